/*
 * Gathers demo routines that print "Hello", return the current Date, compare three clock reads, or
 * raise an Exception that is turned into a RuntimeException, along with empty loops. Each non-loop
 * method starts with a PatchProxy.proxy call that receives the call's arguments, its receiver
 * (null for static methods), a static flag and the parameter and return types, all tied to the
 * class-wide changeQuickRedirect. A result with isSupported true ends the method at once,
 * returning the patch's value where one is expected. Otherwise the work is wrapped in
 * AppMethodBeat.i and AppMethodBeat.o with one number per method, and o runs before each return or
 * throw that follows i.
 */
package com.ctrip.jd.joker.timing10;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Each instrumented method first asks Robust whether a hot patch replaces it,
 * then brackets its body with Matrix trace enter/exit marks.
 */
public class MethodTraceDemo {
    /**
     * Single hook shared by all patch checks in the class; it holds null until assigned, and each
     * method reads its current value at call time.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static variant: args goes in as the only element of the argument array, with String[] as the
     * only parameter type and void as the return type. If the patch reports support, the method
     * returns without printing or tracing.
     */
    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 18594, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The trace span opened here is closed by the o call after the println, using the same
        // number.
        AppMethodBeat.i(89827);
        System.out.println("Hello");
        AppMethodBeat.o(89827);
    }

    /**
     * Prints the same "Hello" line as printHello; only the patch and trace numbers differ.
     */
    public static void printGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 18575, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89511);
        System.out.println("Hello");
        AppMethodBeat.o(89511);
    }

    /**
     * Writes to System.out like the other print methods; args is forwarded to the patch check but
     * never read by the body.
     */
    public static void printHelloQuiet(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 18588, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89742);
        System.out.println("Hello");
        AppMethodBeat.o(89742);
    }

    /**
     * Unless patched, this method always ends in a RuntimeException whose cause is an Exception
     * with message "Failed". The patched path returns normally.
     */
    void throwChainedException() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18578, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89547);
        // The catch below takes any Exception, so the Exception thrown in this try is caught right
        // here rather than leaving the method.
        try {
            Exception error = new Exception("Failed");
            // Placed before the throw, since code after a throw in the same block never runs.
            AppMethodBeat.o(89547);
            throw error;
        } catch (Exception cause) {
            // RuntimeException(cause) sets its message to cause.toString(), here
            // "java.lang.Exception: Failed", and keeps the original for getCause().
            RuntimeException wrapper = new RuntimeException(cause);
            // The exit mark runs again on the catch path, just before the unchecked wrapper
            // propagates to the caller.
            AppMethodBeat.o(89547);
            throw wrapper;
        }
    }

    /**
     * Instance variant of the patch check: empty argument array, this as receiver, static flag
     * false and Date as the expected return type. A supported result is cast to Date and returned
     * as given.
     */
    Date getCurrentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18590, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(89770);
        // Captures the time when this line executes, at millisecond precision.
        Date date = new Date();
        // Recorded before the return so the span ends after the date is built.
        AppMethodBeat.o(89770);
        return date;
    }

    /**
     * Same chain as throwChainedException: the checked Exception is caught locally and only the
     * RuntimeException reaches callers.
     */
    void throwWrappedException() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18592, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89802);
        try {
            Exception error = new Exception("Failed");
            AppMethodBeat.o(89802);
            throw error;
        } catch (Exception cause) {
            RuntimeException wrapper = new RuntimeException(cause);
            AppMethodBeat.o(89802);
            throw wrapper;
        }
    }

    /**
     * No throws clause is needed because the only exception leaving the method is unchecked.
     */
    void throwNestedException() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18576, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89523);
        try {
            Exception error = new Exception("Failed");
            AppMethodBeat.o(89523);
            throw error;
        } catch (Exception cause) {
            RuntimeException wrapper = new RuntimeException(cause);
            AppMethodBeat.o(89523);
            throw wrapper;
        }
    }

    /**
     * The exit mark runs on both the throw inside the try and the rethrow in the catch, each time
     * with the enter mark's number.
     */
    void throwWrappedError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18584, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89614);
        try {
            Exception error = new Exception("Failed");
            AppMethodBeat.o(89614);
            throw error;
        } catch (Exception cause) {
            RuntimeException wrapper = new RuntimeException(cause);
            AppMethodBeat.o(89614);
            throw wrapper;
        }
    }

    /**
     * Takes three clock reads: one saved in now and a fresh one for each comparison. Example: now
     * = 5000, the second read gives 4999, the first branch matches and prints "Time travelling,
     * woo hoo!"; this happens only if the clock is set back between reads.
     */
    void checkClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18574, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89464);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(89464);
    }

    /**
     * A patch result of a type other than Date fails the cast with ClassCastException; a null
     * result is returned as null.
     */
    Date getTodayDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18580, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(89563);
        Date date = new Date();
        AppMethodBeat.o(89563);
        return date;
    }

    /**
     * Same three-read check as checkClockOrder. Example: reads 5000, 5000, 5001 skip the first two
     * branches and print "Ok, time still moving forward".
     */
    void checkClockStable() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18586, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89660);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(89660);
    }

    /**
     * Another wrap-and-rethrow method with its own patch and trace numbers.
     */
    void throwNestedError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18595, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89841);
        try {
            Exception error = new Exception("Failed");
            AppMethodBeat.o(89841);
            throw error;
        } catch (Exception cause) {
            RuntimeException wrapper = new RuntimeException(cause);
            AppMethodBeat.o(89841);
            throw wrapper;
        }
    }

    /**
     * With reads 5000, 5000, 5000 neither the first nor the else branch runs, and "Time stood
     * still!" is printed.
     */
    void checkClockJitter() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18589, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89762);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(89762);
    }

    /**
     * Calling getCause() on what this method throws gives the Exception with message "Failed".
     */
    void throwChainedError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18573, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89428);
        try {
            Exception error = new Exception("Failed");
            AppMethodBeat.o(89428);
            throw error;
        } catch (Exception cause) {
            RuntimeException wrapper = new RuntimeException(cause);
            AppMethodBeat.o(89428);
            throw wrapper;
        }
    }

    /**
     * The printed line depends only on how the clock moves between its three reads; no state is
     * kept between calls.
     */
    void checkClockDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18587, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89715);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(89715);
    }

    /**
     * Unpatched calls never complete normally; a caller that wants to continue must catch
     * RuntimeException.
     */
    void throwWrappedFault() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18591, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89788);
        try {
            Exception error = new Exception("Failed");
            AppMethodBeat.o(89788);
            throw error;
        } catch (Exception cause) {
            RuntimeException wrapper = new RuntimeException(cause);
            AppMethodBeat.o(89788);
            throw wrapper;
        }
    }

    /**
     * Same flow as the other throwers: enter mark, local throw, catch, wrap, exit mark, rethrow.
     */
    void throwNestedFault() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18581, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89576);
        try {
            Exception error = new Exception("Failed");
            AppMethodBeat.o(89576);
            throw error;
        } catch (Exception cause) {
            RuntimeException wrapper = new RuntimeException(cause);
            AppMethodBeat.o(89576);
            throw wrapper;
        }
    }

    /**
     * Each unpatched call builds a new Date, so repeated calls return distinct objects.
     */
    Date getSystemDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18579, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(89555);
        Date date = new Date();
        AppMethodBeat.o(89555);
        return date;
    }

    /**
     * Identical clock logic to the other check methods; only the patch and trace numbers differ.
     */
    void checkClockSkew() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18583, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89600);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(89600);
    }

    /**
     * The last of the wrapping throwers; the checked Exception is never visible outside the
     * method.
     */
    void throwChainedFault() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18596, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89854);
        try {
            Exception error = new Exception("Failed");
            AppMethodBeat.o(89854);
            throw error;
        } catch (Exception cause) {
            RuntimeException wrapper = new RuntimeException(cause);
            AppMethodBeat.o(89854);
            throw wrapper;
        }
    }

    /**
     * A patch that reports support supplies the returned date directly, and no trace span is
     * recorded for that call.
     */
    Date getNowDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18577, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(89530);
        Date date = new Date();
        AppMethodBeat.o(89530);
        return date;
    }

    /**
     * Date built between the trace marks, so the span covers only its construction.
     */
    Date getInstantDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18582, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(89578);
        Date date = new Date();
        AppMethodBeat.o(89578);
        return date;
    }

    /**
     * Every branch prints exactly one line before the exit mark closes the span.
     */
    void checkClockGap() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18585, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89637);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(89637);
    }

    /**
     * Last clock check; a patched call skips all three reads and prints nothing.
     */
    void checkClockTicks() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18593, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89820);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(89820);
    }

    /**
     * Runs ten empty iterations with no patch check and no trace marks, so no patch can replace it
     * and the trace records nothing for it.
     */
    void emptyLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same empty ten-step loop as emptyLoop; the counter is local and nothing outside the method
     * changes.
     */
    void spinLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void pauseLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Returns once i reaches 10; the body does no work.
     */
    void tightLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void busyLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Last empty loop; like the others it touches no field and produces no output.
     */
    void idleLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }

}
