/*
 * Each method here first asks Robust's PatchProxy whether patched code should run. If not, it runs
 * a short local body between Matrix AppMethodBeat.i and AppMethodBeat.o calls that share one id.
 * Static methods pass null as the receiver and true as the static flag, while instance methods
 * pass this and false, each with its argument values, parameter types and return type. The local
 * bodies print a greeting, return a new Date, wrap and throw an exception, or compare clock
 * readings. The emptyLoop methods skip both the proxy check and the tracing, and the only shared
 * state is the static changeQuickRedirect field.
 */
package com.ctrip.jd.joker.qjkcuc2;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class DemoOne {
    // Set by Robust when a patch is loaded; the PatchProxy checks below then redirect to the patched code.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints Hello unless a patch handles the call. The ss array is never read locally; it only
     * goes to PatchProxy as the one element of an Object array, so a null ss becomes a null
     * element there.
     */
    public static void sayHello1(String[] ss) {
        // The Class array names the single String[] parameter and void.class the return type. When
        // isSupported is true, the whole local body is skipped, including both tracing calls.
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 78925, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The i and o calls use the same id so they pair up; any new exit path added to a body
        // here needs its own o call before it leaves.
        AppMethodBeat.i(4552);
        System.out.println("Hello");
        AppMethodBeat.o(4552);
    }

    /**
     * Same shape as sayHello1; only the integer passed to PatchProxy and the tracing id differ.
     */
    public static void sayHello2(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 78916, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4384);
        System.out.println("Hello");
        AppMethodBeat.o(4384);
    }

    /**
     * Same shape again, with its own proxy integer and tracing id.
     */
    public static void sayHello3(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 78914, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4350);
        System.out.println("Hello");
        AppMethodBeat.o(4350);
    }

    /**
     * Last of the static greeters, with its own proxy integer and tracing id.
     */
    public static void sayHello4(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 78926, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4597);
        System.out.println("Hello");
        AppMethodBeat.o(4597);
    }

    /**
     * Returns a Date holding the moment of the call, or whatever a patch supplies.
     */
    Date getDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78920, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The cast is checked at runtime: a null patch result comes back as null, and a
            // non-Date object throws ClassCastException here.
            return (Date) result.result;
        }
        AppMethodBeat.i(4457);
        Date date = new Date();
        // o runs after the Date is built and before the return, so the traced span covers its
        // creation.
        AppMethodBeat.o(4457);
        return date;
    }

    /**
     * Never returns normally unless a patch takes the call. The checked Exception thrown in the
     * try is caught by the catch below and wrapped, so only an unchecked exception leaves and no
     * throws clause is needed.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78918, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4405);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(4405);
            throw e;
        } catch (Exception e) {
            // Callers receive a RuntimeException whose getCause() is the Exception with message
            // Failed.
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(4405);
            throw e1;
        }
    }

    /**
     * Same throw-and-wrap path as throwFailure1, under its own ids.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78919, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4420);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(4420);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(4420);
            throw e1;
        }
    }

    /**
     * Reads the clock once, then reads it again in each comparison, so the stored value is checked
     * against up to two later readings.
     */
    void checkTime1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78909, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4295);
        long currentTimeMillis = System.currentTimeMillis();
        // Only a backward step of the wall clock, such as a system time change, makes this true.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(4295);
    }

    /**
     * Same logic as getDate1, with its own ids.
     */
    Date getDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78917, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(4392);
        Date date = new Date();
        AppMethodBeat.o(4392);
        return date;
    }

    Date getDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78921, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(4466);
        Date date = new Date();
        AppMethodBeat.o(4466);
        return date;
    }

    /**
     * Same wrap-and-throw path as throwFailure1.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78915, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4362);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(4362);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(4362);
            throw e1;
        }
    }

    Date getDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78911, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(4321);
        Date date = new Date();
        AppMethodBeat.o(4321);
        return date;
    }

    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78912, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4333);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(4333);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(4333);
            throw e1;
        }
    }

    /**
     * Same three-way clock comparison as checkTime1.
     */
    void checkTime2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78907, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4237);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(4237);
    }

    void checkTime3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78908, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4256);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(4256);
    }

    void checkTime4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78910, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4312);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(4312);
    }

    /**
     * Last Date getter here; its result cast behaves as in getDate1.
     */
    Date getDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78913, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(4340);
        Date date = new Date();
        AppMethodBeat.o(4340);
        return date;
    }

    /**
     * Wraps and throws like throwFailure1, with its own ids.
     */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78924, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4523);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(4523);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(4523);
            throw e1;
        }
    }

    void checkTime5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78923, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4512);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(4512);
    }

    /**
     * Last clock check; a reading taken between the two comparisons can still land in the else
     * branch.
     */
    void checkTime6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78922, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4493);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(4493);
    }

    /**
     * Runs ten empty iterations with no effect on fields or output. It has no PatchProxy check, so
     * changeQuickRedirect has no bearing on it, and it makes no tracing calls.
     */
    void emptyLoop1() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same ten empty iterations as emptyLoop1.
     */
    void emptyLoop2() {
        for (int i = 0; i < 10; i++) {}
    }

    void emptyLoop3() {
        for (int i = 0; i < 10; i++) {}
    }

    void emptyLoop4() {
        for (int i = 0; i < 10; i++) {}
    }

    void emptyLoop5() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same empty loop; i is local and is gone when the method ends.
     */
    void emptyLoop6() {
        for (int i = 0; i < 10; i++) {}
    }

    void emptyLoop7() {
        for (int i = 0; i < 10; i++) {}
    }

    void emptyLoop8() {
        for (int i = 0; i < 10; i++) {}
    }

    void emptyLoop9() {
        for (int i = 0; i < 10; i++) {}
    }

    void emptyLoop10() {
        // Last empty loop, identical to the others.
        for (int i = 0; i < 10; i++) {}
    }
}
