/*
 * Provides a second set of timing probes with the same method shapes: clock comparisons, Hello
 * printers, Date fetches, wrapped-exception throwers and empty loops. Before doing any work, each
 * non-loop method passes its arguments, receiver and declared types to Robust's PatchProxy.proxy
 * together with the class's static changeQuickRedirect. A supported result makes the method return
 * early, with the patched value for the Date methods. Unpatched bodies are bracketed by Matrix
 * AppMethodBeat.i and AppMethodBeat.o calls using a per-method number, and no two methods shown
 * here share a proxy number or a trace number.
 */
package com.ctrip.jd.joker.timing51;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingProbeB {
    /**
     * Shared by every proxied method in this class; being static and public, it can be set once
     * from outside to affect all of them.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Reads the clock once and compares that reading with later reads, printing one of three
     * messages. A patched call skips the reads, the prints and both trace markers.
     */
    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90344, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75842);
        long initTick = System.currentTimeMillis();
        // Each condition calls System.currentTimeMillis again, so the two comparisons use
        // different readings taken after the first one.
        if (System.currentTimeMillis() < initTick) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initTick) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Exit marker that pairs with the entry marker above through the same number.
        AppMethodBeat.o(75842);
    }

    /**
     * Static Hello printer. The proxy gets null for the receiver, true for the static flag, and
     * the args array as its single String[] parameter.
     */
    public static void printHelloOne(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 90345, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75846);
        System.out.println("Hello");
        AppMethodBeat.o(75846);
    }

    /**
     * Returns the patch's Date when one handles the call, and otherwise a new Date for the current
     * instant.
     */
    Date fetchDateOne() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90347, new Class[0],
                Date.class);
        if (patchResult.isSupported) {
            // The cast assumes the patch returns a Date; any other type fails here with
            // ClassCastException.
            return (Date) patchResult.result;
        }
        AppMethodBeat.i(75892);
        // Created between the trace markers so that the traced interval includes it.
        Date result = new Date();
        AppMethodBeat.o(75892);
        return result;
    }

    /**
     * Same clock comparison as checkClockOne, with its own proxy and trace numbers.
     */
    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90346, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75883);
        long initTick = System.currentTimeMillis();
        if (System.currentTimeMillis() < initTick) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initTick) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(75883);
    }

    /**
     * Hello printer; the args array is passed only to the proxy.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 90349, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75926);
        System.out.println("Hello");
        AppMethodBeat.o(75926);
    }

    /**
     * Date fetch following the patched-or-new pattern.
     */
    Date fetchDateTwo() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90350, new Class[0],
                Date.class);
        if (patchResult.isSupported) {
            return (Date) patchResult.result;
        }
        AppMethodBeat.i(75950);
        Date result = new Date();
        AppMethodBeat.o(75950);
        return result;
    }

    /**
     * Three-way clock comparison again.
     */
    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90348, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75917);
        long initTick = System.currentTimeMillis();
        if (System.currentTimeMillis() < initTick) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initTick) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(75917);
    }

    /**
     * Prints Hello unless the patch claims the call.
     */
    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 90353, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(76013);
        System.out.println("Hello");
        AppMethodBeat.o(76013);
    }

    /**
     * Date fetch; an unpatched call always returns a freshly allocated object.
     */
    Date fetchDateThree() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90357, new Class[0],
                Date.class);
        if (patchResult.isSupported) {
            return (Date) patchResult.result;
        }
        AppMethodBeat.i(76113);
        Date result = new Date();
        AppMethodBeat.o(76113);
        return result;
    }

    /**
     * Clock probe with the same branch order as the other checkClock methods.
     */
    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90354, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(76040);
        long initTick = System.currentTimeMillis();
        if (System.currentTimeMillis() < initTick) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initTick) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(76040);
    }

    /**
     * Static Hello printer with distinct proxy and trace numbers.
     */
    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 90355, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(76072);
        System.out.println("Hello");
        AppMethodBeat.o(76072);
    }

    /**
     * Current-time Date, or the patch's Date.
     */
    Date fetchDateFour() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90358, new Class[0],
                Date.class);
        if (patchResult.isSupported) {
            return (Date) patchResult.result;
        }
        AppMethodBeat.i(76123);
        Date result = new Date();
        AppMethodBeat.o(76123);
        return result;
    }

    /**
     * Final clock comparison in this class.
     */
    void checkClockFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90364, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(76211);
        long initTick = System.currentTimeMillis();
        if (System.currentTimeMillis() < initTick) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initTick) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(76211);
    }

    /**
     * Another Hello printer.
     */
    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 90359, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(76151);
        System.out.println("Hello");
        AppMethodBeat.o(76151);
    }

    /**
     * Last Date fetch, matching fetchDateOne in logic.
     */
    Date fetchDateFive() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90361, new Class[0],
                Date.class);
        if (patchResult.isSupported) {
            return (Date) patchResult.result;
        }
        AppMethodBeat.i(76170);
        Date result = new Date();
        AppMethodBeat.o(76170);
        return result;
    }

    /**
     * An unpatched call always throws. The Exception with message Failed is thrown inside the try,
     * caught right away, and rethrown as a RuntimeException carrying it as the cause, so no throws
     * clause is needed.
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90351, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75987);
        try {
            Exception failure = new Exception("Failed");
            // The exit marker runs here and again before the wrapped throw, recording two exits
            // for one entry on the unpatched path.
            AppMethodBeat.o(75987);
            throw failure;
        } catch (Exception ex) {
            // The caught Exception becomes the cause, so a caller can reach the Failed message
            // through getCause.
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(75987);
            throw wrapped;
        }
    }

    /**
     * Iterates ten times with an empty body. It has no proxy check and no trace markers, so
     * neither Robust nor the trace affects it.
     */
    void idleLoopOne() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same empty loop as idleLoopOne.
     */
    void idleLoopTwo() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Hello printer with the usual static proxy arguments.
     */
    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 90362, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(76182);
        System.out.println("Hello");
        AppMethodBeat.o(76182);
    }

    /**
     * Wrapped-failure probe identical to throwFailureOne apart from its numbers.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90352, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(76001);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(76001);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(76001);
            throw wrapped;
        }
    }

    /**
     * Empty ten-step loop.
     */
    void idleLoopThree() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Throws the wrapped exception unless a patch handles the call, in which case it returns
     * normally.
     */
    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90356, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(76089);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(76089);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(76089);
            throw wrapped;
        }
    }

    /**
     * Empty loop with no side effects.
     */
    void idleLoopFour() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same throw, catch and wrap sequence, under its own trace number.
     */
    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90360, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(76162);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(76162);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(76162);
            throw wrapped;
        }
    }

    /**
     * Empty ten-iteration loop.
     */
    void idleLoopFive() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Another empty loop; like the others it cannot be redirected by a patch.
     */
    void idleLoopSix() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Wrapped-failure probe; both exit markers use the number of the single entry marker.
     */
    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90363, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(76194);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(76194);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(76194);
            throw wrapped;
        }
    }

    /**
     * Empty loop.
     */
    void idleLoopSeven() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Last failure probe; unpatched, it always ends in a RuntimeException whose cause carries the
     * message Failed.
     */
    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90365, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(76240);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(76240);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(76240);
            throw wrapped;
        }
    }

    /**
     * Final empty loop of the class; it returns after i reaches 10.
     */
    void idleLoopEight() {
        for (int i = 0; i < 10; i++) {

        }
    }
}
