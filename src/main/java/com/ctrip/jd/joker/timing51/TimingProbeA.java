/*
 * Holds small timing probes that print to standard output, return the current Date, throw a
 * wrapped exception, or run an empty loop. Every method except the empty loops first asks Robust's
 * PatchProxy.proxy whether a hot patch bound to the shared static changeQuickRedirect field
 * handles the call. When isSupported is true the method returns at once, handing back the patch's
 * result in the Date methods. Otherwise the body runs between Matrix AppMethodBeat.i and
 * AppMethodBeat.o calls that carry one method-specific number, so the trace records entry and
 * exit. The methods share no state beyond that field, and none of them calls another.
 */
package com.ctrip.jd.joker.timing51;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingProbeA {
    /**
     * Public and static, so a single assignment redirects every method of the class at once; each
     * PatchProxy.proxy call below reads its current value at call time.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Takes one clock reading, then compares it with fresh readings and prints whether the clock
     * went backwards, stayed on the same millisecond or advanced. When the proxy reports the call
     * as handled, nothing runs, trace markers included.
     */
    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90321, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(76011);
        // System.currentTimeMillis follows the wall clock, which can be set back, so the first
        // branch is reachable as well as the other two.
        long initTick = System.currentTimeMillis();
        if (System.currentTimeMillis() < initTick) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initTick) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Exit marker with the same number as the entry marker. The patched path skips both, so
        // each recorded entry still has a matching exit.
        AppMethodBeat.o(76011);
    }

    /**
     * Static method that prints Hello. With no instance, PatchProxy.proxy gets null as the
     * receiver, true as the static flag, and the args array wrapped as its single parameter with
     * String[] as the declared type. The body never reads args.
     */
    public static void printHelloOne(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 90322, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(76024);
        System.out.println("Hello");
        AppMethodBeat.o(76024);
    }

    /**
     * Returns a new Date holding the moment of the call, unless a patch supplies the value.
     */
    Date fetchDateOne() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90323, new Class[0],
                Date.class);
        if (patchResult.isSupported) {
            // The patch's result is cast to Date, so a result of another type throws
            // ClassCastException here.
            return (Date) patchResult.result;
        }
        AppMethodBeat.i(76036);
        // Built before the exit marker, so the traced interval covers the allocation, then
        // returned after it.
        Date result = new Date();
        AppMethodBeat.o(76036);
        return result;
    }

    /**
     * Same three-way clock comparison as checkClockOne, traced under its own entry and exit
     * number.
     */
    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90329, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(76110);
        long initTick = System.currentTimeMillis();
        if (System.currentTimeMillis() < initTick) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initTick) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(76110);
    }

    /**
     * Prints Hello. As in every static method here, the proxy receives null and true because there
     * is no receiver.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 90326, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(76063);
        System.out.println("Hello");
        AppMethodBeat.o(76063);
    }

    /**
     * Another Date fetch. A patched call returns the patch's Date without reaching either trace
     * marker.
     */
    Date fetchDateTwo() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90324, new Class[0],
                Date.class);
        if (patchResult.isSupported) {
            return (Date) patchResult.result;
        }
        AppMethodBeat.i(76048);
        Date result = new Date();
        AppMethodBeat.o(76048);
        return result;
    }

    /**
     * Clock probe with the same logic as checkClockOne; only the proxy and trace numbers differ.
     */
    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90330, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(76139);
        long initTick = System.currentTimeMillis();
        if (System.currentTimeMillis() < initTick) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initTick) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(76139);
    }

    /**
     * Same Hello printer, with its own proxy number and trace number.
     */
    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 90327, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(76077);
        System.out.println("Hello");
        AppMethodBeat.o(76077);
    }

    /**
     * Date fetch, patched or freshly constructed like the others.
     */
    Date fetchDateThree() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90325, new Class[0],
                Date.class);
        if (patchResult.isSupported) {
            return (Date) patchResult.result;
        }
        AppMethodBeat.i(76054);
        Date result = new Date();
        AppMethodBeat.o(76054);
        return result;
    }

    /**
     * Fourth copy of the clock comparison; each fresh clock read can land in a different branch.
     */
    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90337, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(76286);
        long initTick = System.currentTimeMillis();
        if (System.currentTimeMillis() < initTick) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initTick) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(76286);
    }

    /**
     * Hello printer again; the args array reaches only the proxy.
     */
    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 90328, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(76088);
        System.out.println("Hello");
        AppMethodBeat.o(76088);
    }

    /**
     * Current-time Date, unless the patch result takes over.
     */
    Date fetchDateFour() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90331, new Class[0],
                Date.class);
        if (patchResult.isSupported) {
            return (Date) patchResult.result;
        }
        AppMethodBeat.i(76174);
        Date result = new Date();
        AppMethodBeat.o(76174);
        return result;
    }

    /**
     * Clock comparison identical to the other checkClock methods.
     */
    void checkClockFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90343, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(76357);
        long initTick = System.currentTimeMillis();
        if (System.currentTimeMillis() < initTick) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initTick) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(76357);
    }

    /**
     * Prints Hello when no patch claims the call.
     */
    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 90333, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(76198);
        System.out.println("Hello");
        AppMethodBeat.o(76198);
    }

    /**
     * Date fetch under its own numbers.
     */
    Date fetchDateFive() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90336, new Class[0],
                Date.class);
        if (patchResult.isSupported) {
            return (Date) patchResult.result;
        }
        AppMethodBeat.i(76265);
        Date result = new Date();
        AppMethodBeat.o(76265);
        return result;
    }

    /**
     * Date fetch; the unpatched path always allocates a new Date.
     */
    Date fetchDateSix() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90338, new Class[0],
                Date.class);
        if (patchResult.isSupported) {
            return (Date) patchResult.result;
        }
        AppMethodBeat.i(76297);
        Date result = new Date();
        AppMethodBeat.o(76297);
        return result;
    }

    /**
     * Same Date fetch shape, with separate proxy and trace numbers.
     */
    Date fetchDateSeven() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90339, new Class[0],
                Date.class);
        if (patchResult.isSupported) {
            return (Date) patchResult.result;
        }
        AppMethodBeat.i(76306);
        Date result = new Date();
        AppMethodBeat.o(76306);
        return result;
    }

    /**
     * Last Date fetch in this class; the logic matches fetchDateOne.
     */
    Date fetchDateEight() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90342, new Class[0],
                Date.class);
        if (patchResult.isSupported) {
            return (Date) patchResult.result;
        }
        AppMethodBeat.i(76328);
        Date result = new Date();
        AppMethodBeat.o(76328);
        return result;
    }

    /**
     * On the unpatched path this never returns normally. The local Exception is thrown inside the
     * try, caught by the matching catch, and rethrown as a RuntimeException whose cause is that
     * Exception with message Failed. Callers therefore see an unchecked exception and need no
     * throws clause.
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90319, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75973);
        try {
            Exception failure = new Exception("Failed");
            // The exit marker is recorded here and again in the catch block before the wrapped
            // throw. One unpatched call therefore reaches AppMethodBeat.o twice with the same
            // number.
            AppMethodBeat.o(75973);
            throw failure;
        } catch (Exception ex) {
            // Wrapping the checked Exception in a RuntimeException is what lets a void method
            // without a throws clause propagate it.
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(75973);
            throw wrapped;
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body and returns. It has no patch check and no trace
     * markers, so a patch cannot redirect it and the trace never sees it.
     */
    void idleLoopOne() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same empty ten-step loop as idleLoopOne.
     */
    void idleLoopTwo() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Hello printer with the usual static-call proxy arguments.
     */
    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 90334, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(76207);
        System.out.println("Hello");
        AppMethodBeat.o(76207);
    }

    /**
     * Same throw, catch and wrap sequence as throwFailureOne. A patch that handles the call makes
     * it return quietly instead.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90320, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75984);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(75984);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(75984);
            throw wrapped;
        }
    }

    /**
     * Empty loop with no patch hook and no trace markers.
     */
    void idleLoopThree() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Throws a RuntimeException caused by an Exception with message Failed unless a patch
     * intercepts the call.
     */
    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90332, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(76190);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(76190);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(76190);
            throw wrapped;
        }
    }

    /**
     * Empty ten-iteration loop.
     */
    void idleLoopFour() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Wrapped-failure probe; the exit marker fires both before the inner throw and before the
     * outer one.
     */
    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90335, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(76239);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(76239);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(76239);
            throw wrapped;
        }
    }

    /**
     * Another loop with no observable effect beyond the time spent iterating.
     */
    void idleLoopFive() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same wrapped-failure sequence, traced under its own number.
     */
    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90340, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(76316);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(76316);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(76316);
            throw wrapped;
        }
    }

    /**
     * Final failure probe; an unpatched call always ends in the wrapped RuntimeException.
     */
    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90341, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(76323);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(76323);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(76323);
            throw wrapped;
        }
    }
}
