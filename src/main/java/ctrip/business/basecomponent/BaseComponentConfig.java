/*
 * Bundles six pluggable service modules (router, location permission, city mapping, share, app
 * work info, shark strings) into one immutable object that other code reads through its getters.
 * Callers fill a Builder with the modules they have, then call build. build puts a built-in
 * default, mostly a no-op, in place of each module left null and passes the builder to the private
 * constructor. Since that constructor is only called from build, every getter on a built instance
 * returns a non-null module.
 */
package ctrip.business.basecomponent;

import android.app.Activity;
import android.content.Context;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.business.basecomponent.module.IAppWorkInfoModule;
import ctrip.business.basecomponent.module.ICityMappingModule;
import ctrip.business.basecomponent.module.ILocationPermissionModule;
import ctrip.business.basecomponent.module.IRouterModule;
import ctrip.business.basecomponent.module.IShareModule;
import ctrip.business.basecomponent.module.ISharkModule;
import ctrip.foundation.ProguardKeep;

import org.json.JSONArray;

@ProguardKeep
public class BaseComponentConfig {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Final and set once in the constructor; no setter exists, so the module set cannot change
     * after build.
     */
    private final IRouterModule mRouterModule;
    private final ILocationPermissionModule mLocationPermissionModule;
    private final ICityMappingModule mCityMappingModule;
    private final IShareModule mShareModule;
    private final IAppWorkInfoModule mAppWorkInfoModule;
    private final ISharkModule mSharkModule;

    public IAppWorkInfoModule getAppWorkInfoModule() {
        return mAppWorkInfoModule;
    }

    public ICityMappingModule getCityMappingModule() {
        return mCityMappingModule;
    }

    public ILocationPermissionModule getLocationPermissionModule() {
        return mLocationPermissionModule;
    }

    public IRouterModule getRouterModule() {
        return mRouterModule;
    }

    public IShareModule getShareModule() {
        return mShareModule;
    }

    public ISharkModule getSharkModule() {
        return mSharkModule;
    }

    /**
     * Copies the builder's module references at construction time, so Builder setter calls made
     * after build do not reach this instance, though the module objects themselves are shared with
     * the builder.
     */
    private BaseComponentConfig(Builder builder) {
        AppMethodBeat.i(118210);
        mRouterModule = builder.mRouterModule;
        mLocationPermissionModule = builder.mLocationPermissionModule;
        mCityMappingModule = builder.mCityMappingModule;
        mShareModule = builder.mShareModule;
        mAppWorkInfoModule = builder.mAppWorkInfoModule;
        mSharkModule = builder.mSharkModule;
        AppMethodBeat.o(118210);
    }

    /**
     * Every setter returns the builder for chaining and accepts null, which build treats as "use
     * the default". Calling a setter twice keeps only the last value.
     */
    public static class Builder {
        public static ChangeQuickRedirect changeQuickRedirect;

        private IRouterModule mRouterModule;
        private ILocationPermissionModule mLocationPermissionModule;
        private ICityMappingModule mCityMappingModule;
        private IShareModule mShareModule;
        private IAppWorkInfoModule mAppWorkInfoModule;
        private ISharkModule mSharkModule;

        public Builder setRouterModule(IRouterModule routerModule) {
            mRouterModule = routerModule;
            return this;
        }

        public Builder setLocationPermissionModule(ILocationPermissionModule permissionModule) {
            mLocationPermissionModule = permissionModule;
            return this;
        }

        public Builder setCityMappingModule(ICityMappingModule cityMappingModule) {
            mCityMappingModule = cityMappingModule;
            return this;
        }

        public Builder setShareModule(IShareModule shareModule) {
            mShareModule = shareModule;
            return this;
        }

        public Builder setAppWorkInfoModule(IAppWorkInfoModule appWorkInfoModule) {
            mAppWorkInfoModule = appWorkInfoModule;
            return this;
        }

        public Builder setSharkModule(ISharkModule sharkModule) {
            mSharkModule = sharkModule;
            return this;
        }

