/** Stand-in game client; as Mixin is not run, it calls the handler on a mixin whose destroyDelay is the game's. */
package net.minecraft.client.main;

import io.d2a.relaxedinstabreak.RelaxedInstabreakMod;
import io.d2a.relaxedinstabreak.mixin.BlockBreakMixin;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.neoforged.fml.ModContainer;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class Main {
    public static void main(String[] args) throws Exception {
        System.out.println("Cooldown: " + run(args) + " ticks");
    }

    /**
     * Unlike the game's Main, which starts the client, run invokes the mod's break handler once
     * and returns the destroyDelay it left.
     */
    public static int run(String... args) throws Exception {
        new RelaxedInstabreakMod(new ModContainer(RelaxedInstabreakMod.MOD_ID));
        Minecraft.getInstance().player = new LocalPlayer(List.of(args).contains("--sneak"));
        var gameMode = new BlockBreakMixin() {};
        var handler = BlockBreakMixin.class.getDeclaredMethod("relaxedinstabreak$onBlockBreak", BlockPos.class, CallbackInfoReturnable.class);
        handler.setAccessible(true);
        handler.invoke(gameMode, new BlockPos(), new CallbackInfoReturnable<>("destroyBlock", false, true));
        var destroyDelay = BlockBreakMixin.class.getDeclaredField("destroyDelay");
        destroyDelay.setAccessible(true);
        return destroyDelay.getInt(gameMode);
    }
}
