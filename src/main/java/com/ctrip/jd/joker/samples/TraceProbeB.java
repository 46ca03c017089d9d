/*
 * Offers static greeting printers plus instance methods that throw a wrapped exception, return the
 * current date, compare clock readings, or loop ten times doing nothing. Before any real work,
 * each method other than the spin loops hands Robust's PatchProxy.proxy its argument array,
 * receiver, static flag, its own integer, its parameter and return types, and the static
 * changeQuickRedirect. A supported result ends the call, returning the patched Date where the
 * method has a result. Unpatched calls run their bodies between AppMethodBeat.i and
 * AppMethodBeat.o from Matrix, both given the same integer. No state is kept beyond that static
 * field.
 */
package com.ctrip.jd.joker.samples;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceProbeB {

    /**
     * Every patch check below reads this public static; the class never writes it, so redirection
     * is switched on or off from outside.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * For static methods the check passes null for the receiver and true for the static flag. The
     * args array goes in as a one-element Object array described by String[].class.
     */
    public static void printHello1(String[] args) {
        // If a patch reports support, the method ends here, before any trace mark or output.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 21470, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Both trace calls take the same integer and enclose only the print.
        AppMethodBeat.i(39157);
        System.out.println("Hello");
        AppMethodBeat.o(39157);
    }

    /**
     * args is never read after the patch check, so an empty or null array prints the same
     * greeting.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 21473, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39222);
        System.out.println("Hello");
        AppMethodBeat.o(39222);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 21479, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39309);
        System.out.println("Hello");
        AppMethodBeat.o(39309);
    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 21468, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39108);
        System.out.println("Hello");
        AppMethodBeat.o(39108);
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 21483, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39421);
        System.out.println("Hello");
        AppMethodBeat.o(39421);
    }

    /**
     * The greeting variants differ from one another only in the integers they pass.
     */
    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 21476, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39270);
        System.out.println("Hello");
        AppMethodBeat.o(39270);
    }

    /**
     * Last greeting variant; like the others it returns nothing and writes one line to System.out.
     */
    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 21484, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39427);
        System.out.println("Hello");
        AppMethodBeat.o(39427);
    }


    /**
     * Without a patch this method can only end by throwing: the checked Exception thrown inside
     * the try lands in the catch beside it and leaves as an unchecked RuntimeException, so the
     * signature needs no throws clause.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21482, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39410);
        try {
            Exception failure = new Exception("Failed");
            // The exit mark must come before the throw, since control leaves the try block at that
            // point; the catch below writes it again.
            AppMethodBeat.o(39410);
            throw failure;
        } catch (Exception e) {
            // The wrapper's message becomes cause.toString(), here "java.lang.Exception: Failed",
            // and getCause() returns the original.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(39410);
            throw wrapped;
        }
    }

    /**
     * A patch that supports the call supplies the return value, cast to Date; without one, the
     * method builds a Date for the current time.
     */
    Date currentDate1() {
        // The PatchProxyResult is held in a local because both its isSupported flag and its result
        // value are read.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21471, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(39208);
        Date ret = new Date();
        AppMethodBeat.o(39208);
        return ret;
    }

    /**
     * Reads the clock three separate times, so the two comparisons can see different instants.
     * With readings 5000, 5000 and 5001, the less-than test fails, the equality test fails, and
     * the forward message prints.
     */
    void checkClockOrder1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21469, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39147);
        long clockStart = System.currentTimeMillis();
        // Since currentTimeMillis tracks wall-clock time, this branch is taken only when the
        // system clock moves backwards between the first two reads.
        if (System.currentTimeMillis() < clockStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == clockStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Each branch falls through to here, so exactly one exit mark follows one printed message.
        AppMethodBeat.o(39147);
    }

    void checkClockOrder2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21467, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39090);
        long clockStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < clockStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == clockStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(39090);
    }

    /**
     * Identical clock comparison; only its integers differ.
     */
    void checkClockOrder3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21477, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39287);
        long clockStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < clockStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == clockStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(39287);
    }

    /**
     * Each unpatched call allocates a new Date, so the caller owns the returned object.
     */
    Date currentDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21485, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(39452);
        Date ret = new Date();
        AppMethodBeat.o(39452);
        return ret;
    }

    Date currentDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21472, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(39215);
        Date ret = new Date();
        AppMethodBeat.o(39215);
        return ret;
    }

    void checkClockOrder4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21475, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39260);
        long clockStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < clockStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == clockStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(39260);
    }

    /**
     * Prints exactly one of three messages per unpatched call and returns nothing.
     */
    void checkClockOrder5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21486, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39477);
        long clockStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < clockStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == clockStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(39477);
    }

    void checkClockOrder6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21480, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39360);
        long clockStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < clockStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == clockStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(39360);
    }

    /**
     * Date.class is given as the return type, matching the cast applied to a patched result.
     */
    Date currentDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21474, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(39242);
        Date ret = new Date();
        AppMethodBeat.o(39242);
        return ret;
    }

    /**
     * A patched call returns before the clock is read, so none of the three messages appears.
     */
    void checkClockOrder7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21465, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39049);
        long clockStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < clockStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == clockStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(39049);
    }

    Date currentDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21478, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(39296);
        Date ret = new Date();
        AppMethodBeat.o(39296);
        return ret;
    }

    void checkClockOrder8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21481, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39382);
        long clockStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < clockStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == clockStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(39382);
    }

    /**
     * Last clock comparison; its output depends only on timing.
     */
    void checkClockOrder9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21466, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39068);
        long clockStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < clockStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == clockStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(39068);
    }

    /**
     * Counts i from 0 to 9 with an empty body. With no patch check and no trace marks, nothing can
     * redirect it and it records nothing.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinLoop2() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinLoop3() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinLoop4() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinLoop5() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinLoop6() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinLoop7() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Final empty loop; it takes no input and changes no state.
     */
    void spinLoop8() {
        for (int i = 0; i < 10; i++) {

        }
    }
}
