/*
 * Decides whether the break cooldown applies, from the two config flags and whether the player is
 * sneaking.
 */
package io.d2a.relaxedinstabreak;

public final class RelaxedBehavior {

    private RelaxedBehavior() {}

    public static boolean isEnabled(boolean alwaysEnabled, boolean reversed, boolean sneaking) {
        if (alwaysEnabled) return true;
        // With reversed false it applies only while sneaking; with reversed true, only while not
        // sneaking.
        return sneaking != reversed; // XOR
    }
}
