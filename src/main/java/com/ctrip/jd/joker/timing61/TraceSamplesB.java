/*
 * Holds a second set of guarded samples that print a greeting, return the current Date, compare
 * wall-clock readings, or throw a wrapped failure, plus unguarded empty loops. A guarded method
 * passes its arguments, receiver, static flag and its own id to PatchProxy.proxy along with the
 * shared changeQuickRedirect. It skips its body when the returned result is supported. Otherwise
 * the body is bracketed by AppMethodBeat.i and AppMethodBeat.o under one id per method. On the
 * failure path, the exit call appears both before the throw and in the catch.
 */
package com.ctrip.jd.joker.timing61;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Has no constructor or instance fields of its own; instances serve only as the receiver that
 * instance methods hand to the redirect check.
 */
public class TraceSamplesB {

    /**
     * Read on entry by every guarded method below and never written in this class. Its value at
     * call time decides, through PatchProxy.proxy, whether a body runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints a fixed line; args are passed to the redirect check and otherwise ignored.
     */
    public static void printHello1(String[] args) {
        // true and a null receiver mark a static call. The single-element type array matches the
        // single packed argument, and Void.TYPE marks the missing return value.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 106534, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Entry and exit for this method use the same id, so each completed unredirected call
        // yields one matched pair.
        AppMethodBeat.i(40630);
        System.out.println("Hello");
        AppMethodBeat.o(40630);
    }

