/*
 * A plain class with the same kinds of self-contained routines as JunkActivity but no Android
 * lifecycle: printing "Hello", returning new Dates, comparing clock reads, throwing and wrapping
 * an exception, and running empty loops. Each method except the runEmptyLoop ones first asks
 * Robust's PatchProxy, through the shared static changeQuickRedirect, whether to bypass its body.
 * When the body runs, it sits between AppMethodBeat.i and AppMethodBeat.o calls carrying one
 * number per method. No method calls another, and the class keeps no instance state, so instances
 * can be used in any order.
 */
package com.ctrip.jd.joker.trace;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchDemoHelper {
    /**
     * This is the only state in the class. All guarded methods, static and instance alike, share
     * it, and nothing here ever sets it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * null and true tell the proxy this is a static call with no receiver. args travels in the
     * Object array, and String[].class describes it, so the two arrays must stay the same length
     * and order.
     */
    public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 114005, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // If the guard returns early, neither this entry mark nor the matching exit mark is
        // recorded.
        AppMethodBeat.i(91880);
        System.out.println("Hello");
        AppMethodBeat.o(91880);
    }

    /**
     * The body matches printHello1 apart from its numbers. args is ignored, so a null array does
     * not fail.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 114010, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92005);
        System.out.println("Hello");
        AppMethodBeat.o(92005);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 114016, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92096);
        System.out.println("Hello");
        AppMethodBeat.o(92096);
    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 114012, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92035);
        System.out.println("Hello");
        AppMethodBeat.o(92035);
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 114013, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92063);
        System.out.println("Hello");
        AppMethodBeat.o(92063);
    }

    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 114017, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92108);
        System.out.println("Hello");
        AppMethodBeat.o(92108);
    }

    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 114009, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91995);
        System.out.println("Hello");
        AppMethodBeat.o(91995);
    }

    public static void printHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 113995, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91725);
        System.out.println("Hello");
        AppMethodBeat.o(91725);
    }

    /**
     * Unless the guard reports isSupported, this method never returns normally. It always ends
     * with a RuntimeException.
     */
    void throwAndWrap1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113997, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91749);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(91749);
            // The trace exit is marked before the throw because nothing after the throw runs. The
            // catch below receives this exception at once.
            throw failure;
        } catch (Exception e) {
            // Wrapping keeps the original as the cause, so a caller can read "Failed" from
            // getCause().getMessage().
            RuntimeException wrapped = new RuntimeException(e);
            // The catch path marks the exit again before rethrowing, and the wrapped exception
            // leaves the method unchecked.
            AppMethodBeat.o(91749);
            throw wrapped;
        }
    }

    /**
     * With the proxy in control, the cast trusts the proxied object to be a Date. Otherwise the
     * current time is captured in a new Date.
     */
    Date getNewDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114000, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(91785);
        Date date = new Date();
        AppMethodBeat.o(91785);
        return date;
    }

    void throwAndWrap2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114008, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91953);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(91953);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(91953);
            throw wrapped;
        }
    }

    Date getNewDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114015, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(92083);
        Date date = new Date();
        AppMethodBeat.o(92083);
        return date;
    }

    /**
     * Three independent clock reads decide the message. For example, if now = 500, the second read
     * is 501 and the third is 501, the first test fails, the second test compares 501 to 500 and
     * fails, and "Ok, time still moving forward" prints.
     */
    void checkClockMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113999, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91776);
        long now = System.currentTimeMillis();
        // This branch runs only if the wall clock was moved back between the first two reads.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(91776);
    }

    void throwAndWrap3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114002, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91822);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(91822);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(91822);
            throw wrapped;
        }
    }

    /**
     * Same logic as checkClockMonotonic1, with its own guard and trace numbers.
     */
    void checkClockMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113994, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91714);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(91714);
    }

    void checkClockMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114007, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91941);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(91941);
    }

    /**
     * Every path through this method that is not patched ends in the same unchecked
     * RuntimeException as throwAndWrap1.
     */
    void throwAndWrap4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114014, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92074);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(92074);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(92074);
            throw wrapped;
        }
    }

    void throwAndWrap5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113996, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91734);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(91734);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(91734);
            throw wrapped;
        }
    }

    void checkClockMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113993, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91693);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(91693);
    }

    void throwAndWrap6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114011, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92023);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(92023);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(92023);
            throw wrapped;
        }
    }

    /**
     * Each unpatched call returns a distinct Date, so the results never alias one another.
     */
    Date getNewDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113998, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(91760);
        Date date = new Date();
        AppMethodBeat.o(91760);
        return date;
    }

    void throwAndWrap7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114003, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91846);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(91846);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(91846);
            throw wrapped;
        }
    }

    void checkClockMonotonic5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114001, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91808);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(91808);
    }

    Date getNewDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114006, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(91894);
        Date date = new Date();
        AppMethodBeat.o(91894);
        return date;
    }

    /**
     * The output depends only on how the three reads fall. The method returns nothing, so a caller
     * cannot tell which message was printed.
     */
    void checkClockMonotonic6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114004, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91865);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(91865);
    }

    /**
     * This method has no patch guard and no trace calls. Ten empty iterations run and nothing
     * observable changes.
     */
    void runEmptyLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void runEmptyLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void runEmptyLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void runEmptyLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Identical to runEmptyLoop1. i exists only inside the loop, so the method leaves no state
     * behind.
     */
    void runEmptyLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
