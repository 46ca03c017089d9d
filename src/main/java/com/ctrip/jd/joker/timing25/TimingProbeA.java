/*
 * Holds small probe routines that print a greeting, build a Date, compare clock readings, throw a
 * wrapped exception or run an empty loop. Every routine except the empty loops first hands its
 * arguments, receiver and signature to PatchProxy.proxy together with changeQuickRedirect, and
 * returns at once when the result reports isSupported, so an installed patch takes over the body.
 * Past that check, each body is bracketed by AppMethodBeat.i and AppMethodBeat.o using one id, and
 * an o call sits before every exit. Static routines pass null and true to proxy, and instance
 * routines pass this and false.
 */
package com.ctrip.jd.joker.timing25;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingProbeA {
    // Hot-patch redirect consulted by Robust before each instrumented method runs
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The body never reads args, so a null or empty array still prints the same line; args is only
     * forwarded to the patch check inside an Object array.
     */
    public static void printGreeting1(String[] args) {
        // The Class array and void.class restate this method's parameter and return types for the
        // patch lookup.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 42376, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // When a patch handles the call, the early return above skips both beat calls, so only
        // unpatched runs are traced.
        AppMethodBeat.i(79555);
        System.out.println("Hello");
        AppMethodBeat.o(79555);
    }

    /**
     * Same flow as printGreeting1; the proxy number and beat id here appear in no other method of
     * either class.
     */
    public static void printGreeting2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 42356, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(79238);
        System.out.println("Hello");
        AppMethodBeat.o(79238);
    }

    public static void printGreeting3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 42365, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(79345);
        System.out.println("Hello");
        AppMethodBeat.o(79345);
    }

    public static void printGreeting4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 42367, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(79380);
        System.out.println("Hello");
        AppMethodBeat.o(79380);
    }

    /**
     * Prints the same greeting under a different beat id, so traces can tell this call apart from
     * printGreeting1.
     */
    public static void printGreeting5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 42354, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(79225);
        System.out.println("Hello");
        AppMethodBeat.o(79225);
    }

    public static void printGreeting6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 42359, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(79277);
        System.out.println("Hello");
        AppMethodBeat.o(79277);
    }

    public static void printGreeting7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 42358, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(79270);
        System.out.println("Hello");
        AppMethodBeat.o(79270);
    }

    /**
     * Unless patched, always ends by throwing a RuntimeException whose cause is an Exception with
     * message "Failed"; the checked exception never leaves the method because its own catch block
     * takes it.
     */
    void throwWrappedException1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42369, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(79402);
        try {
            Exception e = new Exception("Failed");
            // Called before the throw because no statement after a throw in this block runs; the
            // catch below calls o again before its own throw.
            AppMethodBeat.o(79402);
            throw e;

        } catch (Exception e) {
            // Wrapping in RuntimeException lets the method rethrow without declaring a checked
            // exception.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(79402);
            throw wrapped;

        }
    }

    /**
     * Takes a start reading and then compares fresh clock readings against it, printing one of
     * three messages; nothing is returned.
     */
    void checkClockMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42370, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(79422);
        long start = System.currentTimeMillis();

                // Each condition calls currentTimeMillis again, so the branch depends on separate
                // readings: with start 1000, a first read of 1000 fails the less-than test, and if
                // the second read is 1001 the equality test also fails and the last message
                // prints. Since currentTimeMillis follows the wall clock, a backward clock
                // adjustment between reads can reach the first branch.
                if ( System.currentTimeMillis() < start ) System.out.println("Time travelling, woo hoo!");
        else if ( System.currentTimeMillis() == start ) System.out.println("Time stood still!");
        else    System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(79422);
    }

    /**
     * Returns the patch's result when one handles the call; that object is cast to Date, so a
     * patch returning another type raises ClassCastException and a null result returns null.
     */
    Date createDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42361, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(79317);
        // new Date() records the current time in milliseconds at the moment of the call.
        Date d = new Date();
        AppMethodBeat.o(79317);
        return d;
    }

    /**
     * Same as createDate1 apart from its proxy number and beat id.
     */
    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42371, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(79432);
        Date d = new Date();
        AppMethodBeat.o(79432);
        return d;
    }

    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42374, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(79460);
        Date d = new Date();
        AppMethodBeat.o(79460);
        return d;
    }

    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42364, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(79336);
        Date d = new Date();
        AppMethodBeat.o(79336);
        return d;
    }

    /**
     * Same three-way comparison as checkClockMonotonic1, traced under its own beat id.
     */
    void checkClockMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42360, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(79308);
        long start = System.currentTimeMillis();

                if ( System.currentTimeMillis() < start ) System.out.println("Time travelling, woo hoo!");
        else if ( System.currentTimeMillis() == start ) System.out.println("Time stood still!");
        else    System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(79308);
    }

    Date createDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42363, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(79330);
        Date d = new Date();
        AppMethodBeat.o(79330);
        return d;
    }

    Date createDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42375, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(79549);
        Date d = new Date();
        AppMethodBeat.o(79549);
        return d;
    }

    Date createDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42368, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(79387);
        Date d = new Date();
        AppMethodBeat.o(79387);
        return d;
    }

    void checkClockMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42357, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(79260);
        long start = System.currentTimeMillis();

                if ( System.currentTimeMillis() < start ) System.out.println("Time travelling, woo hoo!");
        else if ( System.currentTimeMillis() == start ) System.out.println("Time stood still!");
        else    System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(79260);
    }

    void checkClockMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42353, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(79212);
        long start = System.currentTimeMillis();

                if ( System.currentTimeMillis() < start ) System.out.println("Time travelling, woo hoo!");
        else if ( System.currentTimeMillis() == start ) System.out.println("Time stood still!");
        else    System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(79212);
    }

    /**
     * Runs an empty loop with i from 0 to 9 and has no result or side effect; unlike the other
     * routines it has no patch check or beat calls.
     */
    void idleLoop1() {
        for (int i = 0; i<10; i++) {

        }
    }

    void checkClockMonotonic5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42366, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(79369);
        long start = System.currentTimeMillis();

                if ( System.currentTimeMillis() < start ) System.out.println("Time travelling, woo hoo!");
        else if ( System.currentTimeMillis() == start ) System.out.println("Time stood still!");
        else    System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(79369);
    }

    void idleLoop2() {
        for (int i = 0; i<10; i++) {

        }
    }

    Date createDate8() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42372, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(79442);
        Date d = new Date();
        AppMethodBeat.o(79442);
        return d;
    }

    void idleLoop3() {
        for (int i = 0; i<10; i++) {

        }
    }

    Date createDate9() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42355, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(79230);
        Date d = new Date();
        AppMethodBeat.o(79230);
        return d;
    }

    Date createDate10() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42362, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(79325);
        Date d = new Date();
        AppMethodBeat.o(79325);
        return d;
    }

    /**
     * Last of the Date routines; like the others it builds a fresh Date on every unpatched call,
     * so two unpatched calls never share an instance.
     */
    Date createDate11() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42373, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(79450);
        Date d = new Date();
        AppMethodBeat.o(79450);
        return d;
    }

    /**
     * Same empty ten-step loop as idleLoop1, with no patch check and nothing traced.
     */
    void idleLoop4() {
        for (int i = 0; i<10; i++) {

        }
    }

    void idleLoop5() {
        for (int i = 0; i<10; i++) {

        }
    }

    /**
     * Last routine of the class; it likewise ends without output or state change.
     */
    void idleLoop6() {
        for (int i = 0; i<10; i++) {

        }
    }
}
