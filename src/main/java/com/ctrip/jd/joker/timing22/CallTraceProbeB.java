/*
 * Repeats the hot-patch and trace wrapping over counting loops, console prints, clock comparisons,
 * Date factories and exception throwers, with its own set of numbers. Each method except the spin
 * loops asks PatchProxy.proxy, using this class's own static changeQuickRedirect, whether a patch
 * handles the call. If the proxy reports isSupported, the method returns straight away; the Date
 * methods return the patch's result. If not, the body runs between AppMethodBeat.i and
 * AppMethodBeat.o called with one shared number. No method reads or writes any state except that
 * static field.
 */
package com.ctrip.jd.joker.timing22;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Declares no instance state; the non-static methods pass this to the proxy only as the receiver.
 */
public class CallTraceProbeB {
    /**
     * Separate from the field of the same name in CallTraceProbe, so a redirect set on one class
     * does not affect the other.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Loops ten times with no side effect and bypasses both the proxy and the trace calls.
     */
    void spinOne() {
        int i = 0;
        // The loop condition is false once i equals 10.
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
     * Prints a fixed greeting; args is forwarded only to the proxy and never read by the body.
     */
    public static void printHelloOne(String[] args) {
        // Static form of the proxy call: null is passed as the receiver, true marks the method
        // static, and String[].class and Void.TYPE describe the signature.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 38358, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Skipped when a patch ran, so patched calls produce no trace records.
        AppMethodBeat.i(51468);
        System.out.println("Hello");
        // Closes the span opened above with the same number, after the print.
        AppMethodBeat.o(51468);
    }

    /**
     * Identical to printHelloOne except for the numbers it passes.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 38349, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51327);
        System.out.println("Hello");
        AppMethodBeat.o(51327);
    }

    /**
     * Another greeting printer; only the proxy and trace numbers change.
     */
    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 38370, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51696);
        System.out.println("Hello");
        AppMethodBeat.o(51696);
    }

    /**
     * Prints "Hello" when unpatched; a patched call prints nothing.
     */
    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 38348, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51314);
        System.out.println("Hello");
        AppMethodBeat.o(51314);
    }

    /**
     * Compares fresh clock readings with an earlier one and prints one of three messages.
     */
    void checkTimeOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38361, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51517);
        // Wall-clock time can move backwards after a system time change, which is the only way the
        // first branch fires.
        long then = System.currentTimeMillis();
        // Each comparison takes a new reading. Example: then=5000, this read gives 5000, the next
        // gives 5000, so "Time stood still!" prints; if the second read were 5001, the last branch
        // would print.
        if (System.currentTimeMillis() < then) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == then) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Reached after any of the three branches, since none returns.
        AppMethodBeat.o(51517);
    }

    /**
     * Unless patched, finishes by throwing a RuntimeException that wraps an Exception carrying
     * "Failed"; being unchecked, it needs no throws clause.
     */
    void throwFailureOne() {
        // Returning here on a patched call means only unpatched calls raise the exception.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38356, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51442);
        try {
            Exception failure = new Exception("Failed");
            // Called before the throw; since the catch below also calls o, the exit is recorded
            // twice with one number on the unpatched path.
            AppMethodBeat.o(51442);
            throw failure;
        } catch (Exception fail) {
            RuntimeException runtimeException = new RuntimeException(fail);
            AppMethodBeat.o(51442);
            // The original "Failed" Exception is available through getCause on this exception.
            throw runtimeException;
        }
    }

    /**
     * Same throw-and-wrap as throwFailureOne with its own numbers.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38367, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51668);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(51668);
            throw failure;
        } catch (Exception fail) {
            RuntimeException runtimeException = new RuntimeException(fail);
            AppMethodBeat.o(51668);
            throw runtimeException;
        }
    }

    /**
     * Returns either the patch's result or a new Date for the current time.
     */
    Date createDateOne() {
        // Passing Date.class as the return type lets the proxy result carry a value back to the
        // caller.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38371, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            // ClassCastException here if the patch returned anything other than a Date or null.
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(51706);
        Date date = new Date();
        // Records the exit before returning, so the span covers the Date construction.
        AppMethodBeat.o(51706);
        return date;
    }

    /**
     * Another exception wrapper; both o calls run before the RuntimeException escapes.
     */
    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38352, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51393);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(51393);
            throw failure;
        } catch (Exception fail) {
            RuntimeException runtimeException = new RuntimeException(fail);
            AppMethodBeat.o(51393);
            throw runtimeException;
        }
    }

    /**
     * Date factory with its own proxy and trace numbers.
     */
    Date createDateTwo() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38368, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(51678);
        Date date = new Date();
        AppMethodBeat.o(51678);
        return date;
    }

    /**
     * Throws the wrapped "Failed" exception on every unpatched call.
     */
    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38362, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51579);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(51579);
            throw failure;
        } catch (Exception fail) {
            RuntimeException runtimeException = new RuntimeException(fail);
            AppMethodBeat.o(51579);
            throw runtimeException;
        }
    }

    /**
     * Clock comparison; the printed line can vary from run to run.
     */
    void checkTimeSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38365, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51635);
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == then) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(51635);
    }

    /**
     * Same three-way check, each condition reading the clock anew.
     */
    void checkTimeThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38360, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51502);
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == then) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(51502);
    }

    /**
     * Each unpatched call creates its own Date, so callers share no instance from this path.
     */
    Date createDateThree() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38351, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(51375);
        Date date = new Date();
        AppMethodBeat.o(51375);
        return date;
    }

    /**
     * Throw-and-wrap body, reaching AppMethodBeat.o twice before leaving.
     */
    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38355, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51430);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(51430);
            throw failure;
        } catch (Exception fail) {
            RuntimeException runtimeException = new RuntimeException(fail);
            AppMethodBeat.o(51430);
            throw runtimeException;
        }
    }

    /**
     * Same as throwFailureFive apart from the numbers.
     */
    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38359, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51480);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(51480);
            throw failure;
        } catch (Exception fail) {
            RuntimeException runtimeException = new RuntimeException(fail);
            AppMethodBeat.o(51480);
            throw runtimeException;
        }
    }

    /**
     * Ends in a RuntimeException unless a patch handles the call.
     */
    void throwFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38369, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51688);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(51688);
            throw failure;
        } catch (Exception fail) {
            RuntimeException runtimeException = new RuntimeException(fail);
            AppMethodBeat.o(51688);
            throw runtimeException;
        }
    }

    /**
     * Returns the patch's Date or a new one.
     */
    Date createDateFour() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38363, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(51590);
        Date date = new Date();
        AppMethodBeat.o(51590);
        return date;
    }

    /**
     * The eighth wrapper in this class follows the same try, throw, catch and rethrow order.
     */
    void throwFailureEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38357, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51459);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(51459);
            throw failure;
        } catch (Exception fail) {
            RuntimeException runtimeException = new RuntimeException(fail);
            AppMethodBeat.o(51459);
            throw runtimeException;
        }
    }

    /**
     * Clock check; the equality test uses a later reading than the less-than test.
     */
    void checkTimeFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38350, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51350);
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == then) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(51350);
    }

    /**
     * Date factory; the trace exit comes before the return.
     */
    Date createDateFive() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38364, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(51603);
        Date date = new Date();
        AppMethodBeat.o(51603);
        return date;
    }

    /**
     * Prints one of the three clock messages depending on successive readings.
     */
    void checkTimeFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38366, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51652);
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == then) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(51652);
    }

    /**
     * Current-time Date unless patched.
     */
    Date createDateSix() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38354, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(51415);
        Date date = new Date();
        AppMethodBeat.o(51415);
        return date;
    }

    /**
     * The last Date factory in the class, with the same proxy-first order as the others.
     */
    Date createDateSeven() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38353, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(51404);
        Date date = new Date();
        AppMethodBeat.o(51404);
        return date;
    }
}
