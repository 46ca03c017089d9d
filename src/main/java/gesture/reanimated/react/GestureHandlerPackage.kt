/*
 * Registers the gesture handler's native parts with React Native. createViewManagers supplies the
 * root view and button view managers, and createNativeModules supplies the module that is built
 * with the React context.
 */
package gesture.reanimated.react

import android.view.ViewGroup

import com.facebook.react.ReactPackage
import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.uimanager.ViewGroupManager
import com.swmansion.gesturehandlerV2.react.RNGestureHandlerButtonViewManager
import com.swmansion.gesturehandlerV2.react.RNGestureHandlerModule
import com.swmansion.gesturehandlerV2.react.RNGestureHandlerRootViewManager

class GestureHandlerPackage : ReactPackage {
    /**
     * Each call builds a new list of new managers; nothing is cached on the package.
     */
    override fun createViewManagers(reactContext: ReactApplicationContext): List<ViewGroupManager<out ViewGroup>> {
        return listOf(RNGestureHandlerRootViewManager(), RNGestureHandlerButtonViewManager())
    }

    override fun createNativeModules(reactContext: ReactApplicationContext): List<NativeModule> {
        return listOf(RNGestureHandlerModule(reactContext))
    }
}
