/*
 * A background job service that hands each queued intent, with the application, to a single
 * SenderTask.
 */
package org.acra.sender;

import android.content.Intent;

import androidx.core.app.JobIntentService;

public class SenderJobIntentService extends JobIntentService {

    /**
     * This one task handles every intent during the service's lifetime until onDestroy releases
     * it.
     */
    private SenderTask senderTask = new SenderTask();

    @Override
    protected void onHandleWork(Intent intent) {
        senderTask.handleTask(intent, getApplication());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        senderTask.destroy();
    }
}
