/*
 * Holds small demo routines that print Hello, compare clock readings, build the current Date, or
 * throw a checked exception wrapped in an unchecked one, and nearly every method follows one
 * template. Each templated method first passes its arguments, its instance (or null when static),
 * the shared changeQuickRedirect field, a static flag, a per-method number and its parameter and
 * return types to PatchProxy.proxy, and returns early when the result reports isSupported.
 * Otherwise it runs its body between AppMethodBeat.i and AppMethodBeat.o, using one number for
 * both and calling o on each exit path. The three spin methods skip both steps.
 */
package com.ctrip.jd.joker.timing65;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * The class keeps no instance state; the instance methods use this only as the receiver handed to
 * PatchProxy.proxy.
 */
public class TimingDemo {
    /**
     * Shared by all 27 templated methods and passed unchanged into every PatchProxy.proxy call;
     * nothing in this class assigns it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * strArr is never read by the body and reaches only the proxy call, so a null or empty array
     * prints the same line. The Object[] holds strArr and the Class[] holds String[].class at the
     * same position, keeping the arguments aligned with their declared types.
     */
    public static void printHelloFourth(String[] strArr) {
        // Static methods pass null as the instance and true as the flag. A supported result ends
        // the method before AppMethodBeat.i, so on that path neither marker is recorded and
        // nothing is printed here.
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 112313, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // i and o take the same number, and o comes after the print so the bracketed span covers
        // the output call.
        AppMethodBeat.i(50727);
        System.out.println("Hello");
        AppMethodBeat.o(50727);
    }

