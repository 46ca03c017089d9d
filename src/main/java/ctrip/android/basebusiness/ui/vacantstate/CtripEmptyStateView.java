/*
 * Shows a placeholder for empty, failed or offline screens. It uses an inflated layout that holds
 * a vertical and a horizontal variant, each with an image, main text, sub text and retry button.
 * The constructor reads XML attributes into fields, inflates the children, applies the type's
 * layout and image, then pushes main text, sub text and button text into the views, and trims both
 * sub texts once after the first layout pass. Fields such as mainText, subText and buttonText hold
 * the last applied values, so the type, dark mode and the RN refresh methods can re-render from
 * them; the RN setters only store values until a refresh method runs. Retry taps, sub-text link
 * taps and this view becoming visible are logged through UBTLogUtil with the biztype and the type.
 */
package ctrip.android.basebusiness.ui.vacantstate;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.ui.button.CtripButton;
import ctrip.android.basebusinessui.R;
import ctrip.foundation.FoundationLibConfig;
import ctrip.foundation.util.DeviceUtil;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.UBTLogUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * Both variants always receive the same main and sub text; only the visible root, the image and
 * the retry button that is shown depend on the type.
 */
public class CtripEmptyStateView extends LinearLayout {
    private static final String ERROR_MAIN_TITLE = "加载未成功";
    private static final String NONETWORK_MAIN_TITLE = "网络不给力";
    private static final String NO_COLLECTION_DEFAULT_MAIN_TITLE = "暂未找到您的收藏";
    private static final String NO_HISTORY_DEFAULT_MAIN_TITLE = "暂无您的历史记录";
    private static final String tag = "CtripEmptyStateView";
    private ImageView horizontal_imgView;
    private TextView horizontal_main_textView;
    private CtripButton horizontal_retryButton;
    private View horizontal_rootView;
    private TextView horizontal_sub_textView;
    /**
     * Read when the link span in the sub text is tapped; each setSubText call replaces it, and
     * passing null clears it.
     */
    private OnEmptyStateViewClickListener linkClickListener;
    /**
     * Read by clickListener on every retry tap; set only when setRetryButtonText gets non-empty
     * text, or by setRetryButtonTextForRN.
     */
    private OnEmptyStateViewClickListener retryBtClickListener;
    private View rootView;
    private View vertical_holderView;
    private ImageView vertical_imgView;
    private TextView vertical_main_textView;
    private CtripButton vertical_retryButton;
    private View vertical_rootView;
    private TextView vertical_sub_textView;
    /**
     * Null until an attribute or setupCtripEmptyStateView supplies a type; while null,
     * setRetryButtonText does nothing and setMainText applies text without its fixed-title check.
     */
    private EmptyStateViewType currentEmptyStateViewType;
    private String mainText;
    /**
     * -1 means no colour chosen, so setMainText leaves the text colour alone; -1 is also opaque
     * white as an ARGB int, which setDarkMode applies to the views directly.
     */
    private int mainTextColor;
    private String subText;
    private String subText_highlight;
    private String subText_link;
    /**
     * Same -1 convention as mainTextColor, checked by innerSetSubText before colouring both sub
     * views.
     */
    private int subTextColor;
    private String buttonText;
    /**
     * Written into every UBT log map; an empty value makes setupCtripEmptyStateView skip its
     * layout switch.
     */
    private String biztype;
    private boolean isDarkMode;
    /**
     * Shared by both retry buttons; it forwards to retryBtClickListener and logs only when one is
     * set, so taps before a listener is given do nothing.
     */
    private View.OnClickListener clickListener;
    /**
     * Robust hot-patch hook consulted by each PatchProxy.proxy call below; when a patch reports
     * isSupported, the method returns at once, with the patch's result where there is one.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public interface OnEmptyStateViewClickListener {
        void onClick();
    }

    /**
     * Delegates with null attributes, so initFromAttributes keeps the defaults and the type stays
     * null until setupCtripEmptyStateView is called.
     */
    public CtripEmptyStateView(Context context) {
        this(context, null);
    }

