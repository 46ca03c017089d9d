/*
 * Groups small sample methods that print a line, throw a wrapped exception, compare clock
 * readings, create a Date or run an empty loop, and nearly all share one shape. Each method except
 * the empty loops first asks PatchProxy, through the shared static changeQuickRedirect field,
 * whether a patch handles the call, and returns at once if the result is supported. Otherwise it
 * brackets its body between AppMethodBeat.i and AppMethodBeat.o with an id of its own. The patch
 * check runs before the entry mark, so a patched call records no timing. Each explicit return or
 * throw in a body is preceded by the exit mark.
 */
package com.ctrip.jd.joker.timing51;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Holds no instance state. Instance methods pass this and false to PatchProxy, and static methods
 * pass null and true, matching whether the method has a receiver.
 */
public class MethodSamples {
    // Set by the Robust hotfix runtime when a patch replaces methods of this class
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints Hello. The body never reads ss; it only reaches PatchProxy, boxed in the argument
     * array, with String[].class listing its declared type in the same position.
     */
    public static void printHelloOne(String[] ss) {
        // Passes the arguments, a null receiver, the redirect field, true for a static method,
        // this method's proxy id, its parameter types and void.class as the return type. No two
        // methods in the class share a proxy id.
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 90811, new Class[]{String[].class},
                void.class).isSupported) {
            // A supported result means the patch ran in place of the body, so neither the Hello
            // line nor any timing mark is produced.
            return;
        }
        // The entry and exit marks must carry the same id, here 76553. Each method in the class
        // uses a different timing id.
        AppMethodBeat.i(76553);
        System.out.println("Hello");
        AppMethodBeat.o(76553);
    }

    /**
     * Same body and shape as printHelloOne, with different proxy and timing ids, so a change to
     * one variant does not carry over to the others.
     */
    public static void printHelloTwo(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 90816, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(76622);
        System.out.println("Hello");
        AppMethodBeat.o(76622);
    }

    public static void printHelloThree(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 90812, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(76563);
        System.out.println("Hello");
        AppMethodBeat.o(76563);
    }

    public static void printHelloFour(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 90819, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(76696);
        System.out.println("Hello");
        AppMethodBeat.o(76696);
    }

    public static void printHelloFive(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 90809, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(76512);
        System.out.println("Hello");
        AppMethodBeat.o(76512);
    }

    /**
     * Unless a patch handles the call and it returns normally, this always ends by throwing a
     * RuntimeException whose cause is a checked Exception with the message Failed.
     */
    void throwWrappedFailureOne() {
        // Instance form of the patch check: empty argument and type arrays, this as the receiver
        // and false for non-static.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90820, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(76707);
        try {
            Exception failure = new Exception("Failed");
            // The exit mark is taken here because control never comes back to the line after the
            // throw.
            AppMethodBeat.o(76707);
            throw failure;
        } catch (Exception internalException) {
            // The catch receives the Exception just thrown, so the checked failure never leaves
            // the method. Callers see only the unchecked wrapper carrying it as cause, which needs
            // no throws clause.
            RuntimeException wrapped = new RuntimeException(internalException);
            // On this path the exit mark with id 76707 is recorded a second time, once before the
            // inner throw and once here. One call therefore yields one entry mark and two exit
            // marks.
            AppMethodBeat.o(76707);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap sequence as throwWrappedFailureOne, including the doubled exit mark,
     * with different ids.
     */
    void throwWrappedFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90808, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(76506);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(76506);
            throw failure;
        } catch (Exception internalException) {
            RuntimeException wrapped = new RuntimeException(internalException);
            AppMethodBeat.o(76506);
            throw wrapped;
        }
    }

    /**
     * Prints exactly one of three lines per unpatched call, depending on how later clock readings
     * compare with a first one.
     */
    void checkTimeMonotonicOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90817, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(76648);
        // System.currentTimeMillis reads the wall clock, which can be set backwards, so a later
        // reading can be smaller than now.
        long now = System.currentTimeMillis();
        // Each condition takes a fresh clock reading instead of reusing one stored value, so up to
        // three reads happen. Example: now is 1000 and this read gives 1000, so the test fails;
        // the next test reads 1001, so equality fails too and the forward message prints even
        // though this read matched.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            // Reached when the second read is not below now and the third read differs from now,
            // which includes a third read that falls below now.
            System.out.println("Ok, time still moving forward");
        }
        // The only exit mark, recorded after whichever branch printed.
        AppMethodBeat.o(76648);
    }

    /**
     * Same logic as checkTimeMonotonicOne; the repeated clock reads there decide which message
     * appears.
     */
    void checkTimeMonotonicTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90804, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(76411);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(76411);
    }

    void checkTimeMonotonicThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90802, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(76353);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(76353);
    }

    void checkTimeMonotonicFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90798, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(76282);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(76282);
    }

    /**
     * Returns a Date for the current time, or whatever a supporting patch returns instead.
     */
    Date createDateOne() {
        // Unlike the void methods, this keeps the PatchProxyResult, because its result field
        // carries the patched return value. Date.class gives the proxy the expected return type.
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90799, new Class[0],
                Date.class);
        if (patchResult.isSupported) {
            // The cast throws ClassCastException if a patch supplies a non-Date object; a null
            // result is returned as null.
            return (Date) patchResult.result;
        }
        AppMethodBeat.i(76296);
        // The Date is built between the marks and returned after the exit mark, so the timing
        // covers only its construction.
        Date result = new Date();
        AppMethodBeat.o(76296);
        return result;
    }

    /**
     * Same throw-and-wrap sequence as throwWrappedFailureOne, with its own ids.
     */
    void throwWrappedFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90810, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(76529);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(76529);
            throw failure;
        } catch (Exception internalException) {
            RuntimeException wrapped = new RuntimeException(internalException);
            AppMethodBeat.o(76529);
            throw wrapped;
        }
    }

    /**
     * Same three-read comparison as checkTimeMonotonicOne, with its own ids.
     */
    void checkTimeMonotonicFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90803, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(76388);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(76388);
    }

    /**
     * Same as createDateOne: a patched result is cast and returned, otherwise a fresh Date is
     * timed and returned.
     */
    Date createDateTwo() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90821, new Class[0],
                Date.class);
        if (patchResult.isSupported) {
            return (Date) patchResult.result;
        }
        AppMethodBeat.i(76715);
        Date result = new Date();
        AppMethodBeat.o(76715);
        return result;
    }

    /**
     * Same throw-and-wrap sequence as throwWrappedFailureOne, including both exit marks on the
     * catch path.
     */
    void throwWrappedFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90807, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(76495);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(76495);
            throw failure;
        } catch (Exception internalException) {
            RuntimeException wrapped = new RuntimeException(internalException);
            AppMethodBeat.o(76495);
            throw wrapped;
        }
    }

    /**
     * Same three-read comparison as checkTimeMonotonicOne, with its own ids.
     */
    void checkTimeMonotonicSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90818, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(76668);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(76668);
    }

    /**
     * Same throw-and-wrap sequence as throwWrappedFailureOne, with its own ids.
     */
    void throwWrappedFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90814, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(76597);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(76597);
            throw failure;
        } catch (Exception internalException) {
            RuntimeException wrapped = new RuntimeException(internalException);
            AppMethodBeat.o(76597);
            throw wrapped;
        }
    }

    /**
     * Same three-read comparison as checkTimeMonotonicOne, with its own ids.
     */
    void checkTimeMonotonicSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90801, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(76330);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(76330);
    }

    void checkTimeMonotonicEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90806, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(76455);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(76455);
    }

    void checkTimeMonotonicNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90805, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(76430);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(76430);
    }

    /**
     * Same throw-and-wrap sequence as throwWrappedFailureOne, with its own ids.
     */
    void throwWrappedFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90800, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(76311);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(76311);
            throw failure;
        } catch (Exception internalException) {
            RuntimeException wrapped = new RuntimeException(internalException);
            AppMethodBeat.o(76311);
            throw wrapped;
        }
    }

    /**
     * Same three-read comparison as checkTimeMonotonicOne, with its own ids.
     */
    void checkTimeMonotonicTen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90822, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(76731);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(76731);
    }

    void checkTimeMonotonicEleven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90813, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(76583);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(76583);
    }

    /**
     * Same throw-and-wrap sequence as throwWrappedFailureOne, with its own ids.
     */
    void throwWrappedFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90815, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(76609);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(76609);
            throw failure;
        } catch (Exception internalException) {
            RuntimeException wrapped = new RuntimeException(internalException);
            AppMethodBeat.o(76609);
            throw wrapped;
        }
    }

    /**
     * Unlike every other method here, this has no PatchProxy call and no AppMethodBeat marks. The
     * loop runs ten iterations with an empty body and has no effect.
     */
    void runEmptyLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as runEmptyLoopOne, also without a patch check or timing marks.
     */
    void runEmptyLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void runEmptyLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void runEmptyLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as runEmptyLoopOne, with no patch check or timing.
     */
    void runEmptyLoopFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

}
