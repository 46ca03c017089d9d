/*
 * Wraps a full-size HyWebView in a frame and drives an ad-style loading overlay from its page
 * events. init_ad builds the web view and the controller, then registers a listener. That
 * listener's error flag decides whether later progress and stop events may still change the
 * overlay.
 */
package com.lantalio.hy.hywebview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.lantalio.hy.context.AbstractWebViewState;
import com.lantalio.hy.context.IHyWebView;
import com.lantalio.hy.controller.AdLoadingViewController;

public class HyAdWebView extends FrameLayout {
    private IHyWebView iHyWebView = null;
    private AdLoadingViewController controller = null;

    public HyAdWebView(Context context) {
        super(context);
        init_ad(context);
    }

    public HyAdWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_ad(context);
    }

    public HyAdWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init_ad(context);
    }

    public HyAdWebView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init_ad(context);
    }

    private void init_ad(Context context) {
        HyWebView webView = new HyWebView(context);
        addView(webView, -1, -1);
        iHyWebView = webView;
        // The controller is created before the listener is added, since the listener's callbacks
        // use it.
        controller = new AdLoadingViewController(this, webView);
        iHyWebView.setLoadWithOverviewMode(true);
        iHyWebView.setBuiltInZoomControls(true);
        iHyWebView.addWebViewState(new WebViewStateImpl());
    }

    public IHyWebView getIHyWebView() {
        return iHyWebView;
    }

    private class WebViewStateImpl extends AbstractWebViewState {
        /**
         * Set by onReceivedError and cleared only by onPageStarted, so a failed page keeps its
         * failed overlay until the next load begins.
         */
        private boolean receivedError = false;

        @Override
        public void onProgressChanged(IHyWebView view, int progress) {
            if (receivedError) {
                return;
            }
            // At 100 the overlay is hidden; any lower value puts it back into the loading state
            // before the progress is passed on.
            if (progress == 100) {
                controller.hideLoding();
            } else {
                controller.setLoadingState();
            }
            controller.setsetProgress(progress);

        }

        @Override
        public void onPageStarted(IHyWebView view, String url) {
            receivedError = false;
        }

        @Override
        public void onPageStopped(IHyWebView view, String url) {
            if (receivedError) {
                return;
            }
            controller.hideLoding();
        }

        @Override
        public void onReceivedError(IHyWebView view, int errorCode, String description,
                String failingUrl) {
            // The failed state is shown before the flag is set; after that, progress and stop
            // events for this page are ignored.
            controller.setFailedState();
            receivedError = true;

        }

    }
}
