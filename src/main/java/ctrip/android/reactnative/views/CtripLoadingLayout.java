/*
 * Switches a full-size overlay between a loading view and an optional error view, both inflated
 * from layout resource ids read from XML attributes and added as MATCH_PARENT children of this
 * FrameLayout. The constructors read those ids and hasErrorLayout, then setUpPartProcessLayout
 * inflates and adds the loading view. showErrorInfo discards any earlier error view and inflates a
 * new one, filling it from texts and listeners the setters stored before. showLoading and
 * showError flip visibility and bring the chosen view to the front. Most public methods first pass
 * their arguments to PatchProxy.proxy and return at once when it reports isSupported, and they
 * bracket their bodies with AppMethodBeat.i and o calls.
 */
package ctrip.android.reactnative.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.react.uimanager.PixelUtil;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.reactnative.CRNConfig;
import ctrip.android.reactnative.R;
import ctrip.foundation.util.DeviceUtil;
import ctrip.foundation.util.LogUtil;

public class CtripLoadingLayout extends FrameLayout {
    /**
     * Static hook passed to every PatchProxy.proxy call in this class; when a call reports
     * isSupported, the method body is skipped.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Fixed phrase that must appear in the feedback text for the feedback line to be shown; its
     * first occurrence becomes the clickable span.
     */
    private static final String sLoadFailFeedbackText = "反馈给我们";
    /**
     * retryTextStr, loadingFailedTextStr and loadingFailFeedbackTextStr are read when
     * showErrorInfo builds a new error view, so values set before that call reach the new views.
     */
    private String loadingTextStr, loadingFailedTextStr, retryTextStr, loadingFailFeedbackTextStr;
    private TextView tvTipsDescript, loadingTextView, refreashBtn, errorText, mFeedbackText;
    private ImageView ivBack;

    public View loadingLayout;
    protected View errorLayout;
    private View.OnClickListener backClickListener, refreashClickListener;
    /**
     * Background the inflated loading view had, captured in setUpPartProcessLayout so that
     * setBgColor(-1) can put it back.
     */
    private Drawable oldLoadingBg;
    private ClickableSpan loadFailedFeedbackClickSpan;
    /**
     * loadingLayoutId and errorLayoutId come from the XML attributes and are 0 when those are
     * absent; bgColor keeps the last value given to setBgColor.
     */
    private int loadingLayoutId, errorLayoutId, bgColor;
    /**
     * True only when the crn_show_error_layout attribute is set; while false, hideError, the view
     * switch in showError and all of showErrorInfo leave the error view alone.
     */
    private boolean hasErrorLayout = false;

    public CtripLoadingLayout(Context context) {
        super(context);
        // Without attributes, loadingLayoutId and errorLayoutId stay 0 and hasErrorLayout stays
        // false, so showErrorInfo and hideError do nothing for this instance.
        AppMethodBeat.i(222662);
        setUpPartProcessLayout();
        AppMethodBeat.o(222662);
    }

