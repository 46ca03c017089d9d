/*
 * Holds greeting printers, current-date getters, clock-ordering probes, exception-wrapping methods
 * and empty counting loops, none of which call one another. Every method except the loops first
 * offers the call to the Robust PatchProxy through the shared static changeQuickRedirect field.
 * When the proxy reports the call as supported, the method returns at once, and the Date getters
 * hand back the proxy's result. Otherwise the body runs between Matrix AppMethodBeat.i and
 * AppMethodBeat.o calls that carry the same per-method id, so the o call has to come before every
 * return or throw.
 */
package com.ctrip.jd.joker.timing60;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ClockChecks {
    /**
     * Passed as the third argument of every PatchProxy.proxy call in the class, so one assignment
     * affects all of them; each call pairs it with its own id, and the ids here run from 104741 to
     * 104764 with no repeats.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints "Hello" and uses args only by handing them to the proxy; each print method below has
     * this same body with its own ids and prints "Hello" whatever word its name holds.
     */
    public static void printHello(String[] args) {
        // Static method, so the receiver is null and the fourth argument is true; the Class array
        // and Void.TYPE describe the signature on offer, and a supported result ends the call
        // before any trace mark is taken.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 104741, new Class[]{String[].class}, Void.TYPE).isSupported) return;
        // This trace id differs from the proxy id above, and only the trace ids have to match
        // between i and o.
        AppMethodBeat.i(110278);
        System.out.println("Hello");
        AppMethodBeat.o(110278);
    }

    /**
     * Same body as printHello with its own proxy and trace ids.
     */
    public static void printHowdy(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 104753, new Class[]{String[].class}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(110517);
        System.out.println("Hello");
        AppMethodBeat.o(110517);
    }

    public static void printGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 104762, new Class[]{String[].class}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(110660);
        System.out.println("Hello");
        AppMethodBeat.o(110660);
    }

    public static void printWelcome(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 104755, new Class[]{String[].class}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(110549);
        System.out.println("Hello");
        AppMethodBeat.o(110549);
    }

    /**
     * Prints "Hello" as well; only the two ids distinguish it from the other print methods.
     */
    public static void printSalute(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 104759, new Class[]{String[].class}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(110611);
        System.out.println("Hello");
        AppMethodBeat.o(110611);
    }

    public static void printHey(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 104751, new Class[]{String[].class}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(110475);
        System.out.println("Hello");
        AppMethodBeat.o(110475);
    }

    public static void printGreet(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 104745, new Class[]{String[].class}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(110361);
        System.out.println("Hello");
        AppMethodBeat.o(110361);
    }

    public static void printHola(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 104752, new Class[]{String[].class}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(110482);
        System.out.println("Hello");
        AppMethodBeat.o(110482);
    }

    /**
     * Same "Hello" printer; changing the message here leaves the other print methods unchanged.
     */
    public static void printBonjour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 104761, new Class[]{String[].class}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(110654);
        System.out.println("Hello");
        AppMethodBeat.o(110654);
    }

    /**
     * Returns a new Date for the current instant, or, when the proxy handles the call, whatever
     * object the proxy produced.
     */
    Date getDateValue() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104757, new Class[0], Date.class);
        // result.result is cast to Date, so a proxy result of another type fails here with
        // ClassCastException.
        if (result.isSupported)
            return (Date) result.result;
        AppMethodBeat.i(110575);
        // Built between the trace marks, so the recorded span covers only the Date construction.
        Date now = new Date();
        // Taken before the return, because nothing after a return would run.
        AppMethodBeat.o(110575);
        return now;
    }

    /**
     * Takes two or three wall-clock readings in quick succession and prints which way time seemed
     * to move.
     */
    void checkTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104750, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(110470);
        // Reference reading; each comparison below takes a fresh reading instead of reusing one.
        long timeX = System.currentTimeMillis();
        // True only if the system clock was set back between the two reads, since
        // currentTimeMillis follows wall-clock time rather than a monotonic counter.
        if (System.currentTimeMillis() < timeX) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeX) {
            System.out.println("Time stood still!");
        } else {
            // Also reached when the third read comes back smaller than timeX, because the first
            // branch is not tested again.
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(110470);
    }

    /**
     * Ends by throwing a RuntimeException whose cause is an Exception with the message "Failed";
     * it returns normally only when the proxy handles the call.
     */
    void throwFault() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104764, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(110700);
        // The checked Exception thrown in this try is caught by the catch below, so it never
        // leaves the method unwrapped.
        try {
            Exception failure = new Exception("Failed");
            // The exit mark is taken before the throw, since code after it in this block cannot
            // run.
            AppMethodBeat.o(110700);
            throw failure;
        } catch (Exception e) {
            // Wrapping keeps the original as the cause and lets the method go without a throws
            // clause.
            RuntimeException wrapped = new RuntimeException(e);
            // The exit mark is taken again here, before the wrapped exception leaves the method.
            AppMethodBeat.o(110700);
            throw wrapped;
        }
    }

    /**
     * Same three-read comparison as checkTimeFlow, differing only in its local name and ids.
     */
    void checkStillness() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104758, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(110598);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(110598);
    }

    /**
     * Three-read clock comparison again; a backward clock adjustment between the first two reads
     * is the only route to the first message.
     */
    void checkDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104754, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(110538);
        long value = System.currentTimeMillis();
        if (System.currentTimeMillis() < value) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == value) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(110538);
    }

    /**
     * Same comparison; on a clock with coarse resolution, the first two reads often match, so the
     * outcome turns on the third read.
     */
    void checkTicks() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104763, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(110688);
        long mark = System.currentTimeMillis();
        if (System.currentTimeMillis() < mark) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == mark) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(110688);
    }

    /**
     * Same comparison, recorded under its own trace id.
     */
    void checkElapsed() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104760, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(110647);
        long counter = System.currentTimeMillis();
        if (System.currentTimeMillis() < counter) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == counter) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(110647);
    }

    /**
     * Same comparison; it checks only the order of readings and computes no elapsed time.
     */
    void checkOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104749, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(110452);
        long marker = System.currentTimeMillis();
        if (System.currentTimeMillis() < marker) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == marker) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(110452);
    }

    /**
     * Same throw-and-wrap flow as throwFault; a caller sees a RuntimeException whose getCause() is
     * the "Failed" exception.
     */
    void raiseFault() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104747, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(110381);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(110381);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(110381);
            throw wrapped;
        }
    }

    /**
     * Another throw-and-wrap method with its own ids and the same message.
     */
    void signalFault() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104742, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(110294);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(110294);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(110294);
            throw wrapped;
        }
    }

    /**
     * Same comparison with startMillis as the reference reading.
     */
    void checkPace() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104744, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(110354);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(110354);
    }

    /**
     * Same current-date getter as getDateValue, offered to the proxy under its own id.
     */
    Date getDateStamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104746, new Class[0], Date.class);
        if (result.isSupported)
            return (Date) result.result;
        AppMethodBeat.i(110370);
        Date now = new Date();
        AppMethodBeat.o(110370);
        return now;
    }

    /**
     * Same comparison with before as the reference reading.
     */
    void checkSkew() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104756, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(110567);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(110567);
    }

    /**
     * Same comparison with checkpoint as the reference reading.
     */
    void checkRate() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104743, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(110330);
        long checkpoint = System.currentTimeMillis();
        if (System.currentTimeMillis() < checkpoint) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == checkpoint) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(110330);
    }

    /**
     * Current-date getter; two calls in a row may return equal times when they fall in the same
     * millisecond.
     */
    Date getDateNow() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104748, new Class[0], Date.class);
        if (result.isSupported)
            return (Date) result.result;
        AppMethodBeat.i(110390);
        Date now = new Date();
        AppMethodBeat.o(110390);
        return now;
    }

    /**
     * Counts idx from 0 to 9 with an empty body and returns; unlike the methods above, it has no
     * proxy check or trace marks.
     */
    void busySpin() {
        for (int idx = 0; idx < 10; idx++) {

        }
    }

    /**
     * Same empty ten-step loop, with no observable effect.
     */
    void idleWait() {
        for (int idx = 0; idx < 10; idx++) {

        }
    }

    /**
     * Same empty loop; changing the bound from 10 changes nothing a caller can see.
     */
    void busyLoop() {
        for (int idx = 0; idx < 10; idx++) {

        }
    }

    /**
     * Same empty ten-step loop.
     */
    void pauseWait() {
        for (int idx = 0; idx < 10; idx++) {

        }
    }

    /**
     * Same empty ten-step loop.
     */
    void stallWait() {
        for (int idx = 0; idx < 10; idx++) {

        }
    }

    /**
     * Same empty ten-step loop.
     */
    void holdWait() {
        for (int idx = 0; idx < 10; idx++) {

        }
    }
}
