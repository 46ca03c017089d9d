/*
 * Title view with no header: getTitleView returns null, and setParam, refresh, setTitleListener
 * and setVisibility ignore their arguments.
 */
package com.lantalio.hy.browser.view.title;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.View;

import com.alibaba.fastjson.JSONObject;

/**
 * 默认实现没有头部view.
 */
public class NonTitleView implements ITitleView {
    @Override
    public View getTitleView() {
        return null;
    }

    @Override
    public void setParam(Activity activity, JSONObject object, Typeface typeface) {

    }

    @Override
    public void refresh(JSONObject object) {

    }

    @Override
    public void setTitleListener(TitleListener listener) {

    }

    @Override
    public void setVisibility(int gone) {

    }


}
