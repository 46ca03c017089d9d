/*
 * Each method here first asks the Robust PatchProxy whether the shared static changeQuickRedirect
 * takes over the call, and returns the redirect's outcome if it does. Otherwise the method runs
 * its own small body: printing a greeting, building a Date, comparing clock readings or wrapping a
 * thrown Exception. That body sits between a Matrix AppMethodBeat.i entry marker and an
 * AppMethodBeat.o exit marker that carry the same number, so each pair brackets only the local
 * work. Static methods pass null as the receiver and true as the static flag, while instance
 * methods pass this and false, together with their argument values and Class types. The spinLoop
 * methods skip both the redirect check and the markers.
 */
package com.ctrip.jd.joker.timing23;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingProbes {
    /**
     * This is the redirect hook that every patched method in this class consults. It is public and
     * static, and nothing in this class assigns it, so whether any call is diverted depends on
     * code outside the class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints Hello unless the redirect handles the call. The String[] argument is packed into the
     * Object[], and its type into the Class[], so the redirect sees this exact signature.
     */
    public static void printGreeting1(String[] name) {
        // When isSupported is true the method returns before the entry marker, so a redirected
        // call records no entry or exit event.
        if (PatchProxy.proxy(new Object[]{name}, null, changeQuickRedirect, true, 39360, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The exit call below passes the same number, which lets the trace pair the entry and exit
        // events.
        AppMethodBeat.i(30826);
        System.out.println("Hello");
        AppMethodBeat.o(30826);
    }

    /**
     * This follows the printGreeting1 pattern with its own redirect and marker numbers. Keep the i
     * and o numbers equal when copying it.
     */
    public static void printGreeting2(String[] name) {
        if (PatchProxy.proxy(new Object[]{name}, null, changeQuickRedirect, true, 39353, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30748);
        System.out.println("Hello");
        AppMethodBeat.o(30748);
    }

    public static void printGreeting3(String[] name) {
        if (PatchProxy.proxy(new Object[]{name}, null, changeQuickRedirect, true, 39356, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30784);
        System.out.println("Hello");
        AppMethodBeat.o(30784);
    }

    public static void printGreeting4(String[] name) {
        if (PatchProxy.proxy(new Object[]{name}, null, changeQuickRedirect, true, 39367, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30959);
        System.out.println("Hello");
        AppMethodBeat.o(30959);
    }

    public static void printGreeting5(String[] name) {
        if (PatchProxy.proxy(new Object[]{name}, null, changeQuickRedirect, true, 39366, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30948);
        System.out.println("Hello");
        AppMethodBeat.o(30948);
    }

    public static void printGreeting6(String[] name) {
        if (PatchProxy.proxy(new Object[]{name}, null, changeQuickRedirect, true, 39369, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30970);
        System.out.println("Hello");
        AppMethodBeat.o(30970);
    }

    public static void printGreeting7(String[] name) {
        if (PatchProxy.proxy(new Object[]{name}, null, changeQuickRedirect, true, 39368, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30964);
        System.out.println("Hello");
        AppMethodBeat.o(30964);
    }

    /**
     * Returns the redirect's Date when the patch supports this call, and otherwise a Date for the
     * current time. The empty Object[] and Class[] describe a call with no arguments.
     */
    Date createDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39358, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The redirect result arrives as an Object; if the patch returns anything other than a
            // Date or null, this cast throws ClassCastException.
            return (Date) result.result;
        }
        AppMethodBeat.i(30808);
        Date date = new Date();
        // The exit marker runs after the Date is built but before the return, so the traced span
        // covers only the construction.
        AppMethodBeat.o(30808);
        return date;
    }

    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39361, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(30835);
        Date date = new Date();
        AppMethodBeat.o(30835);
        return date;
    }

    /**
     * Unless the redirect takes the call and returns normally, this always ends by throwing a
     * RuntimeException whose cause is an Exception with the message Failed.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39372, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(31012);
        try {
            Exception failure = new Exception("Failed");
            // The marker is recorded before the throw because no statement after a throw in this
            // block can run.
            AppMethodBeat.o(31012);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(31012);
            throw wrapped;
        }
    }

    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39355, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(30776);
        Date date = new Date();
        AppMethodBeat.o(30776);
        return date;
    }

    /**
     * Takes one wall-clock reading and compares later readings against it, printing which way time
     * appeared to move.
     */
    void checkClockOrder1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39363, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30868);
        long now1 = System.currentTimeMillis();
        // Each condition reads the clock afresh. For example, if now1 = 1000 and this read also
        // gives 1000, the test is not less; if the next read then gives 1001, the equality test
        // fails and the forward message prints.
        if (System.currentTimeMillis() < now1) {
            // currentTimeMillis reports wall-clock time, so this branch is reachable only if the
            // system clock is set back between reads.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // The exit marker sits after the whole if chain, so whichever message prints falls inside
        // the traced span.
        AppMethodBeat.o(30868);
    }

    void checkClockOrder2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39371, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30999);
        long now1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < now1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(30999);
    }

    void checkClockOrder3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39354, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30770);
        long now1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < now1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(30770);
    }

    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39359, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(30816);
        Date date = new Date();
        AppMethodBeat.o(30816);
        return date;
    }

    Date createDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39362, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(30848);
        Date date = new Date();
        AppMethodBeat.o(30848);
        return date;
    }

    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39376, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(31059);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(31059);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(31059);
            throw wrapped;
        }
    }

    Date createDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39365, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(30938);
        Date date = new Date();
        AppMethodBeat.o(30938);
        return date;
    }

    /**
     * This has the same read-and-compare shape as checkClockOrder1, so the same
     * millisecond-boundary case applies: a tick between the second and third reads chooses the
     * forward message.
     */
    void checkClockOrder4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39370, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30985);
        long now1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < now1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(30985);
    }

    Date createDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39374, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(31040);
        Date date = new Date();
        AppMethodBeat.o(31040);
        return date;
    }

    /**
     * As with throwFailure1, the catch block always runs, so callers see only the
     * RuntimeException, with the original Exception as its cause.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39364, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30891);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(30891);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(30891);
            throw wrapped;
        }
    }

    Date createDate8() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39373, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(31019);
        Date date = new Date();
        AppMethodBeat.o(31019);
        return date;
    }

    Date createDate9() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39357, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(30795);
        Date date = new Date();
        AppMethodBeat.o(30795);
        return date;
    }

    /**
     * This is the last Date factory. Like the others, it gives a redirect the first chance to
     * supply the Date, and only the local path is timed.
     */
    Date createDate10() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39375, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(31051);
        Date date = new Date();
        AppMethodBeat.o(31051);
        return date;
    }

    /**
     * Runs ten empty iterations and has no observable effect. Unlike the probes above, it has no
     * redirect check or trace markers, so changeQuickRedirect cannot divert it.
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

    void spinLoop6() {
        // The loop variable stays local to the loop, and the method leaves no state behind. Calls
        // to it are therefore independent of one another.
        for (int i = 0; i < 10; i++) {

        }
    }
}
