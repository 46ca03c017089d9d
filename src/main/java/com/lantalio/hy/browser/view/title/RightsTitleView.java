/*
 * Builds a browser title bar from a JSON config: a left button that goes back and up to two right
 * buttons, each drawn as plain text or as an icon-font glyph. setParam inflates the layout, finds
 * the views, parses the left and right entries and attaches click handlers. It has to run first,
 * because every view field is null until then. refresh parses a later "data" object to restyle the
 * buttons, and right-button clicks reach the TitleListener as a small JSON object naming the
 * button.
 */
package com.lantalio.hy.browser.view.title;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.lantalio.asm.dispatcher.QASMDispatcher;
import com.lantalio.hy.ProjectManager;
import com.lantalio.hy.browser.base.R;
import com.lantalio.tools.DisplayUtils;
import com.lantalio.tools.ImmersiveStatusBarUtils;

public class RightsTitleView implements ITitleView {
    
    private View titleView = null;
    private Typeface mTypeface = null;
    private TextView leftText = null;
    private LinearLayout mLeftLinear,mRightLinear;
    private RelativeLayout mRelativeTitle;
    private TextView rightText = null;
    private TextView rightText2 = null;
    /**
     * Starts as "left" and is replaced by the left entry's non-empty "name".
     */
    private String leftButtonName = "left";
    /**
     * Button names passed to rightClick. They stay "" until parseRightInfo runs, and an entry with
     * no name gets "right".
     */
    private String rightName = "";
    private String rightName2 = "";
    /**
     * Stays null until setTitleListener is called, and rightClick checks for that.
     */
    private TitleListener listener = null;

