/*
 * Sample methods in four repeated shapes: printing "Hello", throwing a wrapped exception,
 * comparing clock readings and creating a Date, plus empty counting loops. Every method except the
 * loops first hands its arguments, its receiver, the shared changeQuickRedirect field and its
 * parameter and return types to PatchProxy.proxy. When the returned result has isSupported set,
 * the method returns at once, handing back the proxied result in the Date methods. Otherwise the
 * body runs between AppMethodBeat.i and AppMethodBeat.o calls that use the same number, with o
 * placed before each return or throw. The methods never call one another and share no state
 * besides changeQuickRedirect.
 */
package com.ctrip.jd.joker.samples;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * The class holds no instance fields, so instance methods pass this to PatchProxy.proxy only as
 * the receiver argument.
 */
public class MethodTraceSamples {
    /**
     * Read by every method that calls PatchProxy.proxy, so one assignment here affects all of them
     * at once; nothing in this class assigns it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * As a static method it passes null as the receiver and true as the flag; the shown code pairs
     * these two the same way in every static method and passes this with false in every instance
     * method. The body ignores args, so a null or empty array still prints "Hello".
     */
    public static void sayHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 20940, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The i and o calls bracket the body with one shared number; keep the two numbers equal
        // when editing either call.
        AppMethodBeat.i(38367);
        System.out.println("Hello");
        AppMethodBeat.o(38367);
    }

    /**
     * Same shape as sayHello with its own pair of numbers; only the numbers differ.
     */
    public static void sayHelloAgain(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 20937, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(38296);
        System.out.println("Hello");
        AppMethodBeat.o(38296);
    }

    /**
     * Again identical in behaviour to sayHello; args is wrapped in an Object array and described
     * by String[].class so the proxy sees one parameter of that type.
     */
    public static void sayHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 20930, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(38195);
        System.out.println("Hello");
        AppMethodBeat.o(38195);
    }

    /**
     * Prints the same text; a supported proxy result skips the print entirely.
     */
    public static void sayHelloFourth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 20949, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(38483);
        System.out.println("Hello");
        AppMethodBeat.o(38483);
    }

    /**
     * Always ends by throwing a RuntimeException whose cause is an Exception with message
     * "Failed", unless the proxy result is supported, in which case it returns normally.
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20941, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(38382);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(38382);
            // This checked exception is caught by the catch just below, so it never leaves the
            // method; the o call before it still runs first.
            throw e;
        } catch (Exception e) {
            // Wrapping in an unchecked RuntimeException lets the method rethrow without declaring
            // throws, and keeps the original exception as its cause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(38382);
            throw wrapped;
        }
    }

    void throwWrappedFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20929, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(38187);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(38187);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(38187);
            throw wrapped;
        }
    }

    /**
     * Reads the clock three times: once into start, then separately in each comparison. For
     * example, with start 1000, a second read of 1000 fails the less-than test, and a third read
     * of 1001 fails the equality test, so "moving forward" is printed. Reads of 1000 and 1000
     * print "Time stood still!" instead.
     */
    void checkClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20944, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(38430);
        long start = System.currentTimeMillis();

        // Only true if System.currentTimeMillis returns a smaller value than before, for example
        // after the system clock is set back.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(38430);
    }

    /**
     * Same three-read comparison as checkClockOrder, with its own numbers.
     */
    void checkClockOrderTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20943, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(38410);
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(38410);
    }

    /**
     * Runs ten iterations, i from 0 to 9, with an empty body, and makes no PatchProxy or
     * AppMethodBeat calls.
     */
    void idleLoop() {
        for (int i = 0; i < 10; ++i) {

        }
    }

    void idleLoopTwo() {
        for (int i = 0; i < 10; ++i) {

        }
    }

    void idleLoopThree() {
        for (int i = 0; i < 10; ++i) {

        }
    }

    /**
     * A supported proxy result supplies the Date directly; a result field that is not a Date would
     * fail the cast with ClassCastException, and a null one is returned as null.
     */
    Date createDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20932, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(38221);
        // A new Date captures the current time at construction, so each unproxied call returns a
        // distinct object.
        Date date = new Date();
        AppMethodBeat.o(38221);
        return date;
    }

    /**
     * Behaves like checkClockOrder; the printed line depends on the second and third clock reads.
     */
    void checkClockOrderThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20933, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(38243);
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(38243);
    }

    /**
     * Another ten-step empty loop with no proxy check.
     */
    void idleLoopFour() {
        for (int i = 0; i < 10; ++i) {

        }
    }

    /**
     * Identical to throwWrappedFailure apart from its numbers.
     */
    void throwWrappedFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20936, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(38287);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(38287);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(38287);
            throw wrapped;
        }
    }

    /**
     * Same flow as createDate: proxied Date if supported, otherwise a fresh Date timed between i
     * and o.
     */
    Date createDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20947, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(38464);
        Date date = new Date();
        AppMethodBeat.o(38464);
        return date;
    }

    Date createDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20939, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(38354);
        Date date = new Date();
        AppMethodBeat.o(38354);
        return date;
    }

    /**
     * Callers see a RuntimeException each time the proxy result is unsupported.
     */
    void throwWrappedFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20938, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(38331);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(38331);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(38331);
            throw wrapped;
        }
    }

    /**
     * The Date.class argument states the return type expected from the proxy.
     */
    Date createDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20951, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(38524);
        Date date = new Date();
        AppMethodBeat.o(38524);
        return date;
    }

    /**
     * The wrapped cause is a new Exception created on each call.
     */
    void throwWrappedFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20931, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(38208);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(38208);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(38208);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-rethrow pattern; the o call runs before each throw.
     */
    void throwWrappedFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20946, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(38454);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(38454);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(38454);
            throw wrapped;
        }
    }

    /**
     * Repeats the wrapped-failure shape with its own numbers.
     */
    void throwWrappedFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20948, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(38476);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(38476);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(38476);
            throw wrapped;
        }
    }

    /**
     * Returns either the proxied value or the current time.
     */
    Date createDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20945, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(38438);
        Date date = new Date();
        AppMethodBeat.o(38438);
        return date;
    }

    /**
     * Any change to the thrown type must keep it unchecked, since no throws clause is declared.
     */
    void throwWrappedFailureEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20927, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(38158);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(38158);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(38158);
            throw wrapped;
        }
    }

    /**
     * The last Date method follows the same proxy-then-construct order.
     */
    Date createDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20952, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(38536);
        Date date = new Date();
        AppMethodBeat.o(38536);
        return date;
    }

    /**
     * Another wrapped-failure method; only the numbers passed to PatchProxy and AppMethodBeat
     * differ.
     */
    void throwWrappedFailureNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20942, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(38391);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(38391);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(38391);
            throw wrapped;
        }
    }

    /**
     * Prints exactly one of the three messages on each unproxied call.
     */
    void checkClockOrderFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20934, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(38260);
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(38260);
    }

    /**
     * Same clock comparison; the o call runs after whichever branch printed.
     */
    void checkClockOrderFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20935, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(38276);
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(38276);
    }

    /**
     * Clock comparison with its own number pair.
     */
    void checkClockOrderSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20928, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(38176);
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(38176);
    }

    /**
     * The final wrapped-failure method; on an unsupported proxy result it always exits by
     * throwing.
     */
    void throwWrappedFailureTen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20950, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(38497);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(38497);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(38497);
            throw wrapped;
        }
    }
}
