/*
 * Groups small sample methods that read the system clock, build Date objects, throw a wrapped
 * exception, print a greeting or run an empty loop. Almost every method first hands its arguments,
 * receiver and return type to PatchProxy.proxy together with the shared changeQuickRedirect field.
 * When the result reports isSupported, a patch has handled the call and the method returns at
 * once, passing back the patch's result for the Date methods. Otherwise the body runs between
 * AppMethodBeat.i and AppMethodBeat.o with matching numbers, and each exit path has its own o
 * call. The methods share no state besides that field and need no call order.
 */
package com.ctrip.jd.joker.timing12;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ClockSamples {
    /**
     * Shared by all proxied methods, instance and static alike; the shown code never assigns it,
     * so its value comes from outside this class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Takes three separate clock readings, not two: k, then a new reading for the < test, then
     * another for the == test, so the message depends on the order in which those readings arrive.
     */
    void checkTimeOrder() {
        // Passes an empty argument array, this as the receiver, false because this is an instance
        // method, and Void.TYPE as the return type; a supported result skips everything below,
        // including both trace calls.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22379, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46313);
        // currentTimeMillis is wall-clock time, so the first branch is reached only if the system
        // clock is set back between readings. Example: k = 1000, the < test reads 1000 and fails,
        // the == test reads 1001 and fails, so "moving forward" prints even though the second
        // reading equalled k.
        long k = System.currentTimeMillis();
        if (System.currentTimeMillis() < k) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == k) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Sits after the whole if chain so that all three branches pass through this single exit
        // call.
        AppMethodBeat.o(46313);
    }

    /**
     * Same logic as checkTimeOrder; only the numbers given to the proxy and to the trace calls
     * differ.
     */
    void checkTimeOrderOnce() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22377, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46294);
        long k = System.currentTimeMillis();
        if (System.currentTimeMillis() < k) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == k) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(46294);
    }

    /**
     * Never returns normally unless a patch handles the call; it always ends by throwing an
     * unchecked RuntimeException whose cause is a plain Exception with message "Failed", so
     * callers need no throws clause.
     */
    void throwFailureRepeat() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22376, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46280);
        try {
            Exception e = new Exception("Failed");
            // The throw below is caught by the catch block in this same method, so this exit call
            // and the one in the catch block both run on every unpatched call, giving two exit
            // marks for one entry mark.
            AppMethodBeat.o(46280);
            throw e;
        } catch (Exception e) {
            // Wrapping turns the checked exception into an unchecked one; without it the method
            // would have to declare throws Exception.
            RuntimeException wrongException = new RuntimeException(e);
            AppMethodBeat.o(46280);
            throw wrongException;
        }
    }

    /**
     * Another copy of the three-reading clock comparison, with its own proxy and trace numbers.
     */
    void checkTimeOrderNext() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22369, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46181);
        long k = System.currentTimeMillis();
        if (System.currentTimeMillis() < k) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == k) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(46181);
    }

    void checkTimeOrderLast() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22370, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46212);
        long k = System.currentTimeMillis();
        if (System.currentTimeMillis() < k) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == k) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(46212);
    }

    void checkTimeOrderFinal() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22367, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46158);
        long k = System.currentTimeMillis();
        if (System.currentTimeMillis() < k) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == k) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(46158);
    }

    /**
     * Same three-reading comparison; a change to the branch logic has to be repeated in each copy,
     * since they share no helper.
     */
    void checkTimeOrderRepeat() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22365, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46118);
        long k = System.currentTimeMillis();
        if (System.currentTimeMillis() < k) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == k) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(46118);
    }

    /**
     * Same throw-and-wrap sequence as throwFailureRepeat, so it also emits two exit marks per
     * unpatched call.
     */
    void throwFailureOnce() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22381, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46336);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(46336);
            throw e;
        } catch (Exception e) {
            RuntimeException wrongException = new RuntimeException(e);
            AppMethodBeat.o(46336);
            throw wrongException;
        }
    }

    void checkTimeOrderLater() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22383, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46355);
        long k = System.currentTimeMillis();
        if (System.currentTimeMillis() < k) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == k) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(46355);
    }

    /**
     * Returns a Date holding the time of its construction or, when a patch supports the call,
     * whatever object the patch returned, cast to Date; a non-Date result would raise
     * ClassCastException at that cast.
     */
    Date createDateLater() {
        // Unlike the void methods, the PatchProxyResult is kept so its result field can be
        // returned; Date.class tells the proxy the expected return type.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22372, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(46229);
        // new Date() captures the current time in milliseconds, so two calls in a row can return
        // equal or different times; on this path each call builds a new mutable Date, so one
        // caller's changes never reach another.
        final Date now = new Date();
        AppMethodBeat.o(46229);
        return now;
    }

    void throwFailureLast() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22385, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46378);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(46378);
            throw e;
        } catch (Exception e) {
            RuntimeException wrongException = new RuntimeException(e);
            AppMethodBeat.o(46378);
            throw wrongException;
        }
    }

    /**
     * Same throw-and-wrap sequence; the RuntimeException's cause keeps the original "Failed"
     * message for callers that inspect it.
     */
    void throwFailureFirst() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22368, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46167);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(46167);
            throw e;
        } catch (Exception e) {
            RuntimeException wrongException = new RuntimeException(e);
            AppMethodBeat.o(46167);
            throw wrongException;
        }
    }

    /**
     * Same as createDateLater apart from its proxy and trace numbers.
     */
    Date createDateSecond() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22380, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(46321);
        final Date today = new Date();
        AppMethodBeat.o(46321);
        return today;
    }

    void checkTimeOrderAgain() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22366, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46145);
        long k = System.currentTimeMillis();
        if (System.currentTimeMillis() < k) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == k) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(46145);
    }

    Date createDateAgain() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22378, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(46298);
        final Date now = new Date();
        AppMethodBeat.o(46298);
        return now;
    }

    /**
     * Same current-time Date creation; patched calls return the patch's object without either
     * trace call.
     */
    Date createDateLast() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22386, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(46384);
        final Date last = new Date();
        AppMethodBeat.o(46384);
        return last;
    }

    /**
     * Runs an empty loop ten times and has no observable effect; unlike the other methods it has
     * no proxy check or trace calls, so changeQuickRedirect has no say over it and it leaves no
     * trace marks.
     */
    void spinTenTimes() {
        for (int i = 0; i < 10; i++) {}
    }

    Date createDateFirst() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22375, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(46271);
        final Date firstStarted = new Date();
        AppMethodBeat.o(46271);
        return firstStarted;
    }

    /**
     * Same empty ten-step loop as spinTenTimes, also without proxy or trace calls.
     */
    void spinTenTimesAgain() {
        for (int i = 0; i < 10; i++) {}
    }

    Date createDateNext() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22360, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(46059);
        final Date first = new Date();
        AppMethodBeat.o(46059);
        return first;
    }

    /**
     * Same current-time Date creation as the other create methods.
     */
    Date createDateInitial() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22361, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(46066);
        final Date initial = new Date();
        AppMethodBeat.o(46066);
        return initial;
    }

    void throwFailureAgain() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22374, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46261);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(46261);
            throw e;
        } catch (Exception e) {
            RuntimeException wrongException = new RuntimeException(e);
            AppMethodBeat.o(46261);
            throw wrongException;
        }
    }

    /**
     * Last of the throw-and-wrap copies; like the others it calls the exit mark in both the try
     * and the catch block.
     */
    void throwFailureEarly() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22364, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46100);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(46100);
            throw e;
        } catch (Exception e) {
            RuntimeException wrongException = new RuntimeException(e);
            AppMethodBeat.o(46100);
            throw wrongException;
        }
    }

    /**
     * Static method with a main-like signature that prints "Hello"; argv is used only by being
     * forwarded to the proxy.
     */
    public static void sayHelloFirst(String[] argv) {
        // For a static method the receiver is null and the static flag is true; argv goes into the
        // argument array with String[].class as its declared type so a patch can receive it.
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 22363, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46086);
        System.out.println("Hello");
        AppMethodBeat.o(46086);
    }

    public static void sayHelloLater(String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 22362, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46078);
        System.out.println("Hello");
        AppMethodBeat.o(46078);
    }

    /**
     * Same greeting as sayHelloFirst, with its own proxy and trace numbers.
     */
    public static void sayHello(String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 22387, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46389);
        System.out.println("Hello");
        AppMethodBeat.o(46389);
    }

    public static void sayHelloOnce(String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 22373, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46236);
        System.out.println("Hello");
        AppMethodBeat.o(46236);
    }

    public static void sayHelloTwice(String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 22382, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46343);
        System.out.println("Hello");
        AppMethodBeat.o(46343);
    }

    /**
     * Same greeting; a null argv is simply forwarded inside the argument array, since the body
     * never reads it.
     */
    public static void sayHelloFinally(String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 22384, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46363);
        System.out.println("Hello");
        AppMethodBeat.o(46363);
    }

    /**
     * Last greeting copy; it behaves like the other sayHello methods.
     */
    public static void sayHelloAgain(String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 22371, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46221);
        System.out.println("Hello");
        AppMethodBeat.o(46221);
    }
}
