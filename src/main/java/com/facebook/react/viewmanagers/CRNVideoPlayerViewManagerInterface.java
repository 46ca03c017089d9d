/*
 * Declares the methods a video player view manager must provide for the delegate to call: one
 * nullable string prop setter and fifteen commands, each taking the view and, except reset, one
 * string that the delegate reads from the command's first argument.
 */
package com.facebook.react.viewmanagers;

import android.view.View;

import androidx.annotation.Nullable;

public interface CRNVideoPlayerViewManagerInterface<T extends View> {
  void setCrnParamData(T view, @Nullable String value);
  void changeMute(T view, String param);
  void switchToBackgroundPause(T view, String param);
  void onBackPressed(T view, String param);
  void replay(T view, String param);
  void seekto(T view, String param);
  void exitFullScreen(T view, String param);
  void switchToForegroundPlay(T view, String param);
  void hideLockMenuInEmbed(T view, String param);
  void play(T view, String param);
  void pause(T view, String param);
  void reset(T view);
  void showProgressInEmbed(T view, String param);
  void enterFullScreen(T view, String param);
  void release(T view, String param);
  void channelMethod(T view, String param);
}
