/*
 * Sample methods in four shapes: printing "Hello", returning the current time, ending in a wrapped
 * failure, and comparing successive clock readings, plus empty counting loops. Each method except
 * the loops first offers its call to the Robust PatchProxy with its own method number and the
 * shared static changeQuickRedirect. When the proxy result reports isSupported, the method returns
 * at once (with the patch's value for the Date methods) and the original body never runs.
 * Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls that carry one integer
 * per method, so the Matrix tracer can pair entry with exit. The loop methods use neither hook.
 */
package com.ctrip.jd.joker.timing31;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Holds no instance state; the static redirect is the only field, and every proxy check in the
 * class reads it.
 */
public class TraceSamplesPrimary {
    // Set by the Robust hot-patch runtime when a patch for this class is loaded
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Being static, the method passes null as the receiver and true as the static flag to the
     * proxy. args and its declared type String[] go only into the proxy call so a patch can match
     * the signature; the body never reads args.
     */
    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 53173, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The entry mark comes after the patch check, so a call the patch handles leaves no trace
        // record; the exit mark below must use the same 7593.
        AppMethodBeat.i(7593);
        System.out.println("Hello");
        AppMethodBeat.o(7593);
    }

    /**
     * Same flow as printHello with proxy number 53169 and trace id 7486; editing only one of the
     * i/o ids would leave an unmatched entry or exit.
     */
    public static void printHelloSecond(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 53169, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(7486);
        System.out.println("Hello");
        AppMethodBeat.o(7486);
    }

    /**
     * Same patch-then-trace flow, with its own proxy number and trace id.
     */
    public static void printHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 53172, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(7574);
        System.out.println("Hello");
        AppMethodBeat.o(7574);
    }

    /**
     * Last of the four static printers; nothing is printed when the patch handles the call.
     */
    public static void printHelloFourth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 53177, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(7631);
        System.out.println("Hello");
        AppMethodBeat.o(7631);
    }

    /**
     * Counts i from 0 to 9 with an empty body and returns nothing; no proxy check and no trace
     * marks surround it.
     */
    void spinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-pass loop as spinLoop, also outside both hooks.
     */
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

    void spinLoopSixth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopSeventh() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopEighth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopNinth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopTenth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopEleventh() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopTwelfth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Last of the thirteen identical empty loops.
     */
    void spinLoopThirteenth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * As an instance method it passes this as the receiver and false as the static flag, with
     * Date.class as the declared return type. When supported, result.result is cast to Date and
     * returned in place of a fresh one.
     */
    Date getDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53176, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(7624);
        Date date = new Date();
        // The exit mark is recorded before returning, so the traced span covers only building the
        // Date.
        AppMethodBeat.o(7624);
        return date;
    }

    /**
     * A call the patch does not handle never returns normally; it always ends in a
     * RuntimeException.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53170, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(7547);
        // The checked Exception thrown inside this try is caught by its own catch below, so it
        // never leaves the method unwrapped.
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(7547);
            throw e;
        } catch (Exception e) {
            // Wrapping in an unchecked exception keeps the method free of a throws clause; the
            // cause keeps the message "Failed" for callers that unwrap it.
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(7547);
            throw e1;
        }
    }

    /**
     * Takes start from one wall-clock reading, then compares fresh readings against it to choose
     * one of three messages.
     */
    void checkClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53183, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(7754);
        long start = System.currentTimeMillis();
        // Only reachable if the system clock is set back between the two reads, since
        // currentTimeMillis follows wall time rather than a monotonic source.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            // Decided by a third reading: with start=1000, a second read of 1000 skips the first
            // branch, and a third read of 1000 prints this; a third read of 1001 falls to the else
            // instead.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // The exit mark follows whichever message printed, so all three branches close the traced
        // span.
        AppMethodBeat.o(7754);
    }


    /**
     * Same as getDate apart from its proxy number and trace id.
     */
    Date getDateSecond() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53180, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(7705);
        Date date = new Date();
        AppMethodBeat.o(7705);
        return date;
    }

    Date getDateThird() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53174, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(7612);
        Date date = new Date();
        AppMethodBeat.o(7612);
        return date;
    }

    /**
     * Same wrap-and-rethrow flow as throwFailure with its own ids.
     */
    void throwFailureSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53184, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(7766);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(7766);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(7766);
            throw e1;
        }
    }

    void throwFailureThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53181, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(7724);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(7724);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(7724);
            throw e1;
        }
    }

    /**
     * Same three-way clock check as checkClock.
     */
    void checkClockSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53171, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(7568);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(7568);
    }

    void checkClockThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53182, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(7738);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(7738);
    }


    /**
     * Another Date sampler; a patched call returns the patch's Date with no trace marks.
     */
    Date getDateFourth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53175, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(7619);
        Date date = new Date();
        AppMethodBeat.o(7619);
        return date;
    }

    void checkClockFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53168, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(7462);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(7462);
    }

    void checkClockFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53178, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(7644);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(7644);
    }

    /**
     * Last failure sample; like the others it ends in a RuntimeException unless the patch takes
     * over.
     */
    void throwFailureFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53179, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(7656);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(7656);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(7656);
            throw e1;
        }
    }
}
