/*
 * Each method first asks the Robust patch dispatcher whether a hot patch replaces it, and
 * otherwise runs a small body between Matrix AppMethodBeat enter and exit markers. The bodies
 * print a fixed greeting, wrap a new checked exception in a RuntimeException, compare clock
 * readings, or return a new Date. A method passes one literal id to both of its markers and a
 * separate literal id to the dispatcher. The idle methods only run an empty loop, with no dispatch
 * and no markers. The static changeQuickRedirect hook is the only shared state, and no call order
 * is required.
 */
package com.ctrip.jd.joker.timing40;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * There are no instance fields, so any instance behaves the same; the instance methods use this
 * only as the target handed to the patch dispatcher.
 */
public class TraceSamplerOne {
    // Robust hot-patch hook; when a patch supports a method, its result replaces the original body.
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printHelloOne(String[] args) {
        // Static methods pass null as the target and true as the static flag. The argument array
        // and the String[] type list mirror the signature so a patch can match it. When the result
        // reports support, the patch has already run and the original body is skipped.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 70856, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The enter marker comes after the patch check, so a patched call leaves no trace entry.
        // The exit marker two lines below reuses the same id to close the span.
        AppMethodBeat.i(23958);
        // args is used only to forward to the dispatcher and the unpatched body never reads it, so
        // a null or empty array prints the same greeting.
        System.out.println("Hello");
        AppMethodBeat.o(23958);
    }

    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 70847, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23860);
        System.out.println("Hello");
        AppMethodBeat.o(23860);
    }

    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 70843, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23833);
        System.out.println("Hello");
        AppMethodBeat.o(23833);
    }

    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 70860, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24067);
        System.out.println("Hello");
        AppMethodBeat.o(24067);
    }

    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 70861, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24075);
        System.out.println("Hello");
        AppMethodBeat.o(24075);
    }

    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 70845, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23845);
        System.out.println("Hello");
        AppMethodBeat.o(23845);
    }

    public static void printHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 70852, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23921);
        System.out.println("Hello");
        AppMethodBeat.o(23921);
    }

    public static void printHelloEight(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 70855, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23953);
        System.out.println("Hello");
        AppMethodBeat.o(23953);
    }

    public static void printHelloNine(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 70857, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23994);
        System.out.println("Hello");
        AppMethodBeat.o(23994);
    }

    public static void printHelloTen(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 70854, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23946);
        System.out.println("Hello");
        AppMethodBeat.o(23946);
    }

    /**
     * This greeting method has the same shape as the others and differs only in its dispatcher id
     * and marker id.
     */
    public static void printHelloEleven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 70851, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23915);
        System.out.println("Hello");
        AppMethodBeat.o(23915);
    }

    public static void printHelloTwelve(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 70846, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23852);
        System.out.println("Hello");
        AppMethodBeat.o(23852);
    }

    void throwFailureOne() {
        // Instance methods pass this and false, with empty argument and type arrays because they
        // take no parameters.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70848, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23872);
        try {
            // The catch below catches the checked exception thrown here. When unpatched, the
            // method therefore always ends by throwing a RuntimeException whose cause is this
            // "Failed" exception.
            Exception failure = new Exception("Failed");
            // On the unpatched path both this exit call and the one in the catch run, because the
            // throw below always lands in that catch.
            AppMethodBeat.o(23872);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(23872);
            throw new RuntimeException(e);
        }
    }

    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70858, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24044);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(24044);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(24044);
            throw new RuntimeException(e);
        }
    }

    void checkTimeOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70842, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23825);
        // Each comparison takes a fresh clock reading instead of reusing one. Example: with start
        // at 1000, a second read of 1000 skips the first branch, and a third read of 1001 fails
        // the equality test, so the forward message prints.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            // This branch is reached only if the wall clock is set back between reads, since
            // currentTimeMillis follows system time.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(23825);
    }

    Date createDateOne() {
        // A method with a return value keeps the whole result object, so a supported patch's value
        // can be returned instead of building a Date.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70841, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The cast throws ClassCastException if a patch supplies something other than a Date.
            // A null result passes through as null.
            return (Date) result.result;
        }
        AppMethodBeat.i(23810);
        Date now = new Date();
        // The exit marker is recorded after the Date is built and before the return, so the traced
        // span covers the construction.
        AppMethodBeat.o(23810);
        return now;
    }

    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70849, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23883);
        try {
            // This method wraps the exception the same way as throwFailureOne: a caller sees a
            // RuntimeException, never the checked Exception itself.
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(23883);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(23883);
            throw new RuntimeException(e);
        }
    }

    Date createDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70853, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(23939);
        Date now = new Date();
        AppMethodBeat.o(23939);
        return now;
    }

    Date createDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70862, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(24083);
        Date now = new Date();
        AppMethodBeat.o(24083);
        return now;
    }

    void checkTimeTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70840, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23806);
        // The branching is the same as in checkTimeOne. The equality message prints whenever the
        // second and third reads both fall in the same millisecond as start.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(23806);
    }

    void checkTimeThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70859, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24059);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(24059);
    }

    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70850, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23906);
        try {
            // The catch always runs here too. The RuntimeException it throws carries the "Failed"
            // exception as its cause, so the original message can be reached through getCause.
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(23906);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(23906);
            throw new RuntimeException(e);
        }
    }

    Date createDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70844, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(23841);
        Date now = new Date();
        AppMethodBeat.o(23841);
        return now;
    }

    /**
     * The loop runs ten empty iterations, with i going from 0 to 9. There is no dispatcher call
     * and no marker, so this method has no patch entry point and leaves nothing in the method
     * trace.
     */
    void idleOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleSix() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * This is the same empty ten-step loop as the other idle methods. It has no side effect and
     * returns nothing.
     */
    void idleSeven() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
