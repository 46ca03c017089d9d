/*
 * Holds sample methods of four kinds: clock comparisons that print one of three messages, static
 * methods that print Hello, methods that always end by throwing, and methods that return a new
 * Date, plus four empty loops. Every method except the loops first hands its arguments to
 * PatchProxy.proxy, and returns at once when the result reports isSupported, meaning a Robust
 * patch has already run in its place. Otherwise the body runs between AppMethodBeat.i and
 * AppMethodBeat.o, which take the same number within each method. The only shared state is the
 * static changeQuickRedirect, which every proxy call reads.
 */
package com.ctrip.jd.joker.timing53;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Methods can be called in any order; none keeps state between calls.
 */
public class MethodTraceSampleA1 {
    // Set by Robust when a hot patch replaces methods of this class.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints exactly one line, chosen by comparing a single saved clock reading with fresh
     * readings.
     */
    void compareClockTime8() {
        // Takes no arguments, so an empty Object[] and Class[0] are passed, with this as receiver,
        // false for not static and Void.TYPE as the return type.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95463, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Because of the early return above, a patched call never reaches i or o, so only
        // unpatched runs are traced.
        AppMethodBeat.i(104167);
        long now = System.currentTimeMillis();
        // Each test reads the clock again, so the two tests use two separate later readings. With
        // now = 1000: a re-read of 999 (wall clock set back) prints time travel; re-reads of 1000
        // and 1000 print stood still; 1000 then 1001 falls through to moving forward.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Every branch only prints, so this exit marker is reached on all three paths.
        AppMethodBeat.o(104167);
    }

    /**
     * Static, and args is never read except to hand it to the proxy.
     */
    public static void printHello1(String[] args) {
        // Static form of the check: null receiver and true for the static flag, with args boxed
        // into an Object[] and typed by String[].class.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 95464, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104179);
        System.out.println("Hello");
        AppMethodBeat.o(104179);
    }

