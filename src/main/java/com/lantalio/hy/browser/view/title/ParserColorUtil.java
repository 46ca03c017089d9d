/*
 * Static helpers that apply colors from JSON fragments to views and the status bar. A color string
 * is first normalised by ParseColorTool.parseColor and then parsed by Color.parseColor. Setters
 * check it with isColorTrue before converting it with getColorInt. setTextColor and
 * setBackGroundColor delegate to setTextAndBackColor with the other view null.
 */
package com.lantalio.hy.browser.view.title;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.lantalio.hy.util.LogUtil;
import com.lantalio.hy.util.ParseColorTool;
import com.lantalio.tools.ImmersiveStatusBarUtils;

public class ParserColorUtil {
    public static void setTextColor(JSONObject data, TextView view) {
        setTextAndBackColor(data, view, null);
    }

    public static void setBackGroundColor(JSONObject data, View view) {
        setTextAndBackColor(data, null, view);
    }

    public static void setTextAndBackColor(JSONObject data, TextView view, View back) {
        if (data == null) {
            return;
        }
        // The background changes only when the key exists, a target view is given and the string
        // parses.
        if (data.containsKey("backgroundColor") && back != null) {
            String backColor = data.getString("backgroundColor");
            if (isColorTrue(backColor)) {
                back.setBackgroundColor(getColorInt(backColor));
            }
        }

        if (data.containsKey("textColor") && view != null) {
            JSONObject textColor = data.getJSONObject("textColor");
            // When both colors are valid, the text shows "selected" while pressed and enabled, and
            // "normal" in any other enabled state.
            if (textColor.containsKey("normal") && textColor.containsKey("selected")
                    && isColorTrue(textColor.getString("normal")) && isColorTrue(textColor.getString("selected"))) {
                String normal = textColor.getString("normal");
                String selected = textColor.getString("selected");
                int[][] states = new int[][] {
                        new int[] {android.R.attr.state_pressed, android.R.attr.state_enabled},
                        new int[] {android.R.attr.state_enabled},};
                int[] colors = new int[] {getColorInt(selected), getColorInt(normal),};

                ColorStateList colorStateList = new ColorStateList(states, colors);

                view.setTextColor(colorStateList);
            } else if (textColor.containsKey("normal")) {
                String normal = textColor.getString("normal");
                if (isColorTrue(normal)) {
                    int normalColor = getColorInt(normal);
                    view.setTextColor(normalColor);
                }
            }
        }
    }

    public static boolean isColorTrue(String bg) {
        if (TextUtils.isEmpty(bg)) {
            return false;
        }
        boolean flag = false;
        try {
            // The parsed value is discarded; the call only tests validity, and a failure is logged
            // and gives false.
            Color.parseColor(ParseColorTool.parseColor(bg));
            flag = true;
        } catch (Exception e) {
            LogUtil.e(ParserColorUtil.class.getName(), "颜色解析失败", e);
        }
        return flag;
    }

    public static int getColorInt(String bg) {
        // Color.parseColor throws IllegalArgumentException on an invalid color, so callers check
        // isColorTrue first.
        return Color.parseColor(ParseColorTool.parseColor(bg));
    }

    /**
     * 没有设置title背景色时，重置状态栏文字颜色
     */
    static void adapterDefaultTitleColor(final Activity activity, final JSONObject data){
        if(data==null){
            return;
        }
        // Checks only that the key is present: an unparseable "backgroundColor" still skips the
        // status bar text color reset.
        if(!data.containsKey("color")||!data.getJSONObject("color").containsKey("backgroundColor")){
            ImmersiveStatusBarUtils.setStatusBarTextColor(activity,false);
        }
    }
}
