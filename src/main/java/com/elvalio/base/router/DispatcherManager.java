/*
 * Keeps one shared routing configuration (Params) and a flag that records whether the splash phase
 * is over. init stores the Params once, checks that a splash activity class is set, and registers
 * a SplashActivityCallback on the application. That callback sets the flag and unregisters itself
 * at the first of two events: the configured splash activity is destroyed, or some other activity
 * resumes. The default components map is created on first read and can be replaced through its
 * setter.
 */
package com.elvalio.base.router;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.util.LogUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DispatcherManager {

  public static ChangeQuickRedirect changeQuickRedirect;
  /**
   * Assigned in the static initializer, so getInstance returns this object from the first call
   * onward.
   */
  private static DispatcherManager dispatcherManager;

  static {
    AppMethodBeat.i(220993);
    dispatcherManager = new DispatcherManager();
    AppMethodBeat.o(220993);
  }

  private boolean isInit;
  /**
   * Until init runs this is a default Params with no splash class and the uri key "route_uri".
   */
  private Params params = new Params();
  /**
   * The callback only ever sets this to true, once, before it unregisters itself.
   */
  private boolean isSplashDisplayed = false;
  private Map<String, List<String>> defaultComponentsActivityMap;

  public DispatcherManager() {
    AppMethodBeat.i(220954);
    AppMethodBeat.o(220954);
  }

  public static DispatcherManager getInstance() {
    return dispatcherManager;
  }

  /**
   * The only check is a null splashCls, which throws IllegalArgumentException. init has already
   * set isInit and params before calling this, so after a throw any later init call is ignored.
   */
  private void assetParams(Params params) {
    if (PatchProxy.proxy(new Object[]{params}, this, changeQuickRedirect, false, 120861,
        new Class[]{Params.class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(220970);
    // AppMethodBeat.o runs before the throw so that the trace exit still pairs with the entry
    // above.
    if (params.splashCls == null) {
      IllegalArgumentException illegalArgumentException = new IllegalArgumentException(
          "splashCls 不能为空！");
      AppMethodBeat.o(220970);
      throw illegalArgumentException;
    }
    AppMethodBeat.o(220970);
  }

  public Map<String, List<String>> getDefaultComponentsActivityMap() {
    ChangeQuickRedirect patchRedirect = changeQuickRedirect;
    Class[] clsArr = new Class[0];
    PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, patchRedirect,
        false,
        120862, clsArr, Map.class);
    if (proxy.isSupported) {
      return (Map) proxy.result;
    }
    AppMethodBeat.i(220986);
    // The map is created on first access, so callers get an empty HashMap rather than null. A null
    // passed to the setter is also replaced here on the next read.
    if (this.defaultComponentsActivityMap == null) {
      this.defaultComponentsActivityMap = new HashMap();
    }
    Map<String, List<String>> map = this.defaultComponentsActivityMap;
    AppMethodBeat.o(220986);
    return map;
  }

  public Params getParams() {
    return this.params;
  }

  /**
   * Only the first call has any effect, and later calls with other Params are ignored. The Params
   * must already carry a splash class set through setSplashCls, or assetParams throws.
   */
  public void init(Params params) {
    if (PatchProxy.proxy(new Object[]{params}, this, changeQuickRedirect, false, 120860,
        new Class[]{Params.class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(220963);
    if (!this.isInit) {
      this.isInit = true;
      this.params = params;
      assetParams(params);
      // The callback reads params.splashCls on every event, so it is registered only after the
      // non-null check above has passed.
      FoundationContextHolder.getApplication()
          .registerActivityLifecycleCallbacks(new SplashActivityCallback());
    }
    AppMethodBeat.o(220963);
  }

  public boolean isSplashDisplayed() {
    return this.isSplashDisplayed;
  }

  public void setDefaultComponentsActivityMap(
      Map<String, List<String>> map) {
    this.defaultComponentsActivityMap = map;
  }

  public void setSplashDisplayed(boolean isSplashDisplayed) {
    this.isSplashDisplayed = isSplashDisplayed;
  }

  public static class Params {

    private boolean isNeedTransformToSplash = false;
    private Class<? extends Activity> splashCls;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Defaults to "route_uri". It is only stored and returned here.
     */
    private String splashRouterUriKey = "route_uri";

    public Class<? extends Activity> getSplashCls() {
      return this.splashCls;
    }

    public String getSplashRouterUriKey() {
      return this.splashRouterUriKey;
    }

    public boolean isNeedTransformToSplash() {
      return this.isNeedTransformToSplash;
    }

    public void setNeedTransformToSplash(boolean isNeedTransformToSplash) {
      this.isNeedTransformToSplash = isNeedTransformToSplash;
    }

    /**
     * Setting a splash class also sets isNeedTransformToSplash to true. A later
     * setNeedTransformToSplash(false) can turn it off again. The method returns this so calls can
     * be chained.
     */
    public Params setSplashCls(Class<? extends Activity> cls) {
      this.splashCls = cls;
      this.isNeedTransformToSplash = true;
      return this;
    }

    public void setSplashRouterUriKey(String str) {
      this.splashRouterUriKey = str;
    }
  }


  /**
   * It is an inner class so that it can read the manager's current params. Its private constructor
   * means only code in DispatcherManager can create it.
   */
  public class SplashActivityCallback implements Application.ActivityLifecycleCallbacks {

    public static ChangeQuickRedirect changeQuickRedirect;

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityDestroyed(Activity activity) {
      if (PatchProxy.proxy(new Object[]{activity}, this, changeQuickRedirect, false,
          120863,
          new Class[]{Activity.class}, Void.TYPE).isSupported) {
        return;
      }
      AppMethodBeat.i(220928);
      // Full class names are compared, so only the configured splash class matches. Destroying it
      // marks the splash as shown and removes this callback.
      if (DispatcherManager.this.params.splashCls.getName().equals(activity.getClass().getName())) {
        DispatcherManager.this.setSplashDisplayed(true);
        FoundationContextHolder.getApplication()
            .unregisterActivityLifecycleCallbacks(this);
      }
      AppMethodBeat.o(220928);
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityPaused(Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityResumed(Activity activity) {
      if (PatchProxy.proxy(new Object[]{activity}, this, changeQuickRedirect, false, 120864,
          new Class[]{Activity.class}, Void.TYPE).isSupported) {
        return;
      }
      AppMethodBeat.i(220943);
      String simpleName = activity.getClass().getSimpleName();
      // Activities are compared by simple name. For example, with a configured splash class
      // WelcomeActivity, resuming MainActivity sets the flag, while resuming WelcomeActivity,
      // SplashActivity or DispatcherActivity does not. A class from any package with one of those
      // simple names is also skipped.
      if (!DispatcherManager.getInstance().isSplashDisplayed() && !simpleName.equals(
          "SplashActivity") && !simpleName.equals("DispatcherActivity")
          && !simpleName.equals(DispatcherManager.this.params.splashCls.getSimpleName())) {
        LogUtil.d("SplashActivityCallback", "setSplashDisplayed, " + simpleName);
        DispatcherManager.getInstance().setSplashDisplayed(true);
        FoundationContextHolder.getApplication()
            .unregisterActivityLifecycleCallbacks(this);
      }
      AppMethodBeat.o(220943);
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityStarted(Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityStopped(Activity activity) {
    }

    private SplashActivityCallback() {
    }
  }
}
