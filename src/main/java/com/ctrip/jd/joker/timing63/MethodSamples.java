/*
 * Holds small sample methods that print a greeting, build a Date, compare clock readings, throw a
 * wrapped failure, or run an empty loop. Every method except the spin loops first asks Robust's
 * PatchProxy whether a patch takes the call. It passes its arguments, the instance or null, a
 * static flag, its own method number, and its parameter and return types. A supported patch makes
 * the method return at once, with the patch's value for the Date methods; otherwise the body runs
 * between Matrix AppMethodBeat.i and AppMethodBeat.o calls that share one number per method. The
 * methods share only the static changeQuickRedirect field and never call one another.
 */
package com.ctrip.jd.joker.timing63;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * A family of sample methods.
 */
public class MethodSamples {
    // Robust hot-patch redirect; a supported patch replaces the method body.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints "Hello" to standard output unless a patch takes the call; args goes only to the patch
     * check and the body never reads it.
     */
    public static void printHelloOne(String args[]) {
        // Static methods pass null as the instance and true as the static flag, and String[].class
        // with void.class describe the method's parameter and return types to the patch.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 110187, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The entry and exit calls carry the same number, 9593, so they bracket exactly the print.
        AppMethodBeat.i(9593);
        System.out.println("Hello");
        AppMethodBeat.o(9593);
    }

    /**
     * Same steps as printHelloOne; only the patch number and the trace number differ.
     */
    public static void printHelloTwo(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 110207, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9926);
        System.out.println("Hello");
        AppMethodBeat.o(9926);
    }

    public static void printHelloThree(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 110200, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9813);
        System.out.println("Hello");
        AppMethodBeat.o(9813);
    }

    public static void printHelloFour(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 110190, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9649);
        System.out.println("Hello");
        AppMethodBeat.o(9649);
    }

    /**
     * Like the other printers, it returns early without printing when a patch is supported.
     */
    public static void printHelloFive(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 110186, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9568);
        System.out.println("Hello");
        AppMethodBeat.o(9568);
    }

    public static void printHelloSix(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 110192, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9676);
        System.out.println("Hello");
        AppMethodBeat.o(9676);
    }

    public static void printHelloSeven(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 110202, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9844);
        System.out.println("Hello");
        AppMethodBeat.o(9844);
    }

    /**
     * The last printer follows the same order: patch check, entry marker, print, exit marker.
     */
    public static void printHelloEight(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 110184, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9537);
        System.out.println("Hello");
        AppMethodBeat.o(9537);
    }

    /**
     * Returns a fresh Date holding the time of the call, or the patch's result cast to Date when a
     * patch takes the call; a patch value of another type would fail that cast with
     * ClassCastException.
     */
    Date createDateOne() {
        // Instance methods pass this and false, plus empty argument and type arrays because the
        // method has no parameters.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110206,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(9918);
        Date date = new Date();
        // The exit marker runs before the return, so the traced span covers only the Date
        // construction.
        AppMethodBeat.o(9918);
        return date;
    }

    /**
     * Prints one of three messages by comparing a first clock reading with later ones.
     */
    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110197, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9779);
        // currentTimeMillis reports wall-clock time, which can step backwards when the system
        // clock is reset, so the first branch can be reached.
        long now = System.currentTimeMillis();
        // Each condition takes its own reading, so the equality test compares now with a third
        // reading; for example, with now = 1000, the less-than read gives 1000 and the equality
        // read 1001, so the else message prints.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(9779);
    }

    /**
     * Ends in an exception on every unpatched call: a checked Exception is thrown and caught
     * within the method, then rethrown wrapped in a RuntimeException, so callers need no throws
     * clause.
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110199, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9805);
        RuntimeException wrapper;
        try {
            // The message "Failed" reaches callers through getCause().getMessage() on the wrapper.
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(9805);
            throw failure;
        } catch (Exception e) {
            // Keeping the original as cause preserves its stack trace inside the wrapper's printed
            // trace.
            wrapper = new RuntimeException(e);
            AppMethodBeat.o(9805);
        }
        // wrapper is definitely assigned here because the try block can only leave through the
        // catch.
        throw wrapper;
    }

    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110204, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9863);
        RuntimeException wrapper;
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(9863);
            throw failure;
        } catch (Exception e) {
            wrapper = new RuntimeException(e);
            AppMethodBeat.o(9863);
        }
        throw wrapper;
    }

    /**
     * Behaves as createDateOne; each unpatched call builds its own Date, so those results never
     * share an instance.
     */
    Date createDateSeven() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110205,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(9895);
        Date date = new Date();
        AppMethodBeat.o(9895);
        return date;
    }

    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110188, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9607);
        RuntimeException wrapper;
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(9607);
            throw failure;
        } catch (Exception e) {
            wrapper = new RuntimeException(e);
            AppMethodBeat.o(9607);
        }
        throw wrapper;
    }

    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110189, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9621);
        RuntimeException wrapper;
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(9621);
            throw failure;
        } catch (Exception e) {
            wrapper = new RuntimeException(e);
            AppMethodBeat.o(9621);
        }
        throw wrapper;
    }

    /**
     * Same three-way clock comparison as checkClockOne, with its own patch and trace numbers.
     */
    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110191, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9671);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(9671);
    }

    Date createDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110194,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(9721);
        Date date = new Date();
        AppMethodBeat.o(9721);
        return date;
    }

    /**
     * Another Date factory; passing Date.class to the patch check lets a patch supply the return
     * value.
     */
    Date createDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110203,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(9852);
        Date date = new Date();
        AppMethodBeat.o(9852);
        return date;
    }

    Date createDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110196,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(9767);
        Date date = new Date();
        AppMethodBeat.o(9767);
        return date;
    }

    Date createDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110201,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(9833);
        Date date = new Date();
        AppMethodBeat.o(9833);
        return date;
    }

    /**
     * Same wrap-and-rethrow path as throwFailureOne; a supported patch returns normally instead of
     * throwing.
     */
    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110185, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9557);
        RuntimeException wrapper;
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(9557);
            throw failure;
        } catch (Exception e) {
            wrapper = new RuntimeException(e);
            AppMethodBeat.o(9557);
        }
        throw wrapper;
    }

    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110193, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9694);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(9694);
    }

    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110198, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9796);
        RuntimeException wrapper;
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(9796);
            throw failure;
        } catch (Exception e) {
            wrapper = new RuntimeException(e);
            AppMethodBeat.o(9796);
        }
        throw wrapper;
    }

    /**
     * Last of the failure methods; unpatched, it always throws a RuntimeException whose cause is
     * an Exception with message "Failed".
     */
    void throwFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110195, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9756);
        RuntimeException wrapper;
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(9756);
            throw failure;
        } catch (Exception e) {
            wrapper = new RuntimeException(e);
            AppMethodBeat.o(9756);
        }
        throw wrapper;
    }

    /**
     * Runs ten empty iterations and nothing else; unlike the other methods it has no patch check
     * and no trace markers.
     */
    void spinLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as spinLoopOne, with no effect visible to callers.
     */
    void spinLoopSix() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
