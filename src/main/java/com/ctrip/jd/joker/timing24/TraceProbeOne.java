/*
 * Groups small probe methods that each run a trivial body: printing a greeting, building a Date,
 * comparing clock readings, or throwing a wrapped exception. Every method except the spin loops
 * first hands its arguments, receiver and a per-method integer to Robust's PatchProxy, and returns
 * the patched outcome when isSupported is true. Only when no patch applies does the body run,
 * bracketed by AppMethodBeat.i and AppMethodBeat.o with one id per method so Matrix's trace core
 * can record entry and exit. The only shared state is the static changeQuickRedirect field read by
 * every proxy call; the methods do not call one another or depend on call order.
 */
package com.ctrip.jd.joker.timing24;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceProbeOne {
    // Robust hot-fix redirect; when a patch supports a method, the patched code runs instead
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Because the method is static, PatchProxy gets null as receiver and true as the static flag;
     * args is wrapped in a one-element Object[] and its type is listed as String[].class so the
     * patch can match the signature. When a patch handles the call, the method returns before
     * printing and before any trace mark, so no timing is recorded for that run.
     */
    public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 40907, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The same id is passed to i and o, so the traced span covers only the println.
        AppMethodBeat.i(88131);
        System.out.println("Hello");
        AppMethodBeat.o(88131);
    }

    /**
     * Follows the same redirect-then-trace pattern as printHello1; only the patch integer and the
     * trace id differ, and the body never reads args.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 40897, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87980);
        System.out.println("Hello");
        AppMethodBeat.o(87980);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 40894, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87936);
        System.out.println("Hello");
        AppMethodBeat.o(87936);
    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 40885, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87812);
        System.out.println("Hello");
        AppMethodBeat.o(87812);
    }

    /**
     * Another copy of the greeting probe; args may be null or empty without effect, since only
     * PatchProxy receives it.
     */
    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 40909, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88168);
        System.out.println("Hello");
        AppMethodBeat.o(88168);
    }

    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 40896, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87975);
        System.out.println("Hello");
        AppMethodBeat.o(87975);
    }

    /**
     * As an instance method it passes this as receiver and false as the static flag, and both
     * argument arrays are empty because there are no parameters. A supported patch supplies the
     * return value through result.result, which is cast to Date, so a patch returning another type
     * would make this line throw ClassCastException. Otherwise a fresh Date holding the time of
     * its construction is returned.
     */
    Date currentDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40892, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(87916);
        Date date = new Date();
        // The exit mark comes before return, so the traced span ends once the Date exists.
        AppMethodBeat.o(87916);
        return date;
    }

    /**
     * Takes one clock reading, then each branch test calls System.currentTimeMillis again, so the
     * comparisons see different readings. For example, with start = 1000, a re-read of 1000 fails
     * the < test; if the millisecond ticks before the == test re-reads 1001, the else branch
     * reports time moving forward. Because currentTimeMillis follows the wall clock, a clock set
     * backwards between reads can reach the first branch.
     */
    void checkTimeMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40903, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88061);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(88061);
    }

    /**
     * Never completes normally unless a patch handles it: the checked Exception thrown in the try
     * is caught by the catch below and rethrown as the cause of a RuntimeException, which callers
     * need not declare.
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40899, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88006);
        try {
            Exception e = new Exception("Failed");
            // Exit is marked before the throw since nothing after it in the try runs; the catch
            // then marks exit for the same id again before throwing the wrapper.
            AppMethodBeat.o(88006);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(88006);
            throw wrapped;
        }
    }

    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40906, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88120);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(88120);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(88120);
            throw wrapped;
        }
    }

    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40898, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87994);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(87994);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(87994);
            throw wrapped;
        }
    }

    /**
     * Same as currentDate1 with its own patch integer and trace id; the cast of result.result
     * applies here too.
     */
    Date currentDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40889, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(87891);
        Date date = new Date();
        AppMethodBeat.o(87891);
        return date;
    }

    /**
     * Repeats the three separate clock reads of checkTimeMonotonic1, so which message prints
     * depends on how many milliseconds pass between them.
     */
    void checkTimeMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40905, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88104);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(88104);
    }

    Date currentDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40902, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(88030);
        Date date = new Date();
        AppMethodBeat.o(88030);
        return date;
    }

    /**
     * As in throwWrapped1, the caller always receives a RuntimeException whose getCause() is the
     * Exception with message Failed.
     */
    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40893, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87927);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(87927);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(87927);
            throw wrapped;
        }
    }

    void checkTimeMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40887, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87858);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(87858);
    }

    Date currentDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40900, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(88011);
        Date date = new Date();
        AppMethodBeat.o(88011);
        return date;
    }

    Date currentDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40888, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(87886);
        Date date = new Date();
        AppMethodBeat.o(87886);
        return date;
    }

    void checkTimeMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40886, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87835);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(87835);
    }

    Date currentDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40901, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(88020);
        Date date = new Date();
        AppMethodBeat.o(88020);
        return date;
    }

    Date currentDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40890, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(87901);
        Date date = new Date();
        AppMethodBeat.o(87901);
        return date;
    }

    Date currentDate8() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40891, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(87908);
        Date date = new Date();
        AppMethodBeat.o(87908);
        return date;
    }

    /**
     * Each currentDate variant returns a distinct Date object per unpatched call, so callers can
     * change it without affecting later results.
     */
    Date currentDate9() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40910, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(88177);
        Date date = new Date();
        AppMethodBeat.o(88177);
        return date;
    }

    Date currentDate10() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40908, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(88139);
        Date date = new Date();
        AppMethodBeat.o(88139);
        return date;
    }

    void throwWrapped5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40904, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88080);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(88080);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(88080);
            throw wrapped;
        }
    }

    void throwWrapped6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40895, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87952);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(87952);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(87952);
            throw wrapped;
        }
    }

    /**
     * Runs i from 0 to 9 with an empty body and returns; this method makes no PatchProxy call and
     * sets no trace marks.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) { }
    }

    /**
     * The same empty ten-step loop; nothing is returned or stored.
     */
    void spinLoop2() {
        for (int i = 0; i < 10; i++) { }
    }

    void spinLoop3() {
        for (int i = 0; i < 10; i++) { }
    }

    void spinLoop4() {
        for (int i = 0; i < 10; i++) { }
    }
}
