/*
 * Builds a prompt card entirely in code: an SVG icon, title and content text stacked in a top
 * block, a two-pixel divider, then either a two-button row or one full-width button in the same
 * spot below the divider. Every constructor runs initView, which creates all child views, so the
 * setters and presets rely on it having finished. The text and listener setters fill single parts,
 * setBottomViewVisible swaps between the two bottom layouts, and addViewForFingerOpen and
 * addViewForAliPay apply whole presets by calling those setters in a fixed order.
 */
package ctrip.android.pay.business.common.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.ui.svg.SVGImageView;
import ctrip.android.pay.business.R;
import ctrip.android.pay.foundation.util.ViewUtil;

public class CustomPromptDialog extends RelativeLayout {
    /**
     * Read by each PatchProxy.proxy check; when a redirect supports a method, that method returns
     * early, or returns the redirect's result, without running its body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Child views are assigned in initView and reused by every later setter and preset.
     */
    private SVGImageView mSvgIcon = null;
    private TextView mTopTitleTv = null;
    private TextView mTopContentTv = null;
    private TextView mBottomLeftButton = null;
    private TextView mBottomRightButton = null;
    private TextView mBottomSingleButton = null;
    private LinearLayout mBottomLinearLayout = null;
    private View mMiddLineView = null;

    public CustomPromptDialog(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        AppMethodBeat.i(119202);
        initView();
        AppMethodBeat.o(119202);
    }

    public CustomPromptDialog(Context context, AttributeSet attrs) {
        super(context, attrs);
        AppMethodBeat.i(119187);
        initView();
        AppMethodBeat.o(119187);
    }

    public CustomPromptDialog(Context context) {
        super(context);
        AppMethodBeat.i(119178);
        initView();
        AppMethodBeat.o(119178);
    }

