/*
 * Sample methods that read the clock, print fixed text, throw a wrapped failure or spin a short
 * counter loop. Every method except the idle loops first passes its arguments, receiver and the
 * shared changeQuickRedirect field to Robust's PatchProxy.proxy with its own method number; if the
 * result reports isSupported, that result (or nothing, for void methods) stands in for the body.
 * Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls carrying the same
 * per-method id, which the Matrix tracer uses to mark entry and exit. No method depends on another
 * or on call order.
 */
package com.ctrip.jd.joker.timing3;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingSamples3 {
    /**
     * Static and shared by every patch-checked method, instance or static, so one assignment
     * affects the dispatch of all of them at once.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Returns a Date holding the moment of construction, unless the patch dispatch supplies a
     * Date, which is cast and returned as is.
     */
    Date currentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7103, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        // The entry and exit marks bracket only the local body, so a patched call records neither.
        AppMethodBeat.i(84660);
        Date date = new Date();
        AppMethodBeat.o(84660);
        return date;
    }

    /**
     * Reads the clock once, then compares later readings against that first value to pick one of
     * three messages.
     */
    void checkTimeDirection() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7087, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(84507);
            long currentTimeMillis = System.currentTimeMillis();
            // Each comparison calls currentTimeMillis again rather than reusing one second
            // reading.
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == currentTimeMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(84507);
        }
    }

    /**
     * Same flow as currentDate, differing only in the patch number and trace id.
     */
    Date currentDateThird() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7093, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(84554);
        Date date = new Date();
        AppMethodBeat.o(84554);
        return date;
    }

    /**
     * Another current-time accessor; the caller gets a fresh Date on each unpatched call.
     */
    Date currentDateSecond() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7091, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(84538);
        Date date = new Date();
        AppMethodBeat.o(84538);
        return date;
    }

    /**
     * Same three-way clock comparison as checkTimeDirection, under its own patch number and trace
     * id.
     */
    void checkTimeDirectionFifth() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7104, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(84676);
            long currentTimeMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == currentTimeMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(84676);
        }
    }

    /**
     * Prints "Hello" and ignores strArr apart from handing it to the patch dispatch.
     */
    public static void printHelloAgain(String[] strArr) {
        // Being static, it passes null as the receiver, true as the static flag and String[].class
        // as the single parameter type.
        if (!PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 7099, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(84626);
            System.out.println("Hello");
            AppMethodBeat.o(84626);
        }
    }

    /**
     * Clock-direction check under another patch number; the printed branch depends on the readings
     * taken during the call.
     */
    void checkTimeDirectionSecond() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7111, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(84797);
            long currentTimeMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == currentTimeMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(84797);
        }
    }

    /**
     * Always ends by throwing a RuntimeException unless the patch dispatch handles the call.
     */
    void throwFailureFifth() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7106, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(84698);
            // The checked Exception thrown here is caught by the catch below in the same method,
            // so it never escapes as a checked exception.
            try {
                Exception exception = new Exception("Failed");
                AppMethodBeat.o(84698);
                throw exception;
            } catch (Exception e) {
                RuntimeException runtimeException = new RuntimeException(e);
                AppMethodBeat.o(84698);
                throw runtimeException;
            }
        }
    }

    /**
     * Same throw-and-wrap sequence as throwFailureFifth under a different patch number and trace
     * id.
     */
    void throwFailureFourth() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7100, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(84640);
            try {
                Exception exception = new Exception("Failed");
                AppMethodBeat.o(84640);
                throw exception;
            } catch (Exception e) {
                RuntimeException runtimeException = new RuntimeException(e);
                AppMethodBeat.o(84640);
                throw runtimeException;
            }
        }
    }

    /**
     * Unpatched, builds a Date from the current time; patched, returns whatever Date the dispatch
     * result holds.
     */
    Date currentDateEighth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7109, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(84721);
        Date date = new Date();
        AppMethodBeat.o(84721);
        return date;
    }

    /**
     * Prints "Hello" once per call, whatever strArr holds, including null or an empty array.
     */
    public static void printHelloThrice(String[] strArr) {
        if (!PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 7089, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(84522);
            System.out.println("Hello");
            AppMethodBeat.o(84522);
        }
    }

    /**
     * Current-time accessor sharing the flow of currentDate.
     */
    Date currentDateFifth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7098, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(84616);
        Date date = new Date();
        AppMethodBeat.o(84616);
        return date;
    }

    /**
     * Counts i from 0 to 10 in ten increments and discards it; there is no patch check or trace
     * mark, so patching the shared field does not affect it.
     */
    void idleLoopFifth() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Prints one of three clock messages; the "Ok, time still moving forward" branch is taken
     * whenever neither of the later readings matches its test.
     */
    void checkTimeDirectionThird() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7094, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(84570);
            long currentTimeMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == currentTimeMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(84570);
        }
    }

    /**
     * Callers need to catch RuntimeException, since the checked Exception is wrapped before it
     * leaves the method.
     */
    void throwFailureSecond() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7097, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(84597);
            try {
                Exception exception = new Exception("Failed");
                AppMethodBeat.o(84597);
                throw exception;
            } catch (Exception e) {
                RuntimeException runtimeException = new RuntimeException(e);
                AppMethodBeat.o(84597);
                throw runtimeException;
            }
        }
    }

    /**
     * Ten-step counter loop with no output, return value or shared state.
     */
    void idleLoop() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Static greeting printer dispatched through the patch check with its own number.
     */
    public static void printHelloFourth(String[] strArr) {
        if (!PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 7107, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(84706);
            System.out.println("Hello");
            AppMethodBeat.o(84706);
        }
    }

    /**
     * Returns a new Date for the current moment when the dispatch does not handle the call.
     */
    Date currentDateSixth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7102, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(84653);
        Date date = new Date();
        AppMethodBeat.o(84653);
        return date;
    }

    /**
     * Clock comparison identical in logic to checkTimeDirection, differing only in patch number
     * and trace id.
     */
    void checkTimeDirectionFourth() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7110, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(84758);
            long currentTimeMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == currentTimeMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(84758);
        }
    }

    /**
     * Unpatched calls construct the Date between the entry and exit marks.
     */
    Date currentDateFourth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7090, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(84526);
        Date date = new Date();
        AppMethodBeat.o(84526);
        return date;
    }

    /**
     * Current-time accessor; the patched path skips both trace marks.
     */
    Date currentDateSeventh() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7101, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(84646);
        Date date = new Date();
        AppMethodBeat.o(84646);
        return date;
    }

    /**
     * Raises and immediately catches an Exception with the message "Failed", then rethrows it
     * wrapped in a RuntimeException.
     */
    void throwFailureThird() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7095, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(84580);
            try {
                Exception exception = new Exception("Failed");
                AppMethodBeat.o(84580);
                throw exception;
            } catch (Exception e) {
                RuntimeException runtimeException = new RuntimeException(e);
                AppMethodBeat.o(84580);
                throw runtimeException;
            }
        }
    }

    /**
     * Loop with no observable effect; it finishes after ten iterations.
     */
    void idleLoopFourth() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Prints "Hello"; the array argument is only forwarded to PatchProxy.proxy.
     */
    public static void printHelloTwice(String[] strArr) {
        if (!PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 7108, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(84714);
            System.out.println("Hello");
            AppMethodBeat.o(84714);
        }
    }

    /**
     * Counter loop without patch dispatch or tracing.
     */
    void idleLoopThird() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Unless patched, this method never returns normally.
     */
    void throwFailure() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7096, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(84586);
            try {
                // Control moves straight to the catch block after this throw.
                Exception exception = new Exception("Failed");
                AppMethodBeat.o(84586);
                throw exception;
            } catch (Exception e) {
                // The resulting RuntimeException keeps the original Exception as its cause for
                // stack traces.
                RuntimeException runtimeException = new RuntimeException(e);
                AppMethodBeat.o(84586);
                throw runtimeException;
            }
        }
    }

    /**
     * Static entry point that prints a single "Hello" line when not patched.
     */
    public static void printHello(String[] strArr) {
        if (!PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 7088, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(84516);
            System.out.println("Hello");
            AppMethodBeat.o(84516);
        }
    }

    /**
     * Increments a local counter ten times with no result.
     */
    void idleLoopSecond() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Throw-and-wrap sequence under yet another patch number.
     */
    void throwFailureSeventh() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7092, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(84550);
            try {
                Exception exception = new Exception("Failed");
                AppMethodBeat.o(84550);
                throw exception;
            } catch (Exception e) {
                RuntimeException runtimeException = new RuntimeException(e);
                AppMethodBeat.o(84550);
                throw runtimeException;
            }
        }
    }

    /**
     * Ends with a RuntimeException wrapping an Exception whose message is "Failed".
     */
    void throwFailureSixth() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7105, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(84687);
            try {
                Exception exception = new Exception("Failed");
                AppMethodBeat.o(84687);
                throw exception;
            } catch (Exception e) {
                RuntimeException runtimeException = new RuntimeException(e);
                AppMethodBeat.o(84687);
                throw runtimeException;
            }
        }
    }
}
