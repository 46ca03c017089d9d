/*
 * Holds small probe methods, several identical copies of each, that print a greeting, return the
 * current Date, run an empty counted loop, throw a wrapped exception, or compare clock readings.
 * Every method except the loops first asks Robust's PatchProxy whether a patch installed through
 * the shared static changeQuickRedirect handles the call. When a patch handles it, the method
 * returns at once, and the Date getters return the patch's value. Otherwise the body runs between
 * Matrix AppMethodBeat.i and AppMethodBeat.o calls that carry the same per-method id. No other
 * state is shared between the methods.
 */
package com.ctrip.jd.joker.timing44;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Instances carry no fields, so the instance methods differ from the static ones only in passing
 * this, rather than null, to PatchProxy.
 */
public class TimingProbeA {
    // Robust 补丁入口，非空时由补丁接管方法
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * For this static entry, PatchProxy gets the args array as the single parameter, null as the
     * receiver, true as the static flag and String[].class as the parameter type. If the patch
     * reports isSupported, the print is skipped entirely.
     */
    public static void printHelloFirst(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 80763, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The enter mark comes after the patch check, so a patched call records no trace for this
        // id.
        AppMethodBeat.i(33945);
        System.out.println("Hello");
        // The exit id must equal the enter id above, so keep the two values identical when editing
        // either one.
        AppMethodBeat.o(33945);
    }

    /**
     * Same flow as printHelloFirst with its own proxy number and trace id. Keep both distinct per
     * method, because these numbers are all that each call hands to PatchProxy and the trace hooks
     * to tell the copies apart.
     */
    public static void printHelloSecond(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 80769, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(34021);
        System.out.println("Hello");
        AppMethodBeat.o(34021);
    }

    public static void printHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 80771, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(34064);
        System.out.println("Hello");
        AppMethodBeat.o(34064);
    }

    /**
     * Same patch check, enter mark, print and exit mark as the other printHello copies.
     */
    public static void printHelloFourth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 80754, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33804);
        System.out.println("Hello");
        AppMethodBeat.o(33804);
    }

    public static void printHelloSixth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 80761, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33893);
        System.out.println("Hello");
        AppMethodBeat.o(33893);
    }

    /**
     * Same static flow again, with its own proxy number and paired trace id.
     */
    public static void printHelloSeventh(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 80757, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33843);
        System.out.println("Hello");
        AppMethodBeat.o(33843);
    }

    /**
     * 返回当前时间
     *
     */
    Date getCurrentDateFirst() {
        // This is an instance method, so PatchProxy receives this and false, an empty argument
        // array and Date.class as the return type. The result object is kept because the patched
        // path returns its value.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80766, new Class[0],
                Date.class);
        if (result.isSupported) {
            // When a patch handles the call, its result is cast to Date and returned, without
            // creating a Date or recording any trace.
            return (Date) result.result;
        }
        AppMethodBeat.i(33974);
        // The Date is built between the enter and exit marks, so the trace covers only its
        // construction, and the value is the wall-clock time at that moment.
        Date date = new Date();
        AppMethodBeat.o(33974);
        return date;
    }

    Date getCurrentDateSecond() {
        // Copy of getCurrentDateFirst that differs only in its proxy number and trace id.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80752, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(33756);
        Date date = new Date();
        AppMethodBeat.o(33756);
        return date;
    }

    Date getCurrentDateThird() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80768, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(34010);
        Date date = new Date();
        AppMethodBeat.o(34010);
        return date;
    }

    Date getCurrentDateFourth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80762, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(33924);
        Date date = new Date();
        AppMethodBeat.o(33924);
        return date;
    }

    Date getCurrentDateFifth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80767, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(33982);
        Date date = new Date();
        AppMethodBeat.o(33982);
        return date;
    }

    Date getCurrentDateSixth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80758, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(33851);
        Date date = new Date();
        AppMethodBeat.o(33851);
        return date;
    }

    Date getCurrentDateSeventh() {
        // Same patch-or-construct flow as the other Date getters.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80773, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(34085);
        Date date = new Date();
        AppMethodBeat.o(34085);
        return date;
    }

    /**
     * 空循环
     *
     */
    void spinEmptyLoopFirst() {
        // Counts i from 0 to 9 with an empty body and returns nothing. It has no PatchProxy check
        // and no AppMethodBeat pair, so changeQuickRedirect cannot divert it and it writes no
        // trace marks.
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinEmptyLoopSecond() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinEmptyLoopThird() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinEmptyLoopFourth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinEmptyLoopFifth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinEmptyLoopSixth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinEmptyLoopSeventh() {
        // Same ten-step empty loop, with no patch hook or trace.
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * 包装异常
     *
     */
    void throwWrappedFailureFirst() {
        // Unpatched calls never return normally; the only way out is the RuntimeException thrown
        // from the catch block.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80760, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33884);
        try {
            // The checked Exception is thrown inside the try, so the local catch converts it to an
            // unchecked one and the method needs no throws clause.
            Exception exception = new Exception("Failed");
            // The exit mark is written before the throw, because control never reaches a line
            // after it.
            AppMethodBeat.o(33884);
            throw exception;
        } catch (Exception e) {
            // The caught exception becomes the cause, so callers see a RuntimeException whose
            // getCause() is the Exception with message Failed.
            RuntimeException runtimeException = new RuntimeException(e);
            // The exit mark is written on the catch path just before the wrapper leaves the
            // method.
            AppMethodBeat.o(33884);
            throw runtimeException;
        }
    }

    void throwWrappedFailureSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80751, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33746);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(33746);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(33746);
            throw runtimeException;
        }
    }

    void throwWrappedFailureThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80753, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33771);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(33771);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(33771);
            throw runtimeException;
        }
    }

    void throwWrappedFailureFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80764, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33954);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(33954);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(33954);
            throw runtimeException;
        }
    }

    void throwWrappedFailureSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80770, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(34033);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(34033);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(34033);
            throw runtimeException;
        }
    }

    /**
     * Same wrap-and-throw flow as throwWrappedFailureFirst, with its own ids.
     */
    void throwWrappedFailureSeventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80772, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(34077);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(34077);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(34077);
            throw runtimeException;
        }
    }

    /**
     * 检验时间是否递增
     *
     */
    void checkClockMonotonicSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80759, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33871);
        // The start value is one wall-clock reading in milliseconds, and later readings are
        // compared against it.
        long start = System.currentTimeMillis();
        // Each comparison reads the clock anew. For example, with start 1000, a first read of 1000
        // skips this branch; if the clock has reached 1001 by the next read, the equality test
        // also fails and the forward message prints.
        if (System.currentTimeMillis() < start) {
            // Reached only if the system time was set back between the reads, since
            // currentTimeMillis follows the wall clock and can move backward.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // All three branches fall through to this single exit mark.
        AppMethodBeat.o(33871);
    }

    void checkClockMonotonicThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80756, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33838);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(33838);
    }

    void checkClockMonotonicFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80755, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33818);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(33818);
    }

    void checkClockMonotonicSixth() {
        // Same three-way clock comparison as the other checkClockMonotonic copies.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80765, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33966);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(33966);
    }
}
