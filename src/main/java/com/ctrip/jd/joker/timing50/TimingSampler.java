/*
 * Repeats the same small routines as numbered copies: printing a greeting, returning a fresh Date,
 * checking whether successive wall-clock readings go back, stay equal or advance, and throwing a
 * checked exception wrapped in a RuntimeException. Control in every method except spinLoop passes
 * through a Robust PatchProxy check against the shared static changeQuickRedirect first; if a
 * patch supports the call, its outcome replaces the body. Otherwise the body runs between Matrix
 * AppMethodBeat.i and AppMethodBeat.o calls using one id per method. Aside from that static field,
 * the methods share no state and can be called in any order.
 */
package com.ctrip.jd.joker.timing50;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Has no instance fields; instance methods pass this as the receiver to PatchProxy only, and
 * static methods pass null.
 */
public class TimingSampler {
    // Robust hot-patch redirect; when a patch handles a method, its own body is skipped
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The static form of the greeting: PatchProxy gets null as receiver, true as the static flag,
     * the args array packed into an Object[], and String[].class and void.class describing the
     * signature.
     */
    public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 88997, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Entry is marked only once the patch check has declined the call, so the i and o pair
        // with this id brackets just the unpatched print.
        AppMethodBeat.i(95557);
        System.out.println("Hello");
        AppMethodBeat.o(95557);
    }

    /**
     * Instance Date factory; the PatchProxyResult is kept so that, when isSupported is true, its
     * result field can be returned in place of a new Date.
     */
    Date createDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88991, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The patch's value must be a Date or null to pass this cast, as declared by the
            // Date.class argument above.
            return (Date) result.result;
        }
        AppMethodBeat.i(95464);
        // Held in a local so AppMethodBeat.o runs after construction and before the return.
        Date now = new Date();
        AppMethodBeat.o(95464);
        return now;
    }

    /**
     * Compares the wall clock against itself; since system time can be reset, a later reading can
     * be smaller than start.
     */
    void checkClockMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88999, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(95583);
        // start is taken after the entry marker, so the recorded span also covers the comparisons
        // and the print.
        long start = System.currentTimeMillis();
        // The < test and the == test each call currentTimeMillis again, so they compare different
        // readings; start = 500, a read of 500 here, then 501 at the next test, ends in the
        // forward message.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(95583);
    }

    /**
     * Always ends by throwing unless a patch takes the call: the Exception built in the try is
     * caught by the catch of the same try and rethrown as an unchecked RuntimeException, so no
     * throws clause is needed.
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88988, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(95440);
        try {
            // The exit marker precedes the throw because no statement after a throw can run.
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(95440);
            throw failure;
        } catch (Exception ex) {
            // The wrapper keeps the original Exception as its cause, so callers can reach the
            // "Failed" message through getCause().
            RuntimeException t = new RuntimeException(ex);
            AppMethodBeat.o(95440);
            throw t;
        }
    }

    /**
     * Ten empty iterations with no patch guard and no AppMethodBeat markers; nothing observable
     * happens.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }
    /**
     * Copy of printHello1 with its own patch and trace ids.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 88978, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(95322);
        System.out.println("Hello");
        AppMethodBeat.o(95322);
    }

    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88974, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(95273);
        Date now = new Date();
        AppMethodBeat.o(95273);
        return now;
    }

    /**
     * Copy of the clock check; again each branch condition makes its own clock reading.
     */
    void checkClockMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88983, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(95385);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(95385);
    }

    /**
     * Copy of the wrap-and-rethrow routine; only the ids differ from throwWrapped1.
     */
    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88992, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(95474);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(95474);
            throw failure;
        } catch (Exception ex) {
            RuntimeException t = new RuntimeException(ex);
            AppMethodBeat.o(95474);
            throw t;
        }
    }

    /**
     * Unguarded, untraced empty loop of ten iterations, as in spinLoop1.
     */
    void spinLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 88996, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(95552);
        System.out.println("Hello");
        AppMethodBeat.o(95552);
    }

    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88981, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(95355);
        Date now = new Date();
        AppMethodBeat.o(95355);
        return now;
    }

    void checkClockMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88976, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(95305);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(95305);
    }

    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88993, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(95501);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(95501);
            throw failure;
        } catch (Exception ex) {
            RuntimeException t = new RuntimeException(ex);
            AppMethodBeat.o(95501);
            throw t;
        }
    }

    void spinLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Date factory copy: patched calls return result.result untraced; otherwise a traced new Date.
     */
    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88990, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(95458);
        Date now = new Date();
        AppMethodBeat.o(95458);
        return now;
    }

    void checkClockMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88994, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(95517);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(95517);
    }

    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88980, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(95348);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(95348);
            throw failure;
        } catch (Exception ex) {
            RuntimeException t = new RuntimeException(ex);
            AppMethodBeat.o(95348);
            throw t;
        }
    }

    /**
     * Another Date factory with its own ids and the same patch-first flow.
     */
    Date createDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88973, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(95265);
        Date now = new Date();
        AppMethodBeat.o(95265);
        return now;
    }

    void checkClockMonotonic5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88975, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(95290);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(95290);
    }

    /**
     * Wrap-and-rethrow copy; every unpatched call ends with a RuntimeException caused by the
     * "Failed" Exception.
     */
    void throwWrapped5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88998, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(95570);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(95570);
            throw failure;
        } catch (Exception ex) {
            RuntimeException t = new RuntimeException(ex);
            AppMethodBeat.o(95570);
            throw t;
        }
    }

    Date createDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88977, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(95312);
        Date now = new Date();
        AppMethodBeat.o(95312);
        return now;
    }

    /**
     * Same throw flow as throwWrapped1, placed between the Date and clock copies.
     */
    void throwWrapped6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88995, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(95545);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(95545);
            throw failure;
        } catch (Exception ex) {
            RuntimeException t = new RuntimeException(ex);
            AppMethodBeat.o(95545);
            throw t;
        }
    }

    /**
     * Clock check copy; with millisecond resolution, back-to-back reads often match, giving the
     * stood-still message.
     */
    void checkClockMonotonic6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88979, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(95336);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(95336);
    }

    /**
     * Wrap-and-rethrow copy; the checked Exception never leaves the method unwrapped.
     */
    void throwWrapped7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88985, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(95404);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(95404);
            throw failure;
        } catch (Exception ex) {
            RuntimeException t = new RuntimeException(ex);
            AppMethodBeat.o(95404);
            throw t;
        }
    }

    Date createDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88982, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(95364);
        Date now = new Date();
        AppMethodBeat.o(95364);
        return now;
    }

    /**
     * Date factory copy; the patch check uses receiver this and static flag false.
     */
    Date createDate8() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88986, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(95414);
        Date now = new Date();
        AppMethodBeat.o(95414);
        return now;
    }

    /**
     * Another wrap-and-rethrow copy with its own patch and trace ids.
     */
    void throwWrapped8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88989, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(95453);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(95453);
            throw failure;
        } catch (Exception ex) {
            RuntimeException t = new RuntimeException(ex);
            AppMethodBeat.o(95453);
            throw t;
        }
    }

    /**
     * Date factory copy following the same check, mark entry, construct, mark exit, return order.
     */
    Date createDate9() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88984, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(95392);
        Date now = new Date();
        AppMethodBeat.o(95392);
        return now;
    }

    /**
     * Last wrap-and-rethrow copy; when a patch supports the call it returns normally, otherwise
     * the caller always gets the wrapped exception.
     */
    void throwWrapped9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88987, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(95428);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(95428);
            throw failure;
        } catch (Exception ex) {
            RuntimeException t = new RuntimeException(ex);
            AppMethodBeat.o(95428);
            throw t;
        }
    }
}
