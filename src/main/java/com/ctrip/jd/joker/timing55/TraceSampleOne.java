/*
 * Each method except the idleLoop ones first hands its arguments, receiver, static flag, a
 * constant of its own and its signature to PatchProxy.proxy; if the result reports isSupported,
 * the method returns at once and a Robust hot patch reached through changeQuickRedirect answers
 * instead. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls sharing one
 * constant, so Matrix tracing sees its entry and exit. The bodies print Hello, compare clock
 * readings, create a Date or throw a wrapped exception. The static changeQuickRedirect field is
 * the only state the methods share.
 */
package com.ctrip.jd.joker.timing55;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceSampleOne {
    // Set by Robust when a hot patch replaces methods of this class
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints Hello to standard output between the entry and exit markers, unless a hot patch
     * handles the call first.
     */
    public static void printHelloOne(String[] ss) {
        // The array carries ss for the patch, null is the receiver because the method is static,
        // true marks it static, and the Class array plus Void.TYPE give its signature; when
        // isSupported is true the call counts as handled and the trace markers below are skipped
        // as well.
        if (PatchProxy.proxy(new Object[]{ss}, (Object)null, changeQuickRedirect, true, 98731, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Entry marker; AppMethodBeat.o below gets the same constant so the two calls match up.
        AppMethodBeat.i(13461);
        System.out.println("Hello");
        // Exit marker after the print; the body has no other path out, so each unpatched call
        // writes one entry and one exit.
        AppMethodBeat.o(13461);
    }

    /**
     * Same guard, print and markers as printHelloOne; only the two constants differ.
     */
    public static void printHelloTwo(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, (Object)null, changeQuickRedirect, true, 98717, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(13327);
        System.out.println("Hello");
        AppMethodBeat.o(13327);
    }

    /**
     * Another identical print; each copy keeps its own pair of constants, so PatchProxy and
     * AppMethodBeat can tell the copies apart.
     */
    public static void printHelloThree(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, (Object)null, changeQuickRedirect, true, 98709, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(13264);
        System.out.println("Hello");
        AppMethodBeat.o(13264);
    }

    public static void printHelloFour(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, (Object)null, changeQuickRedirect, true, 98711, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(13283);
        System.out.println("Hello");
        AppMethodBeat.o(13283);
    }

    public static void printHelloFive(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, (Object)null, changeQuickRedirect, true, 98724, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(13398);
        System.out.println("Hello");
        AppMethodBeat.o(13398);
    }

    /**
     * As in the other static copies, null goes in as the receiver since there is no instance, and
     * true flags the call as static.
     */
    public static void printHelloSix(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, (Object)null, changeQuickRedirect, true, 98723, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(13393);
        System.out.println("Hello");
        AppMethodBeat.o(13393);
    }

    public static void printHelloSeven(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, (Object)null, changeQuickRedirect, true, 98725, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(13403);
        System.out.println("Hello");
        AppMethodBeat.o(13403);
    }

    /**
     * Unless a patch handles the call, this always ends by throwing a RuntimeException whose cause
     * is an Exception with message Failed.
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98713, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(13305);

        // The checked Exception thrown in this try is caught by its own catch, so it never escapes
        // and the method needs no throws clause.
        try {
            Exception failure = new Exception("Failed");
            // Exit marker comes before the throw, since nothing after the throw in this block can
            // run.
            AppMethodBeat.o(13305);
            throw failure;
        } catch (Exception e) {
            // The original becomes the cause, so getCause() on what callers catch returns the
            // Exception built above.
            RuntimeException wrapped = new RuntimeException(e);
            // Marker again just before the unchecked throw that actually leaves the method.
            AppMethodBeat.o(13305);
            throw wrapped;
        }
    }

    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98735, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(13508);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(13508);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(13508);
            throw wrapped;
        }
    }

    /**
     * A wrapper built from a cause takes the cause's toString() as its message, so getMessage() on
     * what this throws gives java.lang.Exception: Failed, and the bare Failed text is only on
     * getCause().
     */
    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98716, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(13320);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(13320);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(13320);
            throw wrapped;
        }
    }

    /**
     * Takes a first clock reading, then compares fresh readings against it and prints one of three
     * messages; each test calls currentTimeMillis again, so up to three readings are taken.
     */
    void checkTimeOrderOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98729, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(13444);
        long then = System.currentTimeMillis();
        // True only if the system clock was set back between readings, since currentTimeMillis
        // follows wall time rather than a monotonic source.
        if (System.currentTimeMillis() < then) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == then) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(13444);
    }

    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98734, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(13499);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(13499);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(13499);
            throw wrapped;
        }
    }

    /**
     * Returns the patch's value when a patch handles the call, otherwise a new Date holding the
     * current time.
     */
    Date createDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98720, new Class[0], Date.class);
        if (result.isSupported) {
            // The patch value arrives as Object; anything other than a Date or null would raise
            // ClassCastException at this cast.
            return (Date)result.result;
        } else {
            AppMethodBeat.i(13352);
            Date date = new Date();
            AppMethodBeat.o(13352);
            return date;
        }
    }

    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98719, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(13348);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(13348);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(13348);
            throw wrapped;
        }
    }

    /**
     * Unpatched calls return a fresh Date each time, so a caller may change the one it gets
     * without affecting later results.
     */
    Date createDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98712, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(13292);
            Date date = new Date();
            AppMethodBeat.o(13292);
            return date;
        }
    }

    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98722, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(13384);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(13384);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(13384);
            throw wrapped;
        }
    }

    /**
     * Same clock check as checkTimeOrderOne; which message prints depends on timing between
     * readings, so repeated calls can print different lines.
     */
    void checkTimeOrderTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98733, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(13478);
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == then) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(13478);
    }

    void throwFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98730, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(13454);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(13454);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(13454);
            throw wrapped;
        }
    }

    /**
     * Like the other createDate methods, the unpatched path returns a new Date after the exit
     * marker is written.
     */
    Date createDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98721, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(13375);
            Date date = new Date();
            AppMethodBeat.o(13375);
            return date;
        }
    }

    void throwFailureEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98710, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(13276);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(13276);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(13276);
            throw wrapped;
        }
    }

    /**
     * Throwing copy; a patched call returns with no exception and no trace markers.
     */
    void throwFailureNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98727, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(13424);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(13424);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(13424);
            throw wrapped;
        }
    }

    void throwFailureTen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98726, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(13416);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(13416);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(13416);
            throw wrapped;
        }
    }

    /**
     * Unpatched, this returns the time of the new Date call; patched, whatever the patch produced.
     */
    Date createDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98715, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(13311);
            Date date = new Date();
            AppMethodBeat.o(13311);
            return date;
        }
    }

    void throwFailureEleven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98728, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(13431);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(13431);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(13431);
            throw wrapped;
        }
    }

    Date createDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98714, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(13307);
            Date date = new Date();
            AppMethodBeat.o(13307);
            return date;
        }
    }

    /**
     * Throwing copy; its throws clause is empty because only the unchecked wrapper leaves.
     */
    void throwFailureTwelve() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98718, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(13338);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(13338);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(13338);
            throw wrapped;
        }
    }

    void throwFailureThirteen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98732, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(13469);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(13469);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(13469);
            throw wrapped;
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body; unlike the guarded methods it has no patch check
     * and no trace markers.
     */
    void idleLoopOne() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    void idleLoopTwo() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    /**
     * Same ten-step empty loop as the two above.
     */
    void idleLoopThree() {
        for(int i = 0; i < 10; ++i) {
        }

    }

}
