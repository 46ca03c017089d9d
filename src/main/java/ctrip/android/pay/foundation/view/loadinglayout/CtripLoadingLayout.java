/*
 * Overlays a loading indicator and, optionally, one inflated error layout on top of this
 * FrameLayout's other children, and drives them from server request callbacks. The constructor
 * reads styleable attributes into layout resource ids, then inflates and adds the loading layout
 * once. bussinessStar shows the loading view. A success hides loading and error and bumps a
 * counter. A failure hides loading, swaps in an error layout chosen by the response error code,
 * wires its dial and refresh buttons, and brings it to front. Success, failure and cancel are
 * passed on to a CtripLoadingCallBackListener only until the view has been detached.
 */
package ctrip.android.pay.foundation.view.loadinglayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import ctrip.android.basebusiness.activity.CtripBaseActivity;
import ctrip.android.basebusiness.sotp.BaseServerInterface;
import ctrip.android.basebusiness.sotp.models.ResponseModel;
import ctrip.android.basebusiness.sotp.models.SenderResultModel;
import ctrip.android.bus.Bus;
import ctrip.android.pay.foundation.R;
import ctrip.android.pay.widget.CtripLoadingCallBackListener;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.util.LogUtil;

public class CtripLoadingLayout extends FrameLayout implements BaseServerInterface {

    /**
     * Gates showError, hideError, showErrorInfo and the error hiding in showProcess and
     * sendSuccess. It defaults to false, so without the XML attribute showErrorInfo does nothing.
     * showNoDataError and showFilterNoDataError still add their layout, but the hide-loading and
     * bring-to-front steps in showError are skipped.
     */
    private boolean bHasErrorLayout = false;

    /**
     * Layout resource ids read from XML attributes. Every error id falls back to 0 when its
     * attribute is missing, and the show methods only inflate when an id is greater than 0. The
     * loading id falls back to the common list indicator.
     */
    private int loadingLayoutId = R.layout.common_list_view_loading_indicator, errorLayoutUnconnectId, errorLayoutNetFailId, errorLayoutNetTimeoutId, errorLayoutDataId, errorLayoutOtherId,
            errorLayoutNormalId, errorLayoutNoDataId, errorLayoutFilterNoDataId, errorLayoutNoLoginId, errorLayoutOnlyInfoId;

    /**
     * The error view currently added as a child, or null before the first show. Each show method
     * removes it and replaces it with a fresh inflation, so only one error layout is attached at a
     * time.
     */
    protected View errorLayout;

    public View loadingLayout;
    /**
     * Views found inside the latest error layout and used by the update methods. They stay null
     * until an error layout containing them has been inflated.
     */
    private ImageView errorIv;
    private TextView errorText;
    private TextView loadingTextView;
    private TextView refreashBtn;
    private View dailBtn;
    private View loginBtn;

    /**
     * Stored only here; they are bound to buttons when the loading or error layout is shown, so
     * setting them afterwards does not rebind a view that is already shown.
     */
    private View.OnClickListener backClickListener,refreashClickListener;

    private ImageView ivBack;

    private CtripLoadingCallBackListener callBackListener;
    private Context context;
    private View.OnClickListener dailClickListener;
    private View.OnClickListener loginClickListener;
    /**
     * Set on detach, and nothing in this class sets it back to false. After one detach,
     * callBackListener receives no further callbacks, even if the view is attached again.
     */
    public boolean isDetachFromWindow = false;
    /**
     * Incremented once per sendSuccess; reset only through resetSuccessCount.
     */
    private int successCount = 0;

    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    protected void onDetachedFromWindow() {
        isDetachFromWindow = true;
        super.onDetachedFromWindow();
    }

    /**
     * Code-created instances keep the default loading layout and no error layout ids, and
     * bHasErrorLayout stays false.
     */
    public CtripLoadingLayout(Context context) {
        super(context);
        setUpPartProcessLayout();
    }

