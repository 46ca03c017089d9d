/*
 * Collects sample methods that print Hello, compare successive wall-clock readings, return the
 * current Date, throw a RuntimeException wrapping a checked Exception, or run an empty loop. Each
 * method apart from the spinLoop ones begins by calling PatchProxy.proxy with its arguments, its
 * receiver (null for static methods), the shared changeQuickRedirect and its own constant. If the
 * result reports isSupported, the method returns immediately, and the Date methods return
 * proxy.result cast to Date. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o
 * calls carrying one id per method. No state other than changeQuickRedirect is shared, and methods
 * can be called in any order.
 */
package com.ctrip.jd.joker.timing53;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceSamples3 {

    /**
     * As a static method it passes a null receiver and true, with args wrapped in a one-element
     * Object array. A supported proxy result skips both the print and the trace calls. Otherwise
     * Hello is printed once between i and o with the same id.
     */
    public static void printHelloAlpha(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 95215, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The id here must stay equal to the one passed to o two lines below, matching the pairing
        // used throughout the class.
        AppMethodBeat.i(103587);
        System.out.println("Hello");
        AppMethodBeat.o(103587);
    }

    /**
     * Same flow as printHelloAlpha in this class, with its own proxy constant and trace id, so a
     * supported proxy also suppresses the output.
     */
    public static void printHelloFoxtrot(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 95224, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103715);
        System.out.println("Hello");
        AppMethodBeat.o(103715);
    }

    /**
     * Identical to printHelloAlpha except for its proxy constant and trace id.
     */
    public static void printHelloHotel(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 95223, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103695);
        System.out.println("Hello");
        AppMethodBeat.o(103695);
    }

    /**
     * Every proxied method here, static or instance, reads this one static field on each call, so
     * a single assignment affects them all. By Java default it starts as null, and no shown code
     * sets it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Apart from the proxy early return, this always completes by throwing a RuntimeException
     * whose cause is an Exception with message Failed. Callers need no throws clause because the
     * checked exception is caught inside.
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95216, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103598);
        try {
            Exception exception = new Exception("Failed");
            // o has to come before the throw; a statement placed after the throw in this block
            // would never run.
            AppMethodBeat.o(103598);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(103598);
            throw runtimeException;
        }
    }

    /**
     * Same construct-throw-catch-wrap sequence as throwWrappedFailure, under its own proxy
     * constant and trace id.
     */
    void throwWrappedFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95217, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103623);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(103623);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(103623);
            throw runtimeException;
        }
    }

    /**
     * Again the thrown Exception is caught at once and rethrown wrapped, with o recorded before
     * each throw.
     */
    void throwWrappedFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95212, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103548);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(103548);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(103548);
            throw runtimeException;
        }
    }

    /**
     * Saves one clock reading, then prints one of three messages depending on two further
     * readings. It returns nothing and changes no state.
     */
    void checkClockDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95221, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103661);
        long start = System.currentTimeMillis();
        // Only a backward step of the wall clock between reads, for instance a system time change,
        // leads here; System.currentTimeMillis is not monotonic.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(103661);
    }

    /**
     * Same three-way check as checkClockDirection, with separate clock reads per comparison.
     */
    void checkClockDirectionTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95218, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103635);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(103635);
    }

    /**
     * Another copy of the clock comparison. The message printed depends on the timing of each run,
     * not on any input.
     */
    void checkClockDirectionThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95226, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103730);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(103730);
    }

    /**
     * Identical flow to checkClockDirection, traced under a different id.
     */
    void checkClockDirectionFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95211, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103538);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(103538);
    }

    /**
     * Same comparison of a saved timestamp against two later reads.
     */
    void checkClockDirectionFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95228, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103760);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(103760);
    }

    /**
     * If the proxy reports isSupported, proxy.result is cast to Date and returned as is. A null
     * result is returned as null, and a non-Date result throws ClassCastException at the cast.
     * Otherwise a Date for the current time is created and traced.
     */
    Date getCurrentDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95222, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(103665);
        // The Date goes into a local so o can be recorded after construction yet before the method
        // returns.
        Date result = new Date();
        AppMethodBeat.o(103665);
        return result;
    }

    /**
     * Same proxy-or-new-Date logic as getCurrentDate with its own constant and id.
     */
    Date getCurrentDateTwo() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95219, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(103639);
        Date result = new Date();
        AppMethodBeat.o(103639);
        return result;
    }

    /**
     * Mirrors getCurrentDate; each call without a supported proxy yields a new Date instance.
     */
    Date getCurrentDateThree() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95225, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(103719);
        Date result = new Date();
        AppMethodBeat.o(103719);
        return result;
    }

    /**
     * Identical to getCurrentDate apart from constants.
     */
    Date getCurrentDateFour() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95210, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(103525);
        Date result = new Date();
        AppMethodBeat.o(103525);
        return result;
    }

    /**
     * Same proxy check, then a traced new Date.
     */
    Date getCurrentDateFive() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95220, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(103644);
        Date result = new Date();
        AppMethodBeat.o(103644);
        return result;
    }

    /**
     * Like throwWrappedFailure, this has no normal completion except through the proxy check.
     */
    void throwWrappedFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95208, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103503);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(103503);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(103503);
            throw runtimeException;
        }
    }

    /**
     * Same wrap-and-rethrow of a Failed Exception, with o preceding each throw.
     */
    void throwWrappedFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95205, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103475);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(103475);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(103475);
            throw runtimeException;
        }
    }

    /**
     * Same clock comparison again, under its own proxy constant and id.
     */
    void checkClockDirectionSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95229, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103782);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(103782);
    }

    /**
     * Works like getCurrentDate, including the cast of proxy.result when supported.
     */
    Date getCurrentDateSix() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95207, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(103491);
        Date result = new Date();
        AppMethodBeat.o(103491);
        return result;
    }

    /**
     * Another copy of checkClockDirection with distinct constants.
     */
    void checkClockDirectionSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95209, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103520);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(103520);
    }

    /**
     * Same three-branch clock check.
     */
    void checkClockDirectionEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95213, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103564);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(103564);
    }

    /**
     * Same proxy-or-new-Date flow as getCurrentDate.
     */
    Date getCurrentDateSeven() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95214, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(103581);
        Date result = new Date();
        AppMethodBeat.o(103581);
        return result;
    }

    /**
     * Identical to getCurrentDate except for constants.
     */
    Date getCurrentDateEight() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95206, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(103484);
        Date result = new Date();
        AppMethodBeat.o(103484);
        return result;
    }

    /**
     * Same logic; the returned Date reflects the moment of construction, not of the call's start.
     */
    Date getCurrentDateNine() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95227, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(103739);
        Date result = new Date();
        AppMethodBeat.o(103739);
        return result;
    }

    /**
     * Loops with i from 0 through 9 and an empty body. It makes no PatchProxy or AppMethodBeat
     * call, so changeQuickRedirect is never read here and nothing is traced.
     */
    void spinLoopOne() {
        for (int i = 0; i < 10; i++) {
            // nothing to do
        }
    }

    /**
     * Same ten empty iterations as spinLoopOne, untraced and with no proxy check.
     */
    void spinLoopTwo() {
        for (int i = 0; i < 10; i++) {
            // nothing to do
        }
    }

    /**
     * Identical empty loop.
     */
    void spinLoopThree() {
        for (int i = 0; i < 10; i++) {
            // nothing to do
        }
    }

    /**
     * Same untraced ten-pass loop.
     */
    void spinLoopFour() {
        for (int i = 0; i < 10; i++) {
            // nothing to do
        }
    }

    /**
     * Same empty loop; it has no observable effect besides the time taken.
     */
    void spinLoopFive() {
        for (int i = 0; i < 10; i++) {
            // nothing to do
        }
    }
}