    /**
     * 隐藏错误状态界面
     */
    public void hideError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 142595, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(222717);
        // errorLayout stays null until showErrorInfo has inflated one, so both checks are needed.
        if (hasErrorLayout && errorLayout != null) {
            errorLayout.setVisibility(View.GONE);
        }
        AppMethodBeat.o(222717);
    }

    /**
     * 隐藏加载界面
     */
    public void hideLoading() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 142598, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(222737);
        if (loadingLayout != null) {
            loadingLayout.setVisibility(View.GONE);
        }
        // The tips line shown by setTipsDescript belongs to the loading view, so it is hidden
        // along with it.
        if (tvTipsDescript != null)
            tvTipsDescript.setVisibility(View.GONE);
        AppMethodBeat.o(222737);
    }

    /**
     * 设置是否作为loading组件居中显示
     */
    public void setAsLoadingComponent(boolean setAsLoadingComponent) {
        if (PatchProxy.proxy(new Object[]{new Byte(setAsLoadingComponent ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 142593, new Class[]{boolean.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(222707);
        try {
            // A null loadingLayout or any other exception thrown here is caught and ignored,
            // leaving the current gravity and margin in place.
            RelativeLayout rlContainer = loadingLayout.findViewById(R.id.loading_rl_container);
            View ivLoading = loadingLayout.findViewById(R.id.gif_iv_load);
            // True centres the container with no top margin on the image; false pins it to the top
            // and pushes the image down by 180 dp, for example 540 px at a density of 3.
            int gravity = (setAsLoadingComponent) ? Gravity.CENTER : Gravity.TOP;
            int topMargin = !setAsLoadingComponent ? (int) PixelUtil.toPixelFromDIP(180f) : 0;
            if (rlContainer != null)
                rlContainer.setGravity(gravity);
            if (ivLoading != null) {
                // The margin is changed in place, and only when the existing params support
                // margins; other params are left as they are.
                if (ivLoading.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                    ViewGroup.MarginLayoutParams mp = (ViewGroup.MarginLayoutParams) ivLoading.getLayoutParams();
                    mp.topMargin = topMargin;
                }
            }
        } catch (Exception e) {
        }
        AppMethodBeat.o(222707);
    }

    /**
     * 自定义loading返回按钮监听
     */
    public void setBackClickListener(OnClickListener backClickListener) {
        // Only stored here; showLoading(boolean) installs it on the back button on each call, so a
        // listener set later takes effect at the next showLoading.
        this.backClickListener = backClickListener;
    }

    /**
     * 设置背景色,-1时恢复原背景
     */
    public void setBgColor(int bgColor) {
        if (PatchProxy.proxy(new Object[]{bgColor}, this, changeQuickRedirect, false, 142607, new Class[]{int.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(222789);
        this.bgColor = bgColor;
        if (loadingLayout != null) {
            // -1 means restore: the captured original background is put back, or, when none was
            // captured, the color -1 itself is applied, which as ARGB is opaque white. Any other
            // value, such as 0 for transparent, is applied as a plain color.
            if (bgColor == -1) {
                if (oldLoadingBg != null) {
                    loadingLayout.setBackground(oldLoadingBg);
                } else {
                    loadingLayout.setBackgroundColor(bgColor);
                }
            } else {
                loadingLayout.setBackgroundColor(bgColor);
            }
        }
        AppMethodBeat.o(222789);
    }

    public void setErrorLayoutMarginTop(int marginTop) {
        if (PatchProxy.proxy(new Object[]{marginTop}, this, changeQuickRedirect, false, 142603, new Class[]{int.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(222766);
        if (errorLayout != null) {
            // The cast relies on the FrameLayout.LayoutParams that showErrorInfo passes when it
            // adds errorLayout to this view; requestLayout makes the new margin take effect.
            FrameLayout.LayoutParams mLayoutParams = (FrameLayout.LayoutParams) errorLayout.getLayoutParams();
            mLayoutParams.topMargin = marginTop;
            errorLayout.requestLayout();
        }
        AppMethodBeat.o(222766);
    }

    public void setLoadingFailFeedbackText(String loadingFailFeedbackTextStr, ClickableSpan loadFailedFeedbackClickSpan) {
        // Only stored; showErrorInfo reads both when it builds the error view, so this must be
        // called before it for the feedback line to appear.
        this.loadingFailFeedbackTextStr = loadingFailFeedbackTextStr;
        this.loadFailedFeedbackClickSpan = loadFailedFeedbackClickSpan;
    }

    /**
     * 动态设置加载失败文案
     */
    public void setLoadingFailedText(String loadingFailedTextStr) {
        if (PatchProxy.proxy(new Object[]{loadingFailedTextStr}, this, changeQuickRedirect, false, 142608, new Class[]{String.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(222795);
        // Updates the current error view, if there is one, and keeps the text so that the next
        // error view built by showErrorInfo starts with it.
        if (errorText != null) {
            errorText.setText(loadingFailedTextStr);
        }
        this.loadingFailedTextStr = loadingFailedTextStr;
        AppMethodBeat.o(222795);
    }

    public void setLoadingLayoutMarginTop(int marginTop) {
        if (PatchProxy.proxy(new Object[]{marginTop}, this, changeQuickRedirect, false, 142604, new Class[]{int.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(222771);
        if (loadingLayout != null) {
            // The cast relies on the FrameLayout.LayoutParams given when setUpPartProcessLayout
            // adds loadingLayout to this view.
            FrameLayout.LayoutParams mLayoutParams = (FrameLayout.LayoutParams) loadingLayout.getLayoutParams();
            mLayoutParams.topMargin = marginTop;
            loadingLayout.requestLayout();
        }
        AppMethodBeat.o(222771);
    }

    /**
     * 动态设置加载中文案
     */
    public void setLoadingText(String loadingTextStr) {
        if (PatchProxy.proxy(new Object[]{loadingTextStr}, this, changeQuickRedirect, false, 142605, new Class[]{String.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(222777);
        // Updates the current label and keeps the text in loadingTextStr.
        if (loadingTextView != null) {
            loadingTextView.setText(loadingTextStr);
        }
        this.loadingTextStr = loadingTextStr;
        AppMethodBeat.o(222777);
    }

    /**
     * 动态设置重试按钮文案
     */
    public void setRefreashBtnText(String retryTextStr) {
        if (PatchProxy.proxy(new Object[]{retryTextStr}, this, changeQuickRedirect, false, 142606, new Class[]{String.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(222780);
        // Updates the current button and keeps the text so that showErrorInfo applies it to the
        // button of each newly inflated error view.
        if (refreashBtn != null) {
            refreashBtn.setText(retryTextStr);
        }
        this.retryTextStr = retryTextStr;
        AppMethodBeat.o(222780);
    }

    /**
     * 自定义loading重试监听
     */
    public void setRefreashClickListener(OnClickListener refreashClickListener) {
        // The click handler in showErrorInfo is installed only when this field is non-null at that
        // moment, so set it before showErrorInfo runs.
        this.refreashClickListener = refreashClickListener;
    }

    /**
     * 设置提示文案
     */
    public void setTipsDescript(String tipsDescript) {
        if (PatchProxy.proxy(new Object[]{tipsDescript}, this, changeQuickRedirect, false, 142592, new Class[]{String.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(222695);
        // Tips are shown only when LogUtil.xlgEnabled() returns true; otherwise the call changes
        // nothing and the tips line stays hidden.
        if (LogUtil.xlgEnabled()) {
            if (tvTipsDescript != null) {
                tvTipsDescript.setVisibility(View.VISIBLE);
                tvTipsDescript.setText(tipsDescript);
            }
        }
        AppMethodBeat.o(222695);
    }

    /**
     * 设置部分控件
     */
    public void setUpPartProcessLayout() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 142591, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(222689);
        // Inflated without a parent from loadingLayoutId, which the attribute constructor sets
        // before this call. Each call inflates a new view and replaces the stored references.
        loadingLayout = ((LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(loadingLayoutId, null);
        if (loadingLayout != null) {
            loadingTextView = (TextView) loadingLayout.findViewById(R.id.load_layout_loading_text);
            tvTipsDescript = loadingLayout.findViewById(R.id.loadingTipsDescript);
            if (tvTipsDescript != null) {
                // Caps the tips width at 55% of the screen width, for example 594 px on a screen
                // 1080 px wide.
                tvTipsDescript.setMaxWidth((int) (DeviceUtil.getScreenWidth() * 0.55));
                tvTipsDescript.setVisibility(View.GONE);
            }
            oldLoadingBg = loadingLayout.getBackground();
        }
        // In the layout editor the view is inflated and its references are set, but it is not
        // added as a child.
        if (isInEditMode()) {
            AppMethodBeat.o(222689);
            return;
        }

        // -1 by -1 is MATCH_PARENT in both directions, so the loading view covers this whole
        // layout.
        addView(loadingLayout, new FrameLayout.LayoutParams(-1, -1, Gravity.CENTER));
        AppMethodBeat.o(222689);
    }

    /**
     * 显示错误界面
     */
    public void showError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 142594, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(222713);
        // Being clickable makes the error view consume taps so they do not reach views beneath it,
        // and bringToFront draws it above the loading view.
        if (hasErrorLayout && errorLayout != null) {
            if (loadingLayout != null) {
                loadingLayout.setVisibility(View.GONE);
            }
            errorLayout.setClickable(true);
            errorLayout.setVisibility(View.VISIBLE);
            errorLayout.bringToFront();
        }

        // Runs on every call, even when no error view exists or hasErrorLayout is false.
        CRNConfig.getUiConfig().onShowError(getContext());
        AppMethodBeat.o(222713);
    }

    @SuppressLint("ResourceAsColor")
    public void showErrorInfo(String errorInfo) {
        if (PatchProxy.proxy(new Object[]{errorInfo}, this, changeQuickRedirect, false, 142599, new Class[]{String.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(222751);
        if (!hasErrorLayout) {
            AppMethodBeat.o(222751);
            return;
        }
        try {
            if (errorLayout != null) {
                // Each call throws away the previous error view and builds a new one, so text set
                // by updateErrorText or updateBtnErrText on the old view is lost.
                removeView(errorLayout);
            }

            // An errorLayoutId of 0, the default when the attribute is missing, stops the method
            // here after the old error view has already been removed.
            if (!(errorLayoutId > 0)) {
                AppMethodBeat.o(222751);
                return;
            }
            if (getContext() == null) {
                AppMethodBeat.o(222751);
                return;
            }

            errorLayout = ((LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(errorLayoutId, null);
            if (errorLayout == null) {
                AppMethodBeat.o(222751);
                return;
            }

            refreashBtn = (TextView) errorLayout.findViewById(R.id.load_layout_refreash_btn);
            if (!TextUtils.isEmpty(retryTextStr)) {
                refreashBtn.setText(retryTextStr);
            }
            // The wrapper reads refreashClickListener at tap time, so replacing the field later
            // changes what a tap does; nothing is installed if the field is null at this point.
            if (refreashBtn != null && refreashClickListener != null) {
                refreashBtn.setOnClickListener(new OnClickListener() {

                    public void onClick(View view) {

                        if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 142609, new Class[]{View.class}, void.class).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(222652);
                        refreashClickListener.onClick(view);
                        AppMethodBeat.o(222652);
                    }
                });
            }

            errorText = (TextView) errorLayout.findViewById(R.id.load_layout_error_text);
            // Text priority: a non-empty errorInfo wins over the stored loadingFailedTextStr,
            // which wins over the text in the layout itself.
            if (!TextUtils.isEmpty(loadingFailedTextStr)) {
                errorText.setText(loadingFailedTextStr);
            }
            if (errorText != null && !TextUtils.isEmpty(errorInfo)) {
                errorText.setText(errorInfo);
            }
            mFeedbackText = errorLayout.findViewById(R.id.load_layout_error_feedback_text);
            if (null != mFeedbackText) {
                // The feedback line is hidden unless the stored text contains
                // sLoadFailFeedbackText. For example, with two characters before that
                // five-character phrase, indexOf gives 2 and the span runs from 2 to 7, end
                // exclusive.
                if (TextUtils.isEmpty(loadingFailFeedbackTextStr)
                        || !loadingFailFeedbackTextStr.contains(sLoadFailFeedbackText)) {
                    mFeedbackText.setVisibility(GONE);
                } else {
                    SpannableString spannableString = new SpannableString(loadingFailFeedbackTextStr);
                    if (loadFailedFeedbackClickSpan != null) {
                        int spanStart = loadingFailFeedbackTextStr.indexOf(sLoadFailFeedbackText);
                        spannableString.setSpan(loadFailedFeedbackClickSpan, spanStart, spanStart + sLoadFailFeedbackText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                    mFeedbackText.setClickable(false);
                    mFeedbackText.setFocusable(false);
                    mFeedbackText.setLongClickable(false);
                    // LinkMovementMethod routes taps on the text to the ClickableSpan, and a
                    // highlight color of 0 shows no highlight while the span is pressed.
                    mFeedbackText.setMovementMethod(LinkMovementMethod.getInstance());
                    mFeedbackText.setHighlightColor(0);
                    mFeedbackText.setText(spannableString);
                }
            }
            // Added last, so it sits above the loading view; showError then hides the loading view
            // and shows this one.
            addView(errorLayout, new FrameLayout.LayoutParams(-1, -1, Gravity.CENTER));
            showError();
        } catch (Throwable e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(222751);
    }

    /**
     * 展示加载界面
     */
    public void showLoading() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 142596, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(222721);
        // The no-argument form always hides the back button.
        showLoading(false);
        AppMethodBeat.o(222721);
    }

    public void updateBtnErrText(String text) {
        if (PatchProxy.proxy(new Object[]{text}, this, changeQuickRedirect, false, 142602, new Class[]{String.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(222762);
        // Changes only the current button; retryTextStr is not updated, so the next showErrorInfo
        // uses the stored text instead.
        if (refreashBtn != null) {
            refreashBtn.setText(text);
        }
        AppMethodBeat.o(222762);
    }

    public void updateErrorText(String text) {
        if (PatchProxy.proxy(new Object[]{text}, this, changeQuickRedirect, false, 142601, new Class[]{String.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(222757);
        // Changes only the current text; the next showErrorInfo rebuilds it from
        // loadingFailedTextStr or from its errorInfo argument.
        if (errorText != null) {
            errorText.setText(text);
        }
        AppMethodBeat.o(222757);
    }

    /**
     * 动态更改loading说明文字
     */
    public void updateLoadingText(String text) {
        if (PatchProxy.proxy(new Object[]{text}, this, changeQuickRedirect, false, 142600, new Class[]{String.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(222753);
        // Changes only the current label, without updating loadingTextStr.
        if (loadingTextView != null) {
            loadingTextView.setText(text);
        }
        AppMethodBeat.o(222753);
    }

    public CtripLoadingLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        AppMethodBeat.i(222674);
        if (attrs != null) {
            // The three attributes must be read before setUpPartProcessLayout runs, because it
            // inflates from loadingLayoutId.
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CRNLoadingLayout);
            if (a != null) {
                hasErrorLayout = a.getBoolean(R.styleable.CRNLoadingLayout_crn_show_error_layout, false);
                loadingLayoutId = a.getResourceId(R.styleable.CRNLoadingLayout_crn_loading_layout, 0);
                errorLayoutId = a.getResourceId(R.styleable.CRNLoadingLayout_crn_error_layout, 0);
                a.recycle(); // 回收TypedArray以便后面重用。在调用这个函数后，你就不能再使用这个 TypedArray。
            }
        }
        setUpPartProcessLayout();
        AppMethodBeat.o(222674);
    }

    public void showLoading(boolean needReturnBtn) {
        if (PatchProxy.proxy(new Object[]{new Byte(needReturnBtn ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 142597, new Class[]{boolean.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(222730);
        // The back button is looked up once and cached, while its listener and visibility are
        // reapplied on every call.
        if (ivBack == null) {
            ivBack = (ImageView) loadingLayout.findViewById(R.id.loading_back);
        }
        if (ivBack != null) {
            ivBack.setOnClickListener(backClickListener);
            ivBack.setVisibility(needReturnBtn ? View.VISIBLE : View.GONE);
        }

        if (loadingLayout != null) {
            // Being clickable makes the loading view consume taps so content beneath it cannot be
            // used while loading, and bringToFront puts it above the error view.
            loadingLayout.setClickable(true);
            loadingLayout.setVisibility(View.VISIBLE);
            loadingLayout.bringToFront();
        }

        // The error view is hidden but kept; the next showErrorInfo call still replaces it.
        if (hasErrorLayout && errorLayout != null) {
            errorLayout.setVisibility(View.GONE);
        }
        AppMethodBeat.o(222730);
    }
}
