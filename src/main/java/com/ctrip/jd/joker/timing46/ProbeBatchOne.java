/*
 * Groups small probe methods. Apart from the spinLoop ones, each method first asks Robust's
 * PatchProxy whether a patched body handled the call, and returns at once if so. Otherwise it runs
 * its own body between Matrix AppMethodBeat entry and exit calls that share one id. The bodies
 * print a greeting, build the current Date, compare successive clock readings, or throw a wrapped
 * exception, while the spinLoop methods only run an empty loop. The only shared state is the
 * static changeQuickRedirect field, which every proxy call reads, and no method calls another, so
 * call order does not matter.
 */
package com.ctrip.jd.joker.timing46;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Holds no instance fields, so instance methods use this only as the receiver passed to
 * PatchProxy, and any instance behaves the same.
 */
public class ProbeBatchOne {
    // Robust hot-patch hook; when set, PatchProxy may redirect a method to a patched body
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The argv array goes to the proxy as its single argument and is not otherwise read, so a null
     * or empty array prints the same output as any other.
     */
    public static void printHello1(String[] argv) {
        // Static methods pass null as receiver and true as the flag, while instance methods pass
        // this and false. The number together with the Class array and void.class identify the
        // signature a patch must match. When the returned result has isSupported set, the patched
        // code has already run, so the original body and its trace calls are skipped.
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 83084, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Each method uses one id for both its AppMethodBeat.i and AppMethodBeat.o call, and
        // changing one without the other breaks that pairing.
        AppMethodBeat.i(5513);
        System.out.println("Hello");
        AppMethodBeat.o(5513);
    }

    /**
     * Same flow as printHello1, differing only in the proxy id and trace id.
     */
    public static void printHello2(String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 83092, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5588);
        System.out.println("Hello");
        AppMethodBeat.o(5588);
    }

    public static void printHello3(String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 83085, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5519);
        System.out.println("Hello");
        AppMethodBeat.o(5519);
    }

    /**
     * Returns a new Date holding the current time at construction, and each call creates a
     * separate object.
     */
    Date createDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83077, new Class[0],
                Date.class);
        // When a patch handled the call, its return value is used instead. The cast assumes the
        // patch produced a Date or null, and any other type raises ClassCastException here.
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(5414);
        Date now = new Date();
        // The exit marker is recorded after construction, so the traced span covers creating the
        // Date but not the return.
        AppMethodBeat.o(5414);
        return now;
    }

    /**
     * Same as createDate1 apart from its ids, and createDate3 through createDate7 follow the same
     * pattern.
     */
    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83089, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(5558);
        Date now = new Date();
        AppMethodBeat.o(5558);
        return now;
    }

    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83078, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(5433);
        Date now = new Date();
        AppMethodBeat.o(5433);
        return now;
    }

    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83090, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(5564);
        Date now = new Date();
        AppMethodBeat.o(5564);
        return now;
    }

    Date createDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83087, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(5542);
        Date now = new Date();
        AppMethodBeat.o(5542);
        return now;
    }

    Date createDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83093, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(5593);
        Date now = new Date();
        AppMethodBeat.o(5593);
        return now;
    }

    Date createDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83081, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(5460);
        Date now = new Date();
        AppMethodBeat.o(5460);
        return now;
    }

    /**
     * Takes one clock reading, then compares it with fresh readings. Each branch condition calls
     * currentTimeMillis again, so the equality test uses a later reading than the less-than test.
     */
    void checkClockOrder1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83073, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5366);
        long p = System.currentTimeMillis();
        // Only true if the wall clock moved backwards between readings, for example after a system
        // time change, since currentTimeMillis follows wall-clock time and is not monotonic.
        if (System.currentTimeMillis() < p) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == p) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(5366);
    }

    /**
     * Declared between checkClockOrder1 and checkClockOrder2 but otherwise identical to them apart
     * from its ids.
     */
    void checkClockOrder3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83080, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5453);
        long p = System.currentTimeMillis();
        if (System.currentTimeMillis() < p) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == p) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(5453);
    }

    void checkClockOrder2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83083, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5488);
        long p = System.currentTimeMillis();
        if (System.currentTimeMillis() < p) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == p) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(5488);
    }

    void checkClockOrder4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83086, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5527);
        long p = System.currentTimeMillis();
        if (System.currentTimeMillis() < p) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == p) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(5527);
    }

    void checkClockOrder5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83082, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5471);
        long p = System.currentTimeMillis();
        if (System.currentTimeMillis() < p) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == p) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(5471);
    }

    void checkClockOrder6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83076, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5406);
        long p = System.currentTimeMillis();
        if (System.currentTimeMillis() < p) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == p) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(5406);
    }

    void checkClockOrder7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83074, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5379);
        long p = System.currentTimeMillis();
        if (System.currentTimeMillis() < p) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == p) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(5379);
    }

    /**
     * Unless patched, this never returns normally. The checked Exception thrown in the try is
     * caught by the matching catch below, which rethrows it as the cause of an unchecked
     * RuntimeException, so the method needs no throws clause.
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83079, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5443);
        try {
            Exception failure = new Exception("Failed");
            // The exit marker runs before the throw. Control then enters the catch, where the exit
            // marker is called again with the same id before the wrapped throw.
            AppMethodBeat.o(5443);
            throw failure;
        } catch (Exception ex) {
            // Callers see a RuntimeException whose getCause() is the Exception with message
            // Failed.
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(5443);
            throw wrapped;
        }
    }

    /**
     * Same as throwWrapped1 with different ids, as are throwWrapped3 to throwWrapped8.
     */
    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83094, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5604);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(5604);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(5604);
            throw wrapped;
        }
    }

    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83075, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5396);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(5396);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(5396);
            throw wrapped;
        }
    }

    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83071, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5343);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(5343);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(5343);
            throw wrapped;
        }
    }

    void throwWrapped5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83091, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5575);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(5575);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(5575);
            throw wrapped;
        }
    }

    void throwWrapped6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83072, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5352);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(5352);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(5352);
            throw wrapped;
        }
    }

    void throwWrapped7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83088, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5551);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(5551);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(5551);
            throw wrapped;
        }
    }

    void throwWrapped8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83095, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5615);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(5615);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(5615);
            throw wrapped;
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body, so it has no observable effect. Unlike the other
     * methods, it has no PatchProxy check and no AppMethodBeat calls.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    void spinLoop2() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    void spinLoop3() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    void spinLoop4() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    /**
     * Last of five identical empty loops in this class.
     */
    void spinLoop5() {
        for (int i = 0; i < 10; ++i) {
        }
    }

}
