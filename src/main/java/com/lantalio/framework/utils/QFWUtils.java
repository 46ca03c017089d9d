package com.lantalio.framework.utils;

import android.content.Context;
import android.util.TypedValue;

public class QFWUtils {

	/**
	 * 根据手机的分辨率从 dp 的单位 转成为 px(像素)
	 *
	 * @param context
	 * @param dFloatValue
	 *            以dip为单位
	 * @return 以像素为单位
	 */
	public static int dip2px(Context context, float dFloatValue) {
		// Adding 0.5 before the int cast rounds non-negative results to the nearest pixel: 10.4 px
		// gives 10, 10.6 px gives 11.
		return (int) (convertUnitToPixel(context, TypedValue.COMPLEX_UNIT_DIP, dFloatValue) + 0.5f);
	}

	/**
	 * 根据手机的分辨率dp 的单位 转成为 px(像素)
	 *
	 * @param context
	 * @param dFloatValue
	 *            以dip为单位
	 * @return 以像素为单位
	 */
	public static float dip2pxF(Context context, float dFloatValue) {
		return convertUnitToPixel(context, TypedValue.COMPLEX_UNIT_DIP, dFloatValue);
	}

	/**
	 * Uses the display metrics of the given context's resources.
	 */
	private static float convertUnitToPixel(Context context, int unit, float fValue) {
		return TypedValue.applyDimension(unit, fValue, context.getResources().getDisplayMetrics());
	}

}
