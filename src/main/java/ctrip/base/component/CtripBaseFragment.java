/*
 * Base fragment that ties a screen to page-view logging and UI monitoring over its lifecycle.
 * onCreate makes a random pageLevelTag, opens a page-view id, and unpacks the arguments bundle
 * into view data and a business exchange model. Showing the fragment (onResume, or onHiddenChanged
 * with false) opens a fresh page-view id and logs a page view; onPause, hiding and onDestroy end
 * it, with mNeedCreatePage and isHidden deciding which path acts. User records are saved through
 * onSaveUserRecord, from onPause and at most once per resume from the activity. Most methods first
 * let PatchProxy handle the call and skip their own body when it reports isSupported.
 */
package ctrip.base.component;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.ctrip.apm.uiwatch.CTUIWatch;
import com.ctrip.apm.uiwatch.CTUIWatchCustomInterface;
import com.ctrip.apm.uiwatch.WatchEntry;
import com.ctrip.ubt.mobile.UBTMobileAgent;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.BaseUIConfig;
import ctrip.android.basebusiness.activity.ActivityStack;
import ctrip.android.basebusiness.activity.CtripBaseActivity;
import ctrip.android.basebusiness.fragment.CtripFragmentExchangeController;
import ctrip.android.basebusiness.pagedata.CacheBean;
import ctrip.android.basebusiness.pagedata.CtripPageExchangeModel;
import ctrip.android.basebusiness.pageid.UbtPage;
import ctrip.android.basebusiness.utils.Tick;
import ctrip.base.component.dialog.CtripBaseDialogFragmentV2;
import ctrip.base.component.dialog.CtripDialogExchangeModel;
import ctrip.base.component.dialog.CtripDialogManager;
import ctrip.business.sotp.CtripBussinessExchangeModel;
import ctrip.foundation.ubt.UBTPageInfo;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.StringUtil;
import ctrip.foundation.util.UBTLogUtil;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class CtripBaseFragment extends Fragment implements CTUIWatchCustomInterface, UbtPage {
    public static final int LOGIN_REQUEST_CODE = 4098;
    public static final int DIALOG_REQUEST_CODE = 4097;

    /**
     * Arguments key under which onCreate expects a BussinessSendModelBuilder.
     */
    public static final String CTRIP_BUSSINESS_EXCHANGEMODEL = "CtripBussinessExchangeModel";

    /**
     * Key for the page exchange model: onCreate reads it from the arguments, and
     * onSaveInstanceState writes it into the outgoing state.
     */
    public static final String CTRIP_BASE_EXCHANGEMODEL = "CtripBaseExchangeModel";
    public static final String COMMON_BUSSINESS_ERROR_DIALOG = "error dialog";
    public static final String COMMON_NO_NETWORK_DIALOG = "error dialog no network";
    public static final String COMMON_BUSSINESS_ERROR_DIALOG_WITH_CALL = "error dialog with call";
    /**
     * Static, so one value is shared by every instance; actionLogPage adds it as "Description" to
     * every page view.
     */
    public static String PageDescription = "";
    /**
     * Passed into every PatchProxy.proxy call in this class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Stays "" unless generatePageCode returns a non-empty value in onCreate; while it is empty,
     * actionLogPage logs nothing.
     */
    protected String PageCode = "";
    /**
     * base activity
     */
    protected CtripBaseActivity mCtripBaseActivity;
    /**
     * base ui view data
     */
    protected CacheBean mViewData;
    /**
     * base exchange model
     */
    public CtripPageExchangeModel mBaseExchangeModel;
    /**
     * Built in onCreate from the builder stored under CTRIP_BUSSINESS_EXCHANGEMODEL; its extra
     * bundle becomes mExtraData.
     */
    public CtripBussinessExchangeModel mCtripBussinessExchangeModel;
    /**
     * base extra data
     */
    protected Bundle mExtraData;
    /**
     * Pairs the current page-view id with pageLevelTag; onResume and onHiddenChanged update its
     * visit id, and the end-page calls and the log options read it.
     */
    protected UBTPageInfo ubtPageInfo;
    /**
     * 为true时onPause不自动结束ubt页面
     */
    protected boolean disableAutoEndPage = false;
    /**
     * Current page-view id; each createUbtPage call receives the previous value and its result
     * replaces it.
     */
    protected int pageviewIdentify;
    /**
     * 页面唯一标识，在onCreate中生成
     */
    protected String pageLevelTag;
    /**
     * Set by saveUserRecordFromActivity and cleared in onResume, so the activity triggers
     * onSaveUserRecord at most once per resume.
     */
    private boolean bIsUserRecordSaved = false;
    /**
     * False until the first onPause, so the first onResume reuses the id made in onCreate; after
     * any pause, every later resume opens a new id.
     */
    private boolean mNeedCreatePage = false;

    /**
     * The bundle given here becomes the arguments that onCreate parses for the two exchange-model
     * keys.
     */
    public static CtripBaseFragment getInstance(Bundle data) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 146460,
                new Class[]{Bundle.class}, CtripBaseFragment.class);
        if (result.isSupported) {
            return (CtripBaseFragment) result.result;
        }

        AppMethodBeat.i(224205);
        CtripBaseFragment baseFragment = new CtripBaseFragment();
        baseFragment.setArguments(data);
        AppMethodBeat.o(224205);
        return baseFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 146461,
                new Class[]{Bundle.class}, void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(224237);
        // Generated before the page-view id so that ubtPageInfo is built with both values.
        pageLevelTag = UUID.randomUUID().toString();
        this.pageviewIdentify = createUbtPage(this, this.pageviewIdentify, false);
        this.ubtPageInfo = new UBTPageInfo(this.pageviewIdentify, this.pageLevelTag);

        String pageCode = generatePageCode();
        if (!TextUtils.isEmpty(pageCode)) {
            PageCode = pageCode;
        }


        // The exchange models are read from the arguments, not from savedInstanceState.
        if (getArguments() != null) {
            if (getArguments().getParcelable(CTRIP_BASE_EXCHANGEMODEL) != null) {
                mBaseExchangeModel = getArguments().getParcelable(CTRIP_BASE_EXCHANGEMODEL);
                if (mBaseExchangeModel != null) {
                    // Logs the model's key and its view data at error level, before the view data
                    // is resolved.
                    LogUtil.e("CtripBaseFragment onCreate" + mBaseExchangeModel.key + mBaseExchangeModel.getViewData());
                    if (mBaseExchangeModel.getViewData() != null) {
                        mViewData = mBaseExchangeModel.getViewData();
                    } else {
                        // With no view data attached, the key's text after the first "#" is
                        // treated as a class name. For example, "abc#com.x.SomeBean" gives
                        // "com.x.SomeBean", which is loaded and instantiated if it is a CacheBean.
                        String className = mBaseExchangeModel.key;
                        if (!StringUtil.emptyOrNull(className) && className.indexOf("#") >= 0) {
                            className = className.substring(className.indexOf("#") + 1);
                            Class viewDataClass;
                            try {
                                viewDataClass = Class.forName(className);
                                if (CacheBean.class.isAssignableFrom(viewDataClass)) {
                                    mViewData = (CacheBean) viewDataClass.newInstance();
                                }
                                // Runs even when the class is not a CacheBean, so the model then
                                // gets the current mViewData, which is null on a first create.
                                mBaseExchangeModel.setViewData(mViewData);
                            } catch (ClassNotFoundException e) {
                                e.printStackTrace();
                            } catch (java.lang.InstantiationException e) {
                                e.printStackTrace();
                            } catch (IllegalAccessException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            }

            if (getArguments().getParcelable(CTRIP_BUSSINESS_EXCHANGEMODEL) != null) {
                CtripBussinessExchangeModel.BussinessSendModelBuilder smb = getArguments().getParcelable(CTRIP_BUSSINESS_EXCHANGEMODEL);
                if (smb != null) {
                    mCtripBussinessExchangeModel = smb.create();
                    if (mCtripBussinessExchangeModel != null) {
                        mExtraData = mCtripBussinessExchangeModel.getExtraBundle();
                    }
                }
            }
        }
        // The super call comes after the arguments are parsed, so the fields are already set when
        // the base lifecycle continues.
        super.onCreate(savedInstanceState);
        // Registers this fragment with CTUIWatch under its runtime class name, which matches the
        // value enableAutoUIWatch returns.
        CTUIWatch.getInstance().onHostCreated(getActivity(), this, getClass().getName(), true, true);
        AppMethodBeat.o(224237);
    }

    @Override
    public void onStop() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 146462, new Class[0], void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(224241);
        super.onStop();
        // Reports the stop to CTUIWatch after the base onStop has run.
        CTUIWatch.getInstance().onHostStop(getActivity(), this, getClass().getName());
        AppMethodBeat.o(224241);
    }

    @Override
    public void onDestroy() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 146463, new Class[0], void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(224243);
        super.onDestroy();
        CTUIWatch.getInstance().onHostDestory(getActivity(), this, getClass().getName());
        // Closes the current page-view id; the true flag differs from the false used by onPause
        // and hiding.
        endUbtPage(this, this.ubtPageInfo.getPageVisitID(), true);
        AppMethodBeat.o(224243);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 146468,
                new Class[]{Bundle.class}, void.class).isSupported) {
            return;
        }

		AppMethodBeat.i(224274);
        super.onActivityCreated(savedInstanceState);
        // If the host is not a CtripBaseActivity, the ClassCastException is caught and logged, and
        // mCtripBaseActivity keeps its earlier value, null on a first attach.
        try {
            mCtripBaseActivity = (CtripBaseActivity) getActivity();
        } catch (Exception e) {
            LogUtil.e("not instance of CtripBaseActivity*****" + e);
        }
        AppMethodBeat.o(224274);
    }

    @Override
    public void onDestroyView() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 146469, new Class[0], void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(224277);
        // Only forwards to the base class, inside the patch check and tracing markers.
        super.onDestroyView();
        AppMethodBeat.o(224277);
    }

    /**
     * fragment是否可见，当使用add和show,hide时，必须在此方法中判断，是否需要重新获取数据还是显示已有数据
     * 注意使用\u3000hide和show
     *
     * @param hidden
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        // The boolean is boxed as a Byte of 1 or 0 for the proxy arguments array.
        if (PatchProxy.proxy(new Object[]{new Byte(hidden ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 146471,
                new Class[]{boolean.class}, void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(224290);
        super.onHiddenChanged(hidden);
        // Showing opens a new page-view id and logs a page view; hiding ends the id held in
        // ubtPageInfo. This covers show/hide transitions, where onPause and onResume do not run.
        if (!hidden) {
            this.pageviewIdentify = createUbtPage(this, this.pageviewIdentify, true);
            ubtPageInfo.setPageVisitID(this.pageviewIdentify);
            actionLogPage();
        }
        if (hidden) {
            endUbtPage(this, this.ubtPageInfo.getPageVisitID(), false);
        }
        AppMethodBeat.o(224290);

    }

    @Override
    public void onPause() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 146472, new Class[0], void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(224295);
        super.onPause();
        //先保存用户信息
        try {
            onSaveUserRecord();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Skipped when hidden, because hiding already ended the page in onHiddenChanged; also
        // skipped when disableAutoEndPage is set.
        if (!disableAutoEndPage && !isHidden()) {
            endUbtPage(this, this.ubtPageInfo.getPageVisitID(), false);
        }
        // Marks that the next visible onResume must open a new page-view id.
        mNeedCreatePage = true;
        AppMethodBeat.o(224295);
    }

    @Override
    public boolean enableAutoUIWatch() {
        return true;
    }

    /**
     * onPause时会调用此方法，需要保存用户信息请重写此方法
     */
    public boolean onSaveUserRecord() {
        return bIsUserRecordSaved;
    }

    @Override
    public void onResume() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 146470, new Class[0], void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(224287);
        Tick.start("BaseFragment_onResume");
        // A hidden fragment neither opens a page nor logs a view; onHiddenChanged does that when
        // it is shown.
        if (!isHidden()) {
            if (mNeedCreatePage) {
                this.pageviewIdentify = createUbtPage(this, this.pageviewIdentify, true);
                ubtPageInfo.setPageVisitID(this.pageviewIdentify);
            }
            actionLogPage();
        }
        // Re-arms saveUserRecordFromActivity for this resume.
        bIsUserRecordSaved = false;
        // Two nested timers: the outer covers page creation and logging, the inner covers only
        // super.onResume. Each end closes one of them.
        Tick.start("Fragment_onResume");
        super.onResume();
        Tick.end();
        Tick.end();
        // After resuming, the watch entry for the host activity takes the "page" value of the
        // current UBT page, if there is one.
        WatchEntry watchEntry = CTUIWatch.getInstance().getWatchEntry(getActivity());
        Map<String, String> ubtMap = UBTMobileAgent.getInstance().getCurrentPage();
        if (ubtMap != null && !TextUtils.isEmpty(ubtMap.get("page"))) {
            watchEntry.setPageId(ubtMap.get("page"));
        }
        AppMethodBeat.o(224287);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        if (PatchProxy.proxy(new Object[]{outState}, this, changeQuickRedirect, false, 146467,
                new Class[]{Bundle.class}, void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(224270);
        // Only the view data is kept; a new exchange model carrying it is stored under
        // CTRIP_BASE_EXCHANGEMODEL.
        if (outState != null) {
            CtripPageExchangeModel model = new CtripPageExchangeModel();
            model.setViewData(mViewData);
            outState.putParcelable(CTRIP_BASE_EXCHANGEMODEL, model);
        }
        super.onSaveInstanceState(outState);
        AppMethodBeat.o(224270);
    }

    /**
     * Default reports false for every key.
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return false;
    }

    /**
     * 从activity触发保存用户信息，每次onResume后只保存一次
     */
    public void saveUserRecordFromActivity() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 146477, new Class[0], void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(224316);
        // Guard for the once-per-resume rule; the exit marker is still emitted on this early
        // return.
        if (bIsUserRecordSaved) {
            AppMethodBeat.o(224316);
            return;
        }
        try {
            onSaveUserRecord();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Set even when onSaveUserRecord throws, so a failing save is not retried until the next
        // onResume.
        bIsUserRecordSaved = true;
        AppMethodBeat.o(224316);
    }

    /**
     * dismiss self fragment
     */
    public void dismissSelf() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 146474, new Class[0], void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(224300);
        // Removal is delegated to CtripFragmentExchangeController with this fragment's manager.
        CtripFragmentExchangeController.removeFragment(getFragmentManager(), this);
        AppMethodBeat.o(224300);
    }

    public void goHome(int taskId) {
        if (PatchProxy.proxy(new Object[]{new Integer(taskId)}, this, changeQuickRedirect, false, 146475,
                new Class[]{int.class}, void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(224308);
        // Acts only when the host is a CtripBaseActivity: it first saves the host's user record,
        // then asks the host to go home.
        if (getActivity() != null) {
            if (getActivity() instanceof CtripBaseActivity) {
                ((CtripBaseActivity) getActivity()).saveUserRecord();
                ((CtripBaseActivity) getActivity()).goHome(0);
            }
        }
        AppMethodBeat.o(224308);
    }

    public void goBack() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 146476, new Class[0], void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(224311);
        // Pops the top back-stack entry of this fragment's manager; exceptions are printed, not
        // rethrown.
        try {
            getFragmentManager().popBackStack();
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(224311);
    }

    @Override
    public void startActivity(Intent intent, @Nullable Bundle options) {
        if (PatchProxy.proxy(new Object[]{intent, options}, this, changeQuickRedirect, false, 146479,
                new Class[]{Intent.class, Bundle.class}, void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(224327);
        super.startActivity(intent, options);
        // Called right after the launch, so the transition picked from the intent applies to the
        // new activity.
        overrideWindowAnim(intent);
        AppMethodBeat.o(224327);
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode, @Nullable Bundle options) {
        if (PatchProxy.proxy(new Object[]{intent, new Integer(requestCode), options}, this, changeQuickRedirect, false, 146480,
                new Class[]{Intent.class, int.class, Bundle.class}, void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(224329);
        super.startActivityForResult(intent, requestCode, options);
        overrideWindowAnim(intent);
        AppMethodBeat.o(224329);
    }

    /**
     * 按Intent覆盖窗口切换动画
     *
     * @param intent
     */
    private void overrideWindowAnim(Intent intent) {
        if (PatchProxy.proxy(new Object[]{intent}, this, changeQuickRedirect, false, 146481,
                new Class[]{Intent.class}, void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(224331);
        // The animation choice comes from the intent and is applied to the host activity.
        ActivityStack.overrideWindowAnim(intent, getActivity());
        AppMethodBeat.o(224331);
    }


    /**
     * 显示Fragmentdialog
     */
    public CtripBaseDialogFragmentV2 showDialogFragment(CtripDialogExchangeModel exchangeModel) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{exchangeModel}, this, changeQuickRedirect, false, 146473,
                new Class[]{CtripDialogExchangeModel.class}, CtripBaseDialogFragmentV2.class);
        if (result.isSupported) {
            return (CtripBaseDialogFragmentV2) result.result;
        }

        AppMethodBeat.i(224296);
        // Uses this fragment's manager, the model, this fragment and the host activity; returns
        // whatever dialog fragment CtripDialogManager creates.
        CtripBaseDialogFragmentV2 dialogFragment = CtripDialogManager.showDialogFragment(getFragmentManager(), exchangeModel, this,
                getActivity());
        AppMethodBeat.o(224296);
        return dialogFragment;
    }

    /**
     * 页面Code
     */
    public String getPageCode() {
        return PageCode;
    }

    /**
     * action log for pageview
     */
    private void actionLogPage() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 146464, new Class[0], void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(224250);
        // Page info from the subclass may be null; it is replaced by an empty map before
        // "Description" is added, so a returned map is changed in place.
        String page = getPageCode();
        Map<String, Object> pinfo = generatePageInfo();
        pinfo = pinfo == null ? new HashMap<String, Object>() : pinfo;
        pinfo.put("Description", PageDescription);
        // With the default generatePageCode returning "", no page view is logged unless a subclass
        // gives a code.
        if (!StringUtil.isEmpty(page)) {
            UBTLogUtil.logPageView(page, pinfo, this.ubtPageInfo);
        }
        AppMethodBeat.o(224250);
    }

    /**
     * actionLogPage 使用的页面信息
     */
    public Map<String, Object> generatePageInfo() {
        return null;
    }

    /**
     * ubt pageview 标识
     */
    @Deprecated
    public int getPageviewIdentify() {
        return pageviewIdentify;
    }

    /**
     * Ubtlog log trace
     *
     * @param key
     * @param value
     */
    @Deprecated
    public void logTrace(String key, Object value) {
        AppMethodBeat.i(224254);
        // Uses the current page-view id as the options.
        logTrace(key, value, getUBTOptionsMap());
        AppMethodBeat.o(224254);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (PatchProxy.proxy(new Object[]{new Integer(requestCode), new Integer(resultCode), data}, this, changeQuickRedirect, false, 146466,
                new Class[]{int.class, int.class, Intent.class}, void.class).isSupported) {
            return;
        }

        AppMethodBeat.i(224267);
        // The result manager sees the result first; the base class gets it only when the manager
        // returns false.
        if (!CtripActivityResultManager.getInstance().onActivityResult(getActivity(), requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
        AppMethodBeat.o(224267);
    }

    /**
     * Ubtlog log trace
     *
     * @param key
     * @param value
     * @param options
     */
    @Deprecated
    public void logTrace(String key, Object value, Map<String, String> options) {
        AppMethodBeat.i(224259);
        // Null options fall back to the map holding the current page-view id.
        BaseUIConfig.getBaseUILogConfig().logTrace(key, value, options == null ? getUBTOptionsMap() : options);
        AppMethodBeat.o(224259);
    }


    private Map<String, String> getUBTOptionsMap() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 146465,
                new Class[0], Map.class);
        if (result.isSupported) {
            return (Map<String, String>) result.result;
        }

        AppMethodBeat.i(224264);
        Map<String, String> option = new HashMap<>();
        // The visit id is stored as a string, for example 12 becomes "12".
        option.put("PVSpecify", "" + ubtPageInfo.getPageVisitID());
        AppMethodBeat.o(224264);
        return option;
    }

    public String getTagName() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 146478,
                new Class[0], String.class);
        if (result.isSupported) {
            return (String) result.result;
        }

        AppMethodBeat.i(224318);
        // The runtime class name, so a subclass reports its own fully qualified name.
        String className = this.getClass().getName();
        AppMethodBeat.o(224318);
        return className;
    }

    /**
     * Ubtlog page Code
     */
    public String generatePageCode() {
        return "";
    }

    @Override
    public UbtPageType getUbtPageType() {
        // Every fragment of this type reports itself as a full page.
        return UbtPageType.PAGE;
    }

    /**
     * Null until onCreate has built it.
     */
    public UBTPageInfo getUbtPageInfo() {
        return ubtPageInfo;
    }
}
