/*
 * Repeats the pattern of guarded methods, here with more static greeting methods alongside date
 * getters, clock comparisons and exception wrappers, all dispatched through one static
 * changeQuickRedirect field. Each guarded method first hands its receiver, boxed arguments,
 * parameter types and return type to PatchProxy.proxy; if the result reports isSupported, the
 * method stops there and, for a Date getter, returns the redirect's value. Otherwise the method's
 * own body runs between AppMethodBeat.i and AppMethodBeat.o calls that take the same number. The
 * counting loop at the end bypasses both mechanisms.
 */
package com.ctrip.jd.joker.patchdemo;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class RedirectSamplesTwo {
    /**
     * Static and therefore shared by every guarded method here and by every instance; a single
     * assignment reroutes all of them together, and until one is made the methods run their own
     * bodies whenever PatchProxy reports no support.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    public static void sayHelloFour(String[] args) {
        // The static flag true pairs with a null receiver; the array is passed as the only element
        // of the Object[] so the redirect gets the original array, not its elements.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 45967, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Enter and exit markers use one number so the tracer can match them; keeping any new code
        // between them keeps it inside the traced span.
        AppMethodBeat.i(37516);
        System.out.println("Hello");
        AppMethodBeat.o(37516);
    }

    /**
     * Identical to sayHelloFour apart from the numbers handed to the proxy and tracer.
     */
    public static void sayHelloFive(String[] array) {
        if (PatchProxy.proxy(new Object[]{array}, null, changeQuickRedirect, true, 45958, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37400);
        System.out.println("Hello");
        AppMethodBeat.o(37400);
    }

    /**
     * final here only stops the parameter being reassigned in the body; callers see no difference.
     */
    public static void sayHelloSix(final String[] array) {
        if (PatchProxy.proxy(new Object[]{array}, null, changeQuickRedirect, true, 45963, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37463);
        System.out.println("Hello");
        AppMethodBeat.o(37463);
    }

    public static void sayHelloSeven(String[] array) {
        if (PatchProxy.proxy(new Object[]{array}, null, changeQuickRedirect, true, 45975, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37612);
        System.out.println("Hello");
        AppMethodBeat.o(37612);
    }

    /**
     * Same guarded greeting; whether args is null or empty makes no difference, since the body
     * never reads it.
     */
    public static void sayHelloEight(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 45961, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37439);
        System.out.println("Hello");
        AppMethodBeat.o(37439);
    }

    public static void sayHelloNine(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 45959, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37412);
        System.out.println("Hello");
        AppMethodBeat.o(37412);
    }

    /**
     * Another guarded greeting with its own proxy and trace numbers; the body prints Hello
     * regardless of the array's contents.
     */
    public static void sayHelloTen(final String[] array) {
        if (PatchProxy.proxy(new Object[]{array}, null, changeQuickRedirect, true, 45979, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37672);
        System.out.println("Hello");
        AppMethodBeat.o(37672);
    }

    public static void sayHelloEleven(final String[] array) {
        if (PatchProxy.proxy(new Object[]{array}, null, changeQuickRedirect, true, 45970, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37547);
        System.out.println("Hello");
        AppMethodBeat.o(37547);
    }

    Date getCurrentDate() {
        // No arguments are forwarded: the empty Object[] and Class[0] must stay consistent with
        // each other, and Date.class tells the redirect which type the caller expects back.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 45971, new Class[0], Date.class);
        if (result.isSupported) {
            // The redirect's result is cast unchecked; a null result is returned unchanged, a
            // non-Date one raises ClassCastException here.
            return (Date) result.result;
        }
        AppMethodBeat.i(37555);
        // Reached only when the redirect did not handle the call, giving a Date for the moment of
        // the call.
        Date date = new Date();
        AppMethodBeat.o(37555);
        return date;
    }

    /**
     * Builds a checked exception and converts it into an unchecked one, so callers never need to
     * catch a checked type.
     */
    void throwNestedError() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 45966, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37504);
        // The throw inside this try lands in the catch just below, because Exception matches it;
        // the caller never sees the plain Exception.
        try {
            Exception cause = new Exception("Failed");
            // Calling o before the throw records an exit on this path; the catch calls o again for
            // the same number before the wrapper propagates.
            AppMethodBeat.o(37504);
            throw cause;
        }
        catch (Exception cause) {
            // The caught Exception becomes the cause of the RuntimeException, so its message
            // Failed stays reachable through getCause().
            final RuntimeException ex = new RuntimeException(cause);
            AppMethodBeat.o(37504);
            // The wrapper is thrown only after the exit marker, because nothing after a throw
            // would run.
            throw ex;
        }
    }

    /**
     * Behaves exactly like throwNestedError; only the numbers differ.
     */
    void throwWrappedError() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 45980, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37685);
        try {
            Exception cause = new Exception("Failed");
            AppMethodBeat.o(37685);
            throw cause;
        }
        catch (Exception cause) {
            final RuntimeException ex = new RuntimeException(cause);
            AppMethodBeat.o(37685);
            throw ex;
        }
    }

    void throwChainedFailure() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 45962, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37452);
        try {
            Exception cause = new Exception("Failed");
            AppMethodBeat.o(37452);
            throw cause;
        }
        catch (Exception cause) {
            final RuntimeException ex = new RuntimeException(cause);
            AppMethodBeat.o(37452);
            throw ex;
        }
    }

    /**
     * Same guarded Date getter as getCurrentDate, distinguished only by its numbers.
     */
    Date getNowDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 45956, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(37383);
        Date date = new Date();
        AppMethodBeat.o(37383);
        return date;
    }

    void checkClockDrift() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 45964, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37480);
        // The baseline in milliseconds since the epoch; the two tests below each take a fresh
        // reading, not a shared one.
        long currentTimeMillis = System.currentTimeMillis();
        // Holds only when the clock moved backwards between reads, which currentTimeMillis allows
        // because it tracks adjustable wall-clock time.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == currentTimeMillis) {
            // Printed only when the third reading equals the baseline, for example 5000 and 5000
            // within the same millisecond.
            System.out.println("Time stood still!");
        }
        else {
            // Covers every remaining case, namely a third reading above the baseline, such as 5001
            // against 5000.
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(37480);
    }

    Date getTodayDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 45978, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(37662);
        Date date = new Date();
        AppMethodBeat.o(37662);
        return date;
    }

    Date getSystemDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 45952, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(37304);
        Date date = new Date();
        AppMethodBeat.o(37304);
        return date;
    }

    /**
     * Same three-read clock comparison as checkClockDrift, guarded by its own proxy number.
     */
    void checkClockSkew() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 45953, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37327);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(37327);
    }

    /**
     * Another copy of the clock comparison; which message prints depends only on the readings
     * taken inside it.
     */
    void checkTimeAdvance() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 45960, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37429);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(37429);
    }

    /**
     * Same clock comparison again; its output goes to System.out and it returns nothing.
     */
    void checkTimeShift() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 45974, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37600);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(37600);
    }

    /**
     * Like the other throwers, it always ends in a RuntimeException unless the redirect reports
     * isSupported.
     */
    void throwNestedFailure() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 45955, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37374);
        try {
            // The Exception exists only to be caught below and wrapped.
            Exception cause = new Exception("Failed");
            AppMethodBeat.o(37374);
            throw cause;
        }
        catch (Exception cause) {
            // getCause() on the thrown wrapper returns this caught Exception, whose message is
            // Failed.
            final RuntimeException ex = new RuntimeException(cause);
            AppMethodBeat.o(37374);
            throw ex;
        }
    }

    /**
     * Guarded Date getter; the redirect can supply any Date, including one not tied to the current
     * time.
     */
    Date getTimestampDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 45969, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(37536);
        Date date = new Date();
        AppMethodBeat.o(37536);
        return date;
    }

    /**
     * Same throw-and-wrap flow as throwNestedFailure, with separate numbers.
     */
    void throwWrappedException() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 45965, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37493);
        try {
            Exception cause = new Exception("Failed");
            AppMethodBeat.o(37493);
            throw cause;
        }
        catch (Exception cause) {
            final RuntimeException ex = new RuntimeException(cause);
            AppMethodBeat.o(37493);
            throw ex;
        }
    }

    /**
     * A proxied getter that returns the moment of the call unless the redirect takes over.
     */
    Date getCreationDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 45957, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(37392);
        Date date = new Date();
        AppMethodBeat.o(37392);
        return date;
    }

    /**
     * Same as the other getters; each call without a redirect yields a new Date instance.
     */
    Date getInstantDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 45977, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(37652);
        Date date = new Date();
        AppMethodBeat.o(37652);
        return date;
    }

    /**
     * The same three-read comparison, so its result depends on timing between consecutive
     * currentTimeMillis calls.
     */
    void checkTimeStall() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 45954, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37352);
        long currentTimeMillis = System.currentTimeMillis();
        // Comes out true only when the clock was set back between the first two reads.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == currentTimeMillis) {
            // Depends on a third reading, not on the one checked just above.
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(37352);
    }

    /**
     * Another guarded copy of the clock comparison, kept between its own i and o calls.
     */
    void checkTimeGap() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 45972, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37568);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(37568);
    }

    /**
     * Same wrapping flow as throwNestedError; callers can only see the RuntimeException.
     */
    void throwChainedError() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 45968, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37526);
        try {
            Exception cause = new Exception("Failed");
            AppMethodBeat.o(37526);
            throw cause;
        }
        catch (Exception cause) {
            final RuntimeException ex = new RuntimeException(cause);
            AppMethodBeat.o(37526);
            throw ex;
        }
    }

    /**
     * Same clock comparison, with trace markers tied to its own number.
     */
    void checkTimeSpan() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 45976, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37648);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(37648);
    }

    /**
     * Final clock comparison in this class, identical in logic to checkClockDrift.
     */
    void checkTimeJitter() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 45973, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37583);
        long currentTimeMillis = System.currentTimeMillis();
        // As elsewhere, this second reading is compared once and not kept for the equality test.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(37583);
    }

    /**
     * Counts a local variable from 0 to 10 with no effect visible to callers, and skips both the
     * PatchProxy check and the trace markers.
     */
    void busyWaitTenSteps() {
        int i = 0;
        while (i < 10) {
            // Each pass adds one, so the loop stops after exactly ten passes with i equal to 10.
            ++i;
        }
    }
}
