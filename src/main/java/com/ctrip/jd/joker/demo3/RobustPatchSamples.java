/*
 * Holds sample methods that each first hand the call to PatchProxy.proxy and run their own body
 * only when the returned PatchProxyResult is not isSupported. Each patchable method passes its
 * arguments as an Object[], its receiver (null for the static ones), the shared
 * changeQuickRedirect field, a flag that is true exactly when the receiver is null, a per-method
 * number, and its parameter and return types. When isSupported is set, a void method returns at
 * once and a Date method returns the patch's result. Otherwise the body runs between
 * AppMethodBeat.i and .o calls that share one method-specific argument, and the spinLoop methods
 * skip both steps.
 */
package com.ctrip.jd.joker.demo3;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Within this class no two methods pass the same number to PatchProxy.proxy, and no two share an
 * AppMethodBeat argument.
 */
public class RobustPatchSamples {
    // Set by Robust when a hotfix patch is loaded; null otherwise.
    public static ChangeQuickRedirect changeQuickRedirect;

    public RobustPatchSamples() {
    }

    /**
     * Puts args into the Object[] as one element rather than spreading it, so a null or empty
     * array is forwarded unchanged; args is otherwise unused, and the unpatched path only prints
     * Hello.
     */
    public static void printHelloOne(String[] args) {
        // The early return comes before the i call, so a call taken over by a patch opens no pair
        // that would need an o call.
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 25583, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(87386);
        System.out.println("Hello");
        // Closes the pair opened above with the same argument; the println between them is the
        // whole unpatched body.
        AppMethodBeat.o(87386);
    }

