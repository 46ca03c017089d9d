package com.lantalio.tools;

/** Switches the app sets at start for the tools (AttemperApp sets the poor-net strategy). */
public class LocalConfig {
    private static volatile boolean needPoorNetStrategy;

    public static void needPoorNetStrategy(boolean need) {
        needPoorNetStrategy = need;
    }

    public static boolean isNeedPoorNetStrategy() {
        return needPoorNetStrategy;
    }
}
