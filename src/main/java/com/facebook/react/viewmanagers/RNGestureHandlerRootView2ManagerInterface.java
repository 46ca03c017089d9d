/*
 * Declares no methods; it only constrains the delegate's manager type.
 */
package com.facebook.react.viewmanagers;

import android.view.View;

public interface RNGestureHandlerRootView2ManagerInterface<T extends View> {
}
