/*
 * Wraps small bodies in the call pattern of the Robust hot-patch library and the Matrix trace
 * tool: counting loops, console prints, clock comparisons, Date construction and exception
 * throwing. Every method except the spin loops first passes its arguments to PatchProxy.proxy
 * along with the shared changeQuickRedirect field. When that call reports isSupported, the method
 * returns at once, handing back the patch's result in the Date methods. Otherwise the body runs
 * between AppMethodBeat.i and AppMethodBeat.o, which receive the same number so the enter and exit
 * records pair up. The only state the methods share is the static redirect field.
 */
package com.ctrip.jd.joker.timing22;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Declares no instance fields, so instances differ only as the this argument that the non-static
 * methods hand to PatchProxy.
 */
public class CallTraceProbe {
    /**
     * Static hook read by every proxied method in this class; the spin methods never consult it,
     * so it cannot redirect them.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Counts from 0 to 10 and discards the result; with no proxy check and no AppMethodBeat calls,
     * this body can be neither patched nor traced.
     */
    void spinOne() {
        int i = 0;
        // Stops once i reaches 10, after exactly ten increments.
        while (i < 10) {
            i++;
        }
    }

    void spinTwo() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void spinThree() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void spinFour() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void spinFive() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void spinSix() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Prints one line; args goes only to the proxy, so the unpatched path behaves the same for a
     * null, empty or full array.
     */
    public static void printHelloOne(String[] args) {
        // The method is static, so null is passed as the receiver and true flags it as static; the
        // Class array lists the one parameter type and Void.TYPE the return type. A patched call
        // skips the print entirely.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 38341, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Reached only when no patch ran, so a patched call leaves no enter record; the o call
        // below uses the same number.
        AppMethodBeat.i(51804);
        System.out.println("Hello");
        // Comes after the print, so the recorded span includes the console write.
        AppMethodBeat.o(51804);
    }

