/*
 * Push setup: registers GPushReceiver on the application held by QApplication, logs the current
 * process name and then initializes QuPushApp. General app init is left empty.
 */
package com.lantalio.llama.channel;

import android.app.Application;

import com.lantalio.atom.push.QuPushApp;
import com.lantalio.channel.BaseChannelProcessor;
import com.lantalio.core.basectx.application.QApplication;
import com.lantalio.llama.base.ProcessUtils;
import com.lantalio.spider.GPushReceiver;
import com.lantalio.tools.log.QLog;

public class ChannelProcessorImpl extends BaseChannelProcessor {
    @Override
    public void appInit() {
    }

    @Override
    public void appInitPush() {
        Application app = QApplication.getApplication();
        GPushReceiver.register(app);
        QLog.d(ProcessUtils.getCurrentProcessName(app) + "initGPushReceiver~~~~~~");
        QuPushApp.getInstance().init(app);
    }
}
