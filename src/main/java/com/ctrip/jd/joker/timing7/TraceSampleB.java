/*
 * Repeats the method families of TraceSampleA under new numbers: static greeting printers, plus
 * instance methods that throw a wrapped exception, return the current Date or compare clock
 * readings, and empty counting loops. Its static changeQuickRedirect is a separate field from
 * TraceSampleA's, and the methods here read only their own class's field. All methods but the
 * loops try PatchProxy first and run their body between AppMethodBeat.i and o only when the result
 * does not report isSupported. The PatchProxy numbers here run from 13180 to 13205 with no
 * repeats, carrying on past TraceSampleA's numbers without overlap.
 */
package com.ctrip.jd.joker.timing7;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Holds no instance state: the instance methods use this only as the receiver they pass to
 * PatchProxy.
 */
public class TraceSampleB {
    // Set by the Robust hot-patch runtime; when a patch is installed, calls are redirected through it.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static like the printHello methods in TraceSampleA, so the receiver is null and the static
     * flag is true. The args array is forwarded to PatchProxy but never read by the body.
     */
    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 13191, new Class[]{String[].class},
                void.class).isSupported) {
            // When the patch handles the call, Hello is not printed and no trace pair is opened.
            return;
        }
        // The id given to i matches the one given to o after the print; the two must be kept equal
        // when either is edited.
        AppMethodBeat.i(33370);
        System.out.println("Hello");
        AppMethodBeat.o(33370);
    }

    public static void printHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 13197, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33423);
        System.out.println("Hello");
        AppMethodBeat.o(33423);
    }

    public static void printHello9(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 13189, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33354);
        System.out.println("Hello");
        AppMethodBeat.o(33354);
    }

    /**
     * Passes this, false, an empty argument array and void.class to PatchProxy, matching the
     * instance-method calls in TraceSampleA.
     */
    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13204, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33483);
        // The local Exception is thrown and then caught right away by the catch below. Past the
        // patch check, the caller therefore always receives a RuntimeException whose cause has
        // message Failed.
        try {
            Exception failure = new Exception("Failed");
            // o must come before the throw, since nothing after the throw in this block runs.
            AppMethodBeat.o(33483);
            throw failure;
        } catch (Exception e) {
            // The original Exception becomes the cause, so its message and stack trace can be
            // reached through getCause on what the caller catches.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(33483);
            throw wrapped;
        }
    }

    void throwFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13198, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33437);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(33437);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(33437);
            throw wrapped;
        }
    }

    void throwFailure8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13201, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33462);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(33462);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(33462);
            throw wrapped;
        }
    }

    void throwFailure9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13199, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33450);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(33450);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(33450);
            throw wrapped;
        }
    }

    /**
     * Same flow as throwFailure6; throwFailure7 through throwFailure14 differ only in their
     * PatchProxy number and trace id.
     */
    void throwFailure10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13190, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33363);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(33363);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(33363);
            throw wrapped;
        }
    }

    void throwFailure11() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13181, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33264);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(33264);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(33264);
            throw wrapped;
        }
    }

    void throwFailure12() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13202, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33472);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(33472);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(33472);
            throw wrapped;
        }
    }

    void throwFailure13() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13187, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33332);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(33332);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(33332);
            throw wrapped;
        }
    }

    void throwFailure14() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13192, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33381);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(33381);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(33381);
            throw wrapped;
        }
    }

    /**
     * If the patch handles the call, its result is cast to Date; a result of another type raises
     * ClassCastException there, and null is returned as is.
     */
    Date getCurrentDate9() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13196, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        // Opened only on the unpatched path, so the finally below has a matching i to close.
        AppMethodBeat.i(33407);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(33407);
        }
    }

    /**
     * Identical to getCurrentDate9 except for its numbers, as are getCurrentDate11 through
     * getCurrentDate17.
     */
    Date getCurrentDate10() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13183, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(33286);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(33286);
        }
    }

    Date getCurrentDate11() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13203, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(33477);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(33477);
        }
    }

    Date getCurrentDate12() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13193, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(33389);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(33389);
        }
    }

    Date getCurrentDate13() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13205, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(33491);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(33491);
        }
    }

    Date getCurrentDate14() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13195, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(33401);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(33401);
        }
    }

    Date getCurrentDate15() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13200, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(33454);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(33454);
        }
    }

    Date getCurrentDate16() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13185, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(33309);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(33309);
        }
    }

    Date getCurrentDate17() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13194, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(33395);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(33395);
        }
    }

    /**
     * Same clock comparison as in TraceSampleA, under its own PatchProxy number and trace id.
     */
    void checkTimeMonotonic6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13188, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33345);
        // t1 is the reference reading. Because currentTimeMillis follows the system clock, a later
        // reading can be smaller if the clock is set back.
        final long t1 = System.currentTimeMillis();
        // Each test reads the clock anew, so the equality check uses a third reading. Example: t1
        // = 500, second reading 500, third reading 501: neither of the first two branches is
        // taken, and the forward message prints.
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Placed after the if chain, so all three branches reach this o.
        AppMethodBeat.o(33345);
    }

    void checkTimeMonotonic7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13182, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33277);
        final long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(33277);
    }

    void checkTimeMonotonic8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13186, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33319);
        final long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(33319);
    }

    void checkTimeMonotonic9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13184, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33302);
        final long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(33302);
    }

    /**
     * The last comparison variant; it differs from checkTimeMonotonic6 only in its numbers.
     */
    void checkTimeMonotonic10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13180, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33233);
        final long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(33233);
    }

    /**
     * Runs ten empty iterations and returns, with no patch check and no trace pair, just like
     * TraceSampleA's loops.
     */
    void spinLoop7() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop8() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop9() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The last loop variant, identical to spinLoop7.
     */
    void spinLoop10() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
