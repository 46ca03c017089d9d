/*
 * Builds a title bar whose centre is a segmented control of radio buttons, with a back area on the
 * left and an optional action on the right, all configured from JSON. setParam must run first: it
 * inflates the layout, caches the child views and the Activity, then applies the JSON. refresh
 * repeats the same parsing on the "data" object of a later message and relies on those cached
 * views. Colours are parsed first, then the left, title and right sections, each guarded
 * separately so an exception in one section does not stop the others. Segment and right-button
 * clicks reach the TitleListener as a JSON object with a "button" key.
 */
package com.lantalio.hy.browser.view.title;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.lantalio.hy.ProjectManager;
import com.lantalio.hy.browser.base.R;
import com.lantalio.hy.browser.util.DrawableUtil;
import com.lantalio.tools.DisplayUtils;
import com.lantalio.hy.util.StatusBarUtils;
import com.lantalio.tools.ImmersiveStatusBarUtils;

public class SegmentTitleView implements ITitleView {

    /**
     * Root of the inflated layout; it stays null until setParam runs, so getTitleView and
     * setVisibility depend on setParam having been called.
     */
    private View titleView = null;
    private TextView leftText = null;
    private TextView rightText = null;
    private LinearLayout mLeftLinear;
    private LinearLayout mRightLinear;
    private RadioGroup group = null;

    /**
     * Receives segment and right-button clicks; it may stay null, in which case itemClick drops
     * the event.
     */
    private TitleListener listener = null;

    /**
     * Icon font used wherever a section's style is "icon"; glyph strings from the JSON are drawn
     * with it.
     */
    private Typeface mTypeface = null;

    private Activity activity = null;

    /**
     * Inner bar inside titleView that the top-level "color" config recolours.
     */
    private RelativeLayout layout_2 = null;

    /**
     * Replaced in setParam by the black text colour resource before it is ever used.
     */
    private int textColor = Color.WHITE;

    /**
     * Pixel sizes computed in setParam; -1 means not yet computed, so the button builders must not
     * run before setParam.
     */
    private int cornerRadius = -1;
    private int strokeWidth = -1;//栏目线宽

