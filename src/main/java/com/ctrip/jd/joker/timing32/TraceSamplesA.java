/*
 * Holds small sample methods that print fixed text, compare clock readings, wrap a checked
 * exception in an unchecked one, build a Date, or run an empty loop. Every method except the empty
 * loops first calls PatchProxy.proxy with its arguments, its receiver, a static flag, a number,
 * its parameter types, its return type and the shared changeQuickRedirect field. When the result
 * reports isSupported, the method returns at once and its body is skipped; the Date methods return
 * the patched value. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls
 * that carry the same id. The methods share no state besides changeQuickRedirect and do not call
 * one another.
 */
package com.ctrip.jd.joker.timing32;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceSamplesA {
    /**
     * Passed to every PatchProxy.proxy call in this class; each call reads its current value, and
     * being static one value serves all instances and the static methods alike.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, so null goes to PatchProxy as the receiver and true as the static flag; args reaches
     * the patch inside an Object[] with String[].class as its type, while the body ignores args
     * and only prints Hello.
     */
    public static void printHelloOne(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 54304, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12012);
        System.out.println("Hello");
        AppMethodBeat.o(12012);
    }

    /**
     * Same shape as printHelloOne with its own PatchProxy number and trace id; the i and o calls
     * here use one id, as in every traced method of the class.
     */
    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 54301, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11972);
        System.out.println("Hello");
        AppMethodBeat.o(11972);
    }

    /**
     * Stores only the first clock reading and re-reads System.currentTimeMillis in each test, so
     * the tests see different instants: with now = 1000, a second read of 1000 fails the first
     * test, and a third read of 1001 then falls to the else branch.
     */
    void checkTimeNow() {
        // Instance method, so this is the receiver and false the static flag; with no parameters
        // both arrays are empty, and only isSupported is used from the result.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54298, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11853);
        long now = System.currentTimeMillis();
        // True only if the wall clock is set back between the two reads, since currentTimeMillis
        // follows the system clock.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(11853);
    }

    /**
     * Once the patch check falls through, it never returns normally: the checked Exception built
     * in the try is caught by its own catch and rethrown wrapped, so callers get a
     * RuntimeException and need no throws clause.
     */
    void throwWrappedCause() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54299, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11898);
        try {
            Exception exception = new Exception("Failed");
            // o is called before the throw because nothing after a throw runs; the catch calls o
            // again with the same id before throwing the wrapper.
            AppMethodBeat.o(11898);
            throw exception;
        } catch (Exception e) {
            // new RuntimeException(e) keeps e as the cause and takes e.toString() as its message,
            // here java.lang.Exception: Failed.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(11898);
            throw runtimeException;
        }
    }

    /**
     * The same three-way clock check as checkTimeNow, with its own patch number and trace id.
     */
    void checkTimeDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54300, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11926);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(11926);
    }

    /**
     * The same wrap-and-throw as throwWrappedCause; getCause() on what the caller receives is an
     * Exception with message Failed.
     */
    void throwPlainFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54303, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12000);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(12000);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(12000);
            throw runtimeException;
        }
    }

    /**
     * Another copy of the clock comparison; which message prints depends on when the two unstored
     * reads happen relative to the stored one.
     */
    void checkTimeSkew() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54302, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11988);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(11988);
    }

    /**
     * Runs ten iterations, i from 0 to 9, with an empty body and no other effect; unlike the
     * traced methods it makes no PatchProxy or AppMethodBeat call.
     */
    void spinIdle() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The same empty ten-step loop as spinIdle.
     */
    void spinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Ten empty iterations with no patch check or trace calls.
     */
    void stallLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty loop; i never leaves the method.
     */
    void busyLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Another untraced ten-iteration empty loop.
     */
    void tickLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty loop as spinIdle.
     */
    void delayLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Ten empty iterations, nothing returned or printed.
     */
    void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Static like printHelloOne; only the PatchProxy number and trace id differ.
     */
    public static void printHelloAgain(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 54307, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12069);
        System.out.println("Hello");
        AppMethodBeat.o(12069);
    }

    /**
     * Untraced empty loop of ten steps.
     */
    void waitLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop.
     */
    void pauseLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Empty loop, no patch check.
     */
    void spinWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The same clock comparison as checkTimeNow; the first branch needs a backward clock step
     * between reads.
     */
    void checkTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54308, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12088);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(12088);
    }

    /**
     * Static print of Hello; args is handed to the patch but never read by the body.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 54310, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12128);
        System.out.println("Hello");
        AppMethodBeat.o(12128);
    }

    /**
     * Wraps and throws like throwWrappedCause; the wrapper's message is the cause's toString().
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54312, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12157);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(12157);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(12157);
            throw runtimeException;
        }
    }

    /**
     * The same three-way comparison; up to three clock reads are taken, the last only when the
     * first test fails.
     */
    void checkTimeSync() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54305, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12033);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(12033);
    }

    /**
     * Wraps the local Exception in a RuntimeException; no checked exception leaves the method.
     */
    void throwChainedError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54306, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12045);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(12045);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(12045);
            throw runtimeException;
        }
    }

    /**
     * Keeps the PatchProxyResult: when isSupported, its result is cast to Date and returned, so a
     * null result returns null and a value of another type throws ClassCastException; otherwise a
     * new Date holding the current time is returned.
     */
    Date createDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54314, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(12187);
        // Built between i and o so the trace brackets the construction, and o runs before the
        // return.
        Date provideDate = new Date();
        AppMethodBeat.o(12187);
        return provideDate;
    }

    /**
     * Same wrap-and-throw pattern as the other throw methods.
     */
    void throwNestedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54313, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12169);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(12169);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(12169);
            throw runtimeException;
        }
    }

    /**
     * Throws a RuntimeException whose cause has message Failed.
     */
    void throwRethrownError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54315, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12197);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(12197);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(12197);
            throw runtimeException;
        }
    }

    /**
     * Same as createDate: a patched value is cast and returned, otherwise a fresh Date of the
     * current time.
     */
    Date createTimestamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54317, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(12228);
        Date provideDate = new Date();
        AppMethodBeat.o(12228);
        return provideDate;
    }

    /**
     * One more copy of the clock check; only now is stored.
     */
    void checkTimeProgress() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54311, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12148);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(12148);
    }

    /**
     * Wraps and rethrows like throwWrappedCause.
     */
    void throwTaggedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54316, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12221);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(12221);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(12221);
            throw runtimeException;
        }
    }

    /**
     * Same wrap-and-throw; o runs with the same id on the throwing and catching paths.
     */
    void throwWrappedException() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54309, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12117);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(12117);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(12117);
            throw runtimeException;
        }
    }
}
