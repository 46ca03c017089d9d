/*
 * Offers fresh Date accessors, three-way wall-clock comparisons printed to System.out, methods
 * that always end in a RuntimeException wrapping a checked Exception, empty ten-step loops and
 * static Hello printers. Each method but the loops consults PatchProxy with this class's own
 * static changeQuickRedirect and skips its body when the result is supported. Surviving bodies are
 * bracketed by AppMethodBeat.i and AppMethodBeat.o with a per-method id. No method calls another
 * and there is no instance state, so instances are interchangeable.
 */
package com.ctrip.jd.joker.timing3;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ClockDemoTwo {
    /**
     * Separate from ClockDemoOne's field of the same name; setting one does not change what the
     * other class passes to PatchProxy.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    // Date retrieval
    Date getCurrentDate9() {
        // The integer passed here differs from every other method's in both classes. A new method
        // needs its own value to stay distinguishable to the redirect.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7192, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(85490);
        // Date construction reads the clock once. Date is mutable, but each call builds a new one,
        // so a caller that changes it affects only its own object.
        Date date = new Date();
        AppMethodBeat.o(85490);
        return date;
    }

    /**
     * Twin of getCurrentDate9 with different ids.
     */
    Date getCurrentDate10() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7170, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(85235);
        Date date = new Date();
        AppMethodBeat.o(85235);
        return date;
    }

    /**
     * Three-way comparison tested in a fixed order: backwards first, equal second, and forward as
     * the fallback.
     */
    void checkTimeMonotonic8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7184, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(85383);
        long current = System.currentTimeMillis();
        // Backward moves come from changes to the system clock, since currentTimeMillis is not a
        // monotonic source.
        if (System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == current) {
            // Reached when the second reading is not below the baseline and the third equals it,
            // for example a baseline of 500, then 500, then 500.
            System.out.println("Time stood still!");
        } else {
            // Fallback for any third reading that differs from the baseline, such as 501 after a
            // second reading of 500.
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(85383);
    }

    /**
     * Repeat of checkTimeMonotonic8 with its own ids.
     */
    void checkTimeMonotonic9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7191, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(85483);
        long current = System.currentTimeMillis();
        if (System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(85483);
    }

    /**
     * Unless patched, control always leaves by exception: the try throws, the catch wraps, and
     * nothing follows the try statement.
     */
    void throwFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7171, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(85243);
        try {
            // The message Failed lives on this inner exception. The wrapper's message comes from
            // its cause's toString, so it reads java.lang.Exception: Failed.
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(85243);
            throw ex;
        } catch (Exception ex) {
            // Catching Exception would also catch a RuntimeException thrown in the try, but the
            // try throws only the Exception it just built.
            RuntimeException rex = new RuntimeException(ex);
            AppMethodBeat.o(85243);
            throw rex;
        }
    }

    /**
     * Same structure as throwFailure7.
     */
    void throwFailure8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7175, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(85276);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(85276);
            throw ex;
        } catch (Exception ex) {
            RuntimeException rex = new RuntimeException(ex);
            AppMethodBeat.o(85276);
            throw rex;
        }
    }

    /**
     * Fresh-Date accessor whose patch path must still return a Date, since the result is cast
     * before the return.
     */
    Date getCurrentDate11() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7185, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(85403);
        Date date = new Date();
        AppMethodBeat.o(85403);
        return date;
    }

    Date getCurrentDate12() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7173, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(85260);
        Date date = new Date();
        AppMethodBeat.o(85260);
        return date;
    }

    /**
     * Comparison method; each call makes at least two and at most three clock reads.
     */
    void checkTimeMonotonic10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7189, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(85457);
        long current = System.currentTimeMillis();
        if (System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(85457);
    }

    Date getCurrentDate13() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7183, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(85355);
        Date date = new Date();
        AppMethodBeat.o(85355);
        return date;
    }

    void throwFailure9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7176, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(85291);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(85291);
            throw ex;
        } catch (Exception ex) {
            RuntimeException rex = new RuntimeException(ex);
            AppMethodBeat.o(85291);
            throw rex;
        }
    }

    Date getCurrentDate14() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7174, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(85268);
        Date date = new Date();
        AppMethodBeat.o(85268);
        return date;
    }

    // Spinning in a busy loop
    void spinLoop5() {
        // Ten empty iterations. The counter is local and discarded when the loop ends, so the
        // method has no effect beyond the time spent.
        for (int i = 0; i < 10;i++){

        }
    }

    Date getCurrentDate15() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7180, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(85333);
        Date date = new Date();
        AppMethodBeat.o(85333);
        return date;
    }

    Date getCurrentDate16() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7181, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(85343);
        Date date = new Date();
        AppMethodBeat.o(85343);
        return date;
    }

    /**
     * Wrap-and-rethrow method; a caller catching Exception would also catch this RuntimeException.
     */
    void throwFailure10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7188, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(85444);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(85444);
            throw ex;
        } catch (Exception ex) {
            RuntimeException rex = new RuntimeException(ex);
            AppMethodBeat.o(85444);
            throw rex;
        }
    }

    /**
     * Empty counted loop with the same bounds as spinLoop5.
     */
    void spinLoop6() {
        for (int i = 0; i < 10;i++){

        }
    }

    void throwFailure11() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7186, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(85413);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(85413);
            throw ex;
        } catch (Exception ex) {
            RuntimeException rex = new RuntimeException(ex);
            AppMethodBeat.o(85413);
            throw rex;
        }
    }

    void spinLoop7() {
        for (int i = 0; i < 10;i++){

        }
    }

    /**
     * Only the patch and trace ids distinguish this from the other throwFailure methods.
     */
    void throwFailure12() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7182, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(85353);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(85353);
            throw ex;
        } catch (Exception ex) {
            RuntimeException rex = new RuntimeException(ex);
            AppMethodBeat.o(85353);
            throw rex;
        }
    }

    void throwFailure13() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7177, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(85303);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(85303);
            throw ex;
        } catch (Exception ex) {
            RuntimeException rex = new RuntimeException(ex);
            AppMethodBeat.o(85303);
            throw rex;
        }
    }

    void spinLoop8() {
        for (int i = 0; i < 10;i++){

        }
    }

    /**
     * Last loop method; changing the bound from 10 changes only how long it spins.
     */
    void spinLoop9() {
        for (int i = 0; i < 10;i++){

        }
    }

    /**
     * Static Hello printer; the redirect sees args inside a one-element Object array.
     */
    public static void printHello6(String[] args) {
        // The argument array and the Class array stay aligned, with one entry each for the single
        // String[] parameter.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 7172, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(85256);
        System.out.println("Hello");
        AppMethodBeat.o(85256);
    }

    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 7187, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(85432);
        System.out.println("Hello");
        AppMethodBeat.o(85432);
    }

    public static void printHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 7169, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(85230);
        System.out.println("Hello");
        AppMethodBeat.o(85230);
    }

    public static void printHello9(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 7178, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(85320);
        System.out.println("Hello");
        AppMethodBeat.o(85320);
    }

    public static void printHello10(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 7190, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(85463);
        System.out.println("Hello");
        AppMethodBeat.o(85463);
    }

    public static void printHello11(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 7168, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(85222);
        System.out.println("Hello");
        AppMethodBeat.o(85222);
    }

    /**
     * Last static printer; its output goes to System.out followed by a line separator.
     */
    public static void printHello12(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 7179, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(85328);
        System.out.println("Hello");
        AppMethodBeat.o(85328);
    }
}
