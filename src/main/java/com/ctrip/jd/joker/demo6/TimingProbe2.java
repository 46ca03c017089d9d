/*
 * Holds small probe methods that read the wall clock, build Date values, print greetings, spin
 * empty loops or throw a wrapped failure. Every method except the spin loops first hands its
 * arguments to PatchProxy.proxy with the shared static changeQuickRedirect. When that call reports
 * isSupported, the method returns early, or returns the patch's result. On the unpatched path the
 * body is bracketed by AppMethodBeat.i and AppMethodBeat.o with the same number, and o is called
 * before each return or throw. No instance state is shared; only the static redirect field links
 * the methods.
 */
package com.ctrip.jd.joker.demo6;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Declares no constructor and no instance fields, so every instance behaves the same.
 */
public class TimingProbe2 {
    // Hot-patch hook: each method first lets an installed patch take over.
    public static ChangeQuickRedirect changeQuickRedirect;

    Date getRefreshDate() {
        // Passes an empty argument array, this instance, false for an instance method, a number no
        // other method in this class uses, no parameter types and Date as the return type.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72587, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The patch's result is cast to Date; null passes through, and any other type fails
            // here with ClassCastException.
            return (Date) result.result;
        }
        // Opens a trace bracket that the o call with the same number closes before the return.
        AppMethodBeat.i(62211);
        // Captures the current wall-clock time; each call builds a new Date object.
        Date date = new Date();
        AppMethodBeat.o(62211);
        return date;
    }

    /**
     * Prints one of three messages by comparing two or three clock readings; it returns nothing
     * and keeps no result.
     */
    void checkClockBeta() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72591, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62276);
        // Baseline reading in milliseconds since the epoch.
        long startMillis = System.currentTimeMillis();
        // Each test reads the clock again, so the equality test sees a later reading than this
        // one. Example: start 1000, this read gives 1000 and is not less, the next read gives 1001
        // and is not equal, so the forward message prints.
        if (System.currentTimeMillis() < startMillis)
        {
            // Reached only if the clock is set back between the two readings.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis)
        {
            System.out.println("Time stood still!");
        } else
        {
            System.out.println("Ok, time still moving forward");
        }
        // Every branch falls through to here, so the bracket closes exactly once.
        AppMethodBeat.o(62276);
    }

    /**
     * Same steps as getRefreshDate: a supported patch supplies the Date, otherwise the current
     * time is returned.
     */
    Date getSessionDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72589, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(62257);
        Date date = new Date();
        AppMethodBeat.o(62257);
        return date;
    }

    /**
     * Static entry point taking a String array; args is only forwarded to the proxy and never read
     * by the body.
     */
    public static void sayHelloAlpha(String[] args)
    {
        // For a static method the proxy gets null instead of an instance and true as the static
        // flag, with args wrapped in a one-element array.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 72595, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62319);
        System.out.println("Hello");
        AppMethodBeat.o(62319);
    }

    /**
     * Same three-way clock comparison as checkClockBeta, with its own proxy and trace numbers.
     */
    void checkClockEta() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72574, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62136);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis)
        {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis)
        {
            System.out.println("Time stood still!");
        } else
        {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(62136);
    }

    void spinIdleTen() {
        // Ten passes over an empty body; there is no proxy call or trace bracket, so
        // changeQuickRedirect is not consulted here.
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same empty ten-pass loop as spinIdleTen.
     */
    void spinIdleDelta() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Returns the patch's Date when one is supported, otherwise a fresh Date of the current time.
     */
    Date getModifiedDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72586, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(62206);
        Date date = new Date();
        AppMethodBeat.o(62206);
        return date;
    }

    /**
     * Clock comparison as in checkClockBeta; the printed message depends on reads taken after the
     * baseline.
     */
    void checkClockZeta() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72584, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62200);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis)
        {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis)
        {
            System.out.println("Time stood still!");
        } else
        {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(62200);
    }

    /**
     * Without a supporting patch this never returns normally: it always throws a RuntimeException
     * whose cause is an Exception with message Failed.
     */
    void throwWrappedFailureAlpha() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72594, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62312);
        try {
            Exception failure = new Exception("Failed");
            // Closes the trace before throwing, since the throw leaves this block.
            AppMethodBeat.o(62312);
            throw failure;
        } catch (Exception e) {
            // The Exception thrown just above lands here, because the catch covers Exception.
            RuntimeException wrapped = new RuntimeException(e);
            // On this path o therefore runs twice with the same number: once before the first
            // throw, once before this one.
            AppMethodBeat.o(62312);
            throw wrapped;
        }
    }

    /**
     * Empty ten-pass loop with no hook or tracing.
     */
    void spinIdleAlpha() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Current-time getter with its own proxy and trace numbers; the patched path skips tracing.
     */
    Date getBackupDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72573, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(62120);
        Date date = new Date();
        AppMethodBeat.o(62120);
        return date;
    }

    void spinIdleBeta() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same throw-and-wrap sequence as throwWrappedFailureAlpha; callers always get a
     * RuntimeException unless a patch takes over.
     */
    void throwWrappedFailureZeta() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72585, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62204);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(62204);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(62204);
            throw wrapped;
        }
    }

    /**
     * Returns a new current-time Date, or the patch's value when isSupported is true.
     */
    Date getResponseDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72583, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(62190);
        Date date = new Date();
        AppMethodBeat.o(62190);
        return date;
    }

    Date getLogoutDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72588, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(62235);
        Date date = new Date();
        AppMethodBeat.o(62235);
        return date;
    }

    void spinIdleGamma() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same clock comparison; reads the clock up to three times per call.
     */
    void checkClockGamma() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72592, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62296);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis)
        {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis)
        {
            System.out.println("Time stood still!");
        } else
        {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(62296);
    }

    void checkClockDelta() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72580, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62175);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis)
        {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis)
        {
            System.out.println("Time stood still!");
        } else
        {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(62175);
    }

    /**
     * Current-time getter; a null patch result is returned as is.
     */
    Date getSyncDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72593, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(62303);
        Date date = new Date();
        AppMethodBeat.o(62303);
        return date;
    }

    /**
     * Clock check; if the clock goes back between the first two reads, the first message prints
     * without a third read.
     */
    void checkClockEpsilon() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72590, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62269);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis)
        {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis)
        {
            System.out.println("Time stood still!");
        } else
        {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(62269);
    }

    /**
     * Wrap-and-throw like the others; the cause chain is one level deep, a RuntimeException over
     * an Exception.
     */
    void throwWrappedFailureBeta() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72579, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62168);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(62168);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(62168);
            throw wrapped;
        }
    }

    /**
     * Like the other getters, returns a Date of the current time when not patched.
     */
    Date getReleaseDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72571, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(62101);
        Date date = new Date();
        AppMethodBeat.o(62101);
        return date;
    }

    /**
     * Throws the wrapped failure; the early return happens only when the patch reports
     * isSupported.
     */
    void throwWrappedFailureDelta() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72572, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62113);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(62113);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(62113);
            throw wrapped;
        }
    }

    /**
     * Static greeting; prints Hello and ignores args.
     */
    public static void sayHelloBeta(String[] args)
    {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 72577, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62152);
        System.out.println("Hello");
        AppMethodBeat.o(62152);
    }

    /**
     * Static like sayHelloBeta; a null args array is still passed to the proxy inside the wrapper
     * array without error.
     */
    public static void sayHelloGamma(String[] args)
    {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 72575, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62143);
        System.out.println("Hello");
        AppMethodBeat.o(62143);
    }

    void throwWrappedFailureEpsilon() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72576, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62149);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(62149);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(62149);
            throw wrapped;
        }
    }

    /**
     * Another current-time getter with its own numbers.
     */
    Date getSignupDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72581, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(62178);
        Date date = new Date();
        AppMethodBeat.o(62178);
        return date;
    }

    /**
     * Three-way clock check; exactly one message prints per unpatched call.
     */
    void checkClockAlpha() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72582, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62185);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis)
        {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis)
        {
            System.out.println("Time stood still!");
        } else
        {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(62185);
    }

    /**
     * Last wrap-and-throw variant; the patched path returns without throwing and without tracing.
     */
    void throwWrappedFailureGamma() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72578, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62163);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(62163);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(62163);
            throw wrapped;
        }
    }

}