    public CtripLoadingLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        if (attrs != null) {
            // The TypedArray is recycled once every attribute has been read; the resource ids stay
            // valid after that.
            TypedArray a = context.obtainStyledAttributes(attrs,
                    R.styleable.CtripLoadingLayout);

            if (a != null) {
                bHasErrorLayout = a.getBoolean(R.styleable.CtripLoadingLayout_show_error_layout, false);
                loadingLayoutId = a.getResourceId(R.styleable.CtripLoadingLayout_loading_layout, R.layout.common_list_view_loading_indicator);

                errorLayoutUnconnectId = a.getResourceId(R.styleable.CtripLoadingLayout_error_layout_net_unconnect, 0);
                errorLayoutNetFailId = a.getResourceId(R.styleable.CtripLoadingLayout_error_layout_net_fail, 0);
                errorLayoutNetTimeoutId = a.getResourceId(R.styleable.CtripLoadingLayout_error_layout_net_timeout, 0);
                errorLayoutDataId = a.getResourceId(R.styleable.CtripLoadingLayout_error_layout_data_fail, 0);
                errorLayoutOtherId = a.getResourceId(R.styleable.CtripLoadingLayout_error_layout_other, 0);
                errorLayoutNormalId = a.getResourceId(R.styleable.CtripLoadingLayout_error_layout_normal_fail, 0);
                errorLayoutNoDataId = a.getResourceId(R.styleable.CtripLoadingLayout_error_layout_no_data_fail, 0);
                errorLayoutFilterNoDataId = a.getResourceId(R.styleable.CtripLoadingLayout_error_layout_filter_no_data_fail, 0);
                errorLayoutNoLoginId = a.getResourceId(R.styleable.CtripLoadingLayout_error_layout_no_login, 0);
                errorLayoutOnlyInfoId = a.getResourceId(R.styleable.CtripLoadingLayout_error_layout_only_info, 0);
                a.recycle();
            }
        }