    /**
     * Same three-way clock test as compareClockTime8, with its own proxy and trace numbers.
     */
    void compareClockTime1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95465, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104198);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(104198);
    }

    /**
     * Here the saved reading is named now2. If the clock moves back between the first two reads,
     * only the first message prints, because the else-if is then never evaluated.
     */
    void compareClockTime2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95466, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104217);
        long now2 = System.currentTimeMillis();
        if (System.currentTimeMillis() < now2) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now2) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(104217);
    }

    /**
     * Prints Hello through the same static proxy check as printHello1.
     */
    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 95467, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104241);
        System.out.println("Hello");
        AppMethodBeat.o(104241);
    }

    /**
     * Another static Hello printer; a supported patch result skips the print entirely.
     */
    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 95468, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104252);
        System.out.println("Hello");
        AppMethodBeat.o(104252);
    }

    /**
     * Unless patched, never returns normally. The Exception built in the try is thrown and caught
     * by this method's own catch, which wraps it in a RuntimeException and throws that. Callers
     * only see the unchecked exception, with getCause() giving the Exception whose message is
     * "Failed", so no throws clause is needed.
     */
    void throwWrappedFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95469, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104266);
        try {
            Exception failure = new Exception("Failed");
            // Nothing after a throw runs, so o is called first. The catch below also calls o
            // before its own throw.
            AppMethodBeat.o(104266);
            throw failure;
        } catch (Exception error) {
            // The caught Exception becomes the cause, keeping its message and stack trace
            // reachable from the RuntimeException.
            RuntimeException e = new RuntimeException(error);
            AppMethodBeat.o(104266);
            throw e;
        }
    }

    /**
     * Unlike the void methods, the PatchProxyResult is kept: on a supported call its result field
     * holds the patch's return value, cast to Date. Anything other than a Date or null there makes
     * the cast throw ClassCastException.
     */
    Date createDate1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95470, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(104272);
        // Read at call time, so each unpatched call returns a new Date holding the current time.
        Date date = new Date();
        AppMethodBeat.o(104272);
        return date;
    }

    /**
     * Same Date factory as createDate1 under its own numbers.
     */
    Date createDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95471, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(104284);
        Date date = new Date();
        AppMethodBeat.o(104284);
        return date;
    }

    /**
     * Wraps and rethrows exactly as throwWrappedFailure3 does.
     */
    void throwWrappedFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95472, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104299);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(104299);
            throw failure;
        } catch (Exception error) {
            RuntimeException e = new RuntimeException(error);
            AppMethodBeat.o(104299);
            throw e;
        }
    }

    /**
     * Clock comparison under the local name now.
     */
    void compareClockTime4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95473, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104319);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(104319);
    }

    /**
     * Clock comparison with the saved reading named now3; the outcome depends only on how the
     * clock moves between reads.
     */
    void compareClockTime3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95474, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104339);
        long now3 = System.currentTimeMillis();
        if (System.currentTimeMillis() < now3) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now3) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(104339);
    }

    /**
     * The checked Exception never escapes; only the RuntimeException wrapper leaves this method.
     */
    void throwWrappedFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95475, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104352);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(104352);
            throw failure;
        } catch (Exception error) {
            RuntimeException e = new RuntimeException(error);
            AppMethodBeat.o(104352);
            throw e;
        }
    }

    /**
     * Clock comparison; on a fast clock the same millisecond often repeats, giving the stood-still
     * line.
     */
    void compareClockTime7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95476, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104374);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(104374);
    }

    /**
     * Static Hello printer with the null-receiver proxy call.
     */
    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 95477, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104403);
        System.out.println("Hello");
        AppMethodBeat.o(104403);
    }

    /**
     * Returns either the patch result or a fresh Date.
     */
    Date createDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95478, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(104416);
        Date date = new Date();
        AppMethodBeat.o(104416);
        return date;
    }

    /**
     * Throws a RuntimeException wrapping "Failed" on every unpatched call.
     */
    void throwWrappedFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95479, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104428);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(104428);
            throw failure;
        } catch (Exception error) {
            RuntimeException e = new RuntimeException(error);
            AppMethodBeat.o(104428);
            throw e;
        }
    }

    /**
     * Clock comparison with the saved reading named now5.
     */
    void compareClockTime5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95481, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104456);
        long now5 = System.currentTimeMillis();
        if (System.currentTimeMillis() < now5) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now5) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(104456);
    }

    /**
     * Date factory; the cast on the patch path is unchecked until run time.
     */
    Date createDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95482, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(104479);
        Date date = new Date();
        AppMethodBeat.o(104479);
        return date;
    }

    /**
     * Prints Hello once per unpatched call.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 95483, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104489);
        System.out.println("Hello");
        AppMethodBeat.o(104489);
    }

    /**
     * Same wrap-and-rethrow flow.
     */
    void throwWrappedFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95484, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104504);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(104504);
            throw failure;
        } catch (Exception error) {
            RuntimeException e = new RuntimeException(error);
            AppMethodBeat.o(104504);
            throw e;
        }
    }

    /**
     * Date factory with the same early return on a supported patch.
     */
    Date createDate6() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95485, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(104513);
        Date date = new Date();
        AppMethodBeat.o(104513);
        return date;
    }

    /**
     * Last of the wrapping throwers; i is matched by o on both throw paths.
     */
    void throwWrappedFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95486, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104527);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(104527);
            throw failure;
        } catch (Exception error) {
            RuntimeException e = new RuntimeException(error);
            AppMethodBeat.o(104527);
            throw e;
        }
    }

    /**
     * Static Hello printer; proxy numbers in this class do not follow declaration order.
     */
    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 95480, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104434);
        System.out.println("Hello");
        AppMethodBeat.o(104434);
    }

    /**
     * Clock comparison with the saved reading named now6.
     */
    void compareClockTime6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95487, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104546);
        long now6 = System.currentTimeMillis();
        if (System.currentTimeMillis() < now6) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now6) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(104546);
    }

    /**
     * Static Hello printer with the same proxy arguments as the others.
     */
    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 95488, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104555);
        System.out.println("Hello");
        AppMethodBeat.o(104555);
    }

    /**
     * Counts i from 0 to 9 with an empty body and no proxy check or trace calls, so it produces no
     * output and returns nothing.
     */
    void runEmptyLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop.
     */
    void runEmptyLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty loop.
     */
    void runEmptyLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty loop, again without patch or trace hooks.
     */
    void runEmptyLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
