/*
 * Builds an ad-style loading overlay from the LoadingViewManager factory, adds it full-size to the
 * given frame, and switches among loading, failed and hidden states by toggling the loading view,
 * failed view and progress bar. Both overlay views consume touches, so the page underneath cannot
 * be used while they are visible. The retry button reloads the web view only when the network is
 * connected. The suppression hooks have empty bodies here, so every state call takes effect. The
 * background colour is set from a colour string and read back as "#AARRGGBB".
 */
package com.lantalio.hy.controller;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.lantalio.asm.dispatcher.QASMDispatcher;
import com.lantalio.hy.context.IHyWebView;
import com.lantalio.hy.util.NetworkUtil;
import com.lantalio.hy.view.loading.AdViewParam;

public class AdLoadingViewController implements ILoadingViewController {

    private ProgressBar progressBar;
    private final AdViewParam param;
    private View netLoadingView;
    private View netFailedView;

    public AdLoadingViewController(FrameLayout frameLayout, final IHyWebView hyWebView) {
        param = LoadingViewManager.getInstance().getAdView().createAdLoadingView(frameLayout.getContext());
        // -1 is MATCH_PARENT, so the overlay covers the whole frame.
        frameLayout.addView(param.getView(), new FrameLayout.LayoutParams(-1, -1));

        netLoadingView = param.getLoadingView();
        netLoadingView.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View arg0, MotionEvent arg1) {
                // Returning true consumes every touch on the loading view.
                return true;
            }
        });

        netFailedView = param.getFailedView();
        netFailedView.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View arg0, MotionEvent arg1) {
                return true;
            }
        });

        param.getRetryView().setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                QASMDispatcher.dispatchVirtualMethod(this, view,
                        "android.view.View$OnClickListener|onClick|[android.view.View]|void|1");
                // When offline, the click does nothing and the failed view stays visible.
                if (NetworkUtil.isConnected(view.getContext())) {
                    // The loading state is shown before the reload, so the user sees progress
                    // instead of the failed view.
                    setLoadingState();
                    hyWebView.reload();
                }
            }
        });


        progressBar = param.getProgressbar();
    }
    @Override
    public void setLoadingState() {
        netLoadingView.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.VISIBLE);
        netFailedView.setVisibility(View.GONE);
    }

    @Override
    public void setFailedState() {
        netFailedView.setVisibility(View.VISIBLE);
        netLoadingView.setVisibility(View.GONE);
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void hideLoding(){
        netLoadingView.setVisibility(View.GONE);
        netFailedView.setVisibility(View.GONE);
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void setNotShowLoadButShowFail(boolean status) {

    }

    @Override
    public void setProgress(int progress) {
        progressBar.setProgress(progress);
    }

    @Override
    public void currentLoadNotShowLoading() {

    }

    @Override
    public void canShowLoadingAgain() {

    }

    @Override
    public void neverShowLoading(boolean status) {

    }

    @Override
    public void setCustomerLoading(boolean show) {

    }

    @Override
    public void setLoadingBackground(String background) {
        // Color.parseColor accepts "#RRGGBB" or "#AARRGGBB" and some colour names, and throws
        // IllegalArgumentException for anything else.
        param.getLoadingView().setBackgroundColor(Color.parseColor(background));
    }

    @Override
    public String getLoadingBackground() {
        Drawable drawable = param.getLoadingView().getBackground();
        // Only a plain ColorDrawable background gives a value; any other drawable, or none,
        // returns null.
        if (drawable instanceof ColorDrawable) {
            int color = ((ColorDrawable) drawable).getColor();
            return changeArgb(color);
        }
        return null;
    }

    /**
     * Does the same thing as setProgress.
     */
    public void setsetProgress(int progress){
        progressBar.setProgress(progress);
    }

    private String changeArgb(int colorValue) {
        // The unsigned shift keeps alpha in 0..255 even when the sign bit is set: 0x80FF0000 gives
        // 0x80 (128). A signed shift would give a negative value.
        int a = (colorValue & 0xff000000) >>> 24;// 透明度
        int r = (colorValue & 0x00ff0000) >> 16;
        int g = (colorValue & 0x0000ff00) >> 8;
        int b = colorValue & 0x000000ff;
        // Example: 0xFF00FF00 gives a=FF, r=00, g=FF, b=00 and the result "#FF00FF00".
        return "#" + toHexString(a) + toHexString(r) + toHexString(g) + toHexString(b);
    }

    private String toHexString(int value) {
        String temp = Integer.toHexString(value).toUpperCase();
        // Pads single-digit values to two characters: 10 becomes "A" and then "0A".
        return temp.length() == 1 ? "0" + temp : temp;
    }
}
