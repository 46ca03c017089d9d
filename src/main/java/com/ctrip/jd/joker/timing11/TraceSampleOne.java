/*
 * Provides sample methods that print a line, build Date objects, compare clock readings, throw a
 * wrapped exception, or run empty loops. Every method except the empty loops starts with the same
 * guard. It passes its arguments, its receiver (or null when static), the shared
 * changeQuickRedirect field, a number of its own and its signature to PatchProxy.proxy, and skips
 * its body when the result reports isSupported. A body that runs sits between AppMethodBeat.i and
 * AppMethodBeat.o, which take the same number, and the o call comes before every return or throw
 * so the pair closes on each exit path.
 */
package com.ctrip.jd.joker.timing11;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Holds no instance state; its only field is static, so every instance and every static method
 * sees the same redirect value.
 */
public class TraceSampleOne {
    /**
     * Passed unchanged to every PatchProxy.proxy call in this class; because it is public and
     * static, one assignment changes what the guard receives in all methods at once.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints one line unless the guard reports isSupported; the body never reads strArr, which
     * only travels to the guard inside the Object array.
     */
    public static void sayHello1(String[] strArr) {
        // Static methods pass null where instance methods pass this, and true where they pass
        // false; the Class array lists String[] to match the single parameter, and Void.TYPE
        // matches the void return.
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 18890, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The same number, 90248, is given to AppMethodBeat.o below, so the pair brackets only the
        // println.
        AppMethodBeat.i(90248);
        System.out.println("Hello");
        AppMethodBeat.o(90248);
    }

