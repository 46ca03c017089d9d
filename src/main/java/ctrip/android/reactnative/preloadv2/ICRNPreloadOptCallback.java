/*
 * Callback for a preloaded instance entity and its PreloadOperation, marked to run on the UI
 * thread.
 */
package ctrip.android.reactnative.preloadv2;

import androidx.annotation.UiThread;

public interface ICRNPreloadOptCallback {
    @UiThread
    void onCallback(CRNPreloadInstanceEntity entity, PreloadOperation operation);
}
