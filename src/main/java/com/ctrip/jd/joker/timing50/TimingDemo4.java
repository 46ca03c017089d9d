/*
 * Holds small demo methods that print a greeting, return the current Date, report whether the wall
 * clock moved between readings, or throw a RuntimeException wrapping a checked one. Every method
 * except the empty loops first passes its arguments, receiver, static flag, a number, parameter
 * types and return type to PatchProxy.proxy, along with the shared static changeQuickRedirect.
 * When the returned result is supported, the method returns at once, and the Date methods return
 * the proxy's result. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls,
 * which use one number per method to mark entry and exit for Matrix tracing.
 */
package com.ctrip.jd.joker.timing50;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Instances carry no fields of their own; the instance methods need this only to pass it to
 * PatchProxy as the receiver.
 */
public class TimingDemo4 {

    // Set by the Robust hot-patch runtime; when a patch applies, calls are redirected through PatchProxy.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints Hello once. The body never reads args; it only forwards them, wrapped in a
     * one-element Object array, so a patch receives the caller's array.
     */
    public static void printGreeting(String[] args) {
        // Static methods pass null as the receiver and true as the static flag. String[].class and
        // Void.TYPE tell the proxy this method's parameter and return types.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 89905, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The same number goes to i here and to o below; keep the two equal if the body changes,
        // because together they bracket a single run of this method.
        AppMethodBeat.i(94482);
        System.out.println("Hello");
        AppMethodBeat.o(94482);
    }

