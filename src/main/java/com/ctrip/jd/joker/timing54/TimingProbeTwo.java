/*
 * Static and instance probe methods print Hello, build Dates, compare clock readings or throw a
 * wrapped exception, and all but the runEmptyLoop methods run through the same two layers. First
 * PatchProxy.proxy is consulted with the class-wide changeQuickRedirect and a per-method id, and a
 * true isSupported ends the call early. Otherwise AppMethodBeat.i marks entry, the body runs, and
 * AppMethodBeat.o marks exit with the same id before control leaves. The only shared state is the
 * static hook, so no call order is required.
 */
package com.ctrip.jd.joker.timing54;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Each method family repeats one body; members differ only in their proxy id and their trace id.
 */
public class TimingProbeTwo {
    /**
     * Shared by all patch checks in this class; it is static, so instance and static methods see
     * the same value.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The flag true with a null receiver tells the check this is a static call. ss travels only
     * inside the Object array, together with its declared type String[].class.
     */
    public static void printHello1(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 95976, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Entry is marked only after the patch check declines the call.
        AppMethodBeat.i(98345);
        System.out.println("Hello");
        AppMethodBeat.o(98345);
    }

    /**
     * Same print-and-trace flow as printHello1, differing only in its ids.
     */
    public static void printHello2(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 95979, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98390);
        System.out.println("Hello");
        AppMethodBeat.o(98390);
    }

    public static void printHello3(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 95973, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98291);
        System.out.println("Hello");
        AppMethodBeat.o(98291);
    }

    /**
     * The single line written to standard output is the only effect; an empty or null ss changes
     * nothing in the body.
     */
    public static void printHello4(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 95987, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98412);
        System.out.println("Hello");
        AppMethodBeat.o(98412);
    }

    /**
     * The Exception created in the try is thrown and immediately caught below, so the method
     * always ends with a RuntimeException unless patched. The cause chain keeps the Failed message
     * for callers that inspect getCause().
     */
    void throwWrappedException1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95972, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98287);
        try {
            Exception failure = new Exception("Failed");
            // o must come before throw, since control leaves this block at the throw.
            AppMethodBeat.o(98287);
            throw failure;
        } catch (Exception e) {
            // Wrapping converts the checked Exception into an unchecked one, which is why the
            // signature needs no throws clause.
            RuntimeException e1 = new RuntimeException(e);
            // This o precedes the only throw that escapes the method.
            AppMethodBeat.o(98287);
            throw e1;
        }
    }

    /**
     * Identical to throwWrappedException1 apart from its ids; the proxy call passes this and false
     * because it is an instance method.
     */
    void throwWrappedException2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95975, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98328);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(98328);
            throw failure;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(98328);
            throw e1;
        }
    }

    void throwWrappedException3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95981, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98399);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(98399);
            throw failure;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(98399);
            throw e1;
        }
    }

    void throwWrappedException4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95989, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98455);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(98455);
            throw failure;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(98455);
            throw e1;
        }
    }

    /**
     * Returns the Date from a patch when isSupported is true, otherwise a new Date for the current
     * time. The proxy receives Date.class so its description matches this method's return type.
     */
    Date getCurrentDate1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95967, new Class[0], Date.class);
        if (proxy.isSupported) {
            // A patch returning a non-Date value would fail this cast with ClassCastException;
            // null passes through.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(98215);
        Date date = new Date();
        // Exit is marked after the Date exists, and the object itself is returned unchanged.
        AppMethodBeat.o(98215);
        return date;
    }

    Date getCurrentDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95969, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(98242);
        Date date = new Date();
        AppMethodBeat.o(98242);
        return date;
    }

    Date getCurrentDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95971, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(98253);
        Date date = new Date();
        AppMethodBeat.o(98253);
        return date;
    }

    Date getCurrentDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95974, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(98319);
        Date date = new Date();
        AppMethodBeat.o(98319);
        return date;
    }

    Date getCurrentDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95982, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(98401);
        Date date = new Date();
        AppMethodBeat.o(98401);
        return date;
    }

    /**
     * Two calls without a patch return two separate objects whose times may be equal if both fall
     * in the same millisecond.
     */
    Date getCurrentDate6() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95970, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(98248);
        Date date = new Date();
        AppMethodBeat.o(98248);
        return date;
    }

    /**
     * Keeps a first reading, then makes a separate clock call for each comparison. For example,
     * with 500 stored, readings of 499 print the time-travel message; otherwise a later read of
     * 500 prints the stood-still message, and any other value prints the forward message.
     */
    void checkTimeProgress1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95985, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98410);
        long currentTimeMillis = System.currentTimeMillis();
        // A smaller value can appear only when the system clock was adjusted backwards between
        // reads.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // All three branches rejoin before this exit mark.
        AppMethodBeat.o(98410);
    }

    void checkTimeProgress2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95986, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98411);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(98411);
    }

    void checkTimeProgress3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95978, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98381);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(98381);
    }

    void checkTimeProgress4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95983, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98405);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(98405);
    }

    void checkTimeProgress5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95980, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98395);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(98395);
    }

    void checkTimeProgress6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95984, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98407);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(98407);
    }

    /**
     * Nothing is returned; the printed line is the only result, and it depends solely on timing.
     */
    void checkTimeProgress7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95968, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98236);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(98236);
    }

    void checkTimeProgress8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95988, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98444);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(98444);
    }

    void checkTimeProgress9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95977, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98358);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(98358);
    }

    /**
     * Loops ten times with an empty body and has no patch check or trace calls, so it does nothing
     * observable.
     */
    void runEmptyLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty loop; the counter i is local and discarded on return.
     */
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

    void runEmptyLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * No state is touched, so calls can happen in any order or concurrently without effect.
     */
    void runEmptyLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Last of the empty-loop family; it is unaffected by changeQuickRedirect because it never
     * calls PatchProxy.
     */
    void runEmptyLoop7() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
