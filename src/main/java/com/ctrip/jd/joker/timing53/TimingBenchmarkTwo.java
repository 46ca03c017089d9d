/*
 * Offers the same set of routines in a different mix: greetings, current-Date getters, clock
 * comparisons, wrapped failures and empty loops. Each routine except the spin loops asks Robust's
 * PatchProxy, via the static changeQuickRedirect field, whether a patch handles the call. It
 * passes its arguments, receiver, a static flag, a method number, parameter types and return type,
 * and a supported result ends the call immediately. Unpatched bodies run inside a matching
 * AppMethodBeat.i and AppMethodBeat.o pair. No instance state exists, so the methods are
 * independent and order-free.
 */
package com.ctrip.jd.joker.timing53;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingBenchmarkTwo {
    // Robust hot-patch hook: when a patch supports a method, its result replaces the original body.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * args reaches only the Object[] passed to PatchProxy and is never read by the body, so any
     * array, empty or null, prints the same greeting.
     */
    public static void printHelloOne(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 94876, new Class[]{String[].class},
                void.class).isSupported) {
            // Patched calls skip both trace marks as well as the print.
            return;
        }
        AppMethodBeat.i(103885);

        // The print sits between the marks, so the traced span includes the console write.
        System.out.println("Hello");

        AppMethodBeat.o(103885);
    }

    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 94884, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(104001);

        System.out.println("Hello");

        AppMethodBeat.o(104001);
    }

    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 94875, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103846);

        System.out.println("Hello");

        AppMethodBeat.o(103846);
    }

    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 94865, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103733);

        System.out.println("Hello");

        AppMethodBeat.o(103733);
    }

    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 94867, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103750);

        System.out.println("Hello");

        AppMethodBeat.o(103750);
    }

    /**
     * Returns the patch result when supported; otherwise a new Date stamped at construction.
     */
    Date currentDateOne() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94880, new Class[0],
                Date.class);
        if (patchResult.isSupported) {
            // A patch must return a Date or null here; any other type throws ClassCastException at
            // this cast.
            return (Date) patchResult.result;
        }
        AppMethodBeat.i(103958);

        // Building the Date before the exit mark means the mark follows the clock read, and the
        // value is returned afterwards unchanged.
        Date result = new Date();
        AppMethodBeat.o(103958);
        return result;
    }

    Date currentDateTwo() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94868, new Class[0],
                Date.class);
        if (patchResult.isSupported) {
            return (Date) patchResult.result;
        }
        AppMethodBeat.i(103758);

        Date result = new Date();
        AppMethodBeat.o(103758);
        return result;
    }

    Date currentDateThree() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94883, new Class[0],
                Date.class);
        if (patchResult.isSupported) {
            return (Date) patchResult.result;
        }
        AppMethodBeat.i(103992);

        Date result = new Date();
        AppMethodBeat.o(103992);
        return result;
    }

    /**
     * Reads the clock once into time, then reads it again inside each of the two conditions, so up
     * to three readings decide which message prints.
     */
    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94862, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103697);

        long time = System.currentTimeMillis();

        // True only if the clock has moved backwards since the first read, e.g. time is 5000 and
        // this read gives 4999 after the system clock was set back.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(103697);
    }

    Date currentDateFour() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94879, new Class[0],
                Date.class);
        if (patchResult.isSupported) {
            return (Date) patchResult.result;
        }
        AppMethodBeat.i(103955);

        Date result = new Date();
        AppMethodBeat.o(103955);
        return result;
    }

    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94869, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103783);

        long time = System.currentTimeMillis();

        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(103783);
    }

    /**
     * Unpatched, always ends with a RuntimeException: the Exception thrown inside the try is
     * caught right away by the matching catch and rethrown wrapped, keeping the original as its
     * cause.
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94873, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103816);

        try {
            Exception e = new Exception("Failed");
            // The o call sits ahead of the throw; once the throw executes, control moves straight
            // to the catch below.
            AppMethodBeat.o(103816);
            throw e;
        } catch (Exception e) {
            // Wrapping converts the checked exception into an unchecked one, which a void method
            // with no throws clause may propagate.
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(103816);
            throw e1;
        }
    }

    Date currentDateSeven() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94872, new Class[0],
                Date.class);
        if (patchResult.isSupported) {
            return (Date) patchResult.result;
        }
        AppMethodBeat.i(103807);

        Date result = new Date();
        AppMethodBeat.o(103807);
        return result;
    }

    Date currentDateFive() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94885, new Class[0],
                Date.class);
        if (patchResult.isSupported) {
            return (Date) patchResult.result;
        }
        AppMethodBeat.i(104009);

        Date result = new Date();
        AppMethodBeat.o(104009);
        return result;
    }

    Date currentDateSix() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94874, new Class[0],
                Date.class);
        if (patchResult.isSupported) {
            return (Date) patchResult.result;
        }
        AppMethodBeat.i(103825);

        Date result = new Date();
        AppMethodBeat.o(103825);
        return result;
    }

    /**
     * Unpatched calls never return null, since the body returns the Date it has just built.
     */
    Date currentDateTwelve() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94877, new Class[0],
                Date.class);
        if (patchResult.isSupported) {
            return (Date) patchResult.result;
        }
        AppMethodBeat.i(103895);

        Date result = new Date();
        AppMethodBeat.o(103895);
        return result;
    }

    /**
     * Loops ten times with an empty body and no patch check or trace marks; it returns without
     * touching any field or output.
     */
    void spinLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date currentDateEight() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94863, new Class[0],
                Date.class);
        if (patchResult.isSupported) {
            return (Date) patchResult.result;
        }
        AppMethodBeat.i(103705);

        Date result = new Date();
        AppMethodBeat.o(103705);
        return result;
    }

    Date currentDateNine() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94881, new Class[0],
                Date.class);
        if (patchResult.isSupported) {
            return (Date) patchResult.result;
        }
        AppMethodBeat.i(103965);

        Date result = new Date();
        AppMethodBeat.o(103965);
        return result;
    }

    Date currentDateTen() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94864, new Class[0],
                Date.class);
        if (patchResult.isSupported) {
            return (Date) patchResult.result;
        }
        AppMethodBeat.i(103713);

        Date result = new Date();
        AppMethodBeat.o(103713);
        return result;
    }

    /**
     * Same failure flow as throwFailureOne; a supported patch is the only way this method returns
     * normally.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94871, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103803);

        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(103803);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(103803);
            throw e1;
        }
    }

    Date currentDateEleven() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94866, new Class[0],
                Date.class);
        if (patchResult.isSupported) {
            return (Date) patchResult.result;
        }
        AppMethodBeat.i(103744);

        Date result = new Date();
        AppMethodBeat.o(103744);
        return result;
    }

    void spinLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Reading the clock separately for each test means the branch chosen can differ from a single
     * comparison: readings 7000, then 7000, then 7001 print the forward message.
     */
    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94878, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103942);

        long time = System.currentTimeMillis();

        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(103942);
    }

    /**
     * Callers need to catch RuntimeException, or let it propagate, around every unpatched call.
     */
    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94870, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103792);

        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(103792);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(103792);
            throw e1;
        }
    }

    void spinLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same three-reading comparison as checkClockOne; its messages go to standard output only, and
     * nothing is returned.
     */
    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94882, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103983);

        long time = System.currentTimeMillis();

        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(103983);
    }

    /**
     * Identical empty loop; the counter i is local and discarded on return.
     */
    void spinLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Last of the empty loops; like the others it has no patch entry, so changeQuickRedirect has
     * no influence on it.
     */
    void spinLoopSix() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
