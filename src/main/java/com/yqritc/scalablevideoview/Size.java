/*
 * Integer width and height pair, set once by the constructor and exposed only through getters.
 */
package com.yqritc.scalablevideoview;

public class Size {
  private int width;
  private int height;

  public Size(int width, int height) {
    this.width = width;
    this.height = height;
  }

  /**
   * Returns the height (the second constructor argument).
   */
  public int getHeight() {
    return height;
  }

  /**
   * Returns the width (the first constructor argument).
   */
  public int getWidth() {
    return width;
  }
}
