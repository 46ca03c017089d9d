/*
 * Builds a full-width, clickable pay button bar whose children depend on an integer type: type 0
 * is one centred text line, type 1 is a centred row of loading spinner, text and a "✓" hook icon,
 * and type 2 overlays a spinner and the text in one frame. A non-zero SVG icon id takes priority
 * and builds an icon-plus-text row instead. Both constructor routes call initPayBottomView and
 * then initView, and the created children are kept in fields that the later setters and animation
 * methods reach through null checks. Callers switch states by calling the loading show/hide and
 * hook-animation methods, which toggle visibility and start or stop animations.
 */
package ctrip.android.pay.business.fragment.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.ui.svg.SVGImageView;
import ctrip.android.basebusiness.utils.ResoucesUtils;
import ctrip.android.pay.business.R;
import ctrip.android.pay.foundation.util.CheckDoubleClick;
import ctrip.android.pay.foundation.util.PayResourcesUtil;
import ctrip.android.pay.foundation.view.PayInfoLoadingView;
import ctrip.base.component.dialog.CtripDialogHandleEvent;

public class PayBottomView extends LinearLayout {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Reused scratch params while building children; it holds whichever params were created last
     * and is not read after construction.
     */
    private LinearLayout.LayoutParams mParams;//布局控件的params
    private SVGImageView mSvgImageView;//底部图标
    private TextView mTextView;//底部展示文案
    private TextView mSubTextView;//底部提示文案
    private PayHookIcon mPayHookIcon;//底部“✓”图标
    /**
     * Stored by initView and read only by the loading show/hide methods, which toggle the text
     * just when this is 2.
     */
    private int viewType;//底部类型
    private PayInfoLoadingView mPayLoadingView;//底部loading动画

    /**
     * Passes null attrs down, so the attrs-reading constructor's build step is skipped.
     */
    public PayBottomView(Context context, int viewType) {
        this(context, null, viewType);
    }

    public PayBottomView(Context context, @Nullable AttributeSet attrs, int viewType) {
        this(context, attrs, 0, viewType);
    }

