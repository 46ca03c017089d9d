/*
 * Runs small sample operations (printing, reading the clock, creating dates, throwing) behind a
 * Robust hot-patch guard and Matrix method-trace markers. Every method except the empty loops
 * first offers the call to PatchProxy.proxy through the shared static changeQuickRedirect; if the
 * redirect handles it, the method returns at once and its own body and trace markers never run.
 * Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o, both given the same
 * integer. The only state shared between methods is that static redirect field.
 */
package com.ctrip.jd.joker.timing22;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Has no instance fields, so instances differ in nothing; setting the static redirect changes the
 * behaviour of static and instance methods alike.
 */
public class MethodTraceSamples {
    // Hot-patch redirect; when set, PatchProxy may take over a method call
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The static guard passes null as the target and true as the static flag, wraps args in an
     * Object array and declares its type as String[] with a void return, so a patch sees the same
     * signature as this method.
     */
    public static void printHelloFirst(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 38164, new Class[]{String[].class},
                void.class).isSupported) {
            // Returning here skips both trace markers as well, so a patched call leaves no entry
            // or exit for this method.
            return;
        }
        // The entry and exit markers use the same integer; keep them equal if either is edited.
        AppMethodBeat.i(51681);
        System.out.println("Hello");
        AppMethodBeat.o(51681);
    }

    /**
     * Same guard-then-trace shape as printHelloFirst, with its own pair of integers.
     */
    public static void printHelloSecond(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 38170, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51735);
        System.out.println("Hello");
        AppMethodBeat.o(51735);
    }

    /**
     * Same shape as printHelloFirst; the integers passed to proxy and to the markers differ from
     * every other method here.
     */
    public static void printHelloSixth(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 38175, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51792);
        System.out.println("Hello");
        AppMethodBeat.o(51792);
    }

    /**
     * Same shape as printHelloFirst, with its own integers.
     */
    public static void printHelloThird(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 38168, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51719);
        System.out.println("Hello");
        AppMethodBeat.o(51719);
    }

    /**
     * Same shape as printHelloFirst, with its own integers.
     */
    public static void printHelloFourth(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 38163, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51671);
        System.out.println("Hello");
        AppMethodBeat.o(51671);
    }

    /**
     * Same shape as printHelloFirst, with its own integers.
     */
    public static void printHelloFifth(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 38172, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51754);
        System.out.println("Hello");
        AppMethodBeat.o(51754);
    }

    /**
     * Same shape as printHelloFirst, with its own integers.
     */
    public static void printHelloSeventh(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 38176, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51801);
        System.out.println("Hello");
        AppMethodBeat.o(51801);
    }

    void throwFailureFifth() {
        // The instance guard passes this as the target, false as the static flag and an empty
        // argument array with no parameter types.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38184, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51936);
        // Unless patched, this method never returns normally: the checked Exception thrown in the
        // try is caught by the catch below, which covers all Exception types.
        try {
            Exception e = new Exception("Failed");
            // The exit marker runs before the throw because nothing after the throw in this block
            // would execute.
            AppMethodBeat.o(51936);
            throw e;
        } catch (Exception e) {
            // The checked exception becomes the cause of an unchecked one, so callers see a
            // RuntimeException whose getCause() is Exception("Failed") and need no throws clause.
            RuntimeException wrapped = new RuntimeException(e);
            // This marker call runs on every unpatched path, after the one in the try.
            AppMethodBeat.o(51936);
            throw wrapped;
        }
    }

    Date getDateSecond() {
        // Here the PatchProxyResult is kept, because a non-void method must return whatever the
        // patch produced.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38162, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The patch's result is cast to Date. A null result is returned as null, and a
            // non-Date result would raise ClassCastException here.
            return (Date) result.result;
        }
        AppMethodBeat.i(51661);
        // Unpatched, the date holds the current time at this call.
        Date date = new Date();
        AppMethodBeat.o(51661);
        return date;
    }

    /**
     * Same flow as checkTimeFirst, with its own integers.
     */
    void checkTimeFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38173, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51768);
        // The clock is read once here, and each comparison below reads it again, so the branch
        // depends on two more reads.
        long startTime = System.currentTimeMillis();
        // System.currentTimeMillis is wall-clock time, so this branch can run if the system clock
        // is set back between reads; otherwise it is skipped.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(51768);
    }

    /**
     * Same as getDateSecond, with its own integers.
     */
    Date getDateSixth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38183, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(51925);
        Date date = new Date();
        AppMethodBeat.o(51925);
        return date;
    }

    /**
     * Same flow as checkTimeFirst, with its own integers.
     */
    void checkTimeSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38169, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51731);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(51731);
    }

    /**
     * Same as getDateSecond, with its own integers.
     */
    Date getDateThird() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38174, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(51786);
        Date date = new Date();
        AppMethodBeat.o(51786);
        return date;
    }

    /**
     * Prints one of three messages depending on how later clock reads compare with a first read;
     * see checkTimeFourth for the details.
     */
    void checkTimeFirst() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38165, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51693);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(51693);
    }

    /**
     * Same as getDateSecond, with its own integers.
     */
    Date getDateFifth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38181, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(51908);
        Date date = new Date();
        AppMethodBeat.o(51908);
        return date;
    }

    /**
     * Same flow as checkTimeFirst, with its own integers.
     */
    void checkTimeFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38177, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51838);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(51838);
    }

    /**
     * Same flow as checkTimeFirst, with its own integers.
     */
    void checkTimeSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38182, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51921);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(51921);
    }

    /**
     * Same flow as throwFailureFifth: an unpatched call always ends in a RuntimeException wrapping
     * Exception("Failed").
     */
    void throwFailureSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38167, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51712);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(51712);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(51712);
            throw wrapped;
        }
    }

    /**
     * Same as getDateSecond, with its own integers.
     */
    Date getDateFourth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38180, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(51898);
        Date date = new Date();
        AppMethodBeat.o(51898);
        return date;
    }

    /**
     * Same flow as throwFailureFifth, with its own integers.
     */
    void throwFailureFirst() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38166, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51705);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(51705);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(51705);
            throw wrapped;
        }
    }

    /**
     * Same as getDateSecond, with its own integers.
     */
    Date getDateFirst() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38161, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(51655);
        Date date = new Date();
        AppMethodBeat.o(51655);
        return date;
    }

    /**
     * Same flow as throwFailureFifth, with its own integers.
     */
    void throwFailureFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38179, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51876);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(51876);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(51876);
            throw wrapped;
        }
    }

    /**
     * Same flow as checkTimeFirst, with its own integers.
     */
    void checkTimeThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38171, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51748);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(51748);
    }

    /**
     * Same flow as throwFailureFifth, with its own integers.
     */
    void throwFailureThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38178, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51845);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(51845);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(51845);
            throw wrapped;
        }
    }

    /**
     * Unlike the other methods, this one has no patch guard and no trace markers. The loop runs
     * ten times (i from 0 to 9) with an empty body and has no effect outside itself.
     */
    void runEmptyLoopFirst() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Identical to runEmptyLoopFirst: unguarded, untraced, ten empty iterations.
     */
    void runEmptyLoopSecond() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Identical to runEmptyLoopFirst.
     */
    void runEmptyLoopThird() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Identical to runEmptyLoopFirst.
     */
    void runEmptyLoopFourth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Identical to runEmptyLoopFirst.
     */
    void runEmptyLoopFifth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Identical to runEmptyLoopFirst.
     */
    void runEmptyLoopSixth() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
