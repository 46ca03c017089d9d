package com.yqritc.scalablevideoview;

public class OooO0O0 {
  private int OooO00o;
  private int OooO0O0;

  public OooO0O0(int width, int height) {
    this.OooO00o = width;
    this.OooO0O0 = height;
  }

  /**
   * Returns the second constructor argument (height).
   */
  public int OooO00o() {
    return OooO0O0;
  }

  /**
   * Returns the first constructor argument (width).
   */
  public int OooO0O0() {
    return OooO00o;
  }
}
