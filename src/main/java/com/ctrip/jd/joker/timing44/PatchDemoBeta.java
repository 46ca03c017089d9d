/*
 * Holds demonstration methods that print a greeting, build a Date, throw a wrapped failure,
 * compare clock readings or count to ten. All but the seven counting loops begin by asking
 * Robust's PatchProxy, through the static changeQuickRedirect, whether a loaded patch handles the
 * call. When it does, the method returns at once, passing back the patch's result for the Date
 * methods. When it does not, the original body runs between Matrix AppMethodBeat.i and
 * AppMethodBeat.o calls that share one constant. That static field is the only shared state, and
 * the methods may be called in any order.
 */
package com.ctrip.jd.joker.timing44;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * The static methods need no instance; the others pass this to the patch check so a patch can act
 * on the receiver.
 */
public class PatchDemoBeta {
    // Set by the Robust hotfix framework when a patch for this class is loaded
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints Hello when no patch handles the call; args reaches only the patch, packed as the
     * single element of the parameter array.
     */
    public static void printHello(String[] args) {
        // isSupported is true only when the patch ran in place of this body, in which case nothing
        // is printed or traced here.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 80961, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The o call further down uses this same constant, so both must change together.
        AppMethodBeat.i(34381);
        System.out.println("Hello");
        AppMethodBeat.o(34381);
    }

    /**
     * Same greeting body as printHello with separate proxy and trace constants.
     */
    public static void printHelloAgain(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 80963, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(34401);
        System.out.println("Hello");
        AppMethodBeat.o(34401);
    }

