/*
 * Holds sample methods of four kinds: methods that always throw, methods that compare clock
 * readings and print the result, getters that return the current Date, and static methods that
 * print a greeting. Each of these first passes its arguments, its receiver, the shared
 * changeQuickRedirect field and a constant of its own to PatchProxy.proxy. When the result says
 * isSupported, the method returns at once, with the patched value where it has one. Only when no
 * patch takes the call does the body run, between AppMethodBeat.i and AppMethodBeat.o calls that
 * use one id per method. The spinLoop methods have neither hook.
 */
package com.ctrip.jd.joker.patchdemo;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * The static changeQuickRedirect is one slot shared by every instance and by the static printHello
 * methods, so a single assignment reaches every proxy check in this class.
 */
public class HotfixSampleOne {
    // Hotfix redirect consulted by PatchProxy before each instrumented method runs
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Ends in a RuntimeException whenever the patch does not take the call. The checked Exception
     * thrown in the try is caught by this method's own catch and wrapped, so callers get an
     * unchecked exception whose cause has the message Failed, and no throws clause is needed.
     */
    void throwFailure1() {
        // false marks an instance call. No arguments are passed, so both arrays are empty and the
        // return type is void.class. A true isSupported means the patch ran instead, so the body
        // is skipped.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46279, new Class[0], void.class).isSupported) {
            return;
        }
        // AppMethodBeat.o with the same id as i appears before each throw, the caught one too, so
        // one call records two o for its one i.
        AppMethodBeat.i(37659);
        try {
            Exception e = new Exception("Failed");
            // Records the exit before the throw, because control leaves this block at the throw
            // and does not come back here; the catch below records it again.
            AppMethodBeat.o(37659);
            throw e;
        } catch (Exception e) {
            // The catch matches the Exception just thrown, so this path runs on every call the
            // patch does not take, and the original exception becomes the cause of the wrapper.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(37659);
            throw wrapped;
        }
    }

    /**
     * Each comparison calls currentTimeMillis again, so the equality test reads a later clock
     * value than the less-than test. Example: startMs is 1000 and the first read is 1000, so it is
     * not less; the second read is 1001, so it is not equal, and the method prints that time is
     * still moving forward.
     */
    void checkTimeMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46278, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(37641);
        long startMs = System.currentTimeMillis();
        // currentTimeMillis follows the system wall clock, so a read below startMs happens only if
        // that clock is set back between the two calls.
        if (System.currentTimeMillis() < startMs) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMs) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Reached after all three branches, so every unpatched call records one exit.
        AppMethodBeat.o(37641);
    }

    /**
     * Same shape as throwFailure1 with its own proxy constant and trace id. The patch check comes
     * before AppMethodBeat.i, so a patched call records neither entry nor exit.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46271, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(37564);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(37564);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(37564);
            throw wrapped;
        }
    }

    /**
     * A patched result is cast to Date, so a patch must return a Date or null; any other object
     * makes the cast throw ClassCastException. Otherwise a new Date set to the moment of
     * construction is returned.
     */
    Date getCurrentDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46275, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(37594);
        java.util.Date curDate = new java.util.Date();
        AppMethodBeat.o(37594);
        return curDate;
    }

    /**
     * The unpatched path builds a fresh Date on every call, so two calls never return the same
     * object.
     */
    Date getCurrentDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46270, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(37548);
        java.util.Date curDate = new java.util.Date();
        AppMethodBeat.o(37548);
        return curDate;
    }

    /**
     * Like the other throwFailure methods, the unpatched body has only one way out: the wrapped
     * RuntimeException.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46266, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(37450);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(37450);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(37450);
            throw wrapped;
        }
    }

    /**
     * Trace id 37422 appears in the i call and in both o calls. Changing one without the others
     * breaks the pairing of entry and exit for this method.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46263, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(37422);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(37422);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(37422);
            throw wrapped;
        }
    }

    /**
     * A patch result of null passes the cast and is returned unchanged, so a caller on the patched
     * path can receive null.
     */
    Date getCurrentDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46273, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(37575);
        java.util.Date curDate = new java.util.Date();
        AppMethodBeat.o(37575);
        return curDate;
    }

    /**
     * Only the Date construction lies between i and o; the proxy check before it is not timed.
     */
    Date getCurrentDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46268, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(37464);
        java.util.Date curDate = new java.util.Date();
        AppMethodBeat.o(37464);
        return curDate;
    }

    /**
     * Makes two or three clock reads per call: startMs, the read in the less-than test, and a
     * third only when that test fails.
     */
    void checkTimeMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46260, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(37382);
        long startMs = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMs) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMs) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(37382);
    }

    /**
     * Same pattern as getCurrentDate1, with its own proxy constant 46277 and trace id 37616.
     */
    Date getCurrentDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46277, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(37616);
        java.util.Date curDate = new java.util.Date();
        AppMethodBeat.o(37616);
        return curDate;
    }

    /**
     * Prints to System.out and returns nothing, so the outcome shows only in the printed line.
     */
    void checkTimeMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46269, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(37479);
        long startMs = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMs) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMs) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(37479);
    }

    /**
     * Returns normally only when the patch takes the call; otherwise it always throws.
     */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46257, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(37313);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(37313);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(37313);
            throw wrapped;
        }
    }

    /**
     * Either the patch result cast to Date, or a new Date bracketed by trace id 37274.
     */
    Date getCurrentDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46256, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(37274);
        java.util.Date curDate = new java.util.Date();
        AppMethodBeat.o(37274);
        return curDate;
    }

    /**
     * Example with a clock set back: startMs is 2000 and the next read is 1990, so it prints time
     * travelling and makes no third read.
     */
    void checkTimeMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46262, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(37408);
        long startMs = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMs) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMs) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(37408);
    }

    /**
     * Same Date getter pattern. Proxy constant and trace id are paired to this method alone.
     */
    Date getCurrentDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46264, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(37430);
        java.util.Date curDate = new java.util.Date();
        AppMethodBeat.o(37430);
        return curDate;
    }

    /**
     * The outcome depends on clock resolution: on a coarse clock, equal reads and the time stood
     * still message are common.
     */
    void checkTimeMonotonic5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46258, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(37337);
        long startMs = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMs) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMs) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(37337);
    }

    /**
     * Same Date getter pattern, with proxy constant 46265 and trace id 37437.
     */
    Date getCurrentDate8() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46265, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(37437);
        java.util.Date curDate = new java.util.Date();
        AppMethodBeat.o(37437);
        return curDate;
    }

    /**
     * Same wrapping as throwFailure1; the wrapper's cause is the Exception created in the try.
     */
    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46272, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(37571);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(37571);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(37571);
            throw wrapped;
        }
    }

    /**
     * Same three-way clock check. The exit record at the end runs whichever message prints.
     */
    void checkTimeMonotonic6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46259, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(37362);
        long startMs = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMs) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMs) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(37362);
    }

    /**
     * Counts i from 0 to 9 with an empty body. It has no PatchProxy check and no AppMethodBeat
     * calls, so changeQuickRedirect does not affect it and it leaves no trace record.
     */
    void spinLoop1() {
        for (int i =0; i<10; i++) {
         }
    }

    /**
     * Same ten empty iterations as spinLoop1, with no patch check and no trace.
     */
    void spinLoop2() {
        for (int i =0; i<10; i++) {
         }
    }

    void spinLoop3() {
        for (int i =0; i<10; i++) {
         }
    }

    void spinLoop4() {
        for (int i =0; i<10; i++) {
         }
    }

    void spinLoop5() {
        for (int i =0; i<10; i++) {
         }
    }

    void spinLoop6() {
        for (int i =0; i<10; i++) {
         }
    }

    /**
     * Static, so proxy gets null as the receiver and true as the static flag. args is the single
     * element of the argument array, matched by String[].class at the same position in the type
     * array.
     */
    public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 46274, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(37585);
        System.out.println("Hello");
        AppMethodBeat.o(37585);
    }

    /**
     * args goes only to the patch check. The unpatched body ignores it and prints Hello, so null
     * or empty args act the same there.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 46276, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(37605);
        System.out.println("Hello");
        AppMethodBeat.o(37605);
    }

    /**
     * Same static pattern with proxy constant 46267 and trace id 37458.
     */
    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 46267, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(37458);
        System.out.println("Hello");
        AppMethodBeat.o(37458);
    }

    /**
     * Same static greeting, with proxy constant 46261 and trace id 37391.
     */
    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 46261, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(37391);
        System.out.println("Hello");
        AppMethodBeat.o(37391);
    }
}
