/*
 * Drives one location request at a time over a Baidu LocationClient. Starting checks the
 * permission, then creates and starts a client and posts a time-limit task. Fixes from the SDK are
 * posted to the main thread, turned into QLocations, cached in a static field and on disk, and
 * passed to the listener. stopLoc is the single teardown: it clears the timer, the locating flag
 * and the client. The host must forward onPause, onResume, onSaveInstanceState and the permission
 * result for pausing and the permission flow to work.
 */
package qunar.sdk.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.lantalio.atomenv.GlobalEnv;

/**
 * A screen's or task's location requests over the Baidu location SDK: asks the host for the
 * location permission, hands each fix on as a {@link QLocation} (kept as the newest and stored on
 * disk), stops after the first fix where asked, reports a request that got no fix within its time
 * limit, and follows the host's pause and resume.
 */
public class LocationFacade {
    /**
     * The host receives this code with the permission request, and onRequestPermissionResult
     * ignores any other code.
     */
    public static final int REQUEST_CODE_LOCATION = 0x2A01;
    static final String[] PERMISSIONS = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
    private static final String KEY_LOCATING = "qunar_location_locating";
    private static final String SERVICE_TYPE = "baidu";

    /**
     * deliver writes this field and all instances share it; volatile makes a read on another
     * thread see the newest fix.
     */
    private static volatile QLocation newestCacheLocation;

    private final Context context;
    private final QunarGPSLocationListener listener;
    /**
     * timeoutTask and deliver both run on the main thread through this handler, so they read and
     * write locating on one thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final BDGPSOption option = new BDGPSOption();
    private QunarGPSLocationTimeoutCallback timeoutCallback;
    private QunarGPSLocationNoPermissionCallback noPermissionCallback;
    private LocationClient client;
    private boolean stopAfterLocationChanged;
    private boolean restartOnResume;
    private boolean stopOnPause;
    private boolean needShowNoPermsTips;
    private boolean locating;
    /**
     * Set when onPause stopped a request, or when the saved state says a request was running;
     * onResume consumes it.
     */
    private boolean pausedWhileLocating;
    private long startTime;

    private final Runnable timeoutTask = new Runnable() {
        @Override
        public void run() {
            // Once a fix or stopLoc has ended the request, a late run reports no timeout.
            if (!locating) {
                return;
            }
            // The client is stopped before the log and the callback run, so a callback that starts
            // a new request is not undone by this stop.
            stopLoc();
            LocationLogUtils.sendLocationTimeoutLog(SERVICE_TYPE, isDebug(), startTime, option, System.currentTimeMillis());
            if (timeoutCallback != null) {
                timeoutCallback.locationTimeOutCallback();
            }
        }
    };

    private final BDAbstractLocationListener bdListener = new BDAbstractLocationListener() {
        @Override
        public void onReceiveLocation(BDLocation location) {
            // The SDK's callback is handed to the main thread, where deliver and timeoutTask share
            // locating.
            handler.post(() -> deliver(location));
        }
    };

    /** savedInstanceState: the state a recreated screen saved, so a request running then goes on once it resumes. */
    public LocationFacade(Context context, QunarGPSLocationListener listener, Bundle savedInstanceState) {
        // The application context is kept so the facade does not hold a screen alive; the given
        // context is used only when it has no application context.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.listener = listener;
        // Restoring a request also needs setResumeAndPause with restartOnResume true before
        // onResume, because onResume is what restarts it.
        if (savedInstanceState != null && savedInstanceState.getBoolean(KEY_LOCATING)) {
            pausedWhileLocating = true;
        }
    }

    /** Loads the newest stored fix as the newest known one, where none is known yet. */
    public static void initGPSCache(Context context) {
        // A fix that is already known is never replaced by the stored one; with nothing stored the
        // field stays null and a later call tries again.
        if (newestCacheLocation == null) {
            newestCacheLocation = GPSStorageUtils.getLastGPS(context);
        }
    }

    public static QLocation getNewestCacheLocation() {
        return newestCacheLocation;
    }

