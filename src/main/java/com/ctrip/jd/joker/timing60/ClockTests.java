/*
 * Has the same layout as the neighbouring checks class: greeting printers, current-date getters,
 * clock-ordering probes, exception wrappers and empty loops, all independent of one another. Every
 * non-loop method first offers its call to PatchProxy through the shared changeQuickRedirect field
 * and returns early when the proxy reports the call as supported. On the normal path,
 * AppMethodBeat.i and AppMethodBeat.o mark entry and exit with one trace id per method. Its proxy
 * ids run from 104719 to 104740, each used once.
 */
package com.ctrip.jd.joker.timing60;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ClockTests {
    /**
     * Read by every instrumented method in the class as the third proxy argument, so one
     * assignment affects all of them.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints "Hello"; args are used only as the proxy's argument array.
     */
    public static void sayHello(String[] args) {
        // Null receiver and a true flag match a static method; a supported result skips both the
        // print and the trace marks.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 104733, new Class[]{String[].class}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(110454);
        System.out.println("Hello");
        AppMethodBeat.o(110454);
    }

    /**
     * Same "Hello" printer with its own ids.
     */
    public static void sayHowdy(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 104729, new Class[]{String[].class}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(110427);
        System.out.println("Hello");
        AppMethodBeat.o(110427);
    }

    /**
     * Same "Hello" printer under a third name.
     */
    public static void sayHi(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 104736, new Class[]{String[].class}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(110476);
        System.out.println("Hello");
        AppMethodBeat.o(110476);
    }

    /**
     * Returns a new Date for the current instant unless the proxy supplies the result.
     */
    Date getDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104727, new Class[0], Date.class);
        // The proxy's object is cast to Date, so any other type fails here with
        // ClassCastException.
        if (result.isSupported)
            return (Date) result.result;
        AppMethodBeat.i(110401);
        // Constructed between the trace marks, so the timed span covers only this allocation.
        Date now = new Date();
        // Exit mark comes before the return so it is always recorded on this path.
        AppMethodBeat.o(110401);
        return now;
    }

    /**
     * Same current-date getter as getDate, with its own ids.
     */
    Date getDateInstant() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104730, new Class[0], Date.class);
        if (result.isSupported)
            return (Date) result.result;
        AppMethodBeat.i(110431);
        Date now = new Date();
        AppMethodBeat.o(110431);
        return now;
    }

    /**
     * Current-date getter; like the others, it builds a new Date on each call.
     */
    Date getTimestamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104721, new Class[0], Date.class);
        if (result.isSupported)
            return (Date) result.result;
        AppMethodBeat.i(110274);
        Date now = new Date();
        AppMethodBeat.o(110274);
        return now;
    }

    /**
     * Same current-date getter.
     */
    Date getClockDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104732, new Class[0], Date.class);
        if (result.isSupported)
            return (Date) result.result;
        AppMethodBeat.i(110451);
        Date now = new Date();
        AppMethodBeat.o(110451);
        return now;
    }

    /**
     * Same current-date getter.
     */
    Date getStamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104734, new Class[0], Date.class);
        if (result.isSupported)
            return (Date) result.result;
        AppMethodBeat.i(110457);
        Date now = new Date();
        AppMethodBeat.o(110457);
        return now;
    }

    /**
     * Takes a reference reading and compares fresh wall-clock readings against it to print whether
     * time went backward, stayed put or advanced.
     */
    void checkTime() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104739, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(110512);
        long t1 = System.currentTimeMillis();
        // Only a backward adjustment of the system clock can make this read smaller, since
        // currentTimeMillis is wall-clock time.
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            // Also reached if the third read is below t1, because the first test is not repeated.
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(110512);
    }

    /**
     * Same current-date getter, offered to the proxy under its own id.
     */
    Date getDateSnapshot() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104725, new Class[0], Date.class);
        if (result.isSupported)
            return (Date) result.result;
        AppMethodBeat.i(110374);
        Date now = new Date();
        AppMethodBeat.o(110374);
        return now;
    }

    /**
     * Ends by throwing a RuntimeException whose cause is an Exception with the message "Failed";
     * it returns normally only when the proxy handles the call.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104735, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(110469);
        // The checked exception thrown inside this try is caught just below, so callers only ever
        // receive the unchecked wrapper.
        try {
            Exception failure = new Exception("Failed");
            // Exit mark comes before the throw because nothing after it in the block runs.
            AppMethodBeat.o(110469);
            throw failure;
        } catch (Exception e) {
            // The original exception is kept as the cause, and no throws clause is needed.
            RuntimeException wrapped = new RuntimeException(e);
            // The exit mark is taken again before the wrapper leaves.
            AppMethodBeat.o(110469);
            throw wrapped;
        }
    }

    /**
     * Same three-read comparison as checkTime, with start as the reference reading.
     */
    void checkClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104728, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(110423);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(110423);
    }

    /**
     * Same current-date getter.
     */
    Date fetchDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104737, new Class[0], Date.class);
        if (result.isSupported)
            return (Date) result.result;
        AppMethodBeat.i(110480);
        Date now = new Date();
        AppMethodBeat.o(110480);
        return now;
    }

    /**
     * Same three-read clock comparison with x1 as the reference reading.
     */
    void checkTimeline() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104740, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(110528);
        long x1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < x1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == x1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(110528);
    }

    /**
     * Same comparison; despite its name, it reads currentTimeMillis and no monotonic source.
     */
    void checkMonotonic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104726, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(110392);
        long reading = System.currentTimeMillis();
        if (System.currentTimeMillis() < reading) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == reading) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(110392);
    }

    /**
     * Same current-date getter.
     */
    Date loadDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104724, new Class[0], Date.class);
        if (result.isSupported)
            return (Date) result.result;
        AppMethodBeat.i(110304);
        Date now = new Date();
        AppMethodBeat.o(110304);
        return now;
    }

    /**
     * Same throw-and-wrap flow as throwFailure, with its own ids.
     */
    void raiseFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104719, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(110252);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(110252);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(110252);
            throw wrapped;
        }
    }

    /**
     * Same three-read comparison with startMillis as the reference reading.
     */
    void testTime() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104722, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(110293);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(110293);
    }

    /**
     * Throw-and-wrap again; the wrapper's getCause() returns the "Failed" exception.
     */
    void raiseError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104720, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(110267);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(110267);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(110267);
            throw wrapped;
        }
    }

    /**
     * Same comparison as checkTime, also naming its reference reading t1.
     */
    void probeTime() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104738, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(110496);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(110496);
    }

    /**
     * Same current-date getter.
     */
    Date getDateCurrent() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104723, new Class[0], Date.class);
        if (result.isSupported)
            return (Date) result.result;
        AppMethodBeat.i(110297);
        Date now = new Date();
        AppMethodBeat.o(110297);
        return now;
    }

    /**
     * Throw-and-wrap again, with its own ids.
     */
    void throwWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104731, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(110442);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(110442);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(110442);
            throw wrapped;
        }
    }

    /**
     * Counts idx from 0 to 9 with an empty body; it has no proxy check or trace marks, so it has
     * no effect a caller can observe.
     */
    void spinCycles() {
        for (int idx = 0; idx < 10; idx++) {
        }
    }

    /**
     * Same empty ten-step loop.
     */
    void idleCycles() {
        for (int idx = 0; idx < 10; idx++) {
        }
    }

    /**
     * Same empty ten-step loop.
     */
    void waitCycles() {
        for (int idx = 0; idx < 10; idx++) {
        }
    }

    /**
     * Same empty ten-step loop.
     */
    void spinWait() {
        for (int idx = 0; idx < 10; idx++) {
        }
    }

    /**
     * Same empty ten-step loop.
     */
    void pauseCycles() {
        for (int idx = 0; idx < 10; idx++) {
        }
    }

    /**
     * Same empty ten-step loop.
     */
    void stallCycles() {
        for (int idx = 0; idx < 10; idx++) {
        }
    }

    /**
     * Same empty ten-step loop.
     */
    void loopCycles() {
        for (int idx = 0; idx < 10; idx++) {
        }
    }

    /**
     * Same empty ten-step loop, the last member of the class.
     */
    void tickCycles() {
        for (int idx = 0; idx < 10; idx++) {
        }
    }

}
