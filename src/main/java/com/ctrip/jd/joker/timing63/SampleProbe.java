/*
 * Groups near-identical instance and static methods that each start with a Robust PatchProxy guard
 * and then run a tiny body between AppMethodBeat.i and AppMethodBeat.o calls that share one id.
 * When the guard reports the call as supported by a loaded patch, the method returns at once and
 * skips its own body and both markers; the Date methods return the patch's value instead. The
 * bodies compare clock readings, build a Date, throw a wrapped exception or print a greeting,
 * while the spin methods only count to ten. There is no instance state; the one static redirect
 * field is read by each guarded method.
 */
package com.ctrip.jd.joker.timing63;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Has no instance fields, so every instance behaves alike; instance methods pass this to the guard
 * only so that a patch can reach the receiver.
 */
public class SampleProbe {
    // Set by the Robust hot-patch runtime; when a patch is loaded, PatchProxy redirects the methods below.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Takes one clock reading and compares it with two further readings, one per branch test, so
     * the equality test sees a newer value than the less-than test. Example: readings 1000, 1000,
     * 1001 skip the first branch (1000 is not below 1000), fail equality (1001 differs from 1000)
     * and print the forward message.
     */
    void checkTimeOne() {
        // Guard arguments are the empty argument and type arrays for a method without parameters,
        // the receiver, the redirect, false for a non-static method, the method's patch id and
        // void as return type; isSupported true means a patch already ran in place of this body.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110047, new Class[0], void.class).isSupported) {
            return;
        }
        // Entry marker; the o call at the end uses the same id, so a change to one id must be made
        // to both.
        AppMethodBeat.i(9123);
        long currentTimeMillis = System.currentTimeMillis();
        // System.currentTimeMillis follows the wall clock, which can be set back, so this branch
        // can be taken.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(9123);
    }

    /**
     * Returns the patch's object cast to Date when a patch handles the call, otherwise a new Date
     * holding the time of construction; a patch result that is not a Date makes the cast throw
     * ClassCastException, and a null result is returned as null.
     */
    Date createDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110045,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(9082);
        Date date = new Date();
        // The exit marker comes before the return, so the traced span includes the Date
        // construction.
        AppMethodBeat.o(9082);
        return date;
    }

    /**
     * Same shape as createDateOne, with its own patch id and trace id, so a patch can replace
     * either one without touching the other.
     */
    Date createDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110059,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(9329);
        Date date = new Date();
        AppMethodBeat.o(9329);
        return date;
    }

    /**
     * Never returns normally unless a patch handles it: the Exception thrown inside the try is
     * caught by this method's own catch and rethrown as a RuntimeException whose cause is that
     * Exception.
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110046, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9103);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(9103);
            throw exc;
        } catch (Exception e) {
            // Wrapping turns the checked Exception into an unchecked one, which is why the method
            // needs no throws clause.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(9103);
            throw runtimeException;
        }
    }

    Date createDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110043,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(9064);
        Date date = new Date();
        AppMethodBeat.o(9064);
        return date;
    }

    /**
     * Same flow as throwFailureOne: caller always receives a RuntimeException wrapping an
     * Exception with the message "Failed".
     */
    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110050, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9168);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(9168);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(9168);
            throw runtimeException;
        }
    }

    /**
     * Same three-reading comparison as checkTimeOne; which message appears depends on whether the
     * millisecond changes between the reads.
     */
    void checkTimeFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110040, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9019);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(9019);
    }

    void checkTimeThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110048, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9143);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(9143);
    }

    /**
     * Empty counted loop of ten iterations with no side effects; unlike the guarded methods it has
     * no PatchProxy check and no AppMethodBeat markers.
     */
    void spinOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinSix() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinSeven() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinEight() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Identical logic to the other checkTime methods; only the patch id and trace id differ.
     */
    void checkTimeTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110057, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9304);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(9304);
    }

    /**
     * Like the other throwFailure methods, the exit marker is called before each throw so that the
     * traced span is closed on the exceptional path.
     */
    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110051, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9193);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(9193);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(9193);
            throw runtimeException;
        }
    }

    void throwFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110054, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9253);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(9253);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(9253);
            throw runtimeException;
        }
    }

    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110056, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9290);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(9290);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(9290);
            throw runtimeException;
        }
    }

    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110042, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9040);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(9040);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(9040);
            throw runtimeException;
        }
    }

    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110049, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9158);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(9158);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(9158);
            throw runtimeException;
        }
    }

    /**
     * Ends the throwFailure group: same try and catch wrapping, distinct ids.
     */
    void throwFailureEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110061, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9383);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(9383);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(9383);
            throw runtimeException;
        }
    }

    /**
     * Static form of the guard: the target is null, the static flag is true, and the String[]
     * argument is packed into the Object[] with its type in the Class[] so a patch receives the
     * parameter list. The unpatched body never reads the array, so null or empty input prints the
     * same line.
     */
    public static void printHelloFive(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 110041, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9029);
        System.out.println("Hello");
        AppMethodBeat.o(9029);
    }

    public static void printHelloSix(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 110052, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9202);
        System.out.println("Hello");
        AppMethodBeat.o(9202);
    }

    public static void printHelloSeven(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 110044, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9070);
        System.out.println("Hello");
        AppMethodBeat.o(9070);
    }

    public static void printHelloTwo(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 110055, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9263);
        System.out.println("Hello");
        AppMethodBeat.o(9263);
    }

    public static void printHelloOne(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 110058, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9312);
        System.out.println("Hello");
        AppMethodBeat.o(9312);
    }

    public static void printHelloFour(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 110060, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9350);
        System.out.println("Hello");
        AppMethodBeat.o(9350);
    }

    /**
     * Same as the other printHello methods; each differs only in its patch id and trace id.
     */
    public static void printHelloThree(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 110053, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9227);
        System.out.println("Hello");
        AppMethodBeat.o(9227);
    }
}