    /**
     * 设置头部，需要外部传入相关参数
     */
    @Override
    public void setParam(Activity activity, JSONObject params, Typeface mTypeface) {
        this.mTypeface = mTypeface;
        this.activity = activity;

        // A 4dp corner radius and a 1dp stroke are converted to pixels and truncated: at density
        // 2.0 they become 8 px and 2 px, at 1.5 they become 6 px and 1 px.
        cornerRadius = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, activity.getResources().getDisplayMetrics());
        strokeWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, activity.getResources().getDisplayMetrics());

        titleView = LayoutInflater.from(activity).inflate(R.layout.atom_browser_layout_title_segment, null);

        // On immersive screens the bar extends under the status bar, so the status bar height is
        // added to the top padding to push the content below it.
        if(DisplayUtils.isNeedImmersive(activity)){
            titleView.setPadding(titleView.getPaddingLeft(), titleView.getPaddingTop() + ImmersiveStatusBarUtils.getStatusBarHeight(activity), titleView.getPaddingRight(), titleView.getPaddingBottom());
        }

        titleView.setBackgroundColor(activity.getResources().getColor(R.color.atom_browser_titlebar_background_color_white));
        layout_2 = (RelativeLayout) titleView.findViewById(R.id.browser_titleBar);

        leftText = (TextView) titleView.findViewById(R.id.browser_left_text);
        rightText = (TextView) titleView.findViewById(R.id.browser_right_text);

        mLeftLinear = (LinearLayout) titleView.findViewById(R.id.browser_left);
        mRightLinear = (LinearLayout) titleView.findViewById(R.id.browser_right);

        group = (RadioGroup) titleView.findViewById(R.id.browser_rg);

        // White rounded group background; it shows through the button margins as the border and
        // divider lines until a selected background colour from the title config replaces it.
        GradientDrawable groupNormal = DrawableUtil.getCornerGradientDrawable(Color.WHITE, cornerRadius);
        group.setBackgroundDrawable(groupNormal);

        textColor = activity.getResources().getColor(R.color.atom_browser_text_color_black);
        leftText.setTextColor(textColor);
        rightText.setTextColor(textColor);

        // The left area always triggers back navigation, whatever "name" the left config carries.
        mLeftLinear.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                activity.onBackPressed();
            }
        });

        // Runs outside any try block, unlike the three section parsers; each of those is isolated
        // so an exception in one still lets the others run.
        parserDefaultColor(params);

        try {
            parseLeftInfo(params);
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            parseTitleInfo(params);
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            parseRightInfo(params);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 解析顶层color属性
     */
    private void parserDefaultColor(JSONObject objects) {
        // A null config returns before adapterDefaultTitleColor, leaving the colours set in
        // setParam unchanged.
        if (objects == null)
            return;

        if (objects.containsKey("color")) {
            JSONObject colorConfig = objects.getJSONObject("color");

            // The status strip is tinted only when backgroundColor passes isColorTrue.
            if (colorConfig.containsKey("backgroundColor")
                    && ParserColorUtil.isColorTrue(colorConfig.getString("backgroundColor"))) {
                StatusBarUtils.addStatusViewWithColor(titleView,
                        ParserColorUtil.getColorInt(colorConfig.getString("backgroundColor")));
            }

            ParserColorUtil.setBackGroundColor(colorConfig, layout_2);
            ParserColorUtil.setTextColor(colorConfig, leftText);
            ParserColorUtil.setTextColor(colorConfig, rightText);
        }

        //适配顶层颜色
        ParserColorUtil.adapterDefaultTitleColor(activity, objects);

    }

    /**
     * 左边按钮背景样式设置
     *
     * @param n        一般状态圆角矩形背景色
     * @param s        选中状态圆角矩形背景色
     * @param nt       一般状态文本颜色
     * @param st       选中状态文本颜色
     */
    private RadioButton getLeftRadioButtonStyle(Activity activity, int n, int s, int nt, int st) {

        // Built from a context themed with the left tab style; the three builders differ in style,
        // in margins and in which corners of the background are rounded.
        RadioButton rb = new RadioButton(new ContextThemeWrapper(activity, R.style.pub_hy_ios7Style_TabLeft), null, 0);
        rb.setSingleLine();

        //设置按钮样式
        RadioGroup.LayoutParams params = new RadioGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, 1F);
        // Only the first button has a left margin, and later buttons use 0, so each gap between
        // neighbours is one strokeWidth wide. For example, with strokeWidth 2 px and three buttons
        // there are 2 px at the outer left, 2 px between each pair and 2 px at the outer right,
        // and the group background fills these gaps.
        params.setMargins(strokeWidth, strokeWidth, strokeWidth, strokeWidth);//设置边距
        rb.setLayoutParams(params);

        //背景选择器
        GradientDrawable gdNormal = DrawableUtil.getLeftGradientDrawable(n, cornerRadius);
        GradientDrawable gdChecked = DrawableUtil.getLeftGradientDrawable(s, cornerRadius);
        // The checked drawable is passed before the normal one, just as the selected text colour
        // comes before the normal one in the ColorStateList below.
        StateListDrawable stateSelector = DrawableUtil.getStateListDrawable(gdChecked, gdNormal);
        rb.setBackgroundDrawable(stateSelector);

        //字体选择器
        ColorStateList stextColor = DrawableUtil.getColorStateList(st, nt);
        rb.setTextColor(stextColor);

        return rb;
    }

    /**
     * 中间按钮背景样式设置
     *
     * @param n        一般状态圆角矩形背景色
     * @param s        选中状态圆角矩形背景色
     * @param nt       一般状态文本颜色
     * @param st       选中状态文本颜色
     */
    private RadioButton getCenterRadioButtonStyle(Activity activity, int n, int s, int nt, int st) {
        // Middle buttons get backgrounds with no corner radius, so only the outer corners of the
        // control are rounded.
        RadioButton rb = new RadioButton(new ContextThemeWrapper(activity, R.style.pub_hy_ios7Style_TabCenter), null, 0);
        rb.setSingleLine();

        //设置按钮样式
        RadioGroup.LayoutParams params = new RadioGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, 1F);
        // Left margin is 0 because the preceding button's right margin already provides the gap.
        params.setMargins(0, strokeWidth, strokeWidth, strokeWidth);
        rb.setLayoutParams(params);

        //背景选择器
        GradientDrawable gdNormal = DrawableUtil.getCenterGradientDrawable(n);
        GradientDrawable gdChecked = DrawableUtil.getCenterGradientDrawable(s);
        StateListDrawable stateSelector = DrawableUtil.getStateListDrawable(gdChecked, gdNormal);
        rb.setBackgroundDrawable(stateSelector);

        //字体选择器
        ColorStateList stextColor = DrawableUtil.getColorStateList(st, nt);
        rb.setTextColor(stextColor);

        return rb;
    }

    /**
     * 右边按钮背景样式设置
     *
     * @param n        一般状态圆角矩形背景色
     * @param s        选中状态圆角矩形背景色
     * @param nt       一般状态文本颜色
     * @param st       选中状态文本颜色
     */
    private RadioButton getRightRadioButtonStyle(Activity activity, int n, int s, int nt, int st) {
        // The last button uses the right tab style and rounds only its right-side corners.
        RadioButton rb = new RadioButton(new ContextThemeWrapper(activity, R.style.pub_hy_ios7Style_TabRight), null, 0);
        rb.setSingleLine();

        //设置按钮样式
        RadioGroup.LayoutParams params = new RadioGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, 1F);
        params.setMargins(0, strokeWidth, strokeWidth, strokeWidth);
        rb.setLayoutParams(params);

        //背景选择器
        GradientDrawable gdNormal = DrawableUtil.getRightGradientDrawable(n, cornerRadius);
        GradientDrawable gdChecked = DrawableUtil.getRightGradientDrawable(s, cornerRadius);
        StateListDrawable stateSelector = DrawableUtil.getStateListDrawable(gdChecked, gdNormal);
        rb.setBackgroundDrawable(stateSelector);

        //字体选择器
        ColorStateList stextColor = DrawableUtil.getColorStateList(st, nt);
        rb.setTextColor(stextColor);

        return rb;
    }

    /**
     * 按钮单击事件
     */
    private void itemClick(String code) {
        // Event payload is {"button": code}; code may be null when a segment has no "name".
        JSONObject object = new JSONObject();
        object.put("button", code);
        if (listener != null)
            listener.onClick(object);
    }

    /**
     * 获取头部控件
     */
    @Override
    public View getTitleView() {
        return titleView;
    }

    /**
     * 设置标题
     */
    @Override
    public void refresh(JSONObject params) {

        // The new config is expected under "data". If it is missing, parserDefaultColor returns
        // early, the section parsers throw on null inside their try blocks, and the bar is left
        // unchanged.
        JSONObject data = params.getJSONObject("data");

        parserDefaultColor(data);

        try {
            parseLeftInfo(data);
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            parseTitleInfo(data);
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            parseRightInfo(data);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置标题点击监听
     */
    @Override
    public void setTitleListener(TitleListener l) {
        this.listener = l;

    }

    /**
     * 设置标题是否隐藏
     */
    @Override
    public void setVisibility(int visibility) {
        // Depends on setParam having created titleView.
        titleView.setVisibility(visibility);
    }

    /**
     * 解析复合标题
     *
     * @param data {
     *            title:{
     *            segments:[
     *            {name:'AAA',text:'已预定'},
     *            {name:'BBB',isChecked:true,text:'待入住'},
     *            {name:'CCC',text:'已取消'},
     *            ]
     *            }
     *            }
     */
    private void parseTitleInfo(JSONObject data) {

        //设置默认值
        int defaultTextColor = Color.WHITE;
        // Defaults give white text on the title bar colour for normal segments and
        // title-bar-coloured text on white for the selected segment.
        int defaultSBgColor = Color.WHITE;
        int defaultNBgColor = activity.getResources().getColor(R.color.atom_browser_titlebar_background_color);

        int nBgColor = defaultNBgColor;//一般背景色
        int sBgColor = defaultSBgColor;//选择背景色
        int nTextColor = defaultTextColor;//一般文本颜色
        int sTextColor = activity.getResources().getColor(R.color.atom_browser_titlebar_background_color);//选择文本颜色

        // Without a "title" key the existing segments stay as they are.
        if (data.containsKey("title")) {
            JSONObject title = data.getJSONObject("title");

            if (title.containsKey("color")) {
                JSONObject color = title.getJSONObject("color");
                if (color.containsKey("backgroundColor")) {
                    JSONObject bgColor = color.getJSONObject("backgroundColor");
                    if (bgColor.containsKey("normal")) {
                        String normalColor = bgColor.getString("normal");
                        if (ParserColorUtil.isColorTrue(normalColor)) {
                            nBgColor = ParserColorUtil.getColorInt(normalColor);
                        }
                    }
                    if (bgColor.containsKey("selected")) {
                        String selectedColor = bgColor.getString("selected");
                        if (ParserColorUtil.isColorTrue(selectedColor)) {
                            sBgColor = ParserColorUtil.getColorInt(selectedColor);

                            // A selected background colour also repaints the group background, so
                            // the lines around and between buttons match the selected fill.
                            GradientDrawable gdNormal = DrawableUtil.getCornerGradientDrawable(sBgColor, cornerRadius);
                            group.setBackgroundDrawable(gdNormal);
                        }
                    }
                }

                if (color.containsKey("textColor")) {
                    JSONObject textColor = color.getJSONObject("textColor");
                    if (textColor.containsKey("normal")) {
                        String normalColor = textColor.getString("normal");
                        if (ParserColorUtil.isColorTrue(normalColor)) {
                            nTextColor = ParserColorUtil.getColorInt(normalColor);
                        }
                    }
                    if (textColor.containsKey("selected")) {
                        String selectedColor = textColor.getString("selected");
                        if (ParserColorUtil.isColorTrue(selectedColor)) {
                            sTextColor = ParserColorUtil.getColorInt(selectedColor);
                        }
                    }
                }
            }

            // A missing "segments" array returns before the group is touched, so the current
            // buttons are kept.
            JSONArray segments = title.getJSONArray("segments");
            if (segments == null) return;
            // The check is cleared before the views are removed so the group does not keep a
            // checked id pointing at a removed button.
            group.clearCheck();
            group.removeAllViews();
            RadioButton lastRadioButton = null;
            RadioButton firstRadioButton = null;
            int len = segments.size();

            // By this point the group is already empty, so fewer than two segments leave the
            // control with no buttons; the exception is caught by the caller.
            if (len < 2) {
                throw new RuntimeException("参数异常，至少两个tab");
            }

            for (int i = 0; i < len; i++) {

                RadioButton rd = null;

                // Position decides the shape: the first button gets left corners, the last gets
                // right corners and any in between are square. With exactly two segments there is
                // no middle button.
                if (i == 0) {
                    rd = getLeftRadioButtonStyle(activity, nBgColor, sBgColor, nTextColor, sTextColor);
                } else if (i == len - 1) {
                    rd = getRightRadioButtonStyle(activity, nBgColor, sBgColor, nTextColor, sTextColor);
                } else {
                    rd = getCenterRadioButtonStyle(activity, nBgColor, sBgColor, nTextColor, sTextColor);
                }
                JSONObject items = segments.getJSONObject(i);
                String style = items.getString("style");

                // A missing or "text" style shows "text" at 18dp, and "icon" shows the "icon"
                // string in mTypeface. Any other style leaves the button without text.
                if ("text".equalsIgnoreCase(style)
                        || TextUtils.isEmpty(style)) { //默认显示text
                    String text = items.getString("text");
                    rd.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
                    rd.setSingleLine();
                    rd.setText(text);
                } else if (style.equalsIgnoreCase("icon")) {
                    String text = items.getString("icon");
                    rd.setTypeface(mTypeface);
                    rd.setText(text);
                }

                //重写RadioButton点击事件
                final String name = items.getString("name");
                // The RadioButton still toggles its checked state on click before this listener
                // runs, so the listener only adds the notification.
                rd.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        itemClick(name);
                    }
                });

                //默认第一个按钮选中
                if (i == 0) {
                    firstRadioButton = rd;
                }

                // Only the first segment with isChecked true is kept and later flags are ignored;
                // in the documented example, BBB ends up selected.
                if (lastRadioButton == null && items.containsKey("isChecked")) {
                    boolean isChecked = items.getBoolean("isChecked");
                    if (isChecked) {
                        lastRadioButton = rd;
                    }
                }

                // When no segment is flagged, the first button is selected. This happens on the
                // last iteration, and len >= 2 guarantees firstRadioButton is already set by then.
                if (lastRadioButton == null && i == len - 1) {
                    lastRadioButton = firstRadioButton;
                }

                group.addView(rd);
            }
            // Only one button per rebuild gets this fixed id and the old buttons were removed, so
            // check() selects exactly that button.
            lastRadioButton.setId(R.id.atom_browser_header_segment_checeked);
            group.check(R.id.atom_browser_header_segment_checeked);
        }
    }

    /**
     * 解析左标题
     *
     * @param data 实例 {
     *            left:{
     *            color:{'backgroundColor':'#FFFFFF','textColor':'#000000'},
     *            text:'我的订单',
     *            name:'back'
     *            }
     *            }
     */
    private void parseLeftInfo(JSONObject data) {
        if (data.containsKey("left")) {
            JSONObject lf = data.getJSONObject("left");
            if (lf.containsKey("color")) {
                JSONObject cl = lf.getJSONObject("color");
                ParserColorUtil.setTextAndBackColor(cl, leftText, mLeftLinear);
            }

            // Missing or "text" style uses the default typeface at the operate text size, while
            // "icon" uses mTypeface at the icon size.
            String style = lf.getString("style");
            if ("text".equalsIgnoreCase(style) || TextUtils.isEmpty(style)) {
                leftText.setTypeface(Typeface.DEFAULT);
                String text = lf.getString("text");
                leftText.setTextSize(TypedValue.COMPLEX_UNIT_PX, ProjectManager.getInstance().getContext().getResources().getDimension(R.dimen.atom_browser_header_operate_text_size));
                leftText.setText(text);
            } else if (style.equalsIgnoreCase("icon")) {
                leftText.setTypeface(mTypeface);
                String icon = lf.getString("icon");
                leftText.setText(icon);
                leftText.setTextSize(TypedValue.COMPLEX_UNIT_PX, ProjectManager.getInstance().getContext().getResources().getDimension(R.dimen.atom_browser_title_icon_size));
            }
            // Made visible in every case, even when the style matches neither branch and the
            // previous text remains.
            leftText.setVisibility(View.VISIBLE);

            if (lf.containsKey("name")) {
                lf.getString("name");
            }
        } else {
            // Without a "left" key, a fixed glyph is drawn with the icon typeface at the icon
            // size.
            leftText.setTypeface(mTypeface);
            leftText.setTextSize(TypedValue.COMPLEX_UNIT_PX, ProjectManager.getInstance().getContext().getResources().getDimension(R.dimen.atom_browser_title_icon_size));
            leftText.setText("\uf07d");
            leftText.setVisibility(View.VISIBLE);
        }
    }

    private void parseRightInfo(JSONObject data) {
        // Code reported on click when the right config has no "name".
        String code = "right";
        if (data.containsKey("right")) {
            JSONObject lf = data.getJSONObject("right");
            if (lf.containsKey("color")) {
                JSONObject cl = lf.getJSONObject("color");

                ParserColorUtil.setTextAndBackColor(cl,
                        rightText, mRightLinear);
            }

            String style = lf.getString("style");
            rightText.setVisibility(View.VISIBLE);
            if ("text".equalsIgnoreCase(style) || TextUtils.isEmpty(style)) {
                String text = lf.getString("text");
                rightText.setTextSize(TypedValue.COMPLEX_UNIT_PX, ProjectManager
                        .getInstance().getContext().getResources()
                        .getDimension(R.dimen.atom_browser_header_operate_text_size));
                rightText.setText(text);
            } else if (style.equalsIgnoreCase("icon")) {
                rightText.setTypeface(mTypeface);
                rightText.setTextSize(TypedValue.COMPLEX_UNIT_PX, ProjectManager
                        .getInstance().getContext().getResources()
                        .getDimension(R.dimen.atom_browser_title_icon_size));
                String icon = lf.getString("icon");
                rightText.setText(icon);

                // foregroundColor applies only in icon style, and it overrides any text colour set
                // from the "color" object above.
                if (lf.containsKey("foregroundColor")) {
                    String color = lf.getString("foregroundColor");
                    if (ParserColorUtil.isColorTrue(color)) {
                        rightText.setTextColor(ParserColorUtil.getColorInt(color));
                    }
                }

            }

            if (lf.containsKey("name")) {
                code = lf.getString("name");
            }
            // Copied into a final local so the listener can capture it; each refresh that contains
            // "right" replaces the listener.
            final String finalName = code;
            rightText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    itemClick(finalName);
                }
            });
        } else {
            // INVISIBLE rather than GONE keeps the right area's space in the layout.
            rightText.setVisibility(View.INVISIBLE);
        }
    }

}
