/*
 * Puts a loading view and at most one error view into one FrameLayout and switches between them as
 * a service request starts, succeeds, fails or is cancelled. The attribute constructor reads
 * resource ids from XML attributes, then inflates and attaches the loading view. Each error path
 * removes the previous error view, inflates a new one from the id chosen for that case, and wires
 * its dial and refresh buttons from the listener fields as they stand at that moment. The
 * BaseServerInterface callbacks lead into showProcess, sendSuccess, sendFail and sendCancel. These
 * update the views, count successes and pass the result on to an optional
 * CtripLoadingCallBackListener while the view has not been detached.
 */
package ctrip.basebusiness.ui.loadinglayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.meituan.robust.ChangeQuickRedirect;

import ctrip.android.basebusiness.activity.CtripBaseActivity;
import ctrip.android.basebusiness.sotp.BaseServerInterface;
import ctrip.android.basebusiness.sotp.models.ResponseModel;
import ctrip.android.basebusiness.sotp.models.SenderResultModel;
import ctrip.android.bus.Bus;
import ctrip.baselibs.baseui.R;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.util.LogUtil;

/**
 * 进度条和错误信息显示
 */
public class CtripLoadingLayout extends FrameLayout implements BaseServerInterface {

    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Defaults to the common loading indicator. The attribute constructor may replace it before
     * setUpPartProcessLayout reads it, because field initializers run before the constructor body.
     */
    private int loadingLayoutId = R.layout.common_list_view_loading_indicator;
    /**
     * Error layout resource ids read from XML attributes. 0 means the attribute was not set, and
     * the inflating methods only use an id greater than 0.
     */
    private int errorLayoutOnlyInfo;
    private int errorLayoutNetUnconnect;
    private int errorLayoutNetFail;
    private int errorLayoutNetTimeout;
    private int errorLayoutDataFail;
    private int errorLayoutOther;
    private int errorLayoutNormalFail;
    private int errorLayoutNoDataFail;
    private int errorLayoutFilterNoDataFail;
    private int errorLayoutNoLogin;

