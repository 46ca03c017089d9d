/*
 * Holds a second set of traced methods with the same four shapes (static print, clock comparison,
 * Date factory, throw and wrap) and seven untraced empty loops. Each guarded method asks
 * PatchProxy.proxy first, with its own id, and returns early or returns the patched result when
 * isSupported is set. Otherwise it runs its body between AppMethodBeat.i and AppMethodBeat.o calls
 * that share one trace id. This class's changeQuickRedirect is separate from the one in
 * TraceFixtureA, and its proxy ids do not overlap that class's ids.
 */
package com.ctrip.jd.joker.demo9;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Has no instance fields. Non-static methods pass this to the proxy, while static ones pass null.
 * Every method has a distinct proxy id and a distinct trace id.
 */
public class TraceFixtureB {
    // Set by the Robust hot-patch runtime when a patch for this class is loaded
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static guard with a null receiver, the static flag true, argv boxed in a one-element array
     * and String[] as the only parameter type. A supported patch skips the print.
     */
    public static void printGreetingTwo(String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 92471, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Entry is recorded only after the guard, so patched calls produce no trace pair.
        AppMethodBeat.i(6704);
        System.out.println("Hello");
        // Same id as the entry call; keep them equal when editing.
        AppMethodBeat.o(6704);
    }

    /**
     * Same as printGreetingTwo apart from its ids.
     */
    public static void printGreetingOne(String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 92468, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(6664);
        System.out.println("Hello");
        AppMethodBeat.o(6664);
    }

    /**
     * Print copy; argv is only forwarded to the proxy.
     */
    public static void printGreetingThree(String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 92464, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(6607);
        System.out.println("Hello");
        AppMethodBeat.o(6607);
    }

    public static void printGreetingFour(String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 92463, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(6597);
        System.out.println("Hello");
        AppMethodBeat.o(6597);
    }

    /**
     * Print copy with distinct ids.
     */
    public static void printGreetingFive(String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 92467, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(6655);
        System.out.println("Hello");
        AppMethodBeat.o(6655);
    }

    /**
     * Last of the six static print methods.
     */
    public static void printGreetingSix(String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 92459, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(6537);
        System.out.println("Hello");
        AppMethodBeat.o(6537);
    }

    /**
     * Instance guard with no arguments. If the patch handles the call, the clock is never read.
     */
    void checkTimeThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92477, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(6821);
        // Three reads in total: now here and one in each comparison, so the outcome depends on two
        // later readings.
        long now = System.currentTimeMillis();
        // True only if the clock steps backward. Example: now at 5000 and this read at 5000 fails,
        // and the next read decides. If it is still 5000, "stood still" prints; if it is 5001, the
        // else branch prints.
        if (System.currentTimeMillis() < now)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        // Reached after any of the three prints, closing the trace pair.
        AppMethodBeat.o(6821);
    }

    /**
     * Throws on every non-patched call. The Exception thrown in the try is caught by this method's
     * own catch, so callers receive only a RuntimeException whose cause has message "Failed". A
     * supported patch makes the method return normally.
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92470, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(6695);
        try {
            Exception failure = new Exception("Failed");
            // Exit is recorded before the throw moves control into the catch.
            AppMethodBeat.o(6695);
            throw failure;
        } catch (Exception e) {
            // Keeps the Exception as the cause, so no checked exception needs declaring.
            RuntimeException wrapped = new RuntimeException(e);
            // Recorded again here, since this throw is the one that leaves the method.
            AppMethodBeat.o(6695);
            throw wrapped;
        }
    }

    /**
     * Passes Date.class as the return type. A supported patch's result is returned in place of a
     * new Date, with no trace calls.
     */
    Date createDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92465, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The cast throws ClassCastException for a non-Date result and passes null through.
            return (Date) result.result;
        }
        AppMethodBeat.i(6617);
        // Captures the current time between the entry and exit calls.
        Date date = new Date();
        AppMethodBeat.o(6617);
        return date;
    }

    /**
     * Same guarded Date factory as createDateFour.
     */
    Date createDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92460, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(6551);
        Date date = new Date();
        AppMethodBeat.o(6551);
        return date;
    }

    /**
     * Same throw-and-wrap sequence as throwFailureOne.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92475, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(6796);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(6796);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(6796);
            throw wrapped;
        }
    }

    /**
     * Date factory copy.
     */
    Date createDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92478, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(6843);
        Date date = new Date();
        AppMethodBeat.o(6843);
        return date;
    }

    /**
     * Throw-and-wrap copy.
     */
    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92466, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(6645);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(6645);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(6645);
            throw wrapped;
        }
    }

    /**
     * Same clock comparison as checkTimeThree, with its own ids.
     */
    void checkTimeTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92474, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(6770);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(6770);
    }

    /**
     * Throw-and-wrap copy.
     */
    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92476, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(6805);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(6805);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(6805);
            throw wrapped;
        }
    }

    /**
     * Throw-and-wrap copy.
     */
    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92479, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(6871);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(6871);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(6871);
            throw wrapped;
        }
    }

    /**
     * Date factory copy.
     */
    Date createDateSeven() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92473, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(6752);
        Date date = new Date();
        AppMethodBeat.o(6752);
        return date;
    }

    /**
     * Throw-and-wrap copy.
     */
    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92480, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(6885);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(6885);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(6885);
            throw wrapped;
        }
    }

    /**
     * Date factory copy.
     */
    Date createDateEight() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92462, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(6584);
        Date date = new Date();
        AppMethodBeat.o(6584);
        return date;
    }

    /**
     * Date factory copy with the exit call before the return.
     */
    Date createDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92458, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(6527);
        Date date = new Date();
        AppMethodBeat.o(6527);
        return date;
    }

    /**
     * Throw-and-wrap copy.
     */
    void throwFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92469, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(6673);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(6673);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(6673);
            throw wrapped;
        }
    }

    /**
     * Clock comparison copy; the equal branch is usual when reads share a millisecond.
     */
    void checkTimeFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92461, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(6576);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(6576);
    }

    /**
     * Last throw-and-wrap copy in this class.
     */
    void throwFailureEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92472, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(6742);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(6742);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(6742);
            throw wrapped;
        }
    }

    /**
     * Ten empty iterations with no proxy guard and no trace calls; changeQuickRedirect is never
     * consulted.
     */
    void spinLoopOne() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same empty loop as spinLoopOne.
     */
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

    void spinLoopSix() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Last of the seven identical empty loops; it returns once i reaches 10.
     */
    void spinLoopSeven() {
        for (int i = 0; i < 10; i++) {

        }
    }
}
