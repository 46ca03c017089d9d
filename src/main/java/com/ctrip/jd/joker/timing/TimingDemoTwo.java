/*
 * Greets on standard output, creates Date objects, compares back-to-back clock readings and throws
 * a wrapped failure, in the same shapes as TimingDemoOne but with the methods in mixed order. Each
 * method except the loops first calls PatchProxy.proxy with its own method number, the receiver
 * (this, or null for the static sayHello methods) and its argument and return types. If the result
 * reports isSupported, the method returns at once, and only the createDate methods hand back
 * result. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o with one id per
 * method, and changeQuickRedirect is the only shared state.
 */
package com.ctrip.jd.joker.timing;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Declares no instance fields; instances matter only as the this passed to the hook by the
 * non-static methods.
 */
public class TimingDemoTwo {
    // Hot-patch hook installed by Robust
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Without a patch, this always throws a RuntimeException wrapping a checked Exception whose
     * message is Failed.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108943, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9642);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(9642);
            // Caught immediately by the catch below, since it takes every Exception, so this throw
            // never reaches the caller.
            throw failure;
        } catch(Exception ex) {
            // The unchecked wrapper keeps the original as its cause and is why no throws clause is
            // needed.
            RuntimeException e = new RuntimeException(ex);
            AppMethodBeat.o(9642);
            throw e;
        }
    }

    /**
     * args is unused by the body and only forwarded to the hook, so any array, or null, is
     * accepted.
     */
    public static void sayHello1(String[] args) {
        // true with a null receiver tells the hook this is a static call; the Class array and
        // void.class give the signature.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 108959, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9876);
        System.out.println("Hello");
        AppMethodBeat.o(9876);
    }

    /**
     * Picks one of three messages by comparing later clock reads against start.
     */
    void checkTime1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108944, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9655);
        long start = System.currentTimeMillis();
        // Each branch test reads the clock again: start 500, a second read of 500 fails here, then
        // a third read of 500 selects the equal branch while 501 falls through to the forward
        // message.
        if(System.currentTimeMillis() < start) {
            // Only reachable if system time moved backwards between the two reads.
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start) {
            // Taken when the two reads land in the same millisecond.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(9655);
    }

    /**
     * Ten iterations with an empty body; no hook check and no AppMethodBeat calls, so it is never
     * patched or traced.
     */
    void loop1() {
        for(int i=0; i<10; i++) {}
    }

    /**
     * Prints Hello unless the hook takes the call, with its own method number and trace id.
     */
    public static void sayHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 108950, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9759);
        System.out.println("Hello");
        AppMethodBeat.o(9759);
    }

    /**
     * Same as loop1: no hook and no tracing.
     */
    void loop2() {
        for(int i=0; i<10; i++) {}
    }

    /**
     * Same three-way clock comparison as checkTime1.
     */
    void checkTime2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108956, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9818);
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(9818);
    }

    /**
     * Same as throwFailure1: callers only ever see the RuntimeException built in the catch block.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108963, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9917);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(9917);
            throw failure;
        } catch(Exception ex) {
            RuntimeException e = new RuntimeException(ex);
            AppMethodBeat.o(9917);
            throw e;
        }
    }

    public static void sayHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 108962, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9907);
        System.out.println("Hello");
        AppMethodBeat.o(9907);
    }

    /**
     * A patched call returns result cast to Date, so a patch result of another type raises
     * ClassCastException; otherwise this returns a new Date for the current instant.
     */
    Date createDate1() {
        // false with this marks an instance call; the empty arrays match the empty parameter list.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108949,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(9734);
        // Created between i and o, so the traced span covers building the Date but not the return.
        Date d = new Date();
        AppMethodBeat.o(9734);
        return d;
    }

    void checkTime3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108952, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9782);
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(9782);
    }

    void checkTime4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108941, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9616);
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(9616);
    }

    void loop3() {
        for(int i=0; i<10; i++) {}
    }

    /**
     * Same as createDate1 with its own method number and trace id.
     */
    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108951,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(9768);
        Date d = new Date();
        AppMethodBeat.o(9768);
        return d;
    }

    public static void sayHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 108961, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9898);
        System.out.println("Hello");
        AppMethodBeat.o(9898);
    }

    void checkTime5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108964, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9936);
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(9936);
    }

    void checkTime6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108940, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9602);
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(9602);
    }

    /**
     * Ten empty iterations, like loop1.
     */
    void loop4() {
        for(int i=0; i<10; i++) {}
    }

    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108955,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(9810);
        Date d = new Date();
        AppMethodBeat.o(9810);
        return d;
    }

    public static void sayHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 108960, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9884);
        System.out.println("Hello");
        AppMethodBeat.o(9884);
    }

    void checkTime7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108953, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9797);
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(9797);
    }

    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108958, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9867);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(9867);
            throw failure;
        } catch(Exception ex) {
            RuntimeException e = new RuntimeException(ex);
            AppMethodBeat.o(9867);
            throw e;
        }
    }

    /**
     * Follows throwFailure1: a Failed Exception thrown and caught, then rethrown wrapped.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108946, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9695);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(9695);
            throw failure;
        } catch(Exception ex) {
            RuntimeException e = new RuntimeException(ex);
            AppMethodBeat.o(9695);
            throw e;
        }
    }

    public static void sayHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 108947, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9706);
        System.out.println("Hello");
        AppMethodBeat.o(9706);
    }

    /**
     * Same as checkTime1: the message depends on one or two extra clock reads after start.
     */
    void checkTime8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108948, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9726);
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(9726);
    }

    /**
     * Returns the patch's Date when the hook handles the call, otherwise a new one.
     */
    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108942,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(9623);
        Date d = new Date();
        AppMethodBeat.o(9623);
        return d;
    }

    public static void sayHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 108965, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9945);
        System.out.println("Hello");
        AppMethodBeat.o(9945);
    }

    public static void sayHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 108957, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9838);
        System.out.println("Hello");
        AppMethodBeat.o(9838);
    }

    public static void sayHello9(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 108945, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9679);
        System.out.println("Hello");
        AppMethodBeat.o(9679);
    }

    /**
     * Prints Hello unless patched; the static receiver is null and args is only forwarded.
     */
    public static void sayHello10(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 108954, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9804);
        System.out.println("Hello");
        AppMethodBeat.o(9804);
    }
}
