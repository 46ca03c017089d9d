/*
 * Groups five kinds of sample method: printing Hello, running an empty ten-step loop, throwing a
 * wrapped exception, comparing clock readings, and building a Date. Every method except the loops
 * first hands the call to PatchProxy with the shared static changeQuickRedirect. If the result
 * reports isSupported, the method returns at once, passing back the patch's value where a Date is
 * expected. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o, which get the
 * same integer within a method, with o placed before every return or throw. No method calls
 * another, and the static field is the only shared state.
 */
package com.ctrip.jd.joker.timing32;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceSampleOne2 {
    // Hot-patch hook; when a patch is installed, PatchProxy redirects calls through it.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The args array goes to PatchProxy with String[].class as its declared type, plus true and a
     * null receiver to mark a static call; the body itself never reads args.
     */
    public static void printHelloA(String[] args) {
        // An early return on a supported redirect skips the print and both AppMethodBeat calls, so
        // the markers are recorded only when this body runs.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 54552, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // i and o receive the same integer, as in every traced method here, so keep them equal
        // when editing either one.
        AppMethodBeat.i(13399);
        System.out.println("Hello");
        AppMethodBeat.o(13399);
    }

    /**
     * Identical to printHelloA apart from its two integer constants, and the same holds for
     * printHelloC to printHelloF below.
     */
    public static void printHelloB(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 54545, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(13261);
        System.out.println("Hello");
        AppMethodBeat.o(13261);
    }

    public static void printHelloC(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 54542, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(13231);
        System.out.println("Hello");
        AppMethodBeat.o(13231);
    }

    public static void printHelloD(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 54544, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(13252);
        System.out.println("Hello");
        AppMethodBeat.o(13252);
    }

    public static void printHelloE(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 54548, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(13324);
        System.out.println("Hello");
        AppMethodBeat.o(13324);
    }

    public static void printHelloF(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 54538, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(13129);
        System.out.println("Hello");
        AppMethodBeat.o(13129);
    }


    /**
     * No PatchProxy guard or AppMethodBeat markers surround this loop, so it runs as written
     * whatever changeQuickRedirect holds; with an empty body its ten passes change nothing, and
     * spinLoopB to spinLoopK repeat it.
     */
    void spinLoopA() {
        for (int x = 0; x < 10; x++) {
        }
    }


    void spinLoopB() {
        for (int x = 0; x < 10; x++) {
        }
    }


    void spinLoopC() {
        for (int x = 0; x < 10; x++) {
        }
    }


    void spinLoopD() {
        for (int x = 0; x < 10; x++) {
        }
    }


    void spinLoopE() {
        for (int x = 0; x < 10; x++) {
        }
    }


    void spinLoopF() {
        for (int x = 0; x < 10; x++) {
        }
    }


    void spinLoopG() {
        for (int x = 0; x < 10; x++) {
        }
    }


    void spinLoopH() {
        for (int x = 0; x < 10; x++) {
        }
    }


    void spinLoopI() {
        for (int x = 0; x < 10; x++) {
        }
    }


    void spinLoopJ() {
        for (int x = 0; x < 10; x++) {
        }
    }


    void spinLoopK() {
        for (int x = 0; x < 10; x++) {
        }
    }


    /**
     * Instance methods pass this and false to PatchProxy, with empty argument and type arrays
     * because they take no parameters.
     */
    void throwWrappedA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54547, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(13296);
        // The Exception thrown inside the try is caught by the catch below, so past the guard the
        // method never returns normally: it always ends by throwing a RuntimeException whose cause
        // carries the message Failed.
        try {
            Exception e = new Exception("Failed");
            // o runs here before the throw and again in the catch before the final throw, so this
            // path reaches o twice with the same value.
            AppMethodBeat.o(13296);
            throw e;
        } catch (Exception e) {
            // RuntimeException is unchecked, so wrapping lets the method exit without a throws
            // clause while the original exception stays reachable as the cause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(13296);
            throw wrapped;
        }
    }


    /**
     * Same steps as throwWrappedA, with different constants.
     */
    void throwWrappedB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54550, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(13351);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(13351);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(13351);
            throw wrapped;
        }
    }


    void checkClockA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54540, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(13181);
        // Only this first reading is stored; each test below calls currentTimeMillis again, so up
        // to three readings are taken and the two tests can see different times.
        long currentMillis = System.currentTimeMillis();
        // True only if the clock moved backwards between the stored reading and this one, for
        // example after the system clock was set back.
        if (System.currentTimeMillis() < currentMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentMillis) {
            System.out.println("Time stood still!");
        } else {
            // Reached when neither test matched. For example, with 1000 stored, a re-read of 1000
            // fails the less-than test, and the next re-read of 1001 fails the equality test, so
            // this line prints even though the first re-read matched.
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(13181);
    }


    /**
     * checkClockB to checkClockF repeat checkClockA with their own constants.
     */
    void checkClockB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54549, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(13342);
        long currentMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(13342);
    }


    void checkClockC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54539, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(13150);
        long currentMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(13150);
    }


    void checkClockD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54551, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(13392);
        long currentMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(13392);
    }


    void checkClockE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54535, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(13056);
        long currentMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(13056);
    }


    void checkClockF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54541, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(13213);
        long currentMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(13213);
    }


    /**
     * When a patch handles the call, its result object is cast to Date and returned, so a patch
     * must supply a Date or null or the cast throws ClassCastException.
     */
    Date createDateA() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54546, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(13282);
        // new Date() captures the current time; o comes after creation and before the return, so
        // the traced span includes the allocation.
        Date date = new Date();
        AppMethodBeat.o(13282);
        return date;
    }


    /**
     * createDateB to createDateE differ from createDateA only in their constants.
     */
    Date createDateB() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54543, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(13241);
        Date date = new Date();
        AppMethodBeat.o(13241);
        return date;
    }


    Date createDateC() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54537, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(13091);
        Date date = new Date();
        AppMethodBeat.o(13091);
        return date;
    }


    Date createDateD() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54536, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(13064);
        Date date = new Date();
        AppMethodBeat.o(13064);
        return date;
    }


    Date createDateE() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54534, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(13039);
        Date date = new Date();
        AppMethodBeat.o(13039);
        return date;
    }
}
