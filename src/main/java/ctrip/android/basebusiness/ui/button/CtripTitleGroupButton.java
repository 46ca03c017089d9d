/*
 * A title bar widget with four fixed tab slots, each made of a container, a text label and an
 * indicator line under it. initView inflates the layout and routes every container click through
 * one listener. That listener maps the clicked view id to an index, restyles the tabs through
 * setSelectedButton, notifies the optional listener with the tag name at that index, and records
 * selectedIndex. Colours come from the theme stored by setTheme, or from fixed grey hex values
 * when no theme is set. For this reason setTheme should be called before selection if the selected
 * tab is to show theme colours.
 */
package ctrip.android.basebusiness.ui.button;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ctrip.android.basebusinessui.R;
import ctrip.foundation.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 标题分组按钮控件（最多4个Tab）
 */
public class CtripTitleGroupButton extends LinearLayout {


    /**
     * Inner root of the inflated layout; setTheme paints its background, not this outer
     * LinearLayout.
     */
    private LinearLayout root;
    private TextView label0;
    private TextView label1;
    private TextView label2;
    private TextView label3;
    private View indicator0;
    private View indicator1;
    private View indicator2;
    private View indicator3;
    private RelativeLayout tab0Container;
    private RelativeLayout tab1Container;
    private RelativeLayout tab2Container;
    private RelativeLayout tab3Container;
    /**
     * -1 means nothing has been selected yet; getIndex returns it as is.
     */
    private int selectedIndex = -1;
    private OnTabItemSelectedListener listener;
    /**
     * While null, setSelectedButton falls back to #333333 for the selected label and #666666 for
     * the others.
     */
    private TitleGroupColorEnum titleColor = null;
    /**
     * Holds the extra name for each tab, matched by position to the tab index passed to the
     * listener.
     */
    private ArrayList<String> tagNames = new ArrayList<>();

    public CtripTitleGroupButton(Context context, AttributeSet aAttributeSet) {
        super(context, aAttributeSet);
        initView();
    }

    public CtripTitleGroupButton(Context context) {
        super(context);
        initView();
    }

    private void initView() {
        // Inflated without a parent and then added with wrap-content width and match-parent
        // height, so the layout's own root params are replaced by these.
        final View view = inflate(getContext(), R.layout.common_ctrip_title_group_buttons, null);
        root = (LinearLayout) view.findViewById(R.id.ctrip_title_group_bts_root);
        tab0Container = (RelativeLayout) view.findViewById(R.id.ctrip_title_group_item_0);
        tab1Container = (RelativeLayout) view.findViewById(R.id.ctrip_title_group_item_1);
        tab2Container = (RelativeLayout) view.findViewById(R.id.ctrip_title_group_item_2);
        tab3Container = (RelativeLayout) view.findViewById(R.id.ctrip_title_group_item_3);
        label0 = (TextView) view.findViewById(R.id.ctrip_title_item_text_0);
        label1 = (TextView) view.findViewById(R.id.ctrip_title_item_text_1);
        label2 = (TextView) view.findViewById(R.id.ctrip_title_item_text_2);
        label3 = (TextView) view.findViewById(R.id.ctrip_title_item_text_3);
        indicator0 = view.findViewById(R.id.ctrip_title_item_indicator_0);
        indicator1 = view.findViewById(R.id.ctrip_title_item_indicator_1);
        indicator2 = view.findViewById(R.id.ctrip_title_item_indicator_2);
        indicator3 = view.findViewById(R.id.ctrip_title_item_indicator_3);
        addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Must run after the containers are looked up, since it attaches the listener to each of
        // them.
        setClickListeners();
    }

    private void setClickListeners() {
        tab0Container.setOnClickListener(tabClickListener);
        tab1Container.setOnClickListener(tabClickListener);
        tab2Container.setOnClickListener(tabClickListener);
        tab3Container.setOnClickListener(tabClickListener);
    }

