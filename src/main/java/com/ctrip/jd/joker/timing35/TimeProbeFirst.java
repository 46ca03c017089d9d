/*
 * Groups small probes that run a bounded counting loop, print a fixed greeting, build and rethrow
 * a failure, compare successive wall-clock readings, or return the current time as a Date. Every
 * method except the spin loops first passes its arguments, receiver, its own id literal and its
 * signature to Robust's PatchProxy.proxy with the shared static changeQuickRedirect. If the result
 * is supported, the method returns at once, giving back the patch's value for the Date getters.
 * Otherwise the body runs between Matrix AppMethodBeat.i and AppMethodBeat.o calls that carry one
 * id, marking entry and exit. No instance state is kept, so the methods can be called in any
 * order.
 */
package com.ctrip.jd.joker.timing35;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimeProbeFirst {
    // Robust hot-patch redirect; when a patch supports a method, its result replaces the original body.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Increments a local from 0 to 10 and drops it; with no PatchProxy check, a patch installed
     * through changeQuickRedirect cannot replace it.
     */
    void spinLoopFirst() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Yields the patch's value when the redirect supports this method, otherwise a new Date set to
     * the current wall-clock time.
     */
    Date getDefaultDate() {
        // The arguments are an empty argument array, this as receiver, false for an instance
        // method, the method id, no parameter types and Date as return type; a patch that returns
        // a non-Date makes the cast below throw ClassCastException.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61903, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        // The entry and exit marks share one id and bracket only the Date construction, since the
        // exit runs before the return.
        AppMethodBeat.i(72995);
        Date date = new Date();
        AppMethodBeat.o(72995);
        return date;
    }

    /**
     * Unless a patch takes over, it never returns normally: the catch just below catches the
     * checked Exception thrown in the try, so callers always receive a RuntimeException whose
     * cause carries the message Failed.
     */
    void throwFailureFirst() {
        // With Void.TYPE as the return type, a supported result only means the patch ran, and its
        // value is not read.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61904, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73007);
        try {
            Exception failure = new Exception("Failed");
            // This exit mark runs before the throw, and the catch calls o again with the same id,
            // so each unpatched call makes two exit calls for one entry.
            AppMethodBeat.o(73007);
            throw failure;
        } catch (Exception ex) {
            // Wrapping in an unchecked exception lets the method throw without a throws clause and
            // keeps the original as the cause.
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(73007);
            throw wrapped;
        }
    }

    /**
     * The method is static, so the proxy gets null as receiver and true as the static flag; args
     * reaches only the patch, and the body never reads it.
     */
    public static void printHelloFirst(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 61901, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72965);
        System.out.println("Hello");
        AppMethodBeat.o(72965);
    }

    /**
     * Prints one of three lines, chosen by how later clock readings compare with a first one.
     */
    void checkTimeFlowFirst() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61890, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72804);
        long time = System.currentTimeMillis();
        // Each test reads the clock again, so the branches compare different readings. With time
        // 1000, a second read of 1000 fails the < test, a third read of 1001 then fails ==, and
        // the forward message prints. The backward message needs the wall clock to be set back
        // between reads.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(72804);
    }

    /**
     * Same steps as getDefaultDate under its own ids; two calls within one millisecond give equal
     * but distinct Date objects.
     */
    Date getNowDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61899, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(72930);
        Date date = new Date();
        AppMethodBeat.o(72930);
        return date;
    }

    /**
     * Counts like spinLoopFirst in another form: i2 copies i on each pass, and the method returns
     * once the copy reaches 10, after ten increments.
     */
    void spinLoopSecond() {
        int i = 0;
        while (true) {
            int i2 = i;
            if (i2 < 10) {
                i = i2 + 1;
            } else {
                return;
            }
        }
    }

    /**
     * Prints Hello like printHelloFirst; only the proxy id and the trace id differ.
     */
    public static void printHelloSecond(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 61886, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72715);
        System.out.println("Hello");
        AppMethodBeat.o(72715);
    }

    /**
     * Ends in a RuntimeException that wraps the Failed exception, unless the redirect supports
     * this method.
     */
    void throwFailureSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61907, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73059);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(73059);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(73059);
            throw wrapped;
        }
    }

    /**
     * The patch result is cast without a null check, so a null supplied by a patch is returned as
     * null.
     */
    Date getSystemDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61902, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(72990);
        Date date = new Date();
        AppMethodBeat.o(72990);
        return date;
    }

    /**
     * The loop always ends with i at 10.
     */
    void spinLoopThird() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * The proxy call wraps args in a one-element Object array, with String[] as the declared
     * parameter type.
     */
    public static void printHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 61905, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73017);
        System.out.println("Hello");
        AppMethodBeat.o(73017);
    }

    /**
     * The try, the catch and both exit marks all use 73044.
     */
    void throwFailureThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61906, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73044);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(73044);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(73044);
            throw wrapped;
        }
    }

    /**
     * Output depends on clock timing, so repeated calls can print different lines.
     */
    void checkTimeFlowSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61888, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72762);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(72762);
    }

    /**
     * Counts to 10 in the copy-and-compare form.
     */
    void spinLoopFourth() {
        int i = 0;
        while (true) {
            int i2 = i;
            if (i2 < 10) {
                i = i2 + 1;
            } else {
                return;
            }
        }
    }

    /**
     * A supported patch result skips both the print and the trace marks.
     */
    public static void printHelloFourth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 61898, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72909);
        System.out.println("Hello");
        AppMethodBeat.o(72909);
    }

    /**
     * Callers that catch Exception see the RuntimeException, not the inner checked one.
     */
    void throwFailureFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61892, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72822);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(72822);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(72822);
            throw wrapped;
        }
    }

    /**
     * The print runs between the two marks, so the traced span includes it.
     */
    void checkTimeFlowThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61889, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72782);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(72782);
    }

    void spinLoopFifth() {
        int i = 0;
        while (true) {
            int i2 = i;
            if (i2 < 10) {
                i = i2 + 1;
            } else {
                return;
            }
        }
    }

    public static void printHelloFifth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 61893, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72833);
        System.out.println("Hello");
        AppMethodBeat.o(72833);
    }

    /**
     * The catch only ever sees the Exception built in its own try.
     */
    void throwFailureFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61896, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72889);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(72889);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(72889);
            throw wrapped;
        }
    }

    /**
     * currentTimeMillis is wall-clock time, so clock adjustments, not elapsed time, decide the
     * backward branch.
     */
    void checkTimeFlowFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61895, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72855);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(72855);
    }

    void spinLoopSixth() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Output goes to System.out followed by a line terminator.
     */
    public static void printHelloSixth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 61885, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72705);
        System.out.println("Hello");
        AppMethodBeat.o(72705);
    }

    void throwFailureSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61897, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72903);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(72903);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(72903);
            throw wrapped;
        }
    }

    /**
     * The Date is built after the entry mark, so its time is slightly later than the moment of the
     * call.
     */
    Date getCurrentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61884, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(72695);
        Date date = new Date();
        AppMethodBeat.o(72695);
        return date;
    }

    /**
     * Each call returns a new mutable Date, so a caller can change it without affecting other
     * callers.
     */
    Date getTimeDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61900, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(72954);
        Date date = new Date();
        AppMethodBeat.o(72954);
        return date;
    }

    /**
     * Builds a plain Date, not a Calendar-based value.
     */
    Date getCalendarDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61891, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(72812);
        Date date = new Date();
        AppMethodBeat.o(72812);
        return date;
    }

    Date getClockDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61887, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(72725);
        Date date = new Date();
        AppMethodBeat.o(72725);
        return date;
    }

    /**
     * Returns new Date() unless the redirect supports this method's id.
     */
    Date getRuntimeDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61894, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(72840);
        Date date = new Date();
        AppMethodBeat.o(72840);
        return date;
    }
}
