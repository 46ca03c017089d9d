/*
 * Groups small helper methods with no fields of their own besides the shared redirect: static
 * greeting printers, clock comparisons, Date builders, methods that always throw a wrapped
 * exception, and empty loops. Apart from the loops, each method asks PatchProxy.proxy first with
 * the static changeQuickRedirect and returns, or returns the supplied value, when the result
 * reports isSupported. Otherwise its body runs between AppMethodBeat.i and AppMethodBeat.o called
 * with one shared id. The methods do not call one another, so none depends on an earlier call.
 */
package com.ctrip.jd.joker.timing46;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * No constructor is declared, so instances come from the default one; the instance methods pass
 * this to the proxy as the receiver.
 */
public class DemoHelper {
    /**
     * Read by every proxied method in this class; it is separate from the field of the same name
     * in DemoActivity.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, so the proxy gets null as receiver and true as the static flag.
     */
    public static void printHelloOne(String[] args) {
        // The Object array and the Class array must list the same parameters in the same order for
        // the proxy to match this signature.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 83558, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The id here must equal the one passed to o below so the trace pairs.
        AppMethodBeat.i(5158);
        System.out.println("Hello");
        AppMethodBeat.o(5158);
    }

    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 83561, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5212);
        System.out.println("Hello");
        AppMethodBeat.o(5212);
    }

    public static void printHelloTen(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 83567, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5295);
        System.out.println("Hello");
        AppMethodBeat.o(5295);
    }

    /**
     * Same as printHelloOne with its own ids; args is unused by the body.
     */
    public static void printHelloEleven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 83572, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5345);
        System.out.println("Hello");
        AppMethodBeat.o(5345);
    }

    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 83555, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5108);
        System.out.println("Hello");
        AppMethodBeat.o(5108);
    }

    public static void printHelloThirteen(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 83566, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5288);
        System.out.println("Hello");
        AppMethodBeat.o(5288);
    }

    /**
     * Builds a Date for the moment of the call when the proxy does not handle it.
     */
    Date currentDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83571, new Class[0],
                Date.class);
        // A handled call's result is cast to Date; a non-Date value fails with ClassCastException.
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(5339);
        Date d = new Date();
        AppMethodBeat.o(5339);
        return d;
    }

    Date currentDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83552, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(5075);
        Date d = new Date();
        AppMethodBeat.o(5075);
        return d;
    }

    Date currentDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83556, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(5115);
        Date d = new Date();
        AppMethodBeat.o(5115);
        return d;
    }

    /**
     * Prints exactly one of three messages, picked by comparing later clock readings against
     * start.
     */
    void checkClockFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83565, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5271);
        // Only this first reading is kept; the two tests below each call the clock again.
        long start = System.currentTimeMillis();
        // Going backwards is possible because currentTimeMillis follows the adjustable wall clock.
        // If the second read equals start but the third is one higher, the last branch prints
        // rather than the equality one.
        if (System.currentTimeMillis() < start) { //possible?!
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(5271);
    }

    /**
     * Never returns normally once the body runs: the caller always receives a RuntimeException
     * wrapping an Exception with message "Failed".
     */
    void throwWrappedOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83568, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5299);
        // Throwing and catching inside one try lets the checked exception become unchecked without
        // a throws clause.
        try {
            Exception exception = new Exception("Failed");
            // o runs before the throw and again in the catch.
            AppMethodBeat.o(5299);
            throw exception;
        } catch (Exception ex) {
            AppMethodBeat.o(5299);
            throw new RuntimeException(ex);
        }
    }

    void throwWrappedTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83557, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5126);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(5126);
            throw exception;
        } catch (Exception ex) {
            AppMethodBeat.o(5126);
            throw new RuntimeException(ex);
        }
    }

    void checkClockSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83573, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5356);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) { //possible?!
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(5356);
    }

    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83554, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5101);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) { //possible?!
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(5101);
    }

    /**
     * Same wrap pattern as throwWrappedOne under its own ids.
     */
    void throwWrappedThirds() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83560, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5202);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(5202);
            throw exception;
        } catch (Exception ex) {
            AppMethodBeat.o(5202);
            throw new RuntimeException(ex);
        }
    }

    Date currentDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83553, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(5086);
        Date d = new Date();
        AppMethodBeat.o(5086);
        return d;
    }

    void throwWrappedFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83562, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5223);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(5223);
            throw exception;
        } catch (Exception ex) {
            AppMethodBeat.o(5223);
            throw new RuntimeException(ex);
        }
    }

    void throwWrappedFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83559, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5172);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(5172);
            throw exception;
        } catch (Exception ex) {
            AppMethodBeat.o(5172);
            throw new RuntimeException(ex);
        }
    }

    /**
     * Same logic as checkClockFive; only the ids differ.
     */
    void checkClockFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83564, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5260);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) { //possible?!
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(5260);
    }

    void throwWrappedSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83563, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5253);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(5253);
            throw exception;
        } catch (Exception ex) {
            AppMethodBeat.o(5253);
            throw new RuntimeException(ex);
        }
    }

    /**
     * Same three-read comparison, so output depends on clock timing between reads.
     */
    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83570, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5319);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) { //possible?!
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(5319);
    }

    void throwWrappedSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83569, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5307);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(5307);
            throw exception;
        } catch (Exception ex) {
            AppMethodBeat.o(5307);
            throw new RuntimeException(ex);
        }
    }

    /**
     * Ten empty iterations with no proxy check and no tracing.
     */
    void idleLoopOne() {
        for (int i = 0; i < 10; i++) {}
    }

    void idleLoopTwo() {
        for (int i = 0; i < 10; i++) {}
    }

    void idleLoopThree() {
        for (int i = 0; i < 10; i++) {}
    }

    void idleLoopFour() {
        for (int i = 0; i < 10; i++) {}
    }

    void idleLoopFive() {
        for (int i = 0; i < 10; i++) {}
    }

    void idleLoopSix() {
        for (int i = 0; i < 10; i++) {}
    }

    void idleLoopSeven() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same empty ten-step loop as the others.
     */
    void idleLoopEight() {
        for (int i = 0; i < 10; i++) {}
    }
}
