/*
 * Provides small routines that print "Hello", compare successive wall-clock readings, build a
 * fresh Date, or throw a wrapped failure, plus a few counting loops. Every routine except the idle
 * loops first asks Robust's PatchProxy whether a patch handles the call, using the shared static
 * changeQuickRedirect field, and returns early when one does. Otherwise the body runs between
 * Matrix AppMethodBeat.i and AppMethodBeat.o calls, and each method uses one argument for both
 * calls. The methods never call one another and share no state beyond that static field, so any
 * call order works.
 */
package com.ctrip.jd.joker.timing17;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingChecks {
    // Robust hotfix hook; when a patch supports a method, its result replaces the method body.
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Static, so the proxy call passes null as receiver and true as its static flag; args is only
     * forwarded to the patch check and otherwise ignored.
     */
    public static void printHello(String[] args) {
        // The Object array, the Class array and Void.TYPE describe this method's arguments and
        // return type for PatchProxy; if isSupported is true the patch has already run and the
        // local body must be skipped.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 30653, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The i call here and the o call after the print use the same argument, so the trace pairs
        // this entry with its exit.
        AppMethodBeat.i(99851);
        System.out.println("Hello");
        AppMethodBeat.o(99851);
    }

    /**
     * Same shape as printHello with its own proxy and trace arguments; the output is identical.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 30654, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(99856);
        System.out.println("Hello");
        AppMethodBeat.o(99856);
    }

    /**
     * Another copy of the Hello printer; args is still unused by the body.
     */
    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 30666, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(99978);
        System.out.println("Hello");
        AppMethodBeat.o(99978);
    }

    /**
     * Fourth Hello printer; changing its body does not change what a supported patch returns,
     * since the early return bypasses it.
     */
    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 30665, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(99976);
        System.out.println("Hello");
        AppMethodBeat.o(99976);
    }

    /**
     * Instance method, so the proxy gets this as receiver and false as its static flag, with empty
     * argument and type arrays.
     */
    void checkTimeFlow1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30658, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(99906);
        // Reads the wall clock, which can be adjusted backwards, unlike a monotonic timer.
        long time = System.currentTimeMillis();
        // Each comparison reads the clock again, so up to three readings are taken; a backward
        // clock step between readings selects the first branch.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            // Reached whenever the third reading is later than the first, even if the second
            // reading matched it.
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(99906);
    }

    /**
     * Same three-reading comparison as checkTimeFlow1, with its own proxy and trace arguments.
     */
    void checkTimeFlow2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30655, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(99865);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(99865);
    }

    /**
     * Returns a Date for the current moment unless a patch supplies one instead.
     */
    Date createDate1() {
        // Date.class as the return type lets the patch hand back a value, so the proxy result is
        // kept rather than only checked.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30659, new Class[0], Date.class);
        if (proxy.isSupported) {
            // The patch result is cast to Date, so a patch must return a Date or null here.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(99913);
        // Built before the o call so the traced span covers the construction; the value is
        // returned after the span closes.
        Date date = new Date();
        AppMethodBeat.o(99913);
        return date;
    }

    /**
     * Same clock comparison again; output depends only on the readings taken during the call.
     */
    void checkTimeFlow3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30663, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(99962);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(99962);
    }

    /**
     * Same pattern as createDate1: the patch result when supported, otherwise a new Date of the
     * current time.
     */
    Date createDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30647, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(99802);
        Date date = new Date();
        AppMethodBeat.o(99802);
        return date;
    }

    /**
     * Clock comparison copy; all three messages go to standard output.
     */
    void checkTimeFlow4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30660, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(99925);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(99925);
    }

    /**
     * Date builder again; each local call returns a new instance.
     */
    Date createDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30649, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(99814);
        Date date = new Date();
        AppMethodBeat.o(99814);
        return date;
    }

    /**
     * Clock comparison copy with its own trace argument.
     */
    void checkTimeFlow5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30662, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(99953);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(99953);
    }

    /**
     * Never returns normally unless a patch handles the call; otherwise callers always receive a
     * RuntimeException.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30648, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(99809);
        try {
            Exception exception = new Exception("Failed");
            // The o call comes before the throw because nothing after the throw in this block
            // would run.
            AppMethodBeat.o(99809);
            throw exception;
        } catch (Exception e) {
            // The checked exception is wrapped as the cause, so the "Failed" message stays
            // reachable through getCause.
            RuntimeException runtimeException = new RuntimeException(e);
            // The exit is recorded again here because this throw leaves the method.
            AppMethodBeat.o(99809);
            throw runtimeException;
        }
    }

    /**
     * Clock comparison copy; like the others, it only prints.
     */
    void checkTimeFlow6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30664, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(99973);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(99973);
    }

    /**
     * Same wrap-and-throw flow as throwFailure1: a checked "Failed" exception is caught locally
     * and rethrown as a RuntimeException.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30667, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(99986);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(99986);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(99986);
            throw runtimeException;
        }
    }

    /**
     * Clock comparison copy with its own proxy and trace arguments.
     */
    void checkTimeFlow7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30668, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100004);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(100004);
    }

    /**
     * Wrap-and-throw copy; the early patch return is the only path that ends without an exception.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30661, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(99940);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(99940);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(99940);
            throw runtimeException;
        }
    }

    /**
     * Clock comparison copy.
     */
    void checkTimeFlow8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30656, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(99888);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(99888);
    }

    /**
     * Wrap-and-throw copy with its own trace argument.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30650, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(99823);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(99823);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(99823);
            throw runtimeException;
        }
    }

    /**
     * Wrap-and-throw copy.
     */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30657, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(99896);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(99896);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(99896);
            throw runtimeException;
        }
    }

    /**
     * Clock comparison copy.
     */
    void checkTimeFlow9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30652, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(99846);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(99846);
    }

    /**
     * Clock comparison copy; the readings are never stored beyond the local time.
     */
    void checkTimeFlow10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30651, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(99834);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(99834);
    }

    /**
     * Date builder copy; a supported patch's result is returned as is.
     */
    Date createDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30669, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(100007);
        Date date = new Date();
        AppMethodBeat.o(100007);
        return date;
    }

    /**
     * Wrap-and-throw copy; the cause chain is the checked exception holding "Failed".
     */
    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30670, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100012);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(100012);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(100012);
            throw runtimeException;
        }
    }

    /**
     * Has no patch check or trace calls, so it always runs locally and has no visible effect.
     */
    void idleLoop1() {
        int i = 0;
        // Runs once: the try raises i from 0 to 1, the finally block counts it on to 10, and the
        // outer test then fails.
        while (i < 10) {
            try {
                i++;
            } finally {
                // Runs whether or not the try completes, and leaves i at exactly 10.
                for (; i < 10; i++) {
                }
            }
        }
    }

    /**
     * Same counting loop as idleLoop1, ending with i at 10 after one outer pass.
     */
    void idleLoop2() {
        int i = 0;
        while (i < 10) {
            try {
                i++;
            } finally {
                for (; i < 10; i++) {
                }
            }
        }
    }

    /**
     * Same counting loop; no patch hook or trace applies.
     */
    void idleLoop3() {
        int i = 0;
        while (i < 10) {
            try {
                i++;
            } finally {
                for (; i < 10; i++) {
                }
            }
        }
    }

    /**
     * Same counting loop; the finally block does all but the first increment.
     */
    void idleLoop4() {
        int i = 0;
        while (i < 10) {
            try {
                i++;
            } finally {
                for (; i < 10; i++) {
                }
            }
        }
    }

    /**
     * Same counting loop; nothing is returned or printed.
     */
    void idleLoop5() {
        int i = 0;
        while (i < 10) {
            try {
                i++;
            } finally {
                for (; i < 10; i++) {
                }
            }
        }
    }

    /**
     * Same counting loop; it ends after one outer pass with i at 10.
     */
    void idleLoop6() {
        int i = 0;
        while (i < 10) {
            try {
                i++;
            } finally {
                for (; i < 10; i++) {
                }
            }
        }
    }
}