    /** Whether the device's GPS or network positioning is on. */
    public static boolean isLocationEnabled(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return manager != null && (manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
    }

    public void startQunarGPSLocation() {
        // Reuses the last time limit and callbacks, which is how onResume restarts a paused
        // request with its earlier settings.
        startQunarGPSLocation(option.timeout, timeoutCallback, noPermissionCallback);
    }

    public void startQunarGPSLocation(long timeout, QunarGPSLocationTimeoutCallback timeoutCallback) {
        startQunarGPSLocation(timeout, timeoutCallback, null);
    }

    public void startQunarGPSLocation(long timeout, QunarGPSLocationTimeoutCallback timeoutCallback,
                                      QunarGPSLocationNoPermissionCallback noPermissionCallback) {
        // The settings are stored before the permission check so that a later grant, handled in
        // onRequestPermissionResult, starts with them.
        option.timeout = timeout;
        this.timeoutCallback = timeoutCallback;
        this.noPermissionCallback = noPermissionCallback;
        if (!hasPermission()) {
            if (listener != null) {
                // Without permission nothing starts here; the host asks the user and must pass the
                // answer back to onRequestPermissionResult.
                listener.requestPermission(PERMISSIONS, REQUEST_CODE_LOCATION);
            }
            return;
        }
        startClient();
    }

    private boolean hasPermission() {
        // Either permission is enough, so coarse location alone counts as granted.
        for (String permission : PERMISSIONS) {
            if (context.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
                return true;
            }
        }
        return false;
    }

    private void startClient() {
        // Any running request is torn down first, so each facade has at most one client and one
        // timer.
        stopLoc();
        startTime = System.currentTimeMillis();
        locating = true;
        // A time limit of 0 or less posts no timer; with 10000, timeoutTask fires ten seconds
        // after the start unless a fix comes first.
        if (option.timeout > 0) {
            handler.postDelayed(timeoutTask, option.timeout);
        }
        try {
            client = new LocationClient(context);
        } catch (Exception e) {
            // the user has not agreed to the location SDK's privacy terms yet
            LocationLogUtils.sendLocationFaildLog(SERVICE_TYPE, isDebug(), startTime, option, System.currentTimeMillis());
            // locating stays true and the timer posted above stays in place, so the timeout
            // callback still runs once the limit passes.
            return;
        }
        LocationClientOption clientOption = new LocationClientOption();
        clientOption.setCoorType(BDGPSCoorType.convert2BDCoorType(option.getCoorType()));
        clientOption.setLocationMode(BDGPSLocationMode.convert2BDMode(option.getLocationMode()));
        clientOption.setOpenGps(true);
        // With once-location the SDK itself stops after one fix, matching the stopLoc call in
        // deliver.
        clientOption.setOnceLocation(stopAfterLocationChanged);
        client.setLocOption(clientOption);
        // stopLoc unregisters this same listener before it stops the client.
        client.registerLocationListener(bdListener);
        client.start();
    }

    private void deliver(BDLocation location) {
        // A null fix, or one arriving after stopLoc, is dropped.
        if (!locating || location == null) {
            return;
        }
        int type = location.getLocType();
        if (type != BDLocation.TypeGpsLocation && type != BDLocation.TypeNetWorkLocation) {
            // no fix this time: the request goes on until its time limit
            LocationLogUtils.sendLocationFaildLog(SERVICE_TYPE, isDebug(), startTime, option, System.currentTimeMillis());
            return;
        }
        QLocation fix = new QLocation(location);
        // The cache and the disk are updated before the listener hears of the fix, so
        // getNewestCacheLocation inside the callback already returns it.
        newestCacheLocation = fix;
        GPSStorageUtils.saveGPS(context, fix);
        // The first good fix cancels the time limit even when updates go on, so a continuous
        // request never times out after it.
        handler.removeCallbacks(timeoutTask);
        LocationLogUtils.sendLocationReceiveLog(SERVICE_TYPE, isDebug(), startTime, option, String.valueOf(type), System.currentTimeMillis());
        if (stopAfterLocationChanged) {
            // Stopping before the listener call lets the listener start a new request without this
            // stop ending it.
            stopLoc();
        }
        if (listener != null) {
            listener.onReceiveLocation(fix);
        }
    }

    public void stopLoc() {
        // Can be called with nothing running; each step then has no effect.
        handler.removeCallbacks(timeoutTask);
        locating = false;
        if (client != null) {
            client.unRegisterLocationListener(bdListener);
            client.stop();
            client = null;
        }
    }

    /** true: the request ends with its first fix. */
    public void stopAfterLocationChanged(boolean stop) {
        stopAfterLocationChanged = stop;
    }

    /** Whether a request stops while the host is paused and goes on when it resumes. */
    public void setResumeAndPause(boolean restartOnResume, boolean stopOnPause) {
        this.restartOnResume = restartOnResume;
        this.stopOnPause = stopOnPause;
    }

    public void onResume() {
        // Restarts only a request that onPause stopped or that saved state marked as running; the
        // flag is cleared first, so a second onResume does nothing.
        if (restartOnResume && pausedWhileLocating) {
            pausedWhileLocating = false;
            startQunarGPSLocation();
        }
    }

    public void onPause() {
        // Only a running request is stopped, and pausedWhileLocating remembers it for onResume.
        if (stopOnPause && locating) {
            stopLoc();
            pausedWhileLocating = true;
        }
    }

    public void onSaveInstanceState(Bundle outState) {
        // A request stopped by an earlier pause still counts, so state saved while paused restarts
        // the request after recreation.
        outState.putBoolean(KEY_LOCATING, locating || pausedWhileLocating);
    }

    /** The answer to the permission request this asked the host for: locates once granted, else tells the no-permission callback. */
    public void onRequestPermissionResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode != REQUEST_CODE_LOCATION) {
            return;
        }
        // The grant results are not read: the permission is checked again directly, and the start
        // uses the settings stored by startQunarGPSLocation.
        if (hasPermission()) {
            startClient();
            return;
        }
        if (needShowNoPermsTips) {
            Toast.makeText(context, R.string.atom_location_no_permission_tips, Toast.LENGTH_SHORT).show();
        }
        if (noPermissionCallback != null) {
            noPermissionCallback.locationNoPermissionCallback();
        }
    }

    /** Whether a refused permission is shown to the user as a short tip. */
    public void setNeedShowNoPermsTips(boolean needShowNoPermsTips) {
        this.needShowNoPermsTips = needShowNoPermsTips;
    }

    private static boolean isDebug() {
        // Logs are marked as debug in every build that is not a release.
        return !GlobalEnv.getInstance().isRelease();
    }
}
