/*
 * Standalone routines that hold no instance fields: copies of a wall-clock comparison that prints
 * one of three messages, builders of a current-time Date, static printers of Hello, methods that
 * always throw a wrapped exception, and empty loops. Apart from the loops, each method first
 * passes its arguments to PatchProxy.proxy with the shared static changeQuickRedirect. It returns,
 * or returns the patch's value, when a loaded Robust patch has handled the call. The unpatched
 * body runs between AppMethodBeat.i and AppMethodBeat.o calls that carry the same id.
 */
package com.ctrip.jd.joker.timing31;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceSamples {
    // Robust patch redirect; a loaded patch may take over any method below
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Reads the clock once into first, then compares fresh reads against it. With first = 5000, a
     * second read of 4999 prints the time-travel message. A second read of 5000 moves on to a
     * third read: 5000 there prints stood still, while 5001 prints the forward message.
     */
    void checkClockSteady() {
        // A true isSupported means a patch already ran in place of this method, so the body and
        // its trace marks are skipped.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52406, new Class[0], void.class).isSupported) {
            return;
        }
        // Entry mark; the exit mark below carries the same id, and every unpatched branch falls
        // through to it.
        AppMethodBeat.i(8742);
        long first = System.currentTimeMillis();
        // Wall-clock time can be set backwards, so this branch is reachable if the system clock
        // changes between reads.
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(8742);
    }

    /**
     * Same three-read comparison as checkClockSteady, with its own patch and trace ids.
     */
    void checkClockMonotonic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52423, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8966);
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(8966);
    }

    /**
     * Third copy of the clock comparison; edits to one copy do not reach the others.
     */
    void checkClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52426, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9003);
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(9003);
    }


    /**
     * Counts x from 0 to 9 with an empty body. There is no patch hook and no trace mark, so
     * nothing observable happens.
     */
    void spinIdleTwo() {
        for (int x=0; x<10; x++) {
            // nothing
        }
    }

    void spinIdleThree() {
        for (int x=0; x<10; x++) {
            // nothing
        }
    }

    void spinIdleFour() {
        for (int x=0; x<10; x++) {
            // nothing
        }
    }


    void spinIdleOne() {
        for (int x=0; x<10; x++) {
            // nothing
        }
    }


    /**
     * Unless patched, this never returns normally: it always ends by throwing a RuntimeException
     * whose cause is an Exception with message Failed.
     */
    void signalFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52411, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8801);
        try {
            Exception failure = new Exception("Failed");
            // The exit mark comes first, because control leaves this block at the throw.
            AppMethodBeat.o(8801);
            throw failure;
        } catch (Exception e) {
            // The catch in this same method receives the Exception just thrown and wraps it as the
            // cause of an unchecked RuntimeException, so the method declares no throws clause. The
            // exit mark is emitted again before the rethrow.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(8801);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap sequence as signalFailure, with different ids.
     */
    void raiseFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52413, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8831);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(8831);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(8831);
            throw wrapped;
        }
    }

    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52414, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8845);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(8845);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(8845);
            throw wrapped;
        }
    }

    /**
     * Same wrapping path. The Failed message stays on the cause, while the outer RuntimeException
     * built from a cause takes the cause's toString as its own message.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52415, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8860);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(8860);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(8860);
            throw wrapped;
        }
    }

    /**
     * Another throw-and-wrap copy; callers reach the Failed exception through getCause on what is
     * thrown.
     */
    void throwWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52416, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8872);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(8872);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(8872);
            throw wrapped;
        }
    }

    void throwWrappedTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52419, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8899);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(8899);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(8899);
            throw wrapped;
        }
    }

    /**
     * Wraps the Failed exception as the cause, like the others; ten methods in this class share
     * this body.
     */
    void throwAsCause() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52421, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8921);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(8921);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(8921);
            throw wrapped;
        }
    }

    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52422, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8948);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(8948);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(8948);
            throw wrapped;
        }
    }

    void throwWrappedException() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52425, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8985);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(8985);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(8985);
            throw wrapped;
        }
    }

    /**
     * Last throw-and-wrap copy; like the others, it catches only the exception it threw itself.
     */
    void throwChained() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52429, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9065);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(9065);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(9065);
            throw wrapped;
        }
    }

    /**
     * Static, so the patch lookup gets null as the receiver and true as the static flag. args and
     * its String[] type are forwarded so a patch sees this signature; unpatched, the method prints
     * Hello once.
     */
    public static void printHelloOne(java.lang.String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 52408, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8763);
        System.out.println("Hello");
        AppMethodBeat.o(8763);
    }


    public static void printHelloThree(java.lang.String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 52410, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8784);
        System.out.println("Hello");
        AppMethodBeat.o(8784);
    }

    public static void printHelloFour(java.lang.String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 52412, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8814);
        System.out.println("Hello");
        AppMethodBeat.o(8814);
    }


    public static void printHelloSeven(java.lang.String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 52427, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9013);
        System.out.println("Hello");
        AppMethodBeat.o(9013);
    }



    public static void printHelloEight(java.lang.String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 52428, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9022);
        System.out.println("Hello");
        AppMethodBeat.o(9022);
    }


    /**
     * Returns a Date for the current wall-clock time, or the object a patch supplied.
     */
    Date createDate() {
        // Date.class as the return type lets the patch hand back a value through result.result.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52405, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The cast assumes a Date or null from the patch; anything else raises
            // ClassCastException.
            return (Date) result.result;
        }
        AppMethodBeat.i(8704);
        // The time is taken at this line, between the entry and exit marks, and each unpatched
        // call returns a new object.
        Date date = new Date();
        AppMethodBeat.o(8704);
        return date;
    }

    /**
     * Same Hello printer as printHelloOne, with its own ids.
     */
    public static void printHelloTwo(java.lang.String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 52409, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8775);
        System.out.println("Hello");
        AppMethodBeat.o(8775);
    }


    public static void printHelloFive(java.lang.String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 52417, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8878);
        System.out.println("Hello");
        AppMethodBeat.o(8878);
    }

    public static void printHelloSix(java.lang.String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 52424, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8974);
        System.out.println("Hello");
        AppMethodBeat.o(8974);
    }


    /**
     * Same current-time Date as createDate, with its own ids.
     */
    Date createTimestamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52420, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(8907);
        Date date = new Date();
        AppMethodBeat.o(8907);
        return date;
    }

    Date makeDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52418, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(8885);
        Date date = new Date();
        AppMethodBeat.o(8885);
        return date;
    }


    Date makeDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52407, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(8754);
        Date date = new Date();
        AppMethodBeat.o(8754);
        return date;
    }
    /**
     * Final copy of the Date builder; two calls within one millisecond give distinct objects that
     * are equal by value.
     */
    Date makeStamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52430, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(9072);
        Date date = new Date();
        AppMethodBeat.o(9072);
        return date;
    }

}
