/*
 * Switches the hosting activity's window in and out of fullscreen video mode when the web chrome
 * client reports a change. Entering fullscreen sets the fullscreen and keep-screen-on flags, dims
 * the system bars and lets the user rotate. Leaving clears those flags, makes the bars visible and
 * locks the screen to portrait.
 */
package ctrip.android.view.h5v2.view.impl;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.view.WindowManager;

import ctrip.android.view.h5.view.VideoEnabledWebChromeClient;

/**
 * H5内容全屏显示时的回调
 */
public class ImplToggledFullscreenCallback implements VideoEnabledWebChromeClient.ToggledFullscreenCallback {

    private Activity activity;

    public ImplToggledFullscreenCallback(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void toggledFullscreen(boolean fullscreen) {
        if (fullscreen) {
            WindowManager.LayoutParams attrs = activity.getWindow().getAttributes();
            // The flags are changed on the attribute object and then written back with
            // setAttributes, which is what applies them to the window.
            attrs.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
            attrs.flags |= WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
            activity.getWindow().setAttributes(attrs);
            // System UI visibility flags exist only from API 14, hence the version guard.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
                activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE);
            }
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_USER);
        } else {
            WindowManager.LayoutParams attrs = activity.getWindow().getAttributes();
            attrs.flags &= ~WindowManager.LayoutParams.FLAG_FULLSCREEN;
            attrs.flags &= ~WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
            activity.getWindow().setAttributes(attrs);
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
                activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
            }
            // Leaving fullscreen always forces portrait rather than restoring the orientation the
            // activity had before.
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        }

    }
}
