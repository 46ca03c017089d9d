package com.ctrip.jd.joker.timing20;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingDemo {
    // Set by the Robust hot-patch runtime when a patch redirects methods of this class.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * If a patch handles this call, its result is returned as is and the AppMethodBeat i/o pair
     * never runs. Otherwise a new Date is built from the clock reading at construction, so each
     * call returns a distinct object.
     */
    Date getCurrentDate() {
        // The empty arrays mean there are no arguments, Date.class is the expected return type,
        // and false marks an instance call. The patch's result must be a Date or the cast below
        // throws ClassCastException.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35593, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        // Every AppMethodBeat.i must be matched by an o with the same id on each exit path. A new
        // early return between them would leave the trace open.
        AppMethodBeat.i(60382);
        Date date = new Date();
        AppMethodBeat.o(60382);
        return date;
    }

    void idleLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * This method always ends by throwing a RuntimeException whose cause is an Exception with the
     * message "Failed". The exception thrown inside the try is caught by the catch right below, so
     * it is wrapped and never leaves the method as is.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35599, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(60460);
        try {
            Exception e = new Exception("Failed");
            // The o call comes before the throw because nothing after a throw runs. Since the
            // catch below also calls o with the same id, one call reports o twice for a single i.
            AppMethodBeat.o(60460);
            throw e;
        } catch (Exception e) {
            // Wrapping the exception lets the method throw without declaring a checked exception
            // in its signature.
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(60460);
            throw e1;
        }
    }

    /**
     * Each comparison calls currentTimeMillis again, so the three branches test three separate
     * readings against the first. currentTimeMillis is wall-clock time and can step backwards. Two
     * quick readings often land in the same millisecond, which gives "stood still".
     */
    void checkClockMonotonic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35594, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(60402);
        long time = System.currentTimeMillis();
        // If the second reading is not earlier but the third one is, for example time = 1000, then
        // 1000, then 999, both tests fail and the else branch reports forward movement.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // This o runs on every path because none of the branches returns or throws.
        AppMethodBeat.o(60402);
    }

    void idleLoopOnce() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void idleLoopTwice() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void throwFailureOnce() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35601, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(60485);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(60485);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(60485);
            throw e1;
        }
    }

    void throwFailureTwice() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35602, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(60497);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(60497);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(60497);
            throw e1;
        }
    }

    /**
     * This works the same as checkClockMonotonic, with its own patch id and trace id.
     */
    void checkClockMonotonicTwice() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35603, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(60543);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(60543);
    }

    Date getCurrentTime() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35596, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(60423);
        Date date = new Date();
        AppMethodBeat.o(60423);
        return date;
    }

    /**
     * Like throwFailure, this always throws a RuntimeException that wraps an Exception with the
     * message "Failed", and it reports o twice per call.
     */
    void throwFailureThrice() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35604, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(60554);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(60554);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(60554);
            throw e1;
        }
    }

    Date getLatestDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35597, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(60436);
        Date date = new Date();
        AppMethodBeat.o(60436);
        return date;
    }

    /**
     * For static methods, the proxy gets a null receiver and true as the static flag. args is
     * passed through as the single argument, whose declared type is String[]. A patch that handles
     * the call skips the print.
     */
    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 35595, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(60415);
        // args is never read here, so a null or empty array prints the same line.
        System.out.println("Hello");
        AppMethodBeat.o(60415);
    }

    /**
     * This matches printHello, except for the patch id and trace id.
     */
    public static void printHelloTwice(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 35598, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(60446);
        System.out.println("Hello");
        AppMethodBeat.o(60446);
    }

    Date getSystemDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35600, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(60466);
        Date date = new Date();
        AppMethodBeat.o(60466);
        return date;
    }

    Date getDateNow() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35605, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(60565);
        Date date = new Date();
        AppMethodBeat.o(60565);
        return date;
    }

    public static void printHelloThrice(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 35609, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(60625);
        System.out.println("Hello");
        AppMethodBeat.o(60625);
    }

    Date getDateSnapshot() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35607, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(60610);
        Date date = new Date();
        AppMethodBeat.o(60610);
        return date;
    }

    Date getTimestamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35608, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(60615);
        Date date = new Date();
        AppMethodBeat.o(60615);
        return date;
    }

    public static void printHelloFourth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 35614, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(60683);
        System.out.println("Hello");
        AppMethodBeat.o(60683);
    }

    /**
     * This matches throwFailure, except for the ids. It always throws a wrapped RuntimeException.
     */
    void throwFailureFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35612, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(60658);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(60658);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(60658);
            throw e1;
        }
    }

    /**
     * Same clock check as checkClockMonotonic. The outcome depends on three separate clock
     * readings.
     */
    void checkClockMonotonicThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35606, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(60601);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(60601);
    }

    Date getNow() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35610, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(60636);
        Date date = new Date();
        AppMethodBeat.o(60636);
        return date;
    }

    Date getTodayDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35619, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(60769);
        Date date = new Date();
        AppMethodBeat.o(60769);
        return date;
    }

    public static void printHelloFifth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 35615, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(60705);
        System.out.println("Hello");
        AppMethodBeat.o(60705);
    }

    void checkClockMonotonicFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35611, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(60649);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(60649);
    }

    /**
     * This matches throwFailure, except for the ids.
     */
    void throwFailureFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35613, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(60672);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(60672);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(60672);
            throw e1;
        }
    }

    void checkClockMonotonicFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35616, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(60725);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(60725);
    }

    void checkClockMonotonicSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35617, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(60744);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(60744);
    }

    void checkClockMonotonicSeventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35618, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(60763);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(60763);
    }

}
