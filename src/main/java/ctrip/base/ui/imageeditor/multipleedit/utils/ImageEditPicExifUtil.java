/*
 * Reads a photo's GPS tags through ExifInterface and turns them into a Coordinate.
 * getPhotoLocation fetches the latitude and longitude values with their reference letters and
 * converts each through convertRationalLatLonToFloat. It returns null unless both converted
 * numbers are non-zero, and the converter returns 0.0 on any parse failure.
 */
package ctrip.base.ui.imageeditor.multipleedit.utils;

import android.media.ExifInterface;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.base.ui.imageeditor.multipleedit.model.Coordinate;

public class ImageEditPicExifUtil {
    public static ChangeQuickRedirect changeQuickRedirect;

    public static Coordinate getPhotoLocation(String path) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{path}, null, changeQuickRedirect, true, 150017, new Class[]{String.class}, Coordinate.class);
        if (proxyResult.isSupported) {
            return (Coordinate) proxyResult.result;
        }
        AppMethodBeat.i(160351);
        // 0.0 means "no value": any failed read or conversion leaves a number at zero and the
        // method returns null, which also happens for a point exactly on the equator or prime
        // meridian.
        double dLati = 0.0;
        double dLong = 0.0;
        try {
            ExifInterface exifInterface = new ExifInterface(path);
            String latitude = exifInterface.getAttribute(ExifInterface.TAG_GPS_LATITUDE);
            String longitude = exifInterface.getAttribute(ExifInterface.TAG_GPS_LONGITUDE);
            String latitudeRef = exifInterface.getAttribute(ExifInterface.TAG_GPS_LATITUDE_REF);
            String longitudeRef = exifInterface.getAttribute(ExifInterface.TAG_GPS_LONGITUDE_REF);

            // All four tags must be present, because a missing reference letter would leave the
            // sign unknown.
            if ((latitude != null)
                    && (latitudeRef != null)
                    && (longitude != null)
                    && (longitudeRef != null)) {
                try {
                    dLati = convertRationalLatLonToFloat(longitude, longitudeRef);
                    dLong = convertRationalLatLonToFloat(latitude, latitudeRef);
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (dLati != 0.0 && dLong != 0.0) {
            Coordinate coordinate = new Coordinate(dLati, dLong);
            AppMethodBeat.o(160351);
            return coordinate;
        } else {
            AppMethodBeat.o(160351);
            return null;
        }
    }

    // Converts an EXIF "deg/1,min/1,sec/1" rational string to decimal degrees; south and west are negative
    public static double convertRationalLatLonToFloat(String rationalString, String ref) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{rationalString, ref}, null, changeQuickRedirect, true, 150018, new Class[]{String.class, String.class}, Double.TYPE);
        if (proxyResult.isSupported) {
            return (Double) proxyResult.result;
        }
        AppMethodBeat.i(160378);
        try {
            // For "31/1,14/1,3000/100", degrees is 31, minutes is 14 and seconds is 30.0, giving
            // 31 + 14/60 + 30/3600 ≈ 31.2417. Fewer than three comma parts, or a part without a
            // slash, throws an index exception that becomes 0.0.
            String[] parts = rationalString.split(",");

            String[] pair;
            pair = parts[0].split("/");
            double degrees = Double.parseDouble(pair[0].trim())
                    / Double.parseDouble(pair[1].trim());

            pair = parts[1].split("/");
            double minutes = Double.parseDouble(pair[0].trim())
                    / Double.parseDouble(pair[1].trim());

            pair = parts[2].split("/");
            double seconds = Double.parseDouble(pair[0].trim())
                    / Double.parseDouble(pair[1].trim());

            double result = degrees + (minutes / 60) + (seconds / 3600);
            if (("S").equals(ref) || ("W").equals(ref)) {
                AppMethodBeat.o(160378);
                return (float) -result;
            }
            AppMethodBeat.o(160378);
            return result;
        } catch (Exception e) {
            AppMethodBeat.o(160378);
            return 0.0;
        }
    }
}
