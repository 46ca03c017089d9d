/*
 * This class repeats the probe set in another arrangement: static greeting printers, instance
 * clock comparisons, Date builders, wrapped-failure throwers and empty loops. Each guarded method
 * offers its call to PatchProxy.proxy with the class's own static changeQuickRedirect and returns
 * early when isSupported is true, using the patched result if it has a return type. Otherwise the
 * body runs between AppMethodBeat.i and AppMethodBeat.o calls with the same number. The empty
 * loops skip both the guard and the tracing. No fields besides the redirect are kept, and methods
 * may be called in any order.
 */
package com.ctrip.jd.joker.timing19;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimeProbeB {
    // Robust hot-patch redirect
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The static guard passes null with true; args travels only to the patch and the body never
     * reads it.
     */
    public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 34152, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Trace pair 54205 brackets the print. A patched call skips both marks.
        AppMethodBeat.i(54205);
        System.out.println("Hello");
        AppMethodBeat.o(54205);
    }

    /**
     * Same static guard-then-print shape, trace pair 54187.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 34150, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54187);
        System.out.println("Hello");
        AppMethodBeat.o(54187);
    }

    /**
     * Same shape, trace pair 54497.
     */
    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 34169, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54497);
        System.out.println("Hello");
        AppMethodBeat.o(54497);
    }

    /**
     * Same shape, trace pair 54426.
     */
    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 34163, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54426);
        System.out.println("Hello");
        AppMethodBeat.o(54426);
    }

    /**
     * Same shape, trace pair 54461.
     */
    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 34166, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54461);
        System.out.println("Hello");
        AppMethodBeat.o(54461);
    }

    /**
     * Same shape, trace pair 54301.
     */
    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 34157, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54301);
        System.out.println("Hello");
        AppMethodBeat.o(54301);
    }

    /**
     * Same shape, trace pair 54195.
     */
    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 34151, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54195);
        System.out.println("Hello");
        AppMethodBeat.o(54195);
    }

    /**
     * The clock is read three times: once into start, then once per test. With start = 500, reads
     * of 500 and 500 print the stood-still line, while reads of 500 and 501 print the
     * moving-forward line.
     */
    void checkTime1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34158, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54320);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(54320);
    }

    /**
     * A patched call returns result.result cast to Date, so the patch must yield a Date or null.
     * An unpatched call returns a new Date for the current moment.
     */
    Date createDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34161, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(54384);
        Date date = new Date();
        AppMethodBeat.o(54384);
        return date;
    }

    /**
     * The checked Exception never leaves the method, because the catch of its own try takes it.
     * Callers always receive a RuntimeException wrapping it, unless a patch handles the call.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34153, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54216);
        try {
            Exception e = new Exception("Failed");
            // The exit mark is emitted before the throw, since statements after a throw do not
            // run.
            AppMethodBeat.o(54216);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            // The exit mark is emitted again before the wrapped exception leaves, so the trace
            // pair closes before the exception escapes.
            AppMethodBeat.o(54216);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-rethrow path as throwFailure1, trace pair 54543.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34170, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54543);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(54543);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(54543);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-rethrow path, trace pair 54377.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34160, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54377);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(54377);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(54377);
            throw wrapped;
        }
    }

    /**
     * Same three-way clock comparison, trace pair 54477. The < branch is reached only if system
     * time moves backwards between reads.
     */
    void checkTime2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34167, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54477);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(54477);
    }

    /**
     * Same patch-or-build shape, trace pair 54172.
     */
    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34149, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(54172);
        Date date = new Date();
        AppMethodBeat.o(54172);
        return date;
    }

    /**
     * Same clock comparison, trace pair 54440.
     */
    void checkTime3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34164, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54440);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(54440);
    }

    /**
     * Same clock comparison, trace pair 54259.
     */
    void checkTime4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34155, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54259);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(54259);
    }

    /**
     * Same clock comparison, trace pair 54163.
     */
    void checkTime5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34148, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54163);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(54163);
    }

    /**
     * There is no patch guard and no trace mark here: ten empty iterations, and nothing is
     * returned or changed.
     */
    void emptyLoop1() {
        for (int i = 0; i < 10; i++) {
        }

    }

    /**
     * Same wrap-and-rethrow path, trace pair 54453. The cause message stays Failed.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34165, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54453);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(54453);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(54453);
            throw wrapped;
        }
    }

    /**
     * Same patch-or-build shape, trace pair 54238.
     */
    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34154, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(54238);
        Date date = new Date();
        AppMethodBeat.o(54238);
        return date;
    }

    /**
     * Same patch-or-build shape, trace pair 54487.
     */
    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34168, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(54487);
        Date date = new Date();
        AppMethodBeat.o(54487);
        return date;
    }

    /**
     * Same patch-or-build shape, trace pair 54415.
     */
    Date createDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34162, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(54415);
        Date date = new Date();
        AppMethodBeat.o(54415);
        return date;
    }

    /**
     * Same patch-or-build shape, trace pair 54289.
     */
    Date createDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34156, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(54289);
        Date date = new Date();
        AppMethodBeat.o(54289);
        return date;
    }

    /**
     * Unguarded, untraced empty loop of ten iterations.
     */
    void emptyLoop2() {
        for (int i = 0; i < 10; i++) {
        }

    }

    /**
     * Unguarded, untraced empty loop of ten iterations.
     */
    void emptyLoop3() {
        for (int i = 0; i < 10; i++) {
        }

    }

    /**
     * Unguarded, untraced empty loop of ten iterations.
     */
    void emptyLoop4() {
        for (int i = 0; i < 10; i++) {
        }

    }

    /**
     * Unguarded, untraced empty loop of ten iterations.
     */
    void emptyLoop5() {
        for (int i = 0; i < 10; i++) {
        }

    }

    /**
     * Same patch-or-build shape, trace pair 54331. Each unpatched call yields a fresh Date, and
     * the caller owns it.
     */
    Date createDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34159, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(54331);
        Date date = new Date();
        AppMethodBeat.o(54331);
        return date;
    }

    /**
     * Unguarded, untraced empty loop of ten iterations.
     */
    void emptyLoop6() {
        for (int i = 0; i < 10; i++) {
        }

    }

    /**
     * Unguarded, untraced empty loop of ten iterations, with nothing observable after it finishes.
     */
    void emptyLoop7() {
        for (int i = 0; i < 10; i++) {
        }

    }
}
