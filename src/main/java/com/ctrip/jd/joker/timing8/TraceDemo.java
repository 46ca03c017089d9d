/*
 * Holds small demo routines that print a greeting, create a Date for the current moment, compare
 * successive wall-clock readings, or throw a checked Exception wrapped in a RuntimeException.
 * Apart from the three empty loops, every method first passes its arguments, receiver, parameter
 * types and return type to PatchProxy.proxy along with the shared static changeQuickRedirect, and
 * returns early when the result is marked supported. Only after that does it call AppMethodBeat.i
 * with a method-specific id, run its body, and call AppMethodBeat.o with the same id before it
 * returns or throws. The methods do not call each other and keep no instance state, so they can be
 * called in any order.
 */
package com.ctrip.jd.joker.timing8;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceDemo {
    /**
     * Shared by every guarded method and handed to each PatchProxy.proxy call; because it is
     * public and static, code outside the class can assign it, and whatever it holds at call time
     * is what every guard consults.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Counts i from 0 to 9 with an empty body and has no other effect; unlike the other methods it
     * has no PatchProxy guard and no AppMethodBeat markers.
     */
    void spinLoopOne() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Same ten-iteration empty loop as spinLoopOne, likewise without a guard or markers.
     */
    void spinLoopTwo() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Same ten-iteration empty loop again, with no guard or markers.
     */
    void spinLoopThree() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Prints Hello to standard output; the body never reads args, which only goes to the guard,
     * and the null receiver, true flag and String[] parameter-type array there match this static
     * signature.
     */
    public static void sayHelloOnce(String[] args) {
        // When a patch reports the call supported, the method returns here, so neither the
        // greeting nor the AppMethodBeat markers run.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 15441, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // This entry marker and the o call below use the same id, so the pair brackets exactly the
        // println.
        AppMethodBeat.i(43565);
        System.out.println("Hello");
        AppMethodBeat.o(43565);
    }

    /**
     * Same guard, greeting and marker pairing as sayHelloOnce, with its own ids.
     */
    public static void sayHelloTwice(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 15438, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43523);
        System.out.println("Hello");
        AppMethodBeat.o(43523);
    }

    /**
     * Same guard, greeting and marker pairing as sayHelloOnce, with its own ids.
     */
    public static void sayHelloAgain(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 15457, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43772);
        System.out.println("Hello");
        AppMethodBeat.o(43772);
    }

    /**
     * Same guard, greeting and marker pairing as sayHelloOnce, with its own ids.
     */
    public static void sayHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 15451, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43709);
        System.out.println("Hello");
        AppMethodBeat.o(43709);
    }

    /**
     * Same guard, greeting and marker pairing as sayHelloOnce, with its own ids.
     */
    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 15448, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43687);
        System.out.println("Hello");
        AppMethodBeat.o(43687);
    }

    /**
     * Returns a new Date holding the current time in milliseconds, so each call yields a separate
     * object that a caller can modify without affecting other callers.
     */
    Date getSystemDate() {
        // Instance guard: it passes this with the false flag and Date.class as the return type,
        // and when the call is supported it casts the patched result to Date and returns it
        // without recording any marker.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15449, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(43693);
        // The Date is created between the markers and returned after o, so the marker pair is
        // closed before the method exits.
        Date date = new Date();
        AppMethodBeat.o(43693);
        return date;
    }

    /**
     * Same current-time Date factory as getSystemDate, with its own guard and marker ids.
     */
    Date getDateInstance() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15456, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(43760);
        Date date = new Date();
        AppMethodBeat.o(43760);
        return date;
    }

    /**
     * Same current-time Date factory as getSystemDate, with its own guard and marker ids.
     */
    Date getCurrentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15450, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(43701);
        Date date = new Date();
        AppMethodBeat.o(43701);
        return date;
    }

    /**
     * Same current-time Date factory as getSystemDate, with its own guard and marker ids.
     */
    Date getTodayDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15460, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(43807);
        Date date = new Date();
        AppMethodBeat.o(43807);
        return date;
    }

    /**
     * Same current-time Date factory as getSystemDate, with its own guard and marker ids.
     */
    Date getNowDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15442, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(43572);
        Date date = new Date();
        AppMethodBeat.o(43572);
        return date;
    }

    /**
     * Same current-time Date factory as getSystemDate, with its own guard and marker ids.
     */
    Date getCreatedDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15437, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(43511);
        Date date = new Date();
        AppMethodBeat.o(43511);
        return date;
    }

    /**
     * Takes one wall-clock reading and compares it with fresh readings, printing whether the clock
     * went backward, stayed still or moved forward.
     */
    void checkTimeSteady() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15458, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43787);
        // Each condition below calls currentTimeMillis again, so the two tests see different
        // readings: with nows=1000, a first re-read of 1000 fails the < test, and if the second
        // re-read is 1001 the == test also fails and the forward message prints.
        long nows = System.currentTimeMillis();
        // currentTimeMillis follows the system wall clock, which can be set back, so a later
        // reading can be smaller than nows.
        if (System.currentTimeMillis() < nows) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == nows) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Reached from all three branches, so the exit marker is recorded whichever message was
        // printed.
        AppMethodBeat.o(43787);
    }

    /**
     * Same clock comparison as checkTimeSteady, with its own guard and marker ids.
     */
    void checkTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15447, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43678);
        long nows = System.currentTimeMillis();
        if (System.currentTimeMillis() < nows) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == nows) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(43678);
    }

    /**
     * Same clock comparison as checkTimeSteady, with its own guard and marker ids.
     */
    void checkTimeReverse() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15445, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43628);
        long nows = System.currentTimeMillis();
        if (System.currentTimeMillis() < nows) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == nows) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(43628);
    }

    /**
     * Same clock comparison as checkTimeSteady, with its own guard and marker ids.
     */
    void checkTimeOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15454, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43748);
        long nows = System.currentTimeMillis();
        if (System.currentTimeMillis() < nows) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == nows) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(43748);
    }

    /**
     * Same clock comparison as checkTimeSteady, with its own guard and marker ids.
     */
    void checkTimeElapsed() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15434, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43474);
        long nows = System.currentTimeMillis();
        if (System.currentTimeMillis() < nows) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == nows) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(43474);
    }

    /**
     * Same clock comparison as checkTimeSteady, with its own guard and marker ids.
     */
    void checkTimeJump() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15443, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43590);
        long nows = System.currentTimeMillis();
        if (System.currentTimeMillis() < nows) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == nows) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(43590);
    }

    /**
     * Same clock comparison as checkTimeSteady, with its own guard and marker ids.
     */
    void checkTimeSkew() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15444, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43609);
        long nows = System.currentTimeMillis();
        if (System.currentTimeMillis() < nows) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == nows) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(43609);
    }

    /**
     * Same clock comparison as checkTimeSteady, with its own guard and marker ids.
     */
    void checkTimeDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15439, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43535);
        long nows = System.currentTimeMillis();
        if (System.currentTimeMillis() < nows) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == nows) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(43535);
    }

    /**
     * Same clock comparison as checkTimeSteady, with its own guard and marker ids.
     */
    void checkTimeMonotonic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15446, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43659);
        long nows = System.currentTimeMillis();
        if (System.currentTimeMillis() < nows) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == nows) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(43659);
    }

    /**
     * Unless the guard returns first, this always ends by throwing a RuntimeException whose cause
     * is an Exception with the message Failed.
     */
    void throwWrappedError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15440, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43543);
        // The checked Exception thrown inside try is caught by the catch just below, so it never
        // leaves the method; only the unchecked wrapper escapes, which is why the method needs no
        // throws clause.
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(43543);
            throw e;
        } catch (Exception e) {
            // Passing e as the cause keeps the Failed message and the original stack trace
            // reachable through getCause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(43543);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap sequence as throwWrappedError, with its own guard and marker ids.
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15455, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43754);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(43754);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(43754);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap sequence as throwWrappedError, with its own guard and marker ids.
     */
    void throwWrappedException() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15452, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43719);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(43719);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(43719);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap sequence as throwWrappedError, with its own guard and marker ids.
     */
    void throwWrappedAlarm() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15436, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43500);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(43500);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(43500);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap sequence as throwWrappedError, with its own guard and marker ids.
     */
    void throwWrappedProblem() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15435, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43486);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(43486);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(43486);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap sequence as throwWrappedError, with its own guard and marker ids.
     */
    void throwWrappedFault() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15453, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43729);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(43729);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(43729);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap sequence as throwWrappedError, with its own guard and marker ids.
     */
    void throwWrappedIssue() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15459, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43800);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(43800);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(43800);
            throw wrapped;
        }
    }
}
