/*
 * Holds the same kinds of instrumented sample methods as the sibling sampler class, in a different
 * mix: two greeting printers, five clock checks, seven wrapped-failure throwers, ten date getters
 * and six uninstrumented spin loops. Every instrumented method checks the static
 * changeQuickRedirect through PatchProxy before doing any work. If a patch does not take the call,
 * the method's body sits between AppMethodBeat.i and AppMethodBeat.o calls that share one integer.
 * Proxy numbers here run from 52305 to 52328 and do not overlap the sibling's range.
 */
package com.ctrip.jd.joker.timing30;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Stateless apart from the static redirect, so calls on different instances behave the same.
 */
public class TraceSamplerTwo {
    // Robust hot-patch redirect; when a patch supports a method, its result replaces the original body.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints Hello unless patched. It passes null and true because it is static, and wraps ss with
     * String[].class for the patch lookup. The body ignores ss, so a null or empty array changes
     * nothing once the check passes.
     */
    public static void printGreeting1(String[] ss) {
        // Only the isSupported flag matters for a void method; any result the patch returns is
        // discarded.
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 52328, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // i comes after the patch check, so a patched call leaves no trace pair.
        AppMethodBeat.i(47518);
        System.out.println("Hello");
        AppMethodBeat.o(47518);
    }

    /**
     * Same as printGreeting1 in this class, with its own proxy number and its own i/o number.
     */
    public static void printGreeting2(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 52313, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(47248);
        System.out.println("Hello");
        AppMethodBeat.o(47248);
    }

    /**
     * Takes one wall-clock sample and classifies it against later samples: earlier, equal or
     * later.
     */
    void checkClock1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52320, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(47384);
        // This saved value is the only reading the comparisons reuse; every comparison below makes
        // a new clock call.
        long currentTimeMillis = System.currentTimeMillis();
        // Example: saved 2000 and this read 1999, so the clock stepped back and the first message
        // prints. A read of 2000 falls through to the next test, which reads the clock again.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            // Also reached when the first fresh read equalled the saved value but this later read
            // had already moved on.
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(47384);
    }

    /**
     * An instance method, so it passes this, false, no arguments and Date.class. A patch result
     * replaces the new Date entirely, and the cast fails with ClassCastException if that result is
     * some other type.
     */
    Date getCurrentDate1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52323, new Class[0], Date.class);
        // Checked before i runs, so a patched call records nothing in the method trace.
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        // Everything from i to the return is one traced span, covering only the Date construction.
        AppMethodBeat.i(47413);
        Date date = new Date();
        AppMethodBeat.o(47413);
        return date;
    }

    /**
     * Always completes by throwing RuntimeException unless a patch takes the call.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52322, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(47407);
        try {
            // The throw below is inside the try, so this method's own catch receives it; the
            // checked type never leaves the method.
            Exception exc = new Exception("Failed");
            // o must come before throw, since nothing after a throw in this block runs.
            AppMethodBeat.o(47407);
            throw exc;
        } catch (Exception e) {
            // Wrapping keeps the Exception as the cause. The catch then calls o again with the
            // same number before leaving.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(47407);
            throw runtimeException;
        }
    }

    /**
     * Same wrap-and-rethrow path as throwFailure1.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52319, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(47363);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(47363);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(47363);
            throw runtimeException;
        }
    }

    /**
     * Same as getCurrentDate1, apart from the proxy and trace numbers.
     */
    Date getCurrentDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52318, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(47347);
        Date date = new Date();
        AppMethodBeat.o(47347);
        return date;
    }

    /**
     * Another copy of the failure path. Callers that catch RuntimeException can read the Failed
     * message through getCause().
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52306, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(47167);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(47167);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(47167);
            throw runtimeException;
        }
    }

    /**
     * Same three-way clock test as checkClock1.
     */
    void checkClock2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52326, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(47473);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(47473);
    }

    /**
     * Same failure path; no caller can get a normal return from it except through a patch.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52324, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(47432);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(47432);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(47432);
            throw runtimeException;
        }
    }

    /**
     * Same Date getter, with a null receiver never passed since it is an instance method.
     */
    Date getCurrentDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52312, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(47239);
        Date date = new Date();
        AppMethodBeat.o(47239);
        return date;
    }

    /**
     * Another wrapped-failure method; the exception chain is always RuntimeException over an
     * Exception with message Failed.
     */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52317, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(47336);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(47336);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(47336);
            throw runtimeException;
        }
    }

    /**
     * Same Date getter; each call returns a distinct new Date object unless patched.
     */
    Date getCurrentDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52305, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(47124);
        Date date = new Date();
        AppMethodBeat.o(47124);
        return date;
    }

    /**
     * Same failure path as the other throwers.
     */
    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52309, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(47209);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(47209);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(47209);
            throw runtimeException;
        }
    }

    /**
     * Same Date getter shape, with its own numbers.
     */
    Date getCurrentDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52310, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(47218);
        Date date = new Date();
        AppMethodBeat.o(47218);
        return date;
    }

    /**
     * Same Date getter; the result reflects the clock at construction, not at the return.
     */
    Date getCurrentDate6() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52327, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(47507);
        Date date = new Date();
        AppMethodBeat.o(47507);
        return date;
    }

    /**
     * Same Date getter; it passes an empty parameter-type array because it takes no arguments.
     */
    Date getCurrentDate7() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52315, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(47292);
        Date date = new Date();
        AppMethodBeat.o(47292);
        return date;
    }

    /**
     * Same Date getter as the others.
     */
    Date getCurrentDate8() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52316, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(47301);
        Date date = new Date();
        AppMethodBeat.o(47301);
        return date;
    }

    /**
     * Last of the seven throwers; like them it calls o on both the inner and the wrapped throw.
     */
    void throwFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52314, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(47279);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(47279);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(47279);
            throw runtimeException;
        }
    }

    /**
     * Ninth Date getter, identical in logic to getCurrentDate1.
     */
    Date getCurrentDate9() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52308, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(47198);
        Date date = new Date();
        AppMethodBeat.o(47198);
        return date;
    }

    /**
     * Same clock test; exactly one of the three messages prints per unpatched call.
     */
    void checkClock3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52325, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(47451);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(47451);
    }

    /**
     * Same clock test, with its own numbers.
     */
    void checkClock4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52307, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(47189);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(47189);
    }

    /**
     * Same clock test again; at least two and at most three clock reads happen per call.
     */
    void checkClock5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52311, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(47231);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(47231);
    }

    /**
     * Last Date getter; o precedes the return just as in the others.
     */
    Date getCurrentDate10() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52321, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(47395);
        Date date = new Date();
        AppMethodBeat.o(47395);
        return date;
    }

    /**
     * Counts i from 0 to 9 with an empty body. It neither checks changeQuickRedirect nor calls
     * AppMethodBeat, so it never shows up in the trace.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Identical to spinLoop1.
     */
    void spinLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Last of six identical empty loops; it reads and changes nothing outside the loop counter.
     */
    void spinLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
