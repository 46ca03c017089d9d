/*
 * Adds a ReactContext extension that hands a React Native event to UIManagerModule's event
 * dispatcher, and turns a missing module into an exception with a readable message.
 */
package gesture.reanimated.react

import com.facebook.react.bridge.ReactContext
import com.facebook.react.uimanager.UIManagerModule
import com.facebook.react.uimanager.events.Event

fun ReactContext.sendEvent(event: Event<*>) {
    try {
        this.getNativeModule(UIManagerModule::class.java)!!.eventDispatcher.dispatchEvent(event)
    } catch (e: NullPointerException) {
        throw Exception("Couldn't get an instance of UIManagerModule. Gesture Handler is unable to send an event.", e)
    }
}
