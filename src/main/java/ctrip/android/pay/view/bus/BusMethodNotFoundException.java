package ctrip.android.pay.view.bus;

/**
 * just a exception while BusMethod not found
 */
public class BusMethodNotFoundException extends Exception {

    public BusMethodNotFoundException() {

    }
    /**
     * The message is passed on unchanged; the no-argument form leaves it null.
     */
    public BusMethodNotFoundException(String message) {
        super(message);
    }
}
