/*
 * At start-up, finishes a pending database copy if the stored flag asks for one, otherwise deletes
 * a leftover pub_temp.db.
 */
package com.lantalio.framework.db;

import com.lantalio.core.basectx.application.QApplication;
import com.lantalio.framework.db.update.DBUpdateManager;
import com.lantalio.storage.Storage;

import java.io.File;

public class InitDbTask {

	/**
	 * 初始化db
	 */
	public static void initDB() {
		File dbFile = QApplication.getContext().getDatabasePath("pub_temp.db");
		Storage storage = Storage.newStorage(QApplication.getContext());
		if (dbFile != null && dbFile.exists()) {
			boolean needDoEndCopy = storage.getBoolean("DBUpdateManager_PUB_NEED_DO_END_COPY", false);
			if (needDoEndCopy) {
				DBUpdateManager.getInstance().doEndCopy();
			} else {
				dbFile.delete();
			}
		}
		// Reset even when no temp file exists, so the flag does not carry over.
		storage.putBoolean("DBUpdateManager_PUB_NEED_DO_END_COPY", false);
	}

}
