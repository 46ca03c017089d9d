/*
 * Reverse geocodes one location per call on a new daemon thread with the platform Geocoder, then
 * posts the first address line to the main thread for whichever listener is set when that post
 * runs. The return value says only whether a lookup was started. The outcome always arrives later
 * through the listener, with success false when no address was found or the lookup threw.
 */
package qunar.sdk.mapapi.baiduMapImp;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.os.Handler;
import android.os.Looper;

import com.lantalio.core.basectx.application.QApplication;

import java.util.List;

import qunar.sdk.location.QLocation;
import qunar.sdk.mapapi.QunarGeoCoder;
import qunar.sdk.mapapi.listener.QunarGeoCoderResultListener;

/**
 * The geocoder given with the Baidu map. The map vendor's geocoding service is out of reach, so the
 * address comes from the platform's geocoder, looked up off the main thread; the answer comes back
 * on the main thread.
 */
public class BDGeoCoder implements QunarGeoCoder {
    /**
     * Bound to the main looper, so the listener runs on the UI thread whichever thread called
     * reverseGeoCode.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Volatile because the caller's thread writes it and the posted runnable reads it, so setting
     * or clearing it after a lookup has started still changes who hears that lookup.
     */
    private volatile QunarGeoCoderResultListener listener;

    @Override
    public boolean reverseGeoCode(final QLocation location) {
        Context context = QApplication.getContext();
        // Returns false and reports nothing when there is no location, no application context or
        // no geocoder backend on the device.
        if (location == null || context == null || !Geocoder.isPresent()) {
            return false;
        }
        final Geocoder geocoder = new Geocoder(context);
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                String address = null;
                try {
                    // Asks for at most one result, and this blocking call is why the lookup runs
                    // off the main thread.
                    List<Address> addresses = geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                    if (addresses != null && !addresses.isEmpty()) {
                        // Only the first line of the first address is reported, and an empty or
                        // null list leaves the address null.
                        address = addresses.get(0).getAddressLine(0);
                    }
                } catch (Exception ignored) {
                }
                // Any exception in the lookup also leaves the address null, so the listener hears
                // success false rather than nothing.
                final String found = address;
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Reading the listener once into a local means a destory between the null
                        // check and the call cannot make the call fail.
                        QunarGeoCoderResultListener l = listener;
                        if (l != null) {
                            l.onGetReverseGeoCodeResult(found != null, location, found);
                        }
                    }
                });
            }
        }, "BDGeoCoder");
        // A daemon thread, so a lookup still running does not keep the process's JVM alive.
        thread.setDaemon(true);
        thread.start();
        return true;
    }

    @Override
    public void setOnGetGeoCodeResultListener(QunarGeoCoderResultListener listener) {
        this.listener = listener;
    }

    @Override
    public void destory() {
        // Lookups already started still finish, but their posted results find no listener and are
        // dropped.
        listener = null;
    }
}
