/*
 * Holds near-identical demo methods that print a greeting, compare clock readings, build a Date or
 * throw a wrapped exception. Every method except the spin loops first calls PatchProxy.proxy with
 * the shared static changeQuickRedirect field, its arguments and their types, its return type and
 * a fixed number. If the result reports isSupported, the method returns straight away and its own
 * body never runs. Otherwise it calls AppMethodBeat.i with a number, does its work, and calls
 * AppMethodBeat.o with the same number before leaving. The methods never call one another and
 * share no field besides changeQuickRedirect.
 */
package com.ctrip.jd.joker.demo8;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Static methods take an array they never read themselves; instance methods use their object only
 * to hand this to the hook.
 */
public class MethodTimingDemo {
    /**
     * Every guarded method hands this redirect to PatchProxy.proxy. Nothing in this class assigns
     * it, so it stays null, Java's default for a static reference, until outside code sets it.
     * Because it is public and static, one assignment reaches every method at once.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static form of the guard: it passes null where instance methods pass this, and true for the
     * static flag. It wraps strArr in an Object array with String[].class beside it so the hook
     * gets the argument with its declared type. The body never reads strArr, so a null or empty
     * array prints the same line.
     */
    public static void printHello1(String[] strArr) {
        // When isSupported is true the method returns before any marker, so no i or o is recorded
        // for that call.
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 78565, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The i and o calls share one number, so the entry and exit records for this call carry
        // the same identifier, and only the print between them falls inside that span.
        AppMethodBeat.i(4516);
        System.out.println("Hello");
        AppMethodBeat.o(4516);
    }

    /**
     * Matches printHello1 apart from the two numbers it passes; printHello3 to printHello9
     * likewise differ only in their numbers.
     */
    public static void printHello2(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 78560, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(4449);
        System.out.println("Hello");
        AppMethodBeat.o(4449);
    }

    public static void printHello3(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 78558, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(4434);
        System.out.println("Hello");
        AppMethodBeat.o(4434);
    }

    public static void printHello4(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 78554, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(4365);
        System.out.println("Hello");
        AppMethodBeat.o(4365);
    }

    public static void printHello5(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 78550, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(4294);
        System.out.println("Hello");
        AppMethodBeat.o(4294);
    }

    public static void printHello6(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 78564, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(4500);
        System.out.println("Hello");
        AppMethodBeat.o(4500);
    }

    public static void printHello7(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 78547, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(4250);
        System.out.println("Hello");
        AppMethodBeat.o(4250);
    }

    public static void printHello8(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 78557, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(4422);
        System.out.println("Hello");
        AppMethodBeat.o(4422);
    }

    public static void printHello9(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 78559, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(4445);
        System.out.println("Hello");
        AppMethodBeat.o(4445);
    }

