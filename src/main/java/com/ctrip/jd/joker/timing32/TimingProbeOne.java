/*
 * Groups small methods that print a fixed message, return a new java.util.Date, compare clock
 * readings, or throw a wrapped exception. Every method except the spin-wait loops first calls
 * Robust's PatchProxy.proxy with its arguments, its receiver, the shared static
 * changeQuickRedirect and a number distinct from every other method's in the class. When the
 * returned result reports isSupported, the method returns at once; the Date methods hand back the
 * patch's result. Otherwise the body runs between Matrix's AppMethodBeat.i and AppMethodBeat.o,
 * which share one trace id per method, again distinct within the class. The spin-wait methods only
 * count an int from 0 to 9.
 */
package com.ctrip.jd.joker.timing32;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingProbeOne {
    /**
     * Every proxied method here passes this redirect to PatchProxy. Because it is static, one
     * value stored here affects all instances and both static methods at once.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Takes args only to forward them: the array goes into the Object[] and String[].class into
     * the type list, so a patch sees the same signature. The receiver is null and the flag is true
     * because there is no instance.
     */
    public static void printHello(String[] args) {

        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 55141, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The i and o calls bracket the println so the trace covers the time spent printing. Any
        // new exit added after i needs its own o call with the same id.
        AppMethodBeat.i(12226);
        System.out.println("Hello");
        AppMethodBeat.o(12226);
    }

    /**
     * Behaves like printHello and prints the same "Hello"; only its proxy and trace numbers
     * differ.
     */
    public static void printHelloExtra(String[] args) {

        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 55145, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12296);
        System.out.println("Hello");
        AppMethodBeat.o(12296);
    }

    Date createDate() {
        // Passing Date.class as the return type lets a patch supply the value. When the call is
        // supported, result.result is cast to Date: a null passes through as null, and any other
        // type throws ClassCastException.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55159, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(12546);
        // Each call builds a separate Date holding the wall-clock milliseconds at construction, so
        // two quick calls give distinct objects that may hold equal times.
        Date date = new Date();
        AppMethodBeat.o(12546);
        return date;
    }

    /**
     * Returns normally only when a patch handles the call. Otherwise the local throw is caught at
     * once by the catch below, so the caller always receives a RuntimeException whose cause is an
     * Exception with the message "Failed".
     */
    void throwWrappedException() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55140, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12219);
        try {
            Exception ex = new Exception("Failed");
            // Both this o call and the one in the catch run on the only path through the body.
            AppMethodBeat.o(12219);
            throw ex;
        } catch (Exception ex) {
            // Wrapping in an unchecked exception lets the method declare no throws clause, and the
            // original stays reachable through getCause.
            RuntimeException runtimeException = new RuntimeException(ex);
            AppMethodBeat.o(12219);
            throw runtimeException;
        }
    }

    /**
     * Same throw-and-wrap flow as throwWrappedException, with its own numbers.
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55150, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12423);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(12423);
            throw ex;
        } catch (Exception ex) {
            RuntimeException runtimeException = new RuntimeException(ex);
            AppMethodBeat.o(12423);
            throw runtimeException;
        }
    }

    /**
     * Works like createDate: a patched Date, or else a fresh one.
     */
    Date newDateInstance() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55148, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(12340);
        Date date = new Date();
        AppMethodBeat.o(12340);
        return date;
    }

    /**
     * Another throw-and-wrap method; callers get a RuntimeException unless a patch handles the
     * call.
     */
    void throwWrappedFlaw() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55151, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12439);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(12439);
            throw ex;
        } catch (Exception ex) {
            RuntimeException runtimeException = new RuntimeException(ex);
            AppMethodBeat.o(12439);
            throw runtimeException;
        }
    }

    /**
     * Same shape as createDate and newDateInstance.
     */
    Date getCurrentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55155, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(12511);
        Date date = new Date();
        AppMethodBeat.o(12511);
        return date;
    }

    /**
     * Stores the clock once in startTime, then reads it again in each condition, so the branch
     * depends on two separate later readings. With startTime 1000, a first reread of 1000 fails
     * the first test. If the second reread is then 1001, the equality test also fails, and "Ok,
     * time still moving forward" prints.
     */
    void checkTimeOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55158, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12537);
        long startTime = System.currentTimeMillis();

        // currentTimeMillis follows the wall clock, which can be set back, so this first branch
        // can be reached.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(12537);
    }

    /**
     * Throw-and-wrap method, like those above.
     */
    void throwWrappedProblem() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55139, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12207);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(12207);
            throw ex;
        } catch (Exception ex) {
            RuntimeException runtimeException = new RuntimeException(ex);
            AppMethodBeat.o(12207);
            throw runtimeException;
        }
    }

    /**
     * Fresh-Date method; a supported patch result takes its place.
     */
    Date fetchDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55157, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(12523);
        Date date = new Date();
        AppMethodBeat.o(12523);
        return date;
    }

    void throwWrappedIssue() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55146, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12308);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(12308);
            throw ex;
        } catch (Exception ex) {
            RuntimeException runtimeException = new RuntimeException(ex);
            AppMethodBeat.o(12308);
            throw runtimeException;
        }
    }

    /**
     * Date method with the same proxy-then-construct order.
     */
    Date makeDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55147, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(12334);
        Date date = new Date();
        AppMethodBeat.o(12334);
        return date;
    }

    Date produceDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55156, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(12518);
        Date date = new Date();
        AppMethodBeat.o(12518);
        return date;
    }

    /**
     * Same Date pattern with its own proxy and trace numbers.
     */
    Date obtainDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55153, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(12464);
        Date date = new Date();
        AppMethodBeat.o(12464);
        return date;
    }

    /**
     * Same three-way clock check as checkTimeOrder.
     */
    void checkTimeOrderAlt() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55143, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12279);
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(12279);
    }

    /**
     * Wraps the "Failed" Exception the same way as the other throw methods.
     */
    void throwWrappedCause() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55142, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12252);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(12252);
            throw ex;
        } catch (Exception ex) {
            RuntimeException runtimeException = new RuntimeException(ex);
            AppMethodBeat.o(12252);
            throw runtimeException;
        }
    }

    void throwWrappedBreak() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55149, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12356);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(12356);
            throw ex;
        } catch (Exception ex) {
            RuntimeException runtimeException = new RuntimeException(ex);
            AppMethodBeat.o(12356);
            throw runtimeException;
        }
    }

    /**
     * Callers always see a RuntimeException here unless a patch handles the call.
     */
    void throwWrappedCrash() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55154, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12480);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(12480);
            throw ex;
        } catch (Exception ex) {
            RuntimeException runtimeException = new RuntimeException(ex);
            AppMethodBeat.o(12480);
            throw runtimeException;
        }
    }

    Date buildDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55144, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(12288);
        Date date = new Date();
        AppMethodBeat.o(12288);
        return date;
    }

    /**
     * Last of the Date methods; it follows the same order as createDate.
     */
    Date readDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55152, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(12456);
        Date date = new Date();
        AppMethodBeat.o(12456);
        return date;
    }

    /**
     * Counts i from 0 to 9 with an empty body and has no PatchProxy check or AppMethodBeat marks,
     * unlike the methods above.
     */
    void spinWaitKappa() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinWaitAlt() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinWaitBeta() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinWaitGamma() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same empty ten-step loop as spinWaitKappa.
     */
    void spinWaitDelta() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinWaitEpsilon() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinWaitZeta() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinWaitIota() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Identical empty loop; like the other spin-wait methods, it reads and writes no fields.
     */
    void spinWaitTheta() {
        for (int i = 0; i < 10; i++) {}
    }
}
