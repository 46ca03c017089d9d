/*
 * Holds eight Date factories, six failure methods, four clock comparisons, six empty loops and six
 * greeting printers; all are instance methods except the static printers. Each method other than
 * the loops goes through the Robust PatchProxy first, passing its arguments, receiver, a static
 * flag, its own method number, and its parameter and return types. A supported result cuts the
 * body short. Unpatched bodies run between Matrix AppMethodBeat.i and AppMethodBeat.o calls that
 * share a per-method number. No method calls another, and the static changeQuickRedirect is the
 * only shared state.
 */
package com.ctrip.jd.joker.timing19;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingSamples3 {
    /**
     * Read by every PatchProxy call in this class, for instance and static methods alike. As a
     * static field it belongs to this class alone, so a field of the same name in another class
     * does not affect these methods.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Returns either the Date that a supported patch supplies or a newly built one holding the
     * call time. The empty Object and Class arrays tell PatchProxy that the method takes no
     * parameters.
     */
    Date createDateFirst() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34906, new Class[0],
                Date.class);
        // When isSupported is true the body never runs, so neither trace beacon fires and the
        // clock is not read.
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(54857);
        // The unpatched path builds a new object on each call. Two results can still hold equal
        // times if both calls fall in one millisecond.
        Date now = new Date();
        AppMethodBeat.o(54857);
        return now;
    }

    Date createDateSecond() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34911, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(54940);
        Date now = new Date();
        AppMethodBeat.o(54940);
        return now;
    }

    Date createDateThird() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34919, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(55036);
        Date now = new Date();
        AppMethodBeat.o(55036);
        return now;
    }

    Date createDateFourth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34915, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(54977);
        Date now = new Date();
        AppMethodBeat.o(54977);
        return now;
    }

    Date createDateFifth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34918, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(55030);
        Date now = new Date();
        AppMethodBeat.o(55030);
        return now;
    }

    /**
     * Same factory pattern as createDateFirst; only the patch and trace numbers differ.
     */
    Date createDateSixth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34926, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(55159);
        Date now = new Date();
        AppMethodBeat.o(55159);
        return now;
    }

    Date createDateSeventh() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34922, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(55100);
        Date now = new Date();
        AppMethodBeat.o(55100);
        return now;
    }

    /**
     * Last of the eight factories. Like the others it reads no instance state and uses this only
     * as the receiver passed to PatchProxy.
     */
    Date createDateEighth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34909, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(54923);
        Date now = new Date();
        AppMethodBeat.o(54923);
        return now;
    }

    /**
     * The outcome is fixed: either a supported patch result makes it return quietly, or it throws
     * a RuntimeException wrapping a checked Exception with the message "Failed".
     */
    void throwFailureFirst() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34914, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54970);
        try {
            Exception e = new Exception("Failed");
            // The exit beacon must come before the throw, because once the exception is thrown the
            // next statement to run is the first line of the catch block.
            AppMethodBeat.o(54970);
            throw e;
        } catch (Exception e) {
            // Wrapping turns the checked Exception into an unchecked one, so the method needs no
            // throws clause. getCause() returns the original, and getMessage() returns
            // "java.lang.Exception: Failed".
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(54970);
            throw wrapped;
        }
    }

    void throwFailureSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34916, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54991);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(54991);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(54991);
            throw wrapped;
        }
    }

    /**
     * Repeats the throw-and-wrap flow; editing the message here changes only this method's cause
     * text.
     */
    void throwFailureThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34917, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55000);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(55000);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(55000);
            throw wrapped;
        }
    }

    void throwFailureFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34908, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54902);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(54902);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(54902);
            throw wrapped;
        }
    }

    void throwFailureFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34921, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55090);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(55090);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(55090);
            throw wrapped;
        }
    }

    void throwFailureSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34928, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55176);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(55176);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(55176);
            throw wrapped;
        }
    }

    /**
     * Prints exactly one of three messages, chosen by how later clock reads compare with the first
     * read t; returns nothing.
     */
    void checkClockFirst() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34924, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55132);
        // t is taken once. Each comparison below reads the clock again rather than reusing a
        // second stored value.
        long t = System.currentTimeMillis();
        // True only if the wall clock moved backwards between the two reads, as happens when the
        // system time is set back.
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            // Printed when the next read still equals t, for example t = 5000 and a re-read of
            // 5000 within the same millisecond.
            System.out.println("Time stood still!");
        } else {
            // Printed when the clock moved on between reads. For example, t = 5000, a read of 5000
            // fails the first test and a read of 5001 fails the second, so this branch runs.
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(55132);
    }

    void checkClockSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34923, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55117);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(55117);
    }

    /**
     * Same comparison as checkClockFirst, with its own numbers.
     */
    void checkClockThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34907, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54874);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(54874);
    }

    void checkClockFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34925, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55150);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(55150);
    }

    /**
     * Runs ten empty iterations, i from 0 to 9, then returns; no patch check, tracing or output
     * happens here.
     */
    void spinLoopFirst() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopSecond() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopThird() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopFourth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopFifth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Last of the six loops, identical to the rest.
     */
    void spinLoopSixth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Static, so PatchProxy gets null as the receiver and true as the static flag. args goes in
     * the argument array and String[].class in the parameter-type array, with void as the return
     * type.
     */
    public static void printHelloAlpha(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 34905, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54848);
        // Prints the fixed line "Hello" to standard output. This body does not inspect args, so
        // any array, empty or null, gives the same output.
        System.out.println("Hello");
        AppMethodBeat.o(54848);
    }

    public static void printHelloBeta(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 34912, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54945);
        System.out.println("Hello");
        AppMethodBeat.o(54945);
    }

    public static void printHelloGamma(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 34927, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55164);
        System.out.println("Hello");
        AppMethodBeat.o(55164);
    }

    public static void printHelloDelta(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 34913, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54954);
        System.out.println("Hello");
        AppMethodBeat.o(54954);
    }

    public static void printHelloEpsilon(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 34910, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54933);
        System.out.println("Hello");
        AppMethodBeat.o(54933);
    }

    /**
     * Last greeting printer, with the same guard and output as printHelloAlpha.
     */
    public static void printHelloZeta(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 34920, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55046);
        System.out.println("Hello");
        AppMethodBeat.o(55046);
    }
}
