/*
 * Plain public fields, read and written directly, with no accessors or checks.
 */
package com.lantalio.hy.plugin.video;

/**
 * One camera preview frame on its way to the encoding thread.
 */
public class YuvInfo {
    public byte[] yuv;
    public int width;
    public int height;
    public int colorFormat;
}
