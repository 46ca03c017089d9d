/*
 * Groups small sample methods that share one shape. Each guarded method first asks Robust's
 * PatchProxy whether a replacement is supported for it. If so, it returns early, and the Date
 * methods return the replacement's result. Otherwise it runs its own body between a Matrix
 * AppMethodBeat.i call and an o call with the same id. The bodies print a greeting, compare clock
 * readings, build a Date or throw a wrapped exception, while the empty-loop methods at the end
 * have neither guard nor markers. The only shared state is the static changeQuickRedirect field,
 * which every guarded method passes to the proxy.
 */
package com.ctrip.jd.joker.demo6;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * changeQuickRedirect is public and static, so the static methods and all instances read the same
 * value; it goes unchanged as the third argument of every PatchProxy.proxy call below.
 */
public class TracedSamples {public static ChangeQuickRedirect changeQuickRedirect; 


    /**
     * The static form of the guard passes null as the target and true as the static flag. It wraps
     * args in an Object array and lists String[].class so the proxy sees the parameter types. When
     * the proxy reports support, nothing is printed and no beat markers are recorded.
     */
    public static void printHelloOne(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 71737, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // i and o take the same id so the entry and exit markers pair up; o is reached only if
        // println returns normally.
        AppMethodBeat.i(62807);
        System.out.println("Hello");
        AppMethodBeat.o(62807);
    }


    /**
     * Same guard and body as printHelloOne; only the id passed to the proxy and the id passed to
     * the beat markers differ.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 71731, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62728);
        System.out.println("Hello");
        AppMethodBeat.o(62728);
    }


    /**
     * Same guard and body as printHelloOne, again with its own pair of ids.
     */
    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 71735, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62778);
        System.out.println("Hello");
        AppMethodBeat.o(62778);
    }

    /**
     * The instance form of the guard passes this and false. Empty Object and Class arrays describe
     * a method with no parameters, and Void.TYPE gives the return type, so a supported result is
     * ignored and the method simply returns.
     */
    void checkClockOne() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 71729, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62681);
        long before = System.currentTimeMillis();
        // Each comparison reads the clock again rather than reusing one reading. With before =
        // 1000, this read may give 1000 (not less), and the next read may give 1001, which prints
        // the forward message. The first branch is taken only if the clock goes backwards between
        // reads.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(62681);
    }

    /**
     * When the proxy reports support, its result is cast to Date; a non-Date result would throw
     * ClassCastException here. Otherwise a new Date holding the current time is returned.
     */
    Date createDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 71723, new Class[]{}, Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(62110);
        Date date = new Date();
        // o is called after the Date is built and before the return, so the exit marker covers the
        // allocation.
        AppMethodBeat.o(62110);
        return date;
    }

    Date createDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 71725, new Class[]{}, Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(62129);
        Date date = new Date();
        AppMethodBeat.o(62129);
        return date;
    }

    /**
     * Returns normally only when the proxy reports support. Otherwise the checked Exception thrown
     * in the try is caught by the catch just below and rethrown as an unchecked RuntimeException
     * with it as the cause, so callers need no throws clause.
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 71728, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62643);
        try {
            Exception failure = new Exception("Failed");
            // o runs here before the throw and runs again in the catch with the same id, so one
            // entry leads to two exit calls.
            AppMethodBeat.o(62643);
            throw failure;
        } catch (Exception e) {
            // Wrapping keeps the original "Failed" exception reachable through getCause().
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(62643);
            throw wrapped;
        }
    }

    /**
     * Same flow as throwFailureOne: the guard, then a caught checked Exception rethrown as a
     * RuntimeException, with its own ids.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 71733, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62748);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(62748);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(62748);
            throw wrapped;
        }
    }

    /**
     * Same flow as throwFailureOne with its own ids; the exit call again runs on both the try and
     * catch paths.
     */
    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 71738, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62819);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(62819);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(62819);
            throw wrapped;
        }
    }

    /**
     * Same flow as createDateOne: the proxy's Date when supported, otherwise a fresh current-time
     * Date between the markers.
     */
    Date createDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 71746, new Class[]{}, Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(62981);
        Date date = new Date();
        AppMethodBeat.o(62981);
        return date;
    }

    /**
     * Same flow as createDateOne with its own ids.
     */
    Date createDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 71747, new Class[]{}, Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(62991);
        Date date = new Date();
        AppMethodBeat.o(62991);
        return date;
    }

    /**
     * Same three-way clock comparison as checkClockOne, with three separate reads of
     * currentTimeMillis.
     */
    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 71743, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62937);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(62937);
    }

    /**
     * Same flow as createDateOne; the cast on the supported path still needs the proxy result to
     * be a Date or null.
     */
    Date createDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 71744, new Class[]{}, Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(62948);
        Date date = new Date();
        AppMethodBeat.o(62948);
        return date;
    }

    /**
     * Same flow as createDateOne with its own ids.
     */
    Date createDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 71739, new Class[]{}, Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(62837);
        Date date = new Date();
        AppMethodBeat.o(62837);
        return date;
    }

    /**
     * Same flow as createDateOne with its own ids.
     */
    Date createDateSeven() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 71745, new Class[]{}, Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(62956);
        Date date = new Date();
        AppMethodBeat.o(62956);
        return date;
    }

    /**
     * Same clock comparison as checkClockOne; the message depends on how the second and third
     * reads relate to before.
     */
    void checkClockThree() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 71734, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62767);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(62767);
    }

    /**
     * Same clock comparison as checkClockOne with its own ids.
     */
    void checkClockFour() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 71741, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62872);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(62872);
    }

    /**
     * Same flow as throwFailureOne; callers see a RuntimeException unless the proxy reports
     * support.
     */
    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 71726, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62140);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(62140);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(62140);
            throw wrapped;
        }
    }

    /**
     * Same clock comparison as checkClockOne with its own ids.
     */
    void checkClockFive() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 71742, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62915);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(62915);
    }

    /**
     * Same clock comparison as checkClockOne with its own ids.
     */
    void checkClockSix() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 71736, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62796);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(62796);
    }

    /**
     * Same clock comparison as checkClockOne with its own ids.
     */
    void checkClockSeven() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 71740, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62852);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(62852);
    }

    /**
     * Same clock comparison as checkClockOne with its own ids.
     */
    void checkClockEight() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 71730, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62714);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(62714);
    }

    /**
     * Same flow as throwFailureOne with its own ids.
     */
    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 71727, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62633);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(62633);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(62633);
            throw wrapped;
        }
    }

    /**
     * Same flow as createDateOne with its own ids.
     */
    Date createDateEight() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 71732, new Class[]{}, Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(62737);
        Date date = new Date();
        AppMethodBeat.o(62737);
        return date;
    }

    /**
     * Same flow as createDateOne with its own ids.
     */
    Date createDateNine() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 71724, new Class[]{}, Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(62119);
        Date date = new Date();
        AppMethodBeat.o(62119);
        return date;
    }

    /**
     * Has no proxy guard and records no beat markers. The loop counts i from 0 to 9 with an empty
     * body and has no effect visible to callers.
     */
    void runEmptyLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as runEmptyLoopOne, with no guard or markers.
     */
    void runEmptyLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as runEmptyLoopOne.
     */
    void runEmptyLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as runEmptyLoopOne.
     */
    void runEmptyLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as runEmptyLoopOne; i stays local to the loop.
     */
    void runEmptyLoopFive() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
