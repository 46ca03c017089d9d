/*
 * Tracks on-screen exposure of registered views per activity through a process-wide singleton.
 * Each activity gets its own ExposurePageBullet in a concurrent map. init reads the remote
 * TrackConfig category to switch tracking on and to set UBT data correlation. It then registers
 * lifecycle callbacks that restart a page's exposures on start, pause them on stop, and sweep and
 * drop the page on destroy. Every bullet reports through one inner listener, which passes each
 * event to the shared ViewExposureConsumer and then to the optional caller listener.
 */
package ctrip.android.service.exposure;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import ctrip.android.service.mobileconfig.CtripMobileConfigManager;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.UBTLogPrivateUtil;
import ctrip.foundation.util.UBTLogUtil;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ViewExposureWeapon {
    /**
     * Keyed by the activity. An entry is created by onActivityCreated or addTargetView, and
     * removed on destroy or by enablePageExposure(false).
     */
    private Map<Context, ExposurePageBullet> exposurePageDataMap;
    /**
     * Stays false until the TrackConfig callback sets it. It gates the created, started, stopped
     * and destroyed callbacks, but not addTargetView or onActivityPaused.
     */
    private boolean enable = false;
    private boolean sectionCorrelation = false;
    private ViewExposureConsumer exposureConsumer;
    private ViewExposureListener viewExposureListener;

    /**
     * Every ExposurePageBullet gets this listener. The consumer always sees an event before the
     * caller's listener does, and the caller's listener is optional.
     */
    private ViewExposureListener viewExposureListenerInner = new ViewExposureListener() {
        @Override
        public void onViewStartExposed(final ExposureViewInfo exposureViewInfo) {
            exposureConsumer.consumerStartExposureInfo(exposureViewInfo);
            if (viewExposureListener != null) {
                viewExposureListener.onViewStartExposed(exposureViewInfo);
            }
        }

        @Override
        public void onViewExposed(final ExposureViewInfo exposureViewInfo) {
            exposureConsumer.consumerExposureInfo(exposureViewInfo);
            if (viewExposureListener != null) {
                viewExposureListener.onViewExposed(exposureViewInfo);
            }
        }
    };

    /**
     * Holder idiom: the JVM creates INSTANCE on first access to INSTANCE() and guards that
     * creation.
     */
    private static class InstanceHolder {
        public final static ViewExposureWeapon INSTANCE = new ViewExposureWeapon();
    }

    private ViewExposureWeapon() {
        exposurePageDataMap = new ConcurrentHashMap<>();
        exposureConsumer = new ViewExposureConsumer();
    }

    public static ViewExposureWeapon INSTANCE() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Creates the page entry even while enable is false, so targets can be registered before the
     * config arrives. A null activity is ignored.
     */
    public void addTargetView(View view, Activity activity,String pageId,Map<String,String> pageParams) {
        if(activity == null)return;
        attachIfNeed(activity);
        ExposurePageBullet exposurePageBullet = exposurePageDataMap.get(activity);
        exposurePageBullet.initIfNeeded();
        exposurePageBullet.addTargetView(view,pageId,pageParams);
    }

    /**
     * Only the false case acts. It drops the activity's entry, so later start, stop and destroy
     * callbacks find nothing to restart, pause or sweep. Passing true returns without changing
     * anything.
     */
    public void enablePageExposure(Activity activity, boolean isEnable) {
        if (activity == null) {
            return;
        }

        if (!isEnable) {
            exposurePageDataMap.remove(activity);
            return;
        }
    }

    /**
     * Keeps an existing bullet, so views already registered for the page are not lost when attach
     * runs again.
     */
    private void attachIfNeed(Context c) {
        if (!exposurePageDataMap.containsKey(c)) {
            exposurePageDataMap.put(c, new ExposurePageBullet(viewExposureListenerInner));
        }
    }

    private void attach(Context c) {
        attachIfNeed(c);
    }

    private void detach(Context c) {
        exposurePageDataMap.remove(c);
    }

    /**
     * A no-op when the context has no entry, for example after destroy or before any attach.
     */
    public void changeToPage(Context c,String pageId) {
        ExposurePageBullet exposurePageBullet = exposurePageDataMap.get(c);
        if(exposurePageBullet != null){
            exposurePageBullet.changeToPage(pageId);
        }
    }

    /**
     * 曝光初始化：读取曝光配置，并按 Activity 生命周期挂载、恢复、暂停和清理页面曝光
     */
    public void init(Application application,ViewExposureListener listener) {
        // Stored before the config request, because the config callback may run synchronously
        // inside the next call when TrackConfig is already cached.
        this.viewExposureListener = listener;
        // Pushes correlation 0 at once. It is pushed again with the remote value once TrackConfig
        // arrives.
        setExposureCorrelation();
        CtripMobileConfigManager.getMobileConfigModelByCategoryWhenReady("TrackConfig",
                new CtripMobileConfigManager.AsyncCtripMobileConfigCallBack() {
                    @Override
                    public void getCtripMobileConfigModel(CtripMobileConfigManager.CtripMobileConfigModel configModel) {
                        if (configModel != null && configModel.configJSON() != null) {
                            // Falls back to the current value when the key is absent, so a config
                            // without EnableExposure leaves tracking as it was.
                            enable = configModel
                                    .configJSON()
                                    .optBoolean("EnableExposure", enable);
                            sectionCorrelation = configModel
                                    .configJSON()
                                    .optBoolean("SectionCorrelation", false);
                            setExposureCorrelation();
                        }
                    }
                });
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle bundle) {
                // Activities created before the config enables tracking are not attached here.
                // They get an entry only through addTargetView.
                if (!enable) {
                    return;
                }
                attach(activity);
            }

            @Override
            public void onActivityStarted(final Activity activity) {
                if (!enable) {
                    return;
                }
                // The timestamp is taken before the work. The elapsed milliseconds are computed
                // when ExposureUtils runs the logging runnable.
                final long statTime = System.currentTimeMillis();
                ExposurePageBullet exposurePageBullet = exposurePageDataMap.get(activity);
                if (exposurePageBullet != null) {
                    exposurePageBullet.restartPageExposures();
                }
                ExposureUtils.log(new Runnable() {
                    @Override
                    public void run() {
                        LogUtil.e("ViewExposure-检测耗时onActivityStarted", "" + (System.currentTimeMillis() - statTime));
                    }
                });
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

            }

            @Override
            public void onActivityPaused(Activity activity) {
                // Runs whether or not exposure is enabled. Activities implementing
                // DisableAutoEndPageView end their page view themselves.
                if (!(activity instanceof DisableAutoEndPageView)) {
                    UBTLogUtil.endPageView();
                }
            }

            @Override
            public void onActivityStopped(Activity activity) {
                if (!enable) {
                    return;
                }
                final long statTime = System.currentTimeMillis();
                ExposurePageBullet exposurePageBullet = exposurePageDataMap.get(activity);
                if (exposurePageBullet != null) {
                    exposurePageBullet.pausePageExposures();
                }
                ExposureUtils.log(new Runnable() {
                    @Override
                    public void run() {
                        LogUtil.e("ViewExposure-检测耗时onActivityStopped", "" + (System.currentTimeMillis() - statTime));
                    }
                });
            }

            @Override
            public void onActivityDestroyed(final Activity activity) {
                // Still detaches when disabled, so entries created through addTargetView do not
                // outlive their activity.
                if (!enable) {
                    detach(activity);
                    return;
                }
                final long statTime = System.currentTimeMillis();
                ExposurePageBullet exposurePageBullet = exposurePageDataMap.get(activity);
                if (exposurePageBullet != null) {
                    exposurePageBullet.sweepPageExposures();
                }
                ExposureUtils.log(new Runnable() {
                    @Override
                    public void run() {
                        LogUtil.e("ViewExposure-检测耗时onActivityDestroyed", "" + (System.currentTimeMillis() - statTime));
                    }
                });
                // Detach comes after the sweep, because the sweep needs the entry that detach
                // removes.
                detach(activity);
            }

        });
    }

    /**
     * Maps the flag to 1 or 0 for UBTLogPrivateUtil.
     */
    private void setExposureCorrelation() {
        int correlation = sectionCorrelation ? 1 : 0;
        UBTLogPrivateUtil.setUBTDataCorrelation(correlation);
    }


    /**
     * View 细粒度曝光的各种状态
     */
    enum ExpusureStatus {
        NOT_EXPOSURE, // 配置未开始曝光（未进入曝光区）
        IN_EXPOSURE, //  配置开始曝光（进入曝光区）
        EXPOSURE_PAUSE, // 暂停曝光，比如进入页面堆栈后台，弹窗等（没有离开曝光区的前提）
        EXPOSURE_END, // 配置的曝光结束（离开曝光区彻底消失）
    }

    /**
     * Implemented by callers of init. It receives each event after ViewExposureConsumer has
     * handled it.
     */
    public interface ViewExposureListener {
        void onViewStartExposed(ExposureViewInfo info);

        void onViewExposed(ExposureViewInfo exposureViewInfos);
    }
}
