/*
 * Drives a city selector screen: it reads a config, loads city data through a data source, and
 * tells a view which tabs, tips and city lists to show. onCreate sets up the search bar or title
 * and the top view, then starts an asynchronous load. When the load succeeds, initCityListView
 * builds the horizontal tabs, then the vertical tabs for the chosen horizontal tab, then tips, and
 * finally refreshCityList draws the list and may start a location request. Tab clicks change the
 * two shared indices and redraw; city clicks either open an extra page or hand the city to the
 * hosting activity and log it. The load and location callbacks post their view work to the UI
 * thread and drop it once mIsDestroy is set.
 */
package ctrip.business.cityselector;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;

import androidx.core.content.PermissionChecker;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.cityselector.R;
import ctrip.business.basecomponent.BaseComponent;
import ctrip.business.cityselector.custom.CTCitySelectorCityDataDownloader;
import ctrip.business.cityselector.custom.CTCitySelectorCityLocationHandler;
import ctrip.business.cityselector.custom.CTCitySelectorExtraActionCrnFragment;
import ctrip.business.cityselector.custom.CTCitySelectorSearchCrnFragment;
import ctrip.business.cityselector.data.CTCitySelectorAnchorModel;
import ctrip.business.cityselector.data.CTCitySelectorCityModel;
import ctrip.business.cityselector.data.CTCitySelectorConfig;
import ctrip.business.cityselector.data.CTCitySelectorDeleteModel;
import ctrip.business.cityselector.data.CTCitySelectorExtraActionModel;
import ctrip.business.cityselector.data.CTCitySelectorHorizontalModel;
import ctrip.business.cityselector.data.CTCitySelectorModel;
import ctrip.business.cityselector.data.CTCitySelectorSearchModel;
import ctrip.business.cityselector.data.CTCitySelectorTopModel;
import ctrip.business.cityselector.data.CTCitySelectorVerticalModel;
import ctrip.business.cityselector.data.DefaultCTCitySelectorDataSource;
import ctrip.business.cityselector.data.LocationStatus;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.StringUtil;
import ctrip.foundation.util.UBTLogUtil;
import ctrip.foundation.util.threadUtils.ThreadUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps the selection state for one screen: the current horizontal and vertical indices, the tab
 * label lists and the destroy flag. Every method reads these fields, and the asynchronous
 * callbacks read them too.
 */
public class CTCitySelectorPresenter implements CTCitySelectorContract.CityListPresenter {
    private static final String TAG = "CTCitySelectorPresenter";
    /**
     * Every PatchProxy.proxy call in this class passes this field; when PatchProxy reports a call
     * as supported, the method returns at once, or returns the proxied result, instead of running
     * its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    private CTCitySelectorContract.CityListView mView;
    private CTCitySelectorConfig mCTCitySelectorConfig;
    private DefaultCTCitySelectorDataSource mDataSource;
    private List<String> mHorizontalTabs;
    private List<String> mVerticalTabs;

    /**
     * Stays -1 until onCreate stamps it. onDestroy checks for -1 and, if found, skips both its
     * duration log and its teardown.
     */
    private long mCreateTime = -1;

    /**
     * Also used as the index into the model's horizontal list by getCurrentSelectorHorizontalModel
     * and toSearchView, so it must stay in step with mHorizontalTabs.
     */
    private int mCurrentHorizontalIndex = 0; // 当前选中的水平滑动Tab 0 为第一个 底层会根据tab真实字符判断
    /**
     * Reset to 0 on every horizontal tab change; only initCityListView takes a starting value from
     * the data source.
     */
    private int mCurrentVerticalIndex = 0; // 当前选中的垂直滑动Tab 0 为第一个 父tab为垂直滑动Tab而非水平滑动tab
    /**
     * Passed to showCityList so the view knows whether a vertical tab column is present; only
     * initCityListView and onHorizontalTabClick set it.
     */
    private boolean mHasVerticalTab = false;
    /**
     * Set in onDestroy. The load and location runnables check it on the UI thread and return
     * without touching the view.
     */
    private boolean mIsDestroy = false; // 页面已销毁

    /**
     * Package-private; the data source is built from the same config object, so the presenter and
     * the data source read the same settings.
     */
    CTCitySelectorPresenter(CTCitySelectorContract.CityListView view, CTCitySelectorConfig config) {
        AppMethodBeat.i(130033);
        this.mView = view;
        this.mCTCitySelectorConfig = config;
        this.mDataSource = new DefaultCTCitySelectorDataSource(config);

        // Publishes the biz type through a static field; onDestroy reads it back from there rather
        // than from mCTCitySelectorConfig.
        CTCitySelectorUtils.sCurrentBizType = mCTCitySelectorConfig.getBizType();
        AppMethodBeat.o(130033);
    }

