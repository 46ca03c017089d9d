/*
 * A custom title bar view that inflates a fixed layout holding a centre title, a left back button
 * and three right-hand buttons, each drawn from either an icon-font code or a drawable. The
 * two-argument constructor first builds one shared click listener and attaches it to every button
 * and to the centre views, then reads XML attributes. Next it applies a theme that colours the bar
 * and, when the host context is an Activity, adjusts the status bar. Callers register per-slot
 * callbacks; every tap is logged before its callback runs, and a left tap with no callback falls
 * back to a synthetic back-key press.
 */
package ctrip.android.basebusiness.ui.text;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ctrip.android.basebusiness.iconfont.IconFontView;
import ctrip.android.basebusiness.ui.NativeTitleBarEnum;
import ctrip.android.basebusiness.utils.CtripStatusBarUtil;
import ctrip.android.basebusinessui.R;
import ctrip.foundation.util.StringUtil;
import ctrip.foundation.util.UBTLogUtil;

import java.util.HashMap;
import java.util.Map;

public class CtripTitleViewV2 extends RelativeLayout {
    /**
     * One listener is shared by all buttons and dispatches on view id, so the icon-font view and
     * the image view of the same slot lead to the same log and the same callback.
     */
    private View.OnClickListener clickListener;

    //View
    private RelativeLayout rootView;
    /**
     * Spacer above the content; it stays hidden until the transparent theme is applied inside an
     * Activity, which sizes and shows it.
     */
    private View transparentPaddingView;
    private TextView mTitleTextView, mSubTitleTextView;
    private ImageView mLeftImgView, mRight1ImgView, mRight2ImgView, mRight3ImgView, mCenterImgView;
    private IconFontView mLeftIconfontView, mRight1IconfontView, mRight2IconfontView, mRight3IconfontView;

    private TextView mRight2ibadge, mRight1ibadge;

    //value
    private String mTitleText, mSubTitleText;
    //主题风格
    private String titleViewTheme;
    /**
     * Records the theme chosen by the last setNavBarStyle call; any unrecognised name ends up as
     * BLUE_TITLE_BAR.
     */
    private NativeTitleBarEnum currentNativeTitleBarEnum;

    /**
     * Round backgrounds exist only behind the left, right3 and right2 buttons; right1 has none, so
     * it never gets a round shape.
     */
    private View mLeftBgRoundView;
    private View mRight3BgRoundView;
    private View mRight2BgRoundView;

    /**
     * Read from XML and consulted by showRoundShape while attributes are applied during
     * construction.
     */
    private boolean showBgRoundShape = false;


    /**
     * In each slot a non-empty icon-font code wins over a drawable: when both are given, the
     * drawable is ignored.
     */
    private String leftIconfontCode, right1IconfontCode, right2IconfontCode, right3IconfontCode;

    private Drawable mImgLeftDrawable, mImgRight1Drawable, mImgRight2Drawable, mImgRight3Drawable;


    /**
     * Passing null attrs means the theme falls back to blue and no icons, drawables or title come
     * from XML.
     */
    public CtripTitleViewV2(Context context) {
        this(context, null);
    }

    public CtripTitleViewV2(Context context, AttributeSet attrs) {
        super(context, attrs);
        clickListener = new OnClickListener() {
            @Override
            public void onClick(View v) {
                // A left tap logs c_back, then runs the registered callback instead of the back
                // key; only when no callback is set is a back press synthesised.
                if (R.id.common_titleview_btn_left == v.getId() || R.id.common_titleview_btn_left_iconfont == v.getId()) {
                    UBTLogUtil.logAction("c_back", null);
                    if (mLeftClick != null) {
                        mLeftClick.onClick();
                    } else {
                        sendKeyBackEvent();
                    }
                }
                if (R.id.common_titleview_text == v.getId() || R.id.common_titleview_imageView == v.getId()) {
                    centerViewInvokeLog("maintitle");
                    if (mCenterClick != null) {
                        mCenterClick.onClick();
                    }
                }
                // The log labels run opposite to the field numbering: the right3 slot logs "1",
                // right2 logs "2" and right1 logs "3".
                if (R.id.common_titleview_btn_right3 == v.getId() || R.id.common_titleview_btn_right3_iconfont == v.getId()) {
                    //右侧标识为 1,2,3
                    rightViewInvokeLog("1");
                    if (mRight3Click != null) {
                        mRight3Click.onClick();
                    }
                }
                if (R.id.common_titleview_btn_right2 == v.getId() || R.id.common_titleview_btn_right2_iconfont == v.getId()) {
                    rightViewInvokeLog("2");
                    if (mRight2Click != null) {
                        mRight2Click.onClick();
                    }
                }
                if (R.id.common_titleview_btn_right1 == v.getId() || R.id.common_titleview_btn_right1_iconfont == v.getId()) {
                    rightViewInvokeLog("3");
                    if (mRight1Click != null) {
                        mRight1Click.onClick();
                    }
                }
            }
        };
        // Order matters: initFromAttributes writes into the child views and calls setNavBarStyle,
        // which uses rootView and transparentPaddingView, so these must already be looked up.
        setupChildViews();
        initFromAttributes(context, attrs);
    }

