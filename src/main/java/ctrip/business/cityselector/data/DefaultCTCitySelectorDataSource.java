/*
 * Supplies the city selector with its city list and with the user's location city.
 * startLoadCityListData runs the configured downloader, or a fallback that returns the config's
 * model, and stores the model on success. The tab and index getters read that stored model, so
 * they depend on a successful load first. getCityFromLocation either hands off to a custom
 * location handler or goes through the permission module and CTLocationManager, turning the
 * located city into an anchor city model with a transformer. The last location status is shared
 * state: each location request resets it to LOCATING, its callbacks update it, and
 * getVerticalModelByTab reads it when deciding whether to drop empty location sections.
 */
package ctrip.business.cityselector.data;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.PermissionChecker;

import ctrip.android.basebusiness.env.Env;
import ctrip.android.basebusiness.utils.CommonUtil;
import ctrip.android.location.CTCtripCity;
import ctrip.android.location.CTGeoAddress;
import ctrip.android.location.CTLocation;
import ctrip.android.location.CTLocationListener;
import ctrip.android.location.CTLocationManager;
import ctrip.android.location.CTLocationType;
import ctrip.android.location.CTLocationUtil;
import ctrip.business.basecomponent.BaseComponent;
import ctrip.business.basecomponent.module.ILocationPermissionModule;
import ctrip.business.cityselector.CTCitySelectorUtils;
import ctrip.business.cityselector.custom.CTCitySelectorCityDataDownloader;
import ctrip.business.cityselector.custom.CTCitySelectorCityLocationHandler;
import ctrip.business.cityselector.custom.CTCtripCityTransformer;
import ctrip.business.cityselector.custom.CTCtripCityTransformers;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.StringUtil;
import ctrip.foundation.util.threadUtils.ThreadUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;

public class DefaultCTCitySelectorDataSource implements CTCitySelectorDataSource {

    private static final String TAG = "DefaultCTCitySelectorDataSource";
    /**
     * Passed as the timeout argument of startLocating in getLocationInfo.
     */
    private static final int DEFAULT_TIMEOUT = 15000;
    /**
     * One static instance shared by every data source, returned by getVerticalModelByTab when it
     * swallows an exception outside the test environment.
     */
    private static final CTCitySelectorVerticalModel EMPTY_CITY_LIST = new CTCitySelectorVerticalModel();

    /**
     * -1 means not computed yet; getInitHorizontalIndex caches its result here, and
     * getInitVerticalIndex checks for -1 to know whether the vertical index has been set.
     */
    private int mInitHorizontalIndex = -1;
    /**
     * Written only by initVerticalIndex, which getInitHorizontalIndex and getInitVerticalIndex
     * call.
     */
    private int mInitVerticalIndex = 0;
    private CTCitySelectorModel mCTCitySelectorModel;
    @NonNull
    private final CTCitySelectorCityDataDownloader mDataLoader;
    @Nullable
    private final CTCitySelectorCityLocationHandler mLocationHandler;
    @Nullable
    final CTCtripCityTransformer mCityTransformer;
    /**
     * Read by getCurrentLocationStatus and by the location-section filter in
     * getVerticalModelByTab.
     */
    LocationStatus mLastLocationStatus = LocationStatus.LOCATING;
    /**
     * Handle returned by startLocating, kept so cancelAllRequest can cancel the running request.
     */
    private Object mLocationToken;
    /**
     * Random id of the latest getLocationInfo call; setLastLocationStatus compares against it so
     * status updates from an earlier request are ignored.
     */
    private String mRequestTag;