    /**
     * Overwrites the constructor's defaults with XML values; TypedArray.getString returns null for
     * an absent attribute, which the later setters turn into an empty string through formatString.
     * The type comes from an int attribute mapped by EmptyStateViewType.fromOrdinal, with 0 as
     * default. This must run before setupChildView, which reads isDarkMode.
     */
    private void initFromAttributes(Context context, AttributeSet attrs) {
        if (PatchProxy.proxy(new Object[]{context, attrs}, this, changeQuickRedirect, false, 124715, new Class[]{Context.class, AttributeSet.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(219559);
        if (attrs != null) {
            TypedArray typedAttrs = context.obtainStyledAttributes(attrs, R.styleable.CtripEmptyStateView);
            this.mainText = typedAttrs.getString(R.styleable.CtripEmptyStateView_maintext);
            this.subText = typedAttrs.getString(R.styleable.CtripEmptyStateView_subtext);
            this.mainTextColor = typedAttrs.getColor(R.styleable.CtripEmptyStateView_maintext_color, getResources().getColor(R.color.empty_state_view_text_color));
            this.subText_highlight = typedAttrs.getString(R.styleable.CtripEmptyStateView_subtext_highlight);
            this.subText_link = typedAttrs.getString(R.styleable.CtripEmptyStateView_subtext_link);
            this.subTextColor = typedAttrs.getColor(R.styleable.CtripEmptyStateView_subtext_color, getResources().getColor(R.color.empty_state_view_sub_text_color));
            this.buttonText = typedAttrs.getString(R.styleable.CtripEmptyStateView_buttontext);
            this.biztype = typedAttrs.getString(R.styleable.CtripEmptyStateView_biztype);
            this.isDarkMode = typedAttrs.getBoolean(R.styleable.CtripEmptyStateView_darkMode, false);
            this.currentEmptyStateViewType = EmptyStateViewType.fromOrdinal(typedAttrs.getInt(R.styleable.CtripEmptyStateView_emptyStateViewType, 0));
            // The TypedArray has to be recycled after use so the framework can reuse it.
            typedAttrs.recycle();
        }
        AppMethodBeat.o(219559);
    }

    public CtripEmptyStateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        AppMethodBeat.i(219548);
        // Defaults are set here, before initFromAttributes, so a view built without attributes
        // still has empty strings and -1 colours.
        this.currentEmptyStateViewType = null;
        this.mainText = "";
        this.mainTextColor = -1;
        this.subText = "";
        this.subText_highlight = "";
        this.subText_link = "";
        this.subTextColor = -1;
        this.buttonText = "";
        this.biztype = "";
        this.isDarkMode = false;
        this.clickListener = new View.OnClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onClick(View v) {
                if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 124742, new Class[]{View.class}, void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(219506);
                if (CtripEmptyStateView.this.retryBtClickListener != null) {
                    CtripEmptyStateView.this.retryBtClickListener.onClick();
                    CtripEmptyStateView.this.logToUBT("c_platform_empty_state_button_click");
                }
                AppMethodBeat.o(219506);
            }
        };
        // Order matters: attributes first (setupChildView reads isDarkMode), then inflation (every
        // later step touches the child views), then the type, which defaultMainText and
        // setMainText check, before any text is applied.
        initFromAttributes(context, attrs);
        setupChildView();
        setupCtripEmptyStateView(this.currentEmptyStateViewType, this.biztype);
        // Supplies a title for collection and history types only when XML gave no main text.
        defaultMainText();
        setMainText(this.mainText);
        // Passes a null link listener, so a link span built from XML attributes does nothing when
        // tapped until setSubText or refreshSubTextForRN supplies one.
        setSubText(this.subText, this.subText_highlight, this.subText_link, null);
        // The listener is null here too, so retry taps are ignored until a later call passes one.
        setRetryButtonText(this.buttonText, null);
        // Trimming needs real widths, so it waits for the first layout pass.
        getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onGlobalLayout() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 124739, new Class[0], void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(219484);
                // Removed before trimming so later layouts don't ellipsize again; text set after
                // this point is never trimmed by this listener.
                CtripEmptyStateView.this.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                CtripEmptyStateView.this.resizeSpannableStrings(CtripEmptyStateView.this.vertical_sub_textView);
                CtripEmptyStateView.this.resizeSpannableStrings(CtripEmptyStateView.this.horizontal_sub_textView);
                AppMethodBeat.o(219484);
            }
        });
        AppMethodBeat.o(219548);
    }

    /**
     * The RN setters only store values; nothing is shown until refreshSubTextForRN or
     * refreshEmptyStateViewTypeForRN re-renders from the fields.
     */
    public void setSubTextForRN(String subText) {
        this.subText = subText;
    }

    public void setSubTextHighlightForRN(String subText_highlight) {
        this.subText_highlight = subText_highlight;
    }

    public void setSubTextLinkForRN(String subText_link) {
        this.subText_link = subText_link;
    }

    /**
     * Stores the listener unconditionally, unlike setRetryButtonText, which keeps the old listener
     * when the text is empty.
     */
    public void setRetryButtonTextForRN(String buttonText, OnEmptyStateViewClickListener retryBtClickListener) {
        this.buttonText = buttonText;
        this.retryBtClickListener = retryBtClickListener;
    }

    /**
     * Re-applies the type, main text and button from the stored fields and leaves the sub text as
     * it is, which refreshSubTextForRN handles. With an empty biztype the type step records the
     * type without switching layouts.
     */
    public void refreshEmptyStateViewTypeForRN() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 124730, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(219741);
        setupCtripEmptyStateView(this.currentEmptyStateViewType, this.biztype);
        setMainText(this.mainText);
        setRetryButtonText(this.buttonText, this.retryBtClickListener);
        AppMethodBeat.o(219741);
    }

    /**
     * The link listener is passed here rather than stored by a setter, and it replaces any earlier
     * one.
     */
    public void refreshSubTextForRN(OnEmptyStateViewClickListener linkClickListener) {
        if (PatchProxy.proxy(new Object[]{linkClickListener}, this, changeQuickRedirect, false, 124731, new Class[]{OnEmptyStateViewClickListener.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(219745);
        setSubText(this.subText, this.subText_highlight, this.subText_link, linkClickListener);
        AppMethodBeat.o(219745);
    }

    /**
     * Inflates the layout into this LinearLayout and caches each child view; later methods use
     * these fields without null checks, except the colour setters and showVerticalHolderView.
     */
    private void setupChildView() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 124716, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(219579);
        View rootV = LayoutInflater.from(getContext()).inflate(R.layout.common_ctrip_empty_state_view, this, true);
        this.rootView = rootV.findViewById(R.id.empty_state_root_layout);
        this.vertical_rootView = rootV.findViewById(R.id.empty_state_vertical_root_view);
        this.horizontal_rootView = rootV.findViewById(R.id.empty_state_horizontal_root_view);
        this.vertical_imgView = (ImageView) rootV.findViewById(R.id.empty_state_vertical_imageView);
        this.vertical_main_textView = (TextView) rootV.findViewById(R.id.empty_state_vertical_main_textView);
        this.vertical_sub_textView = (TextView) rootV.findViewById(R.id.empty_state_vertical_sub_textView);
        this.vertical_retryButton = (CtripButton) rootV.findViewById(R.id.empty_state_vertical_retry_button);
        this.vertical_retryButton.setOnClickListener(this.clickListener);
        this.vertical_holderView = rootV.findViewById(R.id.empty_state_vertical_holder_view);
        this.horizontal_imgView = (ImageView) rootV.findViewById(R.id.empty_state_horizontal_imageView);
        this.horizontal_main_textView = (TextView) rootV.findViewById(R.id.empty_state_horizontal_main_textView);
        this.horizontal_sub_textView = (TextView) rootV.findViewById(R.id.empty_state_horizontal_sub_textView);
        this.horizontal_retryButton = (CtripButton) rootV.findViewById(R.id.empty_state_horizontal_retry_button);
        this.horizontal_retryButton.setOnClickListener(this.clickListener);
        // The minimum width is 70% of the screen height; for example, a screen 2400 px tall gives
        // a 1680 px minimum.
        this.rootView.setMinimumWidth((int) (DeviceUtil.getScreenHeight() * 0.7d));
        setAgingAccessibleState();
        // isDarkMode here can only come from the XML attribute, which is why attributes are read
        // first.
        if (this.isDarkMode) {
            setDarkMode();
        }
        AppMethodBeat.o(219579);
    }

    private void setAgingAccessibleState() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 124717, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(219590);
        // Returns with the sizes untouched unless the foundation config reports the aging
        // accessibility mode.
        if (!FoundationLibConfig.getBaseInfoProvider().getAgingAccessibleMode()) {
            AppMethodBeat.o(219590);
            return;
        }
        // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so these sizes scale with density; both variants
        // are enlarged because either may be shown later.
        this.vertical_main_textView.setTextSize(1, 25.5f);
        this.vertical_sub_textView.setTextSize(1, 19.5f);
        this.vertical_retryButton.setTextSize(1, 19.5f);
        // The button height becomes 45 dp, converted to pixels, to fit the larger text.
        ViewGroup.LayoutParams layoutVParams = this.vertical_retryButton.getLayoutParams();
        layoutVParams.height = DeviceUtil.getPixelFromDip(45.0f);
        this.vertical_retryButton.setLayoutParams(layoutVParams);
        this.horizontal_main_textView.setTextSize(1, 25.5f);
        this.horizontal_sub_textView.setTextSize(1, 19.5f);
        this.horizontal_retryButton.setTextSize(1, 19.5f);
        ViewGroup.LayoutParams layoutHParams = this.horizontal_retryButton.getLayoutParams();
        layoutHParams.height = DeviceUtil.getPixelFromDip(45.0f);
        this.horizontal_retryButton.setLayoutParams(layoutHParams);
        AppMethodBeat.o(219590);
    }

    /**
     * A null type changes nothing. The type is stored before the biztype check, so with an empty
     * biztype the new type still affects setMainText, setRetryButtonText and logging, while
     * visibility and images stay as they were. Otherwise the switch picks the vertical or
     * horizontal root and its image. The error and no-network cases also set and show their fixed
     * title, which setMainText then refuses to replace.
     */
    public void setupCtripEmptyStateView(EmptyStateViewType type, String biztype) {
        if (PatchProxy.proxy(new Object[]{type, biztype}, this, changeQuickRedirect, false, 124719, new Class[]{EmptyStateViewType.class, String.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(219614);
        if (type == null) {
            AppMethodBeat.o(219614);
            return;
        }
        this.currentEmptyStateViewType = type;
        if (TextUtils.isEmpty(biztype)) {
            AppMethodBeat.o(219614);
            return;
        }
        setBiztype(biztype);
        // Cases other than error and no-network leave the main text views as they were, so their
        // text comes from setMainText.
        switch (type) {
            case NO_RESULT:
                showRootViewByType(true);
                this.vertical_imgView.setImageResource(R.drawable.common_vacant_state_noresult);
                break;
            case NO_NETWORK:
                showRootViewByType(true);
                this.vertical_imgView.setImageResource(R.drawable.common_vacant_state_nonetwork);
                this.vertical_main_textView.setText("网络不给力");
                this.vertical_main_textView.setVisibility(0);
                break;
            case ERROR:
                showRootViewByType(true);
                this.vertical_imgView.setImageResource(R.drawable.common_vacant_state_error);
                this.vertical_main_textView.setText("加载未成功");
                this.vertical_main_textView.setVisibility(0);
                break;
            case NO_ORDER:
                showRootViewByType(true);
                this.vertical_imgView.setImageResource(R.drawable.common_vacant_state_noorder);
                break;
            case NO_NEWS:
                showRootViewByType(true);
                this.vertical_imgView.setImageResource(R.drawable.common_vacant_state_nonews);
                break;
            case NO_COLLECTION:
                showRootViewByType(true);
                this.vertical_imgView.setImageResource(R.drawable.common_vacant_state_nocollection);
                break;
            case NO_HISTORY:
                showRootViewByType(true);
                this.vertical_imgView.setImageResource(R.drawable.common_vacant_state_nohistory);
                break;
            case NO_COLLECTION_HORIZONTAL:
                showRootViewByType(false);
                this.horizontal_imgView.setImageResource(R.drawable.common_vacant_state_nocollection);
                break;
            case NO_HISTORY_HORIZONTAL:
                showRootViewByType(false);
                this.horizontal_imgView.setImageResource(R.drawable.common_vacant_state_nohistory);
                break;
            case NO_RESULT_HORIZONTAL:
                showRootViewByType(false);
                this.horizontal_imgView.setImageResource(R.drawable.common_vacant_state_noresult);
                break;
            case ERROR_HORIZONTAL:
                showRootViewByType(false);
                this.horizontal_imgView.setImageResource(R.drawable.common_vacant_state_error);
                this.horizontal_main_textView.setText("加载未成功");
                this.horizontal_main_textView.setVisibility(0);
                break;
            case NO_NETWORK_HORIZONTAL:
                showRootViewByType(false);
                this.horizontal_imgView.setImageResource(R.drawable.common_vacant_state_nonetwork);
                this.horizontal_main_textView.setText("网络不给力");
                this.horizontal_main_textView.setVisibility(0);
                break;
            // Any other type value changes neither the root nor the image.
            default:
                break;
        }
        AppMethodBeat.o(219614);
    }

    public void setBiztype(String biztype) {
        this.biztype = biztype;
    }

    /**
     * Sets isDarkMode before re-rendering the sub text, because formatSubText reads it to pick the
     * dark link and highlight colours. An alpha of 153 out of 255 shows the images at 60% opacity.
     * mainTextColor goes back to -1 so that setMainText won't override the white applied here.
     */
    public void setDarkMode() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 124718, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(219605);
        this.isDarkMode = true;
        this.subTextColor = Color.parseColor("#CCFFFFFF");
        this.mainTextColor = -1;
        this.vertical_imgView.setImageAlpha(153);
        this.vertical_main_textView.setTextColor(-1);
        this.vertical_retryButton.setTextColor(Color.parseColor("#1E1E1E"));
        this.vertical_retryButton.setBackgroundResource(R.drawable.common_btn_empty_state_shape_dark_mode);
        this.horizontal_imgView.setImageAlpha(153);
        this.horizontal_main_textView.setTextColor(-1);
        this.horizontal_retryButton.setTextColor(Color.parseColor("#1E1E1E"));
        this.horizontal_retryButton.setBackgroundResource(R.drawable.common_btn_empty_state_shape_dark_mode);
        // Re-renders from the stored fields so that the new subTextColor and span colours take
        // effect on the current text.
        innerRefreshSubText();
        AppMethodBeat.o(219605);
    }

    /**
     * 0 is View.VISIBLE and 8 is View.GONE; exactly one root is shown, and the hidden one takes no
     * space in the layout.
     */
    private void showRootViewByType(boolean isVertical) {
        if (PatchProxy.proxy(new Object[]{new Byte(isVertical ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 124720, new Class[]{boolean.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(219620);
        if (isVertical) {
            this.vertical_rootView.setVisibility(0);
            this.horizontal_rootView.setVisibility(8);
        } else {
            this.vertical_rootView.setVisibility(8);
            this.horizontal_rootView.setVisibility(0);
        }
        AppMethodBeat.o(219620);
    }

    /**
     * Leaves any non-empty mainText alone and only covers collection and history types in both
     * layouts; other types keep an empty title, which setMainText then hides.
     */
    private void defaultMainText() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 124721, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(219628);
        if (TextUtils.isEmpty(this.mainText)) {
            if (this.currentEmptyStateViewType == EmptyStateViewType.NO_COLLECTION || this.currentEmptyStateViewType == EmptyStateViewType.NO_COLLECTION_HORIZONTAL) {
                this.mainText = "暂未找到您的收藏";
            } else if (this.currentEmptyStateViewType == EmptyStateViewType.NO_HISTORY || this.currentEmptyStateViewType == EmptyStateViewType.NO_HISTORY_HORIZONTAL) {
                this.mainText = "暂无您的历史记录";
            }
        }
        AppMethodBeat.o(219628);
    }

    /**
     * Used by setDarkMode; unlike setSubText, it keeps the current link listener.
     */
    private void innerRefreshSubText() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 124723, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(219657);
        innerSetSubText(this.subText, this.subText_highlight, this.subText_link);
        AppMethodBeat.o(219657);
    }

    /**
     * For error and no-network types the call is ignored entirely, without even storing the text,
     * so the fixed title from setupCtripEmptyStateView stays. Otherwise, null or empty input hides
     * both title views, and any other text goes into both variants, with the stored colour applied
     * when it isn't -1.
     */
    public void setMainText(String mainText) {
        if (PatchProxy.proxy(new Object[]{mainText}, this, changeQuickRedirect, false, 124722, new Class[]{String.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(219649);
        if (this.currentEmptyStateViewType == EmptyStateViewType.NO_NETWORK || this.currentEmptyStateViewType == EmptyStateViewType.ERROR || this.currentEmptyStateViewType == EmptyStateViewType.NO_NETWORK_HORIZONTAL || this.currentEmptyStateViewType == EmptyStateViewType.ERROR_HORIZONTAL) {
            AppMethodBeat.o(219649);
            return;
        }
        this.mainText = formatString(mainText);
        if (TextUtils.isEmpty(this.mainText)) {
            this.vertical_main_textView.setVisibility(8);
            this.horizontal_main_textView.setVisibility(8);
        } else {
            this.vertical_main_textView.setText(this.mainText);
            if (this.mainTextColor != -1) {
                this.vertical_main_textView.setTextColor(this.mainTextColor);
                this.horizontal_main_textView.setTextColor(this.mainTextColor);
            }
            this.vertical_main_textView.setVisibility(0);
            this.horizontal_main_textView.setText(this.mainText);
            this.horizontal_main_textView.setVisibility(0);
        }
        AppMethodBeat.o(219649);
    }

    /**
     * Changes only the views, not mainTextColor, so a later setMainText reapplies the stored
     * colour whenever that colour isn't -1.
     */
    public void setMainTextColor(int textColor) {
        if (PatchProxy.proxy(new Object[]{new Integer(textColor)}, this, changeQuickRedirect, false, 124728, new Class[]{int.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(219727);
        if (this.vertical_main_textView != null) {
            this.vertical_main_textView.setTextColor(textColor);
        }
        if (this.horizontal_main_textView != null) {
            this.horizontal_main_textView.setTextColor(textColor);
        }
        AppMethodBeat.o(219727);
    }

    /**
     * Replaces the link listener (null clears it) and renders the text; the arguments are also
     * stored, so later re-renders such as setDarkMode reuse them.
     */
    public void setSubText(String subText, String subText_highlight, String subText_link, OnEmptyStateViewClickListener linkClickListener) {
        if (PatchProxy.proxy(new Object[]{subText, subText_highlight, subText_link, linkClickListener}, this, changeQuickRedirect, false, 124724, new Class[]{String.class, String.class, String.class, OnEmptyStateViewClickListener.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(219663);
        this.linkClickListener = linkClickListener;
        innerSetSubText(subText, subText_highlight, subText_link);
        AppMethodBeat.o(219663);
    }

    /**
     * An empty subText hides both sub views and leaves the stored highlight and link unchanged.
     * Otherwise the highlight and link are made non-null before formatSubText runs, because its
     * indexOf calls need non-null arguments.
     */
    private void innerSetSubText(String subText, String subText_highlight, String subText_link) {
        if (PatchProxy.proxy(new Object[]{subText, subText_highlight, subText_link}, this, changeQuickRedirect, false, 124725, new Class[]{String.class, String.class, String.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(219689);
        this.subText = formatString(subText);
        if (TextUtils.isEmpty(this.subText)) {
            this.vertical_sub_textView.setVisibility(8);
            this.horizontal_sub_textView.setVisibility(8);
        } else {
            this.subText_highlight = formatString(subText_highlight);
            this.subText_link = formatString(subText_link);
            SpannableStringBuilder builder = formatSubText();
            // formatSubText returns null for an empty subText, which this branch has already
            // excluded; a plain builder stands in if null does come back.
            if (builder == null) {
                builder = new SpannableStringBuilder(this.subText);
            }
            this.vertical_sub_textView.setText(builder);
            // LinkMovementMethod routes taps to the ClickableSpan; without it the link would be
            // drawn but would not respond.
            this.vertical_sub_textView.setMovementMethod(LinkMovementMethod.getInstance());
            if (this.subTextColor != -1) {
                this.vertical_sub_textView.setTextColor(this.subTextColor);
                this.horizontal_sub_textView.setTextColor(this.subTextColor);
            }
            this.vertical_sub_textView.setVisibility(0);
            this.horizontal_sub_textView.setText(builder);
            this.horizontal_sub_textView.setMovementMethod(LinkMovementMethod.getInstance());
            this.horizontal_sub_textView.setVisibility(0);
        }
        AppMethodBeat.o(219689);
    }

    /**
     * Turns null or empty input into an empty string, so the text fields are non-null once the
     * setters have run.
     */
    private String formatString(String string) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{string}, this, changeQuickRedirect, false, 124733, new Class[]{String.class}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(219777);
        String ret = TextUtils.isEmpty(string) ? "" : string;
        AppMethodBeat.o(219777);
        return ret;
    }

    /**
     * Does nothing while the type is null, so text passed before a type is set is dropped. Empty
     * text hides both buttons and keeps the old listener. Otherwise the listener is replaced and
     * only the active layout's button is shown and labelled; the other button's visibility is left
     * as it was.
     */
    public void setRetryButtonText(String retryText, OnEmptyStateViewClickListener retryBtClickListener) {
        if (PatchProxy.proxy(new Object[]{retryText, retryBtClickListener}, this, changeQuickRedirect, false, 124727, new Class[]{String.class, OnEmptyStateViewClickListener.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(219718);
        if (this.currentEmptyStateViewType == null) {
            AppMethodBeat.o(219718);
            return;
        }
        this.buttonText = formatString(retryText);
        if (TextUtils.isEmpty(this.buttonText)) {
            this.horizontal_retryButton.setVisibility(8);
            this.vertical_retryButton.setVisibility(8);
        } else {
            this.retryBtClickListener = retryBtClickListener;
            if (isVerticalLayout(this.currentEmptyStateViewType)) {
                this.vertical_retryButton.setVisibility(0);
                this.vertical_retryButton.setText(this.buttonText);
            } else {
                this.horizontal_retryButton.setVisibility(0);
                this.horizontal_retryButton.setText(this.buttonText);
            }
        }
        AppMethodBeat.o(219718);
    }

    private boolean isVerticalLayout(EmptyStateViewType type) {
        // This must stay in step with the vertical cases in setupCtripEmptyStateView.
        boolean ret = type == EmptyStateViewType.NO_NETWORK || type == EmptyStateViewType.NO_RESULT || type == EmptyStateViewType.ERROR || type == EmptyStateViewType.NO_COLLECTION || type == EmptyStateViewType.NO_HISTORY || type == EmptyStateViewType.NO_ORDER || type == EmptyStateViewType.NO_NEWS;
        return ret;
    }

    /**
     * Like setMainTextColor, this affects only the views; subTextColor is untouched, so a later
     * sub-text render reapplies the stored colour whenever that colour isn't -1.
     */
    public void setSubTextColor(int textColor) {
        if (PatchProxy.proxy(new Object[]{new Integer(textColor)}, this, changeQuickRedirect, false, 124729, new Class[]{int.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(219732);
        if (this.vertical_sub_textView != null) {
            this.vertical_sub_textView.setTextColor(textColor);
        }
        if (this.horizontal_sub_textView != null) {
            this.horizontal_sub_textView.setTextColor(textColor);
        }
        AppMethodBeat.o(219732);
    }

    /**
     * Builds the sub text with a clickable link span and a coloured highlight span, each over only
     * the first occurrence of its substring; a substring that is empty or absent gets no span.
     * Example: subText "Tap here to retry" with link "here" finds index 4 and spans 4 to 8. The
     * colours depend on isDarkMode, so the flag must be set before this runs. Returns null only
     * when subText is empty.
     */
    private SpannableStringBuilder formatSubText() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 124726, new Class[0], SpannableStringBuilder.class);
        if (proxyResult.isSupported) {
            return (SpannableStringBuilder) proxyResult.result;
        }
        AppMethodBeat.i(219705);
        final int linkColor = Color.parseColor(this.isDarkMode ? "#4CAAF8" : "#0086F6");
        final int highlightColor = Color.parseColor(this.isDarkMode ? "#FFA04D" : "#FF7700");
        SpannableStringBuilder builder = null;
        if (!TextUtils.isEmpty(this.subText)) {
            builder = new SpannableStringBuilder(this.subText);
            int indexOfLinkStringInSubText = this.subText.indexOf(this.subText_link);
            // The emptiness check matters because indexOf with an empty string returns 0, which
            // would otherwise give a zero-length span at the start.
            if (!TextUtils.isEmpty(this.subText_link) && indexOfLinkStringInSubText != -1) {
                builder.setSpan(new ClickableSpan() {
                    public static ChangeQuickRedirect changeQuickRedirect;

                    @Override
                    public void onClick(@NonNull View widget) {
                        if (PatchProxy.proxy(new Object[]{widget}, this, changeQuickRedirect, false, 124740, new Class[]{View.class}, void.class).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(219494);
                        // The listener is read at tap time, so a listener set after this span was
                        // built still receives the tap.
                        if (CtripEmptyStateView.this.linkClickListener != null) {
                            CtripEmptyStateView.this.linkClickListener.onClick();
                            CtripEmptyStateView.this.logToUBT("c_platform_empty_state_text_click");
                        }
                        AppMethodBeat.o(219494);
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        if (PatchProxy.proxy(new Object[]{ds}, this, changeQuickRedirect, false, 124741, new Class[]{TextPaint.class}, void.class).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(219497);
                        // Calling super first keeps the default link styling; the colour and the
                        // removed underline are then applied on top.
                        super.updateDrawState(ds);
                        ds.setColor(linkColor);
                        ds.setUnderlineText(false);
                        AppMethodBeat.o(219497);
                    }
                }, indexOfLinkStringInSubText, this.subText_link.length() + indexOfLinkStringInSubText, 33);
            }
            int indexOfHighlightStringInSubText = this.subText.indexOf(this.subText_highlight);
            if (!TextUtils.isEmpty(this.subText_highlight) && indexOfHighlightStringInSubText != -1) {
                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, used for both spans, so text
                // inserted at either edge is not absorbed into the span.
                builder.setSpan(new ForegroundColorSpan(highlightColor), indexOfHighlightStringInSubText, this.subText_highlight.length() + indexOfHighlightStringInSubText, 33);
            }
        }
        AppMethodBeat.o(219705);
        return builder;
    }

    @Override
    public void onVisibilityChanged(View changedView, int visibility) {
        // The framework calls this for visibility changes of this view or any ancestor; the this
        // == changedView check limits logging to this view itself becoming VISIBLE (0), so showing
        // a parent doesn't log.
        if (PatchProxy.proxy(new Object[]{changedView, new Integer(visibility)}, this, changeQuickRedirect, false, 124735, new Class[]{View.class, int.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(219804);
        super.onVisibilityChanged(changedView, visibility);
        if (this == changedView && visibility == 0) {
            logToUBT("o_platform_empty_state_call");
            LogUtil.d(tag, "is visible");
        }
        AppMethodBeat.o(219804);
    }

    /**
     * Builds a fresh map for each event with the current biztype and the two type labels from
     * EmptyStateViewType; both are read at log time, so they reflect the latest
     * setupCtripEmptyStateView or setBiztype call.
     */
    private void logToUBT(String key) {
        if (PatchProxy.proxy(new Object[]{key}, this, changeQuickRedirect, false, 124736, new Class[]{String.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(219813);
        Map<String, Object> map = new HashMap<>();
        map.put("biztype", this.biztype);
        map.put("type1", EmptyStateViewType.getUBTLogLayoutType(this.currentEmptyStateViewType));
        map.put("type2", EmptyStateViewType.getUBTLogType(this.currentEmptyStateViewType));
        UBTLogUtil.logTrace(key, map);
        AppMethodBeat.o(219813);
    }

    // Shortens the text so that it fits into about two lines of the view's content width
    private void resizeSpannableStrings(TextView textView) {
        // Runs once from the first global layout for each sub text view. A view that has no width
        // yet, or is GONE, gives a negative budget and is skipped. Example: a width of 700 px with
        // 20 px padding on each side leaves 660; if the two-character sample measures 28 px, the
        // budget is (660 - 28) * 2 = 1264 px, and text wider than that in the view's own paint is
        // cut with an ellipsis. The sample is measured with a new default Paint, not the view's
        // paint.
        if (PatchProxy.proxy(new Object[]{textView}, this, changeQuickRedirect, false, 124734, new Class[]{TextView.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(219797);
        if (textView == null) {
            AppMethodBeat.o(219797);
            return;
        }
        try {
            int ps = textView.getPaddingLeft();
            int pe = textView.getPaddingRight();
            Paint paint = new Paint();
            int bounds = (int) paint.measureText("中文");
            int width = (textView.getWidth() - ps) - pe;
            int ems = (width - bounds) * 2;
            if (ems > 0) {
                CharSequence tsb = TextUtils.ellipsize(textView.getText(), textView.getPaint(), ems, TextUtils.TruncateAt.END);
                textView.setText(tsb);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(219797);
    }

    /**
     * Switches the vertical holder view between VISIBLE (0) and GONE (8); no other method in this
     * class changes it.
     */
    public void showVerticalHolderView(boolean isShow) {
        if (PatchProxy.proxy(new Object[]{new Byte(isShow ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 124732, new Class[]{boolean.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(219767);
        if (this.vertical_holderView != null) {
            this.vertical_holderView.setVisibility(isShow ? 0 : 8);
        }
        AppMethodBeat.o(219767);
    }
}
