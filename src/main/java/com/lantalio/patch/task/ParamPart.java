/*
 * Holds one named request part as a byte array plus a type tag. Each setValue overload sets the
 * tag and the name, then stores the value. A byte array is kept as given. A string, a file's
 * absolute path or a URI's string form is encoded as UTF-8.
 */
package com.lantalio.patch.task;

import android.net.Uri;

import com.lantalio.tools.log.QLog;

import java.io.File;
import java.io.Serializable;
import java.io.UnsupportedEncodingException;

public class ParamPart implements Serializable {

	private static final long serialVersionUID = 1L;

	public static final int TYPE_BINARY = 0;
	public static final int TYPE_STRING = 1;
	public static final int TYPE_FILE = 2;
	public static final int TYPE_URI = 3;

	private String name;
	private byte[] value;
	private int type;

	public String getName() {
		return name;
	}

	public byte[] getValue() {
		return value;
	}

	public int getType() {
		return type;
	}

	public void setValue(String key, byte[] value) {
		this.type = TYPE_BINARY;
		this.name = key;
		this.value = value;
	}

	public void setValue(String key, String value) {
		this.type = TYPE_STRING;
		this.name = key;
		try {
			// Type and name are set before encoding. UTF-8 is a standard charset, so the logged
			// catch is not expected to run.
			this.value = value.getBytes("UTF-8");
		} catch (UnsupportedEncodingException e) {
			QLog.e(e);
		}
	}

	public void setValue(String key, File file) {
		this.type = TYPE_FILE;
		this.name = key;
		try {
			// Only the path text is stored here; the file itself is not read.
			this.value = file.getAbsolutePath().getBytes("UTF-8");
		} catch (UnsupportedEncodingException e) {
			QLog.e(e);
		}
	}

	public void setValue(String key, Uri uri) {
		this.type = TYPE_URI;
		this.name = key;
		try {
			this.value = uri.toString().getBytes("UTF-8");
		} catch (UnsupportedEncodingException e) {
			QLog.e(e);
		}
	}
}
