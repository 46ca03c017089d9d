/*
 * A composite input field: a RelativeLayout that holds a keyboard-aware EditText on the left and
 * an SVG clear icon pinned to the right, styled in the constructor from CtripEditText XML
 * attributes. One internal TextWatcher sits on the EditText. It shows the clear icon when the text
 * is non-empty on screens at least 720 px wide, and it passes text events on to one optional
 * external watcher. A shared focus listener and a shared click listener keep the icon in step with
 * focus and text, copy focus into the container's selected state, and route clicks to the caller's
 * listeners. Most public setters pass straight through to the inner EditText or the icon.
 */
package ctrip.android.pay.business.component;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.TextAppearanceSpan;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.ui.keyboard.CtripKeyboardEditText;
import ctrip.android.basebusiness.ui.keyboard.ICtripKeyboardStatusListener;
import ctrip.android.basebusiness.ui.svg.SVGImageView;
import ctrip.android.pay.business.R;
import ctrip.android.pay.business.component.keyboard.PayNumberKeyboardEditText;
import ctrip.android.pay.business.utils.SVGUtil;
import ctrip.android.pay.foundation.util.ViewUtil;
import ctrip.foundation.util.StringUtil;

/**
 * 包含Editor和CleanButton
 */
public class PayEditText extends RelativeLayout {

    /**
     * Robust hotfix hook. When it is set, the PatchProxy.proxy check at the top of a method can
     * run a patch instead; a supported result makes the method return at once.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    //清除按钮id
    protected static final int ID_CLEAR_BUTTON = R.id.pay_edit_text_clear_button_id;
    /**
     * Compared against the display width in pixels, not dp. Its value depends on orientation, so a
     * phone at 720 px wide passes in portrait.
     */
    public static final int MINI_RESOLUTION_OF_CLEAR_BTN = 720;
    //editor默认风格
    private static final int EDITTEXT_DEFAULT_STYLE = R.style.pay_text_16_555555;
    //默认提示填写色调颜色
    private static final int EDITTEXT_HINT_COLOR = R.color.ui_edit_hint;
    //默认输入长度
    private static final int DEFAULT_INPUT_MAX_LENGTH = 300;

    /**********以下变量均为view展示必备变量**********/
    //编辑框
    private CtripKeyboardEditText mEditText;
    //清除按钮
    private SVGImageView mCleanImg;

    /**********以下变量均为样式变量***********/
    //文本填写提示
    private String mHintValue;
    //提示文本颜色
    private int nHintColor;
    //editor风格
    private int nEditStyle;
    //background
    private int nEditBackground;
    //输入类型
    private int nEditInputType;

    /**********以下变量为功能变量***********/
    //用户自定义watch
    private TextWatcher mExternTextWatch;
    //最大长度
    private int nMaxLength;
    //actionCode
    private String mActionCode;

    /**********以下变量为用户层级使用**********/
    //用户设置onFocus
    public OnFocusChangeListener onFocusListen;
    //用户设置onClick事件
    private OnClickListener mOnClickListener;
    //用户自定义的清除按钮回调
    private OnCleanButtonClickListerner mOnCleanClickListener;

    /**
     * Code-built instances pass a null AttributeSet, so they take the defaults branch of
     * initFromAttributes.
     */
    public PayEditText(Context context) {
        this(context, null);
    }

