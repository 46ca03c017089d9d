/*
 * Holds numbered sample methods of five kinds: print a greeting, spin an empty loop, return the
 * current date, throw a wrapped exception, and compare clock readings. Every method except the
 * spin loops first passes its arguments, receiver and the shared static changeQuickRedirect to
 * PatchProxy.proxy, and returns early when the result reports isSupported, which skips its own
 * body. Past that check, the body sits between AppMethodBeat.i and AppMethodBeat.o, both called
 * with the same number. The methods share no state besides changeQuickRedirect and need no
 * particular call order.
 */
package com.ctrip.jd.joker.timing6;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class MethodTraceSamples2{
    /**
     * The same static reference goes to every PatchProxy.proxy call, from both static and instance
     * methods; nothing in this class assigns it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The body never reads args; it is only packed into the Object array, with String[].class in
     * the matching Class array, so a patch that handles the call can receive it. As a static
     * method it passes null as the receiver and true as the flag, where the instance methods pass
     * this and false.
     */
    public static void printHelloOne(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 10832, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The same number goes to o below, so the pair brackets just the println.
        AppMethodBeat.i(48214);
        System.out.println("Hello");
        AppMethodBeat.o(48214);
    }

    /**
     * Runs ten empty iterations, i from 0 to 9, with no patch check and no tracing calls, so
     * neither PatchProxy nor AppMethodBeat sees this method.
     */
    void spinLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date getCurrentDateOne() {
        // The empty Object and Class arrays match a method with no parameters, and Date.class
        // matches its return type.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10830, new Class[0],
                Date.class);
        if (result.isSupported) {
            // A patch result is cast to Date before it is returned, so a result of any other type
            // fails here with ClassCastException.
            return (Date) result.result;
        }
        AppMethodBeat.i(48205);
        // The Date holds the time of construction in milliseconds, and o runs before the return,
        // so the traced span ends once the value exists.
        Date temp = new Date();
        AppMethodBeat.o(48205);
        return temp;
    }

    void throwWrappedErrorOne(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10834, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(48233);
        // The method always ends by throwing. The Exception built here is caught by the catch
        // below, because it is an Exception, so callers get an unchecked RuntimeException whose
        // cause carries the message Failed.
        try {
            Exception e = new Exception("Failed");
            // o is called right before each throw statement in this method.
            AppMethodBeat.o(48233);
            throw e;
        } catch (Exception e) {
            // Wrapping keeps the checked exception as the cause, which lets a void method with no
            // throws clause still raise it.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(48233);
            throw wrapped;
        }
    }

    void checkClockDirationOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10833, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(48226);
        // Each comparison reads the clock again, so the branch depends on up to three readings.
        // Example: startTime is 1000, the first comparison reads 1000 and is not less, the second
        // reads 1001 and is not equal, so the last message prints. currentTimeMillis follows the
        // wall clock, which can be set backward, so the first branch is reachable.
        final long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(48226);
    }


    /**
     * Same flow as printHelloOne, with its own proxy number and its own i/o number.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 10838, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(48329);
        System.out.println("Hello");
        AppMethodBeat.o(48329);
    }

    void spinLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same as getCurrentDateOne: a patch result is cast to Date, otherwise a fresh Date is built
     * between the i/o pair.
     */
    Date getCurrentDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10831, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(48209);
        Date temp = new Date();
        AppMethodBeat.o(48209);
        return temp;
    }

    /**
     * Like throwWrappedErrorOne, it always throws a RuntimeException caused by an Exception with
     * the message Failed.
     */
    void throwWrappedErrorTwo(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10835, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(48268);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(48268);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(48268);
            throw wrapped;
        }
    }

    /**
     * Same three fresh clock reads as checkClockDirationOne, so which message prints depends on
     * timing.
     */
    void checkClockDirationTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10837, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(48309);
        final long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(48309);
    }


    /**
     * Receiver null and flag true again, because this method is static.
     */
    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 10845, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(48439);
        System.out.println("Hello");
        AppMethodBeat.o(48439);
    }

    void spinLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date getCurrentDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10836, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(48290);
        Date temp = new Date();
        AppMethodBeat.o(48290);
        return temp;
    }

    /**
     * Calls o before each of its two throws, as in the other wrapped-error methods.
     */
    void throwWrappedErrorThree(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10840, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(48356);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(48356);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(48356);
            throw wrapped;
        }
    }

    /**
     * A reading equal to startTime on both comparisons prints the middle message. Within one
     * millisecond that is common, because the clock only ticks in whole milliseconds.
     */
    void checkClockDirationThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10839, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(48344);
        final long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(48344);
    }


    /**
     * The last greeting method; the later groups have none.
     */
    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 10848, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(48489);
        System.out.println("Hello");
        AppMethodBeat.o(48489);
    }

    void spinLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date getCurrentDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10843, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(48414);
        Date temp = new Date();
        AppMethodBeat.o(48414);
        return temp;
    }

    /**
     * Same throw-and-wrap flow, with o called before each throw.
     */
    void throwWrappedErrorFour(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10844, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(48427);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(48427);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(48427);
            throw wrapped;
        }
    }

    /**
     * Same clock comparison; each branch prints a single line and then reaches o.
     */
    void checkClockDirationFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10841, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(48391);
        final long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(48391);
    }


    /**
     * Like the other spin loops, it has no patch check and no tracing calls.
     */
    void spinLoopFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date getCurrentDateFive() {
        // A supported patch result replaces the Date built below.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10849, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(48497);
        Date temp = new Date();
        AppMethodBeat.o(48497);
        return temp;
    }

    void throwWrappedErrorFive(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10846, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(48469);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(48469);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(48469);
            throw wrapped;
        }
    }

    /**
     * Same three-way clock comparison as the earlier groups.
     */
    void checkClockDirationFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10842, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(48408);
        final long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(48408);
    }


    /**
     * Ten empty iterations and no side effects.
     */
    void spinLoopSix() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date getCurrentDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10850, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(48503);
        Date temp = new Date();
        AppMethodBeat.o(48503);
        return temp;
    }

    /**
     * The checked exception never leaves the method unwrapped.
     */
    void throwWrappedErrorSix(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10847, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(48483);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(48483);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(48483);
            throw wrapped;
        }
    }

    /**
     * Only the final o closes the trace here, because none of the branches return early.
     */
    void checkClockDirationSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10852, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(48522);
        final long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(48522);
    }


    void spinLoopSeven() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same patch-or-construct flow as the other date methods.
     */
    Date getCurrentDateSeven() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10851, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(48509);
        Date temp = new Date();
        // o runs after the Date exists and before the return.
        AppMethodBeat.o(48509);
        return temp;
    }

}
