/*
 * Supplies the platform's fixed version name and numeric version code.
 */
package com.lantalio.hy.platformbase;

public class HyPlatformInfo {

	public static String hyPlatformVersionName() {
		return "3.20.0";
	}
	
	public static int hyPlatformVersionCoce() {
		return 329;
	}
}
