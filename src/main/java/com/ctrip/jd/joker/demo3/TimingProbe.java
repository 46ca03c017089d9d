/*
 * Collects small instrumented routines that print a greeting, compare successive wall-clock
 * readings, build a Date for the current moment or throw a wrapped exception, alongside several
 * empty loops. Each routine other than the empty loops first hands its arguments, its receiver
 * (null for the static ones), the shared changeQuickRedirect field and its own number to
 * PatchProxy.proxy. It returns at once when the result reports the call as supported. Otherwise
 * the body runs between AppMethodBeat.i and AppMethodBeat.o calls that carry one matching number,
 * so Matrix can record entry and exit. The field is the only state, and no routine calls another.
 */
package com.ctrip.jd.joker.demo3;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Instances hold no fields, so an instance serves only as the receiver that the non-static
 * routines pass to PatchProxy.
 */
public class TimingProbe {
    // Set by Robust when a hot patch is loaded; a supported patch replaces the method body.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The body never reads args. It is wrapped in an Object[] with String[].class as its declared
     * type so a patch can receive it. Null stands for the absent receiver, and true marks the call
     * static.
     */
    public static void sayHelloOne (String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 25281, new Class[]{String[].class},
                void.class).isSupported) {
            // Returning here also skips both AppMethodBeat calls, so a call taken over by a patch
            // leaves no entry or exit record.
            return;
        }
        // The number passed to i must equal the one passed to o below; a mismatch would leave the
        // entry and exit unpaired.
        AppMethodBeat.i(86810);
        System.out.println ("Hello");
        AppMethodBeat.o(86810);
    }

    /**
     * Same flow as sayHelloOne; only the proxy number and the trace number differ.
     */
    public static void sayHelloTwo (String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 25286, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(86875);
        System.out.println ("Hello");
        AppMethodBeat.o(86875);
    }

    /**
     * Again the sayHelloOne pattern; the static flag stays true because no instance is passed.
     */
    public static void sayHelloThree (String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 25300, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87015);
        System.out.println ("Hello");
        AppMethodBeat.o(87015);
    }

    public static void sayHelloFour (String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 25287, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(86883);
        System.out.println ("Hello");
        AppMethodBeat.o(86883);
    }

    /**
     * Unpatched, this never returns normally. The checked Exception built in the try is thrown,
     * caught at once by the catch for Exception, and rethrown inside a RuntimeException, so no
     * throws clause is needed.
     */
    void throwWrappedFailure () {
        // Instance routines pass this as the receiver, an empty argument array, an empty type
        // array and false for the static flag.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25293, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(86951);
        try {
            Exception exception = new Exception("Failed");
            // The exit call comes before the throw because an exception leaves the method without
            // reaching any later statement.
            AppMethodBeat.o(86951);
            throw exception;
        } catch (Exception e) {
            // RuntimeException(e) keeps e as the cause and uses e.toString() as its message, so
            // the caller sees java.lang.Exception: Failed, while getCause().getMessage() gives
            // Failed.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(86951);
            throw runtimeException;
        }
    }

    /**
     * Takes three separate clock readings: one kept as the start, one for the less-than test and
     * one for the equality test, so each branch compares a different instant with the start.
     */
    void checkTimeProgress () {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25302, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87024);
        long startTime = System.currentTimeMillis();
        // System.currentTimeMillis follows the system wall clock, which can be set back, so this
        // branch runs only if the clock moves backwards between the two reads.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(87024);
    }

    /**
     * Unlike the void routines it keeps the PatchProxyResult, because a patched call must also
     * supply the value to return.
     */
    Date createDate () {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25291, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The cast expects the patch to supply a Date or null; any other object raises
            // ClassCastException here.
            return (Date) result.result;
        }
        AppMethodBeat.i(86929);
        // new Date() holds the current time in milliseconds since the epoch, taken at
        // construction.
        Date date = new Date();
        AppMethodBeat.o(86929);
        return date;
    }

    /**
     * Runs ten empty iterations with no patch check and no trace calls, so no patch can replace it
     * and it records nothing.
     */
    void idleOne () {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same throw-and-wrap flow as throwWrappedFailure under its own numbers.
     */
    void throwWrappedFault () {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25295, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(86973);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(86973);
            throw exception;
        } catch (Exception e) {
            // Any Exception raised in the try block, including a RuntimeException from
            // AppMethodBeat.o, would be wrapped here as well.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(86973);
            throw runtimeException;
        }
    }

    /**
     * Same three-reading comparison as checkTimeProgress; which line prints depends only on
     * timing, so output can vary between runs.
     */
    void checkTimeFlow () {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25303, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87029);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(87029);
    }

    void checkTimeOrdering () {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25296, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(86981);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(86981);
    }

    /**
     * Ten-step empty loop like idleOne, also outside patching and tracing.
     */
    void idleThree () {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Clock comparison as in checkTimeProgress, traced under its own number.
     */
    void checkTimeStability () {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25297, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(86994);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(86994);
    }

    /**
     * Same clock comparison; the else branch runs whenever the second read is not before the start
     * and the third read differs from it.
     */
    void checkTimeDirection () {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25290, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(86922);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(86922);
    }

    /**
     * Throw-and-wrap routine; the message Failed is fixed and carries no call details.
     */
    void throwWrappedFlaw () {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25284, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(86849);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(86849);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(86849);
            throw runtimeException;
        }
    }

    /**
     * Clock comparison with its own proxy and trace numbers.
     */
    void checkTimeSkew () {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25279, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(86799);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(86799);
    }

    /**
     * Throw-and-wrap routine; callers can catch it as RuntimeException and read the original
     * through getCause().
     */
    void throwWrappedProblem () {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25282, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(86824);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(86824);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(86824);
            throw runtimeException;
        }
    }

    void throwWrappedError () {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25294, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(86970);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(86970);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(86970);
            throw runtimeException;
        }
    }

    /**
     * Throw-and-wrap routine; when a patch handles the call it returns normally instead of
     * throwing.
     */
    void throwWrappedCrash () {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25289, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(86905);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(86905);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(86905);
            throw runtimeException;
        }
    }

    /**
     * Clock comparison; since three reads are taken, a millisecond boundary between them decides
     * the printed line.
     */
    void checkTimeJitter () {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25299, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87011);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(87011);
    }

    /**
     * Empty ten-step loop like idleOne.
     */
    void idleTwo () {
        for (int i = 0; i < 10; i++) {}
    }

    void throwWrappedBreak () {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25292, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(86937);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(86937);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(86937);
            throw runtimeException;
        }
    }

    /**
     * Same shape as createDate: the patch result is kept so a patched call can supply the Date.
     */
    Date createTimestamp () {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25301, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(87018);
        // Unpatched, each call builds a fresh Date, so two calls return distinct objects even
        // within one millisecond.
        Date date = new Date();
        AppMethodBeat.o(87018);
        return date;
    }

    /**
     * Clock comparison under its own numbers.
     */
    void checkTimeTravel () {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25280, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(86807);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(86807);
    }

    /**
     * Empty ten-step loop like idleOne.
     */
    void idleFive () {
        for (int i = 0; i < 10; i++) {}
    }

    void checkTimeSync () {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25288, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(86894);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(86894);
    }

    /**
     * Throw-and-wrap routine under its own numbers.
     */
    void throwWrappedMishap () {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25285, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(86871);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(86871);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(86871);
            throw runtimeException;
        }
    }

    void throwWrappedAbort () {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25283, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(86835);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(86835);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(86835);
            throw runtimeException;
        }
    }

    /**
     * Third Date factory of this shape; it differs from createDate only in its numbers.
     */
    Date createCurrentDate () {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25298, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(87002);
        Date date = new Date();
        AppMethodBeat.o(87002);
        return date;
    }

    /**
     * Empty ten-step loop like idleOne, the last of five.
     */
    void idleFour () {
        for (int i = 0; i < 10; i++) {}
    }
}