    @Override
    public void setParam(final Activity activity, JSONObject param, Typeface typeface) {
        mTypeface = typeface;
        titleView = LayoutInflater.from(activity).inflate(R.layout.atom_browser_layout_title_rights, null);
        // In immersive mode the status bar height is added to the top padding so the buttons sit
        // below the status bar rather than under it.
        if (DisplayUtils.isNeedImmersive(activity)) {
            titleView.setPadding(titleView.getPaddingLeft(), titleView.getPaddingTop()+ImmersiveStatusBarUtils.getStatusBarHeight(activity),
                    titleView.getPaddingRight(), titleView.getPaddingBottom());
        }
        titleView.setBackgroundColor(activity.getResources().getColor(R.color.atom_browser_background_color_transparent));
        leftText = (TextView)titleView.findViewById(R.id.browser_left_text);
        leftText.setVisibility(View.VISIBLE);

        mRelativeTitle = (RelativeLayout) titleView.findViewById(R.id.browser_titleBar);
        rightText  = (TextView)titleView.findViewById(R.id.browser_right_text);
        rightText2 = (TextView)titleView.findViewById(R.id.browser_right_text2);

        mLeftLinear = (LinearLayout) titleView.findViewById(R.id.browser_left);
        mRightLinear = (LinearLayout) titleView.findViewById(R.id.browser_right);

        // Parse errors are caught and printed so that the click handlers below are still attached
        // when the config is malformed.
        try {
            parseLeftInfo(param);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        // The left button always calls the activity's back handling, whatever the config says.
        mLeftLinear.setOnClickListener(new View.OnClickListener() {
            
            @Override
            public void onClick(View v) {
                QASMDispatcher.dispatchVirtualMethod(this, v,
                        "android.view.View$OnClickListener|onClick|[android.view.View]|void|1");
                activity.onBackPressed();
            }
        });
        // When param has no usable right list, this ends in the caught exception, and both right
        // buttons stay hidden because parseRightInfo hides them before it reads the list.
        try {
            parseRightInfo(param);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The handlers read rightName and rightName2 at click time, so names changed by a later
        // refresh take effect without attaching the handlers again.
        rightText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QASMDispatcher.dispatchVirtualMethod(this, v,
                        "android.view.View$OnClickListener|onClick|[android.view.View]|void|1");
                rightClick(rightName);
            }
        });
        rightText2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QASMDispatcher.dispatchVirtualMethod(this, v,
                        "android.view.View$OnClickListener|onClick|[android.view.View]|void|1");
                rightClick(rightName2);
            }
        });

    }

    @Override
    public View getTitleView() {
        return titleView;
    }
    @Override
    public void refresh(JSONObject param) {
        // Unlike setParam, refresh expects the config wrapped under "data".
        JSONObject data = param.getJSONObject("data");
        // When "left" is absent, the left button keeps its current look instead of going back to
        // the default glyph.
        if (data.containsKey("left")) {
            parseLeftInfo(data);
        }
        if (data.containsKey("right")) {
            parseRightInfo(data);
        }
        else {
            rightText.setVisibility(View.GONE);
            rightText2.setVisibility(View.GONE);
        }
    }

    @Override
    public void setTitleListener(TitleListener listener) {
        this.listener = listener;
    }
    @Override
    public void setVisibility(int visibility) {
        titleView.setVisibility(visibility);
    }
    private void parseLeftInfo(JSONObject data) {
        // A null config also takes this fallback.
        if (data == null || !data.containsKey("left")) {
            // no left config: fall back to the default icon-font glyph
            leftText.setTypeface(mTypeface);
            leftText.setTextSize(TypedValue.COMPLEX_UNIT_PX, ProjectManager.getInstance().getContext().getResources().getDimension(R.dimen.atom_browser_title_icon_size));
            leftText.setText("\uf07d");
            return ;
        }
        JSONArray left = data.getJSONArray("left");
        // Only the first left entry is used, and any further entries are ignored.
        JSONObject leftItem = left.getJSONObject(0);

        String style = leftItem.getString("style");
        parserColor(leftItem,leftText);
        // Colors have already been applied, so a style other than "text" or "icon" changes only
        // the colors and the name.
        if (style.equalsIgnoreCase("text")) {
            String title = leftItem.getString("text");
            // Text buttons use a fixed 16dp size, while icons take the pixel size from the icon
            // dimension resource.
            leftText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);;
            leftText.setText(title);
        }
        else if (style.equalsIgnoreCase("icon")) {
            leftText.setTypeface(mTypeface);
            String icon = leftItem.getString("icon");
            // An empty or missing icon falls back to the same default glyph as the no-config case.
            if (!TextUtils.isEmpty(icon)) {
                leftText.setTextSize(TypedValue.COMPLEX_UNIT_PX, ProjectManager.getInstance().getContext().getResources().getDimension(R.dimen.atom_browser_title_icon_size));
                leftText.setText(icon);
            }
            else {
                leftText.setTextSize(TypedValue.COMPLEX_UNIT_PX, ProjectManager.getInstance().getContext().getResources().getDimension(R.dimen.atom_browser_title_icon_size));
                leftText.setText("\uf07d");
            }
        }
        String identifier = leftItem.getString("name");
        if (!TextUtils.isEmpty(identifier)) {
            leftButtonName = identifier;
        }
    }

    /**
     * Each of the three color keys is applied only when ParserColorUtil accepts its value. The
     * background and border colors change the view's existing background drawable in place, and
     * the border is drawn 2 pixels wide.
     */
    private void parserColor(JSONObject right, TextView mTextBack) {
        if (right.containsKey("foregroundColor")) {
            if (ParserColorUtil.isColorTrue(right.getString("foregroundColor"))) {
                mTextBack.setTextColor(ParserColorUtil.getColorInt(right.getString("foregroundColor")));
            }
        }
        if (right.containsKey("backgroundColor")) {
            if (ParserColorUtil.isColorTrue(right.getString("backgroundColor"))) {
                GradientDrawable drawable = (GradientDrawable) mTextBack.getBackground();
                drawable.setColor(ParserColorUtil.getColorInt(right.getString("backgroundColor")));
            }
        }
        if (right.containsKey("borderColor")) {
            if (ParserColorUtil.isColorTrue(right.getString("borderColor"))) {
                GradientDrawable drawable = (GradientDrawable) mTextBack.getBackground();
                drawable.setStroke(2, ParserColorUtil.getColorInt(right.getString("borderColor")));
            }
        }
    }

    private void parseRightInfo(JSONObject data) {
        // Both buttons are hidden first, so a count other than 1 or 2 leaves neither visible.
        rightText.setVisibility(View.GONE);
        rightText2.setVisibility(View.GONE);
        JSONArray rightList = data.getJSONArray("right");
        int size = rightList.size();
        // For example, a list of 3 entries (or 0) returns here with both buttons hidden. A list of
        // 2 shows both, and a list of 1 shows only rightText.
        if (size != 1 && size != 2) return;

        JSONObject right = rightList.getJSONObject(0);
        String style = right.getString("style");
        rightText.setVisibility(View.VISIBLE);
        parserColor(right,rightText);
        String identifier = right.getString("name");
        rightName = TextUtils.isEmpty(identifier) ? "right" : identifier;

        if (style.equalsIgnoreCase("text")) {
            String text = right.getString("text");
            rightText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);;
            rightText.setText(text);
        }
        else if (style.equalsIgnoreCase("icon")) {
            rightText.setTypeface(mTypeface);
            String icon = right.getString("icon");
            rightText.setTextSize(TypedValue.COMPLEX_UNIT_PX, ProjectManager.getInstance().getContext().getResources().getDimension(R.dimen.atom_browser_title_icon_size));
            rightText.setText(icon);
            // An icon-style first button with no valid foreground color is drawn white. The second
            // button gets no such default.
            if (!right.containsKey("foregroundColor")||!ParserColorUtil.isColorTrue(right.getString("foregroundColor"))){
                rightText.setTextColor(Color.WHITE);
            }

        }

        if (size == 2) {
            rightText2.setVisibility(View.VISIBLE);
            JSONObject secondRight = rightList.getJSONObject(1);
            parserColor(secondRight, rightText2);
            String style1 = secondRight.getString("style");
            identifier = secondRight.getString("name");
            // If both entries have no name, both buttons report "right" and the listener cannot
            // tell them apart.
            rightName2 = !TextUtils.isEmpty(identifier) ? identifier : "right";

            if (style1.equalsIgnoreCase("text")) {
                String text = secondRight.getString("text");
                rightText2.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);;
                rightText2.setText(text);
            }
            else if (style1.equalsIgnoreCase("icon")) {
                rightText2.setTypeface(mTypeface);
                String icon = secondRight.getString("icon");
                rightText2.setTextSize(TypedValue.COMPLEX_UNIT_PX, ProjectManager.getInstance().getContext().getResources().getDimension(R.dimen.atom_browser_title_icon_size));
                rightText2.setText(icon);
            }
        }
    }

    private void rightClick(String name) {
        // For example, a button named "share" sends {"button":"share"}.
        JSONObject param = new JSONObject();
        try {
            param.put("button", name);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // With no listener set, the click is dropped.
        if (listener != null) listener.onClick(param);
    }
}
