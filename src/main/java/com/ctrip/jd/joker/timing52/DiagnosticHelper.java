/*
 * Groups small routines that each do one fixed thing: print a line about whether the clock moved
 * between readings, throw a RuntimeException wrapping a checked Exception, return a new Date,
 * print Hello, or count through an empty loop. Every method except the idle loops first offers the
 * call to PatchProxy through the static changeQuickRedirect. If the result is marked supported,
 * the method returns at once, so its own body runs only when no redirect handles the call. Past
 * that guard, each body sits between AppMethodBeat.i and AppMethodBeat.o calls that share one
 * number. No method calls another and no instance state exists, so calls may come in any order.
 */
package com.ctrip.jd.joker.timing52;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class DiagnosticHelper {
    /**
     * Static, so one value serves every guarded method and all instances. Nothing in this class
     * assigns it; it keeps whatever is stored through its public access, and null until then.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Chooses among three messages by comparing one saved reading with fresh ones, and each test
     * reads the clock again. With start 1000, a first fresh read of 1000 fails the less-than test;
     * if the second read returns 1001, the equality test fails too and the forward message prints,
     * though the first read matched.
     */
    void checkTimeFirst() {
        // Passes no boxed arguments, this as receiver and false for an instance call; a supported
        // result ends the method before any tracing, clock read or printing.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93138, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Opens the trace record that the o call with the same number closes as the last
        // statement; an early return added after this line must call o first to keep the pair
        // balanced.
        AppMethodBeat.i(2898);
        long start = System.currentTimeMillis();
        // currentTimeMillis is wall-clock time and can be set backward between reads, so this
        // branch is reachable, though rarely.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            // Two reads inside the same millisecond land here, which is common at millisecond
            // resolution.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(2898);
    }

    /**
     * Past the guard it never returns normally: every path ends by throwing a RuntimeException
     * whose cause is an Exception with message Failed, so callers need no throws clause.
     */
    void throwFailureFirst() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93125, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(2694);
        try {
            // The stack trace is captured when the Exception is constructed, so it points into
            // this method.
            Exception failure = new Exception("Failed");
            // The throw on the next line is caught by this method's own catch, so on this single
            // path the exit for this number is recorded here and again in the catch. Anything o
            // itself throws would also land in that catch and be wrapped.
            AppMethodBeat.o(2694);
            throw failure;
        } catch (Exception e) {
            // The one-argument RuntimeException constructor takes its message from the cause's
            // toString, so the escaping exception reads java.lang.Exception: Failed, and getCause
            // returns the original.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(2694);
            throw wrapped;
        }
    }

    /**
     * Has two exits: the redirect's result cast to Date, or a new Date holding the moment of
     * construction. Only the second is traced.
     */
    Date createDateFirst() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93128, new Class[0], Date.class);
        if (result.isSupported) {
            // result.result is a plain Object; a non-Date value makes this cast throw
            // ClassCastException, while null passes through as null.
            return (Date) result.result;
        }
        AppMethodBeat.i(2735);
        Date date = new Date();
        AppMethodBeat.o(2735);
        return date;
    }

    /**
     * As a static method it passes null as receiver and true as the static flag. args is wrapped
     * in a one-element array, so even a null args fills one slot. The body never reads args and
     * always prints Hello.
     */
    public static void printHelloFirst(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 93142, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(2983);
        System.out.println("Hello");
        AppMethodBeat.o(2983);
    }

    /**
     * No guard and no tracing, so it cannot be redirected and leaves no record. The ten empty
     * iterations have no observable effect.
     */
    void idleLoopFirst() {
        for (int i = 0; i < 10; ++i) {
            // waste some time, the thing, is we do nothing here
        }
    }

    /**
     * Prints the same three messages as checkTimeFirst by the same double-read rule; only the
     * patch and trace numbers differ.
     */
    void checkTimeSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93135, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(2831);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(2831);
    }

    /**
     * As in throwFailureFirst, the inner throw lands in this method's own catch, so callers only
     * ever see the wrapping RuntimeException.
     */
    void throwFailureSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93129, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(2750);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(2750);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(2750);
            throw wrapped;
        }
    }

    /**
     * Behaves like printHelloFirst. Keeping its own numbers in both the guard and the trace pair
     * lets calls to it be told apart.
     */
    public static void printHelloSecond(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 93136, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(2839);
        System.out.println("Hello");
        AppMethodBeat.o(2839);
    }

    /**
     * Changing the bound or the body here changes nothing that any caller can observe.
     */
    void idleLoopSecond() {
        for (int i = 0; i < 10; ++i) {
            // waste some time, the thing, is we do nothing here
        }
    }

    void checkTimeThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93124, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(2676);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(2676);
    }

    void throwFailureThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93137, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(2867);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(2867);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(2867);
            throw wrapped;
        }
    }

    public static void printHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 93131, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(2773);
        System.out.println("Hello");
        AppMethodBeat.o(2773);
    }

    void idleLoopThird() {
        for (int i = 0; i < 10; ++i) {
            // waste some time, the thing, is we do nothing here
        }
    }

    /**
     * If the guard is taken, the clock is never read and nothing is printed.
     */
    void checkTimeFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93126, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(2712);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(2712);
    }

    void throwFailureFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93133, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(2800);
        try {
            Exception failure = new Exception("Failed");
            // o must run before each throw because a throw skips every statement after it.
            AppMethodBeat.o(2800);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(2800);
            throw wrapped;
        }
    }

    public static void printHelloFourth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 93139, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(2904);
        System.out.println("Hello");
        AppMethodBeat.o(2904);
    }

    void idleLoopFourth() {
        for (int i = 0; i < 10; ++i) {
            // waste some time, the thing, is we do nothing here
        }
    }

    void checkTimeFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93143, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3016);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(3016);
    }

    void throwFailureFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93123, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(2659);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(2659);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(2659);
            throw wrapped;
        }
    }

    /**
     * Output is Hello plus the platform line separator, whatever args holds.
     */
    public static void printHelloFifth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 93130, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(2763);
        System.out.println("Hello");
        AppMethodBeat.o(2763);
    }

    void idleLoopFifth() {
        for (int i = 0; i < 10; ++i) {
            // waste some time, the thing, is we do nothing here
        }
    }

    void checkTimeSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93121, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(2627);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(2627);
    }

    void throwFailureSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93132, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(2791);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(2791);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(2791);
            throw wrapped;
        }
    }

    /**
     * The parameter-type array names String[], which describes the single boxed argument so the
     * redirect can match it.
     */
    public static void printHelloSixth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 93127, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(2726);
        System.out.println("Hello");
        AppMethodBeat.o(2726);
    }

    void idleLoopSixth() {
        for (int i = 0; i < 10; ++i) {
            // waste some time, the thing, is we do nothing here
        }
    }

    void checkTimeSeventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93134, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(2816);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(2816);
    }

    /**
     * The caught Exception is never rethrown bare, so the checked type cannot escape.
     */
    void throwFailureSeventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93122, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(2645);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(2645);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(2645);
            throw wrapped;
        }
    }

    public static void printHelloSeventh(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 93141, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(2953);
        System.out.println("Hello");
        AppMethodBeat.o(2953);
    }

    void idleLoopSeventh() {
        for (int i = 0; i < 10; ++i) {
            // waste some time, the thing, is we do nothing here
        }
    }

    /**
     * Like the other print routines, it prints Hello only when the redirect does not claim the
     * call, and its trace pair brackets just that one println.
     */
    public static void printHelloEighth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 93140, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(2916);
        System.out.println("Hello");
        AppMethodBeat.o(2916);
    }
}
