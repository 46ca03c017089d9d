/*
 * Holds small routines that print a fixed greeting, compare successive clock readings, build Date
 * objects, run empty counting loops or raise a wrapped exception. Every routine except the loops
 * first calls PatchProxy.proxy with the static changeQuickRedirect field. When the returned result
 * has isSupported set, the routine returns at once, with the Date builders returning the proxied
 * value, and its body never runs. Otherwise the body is bracketed by AppMethodBeat.i and
 * AppMethodBeat.o, both given the same number within a routine. There are no instance fields, so
 * changeQuickRedirect is the only shared state and no call order between routines matters.
 */
package com.ctrip.jd.joker.timing;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingHelperA {

    /**
     * Public and static, so code outside the class can set it; each guarded routine passes its
     * current value to PatchProxy.proxy, which decides from it whether the routine's own body is
     * skipped.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printHelloA(String[] args) {
        // Static form of the guard: args wrapped in an Object array, null as the receiver, true as
        // the static flag, String[].class as the single parameter type and Void.TYPE as the return
        // type. A supported result ends the method before anything is printed.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 110736, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Enter mark; the same number goes to AppMethodBeat.o after the print, which pairs the two
        // records.
        AppMethodBeat.i(105869);
        // args is only forwarded to PatchProxy and never read here, so a null or empty array still
        // prints Hello.
        System.out.println("Hello");
        AppMethodBeat.o(105869);
    }

    void compareTimeA() {
        // Instance form of the guard: no arguments, this as the receiver and false for the static
        // flag.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110726, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105670);
        // t is read once and each condition reads the clock again, so the two tests can see
        // different times. Example: t = 1000, the first test reads 1000 (not less), the second
        // reads 1001 (not equal), and the else message prints.
        long t = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, so this branch needs the clock to be set back
        // between the two reads.
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(105670);
    }

    /**
     * Runs ten empty iterations, i from 0 to 9, and returns; it has no PatchProxy guard and no
     * AppMethodBeat marks, so nothing is traced for it.
     */
    void loopA() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same clock comparison as compareTimeA, with its own numbers for the guard and the marks.
     */
    void compareTimeB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110740, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105971);
        // When all three reads fall in one millisecond the middle message prints, since
        // currentTimeMillis has at best millisecond resolution.
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(105971);
    }

    void throwFailedA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110719, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105582);
        // The Exception thrown in the try is caught by the catch just below, so past the guard the
        // method never returns normally: it always throws a RuntimeException whose cause is the
        // Exception with message Failed.
        try {
            Exception e = new Exception("Failed");
            // Exit mark before the throw; the catch then calls AppMethodBeat.o again with the same
            // number before the wrapped exception leaves.
            AppMethodBeat.o(105582);
            throw e;
        } catch (Exception e) {
            // Wrapping is what lets the method throw without a throws clause, because a checked
            // Exception may not leave a method that declares none.
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(105582);
            throw re;
        }
    }

    /**
     * Same throw-and-wrap path as throwFailedA; a caller gets a RuntimeException unless the guard
     * returns first, in which case no exception is raised.
     */
    void throwFailedB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110718, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105573);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(105573);
            throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(105573);
            throw re;
        }
    }
    /**
     * Prints Hello like printHelloA, with a different number for the guard and the marks.
     */
    public static void printHelloB(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 110725, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105646);
        System.out.println("Hello");
        AppMethodBeat.o(105646);
    }

    /**
     * Same three-way clock test as compareTimeA; exactly one message prints per call that passes
     * the guard.
     */
    void compareTimeC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110720, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105606);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Reached from all three branches, so the exit mark is recorded whichever message printed.
        AppMethodBeat.o(105606);
    }

    /**
     * Empty ten-step loop like loopA, with no guard and no trace marks.
     */
    void loopB() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void loopC() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwFailedC() {
        // If PatchProxy reports the method as supported, it returns quietly and the Failed
        // exception is never created.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110728, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105723);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(105723);
            throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(105723);
            throw re;
        }
    }
    /**
     * Static Hello printer; the guard passes null as the receiver since there is no instance.
     */
    public static void printHelloC(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 110732, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105795);
        // println writes Hello followed by the line separator to standard output.
        System.out.println("Hello");
        AppMethodBeat.o(105795);
    }

    /**
     * Throws the wrapped Failed exception like throwFailedA, unless the guard returns first.
     */
    void throwFailedD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110731, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105787);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(105787);
            throw e;
        } catch (Exception e) {
            // The original Exception is kept as the cause, so its stack trace appears under Caused
            // by when the RuntimeException is printed.
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(105787);
            throw re;
        }
    }

    /**
     * Clock comparison like compareTimeA; the outcome depends only on timing, never on instance
     * state.
     */
    void compareTimeD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110734, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105835);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(105835);
    }

    void loopD() {
        for (int i = 0; i < 10; i++) {
        }
    }
    /**
     * Hello printer like printHelloA; args is unused beyond the guard.
     */
    public static void printHelloD(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 110724, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105640);
        System.out.println("Hello");
        AppMethodBeat.o(105640);
    }

    /**
     * Once past the guard it always ends in a RuntimeException wrapping Failed, like throwFailedA.
     */
    void throwFailedE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110721, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105617);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(105617);
            throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(105617);
            throw re;
        }
    }

    void compareTimeE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110727, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105706);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(105706);
    }

    void loopE() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public static void printHelloE(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 110739, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105945);
        System.out.println("Hello");
        AppMethodBeat.o(105945);
    }

    /**
     * Throw-and-wrap like throwFailedA; AppMethodBeat.o runs in both the try and the catch.
     */
    void throwFailedF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110733, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105810);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(105810);
            throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(105810);
            throw re;
        }
    }

    void compareTimeF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110729, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105741);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(105741);
    }

    void loopF() {
        for (int i = 0; i < 10; i++) {
        }
    }
    Date createDateA() {
        // The result object is kept here because a supported patch supplies the return value in
        // result.result; Date.class names the expected return type.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110735, new Class[0], Date.class);
        if (result.isSupported) {
            // The cast throws ClassCastException if that value is not a Date; a null value passes
            // through and null is returned.
            return (Date) result.result;
        }
        AppMethodBeat.i(105846);
        // new Date() holds the current time in milliseconds since the epoch, so each call returns
        // a new object, though two calls in one millisecond hold equal times.
        Date date = new Date();
        AppMethodBeat.o(105846);
        return date;
    }

    /**
     * Same proxy-or-build path as createDateA: the patch value when supported, otherwise a fresh
     * Date of the current time.
     */
    Date createDateB() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110737, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(105902);
        Date date = new Date();
        AppMethodBeat.o(105902);
        return date;
    }

    Date createDateC() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110723, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(105631);
        Date date = new Date();
        AppMethodBeat.o(105631);
        return date;
    }

    /**
     * Throw-and-wrap like throwFailedA; the local is named e1 while the catch parameter is e,
     * which changes nothing in behavior.
     */
    void throwFailedG() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110730, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105774);
        try {
            Exception e1 = new Exception("Failed");
            AppMethodBeat.o(105774);
            throw e1;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(105774);
            throw re;
        }
    }

    void loopG() {
        for (int i = 0; i < 10; i++) {
        }
    }
    /**
     * Proxy-or-build like createDateA; the exit mark is recorded before the Date is returned.
     */
    Date createDateD() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110738, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(105931);
        Date date = new Date();
        AppMethodBeat.o(105931);
        return date;
    }

    /**
     * Proxy-or-build like createDateA; the returned Date is not stored in the class.
     */
    Date createDateE() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110722, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(105624);
        Date date = new Date();
        AppMethodBeat.o(105624);
        return date;
    }
}
