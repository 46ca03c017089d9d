/*
 * Builds drawables and color lists for views. It covers checked/unchecked and pressed/normal state
 * selectors, plus solid backgrounds rounded on all corners, on the left side only, on the right
 * side only, or on none.
 */
package com.lantalio.hy.browser.util;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;

public class DrawableUtil {
	private static final int CHECKED = android.R.attr.state_checked;
	private static final int PRESSED = android.R.attr.state_pressed;
	
	/**
	 * 图片选择器
	 */
	public static StateListDrawable getStateListDrawable(Drawable checkedDraw, Drawable uncheckedDraw) {
		StateListDrawable drawable = new StateListDrawable();
		drawable.addState(new int[] { CHECKED }, checkedDraw);
		// The empty state set matches every state, and lookup takes the first match, so it must
		// come after the checked entry.
		drawable.addState(new int[] {}, uncheckedDraw);

		return drawable;
	}

	/**
	 * 背景色圆角
	 */
	public static GradientDrawable getCornerGradientDrawable(int bgColor, float radius) {
		GradientDrawable gradientDrawable = new GradientDrawable();
		gradientDrawable.setCornerRadius(radius);
		gradientDrawable.setColor(bgColor);
		return gradientDrawable;
	}

	/**
	 * 背景色左边为圆角
	 */
	public static GradientDrawable getLeftGradientDrawable(int bgColor, float radius) {
		GradientDrawable gradientDrawable = new GradientDrawable();
		// Radii go in pairs (x, y) for top-left, top-right, bottom-right and bottom-left, so only
		// the two left corners are rounded.
		gradientDrawable.setCornerRadii(
		        new float[] { radius, radius, 0, 0, 0, 0, radius, radius });
		gradientDrawable.setColor(bgColor);
		return gradientDrawable;
	}

	/**
	 * 背景色中间无圆角
	 */
	public static GradientDrawable getCenterGradientDrawable(int bgColor) {
		GradientDrawable gradientDrawable = new GradientDrawable();
		gradientDrawable.setCornerRadii(
		        new float[] { 0, 0, 0, 0, 0, 0, 0, 0 });
		gradientDrawable.setColor(bgColor);
		return gradientDrawable;
	}

	/**
	 * 背景色右边为圆角
	 */
	public static GradientDrawable getRightGradientDrawable(int bgColor, float radius) {
		GradientDrawable gradientDrawable = new GradientDrawable();
		gradientDrawable.setCornerRadii(
		        new float[] { 0, 0, radius, radius, radius, radius, 0, 0 });
		gradientDrawable.setColor(bgColor);
		return gradientDrawable;
	}
	/**
	 * 字体颜色选择器
	 */
	public static ColorStateList getColorStateList(int checkedColor, int uncheckedColor) {
		int[] colors = new int[] { checkedColor, uncheckedColor };
		// colors[i] pairs with states[i]; the empty set is last as a catch-all, so unchecked views
		// get uncheckedColor.
		int[][] states = new int[][] { new int[] { CHECKED }, { } };
		ColorStateList colorList = new ColorStateList(states, colors);
		return colorList;
	}
	
	/**
	 * 按钮:按下与普通状态的颜色选择器
	 */
	public static ColorStateList getColorStateListPressed(int blueColor, int grayColor) {
		int[] colors = new int[] { blueColor, grayColor };
		// Pressed views get blueColor; any other state falls through to grayColor.
		int[][] states = new int[][] { new int[] { PRESSED }, { } };
		ColorStateList colorList = new ColorStateList(states, colors);
		return colorList;
	}
}
