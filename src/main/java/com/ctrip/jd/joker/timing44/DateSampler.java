/*
 * Same pattern of sample routines as its sibling in this package: printing "Hello", building
 * Dates, comparing clock readings, one wrapped failure, and local counting loops. Each routine
 * except the spinWait ones first asks PatchProxy, through the static changeQuickRedirect field,
 * whether a patch handles the call. If so it returns at once, or returns the patch's Date.
 * Otherwise it brackets its body with AppMethodBeat.i and AppMethodBeat.o using one id, and calls
 * o before each exit. The static hook is the only shared state.
 */
package com.ctrip.jd.joker.timing44;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class DateSampler {
    // Hot-patch hook: when set, PatchProxy may redirect a method to the installed patch.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints "Hello" unless a patch takes the call. args is only forwarded, wrapped in a
     * one-element Object[], with a null receiver and the true flag marking a static call.
     */
    public static void printHelloA(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 80988, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The same id goes to AppMethodBeat.o below; a mismatch would leave the trace's enter and
        // exit unpaired.
        AppMethodBeat.i(34191);
        System.out.println("Hello");
        AppMethodBeat.o(34191);
    }

    /**
     * Same steps as printHelloA, with its own proxy number and trace id.
     */
    public static void printHelloB(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 80980, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(34051);
        System.out.println("Hello");
        AppMethodBeat.o(34051);
    }

    /**
     * Same as printHelloA; a null args still reaches PatchProxy as the single element of the
     * array.
     */
    public static void printHelloC(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 80977, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(34001);
        System.out.println("Hello");
        AppMethodBeat.o(34001);
    }

    /**
     * Same as printHelloA.
     */
    public static void printHelloD(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 80979, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(34045);
        System.out.println("Hello");
        AppMethodBeat.o(34045);
    }

    /**
     * Same as printHelloA.
     */
    public static void printHelloE(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 80974, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33944);
        System.out.println("Hello");
        AppMethodBeat.o(33944);
    }

    /**
     * Same as printHelloA.
     */
    public static void printHelloF(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 80978, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(34013);
        System.out.println("Hello");
        AppMethodBeat.o(34013);
    }

    /**
     * Same as printHelloA; the number passed to proxy differs from every other method in this
     * class.
     */
    public static void printHelloG(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 80973, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33918);
        System.out.println("Hello");
        AppMethodBeat.o(33918);
    }

    /**
     * Returns the patch's result cast to Date when isSupported is true. Otherwise it returns a new
     * Date set to the current wall-clock time in milliseconds. A non-Date patch result fails the
     * cast.
     */
    Date createDateA() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80990, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(34206);
        Date date = new Date();
        AppMethodBeat.o(34206);
        return date;
    }

    /**
     * Prints one of three messages. The first reading is kept and each condition reads the clock
     * again, so, say, time = 500 with reads of 500 then 501 prints "moving forward". Backwards
     * travel appears only if the wall clock is set back between reads.
     */
    void checkClockA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80976, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33973);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(33973);
    }

    /**
     * Same as createDateA, with its own proxy number and trace id.
     */
    Date createDateB() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80986, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(34176);
        Date date = new Date();
        AppMethodBeat.o(34176);
        return date;
    }

    /**
     * Same as createDateA.
     */
    Date createDateC() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80987, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(34182);
        Date date = new Date();
        AppMethodBeat.o(34182);
        return date;
    }

    /**
     * Same as createDateA; each unpatched call returns a new Date object.
     */
    Date createDateD() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80981, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(34070);
        Date date = new Date();
        AppMethodBeat.o(34070);
        return date;
    }

    /**
     * Same three-read comparison as checkClockA; "stood still" needs both later reads to match the
     * kept one.
     */
    void checkClockB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80984, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(34146);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(34146);
    }

    /**
     * Same as createDateA.
     */
    Date createDateE() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80972, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(33906);
        Date date = new Date();
        AppMethodBeat.o(33906);
        return date;
    }

    /**
     * Always ends by throwing when unpatched. The checked Exception "Failed" is thrown inside the
     * try, caught just below and rethrown wrapped in a RuntimeException, so the method needs no
     * throws clause.
     */
    void throwFailureA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80975, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33955);
        try {
            Exception e = new Exception("Failed");
            // A throw skips what follows it, so the exit marker is written before the exception
            // leaves the try.
            AppMethodBeat.o(33955);
            throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            // Written again before the rethrow, so the wrapped exception leaves only after an exit
            // marker.
            AppMethodBeat.o(33955);
            throw re;
        }
    }

    /**
     * Same as createDateA.
     */
    Date createDateF() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80989, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(34200);
        Date date = new Date();
        AppMethodBeat.o(34200);
        return date;
    }

    /**
     * Same as createDateA.
     */
    Date createDateG() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80982, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(34075);
        Date date = new Date();
        AppMethodBeat.o(34075);
        return date;
    }

    /**
     * Same as createDateA.
     */
    Date createDateH() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80985, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(34170);
        Date date = new Date();
        AppMethodBeat.o(34170);
        return date;
    }

    /**
     * Same as createDateA; a null patch result passes the cast and is returned as null.
     */
    Date createDateI() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80971, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(33897);
        Date date = new Date();
        AppMethodBeat.o(33897);
        return date;
    }

    /**
     * Same three-read comparison as checkClockA.
     */
    void checkClockC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80983, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(34088);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(34088);
    }

    /**
     * Counts a local from 0 to 10, ten increments, and discards it, with no output or return
     * value. It has no patch check and no trace markers.
     */
    void spinWaitA() {
        int i = 0;
        while (i < 10) i++;
    }

    /**
     * Same local count as spinWaitA.
     */
    void spinWaitB() {
        int i = 0;
        while (i < 10) i++;
    }

    /**
     * Same as spinWaitA.
     */
    void spinWaitC() {
        int i = 0;
        while (i < 10) i++;
    }

    /**
     * Same as spinWaitA.
     */
    void spinWaitD() {
        int i = 0;
        while (i < 10) i++;
    }

    /**
     * Same as spinWaitA.
     */
    void spinWaitE() {
        int i = 0;
        while (i < 10) i++;
    }

    /**
     * Same as spinWaitA.
     */
    void spinWaitF() {
        int i = 0;
        while (i < 10) i++;
    }

    /**
     * Same as spinWaitA.
     */
    void spinWaitG() {
        int i = 0;
        while (i < 10) i++;
    }

    /**
     * Same as spinWaitA.
     */
    void spinWaitH() {
        int i = 0;
        while (i < 10) i++;
    }

    /**
     * Same as spinWaitA.
     */
    void spinWaitI() {
        int i = 0;
        while (i < 10) i++;
    }

    /**
     * Same as spinWaitA; nothing outside the method is read or changed.
     */
    void spinWaitJ() {
        int i = 0;
        while (i < 10) i++;
    }
}
