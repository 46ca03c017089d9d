/*
 * Runs the same hook-and-trace pattern over a larger set of methods weighted toward failures: ten
 * static Hello printers, two Date builders, nine methods that throw a wrapped RuntimeException,
 * seven clock comparisons and two empty loops. Every method but the loops first passes its
 * arguments, receiver and return type, along with the shared changeQuickRedirect, to
 * PatchProxy.proxy. It returns at once when isSupported is true, with the proxy's result in the
 * Date builders. Otherwise its body runs between AppMethodBeat.i and AppMethodBeat.o calls that
 * share one int per method. No method touches state beyond reading changeQuickRedirect and writing
 * to System.out, so calls need no particular order.
 */
package com.ctrip.jd.joker.timing5;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

// Sample methods carrying Robust patch hooks and Matrix method tracing.
public class MethodTraceStress {
    /**
     * Shared by all twenty-eight hooked methods here and separate from the field of the same name
     * in MethodTraceSample. Nothing in this class assigns it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static hook with a null receiver and a true static flag. The String[] argument reaches only
     * the proxy, and the body prints Hello regardless of its contents.
     */
    public static void sayHelloEleven(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 8839, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Entry is recorded only once the patch check has declined the call.
        AppMethodBeat.i(69479);
        System.out.println("Hello");
        // Same int as the i above; the two calls bracket only the print.
        AppMethodBeat.o(69479);
    }

    /**
     * Like every method in this class, this pairs a distinct proxy int with a distinct trace int.
     * No value repeats, and added methods should keep that.
     */
    public static void sayHelloTwelve(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 8828, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69327);
        System.out.println("Hello");
        AppMethodBeat.o(69327);
    }

    public static void sayHelloThirteen(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 8825, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69293);
        System.out.println("Hello");
        AppMethodBeat.o(69293);
    }

    public static void sayHelloFourteen(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 8847, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69626);
        System.out.println("Hello");
        AppMethodBeat.o(69626);
    }

    /**
     * A null strArr is fine here: it is wrapped in the argument array and never dereferenced by
     * the body.
     */
    public static void sayHelloFifteen(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 8849, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69650);
        System.out.println("Hello");
        AppMethodBeat.o(69650);
    }

    public static void sayHelloSixteen(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 8841, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69538);
        System.out.println("Hello");
        AppMethodBeat.o(69538);
    }

    public static void sayHelloSeventeen(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 8833, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69407);
        System.out.println("Hello");
        AppMethodBeat.o(69407);
    }

    /**
     * Returns nothing, so a supported proxy result matters only through its isSupported flag.
     */
    public static void sayHelloEighteen(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 8826, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69307);
        System.out.println("Hello");
        AppMethodBeat.o(69307);
    }

    public static void sayHelloNineteen(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 8842, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69550);
        System.out.println("Hello");
        AppMethodBeat.o(69550);
    }

    /**
     * Last of the static printers. The rest of the class is instance methods, which pass this to
     * the hook.
     */
    public static void sayHelloTwenty(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 8835, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69432);
        System.out.println("Hello");
        AppMethodBeat.o(69432);
    }

    /**
     * Instance hook with this as the receiver and false as the static flag. A supported result is
     * cast to Date and returned, so a non-Date result throws ClassCastException and null passes
     * through.
     */
    Date currentDateOne() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8827, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(69319);
        // Built between i and o so the trace span covers the allocation. o runs before the return
        // because nothing follows a return.
        Date date = new Date();
        AppMethodBeat.o(69319);
        return date;
    }

    /**
     * Unpatched, this never returns normally. The Exception thrown in the try is caught right
     * below and rethrown as the cause of a new RuntimeException, so callers see an unchecked
     * exception whose cause carries the message Failed.
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8843, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69568);
        try {
            Exception exc = new Exception("Failed");
            // Recorded before the throw, since no statement after it in the block runs.
            AppMethodBeat.o(69568);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            // The catch path calls o again with the same int before rethrowing.
            AppMethodBeat.o(69568);
            throw runtimeException;
        }
    }

    /**
     * Returns a new Date per unpatched call, each holding the time at its own construction.
     */
    Date currentDateTwo() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8838, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(69466);
        Date date = new Date();
        AppMethodBeat.o(69466);
        return date;
    }

    /**
     * Same throwing path as throwFailureOne; only the two ints differ, and nine such variants
     * exist in this class.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8831, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69379);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(69379);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(69379);
            throw runtimeException;
        }
    }

    /**
     * Reads the clock once, then again for each comparison. Example with start 5000: a next
     * reading of 4999 prints the time-travel message; readings of 5000 then 5000 print the
     * stood-still message; readings of 5000 then 5001 fall through to the forward message.
     */
    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8834, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69422);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Runs after any of the three branches, so an unpatched call always records its exit.
        AppMethodBeat.o(69422);
    }

    /**
     * If a patch handles the call, nothing is thrown and the method simply returns.
     */
    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8848, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69637);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(69637);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(69637);
            throw runtimeException;
        }
    }

    /**
     * Output goes only to System.out; the method has no return value that reports the branch.
     */
    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8846, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69615);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(69615);
    }

    /**
     * The RuntimeException is created inside the catch, so its stack trace points into this
     * method.
     */
    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8832, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69395);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(69395);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(69395);
            throw runtimeException;
        }
    }

    /**
     * Thrown exceptions propagate after o has run, so the trace sees an exit even on failure.
     */
    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8845, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69586);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(69586);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(69586);
            throw runtimeException;
        }
    }

    /**
     * Same clock check as checkClockOne. Repeated calls can print different messages, since each
     * depends on live readings.
     */
    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8836, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69442);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(69442);
    }

    /**
     * A redirected call skips both the Exception and the trace pair.
     */
    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8829, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69348);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(69348);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(69348);
            throw runtimeException;
        }
    }

    /**
     * The only side effect is output to System.out; no field is read except changeQuickRedirect.
     */
    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8850, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69669);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(69669);
    }

    /**
     * The catch takes Exception, so the Exception thrown just above is always handled by it.
     */
    void throwFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8844, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69576);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(69576);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(69576);
            throw runtimeException;
        }
    }

    void throwFailureEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8837, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69455);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(69455);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(69455);
            throw runtimeException;
        }
    }

    /**
     * Last failure variant; like the rest, it creates two exception objects per unpatched call.
     */
    void throwFailureNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8830, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69365);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(69365);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(69365);
            throw runtimeException;
        }
    }

    /**
     * Counting the first reading, the clock is read up to three times per call.
     */
    void checkClockFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8851, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69688);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(69688);
    }

    void checkClockSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8840, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69503);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(69503);
    }

    /**
     * Exactly one of the three messages prints per unpatched call, because the else catches every
     * case the two comparisons reject.
     */
    void checkClockSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8824, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69256);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(69256);
    }

    /**
     * Ten empty iterations with no hook or trace, so neither changeQuickRedirect nor AppMethodBeat
     * affects or records it.
     */
    void spinOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Repeats spinOne; its loop counter is local, so calls share nothing.
     */
    void spinTwo() {
        // Exits once the counter reaches 10, with no other effect.
        for (int i = 0; i < 10; i++) {
        }
    }
}
