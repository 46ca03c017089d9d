/*
 * Swaps the normal page content for the video view the web view provides when a page goes full
 * screen, and reverses the swap on exit. isVideoFullscreen, videoView and videoViewCallback
 * together track the one active video. onShowCustomView sets them, onHideCustomView clears them,
 * and onBackPressed sends back presses down the hide path. The toggle callback, if set, is told of
 * each change.
 */
package ctrip.android.view.h5.view;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;

/**
 * Shows a page's full-screen video (the view that the web view hands to onShowCustomView) in the
 * screen's video layout in place of the normal content, and puts the content back when the video
 * leaves full screen or the user presses back.
 */
public class VideoEnabledWebChromeClient extends WebChromeClient {

    /** Told when a page video enters or leaves full screen. */
    public interface ToggledFullscreenCallback {
        void toggledFullscreen(boolean fullscreen);
    }

    /**
     * The screen's views come only from the four-argument constructor; with the empty one,
     * activityVideoView is null and full screen is refused.
     */
    private View activityNonVideoView;
    private ViewGroup activityVideoView;
    private View loadingView;
    private VideoEnabledWebView webView;
    private boolean isVideoFullscreen;
    private View videoView;
    private CustomViewCallback videoViewCallback;
    private ToggledFullscreenCallback toggledFullscreenCallback;

    public VideoEnabledWebChromeClient() {
    }

    public VideoEnabledWebChromeClient(View activityNonVideoView, ViewGroup activityVideoView, View loadingView, VideoEnabledWebView webView) {
        this.activityNonVideoView = activityNonVideoView;
        this.activityVideoView = activityVideoView;
        this.loadingView = loadingView;
        this.webView = webView;
    }

    public boolean isVideoFullscreen() {
        return isVideoFullscreen;
    }

    public void setOnToggledFullscreen(ToggledFullscreenCallback callback) {
        this.toggledFullscreenCallback = callback;
    }

    @Override
    public void onShowCustomView(View view, CustomViewCallback callback) {
        // With no layout to show the video in, the web view is told at once that the video was
        // hidden, and no state changes.
        if (activityVideoView == null) {
            callback.onCustomViewHidden();
            return;
        }
        videoView = view;
        videoViewCallback = callback;
        isVideoFullscreen = true;
        if (activityNonVideoView != null) {
            // The content is made INVISIBLE rather than GONE, so it keeps its layout while the
            // video covers it.
            activityNonVideoView.setVisibility(View.INVISIBLE);
        }
        activityVideoView.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        activityVideoView.setVisibility(View.VISIBLE);
        if (toggledFullscreenCallback != null) {
            toggledFullscreenCallback.toggledFullscreen(true);
        }
    }

    @Override
    public void onHideCustomView() {
        // Does nothing when no video is showing, so after the first hide, later hides from the
        // page or from back have no effect.
        if (!isVideoFullscreen) {
            return;
        }
        isVideoFullscreen = false;
        activityVideoView.setVisibility(View.INVISIBLE);
        activityVideoView.removeView(videoView);
        if (activityNonVideoView != null) {
            activityNonVideoView.setVisibility(View.VISIBLE);
        }
        // The web view is told only after the views are restored; the fields are then cleared so a
        // later show starts from scratch.
        if (videoViewCallback != null) {
            videoViewCallback.onCustomViewHidden();
        }
        videoView = null;
        videoViewCallback = null;
        if (toggledFullscreenCallback != null) {
            toggledFullscreenCallback.toggledFullscreen(false);
        }
    }

    @Override
    public View getVideoLoadingProgressView() {
        // The given loading view is made visible and returned; with none, WebChromeClient's
        // default is used.
        if (loadingView != null) {
            loadingView.setVisibility(View.VISIBLE);
            return loadingView;
        }
        return super.getVideoLoadingProgressView();
    }

    /** Back leaves a full-screen video first: true when it did. */
    public boolean onBackPressed() {
        if (isVideoFullscreen) {
            onHideCustomView();
            return true;
        }
        return false;
    }

    protected VideoEnabledWebView getWebView() {
        return webView;
    }
}
