/*
 * Hot-patchable, traced demo methods that print to standard output, compare successive clock
 * readings, build Date objects or throw a wrapped exception. Each gated method first hands its
 * arguments, receiver, static flag, parameter types and return type to Robust's PatchProxy through
 * the shared static changeQuickRedirect. When the result reports support, the patch's behavior
 * stands in and the body is skipped. Otherwise the body runs between Matrix AppMethodBeat.i and
 * AppMethodBeat.o calls carrying the same number, with an exit mark on every path out of the body,
 * thrown ones included. The spin methods carry neither gate nor marks.
 */
package com.ctrip.jd.joker.timing37;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Holds no instance state; static and instance methods alike read the single static
 * changeQuickRedirect, so assigning it affects every gated method in the class at once.
 */
public class PatchTraceDemoOne {
    /**
     * Prints Hello unless a patch takes over; args is forwarded to the patch check but never read
     * by the body, so a null or empty array changes nothing here.
     */
    public static void printHello1(String[] args) {
        // Static methods pass null as the receiver and true as the static flag, and wrap args in a
        // one-element Object[] matched by the String[].class entry; when isSupported is true the
        // patch has handled the call, and returning at once skips both the trace marks and the
        // print.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 64458, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Entry mark; the o call below carries the same number, pairing entry with exit.
        AppMethodBeat.i(26891);
        System.out.println("Hello");
        AppMethodBeat.o(26891);
    }

    /**
     * Reports the direction of the wall clock by reading System.currentTimeMillis three times:
     * once to fix start and once in each comparison.
     */
    void checkTimeDirection1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64460, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26923);
        long start = System.currentTimeMillis();
        // Each test takes a fresh reading, so the branch depends on two later reads: with start
        // 1000, a second read of 999 prints the time-travel line; reads of 1000 then 1000 print
        // the still line; reads of 1000 then 1001 fall through to the forward line. Going backward
        // needs the wall clock to be set back between reads.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(26923);
    }

    /**
     * Unless patched, always ends by throwing a RuntimeException whose cause is a checked
     * Exception with message Failed; the wrapping lets the method declare no throws clause.
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64461, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26933);
        try {
            Exception e = new Exception("Failed");
            // The exit mark is written before the throw, since after it control leaves the try for
            // the catch below.
            AppMethodBeat.o(26933);
            throw e;
        } catch (Exception e) {
            // The catch always runs because the try always throws; the checked exception becomes
            // the cause, so callers can still reach it through getCause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(26933);
            throw wrapped;
        }
    }


    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 64459, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26905);
        System.out.println("Hello");
        AppMethodBeat.o(26905);
    }

    /**
     * Counts m from 0 to 9 with an empty body and returns nothing; unlike the other methods it has
     * no patch gate and no trace marks.
     */
    void spin1() {
        for (int m = 0; m < 10; m++) ;
    }

    void spin2() {
        for (int m = 0; m < 10; m++) ;
    }

    void spin3() {
        for (int m = 0; m < 10; m++) ;
    }

    void spin4() {
        for (int m = 0; m < 10; m++) ;
    }

    void spin5() {
        for (int m = 0; m < 10; m++) ;
    }

    void spin6() {
        for (int m = 0; m < 10; m++) ;
    }

    void spin7() {
        for (int m = 0; m < 10; m++) ;
    }

    void spin8() {
        for (int m = 0; m < 10; m++) ;
    }

    void spin9() {
        for (int m = 0; m < 10; m++) ;
    }

    /**
     * Same three-read clock check as checkTimeDirection1, gated and traced under its own numbers.
     */
    void checkTimeDirection2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64472, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27136);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(27136);
    }

    /**
     * Returns the current time as a new Date, or whatever Date the installed patch supplies.
     */
    Date createDate1() {
        // Non-void methods keep the PatchProxyResult instead of only testing it, because the
        // patched return value travels back in its result field; Date.class tells the proxy the
        // expected return type.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64478, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            // The cast throws ClassCastException if the patch returns something other than a Date;
            // a null result passes the cast and is returned as null.
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(27252);
        // Built between the marks and returned after the exit mark, so the traced span covers only
        // the Date construction.
        Date date = new Date();
        AppMethodBeat.o(27252);
        return date;
    }

    void checkTimeDirection3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64471, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27105);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(27105);
    }

    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64476, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27206);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(27206);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(27206);
            throw wrapped;
        }
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 64466, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27046);
        System.out.println("Hello");
        AppMethodBeat.o(27046);
    }

    void checkTimeDirection4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64477, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27248);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(27248);
    }

    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64468, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27068);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(27068);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(27068);
            throw wrapped;
        }
    }

    /**
     * Static like printHello1, so the gate again passes null as receiver and true as the static
     * flag.
     */
    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 64470, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27088);
        System.out.println("Hello");
        AppMethodBeat.o(27088);
    }

    Date createDate2() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64475, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(27163);
        Date date = new Date();
        AppMethodBeat.o(27163);
        return date;
    }

    void checkTimeDirection5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64463, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26963);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(26963);
    }

    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64469, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27079);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(27079);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(27079);
            throw wrapped;
        }
    }


    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 64462, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26944);
        System.out.println("Hello");
        AppMethodBeat.o(26944);
    }

    void throwWrapped5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64464, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26996);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(26996);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(26996);
            throw wrapped;
        }
    }

    /**
     * On the unpatched path each call returns a distinct new Date object, so a caller may mutate
     * it without affecting later results.
     */
    Date createDate3() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64474, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(27157);
        Date date = new Date();
        AppMethodBeat.o(27157);
        return date;
    }

    void checkTimeDirection6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64473, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27148);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(27148);
    }

    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 64467, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27055);
        System.out.println("Hello");
        AppMethodBeat.o(27055);
    }

    /**
     * Behaves as createDate1; the trace marks are skipped entirely when the patch answers.
     */
    Date createDate4() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64465, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(27004);
        Date date = new Date();
        AppMethodBeat.o(27004);
        return date;
    }

    // Robust hot-patch redirect, looked up by name
    public static ChangeQuickRedirect changeQuickRedirect;
}
