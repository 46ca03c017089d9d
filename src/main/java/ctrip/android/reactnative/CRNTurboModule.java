/*
 * An implementation supplies all three methods. getModule receives the ReactApplicationContext, so
 * the module it returns can be built for that context.
 */
package ctrip.android.reactnative;

import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.module.model.ReactModuleInfo;

/**
 * A TurboModule that the app registers at run time (CRNProvider.registerCRNTurboModule): its JS
 * name, the module made for a React context, and the info that the TurboModule package lists.
 */
public interface CRNTurboModule {

    String getName();

    NativeModule getModule(ReactApplicationContext reactApplicationContext);

    ReactModuleInfo getReactModuleInfo();
}
