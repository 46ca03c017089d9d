/*
 * Demo routines that print "Hello", compare successive clock readings, create a Date, throw a
 * wrapped failure, or spin an empty loop. Each method except the spin loops first calls
 * PatchProxy.proxy with its arguments, the shared static changeQuickRedirect and a description of
 * its signature. When the result reports isSupported, the method returns at once and its own body
 * is skipped; the Date methods hand back the result's value. Otherwise the body runs between
 * AppMethodBeat.i and AppMethodBeat.o calls that take the same number. The methods share no state
 * besides that static field and need no particular call order.
 */
package com.ctrip.jd.joker.timing5;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class DemoTasks {
    /**
     * Read afresh by every PatchProxy.proxy call in the class, static and instance alike, so
     * assigning it affects the next call of any proxied method.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static methods pass null as the instance and true as the static flag, plus the args array
     * and its String[] type; the instance methods below pass this and false. The args array is
     * otherwise unused: the output is always "Hello".
     */
    public static void printHelloFirst(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 9188, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The number given to i is given again to o, pairing the entry and exit of this body.
        AppMethodBeat.i(69125);
        System.out.println("Hello");
        AppMethodBeat.o(69125);
    }

    void checkClockFirst() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9186, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69095);
        // The clock is read up to three times: once here, once in the first comparison and, only
        // if that read is not smaller, a third time in the equality test.
        long time = System.currentTimeMillis();
        // This is true only when the wall clock is set back between the two reads, because
        // currentTimeMillis follows the system clock rather than a monotonic source.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(69095);
    }

    /**
     * The proxy call names Date.class as the return type so that a replacement's value can be
     * returned in place of the body's.
     */
    Date newDateFirst() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9189, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The cast accepts a Date or null; a result of any other type raises
            // ClassCastException here.
            return (Date) result.result;
        }
        AppMethodBeat.i(69131);
        // Each call builds a new Date holding the current time, so callers never share an
        // instance.
        Date date = new Date();
        AppMethodBeat.o(69131);
        return date;
    }

    /**
     * Unless the proxy handles the call, this method always ends by throwing a RuntimeException.
     */
    void throwFailureFirst() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9184, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69071);
        try {
            // The checked Exception is thrown and caught inside this method, so no throws clause
            // is needed and callers only ever see the unchecked wrapper.
            Exception e = new Exception("Failed");
            AppMethodBeat.o(69071);
            throw e;
        } catch (Exception e) {
            // Wrapping keeps the original as the cause, so getCause().getMessage() on what the
            // caller catches returns "Failed".
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(69071);
            throw wrapped;
        }
    }

    /**
     * This behaves like printHelloFirst, with its own proxy and trace numbers.
     */
    public static void printHelloSecond(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 9190, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69145);
        System.out.println("Hello");
        AppMethodBeat.o(69145);
    }

    /**
     * Runs ten empty iterations, i from 0 to 9, and returns. It has no PatchProxy check and no
     * AppMethodBeat calls, so it is never redirected and records no trace.
     */
    void spinLoopSecond() {
        for (int i = 0; i < 10; i++) {
            
        }
    }

    /**
     * Uses the same three-read comparison as checkClockFirst, under its own numbers.
     */
    void checkClockSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9187, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69113);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(69113);
    }

    /**
     * Like newDateFirst, it returns a supported proxy result as a Date and otherwise builds a new
     * Date.
     */
    Date newDateSecond() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9202, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(69318);
        Date date = new Date();
        AppMethodBeat.o(69318);
        return date;
    }

    /**
     * Uses the same throw-and-wrap as throwFailureFirst, so callers get a RuntimeException caused
     * by an Exception with the message "Failed".
     */
    void throwFailureSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9185, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69080);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(69080);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(69080);
            throw wrapped;
        }
    }

    /**
     * This is another "Hello" printer proxied as a static call.
     */
    public static void printHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 9191, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69152);
        System.out.println("Hello");
        AppMethodBeat.o(69152);
    }

    /**
     * Like spinLoopSecond, this is an unproxied, untraced ten-step empty loop.
     */
    void spinLoopThird() {
        for (int i = 0; i < 10; i++) {
            
        }
    }

    /**
     * Uses the same three-read clock comparison, and the same message choice, as checkClockFirst.
     */
    void checkClockThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9195, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69212);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(69212);
    }

    /**
     * Returns either the proxy's value or a fresh Date.
     */
    Date newDateThird() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9203, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(69323);
        Date date = new Date();
        AppMethodBeat.o(69323);
        return date;
    }

    /**
     * Unless proxied, it throws a RuntimeException wrapping "Failed".
     */
    void throwFailureThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9193, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69175);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(69175);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(69175);
            throw wrapped;
        }
    }

    /**
     * This is another "Hello" printer with a static proxy check.
     */
    public static void printHelloFourth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 9192, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69164);
        System.out.println("Hello");
        AppMethodBeat.o(69164);
    }

    /**
     * This is the same empty ten-iteration loop, with no proxy or trace calls.
     */
    void spinLoopFourth() {
        for (int i = 0; i < 10; i++) {
            
        }
    }

    /**
     * Uses the same clock comparison; "stood still" again needs three equal reads.
     */
    void checkClockFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9196, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69245);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(69245);
    }

    /**
     * Returns the proxy's Date when the proxy reports isSupported, and otherwise a new one.
     */
    Date newDateFourth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9206, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(69382);
        Date date = new Date();
        AppMethodBeat.o(69382);
        return date;
    }

    /**
     * Throws the wrapped "Failed" exception unless the proxy takes over.
     */
    void throwFailureFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9194, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69192);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(69192);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(69192);
            throw wrapped;
        }
    }

    /**
     * This prints "Hello" unless the proxy handles the static call.
     */
    public static void printHelloFifth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 9198, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69267);
        System.out.println("Hello");
        AppMethodBeat.o(69267);
    }

    /**
     * This is an empty ten-step loop with no proxy check or tracing.
     */
    void spinLoopFifth() {
        for (int i = 0; i < 10; i++) {
            
        }
    }

    /**
     * Uses the same three-read clock comparison as the other checkClock methods.
     */
    void checkClockFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9197, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69260);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(69260);
    }

    /**
     * This is another static "Hello" printer; args are only forwarded to the proxy.
     */
    public static void printHelloSixth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 9200, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69296);
        System.out.println("Hello");
        AppMethodBeat.o(69296);
    }

    /**
     * Uses the same clock comparison, traced under its own number.
     */
    void checkClockSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9199, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69285);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(69285);
    }

    /**
     * Prints "Hello" unless the proxy reports the call handled.
     */
    public static void printHelloSeventh(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 9201, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69308);
        System.out.println("Hello");
        AppMethodBeat.o(69308);
    }

    /**
     * Uses the same three-read clock check, with its own proxy and trace numbers.
     */
    void checkClockSeventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9204, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69346);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(69346);
    }

    /**
     * This is another static "Hello" printer routed through PatchProxy first.
     */
    public static void printHelloEighth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 9205, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69375);
        System.out.println("Hello");
        AppMethodBeat.o(69375);
    }

    /**
     * This is the last clock check, and it follows the same branch order as checkClockFirst.
     */
    void checkClockEighth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9209, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69454);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(69454);
    }

    /**
     * Prints "Hello" between matching i and o calls unless proxied.
     */
    public static void printHelloNinth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 9207, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69390);
        System.out.println("Hello");
        AppMethodBeat.o(69390);
    }

    /**
     * Like the other printers, it passes null and true to the proxy because it is static.
     */
    public static void printHelloTenth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 9208, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69405);
        System.out.println("Hello");
        AppMethodBeat.o(69405);
    }

}
