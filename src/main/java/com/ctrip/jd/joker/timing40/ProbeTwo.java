/*
 * Runs the same kinds of probes as its neighbour class: wall-clock comparisons that print a
 * verdict, failures rethrown as unchecked exceptions, empty spin loops, fresh Date values and a
 * fixed greeting. Every method except the spin loops first calls PatchProxy with the shared static
 * changeQuickRedirect, and a result whose isSupported is true replaces the local body or its
 * return value. Local bodies sit between AppMethodBeat.i and AppMethodBeat.o with a matching
 * number, and o is called on every exit after i. Apart from changeQuickRedirect no state is
 * shared, and methods may be called in any order.
 */
package com.ctrip.jd.joker.timing40;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Has no instance state; the static methods pass null as the instance to PatchProxy and the
 * instance methods pass this.
 */
public class ProbeTwo {
    // Robust hot-patch hook; set by the patch loader
    public static ChangeQuickRedirect changeQuickRedirect;

    void checkTimeOrder() {
        // false marks an instance method, and the empty arrays describe no arguments; when
        // isSupported is true, the body below and both trace markers are skipped.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70011, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24370);
        // Later tests each take their own reading: readings 500, 500, 501 fail both the less-than
        // and the equality tests, so the forward message prints. Because this is wall-clock time,
        // a clock set backwards between readings is the only route to the first message.
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Runs after whichever branch printed, since none returns.
        AppMethodBeat.o(24370);
    }

    /**
     * Same gate and three-reading comparison as checkTimeOrder, with its own numbers.
     */
    void checkTimeProgress() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70009, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24316);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(24316);
    }

    /**
     * Same comparison as checkTimeOrder; it still uses currentTimeMillis, not a steady clock.
     */
    void checkTimeSteady() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70016, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24462);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(24462);
    }

    /**
     * Same comparison as checkTimeOrder with its own numbers.
     */
    void checkTimeStable() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70015, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24437);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(24437);
    }

    /**
     * Same wall-clock comparison as checkTimeOrder, so it can also report time going backwards.
     */
    void checkTimeMonotonic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70012, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24391);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(24391);
    }

    /**
     * Same comparison as checkTimeOrder; no drift value is computed.
     */
    void checkTimeDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70022, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24545);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(24545);
    }

    /**
     * Same comparison as checkTimeOrder; no difference is stored or returned.
     */
    void checkTimeElapsed() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70020, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24498);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(24498);
    }

    /**
     * Same comparison as checkTimeOrder with its own numbers.
     */
    void checkTimeSpan() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70026, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24629);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(24629);
    }

    void throwFailureRethrown() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70008, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24298);
        // The thrown Exception is caught by the catch right below, so callers never see it
        // directly: they always receive a RuntimeException whose cause is the Exception with
        // message "Failed".
        try {
            Exception e = new Exception("Failed");
            // Called before the throw because nothing after it runs; the catch calls o again with
            // the same number before its own throw.
            AppMethodBeat.o(24298);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(24298);
            throw e1;
        }
    }

    /**
     * Same catch-and-wrap path as throwFailureRethrown; the failure still reaches callers wrapped,
     * not directly.
     */
    void throwFailureDirect() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70023, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24567);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(24567);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(24567);
            throw e1;
        }
    }

    /**
     * Same catch-and-wrap path as throwFailureRethrown.
     */
    void throwFailureWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70024, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24582);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(24582);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(24582);
            throw e1;
        }
    }

    /**
     * Ten empty iterations with no patch gate or trace markers; it cannot be replaced through
     * changeQuickRedirect and changes nothing.
     */
    void spinQuiet() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same empty ten-step loop as spinQuiet.
     */
    void spinIdle() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same empty ten-step loop as spinQuiet.
     */
    void spinRest() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same empty ten-step loop as spinQuiet.
     */
    void spinHold() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same empty loop as spinQuiet; it does not call Thread.yield.
     */
    void spinYield() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same empty loop as spinQuiet; it does not sleep or block.
     */
    void spinSleep() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same empty ten-step loop as spinQuiet.
     */
    void spinStall() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same empty ten-step loop as spinQuiet.
     */
    void spinPause() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same empty loop as spinQuiet; it does not wait on any monitor.
     */
    void spinWait() {
        for (int i = 0; i < 10; i++) {

        }
    }

    Date createDateValue() {
        // Date.class lets a patch return the value; on isSupported the cast passes null through
        // and throws ClassCastException for a non-Date result.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70017, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(24469);
        // A new Date holds the current wall-clock milliseconds, so two calls can return equal or
        // different times.
        Date date = new Date();
        AppMethodBeat.o(24469);
        return date;
    }

    /**
     * Same gate and fresh Date as createDateValue.
     */
    Date createDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70010, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(24343);
        Date date = new Date();
        AppMethodBeat.o(24343);
        return date;
    }

    /**
     * Same as createDateValue; it builds a new Date and copies none.
     */
    Date createDateCopy() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70013, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(24413);
        Date date = new Date();
        AppMethodBeat.o(24413);
        return date;
    }

    /**
     * Same gate and fresh Date as createDateValue.
     */
    Date createDateStamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70019, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(24484);
        Date date = new Date();
        AppMethodBeat.o(24484);
        return date;
    }

    public static void printHelloOnce(String[] args) {
        // Static form: a null instance, true for the static flag, and args boxed in an Object[]
        // typed as String[].class so a patch can receive it; the local body ignores args.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 70018, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24477);
        // The output is fixed regardless of args, including null or an empty array.
        System.out.println("Hello");
        AppMethodBeat.o(24477);
    }

    /**
     * Same static gate and fixed output as printHelloOnce.
     */
    public static void printHelloMessage(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 70007, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24285);
        System.out.println("Hello");
        AppMethodBeat.o(24285);
    }

    /**
     * Same static gate and fixed output as printHelloOnce.
     */
    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 70021, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24532);
        System.out.println("Hello");
        AppMethodBeat.o(24532);
    }

    /**
     * Same static gate and fixed output as printHelloOnce.
     */
    public static void printHelloText(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 70014, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24423);
        System.out.println("Hello");
        AppMethodBeat.o(24423);
    }

    /**
     * Same static gate and fixed output as printHelloOnce.
     */
    public static void printGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 70025, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24590);
        System.out.println("Hello");
        AppMethodBeat.o(24590);
    }

    /**
     * Same static gate and fixed output as printHelloOnce, with its own numbers.
     */
    public static void printHelloLine(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 70027, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24637);
        System.out.println("Hello");
        AppMethodBeat.o(24637);
    }
}
