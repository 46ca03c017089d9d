/*
 * Builds unique .jpg file paths in a Camera subfolder of the editor component's media cache. Both
 * methods ensure the folder exists, then name the file from the current time plus a random UUID.
 * They return a File object only and create no file on disk; getOutputMediaFile returns null when
 * the folder cannot be made, while getTempMediaFile does not check.
 */
package ctrip.business.pic.album.filter;

import android.text.format.DateFormat;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.base.commoncomponent.util.EditorCachePath;
import ctrip.foundation.util.LogUtil;

import java.io.File;
import java.util.Calendar;
import java.util.Locale;
import java.util.UUID;

/**
 * @Title: FileUtils.java
 * @Description: 文件工具类
 */
public class FileUtils {
	public static ChangeQuickRedirect changeQuickRedirect;

	/**
	 * 获取输出文件
	 */
	public static File getOutputMediaFile() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 155644,
				new Class[0], File.class);
		if (result.isSupported) {
			return (File) result.result;
		}
		AppMethodBeat.i(223430);
		// Pattern for DateFormat.format; hh is the 12-hour field, so morning and evening times can
		// give the same digits and the UUID keeps names apart.
		String dateStamp = "yyyyMMdd_hhmmss";
		String handledGenerateMainPath = EditorCachePath.getComponentMediaDir() + "Camera" + File.separator;
		File mediaStorageDir = new File(handledGenerateMainPath);
		if (!mediaStorageDir.exists()) {
			mediaStorageDir.mkdirs();
		}
		// Create a storage directory if it does not exist
		if (!mediaStorageDir.exists()) {
			if (!mediaStorageDir.mkdirs()) {
				LogUtil.e("FileUtil", "failed to create directory");
				AppMethodBeat.o(223430);
				return null;
			}
		}
		// Create a media file name
		CharSequence dateStr = DateFormat.format(dateStamp, Calendar.getInstance(Locale.CHINA));
		// The UUID follows the time directly with no separator, giving names shaped like date_time
		// followed by the UUID and .jpg.
		String fileUID = UUID.randomUUID() + "";
		String timeStamp = dateStr + fileUID;
		String mediaQuality = ".jpg";
		File mediaFile = new File(handledGenerateMainPath + timeStamp + mediaQuality);
		AppMethodBeat.o(223430);
		return mediaFile;
	}

	/**
	 * 获取临时文件路径
	 */
	public static File getTempMediaFile() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 155645,
				new Class[0], File.class);
		if (result.isSupported) {
			return (File) result.result;
		}
		AppMethodBeat.i(223435);
		String dateStamp = "yyyyMMdd_hhmmss";
		String handledGenerateMainPath = EditorCachePath.getComponentMediaDir() + "Camera" + File.separator;
		File mediaStorageDir = new File(handledGenerateMainPath);
		// A failed mkdirs is ignored here, so the returned path may point into a folder that does
		// not exist.
		if (!mediaStorageDir.exists()) {
			mediaStorageDir.mkdirs();
		}

		// Create a media file name
		CharSequence dateStr = DateFormat.format(dateStamp, Calendar.getInstance(Locale.CHINA));
		String fileUID = UUID.randomUUID() + "";
		String timeStamp = dateStr + fileUID;
		String mediaQuality = ".jpg";

		File mediaFile = new File(handledGenerateMainPath + timeStamp + mediaQuality);
		AppMethodBeat.o(223435);
		return mediaFile;
	}
}
