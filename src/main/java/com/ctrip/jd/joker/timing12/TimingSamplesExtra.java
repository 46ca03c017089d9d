/*
 * Runs the same kinds of throwaway bodies as TimingSamples: greetings, a fixed ten-step count,
 * creation of the current Date, a clock comparison and a failure converted to an unchecked
 * exception. Gated methods ask Robust's PatchProxy, through this class's own static
 * changeQuickRedirect, whether a patch handles the call, and they return early if so. Otherwise
 * the body runs between Matrix AppMethodBeat entry and exit marks. The counting loops are plain
 * code with no gate or marks. No method calls another, and there are no instance fields, so calls
 * may come in any order.
 */
package com.ctrip.jd.joker.timing12;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * This mirrors TimingSamples with its own set of patch ids and trace ids. The same rules apply
 * here: each id must be unique, and every entry mark must be paired with an exit mark, except in
 * the throwFailure methods, which write the exit mark twice.
 */
public class TimingSamplesExtra {
    // Set by Robust when a hot patch replaces methods of this class.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * As a static method, it passes null as the current object and true as the static flag. args
     * reaches a patch but never affects the unpatched print.
     */
    public static void printHello12(String[] args) {
        // Only the proxy's isSupported flag decides the early return; with Void.TYPE, no result
        // value is read from the proxy result.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 22411, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The marks bracket only the unpatched println, so a patched call leaves no interval under
        // this id.
        AppMethodBeat.i(45245);
        System.out.println("Hello");
        AppMethodBeat.o(45245);
    }

    /**
     * Same gate, marks and print as printHello12, with different proxy and trace ids.
     */
    public static void printHello11(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 22427, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45491);
        System.out.println("Hello");
        AppMethodBeat.o(45491);
    }

    public static void printHello10(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 22413, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45266);
        System.out.println("Hello");
        AppMethodBeat.o(45266);
    }

    /**
     * Same greeting shape; a null or empty args array changes nothing on the unpatched path.
     */
    public static void printHello9(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 22415, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45281);
        System.out.println("Hello");
        AppMethodBeat.o(45281);
    }

    /**
     * Loops until i reaches 10 and returns. i goes 0, 1, ..., 10 with ten increments and eleven
     * checks, and the method ends with no result, output, gate or trace mark.
     */
    void spin17() {
        int i = 0;
        while (true) {
            // current is a copy of i that both the test and the increment read, so each pass
            // advances by exactly one.
            int current = i;
            if (current >= 10) {
                return;
            }
            i = current + 1;
        }
    }

    void spin16() {
        int i = 0;
        while (true) {
            int current = i;
            if (current >= 10) {
                return;
            }
            i = current + 1;
        }
    }

    void spin15() {
        int i = 0;
        while (true) {
            int current = i;
            if (current >= 10) {
                return;
            }
            i = current + 1;
        }
    }

    void spin14() {
        int i = 0;
        while (true) {
            int current = i;
            if (current >= 10) {
                return;
            }
            i = current + 1;
        }
    }

    void spin13() {
        int i = 0;
        while (true) {
            int current = i;
            if (current >= 10) {
                return;
            }
            i = current + 1;
        }
    }

    /**
     * Same fixed count to 10 as spin17.
     */
    void spin12() {
        int i = 0;
        while (true) {
            int current = i;
            if (current >= 10) {
                return;
            }
            i = current + 1;
        }
    }

    void spin11() {
        int i = 0;
        while (true) {
            int current = i;
            if (current >= 10) {
                return;
            }
            i = current + 1;
        }
    }

    void spin10() {
        int i = 0;
        while (true) {
            int current = i;
            if (current >= 10) {
                return;
            }
            i = current + 1;
        }
    }

    void spin9() {
        int i = 0;
        while (true) {
            int current = i;
            if (current >= 10) {
                return;
            }
            i = current + 1;
        }
    }

    /**
     * Same fixed count to 10 as spin17; it takes no input, so every call does identical work.
     */
    void spin8() {
        int i = 0;
        while (true) {
            int current = i;
            if (current >= 10) {
                return;
            }
            i = current + 1;
        }
    }

    /**
     * A supporting patch's result replaces the new Date entirely. The cast means a patch returning
     * a non-Date object throws ClassCastException here, while null passes through.
     */
    Date currentDate10() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22422, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(45437);
        // The finally writes the exit mark after new Date() is built and before the value leaves
        // the method, so the mark is written on every unpatched return.
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(45437);
        }
    }

    Date currentDate9() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22420, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(45373);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(45373);
        }
    }

    Date currentDate8() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22421, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(45405);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(45405);
        }
    }

    /**
     * Same gate, cast and try/finally as currentDate10.
     */
    Date currentDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22417, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(45321);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(45321);
        }
    }

    Date currentDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22424, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(45454);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(45454);
        }
    }

    Date currentDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22423, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(45446);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(45446);
        }
    }

    /**
     * Same gate, cast and try/finally as currentDate10; each call returns a new Date unless a
     * patch supplies one.
     */
    Date currentDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22414, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(45275);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(45275);
        }
    }

    /**
     * Stores one clock reading, then each later comparison reads the clock again instead of
     * reusing it.
     */
    void checkClock10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22419, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45366);
        long time = System.currentTimeMillis();
        // Example: time is 5000. A read of 5000 here and 5000 at the next check prints the still
        // line. If the next check reads 5001, it reaches the forward line even though this read
        // equalled time.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // The exit mark is written after whichever of the three lines was printed.
        AppMethodBeat.o(45366);
    }

    void checkClock9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22425, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45471);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(45471);
    }

    /**
     * Same three-reading comparison as checkClock10, with its own ids.
     */
    void checkClock8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22412, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45261);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(45261);
    }

    /**
     * Only a supporting patch lets the method return; the unpatched path always exits by throwing.
     */
    void throwFailure11() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22428, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45502);
        try {
            // The checked exception is created and thrown inside the try, so the method's own
            // catch turns it into the RuntimeException that escapes.
            Exception failure = new Exception("Failed");
            // The exit mark comes before the throw, since no statement after the throw in the try
            // would run.
            AppMethodBeat.o(45502);
            throw failure;
        } catch (Exception e) {
            // getCause() on the wrapper returns the "Failed" exception, so callers can reach the
            // original message through the cause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(45502);
            throw wrapped;
        }
    }

    void throwFailure10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22426, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45483);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(45483);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(45483);
            throw wrapped;
        }
    }

    void throwFailure9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22430, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45578);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(45578);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(45578);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap path as throwFailure11, with its own ids.
     */
    void throwFailure8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22416, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45296);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(45296);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(45296);
            throw wrapped;
        }
    }

    void throwFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22418, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45351);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(45351);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(45351);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap path as throwFailure11; callers always see the RuntimeException, never
     * the checked exception.
     */
    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22429, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45564);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(45564);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(45564);
            throw wrapped;
        }
    }
}
