/*
 * Gathers small probe methods that each either hand control to a hot-patch redirect or run a short
 * default body framed by AppMethodBeat.i and AppMethodBeat.o calls that carry a matching number.
 * Every method except the spin ones first calls PatchProxy.proxy with its arguments, its receiver,
 * the shared changeQuickRedirect field, a static flag and its own number. When the result reports
 * isSupported, the method returns at once; the Date getters return the redirect's value. Otherwise
 * the default bodies compare clock reads, build a new Date, throw a wrapped exception, or print a
 * greeting. The spin methods only run an empty ten-step loop.
 */
package com.ctrip.jd.joker.timing49;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceSampleOne2 {
    /**
     * One static redirect handle that every PatchProxy.proxy call in this class reads at call
     * time, so a value assigned here is seen by the next call of any method, not just one.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Reports on the wall clock by comparing a saved reading with later ones; a supported redirect
     * skips the print and both AppMethodBeat calls.
     */
    void checkTimeProgress() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87319, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Its number matches the one passed to AppMethodBeat.o at the end, pairing the two marks
        // around the body.
        AppMethodBeat.i(58435);
        long currentTimeMillis = System.currentTimeMillis();
        // Each condition calls System.currentTimeMillis again, so the less-than test and the
        // equality test see two different readings; a fresh read lower than the saved one, which
        // can happen if the system clock is set back, prints the travelling message.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(58435);
    }

    /**
     * Same three-way clock check as checkTimeProgress, with its own proxy and beat numbers; the
     * output depends only on timing, not on any state of this object.
     */
    void checkTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87310, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58331);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(58331);
    }

    void checkTimeRecord() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87324, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58519);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(58519);
    }

    void checkTimeAdvance() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87322, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58490);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(58490);
    }

    void checkTimeOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87313, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58362);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(58362);
    }

    /**
     * The printed line can vary from call to call because a millisecond boundary may fall between
     * any two of the three reads.
     */
    void checkTimeSteady() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87308, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58281);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(58281);
    }

    /**
     * Returns the current time as a new Date, or whatever the redirect supplies when it reports
     * isSupported.
     */
    Date getCurrentDate() {
        // Date.class is passed as the return type, so the redirect's result can be returned below.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87314, new Class[0], Date.class);
        if (result.isSupported) {
            // The cast throws ClassCastException if the redirect's result is not a Date; a null
            // result is returned as null.
            return (Date) result.result;
        }
        AppMethodBeat.i(58368);
        // Built between the two marks, so each call yields a fresh instance holding the
        // millisecond of creation; a caller can change it without affecting later calls.
        Date date = new Date();
        AppMethodBeat.o(58368);
        return date;
    }

    Date getSystemDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87306, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(58254);
        Date date = new Date();
        AppMethodBeat.o(58254);
        return date;
    }

    Date getNowDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87311, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(58337);
        Date date = new Date();
        AppMethodBeat.o(58337);
        return date;
    }

    Date getStampDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87326, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(58552);
        Date date = new Date();
        AppMethodBeat.o(58552);
        return date;
    }

    Date getCurrentTime() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87327, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(58562);
        Date date = new Date();
        AppMethodBeat.o(58562);
        return date;
    }

    Date getRecordDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87325, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(58526);
        Date date = new Date();
        AppMethodBeat.o(58526);
        return date;
    }

    /**
     * Despite the name, keeps the full time of day rather than midnight, since it is a plain new
     * Date.
     */
    Date getTodayDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87307, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(58265);
        Date date = new Date();
        AppMethodBeat.o(58265);
        return date;
    }

    /**
     * Unless the redirect handles the call, always ends by throwing a RuntimeException whose cause
     * is an Exception with the message Failed.
     */
    void throwNestedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87312, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58345);
        // The checked exception thrown inside the try is caught by the catch just below, which is
        // how a method with no throws clause can raise it: it leaves only as the unchecked
        // wrapper.
        try {
            Exception exc = new Exception("Failed");
            // The exit mark comes before each throw because nothing after a throw on this path
            // runs.
            AppMethodBeat.o(58345);
            throw exc;
        } catch (Exception e) {
            // Wrapping keeps the original as getCause(), so callers can still reach the Failed
            // message.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(58345);
            throw runtimeException;
        }
    }

    /**
     * Same body as throwNestedFailure, apart from its proxy and beat numbers.
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87317, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58393);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(58393);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(58393);
            throw runtimeException;
        }
    }

    void throwRethrownFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87323, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58500);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(58500);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(58500);
            throw runtimeException;
        }
    }

    void throwChainedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87316, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58381);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(58381);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(58381);
            throw runtimeException;
        }
    }

    /**
     * Runs an empty loop ten times with no side effects and, unlike the proxied methods, with no
     * redirect check or AppMethodBeat marks.
     */
    void spinAlpha() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinBeta() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinGamma() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinDelta() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinEpsilon() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop; changing the bound changes only the time spent.
     */
    void spinTheta() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinEta() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinOmega() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Static, so the proxy call gets null as the receiver and true as its flag; strArr goes into
     * the argument array with String[].class as its type.
     */
    public static void printHelloAlpha(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 87315, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58373);
        // The default body prints Hello without reading strArr; the array only reaches the
        // redirect.
        System.out.println("Hello");
        AppMethodBeat.o(58373);
    }

    public static void printHelloBeta(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 87321, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58474);
        System.out.println("Hello");
        AppMethodBeat.o(58474);
    }

    public static void printHelloGamma(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 87309, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58287);
        System.out.println("Hello");
        AppMethodBeat.o(58287);
    }

    public static void printHelloDelta(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 87318, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58419);
        System.out.println("Hello");
        AppMethodBeat.o(58419);
    }

    /**
     * Same form as printHelloAlpha with its own numbers; a null strArr is still placed in the
     * argument array without being dereferenced here.
     */
    public static void printHelloEpsilon(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 87320, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58441);
        System.out.println("Hello");
        AppMethodBeat.o(58441);
    }


}
