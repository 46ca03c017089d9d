/*
 * Groups small sample methods that run behind two hooks: a Robust PatchProxy check that can take
 * over the whole call, then Matrix AppMethodBeat entry and exit marks around the real work. The
 * failing methods end by throwing a RuntimeException, the clock methods print which way the wall
 * clock seemed to move, the date methods return a Date, and the hello methods print one line. The
 * only shared state is the static changeQuickRedirect, which every hooked call hands to
 * PatchProxy.proxy. The order is patch check first, then the entry mark, then an exit mark before
 * leaving; the idle loops use neither hook.
 */
package com.ctrip.jd.joker.timing29;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceSampleA {
    /**
     * Shared by all instances and by the static methods; it is passed unchanged to each
     * PatchProxy.proxy call, so whatever is assigned here applies to every hooked method of the
     * class at once.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Fails unless the patch check takes over: the checked Exception thrown in the try is caught
     * by its own catch and rethrown wrapped, so callers see a RuntimeException whose cause carries
     * the message Failed, and no throws clause is needed.
     */
    void failWithExceptionA() {
        // The arguments describe this call to the patch layer: no arguments, this as receiver,
        // false for an instance method, a per-method index, no parameter types and a void return;
        // when the result reports isSupported, the method returns at once and neither trace mark
        // runs.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49965, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Entry mark; the same id is passed to the exit mark so the two can be paired, and each
        // method in the class uses its own id.
        AppMethodBeat.i(21205);
        try {
            Exception failure = new Exception("Failed");
            // The exit mark has to come before the throw, since nothing after a throw statement
            // runs.
            AppMethodBeat.o(21205);
            throw failure;
        } catch (Exception e) {
            // Wrapping keeps the original exception as the cause, so its message and stack trace
            // stay reachable through getCause.
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(21205);
            throw re;
        }
    }

    /**
     * Same shape as failWithExceptionA under its own patch index and trace id; it returns normally
     * only when the patch check reports isSupported.
     */
    void failWithExceptionB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49968, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21355);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(21355);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(21355);
            throw re;
        }
    }

    void failWithExceptionC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49961, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21144);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(21144);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(21144);
            throw re;
        }
    }

    /**
     * Another copy of the failing pattern; changing the wrapping here does not affect the other
     * failWithException methods, each of which builds its own exceptions.
     */
    void failWithExceptionD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49976, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21480);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(21480);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(21480);
            throw re;
        }
    }

    void failWithExceptionE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49969, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21384);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(21384);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(21384);
            throw re;
        }
    }

    void failWithExceptionF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49972, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21414);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(21414);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(21414);
            throw re;
        }
    }

    void failWithExceptionG() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49963, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21160);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(21160);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(21160);
            throw re;
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body and touches no state; there is no PatchProxy call
     * and no trace mark, so neither hook sees this method.
     */
    void idleLoopA() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    void idleLoopB() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    void idleLoopC() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    void idleLoopD() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    void idleLoopE() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    /**
     * Prints one of three lines depending on how later clock readings compare with the first one.
     */
    void checkClockA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49967, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21351);
        // First reading; each condition below takes a fresh reading, so the branches compare
        // different later instants with this value.
        long millis = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, which can be set back, so this branch can run;
        // for example millis 1000 and a later read of 999 after a clock change prints the first
        // line.
        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(21351);
    }

    /**
     * Same three-way clock check as checkClockA under its own patch index and trace id.
     */
    void checkClockB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49977, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21498);
        long millis = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(21498);
    }

    /**
     * Returns the patch's result when the patch layer handles the call, otherwise a new Date for
     * the current time.
     */
    Date currentDateA() {
        // Date.class as the return type tells the patch layer what this call must return; false
        // and the empty arrays mark an instance call with no parameters.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49964, new Class[0], Date.class);
        if (result.isSupported) {
            // The cast throws ClassCastException if the patch returned some other type; a null
            // result is passed back as null.
            return (Date) result.result;
        } else {
            AppMethodBeat.i(21192);
            // new Date() holds the current time to the millisecond, so two calls in a row can
            // return equal or different values.
            Date date = new Date();
            AppMethodBeat.o(21192);
            return date;
        }
    }

    Date currentDateB() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49959, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(21124);
            Date date = new Date();
            AppMethodBeat.o(21124);
            return date;
        }
    }

    Date currentDateC() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49958, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(21116);
            Date date = new Date();
            AppMethodBeat.o(21116);
            return date;
        }
    }

    /**
     * Same pattern as currentDateA; the trace marks bracket only the Date creation, so a patched
     * call is never traced.
     */
    Date currentDateD() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49981, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(21538);
            Date date = new Date();
            AppMethodBeat.o(21538);
            return date;
        }
    }

    Date currentDateE() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49966, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(21212);
            Date date = new Date();
            AppMethodBeat.o(21212);
            return date;
        }
    }

    Date currentDateF() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49962, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(21151);
            Date date = new Date();
            AppMethodBeat.o(21151);
            return date;
        }
    }

    /**
     * Each currentDate method pairs a distinct patch index with a distinct trace id; copying one
     * must give the copy new values for both.
     */
    Date currentDateG() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49960, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(21135);
            Date date = new Date();
            AppMethodBeat.o(21135);
            return date;
        }
    }

    Date currentDateH() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49975, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(21448);
            Date date = new Date();
            AppMethodBeat.o(21448);
            return date;
        }
    }

    Date currentDateI() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49970, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(21392);
            Date date = new Date();
            AppMethodBeat.o(21392);
            return date;
        }
    }

    Date currentDateJ() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49973, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(21421);
            Date date = new Date();
            AppMethodBeat.o(21421);
            return date;
        }
    }

    /**
     * Last of the date methods in this class, identical in behaviour to currentDateA.
     */
    Date currentDateK() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49978, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(21510);
            Date date = new Date();
            AppMethodBeat.o(21510);
            return date;
        }
    }

    /**
     * Prints Hello once unless the patch handles the call; args is only forwarded to the patch
     * check and never read here.
     */
    public static void printHelloA(String[] args) {
        // Static form of the hook: args is boxed into the argument array, the receiver is null,
        // true marks a static call, and String[].class lists the single parameter type.
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 49980, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The marks bracket only the print, so the time spent in the patch check stays outside the
        // traced span.
        AppMethodBeat.i(21528);
        System.out.println("Hello");
        AppMethodBeat.o(21528);
    }

    public static void printHelloB(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 49971, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21398);
        System.out.println("Hello");
        AppMethodBeat.o(21398);
    }

    public static void printHelloC(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 49974, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21436);
        System.out.println("Hello");
        AppMethodBeat.o(21436);
    }

    /**
     * Same as printHelloA with its own patch index and trace id.
     */
    public static void printHelloD(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 49982, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21549);
        System.out.println("Hello");
        AppMethodBeat.o(21549);
    }

    public static void printHelloE(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 49979, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21521);
        System.out.println("Hello");
        AppMethodBeat.o(21521);
    }
}
