/*
 * Each guarded method first asks Robust's PatchProxy whether the shared changeQuickRedirect takes
 * the call, and returns at once if so (for Date methods, with the patch's value). Otherwise it
 * records entry with Matrix's AppMethodBeat.i, runs a small body, and records exit with
 * AppMethodBeat.o using the same integer. The bodies come in five kinds: print a fixed greeting,
 * build a Date, throw a RuntimeException wrapping a checked Exception, compare wall-clock readings
 * and print the result, or run an empty ten-step loop. The only state the methods share is the
 * static redirect field, and none of them calls another.
 */
package com.ctrip.jd.joker.timing36;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Static greeting printers pass null as the patch target, while the instance methods pass this, so
 * any patch that takes a call is handed the receiving object.
 */
public class TraceDemoFirst {
    /**
     * One redirect is consulted by every guarded method here; because it is public and static,
     * assigning it changes the routing of all those methods at once, for every instance.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The patch check receives the argument array, null as the target, true as the static flag,
     * and Class arrays naming String[] as the parameter type and void as the return type,
     * mirroring this method's own signature.
     */
    public static void printGreeting(String[] word) {
        // When isSupported is true the patch has taken the call, and the whole original body is
        // skipped, including both trace calls, so no entry or exit is recorded for that call.
        if (PatchProxy.proxy(new Object[]{word}, null, changeQuickRedirect, true, 63294, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Entry and exit carry the same id, which pairs the two records for this method; this id
        // is a separate number from the one passed to PatchProxy.
        AppMethodBeat.i(19986);
        System.out.println("Hello");
        AppMethodBeat.o(19986);
    }

    /**
     * Follows printGreeting's guard, trace and print sequence, with its own pair of ids.
     */
    public static void printHelloMessage(String[] word) {
        if (PatchProxy.proxy(new Object[]{word}, null, changeQuickRedirect, true, 63290, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(19934);
        System.out.println("Hello");
        AppMethodBeat.o(19934);
    }

    /**
     * Follows the same guard, trace and print sequence, with distinct ids.
     */
    public static void printHelloAgain(String[] word) {
        if (PatchProxy.proxy(new Object[]{word}, null, changeQuickRedirect, true, 63277, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(19737);
        System.out.println("Hello");
        AppMethodBeat.o(19737);
    }

    /**
     * Follows the same guard, trace and print sequence, with distinct ids.
     */
    public static void printHelloLine(String[] word) {
        if (PatchProxy.proxy(new Object[]{word}, null, changeQuickRedirect, true, 63273, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(19676);
        System.out.println("Hello");
        AppMethodBeat.o(19676);
    }

    /**
     * Follows the same guard, trace and print sequence, with distinct ids.
     */
    public static void printHelloText(String[] word) {
        if (PatchProxy.proxy(new Object[]{word}, null, changeQuickRedirect, true, 63286, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(19853);
        System.out.println("Hello");
        AppMethodBeat.o(19853);
    }

    /**
     * Returns the Date a patch supplies, if any; otherwise it returns a new Date holding the time
     * it was built, which falls between the entry and exit records.
     */
    Date createDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63291, new Class[0],
                Date.class);
        // A patch result that is neither a Date nor null makes this cast throw ClassCastException.
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(19947);
        Date date = new Date();
        AppMethodBeat.o(19947);
        return date;
    }

    /**
     * Unless patched, this never returns normally: the caller gets a RuntimeException whose
     * getCause() is an Exception with message "Failed".
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63269, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(19631);
        try {
            // Always fails; the checked exception is rethrown wrapped
            Exception e = new Exception("Failed");
            // Exit is recorded before this throw, and the throw lands in the catch below, which
            // records exit again, so one unpatched call yields one entry and two exits with the
            // same id.
            AppMethodBeat.o(19631);
            throw e;
        }
        catch (Exception e) {
            // Wrapping turns the checked exception into an unchecked one, so the method needs no
            // throws clause yet still fails.
            RuntimeException re = new RuntimeException(e);
            // The record has to come before the throw, because no statement after a throw runs.
            AppMethodBeat.o(19631);
            throw re;
        }
    }

    /**
     * Same wrap-and-rethrow sequence as throwWrappedFailure; only the patch and trace ids differ.
     */
    void throwNestedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63276, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(19726);
        try {
            // Always fails; the checked exception is rethrown wrapped
            Exception e = new Exception("Failed");
            AppMethodBeat.o(19726);
            throw e;
        }
        catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(19726);
            throw re;
        }
    }

    /**
     * Same wrap-and-rethrow sequence, including the double exit record for one entry.
     */
    void throwQueuedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63287, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(19882);
        try {
            // Always fails; the checked exception is rethrown wrapped
            Exception e = new Exception("Failed");
            AppMethodBeat.o(19882);
            throw e;
        }
        catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(19882);
            throw re;
        }
    }

    /**
     * Same wrap-and-rethrow sequence with its own ids.
     */
    void throwCausedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63293, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(19977);
        try {
            // Always fails; the checked exception is rethrown wrapped
            Exception e = new Exception("Failed");
            AppMethodBeat.o(19977);
            throw e;
        }
        catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(19977);
            throw re;
        }
    }

    /**
     * Takes one clock reading as a baseline, then compares it with fresh readings; which message
     * prints depends on whether the millisecond value changes between calls.
     */
    void checkClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63274, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(19695);
        long currentTimeMillis = System.currentTimeMillis();

        // Each test rereads the clock, so the two tests compare different readings with the
        // baseline. For example, with baseline 1000, a first reread of 1000 fails the < test, a
        // second reread of 1001 fails the == test, and the else branch prints "moving forward".
        if (System.currentTimeMillis() < currentTimeMillis) {
            // Check if time has gone backward
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            // Check if time stood still
            System.out.println("Time stood still!");
        } else {
            // Reached whenever the second reread differs from the baseline, which includes a
            // backward step that the first reread did not see.
            System.out.println("Ok, time still moving forward");
        }
        // All three branches fall through to here, so every unpatched path records exit exactly
        // once.
        AppMethodBeat.o(19695);
    }

    /**
     * Repeats checkClockOrder's three-way comparison, with the same rereads in each test and its
     * own ids.
     */
    void checkClockStability() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63275, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(19711);
        long currentTimeMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTimeMillis) {
            // Check if time has gone backward
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            // Check if time stood still
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(19711);
    }

