/*
 * Every method except the spin loops follows one pattern. It first asks Robust's PatchProxy
 * whether a loaded patch takes over the call. If so, it returns at once, or returns the Date the
 * patch produced. Otherwise it runs its own small body between a Matrix AppMethodBeat.i call and
 * an AppMethodBeat.o call that carry the same number. The bodies print a greeting, compare
 * successive clock reads, build a Date for the current moment, or throw a RuntimeException that
 * wraps a checked Exception. The only shared state is the static changeQuickRedirect, which each
 * patched method reads on entry.
 */
package com.ctrip.jd.joker.timing66;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimeProbeOne {
    // Hotfix hook: when a patch is loaded, calls are redirected through PatchProxy.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Because the method is static, PatchProxy receives null as the receiver and true as the
     * static flag. args is packed as the single argument, with String[] as its declared type, and
     * void.class says no result is taken back.
     */
    public static void printGreeting1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 115945, new Class[]{String[].class},
                void.class).isSupported) {
            // When a patch supports the call, the patched code has already run inside proxy, so
            // this return skips both the print and the trace markers.
            return;
        }
        // The entry and exit calls carry the same number; keep the two equal if either is edited,
        // or the pair no longer matches.
        AppMethodBeat.i(68033);
        System.out.println("Hello");
        AppMethodBeat.o(68033);
    }

    /**
     * This has the same shape as the greeting above, with its own proxy and trace numbers. args
     * reaches PatchProxy but the unpatched body never reads it, so a null or empty array changes
     * nothing here.
     */
    public static void printGreeting2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 115962, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68264);
        System.out.println("Hello");
        AppMethodBeat.o(68264);
    }

    public static void printGreeting3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 115951, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68118);
        System.out.println("Hello");
        AppMethodBeat.o(68118);
    }

    public static void printGreeting4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 115960, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68251);
        System.out.println("Hello");
        AppMethodBeat.o(68251);
    }

    public static void printGreeting5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 115946, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68041);
        System.out.println("Hello");
        AppMethodBeat.o(68041);
    }

    public static void printGreeting6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 115939, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(67939);
        System.out.println("Hello");
        AppMethodBeat.o(67939);
    }

    /**
     * As an instance method, it passes this and false to PatchProxy, together with an empty
     * argument array and an empty type array.
     */
    void checkClockSkew1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115953, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68151);
        // Each branch test makes a fresh clock read. Suppose start is 1000: if the next read gives
        // 1000 the first test fails, and if the read after that gives 1001 the equality test also
        // fails, so the third message prints. Three reads of 1000 in a row print the second
        // message; only a read below 1000 prints the first.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(68151);
    }

    /**
     * The PatchProxyResult is kept in a variable because a patch hands its Date back through
     * result.result, not just through isSupported.
     */
    Date getCurrentDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115941,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(67965);
        // new Date() captures the current time in milliseconds since the epoch, so each unpatched
        // call returns a new object.
        Date date = new Date();
        AppMethodBeat.o(67965);
        return date;
    }

    /**
     * This differs from the first clock check only in its numbers. Which of the three lines prints
     * depends on the wall clock across two or three reads, so tests cannot rely on a particular
     * message.
     */
    void checkClockSkew2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115958, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68226);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(68226);
    }

    /**
     * On the unpatched path the method never returns normally. The Exception thrown in the try is
     * caught by the catch below, wrapped, and rethrown as an unchecked RuntimeException, so
     * callers need no throws clause.
     */
    void throwWrappedFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115950, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68100);
        try {
            Exception failure = new Exception("Failed");
            // An exit call precedes both throws, so this path reaches AppMethodBeat.o twice with
            // the entry's number before the method ends.
            AppMethodBeat.o(68100);
            throw failure;
        } catch (Exception e) {
            // The wrapper keeps the original as its cause. getCause() returns the Exception whose
            // message is "Failed", and the wrapper's own message becomes the cause's toString,
            // "java.lang.Exception: Failed".
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(68100);
            throw wrapped;
        }
    }

    void checkClockSkew3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115938, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(67928);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(67928);
    }

    /**
     * If a patch supplies null as its result, the method returns null, because the cast lets null
     * through.
     */
    Date getCurrentDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115956,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(68196);
        Date date = new Date();
        AppMethodBeat.o(68196);
        return date;
    }

    /**
     * When a patch supports this method, the call returns normally instead of throwing, so callers
     * see different outcomes with and without a patch loaded.
     */
    void throwWrappedFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115943, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68017);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(68017);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(68017);
            throw wrapped;
        }
    }

    void throwWrappedFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115940, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(67957);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(67957);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(67957);
            throw wrapped;
        }
    }

    void throwWrappedFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115963, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68276);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(68276);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(68276);
            throw wrapped;
        }
    }

    /**
     * The outcome goes only to System.out; nothing is returned or stored, so the printed text is
     * the only sign of which branch ran.
     */
    void checkClockSkew4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115937, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(67914);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(67914);
    }

    Date getCurrentDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115942,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(68003);
        Date date = new Date();
        AppMethodBeat.o(68003);
        return date;
    }

    Date getCurrentDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115949,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(68088);
        Date date = new Date();
        AppMethodBeat.o(68088);
        return date;
    }

    void checkClockSkew5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115954, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68172);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(68172);
    }

    void checkClockSkew6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115952, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68135);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(68135);
    }

    Date getCurrentDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115955,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(68183);
        Date date = new Date();
        AppMethodBeat.o(68183);
        return date;
    }

    Date getCurrentDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115947,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(68052);
        Date date = new Date();
        AppMethodBeat.o(68052);
        return date;
    }

    void throwWrappedFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115948, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68079);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(68079);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(68079);
            throw wrapped;
        }
    }

    void throwWrappedFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115957, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68209);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(68209);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(68209);
            throw wrapped;
        }
    }

    Date getCurrentDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115944,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(68027);
        Date date = new Date();
        AppMethodBeat.o(68027);
        return date;
    }

    Date getCurrentDate8() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115959,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(68236);
        Date date = new Date();
        AppMethodBeat.o(68236);
        return date;
    }

    /**
     * A cast of a patch result that is not a Date throws ClassCastException here, before any trace
     * marker runs.
     */
    Date getCurrentDate9() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115961,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(68256);
        Date date = new Date();
        AppMethodBeat.o(68256);
        return date;
    }

    /**
     * Counts ii from 0 to 9 with an empty body and returns. It has no PatchProxy check and no
     * AppMethodBeat calls, so a patch cannot redirect it and it records no trace markers.
     */
    void spinLoop1() {
        for (int ii = 0; ii < 10; ii++) {
        }
    }

    void spinLoop2() {
        for (int ii = 0; ii < 10; ii++) {
        }
    }

    /**
     * Same ten empty iterations; ii is local, so nothing outside the method changes.
     */
    void spinLoop3() {
        for (int ii = 0; ii < 10; ii++) {
        }
    }
}
