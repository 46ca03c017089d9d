/*
 * Holds a second set of probe routines: greetings printed to standard output, fresh Date objects,
 * three-way clock comparisons, methods that always end in a wrapped exception, and empty loops.
 * Every routine but the empty loops asks PatchProxy.proxy, via changeQuickRedirect, whether a
 * patch handles the call and returns straight away if isSupported is set, passing null and true
 * from static routines and this and false from instance ones. Unpatched bodies run between
 * AppMethodBeat.i and AppMethodBeat.o with a single id per routine, distinct from the ids used by
 * TimingProbeA. The routines share no state besides changeQuickRedirect and need no call order.
 */
package com.ctrip.jd.joker.timing25;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingProbeB {
    // Hot-patch redirect consulted by Robust before each instrumented method runs
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Ignores args apart from forwarding it to the patch check, so any array, empty or null, leads
     * to the same single output line.
     */
    public static void printGreeting8(String[] args) {
        // Arguments go to the patch lookup packed in an Object array in the same order as the
        // Class array beside them.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 42384, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(78385);
        System.out.println("Hello");
        AppMethodBeat.o(78385);
    }

    /**
     * Identical behaviour to printGreeting8; only the proxy number and the beat id change.
     */
    public static void printGreeting9(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 42393, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(78587);
        System.out.println("Hello");
        AppMethodBeat.o(78587);
    }

    public static void printGreeting10(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 42379, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(78278);
        System.out.println("Hello");
        AppMethodBeat.o(78278);
    }

    public static void printGreeting11(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 42398, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(78668);
        System.out.println("Hello");
        AppMethodBeat.o(78668);
    }

    /**
     * Last greeting routine; its beat span covers only the println call.
     */
    public static void printGreeting12(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 42378, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(78270);
        System.out.println("Hello");
        AppMethodBeat.o(78270);
    }

    /**
     * Without a patch, always throws a RuntimeException carrying an Exception with message
     * "Failed" as its cause, so callers see an unchecked exception and can read the original
     * through getCause.
     */
    void throwWrappedException2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42388, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(78459);
        try {
            Exception e = new Exception("Failed");
            // o is called on the way into the throw, since the jump to the catch skips anything
            // written after it.
            AppMethodBeat.o(78459);
            throw e;

        } catch (Exception e) {
            // The catch receives the exception thrown just above, wraps it and calls o once more
            // before rethrowing.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(78459);
            throw wrapped;

        }
    }

    /**
     * Same throw-and-wrap path as throwWrappedException2 under its own ids.
     */
    void throwWrappedException3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42391, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(78505);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(78505);
            throw e;

        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(78505);
            throw wrapped;

        }
    }

    /**
     * Hands back the patch's object, cast to Date, when a patch handles the call; a non-Date
     * object there fails with ClassCastException, and otherwise a new Date is built and traced.
     */
    Date createDate12() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42382, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(78352);
        // The Date holds the time in milliseconds since the epoch read when it is constructed.
        Date d = new Date();
        AppMethodBeat.o(78352);
        return d;
    }

    /**
     * Prints one of three messages by comparing a start reading with later clock reads; it returns
     * nothing and keeps no state.
     */
    void checkClockMonotonic6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42380, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(78297);
        long start = System.currentTimeMillis();

                // Every test reads the clock afresh rather than reusing one later value: with
                // start 5000, a read of 5000 skips the first branch, and a following read of 5001
                // skips the second, so the third message prints although the first comparison saw
                // no change.
                if ( System.currentTimeMillis() < start ) System.out.println("Time travelling, woo hoo!");
        else if ( System.currentTimeMillis() == start ) System.out.println("Time stood still!");
        else    System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(78297);
    }

    /**
     * Same as createDate12 with a different proxy number and beat id.
     */
    Date createDate13() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42377, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(78261);
        Date d = new Date();
        AppMethodBeat.o(78261);
        return d;
    }

    void checkClockMonotonic7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42394, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(78608);
        long start = System.currentTimeMillis();

                if ( System.currentTimeMillis() < start ) System.out.println("Time travelling, woo hoo!");
        else if ( System.currentTimeMillis() == start ) System.out.println("Time stood still!");
        else    System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(78608);
    }

    /**
     * Loops ten times with i from 0 to 9 doing nothing; it has no patch check, no beat calls and
     * no observable effect.
     */
    void idleLoop7() {
        for (int i = 0; i<10; i++) {

        }
    }

    void throwWrappedException4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42392, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(78521);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(78521);
            throw e;

        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(78521);
            throw wrapped;

        }
    }

    void throwWrappedException5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42395, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(78621);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(78621);
            throw e;

        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(78621);
            throw wrapped;

        }
    }

    Date createDate14() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42387, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(78448);
        Date d = new Date();
        AppMethodBeat.o(78448);
        return d;
    }

    /**
     * Same comparison as checkClockMonotonic6; the message printed can differ between runs because
     * it depends on timing.
     */
    void checkClockMonotonic8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42386, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(78420);
        long start = System.currentTimeMillis();

                if ( System.currentTimeMillis() < start ) System.out.println("Time travelling, woo hoo!");
        else if ( System.currentTimeMillis() == start ) System.out.println("Time stood still!");
        else    System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(78420);
    }

    Date createDate15() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42397, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(78662);
        Date d = new Date();
        AppMethodBeat.o(78662);
        return d;
    }

    void idleLoop8() {
        for (int i = 0; i<10; i++) {

        }
    }

    /**
     * Like the other wrapped-exception routines, it cannot return normally unless a patch handles
     * the call.
     */
    void throwWrappedException6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42390, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(78488);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(78488);
            throw e;

        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(78488);
            throw wrapped;

        }
    }

    void idleLoop9() {
        for (int i = 0; i<10; i++) {

        }
    }

    void throwWrappedException7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42389, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(78473);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(78473);
            throw e;

        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(78473);
            throw wrapped;

        }
    }

    /**
     * Same empty loop as idleLoop7, outside both patch redirection and tracing.
     */
    void idleLoop10() {
        for (int i = 0; i<10; i++) {

        }
    }

    void checkClockMonotonic9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42385, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(78402);
        long start = System.currentTimeMillis();

                if ( System.currentTimeMillis() < start ) System.out.println("Time travelling, woo hoo!");
        else if ( System.currentTimeMillis() == start ) System.out.println("Time stood still!");
        else    System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(78402);
    }

    void idleLoop11() {
        for (int i = 0; i<10; i++) {

        }
    }

    /**
     * Final wrapped-exception routine; the getCause of what it throws is the Exception built on
     * the next lines.
     */
    void throwWrappedException8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42383, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(78371);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(78371);
            throw e;

        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(78371);
            throw wrapped;

        }
    }

    void idleLoop12() {
        for (int i = 0; i<10; i++) {

        }
    }

    /**
     * Each unpatched call yields a new Date instance, so callers may change it without affecting
     * later results.
     */
    Date createDate16() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42396, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(78631);
        Date d = new Date();
        AppMethodBeat.o(78631);
        return d;
    }

    /**
     * Last clock routine; the branch it takes varies with how many milliseconds pass between its
     * clock reads.
     */
    void checkClockMonotonic10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42381, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(78323);
        long start = System.currentTimeMillis();

                if ( System.currentTimeMillis() < start ) System.out.println("Time travelling, woo hoo!");
        else if ( System.currentTimeMillis() == start ) System.out.println("Time stood still!");
        else    System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(78323);
    }

    void idleLoop13() {
        for (int i = 0; i<10; i++) {

        }
    }

    /**
     * Closing routine of the class; like every idle loop it returns with no output or state
     * change.
     */
    void idleLoop14() {
        for (int i = 0; i<10; i++) {

        }
    }
}
