/*
 * Copies selected EXIF tags from one image file to another, and can stamp a GPS position into a
 * file's EXIF. The instance flow is createInFile, then readExifData to load tags into fields, then
 * createOutFile and writeExifData to set each non-null field on the target and save. Calling
 * readExifData before createInFile throws NullPointerException because inFile is still null.
 * readExifData does not fill make, model or orientation, and writeExifData does not write width or
 * heigh. saveLatLngIntoExif and convertRationalLatLonToFloat convert between decimal degrees and
 * the EXIF degrees/minutes/seconds rational form.
 */
package ctrip.business.pic.album.utils;

import android.annotation.TargetApi;
import android.location.Location;
import android.media.ExifInterface;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

/**
 * Holds tag values as the strings ExifInterface returns. A null field means the tag was absent or
 * was never read.
 */
@TargetApi(5)
public class ExifHelper {
    public static ChangeQuickRedirect changeQuickRedirect;
    public String datetime = null;
    public String exposureTime = null;
    private String flash = null;
    public String gpsLatitude = null;
    public String gpsLatitudeRef = null;
    public String gpsLongitude = null;
    public String gpsLongitudeRef = null;
    private String make = null;
    private String model = null;
    private String orientation = null;
    private String whiteBalance = null;
    public String width = null;
    public String heigh = null;
    /**
     * inFile is the source opened by createInFile and outFile is the target opened by
     * createOutFile. The reading and writing methods each use only one of them.
     */
    private ExifInterface inFile = null;
    private ExifInterface outFile = null;

