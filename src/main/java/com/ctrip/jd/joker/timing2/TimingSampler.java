/*
 * Holds the same kinds of standalone methods as TimingProbe, under other names: current-time Date
 * makers, clock-direction printers, wrapped-failure throwers, Hello printers and empty ten-step
 * loops. The methods do not call each other, and the only state they share is the static
 * changeQuickRedirect. Each method except the pulse loops first passes it to PatchProxy.proxy and,
 * when the result reports isSupported, returns without running its body. Otherwise the body runs
 * between AppMethodBeat.i and AppMethodBeat.o calls with a matching number, so each entry mark has
 * its exit.
 */
package com.ctrip.jd.joker.timing2;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingSampler {
    /**
     * Static, so one value is shared by every instance and the static methods; this class reads it
     * in each proxy call and never assigns it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Loops ten times with an empty body and has no other effect; no proxy check or entry and exit
     * marks surround it.
     */
    void pulseOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void pulseTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void pulseThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void pulseFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void pulseFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void pulseSix() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Being static, it gives null as the target and true as the fourth argument, and passes args
     * with its type String[] so the proxy can receive the parameter; the body only prints Hello.
     */
    public static void sayGreetingTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 4429, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(44358);
        System.out.println("Hello");
        AppMethodBeat.o(44358);
    }

    /**
     * Same as sayGreetingTwo apart from its numbers.
     */
    public static void sayGreetingFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 4420, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(44266);
        System.out.println("Hello");
        AppMethodBeat.o(44266);
    }

    public static void sayGreetingThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 4417, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(44210);
        System.out.println("Hello");
        AppMethodBeat.o(44210);
    }

    public static void sayGreetingFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 4431, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(44401);
        System.out.println("Hello");
        AppMethodBeat.o(44401);
    }

    /**
     * Never returns normally once the proxy declines: the checked Exception thrown in the try is
     * caught just below, so callers only see a RuntimeException whose cause is the Exception with
     * message Failed.
     */
    void throwErrorFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4415, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(44185);
        try {
            Exception e = new Exception("Failed");
            // The exit mark is called here and again in the catch, so this path reaches
            // AppMethodBeat.o twice after a single entry.
            AppMethodBeat.o(44185);
            throw e;
        } catch (Exception e) {
            // Wrapping converts the checked failure into an unchecked one, which is why the method
            // needs no throws clause.
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(44185);
            throw e1;
        }
    }

    /**
     * Prints Hello unless the proxy handles the call first; args is never read in the body.
     */
    public static void sayGreetingOne(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 4422, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(44286);
        System.out.println("Hello");
        AppMethodBeat.o(44286);
    }

    /**
     * The empty arrays tell the proxy the method has no parameters, and Date.class gives the type
     * its result is cast to.
     */
    Date supplyStampTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4433, new Class[0],
                Date.class);
        // A handled call returns the proxy's value cast to Date: null passes the cast, while a
        // non-Date object would throw ClassCastException.
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(44451);
        // Captures the current time in milliseconds, with a new object on each call.
        Date returnObj = new Date();
        AppMethodBeat.o(44451);
        return returnObj;
    }

    /**
     * Same flow as supplyStampTwo, with its own numbers; the two passed to i and o stay equal.
     */
    Date makeStamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4435, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(44479);
        Date returnObj = new Date();
        AppMethodBeat.o(44479);
        return returnObj;
    }

    Date fetchStampTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4421, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(44274);
        Date returnObj = new Date();
        AppMethodBeat.o(44274);
        return returnObj;
    }

    Date provideStamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4423, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(44298);
        Date returnObj = new Date();
        AppMethodBeat.o(44298);
        return returnObj;
    }

    /**
     * Two calls in the same millisecond return equal but distinct Date objects.
     */
    Date generateStamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4413, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(44161);
        Date returnObj = new Date();
        AppMethodBeat.o(44161);
        return returnObj;
    }

    /**
     * Stores one clock read, then takes a fresh read in each condition, so the two comparisons
     * need not see the same value.
     */
    void checkClockFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4418, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(44230);
        // For example, with beforeCall 5000, a re-read of 4999 after a backward clock step
        // satisfies the first test and prints the time-travel line; the == test is then never
        // evaluated.
        long beforeCall = System.currentTimeMillis();
        if (System.currentTimeMillis() < beforeCall) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeCall) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(44230);
    }

    /**
     * Same clock check as checkClockFlow; it returns nothing and only prints.
     */
    void verifyClockFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4432, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(44430);
        long beforeCall = System.currentTimeMillis();
        if (System.currentTimeMillis() < beforeCall) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeCall) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(44430);
    }

    void examineClockFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4424, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(44315);
        long beforeCall = System.currentTimeMillis();
        if (System.currentTimeMillis() < beforeCall) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeCall) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(44315);
    }

    /**
     * Returns the proxy's Date when handled, otherwise the current time.
     */
    Date fetchStamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4412, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(44136);
        Date returnObj = new Date();
        AppMethodBeat.o(44136);
        return returnObj;
    }

    void inspectClockFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4434, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(44467);
        long beforeCall = System.currentTimeMillis();
        if (System.currentTimeMillis() < beforeCall) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeCall) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(44467);
    }

    /**
     * Same flow as throwErrorFlow: a proxy-handled call returns quietly, and any other call ends
     * in a RuntimeException wrapping Failed.
     */
    void throwErrorFlowTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4414, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(44172);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(44172);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(44172);
            throw e1;
        }
    }

    void inspectClockFlowTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4427, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(44341);
        long beforeCall = System.currentTimeMillis();
        if (System.currentTimeMillis() < beforeCall) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeCall) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(44341);
    }

    /**
     * Callers that catch RuntimeException can reach the original Exception through getCause().
     */
    void raiseErrorFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4425, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(44321);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(44321);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(44321);
            throw e1;
        }
    }

    /**
     * Another current-time Date maker; the entry and exit marks bracket only the construction.
     */
    Date createStamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4426, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(44327);
        Date returnObj = new Date();
        AppMethodBeat.o(44327);
        return returnObj;
    }

    /**
     * Prints exactly one of three lines, chosen by the later clock reads relative to beforeCall.
     */
    void monitorClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4430, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(44377);
        long beforeCall = System.currentTimeMillis();
        if (System.currentTimeMillis() < beforeCall) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeCall) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(44377);
    }

    /**
     * Like the other failure methods, it reaches the exit mark in both the try and the catch.
     */
    void failFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4419, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(44257);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(44257);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(44257);
            throw e1;
        }
    }

    void crashFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4416, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(44198);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(44198);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(44198);
            throw e1;
        }
    }

    /**
     * Current time as a new Date unless the proxy supplies a value, which may be null.
     */
    Date buildStamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4428, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(44348);
        Date returnObj = new Date();
        AppMethodBeat.o(44348);
        return returnObj;
    }
}
