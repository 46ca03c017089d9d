/*
 * Another set of probe methods following the same pattern. Apart from the spinLoop ones, each
 * first calls Robust's PatchProxy.proxy and returns at once when a patched body handled the call.
 * Otherwise it runs a small body between Matrix AppMethodBeat.i and AppMethodBeat.o calls with one
 * shared id. The bodies print a greeting, create a Date, compare clock readings or throw a wrapped
 * exception. The static changeQuickRedirect field is the only shared state and is read by every
 * proxy call, and methods do not call one another, so their order does not matter.
 */
package com.ctrip.jd.joker.timing46;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Carries no instance fields, and this is used only as the receiver argument for instance-method
 * proxy calls.
 */
public class ProbeBatchTwo {
    // Robust hot-patch hook; when set, PatchProxy may redirect a method to a patched body
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, so the proxy receives null as receiver and true as its static flag. The argv array
     * is only forwarded to the proxy, and a null array still prints Hello.
     */
    public static void printHello1(String[] argv) {
        // Each method's proxy number in this class differs from every other, and the Class array
        // plus void.class describe the signature a patch replaces.
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 83113, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The trace id here is used again by the AppMethodBeat.o below, so keep the pair equal
        // when editing.
        AppMethodBeat.i(5967);
        System.out.println("Hello");
        AppMethodBeat.o(5967);
    }

    /**
     * printHello2 to printHello7 repeat printHello1, each with its own proxy and trace ids.
     */
    public static void printHello2(String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 83100, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5779);
        System.out.println("Hello");
        AppMethodBeat.o(5779);
    }

    public static void printHello3(String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 83105, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5869);
        System.out.println("Hello");
        AppMethodBeat.o(5869);
    }

    public static void printHello4(String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 83108, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5904);
        System.out.println("Hello");
        AppMethodBeat.o(5904);
    }

    public static void printHello5(String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 83104, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5862);
        System.out.println("Hello");
        AppMethodBeat.o(5862);
    }

    public static void printHello6(String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 83103, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5840);
        System.out.println("Hello");
        AppMethodBeat.o(5840);
    }

    /**
     * Last of the seven greeting methods, with the same flow as the others.
     */
    public static void printHello7(String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 83096, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5717);
        System.out.println("Hello");
        AppMethodBeat.o(5717);
    }

    /**
     * Unpatched, this returns a newly allocated Date for the current time. When patched, it
     * returns whatever the patch produced, cast to Date.
     */
    Date createDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83110, new Class[0],
                Date.class);
        if (result.isSupported) {
            // A patch result that is not a Date or null fails this cast with ClassCastException.
            return (Date) result.result;
        }
        AppMethodBeat.i(5923);
        Date now = new Date();
        AppMethodBeat.o(5923);
        return now;
    }

    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83115, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(6005);
        Date now = new Date();
        AppMethodBeat.o(6005);
        return now;
    }

    /**
     * Same as createDate1 with its own ids.
     */
    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83099, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(5769);
        Date now = new Date();
        AppMethodBeat.o(5769);
        return now;
    }

    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83117, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(6018);
        Date now = new Date();
        AppMethodBeat.o(6018);
        return now;
    }

    /**
     * Same as the other createDate methods, and only the ids differ.
     */
    Date createDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83111, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(5941);
        Date now = new Date();
        AppMethodBeat.o(5941);
        return now;
    }

    /**
     * Reads the clock once into p, then reads it again inside each condition. The first and second
     * tests therefore compare p against two different later readings.
     */
    void checkClockOrder1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83102, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5819);
        long p = System.currentTimeMillis();
        // Holds only when wall-clock time was set back between the two reads, because
        // currentTimeMillis is not monotonic.
        if (System.currentTimeMillis() < p) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == p) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(5819);
    }

    /**
     * Same pattern as checkClockOrder1, and p stays local, so concurrent calls do not share
     * readings.
     */
    void checkClockOrder2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83098, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5747);
        long p = System.currentTimeMillis();
        if (System.currentTimeMillis() < p) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == p) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(5747);
    }

    void checkClockOrder3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83114, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5981);
        long p = System.currentTimeMillis();
        if (System.currentTimeMillis() < p) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == p) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(5981);
    }

    void checkClockOrder4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83101, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5803);
        long p = System.currentTimeMillis();
        if (System.currentTimeMillis() < p) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == p) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(5803);
    }

    /**
     * Last clock probe here, identical to checkClockOrder1 apart from ids.
     */
    void checkClockOrder5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83106, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5884);
        long p = System.currentTimeMillis();
        if (System.currentTimeMillis() < p) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == p) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(5884);
    }

    /**
     * Without a patch, this always ends by throwing. The Exception from the try lands in the
     * catch, which wraps it as the cause of a RuntimeException, letting the method omit a throws
     * clause.
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83107, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5896);
        try {
            Exception failure = new Exception("Failed");
            // Exit is recorded before throwing, and the catch then records exit again with the
            // same id before throwing the wrapper.
            AppMethodBeat.o(5896);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(5896);
            throw wrapped;
        }
    }

    /**
     * Same as throwWrapped1 except for its ids.
     */
    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83109, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5916);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(5916);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(5916);
            throw wrapped;
        }
    }

    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83097, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5730);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(5730);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(5730);
            throw wrapped;
        }
    }

    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83116, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(6014);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(6014);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(6014);
            throw wrapped;
        }
    }

    /**
     * Last of the five wrapping probes, with the same flow as throwWrapped1.
     */
    void throwWrapped5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83112, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5952);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(5952);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(5952);
            throw wrapped;
        }
    }

    /**
     * Iterates i over 0 to 9 with an empty body and has no proxy or trace calls, so it produces no
     * effect a caller can observe.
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

    void spinLoop5() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    void spinLoop6() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    void spinLoop7() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    /**
     * Last of eight identical empty loops in this class.
     */
    void spinLoop8() {
        for (int i = 0; i < 10; ++i) {
        }
    }

}
