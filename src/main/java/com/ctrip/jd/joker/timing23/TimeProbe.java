package com.ctrip.jd.joker.timing23;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Each method first offers itself to the Robust patch proxy, then brackets its body with Matrix
 * enter and exit markers that carry a per-method id.
 */
public class TimeProbe {
    /**
     * Robust fills this in at runtime when a hot patch targets this class; while it is null, every
     * PatchProxy check lets the original body run.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void sayHelloOne(String[] args) {
        // When a Robust patch is installed and claims this method, the patch runs instead and the
        // original body is skipped; the int argument is this method's patch id and must stay
        // unique within the class.
        if (PatchProxy.proxy(new Object[] { args }, null, changeQuickRedirect, true, 40422, new Class[] { String[].class }, Void.TYPE).isSupported) {
            return;
        }
        // Every path out of the body must reach the matching AppMethodBeat.o with the same id, or
        // the trace sees an entry without an exit.
        AppMethodBeat.i(31112);
        // The args array is never read, so null or empty input prints the same line.
        System.out.println("Hello");
        AppMethodBeat.o(31112);
    }

    public static void sayHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[] { args }, null, changeQuickRedirect, true, 40423, new Class[] { String[].class }, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(31119);
        // The args array is never read, so null or empty input prints the same line.
        System.out.println("Hello");
        AppMethodBeat.o(31119);
    }

    public static void sayHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[] { args }, null, changeQuickRedirect, true, 40407, new Class[] { String[].class }, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30936);
        // The args array is never read, so null or empty input prints the same line.
        System.out.println("Hello");
        AppMethodBeat.o(30936);
    }

    public static void sayHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[] { args }, null, changeQuickRedirect, true, 40416, new Class[] { String[].class }, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(31048);
        // The args array is never read, so null or empty input prints the same line.
        System.out.println("Hello");
        AppMethodBeat.o(31048);
    }

    /**
     * Record the instant the method call was made.
     *
     * @return date object from a new instance of java.util.Date
     */
    Date getCurrentDate() {
        // The patched method may supply its own Date; the cast relies on the patch returning a
        // Date or null for this id.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40426, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        // The exit marker is written before the return so the traced span covers only the Date
        // construction.
        AppMethodBeat.i(31145);
        // The time at which the method call was made.
        Date now = new Date();
        // Return the recorded time.
        AppMethodBeat.o(31145);
        return now;
    }

    /**
     * Throw an exception with another exception as the cause.
     *
     * @throws java.lang.RuntimeException exception with some other exception as the cause
     */
    void throwWrappedFailure() {
        // Instance methods pass this as the receiver so a patch can reach the object's state;
        // static ones pass null.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40411, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30993);
        try {
            // The cause of the exception.
            Exception cause = new Exception("Failed");
            // The exit marker is recorded here before the throw, and the catch below records it
            // again, so one call logs two exits against a single entry.
            AppMethodBeat.o(30993);
            // This checked exception never leaves the method; the catch below takes it at once.
            throw cause;
        } catch (Exception e) {
            // Throw a new exception using the caught exception as the cause.
            RuntimeException e_runtime = new RuntimeException(e);
            AppMethodBeat.o(30993);
            // Callers always get a RuntimeException whose getCause() is the Exception with message
            // "Failed"; the method never returns normally unless a patch takes over.
            throw e_runtime;
        }
    }

    /**
     * Get the current date from a new instance of Date.
     *
     * @return date object from a new instance of java.util.Date
     */
    Date getFreshDate() {
        // Each call returns a new Date, so callers may mutate it without affecting other callers.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40404, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(30901);
        // A new date from now.
        Date freshDate = new Date();
        // Return the date.
        AppMethodBeat.o(30901);
        return freshDate;
    }

    /**
     * Report which way the clock moved between two reads.
     */
    void checkTimeFlowOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40415, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // The wall clock can be set back by the system, so the "earlier" branch is possible though
        // rare.
        AppMethodBeat.i(31039);
        // The current time in milliseconds.
        long timeThen = System.currentTimeMillis();
        // Has the time advanced since time was set?
        if (System.currentTimeMillis() < timeThen) {
            // Time has retreated apparently.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeThen) {
            // Time lingers.
            System.out.println("Time stood still!");
        } else {
            // Time still moving forwards.
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(31039);
    }

    /**
     * Report which way the clock moved between two reads.
     */
    void checkTimeFlowTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40412, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(31011);
        // The current time in milliseconds.
        long timeThen = System.currentTimeMillis();
        // Has the time advanced since time was set?
        if (System.currentTimeMillis() < timeThen) {
            // Time has retreated apparently.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeThen) {
            // Time lingers.
            System.out.println("Time stood still!");
        } else {
            // Time still moving forwards.
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(31011);
    }

