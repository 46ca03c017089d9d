/*
 * Groups probe methods of five kinds: printing a greeting, building a Date, comparing clock
 * readings, wrapping a thrown Exception in a RuntimeException, and looping ten times with an empty
 * body. Every method except the loops starts by passing its arguments, receiver (null when
 * static), the shared changeQuickRedirect and a fixed number to PatchProxy.proxy, returning early
 * (with result.result for Date methods) when isSupported is set. On the unpatched path the work
 * sits between AppMethodBeat.i and AppMethodBeat.o with the same number, o coming before every
 * return or throw. Instance methods touch no fields, so calls need no set order.
 */
package com.ctrip.jd.joker.timing67;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceProbe {
    /**
     * The one piece of shared state: every proxied method reads it at call time and forwards it to
     * PatchProxy.proxy, so assigning it affects all of them at once; it is null until something
     * assigns it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static variant: the proxy receives null for the receiver, true for its flag, 692, and ss
     * with its String[] class; ss has no other use, so its contents never change what is printed.
     */
    public static void printHelloOne(java.lang.String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 692, new Class[]{java.lang.String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // 16005 opens here and the matching o closes right after the println.
        AppMethodBeat.i(16005);
        System.out.println("Hello");
        AppMethodBeat.o(16005);
    }

    public static void printHelloTwo(java.lang.String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 680, new Class[]{java.lang.String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15832);
        System.out.println("Hello");
        AppMethodBeat.o(15832);
    }

    /**
     * Same greeting probe with 694 and 16034.
     */
    public static void printHelloThree(java.lang.String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 694, new Class[]{java.lang.String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16034);
        System.out.println("Hello");
        AppMethodBeat.o(16034);
    }

    public static void printHelloFour(java.lang.String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 678, new Class[]{java.lang.String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15814);
        System.out.println("Hello");
        AppMethodBeat.o(15814);
    }

    public static void printHelloFive(java.lang.String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 686, new Class[]{java.lang.String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15915);
        System.out.println("Hello");
        AppMethodBeat.o(15915);
    }

    /**
     * Sixth greeting probe, 700 and 16112; all six print the same text and differ only in their
     * two numbers.
     */
    public static void printHelloSix(java.lang.String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 700, new Class[]{java.lang.String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16112);
        System.out.println("Hello");
        AppMethodBeat.o(16112);
    }

    /**
     * Instance variant: the proxy gets this and false instead of null and true, with empty
     * argument and class arrays since the method takes no parameters.
     */
    void checkTimeDirection1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 689, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15972);
        // Only this first reading is kept; each test below reads the clock again instead of
        // reusing one value. Trace: start 2000, next read 2000 is not less, then a third read 2000
        // equals start, so the still message prints.
        long startTimeMs = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTimeMs) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTimeMs) {
            System.out.println("Time stood still!");
        } else {
            // Reached when the first fresh read was not below start and the second was not equal
            // to it, for example reads 2000 then 2001 against a start of 2000.
            System.out.println("Ok, time still moving forward");
        }
        // All three branches fall through here, so o closes the pair once on every unpatched path.
        AppMethodBeat.o(15972);
    }

    void checkTimeDirection2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 687, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15945);
        long startTimeMs = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTimeMs) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTimeMs) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(15945);
    }

    void checkTimeDirection3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 690, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15989);
        long startTimeMs = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTimeMs) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTimeMs) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(15989);
    }

    /**
     * Fourth clock probe, 682 and 15873; output can vary from run to run because it depends on
     * live readings.
     */
    void checkTimeDirection4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 682, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15873);
        long startTimeMs = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTimeMs) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTimeMs) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(15873);
    }

    /**
     * Returns result.result cast to Date when patched; null is returned as is, and a non-Date
     * value fails the cast with ClassCastException.
     */
    Date createDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 679, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(15824);
        // A new Date holding the construction time is made on each unpatched call and returned
        // after o.
        Date date = new Date();
        AppMethodBeat.o(15824);
        return date;
    }

    /**
     * Ends only by throwing unless patched: the Exception below is caught by the enclosing catch
     * and resurfaces as a RuntimeException carrying it as cause.
     */
    void throwWrappedException1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 699, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16104);
        try {
            Exception failure = new Exception("Failed");
            // Calling o before the throw records the exit marker before control jumps to the
            // catch.
            AppMethodBeat.o(16104);
            throw failure;
        } catch (Exception ex) {
            // Wrapping in RuntimeException lets this method throw without declaring a checked
            // exception; callers can reach the original through getCause().
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(16104);
            throw wrapped;
        }
    }

    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 691, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(15996);
        Date date = new Date();
        AppMethodBeat.o(15996);
        return date;
    }

    /**
     * Same wrap-and-rethrow shape as throwWrappedException1, using 696 and 16056.
     */
    void throwWrappedException2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 696, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16056);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(16056);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(16056);
            throw wrapped;
        }
    }

    /**
     * Date probe using 697 and 16063; the Date methods here differ only in these two numbers.
     */
    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 697, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(16063);
        Date date = new Date();
        AppMethodBeat.o(16063);
        return date;
    }

    /**
     * Wrap-and-rethrow probe with 681 and 15841; when o returns normally, the caller receives a
     * RuntimeException whose cause is the "Failed" Exception.
     */
    void throwWrappedException3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 681, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15841);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(15841);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(15841);
            throw wrapped;
        }
    }

    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 688, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(15955);
        Date date = new Date();
        AppMethodBeat.o(15955);
        return date;
    }

    /**
     * Date probe with 677 and 15802.
     */
    Date createDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 677, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(15802);
        Date date = new Date();
        AppMethodBeat.o(15802);
        return date;
    }

    /**
     * Ten empty iterations and a return; there is no proxy check or beat marker, so
     * changeQuickRedirect is never consulted here.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Last of the five empty loops; it reads and writes nothing.
     */
    void spinLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Wrap-and-rethrow probe with 676 and 15795; it follows the same try, throw, catch and wrap
     * order as the others.
     */
    void throwWrappedException4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 676, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15795);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(15795);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(15795);
            throw wrapped;
        }
    }

    /**
     * Same probe with 685 and 15907.
     */
    void throwWrappedException5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 685, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15907);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(15907);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(15907);
            throw wrapped;
        }
    }

    /**
     * Sixth Date probe, 683 and 15882.
     */
    Date createDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 683, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(15882);
        Date date = new Date();
        AppMethodBeat.o(15882);
        return date;
    }

    void throwWrappedException6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 698, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16089);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(16089);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(16089);
            throw wrapped;
        }
    }

    /**
     * Wrap-and-rethrow probe with 684 and 15895; the inner Exception message is fixed as "Failed".
     */
    void throwWrappedException7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 684, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15895);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(15895);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(15895);
            throw wrapped;
        }
    }

    void throwWrappedException8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 695, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16043);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(16043);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(16043);
            throw wrapped;
        }
    }

    /**
     * Final wrap-and-rethrow probe, 693 and 16014; like the others it never returns normally
     * unless the proxy reports isSupported.
     */
    void throwWrappedException9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 693, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16014);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(16014);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(16014);
            throw wrapped;
        }
    }
}
