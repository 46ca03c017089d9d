/*
 * Holds the fields for a floating debug text view: the touch start coordinates, a click flag and
 * the view itself.
 */
package com.lantalio.hy.controller;

import android.widget.TextView;

import com.lantalio.hy.hywebview.HyWebView;

public class DebugFloatViewController {

    private float firstX = 0, firstY = 0;
    private boolean isClick = true;

    private TextView mTvFloat;

    public DebugFloatViewController(HyWebView webView) {
    }

    private void addFloatingWindow(HyWebView hyWebView) {

    }

    public void setFloatIsShow(boolean isShow) {
    }
}
