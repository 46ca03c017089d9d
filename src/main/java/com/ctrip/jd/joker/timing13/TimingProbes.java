/*
 * Holds small probe methods, each kind repeated several times with its own numeric ids: printing a
 * greeting, comparing clock readings, creating a Date, throwing a wrapped exception and running an
 * empty loop. Every method except the empty loops first passes its arguments to Robust's
 * PatchProxy.proxy through the shared static changeQuickRedirect, and returns early when the
 * result reports isSupported. Past that check, each body sits between Matrix AppMethodBeat.i and
 * AppMethodBeat.o calls that carry the same id, with an o call placed before each exit, throws
 * included. The methods share no state beyond that field and need no call order.
 */
package com.ctrip.jd.joker.timing13;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingProbes {

    /**
     * Static hook read by every patch check in the class; its value, handed to PatchProxy.proxy,
     * decides together with the method id whether a method's own body runs or is skipped.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, so the patch check passes null as receiver and true as the static flag; args is only
     * forwarded to that check, and the body ignores it.
     */
    public static void printHello1(String args[]) {if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 23862, new Class[]{String[].class}, Void.TYPE).isSupported) {return;}AppMethodBeat.i(36178);
        System.out.println("Hello");
        AppMethodBeat.o(36178);
    }

    /**
     * When the patch check reports isSupported the method returns before AppMethodBeat.i, so
     * neither marker is recorded for that call.
     */
    void checkTimeOrder1() {if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23848, new Class[0], Void.TYPE).isSupported) {return;}AppMethodBeat.i(36041);
        long t1 = System.currentTimeMillis();
        // Each test reads the clock anew, so the branches compare t1 with later readings: with t1
        // = 1000, a second read of 1000 fails this test, and a third read of 1000 prints the still
        // message, while 1001 falls to the else branch.
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            // Reached only when the third clock read still equals t1, that is, within the same
            // millisecond.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Single exit point, so one o call pairs with the i call at the top for every path that
        // got past the patch check.
        AppMethodBeat.o(36041);
    }

    public static void printHello2(String args[]) {if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 23840, new Class[]{String[].class}, Void.TYPE).isSupported) {return;}AppMethodBeat.i(35931);
        System.out.println("Hello");
        AppMethodBeat.o(35931);
    }

    public static void printHello3(String args[]) {if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 23859, new Class[]{String[].class}, Void.TYPE).isSupported) {return;}AppMethodBeat.i(36153);
        System.out.println("Hello");
        AppMethodBeat.o(36153);
    }

    /**
     * Ten iterations with no body and no observable effect; unlike the other probes it has neither
     * a patch check nor trace markers.
     */
    void runEmptyLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Never returns normally once the patch check passes: the caller always receives a
     * RuntimeException.
     */
    void throwWrapped1() {if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23853, new Class[0], Void.TYPE).isSupported) {return;}AppMethodBeat.i(36097);
        try {
            Exception failure = new Exception("Failed");
            // The exit marker must come before the throw, since no code after the throw statement
            // runs.
            AppMethodBeat.o(36097);
            // Caught by the catch below because Exception matches, so this exception never leaves
            // the method directly.
            throw failure;
        } catch (Exception e) {
            // The original "Failed" exception becomes the cause, keeping its message and stack
            // trace reachable through getCause.
            RuntimeException wrapped = new RuntimeException(e);
            // A call that reaches here has already recorded o for this id once above, so each such
            // call records two o calls for one i.
            AppMethodBeat.o(36097);
            throw wrapped;
        }
    }

    public static void printHello4(String args[]) {if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 23861, new Class[]{String[].class}, Void.TYPE).isSupported) {return;}AppMethodBeat.i(36172);
        System.out.println("Hello");
        AppMethodBeat.o(36172);
    }

    /**
     * Same clock comparison as the first variant; only the patch id and trace id differ.
     */
    void checkTimeOrder2() {if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23857, new Class[0], Void.TYPE).isSupported) {return;}AppMethodBeat.i(36138);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(36138);
    }

    public static void printHello5(String args[]) {if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 23847, new Class[]{String[].class}, Void.TYPE).isSupported) {return;}AppMethodBeat.i(36025);
        System.out.println("Hello");
        AppMethodBeat.o(36025);
    }

    /**
     * Same wrap-and-rethrow flow as the first throwing probe; a patch that reports isSupported
     * makes the call return normally instead.
     */
    void throwWrapped2() {if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23838, new Class[0], Void.TYPE).isSupported) {return;}AppMethodBeat.i(35906);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(35906);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(35906);
            throw wrapped;
        }
    }

    public static void printHello6(String args[]) {if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 23845, new Class[]{String[].class}, Void.TYPE).isSupported) {return;}AppMethodBeat.i(36013);
        System.out.println("Hello");
        AppMethodBeat.o(36013);
    }

    void checkTimeOrder3() {if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23842, new Class[0], Void.TYPE).isSupported) {return;}AppMethodBeat.i(35954);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(35954);
    }

    /**
     * Returns the patch's result when one applies, otherwise a Date set to the current time.
     */
    Date createDate1() {
        // The patch result is cast to Date, so a non-Date value throws ClassCastException here,
        // while a null result is returned as null.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23863, new Class[0], Date.class);if (result.isSupported) {return (Date) result.result;}

        AppMethodBeat.i(36185);
        // Created between the markers, so the traced span covers only the Date construction.
        Date ret = new Date();
        AppMethodBeat.o(36185);
        return ret;
    }

    public static void printHello7(String args[]) {if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 23846, new Class[]{String[].class}, Void.TYPE).isSupported) {return;}AppMethodBeat.i(36019);
        System.out.println("Hello");
        AppMethodBeat.o(36019);
    }

    void throwWrapped3() {if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23856, new Class[0], Void.TYPE).isSupported) {return;}AppMethodBeat.i(36125);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(36125);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(36125);
            throw wrapped;
        }
    }

    /**
     * Same shape as the first Date probe with its own patch and trace ids.
     */
    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23849, new Class[0], Date.class);if (result.isSupported) {return (Date) result.result;}

        AppMethodBeat.i(36048);
        Date ret = new Date();
        AppMethodBeat.o(36048);
        return ret;
    }

    void checkTimeOrder4() {if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23851, new Class[0], Void.TYPE).isSupported) {return;}AppMethodBeat.i(36074);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(36074);
    }

    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23854, new Class[0], Date.class);if (result.isSupported) {return (Date) result.result;}

        AppMethodBeat.i(36105);
        Date ret = new Date();
        AppMethodBeat.o(36105);
        return ret;
    }

    /**
     * Same ten-step empty loop as the first one, again with no patch check or markers.
     */
    void runEmptyLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Prints exactly one of the three messages per call, depending on the clock reads after t1.
     */
    void checkTimeOrder5() {if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23843, new Class[0], Void.TYPE).isSupported) {return;}AppMethodBeat.i(35982);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(35982);
    }

    /**
     * Each path out of the try and out of the catch places its own o call before the throw.
     */
    void throwWrapped4() {if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23852, new Class[0], Void.TYPE).isSupported) {return;}AppMethodBeat.i(36087);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(36087);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(36087);
            throw wrapped;
        }
    }

    /**
     * The patch branch returns before AppMethodBeat.i, so a patched call leaves no trace span.
     */
    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23841, new Class[0], Date.class);if (result.isSupported) {return (Date) result.result;}

        AppMethodBeat.i(35940);
        Date ret = new Date();
        AppMethodBeat.o(35940);
        return ret;
    }

    /**
     * Third copy of the empty loop; the counter stays local and nothing is returned.
     */
    void runEmptyLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Receiver this and the false static flag go to the patch check, since this is an instance
     * method.
     */
    void checkTimeOrder6() {if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23837, new Class[0], Void.TYPE).isSupported) {return;}AppMethodBeat.i(35877);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(35877);
    }

    /**
     * The new Exception is thrown and caught in the same method, so callers never see a checked
     * exception and need no throws clause.
     */
    void throwWrapped5() {if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23858, new Class[0], Void.TYPE).isSupported) {return;}AppMethodBeat.i(36146);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(36146);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(36146);
            throw wrapped;
        }
    }

    /**
     * Each call builds a new Date, so two calls return distinct objects.
     */
    Date createDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23855, new Class[0], Date.class);if (result.isSupported) {return (Date) result.result;}

        AppMethodBeat.i(36114);
        Date ret = new Date();
        AppMethodBeat.o(36114);
        return ret;
    }

    /**
     * Last Date probe; its flow matches the others of this kind.
     */
    Date createDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23850, new Class[0], Date.class);if (result.isSupported) {return (Date) result.result;}

        AppMethodBeat.i(36057);
        Date ret = new Date();
        AppMethodBeat.o(36057);
        return ret;
    }

    /**
     * Wraps the local "Failed" exception in a RuntimeException like the other throwing probes.
     */
    void throwWrapped6() {if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23844, new Class[0], Void.TYPE).isSupported) {return;}AppMethodBeat.i(36006);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(36006);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(36006);
            throw wrapped;
        }
    }

    /**
     * The try block always throws, so the catch always runs once the patch check has passed.
     */
    void throwWrapped7() {if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23839, new Class[0], Void.TYPE).isSupported) {return;}AppMethodBeat.i(35922);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(35922);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(35922);
            throw wrapped;
        }
    }

    /**
     * Final throwing probe; as in the others, the o call before the first throw runs before
     * control moves into the catch.
     */
    void throwWrapped8() {if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23860, new Class[0], Void.TYPE).isSupported) {return;}AppMethodBeat.i(36162);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(36162);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(36162);
            throw wrapped;
        }
    }

}
