/*
 * Holds small demo methods that, apart from the emptyLoop ones, all follow one guard-then-trace
 * shape. Each guarded method first asks Robust's PatchProxy.proxy whether a redirect should run in
 * its place, and returns early (with the redirect's result, where there is one) when isSupported
 * is true. Otherwise it wraps its own body in AppMethodBeat.i and AppMethodBeat.o calls that use
 * one matching id. The only shared state is the static changeQuickRedirect field, which every
 * guarded method reads. The bodies print a fixed message, build a Date, compare clock reads or
 * throw.
 */
package com.ctrip.jd.joker.timing28;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchProxyDemoA {
    /**
     * Static, so one value is shared by all instances and all methods of this class. Every guarded
     * method passes it to PatchProxy.proxy, which decides from it whether to report isSupported.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Runs i from 0 to 9 with an empty body, so the call returns after ten iterations with no
     * visible effect. It has neither the PatchProxy guard nor the AppMethodBeat tracing used by
     * the other methods.
     */
    void emptyLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten empty iterations as emptyLoop1, also with no guard and no tracing.
     */
    void emptyLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Returns either the redirect's Date or a new Date for the current time. The proxy result is
     * checked first, so the tracing calls only run when the method's own body runs.
     */
    Date createDate2() {
        // The empty Object[] and Class[] match the method's empty parameter list. false together
        // with this marks an instance call. Date.class tells PatchProxy the expected return type.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48063, new Class[0], Date.class);
        if (proxy.isSupported) {
            // The cast throws ClassCastException if the redirect's result is not a Date. A null
            // result is returned as null.
            return (Date) proxy.result;
        }
        // i is called before the work and o after it with the same id, 70599, so the two calls
        // pair up. Changing one id without the other breaks that pairing.
        AppMethodBeat.i(70599);
        Date date = new Date();
        AppMethodBeat.o(70599);
        return date;
    }

    /**
     * Same shape as createDate2, with its own proxy constant and trace id 70874.
     */
    Date createDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48078, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(70874);
        Date date = new Date();
        AppMethodBeat.o(70874);
        return date;
    }

    Date createDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48075, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(70808);
        Date date = new Date();
        AppMethodBeat.o(70808);
        return date;
    }

    /**
     * Same shape as createDate2. Here the proxy constant is 48074 and the trace id is 70797.
     */
    Date createDate1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48074, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(70797);
        Date date = new Date();
        AppMethodBeat.o(70797);
        return date;
    }

    /**
     * Static variant: no instance is involved, so the guard differs from that of the instance
     * methods.
     */
    public static void printHello4(String[] strArr) {
        // The receiver is null and the static flag is true, as the method is static. strArr is
        // wrapped in a one-element Object[], and String[].class describes its type for PatchProxy.
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 48080, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70917);
        // strArr is never read, so a null, empty or full array all print the same line.
        System.out.println("Hello");
        AppMethodBeat.o(70917);
    }

    public static void printHello8(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 48062, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70587);
        System.out.println("Hello");
        AppMethodBeat.o(70587);
    }

    /**
     * Same static print shape as printHello4, with trace id 70609 paired on both sides of the
     * print.
     */
    public static void printHello1(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 48064, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70609);
        System.out.println("Hello");
        AppMethodBeat.o(70609);
    }

    public static void printHello5(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 48061, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70554);
        System.out.println("Hello");
        AppMethodBeat.o(70554);
    }

    /**
     * Never returns normally once past the guard: every call that is not redirected ends in a
     * RuntimeException.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48081, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70932);
        try {
            // This checked Exception is thrown inside the try and caught at once by the catch
            // below. The caller therefore never sees it directly, only as the cause of the
            // RuntimeException built there.
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(70932);
            throw exception;
        } catch (Exception e) {
            // Wrapping keeps the original as the cause, so getCause().getMessage() gives "Failed"
            // while the method stays free of a throws clause.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(70932);
            throw runtimeException;
        }
    }

    /**
     * Prints one of three lines depending on how three separate clock reads compare. The guard and
     * the tracing are the same as in the other void instance methods.
     */
    void checkTime1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48069, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70686);
        // Baseline read. Each condition below calls currentTimeMillis again rather than reusing
        // one later value.
        long currentTimeMillis = System.currentTimeMillis();
        // The two tests read the clock separately. With a baseline of 1000, a second read of 1000
        // fails "<", and a third read of 1001 fails "==", so the else line prints even though the
        // clock stood still at the first test.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(70686);
    }

    /**
     * Same wrap-and-rethrow shape as throwFailure1, under trace id 70790.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48073, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70790);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(70790);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(70790);
            throw runtimeException;
        }
    }

    /**
     * Same three-way clock comparison as checkTime1, under trace id 70867.
     */
    void checkTime2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48077, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70867);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(70867);
    }

    /**
     * Static print guarded with true and a null receiver, like printHello4, using trace id 70945.
     */
    public static void printHello2(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 48082, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70945);
        System.out.println("Hello");
        AppMethodBeat.o(70945);
    }

    public static void printHello3(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 48068, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70662);
        System.out.println("Hello");
        AppMethodBeat.o(70662);
    }

    /**
     * Same three-read comparison as checkTime1. Which line prints depends only on how the
     * millisecond clock changes between the reads.
     */
    void checkTime3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48060, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70542);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(70542);
    }

    void checkTime4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48072, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70773);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(70773);
    }

    /**
     * Same as throwFailure1: the inner checked exception is always caught locally and rethrown
     * wrapped.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48067, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70653);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(70653);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(70653);
            throw runtimeException;
        }
    }

    /**
     * Same clock comparison again, with trace id 70630 on entry and exit.
     */
    void checkTime5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48065, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70630);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(70630);
    }

    /**
     * Shares its name with a method in PatchProxyDemoB, but this one passes its own proxy constant
     * and trace id, 70743.
     */
    void throwFailure9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48071, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70743);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(70743);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(70743);
            throw runtimeException;
        }
    }

    /**
     * Static print with the same null-receiver guard, using trace id 70640.
     */
    public static void printHello6(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 48066, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70640);
        System.out.println("Hello");
        AppMethodBeat.o(70640);
    }

    /**
     * Wraps the locally caught Exception in a RuntimeException, as throwFailure1 does.
     */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48076, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70846);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(70846);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(70846);
            throw runtimeException;
        }
    }

    /**
     * Static print; the strArr argument is only forwarded to the proxy and never read.
     */
    public static void printHello7(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 48083, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70956);
        System.out.println("Hello");
        AppMethodBeat.o(70956);
    }

    /**
     * Always throws a RuntimeException with a "Failed" cause unless the guard returns first.
     */
    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48079, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70907);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(70907);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(70907);
            throw runtimeException;
        }
    }

    /**
     * Last of the throwing variants. It behaves like throwFailure1 under trace id 70699.
     */
    void throwFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48070, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70699);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(70699);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(70699);
            throw runtimeException;
        }
    }
}