    /**
     * Same shape as sayHello1 with guard number 18882 and trace number 90132; no two methods in
     * this class share a guard number, and together they cover 18882 through 18906.
     */
    public static void sayHello2(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 18882, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90132);
        System.out.println("Hello");
        AppMethodBeat.o(90132);
    }

    /**
     * Differs from the other sayHello methods only in its two numbers, 18886 and 90195, so a
     * change to one body must be repeated by hand in each copy.
     */
    public static void sayHello3(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 18886, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90195);
        System.out.println("Hello");
        AppMethodBeat.o(90195);
    }

    /**
     * Guard number 18902 and trace number 90443; nothing runs between the markers except one
     * println.
     */
    public static void sayHello4(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 18902, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90443);
        System.out.println("Hello");
        AppMethodBeat.o(90443);
    }

    /**
     * Like the other static printers, it returns without output when the guard reports
     * isSupported.
     */
    public static void sayHello5(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 18901, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90418);
        System.out.println("Hello");
        AppMethodBeat.o(90418);
    }

    /**
     * Returns the guard's result when isSupported holds, and otherwise a new Date for the current
     * time, so each call can yield a different object.
     */
    Date createDate1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18899, new Class[0], Date.class);
        if (proxy.isSupported) {
            // The cast throws ClassCastException if the guard returns something other than a Date;
            // a null result passes the cast and is returned as null.
            return (Date) proxy.result;
        }
        // The trace pair brackets only the Date construction and is skipped entirely on the
        // guarded path.
        AppMethodBeat.i(90388);
        Date date = new Date();
        // The exit marker must come before the return statement, because a call placed after it
        // would be unreachable and would not compile.
        AppMethodBeat.o(90388);
        return date;
    }

    /**
     * Reads the clock once as a baseline, then reads it again for each comparison and prints one
     * of three messages; nothing is returned or stored.
     */
    void checkTimeMovesForward1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18883, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90145);
        long currentTimeMillis = System.currentTimeMillis();
        // System.currentTimeMillis follows the wall clock, so this branch is taken only if the
        // clock is set back between the two reads.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(90145);
    }

    /**
     * Same path as createDate1, under guard number 18896 and trace number 90360.
     */
    Date createDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18896, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(90360);
        Date date = new Date();
        AppMethodBeat.o(90360);
        return date;
    }

    /**
     * The guard receives an empty Object array and an empty Class array because the method has no
     * parameters.
     */
    Date createDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18884, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(90155);
        Date date = new Date();
        AppMethodBeat.o(90155);
        return date;
    }

    /**
     * Once past the guard, this method never returns normally: it always ends by throwing a
     * RuntimeException whose cause is an Exception with the message Failed.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18906, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90491);
        try {
            Exception exception = new Exception("Failed");
            // Code after a throw cannot run, so the exit marker is called here, ahead of the
            // throw.
            AppMethodBeat.o(90491);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            // The catch path calls the exit marker with the same number before it rethrows.
            AppMethodBeat.o(90491);
            throw runtimeException;
        }
    }

    /**
     * Same three-read comparison as checkTimeMovesForward1, guarded by 18904 and traced as 90470.
     */
    void checkTimeMovesForward2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18904, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90470);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(90470);
    }

    /**
     * A guarded call returns proxy.result without reaching either trace marker.
     */
    Date createDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18905, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(90477);
        Date date = new Date();
        AppMethodBeat.o(90477);
        return date;
    }

    /**
     * The printed message depends on two separate clock reads taken after the baseline.
     */
    void checkTimeMovesForward3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18885, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90183);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(90183);
    }

    /**
     * Output goes to System.out, so a test has to capture standard output to see which branch ran.
     */
    void checkTimeMovesForward4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18894, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90324);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(90324);
    }

    /**
     * Date builder with guard number 18891 and trace number 90255.
     */
    Date createDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18891, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(90255);
        Date date = new Date();
        AppMethodBeat.o(90255);
        return date;
    }

    /**
     * The equality branch is taken whenever the third read falls in the same millisecond as the
     * baseline and the second read was not earlier.
     */
    void checkTimeMovesForward5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18892, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90292);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(90292);
    }

    /**
     * Same wrap-and-throw as throwFailure1, under guard number 18895; callers get an unchecked
     * exception unless the guard reports isSupported.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18895, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90336);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(90336);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(90336);
            throw runtimeException;
        }
    }

    /**
     * Date builder under guard number 18897; the Date.class argument to the guard matches the
     * declared return type.
     */
    Date createDate6() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18897, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(90370);
        Date date = new Date();
        AppMethodBeat.o(90370);
        return date;
    }

    /**
     * Date builder with guard number 18903 and trace number 90451.
     */
    Date createDate7() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18903, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(90451);
        Date date = new Date();
        AppMethodBeat.o(90451);
        return date;
    }

    /**
     * The wrapped cause always carries the message Failed; only the numbers 18887 and 90209 set
     * this copy apart.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18887, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90209);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(90209);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(90209);
            throw runtimeException;
        }
    }

    /**
     * Wrap-and-throw under guard number 18893; a caller that catches RuntimeException can reach
     * the original through getCause.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18893, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90307);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(90307);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(90307);
            throw runtimeException;
        }
    }

    /**
     * Wrap-and-throw copy with trace number 90222, which is used on both exit paths.
     */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18888, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90222);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(90222);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(90222);
            throw runtimeException;
        }
    }

    /**
     * Date builder whose trace number, 90380, appears in no other method of this class.
     */
    Date createDate8() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18898, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(90380);
        Date date = new Date();
        AppMethodBeat.o(90380);
        return date;
    }

    /**
     * Clock comparison under guard number 18900; each call makes exactly three clock reads.
     */
    void checkTimeMovesForward6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18900, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90410);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(90410);
    }

    /**
     * Wrap-and-throw copy under guard number 18889.
     */
    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18889, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90234);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(90234);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(90234);
            throw runtimeException;
        }
    }

    /**
     * Runs ten empty iterations, with i from 0 to 9, and has no effect; unlike the other methods
     * it has no guard and no trace markers.
     */
    void emptyLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten-step empty loop; without a guard, changeQuickRedirect has no bearing on it.
     */
    void emptyLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The loop variable never leaves the for statement, so nothing outside can observe it.
     */
    void emptyLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Empty ten-step loop with no output, state or return value.
     */
    void emptyLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty loop as the others; a change to the bound here does not affect them.
     */
    void emptyLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
