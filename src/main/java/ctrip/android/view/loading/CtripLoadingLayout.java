/*
 * Frame layout that stacks a loading view and an error view over the content it wraps and switches
 * between them. The loading view is inflated at construction from a resource chosen by XML
 * attributes and the global hybrid configuration. The error view is inflated fresh on each
 * showErrorInfo call and filled with either plain error text and a retry button or an empty-state
 * view. showLoading and showError hide each other's view and bring their own to the front. The
 * retry listener and the empty-state flag must be set before showErrorInfo, because they are read
 * only when the error view is built.
 */
package ctrip.android.view.loading;

import android.app.Activity;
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

import com.ctrip.apm.uiwatch.CTUIWatch;

import ctrip.android.basebusiness.sotp.models.ResponseModel;
import ctrip.android.basebusiness.ui.vacantstate.CtripEmptyStateView;
import ctrip.android.basebusiness.ui.vacantstate.EmptyStateViewType;
import ctrip.android.view.h5.HybridConfig;
import ctrip.android.view.h5.R;
import ctrip.android.view.h5v2.HybridConfigV2;
import ctrip.foundation.util.DeviceUtil;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.NetworkStateUtil;

/**
 * loading layout
 */
public class CtripLoadingLayout extends FrameLayout {
    /**
     * 默认加载动画布局ID
     */
    private int loadingLayoutId;
    /**
     * 默认网络请求失败时显示的布局ID
     */
    private int errorLayoutNormalId;

    /**
     * Set by setUpPartProcessLayout; it may be null if inflation failed, so every use checks it.
     */
    public View loadingLayout;
    /**
     * Replaced by a newly inflated view on each showErrorInfo call; null until the first one.
     */
    protected View errorLayout;
    private TextView errorText;
    private TextView refreashBtn;
    private TextView tvTips;
    private TextView tvTipsDescript;
    private ImageView ivBack;
    /**
     * Read only when showErrorInfo builds the error view, so setting it later does not affect an
     * error view already shown.
     */
    private OnClickListener refreashClickListener;

    /**
     * Chooses between the empty-state view and the plain text-and-button error content when the
     * error view is built.
     */
    private boolean showEmptyStateView = false;

