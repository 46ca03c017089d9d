/*
 * Groups small probe methods that compare successive wall-clock readings, create Date objects,
 * print a fixed greeting, throw a wrapped failure, or count through an empty loop. Every method
 * except the empty loops first hands its arguments, its receiver or null, and its parameter and
 * return types to Robust's PatchProxy, along with the shared static changeQuickRedirect. When the
 * returned result reports isSupported, a patch has handled the call and the original body is
 * skipped; the Date methods then return the patch's value. Otherwise the body runs between
 * AppMethodBeat.i and AppMethodBeat.o calls that carry the same number. The methods share no other
 * state and need no call order.
 */
package com.ctrip.jd.joker.timing3;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * The class declares no instance fields, so the instance methods use this only as the receiver
 * handed to PatchProxy.
 */
public class TimeProbeOne {
    // Hot-patch redirect consulted by PatchProxy before each instrumented method runs.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Reads the clock into timeStart, then reads it again in each branch condition, so the else-if
     * compares a third reading rather than the second. Trace: readings 1000, 1001, 1001 fail the
     * less-than test, fail the equality test, and print the moving-forward message.
     */
    void checkTimeMonotonicOne() {
        // A patch that takes the call returns here before any clock read or output; the empty
        // Object[] and Class[] match the method having no parameters, and Void.TYPE matches its
        // void return.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5957, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84622);
        long timeStart = System.currentTimeMillis();
        // currentTimeMillis follows the system wall clock, not a monotonic source, so only a
        // backwards clock adjustment between the first two reads reaches this branch, and then the
        // third read never happens.
        if (System.currentTimeMillis() < timeStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Sits after the whole if-chain so it runs whichever message printed; an exception thrown
        // by println would bypass it.
        AppMethodBeat.o(84622);
    }

    void idleLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Unless a patch takes the call, this never returns normally: it always throws a
     * RuntimeException whose cause is an Exception with the message "Failed", so callers only meet
     * an unchecked exception and the method needs no throws clause.
     */
    void throwWrappedFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5953, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84549);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(84549);
            // The enclosing catch matches Exception, so this throw is caught at once and never
            // leaves the method.
            throw failure;
        } catch (Exception e) {
            // The one-argument constructor sets the message to the cause's toString, here
            // "java.lang.Exception: Failed", and keeps the original reachable through getCause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(84549);
            throw wrapped;
        }
    }

    /**
     * Same flow as throwWrappedFailureOne; only the PatchProxy and AppMethodBeat numbers differ.
     */
    void throwWrappedFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5968, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84931);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(84931);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(84931);
            throw wrapped;
        }
    }

    /**
     * When a patch takes the call, its result is cast to Date and returned; a null result comes
     * back as null, and a value of another type fails the cast with ClassCastException.
     */
    Date currentDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5952, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(84531);
        // new Date() captures the current time at construction, so each unpatched call yields a
        // separate object that callers can change without affecting later calls.
        Date aDate = new Date();
        AppMethodBeat.o(84531);
        return aDate;
    }

    void idleLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Identical to currentDateOne apart from its PatchProxy and AppMethodBeat numbers.
     */
    Date currentDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5947, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(84435);
        Date aDate = new Date();
        AppMethodBeat.o(84435);
        return aDate;
    }

    void idleLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same patch-or-construct flow as currentDateOne, returning a new Date on the unpatched path.
     */
    Date currentDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5959, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(84669);
        Date aDate = new Date();
        AppMethodBeat.o(84669);
        return aDate;
    }

    void idleLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same flow as currentDateOne; a patched call returns whatever Date the patch supplies.
     */
    Date currentDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5967, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(84916);
        Date aDate = new Date();
        AppMethodBeat.o(84916);
        return aDate;
    }

    /**
     * Same three-read comparison as checkTimeMonotonicOne. Trace: readings 1000, 1000, 1000 fail
     * the less-than test and pass the equality test, so it prints that time stood still.
     */
    void checkTimeMonotonicThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5958, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84645);
        long timeStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(84645);
    }

    /**
     * Same structure as checkTimeMonotonicOne. Trace: readings 1000 then 999 satisfy the first
     * test and print the time-travelling message, and the equality test never reads the clock.
     */
    void checkTimeMonotonicTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5970, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84961);
        long timeStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(84961);
    }

    void idleLoopFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Because the equality test takes a fresh reading, readings 1000, 1000, 1001 still print the
     * moving-forward message even though the second read matched timeStart.
     */
    void checkTimeMonotonicFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5951, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84523);
        long timeStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(84523);
    }

    void idleLoopSix() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same three-read check; exactly one of the three messages prints per unpatched call.
     */
    void checkTimeMonotonicFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5954, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84565);
        long timeStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(84565);
    }

    /**
     * Same as checkTimeMonotonicOne; a patch that takes the call prints nothing.
     */
    void checkTimeMonotonicSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5969, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84937);
        long timeStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(84937);
    }

    /**
     * Same comparison logic; output goes only to System.out, so callers see which branch ran only
     * by capturing that stream.
     */
    void checkTimeMonotonicSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5950, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84498);
        long timeStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(84498);
    }

    Date currentDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5964, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(84726);
        Date aDate = new Date();
        AppMethodBeat.o(84726);
        return aDate;
    }

    Date currentDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5961, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(84700);
        Date aDate = new Date();
        AppMethodBeat.o(84700);
        return aDate;
    }

    /**
     * Same three-read check as checkTimeMonotonicOne, with its own PatchProxy and AppMethodBeat
     * numbers.
     */
    void checkTimeMonotonicEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5965, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84744);
        long timeStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(84744);
    }

    /**
     * The static form passes null instead of this, true as the static flag, and args inside the
     * Object[] with String[].class as its declared type. The body never reads args, so null or
     * empty arrays print the same line.
     */
    public static void printHelloOne(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 5955, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84592);
        System.out.println("Hello");
        AppMethodBeat.o(84592);
    }

    /**
     * Same as printHelloOne; the args array only reaches PatchProxy.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 5956, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84600);
        System.out.println("Hello");
        AppMethodBeat.o(84600);
    }

    /**
     * Identical flow to printHelloOne: a patch may replace the print, otherwise Hello is written
     * once.
     */
    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 5963, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84718);
        System.out.println("Hello");
        AppMethodBeat.o(84718);
    }

    /**
     * Same static proxy-then-print flow as printHelloOne.
     */
    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 5962, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84709);
        System.out.println("Hello");
        AppMethodBeat.o(84709);
    }

    /**
     * Same as printHelloOne; the AppMethodBeat pair is skipped entirely when a patch takes the
     * call.
     */
    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 5966, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84911);
        System.out.println("Hello");
        AppMethodBeat.o(84911);
    }

    /**
     * Same static flow as printHelloOne, printing Hello once on the unpatched path.
     */
    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 5948, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84449);
        System.out.println("Hello");
        AppMethodBeat.o(84449);
    }

    /**
     * Same as printHelloOne, with its own PatchProxy and AppMethodBeat numbers.
     */
    public static void printHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 5949, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84478);
        System.out.println("Hello");
        AppMethodBeat.o(84478);
    }

    /**
     * Same proxy-then-print flow; args is forwarded to PatchProxy only.
     */
    public static void printHelloEight(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 5960, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84688);
        System.out.println("Hello");
        AppMethodBeat.o(84688);
    }
}
