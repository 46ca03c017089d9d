/*
 * Groups small probe methods that print to standard output, read the wall clock, build a Date, run
 * an empty loop or throw a wrapped failure. Every method except the spin ones first offers its
 * call to PatchProxy.proxy using the shared changeQuickRedirect field, and returns at once when
 * the result reports isSupported; the Date methods return the proxy's result cast to Date.
 * Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o, which take the same number
 * within a method, and o is called before every exit, thrown ones included. The spin methods skip
 * both the proxy check and the trace calls.
 */
package com.ctrip.jd.joker.timing50;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimeProbeAlt {
    /**
     * Shared by every guarded method, static and instance alike; whatever is assigned here
     * decides, through PatchProxy.proxy, whether a method's own body runs at all.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Being static, it passes null as the target and true as the static flag, and wraps args as
     * the single proxy argument with String[].class as its type; the body never reads args.
     */
    public static void printHello0(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 89601, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        // The number given to i must match the one given to o below, so the pair brackets exactly
        // this body.
        AppMethodBeat.i(94462);
        System.out.println("Hello");
        AppMethodBeat.o(94462);
    }

    /**
     * Has no redirect check and no trace calls: the loop runs i from 0 to 9 with an empty body and
     * the method returns nothing.
     */
    void spin20() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Reads the clock three separate times, so each comparison sees a fresh value; for example
     * start 1000, second read 1000 (not less), third read 1001 (not equal) prints the "moving
     * forward" line.
     */
    void checkClock16() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89615, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94704);
        long start = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, so this branch is taken only if that clock is
        // set back between the first two reads.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(94704);
    }

    void spin17() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Passing Date.class as the return type lets the redirect supply the Date itself; when it
     * does, that object is returned and no new Date is built here.
     */
    Date currentDate25() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89621, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(94813);
        // The no-argument Date constructor captures the current time, so two calls return
        // different objects that may hold different instants.
        Date date = new Date();
        AppMethodBeat.o(94813);
        return date;
    }

    /**
     * Never returns normally once the body runs: callers get a RuntimeException whose cause is an
     * Exception with message "Failed".
     */
    void throwFailure24() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89620, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94804);
        try {
            Exception exp = new Exception("Failed");
            // o is called before the throw because no line after the throw in this block runs.
            AppMethodBeat.o(94804);
            throw exp;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            // o is called again here so the path that leaves the method also ends with the trace
            // call before the RuntimeException propagates.
            AppMethodBeat.o(94804);
            throw runtimeException;
        }
    }

    /**
     * Same wrap-and-throw shape as throwFailure24, with its own proxy and trace numbers; a
     * redirect reporting isSupported is the only way it returns normally.
     */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89605, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94546);
        try {
            Exception exp = new Exception("Failed");
            AppMethodBeat.o(94546);
            throw exp;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(94546);
            throw runtimeException;
        }
    }

    void throwFailure21() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89618, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94766);
        try {
            Exception exp = new Exception("Failed");
            AppMethodBeat.o(94766);
            throw exp;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(94766);
            throw runtimeException;
        }
    }

    /**
     * Takes no part in redirect or tracing, so a patch cannot replace it through
     * changeQuickRedirect.
     */
    void spin9() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Result depends only on timing between reads; nothing is returned and no state is kept
     * between calls.
     */
    void checkClock18() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89616, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94718);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(94718);
    }

    void checkClock8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89608, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94588);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(94588);
    }

    /**
     * As with the other checkClock methods, only one of the three messages is printed per call,
     * chosen by the first comparison that holds.
     */
    void checkClock2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89602, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94503);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(94503);
    }

    void throwFailure15() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89614, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94687);
        try {
            Exception exp = new Exception("Failed");
            AppMethodBeat.o(94687);
            throw exp;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(94687);
            throw runtimeException;
        }
    }

    /**
     * When the redirect handles the call, its result is cast to Date, so a non-Date value there
     * would fail with ClassCastException at this return.
     */
    Date currentDate10() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89609, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(94614);
        Date aux = new Date();
        AppMethodBeat.o(94614);
        return aux;
    }

    void spin23() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * args reaches only the redirect's argument array; the printed text is the fixed "Hello"
     * whatever is passed.
     */
    public static void printHello12(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 89611, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94644);
        System.out.println("Hello");
        AppMethodBeat.o(94644);
    }

    Date currentDate13() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89612, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(94653);
        Date aux = new Date();
        AppMethodBeat.o(94653);
        return aux;
    }

    /**
     * Passes true as the static flag and null as the target, matching its static form; an instance
     * method here would pass this and false instead.
     */
    public static void printHello7(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 89607, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94567);
        System.out.println("Hello");
        AppMethodBeat.o(94567);
    }

    void checkClock11() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89610, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94632);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(94632);
    }

    void spin28() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * The Date is created between i and o, so the traced span covers its construction and ends
     * before the return.
     */
    Date currentDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89606, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(94556);
        Date aux = new Date();
        AppMethodBeat.o(94556);
        return aux;
    }

    /**
     * Each throwFailure method uses its own proxy number and trace number, so the variants can be
     * told apart even though their bodies match.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89604, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94532);
        try {
            Exception exp = new Exception("Failed");
            AppMethodBeat.o(94532);
            throw exp;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(94532);
            throw runtimeException;
        }
    }

    public static void printHello3(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 89603, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94515);
        System.out.println("Hello");
        AppMethodBeat.o(94515);
    }

    Date currentDate22() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89619, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(94773);
        Date aux = new Date();
        AppMethodBeat.o(94773);
        return aux;
    }

    /**
     * The last two comparisons read the clock separately, so a tick between them can skip the
     * "stood still" case even when the second read equalled start.
     */
    void checkClock27() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89623, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94851);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(94851);
    }

    public static void printHello29(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 89624, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94873);
        System.out.println("Hello");
        AppMethodBeat.o(94873);
    }

    /**
     * The loop variable never leaves the loop and nothing is printed, so calling it has no effect
     * a caller can observe.
     */
    void spin1() {
        for (int i = 0; i < 10; i++) {}
    }

    void throwFailure19() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89617, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94730);
        try {
            Exception exp = new Exception("Failed");
            AppMethodBeat.o(94730);
            throw exp;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(94730);
            throw runtimeException;
        }
    }

    /**
     * o is reached on both the inner throw and the catch path, each time with the same number as
     * the i above.
     */
    void throwFailure26() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89622, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94828);
        try {
            Exception exp = new Exception("Failed");
            AppMethodBeat.o(94828);
            throw exp;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(94828);
            throw runtimeException;
        }
    }

    /**
     * Like every throwFailure variant, it either returns through the redirect or ends by throwing
     * the RuntimeException built in its catch block.
     */
    void throwFailure14() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89613, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94671);
        try {
            Exception exp = new Exception("Failed");
            AppMethodBeat.o(94671);
            throw exp;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(94671);
            throw runtimeException;
        }
    }
}
