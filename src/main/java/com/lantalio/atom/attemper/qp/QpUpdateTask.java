/*
 * Sends one hybrid-resource update request per run and only prints any error. It then calls
 * setValid(false) whether or not the request succeeded.
 */
package com.lantalio.atom.attemper.qp;

import android.app.Application;
import android.content.Intent;

import com.lantalio.atom.attemper.Task;
import com.lantalio.core.basectx.application.QApplication;
import com.lantalio.hy.res.HyResInitializer;
import com.lantalio.tools.log.QLog;

/**
 * 更新QP的任务
 */
public class QpUpdateTask extends Task {
	@Override
	public void run(Intent intent) {
		try {
			QLog.d("HybridRes", "QpUpdateTask sendUpdateRequest");
			Application app = QApplication.getApplication();
			HyResInitializer.getInstance(app).sendUpdateRequest();
		} catch (Throwable e) {
			e.printStackTrace();
		}
		setValid(false);
	}
}
