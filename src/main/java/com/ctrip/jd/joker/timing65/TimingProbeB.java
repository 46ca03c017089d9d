/*
 * Mirrors a second set of probe methods: Date factories, three-read clock comparisons, failures
 * wrapped as RuntimeException, empty loops and static greetings. Each method other than the spin
 * loops first asks PatchProxy.proxy, through the shared static changeQuickRedirect, whether a
 * patch handles it, passing its arguments, receiver, static flag, an integer id and its parameter
 * and return types. A handled call returns the hook's result or simply ends; an unhandled one runs
 * its body between AppMethodBeat.i and AppMethodBeat.o with a per-method id. No method calls
 * another or keeps any instance state, so they may be called in any order.
 */
package com.ctrip.jd.joker.timing65;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingProbeB {
    /**
     * Patch hook consulted by every proxied method in this class; it is never assigned here, so
     * its value comes from outside.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Ten empty iterations with no hook, trace or other effect.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {

        }
    }

    Date createDate1() {
        // No parameters, so both arrays are empty; false and this mark an instance call, and
        // Date.class is the expected return type.
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112363, new Class[0], Date.class);
        // A handled call returns the hook's result cast to Date and skips the trace marks.
        if (patchProxyResult.isSupported)
            return (Date) patchProxyResult.result;
        // Entry mark whose id must match the exit mark below for the tracer to pair them.
        AppMethodBeat.i(50188);

        // A new Date is created on each call, holding the time of the call.
        Date now = new Date();
        AppMethodBeat.o(50188);
        return now;

    }

    void checkClockSteady1() {
        // Only isSupported matters for a void method; the empty statement lets a patched call skip
        // the else branch entirely.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112379, new Class[0], Void.TYPE).isSupported)
            ;
        else {
            AppMethodBeat.i(50375);

            // The comparisons below each take a new reading, so with before = 2000, a second read
            // of 2000 and a third of 2001, the forward message prints.
            long before = System.currentTimeMillis();
            // Taken only if the wall clock moves backwards between reads, since currentTimeMillis
            // is not monotonic.
            if (System.currentTimeMillis() < before) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == before) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            // Reached after any of the three branches, since none returns or throws.
            AppMethodBeat.o(50375);
        }

    }


    void throwWrappedFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112371, new Class[0], Void.TYPE).isSupported)
            ;
        else {
            AppMethodBeat.i(50296);

            // The thrown checked Exception is caught by the catch below, so control always reaches
            // the wrapping step.
            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(50296);
                throw failure;
            } catch (Exception e) {

                // RuntimeException carries the original "Failed" Exception as its cause and needs
                // no throws clause on the method.
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(50296);
                // Every unpatched call ends with this throw.
                throw wrapped;

            }
        }
    }


    /**
     * Same empty loop as spinLoop1.
     */
    void spinLoop2() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same three-read comparison as checkClockSteady1 under its own ids; one message prints per
     * unpatched call.
     */
    void checkClockSteady2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112380, new Class[0], Void.TYPE).isSupported)
            ;
        else {
            AppMethodBeat.i(50390);

            long before = System.currentTimeMillis();
            if (System.currentTimeMillis() < before) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == before) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(50390);
        }

    }


    /**
     * Same wrap-and-throw sequence as throwWrappedFailure1 with distinct ids.
     */
    void throwWrappedFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112368, new Class[0], Void.TYPE).isSupported)
            ;
        else {
            AppMethodBeat.i(50237);

            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(50237);
                throw failure;
            } catch (Exception e) {

                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(50237);
                throw wrapped;

            }
        }
    }


    /**
     * Empty ten-step loop without a patch entry point.
     */
    void spinLoop3() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Clock comparison; the message depends on up to three readings.
     */
    void checkClockSteady3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112365, new Class[0], Void.TYPE).isSupported)
            ;
        else {
            AppMethodBeat.i(50210);

            long before = System.currentTimeMillis();
            if (System.currentTimeMillis() < before) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == before) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(50210);
        }

    }


    /**
     * Unpatched, throws a RuntimeException caused by an Exception with message "Failed".
     */
    void throwWrappedFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112364, new Class[0], Void.TYPE).isSupported)
            ;
        else {
            AppMethodBeat.i(50198);

            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(50198);
                throw failure;
            } catch (Exception e) {

                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(50198);
                throw wrapped;

            }
        }
    }


    /**
     * Ten iterations, nothing else.
     */
    void spinLoop4() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Both clock reads and the print fall inside the traced span.
     */
    void checkClockSteady4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112375, new Class[0], Void.TYPE).isSupported)
            ;
        else {
            AppMethodBeat.i(50338);

            long before = System.currentTimeMillis();
            if (System.currentTimeMillis() < before) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == before) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(50338);
        }

    }


    /**
     * If the hook reports isSupported, the call returns normally instead of throwing.
     */
    void throwWrappedFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112374, new Class[0], Void.TYPE).isSupported)
            ;
        else {
            AppMethodBeat.i(50322);

            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(50322);
                throw failure;
            } catch (Exception e) {

                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(50322);
                throw wrapped;

            }
        }
    }


    /**
     * Empty loop with a fixed bound of ten; i is never read.
     */
    void spinLoop5() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Returns the hook's Date if handled, otherwise the current time.
     */
    Date createDate2() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112360, new Class[0], Date.class);
        if (patchProxyResult.isSupported)
            return (Date) patchProxyResult.result;
        AppMethodBeat.i(50163);

        Date now = new Date();
        AppMethodBeat.o(50163);
        return now;

    }


    /**
     * The ids passed to i and o must stay equal for the marks to pair.
     */
    void throwWrappedFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112382, new Class[0], Void.TYPE).isSupported)
            ;
        else {
            AppMethodBeat.i(50423);

            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(50423);
                throw failure;
            } catch (Exception e) {

                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(50423);
                throw wrapped;

            }
        }
    }


    /**
     * No hook, trace or side effect.
     */
    void spinLoop6() {
        for (int i = 0; i < 10; i++) {

        }
    }


    /**
     * Same wrapped-failure sequence as the others.
     */
    void throwWrappedFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112359, new Class[0], Void.TYPE).isSupported)
            ;
        else {
            AppMethodBeat.i(50150);

            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(50150);
                throw failure;
            } catch (Exception e) {

                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(50150);
                throw wrapped;

            }
        }
    }

    /**
     * On the patched path, a result that is not a Date fails at the cast with ClassCastException.
     */
    Date createDate3() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112378, new Class[0], Date.class);
        if (patchProxyResult.isSupported)
            return (Date) patchProxyResult.result;
        AppMethodBeat.i(50356);

        Date now = new Date();
        AppMethodBeat.o(50356);
        return now;

    }


    /**
     * Always throws when unpatched, since the inner throw is caught at once.
     */
    void throwWrappedFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112362, new Class[0], Void.TYPE).isSupported)
            ;
        else {
            AppMethodBeat.i(50183);

            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(50183);
                throw failure;
            } catch (Exception e) {

                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(50183);
                throw wrapped;

            }
        }
    }

    /**
     * Same Date factory pattern under its own ids.
     */
    Date createDate4() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112377, new Class[0], Date.class);
        if (patchProxyResult.isSupported)
            return (Date) patchProxyResult.result;
        AppMethodBeat.i(50352);

        Date now = new Date();
        AppMethodBeat.o(50352);
        return now;

    }

    public static void printHello1(String[] args) {
        // Static calls pass null for the receiver and true as the static flag; args is packed into
        // the Object array with String[].class as its type.
        if (PatchProxy.proxy(new Object[]{args}, (Object) null, changeQuickRedirect, true, 112370, new Class[]{String[].class}, Void.TYPE).isSupported)
            ;
        else {
            AppMethodBeat.i(50277);

            // args is never read, so its contents do not affect the output.
            System.out.println("Hello");
            AppMethodBeat.o(50277);
        }
    }


    /**
     * Same greeting pattern as printHello1, with its own ids.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object) null, changeQuickRedirect, true, 112373, new Class[]{String[].class}, Void.TYPE).isSupported)
            ;
        else {
            AppMethodBeat.i(50310);

            System.out.println("Hello");
            AppMethodBeat.o(50310);
        }
    }


    /**
     * Prints one line unless the hook handles the call.
     */
    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object) null, changeQuickRedirect, true, 112381, new Class[]{String[].class}, Void.TYPE).isSupported)
            ;
        else {
            AppMethodBeat.i(50398);

            System.out.println("Hello");
            AppMethodBeat.o(50398);
        }
    }


    /**
     * A patched call prints nothing and records no trace.
     */
    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object) null, changeQuickRedirect, true, 112366, new Class[]{String[].class}, Void.TYPE).isSupported)
            ;
        else {
            AppMethodBeat.i(50217);

            System.out.println("Hello");
            AppMethodBeat.o(50217);
        }
    }


    /**
     * Static greeting with distinct proxy and trace ids.
     */
    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object) null, changeQuickRedirect, true, 112376, new Class[]{String[].class}, Void.TYPE).isSupported)
            ;
        else {
            AppMethodBeat.i(50346);

            System.out.println("Hello");
            AppMethodBeat.o(50346);
        }
    }


    /**
     * args reaches only the hook.
     */
    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object) null, changeQuickRedirect, true, 112367, new Class[]{String[].class}, Void.TYPE).isSupported)
            ;
        else {
            AppMethodBeat.i(50226);

            System.out.println("Hello");
            AppMethodBeat.o(50226);
        }
    }


    /**
     * Same pattern, step for step.
     */
    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object) null, changeQuickRedirect, true, 112361, new Class[]{String[].class}, Void.TYPE).isSupported)
            ;
        else {
            AppMethodBeat.i(50172);

            System.out.println("Hello");
            AppMethodBeat.o(50172);
        }
    }


    /**
     * Greeting variant identical apart from its ids.
     */
    public static void printHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object) null, changeQuickRedirect, true, 112369, new Class[]{String[].class}, Void.TYPE).isSupported)
            ;
        else {
            AppMethodBeat.i(50256);

            System.out.println("Hello");
            AppMethodBeat.o(50256);
        }
    }


    /**
     * Last greeting; like the others, it prints Hello between matching trace marks.
     */
    public static void printHello9(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object) null, changeQuickRedirect, true, 112372, new Class[]{String[].class}, Void.TYPE).isSupported)
            ;
        else {
            AppMethodBeat.i(50303);

            System.out.println("Hello");
            AppMethodBeat.o(50303);
        }
    }
}
