/*
 * Holds one sliding-panel height configuration each for Baidu and Google maps, in static fields
 * that init sets. The getters return null until init runs, and a later init replaces both.
 */
package ctrip.android.map.util;

import com.meituan.robust.ChangeQuickRedirect;

public class CTMapSlidingPanelConfig {
  public static ChangeQuickRedirect changeQuickRedirect;
  private static HeightConfig mBaiduMapHeightConfig;
  private static HeightConfig mGoogleMapHeightConfig;

  public interface HeightConfig {
    float getAnchoredPoint();

    int getExpandedHeight();

    boolean ignoreAnchored();
  }

  public static HeightConfig getBaiduMapHeightConfig() {
    return mBaiduMapHeightConfig;
  }

  public static HeightConfig getGoogleMapHeightConfig() {
    return mGoogleMapHeightConfig;
  }

  public static void init(HeightConfig baiduMapHeightConfig, HeightConfig googleMapHeightConfig) {
    mBaiduMapHeightConfig = baiduMapHeightConfig;
    mGoogleMapHeightConfig = googleMapHeightConfig;
  }
}
