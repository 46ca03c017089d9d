/*
 * Collects greeting, failure, clock-comparison, Date-creation and empty-loop demo methods, and
 * guards all except the loops the same way. A guarded method calls PatchProxy.proxy with its
 * arguments, receiver, static flag, method number, and parameter and return types. If the returned
 * PatchProxyResult has isSupported set, the method returns immediately, taking result as its value
 * when it has one. Only when no patch takes over does the body run between AppMethodBeat.i and
 * AppMethodBeat.o, which both get the same id. The static changeQuickRedirect field is the one
 * piece of state every guarded method reads.
 */
package com.ctrip.jd.joker.timing10;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * The Robust method numbers here run from 18793 to 18815 with none repeated, and none of them
 * coincides with a number used in PatchProbeDemo.
 */
public class TraceDemo {
    // Robust hot-patch hook: when a patch is loaded, PatchProxy may run it instead of the method body.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * args reaches only the patch, wrapped in a one-element Object array typed String[].class; the
     * body prints the same line whatever args holds, including null.
     */
    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 18803, new Class[]{String[].class},
                void.class).isSupported) {
            // A patched call exits before the entry marker, so the trace shows nothing for it.
            return;
        }
        // 89153 is passed to both markers so the trace can pair this entry with its exit.
        AppMethodBeat.i(89153);
        System.out.println("Hello");
        AppMethodBeat.o(89153);
    }

    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 18810, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89285);
        System.out.println("Hello");
        AppMethodBeat.o(89285);
    }

    /**
     * Same shape as printHello4, with patch number 18793 and trace id 88959.
     */
    public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 18793, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88959);
        System.out.println("Hello");
        AppMethodBeat.o(88959);
    }

    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 18813, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89322);
        System.out.println("Hello");
        AppMethodBeat.o(89322);
    }

    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 18796, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89012);
        System.out.println("Hello");
        AppMethodBeat.o(89012);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 18800, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89092);
        System.out.println("Hello");
        AppMethodBeat.o(89092);
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 18805, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89191);
        System.out.println("Hello");
        AppMethodBeat.o(89191);
    }

    /**
     * Throws a RuntimeException wrapping the checked Exception "Failed" on every unpatched call.
     * Catching its own throw is what lets a checked exception leave a method that has no throws
     * clause.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18799, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89055);
        try {
            Exception failure = new Exception("Failed");
            // Exit is marked before this throw and again in the catch, so both AppMethodBeat.o
            // calls with 89055 run on one unpatched call.
            AppMethodBeat.o(89055);
            throw failure;
        } catch (Exception e) {
            // Wrapping rather than rethrowing keeps the "Failed" exception available as the cause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(89055);
            throw wrapped;
        }
    }

    /**
     * Reads the clock once into now, then up to twice more in the tests, and prints which way time
     * seemed to move.
     */
    void checkClockTravel1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18794, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88976);
        long now = System.currentTimeMillis();
        // Example: with now = 5000, a read of 4999 here (clock set back) prints the time-travel
        // line. A read of 5000 moves on to the equality test, which takes yet another reading.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(88976);
    }

    /**
     * When a patch handles the call, it supplies the Date itself through result. The cast throws
     * ClassCastException if the patch returns another type, and a null result is returned as null.
     * The trace markers run only on the unpatched path.
     */
    Date createDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18806, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(89205);
        // The new Date is created between the markers, so its time falls inside the traced
        // interval.
        Date date = new Date();
        AppMethodBeat.o(89205);
        return date;
    }

    /**
     * Same as createDate5 apart from patch number 18812 and trace id 89303.
     */
    Date createDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18812, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(89303);
        Date date = new Date();
        AppMethodBeat.o(89303);
        return date;
    }

    Date createDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18798, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(89041);
        Date date = new Date();
        AppMethodBeat.o(89041);
        return date;
    }

    /**
     * Same wrap-and-rethrow as throwFailure1, under 18809 and 89275.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18809, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89275);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(89275);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(89275);
            throw wrapped;
        }
    }

    /**
     * Same clock comparison as checkClockTravel1; its single exit marker after the if chain covers
     * whichever message prints.
     */
    void checkClockTravel4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18807, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89228);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(89228);
    }

    Date createDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18811, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(89294);
        Date date = new Date();
        AppMethodBeat.o(89294);
        return date;
    }

    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18802, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(89143);
        Date date = new Date();
        AppMethodBeat.o(89143);
        return date;
    }

    void checkClockTravel2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18795, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89001);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(89001);
    }

    /**
     * Another copy of the three-way comparison, traced under 89264. Its output depends on timing,
     * so repeated calls can print different lines.
     */
    void checkClockTravel5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18808, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89264);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(89264);
    }

    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18804, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(89164);
        Date date = new Date();
        AppMethodBeat.o(89164);
        return date;
    }

    Date createDate8() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18814, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(89327);
        Date date = new Date();
        AppMethodBeat.o(89327);
        return date;
    }

    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18815, new Class[0], void.class).isSupported) {
            return;
        }
        // The same id 89344 goes to the entry call and to both exit calls below.
        AppMethodBeat.i(89344);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(89344);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(89344);
            throw wrapped;
        }
    }

    /**
     * Traced under 89117; like every createDate method, it returns a new Date object on each
     * unpatched call.
     */
    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18801, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(89117);
        Date date = new Date();
        AppMethodBeat.o(89117);
        return date;
    }

    void checkClockTravel3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18797, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89033);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(89033);
    }

    /**
     * Loops ten times over an empty body and returns. There is no PatchProxy check and no
     * AppMethodBeat marker, so changeQuickRedirect has no say over it and it leaves no trace.
     */
    void spinLoop3() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinLoop1() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinLoop6() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinLoop5() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinLoop7() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinLoop2() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Like every spinLoop method: ten empty iterations and nothing observable afterwards.
     */
    void spinLoop4() {
        for (int i = 0; i < 10; i++) {

        }
    }
}
