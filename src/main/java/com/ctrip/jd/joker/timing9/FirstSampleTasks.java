/*
 * Groups near-identical sample methods that print a greeting, spin through an empty loop, create a
 * Date, compare clock readings, or throw a wrapped exception. Every method except the spin loops
 * first passes its arguments to PatchProxy.proxy and returns at once when the result's isSupported
 * is set. The Date methods return the patch's value in that case. Otherwise the body runs between
 * AppMethodBeat.i and AppMethodBeat.o calls that share one number per method, so any edit to a
 * body must keep that pair on each way out. The only shared state is the static
 * changeQuickRedirect field that every guard reads.
 */
package com.ctrip.jd.joker.timing9;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Declares no constructor, so the instance methods run on a default-constructed object, while the
 * static printHello methods need none.
 */
public class FirstSampleTasks {

    // Set by the Robust hot-patch runtime; when a patch is loaded, PatchProxy runs it instead of the method body.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Uses args only to hand them to PatchProxy in a one-element array. Like each static method
     * here, it passes null as the target and true as the flag; the instance methods pass this and
     * false instead.
     */
    public static void printHello1(String[] args) {
        // The Class array describes one String[] parameter, and void.class gives the return type.
        // The number 16572 is passed by no other method in either class.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 16572, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The number given to i here must be repeated in the o call below, and 23277 appears in no
        // other method of this class.
        AppMethodBeat.i(23277);
        System.out.println("Hello");

        AppMethodBeat.o(23277);
    }
    /**
     * Same body as printHello1; only the PatchProxy number 16579 and the AppMethodBeat number
     * 23374 differ.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 16579, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23374);
        System.out.println("Hello");

        AppMethodBeat.o(23374);
    }
    /**
     * Another copy, paired on 16578 and 23369.
     */
    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 16578, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23369);
        System.out.println("Hello");

        AppMethodBeat.o(23369);
    }
    /**
     * Another copy, paired on 16569 and 23258.
     */
    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 16569, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23258);
        System.out.println("Hello");

        AppMethodBeat.o(23258);
    }
    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 16576, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23335);
        System.out.println("Hello");

        AppMethodBeat.o(23335);
    }
    /**
     * Copy paired on 16566 and 23214; if a patch handles the call, the Hello line is not printed.
     */
    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 16566, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23214);
        System.out.println("Hello");

        AppMethodBeat.o(23214);
    }
    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 16558, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23078);
        System.out.println("Hello");

        AppMethodBeat.o(23078);
    }

    /**
     * An eighth copy, one more than the printHello methods of SecondSampleTasks.
     */
    public static void printHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 16557, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23067);
        System.out.println("Hello");

        AppMethodBeat.o(23067);
    }

    /**
     * Counts i from 0 to 9 with an empty body, so the ten iterations are its only effect. Unlike
     * the other methods, it has no PatchProxy guard and no AppMethodBeat pair.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }


    void spinLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The six spin loops are identical, and although they are instance methods, none of them reads
     * this.
     */
    void spinLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }


    /**
     * Returns a Date holding the time at which it was constructed, unless a patch answers first.
     */
    Date newDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16573, new Class[0],
                Date.class);
        // The patch's result is cast to Date, so a result of another type throws
        // ClassCastException here and a null result is returned as null.
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(23299);
        // d is built after the i call and before the o call, so its time lies between the two.
        Date d = new Date();
        AppMethodBeat.o(23299);
        return d;
    }

    /**
     * Same shape as newDate1, guarded by 16559 and paired on 23083.
     */
    Date newDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16559, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(23083);
        Date d = new Date();
        AppMethodBeat.o(23083);
        return d;
    }

    Date newDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16561, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(23133);
        Date d = new Date();
        AppMethodBeat.o(23133);
        return d;
    }

    /**
     * Same shape, guarded by 16562 and paired on 23145.
     */
    Date newDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16562, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(23145);
        Date d = new Date();
        AppMethodBeat.o(23145);
        return d;
    }

    Date newDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16571, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(23269);
        Date d = new Date();
        AppMethodBeat.o(23269);
        return d;
    }

    Date newDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16580, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(23386);
        Date d = new Date();
        AppMethodBeat.o(23386);
        return d;
    }

    Date newDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16570, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(23266);
        Date d = new Date();
        AppMethodBeat.o(23266);
        return d;
    }

    /**
     * The last of eight identical Date factories; SecondSampleTasks has seven.
     */
    Date newDate8() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16574, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(23307);
        Date d = new Date();
        AppMethodBeat.o(23307);
        return d;
    }

    /**
     * Stores one reading in time, then calls currentTimeMillis afresh in each comparison, so the
     * two tests see different readings. For example, with time = 1000, a second reading of 1000
     * fails the < test; if the third reading has reached 1001, the == test also fails and the
     * forward message prints.
     */
    void checkClockOrder1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16565, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23204);
        long time = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, which can be set back, so this branch can run
        // if the system time is adjusted between readings.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // All three branches fall through to this single o call.
        AppMethodBeat.o(23204);
    }

    /**
     * Same logic as checkClockOrder1, guarded by 16560 and paired on 23123.
     */
    void checkClockOrder2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16560, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23123);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(23123);
    }

    void checkClockOrder3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16568, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23244);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(23244);
    }


    /**
     * Same logic, guarded by 16567 and paired on 23232.
     */
    void checkClockOrder4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16567, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23232);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(23232);
    }

    /**
     * Same logic, guarded by 16577 and paired on 23359.
     */
    void checkClockOrder5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16577, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23359);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(23359);
    }

    /**
     * Unless a patch handles the call, it always ends by throwing a RuntimeException whose cause
     * is an Exception with the message Failed, and it never returns normally.
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16563, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23158);
        try {
            Exception e = new Exception("Failed");
            // o runs before throw e, and the catch below catches that exception straight away, so
            // this path calls o twice with 23158.
            AppMethodBeat.o(23158);
            throw e;
        }catch (Exception e) {
            // Wrapping in RuntimeException lets the method throw without declaring a checked
            // exception.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(23158);
            throw wrapped;
        }

    }
    /**
     * Same throw-and-wrap sequence, guarded by 16575 and paired on 23328.
     */
    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16575, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23328);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(23328);
            throw e;
        }catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(23328);
            throw wrapped;
        }

    }
    /**
     * Same sequence, guarded by 16564 and paired on 23191.
     */
    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16564, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23191);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(23191);
            throw e;
        }catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(23191);
            throw wrapped;
        }

    }

}
