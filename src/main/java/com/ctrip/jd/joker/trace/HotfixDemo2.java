/*
 * Holds a set of small routines that print a greeting, return the current date, throw a wrapped
 * failure, compare two clock reads, or loop idly. Every routine except the idle loops first hands
 * its call to Robust's PatchProxy.proxy with its arguments, its receiver, the shared
 * changeQuickRedirect field, a static flag, a distinct per-method number, its parameter types and
 * its return type. If the result reports isSupported, the routine exits at once, returning the
 * patch result where a Date is expected. Otherwise its body runs between Matrix AppMethodBeat.i
 * and AppMethodBeat.o calls that carry one id per method.
 */
package com.ctrip.jd.joker.trace;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class HotfixDemo2 {
    /**
     * Single hook read by every patched method, static or instance, and passed unchanged to each
     * proxy call, so one assignment affects all of them; it starts null, as unassigned static
     * fields do in Java, and nothing here writes it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static form of the patch check: the receiver is null and the static flag is true, while args
     * travels in a one-element Object array with String[] as its only declared parameter type. The
     * body never reads args, so a null or empty array prints the same Hello.
     */
    public static void printHelloFirst(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 114673, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The id passed to i is repeated in the o call after the print, so both ends of the traced
        // span carry 92379.
        AppMethodBeat.i(92379);
        System.out.println("Hello");
        AppMethodBeat.o(92379);
    }

    /**
     * Same shape as printHelloFirst; only the proxy number 114686 and the beat id 92569 differ,
     * and the output is identical.
     */
    public static void printHelloSecond(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 114686, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92569);
        System.out.println("Hello");
        AppMethodBeat.o(92569);
    }

    /**
     * Third greeting copy, with proxy number 114695 and beat id 92676.
     */
    public static void printHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 114695, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92676);
        System.out.println("Hello");
        AppMethodBeat.o(92676);
    }

    /**
     * Instance form of the patch check: passes this, false, an empty argument array and
     * Date.class, which lets a patch supply the returned value.
     */
    Date createDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114692, new Class[0], Date.class);
        if (proxy.isSupported) {
            // The patch result is cast here, so a patch that returns anything other than a Date
            // fails with ClassCastException at this line.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(92622);
        // Built after i, so the traced span includes the allocation; the value is the wall-clock
        // instant at this line.
        Date date = new Date();
        AppMethodBeat.o(92622);
        return date;
    }

    /**
     * Never returns normally unless a patch takes the call.
     */
    void throwFailureFirst() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114697, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92692);
        try {
            // The catch below in this same method catches this checked Exception, so callers never
            // see it directly. They get a RuntimeException whose cause is this Exception with the
            // message Failed.
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(92692);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(92692);
            throw runtimeException;
        }
    }

    /**
     * Same as throwFailureFirst apart from its numbers, so callers must handle an unchecked
     * RuntimeException.
     */
    void throwFailureSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114694, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92659);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(92659);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(92659);
            throw runtimeException;
        }
    }

    /**
     * Prints one of three messages, chosen by comparing fresh clock reads with a baseline taken
     * just before them.
     */
    void checkClockFirst() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114683, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92526);
        // Baseline read; each branch condition below calls currentTimeMillis again, so the first
        // and second tests can see different times.
        long currentTimeMillis = System.currentTimeMillis();
        // Only true if the wall clock stepped backwards between reads, for example after a system
        // time adjustment, because currentTimeMillis is not monotonic.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(92526);
    }

    /**
     * Same as createDate, with its own numbers; unpatched, it returns the instant of the call.
     */
    Date buildDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114696, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(92682);
        Date date = new Date();
        AppMethodBeat.o(92682);
        return date;
    }

    /**
     * Another wrapped-failure copy, with proxy number 114682 and beat id 92490.
     */
    void throwFailureThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114682, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92490);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(92490);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(92490);
            throw runtimeException;
        }
    }

    /**
     * Clock comparison copy; the same back-to-back reads decide the message.
     */
    void checkClockSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114687, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92583);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(92583);
    }

    /**
     * Clock comparison copy, with proxy number 114685 and beat id 92560.
     */
    void checkClockThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114685, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92560);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(92560);
    }

    /**
     * Wrapped-failure copy; the number in the name does not follow the order of the methods in the
     * class.
     */
    void throwFailureTenth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114688, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92592);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(92592);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(92592);
            throw runtimeException;
        }
    }

    /**
     * Clock comparison copy; the fast path is ordinary, so "Time stood still!" is common when both
     * reads land in the same millisecond.
     */
    void checkClockFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114690, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92616);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(92616);
    }

    /**
     * Wrapped-failure copy, with proxy number 114679 and beat id 92462.
     */
    void throwFailureFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114679, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92462);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(92462);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(92462);
            throw runtimeException;
        }
    }

    /**
     * Date copy; each unpatched call allocates a new Date.
     */
    Date makeDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114680, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(92469);
        Date date = new Date();
        AppMethodBeat.o(92469);
        return date;
    }

    /**
     * Date copy, with proxy number 114681 and beat id 92478.
     */
    Date provideDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114681, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(92478);
        Date date = new Date();
        AppMethodBeat.o(92478);
        return date;
    }

    /**
     * Wrapped-failure copy, with proxy number 114675 and beat id 92403.
     */
    void throwFailureSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114675, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92403);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(92403);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(92403);
            throw runtimeException;
        }
    }

    /**
     * Date copy, with proxy number 114691 and beat id 92619.
     */
    Date fetchDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114691, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(92619);
        Date date = new Date();
        AppMethodBeat.o(92619);
        return date;
    }

    /**
     * Wrapped-failure copy, with proxy number 114674 and beat id 92391.
     */
    void throwFailureSeventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114674, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92391);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(92391);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(92391);
            throw runtimeException;
        }
    }

    /**
     * Wrapped-failure copy, with proxy number 114693 and beat id 92633.
     */
    void throwFailureEighth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114693, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92633);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(92633);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(92633);
            throw runtimeException;
        }
    }

    /**
     * Date copy, with proxy number 114689 and beat id 92598.
     */
    Date obtainDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114689, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(92598);
        Date date = new Date();
        AppMethodBeat.o(92598);
        return date;
    }

    /**
     * Date copy, distinct from fetchDate only by its numbers 114677 and 92426.
     */
    Date fetchDateSecond() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114677, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(92426);
        Date date = new Date();
        AppMethodBeat.o(92426);
        return date;
    }

    /**
     * Clock comparison copy, with proxy number 114684 and beat id 92542.
     */
    void checkClockFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114684, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92542);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(92542);
    }

    /**
     * Wrapped-failure copy, with proxy number 114678 and beat id 92441.
     */
    void throwFailureNinth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114678, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92441);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(92441);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(92441);
            throw runtimeException;
        }
    }

    /**
     * Clock comparison copy, with proxy number 114676 and beat id 92421.
     */
    void checkClockSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114676, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92421);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(92421);
    }

    /**
     * Neither routed through PatchProxy nor traced by AppMethodBeat, so a patch cannot replace it.
     * It runs ten empty iterations with no side effects.
     */
    void spinFirst() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Identical idle loop, also without a patch check or tracing.
     */
    void spinSecond() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Identical idle loop of ten iterations.
     */
    void spinThird() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Identical idle loop of ten iterations.
     */
    void spinFourth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinFifth() {
        // Last idle loop; like the others it produces no result and touches no state.
        for (int i = 0; i < 10; i++) {
        }
    }
}
