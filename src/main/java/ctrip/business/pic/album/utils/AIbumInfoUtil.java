/*
 * Static helpers for the album screens: an Android version check, a test of whether the device
 * language code ends in "zh", an existence check for a file path, a GIF test on an ImageInfo type
 * string, and extraction of the text after a path's last dot. Every method except beforeAndroidQ
 * first asks PatchProxy with changeQuickRedirect and returns the patched result when it is
 * supported. Otherwise the method runs its body between AppMethodBeat.i and AppMethodBeat.o, using
 * the same id on each return path. The methods share no state besides that redirect field.
 */
package ctrip.business.pic.album.utils;

import android.os.Build;
import android.text.TextUtils;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.business.pic.album.model.ImageInfo;
import ctrip.foundation.FoundationContextHolder;

import java.io.File;

public class AIbumInfoUtil {
	public static ChangeQuickRedirect changeQuickRedirect;

	/**
	 * True only below API level Q, and no patch hook wraps this check.
	 */
	public static boolean beforeAndroidQ (){
		return Build.VERSION.SDK_INT < Build.VERSION_CODES.Q;
	}
	public static boolean isZh() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 156220, new Class[0], Boolean.TYPE);
		if (result.isSupported) {
			return ((Boolean) result.result).booleanValue();
		}
		AppMethodBeat.i(227669);
		// Reads the locale from the global FoundationContextHolder context, so that context must
		// be set before this is called. The test uses endsWith, so any language code ending in
		// "zh" counts.
		if (FoundationContextHolder.context.getResources().getConfiguration().locale.getLanguage().endsWith("zh")) {
			AppMethodBeat.o(227669);
			return true;
		}
		AppMethodBeat.o(227669);
		return false;
	}

	public static boolean isSupportImg(String filePath) {
		PatchProxyResult result = PatchProxy.proxy(new Object[]{filePath}, null, changeQuickRedirect, true, 156221, new Class[]{String.class}, Boolean.TYPE);
		if (result.isSupported) {
			return ((Boolean) result.result).booleanValue();
		}
		AppMethodBeat.i(227672);
		// Any existing file path passes, whatever the file contains. A null or empty path returns
		// false without touching the file system.
		if (!TextUtils.isEmpty(filePath) && new File(filePath).exists()) {
			AppMethodBeat.o(227672);
			return true;
		}
		AppMethodBeat.o(227672);
		return false;
	}

	public static boolean isGif(ImageInfo image) {
		PatchProxyResult result = PatchProxy.proxy(new Object[]{image}, null, changeQuickRedirect, true, 156222, new Class[]{ImageInfo.class}, Boolean.TYPE);
		if (result.isSupported) {
			return ((Boolean) result.result).booleanValue();
		}
		AppMethodBeat.i(227676);
		boolean isGif = false;
		// Matches case-insensitively anywhere in imageType, so "image/GIF" returns true. A null
		// image or a null type returns false.
		if (image != null && image.imageType != null && image.imageType.toLowerCase().contains("gif")) {
			isGif = true;
		}
		AppMethodBeat.o(227676);
		return isGif;
	}

	public static String getFileSuffix(String filePath) {
		PatchProxyResult result = PatchProxy.proxy(new Object[]{filePath}, null, changeQuickRedirect, true, 156223, new Class[]{
                String.class}, String.class);
		if (result.isSupported) {
			return (String) result.result;
		}
		AppMethodBeat.i(227680);
		if (TextUtils.isEmpty(filePath)) {
			AppMethodBeat.o(227680);
			return "";
		}
		try {
			// The last dot must be past index 0, so ".png" returns "" and "a/b.jpg" returns "jpg".
			// A trailing dot gives "", and "a.b/c" gives "b/c".
			if (filePath.lastIndexOf(".") > 0) {
				String substring = filePath.substring(filePath.lastIndexOf(".") + 1);
				AppMethodBeat.o(227680);
				return substring;
			}
			AppMethodBeat.o(227680);
			return "";
		} catch (Exception e) {
			AppMethodBeat.o(227680);
			return "";
		}
	}
}
