/*
 * Stand-in for the Lancet AOP weaver's API (com.knightboost.lancet), which no registry serves.
 * The weaver replaces these calls with the hooked original at build time; that step is not
 * rebuilt, so the hook classes compile here but are never woven in.
 */
package com.knightboost.lancet.api;

public final class Origin {
    private Origin() {
    }

    // Generic, as the hooks assign the result to the hooked method's own type.
    public static <T> T call() {
        throw new UnsupportedOperationException("Lancet weaving is not part of this build");
    }

    public static void callVoid() {
        throw new UnsupportedOperationException("Lancet weaving is not part of this build");
    }
}
