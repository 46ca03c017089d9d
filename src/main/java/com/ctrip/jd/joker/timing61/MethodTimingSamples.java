/*
 * Holds sample methods of five kinds: static greeting printers, instance methods that raise a
 * wrapped failure, clock comparisons, Date factories and empty loops. Each method except the loops
 * first calls PatchProxy.proxy with its arguments, receiver, the shared static changeQuickRedirect
 * and its signature, and returns early when the result is supported. For the Date factories that
 * early return hands back the patched result. Otherwise the body runs between AppMethodBeat.i and
 * AppMethodBeat.o calls sharing one id, with i first. Apart from that field, the methods share no
 * state and need no call order.
 */
package com.ctrip.jd.joker.timing61;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class MethodTimingSamples {
    // Robust hot-patch hook: when a patch is installed, PatchProxy runs the patched body instead
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints Hello unless a patch handles the call; args goes into the argument array for
     * PatchProxy and is otherwise unused.
     */
    public static void printGreetingOne(String[] args) {
        // true marks the call as static, hence null in the receiver slot; the Class array and
        // void.class give the signature the patch is matched against.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 107060, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Enter and exit use the same id so they pair up; a patched call returns before either
        // runs.
        AppMethodBeat.i(39842);
        System.out.println("Hello");
        AppMethodBeat.o(39842);
    }

    /**
     * Same greeting path as printGreetingOne above, with its own patch id and trace id.
     */
    public static void printGreetingTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 107066, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(39985);
        System.out.println("Hello");
        AppMethodBeat.o(39985);
    }

    /**
     * Same greeting path, with its own pair of ids.
     */
    public static void printGreetingThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 107058, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(39807);
        System.out.println("Hello");
        AppMethodBeat.o(39807);
    }

    /**
     * Same greeting path, with its own pair of ids.
     */
    public static void printGreetingFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 107064, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(39965);
        System.out.println("Hello");
        AppMethodBeat.o(39965);
    }

    /**
     * Same greeting path, with its own pair of ids.
     */
    public static void printGreetingFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 107057, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(39794);
        System.out.println("Hello");
        AppMethodBeat.o(39794);
    }

    /**
     * Same greeting path, with its own pair of ids.
     */
    public static void printGreetingSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 107048, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(39617);
        System.out.println("Hello");
        AppMethodBeat.o(39617);
    }

    /**
     * Completes only by throwing unless patched. The Exception raised in the try goes straight to
     * this method's own catch, which rethrows it wrapped in an unchecked RuntimeException, so
     * callers see only the wrapper with the original as its cause.
     */
    void throwFailureOne() {
        // false marks an instance call, so this is the receiver; the empty arrays stand for no
        // arguments and no parameter types.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107051, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(39644);
        try {
            Exception failure = new Exception("Failed");
            // The exit mark must come before the throw, since the throw ends the try block.
            AppMethodBeat.o(39644);
            throw failure;
        } catch (Exception e) {
            // e is always the Exception created just above, as nothing else in the try can throw a
            // checked exception.
            RuntimeException wrapped = new RuntimeException(e);
            // The exit is marked once more before leaving, as the wrapper is thrown straight out
            // of the method.
            AppMethodBeat.o(39644);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-rethrow path, with its own ids.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107059, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(39818);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(39818);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(39818);
            throw wrapped;
        }
    }

    /**
     * Compares t1 with two further clock reads, one per condition, so each branch tests against a
     * different reading.
     */
    void checkTimeOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107056, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(39777);
        long t1 = System.currentTimeMillis();
        // Example: t1 = 500, this read gives 500 (not less), the next gives 500 (equal), so the
        // still message prints; a next read of 501 would print the forward message instead.
        if (System.currentTimeMillis() < t1)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t1)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(39777);
    }

    /**
     * Same wrap-and-rethrow path, with its own ids.
     */
    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107052, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(39675);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(39675);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(39675);
            throw wrapped;
        }
    }

    /**
     * Keeps the PatchProxyResult because, when supported, its result field becomes the return
     * value instead of a fresh Date.
     */
    Date newDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107062,
                new Class[0], Date.class);
        if (result.isSupported) {
            // A non-Date result fails this cast with ClassCastException; null is returned as null.
            return (Date) result.result;
        }
        AppMethodBeat.i(39920);
        // Only building the Date is timed; the Date carries the current time.
        Date date = new Date();
        AppMethodBeat.o(39920);
        return date;
    }

    /**
     * Same wrap-and-rethrow path, with its own ids.
     */
    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107047, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(39611);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(39611);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(39611);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-rethrow path, with its own ids.
     */
    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107063, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(39934);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(39934);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(39934);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-rethrow path, with its own ids.
     */
    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107054, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(39741);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(39741);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(39741);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-rethrow path, with its own ids.
     */
    void throwFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107061, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(39910);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(39910);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(39910);
            throw wrapped;
        }
    }

    /**
     * Same clock comparison as checkTimeOne here, with its own ids.
     */
    void checkTimeTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107065, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(39977);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t1)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(39977);
    }

    /**
     * Same clock comparison, with its own ids.
     */
    void checkTimeThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107055, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(39760);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t1)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(39760);
    }

    /**
     * Same path as newDateOne, with its own ids.
     */
    Date newDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107049,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(39625);
        Date date = new Date();
        AppMethodBeat.o(39625);
        return date;
    }

    /**
     * Same path as newDateOne, with its own ids.
     */
    Date newDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107050,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(39631);
        Date date = new Date();
        AppMethodBeat.o(39631);
        return date;
    }

    /**
     * Same path as newDateOne, with its own ids.
     */
    Date newDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107053,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(39686);
        Date date = new Date();
        AppMethodBeat.o(39686);
        return date;
    }

    /**
     * No patch check and no timing marks. The loop has an empty body, counts i from 0 to 10 and
     * changes nothing outside the method.
     */
    void idleLoopOne() {
        int i;
        for (i = 0; i < 10; i++)
            ;
    }

    /**
     * Same empty ten-step loop as idleLoopOne.
     */
    void idleLoopTwo() {
        int i;
        for (i = 0; i < 10; i++)
            ;
    }

    void idleLoopThree() {
        int i;
        for (i = 0; i < 10; i++)
            ;
    }

    /**
     * Same uninstrumented empty loop.
     */
    void idleLoopFour() {
        int i;
        for (i = 0; i < 10; i++)
            ;
    }

    void idleLoopFive() {
        int i;
        for (i = 0; i < 10; i++)
            ;
    }

    void idleLoopSix() {
        int i;
        for (i = 0; i < 10; i++)
            ;
    }

    /**
     * Same uninstrumented empty loop.
     */
    void idleLoopSeven() {
        int i;
        for (i = 0; i < 10; i++)
            ;
    }

    void idleLoopEight() {
        int i;
        for (i = 0; i < 10; i++)
            ;
    }

    void idleLoopNine() {
        int i;
        for (i = 0; i < 10; i++)
            ;
    }

    /**
     * Same uninstrumented empty loop, leaving i at 10.
     */
    void idleLoopTen() {
        int i;
        for (i = 0; i < 10; i++)
            ;
    }
}
