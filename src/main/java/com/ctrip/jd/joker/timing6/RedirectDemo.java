/*
 * Holds the same method shapes as the demo2 class: static greeting printers, exception wrappers,
 * Date factories and clock-order checks, plus nine empty loops with no guard. Each guarded method
 * asks PatchProxy.proxy, through the static changeQuickRedirect, whether a hot patch takes the
 * call. It runs its AppMethodBeat-bracketed body only when the patch does not. The patch numbers
 * here run from 11597 to 11617, each used once, and none overlaps the numbers used in the other
 * class.
 */
package com.ctrip.jd.joker.timing6;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * changeQuickRedirect is declared after the first method. Java does not care about field order, so
 * every method sees the same static field.
 */
public class RedirectDemo {
    /**
     * The guard passes null and true because the method is static. The String[] is wrapped as the
     * single element of the Object[], so the array itself, not its contents, reaches the patch.
     */
    static public void printGreeting1(String[] strings) {
        // A supported result returns before tracing starts, so a patched call records no enter or
        // exit.
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 11607, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Enter and exit share the number 49123, so the two records can be paired.
        AppMethodBeat.i(49123);
        System.out.println("Hello");
        AppMethodBeat.o(49123);
    }
    // Set by Robust when a hot patch replaces methods of this class
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Same print as printGreeting1, with patch number 11601.
     */
    static public void printGreeting2(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 11601, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(49063);
        System.out.println("Hello");
        AppMethodBeat.o(49063);
    }
    /**
     * Prints the same line. Only its patch and trace numbers tell it apart.
     */
    static public void printGreeting3(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 11613, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(49498);
        System.out.println("Hello");
        AppMethodBeat.o(49498);
    }
    static public void printGreeting4(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 11605, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(49101);
        System.out.println("Hello");
        AppMethodBeat.o(49101);
    }
    /**
     * Patch number 11598. The body ignores its argument, so a null array also prints "Hello".
     */
    static public void printGreeting5(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 11598, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48959);
        System.out.println("Hello");
        AppMethodBeat.o(48959);
    }
    /**
     * Last static greeter in this class. Void.TYPE tells proxy that no value is expected back.
     */
    static public void printGreeting6(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 11603, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(49080);
        System.out.println("Hello");
        AppMethodBeat.o(49080);
    }
    /**
     * This is an instance method, so the guard passes this and false, with empty argument and type
     * arrays.
     */
    void throwWrappedFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11614, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(49515);
        try {
            // The checked Exception is thrown only to be caught by the catch below in the same
            // method.
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(49515);
            throw failure;
        } catch (Exception ex) {
            // The original Exception becomes the cause. Callers get a RuntimeException whose
            // getCause().getMessage() is "Failed", and no checked exception leaves the method.
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(49515);
            throw wrapped;
        }
    }
    /**
     * Same wrapper pattern, guarded by number 11600.
     */
    void throwWrappedFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11600, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(49055);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(49055);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(49055);
            throw wrapped;
        }
    }
    /**
     * A handled call returns result.result cast to Date. A patch value of another type would fail
     * at that cast with ClassCastException.
     */
    Date currentDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11602, new Class[]{}, Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(49070);
        // Built at call time, so each unpatched call returns a distinct object holding the current
        // time.
        Date d1 = new Date();
        AppMethodBeat.o(49070);
        return d1;
    }
    /**
     * Repeats currentDate1 with its own numbers. Nothing is shared between calls.
     */
    Date currentDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11609, new Class[]{}, Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(49432);
        Date d1 = new Date();
        AppMethodBeat.o(49432);
        return d1;
    }
    /**
     * Throws unless a patch registered for 11615 takes the call.
     */
    void throwWrappedFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11615, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(49545);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(49545);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(49545);
            throw wrapped;
        }
    }
    Date currentDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11610, new Class[]{}, Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(49441);
        Date d1 = new Date();
        AppMethodBeat.o(49441);
        return d1;
    }
    /**
     * Its patch number, 11597, is the lowest in this class.
     */
    void throwWrappedFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11597, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48928);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(48928);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(48928);
            throw wrapped;
        }
    }
    /**
     * Same throw-and-wrap body. The exit is recorded before each throw.
     */
    void throwWrappedFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11604, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(49093);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(49093);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(49093);
            throw wrapped;
        }
    }
    /**
     * Compares a stored reading with later readings of the same millisecond clock.
     */
    void checkClockOrder1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11599, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(49047);
        long start = System.currentTimeMillis();
        // For example, with start = 5000, a second reading of 4999 prints the first line. A
        // reading of 5000 moves on, and then a third reading of 5000 prints the second line while
        // 5001 falls to the else.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if  (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(49047);
    }
    /**
     * Wrapper guarded by number 11611.
     */
    void throwWrappedFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11611, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(49482);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(49482);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(49482);
            throw wrapped;
        }
    }
    void throwWrappedFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11606, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(49114);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(49114);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(49114);
            throw wrapped;
        }
    }
    /**
     * Same three-way clock check. The else also catches a third reading below start, since both
     * tests fail.
     */
    void checkClockOrder2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11616, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(49559);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if  (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(49559);
    }
    /**
     * Last wrapper here, guarded by number 11612.
     */
    void throwWrappedFailure8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11612, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(49492);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(49492);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(49492);
            throw wrapped;
        }
    }
    /**
     * Its patch number, 11617, is the highest in this class.
     */
    void checkClockOrder3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11617, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(49577);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if  (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(49577);
    }
    /**
     * Final Date factory in this class, guarded by number 11608.
     */
    Date currentDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11608, new Class[]{}, Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(49152);
        Date d1 = new Date();
        AppMethodBeat.o(49152);
        return d1;
    }
    /**
     * Each spinWait method runs ten empty iterations and returns. None has a guard or tracing, so
     * a redirect cannot replace it and it records nothing.
     */
    void spinWait1() { for (int i=0; i<10; ++i) {} }
    void spinWait2() { for (int i=0; i<10; ++i) {} }
    void spinWait3() { for (int i=0; i<10; ++i) {} }
    void spinWait4() { for (int i=0; i<10; ++i) {} }
    void spinWait5() { for (int i=0; i<10; ++i) {} }
    void spinWait6() { for (int i=0; i<10; ++i) {} }
    void spinWait7() { for (int i=0; i<10; ++i) {} }
    void spinWait8() { for (int i=0; i<10; ++i) {} }
    /**
     * The last of nine identical loops. It takes no arguments, returns nothing and reads no
     * fields.
     */
    void spinWait9() { for (int i=0; i<10; ++i) {} }
}