    /**
     * All building happens inside the attrs check, reading four resource ids and a text from the
     * PayBottomView styleable; each missing id reads as 0, which later steps treat as "use the
     * default" or "no icon".
     */
    public PayBottomView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int viewType) {
        super(context, attrs, defStyleAttr);
        AppMethodBeat.i(122338);

        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.PayBottomView);

            int bgResId = typedArray.getResourceId(R.styleable.PayBottomView_bottomViewbgResId, 0);
            int iconSvgResId = typedArray.getResourceId(R.styleable.PayBottomView_bottomViewiconSvgResId, 0);
            // This is a dimension resource id, not a pixel value; initPayBottomView resolves it,
            // or falls back to DP_48 when it is 0.
            int height = typedArray.getResourceId(R.styleable.PayBottomView_bottomHeightResId, 0);
            int bottomTextStyleId = typedArray.getResourceId(R.styleable.PayBottomView_bottomTextStyleId, 0);
            String textContent = typedArray.getString(R.styleable.PayBottomView_bottomViewContent);

            // Bar setup runs before initView so the background and height are in place before
            // children are added.
            initPayBottomView(bgResId, height);
            initView(iconSvgResId, textContent, bottomTextStyleId, viewType);

            // Recycled only after both init calls have used the values it returned.
            typedArray.recycle();
        }

        AppMethodBeat.o(122338);
    }

    public PayBottomView(Context context, int bgResId, String content, int type) {
        this(context, bgResId, 0, content, type);
    }

    public PayBottomView(Context context, int bgResId, int iconSvgResId, String content, int type) {
        this(context, bgResId, iconSvgResId, content, 0, 0, type);
    }

    public PayBottomView(Context context, int bgResId, String content, int height, int textStyleId, int type) {
        this(context, bgResId, 0, content, height, textStyleId, type);
    }

    /**
     * Every programmatic constructor ends here; 0 for icon, height or text style selects the
     * default in the called methods.
     */
    public PayBottomView(Context context, int bgResId, int iconSvgResId, String content, int height, int textStyleId, int type) {
        super(context);
        AppMethodBeat.i(122366);

        initPayBottomView(bgResId, height);
        initView(iconSvgResId, content, textStyleId, type);

        AppMethodBeat.o(122366);
    }

    /**
     * 初始化底部button
     */
    private void initPayBottomView(int resId, int height) {
        // When the PatchProxy redirect reports the call as handled, the method returns at once and
        // none of the body below runs; every method in this class opens this way.
        if (PatchProxy.proxy(new Object[]{new Integer(resId), new Integer(height)}, this, changeQuickRedirect, false, 130487,
                new Class[]{int.class, int.class}, void.class).isSupported) {
            return;
        }
        // AppMethodBeat.i and AppMethodBeat.o mark entry and exit with the same number, so every
        // return path calls o before leaving.
        AppMethodBeat.i(122375);
        // A resId of 0 makes Android clear the background rather than set one.
        setBackgroundResource(resId);
        // Height falls back to DP_48 when 0; for example a height id pointing at a 56dp dimension
        // yields 56dp in pixels, while 0 yields the 48dp value. Width always matches the parent.
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height == 0 ? getResources().getDimensionPixelOffset(R.dimen.DP_48) : getResources().getDimensionPixelOffset(height));
        setLayoutParams(params);
        // Makes the whole bar take touches even before a listener is attached through
        // setBottomClickListener.
        setClickable(true);
        AppMethodBeat.o(122375);
    }

    private void initView(int iconResId, String content, int textStyleId, int type) {
        if (PatchProxy.proxy(new Object[]{new Integer(iconResId), content, new Integer(textStyleId), new Integer(type)}, this, changeQuickRedirect, false, 130488,
                new Class[]{int.class, String.class, int.class, int.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(122432);
        // Stored before the icon branch, so viewType is kept even when that branch returns early.
        this.viewType = type;
        // Icon branch wins over type: with a non-zero icon and type 1 no spinner or hook icon is
        // made, so the loading and hook methods later find null fields and only toggle the text.
        if (iconResId != 0) {
            setGravity(Gravity.CENTER);
            LinearLayout imageLayout = new LinearLayout(getContext());
            imageLayout.setOrientation(HORIZONTAL);
            mParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            addView(imageLayout, mParams);
            mSvgImageView = new SVGImageView(getContext());
            mSvgImageView.setSvgPaintColor(getResources().getColor(R.color.color_fefefe));
            mSvgImageView.setSvgSrc(iconResId, getContext());
            // The icon is fixed at DP_18 by DP_20, with a DP_6 gap before the text and centred
            // vertically against it.
            mParams = new LinearLayout.LayoutParams(getResources().getDimensionPixelOffset(R.dimen.DP_18)
                    , getResources().getDimensionPixelOffset(R.dimen.DP_20));
            mParams.rightMargin = getResources().getDimensionPixelOffset(R.dimen.DP_6);
            mParams.gravity = Gravity.CENTER_VERTICAL;
            imageLayout.addView(mSvgImageView, mParams);
            // When content is empty initTextView gives null, leaving only the icon in the row.
            mTextView = initTextView(content, textStyleId);
            if (mTextView != null) {
                imageLayout.addView(mTextView);
            }
            // Early exit closes the trace marker itself because the shared closing call at the end
            // is skipped.
            AppMethodBeat.o(122432);
            return;
        }

        // Text fills the whole bar and is centred; with empty content this type adds no children.
        if (type == 0) {//单纯一行文字
            mTextView = initTextView(content, textStyleId);
            if (mTextView != null) {
                mTextView.setGravity(Gravity.CENTER);
                mParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                addView(mTextView, mParams);
            }
        } else if (type == 1) {//loading、一行文字、✓icon
            // Vertical orientation lets a sub text added later by setSubTextView stack under this
            // row.
            setOrientation(LinearLayout.VERTICAL);
            setGravity(Gravity.CENTER);

            LinearLayout childLayout = new LinearLayout(getContext());
            childLayout.setOrientation(LinearLayout.HORIZONTAL);
            childLayout.setGravity(Gravity.CENTER_VERTICAL);
            addView(childLayout, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            // The spinner and hook icon start GONE, so at first only the text is visible; their
            // order here puts the spinner left of the text and the hook right of it.
            mPayLoadingView = initPayInfoLoadingView();
            if (mPayLoadingView != null) {
                childLayout.addView(mPayLoadingView);
            }
            mTextView = initTextView(content, textStyleId);
            if (mTextView != null) {
                childLayout.addView(mTextView);
            }

            mPayHookIcon = initPayHookView();
            if (mPayHookIcon != null) {
                childLayout.addView(mPayHookIcon);
            }

        } else if (type == 2) {//有loading ，一行文字
            setOrientation(LinearLayout.VERTICAL);
            setGravity(Gravity.CENTER_HORIZONTAL);

            // A FrameLayout stacks the spinner and the text in the same spot, which is why the
            // loading methods hide and show the text for this type.
            FrameLayout childLayout = new FrameLayout(getContext());
            // Height matches the bar so the centre gravity of both children aligns them to the
            // bar's middle.
            addView(childLayout, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
            mPayLoadingView = initPayLoadingViewInCenter();
            if (mPayLoadingView != null) {
                childLayout.addView(mPayLoadingView);
            }
            mTextView = initTextView(content, textStyleId);
            FrameLayout.LayoutParams textViewParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            textViewParams.gravity = Gravity.CENTER;
            if (mTextView != null) {
                childLayout.addView(mTextView, textViewParams);
            }
        }

        // A type other than 0, 1 or 2 with no icon adds no children and leaves every view field
        // null.
        AppMethodBeat.o(122432);
    }

    /**
     * 初始化整个“✓”
     */
    private PayHookIcon initPayHookView() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 130495,
                new Class[0], PayHookIcon.class);
        if (proxyResult.isSupported) {
            return (PayHookIcon) proxyResult.result;
        }
        AppMethodBeat.i(122492);
        // Also assigned to the field, so the caller's store of the return value repeats an
        // assignment already made.
        mPayHookIcon = new PayHookIcon(getContext());
        // Sized at 44dp square regardless of the bar's height.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ResoucesUtils.getPixelFromDip(44)
                , ResoucesUtils.getPixelFromDip(44));
        mPayHookIcon.setLayoutParams(params);
        mPayHookIcon.setVisibility(View.GONE);
        AppMethodBeat.o(122492);
        return mPayHookIcon;
    }

    /**
     * 初始化loading view
     */
    private PayInfoLoadingView initPayInfoLoadingView() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 130498,
                new Class[0], PayInfoLoadingView.class);
        if (proxyResult.isSupported) {
            return (PayInfoLoadingView) proxyResult.result;
        }
        AppMethodBeat.i(122518);
        mPayLoadingView = new PayInfoLoadingView(getContext());
        // Same colour and raw resource are passed for both pairs of arguments, so each appearance
        // the loading view supports looks alike.
        mPayLoadingView.setResource(PayResourcesUtil.INSTANCE.getColor(R.color.pay_color_e6ffffff), R.raw.pay_take_spend_stage_loading,
                PayResourcesUtil.INSTANCE.getColor(R.color.pay_color_e6ffffff), R.raw.pay_take_spend_stage_loading);
        // 14dp square with a 6dp right margin, sized for sitting inline before the text in the
        // type 1 row.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ResoucesUtils.getPixelFromDip(14)
                , ResoucesUtils.getPixelFromDip(14));
        params.rightMargin = ResoucesUtils.getPixelFromDip(6);
        mPayLoadingView.setLayoutParams(params);
        mPayLoadingView.setVisibility(View.GONE);
        AppMethodBeat.o(122518);
        return mPayLoadingView;
    }

    /**
     * 创建在center的loading view
     */
    private PayInfoLoadingView initPayLoadingViewInCenter() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 130499,
                new Class[0], PayInfoLoadingView.class);
        if (proxyResult.isSupported) {
            return (PayInfoLoadingView) proxyResult.result;
        }
        AppMethodBeat.i(122532);
        mPayLoadingView = new PayInfoLoadingView(getContext());
        mPayLoadingView.setResource(PayResourcesUtil.INSTANCE.getColor(R.color.pay_color_e6ffffff), R.raw.pay_take_spend_stage_loading,
                PayResourcesUtil.INSTANCE.getColor(R.color.pay_color_e6ffffff), R.raw.pay_take_spend_stage_loading);
        // Larger 22dp spinner centred in the frame, where it takes the place of the hidden text
        // during loading.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ResoucesUtils.getPixelFromDip(22)
                , ResoucesUtils.getPixelFromDip(22));
        params.gravity = Gravity.CENTER;
        mPayLoadingView.setLayoutParams(params);
        mPayLoadingView.setVisibility(View.GONE);
        AppMethodBeat.o(122532);
        return mPayLoadingView;
    }


    /**
     * Returns null for null or empty titles, and every caller checks for null before adding the
     * view.
     */
    private TextView initTextView(String title, int style) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{title, new Integer(style)}, this, changeQuickRedirect, false, 130489,
                new Class[]{String.class, int.class}, TextView.class);
        if (proxyResult.isSupported) {
            return (TextView) proxyResult.result;
        }
        AppMethodBeat.i(122442);
        TextView textView = null;
        if (!TextUtils.isEmpty(title)) {
            textView = new TextView(getContext());
            textView.setText(title);
            // Style 0 selects the default 20sp-style white text appearance; any other value is
            // used as a style resource id directly.
            textView.setTextAppearance(getContext(), style == 0 ? R.style.pay_text_20_ffffff : style);
            AppMethodBeat.o(122442);
            return textView;
        }
        AppMethodBeat.o(122442);
        return textView;
    }

    /**
     * 添加事件
     */
    public void setBottomClickListener(OnClickListener listener) {
        // Each call replaces the bar's click listener with a new wrapper, so only the last
        // listener passed is kept.
        if (PatchProxy.proxy(new Object[]{listener}, this, changeQuickRedirect, false, 130494,
                new Class[]{View.OnClickListener.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(122481);
        setOnClickListener(new OnClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onClick(View v) {
                if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 130503,
                        new Class[]{View.class}, void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(122298);
                // Clicks that CheckDoubleClick judges too quick after the previous one are dropped
                // before reaching the listener.
                if (CheckDoubleClick.isFastDoubleClick()) {
                    AppMethodBeat.o(122298);
                    return;
                }
                // A null listener still leaves the bar clickable; clicks are then consumed with no
                // effect.
                if (listener != null) {
                    listener.onClick(v);
                }
                AppMethodBeat.o(122298);
            }
        });
        AppMethodBeat.o(122481);
    }

    /**
     * 加载动画和支付成功动画执行完的回调delegate
     */
    public CtripDialogHandleEvent getHookIconCallBack() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 130497,
                new Class[0], CtripDialogHandleEvent.class);
        if (proxyResult.isSupported) {
            return (CtripDialogHandleEvent) proxyResult.result;
        }
        AppMethodBeat.i(122507);
        CtripDialogHandleEvent callBack = null;
        // Only type 1 bars without an icon have a hook icon, so every other bar returns null here.
        if (mPayHookIcon != null) {
            callBack = mPayHookIcon.getPayFinishCallback();
            AppMethodBeat.o(122507);
            return callBack;
        }
        AppMethodBeat.o(122507);
        return callBack;
    }

    /**
     * 设置加载动画和支付成功动画执行完的回调delegate
     */
    public void setHookIconCallBack(CtripDialogHandleEvent hookIconCallBack) {
        if (PatchProxy.proxy(new Object[]{hookIconCallBack}, this, changeQuickRedirect, false, 130496,
                new Class[]{CtripDialogHandleEvent.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(122500);
        // Silently ignored when there is no hook icon, so a callback set on other bar types is
        // never stored.
        if (mPayHookIcon != null) {
            mPayHookIcon.setPayFinishCallback(hookIconCallBack);
        }
        AppMethodBeat.o(122500);
    }

    /**
     * 设置SVG图标
     */
    public void setSvgImageView(int resId) {
        if (PatchProxy.proxy(new Object[]{new Integer(resId)}, this, changeQuickRedirect, false, 130490,
                new Class[]{int.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(122445);
        // Has effect only on bars built with an icon; a resId of 0 is ignored rather than clearing
        // the icon.
        if (mSvgImageView != null && resId != 0) {
            mSvgImageView.setSvgSrc(resId, getContext());
        }
        AppMethodBeat.o(122445);
    }

    /**
     * 设置按钮文案
     */
    public void setTextView(String content) {
        if (PatchProxy.proxy(new Object[]{content}, this, changeQuickRedirect, false, 130491,
                new Class[]{String.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(122451);
        // Null or empty content is ignored, so this cannot blank the text; it also does nothing
        // when the bar was built without text.
        if (mTextView != null && !TextUtils.isEmpty(content)) {
            mTextView.setText(content);
        }
        AppMethodBeat.o(122451);
    }

    public void setTextViewColor(int color) {
        if (PatchProxy.proxy(new Object[]{new Integer(color)}, this, changeQuickRedirect, false, 130493,
                new Class[]{int.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(122469);
        if (mTextView != null) {
            mTextView.setTextColor(color);
        }
        AppMethodBeat.o(122469);
    }

    public void setSubTextView() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 130492,
                new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(122461);
        // Guarded so repeated calls add the sub text once; the string and 10sp-style appearance
        // are fixed here.
        if (mSubTextView == null) {
            mSubTextView = initTextView(getResources().getString(R.string.pay_take_spend_0_stage),
                    R.style.pay_text_10_ffffff);
            if (mSubTextView != null) {
                mSubTextView.setGravity(Gravity.CENTER);
                // In types 1 and 2 the vertical orientation puts this under the main content,
                // while other bars keep the default horizontal orientation and place it to the
                // right.
                addView(mSubTextView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
        }
        AppMethodBeat.o(122461);
    }

    /**
     * 底部hook，loading 展示loading，并执行动画
     */
    public void showPayInfoLoadingViewAndStartAnim() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 130501,
                new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(122548);
        // In type 2 the text and spinner share one spot, so the text is hidden while loading.
        if (viewType == 2) {
            if (mTextView != null) {
                mTextView.setVisibility(View.GONE);
            }
        }
        if (mPayLoadingView != null) {
            mPayLoadingView.setVisibility(View.VISIBLE);
        }
        // Hiding the hook icon lets a bar that already showed success go back to loading.
        if (mPayHookIcon != null) {
            mPayHookIcon.setVisibility(View.GONE);
        }
        // The spinner is made visible before its animation starts.
        if (mPayLoadingView != null) {
            mPayLoadingView.startLoading();
        }
        AppMethodBeat.o(122548);
    }

    /**
     * 底部hook执行“勾”动画
     */
    public void showPayHookIconAndStartAnim() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 130500,
                new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(122536);
        if (mPayHookIcon != null) {
            mPayHookIcon.setVisibility(View.VISIBLE);
        }
        // Runs after the hook is shown; in type 2 this call makes the text visible again, so the
        // text must be hidden after it.
        hidePayInfoLoadingViewAndStopAnim();
        // Hidden for every type, so the hook icon shows alone once success plays.
        if (mTextView != null) {
            mTextView.setVisibility(View.GONE);
        }
        if (mPayHookIcon != null) {
            mPayHookIcon.startAnim();
        }
        AppMethodBeat.o(122536);
    }

    /**
     * 底部hook,loading 停止展示loading，并停止动画
     */
    public void hidePayInfoLoadingViewAndStopAnim() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 130502,
                new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(122562);
        // Restores the text that the show-loading call hid for type 2; other types never hid it
        // there.
        if (viewType == 2) {
            if (mTextView != null) {
                mTextView.setVisibility(View.VISIBLE);
            }
        }
        // Hidden and stopped together; when no spinner exists, as in type 0 or icon bars, only the
        // type 2 text step can apply.
        if (mPayLoadingView != null) {
            mPayLoadingView.setVisibility(View.GONE);
            mPayLoadingView.stopLoading();
        }

        AppMethodBeat.o(122562);
    }

    /**
     * 获得底部展示文案控件
     */
    public TextView getTextView() {
        // Null when the bar was built with empty content, since no text view is created then.
        return mTextView;
    }

    /**
     * 获得额外文本控件
     */
    public TextView getSubTextView() {
        // Null until setSubTextView has run and created it.
        return mSubTextView;
    }
}
