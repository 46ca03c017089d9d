/*
 * Holds sample methods that each follow the same pattern. First a PatchProxy check, then an
 * AppMethodBeat.i call, then the body, then an AppMethodBeat.o call carrying the same id. The
 * public static changeQuickRedirect field is the only shared state, and every guarded method
 * passes it to PatchProxy.proxy. When the returned PatchProxyResult reports isSupported, the
 * method returns at once, and the Date getters return its result instead of running their own
 * code. The spin methods take part in neither patching nor tracing.
 */
package com.ctrip.jd.joker.trace;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Sample class whose methods pair an AppMethodBeat.i call with an AppMethodBeat.o call using the
 * same numeric id; the raise methods call o twice. Each method that checks PatchProxy first can
 * hand its whole body to a patch through changeQuickRedirect.
 */
public class TraceSampleOne2 {
    /**
     * Read by every guarded method on each call, so assigning it swaps behaviour for all instances
     * at once; each method passes it straight into PatchProxy.proxy.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Runs an empty loop of ten iterations and has no PatchProxy guard or AppMethodBeat calls, so
     * no patch or trace marker ever touches it.
     */
    void pauseSpin() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void tightSpin() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void raiseFailureD() {
        // An instance method with no parameters, so it passes an empty argument array, empty type
        // array, this as the receiver, false as the flag and Void.TYPE as the return type.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114204, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // The entry marker runs only after the patch check fails, so a patched call records
        // neither the i nor the o for this id.
        AppMethodBeat.i(92160);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(92160);
            throw failure;
        } catch (Exception e) {
            // The try always throws a checked Exception, and catch(Exception) always takes it, so
            // every unpatched call ends here by throwing a RuntimeException whose cause is the
            // "Failed" exception.
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(92160);
            throw e2;
        }
    }

    /**
     * Same ten-pass empty loop as the other spin methods; nothing is computed or returned.
     */
    void busySpin() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Returns a fresh Date for the current instant unless a patch answers first; the patch check
     * declares Date.class as the return type so the result can be handed back.
     */
    Date getCurrentDate() {
        Object[] noArgs = new Object[0];
        ChangeQuickRedirect redirect = changeQuickRedirect;
        Class[] noTypes = new Class[0];
        PatchProxyResult proxy = PatchProxy.proxy(noArgs, this, redirect, false, 114196, noTypes, Date.class);
        if (proxy.isSupported) {
            // The cast throws ClassCastException if a patch returns a non-Date object, while a
            // null result passes through and is returned as null.
            return (Date) proxy.result;
        }
        // The Date is built between the i and o markers, so the traced interval covers only its
        // construction.
        AppMethodBeat.i(91992);
        Date date = new Date();
        AppMethodBeat.o(91992);
        return date;
    }

    /**
     * Plain empty loop, no guard or tracing.
     */
    void yieldSpin() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Reads the clock once as a baseline, then compares it against fresh reads to print one of
     * three messages.
     */
    void checkTimeStability() {
        ChangeQuickRedirect redirect = changeQuickRedirect;
        if (PatchProxy.proxy(new Object[0], this, redirect, false, 114193, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91916);
        long currentTime = System.currentTimeMillis();
        // Each branch test reads the clock again, so the two comparisons can see different values.
        // For example, with a baseline of 1000, a read of 1000 fails the first test, and a later
        // read of 1001 fails the second, so the "moving forward" message prints.
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(91916);
    }

    void raiseFailureG() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114207, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Both o calls below carry the id of this i(92203), and an unpatched call runs both: once
        // before the inner throw and again before the wrapped rethrow.
        AppMethodBeat.i(92203);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(92203);
            throw failure;
        } catch (Exception e) {
            // Wrapping in RuntimeException lets the method throw the checked failure without a
            // throws clause.
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(92203);
            throw e2;
        }
    }

    /**
     * Empty ten-iteration loop with no side effects.
     */
    void busyWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same shape as getCurrentDate but with its own proxy and trace ids; each call allocates a new
     * Date.
     */
    Date getCurrentDateInstance() {
        Object[] noArgs = new Object[0];
        ChangeQuickRedirect redirect = changeQuickRedirect;
        Class[] noTypes = new Class[0];
        PatchProxyResult proxy = PatchProxy.proxy(noArgs, this, redirect, false, 114198, noTypes, Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(92017);
        Date date = new Date();
        AppMethodBeat.o(92017);
        return date;
    }

    /**
     * Unpatched, it always throws a RuntimeException wrapping an Exception("Failed"), with the o
     * marker run before each throw.
     */
    void raiseFailureF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114191, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91875);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(91875);
            throw failure;
        } catch (Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(91875);
            throw e2;
        }
    }

    /**
     * Identical flow to the other raiseFailure methods; only the proxy and trace ids differ.
     */
    void raiseFailureC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114208, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92215);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(92215);
            throw failure;
        } catch (Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(92215);
            throw e2;
        }
    }

    /**
     * Returns the patch's result when supported, otherwise a new Date taken between its trace
     * markers.
     */
    Date getCurrentDateValue() {
        Object[] noArgs = new Object[0];
        ChangeQuickRedirect redirect = changeQuickRedirect;
        Class[] noTypes = new Class[0];
        PatchProxyResult proxy = PatchProxy.proxy(noArgs, this, redirect, false, 114210, noTypes, Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(92234);
        Date date = new Date();
        AppMethodBeat.o(92234);
        return date;
    }

    /**
     * Despite its name it follows the same throw-and-wrap flow as the raiseFailure methods, always
     * ending in a RuntimeException when unpatched.
     */
    void raiseWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114206, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92189);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(92189);
            throw failure;
        } catch (Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(92189);
            throw e2;
        }
    }

    /**
     * Same three-way clock comparison as checkTimeStability; exactly one message prints per
     * unpatched call.
     */
    void checkTimeJitter() {
        ChangeQuickRedirect redirect = changeQuickRedirect;
        if (PatchProxy.proxy(new Object[0], this, redirect, false, 114195, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91981);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(91981);
    }

    /**
     * Empty loop of ten passes, outside patching and tracing.
     */
    void waitSpin() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Always throws a wrapped failure when not patched; a patched call returns normally instead.
     */
    void raiseFailureB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114197, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92009);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(92009);
            throw failure;
        } catch (Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(92009);
            throw e2;
        }
    }

    /**
     * Baseline-then-compare clock check; the o marker is reached on every branch because none of
     * them returns early.
     */
    void checkTimeAgain() {
        ChangeQuickRedirect redirect = changeQuickRedirect;
        if (PatchProxy.proxy(new Object[0], this, redirect, false, 114192, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91901);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(91901);
    }

    /**
     * Same clock check with its own ids; System.out output is the only effect.
     */
    void checkTimeProgress() {
        ChangeQuickRedirect redirect = changeQuickRedirect;
        if (PatchProxy.proxy(new Object[0], this, redirect, false, 114200, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92053);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(92053);
    }

    /**
     * Throw-and-wrap flow again, with the o marker paired to i by the shared id before each throw.
     */
    void raiseFailureE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114199, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92029);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(92029);
            throw failure;
        } catch (Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(92029);
            throw e2;
        }
    }

    /**
     * Yields a current-time Date, or whatever a supported patch supplies.
     */
    Date getCurrentDateSnapshot() {
        Object[] noArgs = new Object[0];
        ChangeQuickRedirect redirect = changeQuickRedirect;
        Class[] noTypes = new Class[0];
        PatchProxyResult proxy = PatchProxy.proxy(noArgs, this, redirect, false, 114209, noTypes, Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(92221);
        Date date = new Date();
        AppMethodBeat.o(92221);
        return date;
    }

    /**
     * Repeats the three-branch clock comparison; the branch taken depends on three separate
     * currentTimeMillis reads.
     */
    void checkTimeFlow() {
        ChangeQuickRedirect redirect = changeQuickRedirect;
        if (PatchProxy.proxy(new Object[0], this, redirect, false, 114201, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92082);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(92082);
    }

    /**
     * Another copy of the clock check, differing only in its proxy and trace ids.
     */
    void checkTimeMoves() {
        ChangeQuickRedirect redirect = changeQuickRedirect;
        if (PatchProxy.proxy(new Object[0], this, redirect, false, 114202, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92103);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(92103);
    }

    /**
     * Static, so the patch check passes null as the receiver and true as the flag, and wraps args
     * in the argument array with String[].class as its type.
     */
    public static void printHelloAlt(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 114194, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // args is only forwarded to the patch check; the unpatched body prints "Hello" and ignores
        // it.
        AppMethodBeat.i(91963);
        System.out.println("Hello");
        AppMethodBeat.o(91963);
    }

    /**
     * Same static hello pattern with different ids; a supported patch skips the print entirely.
     */
    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 114212, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92269);
        System.out.println("Hello");
        AppMethodBeat.o(92269);
    }

    /**
     * Empty loop, never patched or traced.
     */
    void spinOnce() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Static hello variant; args reaches only PatchProxy.proxy.
     */
    public static void printHelloFourth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 114211, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92258);
        System.out.println("Hello");
        AppMethodBeat.o(92258);
    }

    /**
     * Unpatched calls always throw a RuntimeException caused by Exception("Failed").
     */
    void raiseFailureA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114205, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92176);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(92176);
            throw failure;
        } catch (Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(92176);
            throw e2;
        }
    }

    /**
     * Clock comparison printing one of three messages, bracketed by its trace markers.
     */
    void checkTimeVariance() {
        ChangeQuickRedirect redirect = changeQuickRedirect;
        if (PatchProxy.proxy(new Object[0], this, redirect, false, 114203, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92148);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(92148);
    }

    /**
     * Last static hello variant, guarded and traced like the others, with the patch check before
     * the i marker.
     */
    public static void printHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 114213, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92275);
        System.out.println("Hello");
        AppMethodBeat.o(92275);
    }
}
