/*
 * Exposes the web view to React Native as a package. createNativeModules returns RNCWebViewModule,
 * built with the application context, and createViewManagers returns RNCWebViewManager. Each call
 * creates one fresh instance in its list.
 */
package webview.react

import com.facebook.react.ReactPackage
import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.uimanager.ViewManager

import ctrip.business.crnwebview.RNCWebViewManager
import ctrip.business.crnwebview.RNCWebViewModule

class WebViewPackage : ReactPackage {

    override fun createNativeModules(reactContext: ReactApplicationContext): List<NativeModule> =
            listOf<NativeModule>(RNCWebViewModule(reactContext))

    override fun createViewManagers(reactContext: ReactApplicationContext): List<ViewManager<*, *>> =
            listOf<ViewManager<*, *>>(RNCWebViewManager())

}
