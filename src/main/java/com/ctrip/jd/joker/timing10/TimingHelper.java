/*
 * Groups small routines that print a greeting, report which way the wall clock moved between
 * several reads, return a fresh Date, or always fail with a wrapped exception. Every routine
 * except idleLoop first calls PatchProxy.proxy with its arguments, its receiver, the shared
 * changeQuickRedirect field and a routine-specific integer. When the returned result is supported,
 * the body is skipped, and the Date routines return the proxied value instead. Otherwise the body
 * runs between AppMethodBeat.i and AppMethodBeat.o calls that carry the same routine-specific id,
 * and each exit path calls o before leaving. No instance state is kept, and the static redirect
 * field is the only shared state.
 */
package com.ctrip.jd.joker.timing10;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingHelper {
    /**
     * Static and shared by every routine, instance ones included. It is never assigned in this
     * class and is passed unchanged to each proxy call, so whatever is stored in it from outside
     * reaches all routines at once.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Uses args only to hand them to the proxy; when the proxy does not take over, prints Hello on
     * its own line. Static routines pass null as receiver and true as the flag, while the instance
     * routines below pass this and false.
     */
    public static void printHello(String[] args) {
        // The Object array and the Class array must stay in step with the parameter list: one
        // String[] value described by String[].class, with Void.TYPE standing for the void return.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 17581, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The same id goes to i here and to o after the print, and no other routine in the class
        // uses it.
        AppMethodBeat.i(88848);
        System.out.println("Hello");
        AppMethodBeat.o(88848);
    }


    /**
     * Behaves exactly like printHello and differs only in its proxy integer and trace id.
     */
    public static void printHelloSecond(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 17582, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(88857);
        System.out.println("Hello");
        AppMethodBeat.o(88857);
    }


    /**
     * Another Hello printer with its own proxy integer and trace id; args are still only
     * forwarded.
     */
    public static void printHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 17580, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(88838);
        System.out.println("Hello");
        AppMethodBeat.o(88838);
    }


    /**
     * Same body as printHello, keyed by different proxy and trace values.
     */
    public static void printHelloFourth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 17584, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(88912);
        System.out.println("Hello");
        AppMethodBeat.o(88912);
    }


    /**
     * Same Hello routine again, with its own pair of numbers.
     */
    public static void printHelloFifth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 17599, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(89088);
        System.out.println("Hello");
        AppMethodBeat.o(89088);
    }


    /**
     * Identical Hello printer; only the two numeric keys differ.
     */
    public static void printHelloSixth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 17587, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(88946);
        System.out.println("Hello");
        AppMethodBeat.o(88946);
    }


    /**
     * Last of the Hello printers; same flow of proxy check, i, print, o.
     */
    public static void printHelloSeventh(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 17604, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(89169);
        System.out.println("Hello");
        AppMethodBeat.o(89169);
    }

    /**
     * Runs ten empty iterations with no side effects. Unlike every other routine here, it has no
     * proxy check and no AppMethodBeat calls.
     */
    void idleLoop() {
        for (int i = 0; i < 10; ++i) {
        }
    }


    /**
     * Reads System.currentTimeMillis up to three times and prints one of three messages. That
     * wall-clock value can be moved backward by clock adjustments, which is the only way the first
     * branch is taken.
     */
    void checkTimeDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17602, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(89141);
        // The first read is the reference point; each later comparison makes a fresh read rather
        // than reusing one value.
        final long start = System.currentTimeMillis();
        // The equality test below reads the clock again. For example, start 1000, second read 1000
        // (not less), third read 1001 prints the forward message even though the second read
        // matched.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(89141);
    }

    /**
     * Returns the proxied value when the proxy takes over, otherwise a new Date holding the
     * current time to the millisecond.
     */
    Date currentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17606, new Class[0], Date.class);
        if (result.isSupported) {
            // The cast throws ClassCastException if the proxied object is not a Date; a null
            // result passes the cast and is returned as null.
            return (Date) result.result;
        }
        AppMethodBeat.i(89200);
        // The Date is built between i and o, and o runs before the return, so the traced span
        // covers only the construction.
        Date date = new Date();
        AppMethodBeat.o(89200);
        return date;
    }


    /**
     * Same as currentDate, keyed by its own proxy integer and trace id.
     */
    Date currentDateSecond() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17590, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(88980);
        Date date = new Date();
        AppMethodBeat.o(88980);
        return date;
    }


    /**
     * Same three-read clock check as checkTimeDirection, including the case where the second and
     * third reads disagree.
     */
    void checkTimeDirectionSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17589, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(88969);
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(88969);
    }


    /**
     * Copy of the clock-direction check with its own numeric keys.
     */
    void checkTimeDirectionThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17592, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(89022);
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(89022);
    }


    /**
     * Clock-direction check again; only the proxy integer and trace id change.
     */
    void checkTimeDirectionFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17591, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(88998);
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(88998);
    }


    /**
     * Same clock check; a backward wall-clock adjustment between reads yields the travelling
     * message.
     */
    void checkTimeDirectionFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17605, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(89190);
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(89190);
    }


    /**
     * Same clock check with its own keys.
     */
    void checkTimeDirectionSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17600, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(89106);
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(89106);
    }


    /**
     * Returns a fresh Date or the proxied value, like currentDate.
     */
    Date currentDateThird() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17586, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(88938);
        Date date = new Date();
        AppMethodBeat.o(88938);
        return date;
    }


    /**
     * Past the proxy check, this never returns normally. The Exception thrown in the try is caught
     * at once by catch (Exception) and rethrown wrapped, so callers get a RuntimeException whose
     * cause has message Failed and whose own message is java.lang.Exception: Failed.
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17579, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(88829);
        try {
            Exception failure = new Exception("Failed");
            // o runs here before the inner throw, and the catch block runs it again with the same
            // id. On this path one i call is therefore paired with two o calls.
            AppMethodBeat.o(88829);
            throw failure;
        } catch (Exception e) {
            // Wrapping turns the checked Exception into an unchecked one, which is why the method
            // needs no throws clause.
            RuntimeException runtime = new RuntimeException(e);
            AppMethodBeat.o(88829);
            throw runtime;
        }
    }


    /**
     * Same always-failing wrapper as throwWrappedFailure, with its own keys and the same double o
     * call.
     */
    void throwWrappedFailureSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17607, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(89218);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(89218);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtime = new RuntimeException(e);
            AppMethodBeat.o(89218);
            throw runtime;
        }
    }


    /**
     * Same three-read clock check, keyed separately.
     */
    void checkTimeDirectionSeventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17583, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(88885);
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(88885);
    }


    /**
     * Fresh-Date routine with its own proxy integer and trace id.
     */
    Date currentDateFourth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17598, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(89080);
        Date date = new Date();
        AppMethodBeat.o(89080);
        return date;
    }


    /**
     * Same as currentDate; the proxied result is cast without a type check.
     */
    Date currentDateFifth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17596, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(89057);
        Date date = new Date();
        AppMethodBeat.o(89057);
        return date;
    }


    /**
     * Always-failing wrapper again; the cause message stays Failed.
     */
    void throwWrappedFailureThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17601, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(89119);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(89119);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtime = new RuntimeException(e);
            AppMethodBeat.o(89119);
            throw runtime;
        }
    }


    /**
     * Clock-direction check with its own keys.
     */
    void checkTimeDirectionEighth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17595, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(89050);
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(89050);
    }


    /**
     * Fresh-Date routine; o runs before the return.
     */
    Date currentDateSixth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17588, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(88956);
        Date date = new Date();
        AppMethodBeat.o(88956);
        return date;
    }


    /**
     * Same clock check, keyed separately.
     */
    void checkTimeDirectionNinth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17597, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(89073);
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(89073);
    }


    /**
     * Fresh-Date routine with its own numeric keys.
     */
    Date currentDateSeventh() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17594, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(89038);
        Date date = new Date();
        AppMethodBeat.o(89038);
        return date;
    }


    /**
     * Fresh-Date routine; behaviour matches currentDate.
     */
    Date currentDateEighth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17593, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(89031);
        Date date = new Date();
        AppMethodBeat.o(89031);
        return date;
    }


    /**
     * Last always-failing wrapper, with the same throw, catch and wrap sequence.
     */
    void throwWrappedFailureFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17603, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(89157);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(89157);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtime = new RuntimeException(e);
            AppMethodBeat.o(89157);
            throw runtime;
        }
    }


    /**
     * Last clock-direction check, identical apart from its proxy integer and trace id.
     */
    void checkTimeDirectionTenth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17585, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(88934);
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(88934);
    }
}
