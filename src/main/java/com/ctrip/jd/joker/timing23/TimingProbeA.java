/*
 * Runs small probe routines that print, throw, build dates, compare clock readings or idle,
 * wrapped in Robust hot-fix checks and Matrix method tracing. Each routine other than the idle
 * loops first hands its arguments, receiver and signature to PatchProxy.proxy together with the
 * class-wide changeQuickRedirect field. When the returned result reports isSupported, the patch
 * has handled the call and the routine returns at once, passing back the patch's value where one
 * is expected. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls that
 * carry the same number, marking entry and exit for the tracer. The redirect field is the only
 * shared state, and the routines need no particular call order.
 */
package com.ctrip.jd.joker.timing23;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Declares no constructor, so instance routines run on any new TimingProbeA(); the object matters
 * only as the receiver handed to the proxy.
 */
public class TimingProbeA {
    // Set by Robust when a hot-fix patch replaces methods of this class.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * args is used only as the proxy's parameter array, so a null or empty array changes nothing
     * in the unpatched path, which always prints Hello.
     */
    public static void printHelloOne(String[] args) {
        // A static routine passes null as receiver and true as the static flag, and declares
        // String[] as its one parameter type and void as return type so a patch can match this
        // signature.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 39408, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Entry and exit markers use one number, 30713, so the tracer can pair them; the print
        // between them is the only traced work.
        AppMethodBeat.i(30713);
        System.out.println("Hello");
        AppMethodBeat.o(30713);
    }

    /**
     * Differs from printHelloOne only in the numbers given to the proxy and the trace calls.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 39422, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30905);
        System.out.println("Hello");
        AppMethodBeat.o(30905);
    }

    /**
     * Same print path, with its own proxy and trace numbers.
     */
    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 39401, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30610);
        System.out.println("Hello");
        AppMethodBeat.o(30610);
    }

    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 39406, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30698);
        System.out.println("Hello");
        AppMethodBeat.o(30698);
    }

    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 39405, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30661);
        System.out.println("Hello");
        AppMethodBeat.o(30661);
    }

    /**
     * Last static print routine here; unpatched, it writes one Hello line to standard output.
     */
    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 39409, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30720);
        System.out.println("Hello");
        AppMethodBeat.o(30720);
    }

    /**
     * Unless a patch takes the call and returns normally, this always ends by throwing a
     * RuntimeException whose cause is an Exception with message Failed.
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39420, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30875);
        // The try only ever throws, and the catch for Exception matches that throw, so control
        // always passes into the catch.
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(30875);
            // Because it is caught in the same method, this checked Exception needs no throws
            // clause on the signature.
            throw e;
        } catch (Exception e) {
            // RuntimeException(Throwable) takes the cause's toString as its message, so the thrown
            // exception reads java.lang.Exception: Failed and getCause() returns e.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(30875);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap path as throwFailureOne, with other proxy and trace numbers.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39414, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30786);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(30786);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(30786);
            throw wrapped;
        }
    }

    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39418, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30844);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(30844);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(30844);
            throw wrapped;
        }
    }

    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39421, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30896);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(30896);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(30896);
            throw wrapped;
        }
    }

    /**
     * A patch that handles the call supplies the value through result.result, which is cast to
     * Date, so a patch returning another type raises ClassCastException here; unpatched, a fresh
     * Date is returned.
     */
    Date createDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39417, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(30832);
        // new Date() captures the current time in milliseconds, and each call returns a new
        // object.
        Date date = new Date();
        AppMethodBeat.o(30832);
        return date;
    }

    Date createDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39423, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(30911);
        Date date = new Date();
        AppMethodBeat.o(30911);
        return date;
    }

    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39407, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30707);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(30707);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(30707);
            throw wrapped;
        }
    }

    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39419, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30850);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(30850);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(30850);
            throw wrapped;
        }
    }

    /**
     * Prints exactly one of three messages, chosen by comparing start with later clock readings;
     * nothing is returned.
     */
    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39416, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30825);
        long start = System.currentTimeMillis();
        // Each test reads the clock again, so the two comparisons see different instants: with
        // start 1000, a first re-read of 1000 fails the < test, and a second re-read of 1001 fails
        // the == test, printing the forward message.
        if (System.currentTimeMillis() < start) {
            // Reachable only if the wall clock is set back between reads, since currentTimeMillis
            // follows changes to system time.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            // Taken when start and the second re-read fall in the same millisecond, which is
            // common on a fast machine.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(30825);
    }

    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39402, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30626);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(30626);
    }

    /**
     * Same Date path as createDateOne under other numbers.
     */
    Date createDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39403, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(30635);
        Date date = new Date();
        AppMethodBeat.o(30635);
        return date;
    }

    Date createDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39404, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(30654);
        Date date = new Date();
        AppMethodBeat.o(30654);
        return date;
    }

    void throwFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39412, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30768);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(30768);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(30768);
            throw wrapped;
        }
    }

    void throwFailureEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39413, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30777);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(30777);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(30777);
            throw wrapped;
        }
    }

    /**
     * Same three-way clock check as checkClockOne; the printed line can differ from call to call.
     */
    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39415, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30805);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(30805);
    }

    Date createDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39411, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(30754);
        Date date = new Date();
        AppMethodBeat.o(30754);
        return date;
    }

    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39410, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30730);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(30730);
    }

    /**
     * There is no patch check and no trace call here, so this routine never consults
     * changeQuickRedirect and leaves no trace markers.
     */
    void idleLoopOne() {
        int min = 0;
        int max = 10;
        // x takes 0 through 9, ten passes; the body is empty, so nothing observable changes.
        for (int x = min; x < max; x++) {
            // Do nothing.
        }
    }

    void idleLoopTwo() {
        int min = 0;
        int max = 10;
        for (int x = min; x < max; x++) {
            // Do nothing.
        }
    }

    void idleLoopThree() {
        int min = 0;
        int max = 10;
        for (int x = min; x < max; x++) {
            // Do nothing.
        }
    }

    void idleLoopFour() {
        int min = 0;
        int max = 10;
        for (int x = min; x < max; x++) {
            // Do nothing.
        }
    }

    void idleLoopFive() {
        int min = 0;
        int max = 10;
        for (int x = min; x < max; x++) {
            // Do nothing.
        }
    }

    void idleLoopSix() {
        int min = 0;
        int max = 10;
        for (int x = min; x < max; x++) {
            // Do nothing.
        }
    }

    /**
     * Last idle loop of the class; like the others, it reads no fields and returns nothing.
     */
    void idleLoopSeven() {
        int min = 0;
        int max = 10;
        for (int x = min; x < max; x++) {
            // Do nothing.
        }
    }
}
