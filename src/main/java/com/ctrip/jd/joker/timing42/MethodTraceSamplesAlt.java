/*
 * Holds a second set of sample methods built the same way. Each method first asks
 * PatchProxy.proxy, via the shared static changeQuickRedirect, whether a patch replaces it, and
 * returns early, with the patched Date where one is expected, if so. Otherwise it brackets its
 * body with AppMethodBeat.i and AppMethodBeat.o using one number per method. The bodies print
 * "Hello", throw a wrapped exception, compare clock reads, or create a Date, and the loop methods
 * at the end use neither the patch check nor the trace calls.
 */
package com.ctrip.jd.joker.timing42;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class MethodTraceSamplesAlt {
    /**
     * The single field every patch check below reads; this class never assigns it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    // region printHello

    public static void printHello(String[] ss) {
        // Static methods pass null as the receiver and true as the static flag, and the
        // one-element Object and Class arrays describe the single String[] parameter.
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 76075, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // i and o take the same number, and o sits on the only exit path after i.
        AppMethodBeat.i(83112);
        System.out.println("Hello");
        AppMethodBeat.o(83112);
    }

    /**
     * Same shape as printHello with its own patch and trace numbers; ss is passed to the patch
     * check only.
     */
    public static void printHelloMid(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 76077, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83207);
        System.out.println("Hello");
        AppMethodBeat.o(83207);
    }

    /**
     * Same output as the other printHello methods; a patched call prints nothing.
     */
    public static void printHelloLoud(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 76076, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83156);
        System.out.println("Hello");
        AppMethodBeat.o(83156);
    }

    /**
     * Same shape with its own numbers.
     */
    public static void printHelloOnce(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 76083, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83273);
        System.out.println("Hello");
        AppMethodBeat.o(83273);
    }

    /**
     * Same shape with its own numbers.
     */
    public static void printHelloAgain(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 76097, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83494);
        System.out.println("Hello");
        AppMethodBeat.o(83494);
    }

    /**
     * Same shape with its own numbers.
     */
    public static void printHelloSoft(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 76095, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83464);
        System.out.println("Hello");
        AppMethodBeat.o(83464);
    }

    /**
     * Same shape with its own numbers.
     */
    public static void printHelloQuiet(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 76091, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83402);
        System.out.println("Hello");
        AppMethodBeat.o(83402);
    }

    // endregion

    // region throwWrapped

    // The trace exit is recorded before each throw.
    void throwWrapped() {
        // A patched call returns normally; an unpatched call always ends by throwing.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76085, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83295);
        // The throw in the try is caught by the catch below in this same method, so o runs twice
        // on the unpatched path. Only the RuntimeException escapes, carrying the "Failed"
        // exception as its cause, and because it is unchecked no throws clause is needed.
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(83295);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(83295);
            throw wrapped;
        }
    }

    // endregion

    // region checkTime*

    void checkTimeFlow() {
        // Instance methods pass this and false as the static flag, with empty arrays for no
        // parameters.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76096, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83486);
        // Each comparison reads the clock again rather than reusing one value. Example:
        // startTimestamp=500; the first read is 500, so not less; the second is 501, so not equal,
        // and "moving forward" prints.
        long startTimestamp = System.currentTimeMillis();
        // True only if the wall clock is set back between the two reads.
        if (System.currentTimeMillis() < startTimestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTimestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(83486);
    }

    /**
     * Same three-way comparison as checkTimeFlow; exactly one message prints per unpatched call.
     */
    void checkTimeOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76087, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83324);
        long startTimestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTimestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTimestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(83324);
    }

    /**
     * Same pattern; expected is the baseline both comparisons test against.
     */
    void checkTimeSkew() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76092, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83426);
        long expected = System.currentTimeMillis();
        if (System.currentTimeMillis() < expected) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == expected) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(83426);
    }

    /**
     * Same pattern; driftStart is read once and never updated.
     */
    void checkClockDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76088, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83359);
        long driftStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < driftStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == driftStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(83359);
    }

    /**
     * Same pattern under its own patch and trace numbers.
     */
    void checkTimeMoves() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76078, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83228);
        long beforeMovement = System.currentTimeMillis();
        if (System.currentTimeMillis() < beforeMovement) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeMovement) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(83228);
    }

    /**
     * Same pattern; each branch reads the clock fresh, so frozenCheck is compared with two
     * different later values.
     */
    void checkTimeRepeat() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76093, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83448);
        long frozenCheck = System.currentTimeMillis();
        if (System.currentTimeMillis() < frozenCheck) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == frozenCheck) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(83448);
    }

    // endregion

    // region getDate*

    // getDate() -> new Date()
    Date getDate() {
        // The full result is kept so that, when the patch handles the call, its result field can
        // be returned. The cast accepts a Date or null and throws ClassCastException otherwise.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76090, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(83392);
        // o runs after construction and before return, so the traced span includes building the
        // Date.
        Date date = new Date();
        AppMethodBeat.o(83392);
        return date;
    }

    // getTimestamp() -> new Date()
    Date getTimestamp() {
        // Same shape as getDate, with its own numbers.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76086, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(83305);
        Date date = new Date();
        AppMethodBeat.o(83305);
        return date;
    }

    // getCurrentTime() -> new Date()
    Date getCurrentTime() {
        // Same shape; the Date reflects the time after the patch check has run.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76081, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(83254);
        Date date = new Date();
        AppMethodBeat.o(83254);
        return date;
    }

    // getNow() -> new Date()
    Date getNow() {
        // Same shape with its own numbers.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76079, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(83239);
        Date date = new Date();
        AppMethodBeat.o(83239);
        return date;
    }

    // fetchDate() -> new Date()
    Date fetchDate() {
        // Same shape with its own numbers.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76089, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(83383);
        Date date = new Date();
        AppMethodBeat.o(83383);
        return date;
    }

    // readDate() -> new Date()
    Date readDate() {
        // Same shape with its own numbers.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76082, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(83264);
        Date date = new Date();
        AppMethodBeat.o(83264);
        return date;
    }

    // getDateValue() -> new Date()
    Date getDateValue() {
        // Same shape with its own numbers.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76094, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(83458);
        Date date = new Date();
        AppMethodBeat.o(83458);
        return date;
    }

    // getDateCopy() -> new Date()
    Date getDateCopy() {
        // Same shape; the unpatched path builds a new Date rather than copying an existing one.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76084, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(83282);
        Date date = new Date();
        AppMethodBeat.o(83282);
        return date;
    }

    // getDateCached() -> new Date()
    Date getDateCached() {
        // Same shape; nothing is stored between calls, so each unpatched call returns a different
        // new Date.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76080, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(83247);
        Date date = new Date();
        AppMethodBeat.o(83247);
        return date;
    }

    // endregion

    // region burnCycles

    void burnCycles() {
        // Ten empty iterations; no patch check and no trace calls, so this method keeps no trace
        // entry or exit of its own.
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }

    /**
     * Same ten empty iterations as burnCycles.
     */
    void pauseLoop() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }

    /**
     * Same ten empty iterations.
     */
    void stallLoop() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }

    /**
     * Same ten empty iterations.
     */
    void spinLoop() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }

    /**
     * Same ten empty iterations; nothing is returned or stored.
     */
    void emptyLoop() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }

    /**
     * Same ten empty iterations.
     */
    void idleLoop() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }

    /**
     * Same ten empty iterations.
     */
    void busyWait() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }

    // endregion

}
