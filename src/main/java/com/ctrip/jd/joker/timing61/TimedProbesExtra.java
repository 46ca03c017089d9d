/*
 * Holds a second set of probe methods of the same kinds: Date getters, "Hello" printers,
 * wrapped-failure throwers, wall-clock comparisons and empty loops. Each non-loop method first
 * passes the static changeQuickRedirect to PatchProxy.proxy. When the result reports isSupported,
 * it returns straight away, giving back result.result for Date methods. Otherwise it runs its body
 * between AppMethodBeat.i and AppMethodBeat.o with a per-method constant. The loop methods do none
 * of this and have no observable effect. No instance fields exist, so instances differ only by
 * identity.
 */
package com.ctrip.jd.joker.timing61;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimedProbesExtra {
    /**
     * Shared across all instances of this class and read by every proxy call here; this class
     * never assigns it, and its value is separate from the TimedProbes field of the same name.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Without a patch, this always throws a RuntimeException whose cause is an Exception with
     * message "Failed"; with a patch, it returns normally.
     */
    void throwNestedAlt() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106097, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40039);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(40039);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(40039);
            throw runtimeException;
        }
    }

    /**
     * Ten empty iterations with i from 0 to 9 and no proxy or tracing calls.
     */
    void idleLoopAlt() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Compares later wall-clock reads against one baseline and prints which way time appeared to
     * move.
     */
    void checkTimeShiftAlt() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106111, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40303);
        // Both comparisons below take a new reading rather than reusing one, so the equality test
        // can see a different value from the less-than test.
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(40303);
    }

    Date freshDate() {
        // A Date patch must put a Date in result.result, because the cast is the only check
        // applied.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106116, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(40391);
        // Captures the time at construction; each unpatched call returns a separate object.
        Date date = new Date();
        AppMethodBeat.o(40391);
        return date;
    }

    /**
     * Does not wait on anything; it returns after ten empty iterations.
     */
    void waitLoopAlt() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Returns a new current-time Date unless the proxy claims the call.
     */
    Date currentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106114, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(40371);
        Date date = new Date();
        AppMethodBeat.o(40371);
        return date;
    }

    /**
     * When the patch path is taken, neither AppMethodBeat call runs.
     */
    Date freshDateAlt() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106106, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(40227);
        Date date = new Date();
        AppMethodBeat.o(40227);
        return date;
    }

    /**
     * No sleep occurs; the loop body is empty.
     */
    void sleepLoopAlt() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * The wrapper is built with RuntimeException(e), so its message reads "java.lang.Exception:
     * Failed" and getCause() returns the original.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106117, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40404);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(40404);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(40404);
            throw runtimeException;
        }
    }

    /**
     * Counts i to 10 but keeps no count and returns nothing.
     */
    void countLoopAlt() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Current-time getter with the usual proxy-first order.
     */
    Date newDateAlt() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106110, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(40284);
        Date date = new Date();
        AppMethodBeat.o(40284);
        return date;
    }

    /**
     * Static proxy form: strArr goes in the argument array, the receiver is null, and the static
     * flag is true.
     */
    public static void printHelloNine(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 106098, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40056);
        // Output is fixed, so any strArr, including null, prints the same "Hello".
        System.out.println("Hello");
        AppMethodBeat.o(40056);
    }

    /**
     * Always ends in the wrapped "Failed" throw when unpatched.
     */
    void throwWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106101, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40144);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(40144);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(40144);
            throw runtimeException;
        }
    }

    /**
     * Has the same name as a TimedProbes method but its own proxy and tracing constants, so
     * patches address the two separately.
     */
    void throwNested() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106115, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40383);
        try {
            Exception exc = new Exception("Failed");
            // Must come before the throw; no statement after it in this block could run.
            AppMethodBeat.o(40383);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(40383);
            throw runtimeException;
        }
    }

    /**
     * Prints one line per unpatched call.
     */
    public static void printHelloEight(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 106104, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40188);
        System.out.println("Hello");
        AppMethodBeat.o(40188);
    }

    /**
     * No pause takes place; the method has only an empty ten-step loop.
     */
    void pauseLoopAlt() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same pattern as printHelloNine with different constants.
     */
    public static void printHelloTen(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 106100, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40132);
        System.out.println("Hello");
        AppMethodBeat.o(40132);
    }

    /**
     * Waits on nothing; the ten empty iterations end almost at once.
     */
    void waitFor() {
        for (int i = 0; i < 10; i++) {}
    }

    void busyLoopAlt() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * The thrown wrapper always carries exactly one cause, the "Failed" Exception.
     */
    void throwChainedAlt() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106112, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40329);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(40329);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(40329);
            throw runtimeException;
        }
    }

    /**
     * Static printer; the proxy sees strArr as its only argument.
     */
    public static void printHelloTwo(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 106103, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40164);
        System.out.println("Hello");
        AppMethodBeat.o(40164);
    }

    /**
     * Prints "Hello" when no patch takes the call.
     */
    public static void printHelloFour(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 106099, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40118);
        System.out.println("Hello");
        AppMethodBeat.o(40118);
    }

    /**
     * A patched call returns before tracing or printing.
     */
    public static void printHelloSeven(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 106096, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40028);
        System.out.println("Hello");
        AppMethodBeat.o(40028);
    }

    /**
     * Empty loop with no effect outside itself.
     */
    void spinLoopAlt() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same fixed output as the other printers.
     */
    public static void printHelloSix(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 106102, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40154);
        System.out.println("Hello");
        AppMethodBeat.o(40154);
    }

    /**
     * The parameter types array names String[].class, which matches this method's single
     * parameter.
     */
    public static void printHelloThree(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 106108, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40259);
        System.out.println("Hello");
        AppMethodBeat.o(40259);
    }

    /**
     * Prints "Hello" once per unpatched call.
     */
    public static void printHelloEleven(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 106105, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40197);
        System.out.println("Hello");
        AppMethodBeat.o(40197);
    }

    /**
     * Prints exactly one of three lines per unpatched call.
     */
    void checkTimeOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106109, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40278);
        long currentTimeMillis = System.currentTimeMillis();
        // Example: a clock stepped back between the first two reads, say from 7000 to 6950, prints
        // the time-travelling line.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(40278);
    }

    /**
     * The third reading is only taken when the second is not behind the baseline.
     */
    void checkTimeSteady() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106107, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40245);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(40245);
    }

    /**
     * Same three-way check; the result depends only on clock movement between the reads.
     */
    void checkTimeTicksAlt() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106113, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40365);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(40365);
    }
}