    /**
     * Assigned only in setUpPartProcessLayout. After that it is shown or hidden but never removed
     * as a child.
     */
    public View loadingLayout;
    /**
     * Holds the most recently inflated error view. Each error method removes it from this layout
     * before inflating a replacement, so at most one error view is a child at a time.
     */
    protected View errorLayout;
    /**
     * These button and text views are found in the latest error view and keep pointing at it until
     * another error view is inflated. The update methods below act on them.
     */
    private View dailButton;
    private TextView refreashButton;
    private TextView tipsDescript;
    private TextView errorText;
    private TextView loadingText;
    private ImageView errorPic;
    private ImageView loadingBack;
    private CtripLoadingCallBackListener callBackListener;
    private View.OnClickListener dailClickListener;
    private View.OnClickListener refreashClickListener;
    private View.OnClickListener loginListener;
    private View.OnClickListener backClickListener;
    private View.OnClickListener kownClickListener;
    /**
     * Set only from the show_error_layout attribute. While it is false, showError, hideError and
     * showErrorInfo do nothing, as is the case with the one-argument constructor.
     */
    private boolean showErrorLayout = false;
    /**
     * Set when the view leaves its window and never cleared by this class. Once it is true, the
     * send methods stop passing results to callBackListener.
     */
    public boolean isDetachFromWindow = false;
    /**
     * Assigned only by the attribute constructor and read only by callClickListener.
     */
    private Context context;
    /**
     * Incremented by every sendSuccess call and cleared by resetSuccessCount.
     */
    private int successCount = 0;
    //默认拨打列表
    private View.OnClickListener callClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Acts only when the stored context is a CtripBaseActivity. Otherwise the click is
            // ignored, including kownClickListener.
            if (context instanceof CtripBaseActivity) {
                CtripBaseActivity baseActivity = (CtripBaseActivity) context;
                // The inner Bus call, made with the application-wide context, supplies the value
                // passed as an argument to the call/goCall request for this activity.
                Bus.callData(baseActivity, "call/goCall", baseActivity, Bus.callData(FoundationContextHolder.context, "call/getChannelNumber"), null, null);
                // kownClickListener runs after the call request. sendFail's listener overload
                // relies on this by storing its listener here first.
                if (kownClickListener != null) {
                    kownClickListener.onClick(v);
                }
            }
        }
    };

    /**
     * Reads the loading and error layout resource ids from XML attributes and recycles the
     * TypedArray, then inflates and attaches the loading view using the loading id that results.
     */
    public CtripLoadingLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        if (attrs != null) {

            TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.CtripLoadingLayout);

            if (array != null) {
                showErrorLayout = array.getBoolean(
                        R.styleable.CtripLoadingLayout_show_error_layout, false);
                loadingLayoutId = array.getResourceId(
                        R.styleable.CtripLoadingLayout_loading_layout, R.layout.common_list_view_loading_indicator);

                errorLayoutNetUnconnect = array.getResourceId(
                        R.styleable.CtripLoadingLayout_error_layout_net_unconnect, 0);
                errorLayoutNetFail = array
                        .getResourceId(
                                R.styleable.CtripLoadingLayout_error_layout_net_fail, 0);
                errorLayoutNetTimeout = array
                        .getResourceId(
                                R.styleable.CtripLoadingLayout_error_layout_net_timeout, 0);
                errorLayoutDataFail = array
                        .getResourceId(
                                R.styleable.CtripLoadingLayout_error_layout_data_fail, 0);
                errorLayoutOther = array.getResourceId(
                        R.styleable.CtripLoadingLayout_error_layout_other, 0);
                errorLayoutNormalFail = array.getResourceId(
                        R.styleable.CtripLoadingLayout_error_layout_normal_fail, 0);
                errorLayoutNoDataFail = array.getResourceId(
                        R.styleable.CtripLoadingLayout_error_layout_no_data_fail, 0);
                errorLayoutFilterNoDataFail = array.getResourceId(
                        R.styleable.CtripLoadingLayout_error_layout_filter_no_data_fail, 0);
                errorLayoutNoLogin = array.getResourceId(R.styleable.CtripLoadingLayout_error_layout_no_login, 0);
                errorLayoutOnlyInfo = array.getResourceId(R.styleable.CtripLoadingLayout_error_layout_only_info, 0);

                // Recycling returns the TypedArray to the framework pool, so it has to come after
                // the last attribute read.
                array.recycle();
            }
        }
        // Runs after the attributes are read, so a custom loading_layout is the one inflated.
        setUpPartProcessLayout();
    }

    /**
     * Without attributes, the loading id keeps its default, every error id stays 0 and
     * showErrorLayout stays false, so only the loading view is ever used.
     */
    public CtripLoadingLayout(Context context) {
        super(context);
        setUpPartProcessLayout();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    public void onDetachedFromWindow() {
        isDetachFromWindow = true;
        super.onDetachedFromWindow();
    }

    /**
     * 设置进度
     */
    public void setUpPartProcessLayout() {
        // Inflating with a null parent drops the root's XML layout params, so explicit
        // MATCH_PARENT params with centered gravity are supplied when the view is added.
        LayoutInflater inflater = (LayoutInflater) this.getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        loadingLayout = inflater.inflate(loadingLayoutId, null);
        if (null != loadingLayout) {
            loadingText = (TextView) loadingLayout.findViewById(R.id.load_layout_loading_text);
            tipsDescript = (TextView) loadingLayout.findViewById(R.id.loadingTipsDescript);
            // setTipsDescript can later reveal this text, and removeProcess hides it again.
            if (tipsDescript != null) {
                // 默认隐藏
                tipsDescript.setVisibility(View.GONE);
            }
        }

        // In the layout editor the loading view is inflated and its text views are found, but it
        // is not added as a child.
        if (isInEditMode()) {
            return;
        }
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT, Gravity.CENTER);
        this.addView(loadingLayout, params);
    }

    /**
     * 显示进度
     */
    public void showProcess() {
        // Shows the loading view without its back arrow.
        showProcess(false);
    }

    /**
     * Delegates to showProcess(), showing the loading view without a back arrow.
     */
    public void showProcess(String title) {
        showProcess();
    }

    /**
     * 显示进度
     */
    public void showProcess(boolean isShowBack) {

        /* 设置显示加载界面，隐藏错误界面 */
        if (loadingBack == null)
            loadingBack = (ImageView) loadingLayout.findViewById(R.id.loading_back);
        // The back arrow is looked up once and cached. Its click listener is taken from
        // backClickListener on each call, so a listener set later applies from the next
        // showProcess.
        if (loadingBack != null) {
            loadingBack.setOnClickListener(backClickListener);
            loadingBack.setVisibility(isShowBack ? View.VISIBLE : View.GONE);
        }
        if (null != loadingLayout) {
            // A clickable view consumes touches, so views beneath the loading view do not receive
            // them. bringToFront then moves it above the error view in drawing order.
            loadingLayout.setClickable(true);
            loadingLayout.setVisibility(View.VISIBLE);
            loadingLayout.bringToFront();
        }
        // The error view is only hidden here, not removed; the next error method removes it.
        if (showErrorLayout && null != errorLayout) {
            errorLayout.setVisibility(View.GONE);
        }
    }

    /**
     * 显示错误view
     */
    public void showError() {
        // Does nothing while showErrorLayout is false or before any error view exists.
        if (showErrorLayout && errorLayout != null) {
            // 如果当前显示的是正在加载，应该将loading布局隐藏
            if (loadingLayout != null) {
                loadingLayout.setVisibility(View.GONE);
            }
            // The error view is made clickable so it takes touches, then raised above the other
            // children, as with the loading view.
            errorLayout.setClickable(true);
            errorLayout.setVisibility(View.VISIBLE);
            errorLayout.bringToFront();
        }

    }

    /**
     * 隐藏错误view
     */
    public void hideError() {
        if (showErrorLayout && errorLayout != null) {
            errorLayout.setVisibility(View.GONE);
        }
    }

    /**
     * 移除进度块
     */
    public void removeProcess() {
        // Only hides the loading view; it stays a child, and showProcess reveals it again.
        if (null != loadingLayout) {
            loadingLayout.setVisibility(View.GONE);
        }
        if (tipsDescript != null) {// 提示语默认隐藏
            tipsDescript.setVisibility(View.GONE);
        }
    }

    /**
     * 显示失败view
     */
    public void showNoDataError() {
        // The current error view is removed first. If no no-data layout was configured, the
        // previous error view is gone and nothing replaces it.
        if (errorLayout != null) {
            this.removeView(errorLayout);
        }
        if (errorLayoutNoDataFail > 0) {
            LayoutInflater inflater = (LayoutInflater) this.getContext()
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            errorLayout = inflater.inflate(errorLayoutNoDataFail, null);
            if (null != errorLayout) {
                // The dial button is bound directly to dailClickListener if one is set now,
                // otherwise to callClickListener. A later setDailClickListener call does not
                // change this button.
                dailButton = errorLayout.findViewById(R.id.load_layout_dail_btn);
                if (dailButton != null) {
                    if (dailClickListener != null) {
                        dailButton.setOnClickListener(dailClickListener);
                    } else {
                        dailButton.setOnClickListener(callClickListener);
                    }
                }

                refreashButton = (TextView) errorLayout.findViewById(R.id.load_layout_refreash_btn);
                // Refresh is wired only when a listener exists at this moment; otherwise this
                // class gives the button no click listener.
                if (refreashButton != null && refreashClickListener != null) {
                    refreashButton.setOnClickListener(refreashClickListener);
                }
                errorText = (TextView) errorLayout.findViewById(
                        R.id.load_layout_error_text);
                // This no-data path is the only place errorPic is looked up, and updataErrorPic
                // depends on it.
                errorPic = (ImageView) errorLayout.findViewById(R.id.listview_error_pic);
                // New params are created for each error view, so a top margin set earlier with
                // setErrorLayoutMarginTop does not carry over.
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT, Gravity.CENTER);
                this.addView(errorLayout, params);

                // The view is already a child here, but showError hides the loading view and
                // raises this one only when showErrorLayout is true.
                showError();
            }
        }
    }

    /**
     * 显示过滤结果失败view
     */
    public void showFilterNoDataError() {
        // Follows the same steps as showNoDataError with the filter layout id, except that
        // errorPic is not looked up again.
        if (errorLayout != null) {
            this.removeView(errorLayout);
        }
        if (errorLayoutFilterNoDataFail > 0) {
            LayoutInflater inflater = (LayoutInflater) this.getContext()
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            errorLayout = inflater.inflate(errorLayoutFilterNoDataFail, null);
            if (null != errorLayout) {
                dailButton = errorLayout.findViewById(R.id.load_layout_dail_btn);
                if (dailButton != null) {
                    if (dailClickListener != null) {
                        dailButton.setOnClickListener(dailClickListener);
                    } else {
                        dailButton.setOnClickListener(callClickListener);
                    }
                }

                refreashButton = (TextView) errorLayout.findViewById(R.id.load_layout_refreash_btn);
                if (refreashButton != null && refreashClickListener != null) {
                    refreashButton.setOnClickListener(refreashClickListener);
                }

                errorText = (TextView) errorLayout.findViewById(
                        R.id.load_layout_error_text);
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT, Gravity.CENTER);
                this.addView(errorLayout, params);

                showError();
            }
        }
    }

    /**
     * 显示服务器错误view
     *
     * @param e
     */
    public void showErrorInfo(ResponseModel e) {
        // Delegates with addRequest set to true.
        showErrorInfo(e, true);
    }

    /**
     * Does nothing for a null model or when showErrorLayout is false. Otherwise the old error view
     * is removed before the code is mapped to a layout id.
     */
    public void showErrorInfo(final ResponseModel e, boolean addRequest) {
        if (e != null && showErrorLayout) {
            if (errorLayout != null) {
                this.removeView(errorLayout);
            }
            int layoutId = 0;
            // For example, code 90003 selects errorLayoutNetTimeout. If that attribute was not
            // set, the id is 0, the check below fails, and no error view is shown after the old
            // one was removed. Any code not listed selects errorLayoutOther.
            switch (e.getErrorCode()) {
                // 网络不可用
                case 90001:
                    layoutId = errorLayoutNetUnconnect;
                    break;
                // 服务器繁忙
                case 90002:
                    layoutId = errorLayoutNetFail;
                    break;
                // 网络异常
                case 90003:
                    layoutId = errorLayoutNetTimeout;
                    break;
                // 数据错误
                case 90004:
                    layoutId = errorLayoutDataFail;
                    break;
                // 普通错误
                case 10001:
                    layoutId = errorLayoutNormalFail;
                    break;
                default:
                    // 其他错误
                    layoutId = errorLayoutOther;
                    break;
            }
            if (layoutId > 0 && getContext() != null) {
                LayoutInflater inflater = (LayoutInflater) getContext()
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                errorLayout = inflater.inflate(layoutId, null);
                if (null != errorLayout) {
                    dailButton = errorLayout.findViewById(R.id.load_layout_dail_btn);
                    if (dailButton != null) {
                        // Unlike the no-data paths, these wrappers read dailClickListener and
                        // callClickListener only when clicked, so replacing a non-null dial
                        // listener later takes effect. Which branch is taken is still decided
                        // here.
                        if (dailClickListener != null) {
                            dailButton.setOnClickListener(new OnClickListener() {

                                @Override
                                public void onClick(View v) {
                                    dailClickListener.onClick(v);
                                }
                            });
                        } else {
                            dailButton.setOnClickListener(new OnClickListener() {

                                @Override
                                public void onClick(View v) {
                                    callClickListener.onClick(v);
                                }
                            });
                        }
                    }
                    refreashButton = (TextView) errorLayout.findViewById(R.id.load_layout_refreash_btn);
                    // The refresh wrapper is created only if a listener is set now; on click it
                    // calls whatever refreashClickListener holds at that time.
                    if (refreashButton != null && refreashClickListener != null) {
                        refreashButton.setOnClickListener(new OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                refreashClickListener.onClick(v);
                            }
                        });
                    }
                    errorText = (TextView) errorLayout.findViewById(R.id.load_layout_error_text);
                    // The server message replaces the layout's text only when it is non-empty;
                    // otherwise the text from the layout stays.
                    if (errorText != null && !TextUtils.isEmpty(e.getErrorInfo())) {
                        errorText.setText(e.getErrorInfo());
                    }
                    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT, Gravity.CENTER);
                    this.addView(errorLayout, params);

                    showError();
                }
            }
        }
    }

    /**
     * 获取进度条显示状态
     */
    public boolean getLoadingViewVisible() {
        // True only when the loading view exists and is VISIBLE; GONE and INVISIBLE both give
        // false.
        return (null != loadingLayout) && (loadingLayout.getVisibility() == View.VISIBLE);
    }

    /**
     * 获取错误页面显示状态
     */
    public boolean getErrorViewVisible() {
        // Checks the current errorLayout reference, which is the most recently inflated error
        // view.
        return (null != errorLayout) && (errorLayout.getVisibility() == View.VISIBLE);
    }

    /**
     * 获取失败页面布局
     */
    public View getNoDataView() {
        // Returns whichever error view was inflated last, whatever its case, or null before the
        // first one.
        return errorLayout;
    }

    /**
     * 设置拨打电话回调
     *
     * @param dailClickListener
     */
    public void setDailClickListener(View.OnClickListener dailClickListener) {
        // Read when an error view is inflated, so it affects error views shown after this call.
        this.dailClickListener = dailClickListener;
    }

    /**
     * 设置刷新回调
     *
     * @param refreashClickListener
     */
    public void setRefreashClickListener(View.OnClickListener refreashClickListener) {
        // Read when an error view is inflated; a view already shown without a refresh listener is
        // not updated.
        this.refreashClickListener = refreashClickListener;
    }

    /**
     * loadingText is found once, when the loading view is inflated. If that layout has no such
     * view, the call is ignored.
     */
    public void updateLoadingText(String text) {
        if (loadingText != null) {
            loadingText.setText(text);
        }
    }

    /**
     * 设置错误页面提示内容
     *
     * @param text
     */
    public void updateErrorText(String text) {
        // Acts on the text view in the latest error view; the text is lost when the next error
        // view replaces it.
        if (errorText != null) {
            errorText.setText(text);
        }
    }

    /**
     * 设置按钮文案
     *
     * @param text
     */
    public void updateBtnErrText(String text) {
        // Changes the refresh button of the latest error view only.
        if (refreashButton != null) {
            refreashButton.setText(text);
        }
    }

    /**
     * errorPic comes only from showNoDataError, so this has an effect only after that method has
     * found the image.
     */
    public void updataErrorPic(int res) {
        if (errorPic != null) {
            errorPic.setImageResource(res);
        }
    }

    /**
     * 设置进度页提示语
     *
     * @param text
     */
    public void setTipsDescript(String text) {
        // The text is shown only when LogUtil.xlgEnabled() returns true; otherwise the call does
        // nothing.
        if (LogUtil.xlgEnabled()) {
            if (tipsDescript != null) {
                tipsDescript.setVisibility(View.VISIBLE);
                tipsDescript.setText(text);
            }
        }
    }

    /**
     * 设置进度返回回调
     *
     * @param backclicklistener
     */
    public void setBackClickListener(View.OnClickListener backclicklistener) {
        // Applied to the back arrow on the next showProcess call.
        this.backClickListener = backclicklistener;

    }

    /**
     * 设置服务是否成功回调,与业务层联动
     *
     * @param callBackListener
     */
    public void setCallBackListener(CtripLoadingCallBackListener callBackListener) {
        // Receives the success, fail and cancel results passed on by the send methods while the
        // view is attached.
        this.callBackListener = callBackListener;
    }

    public void setKownClickListener(View.OnClickListener kownClickListener) {
        // Run by the default dial handler after its call request. sendFail's listener overload
        // also sets it.
        this.kownClickListener = kownClickListener;
    }

    /*错误页面设置*/
    public void setLoginListener(View.OnClickListener loginListener) {
        this.loginListener = loginListener;
    }

    /**
     * 获取记录的成功次数
     */
    public int getSuccessCount() {
        // Counts sendSuccess calls since construction or the last reset.
        return successCount;
    }

    /**
     * 重置成功计数
     */
    public void resetSuccessCount() {
        successCount = 0;
    }

    @Override
    public void bussinessStar(SenderResultModel resultModel) {
        // The start of a request shows the loading view without a back arrow.
        showProcess();
    }

    @Override
    public void bussinessFail(String serviceCode, ResponseModel errorModel,
                              boolean isBackGround) {
        // These interface callbacks only pass on to the public send methods, which can also be
        // called directly.
        sendFail(serviceCode, errorModel, isBackGround);
    }

    @Override
    public void bussinessSuccess(String serivceCode, ResponseModel responseModel,
                                 boolean isBackground) {
        sendSuccess(serivceCode, responseModel, isBackground);
    }

    @Override
    public void bussinessCancel(String serviceCode, ResponseModel errorModel) {
        sendCancel(serviceCode, errorModel);
    }

    /**
     * 回调取消
     *
     * @param errorModel
     */
    public void sendCancel(String serviceCode, ResponseModel errorModel) {
        // Cancel leaves the loading and error views as they are; it only passes the result on, and
        // only while the view is attached.
        if (callBackListener != null && !isDetachFromWindow) {
            callBackListener.businessCancel(serviceCode, errorModel);
        }
    }

    /**
     * 服务请求失败
     *
     * @param errorModel
     */
    public void sendFail(String serviceCode, ResponseModel errorModel, boolean isBackGround) {
        // The loading view is hidden before the error view is built, so when showErrorInfo shows
        // nothing, neither view remains visible.
        removeProcess();
        showErrorInfo(errorModel);
        if (callBackListener != null && !isDetachFromWindow) {
            callBackListener.businessFail(serviceCode, errorModel, isBackGround);
        }
    }

    /**
     * 服务请求失败，并设置拨打电话后的回调
     *
     * @param errorModel
     */
    public void sendFail(String serviceCode, ResponseModel errorModel, View.OnClickListener kownClickListener) {
        removeProcess();
        // Stored before showErrorInfo so the default dial handler of the new error view calls it
        // after its call request. It also stays set for later error views.
        this.kownClickListener = kownClickListener;
        showErrorInfo(errorModel);
        if (callBackListener != null && !isDetachFromWindow) {
            // This overload always reports isBackGround as false.
            callBackListener.businessFail(serviceCode, errorModel, false);
        }
    }

    /**
     * 服务请求成功
     *
     * @param responseModel
     */
    public void sendSuccess(String serviceCode, ResponseModel responseModel, boolean isBackGround) {
        removeProcess();
        // Counted even when the listener is not called because the view was detached.
        successCount++;
        // The error view is hidden but stays a child until the next error method removes it.
        if (showErrorLayout && errorLayout != null) {
            errorLayout.setVisibility(View.GONE);
        }
        if (callBackListener != null && !isDetachFromWindow) {
            callBackListener.businessSuccess(serviceCode, responseModel, isBackGround);
        }
    }

    public void setErrorLayoutMarginTop(int marginTop) {
        // The cast holds because every error view is added with FrameLayout.LayoutParams. The
        // margin belongs only to the current error view, so it has to be set again after the next
        // one is inflated.
        if (errorLayout != null) {
            ((FrameLayout.LayoutParams) errorLayout.getLayoutParams()).topMargin = marginTop;
            errorLayout.requestLayout();
        }
    }

    public void setLoadingLayoutMarginTop(int marginTop) {
        // The loading view keeps the params given in setUpPartProcessLayout for its lifetime, so
        // this margin persists across showProcess calls.
        if (loadingLayout != null) {
            ((FrameLayout.LayoutParams) loadingLayout.getLayoutParams()).topMargin = marginTop;
            loadingLayout.requestLayout();
        }
    }

    public void setErrorAnimSpeed(float speedScale) {
        findViewById(R.id.gif_iv);
    }

    public void setLoadingAnimSpeed(float speedScale) {
        findViewById(R.id.gif_iv_load);
    }

    public void updateDailText(String text) {
    }

}