        /**
         * If the Robust patch proxy reports that it handles this call, its result is returned and
         * none of the defaults below run. Otherwise each null module field is filled with a
         * default on the builder itself. A second build on the same builder therefore reuses those
         * same default instances rather than creating new ones.
         */
        public BaseComponentConfig build() {
            PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 153022,
                    new Class[0], BaseComponentConfig.class);
            if (result.isSupported) {
                return (BaseComponentConfig) result.result;
            }
            AppMethodBeat.i(118176);
            // The default router's methods have empty bodies, so URL and H5 navigation requests
            // are silently dropped.
            if (mRouterModule == null) {
                mRouterModule = new IRouterModule() {
                    public static ChangeQuickRedirect changeQuickRedirect;

                    @Override
                    public void openUrl(Context context, String schema, String paramJson) { }

                    @Override
                    public void goToH5AdvContainer(Context context, String schema, String url, String paramJson, boolean useSchemaFirst) { }
                };
            }

            if (mLocationPermissionModule == null) {
                // The default location module performs no permission check; it reports success at
                // once.
                mLocationPermissionModule = new ILocationPermissionModule() {
                    public static ChangeQuickRedirect changeQuickRedirect;

                    @Override
                    public void handleLocationPermissionWithTimeRestrict(Activity act, boolean isLaunchBlackList, int timeRestrict, OnHandleLocationPermissionWithTimeRestrictListener listener) {
                        // The boolean is passed to the patch proxy boxed as a Byte of 1 or 0, with
                        // its primitive type listed in the class array.
                        if (PatchProxy.proxy(new Object[]{act, new Byte(isLaunchBlackList ? (byte) 1 : (byte) 0),
                                new Integer(timeRestrict), listener}, this, changeQuickRedirect, false, 153023,
                                new Class[]{Activity.class, boolean.class, int.class,
                                OnHandleLocationPermissionWithTimeRestrictListener.class}, void.class).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(118090);
                        // A null listener is tolerated and simply gets no callback; otherwise
                        // onPermissionGranted is invoked synchronously on the calling thread.
                        if(listener != null) {
                            listener.onPermissionGranted();
                        }
                        AppMethodBeat.o(118090);
                    }
                };
            }

            if (mCityMappingModule == null) {
                // The default city mapping returns the same two fixed type strings on every call.
                mCityMappingModule = new ICityMappingModule() {
                    public static ChangeQuickRedirect changeQuickRedirect;

                    @Override
                    public String getCityGsType() {
                        return "gs_district";
                    }

                    @Override
                    public String getCityBaseType() {
                        return "base";
                    }
                };
            }


            if (mShareModule == null) {
                // The default share module ignores every share request, including the system-share
                // flag and callback name.
                mShareModule = new IShareModule() {
                    public static ChangeQuickRedirect changeQuickRedirect;

                    @Override
                    public void callShareAction(Context context, Object shareType, JSONArray dataJsonArray, String callBack, boolean enableSystemShare, String titleString) {

                    }
                };
            }

            if (mAppWorkInfoModule == null) {
                // The default reports gray release version 0 and no ST filter feature.
                // loadSTFilterRes returns null, so callers must handle a null resource, and the
                // login session is an empty string.
                mAppWorkInfoModule = new IAppWorkInfoModule() {
                    public static ChangeQuickRedirect changeQuickRedirect;

                    @Override
                    public int getGrayReleaseVersion() {
                        return 0;
                    }

                    @Override
                    public boolean hasSTFilterFeature() {
                        return false;
                    }

                    @Override
                    public String loadSTFilterRes() {
                        return null;
                    }

                    @Override
                    public boolean isSTFilterSOLoaded() {
                        return false;
                    }

                    @Override
                    public String getLoginSessionForKey() {
                        return "";
                    }
                };
            }

            if (mSharkModule == null) {
                // The default shark module returns null for every key and app id, so callers get
                // null instead of a localized string.
                mSharkModule = new ISharkModule() {
                    public static ChangeQuickRedirect changeQuickRedirect;

                    @Override
                    public String getStringWithAppid(String key, String appid, Object... argList) {
                        return null;
                    }
                };
            }

            // Built only after every field above has been filled, so the constructor never copies
            // a null module.
            BaseComponentConfig baseComponentConfig = new BaseComponentConfig(this);
            AppMethodBeat.o(118176);
            return baseComponentConfig;
        }
    }
}
