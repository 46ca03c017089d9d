/*
 * Provides sample methods of five shapes: printing "Hello", comparing successive wall-clock reads,
 * building a Date, throwing a wrapped failure, and counting through an empty loop. Every method
 * except the loops runs the same steps in order. It first passes its arguments, receiver, static
 * flag, own integer id, parameter types and return type to PatchProxy.proxy along with the shared
 * changeQuickRedirect field. When isSupported is true it returns at once, with the proxy's result
 * for the Date methods. Only otherwise does it run its body between AppMethodBeat.i and
 * AppMethodBeat.o, both given one matching number.
 */
package com.ctrip.jd.joker.timing19;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Instances hold no fields, so the instance methods use this only as the receiver they pass to
 * PatchProxy.proxy; nothing is shared between calls except the static hook below.
 */
public class TimingSamples {
    /**
     * The one hook handed to every guarded PatchProxy.proxy call here, from static and instance
     * methods alike, so assigning it changes what all of them pass at once.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Prints Hello; strArr is only forwarded to the proxy, so a null or empty array changes
     * nothing in the printed output.
     */
    public static void printHello(String[] strArr) {
        // The argument array, the one-slot parameter type list holding String[].class, and
        // Void.TYPE as return type together describe this method's signature to the proxy call.
        Object[] objArr = {strArr};
        ChangeQuickRedirect changeQuickRedirect2 = changeQuickRedirect;
        Class cls = Void.TYPE;
        Class[] clsArr = new Class[1];
        clsArr[0] = String[].class;
        // A null receiver plus true marks the call as static. If the proxy reports isSupported,
        // the patch has taken the call and both the printing and the trace marks below are
        // skipped.
        if (PatchProxy.proxy(objArr, null, changeQuickRedirect2, true, 33855, clsArr, cls).isSupported) {
            return;
        }
        // The entry mark uses the same number as the exit mark two lines down, pairing them for
        // this method; printing happens between them.
        AppMethodBeat.i(54404);
        System.out.println("Hello");
        AppMethodBeat.o(54404);
    }

    /**
     * Same flow as printHello with its own proxy id and trace number, and the same single line of
     * output.
     */
    public static void printHelloAgain(String[] strArr) {
        Object[] objArr = {strArr};
        ChangeQuickRedirect changeQuickRedirect2 = changeQuickRedirect;
        Class cls = Void.TYPE;
        Class[] clsArr = new Class[1];
        clsArr[0] = String[].class;
        if (PatchProxy.proxy(objArr, null, changeQuickRedirect2, true, 33847, clsArr, cls).isSupported) {
            return;
        }
        AppMethodBeat.i(54321);
        System.out.println("Hello");
        AppMethodBeat.o(54321);
    }

