/*
 * Holds sample methods that print a greeting, build dates, throw a wrapped failure, compare clock
 * readings or run empty loops. Every method except the spinLoop ones first passes its arguments,
 * its receiver (null for static ones) and its own constant to PatchProxy.proxy. When the result
 * reports isSupported, the method returns at once, and the Date getters return the patched result.
 * Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o, the entry and exit markers
 * of the Matrix method trace. On a patched call neither marker runs. The only shared state is the
 * static changeQuickRedirect hook, which every guarded call reads.
 */
package com.ctrip.jd.joker.timing20;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceSampleA {
    // Robust hot-patch hook; when a patch supports a method, the patched code runs instead
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints Hello whatever args holds; args is only handed to the patch hook, so null, empty and
     * filled arrays all give the same output.
     */
    public static void printHello1(String[] args)
    {
        // Static methods pass null as the receiver and true as the static flag, with String[] as
        // the single parameter type and void as the return type describing this signature.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 36105, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The same constant goes to i and to o, so entry and exit are recorded under one id for
        // this method; it differs from the constant handed to PatchProxy.
        AppMethodBeat.i(60962);
        System.out.println("Hello");
        AppMethodBeat.o(60962);
    }

    public static void printHello2(String[] args)
    {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 36093, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(60793);
        System.out.println("Hello");
        AppMethodBeat.o(60793);
    }

    public static void printHello3(String[] args)
    {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 36084, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(60681);
        System.out.println("Hello");
        AppMethodBeat.o(60681);
    }

    public static void printHello4(String[] args)
    {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 36094, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(60804);
        System.out.println("Hello");
        AppMethodBeat.o(60804);
    }

    public static void printHello5(String[] args)
    {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 36098, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(60857);
        System.out.println("Hello");
        AppMethodBeat.o(60857);
    }

    public static void printHello6(String[] args)
    {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 36102, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(60922);
        System.out.println("Hello");
        AppMethodBeat.o(60922);
    }

    public static void printHello7(String[] args)
    {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 36092, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(60788);
        System.out.println("Hello");
        AppMethodBeat.o(60788);
    }

    public static void printHello8(String[] args)
    {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 36086, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(60695);
        System.out.println("Hello");
        AppMethodBeat.o(60695);
    }

    /**
     * Same guard-then-trace shape as the other printHello methods, differing only in the two
     * constants, which are distinct from every other method's here.
     */
    public static void printHello9(String[] args)
    {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 36083, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(60673);
        System.out.println("Hello");
        AppMethodBeat.o(60673);
    }

    /**
     * Returns a new Date holding the moment of the call, or whatever the patch produced when the
     * hook supports the call.
     */
    Date getDate1() {
        // Instance methods pass this and false; the empty Object and Class arrays describe a call
        // with no parameters, and Date.class gives the return type.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36089, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The cast accepts a Date or null from the patch; a result of any other type throws
            // ClassCastException here.
            return (Date) result.result;
        }
        AppMethodBeat.i(60762);
        // The value is kept in a local so that o runs after the Date is built and before the
        // method returns.
        Date __returnValue = new Date();
        AppMethodBeat.o(60762);
        return __returnValue;
    }

    /**
     * Unless patched, this never returns normally: each call ends in a RuntimeException whose
     * cause is an Exception with message Failed.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36097, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(60852);
        // The try throws a checked Exception that the catch just below receives and wraps, so the
        // method needs no throws clause.
        try {
            Exception __cause = new Exception("Failed");
            // Exit is marked before the throw leaves the block; because the catch marks exit
            // again, o runs twice for one i on every unpatched call.
            AppMethodBeat.o(60852);
            throw __cause;
        } catch(Exception __cause) {
            RuntimeException __cause1 = new RuntimeException(__cause);
            // The wrapper keeps the original as its cause, so callers reach the Failed exception
            // through getCause.
            AppMethodBeat.o(60852);
            throw __cause1;
        }
    }

    Date getDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36095, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(60810);
        Date __returnValue = new Date();
        AppMethodBeat.o(60810);
        return __returnValue;
    }

    /**
     * Reads the clock up to three times and prints one of three messages depending on how later
     * readings compare with the first.
     */
    void checkTimeMovement1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36100, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(60886);
        // Each test below calls currentTimeMillis again instead of reusing a second reading, so
        // the two tests look at different instants.
        long startTime = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, which can be set back, so this branch runs
        // only if that happens between the first two reads.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else
            if (System.currentTimeMillis() == startTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        AppMethodBeat.o(60886);
    }

    Date getDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36090, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(60767);
        Date __returnValue = new Date();
        AppMethodBeat.o(60767);
        return __returnValue;
    }

    Date getDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36099, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(60864);
        Date __returnValue = new Date();
        AppMethodBeat.o(60864);
        return __returnValue;
    }

    Date getDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36087, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(60737);
        Date __returnValue = new Date();
        AppMethodBeat.o(60737);
        return __returnValue;
    }

    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36091, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(60780);
        try {
            Exception __cause = new Exception("Failed");
            AppMethodBeat.o(60780);
            throw __cause;
        } catch(Exception __cause) {
            RuntimeException __cause1 = new RuntimeException(__cause);
            AppMethodBeat.o(60780);
            throw __cause1;
        }
    }

    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36103, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(60936);
        try {
            Exception __cause = new Exception("Failed");
            AppMethodBeat.o(60936);
            throw __cause;
        } catch(Exception __cause) {
            RuntimeException __cause1 = new RuntimeException(__cause);
            AppMethodBeat.o(60936);
            throw __cause1;
        }
    }

    Date getDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36101, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(60895);
        Date __returnValue = new Date();
        AppMethodBeat.o(60895);
        return __returnValue;
    }

    void checkTimeMovement2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36096, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(60822);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else
            if (System.currentTimeMillis() == startTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        AppMethodBeat.o(60822);
    }

    Date getDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36085, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(60689);
        Date __returnValue = new Date();
        AppMethodBeat.o(60689);
        return __returnValue;
    }

    /**
     * Counts i from 0 to 9 with an empty body, so it has no visible effect; unlike the guarded
     * methods it has no patch hook and no trace markers.
     */
    void spinLoop2() {
        for (int i = 0; (i < 10); i++) {
        }
    }

    Date getDate8() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36106, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(60971);
        Date __returnValue = new Date();
        AppMethodBeat.o(60971);
        return __returnValue;
    }

    void spinLoop6() {
        for (int i = 0; (i < 10); i++) {
        }
    }

    /**
     * Behaves like throwFailure1 under its own constants, so each unpatched call again records two
     * exits for one entry before the RuntimeException escapes.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36088, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(60752);
        try {
            Exception __cause = new Exception("Failed");
            AppMethodBeat.o(60752);
            throw __cause;
        } catch(Exception __cause) {
            RuntimeException __cause1 = new RuntimeException(__cause);
            AppMethodBeat.o(60752);
            throw __cause1;
        }
    }

    void spinLoop3() {
        for (int i = 0; (i < 10); i++) {
        }
    }

    void spinLoop4() {
        for (int i = 0; (i < 10); i++) {
        }
    }

    /**
     * A supported patch replaces the whole body here, so neither the Date construction nor the
     * trace markers run for that call.
     */
    Date getDate9() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36104, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(60942);
        Date __returnValue = new Date();
        AppMethodBeat.o(60942);
        return __returnValue;
    }

    void spinLoop1() {
        for (int i = 0; (i < 10); i++) {
        }
    }

    /**
     * Ten empty iterations with nothing read or written, like the other spinLoop methods.
     */
    void spinLoop5() {
        for (int i = 0; (i < 10); i++) {
        }
    }
}
