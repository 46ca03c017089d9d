/*
 * Reads and copies EXIF metadata between image files, and writes GPS coordinates into a file. The
 * instance flow runs in order: createInFile opens the source, readExifData copies its tags into
 * the fields, resetOrientation may overwrite the orientation, createOutFile opens the target, and
 * writeExifData writes the non-null fields and saves. The static saveLatLngIntoExif stores decimal
 * coordinates as degree/minute/second rationals, and convertRationalLatLonToFloat turns such a
 * rational string back into signed decimal degrees.
 */
package ctrip.common.util;

import android.annotation.TargetApi;
import android.location.Location;
import android.media.ExifInterface;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

@TargetApi(5)
public class ExifHelper {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * The public tag fields hold raw EXIF strings as ExifInterface returns them. They stay null
     * until readExifData runs, or when the tag is absent.
     */
    public String datetime;
    public String exposureTime;
    private String flash;
    public String gpsLatitude;
    public String gpsLatitudeRef;
    public String gpsLongitude;
    public String gpsLongitudeRef;
    /**
     * Source for readExifData and getOrientation, set only by createInFile.
     */
    private ExifInterface inFile;
    public String heigh;
    /**
     * Target for writeExifData; while it is null, writeExifData does nothing.
     */
    private ExifInterface outFile;
    private String make;
    private String model;
    private String orientation;
    private String whiteBalance;
    public String width;

