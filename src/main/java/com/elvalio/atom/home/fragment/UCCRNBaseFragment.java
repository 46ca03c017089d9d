/*
 * Hosts a React Native page as a child CRNBaseFragment inside a tab. It shows a loading view until
 * the child reports its view displayed, and an error view with a retry button when loading fails.
 * The child is created in onActivityCreated only when isInitCRNonCreate is true; otherwise it is
 * created on the first sendOnShowEvent. Resume/show and pause/hide are forwarded to the React
 * instance as onPageShow/onPageHide device events, but only once reactViewDisplayed is true. A
 * delayed displayCheck runnable on mHandler reports a timeout if display does not arrive in time.
 */
package com.elvalio.atom.home.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;

import com.ctrip.apm.uiwatch.CTUIWatch;
import com.elvalio.atom.crn.util.CRNFrgDebugTool;
import com.elvalio.atom.home.HomeContext;
import com.elvalio.atom.home.manager.TabViewManager;
import com.elvalio.atom.uc.R;
import com.elvalio.atom.uc.base.UCBaseFragment;
import com.elvalio.atom.uc.hytive.view.NetworkFailedContainer;
import com.elvalio.atom.uc.manager.LogEngine;
import com.elvalio.atom.uc.utils.DurationLogUtil;
import com.elvalio.atom.uc.utils.ToastMaker;
import com.elvalio.base.util.CFClickListener;

import ctrip.android.reactnative.CRNBaseFragment;
import ctrip.android.reactnative.manager.CRNInstanceCacheManager;
import ctrip.android.reactnative.manager.CRNInstanceManager;
import ctrip.foundation.util.LogUtil;

/**
 * 承载CRN页面的Tab Fragment基类
 */
public abstract class UCCRNBaseFragment extends UCBaseFragment implements CRNBaseFragment.OnLoadRNErrorListener, CRNBaseFragment.OnReactViewDisplayListener {

