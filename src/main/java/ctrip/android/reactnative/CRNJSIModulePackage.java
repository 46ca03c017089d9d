package ctrip.android.reactnative;

import com.facebook.react.ReactInstanceManager;
import com.facebook.react.bridge.JSIModulePackage;
import com.meituan.robust.ChangeQuickRedirect;

/**
 * manage the mapping from JS Interface to Native Implementing
 */
public abstract class CRNJSIModulePackage implements JSIModulePackage
{
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * the ReactInstanceManager this package belongs to
     */
    private ReactInstanceManager mReactInstanceManager;

    /**
     * Returns null until setReactInstanceManager has been called.
     */
    public ReactInstanceManager getReactInstanceManager()
    {
        return mReactInstanceManager;
    }

    /**
     * Binds this package to its owning ReactInstanceManager; a later call replaces the earlier
     * binding.
     */
    public void setReactInstanceManager(ReactInstanceManager _reactInstanceManager)
    {
        this.mReactInstanceManager = _reactInstanceManager;
    }

}