    /**
     * Same guarded print as printHello1 under different ids.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 106530, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40562);
        System.out.println("Hello");
        AppMethodBeat.o(40562);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 106536, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40674);
        System.out.println("Hello");
        AppMethodBeat.o(40674);
    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 106543, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40776);
        System.out.println("Hello");
        AppMethodBeat.o(40776);
    }

    /**
     * Last printHello copy; only the redirect id and trace id differ.
     */
    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 106523, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40411);
        System.out.println("Hello");
        AppMethodBeat.o(40411);
    }

    /**
     * Returns normally only when the redirect handles the call. Otherwise it always throws a
     * RuntimeException caused by an Exception whose message is "Failed".
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106526, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40478);
        try {
            // This exit call happens inside the try, and the throw that follows lands in this
            // method's own catch. That catch calls the exit hook again, so one entry is matched by
            // two exit calls.
            AppMethodBeat.o(40478);
            throw new Exception("Failed");
        } catch (Exception e) {
            // Second exit call for the same id, made just before the wrapped exception leaves the
            // method.
            AppMethodBeat.o(40478);
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a fresh Date for the moment of the call, or the redirect's value cast to Date when
     * the redirect takes the call.
     */
    Date createDate1() {
        // The void methods only test isSupported; this one keeps the whole result because result
        // carries the replacement Date.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106540, new Class[0], Date.class);
        if (proxy.isSupported) {
            // A redirect result that is neither a Date nor null makes this cast throw
            // ClassCastException.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(40714);
        Date date = new Date();
        AppMethodBeat.o(40714);
        return date;
    }

    /**
     * Same as createDate1 apart from its ids.
     */
    Date createDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106542, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(40760);
        Date date = new Date();
        AppMethodBeat.o(40760);
        return date;
    }

    Date createDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106532, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(40596);
        Date date = new Date();
        AppMethodBeat.o(40596);
        return date;
    }

    /**
     * Takes one clock reading, then compares two more against it and prints one of three lines.
     */
    void checkTimeMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106525, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40446);
        // Wall-clock time can move backwards if the system clock is adjusted, which is the only
        // way the first branch can run.
        long start = System.currentTimeMillis();
        // The clock is called again here and in the next condition, so the branches see different
        // readings. Example: start 5000, this read 5001, so not less; the next read is 5001, not
        // 5000, so the method prints "moving forward".
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Reached after any of the three branches, so the exit hook runs once per unredirected
        // call.
        AppMethodBeat.o(40446);
    }

    /**
     * Same wrap-and-rethrow path as throwFailure1, with two exit calls per unredirected call.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106529, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40548);
        try {
            AppMethodBeat.o(40548);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(40548);
            throw new RuntimeException(e);
        }
    }

    /**
     * Same guarded Date creation; a redirected call returns without reading the clock.
     */
    Date createDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106531, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(40586);
        Date date = new Date();
        AppMethodBeat.o(40586);
        return date;
    }

    Date createDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106535, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(40641);
        Date date = new Date();
        AppMethodBeat.o(40641);
        return date;
    }

    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106524, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40427);
        try {
            AppMethodBeat.o(40427);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(40427);
            throw new RuntimeException(e);
        }
    }

    /**
     * Same three-read clock comparison as checkTimeMonotonic1.
     */
    void checkTimeMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106520, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40378);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(40378);
    }

    Date createDate6() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106538, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(40689);
        Date date = new Date();
        AppMethodBeat.o(40689);
        return date;
    }

    void checkTimeMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106533, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40617);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(40617);
    }

    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106522, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40407);
        try {
            AppMethodBeat.o(40407);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(40407);
            throw new RuntimeException(e);
        }
    }

    /**
     * Identical to createDate1 apart from its ids.
     */
    Date createDate7() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106537, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(40683);
        Date date = new Date();
        AppMethodBeat.o(40683);
        return date;
    }

    void checkTimeMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106539, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40703);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(40703);
    }

    /**
     * Last checkTimeMonotonic copy, differing only in its ids.
     */
    void checkTimeMonotonic5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106527, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40512);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(40512);
    }

    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106528, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40530);
        try {
            AppMethodBeat.o(40530);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(40530);
            throw new RuntimeException(e);
        }
    }

    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106541, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40725);
        try {
            AppMethodBeat.o(40725);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(40725);
            throw new RuntimeException(e);
        }
    }

    Date createDate8() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106544, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(40787);
        Date date = new Date();
        AppMethodBeat.o(40787);
        return date;
    }

    /**
     * Same failure path as throwFailure1; callers always receive a RuntimeException unless
     * redirected.
     */
    void throwFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106521, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40392);
        try {
            AppMethodBeat.o(40392);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(40392);
            throw new RuntimeException(e);
        }
    }

    /**
     * Empty ten-iteration count with no redirect check and no trace hooks, so it neither consults
     * changeQuickRedirect nor calls AppMethodBeat.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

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
     * Same empty count as spinLoop1.
     */
    void spinLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same guarded print as the printHello methods, with its own redirect and trace ids.
     */
    public static void printGreeting0(String[] args) {
        // The argument layout matches printHello1: packed args, null receiver, shared redirect,
        // true, this method's id, String[].class, and Void.TYPE.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 106931, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39419);
        System.out.println("Hello");
        AppMethodBeat.o(39419);
    }

    public static void printGreeting14(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 106942, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39571);
        System.out.println("Hello");
        AppMethodBeat.o(39571);
    }

    public static void printGreeting24(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 106949, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39673);
        System.out.println("Hello");
        AppMethodBeat.o(39673);
    }

    public static void printGreeting16(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 106944, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39591);
        System.out.println("Hello");
        AppMethodBeat.o(39591);
    }

    public static void printGreeting18(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 106946, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39607);
        System.out.println("Hello");
        AppMethodBeat.o(39607);
    }

    /**
     * Last printGreeting copy; output is fixed and independent of args.
     */
    public static void printGreeting11(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 106940, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39537);
        System.out.println("Hello");
        AppMethodBeat.o(39537);
    }

    /**
     * Same Date creation as createDate1. Here result is the redirect outcome and date is the value
     * returned.
     */
    Date createDate28() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106951, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(39716);
        Date date = new Date();
        AppMethodBeat.o(39716);
        return date;
    }

    /**
     * Same three-read comparison as checkTimeMonotonic1, with the first reading named now.
     */
    void logTimeDirection15() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106943, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39582);
        // now is read once; each condition below takes its own new reading.
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(39582);
    }

    /**
     * The Exception is created before the first exit call, so its stack capture happens inside the
     * traced span.
     */
    void throwWrappedFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106936, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39484);
        try {
            // Built as a local first, then thrown after the exit hook, so the exit call precedes
            // the throw.
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(39484);
            // Caught by the handler below, because the try covers this line and the catch accepts
            // Exception.
            throw failure;
        } catch (Exception e) {
            // Wraps the caught Exception as its cause before the second exit call, so nothing but
            // the throw follows that hook.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(39484);
            throw wrapped;
        }
    }

    void throwWrappedFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106933, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39434);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(39434);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(39434);
            throw wrapped;
        }
    }

    Date createDate17() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106945, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(39600);
        Date date = new Date();
        AppMethodBeat.o(39600);
        return date;
    }

    /**
     * Same build, exit, throw, catch, wrap, exit, rethrow order as throwWrappedFailure6.
     */
    void throwWrappedFailure23() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106948, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39668);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(39668);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(39668);
            throw wrapped;
        }
    }

    Date createDate10() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106939, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(39531);
        Date date = new Date();
        AppMethodBeat.o(39531);
        return date;
    }

    Date createDate13() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106941, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(39561);
        Date date = new Date();
        AppMethodBeat.o(39561);
        return date;
    }

    /**
     * Same guarded Date creation, returning the redirect's value when supported.
     */
    Date createDate25() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106950, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(39681);
        Date date = new Date();
        AppMethodBeat.o(39681);
        return date;
    }

    void throwWrappedFailure22() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106947, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39656);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(39656);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(39656);
            throw wrapped;
        }
    }

    /**
     * Identical clock check to logTimeDirection15 apart from its ids.
     */
    void logTimeDirection9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106938, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39523);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(39523);
    }

    Date createDate29() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106952, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(39723);
        Date date = new Date();
        AppMethodBeat.o(39723);
        return date;
    }

    /**
     * Last logTimeDirection copy; the line it prints depends only on the three clock readings.
     */
    void logTimeDirection4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106935, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39456);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(39456);
    }

    /**
     * Same empty ten-step count as spinLoop1, also without a redirect check or trace hooks.
     */
    void loopTen21() {
        for (int i = 0; i < 10; i++) {
            // Do nothing, just count!
        }
    }

    void loopTen5() {
        for (int i = 0; i < 10; i++) {
            // Do nothing, just count!
        }
    }

    void loopTen27() {
        for (int i = 0; i < 10; i++) {
            // Do nothing, just count!
        }
    }

    void loopTen19() {
        for (int i = 0; i < 10; i++) {
            // Do nothing, just count!
        }
    }

    void loopTen7() {
        for (int i = 0; i < 10; i++) {
            // Do nothing, just count!
        }
    }

    void loopTen12() {
        for (int i = 0; i < 10; i++) {
            // Do nothing, just count!
        }
    }

    void loopTen20() {
        for (int i = 0; i < 10; i++) {
            // Do nothing, just count!
        }
    }

    /**
     * Last empty loop; nothing it does is visible outside the call.
     */
    void loopTen26() {
        for (int i = 0; i < 10; i++) {
            // Do nothing, just count!
        }
    }
}
