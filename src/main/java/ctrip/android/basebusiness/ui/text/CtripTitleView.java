/*
 * Builds a title bar as a RelativeLayout with a centered title and optional subtitle, a left back
 * button, an optional center tab group, and either one right button or a pair of right icons.
 * Construction first runs initFromAttributes, which copies XML attributes (or a fixed set of
 * defaults) into fields and may restyle the status bar. It then runs setupChildViews, which
 * creates and positions the children from those fields. Public setters later change the same
 * fields and the children held in mTitleTextView, mLeftBtnView and mRightBtnView. Clicks on the
 * left, right and inner right buttons come back to onClick, which routes them by view id to the
 * listeners or to a simulated back key.
 */
package ctrip.android.basebusiness.ui.text;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.iconfont.IconFontView;
import ctrip.android.basebusiness.ui.button.CtripTitleGroupButton;
import ctrip.android.basebusiness.utils.CtripStatusBarUtil;
import ctrip.android.basebusinessui.R;
import ctrip.foundation.util.DeviceUtil;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.StringUtil;
import ctrip.foundation.util.UBTLogUtil;

import java.util.List;

/**
 * Implements View.OnClickListener itself so the child buttons share one handler that tells them
 * apart by id.
 */
public class CtripTitleView extends RelativeLayout implements View.OnClickListener {
    public static final int BTN_DEFAULT_HEIGHT = 55;
    public static final int BTN_DEFAULT_WIDTH = 55;
    /**
     * Icon size in dp for the left icons, and the fallback right button width and height when the
     * attributes give none.
     */
    private static final int BTN_ICON_DEFAULT_SIZE = 24;
    /**
     * Default right and left button text style; the small style below replaces it when the text is
     * at least nBtnRightWidth wide.
     */
    private static final int BTN_TEXT_DEFAULT_STYLE = R.style.CtripTitleViewButtonStyle;
    private static final int BTN_TEXT_SMALL_STYLE = R.style.CtripTitleViewButtonStyleSmall;
    /**
     * These ids are also written as the literals 4097, 4098 and 4099 in setId calls, and onClick
     * switches on these constants, so the two must stay equal.
     */
    private static final int ID_LEFT_BUTTON = 4097;
    private static final int ID_RIGHT_BUTTON = 4099;
    private static final int ID_TITLE = 4098;
    private static final int LEFT_BTN_DEFAULT_BG = R.drawable.common_btn_title_left_bg_selector;
    /**
     * Margin in dp taken from each side of the screen width to get nTitleWidth.
     */
    public static final int PADDING_TITLE = 70;
    /**
     * The right button reuses the left button's default background selector.
     */
    private static final int RIGHT_BTN_DEFAULT_BG = LEFT_BTN_DEFAULT_BG;
    /**
     * Right margin in dp, used only for a bare right icon shown without a background frame.
     */
    private static final int RIGHT_BTN_ICON_DEFAULT_MARGIN = 15;
    /**
     * Title and subtitle style fallbacks, used when the matching style field holds -1 for not
     * given.
     */
    public static final int SUB_TITLE_TEXT_DEFAULT_STYLE = R.style.CtripTitleViewSubTitleStyle;
    public static final int TITLE_TEXT_DEFAULT_STYLE = R.style.CtripTitleViewTitleStyleNormal;
    public static final int TITLE_TEXT_DEFAULT_STYLE_SMALL = R.style.CtripTitleViewTitleStyleSmall;
    /**
     * Passed to PatchProxy.proxy at the start of each guarded method; when the result reports
     * isSupported, the method returns at once, with the proxy's result if it has a return value.
     * AppMethodBeat.i and .o bracket the rest of the body with a matching number on every exit.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * When true, a left-button click also dispatches a back key after the listener runs. It comes
     * from the attribute, or from showLeftBtn in the boolean constructor.
     */
    private boolean bLeftButtonBack;
    /**
     * Read only during construction; changing it later neither adds nor removes the left button.
     */
    private boolean bShowLeftBtn;
    private boolean bShowLine;
    /**
     * Used only for an icon-only right button: true wraps the icon in a 55 dp frame that carries
     * mBtnBgDrawable.
     */
    private boolean bShowRightBtnBg;
    private boolean bShowShadow;
    private CtripTitleGroupButton ctripTitleGroupButton;
    /**
     * Fixed at construction. ctripTitleGroupButton is created only when this is true, so the
     * center-group methods check it before using that field.
     */
    private boolean isShowCenterGroupBtn;
    /**
     * Background for the right button, also applied to a text left button by
     * setTitleLeftButtonText. Several paths load the default selector into it when it is null.
     */
    private Drawable mBtnBgDrawable;
    private Drawable mBtnLeftBgDrawable;
    private Drawable mBtnLeftDrawable;
    /**
     * Set only when the XML gives no left drawable. Its presence makes setupChildViews build the
     * iconfont left button instead of the drawable one.
     */
    private IconFontView mBtnLeftIconfont;
    private String mBtnLeftText;
    private Drawable mBtnRightDrawable;
    /**
     * When set, setupChildViews builds two right icons instead of the single right button and
     * leaves mRightBtnView null.
     */
    private Drawable mBtnRightInnerDrawable;
    private Drawable mBtnRightMidDrawable;
    private String mBtnRightText;
    private OnRightInnerButtonClickListener mOnRightInnerButtonClickListener;
    private OnTitleClickListener mOnTitleClickListener;
    /**
     * The single right button, created or replaced by several setters. Depending on the path that
     * built it, it may be a TextView, a FrameLayout, a plain View or any view passed to
     * setTitleBtnView, so the setters check its type first.
     */
    private View mRightBtnView;
    private String mSubTitleText;
    private View mLeftBtnView;
    private TextView mSubTitleTextView;
    private String mTitleText;
    private TextView mTitleTextView;
    private int nBtnLeftHeight;
    private int nBtnLeftWidth;
    /**
     * Right button size in pixels or layout constants (-1 match parent, -2 wrap content).
     * nBtnRightWidth also serves as the width limit for shrinking right button text.
     */
    private int nBtnRightHeight;
    private int nBtnRightWidth;
    private int nBtnTextPadding;
    /**
     * -1 means no style was given; the default style then applies, with the small style as a
     * fallback.
     */
    private int nBtnTextStyleId;
    private int nSubTextStyleId;
    private int nTextStyleId;
    private int nTitleTextSmallStyleId;
    /**
     * Set in setupChildViews and used by setTitleText as the overflow limit.
     */
    private int nTitleWidth;

    /**
     * No-op implementation of OnTitleClickListener, so callers can override only the callbacks
     * they need.
     */
    public static class SimpleTitleClickListener implements OnTitleClickListener {
        public static ChangeQuickRedirect changeQuickRedirect;

        public void onTitleClick(View view) {
        }

        public void onLogoClick(View view) {
        }

        public void onButtonClick(View view) {
        }
    }

    /**
     * Callback for the inner right icon, which exists only when the inner drawable attribute is
     * set.
     */
    public interface OnRightInnerButtonClickListener {
        void onClick();
    }

    /**
     * onButtonClick receives right-button clicks, onLogoClick receives left-button clicks, and
     * onTitleClick receives clicks on a view carrying the title id.
     */
    public interface OnTitleClickListener {
        void onButtonClick(View view);

        void onLogoClick(View view);

        void onTitleClick(View view);
    }

    /**
     * A null argument resolves to the AttributeSet constructor, so the default branch runs.
     * bShowLeftBtn keeps its false field default, and no left button is shown.
     */
    public CtripTitleView(Context context) {
        this(context, null);
    }

    /**
     * showLeftBtn both shows the left button and makes it send a back key. The null-attribute
     * branch of initFromAttributes leaves both fields as they are set here.
     */
    public CtripTitleView(Context context, boolean showLeftBtn) {
        super(context);
        AppMethodBeat.i(218763);
        this.bShowLeftBtn = showLeftBtn;
        this.bLeftButtonBack = this.bShowLeftBtn;
        initFromAttributes(context, null);
        setupChildViews(context);
        AppMethodBeat.o(218763);
    }