    /**
     * Same flow as printGreeting, with its own proxy and trace numbers; the printed text is
     * identical.
     */
    public static void printGreetingTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 89917, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94649);
        System.out.println("Hello");
        AppMethodBeat.o(94649);
    }

    public static void printGreetingThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 89912, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94570);
        System.out.println("Hello");
        AppMethodBeat.o(94570);
    }

    /**
     * Same flow as printGreeting; only the two numbers differ.
     */
    public static void printGreetingFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 89906, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94492);
        System.out.println("Hello");
        AppMethodBeat.o(94492);
    }

    public static void printGreetingFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 89929, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94787);
        System.out.println("Hello");
        AppMethodBeat.o(94787);
    }

    /**
     * Same flow as printGreeting; only the two numbers differ.
     */
    public static void printGreetingSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 89928, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94778);
        System.out.println("Hello");
        AppMethodBeat.o(94778);
    }

    /**
     * Returns a new Date set to the time of the call, to the millisecond, unless a patch supplies
     * the value.
     */
    Date getCurrentDate() {
        // Instance methods pass this and false. The empty Object and Class arrays mark a method
        // with no arguments, and Date.class is the expected return type.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89915, new Class[0], Date.class);
        if (proxy.isSupported) {
            // The patched result is cast without a check, so a patch that returns anything other
            // than a Date or null raises ClassCastException here.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(94618);
        // The Date is built between i and o, so the traced span covers only this allocation.
        Date date = new Date();
        AppMethodBeat.o(94618);
        return date;
    }

    /**
     * Prints one of three messages depending on how later clock readings compare with a first
     * reading.
     */
    void checkClockProgress() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89924, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94740);
        // This is the base reading. Each test below takes a fresh reading instead of reusing one,
        // so the two comparisons can see different times.
        long timeSystem = System.currentTimeMillis();
        // This is true only if the clock now reads earlier than the base, for example after the
        // system time is set back, because currentTimeMillis follows wall-clock time and is not
        // monotonic.
        if (System.currentTimeMillis() < timeSystem) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeSystem) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Every branch falls through to here, so o runs once for each call that reached i.
        AppMethodBeat.o(94740);
    }

    /**
     * Always ends by throwing a RuntimeException; it returns normally only when the patch check
     * succeeds.
     */
    void throwWrappedException() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89910, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94542);
        try {
            // The checked exception is thrown and caught inside this method, so it never escapes
            // and the method needs no throws clause.
            Exception e1 = new Exception("Failed");
            // The exit hook is called here and again in the catch block before the wrapped
            // exception leaves.
            AppMethodBeat.o(94542);
            throw e1;
        } catch (Exception e2) {
            // Wrapping keeps the original exception as the cause, so its message Failed stays
            // reachable through getCause.
            RuntimeException e3 = new RuntimeException(e2);
            AppMethodBeat.o(94542);
            throw e3;
        }
    }

    /**
     * Same as getCurrentDate apart from its proxy and trace numbers; two calls return separate
     * Date objects.
     */
    Date getDateValue() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89926, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(94756);
        Date date = new Date();
        AppMethodBeat.o(94756);
        return date;
    }

    /**
     * Same as getCurrentDate apart from its proxy and trace numbers.
     */
    Date getDateTime() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89920, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(94684);
        Date date = new Date();
        AppMethodBeat.o(94684);
        return date;
    }

    /**
     * Same as getCurrentDate apart from its proxy and trace numbers.
     */
    Date getNowDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89909, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(94530);
        Date date = new Date();
        AppMethodBeat.o(94530);
        return date;
    }

    /**
     * Same flow as throwWrappedException: the catch wraps the local checked exception, so callers
     * always receive an unchecked one.
     */
    void throwWrappedExceptionTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89927, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94769);
        try {
            Exception e1 = new Exception("Failed");
            AppMethodBeat.o(94769);
            throw e1;
        } catch (Exception e2) {
            RuntimeException e3 = new RuntimeException(e2);
            AppMethodBeat.o(94769);
            throw e3;
        }
    }

    /**
     * Same wrap-and-rethrow flow as throwWrappedException, with its own numbers.
     */
    void throwWrappedExceptionThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89919, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94675);
        try {
            Exception e1 = new Exception("Failed");
            AppMethodBeat.o(94675);
            throw e1;
        } catch (Exception e2) {
            RuntimeException e3 = new RuntimeException(e2);
            AppMethodBeat.o(94675);
            throw e3;
        }
    }

    /**
     * Same three-reading comparison as checkClockProgress; only the numbers differ.
     */
    void checkClockProgressTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89908, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94525);
        long timeSystem = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeSystem) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeSystem) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(94525);
    }

    /**
     * Same wrap-and-rethrow flow as throwWrappedException, with its own numbers.
     */
    void throwWrappedExceptionFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89923, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94723);
        try {
            Exception e1 = new Exception("Failed");
            AppMethodBeat.o(94723);
            throw e1;
        } catch (Exception e2) {
            RuntimeException e3 = new RuntimeException(e2);
            AppMethodBeat.o(94723);
            throw e3;
        }
    }

    void throwWrappedExceptionFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89914, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94600);
        try {
            Exception e1 = new Exception("Failed");
            AppMethodBeat.o(94600);
            throw e1;
        } catch (Exception e2) {
            RuntimeException e3 = new RuntimeException(e2);
            AppMethodBeat.o(94600);
            throw e3;
        }
    }

    /**
     * Same clock comparison as checkClockProgress, so its output also depends on three separate
     * readings.
     */
    void checkClockProgressThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89922, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94709);
        long timeSystem = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeSystem) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeSystem) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(94709);
    }

    /**
     * Same wrap-and-rethrow flow as throwWrappedException.
     */
    void throwWrappedExceptionSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89918, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94661);
        try {
            Exception e1 = new Exception("Failed");
            AppMethodBeat.o(94661);
            throw e1;
        } catch (Exception e2) {
            RuntimeException e3 = new RuntimeException(e2);
            AppMethodBeat.o(94661);
            throw e3;
        }
    }

    /**
     * Same clock comparison as checkClockProgress.
     */
    void checkClockProgressFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89913, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94586);
        long timeSystem = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeSystem) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeSystem) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(94586);
    }

    /**
     * Same wrap-and-rethrow flow as throwWrappedException.
     */
    void throwWrappedExceptionSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89916, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94628);
        try {
            Exception e1 = new Exception("Failed");
            AppMethodBeat.o(94628);
            throw e1;
        } catch (Exception e2) {
            RuntimeException e3 = new RuntimeException(e2);
            AppMethodBeat.o(94628);
            throw e3;
        }
    }

    void throwWrappedExceptionEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89921, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94697);
        try {
            Exception e1 = new Exception("Failed");
            AppMethodBeat.o(94697);
            throw e1;
        } catch (Exception e2) {
            RuntimeException e3 = new RuntimeException(e2);
            AppMethodBeat.o(94697);
            throw e3;
        }
    }

    /**
     * Same wrap-and-rethrow flow as throwWrappedException; callers see a RuntimeException whose
     * cause carries Failed.
     */
    void throwWrappedExceptionNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89904, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94474);
        try {
            Exception e1 = new Exception("Failed");
            AppMethodBeat.o(94474);
            throw e1;
        } catch (Exception e2) {
            RuntimeException e3 = new RuntimeException(e2);
            AppMethodBeat.o(94474);
            throw e3;
        }
    }

    /**
     * Same clock comparison as checkClockProgress; on a coarse clock, the stood-still branch is
     * likely when all readings fall in the same millisecond.
     */
    void checkClockProgressFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89907, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94510);
        long timeSystem = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeSystem) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeSystem) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(94510);
    }

    /**
     * Same wrap-and-rethrow flow as throwWrappedException.
     */
    void throwWrappedExceptionTen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89925, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94750);
        try {
            Exception e1 = new Exception("Failed");
            AppMethodBeat.o(94750);
            throw e1;
        } catch (Exception e2) {
            RuntimeException e3 = new RuntimeException(e2);
            AppMethodBeat.o(94750);
            throw e3;
        }
    }

    /**
     * Same clock comparison as checkClockProgress.
     */
    void checkClockProgressSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89911, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94561);
        long timeSystem = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeSystem) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeSystem) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(94561);
    }

    /**
     * Counts i from 0 to 9 with an empty body and returns. Nothing here reads changeQuickRedirect
     * or calls AppMethodBeat, so neither a patch nor tracing reaches this method.
     */
    void runEmptyLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten empty iterations as runEmptyLoop, with no patch check or trace hooks.
     */
    void runEmptyLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten empty iterations as runEmptyLoop.
     */
    void runEmptyLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten empty iterations as runEmptyLoop; the counter i is local and not kept after return.
     */
    void runEmptyLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