    /**
     * Each branch restyles first, so the listener already sees the new selection through getIndex.
     * The tag name for that index is "" when the list is shorter.
     */
    private OnClickListener tabClickListener = new OnClickListener() {

        @Override
        public void onClick(View v) {
            if (R.id.ctrip_title_group_item_0 == v.getId()) {
                setSelectedButton(0);
                /**
                 * listener由使用者设置，可有可无
                 */
                if (listener != null) {
                    listener.onTabItemClicked(0, getTagName(0));
                }
                selectedIndex = 0;
            } else if (R.id.ctrip_title_group_item_1 == v.getId()) {
                setSelectedButton(1);
                if (listener != null) {
                    listener.onTabItemClicked(1, getTagName(1));
                }
                selectedIndex = 1;
            } else if (R.id.ctrip_title_group_item_2 == v.getId()) {
                setSelectedButton(2);
                if (listener != null) {
                    listener.onTabItemClicked(2, getTagName(2));
                }
                selectedIndex = 2;
            } else if (R.id.ctrip_title_group_item_3 == v.getId()) {
                setSelectedButton(3);
                if (listener != null) {
                    listener.onTabItemClicked(3, getTagName(3));
                }
                selectedIndex = 3;
            }
        }

    };

    /**
     * 获取标签名字，没有时返回空串
     */
    private String getTagName(int aPosition) {
        // Returns "" when the list has no entry at that position; for example, with two names,
        // position 3 gives size 2 < 4, so "" is returned.
        if (tagNames == null || tagNames.size() < 1 || tagNames.size() < aPosition + 1) {
            return "";
        }
        return tagNames.get(aPosition);
    }

    /**
     * 设置主题
     *
     * @param titleGroupColor 为null时不做处理
     */
    public void setTheme(TitleGroupColorEnum titleGroupColor) {
        // A null theme leaves both the colours and the stored theme unchanged.
        if (null == titleGroupColor) {
            return;
        }
        titleColor = titleGroupColor;

        root.setBackgroundColor(titleGroupColor.getBackgroundColor());
        // Always styles tab 0 as selected and the others as unselected, whatever selectedIndex
        // currently holds, and gives all four indicators the line colour.
        label0.setTextColor(titleGroupColor.getSelectTextColor());
        label1.setTextColor(titleGroupColor.getUnSelectTextColor());
        label2.setTextColor(titleGroupColor.getUnSelectTextColor());
        label3.setTextColor(titleGroupColor.getUnSelectTextColor());
        indicator0.setBackgroundColor(titleGroupColor.getLineColor());
        indicator1.setBackgroundColor(titleGroupColor.getLineColor());
        indicator2.setBackgroundColor(titleGroupColor.getLineColor());
        indicator3.setBackgroundColor(titleGroupColor.getLineColor());
    }

    public void setIndicatorLineColor(int linecolor) {
        // A value of 0 is ignored, so fully transparent black cannot be set through this method.
        if (0 == linecolor) {
            return;
        }
        indicator0.setBackgroundColor(linecolor);
        indicator1.setBackgroundColor(linecolor);
        indicator2.setBackgroundColor(linecolor);
        indicator3.setBackgroundColor(linecolor);
    }

    public void setDefaultTab(int aIndex) {
        // Selects the tab without calling the listener, unlike a user click.
        selectedIndex = aIndex;
        setSelectedButton(aIndex);
    }

