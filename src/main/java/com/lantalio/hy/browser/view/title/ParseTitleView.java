/*
 * Chooses and builds the title bar for a web page from the page info's navibar type and navigation
 * JSON. start loads the icon typeface and defaults an empty type to "navibar-normal" and an empty
 * navigation to a built-in config. It then maps the type to a view class, parsing the navigation
 * string for the views that need it. An exception during creation falls back to a NormalTitleView
 * built from the default config, and the finally block logs one title event with the type for
 * every call.
 */
package com.lantalio.hy.browser.view.title;

import android.app.Activity;
import android.graphics.Typeface;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.lantalio.hy.browser.util.HyTitleLogUtil;
import com.lantalio.hy.browser.view.IHyView;
import com.lantalio.hy.hywebview.HyWebViewInfo;
import com.lantalio.hy.util.TypefacesFactory;

public class ParseTitleView {
    private Typeface myTypeface = null;
    private IHyView hyView = null;

    public ParseTitleView(IHyView hyView) {
        this.hyView = hyView;
    }

    public ITitleView start(Activity activity, HyWebViewInfo mpwebview) {
        // Passed to every view that is built, for drawing icon glyphs.
        myTypeface = TypefacesFactory.getHyTtf(activity.getApplicationContext());
        String browser_type = mpwebview.getNavibarType();
        if (TextUtils.isEmpty(browser_type)) {
            browser_type = "navibar-normal";
        }
        if(TextUtils.isEmpty(mpwebview.getNavigation())){
            JSONObject defaultTitleInfo=getDefaultTitleInfo();
            // Written back into the page info, so later reads of its navigation see the default.
            mpwebview.setNavigation(defaultTitleInfo.toString());
        }
        try {
            if ("navibar-none".equals(browser_type)) {
                return new NonTitleView();
            } else if ("navibar-normal".equals(browser_type)) {
                JSONObject data = JSON.parseObject(mpwebview.getNavigation());
                ITitleView view = null;
                if(data.containsKey("title")){
                    JSONObject titleInfo=data.getJSONObject("title");
                    if(titleInfo.containsKey("style")){

                        String type=titleInfo.getString("style");
                        // "segment" in any case selects SegmentTitleView; any other style, a
                        // missing style or a missing title gives NormalTitleView.
                        if(type.equalsIgnoreCase("segment")){
                            view=new SegmentTitleView();
                        }else{
                            view = new NormalTitleView();
                        }

                    }else{
                        view = new NormalTitleView();
                    }
                }else{
                    view = new NormalTitleView();
                }
                view.setParam(activity, data, myTypeface);
                return view;
            } else if ("navibar-transparent".equals(browser_type)) {
                RightsTitleView titleView = new RightsTitleView();
                titleView.setParam(activity, JSON.parseObject(mpwebview.getNavigation()), myTypeface);
                return titleView;
            } else if ("browser".equals(browser_type)) {
                BrowserTitle ti = new BrowserTitle(hyView, mpwebview);
                // This type gets null data; it is built from the view and the page info instead.
                ti.setParam(activity, null, myTypeface);
                return ti;
            } else if ("navibar-cq".equals(browser_type)) {
                CQTitleView ti = new CQTitleView(hyView);
                ti.setParam(activity, JSON.parseObject(mpwebview.getNavigation()), myTypeface);
                return ti;
            } else {
                // Unknown types get a default NormalTitleView, but the log still reports the
                // unknown type string.
                ITitleView view = new NormalTitleView();
                view.setParam(activity, getDefaultTitleInfo(), myTypeface);
                return view;
            }
        } catch (Exception e) {
            e.printStackTrace();
            ITitleView view = new NormalTitleView();
            view.setParam(activity, getDefaultTitleInfo(), myTypeface);
            // 回退到默认标题栏后按普通类型统计
            browser_type = "navibar-normal";
            return view;
        } finally {
            //埋点统计 每生成一个 title 算一次
            HyTitleLogUtil.sendHyNewTitleLog(activity, browser_type, mpwebview);
        }
    }

    /**
     * Builds a new object on each call, with an icon-style left button using the fixed glyph,
     * nested under the "navigation" key.
     */
    private JSONObject getDefaultTitleInfo() {
        JSONObject data = new JSONObject();
        try {
            JSONObject left = new JSONObject();
            left.put("style", "icon");
            left.put("icon", "\uf07d");
            JSONObject navigation = new JSONObject();
            navigation.put("left", left);
            data.put("navigation", navigation);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return data;
    }
}