    /**
     * Report which way the clock moved between two reads.
     */
    void checkTimeFlowThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40421, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(31104);
        // The current time in milliseconds.
        long timeThen = System.currentTimeMillis();
        // Has the time advanced since time was set?
        if (System.currentTimeMillis() < timeThen) {
            // Time has retreated apparently.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeThen) {
            // Time lingers.
            System.out.println("Time stood still!");
        } else {
            // Time still moving forwards.
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(31104);
    }

    /**
     * Get the new date.
     *
     * @return date object from a new instance of java.util.Date
     */
    Date getNewDate() {
        // Each call returns a new Date, so callers may mutate it without affecting other callers.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40427, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(31152);
        // A new date from now.
        Date newDate = new Date();
        // Return the date.
        AppMethodBeat.o(31152);
        return newDate;
    }

    /**
     * Report which way the clock moved between two reads.
     */
    void checkTimeFlowFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40408, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30953);
        // The current time in milliseconds.
        long timeThen = System.currentTimeMillis();
        // Has the time advanced since time was set?
        if (System.currentTimeMillis() < timeThen) {
            // Time has retreated apparently.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeThen) {
            // Time lingers.
            System.out.println("Time stood still!");
        } else {
            // Time still moving forwards.
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(30953);
    }

    /**
     * Report which way the clock moved between two reads.
     */
    void checkTimeFlowFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40406, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30932);
        // The current time in milliseconds.
        long timeThen = System.currentTimeMillis();
        // Has the time advanced since time was set?
        if (System.currentTimeMillis() < timeThen) {
            // Time has retreated apparently.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeThen) {
            // Time lingers.
            System.out.println("Time stood still!");
        } else {
            // Time still moving forwards.
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(30932);
    }

    /**
     * Report which way the clock moved between two reads.
     */
    void checkTimeFlowSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40419, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(31077);
        // The current time in milliseconds.
        long timeThen = System.currentTimeMillis();
        // Has the time advanced since time was set?
        if (System.currentTimeMillis() < timeThen) {
            // Time has retreated apparently.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeThen) {
            // Time lingers.
            System.out.println("Time stood still!");
        } else {
            // Time still moving forwards.
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(31077);
    }

    /**
     * Throw one exception inside a catch of another.
     *
     * @throws java.lang.RuntimeException nested exception
     */
    void throwNestedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40413, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(31020);
        try {
            // The original exception.
            Exception original = new Exception("Failed");
            // As in throwWrappedFailure, the exit is marked both here and in the catch, giving two
            // exits per call.
            AppMethodBeat.o(31020);
            // Throw the original exception.
            throw original;
        } catch (Exception e) {
            // Caught the exception, throw another.
            RuntimeException defaultFailure = new RuntimeException(e);
            AppMethodBeat.o(31020);
            // The thrown RuntimeException wraps the caught Exception, so the "Failed" message is
            // reachable through getCause().
            throw defaultFailure;
        }
    }

    /**
     * Report which way the clock moved between two reads.
     */
    void checkTimeFlowSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40403, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30892);
        // The current time in milliseconds.
        long timeThen = System.currentTimeMillis();
        // Has the time advanced since time was set?
        if (System.currentTimeMillis() < timeThen) {
            // Time has retreated apparently.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeThen) {
            // Time lingers.
            System.out.println("Time stood still!");
        } else {
            // Time still moving forwards.
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(30892);
    }

    /**
     * Report which way the clock moved between two reads.
     */
    void checkTimeFlowEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40409, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30966);
        // The current time in milliseconds.
        long timeThen = System.currentTimeMillis();
        // Has the time advanced since time was set?
        if (System.currentTimeMillis() < timeThen) {
            // Time has retreated apparently.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeThen) {
            // Time lingers.
            System.out.println("Time stood still!");
        } else {
            // Time still moving forwards.
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(30966);
    }

    /**
     * Throw an exception and rethrow it wrapped in a RuntimeException.
     *
     * @throws java.lang.RuntimeException exception wrapping the original one
     */
    void throwChainedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40405, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30915);
        try {
            // The cause of the exception.
            Exception cause = new Exception("Failed");
            // The exit is marked here and again in the catch before the wrapped exception leaves.
            AppMethodBeat.o(30915);
            throw cause;
        } catch (Exception e) {
            // Throw a new exception using the caught exception as the cause.
            RuntimeException toThrow = new RuntimeException(e);
            AppMethodBeat.o(30915);
            throw toThrow;
        }
    }

    /**
     * Get the latest date.
     *
     * @return date object from a new instance of java.util.Date
     */
    Date getLatestDate() {
        // Each call returns a new Date, so callers may mutate it without affecting other callers.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40425, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(31140);
        // A new date from now.
        Date latestDate = new Date();
        // Return the date.
        AppMethodBeat.o(31140);
        return latestDate;
    }

    /**
     * Get the present date.
     *
     * @return date object from a new instance of java.util.Date
     */
    Date getPresentDate() {
        // Each call returns a new Date, so callers may mutate it without affecting other callers.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40429, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(31169);
        // A new instance of date.
        Date presentDate = new Date();
        // Return the date.
        AppMethodBeat.o(31169);
        return presentDate;
    }

    /**
     * Throw one exception followed by another in a catch.
     *
     * @throws java.lang.RuntimeException exception caught & rethrown
     */
    void throwCaughtFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40414, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(31026);
        try {
            // The cause of the exception.
            Exception cause = new Exception("Failed");
            // The exit is marked here and again in the catch before the wrapped exception leaves.
            AppMethodBeat.o(31026);
            // Throw the new exception.
            throw cause;
        } catch (Exception e) {
            // This is the original exception.
            // The follow-up to the original exception.
            RuntimeException followUP = new RuntimeException(e);
            AppMethodBeat.o(31026);
            // Throw the follow-up exception.
            throw followUP;
        }
    }

    /**
     * Get the instant when the method is called.
     *
     * @return date object from a new instance of java.util.Date
     */
    Date getInstantDate() {
        // Each call returns a new Date, so callers may mutate it without affecting other callers.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40402, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(30861);
        // A new date from now.
        Date instantDate = new Date();
        // Return the date that was generated.
        AppMethodBeat.o(30861);
        return instantDate;
    }

    /**
     * Report which way the clock moved between two reads.
     */
    void checkTimeFlowNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40417, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(31061);
        // The current time in milliseconds.
        long timeThen = System.currentTimeMillis();
        // Has the time advanced since time was set?
        if (System.currentTimeMillis() < timeThen) {
            // Time has retreated apparently.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeThen) {
            // Time lingers.
            System.out.println("Time stood still!");
        } else {
            // Time still moving forwards.
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(31061);
    }

    /**
     * Report which way the clock moved between two reads.
     */
    void checkTimeFlowTen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40410, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30981);
        // The current time in milliseconds.
        long timeThen = System.currentTimeMillis();
        // Has the time advanced since time was set?
        if (System.currentTimeMillis() < timeThen) {
            // Time has retreated apparently.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeThen) {
            // Time lingers.
            System.out.println("Time stood still!");
        } else {
            // Time still moving forwards.
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(30981);
    }

    /**
     * Throw an exception and rethrow it wrapped.
     *
     * @throws java.lang.RuntimeException exception rethrown
     */
    void throwRethrownFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40428, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(31162);
        try {
            // The cause of the exception.
            Exception cause = new Exception("Failed");
            // The exit is marked here and again in the catch before the wrapped exception leaves.
            AppMethodBeat.o(31162);
            // Throw a new exception.
            throw cause;
        } catch (Exception e) {
            // Throw new exception again.
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(31162);
            throw e2;
        }
    }

    /**
     * Throw an exception and rethrow it wrapped in a RuntimeException.
     *
     * @throws java.lang.RuntimeException exception wrapping the original one
     */
    void throwLoggedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40418, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(31071);
        try {
            // The cause of the exception.
            Exception cause = new Exception("Failed");
            // The exit is marked here and again in the catch before the wrapped exception leaves.
            AppMethodBeat.o(31071);
            // Throw a new exception.
            throw cause;
        } catch (Exception e) {
            // Capture the failure, throw a new exception.
            RuntimeException runtimeEx = new RuntimeException(e);
            AppMethodBeat.o(31071);
            // Nothing is logged despite the method name; the wrapped exception simply propagates
            // to the caller.
            throw runtimeEx;
        }
    }

    /**
     * Report which way the clock moved between two reads.
     */
    void checkTimeFlowEleven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40420, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(31097);
        // The current time in milliseconds.
        long timeThen = System.currentTimeMillis();
        // Has the time advanced since time was set?
        if (System.currentTimeMillis() < timeThen) {
            // Time has retreated apparently.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeThen) {
            // Time lingers.
            System.out.println("Time stood still!");
        } else {
            // Time still moving forwards.
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(31097);
    }

    /**
     * Report which way the clock moved between two reads.
     */
    void checkTimeFlowTwelve() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40424, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(31133);
        // The current time in milliseconds.
        long timeThen = System.currentTimeMillis();
        // Has the time advanced since time was set?
        if (System.currentTimeMillis() < timeThen) {
            // Time has retreated apparently.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeThen) {
            // Time lingers.
            System.out.println("Time stood still!");
        } else {
            // Time still moving forwards.
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(31133);
    }

    /**
     * Runs ten empty iterations.
     */
    void idleLoopOne() {
        // These loops carry no patch check or trace markers, so they can be neither hot-patched
        // nor timed by the trace.
        for (int idx = 0; idx < 10; idx++) ;
    }

    /**
     * Runs ten empty iterations.
     */
    void idleLoopTwo() {
        // The body is the empty statement after the for header; the counter runs from 0 to 9 and
        // is not used afterwards.
        for (int counter = 0; counter < 10; counter++) ;
    }
}