    /**
     * The cast requires the view's activity to be a CTCitySelectorActivity; any other activity
     * type throws ClassCastException here.
     */
    private void callbackResult(CTCitySelectorCityModel cityModel) {
        if (PatchProxy.proxy(new Object[]{cityModel}, this, changeQuickRedirect, false, 153207, new Class[]{CTCitySelectorCityModel.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(130288);
        ((CTCitySelectorActivity) mView.getActivity()).onSelected(cityModel);
        AppMethodBeat.o(130288);
    }

    /**
     * Runs only after a successful load, on the UI thread. The order matters: vertical tabs depend
     * on the horizontal index chosen first, tips depend on both tab lists being empty, and the
     * list depends on both indices.
     */
    private void initCityListView() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 153196, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(130114);
        // The loading view from loadCityListData is hidden first, so a later failure in this
        // method leaves no spinner on screen.
        mView.hideLoadingView();

        // 水平tab处理
        mHorizontalTabs = mDataSource.getHorizontalTabs();
        // With no horizontal tabs, mCurrentHorizontalIndex keeps its current value (0 at first)
        // and is still used below to fetch the vertical tabs.
        if (mHorizontalTabs.isEmpty()) {
            mView.dismissHorizontalTabs();
        } else {
            mCurrentHorizontalIndex = mDataSource.getInitHorizontalIndex();
            mView.showHorizontalTabs(mHorizontalTabs, mCurrentHorizontalIndex);
        }

        // 垂直tab处理
        mVerticalTabs = mDataSource.getVerticalTabs(mCurrentHorizontalIndex);
        if (mVerticalTabs.isEmpty()) {
            mHasVerticalTab = false;
            mView.dismissVerticalTabs();
        } else {
            mHasVerticalTab = true;
            // This is the only place the starting vertical index comes from the data source;
            // onHorizontalTabClick uses 0 instead.
            mCurrentVerticalIndex = mDataSource.getInitVerticalIndex();
            mView.showVerticalTabs(mVerticalTabs, mCurrentVerticalIndex);
        }

        // tips处理
        if (mHorizontalTabs.isEmpty() && mVerticalTabs.isEmpty()) {
            // Tips appear only when both tab rows are empty and the config gives non-empty tip
            // text. For example, two horizontal tabs and no vertical tabs dismiss the tips
            // whatever the config holds.
            String tips = mCTCitySelectorConfig.getTips();
            if (!TextUtils.isEmpty(tips)) {
                String tipsUrl = mCTCitySelectorConfig.getTipsJumpUrl();
                mView.showTipsView(tips, tipsUrl);
            } else {
                mView.dismissTipsView();
            }
        } else {
            mView.dismissTipsView();
        }

        // The no-argument form asks for location loading, so the first render can start a location
        // request.
        refreshCityList();
        AppMethodBeat.o(130114);
    }

    /**
     * Also serves retries through reLoadCityListData: the loading view is shown again and a fresh
     * download starts.
     */
    private void loadCityListData() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 153192, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(130054);
        mView.showLoadingView();
        mDataSource.startLoadCityListData(new CTCitySelectorCityDataDownloader.Callback() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onResult(final CTCitySelectorCityDataDownloader.Status status, CTCitySelectorModel CTCitySelectorModel) {
                if (PatchProxy.proxy(new Object[]{status, CTCitySelectorModel}, this, changeQuickRedirect, false, 153216, new Class[]{CTCitySelectorCityDataDownloader.Status.class, CTCitySelectorModel.class}, void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(129982);
                // The result is posted through ThreadUtils.runOnUiThread before any view call, so
                // the view calls below run on the UI thread whatever thread the downloader calls
                // back on.
                ThreadUtils.runOnUiThread(new Runnable() {
                    public static ChangeQuickRedirect changeQuickRedirect;

                    @Override
                    public void run() {
                        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 153217, new Class[0], void.class).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(129974);
                        if (mIsDestroy) {
                            AppMethodBeat.o(129974);
                            return;
                        }
                        // Any status other than SUCCESS shows the error view. The model argument
                        // is not used here; initCityListView reads everything back from
                        // mDataSource.
                        if (status == CTCitySelectorCityDataDownloader.Status.SUCCESS) {
                            initCityListView();
                        } else {
                            mView.showErrorView();
                        }
                        AppMethodBeat.o(129974);
                    }
                });
                AppMethodBeat.o(129982);
            }
        });
        AppMethodBeat.o(130054);
    }

    /**
     * 统计点击来源
     *
     * @param partName      定位还是列表 DEFAULT_PART_NAME_LOCATION，DEFAULT_PART_NAME_LIST
     * @param cityModel     选中的城市模型
     * @param ubtLogMapTemp 前面传list 后面定位传的loglist
     */
    private void logSelectedSource(String partName, CTCitySelectorCityModel cityModel, Map<String, Object> ubtLogMapTemp) {
        if (PatchProxy.proxy(new Object[]{partName, cityModel, ubtLogMapTemp}, this, changeQuickRedirect, false, 153204, new Class[]{String.class, CTCitySelectorCityModel.class, Map.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(130227);
        Map<String, Object> logMap;

        // A first event always records the source as "list", even when onLocationClick is the
        // caller; the detailed event below carries the part name and the islocation flag.
        logMap = new HashMap<>();
        logMap.put("source", "list");
        UBTLogUtil.logAction("c_city_select_source", logMap);

        // Writes into the caller's map, so the map the caller passed in is changed as well as
        // logged.
        ubtLogMapTemp.put("partname", partName);
        ubtLogMapTemp.put("cityname", cityModel.getName());
        ubtLogMapTemp.put("cityid", cityModel.getGlobalId());
        ubtLogMapTemp.put("geocategoryid", cityModel.getGeoCategoryId());

        // Tab names come from the current indices at logging time, so they describe the tabs
        // showing when the city was chosen.
        ubtLogMapTemp.put("htabname", CTCitySelectorUtils.getStringFromList(mHorizontalTabs, mCurrentHorizontalIndex));
        ubtLogMapTemp.put("ztabname", CTCitySelectorUtils.getStringFromList(mVerticalTabs, mCurrentVerticalIndex));
        UBTLogUtil.logAction("c_city_select_list", ubtLogMapTemp);

        AppMethodBeat.o(130227);
    }

    private void openSecondPage(Fragment fragment, FragmentActivity activity) {
        if (PatchProxy.proxy(new Object[]{fragment, activity}, this, changeQuickRedirect, false, 153206, new Class[]{Fragment.class, FragmentActivity.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(130280);
        // Adds the fragment over the activity's content root instead of replacing it, so the list
        // stays underneath, and the back stack entry lets Back remove the page again.
        FragmentTransaction fragmentTransaction = activity.getSupportFragmentManager().beginTransaction();
        // Enter, exit, pop-enter and pop-exit use the same in/out pair, so opening and closing
        // animate alike.
        fragmentTransaction.setCustomAnimations(
                R.anim.city_selector_second_page_in, R.anim.city_selector_second_page_out,
                R.anim.city_selector_second_page_in, R.anim.city_selector_second_page_out);
        fragmentTransaction.add(android.R.id.content, fragment, "SECOND_PAGE_TAG");
        fragmentTransaction.addToBackStack("SECOND_PAGE_TAG");
        // commitAllowingStateLoss lets the commit proceed even after the activity has saved its
        // state, at the cost of the transaction being lost if that state is later restored.
        fragmentTransaction.commitAllowingStateLoss();
        AppMethodBeat.o(130280);
    }

    /**
     * 切换horizontal和Vertical之后要刷新数据 获取当前需要显示的数据
     */
    private void refreshCityList() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 153208, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(130291);
        // Always asks for location loading; only the UNKNOWN location result calls
        // refreshCityList(false), so that path cannot start another request.
        refreshCityList(true);
        AppMethodBeat.o(130291);
    }

    /**
     * 重新定位
     */
    private void requestLocationInfo(final boolean isNeedLoadLocation) {
        if (PatchProxy.proxy(new Object[]{new Byte(isNeedLoadLocation ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 153210, new Class[]{Boolean.TYPE}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(130341);
        // Start of the location timing; the metric below measures from here to the callback, in
        // seconds.
        final long startTime = System.currentTimeMillis();

        // The view shows the LOCATING state before the request starts, so the user sees progress
        // until the callback replaces it.
        mView.showLocationCity(LocationStatus.LOCATING, null);
        mDataSource.getCityFromLocation(this.mView.getActivity(), isNeedLoadLocation, new CTCitySelectorCityLocationHandler.Callback() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onResult(final LocationStatus locationStatus, final CTCitySelectorCityModel cityModel) {
                if (PatchProxy.proxy(new Object[]{locationStatus, cityModel}, this, changeQuickRedirect, false, 153218, new Class[]{LocationStatus.class, CTCitySelectorCityModel.class}, void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(130011);
                // View work is posted to the UI thread, while the metric logging after this block
                // runs at once on the callback's own thread.
                ThreadUtils.runOnUiThread(new Runnable() {
                    public static ChangeQuickRedirect changeQuickRedirect;

                    @Override
                    public void run() {
                        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 153219, new Class[0], void.class).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(129999);
                        if (mIsDestroy) {
                            AppMethodBeat.o(129999);
                            return;
                        }

                        // A SUCCESS without a city is shown as UNKNOWN. Only the display uses
                        // this; the metrics below use the original locationStatus, so such a case
                        // is still logged as a success.
                        LocationStatus status = locationStatus;
                        if (status == LocationStatus.SUCCESS) {
                            if (cityModel == null) {
                                status = LocationStatus.UNKNOWN;
                            }
                        }

                        // 定位结果未知时刷新列表，传false不再触发定位
                        if (status == LocationStatus.UNKNOWN) {
                            mView.showLocationCity(LocationStatus.UNKNOWN, null);
                            // The list is redrawn with location loading off; passing true could
                            // scan the anchors again and repeat the request.
                            refreshCityList(false);
                        } else {
                            mView.showLocationCity(status, cityModel);
                        }

                        AppMethodBeat.o(129999);
                    }
                });

                Map<String, Object> logMap = new HashMap<>();
                logMap.put("biztype", mCTCitySelectorConfig.getBizType());

                // type "0" means the built-in locator and "1" means a handler supplied through the
                // config.
                if (mCTCitySelectorConfig.getLocationHandler() == null) {
                    logMap.put("type", "0"); //默认定位
                } else {
                    logMap.put("type", "1"); //自定义定位
                }

                // Milliseconds turned into seconds; for example, 1500 ms gives 1.5f.
                float duration = (System.currentTimeMillis() - startTime) / 1000f;

                // Reason codes: NO_PERMISSION gives "0", FAIL gives "1", UNKNOWN gives "2". Any
                // other status, LOCATING for example, logs no metric.
                if (locationStatus == LocationStatus.SUCCESS) {
                    UBTLogUtil.logMetric("o_bbz_city_select_location_success", duration, logMap);
                } else if (locationStatus == LocationStatus.FAIL) {
                    logMap.put("reason", "1");
                    UBTLogUtil.logMetric("o_bbz_city_select_location_fail", duration, logMap);
                } else if (locationStatus == LocationStatus.NO_PERMISSION) {
                    logMap.put("reason", "0");
                    UBTLogUtil.logMetric("o_bbz_city_select_location_fail", duration, logMap);
                } else if (locationStatus == LocationStatus.UNKNOWN) {
                    logMap.put("reason", "2");
                    UBTLogUtil.logMetric("o_bbz_city_select_location_fail", duration, logMap);
                }
                AppMethodBeat.o(130011);
            }
        });
        AppMethodBeat.o(130341);
    }

    /**
     * Passes true, so this returns null whenever the loaded model does not show horizontal tabs.
     */
    public CTCitySelectorHorizontalModel getCurrentSelectorHorizontalModel() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 153212, new Class[0], CTCitySelectorHorizontalModel.class);
        if (proxyResult.isSupported) {
            return (CTCitySelectorHorizontalModel) proxyResult.result;
        }
        AppMethodBeat.i(130358);
        CTCitySelectorHorizontalModel horizontalModel = getCurrentSelectorHorizontalModel(true);
        AppMethodBeat.o(130358);
        return horizontalModel;
    }

    /**
     * Passes false so the horizontal model is found even when horizontal tabs are hidden. It
     * returns null if the model is missing, if vertical tabs are off, if the list is null, or if
     * the index is out of range; for example, index 3 against three vertical models gives null.
     */
    public CTCitySelectorVerticalModel getCurrentSelectorVerticalModel() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 153211, new Class[0], CTCitySelectorVerticalModel.class);
        if (proxyResult.isSupported) {
            return (CTCitySelectorVerticalModel) proxyResult.result;
        }
        AppMethodBeat.i(130353);
        CTCitySelectorHorizontalModel horizontalModel = getCurrentSelectorHorizontalModel(false);
        if (horizontalModel == null) {
            AppMethodBeat.o(130353);
            return null;
        }
        if (!horizontalModel.isShowVerticalTabs()) {
            AppMethodBeat.o(130353);
            return null;
        }
        List<CTCitySelectorVerticalModel> verticalModels = horizontalModel.getCTCitySelectorVerticalModels();
        if (verticalModels == null) {
            AppMethodBeat.o(130353);
            return null;
        }
        if (mCurrentVerticalIndex >= verticalModels.size()) {
            AppMethodBeat.o(130353);
            return null;
        }
        CTCitySelectorVerticalModel verticalModel = verticalModels.get(mCurrentVerticalIndex);
        AppMethodBeat.o(130353);
        return verticalModel;
    }

    // CityListPresenter 实现

    @Override
    public void onCreate() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 153191, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(130049);
        // Start time for the screen-duration trace that onDestroy sends.
        mCreateTime = System.currentTimeMillis();
        // A search model in the config decides between a search bar with its hint and a plain
        // title bar.
        CTCitySelectorSearchModel searchModel = mCTCitySelectorConfig.getCTCitySelectorSearchModel();
        // 初始化View
        if (searchModel != null) {
            // 有搜索栏就不显示title
            String hint = searchModel.getHintText();
            mView.showSearchBar(true, hint);
        } else {
            mView.showSearchBar(false, "");
            mView.setTitle(mCTCitySelectorConfig.getTitle());
        }

        CTCitySelectorTopModel topModel = mCTCitySelectorConfig.getTopModel();
        // The top view is shown only when its prefix text is non-blank and it has a city with a
        // non-blank name; otherwise nothing is shown and nothing is dismissed.
        if (topModel != null) {
            CTCitySelectorCityModel model = topModel.getCityModel();
            if (StringUtil.isNotBlank(topModel.getPrefixText()) && model != null && StringUtil.isNotBlank(model.getName())) {
                mView.showTopView(topModel);
            }
        }

        /****获取列表中的国内 国际 热门等城市数据****/
        loadCityListData();
        AppMethodBeat.o(130049);
    }

    @Override
    public void onDestroy() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 153198, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(130140);
        if (mCreateTime == -1) {
            AppMethodBeat.o(130140);
            return;
        }
        // Time from onCreate to onDestroy, in seconds, logged under the static biz type.
        Map<String, Object> logMap = new HashMap<>();
        logMap.put("biztype", CTCitySelectorUtils.sCurrentBizType);
        logMap.put("duration", (System.currentTimeMillis() - mCreateTime) / 1000f);
        UBTLogUtil.logTrace("o_city_select_duration", logMap);

        // The flag is set before the requests are cancelled, so callbacks already posted to the UI
        // thread see it and skip their view work.
        mIsDestroy = true;
        mDataSource.cancelAllRequest();
        AppMethodBeat.o(130140);
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onResume() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 153197, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(130125);
        // Only a previous NO_PERMISSION result triggers the check. If fine location is now
        // granted, a fresh request runs with location loading on; otherwise nothing changes.
        if (mDataSource.getCurrentLocationStatus() == LocationStatus.NO_PERMISSION) {

            int hasPremission = PermissionChecker.checkSelfPermission(mView.getActivity(), "android.permission.ACCESS_FINE_LOCATION");
            if (hasPremission == PermissionChecker.PERMISSION_GRANTED) {
                requestLocationInfo(true);
            }
        }
        AppMethodBeat.o(130125);
    }

    @Override
    public void reLoadCityListData() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 153193, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(130060);
        loadCityListData();
        AppMethodBeat.o(130060);
    }

    @Override
    public void onTipsViewClick(Activity activity, String tipsUrl) {
        if (PatchProxy.proxy(new Object[]{activity, tipsUrl}, this, changeQuickRedirect, false, 153194, new Class[]{Activity.class, String.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(130069);
        // A null or empty URL is ignored; otherwise the app's router opens it in the given
        // activity.
        if (!TextUtils.isEmpty(tipsUrl)) {
            BaseComponent.getConfig().getRouterModule().openUrl(activity, tipsUrl, null);
        }
        AppMethodBeat.o(130069);
    }

    @Override
    public void onDeleteHistoryClick(CTCitySelectorDeleteModel deleteModel) {
        if (PatchProxy.proxy(new Object[]{deleteModel}, this, changeQuickRedirect, false, 153195, new Class[]{CTCitySelectorDeleteModel.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(130078);
        ((CTCitySelectorActivity) mView.getActivity()).onDeleteHistoryClick(deleteModel);
        AppMethodBeat.o(130078);
    }

    @Override
    public void onHorizontalTabClick(int position) {
        if (PatchProxy.proxy(new Object[]{new Integer(position)}, this, changeQuickRedirect, false, 153199, new Class[]{Integer.TYPE}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(130160);
        // Tapping the tab that is already selected does nothing: no redraw and no log.
        if (mCurrentHorizontalIndex == position) {
            AppMethodBeat.o(130160);
            return;
        }
        mCurrentHorizontalIndex = position;

        // The vertical index goes back to 0 in both branches. For example, moving from horizontal
        // 0 with vertical 2 to horizontal 1 leaves vertical 0, so the old index cannot point past
        // the new tab's list.
        mVerticalTabs = mDataSource.getVerticalTabs(mCurrentHorizontalIndex);
        // 垂直tab处理
        if (mVerticalTabs.isEmpty()) {
            mCurrentVerticalIndex = 0;
            mHasVerticalTab = false;
            mView.dismissVerticalTabs();
        } else {
            mCurrentVerticalIndex = 0;
            mHasVerticalTab = true;
            mView.showVerticalTabs(mVerticalTabs, mCurrentVerticalIndex);
        }
        refreshCityList();

        Map<String, Object> ubtLogMap;
        ubtLogMap = CTCitySelectorUtils.getLogMap();
        // The name is read after the index changes, so the log records the tab just selected.
        ubtLogMap.put("name", CTCitySelectorUtils.getStringFromList(mHorizontalTabs, mCurrentHorizontalIndex));
        UBTLogUtil.logAction("c_city_select_htab", ubtLogMap);
        AppMethodBeat.o(130160);
    }

    @Override
    public void onVerticalTabClick(int position) {
        if (PatchProxy.proxy(new Object[]{new Integer(position)}, this, changeQuickRedirect, false, 153200, new Class[]{Integer.TYPE}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(130173);
        // Repeat taps are ignored. The vertical tab list itself stays the same; only the index and
        // the list contents change.
        if (position == mCurrentVerticalIndex) {
            AppMethodBeat.o(130173);
            return;
        }
        mCurrentVerticalIndex = position;
        refreshCityList();

        Map<String, Object> ubtLogMap;
        ubtLogMap = CTCitySelectorUtils.getLogMap();
        ubtLogMap.put("name", CTCitySelectorUtils.getStringFromList(mVerticalTabs, mCurrentVerticalIndex));
        UBTLogUtil.logAction("c_city_select_ztab", ubtLogMap);
        AppMethodBeat.o(130173);
    }

    @Override
    public void onLocationClick(String partName, CTCitySelectorCityModel cityModel) {
        if (PatchProxy.proxy(new Object[]{partName, cityModel}, this, changeQuickRedirect, false, 153201, new Class[]{String.class, CTCitySelectorCityModel.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(130178);
        // The city is returned before logging, and this path never opens the extra-action page,
        // unlike onCityClick.
        callbackResult(cityModel);

        Map<String, Object> ubtLogMap;
        ubtLogMap = CTCitySelectorUtils.getLogMap();
        // Marks the pick as coming from the location entry; onCityClick sets "no" for list picks.
        ubtLogMap.put("islocation", "yes");
        logSelectedSource(partName, cityModel, ubtLogMap);
        AppMethodBeat.o(130178);
    }

    @Override
    public void onReLocationClick() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 153202, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(130181);
        // Passes false to the data source, unlike the list scan and onResume, which pass true.
        requestLocationInfo(false);
        AppMethodBeat.o(130181);
    }

    @Override
    public void onCityClick(String partName, CTCitySelectorCityModel cityModel, Map<String, Object> ubtLogMap) {
        if (PatchProxy.proxy(new Object[]{partName, cityModel, ubtLogMap}, this, changeQuickRedirect, false, 153203, new Class[]{String.class, CTCitySelectorCityModel.class, Map.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(130208);
        // Choosing the extra action: a non-empty CRN URL wins and selects the built-in CRN
        // fragment; otherwise the config's custom fragment class is used, which may be null.
        CTCitySelectorExtraActionModel extraActionModel = mCTCitySelectorConfig.getExtraActionModel();
        Class customFragmentClz = null;
        String crnUrl = null;
        if (extraActionModel != null) {
            // 优先取Crn，然后才是自定义 Fragment
            crnUrl = extraActionModel.getCrnUrl();
            if (StringUtil.isNotEmpty(crnUrl)) {
                customFragmentClz = CTCitySelectorExtraActionCrnFragment.class;
            } else {
                customFragmentClz = extraActionModel.getCustomFragmentClz();
            }
        }

        // The extra page opens only when a fragment class was found and the city asks for extra
        // handling; in every other case the city is returned at once.
        boolean needHandleExtraAction = customFragmentClz != null && cityModel.isNeedExtraAction(); //需要处理额外事件
        if (needHandleExtraAction) {
            CTCitySelectorExtraActionFragment fragment = (CTCitySelectorExtraActionFragment) CTCitySelectorUtils.createFragment(customFragmentClz);
            // If the fragment cannot be created, the click ends here: no result goes back and no
            // log is written.
            if (fragment == null) {
                AppMethodBeat.o(130208);
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putInt("KEY_EXTRA_SHOW_TYPE", cityModel.getExtraShowType());

            if (StringUtil.isNotEmpty(crnUrl)) {
                // The city is turned into JSON, Base64-encoded with NO_WRAP so there are no line
                // breaks, and added as a query parameter, which the Uri builder encodes.
                String locationJSONStringBase64 = Base64.encodeToString(cityModel.toFastJsonObject().toJSONString().getBytes(), Base64.NO_WRAP);
                crnUrl = Uri.parse(crnUrl).buildUpon().appendQueryParameter("cityselectorlocation", locationJSONStringBase64).build().toString();
                bundle.putString("KEY_CRN_URL", crnUrl);
            }

            fragment.setArguments(bundle);

            // 打开 二级页 "继续处理进入二级页"
            CTCitySelectorUtils.openExtraPage(fragment, (CTCitySelectorActivity) mView.getActivity(), cityModel.getExtraShowType());
        } else {
            // 直接返回
            callbackResult(cityModel);
            // Only the direct-return path logs a selection; an extra page that opens logs nothing
            // here.
            ubtLogMap.put("islocation", "no");
            logSelectedSource(partName, cityModel, ubtLogMap);
        }
        AppMethodBeat.o(130208);
    }

    @Override
    public void toSearchView(FragmentActivity activity, View view) {
        if (PatchProxy.proxy(new Object[]{activity, view}, this, changeQuickRedirect, false, 153205, new Class[]{FragmentActivity.class, View.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(130270);
        CTCitySelectorSearchModel searchModel = null;
        // Reads the horizontal models from the config rather than from mDataSource; a horizontal
        // model's own search model takes priority over the global one.
        if (mCTCitySelectorConfig.getCTCitySelectorModel() != null) {
            List<CTCitySelectorHorizontalModel> horizontalModels = mCTCitySelectorConfig.getCTCitySelectorModel().getCTCitySelectorHorizontalModels();
            // Range-checks the shared index because the config's list may be shorter than the tabs
            // shown.
            if (horizontalModels != null && mCurrentHorizontalIndex >= 0 && mCurrentHorizontalIndex < horizontalModels.size()) {
                CTCitySelectorHorizontalModel horizontalModel = horizontalModels.get(mCurrentHorizontalIndex);
                if (horizontalModel != null) {
                    if (horizontalModel.getSearchModel() != null) {
                        //  二级单独置搜索页
                        searchModel = horizontalModel.getSearchModel();
                    }
                }
            }
        }

        // Falls back to the global search model. One of the two must exist, or the getHintText
        // call below throws NullPointerException.
        if (searchModel == null) {
            searchModel = mCTCitySelectorConfig.getCTCitySelectorSearchModel();
        }

        Bundle bundle = new Bundle();
        bundle.putString("KEY_SEARCH_HINT", searchModel.getHintText());
        // A CRN search URL wins over a custom search fragment class, the same priority onCityClick
        // uses for extra actions.
        if (StringUtil.isNotEmpty(searchModel.getCrnSearchUrl())) {
            bundle.putSerializable("KEY_FRAGMENT_CLZ", CTCitySelectorSearchCrnFragment.class);
            bundle.putString("KEY_CRN_URL", searchModel.getCrnSearchUrl());
        } else {
            bundle.putSerializable("KEY_FRAGMENT_CLZ", searchModel.getSearchFragmentClz());
        }

        String extension = searchModel.getExtension();
        if (StringUtil.isNotEmpty(extension)) {
            bundle.putString("KEY_SEARCH_EXTENSION", extension);
        }

        // The extra-action CRN URL and fragment class are passed on in the bundle alongside the
        // search settings.
        CTCitySelectorExtraActionModel extraActionModel = mCTCitySelectorConfig.getExtraActionModel();
        if (extraActionModel != null) {
            bundle.putString("KEY_EXTRA_CRN_URL", extraActionModel.getCrnUrl());
            bundle.putSerializable("KEY_EXTRA_FRAGMENT_CLZ", extraActionModel.getCustomFragmentClz());
        }
        bundle.putSerializable("key_hide_search_page_when_empty_search", searchModel.isHideSearchPageWhenEmptySearch());
        CTCitySelectorBaseSearchFragment searchFragment = new CTCitySelectorBaseSearchFragment();
        // The search fragment gets this presenter, so it works with the same shared state and
        // config.
        searchFragment.setPresenter(this);
        searchFragment.setArguments(bundle);

        // 打开搜索页
        openSecondPage(searchFragment, activity);
        AppMethodBeat.o(130270);
    }

    // private methods

    private CTCitySelectorHorizontalModel getCurrentSelectorHorizontalModel(boolean isNeedHorizontal) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Byte(isNeedHorizontal ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 153213, new Class[]{Boolean.TYPE}, CTCitySelectorHorizontalModel.class);
        if (proxyResult.isSupported) {
            return (CTCitySelectorHorizontalModel) proxyResult.result;
        }
        AppMethodBeat.i(130374);
        // Reads the model loaded by the data source; null means no load has succeeded yet.
        CTCitySelectorModel model = mDataSource.getCTCitySelectorModel();
        if (model == null) {
            AppMethodBeat.o(130374);
            return null;
        }

        // With isNeedHorizontal false the show-tabs flag is skipped. For example, a model with
        // tabs hidden returns index 0's model for false and null for true.
        if (!isNeedHorizontal || model.isShowHorizontalTabs()) {
            List<CTCitySelectorHorizontalModel> horizontalModels = model.getCTCitySelectorHorizontalModels();
            if (horizontalModels == null) {
                AppMethodBeat.o(130374);
                return null;
            }

            // Only the upper bound is checked; a size of 2 with index 2 returns null.
            if (mCurrentHorizontalIndex >= horizontalModels.size()) {
                AppMethodBeat.o(130374);
                return null;
            }

            CTCitySelectorHorizontalModel horizontalModel = horizontalModels.get(mCurrentHorizontalIndex);
            AppMethodBeat.o(130374);
            return horizontalModel;
        } else {
            AppMethodBeat.o(130374);
            return null;
        }
    }

    /**
     * 切换horizontal和Vertical之后要刷新数据 获取当前需要显示的数据
     *
     * @param isLoadLocation 是否需要加载定位城市
     */
    private void refreshCityList(boolean isLoadLocation) {
        if (PatchProxy.proxy(new Object[]{new Byte(isLoadLocation ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 153209, new Class[]{Boolean.TYPE}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(130328);
        // Local copies of the indices, used for the debug log and the lookup.
        int horizontalTab = mCurrentHorizontalIndex;
        int verticalTab = mCurrentVerticalIndex;
        LogUtil.d(TAG, "refreshCityList horizontalTab: " + horizontalTab + " verticalTab: " + verticalTab);
        CTCitySelectorVerticalModel verticalModel = mDataSource.getVerticalModelByTab(horizontalTab, verticalTab);
        // The vertical model and its anchor list must be non-null, because both are used directly
        // here and in the loop below.
        List<CTCitySelectorAnchorModel> anchorModels = verticalModel.getCTCitySelectorAnchorModels();
        // The config's current city and the isLoadLocation flag go to the view with the anchors,
        // so the view knows whether location will be requested.
        mView.showCityList(mHasVerticalTab, verticalModel.isShowAnchorTabs(), anchorModels, mCTCitySelectorConfig.getCurrentCityModel(), isLoadLocation);
        if (!isLoadLocation) {
            AppMethodBeat.o(130328);
            return;
        }

        // 列表中含定位城市且仍在定位中时才请求定位
        boolean isNeedLoadLocation = false;
        // Null anchors are skipped and the scan stops at the first anchor that has a location
        // while the status is still LOCATING. For example, anchors [hot, location] with status
        // LOCATING start a request, but with status SUCCESS they keep the earlier result.
        int len = anchorModels.size();
        for (int i = 0; i < len; i++) {
            CTCitySelectorAnchorModel anchorModel = anchorModels.get(i);
            if (anchorModel == null) {
                continue;
            }
            if (anchorModel.hasLocation() && mDataSource.getCurrentLocationStatus() == LocationStatus.LOCATING) {
                isNeedLoadLocation = true;
                break;
            }
        }
        if (isNeedLoadLocation) {
            requestLocationInfo(true);
        }
        AppMethodBeat.o(130328);
    }

}
