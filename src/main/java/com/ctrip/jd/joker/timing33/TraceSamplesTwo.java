/*
 * Groups the same kinds of sample methods in a different order: clock comparisons, Date creation,
 * wrapped failures, console greetings and empty loops. Apart from the empty loops, each method
 * asks PatchProxy, using this class's own static changeQuickRedirect, whether a hotfix takes the
 * call, and returns right away if so. Unpatched runs are wrapped in AppMethodBeat.i and
 * AppMethodBeat.o with a matching number. The methods are independent of each other, so no call
 * order is required.
 */
package com.ctrip.jd.joker.timing33;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceSamplesTwo {
    // Set by the Robust hotfix runtime when a patch replaces methods of this class
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Instance proxy check with this as the receiver and empty argument arrays; on a supported
     * patch it returns before any trace call.
     */
    void checkClockTime1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56885, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25505);
        // The base reading is taken once, but each condition below calls currentTimeMillis again.
        // With a base of 5000, a first re-read of 5001 skips the less-than branch and a second
        // re-read of 5001 fails equality, so the forward message prints.
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            // Reached only when the second re-read still equals the base, which happens when both
            // reads fall within the same millisecond.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Every branch ends here, so the exit pairs with the entry above on each unpatched run.
        AppMethodBeat.o(25505);
    }

    /**
     * Same as checkClockTime1, but with its own numbers.
     */
    void checkClockTime2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56891, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25615);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(25615);
    }

    /**
     * Same again; which line prints depends on clock timing, not on any state.
     */
    void checkClockTime3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56888, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25552);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(25552);
    }

    Date createDate1() {
        // Passing Date.class lets a patch return a value. proxy.result is cast back, so null
        // passes through and any non-Date result raises ClassCastException.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56892, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(25624);
        // A fresh Date is created on every unpatched call, holding the time of that call.
        Date date = new Date();
        AppMethodBeat.o(25624);
        return date;
    }

    /**
     * Same as createDate1 with different numbers; callers get a new object each time.
     */
    Date createDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56883, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(25477);
        Date date = new Date();
        AppMethodBeat.o(25477);
        return date;
    }

    Date createDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56893, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(25634);
        Date date = new Date();
        AppMethodBeat.o(25634);
        return date;
    }

    Date createDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56894, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(25643);
        Date date = new Date();
        AppMethodBeat.o(25643);
        return date;
    }

    /**
     * Same body again; the tracer sees entry and exit around the Date construction only.
     */
    Date createDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56899, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(25700);
        Date date = new Date();
        AppMethodBeat.o(25700);
        return date;
    }

    Date createDate6() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56897, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(25675);
        Date date = new Date();
        AppMethodBeat.o(25675);
        return date;
    }

    Date createDate7() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56898, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(25680);
        Date date = new Date();
        AppMethodBeat.o(25680);
        return date;
    }

    Date createDate8() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56887, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(25537);
        Date date = new Date();
        AppMethodBeat.o(25537);
        return date;
    }

    /**
     * Same body again, with its own numbers.
     */
    Date createDate9() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56881, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(25449);
        Date date = new Date();
        AppMethodBeat.o(25449);
        return date;
    }

    /**
     * Instance proxy check; a patch that reports isSupported makes this return normally instead of
     * throwing.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56901, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25735);
        // The try's own catch takes this Exception, so nothing escapes as a checked exception and
        // the caller gets a RuntimeException wrapping it.
        try {
            Exception exception = new Exception("Failed");
            // The exit call runs here and again in the catch, so an unpatched call records two
            // exits with this number.
            AppMethodBeat.o(25735);
            throw exception;
        } catch (Exception e) {
            // The original Exception, with message Failed, becomes the cause, so it shows up in
            // the Caused by section of the stack trace.
            RuntimeException runtimeException2 = new RuntimeException(e);
            AppMethodBeat.o(25735);
            throw runtimeException2;
        }
    }

    /**
     * Same wrapped failure flow, with its own numbers.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56890, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25581);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(25581);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException2 = new RuntimeException(e);
            AppMethodBeat.o(25581);
            throw runtimeException2;
        }
    }

    /**
     * Same flow; the RuntimeException's message is the cause's toString, java.lang.Exception:
     * Failed.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56900, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25721);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(25721);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException2 = new RuntimeException(e);
            AppMethodBeat.o(25721);
            throw runtimeException2;
        }
    }

    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56889, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25565);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(25565);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException2 = new RuntimeException(e);
            AppMethodBeat.o(25565);
            throw runtimeException2;
        }
    }

    /**
     * Static proxy check: null receiver, true static flag, and args in a one-element array typed
     * String[].class.
     */
    public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 56884, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25486);
        // args is ignored here, so any array or null prints the same line.
        System.out.println("Hello");
        AppMethodBeat.o(25486);
    }

    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 56882, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25467);
        System.out.println("Hello");
        AppMethodBeat.o(25467);
    }

    /**
     * Same as printHello1, with its own numbers.
     */
    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 56896, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25672);
        System.out.println("Hello");
        AppMethodBeat.o(25672);
    }

    /**
     * Same again; only the numbers differ.
     */
    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 56886, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25529);
        System.out.println("Hello");
        AppMethodBeat.o(25529);
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 56895, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25651);
        System.out.println("Hello");
        AppMethodBeat.o(25651);
    }

    /**
     * Ten empty iterations with no proxy check or trace calls, so this method neither consults
     * changeQuickRedirect nor appears between trace markers of its own.
     */
    void emptyLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Identical to emptyLoop1; it returns nothing and changes no state.
     */
    void emptyLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop7() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop8() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten-step loop; i is local and discarded on return.
     */
    void emptyLoop9() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
