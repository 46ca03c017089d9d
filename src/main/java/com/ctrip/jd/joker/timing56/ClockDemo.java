/*
 * Groups small routines that each either hand control to a patch dispatcher or run a trivial body:
 * returning a fresh Date, printing how successive clock readings compare, printing "Hello", or
 * throwing a wrapped exception. Apart from the two empty loops, every method starts with
 * PatchProxy.proxy, passing its arguments, receiver, the shared changeQuickRedirect, a static
 * flag, its own method id and its signature types. When the result reports isSupported, the method
 * returns at once, handing back result.result where a value is expected. Otherwise the body sits
 * between AppMethodBeat.i and AppMethodBeat.o calls sharing one id per method, with o called
 * before each exit.
 */
package com.ctrip.jd.joker.timing56;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ClockDemo {
    /**
     * Read by every proxied method, instance and static alike, so assigning it changes whether
     * later calls return early; by Java default it starts as null.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /** Count through ten empty iterations. */
    void spinTenTimes() {
        // The loop variable is local and the body empty, so i runs 0 through 9 and nothing outside
        // changes; unlike most methods here, there is no proxy check or marker pair.
        for (int i = 0; i < 10; i++) {
        }
    }

    /** Count through ten empty iterations. */
    void waitTenTimes() {
        // Same shape as spinTenTimes, so calls are never routed through PatchProxy.
        for (int i = 0; i < 10; i++) {
        }
    }

    /** Create a time stamp. */
    Date createStamp() {
        // Empty argument and type arrays match the zero-parameter signature, false with this marks
        // an instance call, and Date.class is the expected return type; 100015 differs from every
        // other method id in the class.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100015, new Class[0], Date.class);
        // When a replacement handles the call, its value is returned and the markers are skipped;
        // the cast throws ClassCastException if that value is not a Date.
        if (result.isSupported) {
            return (Date) result.result;
        }
        // Opens the bracket that the o call with the same id closes just before the return.
        AppMethodBeat.i(109409);
        // Date() captures the current time in milliseconds at construction, and each call makes a
        // new object, so a caller using setTime on it leaves other results unchanged.
        Date stamp = new Date();
        AppMethodBeat.o(109409);
        return stamp;
    }

    /** Create a time value. */
    Date createTimeValue() {
        // Same dispatch as createStamp under its own id; only the early return can yield something
        // other than the current time.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100022, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(109472);
        // Both markers use 109472, so the pair matches.
        Date date = new Date();
        AppMethodBeat.o(109472);
        return date;
    }

    /** Create current date. */
    Date createNowDate() {
        // Identical in behaviour to createTimeValue apart from the ids, so either can be called
        // for a fresh current Date.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100020, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(109462);
        Date date = new Date();
        AppMethodBeat.o(109462);
        return date;
    }

    /** Create current date. */
    Date createDateInstance() {
        // Distinct proxy id 100023, so a replacement can target this method alone.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100023, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(109477);
        Date date = new Date();
        AppMethodBeat.o(109477);
        return date;
    }

    /** Create current date. */
    Date createClockDate() {
        // Same pattern; the markers below use 109467.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100021, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(109467);
        Date date = new Date();
        AppMethodBeat.o(109467);
        return date;
    }

    /** Create a "date" value. */
    Date createDateValue() {
        // The early return skips both markers, so no timing pair is recorded for patched calls.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100018, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(109446);
        Date value = new Date();
        AppMethodBeat.o(109446);
        return value;
    }

    /** Create a "date" date. */
    Date createDate() {
        // Same dispatch; an unpatched call returns a fresh current Date.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100024, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(109484);
        Date date = new Date();
        AppMethodBeat.o(109484);
        return date;
    }

    /** Create current date. */
    Date createMoment() {
        // Same pattern with id 100029 and markers 109558.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100029, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(109558);
        Date moment = new Date();
        AppMethodBeat.o(109558);
        return moment;
    }

    /** Create the current timestamp. */
    Date createTimestamp() {
        // The returned Date holds millisecond precision, like every creator here.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100037, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(109668);
        Date date = new Date();
        AppMethodBeat.o(109668);
        return date;
    }

    /** Create current date. */
    Date createInstant() {
        // Same as createMoment apart from the ids.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100032, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(109611);
        Date moment = new Date();
        AppMethodBeat.o(109611);
        return moment;
    }

    /** Compare two successive clock readings and print how time moved. */
    void checkTimeStatus() {
        // Void.TYPE marks a void signature, so only isSupported matters and the early return skips
        // the markers and all printing.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100012, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109336);
        // First of up to three wall-clock readings; each comparison below takes its own fresh
        // reading rather than sharing one.
        long previous = System.currentTimeMillis();
        // Less-than can hold only if the system clock was set back between the two reads, since
        // currentTimeMillis follows wall time and is not monotonic.
        if (System.currentTimeMillis() < previous) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previous) {
            System.out.println("Time stood still!");
        } else {
            // Also taken when the third reading is earlier than previous, because this branch
            // catches anything not equal.
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(109336);
    }

    /**
     * Same three-reading comparison as checkTimeStatus, under proxy id 100014 and marker id
     * 109371.
     */
    void checkTimeDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100014, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109371);
        long previous = System.currentTimeMillis();
        if (System.currentTimeMillis() < previous) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previous) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(109371);
    }

    /**
     * Same comparison again; outcomes depend only on the clock, not on object state.
     */
    void checkTimeOrdering() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100025, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109503);
        long previous = System.currentTimeMillis();
        if (System.currentTimeMillis() < previous) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previous) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(109503);
    }

    /**
     * Same logic with the first reading named last.
     */
    void checkTimeProgress() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100031, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109598);
        long last = System.currentTimeMillis();
        if (System.currentTimeMillis() < last) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == last) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(109598);
    }

    /**
     * Same three-reading logic; despite the name, it reads the wall clock, not a monotonic source.
     */
    void checkTimeMonotonic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100039, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109708);
        long latest = System.currentTimeMillis();
        if (System.currentTimeMillis() < latest) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == latest) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(109708);
    }

    /**
     * Same comparison under id 100028.
     */
    void checkTimeSequence() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100028, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109550);
        long latest = System.currentTimeMillis();
        if (System.currentTimeMillis() < latest) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == latest) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(109550);
    }

    /**
     * Same comparison, keeping the first reading in proximate.
     */
    void checkTimeConsistency() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100030, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109578);
        long proximate = System.currentTimeMillis();
        if (System.currentTimeMillis() < proximate) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == proximate) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(109578);
    }

    /**
     * Null receiver and true mark a static call; args reaches the proxy only inside the Object
     * array and the body ignores it, so null or empty arrays behave alike.
     */
    public static void printGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 100017, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109437);
        System.out.println("Hello");
        AppMethodBeat.o(109437);
    }

    /**
     * Same output as printGreeting under its own ids.
     */
    public static void printHelloMessage(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 100019, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109454);
        System.out.println("Hello");
        AppMethodBeat.o(109454);
    }

    /**
     * Same output again; the greeting is fixed.
     */
    public static void printHelloWorld(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 100036, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109657);
        System.out.println("Hello");
        AppMethodBeat.o(109657);
    }

    /**
     * Unless patched, never returns normally: the checked Exception thrown in the try is caught
     * right away below and rethrown wrapped in an unchecked RuntimeException, so callers need no
     * throws clause.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100026, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109518);
        try {
            Exception failure = new Exception("Failed");
            // Called before the throw because nothing after the throw statement runs.
            AppMethodBeat.o(109518);
            throw failure;
        } catch (Exception e) {
            // The caught exception becomes the cause, so getCause() yields the one with message
            // "Failed", and the wrapper's own message is that cause's toString().
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(109518);
            throw re;
        }
    }

    /**
     * Same wrap-and-throw path as throwFailure under id 100033.
     */
    void throwNestedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100033, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109622);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(109622);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(109622);
            throw re;
        }
    }

    /**
     * Despite the name, the failure leaves the method as a RuntimeException.
     */
    void throwCaughtFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100016, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109432);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(109432);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(109432);
            throw re;
        }
    }

    /**
     * Same path; the thrown type is always RuntimeException with an Exception cause.
     */
    void throwRuntimeFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100034, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109631);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(109631);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(109631);
            throw re;
        }
    }

    /**
     * Same path under id 100027.
     */
    void throwRethrownFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100027, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109534);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(109534);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(109534);
            throw re;
        }
    }

    /**
     * Same path; the wrapper's cause is the local failure.
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100035, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109647);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(109647);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(109647);
            throw re;
        }
    }

    /**
     * Same path; the chain has exactly two links, the wrapper and its cause.
     */
    void throwChainedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100013, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109350);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(109350);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(109350);
            throw re;
        }
    }

    /**
     * Same path; a caller must catch RuntimeException or let it propagate.
     */
    void throwPropagatedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100038, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109683);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(109683);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(109683);
            throw re;
        }
    }
}
