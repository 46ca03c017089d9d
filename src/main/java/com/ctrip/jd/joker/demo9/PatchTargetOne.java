/*
 * Holds small demonstration methods that print a greeting, build a Date, throw a wrapped failure,
 * compare clock readings, or loop ten times doing nothing. Every method except the spin loops
 * first calls PatchProxy.proxy with its arguments, its receiver, a static flag, its own distinct
 * int constant, its parameter types, its return type and the shared static changeQuickRedirect.
 * When the returned PatchProxyResult reports isSupported, the method returns at once and its own
 * body never runs. Otherwise the body runs between an AppMethodBeat.i call and an AppMethodBeat.o
 * call that share one id per method.
 */
package com.ctrip.jd.joker.demo9;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchTargetOne {
    /**
     * Every guarded method in the class reads this field at call time and passes its value into
     * PatchProxy.proxy, so assigning it affects all of them at once. As a static reference field
     * it starts out null until something assigns it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static form of the guard: a null receiver and true as the static flag, with args wrapped in
     * a one-element Object[] and described as String[].class so the proxy sees the parameter list.
     * With Void.TYPE as the return type only isSupported is used, and the result object is
     * dropped. The body never reads args, so a null or empty array prints the same Hello.
     */
    public static void printHelloOne(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 92747, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The id passed to i here is the one passed to o after the print; every method in the
        // class keeps the two equal, so edit them together.
        AppMethodBeat.i(6829);
        System.out.println("Hello");
        AppMethodBeat.o(6829);
    }

    /**
     * Same shape as printHelloOne with its own proxy constant and beat id; a supported proxy skips
     * both beat calls and the print.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 92746, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6820);
        System.out.println("Hello");
        AppMethodBeat.o(6820);
    }

    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 92767, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7140);
        System.out.println("Hello");
        AppMethodBeat.o(7140);
    }

    /**
     * Apart from isSupported, nothing in the body depends on the proxy call.
     */
    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 92745, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6812);
        System.out.println("Hello");
        AppMethodBeat.o(6812);
    }

    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 92755, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6977);
        System.out.println("Hello");
        AppMethodBeat.o(6977);
    }

    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 92766, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7129);
        System.out.println("Hello");
        AppMethodBeat.o(7129);
    }

    /**
     * Like the other static greeting methods, it returns nothing whether the proxy handles the
     * call or the body prints.
     */
    public static void printHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 92759, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7045);
        System.out.println("Hello");
        AppMethodBeat.o(7045);
    }

    /**
     * Runs ten empty iterations with no PatchProxy check and no AppMethodBeat calls, so
     * changeQuickRedirect has no effect on it and a call has no observable result.
     */
    void spinLoopOne() {
        for (int i = 0; i < 10; i++);
    }

    void spinLoopTwo() {
        for (int i = 0; i < 10; i++);
    }

    void spinLoopThree() {
        for (int i = 0; i < 10; i++);
    }

    void spinLoopFour() {
        for (int i = 0; i < 10; i++);
    }

    void spinLoopFive() {
        for (int i = 0; i < 10; i++);
    }

    /**
     * Same empty loop; the counter is local, so calls leave no state behind.
     */
    void spinLoopSix() {
        for (int i = 0; i < 10; i++);
    }

    /**
     * Instance form of the guard: passes this and false, an empty argument array and Date.class as
     * the return type. When the proxy reports support, proxy.result is cast and returned as is, so
     * a null result comes back as null and a non-Date result fails with ClassCastException.
     */
    Date createDateOne() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92768, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(7178);
        // new Date() takes the current time at this point, after i has run; o is called once the
        // Date exists and before it is returned.
        Date date = new Date();
        AppMethodBeat.o(7178);
        return date;
    }

    /**
     * Ends normally only when the proxy reports support. The method declares no checked
     * exceptions, so the checked Exception thrown inside try is caught by its own catch and
     * rethrown as a RuntimeException whose cause is that Exception with message Failed.
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92752, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6916);
        try {
            Exception exception = new Exception("Failed");
            // o runs before this throw, and the catch below calls o again with the same id, so an
            // unpatched call reaches o twice before the RuntimeException leaves.
            AppMethodBeat.o(6916);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(6916);
            throw runtimeException;
        }
    }

    /**
     * Takes one reading, then reads the clock again for each comparison, so the branch depends on
     * two later readings. Example: first read 1000, second read 1000 (not less), third read 1001
     * (not equal), so it prints the moving-forward line even though the second read matched.
     */
    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92757, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7030);
        long currentTimeMillis = System.currentTimeMillis();
        // True only if the wall clock is set back between the two reads, since currentTimeMillis
        // follows system time and can move backwards.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(7030);
    }

    /**
     * Same wrapping as throwFailureOne; callers see only an unchecked RuntimeException.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92764, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7101);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(7101);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(7101);
            throw runtimeException;
        }
    }

    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92750, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6867);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(6867);
    }

    /**
     * As in createDateOne, each unpatched call builds a new Date, so unpatched calls never return
     * a shared object.
     */
    Date createDateTwo() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92751, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(6877);
        Date date = new Date();
        AppMethodBeat.o(6877);
        return date;
    }

    Date createDateThree() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92762, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(7077);
        Date date = new Date();
        AppMethodBeat.o(7077);
        return date;
    }

    /**
     * Same three-read comparison as checkClockOne; only the printed line differs between outcomes,
     * and nothing is returned.
     */
    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92753, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6951);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(6951);
    }

    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92758, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7038);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(7038);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(7038);
            throw runtimeException;
        }
    }

    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92756, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6995);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(6995);
    }

    void checkClockFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92749, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6850);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(6850);
    }

    Date createDateFour() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92748, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(6837);
        Date date = new Date();
        AppMethodBeat.o(6837);
        return date;
    }

    /**
     * The catch clause is reached by the Exception thrown in its own try block; no other code in
     * the try can throw.
     */
    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92754, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6967);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(6967);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(6967);
            throw runtimeException;
        }
    }

    Date createDateFive() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92760, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(7058);
        Date date = new Date();
        AppMethodBeat.o(7058);
        return date;
    }

    /**
     * A supported proxy bypasses both beat calls, so neither i nor o runs for a patched call.
     */
    Date createDateSix() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92761, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(7069);
        Date date = new Date();
        AppMethodBeat.o(7069);
        return date;
    }

    void checkClockSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92765, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7119);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(7119);
    }

    /**
     * Identical clock check with its own proxy constant and beat id; the method prints exactly one
     * of the three lines per unpatched call.
     */
    void checkClockSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92763, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7090);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(7090);
    }
}
