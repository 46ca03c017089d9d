/*
 * Mirrors the sample set of the first class, with more printHello methods and a fourth
 * exception-wrapping method, under its own changeQuickRedirect field. Each hooked method asks
 * PatchProxy.proxy first and skips its body when the result is supported. A Date-returning method
 * takes the redirect's result in place of a new Date. An unpatched body runs between
 * AppMethodBeat.i and AppMethodBeat.o calls that use a matching per-method constant. The idle
 * loops take no part in either mechanism.
 */
package com.ctrip.jd.joker.patchdemo;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ClockSamplesExtra {
    /**
     * This field belongs to this class alone. A redirect stored here changes only this class's
     * methods, not those of ClockSamples.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The receiver is null and the static flag is true because no instance exists. The only
     * argument forwarded to the proxy is the args array, typed as String[]. The body itself
     * ignores args.
     */
    public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 45309, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Trace enter marker. The exit call below must use the same constant so the two pair up.
        AppMethodBeat.i(37700);
        System.out.println("Hello");
        AppMethodBeat.o(37700);
    }

    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 45298, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37514);
        System.out.println("Hello");
        AppMethodBeat.o(37514);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 45301, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37545);
        System.out.println("Hello");
        AppMethodBeat.o(37545);
    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 45312, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37746);
        System.out.println("Hello");
        AppMethodBeat.o(37746);
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 45314, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37769);
        System.out.println("Hello");
        AppMethodBeat.o(37769);
    }

    /**
     * Same as the other printHello methods, with constants not shared with any other method here.
     */
    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 45315, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37777);
        System.out.println("Hello");
        AppMethodBeat.o(37777);
    }

    /**
     * If the proxy result is supported, result is cast to Date and returned as is, with no trace
     * markers. A non-Date result throws ClassCastException at this cast. On the unpatched path the
     * method returns a new Date set to the current time.
     */
    Date getDate1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45311, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(37735);
        Date date = new Date();
        AppMethodBeat.o(37735);
        return date;
    }

    Date getDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45319, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(37821);
        Date date = new Date();
        AppMethodBeat.o(37821);
        return date;
    }

    Date getDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45300, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(37533);
        Date date = new Date();
        AppMethodBeat.o(37533);
        return date;
    }

    Date getDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45310, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(37728);
        Date date = new Date();
        AppMethodBeat.o(37728);
        return date;
    }

    /**
     * Same contract as getDate1 in this class, with its own constants.
     */
    Date getDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45303, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(37590);
        Date date = new Date();
        AppMethodBeat.o(37590);
        return date;
    }

    /**
     * Takes one reading, then compares it with a second reading in the first test and a third
     * reading in the else-if. Example: stored 5000, second read 5000, third read 5000 gives "Time
     * stood still!". If the third read is 5001, the final branch prints instead.
     */
    void checkTime1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45304, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37610);
        long currentTimeMillis = System.currentTimeMillis();
        // This branch needs a later read to be smaller than the stored one, which happens only if
        // the system clock is moved backwards between reads.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(37610);
    }

    Date getDate6() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45318, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(37815);
        Date date = new Date();
        AppMethodBeat.o(37815);
        return date;
    }

    /**
     * The Exception created and thrown inside try never leaves the method as is. The catch turns
     * it into a RuntimeException carrying it as the cause, so the method has no checked exception
     * in its signature. A supported redirect returns before any of this happens.
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45299, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37525);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(37525);
            throw exception;
        } catch (Exception e) {
            // Unchecked wrapper. Callers catching Exception or RuntimeException both receive it.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(37525);
            throw runtimeException;
        }
    }

    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45313, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37762);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(37762);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(37762);
            throw runtimeException;
        }
    }

    Date getDate7() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45308, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(37691);
        Date date = new Date();
        AppMethodBeat.o(37691);
        return date;
    }

    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45305, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37626);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(37626);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(37626);
            throw runtimeException;
        }
    }

    Date getDate8() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45317, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(37805);
        Date date = new Date();
        AppMethodBeat.o(37805);
        return date;
    }

    /**
     * Same clock comparison as checkTime1. The branch taken depends on timing, not on any input.
     */
    void checkTime2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45302, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37582);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(37582);
    }

    void checkTime3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45297, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37501);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(37501);
    }

    void checkTime4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45307, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37666);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(37666);
    }

    /**
     * Ten iterations of an empty body. There is no proxy check and no tracing, so a redirect
     * cannot alter it and the method leaves no state behind.
     */
    void idleLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void checkTime5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45296, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37468);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(37468);
    }

    void checkTime6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45316, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37792);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(37792);
    }

    /**
     * Present only in this class. It follows the same wrap-and-throw path as throwWrapped1, with
     * its own constants.
     */
    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45306, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37639);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(37639);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(37639);
            throw runtimeException;
        }
    }

    void idleLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty loop as idleLoop1. Its result and behaviour are identical.
     */
    void idleLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
