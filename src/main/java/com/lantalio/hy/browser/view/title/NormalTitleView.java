/*
 * Builds and updates a plain navigation bar from a JSON description. setParam inflates the layout
 * and finds the left, title and right containers. It then applies colors, title, left and right
 * settings in that order and wires the click handlers. refresh reapplies the same parsers to the
 * "data" object of a later message. A left tap calls the activity's back handling, while title and
 * right taps send a JSON object with a "button" key to the registered TitleListener, if any;
 * refreshTitleShow turns the character counts the side parsers record into one shared width for
 * both side containers.
 */
package com.lantalio.hy.browser.view.title;

import android.app.Activity;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.lantalio.asm.dispatcher.QASMDispatcher;
import com.lantalio.hy.ProjectManager;
import com.lantalio.hy.browser.base.R;
import com.lantalio.tools.DisplayUtils;
import com.lantalio.hy.util.StatusBarUtils;
import com.lantalio.tools.ImmersiveStatusBarUtils;

public class NormalTitleView implements ITitleView {

    private Activity activity = null;
    private View titleView = null;
    private TextView leftText = null;
    private TextView titleText = null;
    private TextView rightText = null;
    private ImageView arrow = null;
    private RelativeLayout mRelativeTitle; // 标题栏容器
    private LinearLayout mLeftLinear; // 左侧按钮容器
    private LinearLayout mTitleLinear; // 标题容器
    private LinearLayout mRightLinear; // 右侧按钮容器

    private Typeface mTypeface = null;
    private TitleListener listener = null;
    /**
     * Sent as the "button" value on right taps; it stays "right" until a right config supplies
     * "action" or "name", and a later config without them keeps the previous value.
     */
    private String rightAction = "right";
    /**
     * Width hints read by refreshTitleShow: text length for the text style, 2 for the icon style,
     * and unchanged when the style is neither.
     */
    private int letfTextNum = 0;
    private int rightTextNum = 0;

