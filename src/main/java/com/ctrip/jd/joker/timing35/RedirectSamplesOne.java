/*
 * Sample methods that each first ask Robust's PatchProxy whether the shared static
 * changeQuickRedirect takes over the call, and run their own body only when it does not. A body
 * that does run is wrapped in Matrix AppMethodBeat.i and AppMethodBeat.o calls that use the same
 * integer, so entry and exit can be paired. Static methods pass a null receiver and true as the
 * static flag. Instance methods pass this and false. Each proxied method passes its own distinct
 * integer plus its parameter and return types, while the loopTen methods have neither the redirect
 * check nor tracing.
 */
package com.ctrip.jd.joker.timing35;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class RedirectSamplesOne {
    // Redirect consulted by PatchProxy before each method body runs.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static variant: the strings array is wrapped as the only proxy argument, described by
     * String[].class and Void.TYPE. When isSupported is true the method returns at once, printing
     * nothing and recording no trace marks.
     */
    public static void sayHello1(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 62173, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The entry mark comes after the redirect check, so a redirected call leaves no
        // AppMethodBeat record for this method.
        AppMethodBeat.i(72796);
        System.out.println("Hello");
        // The exit mark must carry the same integer as the matching i call above; keep the two
        // equal when editing either one.
        AppMethodBeat.o(72796);
    }

    /**
     * Same guard-then-trace shape as sayHello1, with its own proxy integer and its own trace
     * integer.
     */
    public static void sayHello2(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 62175, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72809);
        System.out.println("Hello");
        AppMethodBeat.o(72809);
    }

    public static void sayHello3(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 62168, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72713);
        System.out.println("Hello");
        AppMethodBeat.o(72713);
    }

    public static void sayHello4(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 62169, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72748);
        System.out.println("Hello");
        AppMethodBeat.o(72748);
    }

    /**
     * The redirect sees the same strings reference the caller passed, including null, because the
     * array is placed in the argument array without inspection.
     */
    public static void sayHello5(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 62176, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72815);
        System.out.println("Hello");
        AppMethodBeat.o(72815);
    }

    public static void sayHello6(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 62181, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72873);
        System.out.println("Hello");
        AppMethodBeat.o(72873);
    }

    public static void sayHello7(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 62163, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72654);
        System.out.println("Hello");
        AppMethodBeat.o(72654);
    }

    /**
     * Last static sample; the print happens only on the unredirected path, between the paired
     * trace marks.
     */
    public static void sayHello8(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 62183, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72913);
        System.out.println("Hello");
        AppMethodBeat.o(72913);
    }

    /**
     * Counts i from 0 to 9 with an empty body and returns. There is no PatchProxy check, so the
     * redirect cannot replace it, and there are no AppMethodBeat marks.
     */
    void loopTen1() {
        for (int i = 0; i < 10; i += 1) {
        }
    }

    void loopTen2() {
        for (int i = 0; i < 10; i += 1) {
        }
    }

    void loopTen3() {
        for (int i = 0; i < 10; i += 1) {
        }
    }

    void loopTen4() {
        for (int i = 0; i < 10; i += 1) {
        }
    }

    void loopTen5() {
        for (int i = 0; i < 10; i += 1) {
        }
    }

    void loopTen6() {
        for (int i = 0; i < 10; i += 1) {
        }
    }

    void loopTen7() {
        for (int i = 0; i < 10; i += 1) {
        }
    }

    void loopTen8() {
        for (int i = 0; i < 10; i += 1) {
        }
    }

    /**
     * Instance variant: passes this, false, an empty argument array and Date.class. A redirected
     * call returns proxy.result cast to Date, so the redirect must supply a Date or null; any
     * other type makes the cast throw ClassCastException.
     */
    Date currentDate1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62182, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(72911);
        Date date = new Date();
        // The exit is marked before the return, so the traced span ends after the Date has been
        // built.
        AppMethodBeat.o(72911);
        return date;
    }

    Date currentDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62162, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(72648);
        Date date = new Date();
        AppMethodBeat.o(72648);
        return date;
    }

    /**
     * Each call that reaches the body returns a new Date holding the current time, never a shared
     * instance.
     */
    Date currentDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62164, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(72663);
        Date date = new Date();
        AppMethodBeat.o(72663);
        return date;
    }

    Date currentDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62170, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(72752);
        Date date = new Date();
        AppMethodBeat.o(72752);
        return date;
    }

    Date currentDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62177, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(72821);
        Date date = new Date();
        AppMethodBeat.o(72821);
        return date;
    }

    Date currentDate6() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62172, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(72773);
        Date date = new Date();
        AppMethodBeat.o(72773);
        return date;
    }

    Date currentDate7() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62180, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(72867);
        Date date = new Date();
        AppMethodBeat.o(72867);
        return date;
    }
    /**
     * Unless redirected, this always ends by throwing a RuntimeException whose cause is an
     * Exception with message "Failed". The checked exception thrown in the try is caught by the
     * catch below and wrapped, so the method needs no throws clause.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62171, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72770);
        try {
            Exception exception = new Exception("Failed");
            // The exit mark comes before the throw because nothing after a throw runs and there is
            // no finally block to record it.
            AppMethodBeat.o(72770);
            throw exception;
        } catch (Exception e) {
            // The catch receives the Exception thrown just above. Wrapping it keeps the "Failed"
            // message reachable through getCause.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(72770);
            throw runtimeException;
        }
    }

    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62174, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72806);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(72806);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(72806);
            throw runtimeException;
        }
    }

    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62165, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72676);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(72676);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(72676);
            throw runtimeException;
        }
    }

    /**
     * Same throw-catch-wrap sequence as throwFailure1; only the proxy and trace integers differ.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62166, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72685);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(72685);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(72685);
            throw runtimeException;
        }
    }

    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62178, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72829);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(72829);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(72829);
            throw runtimeException;
        }
    }

    /**
     * Reads the clock once, then reads it again separately for each comparison, so the two tests
     * see different instants. Example: currentTime is 1000, the first re-read gives 1000, which is
     * not less; the second gives 1001, which is not equal, so the forward message prints.
     */
    void checkTime1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62179, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72850);
        long currentTime = System.currentTimeMillis();
        // This branch is taken only if the clock reads earlier than the saved value.
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Every unredirected path reaches this exit mark, because none of the three branches
        // returns or throws.
        AppMethodBeat.o(72850);
    }

    /**
     * Same clock comparison as checkTime1; the printed message depends on timing, not on any
     * input.
     */
    void checkTime2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62167, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72707);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(72707);
    }
}
