/*
 * Builds a horizontal form row with a title text view on the left, an editable field on the right
 * at twice the title's weight, and an optional arrow image. The constructor seeds defaults, lets
 * initFromAttributes override them from XML, and then setupChildViews builds the children from
 * those fields, so the fields must be set before the views exist. Most public methods forward to
 * mEditText or mTitleTextView. setTitleViewDrawable switches the row into a selectable mode. In
 * that mode a title click listener, a focus listener and a text watcher share isRadioSelect and
 * isCanSelect. Together they show or hide the right-side edit icon and report selection requests
 * through SelectCheckRoomListener.
 */
package ctrip.android.basebusiness.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.ui.keyboard.CtripKeyboardType;
import ctrip.android.basebusiness.ui.text.CtripEditText;
import ctrip.android.basebusiness.ui.text.CtripTextView;
import ctrip.android.basebusinessui.R;
import ctrip.foundation.imm.CtripInputMethodManager;
import ctrip.foundation.util.DeviceUtil;

/**
 * 标题和可编辑内容信息条
 */
public class CtripEditableInfoBar extends LinearLayout {
    /**
     * Static hook read by every PatchProxy.proxy guard below. When a guard reports isSupported,
     * the method returns early, and for getters it returns the guard's result instead of running
     * its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Created in setupChildViews, so it is null only before the constructor finishes.
     */
    protected CtripTextView mTitleTextView;
    protected CtripEditText mEditText;
    /**
     * Title text read from XML, null when there are no attributes. It is applied once in
     * setupChildViews and not read afterwards.
     */
    protected String mTiltleValue;
    protected String mHintValue;
    protected Drawable mIconDrawable;
    /**
     * Space in pixels between the title and its compound drawable. It defaults to 8 dp converted
     * with the display metrics.
     */
    protected int nDrawablePadding;
    /**
     * Set only when attributes are present. Without them it stays 0, and that 0 is what
     * setupChildViews passes to setEditTextStyle.
     */
    protected int nEditStyle;
    protected int nTitleStyle;
    protected int nEditInputType;
    /**
     * -1 means no length limit, so setupChildViews installs no LengthFilter for it.
     */
    protected int nEditMaxLength;
    /**
     * Holds a color resource id, not a color value. setupChildViews resolves it with getColor
     * before passing it on.
     */
    protected int nHintColor;
    protected boolean bIsNeedClear;
    /**
     * Icon size in pixels. 0 means no explicit size, and these values are passed unchanged to
     * setCompoundDrawable.
     */
    protected int nIconHeight;
    protected int nIconWidth;
    /**
     * Side for the title icon, passed as the direction argument of setCompoundDrawable. 0 is the
     * default, and the selectable and required icons also use 0.
     */
    protected int nDrawableDirection;
    protected static final int TITLE_DEFAULT_STYLE = R.style.CtripEditableInfoBarTitleTextStyle;
    protected static final int EDITTEXT_DEFAULT_STYLE = R.style.CtripEditTextDefaultStyle;
    protected static final int EDITTEXT_HINT_COLOR = R.color.common_edit_text_defalut_hint_color;
    protected boolean bIsNecessary; //是否必填项
    protected boolean bHasArrow;    //是否有箭头
    /**
     * Gates the title click listener. While false, clicks on the title notify no callback.
     */
    private boolean isCanSelect = true;//当前栏是否可选择，用标题前面的图标控制
    /**
     * Read by the title click listener to choose between the two callbacks, and by the focus
     * listener to decide whether the edit icon may hide on focus loss.
     */
    private boolean isRadioSelect = false;//当前栏是否被选中
    /**
     * Keeps setTitleViewDrawable from adding another edit-icon ImageView each time it is called,
     * because setRightEditIcon appends a new child on every call.
     */
    private boolean bHasRightEditIcon = false;//编辑标识是否已添加


    /**
     * Notified only from the title click listener set in setTitleViewDrawable. When null, title
     * clicks have no effect.
     */
    private SelectCheckRoomListener mTitleViewCallBackListener; //checkbox选择或取消选择回调
    /**
     * The click itself never changes isRadioSelect. A receiver that wants the row to change state
     * has to call setCurrentSelectStatus or setTitleViewDrawable itself.
     */
    public interface SelectCheckRoomListener{
        /**
         * Called when the title is clicked while the row is selectable and not yet selected.
         */
        void sendEventCallBack(CtripEditableInfoBar v);
        /**
         * Called when the title is clicked while the row is selectable and already selected.
         */
        void unSelectEventCallBack(CtripEditableInfoBar v);
    }