    private void setupChildViews() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // With attachToRoot true the layout is added as children of this view and the returned
        // view is this view itself, so the lookups below search the new children.
        View v = inflater.inflate(R.layout.common_ctrip_title_view_v2, this, true);

        rootView = v.findViewById(R.id.common_ctrip_titleviewv2_content);
        transparentPaddingView = v.findViewById(R.id.common_ctrip_titleviewv2_transparent_padding_view);
        transparentPaddingView.setVisibility(GONE);

        mTitleTextView = (TextView) v.findViewById(R.id.common_titleview_text);
        mCenterImgView = (ImageView) v.findViewById(R.id.common_titleview_imageView);
        mTitleTextView.setOnClickListener(clickListener);
        // The title text is forced visible regardless of attributes; the centre image shares the
        // same listener and the same centre callback.
        mTitleTextView.setVisibility(View.VISIBLE);
        mCenterImgView.setOnClickListener(clickListener);

        mLeftImgView = (ImageView) v.findViewById(R.id.common_titleview_btn_left);
        mLeftBgRoundView = v.findViewById(R.id.left_roundel_for_transparent);
        mLeftIconfontView = (IconFontView) v.findViewById(R.id.common_titleview_btn_left_iconfont);
        mLeftImgView.setOnClickListener(clickListener);
        mLeftIconfontView.setOnClickListener(clickListener);


        mRight3ImgView = (ImageView) v.findViewById(R.id.common_titleview_btn_right3);
        mRight3BgRoundView = v.findViewById(R.id.right3_roundel_for_transparent);
        mRight3IconfontView = (IconFontView) v.findViewById(R.id.common_titleview_btn_right3_iconfont);
        mRight3ImgView.setOnClickListener(clickListener);
        mRight3IconfontView.setOnClickListener(clickListener);

        mRight2ImgView = (ImageView) v.findViewById(R.id.common_titleview_btn_right2);
        mRight2BgRoundView = v.findViewById(R.id.right2_roundel_for_transparent);
        mRight2IconfontView = (IconFontView) v.findViewById(R.id.common_titleview_btn_right2_iconfont);
        mRight2ImgView.setOnClickListener(clickListener);
        mRight2IconfontView.setOnClickListener(clickListener);

        mRight1ImgView = (ImageView) v.findViewById(R.id.common_titleview_btn_right1);
        mRight1IconfontView = (IconFontView) v.findViewById(R.id.common_titleview_btn_right1_iconfont);
        mRight1ImgView.setOnClickListener(clickListener);
        mRight1IconfontView.setOnClickListener(clickListener);

