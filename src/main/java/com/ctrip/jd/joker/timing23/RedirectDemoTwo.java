/*
 * Second set of the same demo methods, with its own static changeQuickRedirect hook separate from
 * the one in RedirectDemoOne. Each proxied method first asks PatchProxy.proxy whether a redirect
 * takes the call. If the result reports isSupported, it returns at once, or for the Date methods
 * returns the patched value; otherwise it runs its body between paired enter and exit trace
 * markers. Bodies print a greeting, build a Date, throw a wrapped failure or compare clock reads,
 * while the trailing spin methods bypass both the patch check and the markers.
 */
package com.ctrip.jd.joker.timing23;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class RedirectDemoTwo {
    /**
     * Consulted only by this class; installing a hook on RedirectDemoOne has no effect here, since
     * each class reads its own static field. The proxy constants are all distinct: this class uses
     * every value from 40526 to 40548 once and RedirectDemoOne every value from 40507 to 40525, so
     * a new proxied method given an existing value would share that constant with another method.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * args is never read by the unpatched body, so a null, empty or full array prints the same
     * line; the array is only forwarded, as the single element of the argument array, to the
     * redirect.
     */
    public static void printHelloEight(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 40530, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Markers 31917 bracket the single print; a patched call skips both of them.
        AppMethodBeat.i(31917);
        System.out.println("Hello");
        AppMethodBeat.o(31917);
    }

    public static void printHelloNine(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 40539, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(32081);
        System.out.println("Hello");
        AppMethodBeat.o(32081);
    }

    /**
     * Constants 40545 and 40546 sit next to each other here, but elsewhere the values do not
     * follow source order, so check the whole set before picking a new one.
     */
    public static void printHelloTen(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 40545, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(32161);
        System.out.println("Hello");
        AppMethodBeat.o(32161);
    }

    public static void printHelloEleven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 40546, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(32169);
        System.out.println("Hello");
        AppMethodBeat.o(32169);
    }

    public static void printHelloTwelve(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 40529, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(31881);
        System.out.println("Hello");
        AppMethodBeat.o(31881);
    }

    /**
     * Uses the lowest proxy constant in this class, 40526; otherwise identical to the other
     * greeting methods.
     */
    public static void printHelloThirteen(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 40526, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(31840);
        System.out.println("Hello");
        AppMethodBeat.o(31840);
    }

    /**
     * First of six Date builders in this class with the same shape. When supported, the patch
     * result is cast and returned directly, so callers may receive whatever Date the patch
     * produced, which need not be new. Otherwise they get a fresh Date created between markers
     * 32051.
     */
    Date currentDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40537, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The cast fails with ClassCastException if the patch supplies anything other than a
            // Date or null.
            return (Date) result.result;
        }
        AppMethodBeat.i(32051);
        Date date = new Date();
        AppMethodBeat.o(32051);
        return date;
    }

    Date currentDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40538, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(32076);
        Date date = new Date();
        AppMethodBeat.o(32076);
        return date;
    }

    Date currentDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40534, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(32013);
        Date date = new Date();
        AppMethodBeat.o(32013);
        return date;
    }

    /**
     * Instance method with no parameters, so empty Object and Class arrays go to the proxy along
     * with this and false.
     */
    void throwFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40535, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(32027);
        try {
            // Building and throwing the exception inside try exists only so the catch below can
            // turn the checked Exception into an unchecked one. When unpatched, the method always
            // ends by throwing.
            Exception e = new Exception("Failed");
            AppMethodBeat.o(32027);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(32027);
            throw wrapped;
        }
    }

    Date currentDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40541, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(32104);
        Date date = new Date();
        AppMethodBeat.o(32104);
        return date;
    }

    /**
     * Each test takes a fresh clock read. For example, with start 5000: a second read of 4990
     * after the clock is set back prints the time-travel line; a second read of 5000 followed by a
     * third read of 5000 prints the stood-still line; and a third read of 5001 falls through to
     * the last branch.
     */
    void compareClockSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40544, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(32136);
        // start is the only saved reading; the later comparisons never reuse the value they read.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(32136);
    }

    void compareClockSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40536, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(32043);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(32043);
    }

    void throwFailureEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40542, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(32119);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(32119);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(32119);
            throw wrapped;
        }
    }

    /**
     * Same three-read comparison, with constants 40547 and 32182.
     */
    void compareClockEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40547, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(32182);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(32182);
    }

    void compareClockNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40531, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(31930);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(31930);
    }

    /**
     * Same as currentDateTwo, with constants 40533 and 31950; the proxy call names Date.class as
     * the return type so the redirect knows a value is expected.
     */
    Date currentDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40533, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(31950);
        Date date = new Date();
        AppMethodBeat.o(31950);
        return date;
    }

    void compareClockTen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40532, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(31944);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(31944);
    }

    /**
     * Same wrapped-failure flow, with proxy constant 40548, the highest in either class.
     */
    void throwFailureNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40548, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(32198);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(32198);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(32198);
            throw wrapped;
        }
    }

    Date currentDateSeven() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40543, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(32124);
        Date date = new Date();
        AppMethodBeat.o(32124);
        return date;
    }

    /**
     * Same wrapped-failure flow, with constants 40527 and 31856.
     */
    void throwFailureTen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40527, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(31856);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(31856);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(31856);
            throw wrapped;
        }
    }

    void throwFailureEleven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40528, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(31871);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(31871);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(31871);
            throw wrapped;
        }
    }

    /**
     * Last of the six throwing methods in this class; unpatched, it always throws a
     * RuntimeException caused by an Exception with the message "Failed".
     */
    void throwFailureTwelve() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40540, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(32096);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(32096);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(32096);
            throw wrapped;
        }
    }

    /**
     * First of seven spin methods in this class. The loop counter is local and discarded, so a
     * call has no visible effect beyond the time it takes, and with no proxy call a patch cannot
     * redirect it.
     */
    void spinTenTimesTwelve() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinTenTimesThirteen() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinTenTimesFourteen() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinTenTimesFifteen() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinTenTimesSixteen() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinTenTimesSeventeen() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Final spin method, identical to the six before it: ten empty iterations, no markers, no
     * patch check.
     */
    void spinTenTimesEighteen() {
        for (int i = 0; i < 10; i++) {

        }
    }
}
