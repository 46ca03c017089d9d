/*
 * Collects small probe methods of four kinds: static ones that print a fixed line, getters that
 * return the current time as a Date, methods that always end by throwing a RuntimeException
 * wrapping a checked Exception, and methods that compare successive clock reads; seven more run an
 * empty ten-step loop. Every method but the loops first offers its call to PatchProxy through the
 * shared changeQuickRedirect field and returns that outcome when isSupported is set. Otherwise the
 * body runs between AppMethodBeat.i and AppMethodBeat.o calls that share one id per method. No
 * other state is shared, and no call order is needed.
 */
package com.ctrip.jd.joker.timing28;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ErrorProbe {
    /**
     * Shared by every hooked method in the class: each call reads it and hands it to
     * PatchProxy.proxy, so one assignment changes the path of all of them at once.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Writes the fixed line Hello to standard output; args is never read by the body and only
     * reaches PatchProxy as the single parameter value.
     */
    public static void printBanner(String[] args) {
        // Static methods pass null as the instance and true as the flag, while the instance
        // methods below pass this and false; the Class array names String[] to match the one
        // argument.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 48548, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69646);
        System.out.println("Hello");
        AppMethodBeat.o(69646);
    }

    public static void printNotice(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 48568, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69946);
        System.out.println("Hello");
        AppMethodBeat.o(69946);
    }

    /**
     * Returns a fresh Date for the moment of the call unless PatchProxy supplies a result first.
     */
    Date getDispatchDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48564, new Class[0],
                Date.class);
        if (result.isSupported) {
            // A patched result must be a Date or null, since anything else fails this cast with
            // ClassCastException.
            return (Date) result.result;
        }
        AppMethodBeat.i(69889);
        // The Date is built after the entry call and before the exit call, so its time falls
        // between them; a new object is made on each call.
        Date date = new Date();
        AppMethodBeat.o(69889);
        return date;
    }

    Date getBootDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48553, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(69714);
        Date date = new Date();
        AppMethodBeat.o(69714);
        return date;
    }

    /**
     * Never returns normally unless PatchProxy handles the call: the body always ends in a
     * RuntimeException whose cause is an Exception with message Failed.
     */
    void failWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48570, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69969);
        try {
            // This checked exception does not leave the method: the catch below takes it at once,
            // so the try serves only to turn it into an unchecked one.
            Exception e = new Exception("Failed");
            // An exit call is placed before every throw in the body, including this one that the
            // catch below intercepts.
            AppMethodBeat.o(69969);
            throw e;
        } catch (Exception e) {
            // The constructor that takes a cause also sets the message from the cause's toString,
            // so the wrapper's getMessage gives java.lang.Exception: Failed.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(69969);
            throw wrapped;
        }
    }

    /**
     * Same shape as failWrapped: a caller that catches RuntimeException and calls getCause gets
     * the Exception whose getMessage is Failed.
     */
    void failChained() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48566, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69909);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(69909);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(69909);
            throw wrapped;
        }
    }

    void failNested() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48560, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69841);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(69841);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(69841);
            throw wrapped;
        }
    }

    /**
     * The exception that leaves is a new RuntimeException wrapping the caught one, not the caught
     * Exception itself.
     */
    void failRethrown() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48550, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69665);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(69665);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(69665);
            throw wrapped;
        }
    }

    /**
     * Prints one of three lines depending on how later clock reads compare with an earlier one; it
     * returns nothing and keeps no state between calls.
     */
    void checkClockAge() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48567, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69939);
        // The first of up to three separate currentTimeMillis reads; the wall clock can be set
        // back, so a later read may be smaller.
        final long t1 = System.currentTimeMillis();

        // Each branch test reads the clock afresh, so the tests do not share one value: with t1 at
        // 1000, a second read of 1000 fails this test, and a third read of 1001 then fails the
        // equality test, printing the forward line though no time had passed at the first
        // comparison.
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(69939);
    }

    Date getEventDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48552, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(69681);
        Date date = new Date();
        AppMethodBeat.o(69681);
        return date;
    }

    /**
     * The cause is not passed in; it is always the locally built Exception with message Failed.
     */
    void failWithCause() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48551, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69674);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(69674);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(69674);
            throw wrapped;
        }
    }

    Date getLogDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48555, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(69775);
        Date date = new Date();
        AppMethodBeat.o(69775);
        return date;
    }

    void failDeferred() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48557, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69795);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(69795);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(69795);
            throw wrapped;
        }
    }

    void failEscalated() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48569, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69960);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(69960);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(69960);
            throw wrapped;
        }
    }

    void checkClockPhase() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48563, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69885);
        final long t1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(69885);
    }

    void checkClockRate() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48558, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69817);
        final long t1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(69817);
    }

    /**
     * A patched handler may skip the throw entirely, in which case the method returns normally
     * with no output.
     */
    void failForwarded() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48549, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69657);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(69657);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(69657);
            throw wrapped;
        }
    }

    /**
     * No offset is computed or kept; t1 is local and dropped on return.
     */
    void checkClockOffset() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48556, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69786);
        final long t1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(69786);
    }

    Date getAuditDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48562, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(69856);
        Date date = new Date();
        AppMethodBeat.o(69856);
        return date;
    }

    Date getCaptureDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48565, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(69896);
        Date date = new Date();
        AppMethodBeat.o(69896);
        return date;
    }

    void failTunneled() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48561, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69851);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(69851);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(69851);
            throw wrapped;
        }
    }

    /**
     * Callers need no throws clause to handle this, since only an unchecked RuntimeException
     * leaves the method.
     */
    void failBubbled() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48559, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69829);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(69829);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(69829);
            throw wrapped;
        }
    }

    /**
     * If no millisecond tick happens between the three reads the Time stood still line prints; a
     * tick before the third read, whether or not the second read already saw it, gives the forward
     * line.
     */
    void checkClockWindow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48554, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69755);
        final long t1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(69755);
    }

    /**
     * Runs ten empty iterations and has no observable effect; unlike the methods above it takes no
     * PatchProxy or AppMethodBeat calls.
     */
    void pauseBriefly() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void holdCycle() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void stallLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void coolDown() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void rampLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void tickLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Last of the empty-loop methods; it returns no value and touches no field, so nothing can
     * depend on its result.
     */
    void churnLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
