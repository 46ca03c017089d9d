/*
 * Mirrors the layout of TimingDemoA with its own set of patch and trace ids. Every method except
 * the spinIdle loops first calls PatchProxy.proxy with its arguments, its instance or null, a
 * static flag and its signature types. It returns early when the result is supported, and
 * otherwise runs its body bracketed by AppMethodBeat.i and AppMethodBeat.o with a matching id.
 * Date methods either pass through the patch's result or build a new Date, and clock checks
 * compare repeated System.currentTimeMillis readings. When not patched, the throwing methods end
 * in a RuntimeException wrapping a checked Exception. The static changeQuickRedirect field is the
 * one piece of state all patch checks share.
 */
package com.ctrip.jd.joker.timing55;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingDemoB {
    // Hot-patch redirect; when a patch is loaded, calls are routed through PatchProxy instead of the body below.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static method, so the patch check gets null as the instance and true as the static flag. The
     * argument array is forwarded only to the patch, and the unpatched body just prints Hello
     * between matching trace marks.
     */
    public static void printGreeting(String[] arr) {
        if (PatchProxy.proxy(new Object[]{arr}, null, changeQuickRedirect, true, 98012, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The i call opens the trace mark that the o call with the same id closes after the print.
        AppMethodBeat.i(14256);
        System.out.println("Hello");
        AppMethodBeat.o(14256);
    }

    /**
     * Same as printGreeting with different ids.
     */
    public static void printGreetingSecond(String[] arr) {
        if (PatchProxy.proxy(new Object[]{arr}, null, changeQuickRedirect, true, 98017, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(14308);
        System.out.println("Hello");
        AppMethodBeat.o(14308);
    }

    /**
     * When the patch result is supported, result.result is cast to Date and returned without
     * running the body, so a patch must give a Date or null. Otherwise a new Date holding the
     * current millisecond time is returned.
     */
    Date readDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98006, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(14183);
        // Built between the trace marks, so the marked span covers only the Date construction.
        Date date = new Date();
        AppMethodBeat.o(14183);
        return date;
    }

    /**
     * Same path as readDate.
     */
    Date fetchDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98004, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(14164);
        Date date = new Date();
        AppMethodBeat.o(14164);
        return date;
    }

    /**
     * Takes t2 from the wall clock, then reads the clock again in each test, so the message
     * depends on up to two later readings. For t2 = 5000, a read of 4999 means the clock was set
     * back. A read of 5000 followed by 5000 means no millisecond passed, and 5000 followed by 5001
     * lands in the last branch.
     */
    void checkClockOffset() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98024, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(14459);

        long t2 = System.currentTimeMillis();

        // currentTimeMillis follows the system wall clock, so a later reading can be lower than t2
        // if the clock is adjusted.
        if (System.currentTimeMillis() < t2) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == t2)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(14459);
    }

    /**
     * Date supplier like readDate, with its own ids.
     */
    Date issueDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98009, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(14216);
        Date date = new Date();
        AppMethodBeat.o(14216);
        return date;
    }

    /**
     * Unless a patch handles the call, this method throws every time. The catch directly below
     * catches the Exception thrown in the try and rethrows it wrapped in an unchecked
     * RuntimeException, so the message Failed is reachable through getCause.
     */
    void throwNestedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98011, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(14244);
        try {
            Exception e = new Exception("Failed");
            // The exit mark must be issued before the throw, since code after a throw in the same
            // block never runs.
            AppMethodBeat.o(14244);
            throw e;
        } catch (Exception e) {
            // Wrapping turns the checked Exception into an unchecked one, which lets the method
            // declare no throws clause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(14244);
            throw wrapped;
        }
    }

    /**
     * Same throw, catch and wrap sequence as throwNestedFailure.
     */
    void throwWrappedException() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98028, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(14508);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(14508);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(14508);
            throw wrapped;
        }
    }

    /**
     * Returns the patch's Date or a new current Date.
     */
    Date snapshotDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98023, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(14441);
        Date date = new Date();
        AppMethodBeat.o(14441);
        return date;
    }

    /**
     * Same three-way clock test as checkClockOffset.
     */
    void checkClockJitter() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98018, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(14325);

        long t2 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t2) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == t2)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(14325);
    }

    /**
     * Wrap-and-rethrow body like throwNestedFailure, under its own id.
     */
    void throwChainedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98008, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(14204);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(14204);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(14204);
            throw wrapped;
        }
    }

    /**
     * Date supplier following readDate, returning the patch's value when one is supported.
     */
    Date fetchTimestamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98005, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(14176);
        Date date = new Date();
        AppMethodBeat.o(14176);
        return date;
    }

    /**
     * Always surfaces a RuntimeException whose cause is the local Exception, unless patched.
     */
    void throwFailureWithCause() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98003, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(14157);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(14157);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(14157);
            throw wrapped;
        }
    }

    /**
     * Clock comparison identical to checkClockOffset.
     */
    void checkClockSteady() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98025, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(14475);

        long t2 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t2) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == t2)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(14475);
    }

    /**
     * Another copy of the clock comparison; when unpatched, each call prints exactly one of the
     * three messages.
     */
    void checkClockRate() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98020, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(14353);

        long t2 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t2) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == t2)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(14353);
    }

    /**
     * Patch-or-new Date pattern again.
     */
    Date provideDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98007, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(14192);
        Date date = new Date();
        AppMethodBeat.o(14192);
        return date;
    }

    /**
     * Same clock comparison, with its own trace id.
     */
    void checkClockDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98021, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(14366);

        long t2 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t2) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == t2)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(14366);
    }

    /**
     * Returns a fresh Date per call when no patch takes over.
     */
    Date createTimestamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98014, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(14285);
        Date date = new Date();
        AppMethodBeat.o(14285);
        return date;
    }

    /**
     * Throw-and-wrap sequence shared with throwNestedFailure.
     */
    void throwNestedError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98027, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(14495);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(14495);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(14495);
            throw wrapped;
        }
    }

    /**
     * Same clock test as checkClockOffset.
     */
    void checkClockSkew() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98013, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(14276);

        long t2 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t2) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == t2)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(14276);
    }

    /**
     * Wraps the local Failed Exception in a RuntimeException and rethrows.
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98019, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(14338);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(14338);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(14338);
            throw wrapped;
        }
    }

    /**
     * Date supplier matching readDate.
     */
    Date currentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98016, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(14299);
        Date date = new Date();
        AppMethodBeat.o(14299);
        return date;
    }

    /**
     * Wall-clock comparison like checkClockOffset.
     */
    void checkClockTicks() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98010, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(14232);

        long t2 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t2) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == t2)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(14232);
    }

    /**
     * Same patch-or-new Date logic.
     */
    Date newDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98015, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(14292);
        Date date = new Date();
        AppMethodBeat.o(14292);
        return date;
    }

    /**
     * Same clock test; t2 is local, so nothing carries over between calls.
     */
    void checkClockMonotonic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98022, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(14396);

        long t2 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t2) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == t2)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(14396);
    }

    /**
     * Last Date supplier, same pattern as readDate.
     */
    Date createDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98026, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(14483);
        Date date = new Date();
        AppMethodBeat.o(14483);
        return date;
    }

    /**
     * Loops ten times with an empty body and returns. It has no PatchProxy check or AppMethodBeat
     * calls, so a patch cannot redirect it and no trace marks are made.
     */
    void spinIdleTwo() {

        for (int i = 0; i < 10; i++)
        {

        }
    }

    /**
     * Same empty ten-iteration loop as spinIdleTwo.
     */
    void spinIdleThree() {

        for (int i = 0; i < 10; i++)
        {

        }
    }

    /**
     * Ten empty iterations, nothing else.
     */
    void spinIdleOne() {

        for (int i = 0; i < 10; i++)
        {

        }
    }

    /**
     * Same empty loop, with no patch check or trace calls.
     */
    void spinIdleFour() {

        for (int i = 0; i < 10; i++)
        {

        }
    }
}