    public void createInFile(String fileName) throws IOException {
        if (PatchProxy.proxy(new Object[]{fileName}, this, changeQuickRedirect, false, 156255, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(227875);
        // ExifInterface parses the file's metadata at construction and throws IOException if the
        // file cannot be read. That exception passes to the caller.
        this.inFile = new ExifInterface(fileName);
        AppMethodBeat.o(227875);
    }

    public void createOutFile(String fileName) throws IOException {
        if (PatchProxy.proxy(new Object[]{fileName}, this, changeQuickRedirect, false, 156256, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(227877);
        this.outFile = new ExifInterface(fileName);
        AppMethodBeat.o(227877);
    }

    /**
     * Overwrites the tag fields from inFile and sets a field to null where its tag is absent, so a
     * later writeExifData skips that tag. createInFile must be called first.
     */
    public void readExifData() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 156257, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(227882);
        this.datetime = this.inFile.getAttribute(ExifInterface.TAG_DATETIME);
        this.flash = this.inFile.getAttribute(ExifInterface.TAG_FLASH);
        this.gpsLatitude = this.inFile.getAttribute(ExifInterface.TAG_GPS_LATITUDE);
        this.gpsLatitudeRef = this.inFile.getAttribute(ExifInterface.TAG_GPS_LATITUDE_REF);
        this.gpsLongitude = this.inFile.getAttribute(ExifInterface.TAG_GPS_LONGITUDE);
        this.gpsLongitudeRef = this.inFile.getAttribute(ExifInterface.TAG_GPS_LONGITUDE_REF);
        this.whiteBalance = this.inFile.getAttribute(ExifInterface.TAG_WHITE_BALANCE);
        this.width = this.inFile.getAttribute(ExifInterface.TAG_IMAGE_WIDTH);
        // TAG_IMAGE_LENGTH is the EXIF name for the image height.
        this.heigh = this.inFile.getAttribute(ExifInterface.TAG_IMAGE_LENGTH);
        AppMethodBeat.o(227882);
    }

    /**
     * Any error from opening, parsing or saving the file is printed and swallowed, so the caller
     * gets no signal of failure.
     */
    public static void saveLatLngIntoExif(String path, final double latitude, final double longitude) {
        if (PatchProxy.proxy(new Object[]{path, new Double(latitude), new Double(longitude)}, null, changeQuickRedirect, true, 156254, new Class[]{String.class, Double.TYPE, Double.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(227874);
        try {
            ExifInterface exif = new ExifInterface(path);
            // Location.convert with format 2 (seconds) yields degrees:minutes:seconds. For
            // example, 31.2304 becomes "31:13:49.44" and splits into "31", "13" and "49.44". The
            // absolute value is used because the hemisphere goes into the separate REF tag.
            String[] latDfmsSplite = Location.convert(Math.abs(latitude), 2).split(":");
            // Splitting on either a dot or a comma handles whichever decimal separator the locale
            // produces. The fractional seconds are dropped, so 49.44 becomes 49.
            String[] latTempSplite = latDfmsSplite[2].split("[.,]");
            String latSecond = latTempSplite.length == 0 ? latDfmsSplite[2] : latTempSplite[0];
            // Written as EXIF rationals with denominator 1, for example "31/1,13/1,49/1".
            exif.setAttribute(ExifInterface.TAG_GPS_LATITUDE, latDfmsSplite[0] + "/1," + latDfmsSplite[1] + "/1," + latSecond + "/1");
            // Exactly 0.0 is labelled S here, and W for longitude below, because only strictly
            // positive values get N or E.
            exif.setAttribute(ExifInterface.TAG_GPS_LATITUDE_REF, latitude > 0.0d ? "N" : "S");
            String[] lngDfmsSplite = Location.convert(Math.abs(longitude), 2).split(":");
            String[] lngTempSplite = lngDfmsSplite[2].split("[.,]");
            String lngSecond = lngTempSplite.length == 0 ? lngDfmsSplite[2] : lngTempSplite[0];
            exif.setAttribute(ExifInterface.TAG_GPS_LONGITUDE, lngDfmsSplite[0] + "/1," + lngDfmsSplite[1] + "/1," + lngSecond + "/1");
            exif.setAttribute(ExifInterface.TAG_GPS_LONGITUDE_REF, longitude > 0.0d ? "E" : "W");
            // saveAttributes rewrites this file in place with the new GPS tags.
            exif.saveAttributes();
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(227874);
    }

    /**
     * Does nothing when createOutFile was never called. A null field is skipped, so the target
     * keeps any value it already had for that tag. Nothing is committed to disk until
     * saveAttributes runs at the end, and its IOException propagates.
     */
    public void writeExifData() throws IOException {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 156259, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(227899);
        if (this.outFile == null) {
            AppMethodBeat.o(227899);
            return;
        }
        String datetime = this.datetime;
        if (datetime != null) {
            this.outFile.setAttribute(ExifInterface.TAG_DATETIME, datetime);
        }
        String flash = this.flash;
        if (flash != null) {
            this.outFile.setAttribute(ExifInterface.TAG_FLASH, flash);
        }
        String gpsLatitude = this.gpsLatitude;
        if (gpsLatitude != null) {
            this.outFile.setAttribute(ExifInterface.TAG_GPS_LATITUDE, gpsLatitude);
        }
        String gpsLatitudeRef = this.gpsLatitudeRef;
        if (gpsLatitudeRef != null) {
            this.outFile.setAttribute(ExifInterface.TAG_GPS_LATITUDE_REF, gpsLatitudeRef);
        }
        String gpsLongitude = this.gpsLongitude;
        if (gpsLongitude != null) {
            this.outFile.setAttribute(ExifInterface.TAG_GPS_LONGITUDE, gpsLongitude);
        }
        String gpsLongitudeRef = this.gpsLongitudeRef;
        if (gpsLongitudeRef != null) {
            this.outFile.setAttribute(ExifInterface.TAG_GPS_LONGITUDE_REF, gpsLongitudeRef);
        }
        String make = this.make;
        if (make != null) {
            this.outFile.setAttribute(ExifInterface.TAG_MAKE, make);
        }
        String model = this.model;
        if (model != null) {
            this.outFile.setAttribute(ExifInterface.TAG_MODEL, model);
        }
        String orientation = this.orientation;
        if (orientation != null) {
            this.outFile.setAttribute(ExifInterface.TAG_ORIENTATION, orientation);
        }
        String whiteBalance = this.whiteBalance;
        if (whiteBalance != null) {
            this.outFile.setAttribute(ExifInterface.TAG_WHITE_BALANCE, whiteBalance);
        }
        this.outFile.saveAttributes();
        AppMethodBeat.o(227899);
    }

    /**
     * Parses an EXIF rational string into signed decimal degrees. For example,
     * "31/1,13/1,4944/100" with ref "N" gives 31 + 13/60 + 49.44/3600 = 31.2304. A bad number,
     * fewer than three parts, or a pair without a slash raises an IllegalArgumentException that
     * carries no cause. ref must be non-null.
     */
    public double convertRationalLatLonToFloat(String rationalString, String ref) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{rationalString, ref}, this, changeQuickRedirect, false, 156258, new Class[]{String.class, String.class}, Double.TYPE);
        if (proxyResult.isSupported) {
            return (Double) proxyResult.result;
        }
        AppMethodBeat.i(227888);
        try {
            String[] parts = rationalString.split(",");
            String[] pair = parts[0].split("/");
            double degrees = Double.parseDouble(pair[0].trim()) / Double.parseDouble(pair[1].trim());
            String[] pair2 = parts[1].split("/");
            double minutes = Double.parseDouble(pair2[0].trim()) / Double.parseDouble(pair2[1].trim());
            String[] pair3 = parts[2].split("/");
            double result = degrees + (minutes / 60.0d) + ((Double.parseDouble(pair3[0].trim()) / Double.parseDouble(pair3[1].trim())) / 3600.0d);
            // southern and western coordinates are negative
            if (ref.equals("S") || ref.equals("W")) {
                // The negation passes through a float cast, so S and W results carry float
                // precision (about 7 significant digits), while N and E results keep full double
                // precision.
                result = (double) ((float) (-result));
            }
            AppMethodBeat.o(227888);
            return result;
        } catch (NumberFormatException e) {
            IllegalArgumentException exception = new IllegalArgumentException();
            AppMethodBeat.o(227888);
            throw exception;
        } catch (ArrayIndexOutOfBoundsException e2) {
            IllegalArgumentException exception = new IllegalArgumentException();
            AppMethodBeat.o(227888);
            throw exception;
        }
    }
}