    /**
     * Same three-way clock comparison with its own ids.
     */
    void checkClockDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63280, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(19779);
        long currentTimeMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTimeMillis) {
            // Check if time has gone backward
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            // Check if time stood still
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(19779);
    }

    /**
     * Same wrap-and-rethrow sequence with its own ids; callers see RuntimeException with the
     * "Failed" cause.
     */
    void throwRethrownFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63288, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(19899);
        try {
            // Always fails; the checked exception is rethrown wrapped
            Exception e = new Exception("Failed");
            AppMethodBeat.o(19899);
            throw e;
        }
        catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(19899);
            throw re;
        }
    }

    /**
     * Same as createDate: the patched Date if offered, otherwise a fresh one.
     */
    Date createTimestamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63272, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(19670);
        Date date = new Date();
        AppMethodBeat.o(19670);
        return date;
    }

    /**
     * Runs ten empty iterations and returns. It has no patch check and no trace calls, so a
     * redirect cannot replace it and it leaves no entry or exit record.
     */
    void pauseLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same patch-or-new-Date sequence with its own ids.
     */
    Date createClockDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63279, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(19752);
        Date date = new Date();
        AppMethodBeat.o(19752);
        return date;
    }

    /**
     * Same wrap-and-rethrow sequence with its own ids.
     */
    void throwRuntimeFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63281, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(19788);
        try {
            // Always fails; the checked exception is rethrown wrapped
            Exception e = new Exception("Failed");
            AppMethodBeat.o(19788);
            throw e;
        }
        catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(19788);
            throw re;
        }
    }

    /**
     * Same ten empty iterations as pauseLoop, with no patch check or trace.
     */
    void busyWait() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same wrap-and-rethrow sequence with its own ids.
     */
    void throwWrapperFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63271, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(19661);
        try {
            // Always fails; the checked exception is rethrown wrapped
            Exception e = new Exception("Failed");
            AppMethodBeat.o(19661);
            throw e;
        }
        catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(19661);
            throw re;
        }
    }

    /**
     * Ten empty iterations, with no patch check or trace.
     */
    void idleSpin() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same patch-or-new-Date sequence with its own ids.
     */
    Date createSnapshotDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63284, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(19837);
        Date date = new Date();
        AppMethodBeat.o(19837);
        return date;
    }

    /**
     * Same three-way clock comparison with its own ids.
     */
    void checkClockSkew() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63283, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(19826);
        long currentTimeMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTimeMillis) {
            // Check if time has gone backward
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            // Check if time stood still
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(19826);
    }

    /**
     * Same wrap-and-rethrow sequence with its own ids.
     */
    void throwTracedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63292, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(19966);
        try {
            // Always fails; the checked exception is rethrown wrapped
            Exception e = new Exception("Failed");
            AppMethodBeat.o(19966);
            throw e;
        }
        catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(19966);
            throw re;
        }
    }

    /**
     * Ten empty iterations, with no patch check or trace.
     */
    void spinCycle() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same patch-or-new-Date sequence with its own ids.
     */
    Date createElapsedDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63285, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(19845);
        Date date = new Date();
        AppMethodBeat.o(19845);
        return date;
    }

    /**
     * Same three-way clock comparison with its own ids.
     */
    void checkClockJitter() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63278, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(19746);
        long currentTimeMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTimeMillis) {
            // Check if time has gone backward
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            // Check if time stood still
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(19746);
    }

    /**
     * Same wrap-and-rethrow sequence with its own ids.
     */
    void throwDelayedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63282, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(19804);
        try {
            // Always fails; the checked exception is rethrown wrapped
            Exception e = new Exception("Failed");
            AppMethodBeat.o(19804);
            throw e;
        }
        catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(19804);
            throw re;
        }
    }

    /**
     * Same wrap-and-rethrow sequence with its own ids.
     */
    void throwLoggedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63289, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(19909);
        try {
            // Always fails; the checked exception is rethrown wrapped
            Exception e = new Exception("Failed");
            AppMethodBeat.o(19909);
            throw e;
        }
        catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(19909);
            throw re;
        }
    }

    /**
     * Same wrap-and-rethrow sequence; like the others, it records exit twice per unpatched call.
     */
    void throwBufferedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63270, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(19646);
        try {
            // Always fails; the checked exception is rethrown wrapped
            Exception e = new Exception("Failed");
            AppMethodBeat.o(19646);
            throw e;
        }
        catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(19646);
            throw re;
        }
    }
}
