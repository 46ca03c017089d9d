/*
 * Collects small sample methods that print a greeting, build the current Date, compare successive
 * clock readings, throw a wrapped exception, or count to ten. Each method except the spinLoop ones
 * first asks PatchProxy.proxy about the call through the shared static changeQuickRedirect. When
 * the result's isSupported is true, the method returns at once, handing back the proxy's value in
 * the Date methods. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls that
 * carry one number, and o is called before each return or throw. No method calls another, so they
 * can run in any order.
 */
package com.ctrip.jd.joker.timing8;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Keeps no instance fields; the instance methods use this only as the target handed to
 * PatchProxy.proxy.
 */
public class TimingSamples3 {
    // Robust hotfix hook; when a patch is loaded, calls are redirected through it.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Wraps args in a one-element Object array with a null target and the flag true, the form
     * every static method here uses; args is read for nothing else, so its contents never change
     * the output.
     */
    public static void printHello1(String[] args) {
        // The proxy number is distinct per method: the 23 proxied methods in this class use each
        // of 15700 through 15722 exactly once.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 15713, new Class[]{String[].class},
                void.class).isSupported) {
            // Returning here skips the body, so neither i nor o runs for a call the proxy took
            // over.
            return;
        }
        // i and o take the same number, which differs from the proxy number above; keep both in
        // step when changing either.
        AppMethodBeat.i(43306);
        System.out.println("Hello");
        AppMethodBeat.o(43306);
    }

    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 15700, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(43048);
        System.out.println("Hello");
        AppMethodBeat.o(43048);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 15706, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(43221);
        System.out.println("Hello");
        AppMethodBeat.o(43221);
    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 15712, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(43298);
        System.out.println("Hello");
        AppMethodBeat.o(43298);
    }

    /**
     * Identical to printHello1 apart from its proxy and i/o numbers, as are the other printHello
     * methods.
     */
    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 15720, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(43394);
        System.out.println("Hello");
        AppMethodBeat.o(43394);
    }

    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 15707, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(43226);
        System.out.println("Hello");
        AppMethodBeat.o(43226);
    }

    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 15710, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(43275);
        System.out.println("Hello");
        AppMethodBeat.o(43275);
    }

    public static void printHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 15719, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(43388);
        System.out.println("Hello");
        AppMethodBeat.o(43388);
    }

    public static void printHello9(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 15709, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(43242);
        System.out.println("Hello");
        AppMethodBeat.o(43242);
    }

    /**
     * Passes an empty argument array, this as target and false with Date.class as return type,
     * matching an instance method with no parameters.
     */
    Date createDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15714, new Class[0],
                Date.class);
        if (result.isSupported) {
            // A handled call returns the proxy's result cast to Date instead of a fresh Date, and
            // skips i and o.
            return (Date) result.result;
        }
        AppMethodBeat.i(43316);
        // Captures the current time to the millisecond; o is called before return so the pair
        // closes on this path.
        Date date = new Date();
        AppMethodBeat.o(43316);
        return date;
    }

    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15701, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(43057);
        Date date = new Date();
        AppMethodBeat.o(43057);
        return date;
    }

    void checkTime1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15717, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(43347);
        // Each comparison below reads the clock again instead of reusing one second reading, so
        // the branches test snapshotMs against two different later readings.
        long snapshotMs = System.currentTimeMillis();
        // Holds only if the wall clock was set back between the reads, since currentTimeMillis
        // follows system time and can move backward.
        if (System.currentTimeMillis() < snapshotMs) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == snapshotMs) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(43347);
    }

    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15718, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(43380);
        // The Exception thrown in this try is caught by its own catch, so each run past the proxy
        // ends in a RuntimeException whose cause is the Failed exception. No checked exception
        // leaves the method, which is why no throws clause is needed.
        try {
            Exception e = new Exception("Failed");
            // o precedes every throw in the body so that each exit goes through o.
            AppMethodBeat.o(43380);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(43380);
            throw wrapped;
        }
    }

    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15722, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(43448);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(43448);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(43448);
            throw wrapped;
        }
    }

    /**
     * Counts i from 0 up to 10 and discards it; lacking a proxy check and an i/o pair, it runs the
     * same whether or not changeQuickRedirect is set.
     */
    void spinLoop1() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15711, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(43286);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(43286);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(43286);
            throw wrapped;
        }
    }

    /**
     * Same steps as createDate1 under its own numbers.
     */
    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15715, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(43326);
        Date date = new Date();
        AppMethodBeat.o(43326);
        return date;
    }

    void spinLoop2() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Same steps as throwFailure1; only the numbers differ, as in throwFailure2 through
     * throwFailure6.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15716, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(43335);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(43335);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(43335);
            throw wrapped;
        }
    }

    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15721, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(43412);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(43412);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(43412);
            throw wrapped;
        }
    }

    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15702, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(43112);
        Date date = new Date();
        AppMethodBeat.o(43112);
        return date;
    }

    Date createDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15708, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(43236);
        Date date = new Date();
        AppMethodBeat.o(43236);
        return date;
    }

    void spinLoop3() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Same three-reading comparison as checkTime1, so the outcome still depends on when each of
     * the three clock reads lands.
     */
    void checkTime2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15703, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(43134);
        long snapshotMs = System.currentTimeMillis();
        if (System.currentTimeMillis() < snapshotMs) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == snapshotMs) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(43134);
    }

    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15704, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(43156);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(43156);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(43156);
            throw wrapped;
        }
    }

    void checkTime3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15705, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(43194);
        long snapshotMs = System.currentTimeMillis();
        if (System.currentTimeMillis() < snapshotMs) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == snapshotMs) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(43194);
    }

    /**
     * Like the other spinLoop methods, this does ten increments of a local with no output, proxy
     * check or i/o pair.
     */
    void spinLoop4() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void spinLoop5() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void spinLoop6() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void spinLoop7() {
        int i = 0;
        // The loop ends with i equal to 10; i is local, so no state outlives the call.
        while (i < 10) {
            i++;
        }
    }
}
