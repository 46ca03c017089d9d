/*
 * Loads the fabricjni native library once, when the class is first initialized, unless the debug
 * libraries are already loaded, trying SoLoader first and then System.loadLibrary. Callers obtain
 * an instance through register, whose constructor immediately calls the native initHybrid with the
 * given ComponentFactory.
 */
package com.dortatia.crn.components;

import com.facebook.jni.HybridData;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.react.fabric.ComponentFactory;
import com.facebook.soloader.SoLoader;

import ctrip.crn.instance.CRNLoadLibrariesEntry;

@DoNotStrip
public class CRNCoreComponentsRegistry {

  static {
    if(!CRNLoadLibrariesEntry.isDebugLibsLoaded()) {
      // Fall back to System.loadLibrary when SoLoader cannot load the library
      try {
        SoLoader.loadLibrary("fabricjni");
      } catch (Throwable loadError) {
        try {
          System.loadLibrary("fabricjni");
        } catch (Throwable fallbackError) {
          // Rethrows the SoLoader error rather than the fallback error, so the first failure's
          // cause is the one reported.
          throw loadError;
        }
      }
    }
  }

  /**
   * Holds the native peer returned by initHybrid, and keeps a reference to it for as long as this
   * object lives.
   */
  @DoNotStrip
  private final HybridData mHybridData;

  @DoNotStrip
  private CRNCoreComponentsRegistry(ComponentFactory componentFactory) {
    this.mHybridData = this.initHybrid(componentFactory);
  }

  @DoNotStrip
  public static CRNCoreComponentsRegistry register(ComponentFactory componentFactory) {
    return new CRNCoreComponentsRegistry(componentFactory);
  }

  @DoNotStrip
  public native HybridData initHybrid(ComponentFactory componentFactory);
}