    /**
     * Reads the clock once as a start value, then compares fresh reads against it and prints one
     * of three messages; it returns nothing and touches no state.
     */
    void checkClock10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33840, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(54252);
        // start is read once here; each comparison below makes its own new read, so up to three
        // clock reads happen in one call.
        long currentTimeMillis = System.currentTimeMillis();
        // currentTimeMillis follows the system wall clock, so a later read below start can occur
        // only if that clock is set back between the two reads.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(54252);
    }

    /**
     * Same three-way clock comparison as checkClock10, guarded by its own proxy id and traced
     * under its own number.
     */
    void checkClock3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33833, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(54186);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(54186);
    }

    /**
     * Returns the patch's result when the proxy supports the call; otherwise a new Date holding
     * the current time, a fresh object on each call.
     */
    Date createDate2() {
        Object[] objArr = new Object[0];
        ChangeQuickRedirect changeQuickRedirect2 = changeQuickRedirect;
        // Date.class is passed as the return type, so the proxy sees this method's signature as
        // returning Date with no parameters.
        Class cls = Date.class;
        Class[] clsArr = new Class[0];
        PatchProxyResult proxy = PatchProxy.proxy(objArr, this, changeQuickRedirect2, false, 33832, clsArr, cls);
        if (proxy.isSupported) {
            // The cast needs the patched result to be a Date or null; any other object makes it
            // throw ClassCastException here.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(54169);
        Date date = new Date();
        AppMethodBeat.o(54169);
        return date;
    }

    /**
     * Never returns normally unless the proxy handles the call: it always ends by throwing a
     * RuntimeException whose cause is an Exception with message "Failed".
     */
    void throwFailure14() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33843, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(54295);
        try {
            // The checked Exception is thrown inside the try, and because the catch takes
            // Exception, control goes straight into the catch below.
            Exception e = new Exception("Failed");
            // The exit mark is made before the throw, since no statement after a throw in this
            // block can run.
            AppMethodBeat.o(54295);
            throw e;
        } catch (Exception e) {
            // Wrapping keeps the original as the cause, so getCause().getMessage() returns
            // "Failed", and the unchecked type lets the method declare no throws clause.
            RuntimeException runtimeException = new RuntimeException(e);
            // The exit mark is made again before the final throw, which is the throw that leaves
            // the method.
            AppMethodBeat.o(54295);
            throw runtimeException;
        }
    }

    /**
     * Same as createDate2 under its own proxy id: a patched Date when supported, otherwise a new
     * Date for the current time.
     */
    Date createDate13() {
        Object[] objArr = new Object[0];
        ChangeQuickRedirect changeQuickRedirect2 = changeQuickRedirect;
        Class cls = Date.class;
        Class[] clsArr = new Class[0];
        PatchProxyResult proxy = PatchProxy.proxy(objArr, this, changeQuickRedirect2, false, 33842, clsArr, cls);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(54282);
        Date date = new Date();
        AppMethodBeat.o(54282);
        return date;
    }

    /**
     * Follows throwFailure14 step for step: a checked Exception is caught at once and rethrown as
     * a RuntimeException holding it as cause.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33834, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(54196);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(54196);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(54196);
            throw runtimeException;
        }
    }

    /**
     * Another wrap-and-throw method; callers catch RuntimeException, not Exception, because the
     * checked failure never escapes unwrapped.
     */
    void throwFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33837, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(54224);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(54224);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(54224);
            throw runtimeException;
        }
    }

    /**
     * Compares wall-clock reads against one start value, as checkClock10 does, so the same
     * three-read trace applies.
     */
    void checkClock20() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33849, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(54347);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(54347);
    }

    /**
     * Creates the current-time Date unless the proxy supplies a result; the proxy result is
     * returned as is after the cast, with no copy made.
     */
    Date createDate23() {
        Object[] objArr = new Object[0];
        ChangeQuickRedirect changeQuickRedirect2 = changeQuickRedirect;
        Class cls = Date.class;
        Class[] clsArr = new Class[0];
        PatchProxyResult proxy = PatchProxy.proxy(objArr, this, changeQuickRedirect2, false, 33852, clsArr, cls);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(54365);
        Date date = new Date();
        AppMethodBeat.o(54365);
        return date;
    }

    /**
     * Guarded Date factory of the same shape, with its own proxy id and trace number.
     */
    Date createDate25() {
        Object[] objArr = new Object[0];
        ChangeQuickRedirect changeQuickRedirect2 = changeQuickRedirect;
        Class cls = Date.class;
        Class[] clsArr = new Class[0];
        PatchProxyResult proxy = PatchProxy.proxy(objArr, this, changeQuickRedirect2, false, 33854, clsArr, cls);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(54383);
        Date date = new Date();
        AppMethodBeat.o(54383);
        return date;
    }

    /**
     * Returns a patched Date when supported, otherwise a new Date; two calls a millisecond apart
     * give two distinct objects with different times.
     */
    Date createDate0() {
        Object[] objArr = new Object[0];
        ChangeQuickRedirect changeQuickRedirect2 = changeQuickRedirect;
        Class cls = Date.class;
        Class[] clsArr = new Class[0];
        PatchProxyResult proxy = PatchProxy.proxy(objArr, this, changeQuickRedirect2, false, 33831, clsArr, cls);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(54146);
        Date date = new Date();
        AppMethodBeat.o(54146);
        return date;
    }

    /**
     * Three-way clock comparison; which message prints depends on up to three separate
     * currentTimeMillis reads taken in order.
     */
    void checkClock24() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33853, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(54378);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(54378);
    }

    /**
     * Same clock comparison as checkClock3, with a different proxy id and trace number.
     */
    void checkClock6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33836, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(54214);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(54214);
    }

    /**
     * Date factory guarded by the shared hook; with no supported patch it always builds a new
     * Date.
     */
    Date createDate16() {
        Object[] objArr = new Object[0];
        ChangeQuickRedirect changeQuickRedirect2 = changeQuickRedirect;
        Class cls = Date.class;
        Class[] clsArr = new Class[0];
        PatchProxyResult proxy = PatchProxy.proxy(objArr, this, changeQuickRedirect2, false, 33845, clsArr, cls);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(54308);
        Date date = new Date();
        AppMethodBeat.o(54308);
        return date;
    }

    /**
     * Always ends in a RuntimeException wrapping an Exception("Failed") once past the proxy check.
     */
    void throwFailure19() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33848, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(54332);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(54332);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(54332);
            throw runtimeException;
        }
    }

    /**
     * Same wrap-and-throw sequence; the exit mark runs before each throw so the trace records the
     * method leaving.
     */
    void throwFailure21() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33850, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(54355);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(54355);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(54355);
            throw runtimeException;
        }
    }

    /**
     * Returns the patch result cast to Date, or a freshly built Date for the current time.
     */
    Date createDate15() {
        Object[] objArr = new Object[0];
        ChangeQuickRedirect changeQuickRedirect2 = changeQuickRedirect;
        Class cls = Date.class;
        Class[] clsArr = new Class[0];
        PatchProxyResult proxy = PatchProxy.proxy(objArr, this, changeQuickRedirect2, false, 33844, clsArr, cls);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(54302);
        Date date = new Date();
        AppMethodBeat.o(54302);
        return date;
    }

    /**
     * Same Date factory shape as createDate15, with its own proxy id.
     */
    Date createDate22() {
        Object[] objArr = new Object[0];
        ChangeQuickRedirect changeQuickRedirect2 = changeQuickRedirect;
        Class cls = Date.class;
        Class[] clsArr = new Class[0];
        PatchProxyResult proxy = PatchProxy.proxy(objArr, this, changeQuickRedirect2, false, 33851, clsArr, cls);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(54362);
        Date date = new Date();
        AppMethodBeat.o(54362);
        return date;
    }

    /**
     * Date factory with the proxy check first and trace marks around the construction.
     */
    Date createDate17() {
        Object[] objArr = new Object[0];
        ChangeQuickRedirect changeQuickRedirect2 = changeQuickRedirect;
        Class cls = Date.class;
        Class[] clsArr = new Class[0];
        PatchProxyResult proxy = PatchProxy.proxy(objArr, this, changeQuickRedirect2, false, 33846, clsArr, cls);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(54314);
        Date date = new Date();
        AppMethodBeat.o(54314);
        return date;
    }

    /**
     * Guarded Date construction; a null patched result is returned as null rather than replaced by
     * a new Date.
     */
    Date createDate5() {
        Object[] objArr = new Object[0];
        ChangeQuickRedirect changeQuickRedirect2 = changeQuickRedirect;
        Class cls = Date.class;
        Class[] clsArr = new Class[0];
        PatchProxyResult proxy = PatchProxy.proxy(objArr, this, changeQuickRedirect2, false, 33835, clsArr, cls);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(54202);
        Date date = new Date();
        AppMethodBeat.o(54202);
        return date;
    }

    /**
     * Wraps a locally thrown checked Exception in a RuntimeException and throws it; no input
     * affects the outcome.
     */
    void throwFailure12() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33841, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(54276);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(54276);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(54276);
            throw runtimeException;
        }
    }

    /**
     * Builds the current-time Date when no patch handles the call.
     */
    Date createDate8() {
        Object[] objArr = new Object[0];
        ChangeQuickRedirect changeQuickRedirect2 = changeQuickRedirect;
        Class cls = Date.class;
        Class[] clsArr = new Class[0];
        PatchProxyResult proxy = PatchProxy.proxy(objArr, this, changeQuickRedirect2, false, 33838, clsArr, cls);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(54232);
        Date date = new Date();
        AppMethodBeat.o(54232);
        return date;
    }

    /**
     * Same Date factory under its own id, following the shared order of proxy check, entry mark,
     * construction and exit mark.
     */
    Date createDate29() {
        Object[] objArr = new Object[0];
        ChangeQuickRedirect changeQuickRedirect2 = changeQuickRedirect;
        Class cls = Date.class;
        Class[] clsArr = new Class[0];
        PatchProxyResult proxy = PatchProxy.proxy(objArr, this, changeQuickRedirect2, false, 33856, clsArr, cls);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(54424);
        Date date = new Date();
        AppMethodBeat.o(54424);
        return date;
    }

    /**
     * Final method of the numbered wrap-and-throw group; its behaviour matches throwFailure14.
     */
    void throwFailure9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33839, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(54239);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(54239);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(54239);
            throw runtimeException;
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body and returns; it has no PatchProxy guard and no trace
     * marks, and changes no state.
     */
    void loopTenTimes11() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten empty iterations as loopTenTimes11, with nothing observable happening.
     */
    void loopTenTimes1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Ten-step empty loop with no guard and no trace marks.
     */
    void loopTenTimes28() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Ten-step empty loop; calling it has no effect on any field.
     */
    void loopTenTimes26() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Makes the proxy call inline with new Class[0] and Date.class, equivalent to the step-by-step
     * locals the numbered Date methods build.
     */
    Date createDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34418, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(53784);
        Date date = new Date();
        AppMethodBeat.o(53784);
        return date;
    }

    void throwWrappedError() {
        // void.class is the same Class object as Void.TYPE, so this return-type argument matches
        // the one passed by the numbered void methods.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34422, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53850);
        try {
            // Thrown here and caught by the catch below, since that catch accepts any Exception.
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(53850);
            throw failure;
        } catch (Exception e) {
            // The RuntimeException carries the "Failed" exception as its cause, and is the only
            // exception that can leave this method.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(53850);
            throw wrapped;
        }
    }

    /**
     * The inline new Class[]{String[].class} gives the same one-entry parameter list that
     * printHello builds in separate steps.
     */
    public static void printHelloLate(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 34425, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53893);
        System.out.println("Hello");
        AppMethodBeat.o(53893);
    }

    /**
     * Clock check that names its first read start; the output follows the same three-read rules
     * traced in checkClock10.
     */
    void checkClockMonotonic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34432, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53980);
        long start = System.currentTimeMillis();
        // A smaller second read means the wall clock was moved back after start was taken.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(53980);
    }

    /**
     * Static greeting printer guarded with the static flag true and a null receiver, as the other
     * print methods are.
     */
    public static void printHelloEnd(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 34430, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53945);
        System.out.println("Hello");
        AppMethodBeat.o(53945);
    }

    /**
     * Wrap-and-throw with named locals; the caller receives wrapped, whose cause is failure.
     */
    void throwWrappedException() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34428, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53930);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(53930);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(53930);
            throw wrapped;
        }
    }

    /**
     * Prints Hello after the proxy check; args only feeds the proxy call.
     */
    public static void printHelloEarly(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 34409, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53706);
        System.out.println("Hello");
        AppMethodBeat.o(53706);
    }

    /**
     * Date factory with the inline proxy call; the result is cast only when isSupported is true.
     */
    Date createDateSnapshot() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34420, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(53802);
        Date date = new Date();
        AppMethodBeat.o(53802);
        return date;
    }

    /**
     * Three-way clock comparison; with start 500 and a second read of 499, the first message
     * prints and no third read is made.
     */
    void checkClockRegress() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34431, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53963);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(53963);
    }

    /**
     * Returns the patched Date if supported, else a newly constructed current-time Date.
     */
    Date createDateFresh() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34414, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(53748);
        Date date = new Date();
        AppMethodBeat.o(53748);
        return date;
    }

    /**
     * Same clock logic; a second read equal to start still leads to a third read before any
     * message is chosen.
     */
    void checkClockSteady() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34413, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53741);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(53741);
    }

    /**
     * Static Hello printer following printHelloLate's inline proxy form.
     */
    public static void printHelloMid(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 34429, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53940);
        System.out.println("Hello");
        AppMethodBeat.o(53940);
    }

    /**
     * Always throws RuntimeException wrapping Exception("Failed") after the proxy check.
     */
    void throwWrappedFault() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34421, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53839);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(53839);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(53839);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-throw order: entry mark, inner throw caught locally, exit mark, outer throw.
     */
    void throwWrappedIssue() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34419, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53797);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(53797);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(53797);
            throw wrapped;
        }
    }

    /**
     * Current-time Date factory behind the proxy check.
     */
    Date createDateMarker() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34416, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(53763);
        Date date = new Date();
        AppMethodBeat.o(53763);
        return date;
    }

    /**
     * Wrap-and-throw with the exit mark placed before each throw statement.
     */
    void throwWrappedProblem() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34424, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53885);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(53885);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(53885);
            throw wrapped;
        }
    }

    /**
     * Last of the named wrap-and-throw methods; its outcome does not depend on any input.
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34412, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53725);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(53725);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(53725);
            throw wrapped;
        }
    }

    /**
     * Clock comparison over up to three reads against start; no value is kept after it returns.
     */
    void checkClockDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34427, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53911);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(53911);
    }

    /**
     * Same clock logic; only the proxy id and trace number differ from checkClockDrift.
     */
    void checkClockJitter() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34433, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53999);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(53999);
    }

    /**
     * Date factory; a patched result replaces construction entirely, trace marks included.
     */
    Date createDateProbe() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34426, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(53900);
        Date date = new Date();
        AppMethodBeat.o(53900);
        return date;
    }

    /**
     * Three-way clock comparison using the start value and fresh reads for each test.
     */
    void checkClockSkew() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34417, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53777);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(53777);
    }

    /**
     * The last clock comparison method, with output chosen by the same read sequence.
     */
    void checkClockRollback() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34423, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53872);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(53872);
    }

    /**
     * Guarded construction of a current-time Date.
     */
    Date createDateStamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34411, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(53714);
        Date date = new Date();
        AppMethodBeat.o(53714);
        return date;
    }

    /**
     * Date factory following the inline proxy form used by createDate.
     */
    Date createDateHolder() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34410, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(53709);
        Date date = new Date();
        AppMethodBeat.o(53709);
        return date;
    }

    /**
     * Counts i through 0..9 with an empty body; no guard, no trace and no effect.
     */
    void spinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Empty ten-step loop; it returns right after the counter reaches 10.
     */
    void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Ten empty iterations with no observable result.
     */
    void pauseLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Runs the loop without reading the clock, so it waits for no set length of time.
     */
    void busyWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Ten-step empty loop; it sets no fields and has no result.
     */
    void delayLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