    /**
     * Passes null attributes, so initFromAttributes only computes the 8 dp drawable padding and
     * every other field keeps the constructor default.
     */
    public CtripEditableInfoBar(Context context) {
        this(context, null);
    }

    /**
     * Order matters here: constructor defaults first, then XML overrides, then setupChildViews,
     * which reads the fields to build the children.
     */
    public CtripEditableInfoBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        AppMethodBeat.i(199148);
        nTitleStyle = TITLE_DEFAULT_STYLE;
        nEditInputType = InputType.TYPE_CLASS_TEXT;
        nEditMaxLength = -1;
        nHintColor = EDITTEXT_HINT_COLOR;
        bIsNeedClear = true;
        nIconHeight = 0;
        nIconWidth = 0;
        nDrawableDirection = 0;
        initFromAttributes(context, attrs);
        setupChildViews(context);
        AppMethodBeat.o(199148);
    }

    /**
     * Each attribute falls back to the same value the constructor set, so a missing attribute
     * changes nothing. For example, no maxLength attribute leaves nEditMaxLength at -1.
     */
    private void initFromAttributes(Context context, AttributeSet attrs) {
        if (PatchProxy.proxy(new Object[]{context, attrs}, this, changeQuickRedirect, false, 123511, new Class[]{Context.class, AttributeSet.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(199195);
        if( attrs != null) {
            // The TypedArray is recycled at the end of this branch and must not be used after
            // that.
            TypedArray mTypedArray = context.obtainStyledAttributes(attrs, R.styleable.CtripEditableInfoBar);
            bIsNecessary = mTypedArray.getBoolean(R.styleable.CtripEditableInfoBar_editableinfo_is_necessary, false);
            bHasArrow = mTypedArray.getBoolean(R.styleable.CtripEditableInfoBar_editableinfo_need_arrow, false);
            //是否需要展示清除按钮
            bIsNeedClear = mTypedArray.getBoolean(R.styleable.CtripEditableInfoBar_editableinfo_need_clear, true);

            //tilte属性
            nTitleStyle = mTypedArray.getResourceId(R.styleable.CtripEditableInfoBar_editableinfo_title_appearance, TITLE_DEFAULT_STYLE);
            mTiltleValue = mTypedArray.getString(R.styleable.CtripEditableInfoBar_editableinfo_title_value);

            //输入框属性
            nEditStyle = mTypedArray.getResourceId(R.styleable.CtripEditableInfoBar_editableinfo_edit_appearance, EDITTEXT_DEFAULT_STYLE);
            mHintValue = mTypedArray.getString(R.styleable.CtripEditableInfoBar_editableinfo_hint_value);
            nEditInputType = mTypedArray.getInt(R.styleable.CtripEditableInfoBar_editableinfo_inputType, InputType.TYPE_CLASS_TEXT);
            nHintColor = mTypedArray.getResourceId(R.styleable.CtripEditableInfoBar_editableinfo_hint_color, EDITTEXT_HINT_COLOR);
            nEditMaxLength = mTypedArray.getInt(R.styleable.CtripEditableInfoBar_editableinfo_edit_maxLength, -1); //-1 表示不作限制

            //icon图标
            mIconDrawable = mTypedArray.getDrawable(R.styleable.CtripEditableInfoBar_editableinfo_drawable);
            // The default padding is 8 dp converted to pixels with the current display metrics,
            // the same value the no-attributes branch computes.
            nDrawablePadding = mTypedArray.getDimensionPixelSize(R.styleable.CtripEditableInfoBar_editableinfo_drawable_padding, DeviceUtil.getPixelFromDip(getResources().getDisplayMetrics(), 8.0f));
            // Width and height default to 0 and are passed through unchanged. What 0 means is left
            // to setCompoundDrawable.
            nIconWidth = mTypedArray.getDimensionPixelSize(R.styleable.CtripEditableInfoBar_editableinfo_drawable_width, 0);
            nIconHeight = mTypedArray.getDimensionPixelSize(R.styleable.CtripEditableInfoBar_editableinfo_drawable_height, 0);
            nDrawableDirection = mTypedArray.getInt(R.styleable.CtripEditableInfoBar_editableinfo_drawable_direction, 0);

            //回收typearray
             mTypedArray.recycle();

        } else {
            // Without attributes, only the padding needs computing, because it depends on screen
            // density rather than being a constant.
            nDrawablePadding = DeviceUtil.getPixelFromDip(getResources().getDisplayMetrics(), 8.0f);
        }
        AppMethodBeat.o(199195);
    }

    /**
     * setupview
     *
     * @param context
     */
    public void setupChildViews(Context context) {
        if (PatchProxy.proxy(new Object[]{context}, this, changeQuickRedirect, false, 123512, new Class[]{Context.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(199263);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        //增加Tilte显示界面
        mTitleTextView = new CtripTextView(context);
        // The title starts focusable. setTitleViewDrawable later turns this off so that title taps
        // go straight to its click listener.
        mTitleTextView.setFocusable(true);
        mTitleTextView.setFocusableInTouchMode(true);
        // Width 0 with weight 1 makes the width come from the weight share. With the field's
        // weight of 2, the title gets one third of the leftover space. For example, 300 px left
        // after the arrow gives title 100 px and field 200 px.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1.0f);
        mTitleTextView.setGravity(Gravity.CENTER_VERTICAL);

        //设置风格
        mTitleTextView.setTextAppearance(getContext(), nTitleStyle);
        // An icon is applied only when XML supplied one. The size and direction fields are used as
        // read.
        if (mIconDrawable != null) {
            mTitleTextView.setCompoundDrawable(mIconDrawable, nDrawableDirection, nIconWidth, nIconHeight);
        }
        mTitleTextView.setCompoundDrawablePadding(nDrawablePadding);
        // Runs after the icon is set. When bIsNecessary is true, setTitleText puts the required
        // drawable on the title in direction 0.
        setTitleText(mTiltleValue);
        addView(mTitleTextView, layoutParams);
        //标题与输入框宽度比例 1：2
        mEditText = new CtripEditText(context);
        mEditText.setEditorHint(mHintValue);
        mEditText.setInputType(nEditInputType);
        mEditText.setEditTextStyle(nEditStyle);
        mEditText.setGravity(Gravity.CENTER_VERTICAL);
        mEditText.setContentDescription("edit_text_description");

        //设置hint
        setEditorHintColor(getResources().getColor(nHintColor));

        //输入框默认无边框
        mEditText.setBackgroundResource(0);

        // Only the -1 sentinel skips the filter. An XML value of 0 would install LengthFilter(0),
        // which accepts no characters.
        if (nEditMaxLength != -1)
            mEditText.setEditorFilters(new InputFilter[]{new InputFilter.LengthFilter(nEditMaxLength)});
        // Weight 2 against the title's 1 gives the 1:2 split. The arrow below has no weight, so
        // its width is taken first.
        layoutParams = new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 2.0f);
        addView(mEditText, layoutParams);
        //增加箭头
        if (bHasArrow) {
            // The arrow is a plain ImageView child, so hidenRightEditIcon also changes its
            // visibility.
            ImageView arrowImageView = new ImageView(context);
            arrowImageView.setImageResource(R.drawable.common_icon_arrow);
            layoutParams = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            layoutParams.gravity = Gravity.RIGHT | Gravity.CENTER_VERTICAL;
            addView(arrowImageView, layoutParams);
        }
        AppMethodBeat.o(199263);
    }

    /**
     * 设置编辑栏布局属性
     *
     * @param titleLayoutWeight
     * @param EditLayoutWeight
     */
    public void setLayoutParams(float titleLayoutWeight, float EditLayoutWeight) {
        if (PatchProxy.proxy(new Object[]{new Float(titleLayoutWeight), new Float(EditLayoutWeight)}, this, changeQuickRedirect, false, 123513, new Class[]{Float.TYPE, Float.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(199277);
        LinearLayout.LayoutParams lp1 = new LinearLayout.LayoutParams(0,
                LayoutParams.WRAP_CONTENT, titleLayoutWeight);
        mTitleTextView.setLayoutParams(lp1);
        LinearLayout.LayoutParams lp3 = new LinearLayout.LayoutParams(0,
                LayoutParams.WRAP_CONTENT, EditLayoutWeight);
        mEditText.setLayoutParams(lp3);
        AppMethodBeat.o(199277);
    }

    /**
     * 设置输入类型
     * @param inputType
     */
    public void setInputType(int inputType){
        if (PatchProxy.proxy(new Object[]{new Integer(inputType)}, this, changeQuickRedirect, false, 123515, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(199291);
        mEditText.setInputType(inputType);
        AppMethodBeat.o(199291);
    }

    /**
     * 设置当前栏是否未必填项
     * @param necessary
     */
    public void setIsNecessary(boolean necessary){
        bIsNecessary = necessary;
    }

    /**
     * 是否为必填项
     * @return
     */
    public boolean isNecessary(){
        return bIsNecessary;
    }

    /**
     * 设置标题样式
     *
     * @param style
     */
    public void setTitleStyle(int style) {
        if (PatchProxy.proxy(new Object[]{new Integer(style)}, this, changeQuickRedirect, false, 123516, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(199295);
        mTitleTextView.setTextAppearance(getContext(), style);
        AppMethodBeat.o(199295);
    }

    /**
     * 设置编辑的样式
     *
     * @param style
     */
    public void setEditorTextStyle(int style) {
        if (PatchProxy.proxy(new Object[]{new Integer(style)}, this, changeQuickRedirect, false, 123517, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(199302);
        mEditText.setEditTextStyle(style);
        AppMethodBeat.o(199302);
    }

    /**
     * 设置编辑字符串大小
     *
     * @param size
     */
    public void setEditorTextSize(float size) {
        if (PatchProxy.proxy(new Object[]{new Float(size)}, this, changeQuickRedirect, false, 123521, new Class[]{Float.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(199328);
        // Goes through the inner EditText. TextView.setTextSize(float) reads the size in scaled
        // pixels (sp).
        mEditText.getmEditText().setTextSize(size);
        AppMethodBeat.o(199328);
    }

    /**
     * 设置Tilte内容
     *
     * @param value
     */
    public void setTitleText(String value) {
        if (PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 123519, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(199319);
        if (bIsNecessary){
        	mTitleTextView.setCompoundDrawable(getResources().getDrawable(R.drawable.common_icon_required),0,0,0);
        }

        mTitleTextView.setText(value);
        AppMethodBeat.o(199319);
    }

    /**
     * 设置Tilte字体
     *
     * @param id
     */
    public void setTitleText(int id) {
        if (PatchProxy.proxy(new Object[]{new Integer(id)}, this, changeQuickRedirect, false, 123518, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(199308);
        if (id != 0) {
            setTitleText(getResources().getString(id));
        }
        AppMethodBeat.o(199308);
    }

    /**
     * 获取输入栏
     *
     * @return
     */
    public CtripEditText getEditText() {
        return mEditText;
    }

    /**
     * 获取输入框文本
     *
     * @return
     */
    public String getEditorText() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 123522, new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(199332);
        String result = mEditText.getEditorText();
        AppMethodBeat.o(199332);
        return result;
    }

    /**
     * 设置编辑框文本
     *
     * @param msg
     */
    public void setEditorText(String msg) {
        if (PatchProxy.proxy(new Object[]{msg}, this, changeQuickRedirect, false, 123520, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(199325);
        mEditText.setEditorText(msg);
        AppMethodBeat.o(199325);
    }

    /**
     * 清除文字
     */
    public void cleanEditorText() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 123523, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(199333);
        mEditText.setEditorText("");
        AppMethodBeat.o(199333);
    }

    /**
     * 设置编辑框hint
     *
     * @param msg
     */
    public void setEditorHint(String msg) {
        if (PatchProxy.proxy(new Object[]{msg}, this, changeQuickRedirect, false, 123525, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(199346);
        mEditText.setEditorHint(msg);
        AppMethodBeat.o(199346);
    }

    /**
     * 设置编辑框hint
     *
     * @param id
     */
    public void setEditorHint(int id) {
        if (PatchProxy.proxy(new Object[]{new Integer(id)}, this, changeQuickRedirect, false, 123524, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(199341);
        setEditorHint(getResources().getString(id));
        AppMethodBeat.o(199341);
    }

    /**
     * 设置文字颜色
     *
     * @param id
     */
    public void setEditorHintColor(int id) {
        if (PatchProxy.proxy(new Object[]{new Integer(id)}, this, changeQuickRedirect, false, 123526, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(199354);
        mEditText.setEditorHintColor(id);
        AppMethodBeat.o(199354);
    }

    /**
     * 设置编辑框样式
     *
     * @param value
     */
    public void setEditFrameBg(Drawable value) {
        if (PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 123527, new Class[]{Drawable.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(199360);
        mEditText.setBackgroundDrawable(value);
        AppMethodBeat.o(199360);
    }

    /**
     * 添加文本监听
     *
     * @param watcher
     */
    public void setEditorWatchListener(TextWatcher watcher) {
        if (PatchProxy.proxy(new Object[]{watcher}, this, changeQuickRedirect, false, 123514, new Class[]{TextWatcher.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(199285);
        mEditText.setEditorWatchListener(watcher);
        AppMethodBeat.o(199285);
    }

    /**
     * 删除文本监听
     *
     * @param watcher
     */
    public void removeEditorWatchListener(TextWatcher watcher) {
        if (PatchProxy.proxy(new Object[]{watcher}, this, changeQuickRedirect, false, 123528, new Class[]{TextWatcher.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(199366);
        if (watcher != null) {
            mEditText.removeEditorWatchListener(watcher);
        }
        AppMethodBeat.o(199366);
    }

    /**
     * 设置输入框过滤器
     *
     * @param filters
     */
    public void setEditorFilters(InputFilter[] filters) {
        if (PatchProxy.proxy(new Object[]{filters}, this, changeQuickRedirect, false, 123529, new Class[]{InputFilter[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(199370);
        if (filters != null) {
            mEditText.setEditorFilters(filters);
        }
        AppMethodBeat.o(199370);
    }

    /**
     * 设置文本最大长度
     *
     * @param maxLength
     */
    public void setMaxLength(int maxLength) {
        if (PatchProxy.proxy(new Object[]{new Integer(maxLength)}, this, changeQuickRedirect, false, 123530, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(199376);
        if (mEditText != null)
            mEditText.setInputMaxLength(maxLength);
        AppMethodBeat.o(199376);
    }

    /**
     * 显示tilte
     *
     * @param show
     */
    public void showTitleTextView(boolean show) {
        if (PatchProxy.proxy(new Object[]{new Byte(show ? (byte) 1 : 0)}, this, changeQuickRedirect, false, 123531, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(199386);
        if (mTitleTextView != null)
            mTitleTextView.setVisibility(show ? VISIBLE : GONE);
        AppMethodBeat.o(199386);
    }


    /**
     * Returns the inner EditText that most methods here use for enabling, focus, styling and
     * listeners.
     */
    public EditText getmEditText() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 123532, new Class[0], EditText.class);
        if (proxyResult.isSupported) {
            return (EditText) proxyResult.result;
        }
        AppMethodBeat.i(199391);
        EditText result = mEditText.getmEditText();
        AppMethodBeat.o(199391);
        return result;
    }


    /**
     * 设置等宽的Lable长度
     *
     * @param labelWidth
     */
    public void setLabelWidth(int labelWidth) {
        if (PatchProxy.proxy(new Object[]{new Integer(labelWidth)}, this, changeQuickRedirect, false, 123533, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(199405);
        LinearLayout.LayoutParams lp1 = new LinearLayout.LayoutParams(labelWidth,
                LayoutParams.WRAP_CONTENT);
        mTitleTextView.setLayoutParams(lp1);

        LinearLayout.LayoutParams lp3 = new LinearLayout.LayoutParams(0,
                LayoutParams.WRAP_CONTENT, 1.0f);
        mEditText.setLayoutParams(lp3);
        AppMethodBeat.o(199405);
    }

    /**
     * 获取title
     *
     * @return
     */
    public CtripTextView getTitleTextView() {
        return mTitleTextView;
    }

    /**
     * 回收焦点
     */
    @Override
    public void clearFocus() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 123534, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(199413);
        // mEditText is assignable to RelativeLayout, so the id lookup runs on that container's own
        // view tree.
        RelativeLayout relativeLayout = this.mEditText;
        View v1;
        if (relativeLayout!=null&&(v1 =relativeLayout.findViewById(257))!=null) {
            v1.setVisibility(View.GONE);
        }
        super.clearFocus();
        AppMethodBeat.o(199413);
    }

    /**
     * 设置焦点
     */
    public void requestEditFocus() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 123535, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(199424);
        RelativeLayout relativeLayout = this.mEditText;
        if(relativeLayout != null){
            relativeLayout.requestFocus();
            this.mEditText.requestFocus();
        	// The keyboard is requested for the inner EditText, the view that actually receives
        	// typed input.
        	CtripInputMethodManager.showSoftInput(this.mEditText.getmEditText());
        }
        AppMethodBeat.o(199424);
    }

    /**
     * 显示清除按钮
     *
     * @param needShowClear
     */
    public void showClearButton(boolean needShowClear) {
        if (PatchProxy.proxy(new Object[]{new Byte(needShowClear ? (byte) 1 : 0)}, this, changeQuickRedirect, false, 123536, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(199432);
        mEditText.showClearButton(needShowClear);
        AppMethodBeat.o(199432);
    }

    /**
     * Removes any focus listener on the inner EditText, including
     * mCtripEditorFocusChangedListener. After that, the edit icon no longer follows focus.
     */
    public void setClearFocusChangeListenerNull() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 123537, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(199436);
        mEditText.getmEditText().setOnFocusChangeListener(null);
        AppMethodBeat.o(199436);
    }
    /**
     * 设置可选中CheckBox
     */
    public void setTitleViewDrawable(Drawable mDrawable, final boolean isSelect){
    	if (PatchProxy.proxy(new Object[]{mDrawable, new Byte(isSelect ? (byte) 1 : 0)}, this, changeQuickRedirect, false, 123538, new Class[]{Drawable.class, Boolean.TYPE}, Void.TYPE).isSupported) {
    		return;
    	}
    	AppMethodBeat.i(199482);
    	// With focusableInTouchMode off, the first tap on the title triggers its click listener. A
    	// focusable-in-touch-mode view would use that first tap only to take focus.
    	mTitleTextView.setFocusable(false);
    	mTitleTextView.setFocusableInTouchMode(false);
    	// Only a selected row accepts input. An unselected row's field is disabled until it is
    	// selected.
    	getmEditText().setEnabled(isSelect);
    	isRadioSelect = isSelect;
    	// A selected row uses the select styles and an unselected row the unselect styles. Both
    	// pairs reset the hint color through setTitleAndValueStyle.
    	if(isSelect){
			setTitleAndValueStyle(R.style.CtripEditableInfoBarSelectTitleTextStyle,R.style.CtripEditableInfoBarSelectValueTextStyle);
    	}else{
    		setTitleAndValueStyle(R.style.CtripEditableInfoBarUnSelectTitleTextStyle,R.style.CtripEditableInfoBarUnSelectValueTextStyle);
    	}
    	showClearButton(false);
    	// Removing first makes the add idempotent, so repeated calls leave exactly one copy of
    	// mRoomInputTextWatch on the field.
    	mEditText.getmEditText().removeTextChangedListener(mRoomInputTextWatch);
    	mEditText.getmEditText().addTextChangedListener(mRoomInputTextWatch);
		
    	mEditText.getmEditText().setOnFocusChangeListener(mCtripEditorFocusChangedListener);
    	// The first call appends the edit icon, which starts INVISIBLE. Later calls reuse it and
    	// only change its visibility.
    	if (!bHasRightEditIcon) {
    		setRightEditIcon(getResources().getDrawable(R.drawable.common_icon_common_edit));
    		bHasRightEditIcon = true;
    	}
    	// INVISIBLE keeps the icon's width in layout, so the row does not shift when selection
    	// changes. This also hides or shows the arrow, because all ImageView children are changed.
    	hidenRightEditIcon(isSelect ? View.VISIBLE : View.INVISIBLE);
    	// When mDrawable is null, the title's icon and any earlier click listener stay as they
    	// were.
    	if (mDrawable != null){
    		mTitleTextView.setCompoundDrawable(mDrawable, 0 ,nIconWidth,nIconHeight);
    		mTitleTextView.setOnClickListener(new OnClickListener(){
    			@Override
    			public void onClick(View v) {
    				if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 123555, new Class[]{View.class}, Void.TYPE).isSupported) {
    					return;
    				}
    				AppMethodBeat.i(199100);
					// Clicks are ignored entirely once setCanSelect(false) was called.
					if(isCanSelect) {
        				// For example, a click on an unselected row calls sendEventCallBack and a
        				// click on a selected row calls unSelectEventCallBack. In both cases
        				// isRadioSelect stays as it was.
        				if (isRadioSelect) {
        					if (mTitleViewCallBackListener != null) {
        						mTitleViewCallBackListener.unSelectEventCallBack(CtripEditableInfoBar.this);
        					}
        				} else {
        					if (mTitleViewCallBackListener != null) {
        						mTitleViewCallBackListener.sendEventCallBack(CtripEditableInfoBar.this);
        					}
        				}
        			}
                    AppMethodBeat.o(199100);
    			}
    		});
    	}
        AppMethodBeat.o(199482);
    }
    /**
     * 设置当前栏是否可选
     */
    public void setCanSelect(boolean can){
    	if (PatchProxy.proxy(new Object[]{new Byte(can ? (byte) 1 : 0)}, this, changeQuickRedirect, false, 123540, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
    		return;
    	}
    	AppMethodBeat.i(199503);
    	isCanSelect = can;
    	//该项不可选过后，控制EditText的可选择
    	if(!can){
    		mEditText.getmEditText().setEnabled(false);
    	}
        AppMethodBeat.o(199503);
    }

    /**
     * 设置当前栏的选中status
     */
    public void setCurrentSelectStatus(boolean select){
    	isRadioSelect =select;
    }
    /**
     * 获取当前栏的选中status
     *
     * @return
     */
    public boolean getCurrentSelectStatus(){
    	return isRadioSelect;
    }
    /**
     * 判断当前项是否可选择
     *
     * @return 是否可选
     */
    public boolean getCanSelect(){
    	return isCanSelect;
    }
    /**
     * 隐藏或者显示编辑框可编辑标识
     *
     * @param  visibility 0/8/4
     */
    public void hidenRightEditIcon(int visibility){
    	if (PatchProxy.proxy(new Object[]{new Integer(visibility)}, this, changeQuickRedirect, false, 123542, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
    		return;
    	}
    	AppMethodBeat.i(199548);
    	//将所有ImageView子控件设置为相应的状态
    	for( int i = 0; i < getChildCount(); i++){
    		View view = getChildAt(i);
    		if( view instanceof ImageView){
    			((ImageView) view).setVisibility(visibility);
    		}
    	}
        AppMethodBeat.o(199548);
    }

    /**
     *
     * 设置右边的编辑标识
     * @param mdrawable 图标
     *
     */
    public void setRightEditIcon(Drawable mdrawable){
    	if (PatchProxy.proxy(new Object[]{mdrawable}, this, changeQuickRedirect, false, 123541, new Class[]{Drawable.class}, Void.TYPE).isSupported) {
    		return;
    	}
    	AppMethodBeat.i(199535);
    	DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
    	if( mdrawable != null){
    		ImageView ivClean = new ImageView(getContext());
			ivClean.setVisibility(View.INVISIBLE);
			ivClean.setImageDrawable(mdrawable);
			LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
			int rightMargin = DeviceUtil.getPixelFromDip(displayMetrics, 10.0f);
			layoutParams.gravity = Gravity.RIGHT | Gravity.CENTER_VERTICAL;
			layoutParams.rightMargin = rightMargin;
			addView(ivClean, layoutParams);
    	}
        AppMethodBeat.o(199535);
    }


    /**
     * Propagates the state to the row, the inner EditText and the title. ImageView children such
     * as the arrow and the edit icon keep their own enabled state.
     */
    public void setEnabled(boolean b){
    	if (PatchProxy.proxy(new Object[]{new Byte(b ? (byte) 1 : 0)}, this, changeQuickRedirect, false, 123543, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
    		return;
    	}
    	AppMethodBeat.i(199557);
    	super.setEnabled(b);
    	setClickable(b);
    	mEditText.getmEditText().setEnabled(b);
    	mTitleTextView.setEnabled(b);
        AppMethodBeat.o(199557);
    }

    //可选状态下输入变化时隐藏清除按钮
    private    TextWatcher mRoomInputTextWatch = new TextWatcher() {
    	
    	@Override
    	public void onTextChanged(CharSequence s, int start, int before, int count) {
    	}
    	
    	@Override
    	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    	}
    	
    	// Re-hides the clear button after every change, so it stays hidden while the row is in
    	// selectable mode.
    	@Override
    	public void afterTextChanged(Editable s) {
    		if (PatchProxy.proxy(new Object[]{s}, this, changeQuickRedirect, false, 123554, new Class[]{Editable.class}, Void.TYPE).isSupported) {
    			return;
    		}
    		AppMethodBeat.i(199069);
    		showClearButton(false);
            AppMethodBeat.o(199069);
    	}
    	
    };

    /**
     * Installed by setTitleViewDrawable. When focus is gained, the edit icon shows. When focus is
     * lost, it hides only if the row is not selected, so a selected row keeps its icon visible.
     */
    private View.OnFocusChangeListener mCtripEditorFocusChangedListener = new View.OnFocusChangeListener() {

        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            if (PatchProxy.proxy(new Object[]{v, new Byte(hasFocus ? (byte) 1 : 0)}, this, changeQuickRedirect, false, 123553, new Class[]{View.class, Boolean.TYPE}, Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(199044);
            if (!hasFocus){
            	// 当没有获取焦点且未选中时，icon不可见
            	if(!isRadioSelect){
            		hidenRightEditIcon(View.INVISIBLE);
            	}
            }else{ //当获取焦点时，Icon显示
            	hidenRightEditIcon(View.VISIBLE);
            }
            AppMethodBeat.o(199044);
        }
    };



    /**
     * Applies both styles and then resets the field's hint color to the default resource. This
     * overrides any hint color from the value style or from an earlier setEditorHintColor call.
     */
    public void setTitleAndValueStyle(int sytleTitle,int styleValue){
    	if (PatchProxy.proxy(new Object[]{new Integer(sytleTitle), new Integer(styleValue)}, this, changeQuickRedirect, false, 123539, new Class[]{Integer.TYPE, Integer.TYPE}, Void.TYPE).isSupported) {
    		return;
    	}
    	AppMethodBeat.i(199496);
		setTitleStyle(sytleTitle);
		getmEditText().setTextAppearance(getContext(), styleValue);
		getmEditText().setHintTextColor(getResources().getColor(R.color.common_edit_text_defalut_hint_color));
        AppMethodBeat.o(199496);
    }

	/**
	 * 设置软键盘
	 *
	 * @param  isOpen 是否开启软键盘
	 */
	public void setCtripKeyboard(boolean isOpen) {
		if (PatchProxy.proxy(new Object[]{new Byte(isOpen ? (byte) 1 : 0)}, this, changeQuickRedirect, false, 123547, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(199589);
		mEditText.setCtripKeyboard(isOpen);
        AppMethodBeat.o(199589);
	}

	/**
	 * 设置软键盘
	 *
	 * @param  isOpen 是否开启软键盘
	 * @param  keyboardChangeView   扩展键盘
	 */
	public void setCtripKeyboard(boolean isOpen, View keyboardChangeView) {
		if (PatchProxy.proxy(new Object[]{new Byte(isOpen ? (byte) 1 : 0), keyboardChangeView}, this, changeQuickRedirect, false, 123548, new Class[]{Boolean.TYPE, View.class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(199596);
		mEditText.setCtripKeyboard(isOpen, keyboardChangeView);
        AppMethodBeat.o(199596);
	}

	/**
	 * 设置软键盘
	 *
	 * @param  isOpen 是否开启软键盘
	 * @param  type   键盘类型
	 * @param  keyboardChangeView   扩展键盘
	 */
	public void setCtripKeyboard(boolean isOpen, int type, View keyboardChangeView) {
		if (PatchProxy.proxy(new Object[]{new Byte(isOpen ? (byte) 1 : 0), new Integer(type), keyboardChangeView}, this, changeQuickRedirect, false, 123549, new Class[]{Boolean.TYPE, Integer.TYPE, View.class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(199605);
		mEditText.setCtripKeyboard(isOpen, type, keyboardChangeView);
        AppMethodBeat.o(199605);
	}

	/**
	 * 设置软键盘
	 *
	 * @param  isOpen 是否开启软键盘
	 * @param  keyboardType   键盘类型
	 * @param  keyboardChangeView   扩展键盘
	 */
	public void setCtripKeyboard(boolean isOpen, CtripKeyboardType keyboardType, View keyboardChangeView) {
		if (PatchProxy.proxy(new Object[]{new Byte(isOpen ? (byte) 1 : 0), keyboardType, keyboardChangeView}, this, changeQuickRedirect, false, 123550, new Class[]{Boolean.TYPE, CtripKeyboardType.class, View.class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(199612);
		mEditText.setCtripKeyboard(isOpen, keyboardType, keyboardChangeView);
        AppMethodBeat.o(199612);
	}

	/**
	 * 显示软键盘
	 */
	public void showCtripKeyboard() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 123552, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(199619);
		mEditText.showCtripKeyboard();
        AppMethodBeat.o(199619);
	}

	/**
	 * 隐藏软键盘
	 */
	public void hideCtripKeyboard() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 123551, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(199615);
		mEditText.hideCtripKeyboard();
        AppMethodBeat.o(199615);
	}

	/**
	 * 设置选中编辑位置
	 */
	public void setSelection(int length) {
		if (PatchProxy.proxy(new Object[]{new Integer(length)}, this, changeQuickRedirect, false, 123546, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(199585);
		mEditText.setSelection(length);
        AppMethodBeat.o(199585);
	}

	/**
	 * 设置清除按钮背景及大小
	 */
	public void setCleanImg(int cleanVisibleResId, int cleanInvisibleResId, int cleanImgSize) {
		if (PatchProxy.proxy(new Object[]{new Integer(cleanVisibleResId), new Integer(cleanInvisibleResId), new Integer(cleanImgSize)}, this, changeQuickRedirect, false, 123545, new Class[]{Integer.TYPE, Integer.TYPE, Integer.TYPE}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(199579);
		mEditText.setCleanImg(cleanVisibleResId, cleanInvisibleResId, cleanImgSize);
        AppMethodBeat.o(199579);
	}

	/**
	 * 设置清除按钮背景
	 */
	public void setCleanImg(int cleanVisibleResId) {
		if (PatchProxy.proxy(new Object[]{new Integer(cleanVisibleResId)}, this, changeQuickRedirect, false, 123544, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(199570);
		mEditText.setCleanImg(cleanVisibleResId);
        AppMethodBeat.o(199570);
	}

}
