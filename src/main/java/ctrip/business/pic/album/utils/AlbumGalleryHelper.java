/*
 * Two static helpers. One returns the segment after the last slash of a path; the other asks
 * MediaStore for the stored thumbnail of an image row id. Both use the PatchProxy check and the
 * AppMethodBeat markers found across this package.
 */
package ctrip.business.pic.album.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.provider.MediaStore;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.foundation.util.StringUtil;

public class AlbumGalleryHelper {

    public static ChangeQuickRedirect changeQuickRedirect;

    public static String getFileName(String filePath) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{filePath}, null, changeQuickRedirect, true, 156224, new Class[]{String.class}, String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(227685);
        // Null or empty input gives null rather than the empty string that the suffix helper in
        // AIbumInfoUtil returns.
        if (StringUtil.emptyOrNull(filePath)) {
            AppMethodBeat.o(227685);
            return null;
        }
        // With no slash, lastIndexOf is -1 and the whole path comes back. "dir/pic.jpg" gives
        // "pic.jpg", and a trailing slash gives "".
        String substring = filePath.substring(filePath.lastIndexOf("/") + 1);
        AppMethodBeat.o(227685);
        return substring;
    }

    public static Bitmap getThumbImage(Context context, int imageId) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{context, new Integer(imageId)}, null, changeQuickRedirect, true, 156225, new Class[]{Context.class, Integer.TYPE}, Bitmap.class);
        if (result.isSupported) {
            return (Bitmap) result.result;
        } else {
            AppMethodBeat.i(227688);
            // The int id is widened to long for the MediaStore row id. Kind 3 and a default
            // BitmapFactory.Options are passed as given.
            Bitmap thumbnail = MediaStore.Images.Thumbnails.getThumbnail(context.getContentResolver(), (long) imageId, 3, new BitmapFactory.Options());
            AppMethodBeat.o(227688);
            return thumbnail;
        }
    }
}