    /**
     * Used for XML inflation. super has already applied the XML background, which
     * initFromAttributes inspects to pick the status bar style.
     */
    public CtripTitleView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        AppMethodBeat.i(218768);
        initFromAttributes(context, attributeSet);
        setupChildViews(context);
        AppMethodBeat.o(218768);
    }

    /**
     * Reads the XML attributes into fields. This must run before setupChildViews, which builds its
     * children only from these fields. With no attribute set, only a fixed group of defaults is
     * set, the subtitle and small title style ids are marked as not given (-1), and the right
     * button drawable is left unset.
     */
    private void initFromAttributes(Context context, AttributeSet attributeSet) {
        if (PatchProxy.proxy(new Object[]{context, attributeSet}, this, changeQuickRedirect, false, 124658, new Class[]{Context.class, AttributeSet.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(218810);
        // In this branch, absent attributes fall back to the default given in each get call;
        // absent drawables become null.
        if (attributeSet != null) {
            TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, R.styleable.CtripTitleView);
            this.mTitleText = obtainStyledAttributes.getString(R.styleable.CtripTitleView_title_text);
            this.mSubTitleText = obtainStyledAttributes.getString(R.styleable.CtripTitleView_subtitle_text);
            this.nTextStyleId = obtainStyledAttributes.getResourceId(R.styleable.CtripTitleView_title_text_appearance, -1);
            // -1 marks the style as not given, so setSubTitleText and setTitleText fall back to
            // the class defaults.
            this.nSubTextStyleId = obtainStyledAttributes.getResourceId(R.styleable.CtripTitleView_subtitle_text_appearance, -1);
            this.nTitleTextSmallStyleId = obtainStyledAttributes.getResourceId(R.styleable.CtripTitleView_title_text_appearance_small, -1);
            this.bShowLeftBtn = obtainStyledAttributes.getBoolean(R.styleable.CtripTitleView_title_show_left_btn, true);
            // Left button attributes are read only when the button is shown, so its text, size and
            // drawables stay unset otherwise.
            if (this.bShowLeftBtn) {
                this.mBtnLeftText = obtainStyledAttributes.getString(R.styleable.CtripTitleView_title_btn_left_text);
                this.nBtnLeftWidth = obtainStyledAttributes.getDimensionPixelSize(R.styleable.CtripTitleView_title_btn_left_width, 0);
                this.nBtnLeftHeight = obtainStyledAttributes.getDimensionPixelSize(R.styleable.CtripTitleView_title_btn_left_height, 0);
                this.mBtnLeftDrawable = obtainStyledAttributes.getDrawable(R.styleable.CtripTitleView_title_btn_left_drawable);
                // With no drawable attribute, both an IconFontView and the back-arrow drawable are
                // prepared. setupChildViews then picks the iconfont because mBtnLeftIconfont is
                // non-null.
                if (this.mBtnLeftDrawable == null) {
                    this.mBtnLeftIconfont = new IconFontView(context);
                    this.mBtnLeftDrawable = getResources().getDrawable(R.drawable.common_btn_back_arrow);
                }
                this.mBtnLeftBgDrawable = getResources().getDrawable(LEFT_BTN_DEFAULT_BG);
            }
            this.bShowRightBtnBg = obtainStyledAttributes.getBoolean(R.styleable.CtripTitleView_title_show_right_btn_bg, false);
            this.mBtnRightText = obtainStyledAttributes.getString(R.styleable.CtripTitleView_title_btn_text);
            this.mBtnRightDrawable = obtainStyledAttributes.getDrawable(R.styleable.CtripTitleView_title_btn_drawable);
            // 24 dp converted by getPixelFromDip, the fallback for both right button dimensions.
            int pixelFromDip = DeviceUtil.getPixelFromDip(context.getResources().getDisplayMetrics(), (float) BTN_ICON_DEFAULT_SIZE);
            this.nBtnRightWidth = obtainStyledAttributes.getDimensionPixelSize(R.styleable.CtripTitleView_title_btn_width, pixelFromDip);
            this.nBtnRightHeight = obtainStyledAttributes.getDimensionPixelSize(R.styleable.CtripTitleView_title_btn_height, pixelFromDip);
            this.nBtnTextPadding = obtainStyledAttributes.getDimensionPixelSize(R.styleable.CtripTitleView_title_btn_text_padding, 0);
            this.nBtnTextStyleId = obtainStyledAttributes.getResourceId(R.styleable.CtripTitleView_title_btn_text_appearance, -1);
            this.mBtnBgDrawable = obtainStyledAttributes.getDrawable(R.styleable.CtripTitleView_title_btn_bg);
            this.bShowShadow = obtainStyledAttributes.getBoolean(R.styleable.CtripTitleView_title_bg_show_shadow, true);
            this.bShowLine = obtainStyledAttributes.getBoolean(R.styleable.CtripTitleView_title_bg_show_line, false);
            this.bLeftButtonBack = obtainStyledAttributes.getBoolean(R.styleable.CtripTitleView_title_leftbutton_back, true);
            this.isShowCenterGroupBtn = obtainStyledAttributes.getBoolean(R.styleable.CtripTitleView_title_center_group, false);
            this.mBtnRightMidDrawable = obtainStyledAttributes.getDrawable(R.styleable.CtripTitleView_title_btn_right_mid_drawable);
            this.mBtnRightInnerDrawable = obtainStyledAttributes.getDrawable(R.styleable.CtripTitleView_title_btn_right_inner_drawable);
            obtainStyledAttributes.recycle();
            // With no XML background, the default title bar drawable is applied and the status bar
            // is set to match it.
            if (getBackground() == null) {
                setBackgroundResource(R.drawable.common_pic_titlebar);
                if (context instanceof Activity) {
                    CtripStatusBarUtil.setStatusBarForBlueTitleBar((Activity) context);
                }
            } else {
                // A background that is not a ColorDrawable makes the cast throw; the catch only
                // logs, and the status bar keeps its current style.
                try {
                    int color = ((ColorDrawable) getBackground().mutate()).getColor();
                    // -1 is opaque white (0xFFFFFFFF). A #f7f7f7 background gets its own gray
                    // status bar style, and any other color changes nothing.
                    if (color == -1 && (context instanceof Activity)) {
                        CtripStatusBarUtil.setStatusBarForWhiteTitleBar((Activity) context);
                    } else {
                        if (color == Color.parseColor("#f7f7f7")) {
                            if (context instanceof Activity) {
                                CtripStatusBarUtil.setStatusBarForH5GrayThemeTitleBar((Activity) context);
                            }
                        }
                    }
                } catch (Exception e) {
                    LogUtil.e("CtripTitleView", "set status bar error.");
                    e.printStackTrace();
                }
            }
            // 8 is GONE and 4 is INVISIBLE. A hidden title bar resets the status bar to its
            // default color, after any style set above.
            if ((getVisibility() == 8 || getVisibility() == 4) && (context instanceof Activity)) {
                CtripStatusBarUtil.setDefaultStatusBarColor((Activity) context);
            }
            AppMethodBeat.o(218810);
        } else {
            // Code-created defaults: no shadow, the default background with no status bar change,
            // the default title style, a preloaded right background, and right button size -2
            // (wrap content). No left drawable is set, so a shown left button becomes the
            // back-arrow icon.
            this.bShowShadow = false;
            setBackgroundResource(R.drawable.common_pic_titlebar);
            this.mTitleText = null;
            this.nTextStyleId = TITLE_TEXT_DEFAULT_STYLE;
            this.nSubTextStyleId = -1;
            this.nTitleTextSmallStyleId = -1;
            this.mBtnLeftText = null;
            this.mBtnLeftBgDrawable = getResources().getDrawable(LEFT_BTN_DEFAULT_BG);
            this.mBtnRightText = null;
            this.mBtnBgDrawable = getResources().getDrawable(RIGHT_BTN_DEFAULT_BG);
            this.nBtnRightWidth = -2;
            this.nBtnRightHeight = -2;
            this.nBtnTextStyleId = -1;
            AppMethodBeat.o(218810);
        }
    }

    /**
     * Returns true when the text, drawn with the view's current paint, is at least widthLimit
     * pixels wide. The width is cut to an int, so a width of 99.9 against widthLimit = 100 counts
     * as fitting. The result depends on the text appearance applied before the call.
     */
    private boolean isOverTextView(String text, TextView textView, int widthLimit) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{text, textView, new Integer(widthLimit)}, this, changeQuickRedirect, false, 124695, new Class[]{String.class, TextView.class, Integer.TYPE}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        AppMethodBeat.i(219115);
        // The whole string is measured as one line, so text that would wrap onto several lines is
        // still compared by its total width.
        if (((int) textView.getPaint().measureText(text.toString())) >= widthLimit) {
            AppMethodBeat.o(219115);
            return true;
        } else {
            AppMethodBeat.o(219115);
            return false;
        }
    }

    // Simulates a back key press on the hosting activity.
    private void sendKeyBackEvent() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 124662, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(218860);
        Context context = getContext();
        // KeyEvent(0, 4) is ACTION_DOWN with KEYCODE_BACK; only the down event is dispatched,
        // through the decor view. With a non-Activity context nothing happens.
        if (context instanceof Activity) {
            ((Activity) context).getWindow().getDecorView().dispatchKeyEvent(new KeyEvent(0, 4));
        }
        AppMethodBeat.o(218860);
    }

    /**
     * Builds every child from the fields set by initFromAttributes, in this add order: optional
     * bottom line, title block, left button, center group, right side. Later children draw above
     * earlier ones, so the buttons sit over the title block where they overlap.
     */
    private void setupChildViews(Context context) {
        int leftBtnWidth;
        if (PatchProxy.proxy(new Object[]{context}, this, changeQuickRedirect, false, 124659, new Class[]{Context.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(218832);
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        // A 1 px line in #d2d2d2, aligned to the parent bottom by rule 12 and added first so the
        // other children draw over it.
        if (this.bShowLine) {
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(-1, 1);
            layoutParams.addRule(12, -1);
            View view = new View(context);
            view.setBackgroundColor(Color.parseColor("#d2d2d2"));
            addView(view, layoutParams);
        }
        LinearLayout linearLayout = new LinearLayout(context);
        // The title block carries ID_TITLE, the id that onClick routes to onTitleClick.
        linearLayout.setId(4098);
        // Gravity 17 is CENTER, and orientation 1 is vertical, so the title sits above the
        // subtitle.
        linearLayout.setGravity(17);
        linearLayout.setOrientation(1);
        linearLayout.setClickable(false);
        TextView titleTextView = new TextView(context);
        titleTextView.setGravity(17);
        titleTextView.setEllipsize(TextUtils.TruncateAt.END);
        titleTextView.setClickable(false);
        // Example: if getPixelFromDip gives 210 for 70 dp, a 1080 px wide screen leaves 1080 - 420
        // = 660 px for the title. The screen width is used, not this view's width.
        this.nTitleWidth = displayMetrics.widthPixels - (DeviceUtil.getPixelFromDip(displayMetrics, (float) PADDING_TITLE) * 2);
        linearLayout.addView(titleTextView, new LinearLayout.LayoutParams(this.nTitleWidth, -2));
        TextView subTitleTextView = new TextView(context);
        subTitleTextView.setGravity(17);
        // Only the title is single-line; the subtitle can wrap.
        titleTextView.setSingleLine(true);
        linearLayout.addView(subTitleTextView, new LinearLayout.LayoutParams(-2, -2));
        RelativeLayout.LayoutParams titleLayoutParams = new RelativeLayout.LayoutParams(-2, -2);
        // Rule 13 centers the block in the parent, regardless of where the buttons are.
        titleLayoutParams.addRule(13, -1);
        addView(linearLayout, titleLayoutParams);
        // Stored before setTitleText and setSubTitleText run, since both methods depend on these
        // fields.
        this.mTitleTextView = titleTextView;
        this.mSubTitleTextView = subTitleTextView;
        // An empty title leaves the view with no text and no applied style. The subtitle setter
        // runs even for empty text, so an empty subtitle ends up hidden.
        if (!StringUtil.emptyOrNull(this.mTitleText)) {
            setTitleText(this.mTitleText);
        }
        setSubTitleText(this.mSubTitleText);
        // A left text from XML gives a text button; otherwise the iconfont version is used when
        // prepared, else the drawable icon. Each path yields the width used in the layout params
        // below.
        if (this.bShowLeftBtn) {
            if (TextUtils.isEmpty(this.mBtnLeftText)) {
                if (this.mBtnLeftIconfont != null) {
                    leftBtnWidth = initDefaultLeftIconBtnView();
                } else {
                    leftBtnWidth = initIconBtnView();
                }
            } else {
                TextView leftTextButton = new TextView(context);
                leftTextButton.setId(4097);
                leftTextButton.setGravity(17);
                leftTextButton.setSingleLine(true);
                leftTextButton.setEllipsize(TextUtils.TruncateAt.END);
                leftTextButton.setText(this.mBtnLeftText);
                // The right button's text style id also styles a text left button.
                if (this.nBtnTextStyleId != -1) {
                    leftTextButton.setTextAppearance(context, this.nBtnTextStyleId);
                } else {
                    leftTextButton.setTextAppearance(context, BTN_TEXT_DEFAULT_STYLE);
                }
                if (this.mBtnLeftBgDrawable == null) {
                    this.mBtnLeftBgDrawable = context.getResources().getDrawable(LEFT_BTN_DEFAULT_BG);
                }
                leftTextButton.setBackgroundDrawable(this.mBtnLeftBgDrawable);
                // A text left button is fixed at 55 dp wide, and longer text is cut with an end
                // ellipsis.
                leftBtnWidth = DeviceUtil.getPixelFromDip(displayMetrics, 55.0f);
                this.mLeftBtnView = leftTextButton;
            }
        } else {
            this.mLeftBtnView = null;
            // This width is not used, because mLeftBtnView is null and the add below is skipped.
            leftBtnWidth = -2;
        }
        // Setup shared by every left button variant: ID_LEFT_BUTTON, this class as listener,
        // aligned to the parent's left and top (rules 9 and 10), full height (-1).
        View leftBtnView = this.mLeftBtnView;
        if (leftBtnView != null) {
            leftBtnView.setId(4097);
            this.mLeftBtnView.setClickable(true);
            this.mLeftBtnView.setOnClickListener(this);
            RelativeLayout.LayoutParams leftBtnLayoutParams = new RelativeLayout.LayoutParams(leftBtnWidth, -1);
            leftBtnLayoutParams.addRule(9, -1);
            leftBtnLayoutParams.addRule(10, -1);
            addView(this.mLeftBtnView, leftBtnLayoutParams);
        }
        // The center group is 180 dp wide, 8 dp from the top, centered and aligned to the bottom.
        // The title block is set GONE so only the tabs show.
        if (this.isShowCenterGroupBtn) {
            FrameLayout groupButtonFrame = new FrameLayout(context);
            this.ctripTitleGroupButton = new CtripTitleGroupButton(context);
            int groupButtonWidth = DeviceUtil.getPixelFromDip(displayMetrics, 180.0f);
            // Starts with the blue title bar theme; initCenterGroupButton can change it later.
            this.ctripTitleGroupButton.setTheme(CtripTitleGroupButton.TitleGroupColorEnum.BLUE_TITLE_BAR);
            this.ctripTitleGroupButton.setGravity(1);
            FrameLayout.LayoutParams groupButtonLayoutParams = new FrameLayout.LayoutParams(groupButtonWidth, -1);
            groupButtonLayoutParams.bottomMargin = 0;
            groupButtonLayoutParams.topMargin = DeviceUtil.getPixelFromDip(displayMetrics, 8.0f);
            groupButtonLayoutParams.gravity = 1;
            groupButtonFrame.addView(this.ctripTitleGroupButton, groupButtonLayoutParams);
            RelativeLayout.LayoutParams groupFrameLayoutParams = new RelativeLayout.LayoutParams(-2, -2);
            groupFrameLayoutParams.addRule(13, -1);
            groupFrameLayoutParams.addRule(12, -1);
            addView(groupButtonFrame, groupFrameLayoutParams);
            linearLayout.setVisibility(8);
        }
        // Two right icons: the outer one takes ID_RIGHT_BUTTON and routes to onButtonClick, and
        // the inner one sits to its left and routes to the inner listener. mRightBtnView is not
        // set here, so right-button setters that check for null skip these icons.
        if (this.mBtnRightInnerDrawable != null) {
            RelativeLayout rightIconsLayout = new RelativeLayout(context);
            int iconPadding = DeviceUtil.getPixelFromDip(displayMetrics, 2.0f);
            ImageView innerIconView = new ImageView(context);
            innerIconView.setId(R.id.title_right_inner_button);
            innerIconView.setImageDrawable(this.mBtnRightInnerDrawable);
            innerIconView.setClickable(true);
            innerIconView.setOnClickListener(this);
            innerIconView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            innerIconView.setPadding(iconPadding, iconPadding, iconPadding, iconPadding);
            ImageView rightIconView = new ImageView(context);
            rightIconView.setId(4099);
            rightIconView.setClickable(true);
            rightIconView.setOnClickListener(this);
            // mBtnRightDrawable may be null here; the outer icon then shows no image but stays
            // clickable.
            rightIconView.setImageDrawable(this.mBtnRightDrawable);
            rightIconView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            rightIconView.setPadding(iconPadding, iconPadding, iconPadding, iconPadding);
            RelativeLayout.LayoutParams rightIconLayoutParams = new RelativeLayout.LayoutParams(-2, -2);
            // Both icons get 2 dp padding and 3 dp margins on each side.
            int iconMargin = DeviceUtil.getPixelFromDip(displayMetrics, 3.0f);
            rightIconLayoutParams.rightMargin = iconMargin;
            rightIconLayoutParams.leftMargin = iconMargin;
            // Rules 11 and 15: aligned to the right edge and centered vertically.
            rightIconLayoutParams.addRule(11, -1);
            rightIconLayoutParams.addRule(15, -1);
            // setLayoutParams is overwritten by addView with the same params, so the margins from
            // rightIconLayoutParams are the ones used.
            rightIconView.setLayoutParams(rightIconLayoutParams);
            rightIconsLayout.addView(rightIconView, rightIconLayoutParams);
            RelativeLayout.LayoutParams innerIconLayoutParams = new RelativeLayout.LayoutParams(-2, -2);
            innerIconLayoutParams.rightMargin = iconMargin;
            innerIconLayoutParams.leftMargin = iconMargin;
            // Rule 0 (LEFT_OF) needs the outer icon's id, set above to 4099, to place the inner
            // icon beside it.
            innerIconLayoutParams.addRule(0, rightIconView.getId());
            innerIconLayoutParams.addRule(15, -1);
            innerIconView.setLayoutParams(innerIconLayoutParams);
            rightIconsLayout.addView(innerIconView, innerIconLayoutParams);
            RelativeLayout.LayoutParams rightIconsLayoutParams = new RelativeLayout.LayoutParams(-2, -2);
            rightIconsLayoutParams.addRule(15, -1);
            rightIconsLayoutParams.addRule(11, -1);
            addView(rightIconsLayout, rightIconsLayoutParams);
        } else {
            // Single right button path; the margin stays 0 except for a bare icon.
            int rightBtnMargin = 0;
            // Icon-only means no text and a drawable attribute. A drawable given together with
            // text takes the text branch, where setTitleButtonText uses the drawable as the
            // background.
            if (TextUtils.isEmpty(this.mBtnRightText) && this.mBtnRightDrawable != null) {
                View rightIconOnlyView = new View(context);
                rightIconOnlyView.setBackgroundDrawable(this.mBtnRightDrawable);
                // The icon size is read from the fields before they are overwritten with the frame
                // size. For example, a 24 dp icon is centered in a 55 dp wide, full-height frame.
                if (this.bShowRightBtnBg) {
                    int iconHeight = this.nBtnRightHeight;
                    int iconWidth = this.nBtnRightWidth;
                    FrameLayout rightBtnFrame = new FrameLayout(context);
                    if (this.mBtnBgDrawable == null) {
                        this.mBtnBgDrawable = getResources().getDrawable(RIGHT_BTN_DEFAULT_BG);
                    }
                    rightBtnFrame.setBackgroundDrawable(this.mBtnBgDrawable);
                    FrameLayout.LayoutParams iconLayoutParams = new FrameLayout.LayoutParams(iconWidth, iconHeight);
                    iconLayoutParams.gravity = 17;
                    rightBtnFrame.addView(rightIconOnlyView, iconLayoutParams);
                    this.nBtnRightWidth = DeviceUtil.getPixelFromDip(displayMetrics, 55.0f);
                    this.nBtnRightHeight = -1;
                    this.mRightBtnView = rightBtnFrame;
                } else {
                    // A bare icon is sized by nBtnRightWidth by nBtnRightHeight, with a 15 dp
                    // right margin.
                    rightBtnMargin = DeviceUtil.getPixelFromDip(displayMetrics, (float) RIGHT_BTN_ICON_DEFAULT_MARGIN);
                    this.mRightBtnView = rightIconOnlyView;
                }
            } else if (!TextUtils.isEmpty(this.mBtnRightText)) {
                setTitleButtonText(this.mBtnRightText);
            }
            // The getParent() == null check keeps the text button, already added by
            // setTitleButtonText, from being added a second time.
            if (this.mRightBtnView != null && this.mRightBtnView.getParent() == null) {
                this.mRightBtnView.setId(4099);
                this.mRightBtnView.setClickable(true);
                this.mRightBtnView.setOnClickListener(this);
                RelativeLayout.LayoutParams rightBtnLayoutParams = new RelativeLayout.LayoutParams(this.nBtnRightWidth, this.nBtnRightHeight);
                rightBtnLayoutParams.addRule(11, -1);
                rightBtnLayoutParams.addRule(15, -1);
                rightBtnLayoutParams.rightMargin = rightBtnMargin;
                addView(this.mRightBtnView, rightBtnLayoutParams);
            }
        }
        // One trace log per constructed title bar, sent after all children exist.
        UBTLogUtil.logTrace("o_titlebar_call", null);
        AppMethodBeat.o(218832);
    }

    /**
     * Does nothing unless the center group was enabled by attribute. A null or empty list keeps
     * the current tabs, and a null theme keeps the current theme.
     */
    public void initCenterGroupButton(List<String> list, CtripTitleGroupButton.TitleGroupColorEnum titleGroupColorEnum) {
        if (PatchProxy.proxy(new Object[]{list, titleGroupColorEnum}, this, changeQuickRedirect, false, 124660, new Class[]{List.class, CtripTitleGroupButton.TitleGroupColorEnum.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(218840);
        if (this.isShowCenterGroupBtn) {
            if (list != null && list.size() > 0) {
                this.ctripTitleGroupButton.setTabItemArrayText(list);
            }
            if (titleGroupColorEnum != null) {
                this.ctripTitleGroupButton.setTheme(titleGroupColorEnum);
            }
        }
        AppMethodBeat.o(218840);
    }

    public boolean isLeftButtonBack() {
        return this.bLeftButtonBack;
    }

    /**
     * Dispatches by view id. The inner button is tested first with an if, since its id is a
     * resource id rather than one of the constants in the switch. Views with any other id are
     * ignored.
     */
    public void onClick(View view) {
        if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 124661, new Class[]{View.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(218856);
        if (R.id.title_right_inner_button == view.getId()) {
            if (this.mOnRightInnerButtonClickListener != null) {
                this.mOnRightInnerButtonClickListener.onClick();
            }
            AppMethodBeat.o(218856);
        } else {
            switch (view.getId()) {
                // Logs the action and lets the listener react, then sends the back key when
                // bLeftButtonBack is set. The listener runs even when no back key follows.
                case ID_LEFT_BUTTON:
                    UBTLogUtil.logAction("c_back", null);
                    if (this.mOnTitleClickListener != null) {
                        this.mOnTitleClickListener.onLogoClick(view);
                    }
                    if (this.bLeftButtonBack) {
                        sendKeyBackEvent();
                        break;
                    }
                    break;
                // Title clicks only reach the listener; nothing else happens.
                case ID_TITLE:
                    if (this.mOnTitleClickListener != null) {
                        this.mOnTitleClickListener.onTitleClick(view);
                        break;
                    }
                    break;
                // Covers both the single right button and the outer icon of the two-icon layout,
                // since both use 4099.
                case ID_RIGHT_BUTTON:
                    UBTLogUtil.logAction("c_finish", null);
                    if (this.mOnTitleClickListener != null) {
                        this.mOnTitleClickListener.onButtonClick(view);
                        break;
                    }
                    break;
            }
            AppMethodBeat.o(218856);
        }
    }

    /**
     * Wraps the prepared IconFontView in a frame that carries the left background, and returns 55
     * dp as the button width. When no iconfont exists, it only returns the width and leaves
     * mLeftBtnView as it was.
     */
    private int initDefaultLeftIconBtnView() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 124672, new Class[0], Integer.TYPE);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        AppMethodBeat.i(218944);
        if (this.mBtnLeftIconfont != null) {
            this.mBtnLeftIconfont.setText("\ue015");
            this.mBtnLeftIconfont.setTextColor(-1);
            // Glyph, white color (-1) and size 22 in unit 1 (dp) are fixed here;
            // setLeftButtonIconfontColor can change the color later.
            this.mBtnLeftIconfont.setTextSize(1, 22.0f);
            int iconSize = DeviceUtil.getPixelFromDip(getResources().getDisplayMetrics(), (float) BTN_ICON_DEFAULT_SIZE);
            FrameLayout frameLayout = new FrameLayout(getContext());
            if (this.mBtnLeftBgDrawable == null) {
                this.mBtnLeftBgDrawable = getResources().getDrawable(LEFT_BTN_DEFAULT_BG);
            }
            frameLayout.setBackgroundDrawable(this.mBtnLeftBgDrawable);
            // The icon is drawn in a 24 dp square centered in the frame; the caller sizes the
            // frame itself.
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(iconSize, iconSize);
            layoutParams.gravity = 17;
            frameLayout.addView(this.mBtnLeftIconfont, layoutParams);
            this.mLeftBtnView = frameLayout;
        }
        int buttonWidth = DeviceUtil.getPixelFromDip(getResources().getDisplayMetrics(), 55.0f);
        AppMethodBeat.o(218944);
        return buttonWidth;
    }

    /**
     * Replaces the left button with a drawable icon button, whether the current one is a text,
     * iconfont or drawable button, and adds one even if none was shown. A null drawable falls back
     * to the back arrow in initIconBtnView. The new button keeps ID_LEFT_BUTTON and the same click
     * routing.
     */
    public void setBtnLeftDrawable(Drawable drawable) {
        if (PatchProxy.proxy(new Object[]{drawable}, this, changeQuickRedirect, false, 124670, new Class[]{Drawable.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(218922);
        this.mBtnLeftDrawable = drawable;
        if (this.mLeftBtnView != null) {
            removeView(this.mLeftBtnView);
        }
        initIconBtnView();
        if (this.mLeftBtnView != null) {
            this.mLeftBtnView.setId(4097);
            this.mLeftBtnView.setClickable(true);
            this.mLeftBtnView.setOnClickListener(this);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(DeviceUtil.getPixelFromDip(getResources().getDisplayMetrics(), 55.0f), -1);
            layoutParams.addRule(9, -1);
            layoutParams.addRule(10, -1);
            addView(this.mLeftBtnView, layoutParams);
        }
        AppMethodBeat.o(218922);
    }

    /**
     * Applies the common right-button text color resource; ignored when the right button is absent
     * or not a TextView.
     */
    public void setBtnRightTextColor() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 124679, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(218993);
        if (this.mRightBtnView != null && (this.mRightBtnView instanceof TextView)) {
            ((TextView) this.mRightBtnView).setTextColor(getResources().getColor(R.color.common_title_right_btn_comm_text_selector));
        }
        AppMethodBeat.o(218993);
    }

    /**
     * Builds a drawable icon button: a 24 dp square view centered in a frame that carries the left
     * background. The frame is stored in mLeftBtnView but not added; callers add it using the
     * returned 55 dp width.
     */
    private int initIconBtnView() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 124671, new Class[0], Integer.TYPE);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        AppMethodBeat.i(218938);
        View view = new View(getContext());
        // Falls back to the back arrow and keeps it in mBtnLeftDrawable, so later rebuilds reuse
        // it.
        if (this.mBtnLeftDrawable == null) {
            this.mBtnLeftDrawable = getResources().getDrawable(R.drawable.common_btn_back_arrow);
        }
        view.setBackgroundDrawable(this.mBtnLeftDrawable);
        view.setId(257);
        int iconSize = DeviceUtil.getPixelFromDip(getResources().getDisplayMetrics(), (float) BTN_ICON_DEFAULT_SIZE);
        FrameLayout frameLayout = new FrameLayout(getContext());
        if (this.mBtnLeftBgDrawable == null) {
            this.mBtnLeftBgDrawable = getResources().getDrawable(LEFT_BTN_DEFAULT_BG);
        }
        frameLayout.setBackgroundDrawable(this.mBtnLeftBgDrawable);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(iconSize, iconSize);
        layoutParams.gravity = 17;
        frameLayout.addView(view, layoutParams);
        this.mLeftBtnView = frameLayout;
        int buttonWidth = DeviceUtil.getPixelFromDip(getResources().getDisplayMetrics(), 55.0f);
        AppMethodBeat.o(218938);
        return buttonWidth;
    }

    /**
     * Takes effect on the next left click; visibility is not changed.
     */
    public void setLeftButtonBack(boolean leftButtonBack) {
        this.bLeftButtonBack = leftButtonBack;
    }

    /**
     * Sets the accessibility text on whichever left button view is current.
     */
    public void setLeftButtonContentDescription(String contentDescription) {
        if (PatchProxy.proxy(new Object[]{contentDescription}, this, changeQuickRedirect, false, 124676, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(218966);
        this.mLeftBtnView.setContentDescription(contentDescription);
        AppMethodBeat.o(218966);
    }

    /**
     * Only the iconfont left button is affected; drawable and text buttons ignore this call.
     */
    public void setLeftButtonIconfontColor(int color) {
        if (PatchProxy.proxy(new Object[]{new Integer(color)}, this, changeQuickRedirect, false, 124673, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(218949);
        if (this.mBtnLeftIconfont != null) {
            this.mBtnLeftIconfont.setTextColor(color);
        }
        AppMethodBeat.o(218949);
    }

    /**
     * Takes a View visibility constant; ignored when no left button was built.
     */
    public void setLeftButtonVisible(int visibility) {
        if (PatchProxy.proxy(new Object[]{new Integer(visibility)}, this, changeQuickRedirect, false, 124688, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(219052);
        if (this.mLeftBtnView != null) {
            this.mLeftBtnView.setVisibility(visibility);
        }
        AppMethodBeat.o(219052);
    }

    /**
     * Ignored unless the center group exists. The listener is held by the group button and does
     * not pass through onClick.
     */
    public void setOnCenterTabItemClickListener(CtripTitleGroupButton.OnTabItemSelectedListener onTabItemSelectedListener) {
        if (PatchProxy.proxy(new Object[]{onTabItemSelectedListener}, this, changeQuickRedirect, false, 124663, new Class[]{CtripTitleGroupButton.OnTabItemSelectedListener.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(218871);
        if (this.isShowCenterGroupBtn) {
            this.ctripTitleGroupButton.setOnTabItemSelectedListener(onTabItemSelectedListener);
        }
        AppMethodBeat.o(218871);
    }

    /**
     * Only used when the inner right icon exists; a null listener makes its clicks do nothing.
     */
    public void setOnRightInnerButtonClickListener(OnRightInnerButtonClickListener onRightInnerButtonClickListener) {
        this.mOnRightInnerButtonClickListener = onRightInnerButtonClickListener;
    }

    /**
     * Receives left, right and title clicks. Setting null drops them, though a left click still
     * sends the back key when bLeftButtonBack is true.
     */
    public void setOnTitleClickListener(OnTitleClickListener onTitleClickListener) {
        this.mOnTitleClickListener = onTitleClickListener;
    }

    public void setSubTitleText(String subTitleText) {
        if (PatchProxy.proxy(new Object[]{subTitleText}, this, changeQuickRedirect, false, 124667, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(218902);
        // Skips calls made before the subtitle view exists.
        if (this.mSubTitleTextView == null) {
            AppMethodBeat.o(218902);
        } else {
            // Empty or null text hides the subtitle with GONE, so the title block shrinks to the
            // title alone.
            if (StringUtil.emptyOrNull(subTitleText)) {
                this.mSubTitleTextView.setVisibility(8);
            } else {
                this.mSubTitleTextView.setVisibility(0);
                // The style is applied on every call, so text size and color return to the
                // configured subtitle style each time new text is set.
                this.mSubTitleTextView.setTextAppearance(getContext(), this.nSubTextStyleId == -1 ? SUB_TITLE_TEXT_DEFAULT_STYLE : this.nSubTextStyleId);
                this.mSubTitleTextView.setText(subTitleText);
            }
            AppMethodBeat.o(218902);
        }
    }

    public void setTitleBtnView(View view) {
        if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 124690, new Class[]{View.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(219067);
        setTitleBtnView(view, 0.0f, 0.0f);
        AppMethodBeat.o(219067);
    }

    /**
     * Does nothing without a right button; otherwise true makes it VISIBLE and false makes it
     * GONE, with no animation.
     */
    public void setTitleBtnVisibleIfNull(boolean visible) {
        if (PatchProxy.proxy(new Object[]{new Byte(visible ? (byte) 1 : 0)}, this, changeQuickRedirect, false, 124692, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(219089);
        if (this.mRightBtnView == null) {
            AppMethodBeat.o(219089);
        } else {
            if (visible) {
                this.mRightBtnView.setVisibility(0);
            } else {
                this.mRightBtnView.setVisibility(8);
            }
            AppMethodBeat.o(219089);
        }
    }

    public void setTitleButtonBackground(int backgroundResId) {
        if (PatchProxy.proxy(new Object[]{new Integer(backgroundResId)}, this, changeQuickRedirect, false, 124682, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(219021);
        // Non-zero ids are loaded and passed to the Drawable overload, which changes only TextView
        // or ImageView right buttons.
        if (backgroundResId != 0) {
            setTitleButtonBackground(getResources().getDrawable(backgroundResId));
            AppMethodBeat.o(219021);
        } else {
            setTitleButtonDrawable((Drawable) null);
            AppMethodBeat.o(219021);
        }
    }

    /**
     * Zero passes null; otherwise the resource is loaded. Either way the private overload applies
     * the drawable only to a TextView or ImageView right button.
     */
    public void setTitleButtonDrawable(int drawableResId) {
        if (PatchProxy.proxy(new Object[]{new Integer(drawableResId)}, this, changeQuickRedirect, false, 124678, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(218987);
        if (drawableResId != 0) {
            setTitleButtonDrawable(getResources().getDrawable(drawableResId));
            AppMethodBeat.o(218987);
        } else {
            setTitleButtonDrawable((Drawable) null);
            AppMethodBeat.o(218987);
        }
    }

    /**
     * Sets enabled on the current right button; a disabled view does not deliver clicks to
     * onClick.
     */
    public void setTitleButtonEnable(boolean enabled) {
        if (PatchProxy.proxy(new Object[]{new Byte(enabled ? (byte) 1 : 0)}, this, changeQuickRedirect, false, 124684, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(219036);
        this.mRightBtnView.setEnabled(enabled);
        AppMethodBeat.o(219036);
    }

    /**
     * Creates a TextView right button when none is attached, then shows the drawable on the left
     * of its text. An attached right button is reused and only gets the drawable and
     * mBtnBgDrawable.
     */
    public void setTitleButtonIfRightBtnNull(int drawableResId) {
        if (PatchProxy.proxy(new Object[]{new Integer(drawableResId)}, this, changeQuickRedirect, false, 124693, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(219106);
        if (this.mRightBtnView == null || this.mRightBtnView.getParent() == null) {
            this.mRightBtnView = new TextView(getContext());
            this.mRightBtnView.setId(4099);
            this.mRightBtnView.setClickable(true);
            this.mRightBtnView.setOnClickListener(this);
            // The width is whatever nBtnRightWidth holds: the 24 dp fallback from XML, -2 from the
            // attribute-less constructor, or 55 dp after a text button was set.
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(this.nBtnRightWidth, -1);
            layoutParams.addRule(11, -1);
            layoutParams.addRule(15, -1);
            addView(this.mRightBtnView, layoutParams);
            TextView textView = (TextView) this.mRightBtnView;
            textView.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(drawableResId), (Drawable) null, (Drawable) null, (Drawable) null);
            if (this.mBtnBgDrawable != null) {
                textView.setBackgroundDrawable(this.mBtnBgDrawable);
            }
            AppMethodBeat.o(219106);
        } else {
            TextView rightTextView = (TextView) this.mRightBtnView;
            rightTextView.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(drawableResId), (Drawable) null, (Drawable) null, (Drawable) null);
            if (this.mBtnBgDrawable != null) {
                rightTextView.setBackgroundDrawable(this.mBtnBgDrawable);
                AppMethodBeat.o(219106);
                return;
            }
            AppMethodBeat.o(219106);
        }
    }

    /**
     * Zero resolves to null, which the CharSequence overload ignores, so this call cannot clear
     * existing text.
     */
    public void setTitleButtonText(int textResId) {
        if (PatchProxy.proxy(new Object[]{new Integer(textResId)}, this, changeQuickRedirect, false, 124675, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(218964);
        if (textResId != 0) {
            setTitleButtonText((CharSequence) getResources().getString(textResId));
            AppMethodBeat.o(218964);
        } else {
            setTitleButtonText((CharSequence) null);
            AppMethodBeat.o(218964);
        }
    }

    /**
     * Null is ignored, as are right buttons that are not TextViews.
     */
    public void setTitleButtonTextColor(ColorStateList colorStateList) {
        if (PatchProxy.proxy(new Object[]{colorStateList}, this, changeQuickRedirect, false, 124685, new Class[]{ColorStateList.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(219040);
        if (colorStateList == null) {
            AppMethodBeat.o(219040);
        } else {
            if (this.mRightBtnView instanceof TextView) {
                ((TextView) this.mRightBtnView).setTextColor(colorStateList);
            }
            AppMethodBeat.o(219040);
        }
    }

    /**
     * Takes any View visibility constant; ignored when there is no right button.
     */
    public void setTitleButtonVisibility(int visibility) {
        if (PatchProxy.proxy(new Object[]{new Integer(visibility)}, this, changeQuickRedirect, false, 124686, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(219044);
        if (this.mRightBtnView != null) {
            this.mRightBtnView.setVisibility(visibility);
        }
        AppMethodBeat.o(219044);
    }

    /**
     * Same as the two-argument form, without animation.
     */
    public void setTitleButtonVisible(boolean visible) {
        if (PatchProxy.proxy(new Object[]{new Byte(visible ? (byte) 1 : 0)}, this, changeQuickRedirect, false, 124687, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(219046);
        setTitleButtonVisible(visible, false);
        AppMethodBeat.o(219046);
    }

    /**
     * Zero passes null, which clears the text of a text left button and stops it from handling
     * clicks.
     */
    public void setTitleLeftButtonText(int textResId) {
        if (PatchProxy.proxy(new Object[]{new Integer(textResId)}, this, changeQuickRedirect, false, 124669, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(218909);
        if (textResId != 0) {
            setTitleLeftButtonText((CharSequence) getResources().getString(textResId));
            AppMethodBeat.o(218909);
        } else {
            setTitleLeftButtonText((CharSequence) null);
            AppMethodBeat.o(218909);
        }
    }

    /**
     * Zero passes null, which the CharSequence overload ignores, leaving the current title.
     */
    public void setTitleText(int textResId) {
        if (PatchProxy.proxy(new Object[]{new Integer(textResId)}, this, changeQuickRedirect, false, 124664, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(218874);
        if (textResId != 0) {
            setTitleText((CharSequence) getResources().getString(textResId));
            AppMethodBeat.o(218874);
        } else {
            setTitleText((CharSequence) null);
            AppMethodBeat.o(218874);
        }
    }

    /**
     * Applied directly; the next setTitleText replaces it with the normal or small style.
     */
    public void setTitleTextAppearance(int styleResId) {
        if (PatchProxy.proxy(new Object[]{new Integer(styleResId)}, this, changeQuickRedirect, false, 124666, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(218895);
        this.mTitleTextView.setTextAppearance(getContext(), styleResId);
        AppMethodBeat.o(218895);
    }

    /**
     * Values of 0 or less do nothing, 1 returns to a single line, and larger values allow that
     * many lines, with overflow cut by an end ellipsis. setTitleText still measures the title as
     * one line, so a long title can switch to the small style even when it would fit on two lines.
     */
    public void setTitleTextMultiLine(int maxLines) {
        if (PatchProxy.proxy(new Object[]{new Integer(maxLines)}, this, changeQuickRedirect, false, 124668, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(218905);
        if (maxLines > 0) {
            if (this.mTitleTextView == null) {
                AppMethodBeat.o(218905);
                return;
            }
            if (maxLines > 1) {
                this.mTitleTextView.setSingleLine(false);
                this.mTitleTextView.setMaxLines(maxLines);
            } else {
                this.mTitleTextView.setSingleLine(true);
            }
            this.mTitleTextView.setEllipsize(TextUtils.TruncateAt.END);
        }
        AppMethodBeat.o(218905);
    }

    /**
     * Adds a custom view centered horizontally and vertically (rules 14 and 15). The built-in
     * title block stays in place and visible, and the new view draws above the earlier children.
     */
    public void setTitleView(View view) {
        if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 124694, new Class[]{View.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(219109);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(-2, -2);
        layoutParams.addRule(14, -1);
        layoutParams.addRule(15, -1);
        addView(view, layoutParams);
        AppMethodBeat.o(219109);
    }

    /**
     * widthDp and heightDp are dp values turned into pixels. The default overload passes 0 and 0,
     * so unless the view's own size is set some other way, a zero-sized button is the result. Any
     * previous right button is removed first, and passing null only removes it.
     */
    public void setTitleBtnView(View view, float widthDp, float heightDp) {
        if (PatchProxy.proxy(new Object[]{view, new Float(widthDp), new Float(heightDp)}, this, changeQuickRedirect, false, 124691, new Class[]{View.class, Float.TYPE, Float.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(219080);
        if (this.mRightBtnView != null) {
            // Clearing the old view's listener stops a detached view from calling onClick.
            this.mRightBtnView.setOnClickListener(null);
            removeView(this.mRightBtnView);
            this.mRightBtnView = null;
        }
        if (view == null) {
            AppMethodBeat.o(219080);
            return;
        }
        int width = DeviceUtil.getPixelFromDip(getResources().getDisplayMetrics(), widthDp);
        int height = DeviceUtil.getPixelFromDip(getResources().getDisplayMetrics(), heightDp);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(width, height);
        layoutParams.addRule(11, -1);
        layoutParams.addRule(15, -1);
        addView(view, layoutParams);
        // The new view gets ID_RIGHT_BUTTON so its clicks reach onButtonClick.
        view.setId(4099);
        view.setOnClickListener(this);
        this.mRightBtnView = view;
        AppMethodBeat.o(219080);
    }

    /**
     * animated turns on the fade animation, which runs only when the visibility actually changes.
     * Hiding uses GONE, and both branches need mRightBtnView to be non-null.
     */
    public void setTitleButtonVisible(boolean visible, boolean animated) {
        if (PatchProxy.proxy(new Object[]{new Byte(visible ? (byte) 1 : 0), new Byte(animated ? (byte) 1 : 0)}, this, changeQuickRedirect, false, 124689, new Class[]{Boolean.TYPE, Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(219063);
        if (visible) {
            if (this.mRightBtnView.getVisibility() != 0 && animated) {
                this.mRightBtnView.setAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.common_fade_in));
            }
            this.mRightBtnView.setVisibility(0);
        } else {
            if (this.mRightBtnView.getVisibility() == 0 && animated) {
                this.mRightBtnView.setAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.common_fade_out));
            }
            this.mRightBtnView.setVisibility(8);
        }
        AppMethodBeat.o(219063);
    }

    /**
     * A TextView button gets the drawable on the left of its text and mBtnBgDrawable as its
     * background. An ImageView button gets it as its image and takes mBtnBgDrawable only when it
     * has no background. Other view types, such as the icon frame or bare icon from
     * setupChildViews, stay unchanged.
     */
    private void setTitleButtonDrawable(Drawable drawable) {
        if (PatchProxy.proxy(new Object[]{drawable}, this, changeQuickRedirect, false, 124681, new Class[]{Drawable.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(219015);
        if (this.mRightBtnView instanceof TextView) {
            TextView textView = (TextView) this.mRightBtnView;
            // A null drawable removes the left compound drawable and leaves the text.
            textView.setCompoundDrawablesWithIntrinsicBounds(drawable, (Drawable) null, (Drawable) null, (Drawable) null);
            if (this.mBtnBgDrawable != null) {
                textView.setBackgroundDrawable(this.mBtnBgDrawable);
            }
            AppMethodBeat.o(219015);
        } else {
            if (this.mRightBtnView instanceof ImageView) {
                ImageView imageView = (ImageView) this.mRightBtnView;
                imageView.setImageDrawable(drawable);
                if (!(this.mBtnBgDrawable == null || imageView.getBackground() != null)) {
                    imageView.setBackgroundDrawable(this.mBtnBgDrawable);
                }
            }
            AppMethodBeat.o(219015);
        }
    }

    /**
     * Replaces mBtnBgDrawable and applies it only to a TextView or ImageView right button. For any
     * other type, or with no right button, both the field and the view stay as they were.
     */
    public void setTitleButtonBackground(Drawable drawable) {
        if (PatchProxy.proxy(new Object[]{drawable}, this, changeQuickRedirect, false, 124683, new Class[]{Drawable.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(219033);
        if ((this.mRightBtnView instanceof TextView) || (this.mRightBtnView instanceof ImageView)) {
            if (this.mBtnBgDrawable != null) {
                // Clearing the old drawable's callback detaches it from the view before it is
                // dropped.
                this.mBtnBgDrawable.setCallback(null);
                this.mBtnBgDrawable = null;
            }
            this.mBtnBgDrawable = drawable;
            this.mRightBtnView.setBackgroundDrawable(this.mBtnBgDrawable);
            if (drawable != null) {
                // Once measured, the width is pinned to the current measured width, so the new
                // background cannot resize the button; a button measured at 165 px stays 165 px.
                // Before the first layout the width is 0 and the params are left alone.
                int measuredWidth = this.mRightBtnView.getMeasuredWidth();
                if (measuredWidth > 0) {
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) this.mRightBtnView.getLayoutParams();
                    layoutParams.width = measuredWidth;
                    this.mRightBtnView.setLayoutParams(layoutParams);
                }
            }
        }
        AppMethodBeat.o(219033);
    }

    /**
     * Creates a text right button when none exists, then styles it and sets the text if the right
     * button is a TextView. Any other type of right button is left unchanged.
     */
    public void setTitleButtonText(CharSequence charSequence) {
        if (PatchProxy.proxy(new Object[]{charSequence}, this, changeQuickRedirect, false, 124677, new Class[]{CharSequence.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(218984);
        // Only applies non-empty text on the main thread.
        if (charSequence == null || charSequence.length() == 0 || Looper.myLooper() != Looper.getMainLooper()) {
            AppMethodBeat.o(218984);
        } else {
            DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
            // A new button is 55 dp wide and full height, right-aligned and vertically centered,
            // with nBtnTextPadding on both sides.
            if (this.mRightBtnView == null) {
                TextView textView = new TextView(getContext());
                textView.setGravity(17);
                textView.setPadding(this.nBtnTextPadding, 0, this.nBtnTextPadding, 0);
                textView.setSingleLine(true);
                textView.setEllipsize(TextUtils.TruncateAt.END);
                textView.setId(4099);
                textView.setTextColor(getResources().getColorStateList(R.color.common_title_btn_comm_text_selector));
                textView.setClickable(true);
                this.mRightBtnView = textView;
                this.nBtnRightWidth = DeviceUtil.getPixelFromDip(displayMetrics, 55.0f);
                this.nBtnRightHeight = -1;
                this.mRightBtnView.setOnClickListener(this);
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(this.nBtnRightWidth, this.nBtnRightHeight);
                layoutParams.addRule(11, -1);
                layoutParams.addRule(15, -1);
                addView(this.mRightBtnView, layoutParams);
            }
            if (this.mRightBtnView instanceof TextView) {
                TextView rightTextView = (TextView) this.mRightBtnView;
                rightTextView.setIncludeFontPadding(false);
                // Without a configured style, the default style is tried first and swapped for the
                // small one when the text is too wide. Example: with nBtnRightWidth at 165 px,
                // text measuring 170 px at the default size gets the small style; the padding is
                // not subtracted from the limit.
                if (this.nBtnTextStyleId == -1) {
                    rightTextView.setTextAppearance(getContext(), BTN_TEXT_DEFAULT_STYLE);
                    if (isOverTextView(charSequence.toString(), rightTextView, this.nBtnRightWidth)) {
                        rightTextView.setTextAppearance(getContext(), BTN_TEXT_SMALL_STYLE);
                    }
                } else {
                    rightTextView.setTextAppearance(getContext(), this.nBtnTextStyleId);
                }
                rightTextView.setText(charSequence);
                // Clearing and then reapplying leaves this class as the only click listener, with
                // the background chosen below.
                rightTextView.setOnClickListener(null);
                rightTextView.setBackgroundDrawable(null);
                rightTextView.setOnClickListener(this);
                // With no background yet, the default selector is loaded and the button is reset
                // to 55 dp by full height, replacing any size from attributes. When a background
                // is already set, the current size is kept.
                if (this.mBtnBgDrawable == null) {
                    this.mBtnBgDrawable = getResources().getDrawable(RIGHT_BTN_DEFAULT_BG);
                    this.nBtnRightWidth = DeviceUtil.getPixelFromDip(displayMetrics, 55.0f);
                    this.nBtnRightHeight = -1;
                    RelativeLayout.LayoutParams rightLayoutParams = (RelativeLayout.LayoutParams) rightTextView.getLayoutParams();
                    rightLayoutParams.width = this.nBtnRightWidth;
                    rightLayoutParams.height = this.nBtnRightHeight;
                    rightTextView.setLayoutParams(rightLayoutParams);
                }
                rightTextView.setBackgroundDrawable(this.mBtnBgDrawable);
                // A right drawable from XML replaces the background just set, so text and drawable
                // attributes together show the drawable behind the text.
                if (this.mBtnRightDrawable != null) {
                    rightTextView.setBackgroundDrawable(this.mBtnRightDrawable);
                }
                AppMethodBeat.o(218984);
                return;
            }
            AppMethodBeat.o(218984);
        }
    }

    /**
     * Only a text left button, built from left text in XML, changes; icon buttons ignore this
     * call.
     */
    public void setTitleLeftButtonText(CharSequence charSequence) {
        if (PatchProxy.proxy(new Object[]{charSequence}, this, changeQuickRedirect, false, 124674, new Class[]{CharSequence.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(218958);
        if (this.mLeftBtnView instanceof TextView) {
            TextView textView = (TextView) this.mLeftBtnView;
            textView.setText(charSequence);
            // Empty or null text also removes the listener and background, so the button stops
            // handling clicks. New text restores the listener and applies mBtnBgDrawable, the
            // right button's background, when one is set.
            if (charSequence == null || charSequence.length() == 0) {
                textView.setOnClickListener(null);
                textView.setBackgroundDrawable(null);
            } else {
                textView.setOnClickListener(this);
                if (this.mBtnBgDrawable != null) {
                    textView.setBackgroundDrawable(this.mBtnBgDrawable);
                }
            }
        }
        AppMethodBeat.o(218958);
    }

    public void setTitleText(CharSequence charSequence) {
        if (PatchProxy.proxy(new Object[]{charSequence}, this, changeQuickRedirect, false, 124665, new Class[]{CharSequence.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(218889);
        // Null is ignored; any other text picks its style by comparing its width against
        // nTitleWidth.
        if (charSequence == null) {
            AppMethodBeat.o(218889);
        } else {
            // Long titles switch to the small style and are left-aligned if they still overflow.
            if (isOverTextView(charSequence.toString(), this.mTitleTextView, this.nTitleWidth)) {
                // The first check measures with the appearance already on the view, so after a
                // small-style title a new text is measured at the small size. If it fits, the
                // normal style is applied without measuring again.
                this.mTitleTextView.setTextAppearance(getContext(), this.nTitleTextSmallStyleId == -1 ? TITLE_TEXT_DEFAULT_STYLE_SMALL : this.nTitleTextSmallStyleId);
                if (isOverTextView(charSequence.toString(), this.mTitleTextView, this.nTitleWidth)) {
                    // 19 is LEFT combined with CENTER_VERTICAL, so the start of the title shows
                    // and the end is cut by the ellipsis.
                    this.mTitleTextView.setGravity(19);
                } else {
                    this.mTitleTextView.setGravity(17);
                }
            } else {
                // Text that fits returns to the configured or default normal style with centered
                // gravity, undoing any earlier switch to the small style.
                if (this.nTextStyleId != -1) {
                    this.mTitleTextView.setTextAppearance(getContext(), this.nTextStyleId);
                } else {
                    this.mTitleTextView.setTextAppearance(getContext(), TITLE_TEXT_DEFAULT_STYLE);
                }
                this.mTitleTextView.setGravity(17);
            }
            this.mTitleTextView.setText(charSequence);
            AppMethodBeat.o(218889);
        }
    }

    /**
     * colorResId is a colour resource id, not a colour value.
     */
    public void setBtnRightTextColor(int colorResId) {
        if (PatchProxy.proxy(new Object[]{new Integer(colorResId)}, this, changeQuickRedirect, false, 124680, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(219000);
        // Ignored when there is no right button or it is not a TextView; the resource is resolved
        // to one color value.
        if (this.mRightBtnView != null && (this.mRightBtnView instanceof TextView)) {
            ((TextView) this.mRightBtnView).setTextColor(getResources().getColor(colorResId));
        }
        AppMethodBeat.o(219000);
    }
}
