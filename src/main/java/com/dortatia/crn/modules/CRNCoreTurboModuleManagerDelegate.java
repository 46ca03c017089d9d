/*
 * Supplies a TurboModule manager delegate whose native half is created by initHybrid and which
 * decides through canCreateTurboModule which modules it can create. Before that native code is
 * used, maybeLoadOtherSoLibraries loads crncore_modules at most once per process and skips it when
 * the debug libraries are loaded. DelegateBuilder routes build through createDelegate, so a
 * subclass of the builder can return its own delegate type.
 */
package com.dortatia.crn.modules;

import com.facebook.jni.HybridData;
import com.facebook.react.ReactPackage;
import com.facebook.react.ReactPackageTurboModuleManagerDelegate;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.soloader.SoLoader;

import ctrip.crn.instance.CRNLoadLibrariesEntry;

import java.util.List;

public class CRNCoreTurboModuleManagerDelegate extends ReactPackageTurboModuleManagerDelegate {
  /**
   * Static and volatile, so one successful load covers every instance. It is set only after a load
   * succeeds, so after a failure the next call tries again.
   */
  private static volatile boolean librariesLoaded;

  native boolean canCreateTurboModule(String moduleName);

  @Override
  protected synchronized void maybeLoadOtherSoLibraries() {
    // Load the module library once, unless the debug libraries are already loaded
    if (!CRNLoadLibrariesEntry.isDebugLibsLoaded() && !librariesLoaded) {
       try {
          SoLoader.loadLibrary("crncore_modules");
       } catch (Throwable loadError) {
          try {
            System.loadLibrary("crncore_modules");
          } catch (Throwable fallbackError) {
            // Surfaces the original SoLoader failure, not the fallback one, and leaves
            // librariesLoaded false.
            throw loadError;
          }
       }
       librariesLoaded = true;
    }
  }

  @Override
  protected native HybridData initHybrid();

  protected CRNCoreTurboModuleManagerDelegate(ReactApplicationContext reactApplicationContext, List<ReactPackage> packages) {
    super(reactApplicationContext, packages);
  }

  public static class DelegateBuilder extends ReactPackageTurboModuleManagerDelegate.Builder {
    protected CRNCoreTurboModuleManagerDelegate createDelegate(ReactApplicationContext context, List<ReactPackage> packages) {
      return new CRNCoreTurboModuleManagerDelegate(context, packages);
    }

    @Override
    protected ReactPackageTurboModuleManagerDelegate build(ReactApplicationContext context, List packages) {
      return (ReactPackageTurboModuleManagerDelegate)this.createDelegate(context, packages);
    }
  }
}
