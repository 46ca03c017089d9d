/*
 * Groups sample methods of five kinds: printing a greeting, comparing clock readings, creating a
 * Date, wrapping a thrown Exception in a RuntimeException, and looping without effect. Every
 * method except the spin loops first asks PatchProxy whether the class's static
 * changeQuickRedirect supplies a patch for it. If the result is supported, the method returns the
 * patch's outcome at once and skips its body and its trace calls. Otherwise the body runs between
 * AppMethodBeat.i and AppMethodBeat.o calls that share one argument, with an o call placed before
 * each way out, throws included. The only shared state is changeQuickRedirect.
 */
package com.ctrip.jd.joker.timing17;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Has no instance fields; instance methods hand this to PatchProxy as the receiver, while the
 * static print methods hand it null.
 */
public class TraceSamplesOne {
    // Robust patch hook: when a loaded patch supports a method, PatchProxy runs it instead of the body.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints Hello unless a patch handles the call. The body never reads args; it is only
     * forwarded to PatchProxy inside an Object[], with String[].class describing its type.
     */
    public static void print1(final String[] args) {
        // The true flag goes with the null receiver for a static method; the Class array and
        // void.class describe the parameters and return type, so they follow the method's
        // signature.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 31150, new Class[]{String[].class},
                void.class).isSupported) {
            // A supported patch has already handled the call, so returning here skips the print
            // and both trace calls.
            return;
        }
        // The matching argument on i and o pairs the entry and exit around the single print.
        AppMethodBeat.i(99147);
        System.out.println("Hello");
        AppMethodBeat.o(99147);
    }

    /**
     * Same shape as print1, differing only in the numbers passed to PatchProxy and AppMethodBeat.
     */
    public static void print2(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 31130, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(98719);
        System.out.println("Hello");
        AppMethodBeat.o(98719);
    }

    public static void print3(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 31139, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(98924);
        System.out.println("Hello");
        AppMethodBeat.o(98924);
    }

    public static void print4(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 31132, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(98762);
        System.out.println("Hello");
        AppMethodBeat.o(98762);
    }

    /**
     * Last of the five print variants; like the others it ignores args beyond passing them to the
     * redirect check.
     */
    public static void print5(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 31145, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99036);
        System.out.println("Hello");
        AppMethodBeat.o(99036);
    }

    /**
     * Unless a patch handles the call, always ends by throwing: the Exception made in the try is
     * caught by the catch below and rethrown as the cause of a RuntimeException, so callers get an
     * unchecked exception whose cause has the message Failed.
     */
    void throwFailure1() {
        // Instance form of the redirect check: false marks a non-static call, this is the
        // receiver, and the empty arrays reflect that the method takes no arguments.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31141, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(98965);
        try {
            Exception failure = new Exception("Failed");
            // Exit is recorded before throwing, since no statement after the throw in this block
            // can run.
            AppMethodBeat.o(98965);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            // Runs after the o call in the try has already run, and precedes the throw that
            // actually leaves the method.
            AppMethodBeat.o(98965);
            throw wrapped;
        }
    }

    /**
     * Same wrapping behaviour as throwFailure1 with its own numbers.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31143, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99017);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(99017);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(99017);
            throw wrapped;
        }
    }

    /**
     * Reads System.currentTimeMillis and prints whether a later reading came out earlier, equal or
     * later. That clock follows the system time, which can be set back, so the first branch is
     * reachable.
     */
    void checkClockMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31134, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(98830);
        // Each test below takes a fresh reading instead of reusing one. Example: before is 1000,
        // the first test reads 1000 and is not less, the second reads 1001 and is not equal, so
        // the else branch prints that time moves forward.
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Reached after whichever branch ran, so exactly one message is printed between the trace
        // calls.
        AppMethodBeat.o(98830);
    }

    /**
     * Same clock check as checkClockMonotonic1.
     */
    void checkClockMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31149, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99135);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(99135);
    }

    /**
     * Same wrapping behaviour as throwFailure1.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31142, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(98982);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(98982);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(98982);
            throw wrapped;
        }
    }

    /**
     * The clock variants differ only in their PatchProxy and AppMethodBeat numbers.
     */
    void checkClockMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31129, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(98708);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(98708);
    }

    void checkClockMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31133, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(98807);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(98807);
    }

    /**
     * Returns a Date for the current time, or the object a supported patch produced.
     */
    Date createDate1() {
        // Unlike the void methods, the PatchProxyResult is kept so its result can be returned;
        // Date.class gives the proxy the return type.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31151, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The cast throws ClassCastException when the patch result is some other type; a null
            // result is returned as null.
            return (Date) result.result;
        }
        AppMethodBeat.i(99152);
        // The Date is built between the trace calls, capturing the current time to the
        // millisecond.
        Date date = new Date();
        AppMethodBeat.o(99152);
        return date;
    }

    void checkClockMonotonic5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31147, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99089);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(99089);
    }

    void checkClockMonotonic6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31153, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99180);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(99180);
    }

    /**
     * Same as createDate1 with its own numbers.
     */
    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31144, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(99026);
        Date date = new Date();
        AppMethodBeat.o(99026);
        return date;
    }

    void checkClockMonotonic7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31140, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(98952);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(98952);
    }

    void checkClockMonotonic8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31137, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(98900);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(98900);
    }

    void checkClockMonotonic9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31136, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(98881);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(98881);
    }

    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31152, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(99160);
        Date date = new Date();
        AppMethodBeat.o(99160);
        return date;
    }

    /**
     * Last clock variant; same reading pattern as checkClockMonotonic1.
     */
    void checkClockMonotonic10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31135, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(98860);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(98860);
    }

    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31148, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(99100);
        Date date = new Date();
        AppMethodBeat.o(99100);
        return date;
    }

    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31138, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(98916);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(98916);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(98916);
            throw wrapped;
        }
    }

    Date createDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31146, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(99066);
        Date date = new Date();
        AppMethodBeat.o(99066);
        return date;
    }

    /**
     * Last wrapping variant; throws a RuntimeException on every unpatched call.
     */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31131, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(98733);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(98733);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(98733);
            throw wrapped;
        }
    }

    /**
     * Runs ten iterations, x from 0 to 9, and has no other effect; with no redirect check or
     * AppMethodBeat calls, changeQuickRedirect does not reach it.
     */
    void spinLoop1() {
        for (int x = 0; x < 10; x++) {
            // continue is the last statement of the body, so the loop behaves the same as with an
            // empty body.
            continue;
        }
    }

    void spinLoop2() {
        for (int x = 0; x < 10; x++) {
            continue;
        }
    }

    /**
     * Same ten-step loop as spinLoop1.
     */
    void spinLoop3() {
        for (int x = 0; x < 10; x++) {
            continue;
        }
    }

    void spinLoop4() {
        for (int x = 0; x < 10; x++) {
            continue;
        }
    }

    /**
     * Identical to spinLoop1; none of the five loops touch any field.
     */
    void spinLoop5() {
        for (int x = 0; x < 10; x++) {
            continue;
        }
    }

}
