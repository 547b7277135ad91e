/** Stand-in for Minecraft's MultiPlayerGameMode. */
package net.minecraft.client.multiplayer;

import net.minecraft.core.BlockPos;

public class MultiPlayerGameMode {
    private int destroyDelay;

    /**
     * Always true here; the game's version checks the block and removes it.
     */
    public boolean destroyBlock(BlockPos pos) { return true; }
}
