package com.ctrip.jd.joker.timing42;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * All methods follow the same pattern: a Robust patch check, then Matrix trace entry and exit
 * calls around a small body. Methods with the same name stem have identical bodies and differ only
 * in their identifiers.
 */
public class TimingDemo {
    /**
     * The Robust patch loader assigns this field at runtime. It is public and static for that
     * reason, and every method below reads it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printHelloOne(String[] args) {
        // Every Robust-instrumented method starts with this check. When a patch is installed
        // through changeQuickRedirect and supports this method, the patched code runs instead and
        // the body is skipped, including the timing calls. Static methods pass null as the target
        // and true as the static flag. The number identifies this method to the patch.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 75728, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // AppMethodBeat.i and o bracket the body for Matrix method tracing. Each number must match
        // between its i and o calls. When reordering statements, keep o on every exit path.
        AppMethodBeat.i(83361);
        // Output goes to standard out. The args array is not read, so null or empty input behaves
        // the same.
        System.out.println("Hello");
        // This runs only after the print returns normally. If println throws, the matching o call
        // is skipped.
        AppMethodBeat.o(83361);
    }

    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 75735, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83454);
        System.out.println("Hello");
        AppMethodBeat.o(83454);
    }

    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 75746, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83593);
        System.out.println("Hello");
        AppMethodBeat.o(83593);
    }

    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 75726, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83329);
        System.out.println("Hello");
        AppMethodBeat.o(83329);
    }

    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 75749, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83627);
        System.out.println("Hello");
        AppMethodBeat.o(83627);
    }

    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 75730, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83384);
        System.out.println("Hello");
        AppMethodBeat.o(83384);
    }

    public static void printHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 75729, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83377);
        System.out.println("Hello");
        AppMethodBeat.o(83377);
    }

    void checkTimeOrderOne() {
        // Instance methods pass this and false, unlike the static ones above. The empty arrays
        // mean the method takes no arguments.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75743, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83559);
        long t1 = System.currentTimeMillis();
        // The clock is read again for each comparison, so the two branches test different
        // readings. For example, with t1 = 1000, a second read of 1000 fails the "<" test, and a
        // third read of 1001 then fails "==". That prints "moving forward" even though the clock
        // had not advanced at the first comparison. currentTimeMillis is wall-clock time, so it
        // can move backwards when the system clock is adjusted. Only then can the first branch
        // run.
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(83559);
    }

    void throwFailedOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75734, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83446);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(83446);
            // Each exit path calls AppMethodBeat.o before leaving, so the i/o pair stays balanced.
            // Here the exception is caught just below, so o runs once here and again in the catch
            // block before the rethrow.
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(83446);
            throw runtimeException;
        }
    }

    void throwFailedTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75744, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83573);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(83573);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(83573);
            throw runtimeException;
        }
    }

    void checkTimeOrderTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75740, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83521);
        long t12 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t12) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t12) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(83521);
    }

    void checkTimeOrderThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75727, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83348);
        long t13 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t13) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t13) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(83348);
    }

    Date createDateOne() {
        // For methods that return a value, the patch supplies the result. It is cast to Date, so a
        // patch must return a Date or null.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75731, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(83391);
        // A new Date holds the time at which this line runs, not the time the method was entered.
        // Each call returns a separate instance.
        Date date = new Date();
        AppMethodBeat.o(83391);
        return date;
    }

    Date createDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75750, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(83631);
        Date date = new Date();
        AppMethodBeat.o(83631);
        return date;
    }

    void checkTimeOrderFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75745, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83588);
        long t14 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t14) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t14) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(83588);
    }

    void checkTimeOrderFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75732, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83407);
        long t15 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t15) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t15) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(83407);
    }

    void throwFailedThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75738, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83490);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(83490);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(83490);
            throw runtimeException;
        }
    }

    Date createDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75748, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(83619);
        Date date = new Date();
        AppMethodBeat.o(83619);
        return date;
    }

    void throwFailedFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75733, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83417);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(83417);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(83417);
            throw runtimeException;
        }
    }

    Date createDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75751, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(83637);
        Date date = new Date();
        AppMethodBeat.o(83637);
        return date;
    }

    void checkTimeOrderSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75736, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83468);
        long t16 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t16) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t16) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(83468);
    }

    void checkTimeOrderSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75739, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83501);
        long t17 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t17) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t17) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(83501);
    }

    void throwFailedFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75742, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83537);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(83537);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(83537);
            throw runtimeException;
        }
    }

    void checkTimeOrderEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75737, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83477);
        long t18 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t18) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t18) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(83477);
    }

    void checkTimeOrderNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75747, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83610);
        long t19 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t19) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t19) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(83610);
    }

    Date createDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75741, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(83529);
        Date date = new Date();
        AppMethodBeat.o(83529);
        return date;
    }

    void spinLoopOne() {
        // The loop body is empty and u is not used afterwards, so the loop has no visible effect.
        // The JIT may remove it entirely, so it gives no reliable delay. These methods carry no
        // patch check or trace calls.
        for (int u = 0; u < 10; u++) {
        }
    }

    void spinLoopTwo() {
        for (int u = 0; u < 10; u++) {
        }
    }

    void spinLoopThree() {
        for (int u = 0; u < 10; u++) {
        }
    }

    void spinLoopFour() {
        for (int u = 0; u < 10; u++) {
        }
    }

}
