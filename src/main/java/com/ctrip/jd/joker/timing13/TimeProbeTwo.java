package com.ctrip.jd.joker.timing13;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * This class uses the same pattern as TimeProbeOne. Each method checks for a Robust patch first,
 * then runs its body between Matrix entry and exit marks with a matching id.
 */
public class TimeProbeTwo {
    /**
     * This stays null until a patch is installed, and while it is null every body below runs as
     * written.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * This is a static entry point, so the proxy receives a null receiver and true as the static
     * flag. The args array only reaches the patch, and the body prints "Hello" regardless.
     */
    public static void sayHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 24483, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(35457);
        System.out.println("Hello");
        AppMethodBeat.o(35457);
    }

    /**
     * This has the same behaviour as sayHello but its own patch and trace ids, so the two can be
     * patched separately.
     */
    public static void sayHi(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 24466, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(35221);
        System.out.println("Hello");
        AppMethodBeat.o(35221);
    }

    /**
     * A new Date is created on each call unless a patch supplies the value. A patched value must
     * be a Date or null, or the cast fails.
     */
    Date makeTimestamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24467, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(35227);
        Date date = new Date();
        AppMethodBeat.o(35227);
        return date;
    }

    /**
     * The comparisons read the clock again after t1, so the result reflects three separate
     * instants. A wall-clock step backwards is what makes the first message possible.
     */
    void checkClockDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24475, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(35362);
        long t1 = System.currentTimeMillis();
        // Each condition makes its own currentTimeMillis call, so the two comparisons need not see
        // the same value.
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(35362);
    }

    /**
     * This method has no patch hook and no trace marks, and the loop runs ten empty iterations.
     */
    void spinRounds() {
        for (int i = 0; i < 10; i++) {
            // spin
        }
    }

    /**
     * This is static and prints "Hello", with its own patch and trace ids.
     */
    public static void announceHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 24476, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(35380);
        System.out.println("Hello");
        AppMethodBeat.o(35380);
    }

    Date buildTimestamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24481, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(35437);
        Date date = new Date();
        AppMethodBeat.o(35437);
        return date;
    }

    /**
     * This always throws. The checked Exception is caught right away and rethrown wrapped in a
     * RuntimeException, so no throws clause is needed.
     */
    void signalWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24484, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(35471);
        try {
            Exception failure = new Exception("Failed");
            // The exit mark is recorded before the throw, since nothing else in the try block runs
            // after it.
            AppMethodBeat.o(35471);
            throw failure;
        } catch (Exception exceptionCaught) {
            // The wrapped exception keeps the Exception with the message "Failed" as its cause.
            RuntimeException wrapped = new RuntimeException(exceptionCaught);
            // The catch block always runs here, so this exit mark also fires before the
            // RuntimeException escapes.
            AppMethodBeat.o(35471);
            throw wrapped;
        }
    }

    /**
     * This is the same wrap-and-throw pattern as signalWrapped, and callers always get a
     * RuntimeException.
     */
    void raiseWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24474, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(35351);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(35351);
            throw failure;
        } catch (Exception exceptionCaught) {
            RuntimeException wrapped = new RuntimeException(exceptionCaught);
            AppMethodBeat.o(35351);
            throw wrapped;
        }
    }

    void triggerWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24477, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(35386);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(35386);
            throw failure;
        } catch (Exception exceptionCaught) {
            RuntimeException wrapped = new RuntimeException(exceptionCaught);
            AppMethodBeat.o(35386);
            throw wrapped;
        }
    }

    void abortWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24482, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(35450);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(35450);
            throw failure;
        } catch (Exception exceptionCaught) {
            RuntimeException wrapped = new RuntimeException(exceptionCaught);
            AppMethodBeat.o(35450);
            throw wrapped;
        }
    }

    /**
     * A patched value replaces the new Date, and it must be a Date or null.
     */
    Date currentStamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24470, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(35271);
        Date date = new Date();
        AppMethodBeat.o(35271);
        return date;
    }

    /**
     * This is the same three-read clock comparison as checkClockDrift.
     */
    void verifyClockDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24480, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(35428);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(35428);
    }

    Date sampleStamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24471, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(35311);
        Date date = new Date();
        AppMethodBeat.o(35311);
        return date;
    }

    /**
     * This method has no patch hook and no trace marks, and it runs ten empty iterations.
     */
    void pauseRounds() {
        for (int i = 0; i < 10; i++) {
            // spin
        }
    }

    Date freshStamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24468, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(35232);
        Date date = new Date();
        AppMethodBeat.o(35232);
        return date;
    }

    void stallRounds() {
        for (int i = 0; i < 10; i++) {
            // spin
        }
    }

    /**
     * This is static, prints "Hello", and ignores args unless a patch uses them.
     */
    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 24478, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(35401);
        System.out.println("Hello");
        AppMethodBeat.o(35401);
    }

    /**
     * This always ends in a RuntimeException that wraps a checked Exception with the message
     * "Failed".
     */
    void throwWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24469, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(35245);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(35245);
            throw failure;
        } catch (Exception exceptionCaught) {
            RuntimeException wrapped = new RuntimeException(exceptionCaught);
            AppMethodBeat.o(35245);
            throw wrapped;
        }
    }

    void waitRounds() {
        for (int i = 0; i < 10; i++) {
            // spin
        }
    }

    public static void showGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 24472, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(35317);
        System.out.println("Hello");
        AppMethodBeat.o(35317);
    }

    public static void displayGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 24479, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(35411);
        System.out.println("Hello");
        AppMethodBeat.o(35411);
    }

    /**
     * A new Date is created per call unless a patch supplies the result.
     */
    Date captureTimestamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24465, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(35213);
        Date date = new Date();
        AppMethodBeat.o(35213);
        return date;
    }

    Date stampNow() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24473, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(35341);
        Date date = new Date();
        AppMethodBeat.o(35341);
        return date;
    }

    void idleRounds() {
        for (int i = 0; i < 10; i++) {
            // spin
        }
    }

    /**
     * This loop has an empty body and ten iterations, and nothing is recorded.
     */
    void busyRounds() {
        for (int i = 0; i < 10; i++) {
            // spin
        }
    }

    void churnRounds() {
        for (int i = 0; i < 10; i++) {
            // spin
        }
    }

    void cycleRounds() {
        for (int i = 0; i < 10; i++) {
            // spin
        }
    }

    void tickRounds() {
        for (int i = 0; i < 10; i++) {
            // spin
        }
    }

    /**
     * A patched result must be a Date or null, otherwise a new Date is returned.
     */
    Date produceTimestamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24485, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(35489);
        Date date = new Date();
        AppMethodBeat.o(35489);
        return date;
    }

}
