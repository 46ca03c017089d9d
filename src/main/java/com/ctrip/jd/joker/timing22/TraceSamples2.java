/*
 * Holds a second set of sample methods with the same four guarded kinds as TraceSamples1 (printing
 * greeters, clock comparisons, Date getters and always-throwing methods) plus unguarded empty
 * loops. Each guarded method passes its arguments, its receiver (or null for static methods), this
 * class's own changeQuickRedirect and its signature types to PatchProxy.proxy, and skips its body
 * whenever the result reports isSupported. Otherwise, the body runs between AppMethodBeat.i and
 * AppMethodBeat.o calls that share one number per method, with o placed before each exit. The
 * redirect field here is separate from the one in TraceSamples1, so setting one does not affect
 * the other class's methods.
 */
package com.ctrip.jd.joker.timing22;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceSamples2 {
    // Set by the Robust hot-patch runtime when a patch is loaded
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static form of the guard: null receiver, true static flag, args wrapped in an Object[], one
     * String[] parameter type and a void result type. When isSupported is false, it prints one
     * line.
     */
    public static void sayHello_10(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 38292, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The same number goes to i here and to o after the print, so the two calls form a pair
        // around the body.
        AppMethodBeat.i(52174);
        System.out.println("Hello");
        AppMethodBeat.o(52174);
    }

    public static void sayHello_28(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 38305, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(52455);
        System.out.println("Hello");
        AppMethodBeat.o(52455);
    }

    public static void sayHello_7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 38289, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(52135);
        System.out.println("Hello");
        AppMethodBeat.o(52135);
    }

    public static void sayHello_12(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 38294, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(52198);
        System.out.println("Hello");
        AppMethodBeat.o(52198);
    }

    public static void sayHello_4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 38287, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(52094);
        System.out.println("Hello");
        AppMethodBeat.o(52094);
    }

    public static void sayHello_29(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 38306, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(52464);
        System.out.println("Hello");
        AppMethodBeat.o(52464);
    }

    public static void sayHello_11(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 38293, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(52184);
        System.out.println("Hello");
        AppMethodBeat.o(52184);
    }

    /**
     * Once past the guard, this always throws: the Exception thrown inside try is caught by the
     * catch, which throws a RuntimeException carrying it as the cause, so callers never see the
     * checked type and the method declares no throws.
     */
    void throwFailure_3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38286, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(52087);
        try {
            // Just throw an exception
            Exception e = new Exception("Failed");
            // AppMethodBeat.o runs with the entry number right before the throw, and the catch
            // does the same before its own throw, so o comes ahead of every way out of the method.
            AppMethodBeat.o(52087);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(52087);
            throw wrapped;
        }
    }

    /**
     * Same always-throwing body as throwFailure_3, under its own proxy number and its own
     * AppMethodBeat number.
     */
    void throwFailure_15() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38295, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(52251);
        try {
            // Just throw an exception
            Exception e = new Exception("Failed");
            AppMethodBeat.o(52251);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(52251);
            throw wrapped;
        }
    }

    /**
     * Instance form of the guard: empty argument array, this as receiver, false static flag, no
     * parameter types and void result; isSupported skips the clock checks entirely.
     */
    void checkClock_21() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38300, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(52350);
        long why = System.currentTimeMillis();
        // The two comparisons read the clock separately. Example: why = 1000; a first re-read of
        // 999 (clock set back) prints "Time travelling"; re-reads of 1000 and 1000 print "Time
        // stood still"; re-reads of 1000 and 1001 fall through to the last message.
        if (System.currentTimeMillis() < why) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == why) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(52350);
    }

    /**
     * When the patch result is supported, result.result is cast to Date and returned instead of a
     * new Date; a null result passes the cast, and a non-Date value throws ClassCastException.
     */
    Date getCurrentDate_23() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38302, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(52374);
        // new Date() captures the current time in milliseconds at construction, between the i and
        // o calls; o runs before the return, so the caller gets the value after o has been called.
        Date date = new Date();
        AppMethodBeat.o(52374);
        return date;
    }

    Date getCurrentDate_1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38284, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(52049);
        Date date = new Date();
        AppMethodBeat.o(52049);
        return date;
    }

    void checkClock_22() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38301, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(52366);
        long why = System.currentTimeMillis();
        if (System.currentTimeMillis() < why) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == why) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(52366);
    }

    /**
     * Same always-throwing shape as throwFailure_3; the wrapped RuntimeException's cause has the
     * message "Failed".
     */
    void throwFailure_6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38288, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(52128);
        try {
            // Just throw an exception
            Exception e = new Exception("Failed");
            AppMethodBeat.o(52128);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(52128);
            throw wrapped;
        }
    }

    /**
     * Same shape again: whatever the caller does, control leaves through the catch block's throw
     * unless the guard reports isSupported first.
     */
    void throwFailure_0() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38283, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(52041);
        try {
            // Just throw an exception
            Exception e = new Exception("Failed");
            AppMethodBeat.o(52041);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(52041);
            throw wrapped;
        }
    }

    /**
     * Same patched-or-new Date logic as getCurrentDate_23, with its own proxy and AppMethodBeat
     * numbers.
     */
    Date getCurrentDate_19() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38298, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(52311);
        Date date = new Date();
        AppMethodBeat.o(52311);
        return date;
    }

    /**
     * Same three-way clock comparison as checkClock_21; the message printed depends on two later
     * readings, not one.
     */
    void checkClock_8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38290, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(52153);
        long why = System.currentTimeMillis();
        if (System.currentTimeMillis() < why) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == why) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(52153);
    }

    /**
     * Same always-throwing shape; o runs with this method's number in both the try and the catch
     * path.
     */
    void throwFailure_24() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38303, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(52386);
        try {
            // Just throw an exception
            Exception e = new Exception("Failed");
            AppMethodBeat.o(52386);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(52386);
            throw wrapped;
        }
    }

    void checkClock_20() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38299, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(52331);
        long why = System.currentTimeMillis();
        if (System.currentTimeMillis() < why) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == why) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(52331);
    }

    /**
     * Same clock comparison; a guard result with isSupported set returns before why is read.
     */
    void checkClock_18() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38297, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(52301);
        long why = System.currentTimeMillis();
        if (System.currentTimeMillis() < why) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == why) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(52301);
    }

    /**
     * Same patched-or-new Date logic; the cast applies only on the patched path.
     */
    Date getCurrentDate_9() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38291, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(52161);
        Date date = new Date();
        AppMethodBeat.o(52161);
        return date;
    }

    /**
     * Same as getCurrentDate_9, with its own numbers in the proxy call and in the AppMethodBeat
     * pair.
     */
    Date getCurrentDate_17() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38296, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(52283);
        Date date = new Date();
        AppMethodBeat.o(52283);
        return date;
    }

    void checkClock_26() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38304, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(52419);
        long why = System.currentTimeMillis();
        if (System.currentTimeMillis() < why) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == why) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(52419);
    }

    /**
     * Same clock comparison under the proxy number passed here and its own AppMethodBeat pair.
     */
    void checkClock_2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38285, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(52070);
        long why = System.currentTimeMillis();
        if (System.currentTimeMillis() < why) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == why) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(52070);
    }

    /**
     * Runs ten empty iterations (i from 0 to 9) with no result or side effect; like every spinLoop
     * method, it has no PatchProxy guard and no AppMethodBeat calls.
     */
    void spinLoop_14() {
        for (int i = 0; i < 10; i++) {
            // Waste time in a loop
        }
    }

    void spinLoop_27() {
        for (int i = 0; i < 10; i++) {
            // Waste time in a loop
        }
    }

    void spinLoop_5() {
        for (int i = 0; i < 10; i++) {
            // Waste time in a loop
        }
    }

    void spinLoop_13() {
        for (int i = 0; i < 10; i++) {
            // Waste time in a loop
        }
    }

    void spinLoop_16() {
        for (int i = 0; i < 10; i++) {
            // Waste time in a loop
        }
    }

    /**
     * Same ten empty iterations as the other spinLoop methods, with no guard and no AppMethodBeat
     * calls.
     */
    void spinLoop_25() {
        for (int i = 0; i < 10; i++) {
            // Waste time in a loop
        }
    }
}