    public PayEditText(Context context, AttributeSet attrs) {
        // Field initializers such as mCleanListener, mTextWatch and mEditorFocusChangedListener
        // run after super() returns and before the rest of this body, so the listeners are already
        // non-null when they are attached below.
        super(context, attrs);
        AppMethodBeat.i(119759);
        mHintValue = "";
        nHintColor = EDITTEXT_HINT_COLOR;
        nEditStyle = EDITTEXT_DEFAULT_STYLE;
        nEditInputType = InputType.TYPE_CLASS_TEXT;
        nMaxLength = DEFAULT_INPUT_MAX_LENGTH;
        mActionCode = "";
        // Must run before any view is built. It only fills style fields, and the EditText setup
        // below reads them.
        initFromAttributes(context, attrs);
        // nEditBackground is only set from XML, so code-built instances keep whatever background
        // RelativeLayout has.
        if (nEditBackground > 0) {
            setBackgroundResource(nEditBackground);
        }

        /**************************初始化清除按钮视图*************************/
        // 清除按钮默认初始化
        mCleanImg = new SVGImageView(context);
        mCleanImg.setId(ID_CLEAR_BUTTON);
        mCleanImg.setSvgPaintColor(getResources().getColor(R.color.ui_edit_hint));
        mCleanImg.setSvgSrc(R.raw.pay_draw_delete_icon, context);
        mCleanImg.setVisibility(GONE);
        // The same listener serves the EditText, so onClick tells the two apart by view type.
        mCleanImg.setOnClickListener(mCleanListener);
        // 清除图标色值根据状态变化
        SVGUtil.setColorSelector(getContext(), mCleanImg, R.color.ui_clear_grey_pressed, R.raw.pay_draw_delete_icon, R.color.ui_edit_hint, R.raw.pay_draw_delete_icon);
        // 默认清除按钮的宽高均为22dp
        RelativeLayout.LayoutParams layoutClear = new RelativeLayout.LayoutParams(ViewUtil.INSTANCE.dp2px(22), ViewUtil.INSTANCE.dp2px(22));
        // The icon is 22dp square, centred vertically at the right edge, with 2 px side margins
        // because the raw ints are not converted from dp.
        layoutClear.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        layoutClear.addRule(RelativeLayout.CENTER_VERTICAL);
        layoutClear.leftMargin = 2;
        layoutClear.rightMargin = 2;
        addView(mCleanImg, layoutClear);
        /***************************初始化EditText***************************/
        mEditText = new PayNumberKeyboardEditText(context);
        // Removes the EditText's own background so the container's background and its selected
        // state show through.
        mEditText.setBackgroundResource(0);
        mEditText.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
        mEditText.setTextAppearance(getContext(), nEditStyle);
        mEditText.setHint(mHintValue);
        mEditText.setInputType(nEditInputType);
        mEditText.setPadding(ViewUtil.INSTANCE.dp2px(2), 0, ViewUtil.INSTANCE.dp2px(2), 0);
        // Must come after mEditText is assigned, because setEditorHintColor dereferences it.
        setEditorHintColor(getResources().getColor(nHintColor));
        // 设置最大长度
        mEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(nMaxLength)});
        //layout
        RelativeLayout.LayoutParams layoutParamsEditText = new RelativeLayout.LayoutParams(-1, -2);
        layoutParamsEditText.addRule(RelativeLayout.LEFT_OF, ID_CLEAR_BUTTON);
        layoutParamsEditText.addRule(RelativeLayout.CENTER_VERTICAL);
        addView(mEditText, layoutParamsEditText);

        // The watcher is registered on every screen, so a watcher passed to setEditorWatchListener
        // receives callbacks. Typing toggles the button only when the screen is at least 720 px wide.
        if (isSupportClearBtn()) {
            // 为editText设定watch，控制clear button
            mEditText.addTextChangedListener(mTextWatch);
        } else {
            // The icon was already created GONE, so this only restates the hidden state for narrow
            // screens.
            showClearButton(false);
            mEditText.addTextChangedListener(mTextWatch);
        }
        // 设置edittext及button的点击事件
        mEditText.setOnFocusChangeListener(mEditorFocusChangedListener);
        // Routes EditText taps through mCleanListener, which hands them to the listener stored by
        // the overridden setOnClickListener.
        mEditText.setOnClickListener(mCleanListener);
        AppMethodBeat.o(119759);
    }

    /**
     * Fills the style fields only and touches no view. With null attrs it resets the fields to
     * their defaults, but the hint becomes null instead of "" and the hint colour and background
     * keep their prior values.
     */
    private void initFromAttributes(Context context, AttributeSet attrs) {
        if (PatchProxy.proxy(new Object[]{context, attrs}, this, changeQuickRedirect, false, 130055, new Class[]{Context.class, AttributeSet.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(119775);
        if (null == attrs) {
            nEditStyle = EDITTEXT_DEFAULT_STYLE;
            mHintValue = null;
            nEditInputType = InputType.TYPE_CLASS_TEXT;
            nMaxLength = DEFAULT_INPUT_MAX_LENGTH;
            // AppMethodBeat.i/o bracket the method for tracing, so every return path calls o with
            // the same id as the matching i.
            AppMethodBeat.o(119775);
            return;
        }
        // Missing attributes fall back to the same defaults the constructor set. For example, no
        // edit_maxLength gives 300.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CtripEditText);
        //editor风格
        nEditStyle = a.getResourceId(R.styleable.CtripEditText_edit_appearance, EDITTEXT_DEFAULT_STYLE);
        //background
        nEditBackground = a.getResourceId(R.styleable.CtripEditText_edit_background, 0);
        //hint
        mHintValue = a.getString(R.styleable.CtripEditText_edit_hint_value);
        // inputType
        nEditInputType = a.getInt(R.styleable.CtripEditText_edit_inputType, InputType.TYPE_CLASS_TEXT);
        //hint color
        nHintColor = a.getResourceId(R.styleable.CtripEditText_edit_hint_color, EDITTEXT_HINT_COLOR);
        //inputcount
        nMaxLength = a.getInt(R.styleable.CtripEditText_edit_maxLength, DEFAULT_INPUT_MAX_LENGTH);

        // TypedArray is pooled, so it must be recycled once all values are read.
        a.recycle();
        AppMethodBeat.o(119775);
    }

    /**
     * The three overloads forward unchanged to the inner keyboard EditText; isRegisted and the
     * confirm view are interpreted there.
     */
    public void setCtripKeyboard(boolean isRegisted, View confirmButton) {
        if (PatchProxy.proxy(new Object[]{new Byte(isRegisted ? (byte) 1 : (byte) 0), confirmButton}, this, changeQuickRedirect, false, 130075, new Class[]{boolean.class, View.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(119935);
        mEditText.setCtripKeyboard(isRegisted, confirmButton);
        AppMethodBeat.o(119935);
    }

    public void setCtripKeyboard(boolean isRegisted) {
        if (PatchProxy.proxy(new Object[]{new Byte(isRegisted ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 130074, new Class[]{boolean.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(119927);
        mEditText.setCtripKeyboard(isRegisted);
        AppMethodBeat.o(119927);
    }

    public void setCtripKeyboard(boolean isRegisted, int mode, View confirmButton) {
        if (PatchProxy.proxy(new Object[]{new Byte(isRegisted ? (byte) 1 : (byte) 0), new Integer(mode), confirmButton}, this, changeQuickRedirect, false, 130076, new Class[]{boolean.class, Integer.TYPE, View.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(119946);
        mEditText.setCtripKeyboard(isRegisted, mode, confirmButton);
        AppMethodBeat.o(119946);
    }

    // editText及清除按钮的点击事件
    private View.OnClickListener mCleanListener = new View.OnClickListener() {
        public static ChangeQuickRedirect changeQuickRedirect;

        @Override
        public void onClick(View v) {
            if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 130087, new Class[]{View.class}, void.class).isSupported) {
                return;
            }
            AppMethodBeat.i(119654);
            if (v instanceof EditText) {
                // Plain taps on the text field reach the caller only here, since the container
                // itself never receives the listener.
                if (mOnClickListener != null) mOnClickListener.onClick(v);
            } else if (v instanceof ImageView) {
                // The caller's callback runs before the text is cleared, so it can still read the
                // old value with getEditorText.
                if (mOnCleanClickListener != null) mOnCleanClickListener.onCleanButtonClicked();
                // setText(null) fires mTextWatch synchronously, which normally hides the icon. The
                // explicit hide below covers the case where the watcher skips because the text had
                // not changed.
                mEditText.setText(null);
                // 清空后隐藏清除按钮
                showClearButton(false);
            }
            AppMethodBeat.o(119654);
        }
    };

    /**
     * Recomputed on every call from the current display metrics. For example, widthPixels 1080
     * gives true and 480 gives false.
     */
    public boolean isSupportClearBtn(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 130082, new Class[0], boolean.class);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        AppMethodBeat.i(119983);
        boolean support = getContext().getResources().getDisplayMetrics().widthPixels >= MINI_RESOLUTION_OF_CLEAR_BTN;
        AppMethodBeat.o(119983);
        return support;
    }

    /**
     * 1. 获取EditText或为EditText提供便利性
     */
    public EditText getmEditText() {
        // Returns the inner PayNumberKeyboardEditText, typed as EditText. Listeners added to it
        // directly bypass this wrapper's bookkeeping.
        return mEditText;
    }

    public String getEditorText() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 130056, new Class[0], String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(119785);
        // Reads the live Editable each time; the result is never cached.
        String inputContent = mEditText.getText().toString();
        AppMethodBeat.o(119785);
        return inputContent;
    }

    public int getKeyboardHeight() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 130081, new Class[0], int.class);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        AppMethodBeat.i(119970);
        int height = mEditText.getKeyboardHeight();
        AppMethodBeat.o(119970);
        return height;
    }

    /**
     * 2. 有关resource id的设置
     */
    public void setBackground(int backGrandResId) {
        if (PatchProxy.proxy(new Object[]{new Integer(backGrandResId)}, this, changeQuickRedirect, false, 130057, new Class[]{Integer.TYPE}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(119790);
        setBackgroundResource(backGrandResId);
        AppMethodBeat.o(119790);
    }

    // padding单位为dp
    public void setPadding(int leftDp, int rightDp) {
        if (PatchProxy.proxy(new Object[]{new Integer(leftDp), new Integer(rightDp)}, this, changeQuickRedirect, false, 130058, new Class[]{Integer.TYPE, Integer.TYPE}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(119798);
        mEditText.setPadding(ViewUtil.INSTANCE.dp2px(leftDp), 0, ViewUtil.INSTANCE.dp2px(rightDp), 0);
        AppMethodBeat.o(119798);
    }

    /**
     * 3. 有关clean button的设置
     */
    /**
     * @param iconWidth 设置清除按钮宽度
     * @param srcWidth  src的宽度
     * @param iconColor 清除图标颜色
     * @param gravity   清除图标在余量布局中的位置
     */
    public void setClearIconStyle(int iconWidth, int srcWidth, int iconColor, int gravity) {
        // iconWidth and srcWidth are raw pixels, while the 2dp bottom gap is converted. Only
        // Gravity.BOTTOM and CENTER_HORIZONTAL|BOTTOM move the icon to the bottom. Any other
        // gravity leaves it top-right with no padding change, because the new params drop the
        // default CENTER_VERTICAL and margins.
        if (PatchProxy.proxy(new Object[]{new Integer(iconWidth), new Integer(srcWidth), new Integer(iconColor), new Integer(gravity)}, this, changeQuickRedirect, false, 130083, new Class[]{Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(120026);
        // The colour and source change even when the size check below rejects the call.
        mCleanImg.setSvgPaintColor(iconColor);
        mCleanImg.setSvgSrc(R.raw.pay_draw_delete_icon, getContext());
        // 错误改动，直接返回
        if (srcWidth > iconWidth) {
            AppMethodBeat.o(120026);
            return;
        }
        // The new params replace the default 22dp ones entirely.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(iconWidth, iconWidth);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        if (gravity == Gravity.BOTTOM) {
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        } else if (gravity == (Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM)) {
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        }
        mCleanImg.setLayoutParams(layoutParams);

        if (gravity == Gravity.BOTTOM) {
            // 距离底部2dp
            int dp2 = ViewUtil.INSTANCE.dp2px(2);
            // For example, iconWidth 60, srcWidth 40 and dp2 6 give padding 20/14/0/6, leaving a
            // 40 px square for the drawing at the bottom-right.
            mCleanImg.setPadding(iconWidth - srcWidth, iconWidth - srcWidth - dp2, 0, dp2);
        } else if (gravity == (Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM)) {
            // 图标放在底部中间，距离底部2dp
            int dp2 = ViewUtil.INSTANCE.dp2px(2);
            // With the same numbers, 60/2-40/2 = 10 on each side and 14/6 top and bottom. Integer
            // division means an odd leftover, as in 61-40, leaves one spare pixel.
            mCleanImg.setPadding(iconWidth / 2 - srcWidth / 2, iconWidth - srcWidth - dp2, iconWidth / 2 - srcWidth / 2, dp2);
        }
        AppMethodBeat.o(120026);
    }

    /**
     * Unlike setClearIconStyle, the layout params are applied before the size check, so an
     * oversized srcWidth still resizes the icon and keeps it centred vertically; only the padding
     * is skipped.
     */
    public void setClearIconStyleVersionB(int iconWidth, int srcWidth, int iconColor, boolean needRightMargin, int rightMargin) {
        if (PatchProxy.proxy(new Object[]{new Integer(iconWidth), new Integer(srcWidth), new Integer(iconColor), new Byte(needRightMargin ? (byte) 1 : (byte) 0), new Integer(rightMargin)}, this, changeQuickRedirect, false, 130084, new Class[]{Integer.TYPE, Integer.TYPE, Integer.TYPE, Boolean.TYPE, Integer.TYPE}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(120051);
        mCleanImg.setSvgPaintColor(iconColor);
        mCleanImg.setSvgSrc(R.raw.pay_draw_delete_icon, getContext());

        //right margin etc can easily be set here
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(iconWidth, iconWidth);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        layoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
        if (needRightMargin) {
            layoutParams.rightMargin = rightMargin;
        }
        mCleanImg.setLayoutParams(layoutParams);

        if (srcWidth > iconWidth) {
            AppMethodBeat.o(120051);
            return;
        }
        // Even inset on all sides. For example, iconWidth 60 and srcWidth 40 give 10 px each way.
        int padding = ((iconWidth - srcWidth) / 2);
        mCleanImg.setPadding(padding, padding, padding, padding);
        AppMethodBeat.o(120051);
    }

    /**
     * @param isShow true 显示 false 隐藏
     */
    public void showClearButton(boolean isShow) {
        // Sets visibility only. The watcher and focus listener call this too, so a manual show can
        // be undone by the next text or focus change.
        if (PatchProxy.proxy(new Object[]{new Byte(isShow ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 130071, new Class[]{Boolean.TYPE}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(119909);
        mCleanImg.setVisibility(isShow ? VISIBLE : GONE);
        AppMethodBeat.o(119909);
    }

    /**
     * 4. 有关editor属性的设置
     */
    public void setEditTextStyle(int nStyleID) {
        if (PatchProxy.proxy(new Object[]{new Integer(nStyleID)}, this, changeQuickRedirect, false, 130069, new Class[]{Integer.TYPE}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(119899);
        // Style and colour calls go through setTextAppearance. A style that defines a text colour
        // replaces one set earlier by setEditorColor, so the order of calls matters.
        if (null == mEditText) {
            AppMethodBeat.o(119899);
            return;
        }
        mEditText.setTextAppearance(getContext(), nStyleID);
        AppMethodBeat.o(119899);
    }

    public void setEditorColor(int nColor) {
        if (PatchProxy.proxy(new Object[]{new Integer(nColor)}, this, changeQuickRedirect, false, 130070, new Class[]{Integer.TYPE}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(119906);
        if (null != mEditText) {
            mEditText.setTextColor(nColor);
        }
        AppMethodBeat.o(119906);
    }

    public void setEditorFilters(InputFilter[] filters) {
        if (PatchProxy.proxy(new Object[]{filters}, this, changeQuickRedirect, false, 130068, new Class[]{InputFilter[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(119894);
        // Null is ignored. A non-null array replaces all filters, including the length filter,
        // without updating nMaxLength.
        if (null != filters) {
            mEditText.setFilters(filters);
        }
        AppMethodBeat.o(119894);
    }

    // 资源id形式的hint
    public void setEditorHint(int resID) {
        if (PatchProxy.proxy(new Object[]{new Integer(resID)}, this, changeQuickRedirect, false, 130060, new Class[]{Integer.TYPE}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(119809);
        mEditText.setHint(resID);
        AppMethodBeat.o(119809);
    }

    public void setEditorHint(CharSequence hintWord) {
        if (PatchProxy.proxy(new Object[]{hintWord}, this, changeQuickRedirect, false, 130059, new Class[]{CharSequence.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(119804);
        mEditText.setHint(hintWord);
        AppMethodBeat.o(119804);
    }

    /**
     * A String argument resolves to this overload; a SpannableString resolves to the CharSequence
     * one.
     */
    public void setEditorHint(String hint) {
        if (PatchProxy.proxy(new Object[]{hint}, this, changeQuickRedirect, false, 130066, new Class[]{String.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(119885);
        mEditText.setHint(hint);
        AppMethodBeat.o(119885);
    }

    public void setEditorHintColor(int nHintColor) {
        if (PatchProxy.proxy(new Object[]{new Integer(nHintColor)}, this, changeQuickRedirect, false, 130067, new Class[]{Integer.TYPE}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(119892);
        mEditText.setHintTextColor(nHintColor);
        AppMethodBeat.o(119892);
    }

    /**
     * 设置并显示文字，可传null
     */
    public void setEditorText(CharSequence text) {
        if (PatchProxy.proxy(new Object[]{text}, this, changeQuickRedirect, false, 130061, new Class[]{CharSequence.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(119822);
        // Fires mTextWatch synchronously, which sets the icon by width and length alone.
        mEditText.setText(text);
        if (text != null) {
            // Runs after the watcher, so it overrides that choice and also requires focus. A null
            // text leaves the watcher's choice in place.
            showClearButton(mEditText.hasFocus() && !StringUtil.emptyOrNull(text.toString()));
        }
        AppMethodBeat.o(119822);
    }

    public void setSelection(int nLen) {
        if (PatchProxy.proxy(new Object[]{new Integer(nLen)}, this, changeQuickRedirect, false, 130073, new Class[]{Integer.TYPE}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(119921);
        // EditText throws IndexOutOfBoundsException when nLen is outside 0 to the current text
        // length.
        mEditText.setSelection(nLen);
        AppMethodBeat.o(119921);
    }

    /**
     * Replaces the icon drawing and its paint colour; the size and position stay as they are.
     */
    public void setSVGCleanImg(int svgId, int nColor) {
        if (PatchProxy.proxy(new Object[]{new Integer(svgId), new Integer(nColor)}, this, changeQuickRedirect, false, 130072, new Class[]{Integer.TYPE, Integer.TYPE}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(119913);
        mCleanImg.setSvgPaintColor(nColor);
        mCleanImg.setSvgSrc(svgId, getContext());
        AppMethodBeat.o(119913);
    }

    /**
     * 用户自定义watch
     */
    public void setEditorWatchListener(TextWatcher textWatch) {
        // Holds only one watcher, and a new call replaces the old one. It is never added to the
        // EditText; mTextWatch forwards events to it, so no PatchProxy check is needed here.
        mExternTextWatch = textWatch;
    }

    public void removeEditorWatchListener(TextWatcher textWatch) {
        if (PatchProxy.proxy(new Object[]{textWatch}, this, changeQuickRedirect, false, 130065, new Class[]{TextWatcher.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(119879);
        if (textWatch != null) {
            // Acts only on watchers attached to the inner EditText. Passing getmTextWatch()
            // detaches the internal watcher, which stops icon updates and forwarding to the
            // watcher stored by setEditorWatchListener.
            mEditText.removeTextChangedListener(textWatch);
        }
        AppMethodBeat.o(119879);
    }

    public TextWatcher getmTextWatch() {
        return mTextWatch;
    }

    /**
     * 5. 有关EditText属性的设置
     */
    public void setInputMaxLength(int nLen) {
        if (PatchProxy.proxy(new Object[]{new Integer(nLen)}, this, changeQuickRedirect, false, 130063, new Class[]{Integer.TYPE}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(119843);
        // Stored even when out of range. For example, 500 is recorded but leaves the current
        // filter (300 by default) in force.
        this.nMaxLength = nLen;
        // 设置为有效范围输入的值
        if (nLen >= 0 && nLen <= DEFAULT_INPUT_MAX_LENGTH) {
            mEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(nLen)});
        } else if (nLen < 0) {
            // 负数时取消长度限制
            mEditText.setFilters(new InputFilter[0]);
        }
        AppMethodBeat.o(119843);
    }

    public void setInputMaxLines(int max) {
        if (PatchProxy.proxy(new Object[]{new Integer(max)}, this, changeQuickRedirect, false, 130064, new Class[]{Integer.TYPE}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(119857);
        if (max == 1) {
            // 1 takes the setSingleLine path instead of setMaxLines(1); other values, including 0
            // or negatives, go straight to setMaxLines.
            mEditText.setSingleLine();
        } else {
            mEditText.setMaxLines(max);
        }
        AppMethodBeat.o(119857);
    }

    /**
     * 6. 其他设置相关
     */
    public void setInputType(int inputType) {
        if (PatchProxy.proxy(new Object[]{new Integer(inputType)}, this, changeQuickRedirect, false, 130062, new Class[]{Integer.TYPE}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(119830);
        // Replaces the input type chosen in the constructor from XML.
        mEditText.setInputType(inputType);
        AppMethodBeat.o(119830);
    }

    public void setOnInputFinishListener(CtripKeyboardEditText.OnInputFinishListener onInputFinishListener) {
        if (PatchProxy.proxy(new Object[]{onInputFinishListener}, this, changeQuickRedirect, false, 130079, new Class[]{CtripKeyboardEditText.OnInputFinishListener.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(119957);
        mEditText.setOnInputFinishListener(onInputFinishListener);
        AppMethodBeat.o(119957);
    }

    // 设置点击编辑框时的回调
    @Override
    public void setOnClickListener(OnClickListener onClickListener) {
        // Overrides View.setOnClickListener only to store the listener. The container never
        // becomes clickable from this call; the listener fires on EditText taps via
        // mCleanListener.
        this.mOnClickListener = onClickListener;
    }

    public void setCtripKeyboardStatusListener(ICtripKeyboardStatusListener statusListener) {
        if (PatchProxy.proxy(new Object[]{statusListener}, this, changeQuickRedirect, false, 130080, new Class[]{ICtripKeyboardStatusListener.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(119964);
        mEditText.setCtripKeyboardStatusListener(statusListener);
        AppMethodBeat.o(119964);
    }

    // 隐藏键盘
    public void hideCtripKeyboard() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 130077, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(119949);
        // Both keyboard toggles pass straight to the inner CtripKeyboardEditText.
        mEditText.hideCtripKeyboard();
        AppMethodBeat.o(119949);
    }

    // 显示键盘
    public void showCtripKeyboard() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 130078, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(119952);
        mEditText.showCtripKeyboard();
        AppMethodBeat.o(119952);
    }

    // 为editText设定焦点控制
    private View.OnFocusChangeListener mEditorFocusChangedListener = new View.OnFocusChangeListener() {
        public static ChangeQuickRedirect changeQuickRedirect;

        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            if (PatchProxy.proxy(new Object[]{v, new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 130088, new Class[]{View.class, Boolean.TYPE}, void.class).isSupported) {
                return;
            }
            AppMethodBeat.i(119678);
            if (hasFocus) {
                // The return value is discarded, so mActionCode has no effect on focus handling.
                StringUtil.emptyOrNull(mActionCode);
            }
            // 同步选中状态
            setSelected(hasFocus);
            // 控制clean button的展示
            showClearButton(hasFocus && !StringUtil.emptyOrNull(mEditText.getText().toString()));
            // 对于onFocus的焦点事件进行放行
            if (onFocusListen != null) onFocusListen.onFocusChange(v, hasFocus);
            AppMethodBeat.o(119678);
        }
    };

    // textWatcher
    private TextWatcher mTextWatch = new TextWatcher() {
        public static ChangeQuickRedirect changeQuickRedirect;
        // The last text seen by afterTextChanged. It starts as "", so setting empty text on a
        // fresh field is treated as no change.
        private String mAfterText = "";

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            if (PatchProxy.proxy(new Object[]{s, new Integer(start), new Integer(count), new Integer(after)}, this, changeQuickRedirect, false, 130090, new Class[]{CharSequence.class, Integer.TYPE, Integer.TYPE, Integer.TYPE}, void.class).isSupported) {
                return;
            }
            AppMethodBeat.i(119697);
            // before and on callbacks are always forwarded; only afterTextChanged is deduplicated.
            if (mExternTextWatch != null)
                mExternTextWatch.beforeTextChanged(s, start, count, after);
            AppMethodBeat.o(119697);
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (PatchProxy.proxy(new Object[]{s, new Integer(start), new Integer(before), new Integer(count)}, this, changeQuickRedirect, false, 130089, new Class[]{CharSequence.class, Integer.TYPE, Integer.TYPE, Integer.TYPE}, void.class).isSupported) {
                return;
            }
            AppMethodBeat.i(119692);
            if (mExternTextWatch != null)
                mExternTextWatch.onTextChanged(s, start, before, count);
            AppMethodBeat.o(119692);
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (PatchProxy.proxy(new Object[]{s}, this, changeQuickRedirect, false, 130091, new Class[]{Editable.class}, void.class).isSupported) {
                return;
            }
            AppMethodBeat.i(119709);
            // For example, setEditorText("abc") twice forwards beforeTextChanged and onTextChanged
            // both times, but afterTextChanged reaches the external watcher only the first time.
            if (mAfterText.equals(s.toString())) {
                AppMethodBeat.o(119709);
                return;
            }
            mAfterText = s.toString();
            // Ignores focus: typing shows the icon whenever the screen is wide enough and the text
            // is non-empty.
            showClearButton(isSupportClearBtn() && s.length() > 0);
            if (mExternTextWatch != null) mExternTextWatch.afterTextChanged(s);
            AppMethodBeat.o(119709);
        }
    };

    // 用户自定义清除按钮的回调方法
    public interface OnCleanButtonClickListerner {
        /**
         * Invoked from mCleanListener before the text is cleared.
         */
        void onCleanButtonClicked();
    }

    public void setmOnCleanClickListener(OnCleanButtonClickListerner listerner) {
        this.mOnCleanClickListener = listerner;
    }

    public void setmActionCode(String code) {
        // Read only by the focus listener, where its value is checked and discarded.
        mActionCode = code;
    }

    public void setEditTextMatch() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 130085, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(120060);
        if (mEditText != null) {
            // The cast is to RelativeLayout.LayoutParams, which the constructor attached, so it
            // holds unless a caller replaces the params through getmEditText.
            LayoutParams params = (LayoutParams) mEditText.getLayoutParams();
            params.height = LayoutParams.MATCH_PARENT;
            params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            mEditText.setLayoutParams(params);
            // Replaces the LEFT|CENTER_VERTICAL gravity set in the constructor, so the text sits
            // at the bottom of the now full-height field.
            mEditText.setGravity(Gravity.BOTTOM);
        }
        AppMethodBeat.o(120060);
    }

    // 设置hint样式
    public void setEditTextHintStyle(String hintString, int hintStyle) {
        if (PatchProxy.proxy(new Object[]{hintString, new Integer(hintStyle)}, this, changeQuickRedirect, false, 130086, new Class[]{String.class, Integer.TYPE}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(120068);
        // hintString must be non-null, since its length is read. The span covers the whole string,
        // and the SpannableString goes to the CharSequence overload of setEditorHint so the
        // styling is kept.
        SpannableString ss = new SpannableString(hintString);
        TextAppearanceSpan textAppearanceSpan = new TextAppearanceSpan(getContext(), hintStyle);
        ss.setSpan(textAppearanceSpan, 0, hintString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        setEditorHint(ss);
        AppMethodBeat.o(120068);
    }
}
