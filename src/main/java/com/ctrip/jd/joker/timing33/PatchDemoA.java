/*
 * Each method here, except the spinLoop ones, first asks PatchProxy.proxy, through the shared
 * static changeQuickRedirect, whether a patch takes over the call. If a patch does, the method
 * returns at once, or returns the patch's Date. Otherwise it runs its own small body between
 * AppMethodBeat.i and AppMethodBeat.o, passing the same per-method constant to both. The bodies
 * come in five kinds: print Hello, throw a wrapped exception, return a new Date, compare
 * successive clock readings, or count through an empty loop. No method calls another, and the
 * redirect is the only field the methods share.
 */
package com.ctrip.jd.joker.timing33;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchDemoA {
    /**
     * One redirect serves every guard in the class, static and instance methods alike, so setting
     * it affects all of them at once; while it is null the guards report no support and each
     * method runs its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static entry taking a String array it never reads. The array is passed only so a patch can
     * receive it. The local body prints Hello between the trace markers.
     */
    public static void printGreeting1(String[] strArr) {
        // The arguments are the packed call arguments, the receiver (null, because the method is
        // static), the redirect, true for static, this method's own constant, the parameter types
        // and the void return type. A patch would need these to match this signature.
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 56723, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The entry marker and the exit marker use the same constant, so the trace can pair them;
        // a new method would need its own constant in both places.
        AppMethodBeat.i(25575);
        System.out.println("Hello");
        AppMethodBeat.o(25575);
    }

    public static void printGreeting2(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 56721, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25555);
        System.out.println("Hello");
        AppMethodBeat.o(25555);
    }

    public static void printGreeting3(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 56709, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25346);
        System.out.println("Hello");
        AppMethodBeat.o(25346);
    }

    /**
     * Same shape as printGreeting1; only the guard and trace constants differ.
     */
    public static void printGreeting4(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 56717, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25476);
        System.out.println("Hello");
        AppMethodBeat.o(25476);
    }

    public static void printGreeting5(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 56720, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25549);
        System.out.println("Hello");
        AppMethodBeat.o(25549);
    }

    public static void printGreeting6(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 56730, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25694);
        System.out.println("Hello");
        AppMethodBeat.o(25694);
    }

    /**
     * Same Hello body as the other printGreeting methods, under its own guard and trace constants.
     */
    public static void printGreeting7(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 56731, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25705);
        System.out.println("Hello");
        AppMethodBeat.o(25705);
    }

    public static void printGreeting8(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 56724, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25597);
        System.out.println("Hello");
        AppMethodBeat.o(25597);
    }

    /**
     * When no patch handles the call, this always throws. The try builds and throws a checked
     * Exception with message Failed, the catch right below receives that same exception, and the
     * caller gets a RuntimeException whose cause is it. Wrapping it in an unchecked exception lets
     * the method declare no throws clause.
     */
    void throwWrappedFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56716, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25463);
        try {
            Exception exception = new Exception("Failed");
            // The exit marker is recorded before the throw, because no statement after the throw
            // in this block can run.
            AppMethodBeat.o(25463);
            throw exception;
        } catch (Exception e) {
            // The catch runs on every local call, since the try block cannot complete normally; it
            // records the exit marker again before rethrowing.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(25463);
            throw runtimeException;
        }
    }

    void throwWrappedFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56718, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25502);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(25502);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(25502);
            throw runtimeException;
        }
    }

    /**
     * Returns a new Date for the current moment, unless a patch supplies the result. Passing
     * Date.class as the return type tells the proxy which result to produce.
     */
    Date getCurrentDateA() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56727, new Class[0], Date.class);
        // When supported, the patch's result is cast to Date and returned without running the
        // local body or its trace markers; a patch returning another type would fail this cast.
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(25649);
        Date date = new Date();
        AppMethodBeat.o(25649);
        return date;
    }

    /**
     * Reads the wall clock once and then compares fresh readings against that first value,
     * printing one of three messages.
     */
    void checkClockMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56715, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25453);
        long currentTimeMillis = System.currentTimeMillis();
        // Each comparison takes a new reading. With a first value of 1000, a second read of 1000
        // fails the less-than test, and a third read of 1001 fails the equality test, so "moving
        // forward" prints. "Stood still" needs both later reads to equal 1000. "Time travelling"
        // needs the second read below 1000, which happens only if the wall clock is set back
        // between the reads.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(25453);
    }

    void checkClockMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56719, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25539);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(25539);
    }

    void checkClockMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56732, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25722);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(25722);
    }

    void checkClockMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56712, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25410);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(25410);
    }

    /**
     * Same body as getCurrentDateA; only its guard and trace constants differ.
     */
    Date getCurrentDateB() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56722, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(25562);
        Date date = new Date();
        AppMethodBeat.o(25562);
        return date;
    }

    void checkClockMonotonic5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56726, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25621);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(25621);
    }

    void checkClockMonotonic6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56728, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25676);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(25676);
    }

    void checkClockMonotonic7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56729, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25687);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(25687);
    }

    /**
     * Same always-throwing wrap as throwWrappedFailure1, under its own constants.
     */
    void throwWrappedFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56725, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25607);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(25607);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(25607);
            throw runtimeException;
        }
    }

    void checkClockMonotonic8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56711, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25388);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(25388);
    }

    void throwWrappedFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56713, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25420);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(25420);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(25420);
            throw runtimeException;
        }
    }

    /**
     * Same three-way clock comparison as checkClockMonotonic1, with its own guard and trace
     * constants.
     */
    void checkClockMonotonic9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56710, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25367);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(25367);
    }

    void throwWrappedFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56714, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25434);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(25434);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(25434);
            throw runtimeException;
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body and has no observable effect. Unlike the other
     * methods it has no patch guard and no trace markers, so a patch cannot redirect it.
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

    void spinLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Identical empty ten-step loop, also without a guard or markers.
     */
    void spinLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