    /**
     * Same body as printHelloFourth. Only the proxy number and the marker number differ, and each
     * of them is used by this method alone across the class.
     */
    public static void printHelloFirst(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 112310, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50693);
        System.out.println("Hello");
        AppMethodBeat.o(50693);
    }

    /**
     * Identical to the other printHello methods apart from its two numbers, so a change to the
     * template has to be repeated in all eight.
     */
    public static void printHelloSecond(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 112333, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51190);
        System.out.println("Hello");
        AppMethodBeat.o(51190);
    }

    /**
     * Same template again; the print does not depend on strArr.
     */
    public static void printHelloThird(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 112327, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51121);
        System.out.println("Hello");
        AppMethodBeat.o(51121);
    }

    /**
     * Same template; despite its name it is not called by, and does not call, the other printHello
     * methods.
     */
    public static void printHelloEighth(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 112328, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51130);
        System.out.println("Hello");
        AppMethodBeat.o(51130);
    }

    /**
     * Same template with its own pair of numbers.
     */
    public static void printHelloFifth(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 112320, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51014);
        System.out.println("Hello");
        AppMethodBeat.o(51014);
    }

    /**
     * Same template with its own pair of numbers.
     */
    public static void printHelloSixth(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 112308, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50672);
        System.out.println("Hello");
        AppMethodBeat.o(50672);
    }

    /**
     * Same template with its own pair of numbers.
     */
    public static void printHelloSeventh(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 112315, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50953);
        System.out.println("Hello");
        AppMethodBeat.o(50953);
    }

    /**
     * Unlike the void methods, it keeps the PatchProxyResult so it can return result when the
     * proxy handles the call, and Date.class names that return type. If result is not a Date, the
     * cast throws ClassCastException.
     */
    Date getCurrentDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112329, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(51139);
        // The Date captures the time at this point, between the two markers, and each call returns
        // a new instance.
        Date date = new Date();
        AppMethodBeat.o(51139);
        return date;
    }

    /**
     * Instance methods pass this and false as the flag, and their argument and type arrays are
     * empty because the method takes no parameters.
     */
    void checkClockFirst() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112325, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51106);
        // This is the only stored reading. Each condition below calls currentTimeMillis again, so
        // up to three readings are taken. Example: stored 1000, first check reads 1000 (not less),
        // second reads 1001 (not equal), so the last branch prints.
        long currentTimeMillis = System.currentTimeMillis();
        // This branch is reached only if a later reading is smaller than the stored one, which
        // requires the system clock to have been set back between the calls.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
            // Each branch calls o itself because the chain has no shared exit after it, so a new
            // branch must also call o.
            AppMethodBeat.o(51106);
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(51106);
        } else {
            System.out.println("Ok, time still moving forward");
            AppMethodBeat.o(51106);
        }
    }

    /**
     * Same three-reading comparison as checkClockFirst with its own numbers. The printed line
     * depends on timing, not on any input.
     */
    void checkClockSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112314, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50938);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(50938);
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(50938);
        } else {
            System.out.println("Ok, time still moving forward");
            AppMethodBeat.o(50938);
        }
    }

    /**
     * Once the body runs it never returns normally. The checked Exception thrown in the try is
     * caught by the catch in this same method, so callers only ever see a RuntimeException.
     */
    void throwWrappedFirst() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112318, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50995);
        try {
            // o is called before the throw because no statement after the throw in the try can
            // run.
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(50995);
            throw exception;
        } catch (Exception exception2) {
            // Wrapping keeps the Exception with message Failed as the cause, so its message and
            // stack trace stay reachable through getCause. No throws clause is needed because
            // RuntimeException is unchecked.
            RuntimeException runtimeException =
                    new RuntimeException(exception2);
            AppMethodBeat.o(50995);
            throw runtimeException;
        }
    }

    /**
     * Same clock comparison; the equal branch is chosen when the third reading matches the stored
     * one, even if the second was larger.
     */
    void checkClockThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112334, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51209);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(51209);
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(51209);
        } else {
            System.out.println("Ok, time still moving forward");
            AppMethodBeat.o(51209);
        }
    }

    /**
     * Same throw-and-wrap body as throwWrappedFirst with its own numbers.
     */
    void throwWrappedSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112322, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51036);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(51036);
            throw exception;
        } catch (Exception exception2) {
            RuntimeException runtimeException =
                    new RuntimeException(exception2);
            AppMethodBeat.o(51036);
            throw runtimeException;
        }
    }

    /**
     * Same template; the caller receives a RuntimeException unless the proxy handles the call.
     */
    void throwWrappedThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112330, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51153);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(51153);
            throw exception;
        } catch (Exception exception2) {
            RuntimeException runtimeException =
                    new RuntimeException(exception2);
            AppMethodBeat.o(51153);
            throw runtimeException;
        }
    }

    /**
     * Same template; the inner Exception is created fresh on every call.
     */
    void throwWrappedFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112321, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51024);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(51024);
            throw exception;
        } catch (Exception exception2) {
            RuntimeException runtimeException =
                    new RuntimeException(exception2);
            AppMethodBeat.o(51024);
            throw runtimeException;
        }
    }

    /**
     * Same template with its own pair of numbers.
     */
    void throwWrappedFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112316, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50966);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(50966);
            throw exception;
        } catch (Exception exception2) {
            RuntimeException runtimeException =
                    new RuntimeException(exception2);
            AppMethodBeat.o(50966);
            throw runtimeException;
        }
    }

    /**
     * Same template with its own pair of numbers.
     */
    void throwWrappedSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112309, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50686);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(50686);
            throw exception;
        } catch (Exception exception2) {
            RuntimeException runtimeException =
                    new RuntimeException(exception2);
            AppMethodBeat.o(50686);
            throw runtimeException;
        }
    }

    /**
     * Same clock comparison as the other checkClock methods; only the numbers differ.
     */
    void checkClockFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112332, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51182);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(51182);
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(51182);
        } else {
            System.out.println("Ok, time still moving forward");
            AppMethodBeat.o(51182);
        }
    }

    /**
     * Same clock comparison; with a coarse clock the equal branch is the likely outcome, because
     * all the readings fall within one millisecond.
     */
    void checkClockSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112331, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51168);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(51168);
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(51168);
        } else {
            System.out.println("Ok, time still moving forward");
            AppMethodBeat.o(51168);
        }
    }

    /**
     * Behaves like getCurrentDate but has separate numbers, so the proxy can handle the two
     * methods independently.
     */
    Date getCurrentDateSecond() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112324, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(51079);
        Date date = new Date();
        AppMethodBeat.o(51079);
        return date;
    }

    /**
     * Same clock comparison with its own pair of numbers.
     */
    void checkClockFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112317, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50984);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(50984);
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(50984);
        } else {
            System.out.println("Ok, time still moving forward");
            AppMethodBeat.o(50984);
        }
    }

    /**
     * Same throw-and-wrap template with its own pair of numbers.
     */
    void throwWrappedSeventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112312, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50717);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(50717);
            throw exception;
        } catch (Exception exception2) {
            RuntimeException runtimeException =
                    new RuntimeException(exception2);
            AppMethodBeat.o(50717);
            throw runtimeException;
        }
    }

    /**
     * Same throw-and-wrap template with its own pair of numbers.
     */
    void throwWrappedEighth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112326, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51116);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(51116);
            throw exception;
        } catch (Exception exception2) {
            RuntimeException runtimeException =
                    new RuntimeException(exception2);
            AppMethodBeat.o(51116);
            throw runtimeException;
        }
    }

    /**
     * Same clock comparison with its own pair of numbers.
     */
    void checkClockSeventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112323, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51068);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(51068);
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(51068);
        } else {
            System.out.println("Ok, time still moving forward");
            AppMethodBeat.o(51068);
        }
    }

    /**
     * Same throw-and-wrap template with its own pair of numbers.
     */
    void throwWrappedNinth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112319, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51008);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(51008);
            throw exception;
        } catch (Exception exception2) {
            RuntimeException runtimeException =
                    new RuntimeException(exception2);
            AppMethodBeat.o(51008);
            throw runtimeException;
        }
    }

    /**
     * Same throw-and-wrap template; its proxy and marker numbers differ from those of the other
     * nine.
     */
    void throwWrappedTenth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112311, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50705);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(50705);
            throw exception;
        } catch (Exception exception2) {
            RuntimeException runtimeException =
                    new RuntimeException(exception2);
            AppMethodBeat.o(50705);
            throw runtimeException;
        }
    }

    /**
     * Counts i from 0 up to 10 and then discards it, with no output and no result. Unlike every
     * other method here, it has no proxy check and no AppMethodBeat markers.
     */
    void spinFirst() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Same ten-step loop as spinFirst, also without the proxy check or markers.
     */
    void spinSecond() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Same ten-step loop; the loop ends when i reaches 10.
     */
    void spinThird() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }
}