    @Override
    public void setParam(final Activity activity, JSONObject data, Typeface myTypeface) {
        this.activity = activity;
        this.mTypeface = myTypeface;
        // Inflated with no parent; the caller attaches it through getTitleView.
        titleView = LayoutInflater.from(activity).inflate(R.layout.atom_browser_layout_title_normal, null);
        //避免titlev被状态栏挡住
        if (DisplayUtils.isNeedImmersive(activity)) {
            // In immersive mode, adds the status bar height to the existing top padding so the
            // bar's content sits below the status bar.
            titleView.setPadding(titleView.getPaddingLeft(), titleView.getPaddingTop() + ImmersiveStatusBarUtils.getStatusBarHeight(activity),
                    titleView.getPaddingRight(), titleView.getPaddingBottom());
        }
        titleView.setBackgroundColor(activity.getResources().getColor(R.color.atom_browser_titlebar_background_color_white));

        titleText = (TextView) titleView.findViewById(R.id.browser_title_text);
        arrow = (ImageView) titleView.findViewById(R.id.browser_iv_arrow);
        mRelativeTitle = (RelativeLayout) titleView.findViewById(R.id.browser_titleBar);

        leftText = (TextView) titleView.findViewById(R.id.browser_left_text);

        rightText = (TextView) titleView.findViewById(R.id.browser_right_text);

        mLeftLinear = (LinearLayout) titleView.findViewById(R.id.browser_left);

        mRightLinear = (LinearLayout) titleView.findViewById(R.id.browser_right);

        mTitleLinear = (LinearLayout) titleView.findViewById(R.id.browser_title);
        // Bar-wide colors go first so that the per-section colors applied by the title, left and
        // right parsers can override them.
        parserDefaultColor(data);


        if (data.containsKey("title")) {
            parseTitleInfo(data);
            setTitleClick();
        }

        // The left button is always shown here; with no "left" key, parseLeftInfo falls back to
        // the fixed glyph in the icon typeface.
        leftText.setVisibility(View.VISIBLE);
        parseLeftInfo(data);
        mLeftLinear.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                QASMDispatcher.dispatchVirtualMethod(this, v,
                        "android.view.View$OnClickListener|onClick|[android.view.View]|void|1");
                // Left taps never reach the listener; they always run the activity's back
                // handling.
                activity.onBackPressed();
            }
        });
        parseRightInfo(data);
        mRightLinear.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                QASMDispatcher.dispatchVirtualMethod(this, v,
                        "android.view.View$OnClickListener|onClick|[android.view.View]|void|1");
                rightClick(rightAction);
            }
        });
        // Must run after both side parsers, because it reads the counts they set.
        refreshTitleShow();
    }

    @Override
    public View getTitleView() {
        return titleView;
    }

    @Override
    public void refresh(JSONObject jsonObject) {
        // Expects the config wrapped under "data". Unlike setParam, a missing title or right hides
        // that part, and a missing "left" leaves the current left button as it is.
        JSONObject data = jsonObject.getJSONObject("data");
        parserDefaultColor(data);
        if (data.containsKey("title")) {
            parseTitleInfo(data);
            setTitleClick();
        } else {
            titleText.setVisibility(View.INVISIBLE);
            arrow.setVisibility(View.INVISIBLE);
        }
        if (data.containsKey("left")) {
            parseLeftInfo(data);
        }
        if (data.containsKey("right")) {
            parseRightInfo(data);
        } else {
            rightText.setVisibility(View.INVISIBLE);
        }
        refreshTitleShow();
    }

    @Override
    public void setTitleListener(TitleListener l) {
        listener = l;
    }

    @Override
    public void setVisibility(int visibility) {
        this.titleView.setVisibility(visibility);
    }

    /**
     * Returns early on null. A valid bar "backgroundColor" is also passed to StatusBarUtils along
     * with the title view. The color object is applied to the bar container and to all three
     * texts, and adapterDefaultTitleColor then handles the status bar text color when no
     * background is given.
     */
    private void parserDefaultColor(JSONObject data) {
        if (data == null) {
            return;
        }
        if (data.containsKey("color")) {
            JSONObject colorObj = data.getJSONObject("color");
            if (colorObj.containsKey("backgroundColor")) {
                String backgroundColor = colorObj.getString("backgroundColor");
                if (ParserColorUtil.isColorTrue(backgroundColor)) {
                    StatusBarUtils.addStatusViewWithColor(titleView, ParserColorUtil.getColorInt(backgroundColor));
                }
            }
            ParserColorUtil.setBackGroundColor(colorObj, mRelativeTitle);
            ParserColorUtil.setTextColor(colorObj, leftText);
            ParserColorUtil.setTextColor(colorObj, rightText);
            ParserColorUtil.setTextColor(colorObj, titleText);
        }
        ParserColorUtil.adapterDefaultTitleColor(activity, data);
    }

    private void parseTitleInfo(JSONObject data) {
        JSONObject titleObj = data.getJSONObject("title");
        if (titleObj.containsKey("color")) {
            JSONObject color = titleObj.getJSONObject("color");
            ParserColorUtil.setTextAndBackColor(color, titleText, mTitleLinear);
        }
        if (titleObj.containsKey("style")) {
            String titleStyle = titleObj.getString("style");
            // "location", in any case, shows the arrow and any other style hides it. The text is
            // only set when "style" is present, so a title without a style keeps its previous
            // text.
            if (titleStyle.equalsIgnoreCase("location")) { // 定位
                arrow.setVisibility(View.VISIBLE);
            } else {
                arrow.setVisibility(View.GONE);
            }
            String titleMsg = titleObj.getString("text");
            titleText.setVisibility(View.VISIBLE);
            titleText.setText(titleMsg);
        }
    }

    private void setTitleClick() {
        // Replaces any earlier listener on the title container, so repeated refreshes leave one
        // handler.
        mTitleLinear.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                QASMDispatcher.dispatchVirtualMethod(this, v,
                        "android.view.View$OnClickListener|onClick|[android.view.View]|void|1");
                titleClick();
            }
        });
    }

    private void parseLeftInfo(JSONObject data) {
        if (data.containsKey("left")) {
            JSONObject titleObj = data.getJSONObject("left");
            if (titleObj.containsKey("color")) {
                JSONObject color = titleObj.getJSONObject("color");
                ParserColorUtil.setTextAndBackColor(color, leftText, mLeftLinear);
            }
            String style = titleObj.getString("style");
            // Styles other than "text" and "icon" leave the left text and its count as they were.
            if (style.equalsIgnoreCase("text")) {
                leftText.setTypeface(Typeface.DEFAULT);
                String msg = titleObj.getString("text");
                // For example, "Cancel" gives 6, which refreshTitleShow later clamps to 4.
                letfTextNum = msg.length();
                leftText.setTextSize(TypedValue.COMPLEX_UNIT_PX, ProjectManager.getInstance().getContext().getResources().
                        getDimension(R.dimen.atom_browser_header_operate_text_size));
                leftText.setText(msg);
            } else if (style.equalsIgnoreCase("icon")) {
                leftText.setTypeface(mTypeface);
                String ico = titleObj.getString("icon");
                leftText.setText(ico);
                leftText.setTextSize(TypedValue.COMPLEX_UNIT_PX, ProjectManager.getInstance().getContext().getResources().
                        getDimension(R.dimen.atom_browser_title_icon_size));
                // An icon counts as 2, the smallest width step.
                letfTextNum = 2;
            }
        } else {
            leftText.setTypeface(mTypeface);
            leftText.setText("\uf07d");
            leftText.setTextSize(TypedValue.COMPLEX_UNIT_PX, ProjectManager.getInstance().getContext().getResources().
                    getDimension(R.dimen.atom_browser_title_icon_size));
            letfTextNum = 2;
        }
    }

    private void parseRightInfo(JSONObject data) {
        if (data.containsKey("right")) {
            JSONObject jsonObject = data.getJSONObject("right");
            String runStatus = jsonObject.getString("style");
            // Shown whenever a right config exists, even if its style matches neither branch
            // below.
            rightText.setVisibility(View.VISIBLE);
            if (jsonObject.containsKey("color")) {
                JSONObject color = jsonObject.getJSONObject("color");
                ParserColorUtil.setTextAndBackColor(color, rightText, mRightLinear);
            }
            if (runStatus.equalsIgnoreCase("text")) {
                rightText.setTypeface(Typeface.DEFAULT);
                String msg = jsonObject.getString("text");
                rightText.setTextSize(TypedValue.COMPLEX_UNIT_PX, ProjectManager.getInstance().getContext().getResources().
                        getDimension(R.dimen.atom_browser_header_operate_text_size));
                rightText.setText(msg);
                rightTextNum = msg.length();
            } else if (runStatus.equalsIgnoreCase("icon")) {
                rightText.setTypeface(mTypeface);
                String ico = jsonObject.getString("icon");
                rightText.setText(ico);
                rightText.setTextSize(TypedValue.COMPLEX_UNIT_PX, ProjectManager.getInstance().getContext().getResources().
                        getDimension(R.dimen.atom_browser_title_icon_size));
                rightTextNum = 2;
            }
            // Applied after the "color" block, so a valid foregroundColor overrides its textColor
            // for the right text.
            if (jsonObject.containsKey("foregroundColor")) {
                String fc = jsonObject.getString("foregroundColor");
                if (ParserColorUtil.isColorTrue(fc)) {
                    rightText.setTextColor(ParserColorUtil.getColorInt(fc));
                }
            }
            if (jsonObject.containsKey("action")) {
                rightAction = jsonObject.getString("action");
            }
            // Checked after "action", so when both keys are present, "name" wins.
            if (jsonObject.containsKey("name")) {
                rightAction = jsonObject.getString("name");
            }
        } else {
            rightText.setVisibility(View.INVISIBLE);
        }
    }



    /**
     * 根据显示的字符串的长动态显示（左侧和右侧）
     */
    private void refreshTitleShow() {
        // Clamps the larger count to the range 2 to 4, at 25dp per step. For example, left
        // "Cancel" (6) and a right icon (2) give 6, clamped to 4, so 100dp, which is 200px at
        // density 2.0. Two empty texts give 0, raised to 2, so 50dp.
        int textNum = Math.max(letfTextNum, rightTextNum);
        if (textNum < 2) {
            textNum = 2;
        } else if (textNum > 4) {
            textNum = 4;
        }

        int sizeDp = textNum * 25;
        int px = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, sizeDp, activity.getResources()
                .getDisplayMetrics());

        // Both side containers get the same width by changing their existing layout params in
        // place.
        mLeftLinear.getLayoutParams().width = px;
        mRightLinear.getLayoutParams().width = px;
    }

    private void titleClick() {
        // Builds {"button":"title"}; with no listener set, the tap has no further effect.
        JSONObject info = new JSONObject();
        try {
            info.put("button", "title");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (listener != null) {
            listener.onClick(info);
        }
    }

    private void rightClick(String action) {
        // Same as titleClick, but the "button" value is the current rightAction.
        JSONObject info = new JSONObject();
        try {
            info.put("button", action);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (listener != null) {
            listener.onClick(info);
        }
    }
}