    /**
     * Resolves the layout IDs in rising priority: XML attributes first (loading defaults to the
     * common indicator, error to 0 meaning none), then the global hybrid config, then the V2
     * config only when the view is marked as webx content. A config value of -1 means unset and
     * keeps the earlier choice.
     */
    public CtripLoadingLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        boolean webxContent = false;
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CtripLoadingLayout);
            if (a != null) {
                loadingLayoutId = a.getResourceId(R.styleable.CtripLoadingLayout_loading_layout, R.layout.common_list_view_loading_indicator);
                errorLayoutNormalId = a.getResourceId(R.styleable.CtripLoadingLayout_error_layout_normal_fail, 0);
                webxContent = a.getBoolean(R.styleable.CtripLoadingLayout_webx_content, false);
                // Recycling returns the typed array to the framework, so it must come after the
                // last read.
                a.recycle();
            }
        }

        if (HybridConfig.getHybridViewConfig() != null && HybridConfig.getHybridViewConfig().getHybridLoadingLayoutResId() != -1) {
            loadingLayoutId = HybridConfig.getHybridViewConfig().getHybridLoadingLayoutResId();
        }

        if (HybridConfig.getHybridViewConfig() != null && HybridConfig.getHybridViewConfig().getHybridErrorLayoutResId() != -1) {
            errorLayoutNormalId = HybridConfig.getHybridViewConfig().getHybridErrorLayoutResId();
        }

        if (webxContent && HybridConfigV2.getHybridViewConfig() != null && HybridConfigV2.getHybridViewConfig().getHybridLoadingLayoutResId() != -1) {
            loadingLayoutId = HybridConfigV2.getHybridViewConfig().getHybridLoadingLayoutResId();
        }

        if (webxContent && HybridConfigV2.getHybridViewConfig() != null && HybridConfigV2.getHybridViewConfig().getHybridErrorLayoutResId() != -1) {
            errorLayoutNormalId = HybridConfigV2.getHybridViewConfig().getHybridErrorLayoutResId();
        }

        // Inflation runs last so it uses the final, overridden loading layout ID.
        setUpPartProcessLayout();
    }

    /**
     * Without attributes errorLayoutNormalId stays 0, so showErrorInfo never builds an error view
     * for a layout created this way.
     */
    public CtripLoadingLayout(Context context) {
        super(context);
        setUpPartProcessLayout();
    }

    /**
     * 判断当前错误加载框是否显示
     */
    public boolean getErrorViewVisible() {
        return (errorLayout != null && errorLayout.getVisibility() == View.VISIBLE);
    }

    /**
     * 判断当前加载框是否显示
     */
    public boolean getLoadingViewVisible() {
        return (loadingLayout != null && loadingLayout.getVisibility() == View.VISIBLE);
    }

    /**
     * 隐藏错误布局
     */
    public void hideError() {
        if (errorLayout != null) {
            errorLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Also hides the description line, which is shown again only after another setTipsDescript
     * call.
     */
    public void hideLoading() {
        if (loadingLayout != null) {
            loadingLayout.setVisibility(View.GONE);
        }
        if (tvTipsDescript != null) {
            tvTipsDescript.setVisibility(View.GONE);
        }
    }

    public void setRefreashClickListener(OnClickListener listener) {
        refreashClickListener = listener;
    }

    public void setShowEmptyStateView(boolean showEmptyStateView) {
        this.showEmptyStateView = showEmptyStateView;
    }

    /**
     * 设置加载提示信息
     */
    public void setTips(String tips) {
        if (tvTips != null) {
            tvTips.setVisibility(View.VISIBLE);
            tvTips.setText(tips);
        }
    }

    /**
     * 设置加载提示信息
     */
    public void setTipsDescript(String tips) {
        // The description is shown only when LogUtil.xlgEnabled() returns true; otherwise the call
        // does nothing.
        if (LogUtil.xlgEnabled() && tvTipsDescript != null) {
            tvTipsDescript.setVisibility(View.VISIBLE);
            tvTipsDescript.setText(tips);
        }
    }

    public void setUpPartProcessLayout() {
        try {
            LayoutInflater mInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflated without a parent, so the view is attached only by the addView below, with
            // explicit match-parent params.
            loadingLayout = mInflater.inflate(loadingLayoutId, null);
            if (loadingLayout != null) {
                tvTips = (TextView) loadingLayout.findViewById(R.id.load_layout_loading_text);
                tvTipsDescript = (TextView) loadingLayout.findViewById(R.id.loadingTipsDescript);
                if (tvTipsDescript != null) {
                    // Caps the description at 55% of the screen width; on a 1080-pixel-wide screen
                    // that is 594 pixels.
                    tvTipsDescript.setMaxWidth((int) (DeviceUtil.getScreenWidth() * 0.55));
                    tvTipsDescript.setVisibility(GONE);
                }
            }
            // In layout-editor preview the loading view is inflated but not added.
            if (!isInEditMode()) {
                this.addView(loadingLayout, new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT, Gravity.CENTER));
            }
        } catch (Exception e) {
            // Any inflation or cast failure is swallowed, which leaves loadingLayout or its text
            // fields null; the other methods null-check them.
            e.printStackTrace();
        }
    }

    /**
     * Shows an error view that has already been built over the loading view. Called before
     * showErrorInfo has inflated one, it changes nothing on screen, but the UI-watch report below
     * is still sent.
     */
    public void showError() {
        if (errorLayout != null) {
            if (loadingLayout != null) {
                loadingLayout.setVisibility(View.GONE);
            }
            // Made clickable so taps on the error area are consumed rather than reaching the
            // content underneath.
            errorLayout.setClickable(true);
            errorLayout.setVisibility(View.VISIBLE);
            errorLayout.bringToFront();
        }

        Context context = getContext();
        // The error report needs an Activity, so it is skipped when the view's context is not
        // itself an Activity.
        if (context instanceof Activity) {
            try {
                // 有些时候这里会抛出异常
                CTUIWatch.getInstance().h5ErrorCallback((Activity) context);
            } catch (Exception e) {
            }
        }
    }

    /**
     * 根据错误布局ID显示错误布局，并设置错误信息
     */
    public void showErrorInfo(ResponseModel responseModel, boolean isFromLocalData) {
        // A null response leaves the current error view untouched.
        if (responseModel == null) {
            return;
        }

        if (errorLayout != null) {
            // The old error view is removed first so repeated failures do not stack copies in the
            // frame.
            removeView(errorLayout);
        }

        // An ID of 0 means no error layout is configured; the old view has already been removed by
        // then and nothing replaces it.
        if (errorLayoutNormalId > 0 && getContext() != null) {
            LayoutInflater mInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            errorLayout = mInflater.inflate(errorLayoutNormalId, null);

            // 设置错误布局中信息
            if (errorLayout != null) {
                if (showEmptyStateView) {
                    showEmptyStateView(responseModel);
                } else {
                    refreashBtn = (TextView) errorLayout.findViewById(R.id.load_layout_refreash_btn);
                    if (refreashBtn != null) {
                        if (refreashClickListener != null) {
                            // The button forwards the clicked view to the stored listener.
                            refreashBtn.setOnClickListener(new OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    refreashClickListener.onClick(v);
                                }
                            });
                        }
                    }

                    errorText = (TextView) errorLayout.findViewById(R.id.load_layout_error_text);
                    // An empty error message keeps the text defined by the layout resource.
                    if (errorText != null && !TextUtils.isEmpty(responseModel.getErrorInfo())) {
                        errorText.setText(responseModel.getErrorInfo());
                    }
                }

                this.addView(errorLayout, new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT, Gravity.CENTER));
                // showError then hides the loading view and brings the new error view to the
                // front.
                showError();
            }
        }
    }

    /**
     * The back icon is looked up once, on the first call, and cached.
     */
    public void showLoading() {
        if (ivBack == null && loadingLayout != null) {
            ivBack = (ImageView) loadingLayout.findViewById(R.id.loading_back);
        }
        if (loadingLayout != null) {
            loadingLayout.setClickable(true);
            loadingLayout.setVisibility(View.VISIBLE);
            loadingLayout.bringToFront();
        }
        // Hides, but does not remove, the error view, so a later showError can show it again.
        if (errorLayout != null) {
            errorLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Fills the empty-state view inside the error layout that showErrorInfo has just inflated.
     */
    private void showEmptyStateView(ResponseModel responseModel) {
        if (errorLayout == null) {
            return;
        }
        CtripEmptyStateView emptyStateView = (CtripEmptyStateView) errorLayout.findViewById(R.id.load_layout_error_empty_state_view);
        if (emptyStateView != null) {
            // Only the no-network state is set up here; when a network is available the view keeps
            // whatever type its layout gives it.
            if (!NetworkStateUtil.checkNetworkState()) {
                emptyStateView.setupCtripEmptyStateView(EmptyStateViewType.NO_NETWORK, "Base_Hybrid");
            }

            if (refreashClickListener != null) {
                emptyStateView.setRetryButtonText(getResources().getString(R.string.commom_list_loading_retry02), new CtripEmptyStateView.OnEmptyStateViewClickListener() {
                    @Override
                    public void onClick() {
                        // The empty-state click has no view, so the refresh listener receives null
                        // and must handle it.
                        refreashClickListener.onClick(null);
                    }
                });
            }

            if (!TextUtils.isEmpty(responseModel.getErrorInfo())) {
                // A non-empty error message becomes the sub-text, with the remaining arguments
                // passed as empty strings and null.
                emptyStateView.setSubText(responseModel.getErrorInfo(), "", "", null);
            }

            emptyStateView.showVerticalHolderView(true);
        }
    }
}
