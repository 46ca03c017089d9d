/*
 * Holds the same families of probe methods, in a different order: clock comparisons, forced
 * failures, Date factories, empty loops and static greeting printers. Each guarded method passes
 * its arguments, receiver and types to Robust's PatchProxy together with the shared static
 * changeQuickRedirect. A supported result ends the call with the patched value, and otherwise the
 * body runs between AppMethodBeat.i and AppMethodBeat.o calls that use one matching id. The empty
 * loops have no guard or markers. No state besides the redirect is shared, and no call order is
 * required.
 */
package com.ctrip.jd.joker.timing60;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Holds only the static redirect, so instance methods behave the same on every instance.
 */
public class TimingProbeTwo {
    // Hot-patch redirect consulted by the PatchProxy guards below.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Takes a first wall-clock reading, then tests fresh readings against it: less means the clock
     * moved back, equal means no millisecond passed, otherwise time advanced.
     */
    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105147, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110933);
        long currentTimeMillis = System.currentTimeMillis();
        // For example, a first read of 5000 and a later read of 4990 prints "Time travelling, woo
        // hoo!". That happens only if the system time is adjusted backward between the calls.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(110933);
    }

    /**
     * Same clock probe with its own ids.
     */
    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105154, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111036);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(111036);
    }

    /**
     * Same three-way comparison; the exit marker follows every branch.
     */
    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105157, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111061);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(111061);
    }

    /**
     * Unless patched, the checked Exception is thrown and caught inside the method, and the
     * RuntimeException wrapping it is what leaves, so no throws clause is needed.
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105159, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111105);
        try {
            Exception e = new Exception("Failed");
            // The marker must precede the throw, since statements after a throw in this block
            // never run.
            AppMethodBeat.o(111105);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(111105);
            throw e1;
        }
    }

    /**
     * Same wrap-and-rethrow failure with its own ids.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105139, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110823);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(110823);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(110823);
            throw e1;
        }
    }

    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105143, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110852);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(110852);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(110852);
            throw e1;
        }
    }

    /**
     * Same failure probe; the thrown RuntimeException's getCause returns the "Failed" Exception.
     */
    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105158, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111093);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(111093);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(111093);
            throw e1;
        }
    }

    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105152, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110996);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(110996);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(110996);
            throw e1;
        }
    }

    /**
     * Last failure probe here, with the same path.
     */
    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105153, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111003);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(111003);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(111003);
            throw e1;
        }
    }

    /**
     * Returns a patched Date when the redirect supports the call, cast from the result's value.
     * Otherwise it builds a new Date for the current time between matching enter and exit markers.
     */
    Date createDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105141, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(110832);
        Date date = new Date();
        AppMethodBeat.o(110832);
        return date;
    }

    /**
     * Same Date factory; each unpatched call creates a new object.
     */
    Date createDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105138, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(110806);
        Date date = new Date();
        AppMethodBeat.o(110806);
        return date;
    }

    Date createDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105156, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(111043);
        Date date = new Date();
        AppMethodBeat.o(111043);
        return date;
    }

    /**
     * Same pattern; a patched value of another type would fail the cast.
     */
    Date createDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105155, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(111040);
        Date date = new Date();
        AppMethodBeat.o(111040);
        return date;
    }

    Date createDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105142, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(110841);
        Date date = new Date();
        AppMethodBeat.o(110841);
        return date;
    }

    Date createDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105140, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(110826);
        Date date = new Date();
        AppMethodBeat.o(110826);
        return date;
    }

    /**
     * Same guard, markers and fresh Date.
     */
    Date createDateSeven() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105144, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(110869);
        Date date = new Date();
        AppMethodBeat.o(110869);
        return date;
    }

    Date createDateEight() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105150, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(110979);
        Date date = new Date();
        AppMethodBeat.o(110979);
        return date;
    }

    /**
     * Last Date factory here, identical apart from its ids.
     */
    Date createDateNine() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105148, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(110942);
        Date date = new Date();
        AppMethodBeat.o(110942);
        return date;
    }

    /**
     * Ten empty iterations with no patch guard and no markers, so the redirect cannot replace it
     * and it records no span here.
     */
    void spinLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same unguarded empty loop.
     */
    void spinLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopSix() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Last empty loop; i ends at 10, and the method has no other effect.
     */
    void spinLoopSeven() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Static probe that passes args in the argument array with a null receiver, true for static
     * and String[].class as its type. The unpatched body only prints Hello and ignores args.
     */
    public static void printHelloOne(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 105151, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110987);
        System.out.println("Hello");
        AppMethodBeat.o(110987);
    }

    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 105137, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110803);
        System.out.println("Hello");
        AppMethodBeat.o(110803);
    }

    /**
     * Same greeting probe; a null args is fine, since the body never reads it.
     */
    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 105149, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110969);
        System.out.println("Hello");
        AppMethodBeat.o(110969);
    }

    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 105145, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110877);
        System.out.println("Hello");
        AppMethodBeat.o(110877);
    }

    /**
     * Last greeting probe, identical apart from its proxy and trace ids.
     */
    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 105146, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110886);
        System.out.println("Hello");
        AppMethodBeat.o(110886);
    }
}
