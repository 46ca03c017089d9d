/*
 * Repeats the hooked patterns of TraceProbeOne (greetings, clock comparisons, Date construction,
 * wrapped failures) with its own constants. Each hooked method asks Robust's PatchProxy.proxy,
 * through the class's changeQuickRedirect field, whether a patch handles the call. It returns
 * immediately when isSupported is true and otherwise wraps its body in Matrix AppMethodBeat.i and
 * AppMethodBeat.o calls that share one per-method constant. Its proxy constants run from 89128 to
 * 89152 with no repeats, continuing after those of TraceProbeOne. The idleLoop methods bypass both
 * hooks.
 */
package com.ctrip.jd.joker.timing50;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Has no instance fields; this is used only as the receiver handed to PatchProxy by the instance
 * methods.
 */
public class TraceProbeTwo {

    /**
     * Separate from TraceProbeOne's field of the same name, so a redirect set on one class does
     * not affect the other; each call reads it afresh.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Static: proxy receives null for the receiver, true for the static flag, and args boxed with
     * its type String[].class. The body ignores args.
     */
    public static void printGreeting1(String[] args) {
        // For void methods only the isSupported flag matters; a patched call skips both trace
        // calls.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 89143, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // i and o take the same constant, 95416 here, so the enter and exit belong to one method.
        AppMethodBeat.i(95416);
        System.out.println("Hello");
        AppMethodBeat.o(95416);
    }

    /**
     * Differs from printGreeting1 only in its two constants.
     */
    public static void printGreeting2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 89135, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95315);
        System.out.println("Hello");
        AppMethodBeat.o(95315);
    }

    public static void printGreeting3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 89133, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95301);
        System.out.println("Hello");
        AppMethodBeat.o(95301);
    }

    public static void printGreeting4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 89145, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95452);
        System.out.println("Hello");
        AppMethodBeat.o(95452);
    }

    public static void printGreeting5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 89150, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95528);
        System.out.println("Hello");
        AppMethodBeat.o(95528);
    }

    public static void printGreeting6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 89149, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95498);
        System.out.println("Hello");
        AppMethodBeat.o(95498);
    }

    public static void printGreeting7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 89136, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95323);
        System.out.println("Hello");
        AppMethodBeat.o(95323);
    }

    /**
     * Prints the same line for any args, including null.
     */
    public static void printGreeting8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 89139, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95366);
        System.out.println("Hello");
        AppMethodBeat.o(95366);
    }

    /**
     * Never returns normally when unpatched: the "Failed" exception is caught immediately and
     * rethrown wrapped in a RuntimeException.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89147, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95478);
        try {
            Exception exception = new Exception("Failed");
            // o precedes the throw because no statement after it would run; the catch calls o
            // again, so an unpatched run records 95478 on exit twice.
            AppMethodBeat.o(95478);
            throw exception;
        } catch (Exception e) {
            // The wrapper keeps the original exception as its cause and needs no throws clause.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(95478);
            throw runtimeException;
        }
    }

    /**
     * Reads the clock three times: t1, then a new read for each comparison. With t1 = 5000 and
     * later reads of 5000 and 5000, the second branch prints.
     */
    void checkTimeFlow1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89148, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95493);
        long t1 = System.currentTimeMillis();
        // True only if the wall clock moved backward between reads, since currentTimeMillis is not
        // monotonic.
        if ( System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Every branch reaches this exit call.
        AppMethodBeat.o(95493);
    }

    /**
     * Passes Date.class as the return type and keeps the full result so a patch can supply the
     * Date.
     */
    Date getCurrentDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89137, new Class[0], Date.class);
        if (result.isSupported) {
            // A patched call returns the patch's value cast to Date, with no trace calls.
            return (Date) result.result;
        }
        AppMethodBeat.i(95338);
        // o runs after the Date is built and before it is returned.
        Date currentDate = new Date();
        AppMethodBeat.o(95338);
        return currentDate;
    }

    Date getCurrentDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89134, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(95307);
        Date currentDate = new Date();
        AppMethodBeat.o(95307);
        return currentDate;
    }

    void checkTimeFlow3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89141, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95398);
        long t1 = System.currentTimeMillis();
        if ( System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(95398);
    }

    Date getCurrentDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89142, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(95406);
        Date currentDate = new Date();
        AppMethodBeat.o(95406);
        return currentDate;
    }

    /**
     * No patch check or trace calls; ten empty iterations with no effect.
     */
    void idleLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date getCurrentDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89129, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(95251);
        Date currentDate = new Date();
        AppMethodBeat.o(95251);
        return currentDate;
    }

    void idleLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * As in throwFailure1, callers always get a RuntimeException caused by an Exception with the
     * message "Failed".
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89140, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95380);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(95380);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(95380);
            throw runtimeException;
        }
    }

    /**
     * Same three-read comparison as checkTimeFlow1.
     */
    void checkTimeFlow2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89128, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95243);
        long t1 = System.currentTimeMillis();
        if ( System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(95243);
    }

    Date getCurrentDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89146, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(95459);
        Date currentDate = new Date();
        AppMethodBeat.o(95459);
        return currentDate;
    }

    /**
     * Unpatched, each call returns a newly built Date.
     */
    Date getCurrentDate8() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89132, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(95294);
        Date currentDate = new Date();
        AppMethodBeat.o(95294);
        return currentDate;
    }

    void checkTimeFlow4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89131, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95288);
        long t1 = System.currentTimeMillis();
        if ( System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(95288);
    }

    void idleLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Its proxy constant 89152 is the highest in either class.
     */
    Date getCurrentDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89152, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(95539);
        Date currentDate = new Date();
        AppMethodBeat.o(95539);
        return currentDate;
    }

    /**
     * o(95429) sits before both throws, so an unpatched run calls it twice.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89144, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95429);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(95429);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(95429);
            throw runtimeException;
        }
    }

    void checkTimeFlow5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89130, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95271);
        long t1 = System.currentTimeMillis();
        if ( System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(95271);
    }

    void checkTimeFlow6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89138, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95357);
        long t1 = System.currentTimeMillis();
        if ( System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(95357);
    }

    /**
     * Same Date pattern; only the constants differ.
     */
    Date getCurrentDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89151, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(95533);
        Date currentDate = new Date();
        AppMethodBeat.o(95533);
        return currentDate;
    }

    void idleLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same as idleLoop1.
     */
    void idleLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

}
