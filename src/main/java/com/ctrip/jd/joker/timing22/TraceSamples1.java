/*
 * Holds sample methods of four kinds: static greeters that print a line, instance methods that
 * compare clock readings, methods that return a new Date, a method that always throws, and empty
 * counting loops. Every method except the loops first calls PatchProxy.proxy with its arguments,
 * receiver, the static changeQuickRedirect, a static flag and its signature types. When the result
 * reports isSupported, the method returns at once and its own body is skipped. Past that guard,
 * each body sits between AppMethodBeat.i and AppMethodBeat.o calls that carry one number per
 * method, with o placed before every return or throw. The loops have neither the guard nor those
 * calls.
 */
package com.ctrip.jd.joker.timing22;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceSamples1 {
    // Set by the Robust hot-patch runtime when a patch is loaded
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static form of the guard: the proxy call passes null as receiver and true as the static
     * flag, wraps args in an Object[] and describes the signature as one String[] parameter with a
     * void result; args is used for nothing else.
     */
    public static void sayHello_12(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 38313, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The number given to i is repeated in the o call after the print, and it differs from the
        // number passed to PatchProxy.proxy above.
        AppMethodBeat.i(51444);
        System.out.println("Hello");
        AppMethodBeat.o(51444);
    }

    /**
     * Same as sayHello_12, with its own numbers in the proxy call and in the AppMethodBeat pair.
     */
    public static void sayHello_13(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 38314, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51453);
        System.out.println("Hello");
        AppMethodBeat.o(51453);
    }

    public static void sayHello_4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 38310, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51356);
        System.out.println("Hello");
        AppMethodBeat.o(51356);
    }

    public static void sayHello_11(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 38312, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51437);
        System.out.println("Hello");
        AppMethodBeat.o(51437);
    }

    public static void sayHello_24(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 38320, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51594);
        System.out.println("Hello");
        AppMethodBeat.o(51594);
    }

    public static void sayHello_27(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 38322, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51621);
        System.out.println("Hello");
        AppMethodBeat.o(51621);
    }

    /**
     * Instance form of the guard: the proxy call receives an empty argument array, this as
     * receiver, false as the static flag and no parameter types.
     */
    void checkClock_2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38308, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51338);
        long why = System.currentTimeMillis();
        // Each condition reads the clock again, so the branches compare why against two separate
        // later readings. The first branch can be reached because currentTimeMillis follows the
        // wall clock, which can be set back. Example: why = 1000, the first re-read gives 1000
        // (not less), the second gives 1001 (not equal), so the last message prints even though
        // the first re-read matched.
        if (System.currentTimeMillis() < why) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == why) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(51338);
    }

    void checkClock_16() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38316, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51496);
        long why = System.currentTimeMillis();
        if (System.currentTimeMillis() < why) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == why) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(51496);
    }

    void checkClock_25() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38321, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51609);
        long why = System.currentTimeMillis();
        if (System.currentTimeMillis() < why) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == why) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(51609);
    }

    /**
     * Unlike the void methods, this keeps the PatchProxyResult so that, when isSupported is set,
     * its result is returned instead of a new Date; the cast lets null through and throws
     * ClassCastException for any value that is not a Date.
     */
    Date getCurrentDate_3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38309, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(51345);
        // The Date is created between the i and o calls and returned only after o, so the return
        // does not bypass o.
        Date date = new Date();
        AppMethodBeat.o(51345);
        return date;
    }

    /**
     * Never returns normally once past the guard. The throw inside try is caught by the catch
     * below, which wraps it, so the method always ends with an unchecked RuntimeException whose
     * cause is the "Failed" exception and needs no throws clause.
     */
    void throwFailure_14() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38315, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51464);
        try {
            // Just throw an exception
            Exception e = new Exception("Failed");
            // AppMethodBeat.o is placed before each throw with the entry call's number, so it runs
            // before control leaves either the try or the catch block.
            AppMethodBeat.o(51464);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(51464);
            throw wrapped;
        }
    }

    Date getCurrentDate_7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38311, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(51387);
        Date date = new Date();
        AppMethodBeat.o(51387);
        return date;
    }

    /**
     * Same clock comparison as checkClock_2; only the proxy number and the AppMethodBeat number
     * differ.
     */
    void checkClock_21() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38318, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51555);
        long why = System.currentTimeMillis();
        if (System.currentTimeMillis() < why) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == why) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(51555);
    }

    void checkClock_23() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38319, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51585);
        long why = System.currentTimeMillis();
        if (System.currentTimeMillis() < why) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == why) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(51585);
    }

    void checkClock_20() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38317, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51545);
        long why = System.currentTimeMillis();
        if (System.currentTimeMillis() < why) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == why) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(51545);
    }

    /**
     * Same as getCurrentDate_3: a patched result replaces the new Date, otherwise the Date is
     * created between i and o.
     */
    Date getCurrentDate_1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38307, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(51319);
        Date date = new Date();
        AppMethodBeat.o(51319);
        return date;
    }

    Date getCurrentDate_29() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38323, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(51638);
        Date date = new Date();
        AppMethodBeat.o(51638);
        return date;
    }

    /**
     * Counts i from 0 to 9 with an empty body and no other effect; unlike the methods above, it
     * has no PatchProxy guard and no AppMethodBeat calls.
     */
    void spinLoop_17() {
        for (int i = 0; i < 10; i++) {
            // Waste time in a loop
        }
    }

    void spinLoop_0() {
        for (int i = 0; i < 10; i++) {
            // Waste time in a loop
        }
    }

    void spinLoop_18() {
        for (int i = 0; i < 10; i++) {
            // Waste time in a loop
        }
    }

    void spinLoop_26() {
        for (int i = 0; i < 10; i++) {
            // Waste time in a loop
        }
    }

    void spinLoop_5() {
        for (int i = 0; i < 10; i++) {
            // Waste time in a loop
        }
    }

    void spinLoop_22() {
        for (int i = 0; i < 10; i++) {
            // Waste time in a loop
        }
    }

    void spinLoop_9() {
        for (int i = 0; i < 10; i++) {
            // Waste time in a loop
        }
    }

    void spinLoop_6() {
        for (int i = 0; i < 10; i++) {
            // Waste time in a loop
        }
    }

    void spinLoop_15() {
        for (int i = 0; i < 10; i++) {
            // Waste time in a loop
        }
    }

    void spinLoop_19() {
        for (int i = 0; i < 10; i++) {
            // Waste time in a loop
        }
    }

    void spinLoop_8() {
        for (int i = 0; i < 10; i++) {
            // Waste time in a loop
        }
    }

    void spinLoop_28() {
        for (int i = 0; i < 10; i++) {
            // Waste time in a loop
        }
    }

    /**
     * Same ten empty iterations as the other spinLoop methods, with no guard and no AppMethodBeat
     * calls.
     */
    void spinLoop_10() {
        for (int i = 0; i < 10; i++) {
            // Waste time in a loop
        }
    }
}
