/*
 * Provides a second set of sample routines of the same kinds: building the current Date, comparing
 * wall-clock readings, throwing a wrapped exception, running empty loops and printing a greeting.
 * All but the empty loops first ask Robust's PatchProxy.proxy whether the call is supported,
 * passing this class's own static changeQuickRedirect, and if so return at once with any patched
 * result. On the unpatched path each body runs between AppMethodBeat.i and AppMethodBeat.o called
 * with one shared number, so Matrix's trace records a matched entry and exit. The static field
 * here is separate from the one in SampleMethodsOne, so setting one leaves the other's value
 * unchanged.
 */
package com.ctrip.jd.joker.demo5;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Holds no instance state; the methods read only the static changeQuickRedirect.
 */
public class SampleMethodsTwo {
    // Set by the Robust hot-patch framework when a patch redirects methods of this class.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Unpatched, creates a Date for the current instant; patched, returns whatever Date the patch
     * put in result.result, possibly null.
     */
    Date createDate7() {
        // Zero-length Object and Class arrays match the empty parameter list; Date.class tells the
        // proxy which return type is expected.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66900, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        // The trace entry is recorded only after the patch check, so patched calls leave no entry.
        AppMethodBeat.i(65747);
        Date date = new Date();
        AppMethodBeat.o(65747);
        return date;
    }

    /**
     * Follows createDate7 step for step, with different identifiers.
     */
    Date createDate8() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66911, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(66021);
        Date date = new Date();
        AppMethodBeat.o(66021);
        return date;
    }

    Date createDate9() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66907, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(65934);
        Date date = new Date();
        AppMethodBeat.o(65934);
        return date;
    }

    /**
     * Each unpatched call allocates a new Date, so two calls never return the same object.
     */
    Date createDate10() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66898, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(65720);
        Date date = new Date();
        AppMethodBeat.o(65720);
        return date;
    }

    Date createDate11() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66896, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(65700);
        Date date = new Date();
        AppMethodBeat.o(65700);
        return date;
    }

    /**
     * Last of the Date factories; its i and o calls share the value 66102, as every i/o pair in
     * the class shares one value.
     */
    Date createDate12() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66916, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(66102);
        Date date = new Date();
        AppMethodBeat.o(66102);
        return date;
    }

    /**
     * Compares a first reading with two later readings of System.currentTimeMillis and prints one
     * message. Because the equality test takes a new read, firstNow = 5000 followed by reads of
     * 5000 and 5002 prints the forward message, while a second read of 4990 prints the backward
     * one at the first test.
     */
    void checkClockMonotonic11() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66904, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65860);
        // At millisecond resolution two reads taken close together are often equal, which makes
        // the middle branch a common outcome.
        long firstNow = System.currentTimeMillis();
        if (System.currentTimeMillis() < firstNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == firstNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(65860);
    }

    /**
     * Same logic as checkClockMonotonic11, with its own identifiers.
     */
    void checkClockMonotonic12() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66901, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65770);
        long firstNow = System.currentTimeMillis();
        if (System.currentTimeMillis() < firstNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == firstNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(65770);
    }

    void checkClockMonotonic13() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66903, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65808);
        long firstNow = System.currentTimeMillis();
        if (System.currentTimeMillis() < firstNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == firstNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(65808);
    }

    /**
     * Writes to System.out on every unpatched call, so repeated calls add one line each.
     */
    void checkClockMonotonic14() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66902, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65789);
        long firstNow = System.currentTimeMillis();
        if (System.currentTimeMillis() < firstNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == firstNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(65789);
    }

    /**
     * Unless a patch supports the call, creates a checked Exception("Failed"), catches it at once
     * and rethrows it inside a RuntimeException, so no throws clause is needed.
     */
    void throwWrappedException1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66913, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66040);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(66040);
            // Control passes straight to the catch below; this throw never reaches the caller.
            throw failure;
        } catch (Exception ex) {
            // The wrapper keeps the original as its cause, and its message reads
            // "java.lang.Exception: Failed".
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(66040);
            throw wrapped;
        }
    }

    /**
     * Identical in flow to throwWrappedException1 of this class.
     */
    void throwWrappedException2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66899, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65735);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(65735);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(65735);
            throw wrapped;
        }
    }

    void throwWrappedException3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66915, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66091);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(66091);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(66091);
            throw wrapped;
        }
    }

    void throwWrappedException4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66897, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65714);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(65714);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(65714);
            throw wrapped;
        }
    }

    /**
     * Callers catching RuntimeException get the "Failed" Exception from getCause().
     */
    void throwWrappedException5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66914, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66072);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(66072);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(66072);
            throw wrapped;
        }
    }

    void throwWrappedException6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66917, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66113);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(66113);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(66113);
            throw wrapped;
        }
    }

    void throwWrappedException7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66910, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66013);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(66013);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(66013);
            throw wrapped;
        }
    }

    void throwWrappedException8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66906, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65926);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(65926);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(65926);
            throw wrapped;
        }
    }

    /**
     * Last of the throwing methods; a supported patch is the only way it returns normally.
     */
    void throwWrappedException9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66905, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65898);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(65898);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(65898);
            throw wrapped;
        }
    }

    /**
     * Loops ten times doing nothing; the empty loops are the only methods here with no patch check
     * or trace markers.
     */
    void emptyLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop; i is local and discarded on return.
     */
    void emptyLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Last empty loop; like the rest, it returns with no result or side effect.
     */
    void emptyLoop7() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Prints Hello; the body never reads the args array, which only travels to PatchProxy as the
     * single element of its argument array.
     */
    public static void printHello8(String[] args) {
        // As a static call it passes null as the receiver and true in place of the false the
        // instance methods pass.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 66908, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65945);
        System.out.println("Hello");
        AppMethodBeat.o(65945);
    }

    public static void printHello9(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 66895, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65695);
        System.out.println("Hello");
        AppMethodBeat.o(65695);
    }

    /**
     * Same as printHello8 except for its proxy and trace numbers.
     */
    public static void printHello10(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 66909, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65974);
        System.out.println("Hello");
        AppMethodBeat.o(65974);
    }

    /**
     * Final method of the class; it shares the static changeQuickRedirect with every other patched
     * method here.
     */
    public static void printHello11(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 66912, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66027);
        System.out.println("Hello");
        AppMethodBeat.o(66027);
    }
}