    /**
     * Recolors the icon's paths, loads the raw SVG resource and sets its size in pixels; the cast
     * holds because initView adds the icon to a LinearLayout with LinearLayout params.
     */
    public void setSvgIcon(int svgId, int lineColor , int width, int height) {
        if (PatchProxy.proxy(new Object[]{new Integer(svgId), new Integer(lineColor), new Integer(width), new Integer(height)},
                this, changeQuickRedirect, false, 130031, new Class[]{int.class, int.class, int.class, int
                .class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(119244);
        mSvgIcon.setSvgPaintColor(lineColor);
        mSvgIcon.setSvgSrc(svgId, getContext());
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams)mSvgIcon.getLayoutParams();
        layoutParams.width = width;
        layoutParams.height = height;
        mSvgIcon.setLayoutParams(layoutParams);
        AppMethodBeat.o(119244);
    }

    public void setTopTitleText(String text) {
        if (PatchProxy.proxy(new Object[]{text}, this, changeQuickRedirect, false, 130032, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(119256);
        // Null or empty text is ignored and the previous title stays; the content and button text
        // setters below behave the same, so none of them can clear a label.
        if (!TextUtils.isEmpty(text)) {
            if (mTopTitleTv != null) {
                mTopTitleTv.setText(text);
            }
        }
        AppMethodBeat.o(119256);
    }

    public void setTopContentText(String text) {
        if (PatchProxy.proxy(new Object[]{text}, this, changeQuickRedirect, false, 130033, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(119264);
        if (!TextUtils.isEmpty(text)) {
            if (mTopContentTv != null) {
                mTopContentTv.setText(text);
            }
        }
        AppMethodBeat.o(119264);
    }

    public void setBottomLeftButtonText(String text) {
        if (PatchProxy.proxy(new Object[]{text}, this, changeQuickRedirect, false, 130034, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(119272);
        if (!TextUtils.isEmpty(text)) {
            if (mBottomLeftButton != null) {
                mBottomLeftButton.setText(text);
            }
        }
        AppMethodBeat.o(119272);
    }

    public void setBottomRightButtonText(String text) {
        if (PatchProxy.proxy(new Object[]{text}, this, changeQuickRedirect, false, 130035, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(119275);
        if (!TextUtils.isEmpty(text)) {
            if (mBottomRightButton != null) {
                mBottomRightButton.setText(text);
            }
        }
        AppMethodBeat.o(119275);
    }


    public void setBottomSingleButtonText(String text) {
        if (PatchProxy.proxy(new Object[]{text}, this, changeQuickRedirect, false, 130036, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(119284);
        if (!TextUtils.isEmpty(text)) {
            if (mBottomSingleButton != null) {
                mBottomSingleButton.setText(text);
            }
        }
        AppMethodBeat.o(119284);
    }

    /**
     * A listener only fires while its button is shown: left and right need the two-button row,
     * which setBottomViewVisible(false) selects.
     */
    public void setBottomLeftButtonClickListener(OnClickListener onClickListener) {
        if (PatchProxy.proxy(new Object[]{onClickListener}, this, changeQuickRedirect, false, 130037, new Class[]{OnClickListener.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(119290);
        if (mBottomLeftButton != null) {
            mBottomLeftButton.setOnClickListener(onClickListener);
        }
        AppMethodBeat.o(119290);
    }

    public void setBottomRightButtonClickListener(OnClickListener onClickListener) {
        if (PatchProxy.proxy(new Object[]{onClickListener}, this, changeQuickRedirect, false, 130038, new Class[]{OnClickListener.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(119295);
        if (mBottomRightButton != null) {
            mBottomRightButton.setOnClickListener(onClickListener);
        }
        AppMethodBeat.o(119295);
    }

    public void setBottomSingleButtonClickListener(OnClickListener onClickListener) {
        if (PatchProxy.proxy(new Object[]{onClickListener}, this, changeQuickRedirect, false, 130039, new Class[]{OnClickListener.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(119300);
        if (mBottomSingleButton != null) {
            mBottomSingleButton.setOnClickListener(onClickListener);
        }
        AppMethodBeat.o(119300);
    }

    /**
     * Finger-open layout: hides the content text, sets the icon margins to DP_20 above and DP_10
     * below, and switches to the single-button row.
     */
    public void setViewWithFingerOpen(boolean isFingerOpen){
        if (PatchProxy.proxy(new Object[]{new Byte(isFingerOpen ? (byte)1 : (byte)0)}, this, changeQuickRedirect, false, 130040, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(119312);
        mTopContentTv.setVisibility(View.GONE);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams)mSvgIcon.getLayoutParams();
        layoutParams.topMargin = getResources().getDimensionPixelOffset(R.dimen.DP_20);
        layoutParams.bottomMargin = getResources().getDimensionPixelOffset(R.dimen.DP_10);
        mSvgIcon.setLayoutParams(layoutParams);
        setBottomViewVisible(true);
        // The alert background is applied first and replaced by the auth background when
        // isFingerOpen is true, so only one of the two remains.
        setBackgroundResource(R.drawable.common_bg_alert);
        if (isFingerOpen) {
            setBackgroundResource(R.drawable.pay_auth_layout_bg);
        }
        AppMethodBeat.o(119312);
    }

    /**
     * true selects the single button, hiding the two-button row (GONE, 8) and showing the single
     * button (VISIBLE, 0); false shows the two-button row and hides the single button.
     */
    public void setBottomViewVisible(boolean visible) {
        boolean showSingle = true;
        if (PatchProxy.proxy(new Object[]{new Byte(visible ? (byte)1 : (byte)0)}, this, changeQuickRedirect, false, 130041, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(119320);
        LinearLayout linearLayout = this.mBottomLinearLayout;
        // Example: visible=true gives 8 for the row and 0 for the single button; visible=false
        // gives 0 for the row and 8 for the button.
        int visibility = visible ? 8 : 0;
        linearLayout.setVisibility(visibility);
        TextView textView = this.mBottomSingleButton;
        if (!visible) {
            showSingle = false;
        }
        textView.setVisibility(showSingle ? 0 : 8);
        AppMethodBeat.o(119320);
    }

    public void addViewForFingerOpen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 130042, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(119332);
        // MATCH_PARENT width (-1), WRAP_CONTENT height (-2) and CENTER gravity (17), with 15dp
        // side margins converted to pixels; these are FrameLayout params, so they take effect when
        // the parent is a FrameLayout.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -2, 17);
        layoutParams.leftMargin = ViewUtil.INSTANCE.dp2px(15);
        layoutParams.rightMargin = ViewUtil.INSTANCE.dp2px(15);
        setLayoutParams(layoutParams);
        // Order matters: setSvgIcon sizes the icon first, then setViewWithFingerOpen changes
        // margins on the same params object, and the single-button text is set before that call
        // switches to the single-button row.
        setSvgIcon(R.raw.pay_finger_open_success_svg, getResources().getColor(R.color.pay_icon_finger_open_color), getResources().getDimensionPixelOffset(R.dimen.DP_67), getResources().getDimensionPixelOffset(R.dimen.DP_41));
        setTopTitleText(getResources().getString(R.string.pay_finger_open_success_content));
        setBottomSingleButtonText(getResources().getString(R.string.pay_finger_open_btn_complete_content));
        // false keeps the common alert background instead of the auth background.
        setViewWithFingerOpen(false);
        AppMethodBeat.o(119332);
    }

    public void addViewForAliPay(String topTitle, String btnText) {
        if (PatchProxy.proxy(new Object[]{topTitle, btnText}, this, changeQuickRedirect, false, 130043, new Class[]{String.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(119357);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -2, 17);
        layoutParams.leftMargin = ViewUtil.INSTANCE.dp2px(15);
        layoutParams.rightMargin = ViewUtil.INSTANCE.dp2px(15);
        setLayoutParams(layoutParams);
        // Icon and content are GONE, leaving only the title and the single button; an empty
        // topTitle or btnText leaves the earlier text in place.
        this.mSvgIcon.setVisibility(8);
        this.mTopContentTv.setVisibility(8);
        setTopTitleText(topTitle);
        setBottomSingleButtonText(btnText);
        // Recolors the single button's text and the divider with the auth colors; the null checks
        // skip views that were never created.
        TextView textView = this.mBottomSingleButton;
        if (textView != null) {
            textView.setTextColor(getResources().getColor(R.color.pay_auth_txt_color));
        }
        View view = this.mMiddLineView;
        if (view != null) {
            view.setBackgroundColor(getResources().getColor(R.color.pay_auth_line_color));
        }
        // Title margins become DP_10 above and below, replacing the zero top margin and DP_10
        // bottom margin that initView gave it.
        LinearLayout.LayoutParams topParams = (LinearLayout.LayoutParams) mTopTitleTv.getLayoutParams();
        topParams.topMargin = getResources().getDimensionPixelOffset(R.dimen.DP_10);
        topParams.bottomMargin = getResources().getDimensionPixelOffset(R.dimen.DP_10);
        mTopTitleTv.setLayoutParams(topParams);
        setBottomViewVisible(true);
        setBackgroundResource(R.drawable.pay_auth_layout_bg);
        AppMethodBeat.o(119357);
    }

    private void initView() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 130029, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(119222);
        // Default background; each preset method replaces it later.
        setBackgroundResource(R.drawable.pay_bg_quick_dialog);
        //顶部
        RelativeLayout.LayoutParams tempLayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        LinearLayout topLayout = new LinearLayout(getContext());
        topLayout.setOrientation(LinearLayout.VERTICAL);
        topLayout.setGravity(Gravity.CENTER_HORIZONTAL);
        // Horizontal padding of DP_18 on both sides, none above or below.
        topLayout.setPadding(getResources().getDimensionPixelOffset(R.dimen.DP_18), 0, getResources().getDimensionPixelOffset(R.dimen.DP_18), 0);
        mSvgIcon = new SVGImageView(getContext());
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // DP_32 margins above and below the icon until a preset overrides them.
        params.topMargin = getResources().getDimensionPixelOffset(R.dimen.DP_32);
        params.bottomMargin = getResources().getDimensionPixelOffset(R.dimen.DP_32);
        topLayout.addView(mSvgIcon, params);

        mTopTitleTv = new TextView(getContext());
        mTopTitleTv.setTextAppearance(getContext(), R.style.pay_quiry_dialog_title_txt);
        LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params1.bottomMargin = getResources().getDimensionPixelOffset(R.dimen.DP_10);
        topLayout.addView(mTopTitleTv, params1);

        mTopContentTv = new TextView(getContext());
        mTopContentTv.setTextAppearance(getContext(), R.style.pay_quiry_dialog_content_txt);
        // Adds DP_6 pixels of extra line spacing and scales line height by 0.80.
        mTopContentTv.setLineSpacing(getResources().getDimensionPixelSize(R.dimen.DP_6), 0.80f);
        mTopContentTv.setGravity(Gravity.CENTER_HORIZONTAL);
        LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params2.bottomMargin = getResources().getDimensionPixelOffset(R.dimen.DP_20);
        topLayout.addView(mTopContentTv, params2);

        // The id has to exist before the divider's BELOW rule reads it next; without it the
        // divider could not be placed under the top block.
        topLayout.setId(R.id.pay_corner_background_top_view_id);
        addView(topLayout, tempLayoutParams);

        //中间分割线
        mMiddLineView = getLineView(R.id.pay_corner_background_midd_line_view_id);
        // Horizontal divider two pixels tall, placed under the top block.
        RelativeLayout.LayoutParams params3 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 2);
        params3.addRule(RelativeLayout.BELOW, topLayout.getId());
        addView(mMiddLineView, params3);

        //底部LinearLayout
        mBottomLinearLayout = new LinearLayout(getContext());
        mBottomLinearLayout.setGravity(Gravity.NO_GRAVITY);

        mBottomLeftButton = new TextView(getContext());
        mBottomLeftButton.setTextAppearance(getContext(), R.style.pay_quiry_dialog_button_txt);
        mBottomLeftButton.setGravity(Gravity.CENTER);
        // Width 0 with weight 1 on both buttons splits the row evenly around the 2-pixel vertical
        // separator.
        LinearLayout.LayoutParams lineOneParams = new LinearLayout.LayoutParams(
                0, ViewGroup.LayoutParams.MATCH_PARENT, 1);
        lineOneParams.gravity = Gravity.CENTER;
        mBottomLinearLayout.addView(mBottomLeftButton, lineOneParams);

        LinearLayout.LayoutParams lineThreeParams = new LinearLayout.LayoutParams(2, ViewGroup.LayoutParams.MATCH_PARENT);
        // Id 0 tells getLineView to leave this separator without an id, since no layout rule
        // refers to it.
        mBottomLinearLayout.addView(getLineView(0), lineThreeParams);

        mBottomRightButton = new TextView(getContext());
        mBottomRightButton.setTextAppearance(getContext(), R.style.pay_quiry_dialog_button_txt);
        mBottomRightButton.setGravity(Gravity.CENTER);
        LinearLayout.LayoutParams lineTwoParams = new LinearLayout.LayoutParams(
                0, ViewGroup.LayoutParams.MATCH_PARENT, 1);
        lineTwoParams.gravity = Gravity.CENTER;
        mBottomLinearLayout.addView(mBottomRightButton, lineTwoParams);

        // Row is DP_50 tall and sits below the divider, which is why the divider was given an id.
        RelativeLayout.LayoutParams params5 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getResources().getDimensionPixelOffset(R.dimen.DP_50));
        params5.addRule(RelativeLayout.BELOW, mMiddLineView.getId());
        addView(mBottomLinearLayout, params5);

        //底部独立的button
        mBottomSingleButton = new TextView(getContext());
        mBottomSingleButton.setTextAppearance(getContext(), R.style.pay_quiry_dialog_button_txt);
        mBottomSingleButton.setGravity(Gravity.CENTER);
        // The single button takes the same spot below the divider at the same height; starting
        // GONE means the two-button row shows by default.
        RelativeLayout.LayoutParams params6 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, getResources().getDimensionPixelOffset(R.dimen.DP_50));
        params6.addRule(RelativeLayout.BELOW, mMiddLineView.getId());
        addView(mBottomSingleButton, params6);
        mBottomSingleButton.setVisibility(View.GONE);

        AppMethodBeat.o(119222);
    }

    /**
     * Creates a line view colored color_99c4f5; a nonzero id is assigned, while zero leaves the
     * view without an id.
     */
    private View getLineView(int id) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Integer(id)}, this, changeQuickRedirect, false, 130030, new Class[]{Integer.TYPE}, View.class);
        if (proxyResult.isSupported) {
            return (View) proxyResult.result;
        }
        AppMethodBeat.i(119233);
        View view = new View(getContext());
        view.setBackgroundColor(getResources().getColor(R.color.color_99c4f5));
        if (id != 0) {
            view.setId(id);
        }
        AppMethodBeat.o(119233);
        return view;
    }
}
