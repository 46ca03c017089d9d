/*
 * Trivial sample methods (greeting printers, throw-and-wrap methods, three-read clock checks, Date
 * builders and idle loops), with the static parameter named arr. Apart from the constructor and
 * the idle loops, each method first calls PatchProxy.proxy with its arguments, receiver, static
 * flag, own number and signature types plus changeQuickRedirect. It returns early if isSupported
 * is set, handing back the patch's value where the method returns one. The body then runs between
 * AppMethodBeat.i and AppMethodBeat.o sharing one number, with o before each return or throw.
 */
package com.ctrip.jd.joker.samples2;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceFixtureB {
    // Set by the hot-patch runtime; each method first offers its call to the patch
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Empty constructor with no patch check or trace marks.
     */
    public TraceFixtureB() {}

    /**
     * Static shape: null receiver, true as the static flag, and arr as the only argument. arr is
     * never read otherwise, so null input prints the same line.
     */
    public static void printHello5(String[] arr) {
        // A supported result means the patch already ran, so the method leaves before the enter
        // mark and the greeting is not printed.
        if (PatchProxy.proxy(new Object[]{arr}, null, changeQuickRedirect, true, 58319, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The same number opens and closes the traced span around the print.
        AppMethodBeat.i(102682);
        System.out.println("Hello");
        AppMethodBeat.o(102682);
    }

    /**
     * Greeting copy with its own patch and trace numbers.
     */
    public static void printHello2(String[] arr) {
        if (PatchProxy.proxy(new Object[]{arr}, null, changeQuickRedirect, true, 58305, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(102464);
        System.out.println("Hello");
        AppMethodBeat.o(102464);
    }

    /**
     * Greeting copy; its patch number differs from every other method's in both classes.
     */
    public static void printHello4(String[] arr) {
        if (PatchProxy.proxy(new Object[]{arr}, null, changeQuickRedirect, true, 58310, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(102559);
        System.out.println("Hello");
        AppMethodBeat.o(102559);
    }

    /**
     * Greeting copy with its own numbers.
     */
    public static void printHello6(String[] arr) {
        if (PatchProxy.proxy(new Object[]{arr}, null, changeQuickRedirect, true, 58307, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(102529);
        System.out.println("Hello");
        AppMethodBeat.o(102529);
    }

    /**
     * Greeting copy with its own numbers.
     */
    public static void printHello3(String[] arr) {
        if (PatchProxy.proxy(new Object[]{arr}, null, changeQuickRedirect, true, 58309, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(102554);
        System.out.println("Hello");
        AppMethodBeat.o(102554);
    }

    /**
     * Greeting copy; the type array must keep matching the String[] parameter.
     */
    public static void printHello1(String[] arr) {
        if (PatchProxy.proxy(new Object[]{arr}, null, changeQuickRedirect, true, 58304, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(102457);
        System.out.println("Hello");
        AppMethodBeat.o(102457);
    }

    /**
     * Reads the clock three times; the less-than and equality tests each take their own fresh read
     * instead of sharing one.
     */
    void checkClockOrder4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58320, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(102703);
        long start = System.currentTimeMillis();
        // Reachable only if the wall clock is moved back between reads, since currentTimeMillis
        // follows system time.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // The exit mark runs after whichever branch printed.
        AppMethodBeat.o(102703);
    }

    /**
     * Instance shape: empty argument and type arrays, this as the receiver, and false as the
     * static flag.
     */
    void throwWrapped5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58303, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(102449);
        // The try's own catch intercepts the checked Exception, so callers only see a
        // RuntimeException whose cause has the message Failed.
        try {
            Exception e = new Exception("Failed");
            // Past the patch check, o runs here and again in the catch, so every such call records
            // the exit number twice.
            AppMethodBeat.o(102449);
            throw e;
        } catch (Exception e) {
            // The original exception is kept as the cause and stays reachable through getCause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(102449);
            throw wrapped;
        }
    }

    /**
     * A supported patch's result.result is cast to Date and returned as is. Null comes back as
     * null, and a non-Date value fails the cast.
     */
    Date createDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58322, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(102771);
        // Unpatched path: a Date for the current time, built inside the traced span.
        Date date = new Date();
        AppMethodBeat.o(102771);
        return date;
    }

    /**
     * Same Date builder with its own numbers.
     */
    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58313, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(102577);
        Date date = new Date();
        AppMethodBeat.o(102577);
        return date;
    }

    /**
     * Throw-and-wrap copy with its own numbers.
     */
    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58318, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(102675);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(102675);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(102675);
            throw wrapped;
        }
    }

    /**
     * Throw-and-wrap copy; it declares no checked exception because only the wrapper escapes.
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58301, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(102402);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(102402);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(102402);
            throw wrapped;
        }
    }

    /**
     * Date builder copy; a patched call returns without any trace marks.
     */
    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58317, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(102643);
        Date date = new Date();
        AppMethodBeat.o(102643);
        return date;
    }

    /**
     * Three-read clock comparison copy.
     */
    void checkClockOrder1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58306, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(102527);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(102527);
    }

    /**
     * Date builder copy with its own numbers.
     */
    Date createDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58312, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(102571);
        Date date = new Date();
        AppMethodBeat.o(102571);
        return date;
    }

    /**
     * Throw-and-wrap copy with its own numbers.
     */
    void throwWrapped7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58314, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(102588);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(102588);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(102588);
            throw wrapped;
        }
    }

    /**
     * Throw-and-wrap copy with its own numbers.
     */
    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58302, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(102417);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(102417);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(102417);
            throw wrapped;
        }
    }

    /**
     * Throw-and-wrap copy with its own numbers.
     */
    void throwWrapped6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58308, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(102544);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(102544);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(102544);
            throw wrapped;
        }
    }

    /**
     * Throw-and-wrap copy with its own numbers.
     */
    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58321, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(102717);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(102717);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(102717);
            throw wrapped;
        }
    }

    /**
     * Date builder copy with its own numbers.
     */
    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58311, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(102568);
        Date date = new Date();
        AppMethodBeat.o(102568);
        return date;
    }

    /**
     * Clock comparison copy; only one of its three messages prints per call.
     */
    void checkClockOrder3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58316, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(102635);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(102635);
    }

    /**
     * Clock comparison copy with its own numbers.
     */
    void checkClockOrder2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58315, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(102595);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(102595);
    }

    /**
     * Ten empty iterations, with no patch check and no trace marks, so the call has no visible
     * effect and cannot be redirected.
     */
    void idleLoop1() {
        for (int i = 0; i < 10; i++) {
            // do empty ...
        }
    }

    /**
     * Same empty ten-pass loop.
     */
    void idleLoop2() {
        for (int i = 0; i < 10; i++) {
            // do empty ...
        }
    }

    /**
     * Same empty ten-pass loop.
     */
    void idleLoop3() {
        for (int i = 0; i < 10; i++) {
            // do empty ...
        }
    }

    /**
     * Same empty ten-pass loop.
     */
    void idleLoop4() {
        for (int i = 0; i < 10; i++) {
            // do empty ...
        }
    }

    /**
     * Same empty ten-pass loop.
     */
    void idleLoop5() {
        for (int i = 0; i < 10; i++) {
            // do empty ...
        }
    }

    /**
     * Same empty ten-pass loop.
     */
    void idleLoop6() {
        for (int i = 0; i < 10; i++) {
            // do empty ...
        }
    }

    /**
     * Same empty ten-pass loop.
     */
    void idleLoop7() {
        for (int i = 0; i < 10; i++) {
            // do empty ...
        }
    }

    /**
     * Same empty ten-pass loop; it is the last method and likewise untraced.
     */
    void idleLoop8() {
        for (int i = 0; i < 10; i++) {
            // do empty ...
        }
    }
}