    /**
     * Returns a freshly constructed Date for the current time, unless the patch handles the call
     * and supplies the return value.
     */
    java.util.Date createDate() {
        // Date.class is passed as the expected return type, and the returned PatchProxyResult is
        // kept so its result field can be returned.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80956, new Class[0],
                java.util.Date.class);
        if (result.isSupported) {
            // A patch returning a non-Date object makes this cast throw ClassCastException; a null
            // passes through to the caller.
            return (java.util.Date) result.result;
        }
        AppMethodBeat.i(34304);
        // Construction reads the current time, so two calls normally yield two separate objects.
        java.util.Date returnTime = new java.util.Date();
        AppMethodBeat.o(34304);
        return returnTime;
    }

    /**
     * Date-creating copy of createDate with its own constants.
     */
    java.util.Date createDateAgain() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80950, new Class[0],
                java.util.Date.class);
        if (result.isSupported) {
            return (java.util.Date) result.result;
        }
        AppMethodBeat.i(34136);
        java.util.Date returnTime = new java.util.Date();
        AppMethodBeat.o(34136);
        return returnTime;
    }

    /**
     * Always throws when unpatched: a checked Exception with message Failed is thrown in the try,
     * caught at once by the catch below and rethrown as a RuntimeException with it as cause.
     */
    void throwFailureOne() {
        // Instance patch check with this as receiver, false for non-static and empty parameter
        // arrays because the method takes no arguments.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80965, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(34428);
        try {
            Exception exception = new Exception("Failed");
            // The exit must be reported before the throw, since the statement after it never runs.
            AppMethodBeat.o(34428);
            throw exception;
        } catch (Exception e) {
            // The catch matches every Exception, so the only exception that leaves the method is
            // this unchecked wrapper.
            RuntimeException x = new RuntimeException(e);
            AppMethodBeat.o(34428);
            throw x;
        }
    }

    /**
     * Prints which of three relations holds between an initial wall-clock reading and later ones.
     */
    void checkClockMonotonic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80955, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(34295);
        // System.currentTimeMillis follows the wall clock, so a clock adjustment between reads can
        // make a later value smaller.
        long previousTime = System.currentTimeMillis();
        // A later read below the first value reaches the backwards message, for example a start of
        // 5000 and a later read of 4990.
        if (System.currentTimeMillis() < previousTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previousTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(34295);
    }

    /**
     * Same clock comparison as checkClockMonotonic, with its own constants.
     */
    void checkClockMonotonicAgain() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80962, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(34397);
        long previousTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < previousTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previousTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(34397);
    }

    /**
     * Clock-comparison copy; each test calls currentTimeMillis afresh.
     */
    void checkClockMonotonicThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80966, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(34445);
        long previousTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < previousTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previousTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(34445);
    }

    /**
     * Wrap-and-rethrow copy with its own constants.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80960, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(34374);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(34374);
            throw exception;
        } catch (Exception e) {
            RuntimeException x = new RuntimeException(e);
            AppMethodBeat.o(34374);
            throw x;
        }
    }

    /**
     * Wrap-and-rethrow copy; callers always see a RuntimeException when no patch applies.
     */
    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80954, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(34279);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(34279);
            throw exception;
        } catch (Exception e) {
            RuntimeException x = new RuntimeException(e);
            AppMethodBeat.o(34279);
            throw x;
        }
    }

    /**
     * Wrap-and-rethrow copy.
     */
    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80953, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(34219);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(34219);
            throw exception;
        } catch (Exception e) {
            RuntimeException x = new RuntimeException(e);
            AppMethodBeat.o(34219);
            throw x;
        }
    }

    /**
     * Clock-comparison copy.
     */
    void checkClockMonotonicFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80970, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(34511);
        long previousTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < previousTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previousTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(34511);
    }

    /**
     * Wrap-and-rethrow copy; the exit is reported on both the try and catch paths.
     */
    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80969, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(34493);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(34493);
            throw exception;
        } catch (Exception e) {
            RuntimeException x = new RuntimeException(e);
            AppMethodBeat.o(34493);
            throw x;
        }
    }

    /**
     * Clock-comparison copy with its own constants.
     */
    void checkClockMonotonicFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80957, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(34324);
        long previousTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < previousTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previousTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(34324);
    }

    /**
     * Date-creating copy.
     */
    java.util.Date createDateThird() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80958, new Class[0],
                java.util.Date.class);
        if (result.isSupported) {
            return (java.util.Date) result.result;
        }
        AppMethodBeat.i(34336);
        java.util.Date returnTime = new java.util.Date();
        AppMethodBeat.o(34336);
        return returnTime;
    }

    /**
     * Clock-comparison copy; prints exactly one of the three messages per unpatched call.
     */
    void checkClockMonotonicSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80964, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(34417);
        long previousTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < previousTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previousTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(34417);
    }

    /**
     * Clock-comparison copy.
     */
    void checkClockMonotonicSeventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80968, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(34473);
        long previousTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < previousTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previousTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(34473);
    }

    /**
     * Clock-comparison copy, the last in this class.
     */
    void checkClockMonotonicEighth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80952, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(34205);
        long previousTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < previousTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previousTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(34205);
    }

    /**
     * Date-creating copy; returns the patch's object when isSupported is true.
     */
    java.util.Date createDateFourth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80959, new Class[0],
                java.util.Date.class);
        if (result.isSupported) {
            return (java.util.Date) result.result;
        }
        AppMethodBeat.i(34343);
        java.util.Date returnTime = new java.util.Date();
        AppMethodBeat.o(34343);
        return returnTime;
    }

    /**
     * Wrap-and-rethrow copy.
     */
    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80948, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(34112);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(34112);
            throw exception;
        } catch (Exception e) {
            RuntimeException x = new RuntimeException(e);
            AppMethodBeat.o(34112);
            throw x;
        }
    }

    /**
     * Date-creating copy with its own constants.
     */
    java.util.Date createDateFifth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80949, new Class[0],
                java.util.Date.class);
        if (result.isSupported) {
            return (java.util.Date) result.result;
        }
        AppMethodBeat.i(34132);
        java.util.Date returnTime = new java.util.Date();
        AppMethodBeat.o(34132);
        return returnTime;
    }

    /**
     * Date-creating copy, the last in this class.
     */
    java.util.Date createDateSixth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80967, new Class[0],
                java.util.Date.class);
        if (result.isSupported) {
            return (java.util.Date) result.result;
        }
        AppMethodBeat.i(34452);
        java.util.Date returnTime = new java.util.Date();
        AppMethodBeat.o(34452);
        return returnTime;
    }

    /**
     * Wrap-and-rethrow copy, the last in this class.
     */
    void throwFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80951, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(34169);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(34169);
            throw exception;
        } catch (Exception e) {
            RuntimeException x = new RuntimeException(e);
            AppMethodBeat.o(34169);
            throw x;
        }
    }

    /**
     * Increments a local counter from 0 to 10 and returns; it has no patch check, no tracing and
     * no effect outside itself.
     */
    void spinLoop() {
        int i = 0;
        // The loop body runs ten times, since i starts at 0 and the test fails once i reaches 10.
        while (i < 10) {
            i++;
        }
    }

    /**
     * Same counting loop as spinLoop.
     */
    void spinLoopAgain() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Counting loop copy.
     */
    void spinLoopThird() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Counting loop copy without patch check or tracing.
     */
    void spinLoopFourth() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Counting loop copy.
     */
    void spinLoopFifth() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Counting loop copy.
     */
    void spinLoopSixth() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Last counting loop copy; like the others it can be changed without touching the patch
     * constants.
     */
    void spinLoopSeventh() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }
}
