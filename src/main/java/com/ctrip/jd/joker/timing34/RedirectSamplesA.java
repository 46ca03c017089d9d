/*
 * Collects sample methods of a few shapes: printing, comparing clock readings, creating a Date,
 * and throwing a wrapped failure, plus bare loops. Each method except the loops first passes its
 * arguments, its parameter types and the shared changeQuickRedirect field to PatchProxy.proxy.
 * When the result reports isSupported, the method returns at once; the Date methods return the
 * proxy's result. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls that
 * use the same number within each method. The spin loops skip both the redirect check and the
 * tracing.
 */
package com.ctrip.jd.joker.timing34;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Holds no instance state. Instance methods use this only to hand it to PatchProxy.proxy.
 */
public class RedirectSamplesA {
    /**
     * Shared by every instrumented method in the class, static or not, so assigning it affects all
     * of them at once.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Puts args in an Object[] beside a Class[] holding String[].class, so the redirect sees the
     * real parameter list. The body never reads args, so a null array still reaches the print.
     * Static methods pass null as the instance and true as the fourth argument, while instance
     * methods pass this and false.
     */
    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 59942, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The entry mark comes after the redirect check, so a call that returns early records no
        // trace here.
        AppMethodBeat.i(29907);
        System.out.println("Hello");
        AppMethodBeat.o(29907);
    }

    /**
     * Follows the same path as printHello with its own redirect and trace numbers, and prints the
     * same word.
     */
    public static void printGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 59923, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29771);
        System.out.println("Hello");
        AppMethodBeat.o(29771);
    }

    /**
     * Identical to printHello apart from its two numbers.
     */
    public static void printHelloAgain(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 59927, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29793);
        System.out.println("Hello");
        AppMethodBeat.o(29793);
    }

    /**
     * Identical to printHello apart from its two numbers.
     */
    public static void printHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 59932, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29832);
        System.out.println("Hello");
        AppMethodBeat.o(29832);
    }

    /**
     * Identical to printHello apart from its two numbers. It prints once, not twice.
     */
    public static void printHelloTwice(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 59938, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29876);
        System.out.println("Hello");
        AppMethodBeat.o(29876);
    }

    /**
     * Reads System.currentTimeMillis three separate times: once into systemClock and once inside
     * each condition. The two tests therefore compare different readings against the first.
     */
    void checkClockOrderThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59939, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29887);
        long systemClock = System.currentTimeMillis();
        // Wall-clock time can move backward when the system clock is adjusted, and that is the
        // only way this branch is taken.
        if (System.currentTimeMillis() < systemClock) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == systemClock) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(29887);
    }

    /**
     * Same three-read comparison as checkClockOrderThird, with its own redirect and trace numbers.
     */
    void checkClockOrderFirst() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59922, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29759);
        long systemClock = System.currentTimeMillis();
        if (System.currentTimeMillis() < systemClock) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == systemClock) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(29759);
    }

    //Factory Function, return Date
    Date createDate() {
        // Unlike the void methods, keeps the PatchProxyResult so a redirected call can return its
        // value. The cast throws ClassCastException if that value is not a Date, and a null value
        // is returned as null.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59930, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(29805);
        // new Date() captures the time at construction, which falls between the entry and exit
        // marks.
        Date result =  new Date();
        AppMethodBeat.o(29805);
        return result;
    }

    /**
     * Same comparison logic as checkClockOrderThird.
     */
    void checkClockOrderSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59925, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29784);
        long systemClock = System.currentTimeMillis();
        if (System.currentTimeMillis() < systemClock) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == systemClock) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(29784);
    }

    /**
     * Same comparison logic as checkClockOrderThird.
     */
    void checkClockOrderFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59934, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29846);
        long systemClock = System.currentTimeMillis();
        if (System.currentTimeMillis() < systemClock) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == systemClock) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(29846);
    }

    //Void, Throw
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59931, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29812);
        // The trace exit is recorded before each throw, so it runs twice on this path
        try {
            // This checked Exception matches the catch just below, so it never leaves the method
            // itself.
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(29812);
            throw failure;
        } catch (Exception ex) {
            // When the call is not redirected, the caller gets this unchecked RuntimeException,
            // whose cause carries the message Failed. No path returns normally after the check.
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(29812);
            throw wrapped;
        }
    }

    /**
     * Same throw, catch and wrap path as throwFailure. The exit mark with 29899 runs before the
     * inner throw and again before the wrapped one.
     */
    void throwFailureSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59941, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29899);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(29899);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(29899);
            throw wrapped;
        }
    }

    /**
     * Same throw, catch and wrap path as throwFailure, so callers get a RuntimeException.
     */
    void throwFailureThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59933, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29839);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(29839);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(29839);
            throw wrapped;
        }
    }

    /**
     * Same as createDate. A redirected call returns the cast proxy result, otherwise a fresh Date.
     */
    Date createDateSecond() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59937, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(29870);
        Date result =  new Date();
        AppMethodBeat.o(29870);
        return result;
    }

    /**
     * Same throw, catch and wrap path as throwFailure.
     */
    void throwFailureFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59924, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29777);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(29777);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(29777);
            throw wrapped;
        }
    }

    /**
     * Same three-read clock comparison as checkClockOrderThird.
     */
    void checkClockOrderEighth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59935, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29850);
        long systemClock = System.currentTimeMillis();
        if (System.currentTimeMillis() < systemClock) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == systemClock) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(29850);
    }

    /**
     * Same three-read clock comparison as checkClockOrderThird.
     */
    void checkClockOrderFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59936, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29867);
        long systemClock = System.currentTimeMillis();
        if (System.currentTimeMillis() < systemClock) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == systemClock) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(29867);
    }

    /**
     * Same three-read clock comparison as checkClockOrderThird.
     */
    void checkClockOrderSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59940, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29895);
        long systemClock = System.currentTimeMillis();
        if (System.currentTimeMillis() < systemClock) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == systemClock) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(29895);
    }

    /**
     * Same as createDate, with its own redirect and trace numbers.
     */
    Date createDateThird() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59926, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(29789);
        Date result =  new Date();
        AppMethodBeat.o(29789);
        return result;
    }

    /**
     * Same three-read clock comparison as checkClockOrderThird.
     */
    void checkClockOrderSeventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59929, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29801);
        long systemClock = System.currentTimeMillis();
        if (System.currentTimeMillis() < systemClock) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == systemClock) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(29801);
    }

    /**
     * Same as createDate, with its own redirect and trace numbers.
     */
    Date createDateFourth() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59921, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(29752);
        Date result =  new Date();
        AppMethodBeat.o(29752);
        return result;
    }

    /**
     * Same throw, catch and wrap path as throwFailure, with two exit marks on the path taken.
     */
    void throwFailureFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59928, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29797);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(29797);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(29797);
            throw wrapped;
        }
    }

    //Void, Loop
    void spinLoop() {
        // Runs ten empty iterations with no side effect. There is no PatchProxy check or trace
        // mark, so changeQuickRedirect cannot replace this method and nothing is recorded.
        for (int i = 0; i < 10; i++) {

        }

    }
    /**
     * Same ten-iteration empty loop as spinLoop, with no redirect check or tracing.
     */
    void spinLoopSecond() {
        for (int i = 0; i < 10; i++) {

        }

    }

    /**
     * Same ten-iteration empty loop as spinLoop.
     */
    void spinLoopThird() {
        for (int i = 0; i < 10; i++) {

        }

    }
    /**
     * Same ten-iteration empty loop as spinLoop.
     */
    void spinLoopFourth() {
        for (int i = 0; i < 10; i++) {

        }

    }
    /**
     * Same ten-iteration empty loop as spinLoop.
     */
    void spinLoopFifth() {
        for (int i = 0; i < 10; i++) {

        }

    }

    /**
     * Same ten-iteration empty loop as spinLoop.
     */
    void spinLoopSixth() {
        for (int i = 0; i < 10; i++) {

        }

    }

    /**
     * Same ten-iteration empty loop as spinLoop.
     */
    void spinLoopSeventh() {
        for (int i = 0; i < 10; i++) {

        }

    }

    /**
     * Same ten-iteration empty loop as spinLoop, and the last member of the class.
     */
    void spinLoopEighth() {
        for (int i = 0; i < 10; i++) {

        }

    }

}
