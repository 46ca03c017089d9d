/*
 * Static greeting methods and instance methods each begin with a Robust dispatch check and fall
 * back to a trivial body when no patch claims the call. The fallback body sits between Matrix
 * AppMethodBeat enter and exit markers that share one literal id. The instance bodies wrap a fresh
 * checked exception in a RuntimeException, compare successive wall-clock readings, or return a new
 * Date. The idle methods skip both dispatch and tracing and run only an empty loop. The only
 * shared state is the static changeQuickRedirect hook, and the methods can be called in any order.
 */
package com.ctrip.jd.joker.timing40;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * The class declares no instance fields, so the instance methods depend only on the static hook
 * and on this being handed to the dispatcher as the call target.
 */
public class TraceSamplerTwo {
    // Robust hot-patch hook; when a patch supports a method, its result replaces the original body.
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printHelloOne(String[] args) {
        // A static call gives the dispatcher a null target and sets the static flag to true. The
        // args array and its String[] type let a patch recognise the signature. If isSupported is
        // true, the patch has replaced the body and the method returns immediately.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 70864, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The marker follows the dispatch check, so only unpatched calls are traced. The matching
        // exit call below must keep the same id for the span to close.
        AppMethodBeat.i(24192);
        // The greeting ignores args entirely, so the output is the same whether the array is null,
        // empty or full.
        System.out.println("Hello");
        AppMethodBeat.o(24192);
    }

    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 70871, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24286);
        System.out.println("Hello");
        AppMethodBeat.o(24286);
    }

    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 70873, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24308);
        System.out.println("Hello");
        AppMethodBeat.o(24308);
    }

    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 70870, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24274);
        System.out.println("Hello");
        AppMethodBeat.o(24274);
    }

    /**
     * This method follows the same dispatch, enter, print and exit order as the other greeting
     * methods, with its own pair of ids.
     */
    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 70875, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24339);
        System.out.println("Hello");
        AppMethodBeat.o(24339);
    }

    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 70868, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24255);
        System.out.println("Hello");
        AppMethodBeat.o(24255);
    }

    void throwFailureOne() {
        // An instance call passes this as the target and false as the static flag. Both arrays are
        // empty because the method has no parameters.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70883, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24455);
        try {
            // The try exists only to throw this checked exception into its own catch. Unpatched,
            // the method therefore cannot return normally.
            Exception failure = new Exception("Failed");
            // The exit marker is recorded here before the throw, and the catch records it again
            // before leaving.
            AppMethodBeat.o(24455);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(24455);
            // Wrapping in an unchecked exception lets the method throw without declaring throws.
            // The original "Failed" exception stays reachable through getCause.
            throw new RuntimeException(e);
        }
    }

    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70880, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24430);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(24430);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(24430);
            throw new RuntimeException(e);
        }
    }

    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70878, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24395);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(24395);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(24395);
            throw new RuntimeException(e);
        }
    }

    Date createDateOne() {
        // Because this method returns a value, the full result is kept so that a patch's value can
        // be handed back in place of a new Date.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70874, new Class[0],
                Date.class);
        if (result.isSupported) {
            // A patch must supply a Date or null here; any other type fails the cast with
            // ClassCastException.
            return (Date) result.result;
        }
        AppMethodBeat.i(24332);
        // The Date captures the current time when the unpatched body runs, and the exit marker
        // follows so the span includes its construction.
        Date now = new Date();
        AppMethodBeat.o(24332);
        return now;
    }

    Date createDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70876, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(24349);
        Date now = new Date();
        AppMethodBeat.o(24349);
        return now;
    }

    void checkTimeOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70866, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24221);
        // Three separate clock reads decide the message. With start at 5000, a second read of 5002
        // rules out going backwards, and a third read of 5002 differs from start, so the forward
        // message prints.
        long start = System.currentTimeMillis();
        // The clock reading can drop only if system time is adjusted backwards between the first
        // two reads, so this is the rare branch.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            // This prints when the third read still equals start, meaning both later reads landed
            // in the same millisecond as start.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(24221);
    }

    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70882, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24444);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(24444);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(24444);
            throw new RuntimeException(e);
        }
    }

    void checkTimeTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70879, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24405);
        // This check follows the same three-read logic as checkTimeOne. The messages depend only
        // on the clock, never on any field or argument.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(24405);
    }

    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70877, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24361);
        // As in the other failure methods, this exception is caught just below and rethrown as the
        // cause of a RuntimeException.
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(24361);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(24361);
            throw new RuntimeException(e);
        }
    }

    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70869, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24266);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(24266);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(24266);
            throw new RuntimeException(e);
        }
    }

    void throwFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70884, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24467);
        try {
            // Here too, the enter marker only runs once the dispatcher declines the call, and both
            // exit calls on the throw path use this method's id.
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(24467);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(24467);
            throw new RuntimeException(e);
        }
    }

    void checkTimeThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70867, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24244);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(24244);
    }

    void checkTimeFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70885, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24491);
        // The clock comparison matches the other time checks. A patched call prints nothing from
        // this body because it returns before the first read.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(24491);
    }

    void throwFailureEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70872, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24300);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(24300);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(24300);
            throw new RuntimeException(e);
        }
    }

    void throwFailureNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70865, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24205);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(24205);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(24205);
            throw new RuntimeException(e);
        }
    }

    void throwFailureTen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70886, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24503);
        try {
            // The checked exception never leaves the method directly; callers of this method catch
            // RuntimeException to observe the failure.
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(24503);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(24503);
            throw new RuntimeException(e);
        }
    }

    void throwFailureEleven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70863, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24183);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(24183);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(24183);
            throw new RuntimeException(e);
        }
    }

    void throwFailureTwelve() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70881, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24438);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(24438);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(24438);
            throw new RuntimeException(e);
        }
    }

    void checkTimeFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70887, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24517);
        // This is the last time check, with the same order of dispatch, enter marker, clock reads,
        // message and exit marker.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(24517);
    }

    /**
     * The method runs a ten-iteration empty loop. With no dispatcher call or marker, it cannot be
     * redirected by a patch and it produces no trace entry.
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

    /**
     * This idle method repeats the same empty loop: i counts from 0 to 9, and the method has no
     * effect beyond the loop itself.
     */
    void idleFive() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
