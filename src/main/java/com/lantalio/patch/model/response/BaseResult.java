/*
 * Base class of the response models. Each result gets a BStatus whose code starts at
 * Integer.MIN_VALUE until the parsed reply fills it in. setExt writes the extension string into
 * one Storage, under the key "ext".
 */
package com.lantalio.patch.model.response;

import com.lantalio.core.basectx.application.QApplication;
import com.lantalio.storage.Storage;

import java.io.Serializable;

public class BaseResult implements Serializable {
	private static final long serialVersionUID = 1L;
	
	//服务器控制，扩展结果集
	private static Storage sStorage;
	
	public void setExt(String ext) {
		// The storage is created on the first call and kept in a static field, so every result
		// instance writes to the same store.
		if (sStorage == null) {
			sStorage = Storage.newStorage(QApplication.getContext(), "qunar_hd");
		}
		sStorage.putString("ext", ext);
	}

	public String getExt() {
		return null;
	}
	
	public BStatus bstatus;
	
	public BaseResult() {
		bstatus = new BStatus();
	}
	
	public static interface BaseData extends Serializable {}

	/** The server's status of an answer: code 0 is success, des tells what the code means. */
	public static class BStatus implements Serializable {
		private static final long serialVersionUID = 1L;
		public int code = Integer.MIN_VALUE;
		public String des;
	}
}
