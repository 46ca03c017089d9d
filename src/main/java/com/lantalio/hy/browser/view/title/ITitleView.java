/*
 * Declares one title bar style. setParam builds it from the page's JSON and typeface, getTitleView
 * returns its view, refresh applies new JSON, and button clicks go to the TitleListener.
 */
package com.lantalio.hy.browser.view.title;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.View;

import com.alibaba.fastjson.JSONObject;

/**
 * A title bar style of a hybrid page (normal, segment, classical, none...).
 */
public interface ITitleView {

    void setParam(Activity activity, JSONObject param, Typeface typeface);

    View getTitleView();

    void refresh(JSONObject param);

    void setTitleListener(TitleListener listener);

    void setVisibility(int visibility);
}