    /**
     * Same shape as printHelloOne, differing only in the two numbers passed to the proxy and the
     * trace calls.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 38333, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51657);
        System.out.println("Hello");
        AppMethodBeat.o(51657);
    }

    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 38340, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51789);
        System.out.println("Hello");
        AppMethodBeat.o(51789);
    }

    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 38342, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51827);
        System.out.println("Hello");
        AppMethodBeat.o(51827);
    }

    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 38344, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51853);
        System.out.println("Hello");
        AppMethodBeat.o(51853);
    }

    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 38327, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51529);
        System.out.println("Hello");
        AppMethodBeat.o(51529);
    }

    /**
     * Takes a clock reading, compares later readings against it, and prints which of three cases
     * it saw.
     */
    void checkTimeOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38331, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51615);
        // System.currentTimeMillis reads the wall clock, which can be set backwards, so the first
        // branch is reachable, though rarely.
        long then = System.currentTimeMillis();
        // Each condition reads the clock again, so the equality test uses a newer reading than
        // this test. Example: then=1000, this read gives 1000 (not less), the next read gives 1001
        // (not equal), so the last message prints.
        if (System.currentTimeMillis() < then) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == then) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Runs after whichever message printed, since no branch returns early.
        AppMethodBeat.o(51615);
    }

    /**
     * Returns a new Date holding the current time unless a patch supplies the value.
     */
    Date createDateOne() {
        // Unlike the void methods, this passes Date.class as the return type, so the proxy result
        // can carry a value back.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38337, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            // The cast succeeds only if the patch returned a Date or null; any other type raises
            // ClassCastException here.
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(51732);
        Date date = new Date();
        // Records the exit before returning, so the span closes on the normal path.
        AppMethodBeat.o(51732);
        return date;
    }

    /**
     * Same clock check as checkTimeOne with its own pair of numbers.
     */
    void checkTimeTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38329, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51552);
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == then) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(51552);
    }

    /**
     * Same as createDateOne apart from the numbers passed to the proxy and trace calls.
     */
    Date createDateTwo() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38346, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(51875);
        Date date = new Date();
        AppMethodBeat.o(51875);
        return date;
    }

    /**
     * Never returns normally when unpatched: it ends by throwing a RuntimeException that wraps an
     * Exception with the message "Failed". The exception is unchecked, so the method needs no
     * throws clause.
     */
    void throwFailureOne() {
        // A patched call returns quietly here, so only the unpatched path throws.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38345, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51865);
        try {
            Exception failure = new Exception("Failed");
            // Runs before the throw, and the catch below calls o again, so an unpatched call
            // reaches AppMethodBeat.o twice with the same number.
            AppMethodBeat.o(51865);
            throw failure;
        } catch (Exception fail) {
            RuntimeException runtimeException = new RuntimeException(fail);
            AppMethodBeat.o(51865);
            // getCause on this exception yields the original "Failed" Exception.
            throw runtimeException;
        }
    }

    /**
     * Same throw-and-wrap sequence as throwFailureOne, including the two o calls on one path.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38326, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51524);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(51524);
            throw failure;
        } catch (Exception fail) {
            RuntimeException runtimeException = new RuntimeException(fail);
            AppMethodBeat.o(51524);
            throw runtimeException;
        }
    }

    /**
     * Another copy of the three-way clock comparison.
     */
    void checkTimeThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38334, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51674);
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == then) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(51674);
    }

    /**
     * Builds and returns a fresh Date when no patch handles the call.
     */
    Date createDateThree() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38324, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(51486);
        Date date = new Date();
        AppMethodBeat.o(51486);
        return date;
    }

    /**
     * Clock comparison with distinct proxy and trace numbers.
     */
    void checkTimeFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38347, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51896);
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == then) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(51896);
    }

    /**
     * Unpatched calls allocate a new Date on each call, so callers never share an instance from
     * this path.
     */
    Date createDateFour() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38335, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(51684);
        Date date = new Date();
        AppMethodBeat.o(51684);
        return date;
    }

    /**
     * Date factory; the patch result, if any, is returned unchecked apart from the cast.
     */
    Date createDateFive() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38328, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(51539);
        Date date = new Date();
        AppMethodBeat.o(51539);
        return date;
    }

    /**
     * Prints one of three clock messages; the equality test reads the clock afresh.
     */
    void checkTimeFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38336, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51702);
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == then) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(51702);
    }

    /**
     * Always ends with a RuntimeException whose cause is the "Failed" Exception, unless patched.
     */
    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38343, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51843);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(51843);
            throw failure;
        } catch (Exception fail) {
            RuntimeException runtimeException = new RuntimeException(fail);
            AppMethodBeat.o(51843);
            throw runtimeException;
        }
    }

    /**
     * Same Date pattern, with the exit recorded before the return.
     */
    Date createDateSix() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38330, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(51575);
        Date date = new Date();
        AppMethodBeat.o(51575);
        return date;
    }

    /**
     * Clock comparison; the outcome depends on timing and clock adjustments, so output can differ
     * between runs.
     */
    void checkTimeSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38325, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51510);
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == then) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(51510);
    }

    /**
     * Throw-and-wrap body; both o calls run before the RuntimeException leaves.
     */
    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38332, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51628);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(51628);
            throw failure;
        } catch (Exception fail) {
            RuntimeException runtimeException = new RuntimeException(fail);
            AppMethodBeat.o(51628);
            throw runtimeException;
        }
    }

    /**
     * Same as throwFailureFour with its own numbers.
     */
    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38338, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51746);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(51746);
            throw failure;
        } catch (Exception fail) {
            RuntimeException runtimeException = new RuntimeException(fail);
            AppMethodBeat.o(51746);
            throw runtimeException;
        }
    }

    /**
     * The last clock comparison in the class, identical in logic to the others.
     */
    void checkTimeSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38339, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51764);
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == then) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(51764);
    }
}
