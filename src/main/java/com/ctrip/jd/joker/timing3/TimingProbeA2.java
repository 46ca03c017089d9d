/*
 * Groups small probe methods that print a greeting, return the current time, compare successive
 * wall-clock readings, or throw a wrapped exception. Every method except the spin loops first
 * calls Robust's PatchProxy.proxy with its arguments, receiver, static flag, a per-method constant
 * and its parameter and return types; when the result reports isSupported, the body is skipped.
 * Otherwise the body runs between Matrix AppMethodBeat.i and AppMethodBeat.o calls that carry the
 * same id, marking entry and exit for trace timing. The only shared state is the static patch
 * hook, and no call order is required.
 */
package com.ctrip.jd.joker.timing3;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Holds no instance fields, so every instance behaves alike; instance methods pass this as the
 * receiver to the patch lookup.
 */
public class TimingProbeA2 {
    // Set by the hot-patch runtime; when a patch covers a method, PatchProxy runs it instead of the body below.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static probe, so it passes null as the receiver and true as the static flag. Its args are
     * forwarded only to the patch lookup, and the unpatched body never reads them, so a null or
     * empty array behaves the same. An unpatched call prints Hello once.
     */
    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 6975, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Entry and exit use the same id so the tracer can pair them; the print is the only work
        // timed between them.
        AppMethodBeat.i(84566);
        System.out.println("Hello");
        AppMethodBeat.o(84566);
    }

    /**
     * Differs from printHello3 only in its patch constant and trace id, which are what let a patch
     * or a trace tell the two apart.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 6982, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84691);
        System.out.println("Hello");
        AppMethodBeat.o(84691);
    }

    /**
     * Same contract as the other printHello methods: patched calls print nothing, and unpatched
     * calls print one line.
     */
    public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 6986, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84763);
        System.out.println("Hello");
        AppMethodBeat.o(84763);
    }

    /**
     * A patch for this method is matched by its own constant and by the String[] parameter type
     * passed alongside it.
     */
    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 6970, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84454);
        System.out.println("Hello");
        AppMethodBeat.o(84454);
    }

    /**
     * Returns silently when a patch handles the call; otherwise prints Hello between its trace
     * markers.
     */
    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 6972, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84512);
        System.out.println("Hello");
        AppMethodBeat.o(84512);
    }

    /**
     * Same shape as printHello5 with its own patch constant and trace id.
     */
    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 6984, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84730);
        System.out.println("Hello");
        AppMethodBeat.o(84730);
    }

    /**
     * Counts i from 0 to 9 with an empty body and returns. It has no patch check and no trace
     * markers, so a patch cannot replace it and no timing is recorded.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Like spinLoop1, ten empty iterations, with nothing read or written outside the loop.
     */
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

    void spinLoop8() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop9() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * When a patch handles the call, its result is cast to Date, so a patch returning any other
     * type fails here with ClassCastException. Otherwise it builds a Date for the current time and
     * records the exit before returning, so the timing covers only that construction.
     */
    Date currentDate3() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6974,
                new Class[0], Date.class);
        if (patchResult.isSupported) {
            return (Date) patchResult.result;
        }
        AppMethodBeat.i(84559);
        Date date = new Date();
        AppMethodBeat.o(84559);
        return date;
    }

    /**
     * Never returns normally unless patched. The Exception thrown in the try is an Exception, so
     * the catch below always takes it and throws a RuntimeException with that Exception as its
     * cause.
     */
    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6983, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84705);
        try {
            Exception failure = new Exception("Failed");
            // Exit is recorded before each throw because no later statement in the block runs. On
            // the unpatched path this call and the one in the catch both run, in that order.
            AppMethodBeat.o(84705);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(84705);
            throw wrapped;
        }
    }

    /**
     * A caller sees RuntimeException whose cause carries the message Failed; a patched call
     * returns without throwing.
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6981, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84666);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(84666);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(84666);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-rethrow path as throwWrapped1, with its own patch constant and trace id.
     */
    void throwWrapped5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6979, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84644);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(84644);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(84644);
            throw wrapped;
        }
    }

    /**
     * The catch wraps rather than rethrows the checked Exception, which lets the method declare no
     * throws clause.
     */
    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6977, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84609);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(84609);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(84609);
            throw wrapped;
        }
    }

    /**
     * Unpatched calls always end in RuntimeException, and the exit marker runs before each of the
     * two throws.
     */
    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6971, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84497);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(84497);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(84497);
            throw wrapped;
        }
    }

    /**
     * Returns the patch's Date when one is supplied; otherwise it returns a new Date taken between
     * the trace markers.
     */
    Date currentDate1() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6980,
                new Class[0], Date.class);
        if (patchResult.isSupported) {
            return (Date) patchResult.result;
        }
        AppMethodBeat.i(84651);
        Date date = new Date();
        AppMethodBeat.o(84651);
        return date;
    }

    /**
     * Reads the clock three times: once for start and once more for each comparison. For example,
     * if start is 1000 and the second read is also 1000, the less-than test fails; if the third
     * read is then 1001, equality fails as well, so the moving-forward line prints even though the
     * clock had not moved at the second read.
     */
    void checkClock4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6973, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84537);
        long start = System.currentTimeMillis();
        // currentTimeMillis is wall-clock time, so a system clock set backwards between reads can
        // make this true.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(84537);
    }

    /**
     * Same three-read comparison as checkClock4; exactly one of the three lines prints on an
     * unpatched call.
     */
    void checkClock2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6985, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84753);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(84753);
    }

    /**
     * The patch result is cast without a null check, so a patch supplying null makes this method
     * return null.
     */
    Date currentDate2() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6976,
                new Class[0], Date.class);
        if (patchResult.isSupported) {
            return (Date) patchResult.result;
        }
        AppMethodBeat.i(84596);
        Date date = new Date();
        AppMethodBeat.o(84596);
        return date;
    }

    /**
     * The exit marker sits after the if-chain, so the timing includes all three clock reads and
     * the print.
     */
    void checkClock3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6968, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84416);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(84416);
    }

    /**
     * Same logic as checkClock3 under a different patch constant and trace id.
     */
    void checkClock6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6969, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84437);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(84437);
    }

    /**
     * The equal branch needs the third read to land in the same millisecond as start, which is
     * common on fast calls.
     */
    void checkClock5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6966, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84363);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(84363);
    }

    /**
     * Any branch may print, depending only on the three clock readings taken.
     */
    void checkClock1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6978, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84629);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(84629);
    }

    /**
     * Same three-read comparison as the other checkClock methods, each guarded by the patch check.
     */
    void checkClock7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6967, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84385);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(84385);
    }
}
