package com.lantalio.atom.share;

/**
 * 界面常量
 */
public class ShareInterConstants {
	//动画的执行速度
	public static final int DURATION = 200;
}
