/*
 * Routes props and commands from JavaScript for a video player view to its manager. setProperty
 * maps crnParamData to setCrnParamData and hands every other prop to the base delegate.
 * receiveCommand matches fifteen command names to the manager methods of the same name and passes
 * the first array element as a string to all of them but reset. Both methods open and close a
 * trace with one shared id.
 */
package com.facebook.react.viewmanagers;

import android.view.View;

import androidx.annotation.Nullable;

import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.uimanager.BaseViewManagerDelegate;
import com.facebook.react.uimanager.BaseViewManagerInterface;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class CRNVideoPlayerViewManagerDelegate<T extends View, U extends BaseViewManagerInterface<T> & CRNVideoPlayerViewManagerInterface<T>> extends BaseViewManagerDelegate<T, U> {
  public CRNVideoPlayerViewManagerDelegate(U viewManager) {
    super(viewManager);
  }
  @Override
  public void setProperty(T view, String propName, @Nullable Object value) {
    // AppMethodBeat.i and AppMethodBeat.o mark entry and exit with the same id. A cast or setter
    // that throws leaves the exit call unreached.
    AppMethodBeat.i(164568);
    switch (propName) {
      case "crnParamData":
        mViewManager.setCrnParamData(view, value == null ? null : (String) value);
        break;
      default:
        super.setProperty(view, propName, value);
    }
    AppMethodBeat.o(164568);
  }

  @Override
  public void receiveCommand(T view, String commandName, ReadableArray args) {
    AppMethodBeat.i(164585);
    // Matching is exact and case-sensitive, so "seekTo" would not reach seekto, and unmatched
    // names do nothing.
    switch (commandName) {
      case "changeMute":
        mViewManager.changeMute(view, args.getString(0));
        break;
      case "switchToBackgroundPause":
        mViewManager.switchToBackgroundPause(view, args.getString(0));
        break;
      case "onBackPressed":
        mViewManager.onBackPressed(view, args.getString(0));
        break;
      case "replay":
        mViewManager.replay(view, args.getString(0));
        break;
      case "seekto":
        mViewManager.seekto(view, args.getString(0));
        break;
      case "exitFullScreen":
        mViewManager.exitFullScreen(view, args.getString(0));
        break;
      case "switchToForegroundPlay":
        mViewManager.switchToForegroundPlay(view, args.getString(0));
        break;
      case "hideLockMenuInEmbed":
        mViewManager.hideLockMenuInEmbed(view, args.getString(0));
        break;
      case "play":
        mViewManager.play(view, args.getString(0));
        break;
      case "pause":
        mViewManager.pause(view, args.getString(0));
        break;
      case "reset":
        // reset takes no argument, so args is never read for this command and may be empty.
        mViewManager.reset(view);
        break;
      case "showProgressInEmbed":
        mViewManager.showProgressInEmbed(view, args.getString(0));
        break;
      case "enterFullScreen":
        mViewManager.enterFullScreen(view, args.getString(0));
        break;
      case "release":
        mViewManager.release(view, args.getString(0));
        break;
      case "channelMethod":
        mViewManager.channelMethod(view, args.getString(0));
        break;
    }
    AppMethodBeat.o(164585);
  }
}