    private static final String LIFECYCLE_PAGE_SHOW = "onPageShow";
    private static final String LIFECYCLE_PAGE_HIDE = "onPageHide";
    private static final String TAG = "UCCRNBaseFragment";
    /**
     * Upper bound for a subclass timeout of 10 000 ms; a value above it, like 15 000, means no
     * check is posted at all.
     */
    private static final long MAX_LOAD_TIMEOUT = 1000 * 10;
    /**
     * Disables the timeout check, because loadTimeoutCheck posts only for a positive value.
     */
    private static final long DEFAULT_LOAD_TIMEOUT = -1;
    private View mNetLoadingView;//网络加载布局
    private NetworkFailedContainer mNetFailedView;//网络加载失败布局
    private Button mRetryBtn;//重试按钮
    private TextView mErrorText;
    /**
     * Set true only by the display callback and reset only in resetReact; it gates back handling,
     * the show/hide events and timeout scheduling.
     */
    private boolean reactViewDisplayed = false;//ReactView显示状态
    /**
     * Holds the result of the last onPageShow emit and is cleared after onPageHide or a reset, so
     * repeated onResume/onShow calls emit onPageShow once per visible span.
     */
    private boolean mResumeSendAppearSuc;//是否已经发送过onAppear（区分resume和appear状态）
    private View mLayoutCRNContainer;
    /**
     * Reset on every loadTimeoutCheck, even when no timeout is posted, so a retry or re-show
     * restarts the measured load time.
     */
    private long startLoadTime;//记录加载时间,用于计算耗时
    /**
     * Stays null while getTabUrl is empty, because initCRNFragment returns early.
     */
    private CRNBaseFragment mCRNBaseFragment;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework attaches the returned view itself.
        View rootView = inflater.inflate(R.layout.atom_uc_fragment_crn_container, container, false);
        initView(rootView); // 初始化view
        return rootView;
    }

    private void initView(View rootView) {
        mLayoutCRNContainer = rootView.findViewById(R.id.atom_uc_layout_crn_container);
        mNetLoadingView = rootView.findViewById(R.id.atom_uc_hy_ll_Loading);
        // Only reactViewDisplayed or showErrorLayout hide the loading view; reloadReact and
        // resetReact show it again.
        mNetLoadingView.setVisibility(View.VISIBLE);
        ///网络错误时布局
        mNetFailedView = rootView.findViewById(R.id.atom_uc_hy_ll_network_failed);
        // The retry button and the error text belong to the failure container; clicks are routed
        // through CFClickListener to this fragment's onClick.
        mRetryBtn = mNetFailedView.getBtnNetworkFailed();
        mErrorText = mNetFailedView.getLoadFailText();
        //重试按钮
        mRetryBtn.setOnClickListener(new CFClickListener(UCCRNBaseFragment.this));
    }

    /*============ 加载超时 ============*/
    private final Runnable displayCheck = new Runnable() {
        @Override
        public void run() {
            loadTimeOut();
        }
    };

    private void loadTimeOut() {
        // Logs the timeout with the tab id before calling the subclass hook.
        new LogEngine.Builder().put("page", getTabID()).aid("11").log("CRNLoad_TimeOut");
        onCrnLoadTimeout();
    }

    /**
     * Hook called after the timeout is logged; the default does nothing.
     */
    public void onCrnLoadTimeout() {
        // NOP
    }

    //子类可重写默认加载时间
    public long getCrnLoadTimeout() {
        // The default of -1 leaves timeout checking off; override with 1 to 10 000 ms to enable
        // it.
        return DEFAULT_LOAD_TIMEOUT;
    }

    //子类可重写
    public boolean autoResetOnPkgDownload() {
        return false;
    }

    private void loadTimeoutCheck() {
        // There is nothing to time until the child fragment exists.
        if (mCRNBaseFragment == null) return;

        long loadTimeout = getCrnLoadTimeout();
        startLoadTime = System.currentTimeMillis();
        if (loadTimeout > 0 && loadTimeout <= MAX_LOAD_TIMEOUT) {
            // Removing before posting keeps a single pending check, restarted from now: with a
            // timeout of 3000, calls at t=0 and t=1000 fire at t=4000 if the view has not
            // displayed.
            mHandler.removeCallbacks(displayCheck);
            mHandler.postDelayed(displayCheck, loadTimeout);
        }

    }
    /*============ 加载超时 ============*/

    private void initCRNFragment() {
        // Without a URL no child is created, so each later sendOnShowEvent tries again.
        if (TextUtils.isEmpty(getTabUrl())) {
            return;
        }
        // Registration with CTUIWatch is paired with onHostStop in onStop and onHostDestory in
        // onDestroy.
        CTUIWatch.getInstance().onHostCreated(getActivity(), this, getClass().getName(), true, true);
        // 创建RN fragment
        FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
        mCRNBaseFragment = new CRNBaseFragment();
        // Listeners are attached before the add so the error and display callbacks reach this
        // fragment.
        mCRNBaseFragment.setLoadRNErrorListener(this);
        mCRNBaseFragment.setReactViewDisplayListener(this);
        try {
            Bundle bundleUrl = new Bundle();
            // The child reads its page URL from this argument key.
            bundleUrl.putString("CRNURLKey", getTabUrl());
            mCRNBaseFragment.setArguments(bundleUrl);
        } catch (Exception e) {
        }
        mCRNBaseFragment.bindHostView(mLayoutCRNContainer);
        // commitNow runs the add synchronously, so the child is attached before the method
        // returns; AllowingStateLoss lets this happen even after state has been saved.
        fragmentTransaction.add(R.id.atom_uc_layout_crn_container, mCRNBaseFragment, getChildFragmentTag()).commitNowAllowingStateLoss();
    }

    public abstract String getTabID();

    public String getChildFragmentTag() {
        // For example, tab id "home" gives the tag "home_CRN".
        return getTabID() + "_CRN";
    }

    public abstract String getTabUrl();

    public boolean isInitCRNonCreate() {
        String tabId = getTabID();
        // Only the tab matching TabViewManager's default id, compared case-insensitively, is
        // created eagerly by default.
        return tabId.equalsIgnoreCase(TabViewManager.getInstance().getDefaultTabId());
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Non-default tabs defer creation until sendOnShowEvent.
        if (isInitCRNonCreate()) {
            DurationLogUtil.logHomeTab("CRNFragmentInit", getTabID());
            initCRNFragment();
        }
    }

    @Override
    public boolean onBackPressed() {
        // Once the React page is shown, back is handed to the child's goBack and false is
        // returned; before that the superclass decides.
        if (mCRNBaseFragment != null && reactViewDisplayed) {
            mCRNBaseFragment.goBack();
            return false;
        }
        return super.onBackPressed();
    }

    @Override
    public void onStart() {
        super.onStart();
        LogUtil.d(TAG, "onStart--" + getTabID());
        //加载超时检查
        if (!reactViewDisplayed) loadTimeoutCheck();
    }

    @Override
    public void onPause() {
        super.onPause();
        LogUtil.d(TAG, "onPause--" + getTabID());
        // A pause is treated as a hide.
        sendOnHideEvent();
    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtil.d(TAG, "onResume--" + getTabID() + "  isVisible:" + isVisible());
        // Only a visible tab emits onPageShow on resume, so hidden tabs stay silent when the
        // activity resumes.
        if (isVisible()) sendOnShowEvent();

    }

    @Override
    public void onShow() {
        super.onShow();
        LogUtil.d(TAG, "onShow--" + getTabID() + "  isVisible:" + isVisible());
        sendOnShowEvent();
    }


    @Override
    public void onHide() {
        super.onHide();
        LogUtil.d(TAG, "onHide--" + getTabID());
        sendOnHideEvent();
    }

    /**
     * 添加OnShow事件任务
     * <p>
     * 执行前提：加载完成并未调用过OnShow
     */
    public void sendOnShowEvent() {
        LogUtil.d(TAG, "sendOnShowEvent --" + getTabID() + "--reactViewDisplayed:" + reactViewDisplayed);
        // This is where lazily created tabs build their child on first show.
        if (mCRNBaseFragment == null) initCRNFragment();
        //当前未返回CRN渲染完毕时，开启超时检测
        if (!reactViewDisplayed) loadTimeoutCheck();
        //加载失败布局显示时，重新加载
        if (mNetFailedView != null && mNetFailedView.getVisibility() == View.VISIBLE)
            reloadReact();
        //发送OnShow时机
        if (mCRNBaseFragment != null && reactViewDisplayed) {
            // If the view has not displayed yet, reactViewDisplayed emits onPageShow later, as
            // long as the fragment is visible then.
            emitOnShowMessage();
        }
    }

    /**
     * 添加OnHide事件任务
     * <p>
     * 执行前提：加载完成
     */
    public void sendOnHideEvent() {
        LogUtil.d(TAG, "sendOnHideEvent --" + getTabID());
        // A hide before display cancels the pending timeout; the next show restarts it.
        if (!reactViewDisplayed) mHandler.removeCallbacks(displayCheck);
        if (mCRNBaseFragment != null && reactViewDisplayed) {
            // onPageHide is emitted only after display; clearing the flag lets the next show emit
            // onPageShow again.
            CRNInstanceManager.emitDeviceEventMessage(mCRNBaseFragment.getReactInstanceManager(), LIFECYCLE_PAGE_HIDE, null);
            mResumeSendAppearSuc = false;
        }
    }

    private void emitOnShowMessage() {
        if (!mResumeSendAppearSuc) {
            // The flag takes the emit's return value, so an emit that returns false is retried on
            // the next show; the log records that result.
            mResumeSendAppearSuc = CRNInstanceManager.emitDeviceEventMessage(mCRNBaseFragment.getReactInstanceManager(), LIFECYCLE_PAGE_SHOW, null);
            sendLog("TAB_ON_SHOW");
        }
        //调试工具添加
        CRNFrgDebugTool.addDebugView(mCRNBaseFragment);
    }

    public void reloadReact() {
        if (mCRNBaseFragment != null) {
            // Swaps the error view for the loading view and retries on the same child; this does
            // nothing while no child exists.
            mNetLoadingView.setVisibility(View.VISIBLE);
            mNetFailedView.setVisibility(View.GONE);
            mCRNBaseFragment.retryLoadReactInstance();
        }
    }

    /**
     * Discards the child and all display state, then builds a new child and restarts the timeout;
     * with an empty URL no child is built and the timeout check returns early.
     */
    public void resetReact() {
        mNetLoadingView.setVisibility(View.VISIBLE);
        mNetFailedView.setVisibility(View.GONE);
        if (mCRNBaseFragment != null) {
            getChildFragmentManager().beginTransaction().remove(mCRNBaseFragment).commitNowAllowingStateLoss();
        }
        reactViewDisplayed = false;
        mResumeSendAppearSuc = false;
        initCRNFragment();
        loadTimeoutCheck();
    }

    public void showErrorLayout(String msg) {
        mNetLoadingView.setVisibility(View.GONE);
        mErrorText.setText(msg);
        mNetFailedView.setVisibility(View.VISIBLE);
        // Cancelling here keeps a timeout from being reported after a failure has already been
        // shown.
        mHandler.removeCallbacks(displayCheck);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        CTUIWatch.getInstance().onHostDestory(getActivity(), this, getClass().getName());
        if (mCRNBaseFragment != null) {
            // The listeners are detached before the cached ReactInstanceManager is dropped, so the
            // child no longer calls back into this destroyed host.
            mCRNBaseFragment.setReactViewDisplayListener(null);
            mCRNBaseFragment.setLoadRNErrorListener(null);
            LogUtil.d(TAG, "onDestroy");
            //移除缓存的ReactInstanceManager
            CRNInstanceCacheManager.removeCachedReactInstanceManager(mCRNBaseFragment.getReactInstanceManager());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Activity results are forwarded so the React page receives them too.
        if (mCRNBaseFragment != null) {
            mCRNBaseFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        CTUIWatch.getInstance().onHostStop(getActivity(), this, getClass().getName());
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // The timeout is restarted before the reload so the retry is timed.
        if (v.equals(mRetryBtn)) {
            loadTimeoutCheck();
            //重新加载CRN
            reloadReact();
        }
    }

    /**
     * ReactView显示成功
     */
    @Override
    public void reactViewDisplayed() {
        // Cancels the timeout, hides the loading view and marks the display. For the default tab
        // it also notifies the home view manager.
        mHandler.removeCallbacks(displayCheck);
        mNetLoadingView.setVisibility(View.GONE);
        reactViewDisplayed = true;
        if (isInitCRNonCreate()) {
            HomeContext.getInstance().getHomeViewManager().onDefaultTabDisplayed();
            DurationLogUtil.logHomeTab("CRNFragmentDisplayed", getTabID());
        }
        // loadTime is measured from the last loadTimeoutCheck: with a start of 1000 ms and a
        // display at 1800 ms, it logs 800.
        new LogEngine.Builder().put("loadTime", System.currentTimeMillis()-startLoadTime).put("page", getTabID()).aid("11").log("CRNLoad_Success");
        if (isVisible()) emitOnShowMessage();
    }

    /**
     * 加载错误回调
     */
    @Override
    public void onErrorBrokeCallback(int errorCode, String errorMessage, String messageDetails, int subCode) {
        // An errorCode of 500, for example, shows "加载失败(500)".
        showErrorLayout(String.format("加载失败(%d)", errorCode));

        //Toast展示
        ToastMaker.showDebugToast("CRN 加载错误!");
        //Log统计
        new LogEngine.Builder()
                .put("page", getTabID())
                .aid("11")
                .log("CRNLoad_Fail");
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Records the current mResumeSendAppearSuc with the tab id under the given event name.
     */
    private void sendLog(String name) {
        new LogEngine.Builder()
                .put("state", mResumeSendAppearSuc)
                .put("tabId", getTabID())
                .aid("11")
                .log(name);
    }

}