    /**
     * Reads the clock once, then reads it again for each comparison, so the two tests can see
     * different later readings.
     */
    void checkClockMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78548, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(4268);
        long startMillis = System.currentTimeMillis();
        // Example: startMillis is 1000 and the read here also gives 1000, so this test fails. The
        // read in the else-if then gives 1001, so equality fails too and the last branch prints
        // the forward message, although the first re-read showed no change. Only a clock set
        // backwards between reads reaches this first branch.
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(4268);
    }

    /**
     * Always ends by throwing. The checked Exception built in the try is caught by the catch just
     * below, because Exception matches itself, and is rethrown inside an unchecked
     * RuntimeException. Wrapping lets the method throw without a throws clause; rethrowing the
     * checked exception from the catch would not compile.
     */
    void throwWrappedFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78562, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(4468);
        try {
            Exception failure = new Exception("Failed");
            // AppMethodBeat.o is placed before each throw because a statement after a throw is
            // unreachable. The catch below takes this throw and records o again, so one call
            // records two o for its one i.
            AppMethodBeat.o(4468);
            throw failure;
        } catch (Exception cause) {
            // Callers receive this RuntimeException, and its getCause returns the exception whose
            // message is "Failed".
            RuntimeException wrapped = new RuntimeException(cause);
            AppMethodBeat.o(4468);
            throw wrapped;
        }
    }

    /**
     * Same flow as throwWrappedFailure1 with its own numbers; throwWrappedFailure3 to
     * throwWrappedFailure8 follow the identical pattern.
     */
    void throwWrappedFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78549, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(4285);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(4285);
            throw failure;
        } catch (Exception cause) {
            RuntimeException wrapped = new RuntimeException(cause);
            AppMethodBeat.o(4285);
            throw wrapped;
        }
    }

    void throwWrappedFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78551, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(4303);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(4303);
            throw failure;
        } catch (Exception cause) {
            RuntimeException wrapped = new RuntimeException(cause);
            AppMethodBeat.o(4303);
            throw wrapped;
        }
    }

    /**
     * Repeats checkClockMonotonic1 with its own numbers, so the same separate re-reads decide
     * which message prints.
     */
    void checkClockMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78553, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(4353);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(4353);
    }

    void throwWrappedFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78546, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(4241);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(4241);
            throw failure;
        } catch (Exception cause) {
            RuntimeException wrapped = new RuntimeException(cause);
            AppMethodBeat.o(4241);
            throw wrapped;
        }
    }

    void throwWrappedFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78542, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(4141);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(4141);
            throw failure;
        } catch (Exception cause) {
            RuntimeException wrapped = new RuntimeException(cause);
            AppMethodBeat.o(4141);
            throw wrapped;
        }
    }

    /**
     * Non-void form of the guard: it passes Date.class as the return type and, when isSupported is
     * true, returns the hook's result cast to Date. A result of another type raises
     * ClassCastException, and a null result comes back as null.
     */
    Date createDate1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78563, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(4488);
        // Without a supported hook, each call returns a new Date holding the time at which it was
        // built, so two calls never share one object.
        Date date = new Date();
        AppMethodBeat.o(4488);
        return date;
    }

    void checkClockMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78555, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(4397);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(4397);
    }

    /**
     * Same as createDate1 except for its numbers; createDate3 matches as well.
     */
    Date createDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78545, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(4199);
        Date date = new Date();
        AppMethodBeat.o(4199);
        return date;
    }

    void throwWrappedFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78566, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(4524);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(4524);
            throw failure;
        } catch (Exception cause) {
            RuntimeException wrapped = new RuntimeException(cause);
            AppMethodBeat.o(4524);
            throw wrapped;
        }
    }

    void throwWrappedFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78556, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(4411);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(4411);
            throw failure;
        } catch (Exception cause) {
            RuntimeException wrapped = new RuntimeException(cause);
            AppMethodBeat.o(4411);
            throw wrapped;
        }
    }

    Date createDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78561, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(4458);
        Date date = new Date();
        AppMethodBeat.o(4458);
        return date;
    }

    /**
     * Another copy of the clock check; only the proxy and marker numbers differ from
     * checkClockMonotonic1.
     */
    void checkClockMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78543, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(4165);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(4165);
    }

    void checkClockMonotonic5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78544, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(4188);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(4188);
    }

    /**
     * Last of the clock checks, with the same three outcomes decided by separate re-reads of the
     * clock.
     */
    void checkClockMonotonic6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78567, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(4536);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(4536);
    }

    /**
     * Like the other throwWrappedFailure methods, it records o once in the try and once in the
     * catch for its one i.
     */
    void throwWrappedFailure8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78552, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(4318);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(4318);
            throw failure;
        } catch (Exception cause) {
            RuntimeException wrapped = new RuntimeException(cause);
            AppMethodBeat.o(4318);
            throw wrapped;
        }
    }

    /**
     * Unlike every other method here, its body has no PatchProxy guard and no AppMethodBeat calls,
     * so it never returns early through the hook and records no markers.
     */
    void spinLoop1() {
        // Counts i from 0 to 9 with an empty body; i is local to the loop, so callers see no
        // effect beyond the time it takes.
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten-step empty loop as spinLoop1, likewise without guard or markers.
     */
    void spinLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty loop again, with no effect a caller can observe.
     */
    void spinLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Fourth copy of the empty loop; all four spin methods can be changed independently since
     * nothing here calls them.
     */
    void spinLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
