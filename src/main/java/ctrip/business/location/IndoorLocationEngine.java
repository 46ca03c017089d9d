/*
 * A process-wide singleton that makes one helper on the first launch and reuses it for every later
 * launch and stop. Both methods are synchronized on the engine, so a stop cannot run between a
 * launch's check and its start.
 */
package ctrip.business.location;

/**
 * The one indoor location run of the process: launch checks the helper's conditions and starts
 * locating when they hold; stop ends the run (the app's trip to the background and the map's
 * callers stop it).
 */
public class IndoorLocationEngine {

    private static final IndoorLocationEngine INSTANCE = new IndoorLocationEngine();

    private IIndoorLocationHelper helper;

    private IndoorLocationEngine() {
    }

    public static IndoorLocationEngine getInstance() {
        return INSTANCE;
    }

    public synchronized void launch(IIndoorLocationHelper.IndoorLocationListener listener) {
        if (helper == null) {
            helper = new IndoorLocationManager.IndoorLocationHelper();
        }
        if (helper.isReadyToLaunch(listener)) {
            helper.startLocate(listener);
        }
    }

    public synchronized void stop() {
        // Before the first launch there is no helper, so stop does nothing; afterwards the helper
        // is kept, not cleared.
        if (helper != null) {
            helper.stop();
        }
    }
}
