/*
 * Holds three parallel fixed arrays indexed 0 to 3: display names, upgrade addresses and a beta
 * flag; any other index throws ArrayIndexOutOfBoundsException.
 */
package com.lantalio.hy.debug;

/**
 * 提供地址信息
 */
public class QPResAddrInfo {
    public static final String[] RES_NAME = {"大客户端release地址", "大客户端仿真地址", "独立客户端release地址", "独立客户端仿真地址"};
    private static final String[] RES_ADDRESS = {"http://upgrade-a.example/hybridUpgrade",
            "http://upgrade-a.example/hybridUpgrade",
            "http://upgrade-b.example/hybridUpgrade",
            "http://upgrade-b.example/hybridUpgrade"};
    /**
     * Indexes 1 and 3 are marked beta.
     */
    private static final boolean[] RES_ADDRESS_IS_BETA = {false, true, false, true};

    /**
     * Returns the array itself, so a change made by one caller is seen by every later caller.
     */
    public static String[] getResNameArr() {
        return RES_NAME;
    }

    public static String getResAddr(int which) {
        return RES_ADDRESS[which];
    }

    public static boolean getResAddrIsBeta(int which) {
        return RES_ADDRESS_IS_BETA[which];
    }
}
