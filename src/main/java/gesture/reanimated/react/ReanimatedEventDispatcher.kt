/*
 * Forwards React Native events to the Reanimated module's nodes manager, keeping the module in a
 * field so one dispatcher instance reuses it.
 */
package gesture.reanimated.react

import com.facebook.react.bridge.ReactContext
import com.facebook.react.uimanager.events.Event
import com.swmansion.reanimated.ReanimatedModule

class ReanimatedEventDispatcher {
    private var reanimatedModule: ReanimatedModule? = null

    fun <T : Event<T>> dispatchEvent(event: T, reactApplicationContext: ReactContext) {
        // Looked up once and cached for later events
        if (reanimatedModule == null) {
            reanimatedModule = reactApplicationContext.getNativeModule(ReanimatedModule::class.java)
        }
        // If the module or its nodesManager is null, the event is dropped silently, and a null
        // lookup is retried on the next call.
        reanimatedModule?.nodesManager?.onEventDispatch(event)
    }
}
