/*
 * Callback that receives a prepared instance's entity, annotated to run on the UI thread.
 */
package ctrip.android.reactnative.manager;

import androidx.annotation.UiThread;

public interface ICRNPreloadInstanceCallback {
    @UiThread
    void onCRNInstanceReady(CRNPreloadInstanceEntity instanceEntity);
}
