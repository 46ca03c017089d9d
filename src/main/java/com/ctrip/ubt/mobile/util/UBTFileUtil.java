/*
 * Resolves a storage folder for the app and reads or writes whole text files by path, returning
 * empty strings or doing nothing instead of throwing when a path is empty or IO fails. The
 * directory methods build on each other: getPersistentDirPath calls getExternalDirPath, which
 * calls getExternalDir, which needs the context held by DispatcherContext. The shorter readFile
 * and writeToFile overloads only fill in defaults (UTF-8, append, trailing newline) and delegate
 * to the fullest form.
 */
package com.ctrip.ubt.mobile.util;

import android.content.Context;
import android.text.TextUtils;

import com.ctrip.ubt.mobile.common.DispatcherContext;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.nio.CharBuffer;

public class UBTFileUtil {

	/**
	 * Overwritten with the resolved path on every getPersistentDirPath call; it stays "" until
	 * then, and is set to "" when no context is available.
	 */
	public static String PERSISTENT_FOLDER = "";

	public static File getExternalDir() {
		AppMethodBeat.i(168821);
		Context app = DispatcherContext.getInstance().getContext();
		if (app == null) {
			AppMethodBeat.o(168821);
			// No context yet, so callers get null here and "" from getExternalDirPath.
			return null;
		}
		// Null when external storage is unavailable, in which case the internal files directory is
		// used instead.
		File file = app.getExternalFilesDir(null);
		if (file != null) {
		} else {
			file = app.getFilesDir();
		}
		AppMethodBeat.o(168821);
		return file;
	}

	public static String getExternalDirPath() {
		AppMethodBeat.i(168810);
		File file = getExternalDir();
		String filePath = "";
		if (file != null) {
			filePath = file.getAbsolutePath();
		}
		AppMethodBeat.o(168810);
		return filePath;
	}

	public static String getPersistentDirPath() {
		AppMethodBeat.i(168714);
		PERSISTENT_FOLDER = getExternalDirPath();
		if (TextUtils.isEmpty(PERSISTENT_FOLDER)) {
			AppMethodBeat.o(168714);
			return "";
		}

		File folder = new File(PERSISTENT_FOLDER);
		if (!folder.exists()) {
			// Also creates missing parent folders; the result is not checked, so the path is
			// returned even if creation fails.
			folder.mkdirs();
		}

		String path = folder.getAbsolutePath();
		AppMethodBeat.o(168714);
		return path;
	}

	public static boolean isFileExist(String fPath) {
		AppMethodBeat.i(168745);
		if (TextUtils.isEmpty(fPath)) {
			AppMethodBeat.o(168745);
			return false;
		}

		File file = new File(fPath);
		boolean exist = file.exists();
		AppMethodBeat.o(168745);
		return exist;
	}

	public static String readFile(String filePath) {
		AppMethodBeat.i(168719);
		String str = readFile(filePath, "utf-8");
		AppMethodBeat.o(168719);
		return str;
	}

	public static void writeToFile(String content, String filePath) {
		AppMethodBeat.i(168750);
		writeToFile(content, filePath, true);
		AppMethodBeat.o(168750);
	}

	public static String readFile(String filePath, String charset) {
		AppMethodBeat.i(168737);
		String fileContent = "";
		if (TextUtils.isEmpty(filePath)) {
			AppMethodBeat.o(168737);
			return fileContent;
		}

		FileInputStream is = null;
		try {
			File f = new File(filePath);
			if (f.exists()) {
				is = new FileInputStream(f);
				// The buffer is sized from available() in bytes, which is at least the decoded
				// char count for UTF-8, so one read normally fits the file. Only the chars actually
				// read are used, so unfilled slots are left out when the file holds multibyte characters.
				CharBuffer buffer = CharBuffer.allocate(is.available());
				InputStreamReader reader = new InputStreamReader(is, charset);
				if (buffer != null) {
					reader.read(buffer);
					fileContent = new String(buffer.array(), 0, buffer.position());
				}
			}
		} catch (Exception e) {
			// Any failure, such as an unknown charset name, is logged and leaves the "" set above;
			// a missing file also gives "" but without logging.
			LogCatUtil.d("UBTFileUtil", "readFile exception");
		} finally {
			if (is != null) {
				try {
					is.close();
				} catch (IOException e) {
				}
			}
		}

		AppMethodBeat.o(168737);
		return fileContent;
	}

	public static void writeToFile(String content, String filePath, boolean append) {
		AppMethodBeat.i(168756);
		writeToFile(content, filePath, append, true);
		AppMethodBeat.o(168756);
	}

	public static void writeToFile(String content, String filePath, boolean append, boolean addNewLine) {
		AppMethodBeat.i(168803);
		if (TextUtils.isEmpty(filePath)) {
			AppMethodBeat.o(168803);
			return;
		}

		File file = new File(filePath);
		if (!file.exists()) {
			try {
				// A failure here is ignored, and the write below is attempted regardless.
				file.createNewFile();
			} catch (IOException e) {

			}
		}

		BufferedWriter writer = null;

		try {
			// No charset is passed, so the platform default encoding is used; append set to false
			// truncates the file first.
			writer = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(file, append)));
			// Example: content "abc" with addNewLine true writes "abc\n"; with false it writes
			// "abc".
			content = content + (addNewLine ? "\n" : "");
			writer.write(content);
		} catch (Exception e) {

		} finally {
			try {
				if (writer != null) {
					// Closing flushes the buffer, so the text reaches the file here; errors from
					// write or close are dropped silently.
					writer.close();
				}
			} catch (IOException e) {

			}
		}

		AppMethodBeat.o(168803);
	}
}
