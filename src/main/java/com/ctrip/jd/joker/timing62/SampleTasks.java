/*
 * Small demonstration methods that print a greeting, compare successive clock readings, wrap a
 * checked exception in an unchecked one, return the current Date, or run an empty counting loop.
 * Every method except the loops first passes its arguments, its receiver (null when static), the
 * shared changeQuickRedirect field, a static flag, a per-method number and its parameter and
 * return types to PatchProxy.proxy, and returns early when the result reports isSupported.
 * Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls that share one number
 * per method. No method calls another.
 */
package com.ctrip.jd.joker.timing62;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * A collection of trivial sample methods.
 */
public class SampleTasks {
    /**
     * Static and shared by every guarded method, static or instance; nothing in this class assigns
     * it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints Hello; the body never reads the array, which only reaches PatchProxy.proxy inside the
     * argument array.
     */
    public static void printGreeting(String[] array) {
        // Static methods pass null as receiver and true as the static flag, while instance methods
        // pass this and false; the Class array lists String[] to match the single parameter.
        if (PatchProxy.proxy(new Object[]{array}, null /*static*/, changeQuickRedirect, true, 107753, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Entry and exit calls use the same number so the marks pair up; the early return above
        // skips both.
        AppMethodBeat.i(28205);
        System.out.println("Hello");
        AppMethodBeat.o(28205);
    }

    /**
     * Prints one of three messages by comparing a start reading of the millisecond clock with
     * later readings.
     */
    void checkTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107743, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28021);
        long t0 = System.currentTimeMillis();
        // Each test reads the clock again, so the branches test different instants: with t0 =
        // 1000, a second read of 1000 fails the less-than test, a third read of 1001 fails the
        // equality test, and the forward message prints.
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(28021);
    }

    /**
     * Ends by throwing unless the guard reports isSupported: the Failed exception thrown in the
     * try is caught by its own catch and rethrown as a RuntimeException with it as cause, so
     * callers need no throws clause.
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107751, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28143);
        try {
            Exception failure = new Exception("Failed");
            // The exit mark is recorded before each throw, because a throw leaves the block before
            // any later statement.
            AppMethodBeat.o(28143);
            throw failure;
        } catch (Exception ex) {
            RuntimeException rex = new RuntimeException(ex);
            AppMethodBeat.o(28143);
            throw rex;
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body and no guard or trace marks, so it has no observable
     * effect.
     */
    void spinLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Returns the patched result cast to Date when isSupported is set; otherwise a new Date for
     * the moment of the call.
     */
    Date currentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107745, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(28039);
        // The Date is built between the marks and returned after the exit mark.
        Date date = new Date();
        AppMethodBeat.o(28039);
        return date;
    }

    /**
     * Same as printGreeting, with its own guard and trace numbers.
     */
    public static void printGreetingSecond(String[] array) {
        if (PatchProxy.proxy(new Object[]{array}, null /*static*/, changeQuickRedirect, true, 107739, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27954);
        System.out.println("Hello");
        AppMethodBeat.o(27954);
    }

    /**
     * Same wrap-and-rethrow as throwWrappedFailure under its own numbers.
     */
    void throwWrappedFailureSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107755, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28239);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(28239);
            throw failure;
        } catch (Exception ex) {
            RuntimeException rex = new RuntimeException(ex);
            AppMethodBeat.o(28239);
            throw rex;
        }
    }

    /**
     * Same three-way clock comparison as checkTimeFlow.
     */
    void checkTimeFlowSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107741, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27993);
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(27993);
    }

    /**
     * Unguarded empty ten-step loop.
     */
    void spinLoopSecond() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * The printed line depends on three separate clock reads, so repeated calls may print
     * different messages.
     */
    void checkTimeFlowThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107752, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28152);
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(28152);
    }

    /**
     * Empty loop; removing it changes no output.
     */
    void spinLoopThird() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Either the patched Date or a fresh one.
     */
    Date currentDateSecond() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107742, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(28001);
        Date date = new Date();
        AppMethodBeat.o(28001);
        return date;
    }

    /**
     * Unguarded empty loop.
     */
    void spinLoopFourth() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Two calls within one millisecond give equal but distinct Date objects.
     */
    Date currentDateThird() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107740, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(27958);
        Date date = new Date();
        AppMethodBeat.o(27958);
        return date;
    }

    /**
     * Prints Hello even for a null array, since the body never touches it.
     */
    public static void printGreetingThird(String[] array) {
        if (PatchProxy.proxy(new Object[]{array}, null /*static*/, changeQuickRedirect, true, 107756, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28249);
        System.out.println("Hello");
        AppMethodBeat.o(28249);
    }

    /**
     * The original exception stays reachable through getCause of the thrown RuntimeException.
     */
    void throwWrappedFailureThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107747, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28056);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(28056);
            throw failure;
        } catch (Exception ex) {
            RuntimeException rex = new RuntimeException(ex);
            AppMethodBeat.o(28056);
            throw rex;
        }
    }

    /**
     * Ten empty iterations; i is scoped to the loop.
     */
    void spinLoopFifth() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Clock comparison with its own guard and trace numbers.
     */
    void checkTimeFlowFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107749, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28106);
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(28106);
    }

    /**
     * Static greeting; null receiver and true flag go to the guard.
     */
    public static void printGreetingFourth(String[] array) {
        if (PatchProxy.proxy(new Object[]{array}, null /*static*/, changeQuickRedirect, true, 107744, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28032);
        System.out.println("Hello");
        AppMethodBeat.o(28032);
    }

    /**
     * Output goes to System.out; nothing is returned.
     */
    void checkTimeFlowFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107757, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28265);
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(28265);
    }

    /**
     * Wraps and rethrows like the other throwWrappedFailure variants.
     */
    void throwWrappedFailureFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107746, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28049);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(28049);
            throw failure;
        } catch (Exception ex) {
            RuntimeException rex = new RuntimeException(ex);
            AppMethodBeat.o(28049);
            throw rex;
        }
    }

    /**
     * Unguarded empty loop.
     */
    void spinLoopSixth() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * The first clock read follows the entry mark.
     */
    void checkTimeFlowSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107738, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27943);
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(27943);
    }

    /**
     * Static greeting with the same guard shape as printGreeting.
     */
    public static void printGreetingFifth(String[] array) {
        if (PatchProxy.proxy(new Object[]{array}, null /*static*/, changeQuickRedirect, true, 107737, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27916);
        System.out.println("Hello");
        AppMethodBeat.o(27916);
    }

    /**
     * Unguarded empty loop.
     */
    void spinLoopSeventh() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * The exit mark is reached on every branch, since none returns or throws.
     */
    void checkTimeFlowSeventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107750, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28128);
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(28128);
    }

    /**
     * Patched Date when supported, otherwise the current time.
     */
    Date currentDateFourth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107758, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(28275);
        Date date = new Date();
        AppMethodBeat.o(28275);
        return date;
    }

    /**
     * Unguarded empty loop.
     */
    void spinLoopEighth() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Static greeting; flag true and null receiver.
     */
    public static void printGreetingSixth(String[] array) {
        if (PatchProxy.proxy(new Object[]{array}, null /*static*/, changeQuickRedirect, true, 107754, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28228);
        System.out.println("Hello");
        AppMethodBeat.o(28228);
    }

    /**
     * Same branches and messages as checkTimeFlow.
     */
    void checkTimeFlowEighth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107748, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28071);
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(28071);
    }
}