        setUpPartProcessLayout();
    }

    /**
     * Inflating with a null root means the XML root's own layout params are dropped; addView below
     * gives MATCH_PARENT in both directions and centre gravity instead. The tips text starts
     * hidden and is shown only by setTipsDescript.
     */
    protected void setUpPartProcessLayout() {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        loadingLayout = inflater.inflate(loadingLayoutId, null);
        if (loadingLayout != null) {
            loadingTextView = loadingLayout.findViewById(R.id.load_layout_loading_text);
            tvTipsDescript = (TextView) loadingLayout.findViewById(R.id.loadingTipsDescript);
            if(tvTipsDescript != null){
                tvTipsDescript.setVisibility(GONE);
            }
        }
        // In the layout editor preview, the loading view is inflated but never added, so the
        // preview shows the plain content.
        if (this.isInEditMode()) return;
        addView(loadingLayout, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT,
                Gravity.CENTER));
    }

    /**
     *  显示进度条
     */
    public void showProcess() {
        showProcess(false);
    }

    /**
     * 是否显示返回键
     * @param isShowBack
     */
    public void showProcess(boolean isShowBack){
        // The back arrow is looked up lazily and cached. Its listener and visibility are reapplied
        // on every call, so a listener set after the first show takes effect on the next show.
        if (ivBack == null) {
            ivBack = (ImageView) loadingLayout.findViewById(R.id.loading_back);
        }
        if (ivBack != null) {
            ivBack.setOnClickListener(backClickListener);
            ivBack.setVisibility(isShowBack ? View.VISIBLE : View.GONE);
        }
        if(loadingLayout != null){
            // Making the loading view clickable lets it consume touches, so content underneath
            // cannot be tapped while loading. bringToFront raises it above the content children
            // and any error layout.
            loadingLayout.setClickable(true);
            loadingLayout.setVisibility(View.VISIBLE);
            loadingLayout.bringToFront();
        }
        if (bHasErrorLayout && errorLayout != null)
            errorLayout.setVisibility(View.GONE);
    }

    /**
     * 显示进度条，参数不使用
     * @param tripNo
     */
    public void showProcess(String tripNo){
        showProcess();

    }

    /**
     * 移除进度条
     */
    public void removeProcess() {
        if (loadingLayout != null) {
            loadingLayout.setVisibility(GONE);
        }
        if(tvTipsDescript != null){
            tvTipsDescript.setVisibility(GONE);
        }
    }

    private TextView tvTipsDescript;
    /**
     * The text is shown only when LogUtil.xlgEnabled() returns true; removeProcess hides it again.
     */
    public void setTipsDescript(String tripNo){
        if(LogUtil.xlgEnabled()) {
            if( null != tvTipsDescript ) {
                tvTipsDescript.setVisibility(VISIBLE);
                tvTipsDescript.setText(tripNo);
            }
        }
    }

    public void updateDailText(String content){

    }


    /**
     * 显示输出界面
     */
    public void showError() {
        // Loading is hidden first, so the two overlays are never both showing after this call. The
        // error view is then made clickable and brought in front of the other children.
        if (bHasErrorLayout && errorLayout != null) {
            // Be sure loading layout is invisible when we show error layout
            if (loadingLayout != null)
                loadingLayout.setVisibility(GONE);

            errorLayout.setClickable(true);
            errorLayout.setVisibility(VISIBLE);

            errorLayout.bringToFront();
        }
    }

    /**
     * 是否显示错误页面
     *
     * true显示错误页面（不显示加载页）
     */
    public boolean getErrorViewVisible(){
        // Reports only visibility. An error layout that is attached but hidden, for example after
        // sendSuccess, returns false.
        if(errorLayout == null) {
            return false;
        } else {
            return errorLayout.getVisibility() == View.VISIBLE;
        }
    }

    /**
     * 是否显示加载页面
     *
     * true显示加载页面（不显示错误页面）
     */
    public boolean getLoadingViewVisible(){
        if(loadingLayout == null) {
            return false;
        } else{
            return loadingLayout.getVisibility() == View.VISIBLE;
        }
    }

    /**
     * hide error infomation
     */
    public void hideError(){
        if (bHasErrorLayout && errorLayout != null )
            errorLayout.setVisibility(GONE);
    }

    /**
     * Removes any previous error layout even when errorLayoutNoDataId is 0. In that case nothing
     * replaces it, and errorLayout keeps pointing at the detached view. The dial button falls back
     * to defaultDailCallListener. The refresh button gets a listener only if one was set. Both
     * listener instances are bound directly at this moment.
     */
    public void showNoDataError() {
        if (errorLayout != null) {
          removeView(errorLayout);
        }

        if (errorLayoutNoDataId > 0){
            LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            errorLayout = inflater.inflate(errorLayoutNoDataId, null);
            if (errorLayout != null) {
                dailBtn = errorLayout.findViewById(R.id.load_layout_dail_btn);
                if (dailBtn != null) {
                    if (dailClickListener != null) {
                        dailBtn.setOnClickListener(dailClickListener);
                    } else {
                        dailBtn.setOnClickListener(defaultDailCallListener);
                    }
                }

                refreashBtn = errorLayout.findViewById(R.id.load_layout_refreash_btn);
                if (refreashBtn != null) {
                    if (refreashClickListener != null) {
                        refreashBtn.setOnClickListener(refreashClickListener);
                    }
                }

                errorText = errorLayout.findViewById(R.id.load_layout_error_text);
                errorIv = errorLayout.findViewById(R.id.listview_error_pic);

                addView(errorLayout, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT,
                        Gravity.CENTER));
                showError();
            }
        }
    }

    /**
     * 获取无数据页面
     * @return
     */
    public View getNoDataView(){
        return errorLayout;
    }

    /**
     * Follows the same steps as showNoDataError with the filter layout id, but does not look up
     * errorIv.
     */
    public void showFilterNoDataError() {
        if (errorLayout != null) {
            removeView(errorLayout);
        }

        if (errorLayoutFilterNoDataId > 0) {
            LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            errorLayout = inflater.inflate(errorLayoutFilterNoDataId, null);
            if (errorLayout != null) {
                dailBtn = errorLayout.findViewById(R.id.load_layout_dail_btn);
                if (dailBtn != null) {
                    if (dailClickListener != null) {
                        dailBtn.setOnClickListener(dailClickListener);
                    } else {
                        dailBtn.setOnClickListener(defaultDailCallListener);
                    }
                }

                refreashBtn = errorLayout.findViewById(R.id.load_layout_refreash_btn);
                if (refreashBtn != null) {
                    if (refreashClickListener != null) {
                        refreashBtn.setOnClickListener(refreashClickListener);
                    }
                }

                errorText = errorLayout.findViewById(R.id.load_layout_error_text);

                addView(errorLayout, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT,
                        Gravity.CENTER));
                showError();
            }
        }
    }

    /**
     *  显示错误页面
     * @param responseModel
     */
    public void showErrorInfo(ResponseModel responseModel) {
        showErrorInfo(responseModel,true);

    }

    /**
     * 显示错误信息
     * @param responseModel
     * @param showBack
     */
    public void showErrorInfo(ResponseModel responseModel, boolean showBack){
        // A null response leaves the current overlays and any existing error layout untouched, and
        // the callers still notify the listener afterwards.
        if (responseModel == null)
            return;

        if (bHasErrorLayout) {

            if (errorLayout != null) {
                removeView(errorLayout);
            }

            // Chooses the layout from the error code. For example, code 90002 picks
            // errorLayoutNetFailId; any unlisted code, such as 12345, picks errorLayoutOtherId. If
            // the chosen attribute was not set, layoutId stays 0. The old error layout has already
            // been removed above, so no error view is shown.
            int layoutId = 0;
            switch (responseModel.getErrorCode()) {
                case 10001:
                    layoutId = errorLayoutNormalId;
                    break;
                case 90003:
                    layoutId = errorLayoutNetTimeoutId;
                    break;
                case 90001:
                    layoutId = errorLayoutUnconnectId;
                    break;
                case 90002:
                    layoutId = errorLayoutNetFailId;
                    break;
                case 90004:
                    layoutId = errorLayoutDataId;
                    break;
                default:
                    layoutId = errorLayoutOtherId;
            }

            if (layoutId > 0 && null != getContext()) {
                LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

                errorLayout = inflater.inflate(layoutId, null);
                if (errorLayout != null) {
                    dailBtn = errorLayout.findViewById(R.id.load_layout_dail_btn);
                    if (dailBtn != null) {
                        if (dailClickListener != null) {
                            // The wrapper reads dailClickListener when clicked, not when bound.
                            // After this layout is inflated, setDailClickListener with another
                            // non-null listener redirects this button too; the no-data variants
                            // bind the instance directly instead.
                            dailBtn.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    dailClickListener.onClick(view);
                                }
                            });
                        } else {
                            dailBtn.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    defaultDailCallListener.onClick(view);
                                }
                            });
                        }
                    }

                    refreashBtn = errorLayout.findViewById(R.id.load_layout_refreash_btn);
                    if (refreashBtn != null) {
                        if (refreashClickListener != null) {
                            refreashBtn.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    refreashClickListener.onClick(view);
                                }
                            });
                        }
                    }

                        errorText = errorLayout.findViewById(R.id.load_layout_error_text);
                    // Server text replaces the layout's text only when getErrorInfo is non-empty;
                    // otherwise the layout's own text remains.
                    if (errorText != null && !TextUtils.isEmpty(responseModel.getErrorInfo())) {
                        errorText.setText(responseModel.getErrorInfo());
                    }

                    addView(errorLayout, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT,
                            Gravity.CENTER));
                    showError();
                }
            }
        }
    }

    /**
     * Acts only when the context field is a CtripBaseActivity. It first asks the Bus for
     * "call/getChannelNumber", then passes that result to "call/goCall". kownClickListener runs
     * after the call request, so callers can react to the dial tap. As a field initializer, it is
     * assigned before any constructor body runs.
     */
    private View.OnClickListener defaultDailCallListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if(context instanceof CtripBaseActivity) {
                CtripBaseActivity ctripActivity = (CtripBaseActivity) context;
                Bus.callData(ctripActivity, "call/goCall", ctripActivity,
                        Bus.callData(FoundationContextHolder.context,
                                "call/getChannelNumber"), null, null);
                if (kownClickListener != null) {
                    kownClickListener.onClick(view);
                }
            }
        }
    };

    /**
     * Extra action run by defaultDailCallListener after dialing. It is set by setKownClickListener
     * or by the sendFail overload that takes a listener.
     */
    private View.OnClickListener kownClickListener;

    /**
     * The order matters: loading is hidden before the error view is built, and the listener is
     * told last, so it sees the error state already on screen.
     */
    public void sendFail(String tag, ResponseModel responseModel, boolean isFinshiActivity) {
        removeProcess();
        showErrorInfo(responseModel);
        if (callBackListener != null && !isDetachFromWindow) {
            callBackListener.businessFail(tag, responseModel, isFinshiActivity);
        }
    }

    /**
     * 处理callback失败
     * @param tag
     * @param responseModel
     * @param l
     */
    public void sendFail(String tag, ResponseModel responseModel,View.OnClickListener l) {
        removeProcess();
        // Stored before showErrorInfo, so the default dial button built there already triggers
        // this listener.
        this.kownClickListener = l;
        showErrorInfo(responseModel);
        if (callBackListener != null && !isDetachFromWindow) {
            callBackListener.businessFail(tag, responseModel, false);
        }
    }

    public void sendSuccess(String tag, ResponseModel responseModel, boolean isFinshiActivity) {
        removeProcess();

        successCount++;

        // The error layout is only hidden, not removed; the next show method removes it.
        if (bHasErrorLayout && errorLayout != null)
            errorLayout.setVisibility(View.GONE);
        if (callBackListener != null && !isDetachFromWindow) {
            callBackListener.businessSuccess(tag, responseModel, isFinshiActivity);
        }
    }

    /**
     * Only notifies the listener; the loading view keeps its current visibility.
     */
    public void sendCancel(String tag, ResponseModel responseModel) {
        if (callBackListener != null && !isDetachFromWindow) {
            callBackListener.businessCancel(tag, responseModel);
        }
    }

    public void setBackClickListener(View.OnClickListener backClickListener){
        this.backClickListener = backClickListener;
    }

    /**
     * Acts on the loading text view found at construction; it is a no-op if the loading layout
     * lacks load_layout_loading_text.
     */
    public void updateLoadingText(String text){
        if(loadingTextView != null)
            loadingTextView.setText(text);
    }

    /**
     * These act on views from the latest error inflation. Calling them before an error is shown
     * does nothing, and later inflations replace the targets.
     */
    public void updateErrorText(String text){
        if(errorText != null)
            errorText.setText(text);
    }

    public void updateBtnErrText(String text){
        if(refreashBtn != null)
            refreashBtn.setText(text);
    }

    public void updataErrorPic(int id){
        if(errorIv != null)
            errorIv.setImageResource(id);
    }

    public void setCallBackListener(CtripLoadingCallBackListener callBackListener) {
        this.callBackListener = callBackListener;
    }

    public void setLoginListener(View.OnClickListener loginClickListener) {
        this.loginClickListener = loginClickListener;
    }

    public void setRefreashClickListener(View.OnClickListener refreashClickListener) {
        this.refreashClickListener = refreashClickListener;
    }

    public void setDailClickListener(View.OnClickListener dailClickListener) {
        this.dailClickListener = dailClickListener;
    }

    public void setKownClickListener(View.OnClickListener kownClickListener) {
        this.kownClickListener = kownClickListener;
    }

    public int getSuccessCount() {
        return successCount;
    }

    public void resetSuccessCount() {
        successCount = 0;
    }

    /**
     * Adapts the BaseServerInterface callbacks onto the show and send methods above, so this view
     * can be handed directly to the request layer.
     */
    @Override
    public void bussinessStar(SenderResultModel senderResultModel) {
        showProcess();
    }

    @Override
    public void bussinessSuccess(String tag, ResponseModel responseModel, boolean isFinshiActivity) {
        sendSuccess(tag, responseModel,isFinshiActivity);
    }

    @Override
    public void bussinessFail(String tag, ResponseModel responseModel, boolean isFinshiActivity) {
        sendFail(tag,responseModel,isFinshiActivity);
    }

    @Override
    public void bussinessCancel(String tag, ResponseModel responseModel) {
        sendCancel(tag, responseModel);
    }

    /**
     * 设置错误页面gif动画播放速度
     * @param speed
     */
    public void setErrorAnimSpeed(float speed){
        findViewById(R.id.gif_iv);
    }

    /**
     * 设置loading页面gif动画播放速度
     * @param speed
     */
    public void setLoadingAnimSpeed(float speed){
        findViewById(R.id.gif_iv_load);
    }

    /**
     * 设置错误信息显示位置
     * @param margin
     */
    public void setErrorLayoutMarginTop(int margin){
        // The cast holds because the error layout was added with FrameLayout.LayoutParams. The
        // margin applies only to the current error view; the next show method inflates a new view
        // with MATCH_PARENT params and no margin.
        if(errorLayout != null){
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) errorLayout.getLayoutParams();
            params.topMargin = margin;
            errorLayout.requestLayout();
        }
    }

    /**
     * 设置loading页面位置
     * @param margin
     */
    public void setLoadingLayoutMarginTop(int margin){
        // The loading layout is inflated once, so this margin persists across showProcess and
        // removeProcess calls.
        if(loadingLayout != null){
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) loadingLayout.getLayoutParams();
            params.topMargin = margin;
            loadingLayout.requestLayout();
        }
    }

}