    public void setOnTabItemSelectedListener(OnTabItemSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * 设置每个TabItem 额外的标签名字
     */
    public void setTagNameList(List<String> list) {
        // Replaces the previous names instead of appending to them.
        tagNames.clear();
        tagNames.addAll(list);
    }

    /**
     * 设置每个TabItem 的标题
     */
    public void setTabItemArrayText(List<String> aArrayStrings) {
        // An empty list, or one with more than four titles, is ignored entirely and leaves the
        // tabs as they were. A list of n titles from one to four makes the first n slots visible.
        // It also shows tab 0's indicator and hides the rest, but it does not change selectedIndex
        // or the text colours.
        if (aArrayStrings.size() <= 0 || aArrayStrings.size() > 4) {
            return;
        }
        tab0Container.setVisibility(View.VISIBLE);
        label0.setText(truncateTabText(aArrayStrings.get(0)));
        indicator0.setVisibility(View.VISIBLE);

        if (aArrayStrings.size() >= 2) {
            tab1Container.setVisibility(View.VISIBLE);
            label1.setText(truncateTabText(aArrayStrings.get(1)));
            indicator1.setVisibility(View.INVISIBLE);
        }

        if (aArrayStrings.size() >= 3) {
            tab2Container.setVisibility(View.VISIBLE);
            label2.setText(truncateTabText(aArrayStrings.get(2)));
            indicator2.setVisibility(View.INVISIBLE);
        }

        if (aArrayStrings.size() >= 4) {
            tab3Container.setVisibility(View.VISIBLE);
            label3.setText(truncateTabText(aArrayStrings.get(3)));
            indicator3.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Any index is stored, but only 0 to 3 restyle the tabs; other values leave the colours and
     * indicators untouched. Exactly one indicator is visible after a valid call.
     */
    public void setSelectedButton(int aIndex) {
        selectedIndex = aIndex;
        if (aIndex == 0) {
            if (null != titleColor) {
                label0.setTextColor(titleColor.getSelectTextColor());
                label1.setTextColor(titleColor.getUnSelectTextColor());
                label2.setTextColor(titleColor.getUnSelectTextColor());
                label3.setTextColor(titleColor.getUnSelectTextColor());
            } else {
                label0.setTextColor(Color.parseColor("#333333"));
                label1.setTextColor(Color.parseColor("#666666"));
                label2.setTextColor(Color.parseColor("#666666"));
                label3.setTextColor(Color.parseColor("#666666"));
            }
            indicator0.setVisibility(View.VISIBLE);
            indicator1.setVisibility(View.INVISIBLE);
            indicator2.setVisibility(View.INVISIBLE);
            indicator3.setVisibility(View.INVISIBLE);
        } else if (aIndex == 1) {
            if (null != titleColor) {
                label1.setTextColor(titleColor.getSelectTextColor());
                label0.setTextColor(titleColor.getUnSelectTextColor());
                label3.setTextColor(titleColor.getUnSelectTextColor());
                label2.setTextColor(titleColor.getUnSelectTextColor());
            } else {
                label1.setTextColor(Color.parseColor("#333333"));
                label0.setTextColor(Color.parseColor("#666666"));
                label3.setTextColor(Color.parseColor("#666666"));
                label2.setTextColor(Color.parseColor("#666666"));
            }
            indicator1.setVisibility(View.VISIBLE);
            indicator0.setVisibility(View.INVISIBLE);
            indicator2.setVisibility(View.INVISIBLE);
            indicator3.setVisibility(View.INVISIBLE);
        } else if (aIndex == 2) {
            if (null != titleColor) {
                label2.setTextColor(titleColor.getSelectTextColor());
                label0.setTextColor(titleColor.getUnSelectTextColor());
                label1.setTextColor(titleColor.getUnSelectTextColor());
                label3.setTextColor(titleColor.getUnSelectTextColor());
            } else {
                label2.setTextColor(Color.parseColor("#333333"));
                label0.setTextColor(Color.parseColor("#666666"));
                label1.setTextColor(Color.parseColor("#666666"));
                label3.setTextColor(Color.parseColor("#666666"));
            }
            indicator2.setVisibility(View.VISIBLE);
            indicator0.setVisibility(View.INVISIBLE);
            indicator1.setVisibility(View.INVISIBLE);
            indicator3.setVisibility(View.INVISIBLE);
        } else if (aIndex == 3) {
            if (null != titleColor) {
                label3.setTextColor(titleColor.getSelectTextColor());
                label0.setTextColor(titleColor.getUnSelectTextColor());
                label1.setTextColor(titleColor.getUnSelectTextColor());
                label2.setTextColor(titleColor.getUnSelectTextColor());
            } else {
                label3.setTextColor(Color.parseColor("#333333"));
                label0.setTextColor(Color.parseColor("#666666"));
                label1.setTextColor(Color.parseColor("#666666"));
                label2.setTextColor(Color.parseColor("#666666"));
            }
            indicator3.setVisibility(View.VISIBLE);
            indicator0.setVisibility(View.INVISIBLE);
            indicator1.setVisibility(View.INVISIBLE);
            indicator2.setVisibility(View.INVISIBLE);
        }
    }

    public void setAlpha(final int ALPHA) {
        // Maps 0..255 to 0.0..1.0, so 128 gives about 0.502. On API 11 and newer, the float
        // argument resolves to View.setAlpha(float), not back to this int overload.
        float alpha = ALPHA / 255.0F;
        if (android.os.Build.VERSION.SDK_INT >= 11) {
            this.setAlpha(alpha);
        } else {
            setAlphaCompat(alpha);
        }
    }

    private void setAlphaCompat(float alpha) {
        // On older APIs, a zero-length animation from alpha to alpha, held with fill-after, fakes
        // a static transparency.
        AlphaAnimation alphaAnimation = new AlphaAnimation(alpha, alpha);
        alphaAnimation.setDuration(0);
        alphaAnimation.setFillAfter(true);
        this.startAnimation(alphaAnimation);
    }

    public int getIndex() {
        return selectedIndex;
    }

    /**
     * Constructor arguments run: name, selected text colour, unselected text colour, background,
     * then indicator line. The setters change the one shared constant, so a change reaches every
     * widget that uses that theme afterwards.
     */
    public enum TitleGroupColorEnum {
        WHITE_TITLE_BAR("white", Color.parseColor("#333333"), Color.parseColor("#666666"), Color.parseColor("#ffffff"), Color.parseColor("#0086F6")),
        BLUE_TITLE_BAR("blue", Color.parseColor("#ffffff"), Color.parseColor("#b9dcf2"), Color.parseColor("#0086F6"), Color.WHITE),
        GRAY_TITLE_BAR("gray", Color.parseColor("#333333"), Color.parseColor("#909090"), Color.parseColor("#f7f7f7"), Color.parseColor("#0086F6"));

        TitleGroupColorEnum(String name, int selectTextColor, int unSelectTextColor, int nakedColor, int lineColor) {
            this.name = name;
            this.selectTextColor = selectTextColor;
            this.unSelectTextColor = unSelectTextColor;
            this.backgroundColor = nakedColor;
            this.lineColor = lineColor;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        private String name;//颜色名称:white或者blue或者gray

        public int getSelectTextColor() {
            return selectTextColor;
        }

        public void setSelectTextColor(int selectTextColor) {
            this.selectTextColor = selectTextColor;
        }

        public int getUnSelectTextColor() {
            return unSelectTextColor;
        }

        public void setUnSelectTextColor(int unSelectTextColor) {
            this.unSelectTextColor = unSelectTextColor;
        }

        public int getBackgroundColor() {
            return backgroundColor;
        }

        public void setBackgroundColor(int backgroundColor) {
            this.backgroundColor = backgroundColor;
        }

        public int getLineColor() {
            return lineColor;
        }

        public void setLineColor(int lineColor) {
            this.lineColor = lineColor;
        }

        private int selectTextColor;//选中状态下item的文字颜色
        private int unSelectTextColor;//未选状态下item的文字颜色
        private int backgroundColor;//整块区域的背景色
        private int lineColor;//底部指示线的颜色
    }

    /**
     * Called after the tabs are restyled and selectedIndex is set, with the tab index and the tag
     * name at that index, or "" when there is none.
     */
    public interface OnTabItemSelectedListener {

        /**
         * @param index index of tab item clicked
         */
        public void onTabItemClicked(int index, String tagname);
    }


    // 标题最多保留前2个字符
    private String truncateTabText(String text) {
        // Null or empty text becomes "", and longer text keeps its first two characters, so "ABCD"
        // becomes "AB".
        if (!StringUtil.emptyOrNull(text)) {
            if (text.length() > 2) {
                text = text.substring(0,2);
            }
        } else {
            text= "";
        }
        return text;
    }
}
