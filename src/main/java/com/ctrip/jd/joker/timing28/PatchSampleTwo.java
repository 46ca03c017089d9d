/*
 * Holds a second set of the same routine shapes, each guarded the same way: the proxy call to
 * Robust's PatchProxy.proxy with changeQuickRedirect comes first, and a true isSupported skips the
 * body entirely. Date-returning routines hand back the proxy's result cast to Date in that case.
 * On the normal path, Matrix's AppMethodBeat.i marks entry and AppMethodBeat.o marks every exit
 * with a per-method id. The loopTenTimes routines sit outside this scheme and carry no hooks.
 */
package com.ctrip.jd.joker.timing28;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchSampleTwo {
    /**
     * A separate static field from the one in PatchSampleOne, so each class is redirected
     * independently.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Static, so the proxy call passes null as receiver and true as the static flag.
     */
    public static void printHello5(String[] args) {
        // A true isSupported means neither trace mark nor the print happens for this call.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 49315, new Class[]{String[].class}, Void.TYPE).isSupported) { return; }
        AppMethodBeat.i(69673);
        System.out.println("Hello");
        AppMethodBeat.o(69673);
    }

    public static void printHello6(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 49316, new Class[]{String[].class}, Void.TYPE).isSupported) { return; }
        AppMethodBeat.i(69682);
        System.out.println("Hello");
        AppMethodBeat.o(69682);
    }

    public static void printHello7(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 49313, new Class[]{String[].class}, Void.TYPE).isSupported) { return; }
        AppMethodBeat.i(69599);
        System.out.println("Hello");
        AppMethodBeat.o(69599);
    }

    /**
     * Returns a fresh Date on each unredirected call, never a cached one.
     */
    Date getCurrentDate8 () {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 49324, new Class[]{}, Date.class);
        // A null result.result casts fine and reaches the caller as null.
        if (result.isSupported) { return (Date) result.result; }
        AppMethodBeat.i(69778);
        Date date = new Date();
        AppMethodBeat.o(69778);
        return date;
    }

    /**
     * Unless redirected, it throws a RuntimeException wrapping an Exception with message Failed.
     */
    void throwWrapped9 () {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 49328, new Class[]{}, Void.TYPE).isSupported) { return; }
        AppMethodBeat.i(69830);
        try {
            Exception failure = new Exception("Failed");
            // Taken before the throw because the catch, not the try, finishes the method.
            AppMethodBeat.o(69830);
            throw failure;
        } catch (Exception e) {
            // Recorded again under the same id, so every unredirected call logs two exits for one
            // entry.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(69830);
            throw wrapped;
        }
    }

    /**
     * Performs ten empty iterations and never consults the proxy.
     */
    void loopTenTimes9 () {
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwWrapped10 () {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 49314, new Class[]{}, Void.TYPE).isSupported) { return; }
        AppMethodBeat.i(69644);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(69644);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(69644);
            throw wrapped;
        }
    }

    void throwWrapped11 () {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 49321, new Class[]{}, Void.TYPE).isSupported) { return; }
        AppMethodBeat.i(69748);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(69748);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(69748);
            throw wrapped;
        }
    }

    void throwWrapped13 () {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 49312, new Class[]{}, Void.TYPE).isSupported) { return; }
        AppMethodBeat.i(69589);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(69589);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(69589);
            throw wrapped;
        }
    }

    /**
     * Another hook-free empty loop, identical in behaviour to loopTenTimes9.
     */
    void loopTenTimes17 () {
        for (int i = 0; i < 10; i++) {
        }
    }

    void loopTenTimes10 () {
        for (int i = 0; i < 10; i++) {
        }
    }

    void loopTenTimes13 () {
        for (int i = 0; i < 10; i++) {
        }
    }

    void loopTenTimes14 () {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Prints exactly one of three messages per unredirected call.
     */
    void checkTimeMonotonic7 () {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 49318, new Class[]{}, Void.TYPE).isSupported) { return; }
        AppMethodBeat.i(69699);
        long before = System.currentTimeMillis();
        // The clock is read anew for this test and again for the == test; with before=500, rereads
        // of 501 then 500 give false, then true, printing the stood-still message.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // One exit mark follows whichever branch printed.
        AppMethodBeat.o(69699);
    }

    Date getCurrentDate11() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 49329, new Class[]{}, Date.class);
        if (result.isSupported) { return (Date) result.result; }
        AppMethodBeat.i(69838);
        Date date = new Date();
        AppMethodBeat.o(69838);
        return date;
    }

    /**
     * Same wrap-and-rethrow flow under ids 49317 and 69692.
     */
    void throwWrapped12 () {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 49317, new Class[]{}, Void.TYPE).isSupported) { return; }
        AppMethodBeat.i(69692);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(69692);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(69692);
            throw wrapped;
        }
    }

    /**
     * Its result can differ between calls because it depends on when the clock ticks.
     */
    void checkTimeMonotonic5 () {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 49319, new Class[]{}, Void.TYPE).isSupported) { return; }
        AppMethodBeat.i(69716);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(69716);
    }

    void loopTenTimes15() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwWrapped14() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 49320, new Class[]{}, Void.TYPE).isSupported) { return; }
        AppMethodBeat.i(69725);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(69725);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(69725);
            throw wrapped;
        }
    }

    void loopTenTimes12() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same comparison flow, proxied under 49330.
     */
    void checkTimeMonotonic4() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 49330, new Class[]{}, Void.TYPE).isSupported) { return; }
        AppMethodBeat.i(69858);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(69858);
    }

    /**
     * Patch result, if supported, replaces the new Date entirely.
     */
    Date getCurrentDate9() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 49322, new Class[]{}, Date.class);
        if (result.isSupported) { return (Date) result.result; }
        AppMethodBeat.i(69758);
        Date date = new Date();
        AppMethodBeat.o(69758);
        return date;
    }

    void loopTenTimes11() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * No value is returned; the outcome is visible only on standard output.
     */
    void checkTimeMonotonic6() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 49327, new Class[]{}, Void.TYPE).isSupported) { return; }
        AppMethodBeat.i(69803);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(69803);
    }

    void throwWrapped15() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 49325, new Class[]{}, Void.TYPE).isSupported) { return; }
        AppMethodBeat.i(69785);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(69785);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(69785);
            throw wrapped;
        }
    }

    void loopTenTimes16() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Entry and exit both use 69865 on the unredirected path.
     */
    Date getCurrentDate10() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 49331, new Class[]{}, Date.class);
        if (result.isSupported) { return (Date) result.result; }
        AppMethodBeat.i(69865);
        Date date = new Date();
        AppMethodBeat.o(69865);
        return date;
    }

    /**
     * The exception is built and thrown on every unredirected call; no input changes that.
     */
    void throwWrapped17() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 49311, new Class[]{}, Void.TYPE).isSupported) { return; }
        AppMethodBeat.i(69579);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(69579);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(69579);
            throw wrapped;
        }
    }

    /**
     * Like getCurrentDate8, with proxy id 49326.
     */
    Date getCurrentDate12() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 49326, new Class[]{}, Date.class);
        if (result.isSupported) { return (Date) result.result; }
        AppMethodBeat.i(69791);
        Date date = new Date();
        AppMethodBeat.o(69791);
        return date;
    }

    /**
     * Callers must handle the unchecked RuntimeException this always throws unless redirected.
     */
    void throwWrapped16() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 49323, new Class[]{}, Void.TYPE).isSupported) { return; }
        AppMethodBeat.i(69769);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(69769);
            throw failure;
        } catch (Exception e) {
            // The wrapper's cause is the local failure object.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(69769);
            throw wrapped;
        }
    }

}
