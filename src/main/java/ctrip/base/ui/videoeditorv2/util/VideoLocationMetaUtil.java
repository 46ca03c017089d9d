/*
 * Reads the location tag from a video file's metadata and turns it into a two-element double
 * array. getVideoLocation opens the file with MediaMetadataRetriever, takes METADATA_KEY_LOCATION
 * and passes the string to conver, which splits it at the first '+' or '-' after its first
 * character. The result holds the longitude at index 0 and the latitude at index 1. Null comes
 * back when the file can't be read, the tag is absent, or no split point is found.
 */
package ctrip.base.ui.videoeditorv2.util;

import android.media.MediaMetadataRetriever;
import android.text.TextUtils;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class VideoLocationMetaUtil {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Example: "+37.4219-122.0840/" loses its slash, the '-' at index 8 splits it into "+37.4219"
     * and "-122.0840", and the result is {-122.084, 37.4219}.
     */
    private static double[] conver(String location) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{location}, null, changeQuickRedirect, true, 151689,
            new Class[]{String.class}, double[].class);
        if (result.isSupported) {
            return (double[]) result.result;
        }
        AppMethodBeat.i(220958);
        // Null or empty input returns null.
        if (!TextUtils.isEmpty(location)) {
            location = location.replace("/", "");
            String index1 = null;
            String index2 = null;
            // split at the first sign after the start: latitude before it, longitude from it on
            for (int i = 0; i < location.toCharArray().length; i++) {
                char ch = location.toCharArray()[i];
                if (((ch == '+') || (ch == '-')) && (i > 0)) {
                    index1 = location.substring(0, i);
                    index2 = location.substring(i, location.toCharArray().length);
                    break;
                }
            }
            if (index1 != null && index2 != null) {
                double[] ds = new double[2];
                // Double.parseDouble throws NumberFormatException on text it can't read; it is not
                // caught here, so it reaches the catch in getVideoLocation.
                ds[1] = Double.parseDouble(index1);
                ds[0] = Double.parseDouble(index2);
                AppMethodBeat.o(220958);
                return ds;
            }
        }
        AppMethodBeat.o(220958);
        return null;
    }

    /**
     * Any exception from opening, extracting or parsing is printed and turned into a null result.
     */
    public static double[] getVideoLocation(String videoPath) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{videoPath}, null, changeQuickRedirect, true, 151688,
            new Class[]{String.class}, double[].class);
        if (result.isSupported) {
            return (double[]) result.result;
        }
        AppMethodBeat.i(220946);
        double[] locationTest = null;
        try {
            MediaMetadataRetriever metaRetriever = new MediaMetadataRetriever();
            metaRetriever.setDataSource(videoPath);
            String location = metaRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_LOCATION);
            // The retriever is released before conver runs, so a parsing failure doesn't leave it
            // open.
            metaRetriever.release();
            locationTest = conver(location);
        } catch (Exception e) {
            e.printStackTrace();
            AppMethodBeat.o(220946);
            return null;
        }
        AppMethodBeat.o(220946);
        return locationTest;
    }
}
