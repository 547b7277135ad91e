/*
 * Hooks the client's block-breaking code so that, after a break, the delay before the next block
 * can be mined is set from the config when the cooldown rules say it applies.
 */
package io.d2a.relaxedinstabreak.mixin;

import io.d2a.relaxedinstabreak.RelaxedBehavior;
import io.d2a.relaxedinstabreak.config.RelaxedConfig;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.MultiPlayerGameMode;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(MultiPlayerGameMode.class)
public abstract class BlockBreakMixin {

    /**
     * Shadowed so the mixin can write the target class's private break-delay counter.
     */
    @Shadow
    private int destroyDelay;

    /**
     * RETURN injection fires at each return of destroyBlock, whether or not the break succeeded.
     */
    @Inject(
            method = "destroyBlock",
            at = @At("RETURN")
    )
    private void relaxedinstabreak$onBlockBreak(BlockPos pos, CallbackInfoReturnable<Boolean> cir) {
        LocalPlayer player = Minecraft.getInstance().player;
        // With no local player, sneaking is taken as false.
        boolean sneaking = player != null && player.isCrouching();

        if (RelaxedBehavior.isEnabled(RelaxedConfig.alwaysEnabled(), RelaxedConfig.isReversed(), sneaking)) {
            // For example, a delay of 5 gives five ticks, a quarter second at 20 ticks per second,
            // before the next break.
            this.destroyDelay = RelaxedConfig.getDelay();
        }
    }
}