    public static void saveLatLngIntoExif(String path, double latitude, double longitude) {
        if (PatchProxy.proxy(new Object[]{path, new Double(latitude), new Double(longitude)}, null, changeQuickRedirect, true, 158386, new Class[]{String.class, Double.TYPE, Double.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(177361);
        try {
            // Any failure, including an unreadable file, is printed and swallowed, so callers get
            // no sign that nothing was written.
            ExifInterface exifInterface = new ExifInterface(path);
            // "DD:MM:SS.SSSSS" -> "DD/1,MM/1,SS/1"
            String[] latParts = Location.convert(Math.abs(latitude), 2).split(":");
            // For 31.2304 the converted string is about "31:13:49.44". Splitting the seconds on a
            // dot or a comma keeps 49, so the tag becomes "31/1,13/1,49/1" and precision stops at
            // whole seconds.
            String[] latSeconds = latParts[2].split("[.,]");
            exifInterface.setAttribute(ExifInterface.TAG_GPS_LATITUDE, latParts[0] + "/1," + latParts[1] + "/1," + (latSeconds.length != 0 ? latSeconds[0] : latParts[2]) + "/1");
            // Zero and negative latitudes both get S; longitude below works the same way with W.
            exifInterface.setAttribute(ExifInterface.TAG_GPS_LATITUDE_REF, latitude > 0.0d ? "N" : "S");
            String[] lngParts = Location.convert(Math.abs(longitude), 2).split(":");
            String[] lngSeconds = lngParts[2].split("[.,]");
            exifInterface.setAttribute(ExifInterface.TAG_GPS_LONGITUDE, lngParts[0] + "/1," + lngParts[1] + "/1," + (lngSeconds.length != 0 ? lngSeconds[0] : lngParts[2]) + "/1");
            exifInterface.setAttribute(ExifInterface.TAG_GPS_LONGITUDE_REF, longitude > 0.0d ? "E" : "W");
            // Nothing reaches the file until saveAttributes runs.
            exifInterface.saveAttributes();
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(177361);
    }

    /**
     * Every field starts null. createInFile must run before readExifData or getOrientation,
     * because both use inFile directly.
     */
    public ExifHelper() {
        this.datetime = null;
        this.exposureTime = null;
        this.flash = null;
        this.gpsLatitude = null;
        this.gpsLatitudeRef = null;
        this.gpsLongitude = null;
        this.gpsLongitudeRef = null;
        this.make = null;
        this.model = null;
        this.orientation = null;
        this.whiteBalance = null;
        this.width = null;
        this.heigh = null;
        this.inFile = null;
        this.outFile = null;
    }

    /**
     * Parses "deg/den,min/den,sec/den" into decimal degrees: "31/1,13/1,4944/100" gives 31 + 13/60
     * + 49.44/3600 = 31.2304, and ref S or W makes it negative. A bad number, fewer than three
     * comma parts or a missing slash becomes an IllegalArgumentException with no message. A zero
     * denominator yields infinity or NaN instead of an exception.
     */
    public double convertRationalLatLonToFloat(String rational, String ref) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{rational, ref}, this, changeQuickRedirect, false, 158390, new Class[]{String.class, String.class}, Double.TYPE);
        if (result.isSupported) {
            return ((Double) result.result).doubleValue();
        }
        AppMethodBeat.i(177379);
        double value;
        try {
            String[] parts = rational.split(",");
            String[] degreeParts = parts[0].split("/");
            double degrees = Double.parseDouble(degreeParts[0].trim()) / Double.parseDouble(degreeParts[1].trim());
            String[] minuteParts = parts[1].split("/");
            double minutes = Double.parseDouble(minuteParts[0].trim()) / Double.parseDouble(minuteParts[1].trim());
            String[] secondParts = parts[2].split("/");
            value = degrees + (minutes / 60.0d) + ((Double.parseDouble(secondParts[0].trim()) / Double.parseDouble(secondParts[1].trim())) / 3600.0d);
            // A null ref throws NullPointerException here, and it is not caught.
            if (ref.equals("S") || ref.equals("W")) {
                // The negated value passes through a float cast, so southern and western results
                // keep only float precision while positive ones keep double.
                double negated = (float) -value;
                AppMethodBeat.o(177379);
                return negated;
            }
        } catch (NumberFormatException unused) {
            IllegalArgumentException illegalArgumentException = new IllegalArgumentException();
            AppMethodBeat.o(177379);
            throw illegalArgumentException;
        } catch (ArrayIndexOutOfBoundsException unused2) {
            IllegalArgumentException illegalArgumentException2 = new IllegalArgumentException();
            AppMethodBeat.o(177379);
            throw illegalArgumentException2;
        }
        AppMethodBeat.o(177379);
        return value;
    }

    public void createInFile(String path) throws IOException {
        if (PatchProxy.proxy(new Object[]{path}, this, changeQuickRedirect, false, 158387, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(177365);
        // The file is parsed when the ExifInterface is opened. An IOException leaves the previous
        // inFile in place.
        this.inFile = new ExifInterface(path);
        AppMethodBeat.o(177365);
    }

    public void createOutFile(String path) throws IOException {
        if (PatchProxy.proxy(new Object[]{path}, this, changeQuickRedirect, false, 158388, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(177368);
        // As with createInFile, a failed open keeps the previous outFile.
        this.outFile = new ExifInterface(path);
        AppMethodBeat.o(177368);
    }

    public void readExifData() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 158389, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(177373);
        // Absent tags come back null and overwrite any earlier value in the fields.
        this.datetime = this.inFile.getAttribute(ExifInterface.TAG_DATETIME);
        this.flash = this.inFile.getAttribute(ExifInterface.TAG_FLASH);
        this.make = this.inFile.getAttribute(ExifInterface.TAG_MAKE);
        this.model = this.inFile.getAttribute(ExifInterface.TAG_MODEL);
        this.orientation = this.inFile.getAttribute(ExifInterface.TAG_ORIENTATION);
        this.gpsLatitude = this.inFile.getAttribute(ExifInterface.TAG_GPS_LATITUDE);
        this.gpsLatitudeRef = this.inFile.getAttribute(ExifInterface.TAG_GPS_LATITUDE_REF);
        this.gpsLongitude = this.inFile.getAttribute(ExifInterface.TAG_GPS_LONGITUDE);
        this.gpsLongitudeRef = this.inFile.getAttribute(ExifInterface.TAG_GPS_LONGITUDE_REF);
        this.whiteBalance = this.inFile.getAttribute(ExifInterface.TAG_WHITE_BALANCE);
        // width and heigh are read here, but writeExifData does not copy them.
        this.width = this.inFile.getAttribute(ExifInterface.TAG_IMAGE_WIDTH);
        this.heigh = this.inFile.getAttribute(ExifInterface.TAG_IMAGE_LENGTH);
        AppMethodBeat.o(177373);
    }

    public void writeExifData() throws IOException {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 158391, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(177380);
        ExifInterface out = this.outFile;
        // Without createOutFile this returns silently instead of failing.
        if (out == null) {
            AppMethodBeat.o(177380);
            return;
        }
        String datetimeValue = this.datetime;
        // Only non-null fields are written, so a target tag whose source tag was missing keeps its
        // old value.
        if (datetimeValue != null) {
            out.setAttribute(ExifInterface.TAG_DATETIME, datetimeValue);
        }
        String flashValue = this.flash;
        if (flashValue != null) {
            this.outFile.setAttribute(ExifInterface.TAG_FLASH, flashValue);
        }
        String latitudeValue = this.gpsLatitude;
        if (latitudeValue != null) {
            this.outFile.setAttribute(ExifInterface.TAG_GPS_LATITUDE, latitudeValue);
        }
        String latitudeRefValue = this.gpsLatitudeRef;
        if (latitudeRefValue != null) {
            this.outFile.setAttribute(ExifInterface.TAG_GPS_LATITUDE_REF, latitudeRefValue);
        }
        String longitudeValue = this.gpsLongitude;
        if (longitudeValue != null) {
            this.outFile.setAttribute(ExifInterface.TAG_GPS_LONGITUDE, longitudeValue);
        }
        String longitudeRefValue = this.gpsLongitudeRef;
        if (longitudeRefValue != null) {
            this.outFile.setAttribute(ExifInterface.TAG_GPS_LONGITUDE_REF, longitudeRefValue);
        }
        String makeValue = this.make;
        if (makeValue != null) {
            this.outFile.setAttribute(ExifInterface.TAG_MAKE, makeValue);
        }
        String modelValue = this.model;
        if (modelValue != null) {
            this.outFile.setAttribute(ExifInterface.TAG_MODEL, modelValue);
        }
        String orientationValue = this.orientation;
        if (orientationValue != null) {
            this.outFile.setAttribute(ExifInterface.TAG_ORIENTATION, orientationValue);
        }
        String whiteBalanceValue = this.whiteBalance;
        if (whiteBalanceValue != null) {
            this.outFile.setAttribute(ExifInterface.TAG_WHITE_BALANCE, whiteBalanceValue);
        }
        // An IOException from saving propagates to the caller.
        this.outFile.saveAttributes();
        AppMethodBeat.o(177380);
    }

    /** the in-file's orientation tag as degrees of clockwise turn (0 when upright or unknown) */
    public int getOrientation() {
        // A missing tag reads as normal, and mirrored orientations also fall through to 0.
        switch (this.inFile.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
            case ExifInterface.ORIENTATION_ROTATE_90:
                return 90;
            case ExifInterface.ORIENTATION_ROTATE_180:
                return 180;
            case ExifInterface.ORIENTATION_ROTATE_270:
                return 270;
            default:
                return 0;
        }
    }

    /** the picture has been turned upright: writeExifData writes the normal orientation */
    public void resetOrientation() {
        // Changes only the field, and the file is untouched until writeExifData saves. A later
        // readExifData would undo it.
        this.orientation = String.valueOf(ExifInterface.ORIENTATION_NORMAL);
    }
}
