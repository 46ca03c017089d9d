/*
 * Runs ExitReasonSender on the thread pool with the Application as its context. The intent is
 * ignored, and unlike AppSizeTask and DataPipTask no necessary() check is made.
 */
package com.lantalio.atom.attemper.exitreason;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.lantalio.atom.attemper.Task;
import com.lantalio.atom.attemper.utils.ThreadPoolUtils;

public class ExitReasonTask extends Task {

    private Context applicationContext;

    public ExitReasonTask(Application app) {
        this.applicationContext = app;
    }

    @Override
    public void run(Intent intent) {
        ThreadPoolUtils.execute(() -> sendExitReason());
    }

    private void sendExitReason() {
        new ExitReasonSender(applicationContext).getAndSendExitReason();
    }
}
