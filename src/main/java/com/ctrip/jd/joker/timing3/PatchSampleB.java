/*
 * Holds groups of near-identical sample methods: proxied ones that print Hello, return a new Date,
 * always end in a wrapped RuntimeException, or report how the clock moved between readings, plus
 * unproxied empty loops. Each proxied method asks PatchProxy.proxy, with its own distinct integer
 * and the class's static changeQuickRedirect, whether to replace its body. On isSupported it skips
 * the local code, returning the proxied value where a Date is expected. The local body is traced
 * between AppMethodBeat.i and AppMethodBeat.o with one matching constant, and no state is shared
 * beyond that static field.
 */
package com.ctrip.jd.joker.timing3;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchSampleB {
    /**
     * Passed into every PatchProxy.proxy call in the class. Nothing here assigns it, so whatever
     * outside code stores in it governs all proxied methods at once.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Counts to ten with an empty body and returns. Unlike the other method groups, it has no
     * PatchProxy check and no AppMethodBeat tracing, so it cannot be redirected and leaves no
     * trace.
     */
    void spinLoopN() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same empty ten-step loop as spinLoopN.
     */
    void spinLoopM() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Empty loop, neither proxied nor traced.
     */
    void spinLoopL() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Empty loop with no effect besides the time spent.
     */
    void spinLoopK() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Identical to the other spinLoop methods.
     */
    void spinLoopJ() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Empty ten-iteration loop.
     */
    void spinLoopI() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Empty loop; nothing is read or written outside the local counter.
     */
    void spinLoopH() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Prints one of three messages about clock movement. The proxy check runs first, with this as
     * receiver and false as the flag for an instance method; only when it is unsupported does the
     * traced comparison run.
     */
    void checkClockRunN() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6027, new Class[0], Void.TYPE);
        if (result.isSupported) {
        } else {
            AppMethodBeat.i(85359);
            // The baseline reading. Each test below reads the clock again, so with start at 5000,
            // re-reads of 5000 and then 5002 fail both tests and print the forward message.
            long start = System.currentTimeMillis();
            // Can hold only when the system clock is moved backwards between readings.
            if (System.currentTimeMillis() < start) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }

            // Reached on every local path, since no branch returns or throws early, so each i here
            // is matched by this o.
            AppMethodBeat.o(85359);
        }
    }

    /**
     * Returns the proxy's result as a Date when supported, otherwise a new Date for the current
     * moment.
     */
    Date createDateN() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6030, new Class[0], Date.class);
        if (result.isSupported) {
            // Throws ClassCastException if a supported proxy result is neither a Date nor null.
            return (Date) result.result;
        } else {
            AppMethodBeat.i(85434);
            Date date = new Date();
            AppMethodBeat.o(85434);
            return date;
        }
    }

    /**
     * Same clock comparison as checkClockRunN with its own constants.
     */
    void checkClockRunM() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6028, new Class[0], Void.TYPE);
        if (result.isSupported) {
        } else {
            AppMethodBeat.i(85398);
            long start = System.currentTimeMillis();
            if (System.currentTimeMillis() < start) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }

            AppMethodBeat.o(85398);
        }
    }

    /**
     * Identical three-way clock check; each condition takes a fresh reading.
     */
    void checkClockRunL() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6038, new Class[0], Void.TYPE);
        if (result.isSupported) {
        } else {
            AppMethodBeat.i(85604);
            long start = System.currentTimeMillis();
            if (System.currentTimeMillis() < start) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }

            AppMethodBeat.o(85604);
        }
    }

    /**
     * Same Date pattern as createDateN.
     */
    Date createDateM() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6033, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(85508);
            Date date = new Date();
            AppMethodBeat.o(85508);
            return date;
        }
    }

    /**
     * Local path never returns normally. The Exception thrown inside the try is caught at once by
     * the catch below and rethrown as a RuntimeException with it as cause, so callers need not
     * handle a checked exception.
     */
    void throwFailureH() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6035, new Class[0], Void.TYPE);
        if (result.isSupported) {
        } else {
            AppMethodBeat.i(85541);
            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(85541);
                // Intercepted by the catch below, since that catch matches Exception.
                throw failure;
            } catch (Exception e) {
                // Keeps the original as cause, so its message and stack trace remain available.
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(85541);
                throw wrapped;
            }
        }
    }

    /**
     * Same clock comparison as the other checkClockRun methods.
     */
    void checkClockRunG() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6032, new Class[0], Void.TYPE);
        if (result.isSupported) {
        } else {
            AppMethodBeat.i(85499);
            long start = System.currentTimeMillis();
            if (System.currentTimeMillis() < start) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(85499);
        }
    }

    /**
     * Returns the proxied Date or a new Date, like createDateN.
     */
    Date createDateK() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6019, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(85202);
            Date date = new Date();
            AppMethodBeat.o(85202);
            return date;
        }
    }

    /**
     * Same three-way clock check, traced under its own constant.
     */
    void checkClockRunJ() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6016, new Class[0], Void.TYPE);
        if (result.isSupported) {
        } else {
            AppMethodBeat.i(85175);
            long start = System.currentTimeMillis();
            if (System.currentTimeMillis() < start) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }

            AppMethodBeat.o(85175);
        }
    }

    /**
     * Same clock comparison; output depends on successive currentTimeMillis readings.
     */
    void checkClockRunK() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6036, new Class[0], Void.TYPE);
        if (result.isSupported) {
        } else {
            AppMethodBeat.i(85558);
            long start = System.currentTimeMillis();
            if (System.currentTimeMillis() < start) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }

            AppMethodBeat.o(85558);
        }
    }

    /**
     * Same Date pattern with distinct constants.
     */
    Date createDateL() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6023, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(85277);
            Date date = new Date();
            AppMethodBeat.o(85277);
            return date;
        }
    }

    /**
     * Always ends in a wrapped RuntimeException unless the proxy reports support.
     */
    void throwFailureF() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6026, new Class[0], Void.TYPE);
        if (result.isSupported) {
        } else {
            AppMethodBeat.i(85340);

            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(85340);
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(85340);
                throw wrapped;
            }
        }
    }

    /**
     * Same clock comparison as checkClockRunN.
     */
    void checkClockRunI() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6037, new Class[0], Void.TYPE);
        if (result.isSupported) {
        } else {
            AppMethodBeat.i(85582);
            long start = System.currentTimeMillis();
            if (System.currentTimeMillis() < start) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }

            AppMethodBeat.o(85582);
        }
    }

    /**
     * Same wrapped-failure pattern as throwFailureH.
     */
    void throwFailureG() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6025, new Class[0], Void.TYPE);
        if (result.isSupported) {
        } else {
            AppMethodBeat.i(85324);

            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(85324);
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(85324);
                throw wrapped;
            }
        }
    }

    /**
     * Same three-way clock comparison.
     */
    void checkClockRunF() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6024, new Class[0], Void.TYPE);
        if (result.isSupported) {
        } else {
            AppMethodBeat.i(85298);
            long start = System.currentTimeMillis();
            if (System.currentTimeMillis() < start) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }

            AppMethodBeat.o(85298);
        }
    }

    /**
     * Same clock comparison, with its own proxy integer and trace constant.
     */
    void checkClockRunE() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6021, new Class[0], Void.TYPE);
        if (result.isSupported) {
        } else {
            AppMethodBeat.i(85248);
            long start = System.currentTimeMillis();
            if (System.currentTimeMillis() < start) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }

            AppMethodBeat.o(85248);
        }
    }

    /**
     * Returns the proxied Date when supported, else a fresh Date.
     */
    Date createDateI() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6022, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(85258);
            Date date = new Date();
            AppMethodBeat.o(85258);
            return date;
        }
    }

    /**
     * Same Date pattern as the other createDate methods.
     */
    Date createDateH() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6031, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(85477);
            Date date = new Date();
            AppMethodBeat.o(85477);
            return date;
        }
    }

    /**
     * Same clock comparison; only the constants differ.
     */
    void checkClockRunH() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6020, new Class[0], Void.TYPE);
        if (result.isSupported) {
        } else {
            AppMethodBeat.i(85224);
            long start = System.currentTimeMillis();
            if (System.currentTimeMillis() < start) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }

            AppMethodBeat.o(85224);
        }
    }

    /**
     * Same Date pattern; the local branch traces only the Date construction.
     */
    Date createDateJ() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6017, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(85187);
            Date date = new Date();
            AppMethodBeat.o(85187);
            return date;
        }
    }

    /**
     * Static variant: passes a null receiver and the flag true, boxing ss into the argument array.
     * ss is not otherwise read, so an empty or null array changes nothing locally.
     */
    public static void printHelloJ(String[] ss) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{ss}, (Object) null, changeQuickRedirect, true, 6034, new Class[]{String[].class}, Void.TYPE);
        if (result.isSupported) {
        } else {
            AppMethodBeat.i(85518);
            System.out.println("Hello");
            AppMethodBeat.o(85518);
        }
    }

    /**
     * Prints Hello unless the proxy takes over; when it does, nothing is printed or traced.
     */
    public static void printHelloH(String[] ss) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{ss}, (Object) null, changeQuickRedirect, true, 6018, new Class[]{String[].class}, Void.TYPE);
        if (result.isSupported) {
        } else {
            AppMethodBeat.i(85196);
            System.out.println("Hello");
            AppMethodBeat.o(85196);
        }
    }

    /**
     * Same greeting pattern as printHelloJ, with its own proxy integer and trace constant.
     */
    public static void printHelloI(String[] ss) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{ss}, (Object) null, changeQuickRedirect, true, 6029, new Class[]{String[].class}, Void.TYPE);
        if (result.isSupported) {
        } else {
            AppMethodBeat.i(85407);
            System.out.println("Hello");
            AppMethodBeat.o(85407);
        }
    }

}
