/*
 * Single-method callback that receives a font family name and the exception raised while loading
 * it.
 */
package ctrip.crn;

/**
 * 加载字体失败时回调这个方法
 *
 */
public interface IReactFontFailCallback {

  void loadReactFontFail(String fontFamily, Exception e);
}
