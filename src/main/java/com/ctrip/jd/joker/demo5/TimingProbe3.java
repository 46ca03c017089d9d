/*
 * Groups small static and instance methods that each print a greeting, build a Date, compare clock
 * readings, throw a wrapped exception, or run an empty loop. Every method except the loops first
 * hands its arguments to PatchProxy.proxy with the shared static changeQuickRedirect. When the
 * result has isSupported set, it returns at once, or returns the patch's value. Otherwise it runs
 * its own body, bracketed by AppMethodBeat.i and AppMethodBeat.o with one constant per method. The
 * o call sits on each exit path, so each entry mark has a matching exit.
 */
package com.ctrip.jd.joker.demo5;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingProbe3 {
    // Hot-patch redirect, assigned by Robust when a patch is loaded
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static form of the patch check: null is passed as the receiver and true as the static flag.
     * The args array is the single element of the Object[], described by String[].class, and
     * void.class marks that there is no result to take over. The body never reads args.
     */
    public static void printHelloTraced(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 68232, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The constant given to i must equal the one given to o; changing one without the other
        // leaves the trace with an unmatched entry.
        AppMethodBeat.i(66467);
        System.out.println("Hello");
        AppMethodBeat.o(66467);
    }

    /**
     * Same shape as printHelloTraced with its own pair of constants; a null args reaches the proxy
     * as one null element and causes no failure here, since the body does not read it.
     */
    public static void printHelloPlain(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 68229, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66422);
        System.out.println("Hello");
        AppMethodBeat.o(66422);
    }

    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 68236, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Entry and exit marks surround only the println, so the traced span is just the print
        // call.
        AppMethodBeat.i(66541);
        System.out.println("Hello");
        AppMethodBeat.o(66541);
    }

    public static void printGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 68219, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66282);
        System.out.println("Hello");
        AppMethodBeat.o(66282);
    }

    public static void printHelloAgain(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 68225, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66377);
        System.out.println("Hello");
        AppMethodBeat.o(66377);
    }

    public static void printHelloOther(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 68218, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66274);
        System.out.println("Hello");
        AppMethodBeat.o(66274);
    }


    /**
     * Unless the patch check is supported, this method always ends by throwing. The Exception
     * built in the try is caught by the catch that follows, because catch (Exception) matches it.
     * It is then rethrown wrapped in an unchecked RuntimeException whose cause carries the message
     * "Failed". No checked exception escapes, so no throws clause is needed.
     */
    void throwWrappedFailureA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68228, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66413);
        try {
            Exception exception = new Exception("Failed");
            // The exit mark is written before the throw, since nothing after a throw statement
            // runs.
            AppMethodBeat.o(66413);
            throw exception;
        } catch (Exception e) {
            // Wrapping turns the checked Exception into an unchecked one; callers see
            // RuntimeException and find "Failed" only through getCause().
            RuntimeException wrapper = new RuntimeException(e);
            AppMethodBeat.o(66413);
            throw wrapper;
        }
    }

    void throwWrappedFailureB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68226, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66385);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(66385);
            throw exception;
        } catch (Exception e) {
            RuntimeException wrapper = new RuntimeException(e);
            AppMethodBeat.o(66385);
            throw wrapper;
        }
    }

    void throwWrappedFailureC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68231, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66443);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(66443);
            throw exception;
        } catch (Exception e) {
            RuntimeException wrapper = new RuntimeException(e);
            AppMethodBeat.o(66443);
            throw wrapper;
        }
    }

    void throwWrappedFailureD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68223, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66355);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(66355);
            throw exception;
        } catch (Exception e) {
            RuntimeException wrapper = new RuntimeException(e);
            AppMethodBeat.o(66355);
            throw wrapper;
        }
    }

    void throwWrappedFailureE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68224, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66365);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(66365);
            throw exception;
        } catch (Exception e) {
            RuntimeException wrapper = new RuntimeException(e);
            AppMethodBeat.o(66365);
            throw wrapper;
        }
    }

    /**
     * Non-void form of the patch check: the PatchProxyResult is kept because, when isSupported is
     * true, its result field is returned in place of a new Date. A patch returning any other type
     * makes this cast throw ClassCastException. Otherwise the method returns a Date holding the
     * current time to the millisecond.
     */
    Date createDateA() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68214, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(66232);
        // A new Date is built on each call and is not stored, so the caller owns it and changes to
        // it affect no other call.
        Date date = new Date();
        AppMethodBeat.o(66232);
        return date;
    }
    Date createDateB() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68227, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(66403);
        Date date = new Date();
        AppMethodBeat.o(66403);
        return date;
    }
    Date createDateC() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68233, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(66489);
        Date date = new Date();
        AppMethodBeat.o(66489);
        return date;
    }

    Date createDateD() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68235, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(66519);
        Date date = new Date();
        AppMethodBeat.o(66519);
        return date;
    }

    Date createDateE() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68230, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(66432);
        Date date = new Date();
        AppMethodBeat.o(66432);
        return date;
    }

    Date createDateF() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68221, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(66315);
        Date date = new Date();
        AppMethodBeat.o(66315);
        return date;
    }

    Date createDateG() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68217, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(66267);
        Date date = new Date();
        AppMethodBeat.o(66267);
        return date;
    }

    Date createDateH() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68237, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(66546);
        Date date = new Date();
        AppMethodBeat.o(66546);
        return date;
    }

    Date createDateI() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68220, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(66290);
        Date date = new Date();
        AppMethodBeat.o(66290);
        return date;
    }

    Date createDateN() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68215, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(66241);
        Date date = new Date();
        AppMethodBeat.o(66241);
        return date;
    }

    /**
     * Saves one clock reading, then takes a fresh reading in each comparison, so the two tests
     * compare the saved value against different later readings. Example: saved 1000, first
     * comparison reads 1000 (not less), second reads 1001 (not equal), so it prints the forward
     * message. The first branch needs the wall clock to be set back between reads, which
     * currentTimeMillis allows because it is not monotonic.
     */
    void checkClockForward() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68222, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66334);
        long timeBeforeSleeping = System.currentTimeMillis();

        if (System.currentTimeMillis() < timeBeforeSleeping) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeBeforeSleeping) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(66334);
    }

    /**
     * Same comparison as checkClockForward under its own trace constant. Despite the variable name
     * nothing sleeps between reads, so the readings are separated only by the time the calls
     * themselves take.
     */
    void checkClockSteady() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68234, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66511);
        long timeBeforeSleeping = System.currentTimeMillis();

        if (System.currentTimeMillis() < timeBeforeSleeping) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeBeforeSleeping) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(66511);
    }

    void checkClockMonotonic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68216, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66261);
        long timeBeforeSleeping = System.currentTimeMillis();

        if (System.currentTimeMillis() < timeBeforeSleeping) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeBeforeSleeping) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(66261);
    }

    /**
     * Counts i from 0 to 9 with an empty body and changes no state. Unlike the other methods here,
     * it has neither a patch check nor trace marks.
     */
    void spinLoopA() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void spinLoopB() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopC() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopD() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopE() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopF() {
        for (int i = 0; i < 10; i++) {
        }
    }

}