        //红点相关
        mRight2ibadge = (TextView) v.findViewById(R.id.ibadge_img_right2);
        mRight1ibadge = (TextView) v.findViewById(R.id.ibadge_img_right1);
    }


    /**
     * Every attribute is copied into a field before the TypedArray is recycled, because it can't
     * be read after recycle; the views are filled per slot, then the theme and the usage trace
     * follow.
     */
    private void initFromAttributes(Context context, AttributeSet attrs) {
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CtripTitleViewV2);
            titleViewTheme = a.getString(R.styleable.CtripTitleViewV2_titlev2_theme);
            mTitleText = a.getString(R.styleable.CtripTitleViewV2_titlev2_text);

            mSubTitleText = a.getString(R.styleable.CtripTitleViewV2_subtitlev2_text);
            showBgRoundShape = a.getBoolean(R.styleable.CtripTitleViewV2_titlev2_show_bg_round_shape, false);

            mImgLeftDrawable = a.getDrawable(R.styleable.CtripTitleViewV2_titlev2_btn_left_drawable);
            mImgRight1Drawable = a.getDrawable(R.styleable.CtripTitleViewV2_titlev2_btn_right1_drawable);
            mImgRight2Drawable = a.getDrawable(R.styleable.CtripTitleViewV2_titlev2_btn_right2_drawable);
            mImgRight3Drawable = a.getDrawable(R.styleable.CtripTitleViewV2_titlev2_btn_right3_drawable);

            leftIconfontCode = a.getString(R.styleable.CtripTitleViewV2_titlev2_btn_left_iconfontcode);
            right1IconfontCode = a.getString(R.styleable.CtripTitleViewV2_titlev2_btn_right1_iconfontcode);
            right2IconfontCode = a.getString(R.styleable.CtripTitleViewV2_titlev2_btn_right2_iconfontcode);
            right3IconfontCode = a.getString(R.styleable.CtripTitleViewV2_titlev2_btn_right3_iconfontcode);

            a.recycle();
            // An empty or missing theme attribute becomes "blue"; other unknown names also end as
            // blue through the else branch of setNavBarStyle.
            if (TextUtils.isEmpty(titleViewTheme)) {
                titleViewTheme = "blue"; //默认
            }


            //设置icon对应的显示
            if (!TextUtils.isEmpty(leftIconfontCode)) {
                mLeftIconfontView.setText(leftIconfontCode);
            } else if (mImgLeftDrawable != null) {
                mLeftIconfontView.setVisibility(GONE);
                mLeftImgView.setVisibility(View.VISIBLE);
                mLeftImgView.setImageDrawable(mImgLeftDrawable);
            }
            // The left round view is shown whenever the flag is set, even with no icon or drawable
            // attribute, unlike right3 and right2, which only get it when one of the two is given.
            showRoundShape(mLeftBgRoundView);


            //设置icon对应的显示
            if (!TextUtils.isEmpty(right3IconfontCode)) {
                // The right slots make the chosen view visible explicitly; for example, with both
                // a right3 code and a right3 drawable, only the icon-font view is shown and the
                // image view stays as inflated.
                mRight3IconfontView.setText(right3IconfontCode);
                mRight3IconfontView.setVisibility(View.VISIBLE);
                showRoundShape(mRight3BgRoundView);
            } else if (mImgRight3Drawable != null) {
                mRight3ImgView.setVisibility(View.VISIBLE);
                mRight3ImgView.setImageDrawable(mImgRight3Drawable);
                showRoundShape(mRight3BgRoundView);
            }

            //设置icon对应的显示
            if (!TextUtils.isEmpty(right2IconfontCode)) {
                mRight2IconfontView.setText(right2IconfontCode);
                mRight2IconfontView.setVisibility(View.VISIBLE);
                showRoundShape(mRight2BgRoundView);

            } else if (mImgRight2Drawable != null) {
                mRight2ImgView.setVisibility(View.VISIBLE);
                mRight2ImgView.setImageDrawable(mImgRight2Drawable);
                showRoundShape(mRight2BgRoundView);

            }

            //设置icon对应的显示
            if (!TextUtils.isEmpty(right1IconfontCode)) {
                mRight1IconfontView.setText(right1IconfontCode);
                mRight1IconfontView.setVisibility(View.VISIBLE);
            } else if (mImgRight1Drawable != null) {
                mRight1ImgView.setVisibility(View.VISIBLE);
                mRight1ImgView.setImageDrawable(mImgRight1Drawable);
            }


            // An empty title attribute leaves the layout's text untouched; the subtitle attribute
            // is only used for the logged "main" value.
            if (!TextUtils.isEmpty(mTitleText)) {
                mTitleTextView.setText(mTitleText);
            }
        } else {
            titleViewTheme = "blue";
        }
        // Runs in both branches, so a view built without attrs still gets the blue theme and
        // status bar treatment.
        setNavBarStyle(titleViewTheme, context);
        //日志
        titleViewInvokeLog();
    }

    /**
     * 对外提供的API,设置主题风格的类型：设置 白，灰，蓝等；默认为系统蓝
     */
    public void setNavBarStyle(final String titleBarStyle, Context context) {
        // Theme names are matched case-insensitively against the enum names; each branch records
        // the enum and recolours the views, but only changes the status bar when the context is an
        // Activity.
        if (StringUtil.equalsIgnoreCase(NativeTitleBarEnum.WHITE_TITLE_BAR.getName(), titleBarStyle)) {
            currentNativeTitleBarEnum = NativeTitleBarEnum.WHITE_TITLE_BAR;
            setThemeStyleColor(currentNativeTitleBarEnum);
            if (context instanceof Activity) {
                CtripStatusBarUtil.setStatusBarForWhiteTitleBar((Activity) context);
            }
        } else if (StringUtil.equalsIgnoreCase(NativeTitleBarEnum.GRAY_TITLE_BAR.getName(), titleBarStyle)) {
            currentNativeTitleBarEnum = NativeTitleBarEnum.GRAY_TITLE_BAR;
            setThemeStyleColor(currentNativeTitleBarEnum);
            if (context instanceof Activity) {
                CtripStatusBarUtil.setStatusBarForH5GrayThemeTitleBar((Activity) context);
            }
        } else if (StringUtil.equalsIgnoreCase(NativeTitleBarEnum.TRANSPARENT_TITLE_BAR.getName(), titleBarStyle)) {
            currentNativeTitleBarEnum = NativeTitleBarEnum.TRANSPARENT_TITLE_BAR;
            setThemeStyleColor(currentNativeTitleBarEnum);
            if (context instanceof Activity) { //透明背景的titlebar，增加状态栏高度的padding
                // The spacer keeps its existing layout params with only the height replaced, so
                // the content starts below the status bar once the window is made transparent; the
                // other branches do not hide it again.
                ViewGroup.LayoutParams layoutParams = transparentPaddingView.getLayoutParams();
                layoutParams.height = CtripStatusBarUtil.getStatusBarHeight((Activity) context);
                transparentPaddingView.setLayoutParams(layoutParams);
                transparentPaddingView.setBackgroundColor(Color.TRANSPARENT);
                transparentPaddingView.setVisibility(VISIBLE);

                CtripStatusBarUtil.setTransparentForWindow((Activity) context);
            }
        } else {
            currentNativeTitleBarEnum = NativeTitleBarEnum.BLUE_TITLE_BAR;
            setThemeStyleColor(currentNativeTitleBarEnum);
            if (context instanceof Activity) {
                CtripStatusBarUtil.setStatusBarForBlueTitleBar((Activity) context);
            }
        }

    }

    //设置对应主题风格的背景色，文案颜色，图标颜色等基础ui属性
    private void setThemeStyleColor(NativeTitleBarEnum nativeTitleBarEnum) {
        // Only the icon-font views and the title are recoloured; image buttons and the subtitle
        // keep their own colours.
        rootView.setBackgroundColor(nativeTitleBarEnum.getBackgroundColor());

        mLeftIconfontView.setTextColor(nativeTitleBarEnum.getIconColor());
        mRight1IconfontView.setTextColor(nativeTitleBarEnum.getIconColor());
        mRight2IconfontView.setTextColor(nativeTitleBarEnum.getIconColor());
        mRight3IconfontView.setTextColor(nativeTitleBarEnum.getIconColor());

        mTitleTextView.setTextColor(nativeTitleBarEnum.getTitleColor());
    }


    /**
     * All five are null until set; only a null left listener changes behaviour (the back-key
     * fallback), while the other slots just log and do nothing.
     */
    private OnTitleViewClickListener mLeftClick, mCenterClick, mRight1Click, mRight2Click, mRight3Click;

    public interface OnTitleViewClickListener {
        void onClick();
    }

    public void setLeftImgClickListener(OnTitleViewClickListener listener) {
        // Null is ignored rather than clearing, so once a listener is set it can't be removed
        // through this setter, and for the left slot the back-key fallback can't be restored.
        if (listener != null) {
            this.mLeftClick = listener;
        }
    }

    public void setCenterTitleClickListener(OnTitleViewClickListener listener) {
        if (listener != null) {
            this.mCenterClick = listener;
        }
    }

    public void setRight1ImgClickListener(OnTitleViewClickListener listener) {
        if (listener != null) {
            this.mRight1Click = listener;
        }
    }

    public void setRight2ImgClickListener(OnTitleViewClickListener listener) {
        if (listener != null) {
            this.mRight2Click = listener;
        }
    }

    public void setRight3ImgClickListener(OnTitleViewClickListener listener) {
        if (listener != null) {
            this.mRight3Click = listener;
        }
    }


    /**
     * 如果是透明配置的，icon有圆圈的底色背景
     */
    private void showRoundShape(View showRoundView) {
        // Does nothing when the flag is false or the view is null.
        if (showBgRoundShape && showRoundView != null) {
            showRoundView.setVisibility(VISIBLE);
        }
    }

    /**
     * 如果是透明配置的，icon有圆圈的底色背景设置
     */
    public void setShowTransparentBgRoundShape(boolean showRoundShape) {
        // Only later showRoundShape calls read this flag, and those run while attributes are
        // applied in the constructor, so setting it afterwards does not reveal any round view.
        this.showBgRoundShape = showRoundShape;
    }

    /**
     * 设置默认情况下的，icon的圆形底色都是无色透明的
     */
    public void setAllTransparentBgRoundShapeInvisible() {
        // Each round view is hidden only if it is currently VISIBLE; INVISIBLE ones keep their
        // state.
        if (mLeftBgRoundView != null) {
            if (mLeftBgRoundView.getVisibility() == View.VISIBLE) {
                mLeftBgRoundView.setVisibility(GONE);
            }
        }

        if (mRight3BgRoundView != null) {
            if (mRight3BgRoundView.getVisibility() == View.VISIBLE) {
                mRight3BgRoundView.setVisibility(GONE);
            }
        }

        if (mRight2BgRoundView != null) {
            if (mRight2BgRoundView.getVisibility() == View.VISIBLE) {
                mRight2BgRoundView.setVisibility(GONE);
            }
        }
    }

    public void setLeftIconfontDescription(CharSequence contentDescription) {
        mLeftIconfontView.setContentDescription(contentDescription);
    }


    //设置title文案
    public void setTitleText(String text) {
        // Null or empty text is ignored, so this can't clear the title; otherwise the field and
        // the view are kept in step.
        if (TextUtils.isEmpty(text)) {
            return;
        }
        mTitleText = text;
        mTitleTextView.setText(text);
    }


    /**
     * The next setNavBarStyle call overwrites this colour, because setThemeStyleColor recolours
     * the left icon-font view.
     */
    public void setLeftIconfontTextColor(int color) {
        if (null != mLeftIconfontView) {
            mLeftIconfontView.setTextColor(color);

        }
    }

    //titlebar 默认的调用日志
    private void titleViewInvokeLog() {
        String main = "";
        // Uses the raw theme string, not the enum; for example "white" with a subtitle yields
        // "main_sub_title", "white" without yields "maintitle", and "Transparent" yields
        // "transparent". The trace is sent once per construction.
        if (!"transparent".equalsIgnoreCase(titleViewTheme)) {
            main = (TextUtils.isEmpty(mSubTitleText) ? "maintitle" : "main_sub_title");
        } else {
            main = "transparent";
        }
        Map<String, Object> sourceMap = new HashMap<>();
        sourceMap.put("plantform", "Native");
        sourceMap.put("style", titleViewTheme);
        sourceMap.put("main", main);
        UBTLogUtil.logTrace("o_titlebar_call", sourceMap);
    }

    private void centerViewInvokeLog(String type) {
        Map<String, Object> sourceMap = new HashMap<>();
        sourceMap.put("plantform", "Native");
        // The style comes from the theme string fixed at construction, since setNavBarStyle never
        // updates titleViewTheme.
        sourceMap.put("style", titleViewTheme);
        sourceMap.put("type", type);
        UBTLogUtil.logAction("c_titlebar_main", sourceMap);

    }

    private void rightViewInvokeLog(String action) {
        Map<String, Object> sourceMap = new HashMap<>();
        sourceMap.put("plantform", "Native");
        sourceMap.put("style", titleViewTheme);
        sourceMap.put("action", action);
        // All three right slots share one event name and differ only by the action label passed
        // in.
        UBTLogUtil.logAction("c_finish", sourceMap);
    }

    /**
     * 发送回退的操作，派发Android手机返回键的事件
     */
    private void sendKeyBackEvent() {
        final Context context = getContext();
        if (context instanceof Activity) {
            // A back key-down event is dispatched, followed by the matching key-up. The events
            // go to the decor view of the hosting Activity; when the view sits in a non-Activity
            // context, tapping back with no left listener does nothing.
            KeyEvent event = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
            ((Activity) context).getWindow().getDecorView().dispatchKeyEvent(event);
            ((Activity) context).getWindow().getDecorView().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        }
    }


}
