/*
 * A second set of sample methods with the same structure: each proxied method hands its arguments,
 * receiver, static flag, own integer and signature types to PatchProxy.proxy along with the shared
 * static changeQuickRedirect. When the returned PatchProxyResult reports isSupported, the method
 * returns at once, or returns the cast result for the Date methods. Otherwise the body runs inside
 * AppMethodBeat.i and AppMethodBeat.o calls that share one integer. The loopTen methods skip both
 * the redirect check and tracing.
 */
package com.ctrip.jd.joker.timing35;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class RedirectSamplesTwo {
    // Redirect consulted by PatchProxy before each method body runs.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static: the receiver passed to proxy is null and the static flag is true, because there is
     * no instance to redirect on.
     */
    public static void sayHello1(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 62199, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The entry mark is recorded only after the redirect declines the call, so trace data
        // covers the unredirected body alone.
        AppMethodBeat.i(73130);
        System.out.println("Hello");
        // Pairs with the entry mark through the identical integer; a mismatch would leave the
        // entry unmatched.
        AppMethodBeat.o(73130);
    }

    /**
     * Same shape as sayHello1 here; the proxy integer and trace integer differ from every other
     * method in this class.
     */
    public static void sayHello2(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 62191, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73043);
        System.out.println("Hello");
        AppMethodBeat.o(73043);
    }

    public static void sayHello3(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 62198, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73122);
        System.out.println("Hello");
        AppMethodBeat.o(73122);
    }

    public static void sayHello4(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 62197, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73115);
        System.out.println("Hello");
        AppMethodBeat.o(73115);
    }

    /**
     * The strings argument is forwarded to the redirect in a one-element Object array with
     * String[].class as its declared type.
     */
    public static void sayHello5(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 62186, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72918);
        System.out.println("Hello");
        AppMethodBeat.o(72918);
    }

    /**
     * Runs ten empty iterations, i going from 0 to 9, with no observable effect. It is not guarded
     * by PatchProxy, so setting changeQuickRedirect cannot intercept it.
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
     * The ninth loop sample, identical to the others; it has no trace marks either.
     */
    void loopTen9() {
        for (int i = 0; i < 10; i += 1) {
        }
    }

    /**
     * Passes this and false with no arguments and Date.class as the return type. If isSupported is
     * true, proxy.result is cast to Date and returned without creating a new Date.
     */
    Date currentDate1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62192, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(73052);
        // Built only on the unredirected path, so each such call yields a fresh Date set to the
        // current time.
        Date date = new Date();
        // The exit mark precedes the return so the span closes before control leaves the method.
        AppMethodBeat.o(73052);
        return date;
    }

    Date currentDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62202, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(73175);
        Date date = new Date();
        AppMethodBeat.o(73175);
        return date;
    }

    Date currentDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62190, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(73035);
        Date date = new Date();
        AppMethodBeat.o(73035);
        return date;
    }

    Date currentDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62204, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(73227);
        Date date = new Date();
        AppMethodBeat.o(73227);
        return date;
    }

    /**
     * Same as currentDate1; a null proxy.result from a supporting redirect is returned as null,
     * since the cast accepts null.
     */
    Date currentDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62188, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(72948);
        Date date = new Date();
        AppMethodBeat.o(72948);
        return date;
    }

    /**
     * Unless redirected, always throws a RuntimeException wrapping an Exception with message
     * "Failed", because the catch below takes the inner throw. The redirect path returns normally
     * instead.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62200, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73139);
        try {
            Exception exception = new Exception("Failed");
            // There is no finally block, so each throw site records the exit mark itself just
            // before throwing.
            AppMethodBeat.o(73139);
            throw exception;
        } catch (Exception e) {
            // Wrapping converts the checked Exception so it can leave a method with no throws
            // clause.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(73139);
            throw runtimeException;
        }
    }

    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62194, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73076);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(73076);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(73076);
            throw runtimeException;
        }
    }

    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62185, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72879);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(72879);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(72879);
            throw runtimeException;
        }
    }

    /**
     * Same throw-catch-wrap flow as throwFailure1; only the two integers change.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62193, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73062);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(73062);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(73062);
            throw runtimeException;
        }
    }

    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62184, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72864);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(72864);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(72864);
            throw runtimeException;
        }
    }

    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62195, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73088);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(73088);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(73088);
            throw runtimeException;
        }
    }

    /**
     * Last failure sample; the caller receives the RuntimeException, with the original Exception
     * as its cause.
     */
    void throwFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62203, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73199);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(73199);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(73199);
            throw runtimeException;
        }
    }

    /**
     * Compares a saved clock reading with two later reads. Example: the saved value is 5000 and
     * the first later read is 5002, so the first test fails; the second read is also not equal, so
     * the forward message prints.
     */
    void checkTime1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62187, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72941);
        long currentTime = System.currentTimeMillis();
        // Reached only if this read is lower than the saved value.
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // All three branches fall through to this exit mark.
        AppMethodBeat.o(72941);
    }

    void checkTime2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62189, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72970);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(72970);
    }

    /**
     * Same logic as checkTime1 with different integers; the output varies with timing alone.
     */
    void checkTime3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62196, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73104);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(73104);
    }

    /**
     * Final clock sample; after the redirect check it prints exactly one of the three messages,
     * then records the exit mark.
     */
    void checkTime4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62201, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73166);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // The exit mark matches the entry integer used at the start of this method.
        AppMethodBeat.o(73166);
    }
}
