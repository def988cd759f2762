/*
 * Handles Forge fluid-placement events: when the block a fluid would place matches Blocks.f_50069_
 * or Blocks.f_50652_ and any neighbouring block matches Blocks.f_50228_, the placed state is
 * swapped for the default state of Blocks.f_50334_.
 */
package com.example.examplemod;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod(AndesiteGenerator.MODID)
public class AndesiteGenerator {

    public static final String MODID = "andesitegenerator";

    public AndesiteGenerator() {
        // Registering the instance is what lets the event bus call onFluidPlace.
        MinecraftForge.EVENT_BUS.register(this);
    }

    /**
     * Running at lowest priority means the check sees any new state set by higher-priority
     * handlers.
     */
    @SubscribeEvent(priority = EventPriority.LOWEST)
    public void onFluidPlace(BlockEvent.FluidPlaceBlockEvent event) {
        // Only the blocks produced by fluid mixing are candidates for replacement
        if (!event.getNewState().m_60713_(Blocks.f_50069_) && !event.getNewState().m_60713_(Blocks.f_50652_)) {
            return;
        }
        LevelAccessor level = event.getLevel();
        BlockPos generatedPos = event.getPos();

        // The loop stops at the first matching neighbour, so several matches still give one
        // replacement.
        for (Direction direction : Direction.values()) {
            BlockPos adjacentPos = generatedPos.m_121945_(direction);
            if (level.m_8055_(adjacentPos).m_60713_(Blocks.f_50228_)) {
                event.setNewState(Blocks.f_50334_.m_49966_());
                return;
            }
        }
    }

}
