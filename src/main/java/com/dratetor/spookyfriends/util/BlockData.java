/*
 * A record pairing a block with an integer maxCount.
 */
package com.dratetor.spookyfriends.util;

import net.minecraft.world.level.block.Block;

public record BlockData(Block block, int maxCount) {
}
