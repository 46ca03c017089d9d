/*
 * Holds many near-identical instance and static methods in four patched shapes: clock comparisons
 * that print a message, methods that raise a checked Exception and rethrow it wrapped in a
 * RuntimeException, methods that return a new Date, and static methods that print Hello. Every
 * method except the spinLoop ones first calls PatchProxy.proxy with its arguments, its receiver
 * (null for the static ones), the shared changeQuickRedirect field, a static flag, a numeric id
 * and its parameter and return types. When the result reports support, the method returns at once,
 * and the Date methods return the patch's value. Otherwise the body runs between AppMethodBeat.i
 * and AppMethodBeat.o calls that carry the same id. The spinLoop methods skip all of this and only
 * count a local variable up to 10.
 */
package com.ctrip.jd.joker.timing31;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingSampleA {
    // Hot-patch redirect; when a patch supports a method, the patch's result is used instead of the body
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Stores one clock reading in t and compares it with later readings, and each test calls
     * System.currentTimeMillis anew. The first test takes a second reading, and only when that
     * reading is not below t does the second test take a third. With t = 1000, a second reading of
     * 1000 fails the first test, and a third reading of 1001 then fails the second, so the final
     * else prints.
     */
    void checkClockDirection1 () {
        // Checked before anything else, so a supported patch replaces the whole body, including
        // the clock reads, the printing and both AppMethodBeat calls.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52510, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8419);
        long t = System.currentTimeMillis();

        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(8419);
    }
    /**
     * Unless a patch handles the call, this always ends by throwing a RuntimeException whose cause
     * is a new Exception with message Failed. The checked exception cannot leave the method,
     * because the catch in the same method receives it. Callers therefore need no throws clause
     * and only see the unchecked wrapper.
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52513, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8468);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(8468);
            throw ex;
        } catch (Exception exx) {
            // Passing exx as the cause keeps its Failed message and stack trace reachable through
            // getCause().
            RuntimeException rex = new RuntimeException(exx);
            AppMethodBeat.o(8468);
            throw rex;
        }
    }
    /**
     * Returns the patch's value when the patch is supported, otherwise a new Date holding the
     * current time in milliseconds. The cast lets a null from the patch through, but throws
     * ClassCastException if the patch supplies anything other than a Date.
     */
    Date currentDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52516, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(8499);
        Date d = new Date();
        AppMethodBeat.o(8499);
        return d;
    }
    /**
     * Static, so the patch check gets null as its receiver and true as its static flag, with args
     * wrapped as the one proxy argument typed String[]. The body never reads args, so null or an
     * empty array still prints Hello.
     */
    public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 52508, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8397);
        System.out.println("Hello");
        AppMethodBeat.o(8397);
    }
    /**
     * Same three-reading comparison as checkClockDirection1, under its own patch id and
     * AppMethodBeat id.
     */
    void checkClockDirection2 () {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52511, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8454);
        long t = System.currentTimeMillis();

        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(8454);
    }
    /**
     * Same wrap-and-rethrow as throwWrapped1, with a different id pair.
     */
    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52514, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8479);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(8479);
            throw ex;
        } catch (Exception exx) {
            RuntimeException rex = new RuntimeException(exx);
            AppMethodBeat.o(8479);
            throw rex;
        }
    }
    /**
     * Same patch-or-new-Date path as currentDate1.
     */
    Date currentDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52517, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(8501);
        Date d = new Date();
        AppMethodBeat.o(8501);
        return d;
    }
    /**
     * Same as printHello1; args is passed on to the patch check only.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 52509, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8405);
        System.out.println("Hello");
        AppMethodBeat.o(8405);
    }
    /**
     * Third copy of the clock comparison; each copy keeps distinct ids.
     */
    void checkClockDirection3 () {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52515, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8491);
        long t = System.currentTimeMillis();

        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(8491);
    }
    /**
     * Another copy of throwWrapped1; unless patched, the caller always gets a RuntimeException.
     */
    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52520, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8537);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(8537);
            throw ex;
        } catch (Exception exx) {
            RuntimeException rex = new RuntimeException(exx);
            AppMethodBeat.o(8537);
            throw rex;
        }
    }
    Date currentDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52518, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(8511);
        Date d = new Date();
        AppMethodBeat.o(8511);
        return d;
    }
    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 52512, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8461);
        System.out.println("Hello");
        AppMethodBeat.o(8461);
    }
    /**
     * Unlike the methods around it, this has no patch check and no AppMethodBeat calls. The
     * pre-increment makes the first test see 0, so the empty body runs for i = 0 through 9, ten
     * passes, and the loop ends when i reaches 10. No field or output changes.
     */
    void spinLoop1() {
        int i = -1;
        while (++i < 10) {}
    }
    /**
     * Same ten-pass count as spinLoop1.
     */
    void spinLoop2() {
        int i = -1;
        while (++i < 10) {}
    }
    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52521, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8546);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(8546);
            throw ex;
        } catch (Exception exx) {
            RuntimeException rex = new RuntimeException(exx);
            AppMethodBeat.o(8546);
            throw rex;
        }
    }
    /**
     * Returns a fresh Date on each call unless patched, so two calls may return different times.
     */
    Date currentDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52519, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(8515);
        Date d = new Date();
        AppMethodBeat.o(8515);
        return d;
    }
    /**
     * Static like printHello1, so no instance is needed to call it.
     */
    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 52526, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8619);
        System.out.println("Hello");
        AppMethodBeat.o(8619);
    }
    /**
     * Counts i from 0 to 10 like spinLoop1, with no other effect.
     */
    void spinLoop3() {
        int i = -1;
        while (++i < 10) {}
    }

    void spinLoop4() {
        int i = -1;
        while (++i < 10) {}
    }

    /**
     * Wrap-and-rethrow copy; the Exception is created and caught within the method.
     */
    void throwWrapped5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52523, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8565);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(8565);
            throw ex;
        } catch (Exception exx) {
            RuntimeException rex = new RuntimeException(exx);
            AppMethodBeat.o(8565);
            throw rex;
        }
    }
    Date currentDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52522, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(8559);
        Date d = new Date();
        AppMethodBeat.o(8559);
        return d;
    }
    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 52529, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8653);
        System.out.println("Hello");
        AppMethodBeat.o(8653);
    }
    /**
     * Another ten-pass count with no patch check.
     */
    void spinLoop5() {
        int i = -1;
        while (++i < 10) {}
    }
    void spinLoop6() {
        int i = -1;
        while (++i < 10) {}
    }

    /**
     * Same shape as throwWrapped1, with distinct ids.
     */
    void throwWrapped6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52527, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8627);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(8627);
            throw ex;
        } catch (Exception exx) {
            RuntimeException rex = new RuntimeException(exx);
            AppMethodBeat.o(8627);
            throw rex;
        }
    }
    /**
     * Same as currentDate1; a patch may return null in place of a Date.
     */
    Date currentDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52524, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(8584);
        Date d = new Date();
        AppMethodBeat.o(8584);
        return d;
    }

    /**
     * Last wrap-and-rethrow copy in this class.
     */
    void throwWrapped7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52530, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8662);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(8662);
            throw ex;
        } catch (Exception exx) {
            RuntimeException rex = new RuntimeException(exx);
            AppMethodBeat.o(8662);
            throw rex;
        }
    }
    Date currentDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52525, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(8598);
        Date d = new Date();
        AppMethodBeat.o(8598);
        return d;
    }


    /**
     * Same patch-or-new-Date path; each unpatched call builds a new Date object.
     */
    Date currentDate8() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52528, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(8637);
        Date d = new Date();
        AppMethodBeat.o(8637);
        return d;
    }

    /**
     * Final counting loop: ten empty passes, with i ending at 10.
     */
    void spinLoop7() {
        int i = -1;
        while (++i < 10) {}
    }
}
