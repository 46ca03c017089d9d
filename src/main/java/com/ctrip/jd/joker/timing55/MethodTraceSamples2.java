/*
 * Holds sample methods with no Android dependency that print Hello, return the current Date,
 * compare successive System.currentTimeMillis readings, or always throw a wrapped exception. Apart
 * from the empty counting loops, each method first passes its arguments, an id and its signature
 * to Robust's PatchProxy. When the static redirect reports the call as supported, the method
 * returns immediately, or returns the patch's result cast to Date, and its body is skipped.
 * Unpatched bodies are bracketed by AppMethodBeat.i and AppMethodBeat.o with one id per method for
 * Matrix method tracing. The static redirect is the only state, shared by static and instance
 * calls.
 */
package com.ctrip.jd.joker.timing55;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Declares no constructor, so the implicit no-argument one creates instances; all instances share
 * the static redirect.
 */
public class MethodTraceSamples2 {

    // Robust hot-patch redirect, consulted by every PatchProxy.proxy call below
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * args is forwarded to the patch check as the single argument and never read; unpatched, Hello
     * goes to standard output.
     */
    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 98234, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(14350);
        System.out.println("Hello");
        AppMethodBeat.o(14350);
    }

    /**
     * Same body as printHello; a patch targets it separately through its own id.
     */
    public static void sayHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 98239, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(14421);
        System.out.println("Hello");
        AppMethodBeat.o(14421);
    }

    /**
     * Returns the patch's Date when supported; otherwise a new Date of the current time, created
     * between the trace markers so the allocation falls inside the traced span.
     */
    Date getCurrentDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98237, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(14398);
        Date date = new Date();
        AppMethodBeat.o(14398);
        return date;
    }

    /**
     * Reads the clock up to three times. With start 1000, a second reading of 999 prints the first
     * message; 1000 then 1000 prints the second; 1000 then 1001, or 1001 at the second reading,
     * prints the third.
     */
    void checkTimeOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98250, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(14622);
        long startMillis = System.currentTimeMillis();

        // Reached only if system time is set back between readings, since currentTimeMillis is
        // wall-clock time.
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(14622);
    }

    /**
     * Unpatched, never returns: the checked Exception is caught in the same method and rethrown
     * wrapped in a RuntimeException, so callers need no throws clause and see Failed as the
     * cause's message.
     */
    void raiseError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98232, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(14309);
        try {
            Exception e = new Exception("Failed");
            // The exit marker precedes the throw since the method exits by exception.
            AppMethodBeat.o(14309);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(14309);
            throw runtimeException;
        }
    }

    /**
     * Unpatched, each call yields a new Date object, so a caller may change it without affecting
     * later calls.
     */
    Date getSampleDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98241, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(14431);
        Date date = new Date();
        AppMethodBeat.o(14431);
        return date;
    }

    /**
     * Creation time here is the moment of this call, as in every Date getter in this class.
     */
    Date getCreationDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98247, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(14566);
        Date date = new Date();
        AppMethodBeat.o(14566);
        return date;
    }

    /**
     * Throws like raiseError; the id given to PatchProxy differs, so patches for the two are
     * independent.
     */
    void throwError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98251, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(14662);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(14662);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(14662);
            throw runtimeException;
        }
    }

    /**
     * Same wrap-and-rethrow path; a caller catching RuntimeException gets the Failed Exception
     * from getCause.
     */
    void triggerFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98235, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(14373);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(14373);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(14373);
            throw runtimeException;
        }
    }

    /**
     * Another always-throwing method with the same path as raiseError.
     */
    void forceFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98243, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(14502);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(14502);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(14502);
            throw runtimeException;
        }
    }

    /**
     * Ends in the same wrapped RuntimeException when unpatched.
     */
    void causeFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98245, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(14533);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(14533);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(14533);
            throw runtimeException;
        }
    }

    /**
     * Identical failure path under its own patch and trace ids.
     */
    void signalFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98249, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(14603);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(14603);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(14603);
            throw runtimeException;
        }
    }

    /**
     * Throws the wrapped Failed exception on every unpatched call.
     */
    void provokeException() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98238, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(14412);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(14412);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(14412);
            throw runtimeException;
        }
    }

    /**
     * A start time is not stored; the result is the current time.
     */
    Date getStartDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98248, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(14573);
        Date date = new Date();
        AppMethodBeat.o(14573);
        return date;
    }

    /**
     * Same catch-and-wrap sequence as the other failure methods.
     */
    void induceFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98244, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(14519);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(14519);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(14519);
            throw runtimeException;
        }
    }

    /**
     * Unpatched, this too never returns normally.
     */
    void raiseFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98236, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(14388);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(14388);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(14388);
            throw runtimeException;
        }
    }

    /**
     * Returns the call time, so an end date from here is never earlier than a start date fetched
     * before it unless the clock is set back.
     */
    Date getEndDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98246, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(14554);
        Date date = new Date();
        AppMethodBeat.o(14554);
        return date;
    }

    /**
     * Same three-way check as checkTimeOrder, with its own ids.
     */
    void checkTimeStability() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98233, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(14328);
        long startMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(14328);
    }

    /**
     * Another copy of the comparison; exactly one line prints per unpatched call.
     */
    void checkTimeAdvance() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98242, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(14471);
        long startMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(14471);
    }

    /**
     * A patch result that is not a Date fails the cast with ClassCastException; null passes
     * through.
     */
    Date getNowDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98240, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(14426);
        Date date = new Date();
        AppMethodBeat.o(14426);
        return date;
    }

    /**
     * Ten empty iterations with no patch check or trace markers, so patches cannot reach it and it
     * leaves no trace.
     */
    void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void pauseLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty loop; nothing is read or written outside i.
     */
    void waitLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void stallLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void delayLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void burnCycles() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void busyWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Last of the empty loops; the count is not kept once it finishes.
     */
    void countLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
