/*
 * Gives pixel helpers for the camera screen: the centered preview rectangle inside a view and dp
 * to px conversion.
 */
package com.lantalio.atom.meglive.qmpcamera.util;

import android.content.Context;
import android.graphics.Rect;
import android.util.TypedValue;

import androidx.annotation.NonNull;

import com.tencent.matrix.trace.core.AppMethodBeat;

public final class DisplayUtils {

  /**
   * 计算居中的、宽高比为 856:540 的矩形区域
   */
  @NonNull
  public static Rect calculatePreviewRect(int width, int height, float scale) {
    AppMethodBeat.i(155323);
    int rectWidth;
    int rectHeight;
    final int leftGap;
    final int topGap;
    // In portrait the rectangle is 540 wide by 856 tall and starts from the scaled width; for
    // 1080x1920 at scale 0.8, the width is 864 and the height is 864*856/540 = 1369.
    if (width <= height) {
      rectWidth = (int) (width * scale);
      rectHeight = rectWidth * 856 / 540;
      // If the derived height overflows the scaled height, the height is clamped instead; for
      // 1000x1200 at scale 1.0, 1585 becomes 1200 and the width becomes 757.
      if (rectHeight > height * scale) {
        float maxRectHeight = height * scale;
        rectHeight = (int) maxRectHeight;
        rectWidth = rectHeight * 540 / 856;
      }
    } else {
      // In landscape the rectangle is 856 wide by 540 tall, so the roles of width and height are
      // swapped.
      rectHeight = (int) (height * scale);
      rectWidth = rectHeight * 856 / 540;
      if (rectWidth > width * scale) {
        float maxRectWidth = width * scale;
        rectWidth = (int) (maxRectWidth);
        rectHeight = rectWidth * 540 / 856;
      }
    }
    // Integer halving centers the rectangle; in the 1080x1920 example this gives the gaps 108 and
    // 275, so the rectangle is Rect(108, 275, 972, 1644).
    leftGap = (width - rectWidth) / 2;
    topGap = (height - rectHeight) / 2;
    Rect result = new Rect(leftGap, topGap, leftGap + rectWidth, topGap + rectHeight);
    AppMethodBeat.o(155323);
    return result;
  }


  public static int dpToPx(Context context, float dp) {
    AppMethodBeat.i(155326);
    // Adding 0.5 before the int cast rounds positive results to the nearest pixel; 10 dp at
    // density 2.75 gives 27.5 + 0.5 = 28.
    int result = (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
        context.getResources().getDisplayMetrics()) + 0.5f);
    AppMethodBeat.o(155326);
    return result;
  }

}
