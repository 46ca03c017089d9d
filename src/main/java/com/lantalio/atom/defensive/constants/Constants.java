/*
 * Holds one mutable process-wide long, LIF_START_TIME, starting at zero.
 */
package com.lantalio.atom.defensive.constants;

public class Constants {
    public static long LIF_START_TIME = 0;
}