    public DefaultCTCitySelectorDataSource(@NonNull CTCitySelectorConfig config) {
        CTCitySelectorCityDataDownloader dataLoader = config.getDataDownloader();
        if (dataLoader == null) {
            mDataLoader = new CTCitySelectorCityDataDownloader() {
                @Override
                public void start(Callback callback) {
                    callback.onResult(CTCitySelectorCityDataDownloader.Status.SUCCESS, config.getCTCitySelectorModel());
                }

                @Override
                public void stop() {

                }
            };
        } else {
            mDataLoader = dataLoader;
        }
        mLocationHandler = config.getLocationHandler();
        mCityTransformer = config.getCTCityTransformer();
    }

    @Nullable
    public CTCitySelectorModel getCTCitySelectorModel() {
        return mCTCitySelectorModel;
    }

    /**
     * True only when coarse location permission is granted and the location service is available;
     * checked after the permission prompt is canceled.
     */
    private boolean checkLocationPermission(@NonNull Activity activity) {
        return PermissionChecker.checkSelfPermission(activity, "android.permission.ACCESS_COARSE_LOCATION") == PermissionChecker.PERMISSION_GRANTED
                && CTLocationUtil.isLocationServiceAvailable();
    }

    /**
     * Returns true, meaning the anchor should be dropped, when it has no tab section or its tab
     * list is null or empty.
     */
    private boolean filterCustomTab(CTCitySelectorAnchorModel anchor) {
        CTCitySelectorTabSectionModel sectionModel = anchor.getTabSectionModel();
        if (sectionModel == null) return true;
        List<CTCitySelectorTabSectionModel.CTCitySelectorTabModel> models = sectionModel.tabModelList;

        return models == null || models.isEmpty();
    }

    /**
     * Picks the index of the first selected vertical model, falling back to 0 when none is
     * selected or the list is null; for selected flags [false, true, true] the result is 1.
     */
    private void initVerticalIndex(CTCitySelectorHorizontalModel horizontal) {
        List<CTCitySelectorVerticalModel> verticalModels = horizontal.getCTCitySelectorVerticalModels();
        if (verticalModels != null) {
            int size = verticalModels.size();
            for (int i = 0; i < size; i++) {
                CTCitySelectorVerticalModel vertical = verticalModels.get(i);
                if (vertical.isSelected()) {
                    mInitVerticalIndex = i;
                    return;
                }
            }
            // 如果没有命中，返回第一个
        }
        mInitVerticalIndex = 0;
    }

    /**
     * Each call replaces mRequestTag, so late UI-thread status updates from an older request no
     * longer apply. needAddress picks the business key, whether the address is geocoded, and the
     * location type (Force or Manual).
     */
    private void getLocationInfo(@NonNull Activity activity, final boolean needAddress, @NonNull final CTCitySelectorCityLocationHandler.Callback callback) {
        final String requestTag = mRequestTag = UUID.randomUUID().toString();
        //有权限，开始定位
        mLocationToken = CTLocationManager.getInstance(activity)
                .startLocating(needAddress ? "Base_Business_CITYCHOOSE-559e9554" : "Base_Business-d91c2a4c-f051-4e46-9819-d2d12972c423",
                        DEFAULT_TIMEOUT,
                        needAddress,
                        new CTLocationListener() {
                            @Override
                            public void onLocationGeoAddressAndCtripCity(CTGeoAddress address, final CTCtripCity city) {
                                if (city != null) {
                                    LogUtil.d(TAG, "location city success: " + city.toString());
                                }
                                if (address != null) {
                                    LogUtil.d(TAG, "location geo address success: " + address.toString());
                                }
                                // Set to SUCCESS first; the background work below may later
                                // downgrade it to FAIL or UNKNOWN.
                                setLastLocationStatus(LocationStatus.SUCCESS, requestTag);
                                // The transformation runs on a background thread, so the caller's
                                // callback is invoked from that thread, not the UI thread.
                                ThreadUtils.runOnBackgroundThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        CTCitySelectorCityModel anchorCity = null;
                                        LocationStatus resultStatus = LocationStatus.SUCCESS;
                                        // Without a configured transformer, the htl transformer is
                                        // used instead, and in the test environment a toast
                                        // reports the abnormal state.
                                        if (mCityTransformer == null) {
                                            if (Env.isTestEnv()) {
                                                CommonUtil.showToast("城市选择定位状态异常");
                                            }
                                            anchorCity = CTCtripCityTransformers.htl().accept(address, city);
                                        } else {
                                            anchorCity = mCityTransformer.accept(address, city);
                                        }

                                        // A null result is retried with the htl transformer only
                                        // to pick the status. If that is also null the status is
                                        // FAIL; otherwise it is UNKNOWN, but anchorCity stays
                                        // null, so the callback receives (UNKNOWN, null).
                                        if (anchorCity == null) {
                                            //用默认转换器再解析一次，仍失败才认为定位失败
                                            if (CTCtripCityTransformers.htl().accept(address, city) == null) {
                                                resultStatus = LocationStatus.FAIL;
                                                ThreadUtils.runOnUiThread(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        setLastLocationStatus(LocationStatus.FAIL, requestTag);
                                                    }
                                                });
                                            } else {
                                                ThreadUtils.runOnUiThread(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        setLastLocationStatus(LocationStatus.UNKNOWN, requestTag);
                                                    }
                                                });
                                                resultStatus = LocationStatus.UNKNOWN;
                                                if (Env.isTestEnv()) {
                                                    CommonUtil.showToast("定位城市结果为空");
                                                }
                                            }
                                        }

