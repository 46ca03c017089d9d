/*
 * Before running its own body, most methods here ask PatchProxy whether a hot-patch has taken the
 * call, using the shared static changeQuickRedirect field, and return early if so. Otherwise the
 * body runs between AppMethodBeat.i and AppMethodBeat.o calls keyed by a number unique to that
 * method. The bodies print a greeting, compare successive clock readings, build a Date, or throw a
 * wrapped exception. Static methods pass null and true to the proxy, and instance methods pass
 * this and false. The empty counting loops take neither step, and no method calls another, so the
 * redirect field is the only shared state.
 */
package com.ctrip.jd.joker.demo4;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class RedirectSampleA {
    // Hot-patch redirect consulted by PatchProxy before each method body runs.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static form of the proxy call: null receiver, true flag, and the ignored array wrapped in
     * the argument list with String[].class as its declared type, so a patch sees the same
     * signature. When isSupported is set, the print and both beat calls are skipped.
     */
    public static void printHello1(String[] unused) {
        if (PatchProxy.proxy(new Object[]{unused}, null, changeQuickRedirect, true, 55763, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // i and o carry the same number. Every normal exit passes through o, so a new early return
        // placed between them would leave the entry without its matching exit.
        AppMethodBeat.i(96730);
        System.out.println("Hello");
        AppMethodBeat.o(96730);
    }

    /**
     * Same shape as printHello1 with its own proxy number and beat number. No two methods in this
     * class share either number.
     */
    public static void printHello2(String[] unused) {
        if (PatchProxy.proxy(new Object[]{unused}, null, changeQuickRedirect, true, 55741, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(96375);
        System.out.println("Hello");
        AppMethodBeat.o(96375);
    }

    public static void printHello3(String[] unused) {
        if (PatchProxy.proxy(new Object[]{unused}, null, changeQuickRedirect, true, 55744, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(96409);
        System.out.println("Hello");
        AppMethodBeat.o(96409);
    }

    public static void printHello4(String[] unused) {
        if (PatchProxy.proxy(new Object[]{unused}, null, changeQuickRedirect, true, 55760, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(96693);
        System.out.println("Hello");
        AppMethodBeat.o(96693);
    }

    public static void printHello5(String[] unused) {
        if (PatchProxy.proxy(new Object[]{unused}, null, changeQuickRedirect, true, 55761, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(96702);
        System.out.println("Hello");
        AppMethodBeat.o(96702);
    }

    public static void printHello6(String[] unused) {
        if (PatchProxy.proxy(new Object[]{unused}, null, changeQuickRedirect, true, 55742, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(96391);
        System.out.println("Hello");
        AppMethodBeat.o(96391);
    }

    public static void printHello7(String[] unused) {
        if (PatchProxy.proxy(new Object[]{unused}, null, changeQuickRedirect, true, 55747, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(96449);
        System.out.println("Hello");
        AppMethodBeat.o(96449);
    }

    /**
     * Last greeting variant: it writes the same text to standard output and changes no state.
     */
    public static void printHello8(String[] unused) {
        if (PatchProxy.proxy(new Object[]{unused}, null, changeQuickRedirect, true, 55752, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(96558);
        System.out.println("Hello");
        AppMethodBeat.o(96558);
    }

    /**
     * Instance form of the proxy call: this as receiver, false flag, empty argument and type
     * arrays, and Void.TYPE as the return type.
     */
    void checkTimeOrder1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55746, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(96440);
        // The clock is read three separate times: once for start, once for the < test and once for
        // the == test. For example, if start is 1000 and the second read is 1000, < fails; if the
        // third read is 1001, == also fails, so the forward message prints even though the second
        // read matched.
        long start = System.currentTimeMillis();
        // currentTimeMillis is wall-clock time, so only a clock set backwards between the two
        // reads reaches this branch.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(96440);
    }

    /**
     * A patched result is cast to Date, so the redirect must supply a Date or null; anything else
     * fails at the cast. Without a patch, a new Date holding the current time is returned after
     * the o call.
     */
    Date createDate1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55749, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(96498);
        Date date = new Date();
        AppMethodBeat.o(96498);
        return date;
    }

    /**
     * Same three-read comparison as checkTimeOrder1 under a different proxy number; exactly one
     * message prints per call.
     */
    void checkTimeOrder2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55750, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(96526);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(96526);
    }

    /**
     * Each unpatched call builds a fresh Date, so two calls never return the same object.
     */
    Date createDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55751, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(96535);
        Date date = new Date();
        AppMethodBeat.o(96535);
        return date;
    }

    Date createDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55754, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(96580);
        Date date = new Date();
        AppMethodBeat.o(96580);
        return date;
    }

    /**
     * The checked Exception never escapes, because the enclosing catch always takes it and
     * rethrows it as the cause of an unchecked RuntimeException. Callers therefore see only that
     * type, and the method needs no throws clause.
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55764, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(96744);
        try {
            Exception failure = new Exception("Failed");
            // o comes before the throw because nothing after a throw runs. The catch repeats it
            // before the final throw out of the method.
            AppMethodBeat.o(96744);
            throw failure;
        } catch (Exception cause) {
            // The wrapper's getCause is the Exception built above, and its own message comes from
            // cause.toString(), reading java.lang.Exception: Failed.
            RuntimeException throwUp = new RuntimeException(cause);
            AppMethodBeat.o(96744);
            throw throwUp;
        }
    }

    Date createDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55756, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(96609);
        Date date = new Date();
        AppMethodBeat.o(96609);
        return date;
    }

    void checkTimeOrder3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55753, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(96573);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(96573);
    }

    /**
     * Same flow as throwWrapped1: a caller that catches RuntimeException and unwraps getCause gets
     * the Failed exception.
     */
    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55755, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(96599);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(96599);
            throw failure;
        } catch (Exception cause) {
            RuntimeException throwUp = new RuntimeException(cause);
            AppMethodBeat.o(96599);
            throw throwUp;
        }
    }

    /**
     * As in createDate1, a patched result that is not a Date fails with ClassCastException at the
     * cast.
     */
    Date createDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55759, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(96688);
        Date date = new Date();
        AppMethodBeat.o(96688);
        return date;
    }

    void checkTimeOrder4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55748, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(96486);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(96486);
    }

    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55745, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(96423);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(96423);
            throw failure;
        } catch (Exception cause) {
            RuntimeException throwUp = new RuntimeException(cause);
            AppMethodBeat.o(96423);
            throw throwUp;
        }
    }

    void checkTimeOrder5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55758, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(96678);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(96678);
    }

    Date createDate6() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55743, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(96400);
        Date date = new Date();
        AppMethodBeat.o(96400);
        return date;
    }

    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55762, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(96720);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(96720);
            throw failure;
        } catch (Exception cause) {
            RuntimeException throwUp = new RuntimeException(cause);
            AppMethodBeat.o(96720);
            throw throwUp;
        }
    }

    void checkTimeOrder6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55757, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(96638);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(96638);
    }

    /**
     * Unless a patch takes the call, every call ends in the RuntimeException and none returns
     * normally.
     */
    void throwWrapped5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55765, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(96762);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(96762);
            throw failure;
        } catch (Exception cause) {
            RuntimeException throwUp = new RuntimeException(cause);
            AppMethodBeat.o(96762);
            throw throwUp;
        }
    }

    /**
     * Has no proxy check and no beat calls, so changeQuickRedirect plays no part and nothing is
     * traced. The loop body is empty and its ten iterations leave no effect.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop; the counter is local, so nothing outside can observe it.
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

    /**
     * Last unproxied loop: it returns after ten empty iterations whatever the redirect field
     * holds.
     */
    void spinLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