    /**
     * Same path as printHelloOne; only the proxy number and the i/o argument differ.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 25578, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(87344);
        System.out.println("Hello");
        AppMethodBeat.o(87344);
    }

    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 25595, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(87541);
        System.out.println("Hello");
        AppMethodBeat.o(87541);
    }

    /**
     * One of nine printHello methods in this class that differ only in their proxy number and i/o
     * argument.
     */
    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 25590, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(87488);
        System.out.println("Hello");
        AppMethodBeat.o(87488);
    }

    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 25584, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(87391);
        System.out.println("Hello");
        AppMethodBeat.o(87391);
    }

    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 25586, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(87439);
        System.out.println("Hello");
        AppMethodBeat.o(87439);
    }

    public static void printHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 25593, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(87520);
        System.out.println("Hello");
        AppMethodBeat.o(87520);
    }

    public static void printHelloEight(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 25592, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(87514);
        System.out.println("Hello");
        AppMethodBeat.o(87514);
    }

    public static void printHelloNine(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 25576, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(86540);
        System.out.println("Hello");
        AppMethodBeat.o(86540);
    }

    /**
     * Ends by throwing unless a patch takes the call: the checked Exception raised in the try is
     * caught by the catch below and rethrown as the cause of a RuntimeException, so callers get an
     * unchecked exception whose getCause() has the message Failed. The receiver this and the false
     * flag mark an instance call.
     */
    void throwWrappedFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25597, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(87553);

        try {
            Exception e = new Exception("Failed");
            // The o call has to come before the throw, since no statement after a throw in the
            // same block can run.
            AppMethodBeat.o(87553);
            throw e;
        } catch (Exception cause) {
            // Wrapping in RuntimeException is what lets the method declare no throws clause while
            // its try block throws a checked Exception.
            RuntimeException e = new RuntimeException(cause);
            AppMethodBeat.o(87553);
            throw e;
        }
    }

    /**
     * Takes one reading t and compares it with two further readings, one per test. Trace: t=1000,
     * the < test reads 1000 and fails, the == test reads 1001 and fails, so the else branch runs
     * even though the first reread equalled t.
     */
    void checkTimeOrderOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25574, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(86519);
        long t = System.currentTimeMillis();
        // True only if the wall clock is set back between reads, since currentTimeMillis follows
        // the system time rather than a monotonic counter.
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(86519);
    }

    /**
     * Same three-way clock comparison as checkTimeOrderOne, with its own proxy number and i/o
     * argument.
     */
    void checkTimeOrderTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25580, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(87360);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(87360);
    }

    void checkTimeOrderThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25585, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(87420);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(87420);
    }

    /**
     * A patch that takes the call supplies the return value, cast to Date: a null result is
     * returned as null, and a non-Date one throws ClassCastException. Otherwise a fresh Date
     * holding the current time is returned.
     */
    Date createDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25582, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(87378);
            // Kept in a local so the o call runs after the Date is made but before the method
            // returns it.
            Date d = new Date();
            AppMethodBeat.o(87378);
            return d;
        }
    }

    /**
     * Same as createDateOne apart from its proxy number and i/o argument; each call returns a new
     * Date object.
     */
    Date createDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25575, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(86527);
            Date d = new Date();
            AppMethodBeat.o(86527);
            return d;
        }
    }

    void checkTimeOrderFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25588, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(87471);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(87471);
    }

    /**
     * Same wrap-and-throw path as throwWrappedFailureOne; with no patch it never returns normally.
     */
    void throwWrappedFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25577, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(87340);

        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(87340);
            throw e;
        } catch (Exception cause) {
            RuntimeException e = new RuntimeException(cause);
            AppMethodBeat.o(87340);
            throw e;
        }
    }

    void throwWrappedFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25589, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(87481);

        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(87481);
            throw e;
        } catch (Exception cause) {
            RuntimeException e = new RuntimeException(cause);
            AppMethodBeat.o(87481);
            throw e;
        }
    }

    void throwWrappedFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25581, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(87371);

        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(87371);
            throw e;
        } catch (Exception cause) {
            RuntimeException e = new RuntimeException(cause);
            AppMethodBeat.o(87371);
            throw e;
        }
    }

    void throwWrappedFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25594, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(87533);

        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(87533);
            throw e;
        } catch (Exception cause) {
            RuntimeException e = new RuntimeException(cause);
            AppMethodBeat.o(87533);
            throw e;
        }
    }

    /**
     * Like createDateOne; two unpatched calls return two distinct Date objects, each read at its
     * own call.
     */
    Date createDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25579, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(87346);
            Date d = new Date();
            AppMethodBeat.o(87346);
            return d;
        }
    }

    Date createDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25596, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(87545);
            Date d = new Date();
            AppMethodBeat.o(87545);
            return d;
        }
    }

    Date createDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25598, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(87558);
            Date d = new Date();
            AppMethodBeat.o(87558);
            return d;
        }
    }

    /**
     * Last of seven throwWrappedFailure methods in this class sharing one body; only the numeric
     * values differ.
     */
    void throwWrappedFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25591, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(87497);

        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(87497);
            throw e;
        } catch (Exception cause) {
            RuntimeException e = new RuntimeException(cause);
            AppMethodBeat.o(87497);
            throw e;
        }
    }

    void throwWrappedFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25587, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(87452);

        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(87452);
            throw e;
        } catch (Exception cause) {
            RuntimeException e = new RuntimeException(cause);
            AppMethodBeat.o(87452);
            throw e;
        }
    }

    /**
     * Counts a local from 0 to 10 and returns nothing. Unlike every other method here except the
     * constructor, it has no PatchProxy check and no i/o pair, so changeQuickRedirect is never
     * read.
     */
    void spinLoopOne() {
        int x = 0;

        // Trace: the test sees x = 0 through 9 as true and 10 as false, so the increment runs
        // exactly ten times.
        while(x < 10) {
            ++x;
        }

    }

    void spinLoopTwo() {
        int x = 0;

        while(x < 10) {
            ++x;
        }

    }

    void spinLoopThree() {
        int x = 0;

        while(x < 10) {
            ++x;
        }

    }

    void spinLoopFour() {
        int x = 0;

        while(x < 10) {
            ++x;
        }

    }

    /**
     * Same bounded loop as spinLoopOne; it has no effect outside its own local.
     */
    void spinLoopFive() {
        int x = 0;

        while(x < 10) {
            ++x;
        }

    }
}