                                        // The FAIL or UNKNOWN update is posted to the UI thread,
                                        // so the status computed here is reported directly.
                                        callback.onResult(resultStatus, anchorCity);
                                    }
                                });
                            }

                            @Override
                            public void onLocationFail(CTLocation.CTLocationFailType type) {
                                if (type != null) {
                                    LogUtil.d(TAG, "location failed: " + type.toString());
                                }
                                // Only the not-enabled failure type maps to NO_PERMISSION; every
                                // other type, including null, maps to FAIL. This write skips the
                                // request tag check that setLastLocationStatus applies.
                                LocationStatus failStatus = type == CTLocation.CTLocationFailType.CTLocationFailTypeNotEnabled ? LocationStatus.NO_PERMISSION : LocationStatus.FAIL;
                                mLastLocationStatus = failStatus;
                                callback.onResult(failStatus, null);
                            }

                        }, true, false, null, "", needAddress ? CTLocationType.Force : CTLocationType.Manual);
    }

    /**
     * Applies the status only when requestTag matches the latest request; Objects.equals also
     * handles a null tag.
     */
    final void setLastLocationStatus(LocationStatus status, String requestTag) {
        if (Objects.equals(requestTag, mRequestTag)) {
            this.mLastLocationStatus = status;
        }
    }

    @Override
    public void cancelAllRequest() {
        mDataLoader.stop();
        CTLocationManager locationManager = CTLocationManager.getInstance();
        if (mLocationToken != null && locationManager != null) {
            locationManager.cancelLocating(mLocationToken);
        }
        if (mLocationHandler != null) {
            mLocationHandler.stop();
        }
    }

    @Override
    public void getCityFromLocation(@NonNull final Activity activity, final boolean needAddress, @NonNull final CTCitySelectorCityLocationHandler.Callback callback) {
        // Reset before either path runs. On the custom handler path nothing in this class updates
        // the status afterward, so it stays LOCATING while the handler reports straight to the
        // caller.
        mLastLocationStatus = LocationStatus.LOCATING;

        // A configured handler replaces the built-in permission and locating flow entirely; it
        // receives needAddress under the "AutoLocation" key.
        if (mLocationHandler != null) {
            Map<String, Object> extra = new HashMap<>();
            extra.put("AutoLocation", needAddress);
            mLocationHandler.start(extra, callback);
            return;
        }

        // needAddress is passed as 1 or 0. Granted starts locating; the time-restricted and
        // handled outcomes report NO_PERMISSION with a null city; canceled re-checks the
        // permission and locates if it is now granted.
        BaseComponent.getConfig().getLocationPermissionModule().handleLocationPermissionWithTimeRestrict(
                activity, true, needAddress ? 1 : 0,
                new ILocationPermissionModule.OnHandleLocationPermissionWithTimeRestrictListener() {
                    @Override
                    public void onPermissionGranted() {
                        getLocationInfo(activity, needAddress, callback);
                    }

                    @Override
                    public void onWithinTimeRestrict() {
                        mLastLocationStatus = LocationStatus.NO_PERMISSION;
                        callback.onResult(mLastLocationStatus, null);
                    }

                    @Override
                    public void onCanceled() {
                        if (checkLocationPermission(activity)) {
                            getLocationInfo(activity, needAddress, callback);
                        } else {
                            mLastLocationStatus = LocationStatus.NO_PERMISSION;
                            callback.onResult(mLastLocationStatus, null);
                        }
                    }

                    @Override
                    public void onHandled() {
                        mLastLocationStatus = LocationStatus.NO_PERMISSION;
                        callback.onResult(mLastLocationStatus, null);
                    }
                });
    }

    @Override
    public LocationStatus getCurrentLocationStatus() {
        return mLastLocationStatus;
    }

    @NonNull
    @Override
    public List<String> getHorizontalTabs() {
        // Relies on mCTCitySelectorModel from a successful startLoadCityListData; the field is
        // null until then.
        return mCTCitySelectorModel.getHorizontalTabs();
    }

    /**
     * Returns the cached value when already computed. Otherwise it takes the first selected
     * horizontal model, or 0, and as a side effect sets the initial vertical index for that tab.
     * Any exception yields 0: with an empty list, get(0) throws, so 0 is returned and the vertical
     * index is left as it was.
     */
    @Override
    public int getInitHorizontalIndex() {
        if (mInitHorizontalIndex != -1) {
            return mInitHorizontalIndex;
        }
        try {
            List<CTCitySelectorHorizontalModel> horizontalModels = mCTCitySelectorModel.getCTCitySelectorHorizontalModels();
            int size = horizontalModels.size();
            for (int i = 0; i < size; i++) {
                CTCitySelectorHorizontalModel horizontal = horizontalModels.get(i);
                if (horizontal.isSelected()) {
                    mInitHorizontalIndex = i;
                    break;
                }
            }
            // 如果都没有命中，默认选中第一个
            if (mInitHorizontalIndex == -1) {
                mInitHorizontalIndex = 0;
            }
            CTCitySelectorHorizontalModel horizontalModel = horizontalModels.get(mInitHorizontalIndex);
            initVerticalIndex(horizontalModel);

        } catch (Exception e) {
            mInitHorizontalIndex = 0;
        }
        return mInitHorizontalIndex;
    }

    @Override
    public int getInitVerticalIndex() {
        // 若数据源在询问横向index之前，询问了纵向index，则尝试按照横向index为0更新纵向index并返回
        if (mInitHorizontalIndex == -1) {
            // The horizontal index is not cached here, so a later getInitHorizontalIndex still
            // recomputes the vertical index from the tab that is actually selected.
            List<CTCitySelectorHorizontalModel> horizontals = mCTCitySelectorModel.getCTCitySelectorHorizontalModels();
            if (horizontals != null && !horizontals.isEmpty()) {
                initVerticalIndex(horizontals.get(0));
            }
        }
        return mInitVerticalIndex;
    }

    @NonNull
    @Override
    public CTCitySelectorVerticalModel getVerticalModelByTab(int horizontalIndex, int verticalIndex) {
        try {
            CTCitySelectorVerticalModel verticalModel;
            List<CTCitySelectorHorizontalModel> horizontalModels = mCTCitySelectorModel.getCTCitySelectorHorizontalModels();
            if (horizontalModels != null && horizontalModels.size() > horizontalIndex) {
                CTCitySelectorHorizontalModel horizontalModel = horizontalModels.get(horizontalIndex);
                List<CTCitySelectorVerticalModel> verticalModels = horizontalModel.getCTCitySelectorVerticalModels();
                // An out-of-range vertical index returns a fresh empty model rather than the
                // shared EMPTY_CITY_LIST.
                if (verticalModels.size() <= verticalIndex) {
                    return new CTCitySelectorVerticalModel();
                }
                verticalModel = verticalModels.get(verticalIndex);
                List<CTCitySelectorAnchorModel> anchorModels = new ArrayList<>();
                for (CTCitySelectorAnchorModel anchor : verticalModel.getCTCitySelectorAnchorModels()) {
                    if (anchor.isInnerDisable()) continue;
                    boolean remove = false;
                    CTCitySelectorAnchorModel.Type type = anchor.getType();
                    if (type == CTCitySelectorAnchorModel.Type.SectionCustomTwoText) {
                        for (CTCitySelectorCityModel city : anchor.getCTCitySelectorCityModels()) {
                            if (StringUtil.isEmpty(city.getSecondLineText())) {
                                if (Env.isTestEnv()) {
                                    // In the test environment the bad section fails loudly; the
                                    // exception passes through the catch below, which rethrows it
                                    // there.
                                    throw new IllegalStateException("second line text is empty when type is 5");
                                } else {
                                    remove = true;
                                }
                                break;
                            }
                        }
                    } else if (CTCitySelectorUtils.isLocationType(type)) {
                        // For example, if locating ended as UNKNOWN and the location anchor has no
                        // cities, the section is hidden; with status FAIL or LOCATING the empty
                        // section is kept.
                        remove = mLastLocationStatus == LocationStatus.UNKNOWN && anchor.getCTCitySelectorCityModels().isEmpty();
                    } else if (type == CTCitySelectorAnchorModel.Type.SectionCustomTab) {
                        remove = filterCustomTab(anchor);
                    }
                    if (remove) continue;
                    anchorModels.add(anchor);
                }
                verticalModel.setCTCitySelectorAnchorModels(anchorModels);
            } else {
                verticalModel = new CTCitySelectorVerticalModel();
            }
            return verticalModel;
        } catch (Exception e) {
            // Rethrown only in the test environment; elsewhere any failure, such as a null model
            // or a negative index, returns the shared empty model.
            if (Env.isTestEnv()) {
                throw e;
            }
            return EMPTY_CITY_LIST;
        }
    }

    @NonNull
    @Override
    public List<String> getVerticalTabs(int horizontalIndex) {
        try {
            // Any failure, such as a null model or an index out of range, gives an empty list
            // instead.
            CTCitySelectorHorizontalModel model = mCTCitySelectorModel.getCTCitySelectorHorizontalModels().get(horizontalIndex);
            return model.getVerticalTabs();
        } catch (Exception e) {
            return Collections.emptyList();
        }
    }

    @Override
    public void startLoadCityListData(@NonNull final CTCitySelectorCityDataDownloader.Callback callback) {
        // Only SUCCESS with a non-null model replaces the stored model. Any other outcome is
        // reported as FAIL with null and keeps the previously stored model.
        mDataLoader.start(new CTCitySelectorCityDataDownloader.Callback() {
            @Override
            public void onResult(CTCitySelectorCityDataDownloader.Status callbackStatus, CTCitySelectorModel cityList) {
                if (callbackStatus == CTCitySelectorCityDataDownloader.Status.SUCCESS && cityList != null) {
                    mCTCitySelectorModel = cityList;
                    callback.onResult(CTCitySelectorCityDataDownloader.Status.SUCCESS, cityList);
                } else {
                    callback.onResult(CTCitySelectorCityDataDownloader.Status.FAIL, null);
                }
            }
        });
    }
}
