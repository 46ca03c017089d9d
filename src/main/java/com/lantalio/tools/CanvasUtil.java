/*
 * Wraps the Canvas clipRect and clipPath calls. On API level 28 (P) and above, only INTERSECT and
 * DIFFERENCE are passed through as a Region.Op. Any other op, including null, falls back to the
 * single-argument clip, which intersects with the current clip. Below P, the given op is always
 * passed through unchanged.
 */
package com.lantalio.tools;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Region;
import android.os.Build;

/**
 * 安全的,进行 硬件加速 clip
 */
public class CanvasUtil {

  /**
   * 判断是否是无效操作符
   *
   * @return true 无效,false 有效
   */
  public static boolean checkInvalidClipOp(Region.Op regionOp) {
    // Below P this always returns false, so every op, null included, is forwarded to the Canvas
    // call that takes a Region.Op.
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P
        && regionOp != Region.Op.INTERSECT
        && regionOp != Region.Op.DIFFERENCE;
  }

  /**
   * 纯 clip 也是安全的
   */
  public static void clipRect(Canvas canvas, float left, float top, float right, float bottom,
                              Region.Op regionOp) {

    // Unlike the other three overloads, this one has no null check, so the canvas must not be
    // null.
    if (checkInvalidClipOp(regionOp)) {
      canvas.clipRect(left, top, right, bottom);
    } else {
      canvas.clipRect(left, top, right, bottom, regionOp);
    }
  }

  /**
   * 安全的,进行 硬件加速 clip
   */
  public static void clipRect(Canvas canvas, RectF ltwh, Region.Op regionOp) {
    // A null canvas makes the call do nothing, so no clip is applied.
    if (canvas == null) return;
    if (checkInvalidClipOp(regionOp)) {
      canvas.clipRect(ltwh);
    } else {
      canvas.clipRect(ltwh, regionOp);
    }
  }

  /**
   * 安全的,进行 硬件加速 clip
   */
  public static void clipRect(Canvas canvas, Rect ltwh, Region.Op regionOp) {
    if (canvas == null) return;
    if (checkInvalidClipOp(regionOp)) {
      canvas.clipRect(ltwh);
    } else {
      canvas.clipRect(ltwh, regionOp);
    }
  }

  /**
   * 安全的,进行 硬件加速 clip
   */
  public static void clipPath(Canvas canvas, Path path, Region.Op regionOp) {
    // The path itself is not checked for null; it is passed to Canvas as given.
    if (canvas == null) return;
    if (checkInvalidClipOp(regionOp)) {
      canvas.clipPath(path);
    } else {
      canvas.clipPath(path, regionOp);
    }
  }


}
