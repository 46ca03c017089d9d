/*
 * Groups small instance and static methods that, apart from the empty loops, first ask the Robust
 * PatchProxy whether an installed patch handles the call and, if it does, return at once with the
 * patch's result. Otherwise each runs its own body between Matrix AppMethodBeat.i and
 * AppMethodBeat.o calls that carry one method id. The bodies throw a wrapped exception, build a
 * Date of the current time, compare successive clock readings and print a verdict, or print a
 * greeting. The only shared state is the static changeQuickRedirect, which every proxy call reads.
 * No method calls another, so they can be invoked in any order.
 */
package com.ctrip.jd.joker.timing35;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceDemoAlpha {
    /**
     * Read by every PatchProxy.proxy call in this class; while it is null the proxy reports the
     * call as unsupported and each method runs its own body. Being static, one assignment affects
     * the instance and static methods of all instances at once.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Never returns normally unless a patch handles the call: the Exception built inside the try
     * is caught straight away by the matching catch, so a caller only ever receives a
     * RuntimeException whose cause is that Exception with the message Failed.
     */
    void raiseFailureOne() {
        // Instance form of the patch check: an empty argument array, this as the receiver, false
        // for not static, and Void.TYPE as the return type; when supported, the patch has already
        // done the work, so the method returns without any trace marks.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62258, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72857);
        try {
            Exception failure = new Exception("Failed");
            // The exit mark is recorded before the throw because control leaves the try at that
            // point; the catch then records the same id again, so one unpatched call logs one
            // enter and two exits.
            AppMethodBeat.o(72857);
            throw failure;
        } catch (Exception caught) {
            // Wrapping turns the checked Exception into an unchecked one, which is what lets the
            // method declare no throws clause.
            RuntimeException wrapped = new RuntimeException(caught);
            AppMethodBeat.o(72857);
            throw wrapped;
        }
    }

    /**
     * Returns the patch's result, cast to Date, when a patch is active; otherwise a Date holding
     * the current time in milliseconds, built between the enter and exit marks so the trace covers
     * the allocation.
     */
    Date createDateOne() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62259, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(72861);
        Date date = new Date();
        AppMethodBeat.o(72861);
        return date;
    }

    /**
     * Prints one of three messages based on three separate clock readings, all taken between the
     * trace marks; it returns nothing and throws nothing of its own.
     */
    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62253, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72790);
        long currentTimeMillis = System.currentTimeMillis();
        // Each comparison reads the clock afresh, so the branches compare different instants. With
        // a stored 1000, a second read of 1000 skips the first branch and a third read of 1001
        // fails the equality, printing the forward message although the first two readings
        // matched. The first branch is reached only if the wall clock is set back between
        // readings.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(72790);
    }

    /**
     * Performs ten empty iterations, i from 0 to 9, and has no effect; unlike its neighbours it
     * never consults changeQuickRedirect and records no trace marks, so it never appears in a
     * method trace.
     */
    void spinLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same path as raiseFailureOne under its own patch and trace ids: every unpatched call ends in
     * a RuntimeException wrapping an Exception with the message Failed.
     */
    void raiseFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62264, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72920);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(72920);
            throw failure;
        } catch (Exception caught) {
            RuntimeException wrapped = new RuntimeException(caught);
            AppMethodBeat.o(72920);
            throw wrapped;
        }
    }

    /**
     * Returns the patched Date if the proxy supports the call, else a fresh Date of now.
     */
    Date createDateTwo() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62263, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(72898);
        Date date = new Date();
        AppMethodBeat.o(72898);
        return date;
    }

    /**
     * Same three-reading clock test as checkClockOne with its own ids, so the printed message can
     * differ between calls even on a steady clock.
     */
    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62277, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73085);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(73085);
    }

    void spinLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void raiseFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62273, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73037);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(73037);
            throw failure;
        } catch (Exception caught) {
            RuntimeException wrapped = new RuntimeException(caught);
            AppMethodBeat.o(73037);
            throw wrapped;
        }
    }

    Date createDateThree() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62268, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(72985);
        Date date = new Date();
        AppMethodBeat.o(72985);
        return date;
    }

    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62261, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72882);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(72882);
    }

    void spinLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The catch takes any Exception from the try, including an unchecked one from the exit mark
     * call, so anything added to the try would be wrapped the same way and get a second exit mark.
     */
    void raiseFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62255, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72813);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(72813);
            throw failure;
        } catch (Exception caught) {
            RuntimeException wrapped = new RuntimeException(caught);
            AppMethodBeat.o(72813);
            throw wrapped;
        }
    }

    Date createDateFour() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62270, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(73014);
        Date date = new Date();
        AppMethodBeat.o(73014);
        return date;
    }

    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62269, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73005);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(73005);
    }

    void spinLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void raiseFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62272, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73030);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(73030);
            throw failure;
        } catch (Exception caught) {
            RuntimeException wrapped = new RuntimeException(caught);
            AppMethodBeat.o(73030);
            throw wrapped;
        }
    }

    Date createDateFive() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62257, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(72845);
        Date date = new Date();
        AppMethodBeat.o(72845);
        return date;
    }

    void checkClockFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62265, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72942);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(72942);
    }

    /**
     * Each unpatched call allocates a new Date, so a caller that mutates the result changes only
     * that instance.
     */
    Date createDateSix() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62262, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(72892);
        Date date = new Date();
        AppMethodBeat.o(72892);
        return date;
    }

    Date createDateSeven() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62256, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(72838);
        Date date = new Date();
        AppMethodBeat.o(72838);
        return date;
    }

    /**
     * Static form of the patch check: the array goes to the proxy inside the argument list, with
     * null as receiver, true for static and String[].class as its type, so a patch receives it;
     * the unpatched body ignores it, so a null or empty array prints the same greeting.
     */
    public static void printHelloOne(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 62260, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72872);
        System.out.println("Hello");
        AppMethodBeat.o(72872);
    }

    public static void printHelloTwo(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 62254, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72801);
        System.out.println("Hello");
        AppMethodBeat.o(72801);
    }

    public static void printHelloThree(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 62275, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73056);
        System.out.println("Hello");
        AppMethodBeat.o(73056);
    }

    public static void printHelloFour(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 62266, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72951);
        System.out.println("Hello");
        AppMethodBeat.o(72951);
    }

    /**
     * Same greeting path as printHelloOne under its own ids.
     */
    public static void printHelloFive(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 62252, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72771);
        System.out.println("Hello");
        AppMethodBeat.o(72771);
    }

    public static void printHelloSix(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 62267, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72974);
        System.out.println("Hello");
        AppMethodBeat.o(72974);
    }

    public static void printHelloSeven(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 62276, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73065);
        System.out.println("Hello");
        AppMethodBeat.o(73065);
    }

    public static void printHelloEight(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 62274, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73047);
        System.out.println("Hello");
        AppMethodBeat.o(73047);
    }

    /**
     * Like the other static greeting methods, prints Hello once per unpatched call, whatever the
     * array holds.
     */
    public static void printHelloNine(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 62271, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73023);
        System.out.println("Hello");
        AppMethodBeat.o(73023);
    }
}
