/*
 * Holds a second set of sample methods with the same five shapes as the first set: greeting
 * printers, empty spin loops, Date factories, clock-order checks and wrapped throws. Every method
 * that does work begins with a PatchProxy.proxy call built from changeQuickRedirect, its arguments
 * and a number unique across both sample classes. If the result reports isSupported, the method
 * returns before its body, and the Date methods then return the cast result. Each unpatched body
 * is bracketed by AppMethodBeat.i and AppMethodBeat.o with a matching number. Apart from the
 * shared static changeQuickRedirect field, the class keeps no state.
 */
package com.ctrip.jd.joker.timing9;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Has no fields besides changeQuickRedirect and no constructor, so instances carry nothing.
 */
public class SecondSampleTasks {

    // Set by the Robust hot-patch runtime; when a patch is loaded, PatchProxy runs it instead of the method body.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints Hello and ignores args, except that it forwards them to PatchProxy inside a
     * one-element Object array. Because the method is static, it passes null as the target and
     * true as the flag.
     */
    public static void printHello1(String[] args) {
        // 16591 is used by no other method in either class, and the Class array lists the single
        // String[] parameter.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 16591, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // 21989 appears once more, in the closing o call, and in no other method here.
        AppMethodBeat.i(21989);
        System.out.println("Hello");

        AppMethodBeat.o(21989);
    }
    /**
     * Same as printHello1 apart from the numbers 16598 and 22059.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 16598, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(22059);
        System.out.println("Hello");

        AppMethodBeat.o(22059);
    }
    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 16603, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(22123);
        System.out.println("Hello");

        AppMethodBeat.o(22123);
    }
    /**
     * Copy paired on 16586 and 21907.
     */
    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 16586, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21907);
        System.out.println("Hello");

        AppMethodBeat.o(21907);
    }
    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 16599, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(22081);
        System.out.println("Hello");

        AppMethodBeat.o(22081);
    }
    /**
     * Copy paired on 16585 and 21898; when a patch handles the call, nothing is printed.
     */
    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 16585, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21898);
        System.out.println("Hello");

        AppMethodBeat.o(21898);
    }
    /**
     * The last of seven greeting copies, guarded by 16600 and paired on 22091.
     */
    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 16600, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(22091);
        System.out.println("Hello");

        AppMethodBeat.o(22091);
    }

    /**
     * An empty ten-step loop with no PatchProxy guard and no AppMethodBeat calls, so it has no
     * observable effect.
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
     * Final spin loop, identical to the other five.
     */
    void spinLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }


    /**
     * Returns a new Date of the current time. The instance flag false and the target this are what
     * distinguish this guard from the static ones.
     */
    Date newDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16593, new Class[0],
                Date.class);
        // When a patch handles the call, result.result is cast to Date; a result of another type
        // raises ClassCastException and null is passed through.
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(22013);
        // Creating d before the o call places its time inside the i/o interval.
        Date d = new Date();
        AppMethodBeat.o(22013);
        return d;
    }

    /**
     * Same as newDate1, guarded by 16584 and paired on 21885.
     */
    Date newDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16584, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(21885);
        Date d = new Date();
        AppMethodBeat.o(21885);
        return d;
    }

    Date newDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16590, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(21982);
        Date d = new Date();
        AppMethodBeat.o(21982);
        return d;
    }

    /**
     * Same shape, guarded by 16596 and paired on 22037.
     */
    Date newDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16596, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(22037);
        Date d = new Date();
        AppMethodBeat.o(22037);
        return d;
    }

    Date newDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16583, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(21874);
        Date d = new Date();
        AppMethodBeat.o(21874);
        return d;
    }

    /**
     * Same shape, guarded by 16581 and paired on 21830.
     */
    Date newDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16581, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(21830);
        Date d = new Date();
        AppMethodBeat.o(21830);
        return d;
    }

    /**
     * The seventh Date factory, guarded by 16588 and paired on 21957.
     */
    Date newDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16588, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(21957);
        Date d = new Date();
        AppMethodBeat.o(21957);
        return d;
    }

    /**
     * Saves one reading in time, and each condition below takes a new reading, so the < and ==
     * tests compare time against two different later values. For example, with time = 5000,
     * readings of 5000 then 5001 skip both tests and reach the forward message.
     */
    void checkClockOrder1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16594, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(22022);
        long time = System.currentTimeMillis();
        // True only if the wall clock reads earlier than it did a moment ago, as after a system
        // time change.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // The single o call that all three branches reach.
        AppMethodBeat.o(22022);
    }

    void checkClockOrder2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16592, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(22007);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(22007);
    }

    /**
     * Same logic, guarded by 16604 and paired on 22137.
     */
    void checkClockOrder3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16604, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(22137);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(22137);
    }


    void checkClockOrder4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16589, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21976);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(21976);
    }

    /**
     * Same logic, guarded by 16587 and paired on 21945.
     */
    void checkClockOrder5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16587, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21945);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(21945);
    }
    void checkClockOrder6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16597, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(22053);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(22053);
    }
    /**
     * The seventh clock check, guarded by 16601 and paired on 22108.
     */
    void checkClockOrder7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16601, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(22108);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(22108);
    }

    /**
     * Always throws, unless a patch handles the call: an Exception with the message Failed is
     * created, thrown, caught, and rethrown as the cause of a RuntimeException.
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16602, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(22116);
        try {
            Exception e = new Exception("Failed");
            // o runs here, and again in the catch once e is caught, so an unpatched call passes
            // 22116 to o twice.
            AppMethodBeat.o(22116);
            throw e;
        }catch (Exception e) {
            // The unchecked wrapper keeps the checked Exception out of the method signature while
            // keeping it reachable as the cause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(22116);
            throw wrapped;
        }

    }
    /**
     * Same sequence, guarded by 16595 and paired on 22026.
     */
    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16595, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(22026);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(22026);
            throw e;
        }catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(22026);
            throw wrapped;
        }

    }
    /**
     * Same sequence, guarded by 16582 and paired on 21856.
     */
    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16582, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21856);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(21856);
            throw e;
        }catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(21856);
            throw wrapped;
        }

    }

}
