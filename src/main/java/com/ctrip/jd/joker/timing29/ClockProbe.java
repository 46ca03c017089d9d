/*
 * Holds the same kinds of methods as ClockDemo2: five static greetings that print Hello, clock
 * checks that compare repeated System.currentTimeMillis reads against a stored mark, Date
 * factories, methods that end in a RuntimeException wrapping a checked Exception, and empty
 * counting loops. Each non-loop method consults Robust's PatchProxy.proxy with the class-wide
 * changeQuickRedirect and its own id, and returns early when the result is supported, so a
 * redirect replaces the whole body. When no redirect applies, Matrix AppMethodBeat.i and
 * AppMethodBeat.o bracket the body with a matching integer, and o runs before each return or
 * throw. The class keeps no per-instance state, so the methods do not depend on call order.
 */
package com.ctrip.jd.joker.timing29;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ClockProbe {
    /**
     * Single static redirect consulted by every proxied method here; because it is static, setting
     * it affects all instances at once, and nothing in this class writes it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, so the proxy gets null as the receiver and true as the static flag; args is
     * forwarded only to the proxy, and the body prints Hello whatever args holds.
     */
    public static void greetAll( String[] args ) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 50402, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21942);
        System.out.println( "Hello" );
        AppMethodBeat.o(21942);
    }

    /**
     * Same as greetAll with different ids; the ids are all that tell the two apart to the proxy
     * and to the trace.
     */
    public static void greet( String[] args ) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 50400, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21906);
        System.out.println( "Hello" );
        AppMethodBeat.o(21906);
    }

    /**
     * mark holds the first clock read, and each condition then takes a new read. Example: with
     * mark = 500, a first later read of 499 after the clock is set back prints the time-travelling
     * line; reads of 500 and then 500 print the still line; 501 on the first and 502 on the second
     * print the forward line.
     */
    void checkTimeOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50399, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21893);
        long mark = System.currentTimeMillis();
        if (System.currentTimeMillis() < mark) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == mark) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(21893);
    }

    /**
     * The Exception thrown in the try is caught by the catch below, so the only thing that escapes
     * is a RuntimeException carrying it as cause; the method never completes normally unless the
     * proxy handles the call.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50408, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(22010);
        try {
            Exception cause = new Exception("Failed");
            // Marked before throwing because the throw ends the try block immediately.
            AppMethodBeat.o(22010);
            throw cause;
        } catch (Exception e) {
            RuntimeException cause = new RuntimeException(e);
            AppMethodBeat.o(22010);
            throw cause;
        }
    }

    /**
     * Supported proxy results are cast to Date, so a redirect must supply a Date or null;
     * otherwise the current time is captured in a new Date.
     */
    Date createDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50389, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(21692);
        Date date = new Date();
        AppMethodBeat.o(21692);
        return date;
    }

    public static void printHello( String[] args ) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 50405, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21974);
        System.out.println( "Hello" );
        AppMethodBeat.o(21974);
    }

    /**
     * Same redirect-or-construct flow as createDate under separate ids.
     */
    Date createTimestamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50407, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(21994);
        Date date = new Date();
        AppMethodBeat.o(21994);
        return date;
    }

    /**
     * Same three-read comparison as checkTimeOrder; it returns nothing and only prints to
     * System.out.
     */
    void checkTimeJump() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50392, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21767);
        long mark = System.currentTimeMillis();
        if (System.currentTimeMillis() < mark) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == mark) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(21767);
    }

    void throwFailureWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50411, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(22058);
        try {
            Exception cause = new Exception("Failed");
            AppMethodBeat.o(22058);
            throw cause;
        } catch (Exception e) {
            RuntimeException cause = new RuntimeException(e);
            AppMethodBeat.o(22058);
            throw cause;
        }
    }

    /**
     * Another static greeting; null args is accepted because the array is only placed into the
     * proxy argument list and never indexed.
     */
    public static void sayHi( String[] args ) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 50393, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21778);
        System.out.println( "Hello" );
        AppMethodBeat.o(21778);
    }

    void checkTimeDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50390, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21714);
        long mark = System.currentTimeMillis();
        if (System.currentTimeMillis() < mark) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == mark) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(21714);
    }

    /**
     * Under a clock that only moves forward, the still message needs both later reads to fall in
     * mark's millisecond, since the second read cannot be below the first.
     */
    void checkTimeSkew() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50404, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21965);
        long mark = System.currentTimeMillis();
        if (System.currentTimeMillis() < mark) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == mark) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(21965);
    }

    /**
     * Same catch-wrap-rethrow shape as throwFailure; callers see a RuntimeException whose
     * getCause().getMessage() is Failed.
     */
    void throwError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50394, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21792);
        try {
            Exception cause = new Exception("Failed");
            AppMethodBeat.o(21792);
            throw cause;
        } catch (Exception e) {
            RuntimeException cause = new RuntimeException(e);
            AppMethodBeat.o(21792);
            throw cause;
        }
    }

    void throwException() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50395, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21804);
        try {
            Exception cause = new Exception("Failed");
            AppMethodBeat.o(21804);
            throw cause;
        } catch (Exception e) {
            RuntimeException cause = new RuntimeException(e);
            AppMethodBeat.o(21804);
            throw cause;
        }
    }

    /**
     * Returns a mutable Date owned by the caller; each call without a redirect builds a new one.
     */
    Date createNow() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50403, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(21955);
        Date date = new Date();
        AppMethodBeat.o(21955);
        return date;
    }

    void throwProblem() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50410, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(22045);
        try {
            Exception cause = new Exception("Failed");
            AppMethodBeat.o(22045);
            throw cause;
        } catch (Exception e) {
            RuntimeException cause = new RuntimeException(e);
            AppMethodBeat.o(22045);
            throw cause;
        }
    }

    /**
     * Runs ten empty iterations, attempt 0 through 9, with no proxy check, trace marks or clock
     * wait, so no delay is guaranteed.
     */
    void spinOnce() {
        for (int attempt = 0; attempt < 10; ++attempt) {
            // spin
        }
    }

    void checkTimeShift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50398, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21862);
        long mark = System.currentTimeMillis();
        if (System.currentTimeMillis() < mark) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == mark) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(21862);
    }

    /**
     * Static greeting with the same null-receiver proxy call as greetAll.
     */
    public static void announceHello( String[] args ) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 50409, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(22017);
        System.out.println( "Hello" );
        AppMethodBeat.o(22017);
    }

    void idleLoop() {
        for (int attempt = 0; attempt < 10; ++attempt) {
            // spin
        }
    }

    Date createDateValue() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50397, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(21845);
        Date date = new Date();
        AppMethodBeat.o(21845);
        return date;
    }

    void checkTimeAdvance() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50391, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21736);
        long mark = System.currentTimeMillis();
        if (System.currentTimeMillis() < mark) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == mark) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(21736);
    }

    /**
     * When the first comparison succeeds, the else-if never runs and the third read is skipped, so
     * the method reads the clock two or three times.
     */
    void checkTimeGlitch() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50401, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21935);
        long mark = System.currentTimeMillis();
        if (System.currentTimeMillis() < mark) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == mark) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(21935);
    }

    Date createClockDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50396, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(21824);
        Date date = new Date();
        AppMethodBeat.o(21824);
        return date;
    }

    void pauseBriefly() {
        for (int attempt = 0; attempt < 10; ++attempt) {
            // spin
        }
    }

    /**
     * Same wrap-and-rethrow shape as throwFailure; only the ids differ.
     */
    void throwFault() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50406, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21985);
        try {
            Exception cause = new Exception("Failed");
            AppMethodBeat.o(21985);
            throw cause;
        } catch (Exception e) {
            RuntimeException cause = new RuntimeException(e);
            AppMethodBeat.o(21985);
            throw cause;
        }
    }

    /**
     * Empty ten-step loop; it neither sleeps nor reads the clock.
     */
    void waitBriefly() {
        for (int attempt = 0; attempt < 10; ++attempt) {
            // spin
        }
    }

    void busyWait() {
        for (int attempt = 0; attempt < 10; ++attempt) {
            // spin
        }
    }

    void delay() {
        for (int attempt = 0; attempt < 10; ++attempt) {
            // spin
        }
    }

    /**
     * Final empty loop; changing the bound 10 changes only how many empty iterations run.
     */
    void spinAgain() {
        for (int attempt = 0; attempt < 10; ++attempt) {
            // spin
        }
    }
}
