/*
 * Holds small static and instance methods that each first hand their arguments to Robust's
 * PatchProxy and return early when the result is supported. In that case the Date methods give
 * back the patch's value. Otherwise each method runs its own body between AppMethodBeat.i and
 * AppMethodBeat.o calls that share one numeric id. The bodies print a greeting, build a new Date,
 * compare successive System.currentTimeMillis readings, or throw a RuntimeException wrapping a
 * checked Exception. The only shared state is the static changeQuickRedirect field read by each
 * patch check; the spinIdle methods make neither the patch check nor the trace calls.
 */
package com.ctrip.jd.joker.timing55;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingDemoA {
    // Hot-patch redirect; when a patch is loaded, calls are routed through PatchProxy instead of the body below.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Being static, the method gives the patch check the argument array, a null instance, true for
     * the static flag, its parameter types and a void return type. The unpatched body never reads
     * arr and only prints Hello.
     */
    public static void printGreeting(String[] arr) {
        if (PatchProxy.proxy(new Object[]{arr}, null, changeQuickRedirect, true, 97988, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Entry and exit calls carry the same id, so the two marks pair up around the print.
        AppMethodBeat.i(13630);
        System.out.println("Hello");
        AppMethodBeat.o(13630);
    }

    /**
     * Same behaviour as printGreeting, with its own patch and trace ids.
     */
    public static void printGreetingThird(String[] arr) {
        if (PatchProxy.proxy(new Object[]{arr}, null, changeQuickRedirect, true, 98002, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(13791);
        System.out.println("Hello");
        AppMethodBeat.o(13791);
    }

    /**
     * Same behaviour as printGreeting, with its own ids.
     */
    public static void printGreetingSecond(String[] arr) {
        if (PatchProxy.proxy(new Object[]{arr}, null, changeQuickRedirect, true, 97998, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(13756);
        System.out.println("Hello");
        AppMethodBeat.o(13756);
    }

    /**
     * Unless patched, this method always ends by throwing. The Exception thrown in the try is
     * caught by the catch below and rethrown as an unchecked RuntimeException with that Exception
     * as its cause, so no throws clause is needed.
     */
    void throwNestedError() {
        // Instance methods pass this and false where static ones pass null and true.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97997, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(13749);
        try {
            Exception e = new Exception("Failed");
            // The exit call has to come before the throw, since nothing after a throw statement in
            // this block runs.
            AppMethodBeat.o(13749);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(13749);
            throw wrapped;
        }
    }

    /**
     * A supported patch result is cast to Date and returned unchanged, so a patch must supply a
     * Date or null. Otherwise a new Date set to the current time in milliseconds is returned, a
     * fresh object per call.
     */
    Date snapshotDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97987, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(13621);
        Date date = new Date();
        AppMethodBeat.o(13621);
        return date;
    }

    /**
     * Same as snapshotDate apart from its ids.
     */
    Date fetchDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97993, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(13695);
        Date date = new Date();
        AppMethodBeat.o(13695);
        return date;
    }

    /**
     * Reads the clock into t2, then reads it afresh in each comparison. With t2 = 1000, a second
     * read of 999 prints the backwards message; reads of 1000 then 1000 print the standing-still
     * one; and 1000 then 1001 reach the moving-forward branch.
     */
    void checkClockTicks() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97985, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(13573);

        long t2 = System.currentTimeMillis();

        // A reading below t2 can only come from the wall clock being set back between reads, as
        // currentTimeMillis is not monotonic.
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
        AppMethodBeat.o(13573);
    }

    /**
     * Same wrap-and-rethrow path as throwNestedError.
     */
    void throwChainedFault() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98000, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(13778);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(13778);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(13778);
            throw wrapped;
        }
    }

    /**
     * Returns a patch-supplied or freshly built Date, like snapshotDate.
     */
    Date readDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97990, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(13656);
        Date date = new Date();
        AppMethodBeat.o(13656);
        return date;
    }

    /**
     * Another copy of the throwNestedError pattern; callers always get a RuntimeException unless a
     * patch returns first.
     */
    void throwChainedException2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97986, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(13618);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(13618);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(13618);
            throw wrapped;
        }
    }

    /**
     * Identical clock comparison to checkClockTicks, with different ids.
     */
    void checkClockJitter() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97999, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(13771);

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
        AppMethodBeat.o(13771);
    }

    /**
     * Throws a RuntimeException caused by an Exception with message Failed, as throwNestedError
     * does.
     */
    void throwWrappedException() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97996, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(13742);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(13742);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(13742);
            throw wrapped;
        }
    }

    /**
     * Same throw, catch and wrap sequence, with its own ids.
     */
    void throwNestedException() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98001, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(13788);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(13788);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(13788);
            throw wrapped;
        }
    }

    /**
     * Same three-way clock comparison as checkClockTicks.
     */
    void checkClockSkew() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97991, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(13681);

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
        AppMethodBeat.o(13681);
    }

    /**
     * Wraps and rethrows like throwNestedError.
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97992, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(13690);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(13690);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(13690);
            throw wrapped;
        }
    }

    /**
     * Returns the patch's Date when supported, else a new Date.
     */
    Date fetchTimestamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97984, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(13559);
        Date date = new Date();
        AppMethodBeat.o(13559);
        return date;
    }

    /**
     * Same wrap-and-rethrow body under its own trace id.
     */
    void throwChainedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97989, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(13637);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(13637);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(13637);
            throw wrapped;
        }
    }

    /**
     * Date supplier following the snapshotDate pattern.
     */
    Date provideDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97995, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(13721);
        Date date = new Date();
        AppMethodBeat.o(13721);
        return date;
    }

    /**
     * Throw-and-wrap pattern again; the catch only ever sees the Exception from its own try.
     */
    void throwNestedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97994, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(13714);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(13714);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(13714);
            throw wrapped;
        }
    }

    /**
     * Wraps a checked Failed Exception in a RuntimeException like the others.
     */
    void throwFailureWithCause() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97983, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(13554);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(13554);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(13554);
            throw wrapped;
        }
    }

    /**
     * Last of the throwing methods, with the same sequence and exit-before-throw ordering.
     */
    void throwChainedException() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97982, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(13543);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(13543);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(13543);
            throw wrapped;
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body and returns. With no PatchProxy or AppMethodBeat
     * calls, a patch cannot redirect it and it records no trace marks.
     */
    void spinIdleFive() {

        for (int i = 0; i < 10; i++)
        {

        }
    }

    /**
     * Same empty ten-pass loop as spinIdleFive.
     */
    void spinIdleThree() {

        for (int i = 0; i < 10; i++)
        {

        }
    }

    /**
     * Same empty ten-pass loop.
     */
    void spinIdleSeven() {

        for (int i = 0; i < 10; i++)
        {

        }
    }

    /**
     * Ten empty iterations, nothing else.
     */
    void spinIdleFour() {

        for (int i = 0; i < 10; i++)
        {

        }
    }

    /**
     * Same empty loop, no patch check.
     */
    void spinIdleSix() {

        for (int i = 0; i < 10; i++)
        {

        }
    }

    /**
     * Same empty ten-pass loop.
     */
    void spinIdleOne() {

        for (int i = 0; i < 10; i++)
        {

        }
    }

    /**
     * Ten empty iterations, no trace calls.
     */
    void spinIdleTwo() {

        for (int i = 0; i < 10; i++)
        {

        }
    }

    /**
     * Same empty loop as the others.
     */
    void spinIdleNine() {

        for (int i = 0; i < 10; i++)
        {

        }
    }

    /**
     * Last empty ten-pass loop.
     */
    void spinIdleEight() {

        for (int i = 0; i < 10; i++)
        {

        }
    }
}
