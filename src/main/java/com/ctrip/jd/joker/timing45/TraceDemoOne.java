/*
 * Prints a greeting, builds Date objects, compares readings of the wall clock and throws a wrapped
 * exception, each in many near-identical copies. Every method except the three spin loops first
 * offers its call to PatchProxy through the shared static changeQuickRedirect field. When the
 * returned result reports isSupported, the method returns at once, and the Date methods hand back
 * the patch's value. Otherwise the method runs its body between AppMethodBeat.i and
 * AppMethodBeat.o, using one id per method, so every way out of the body has to pass an o call
 * with the id it entered with.
 */
package com.ctrip.jd.joker.timing45;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceDemoOne {
    // Robust hot-patch redirect
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * As a static method it hands the proxy null for the instance and true for the static flag. It
     * wraps args in an Object[] next to String[].class so the call can be matched by signature.
     * The body never reads args, so a null or empty array prints the same line.
     */
    public static void printHelloOne(String[] args) {
        // The proxy check comes before AppMethodBeat.i, so a patched call returns without
        // recording an entry that would never get a matching exit.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 82348, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The i and o calls carry the same id; changing one without the other leaves this method's
        // trace unpaired.
        AppMethodBeat.i(114349);
        System.out.println("Hello");
        AppMethodBeat.o(114349);
    }

    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 82333, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(114174);
        System.out.println("Hello");
        AppMethodBeat.o(114174);
    }

    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 82357, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(114468);
        System.out.println("Hello");
        AppMethodBeat.o(114468);
    }

    /**
     * Only the proxy number and the trace id differ from printHelloOne; the redirect rules and the
     * tracing order are the same.
     */
    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 82340, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(114248);
        System.out.println("Hello");
        AppMethodBeat.o(114248);
    }

    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 82354, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(114427);
        System.out.println("Hello");
        AppMethodBeat.o(114427);
    }

    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 82344, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(114301);
        System.out.println("Hello");
        AppMethodBeat.o(114301);
    }

    public static void printHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 82342, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(114281);
        System.out.println("Hello");
        AppMethodBeat.o(114281);
    }

    public static void printHelloEight(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 82334, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(114179);
        System.out.println("Hello");
        AppMethodBeat.o(114179);
    }

    /**
     * Last of the nine static copies; it keeps the same order of steps: proxy check, then i,
     * print, o.
     */
    public static void printHelloNine(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 82350, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(114364);
        System.out.println("Hello");
        AppMethodBeat.o(114364);
    }

    /**
     * As an instance method it passes this and false to the proxy. On the patch path it returns
     * result.result cast to Date: a null passes the cast, and any other type throws
     * ClassCastException.
     */
    Date getCurrentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82337, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(114210);
        // new Date() captures the current time when it is built inside the traced span, so each
        // unpatched call returns a new object.
        Date date = new Date();
        AppMethodBeat.o(114210);
        return date;
    }

    /**
     * Takes one wall-clock sample, then tests it against fresh readings. System.currentTimeMillis
     * follows the system clock, which can be set back, so the first branch can be reached.
     */
    void checkClockTimeOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82355, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(114447);
        long now = System.currentTimeMillis();
        // Each condition reads the clock again, so equality is tested against a third sample. For
        // example, with now = 1000, a second read of 1001 fails the less-than test; a third read
        // of 1001 then fails equality, and the last branch prints.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // o sits after the whole if chain because no branch returns early, so one exit is recorded
        // whichever message printed.
        AppMethodBeat.o(114447);
    }

    /**
     * Unless the patch takes the call, this always ends by throwing. The checked Exception is
     * caught by this method's own catch and rethrown inside an unchecked RuntimeException, so the
     * method needs no throws clause and callers see "Failed" as the cause.
     */
    void throwWrappedOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82352, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(114389);
        try {
            Exception failure = new Exception("Failed");
            // o is recorded before the throw because control never reaches a line after it. That
            // throw is caught just below, where o is recorded again before the wrapper leaves, so
            // both o calls run on each unpatched call.
            AppMethodBeat.o(114389);
            throw failure;
        } catch (Exception e) {
            // The caught Exception becomes the cause, so its message and stack trace stay
            // reachable through getCause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(114389);
            throw wrapped;
        }
    }

    Date getCurrentDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82349, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(114355);
        Date date = new Date();
        AppMethodBeat.o(114355);
        return date;
    }

    void checkClockTimeTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82336, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(114201);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(114201);
    }

    void checkClockTimeThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82353, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(114417);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(114417);
    }

    Date getCurrentDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82351, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(114375);
        Date date = new Date();
        AppMethodBeat.o(114375);
        return date;
    }

    void throwWrappedTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82358, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(114479);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(114479);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(114479);
            throw wrapped;
        }
    }

    /**
     * Same sampling logic as checkClockTimeOne; only the proxy number and the trace id differ.
     */
    void checkClockTimeFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82339, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(114239);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(114239);
    }

    void checkClockTimeFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82346, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(114333);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(114333);
    }

    void checkClockTimeSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82356, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(114461);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(114461);
    }

    void checkClockTimeSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82341, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(114273);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(114273);
    }

    /**
     * Same flow as throwWrappedOne: the inner Exception never escapes, and only the
     * RuntimeException leaves the method.
     */
    void throwWrappedThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82338, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(114224);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(114224);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(114224);
            throw wrapped;
        }
    }

    void checkClockTimeEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82345, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(114319);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(114319);
    }

    /**
     * Same contract as getCurrentDate: the patch value is cast to Date, otherwise a new Date is
     * built between the trace calls.
     */
    Date getCurrentDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82335, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(114182);
        Date date = new Date();
        AppMethodBeat.o(114182);
        return date;
    }

    void checkClockTimeNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82343, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(114297);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(114297);
    }

    Date getCurrentDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82359, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(114485);
        Date date = new Date();
        AppMethodBeat.o(114485);
        return date;
    }

    /**
     * Last of the Date copies; a patch result that is not a Date fails at the cast, not in the
     * caller.
     */
    Date getCurrentDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82347, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(114340);
        Date date = new Date();
        AppMethodBeat.o(114340);
        return date;
    }

    /**
     * Runs ten empty iterations, i from 0 to 9, and returns. It has no proxy check and no trace
     * calls, so the redirect is never consulted and nothing is recorded.
     */
    void spinLoopOne() {
        // The trailing semicolon is the loop's whole body, so only the counter changes.
        for (int i = 0; i < 10; i++);
    }

    void spinLoopTwo() {
        for (int i = 0; i < 10; i++);
    }

    /**
     * Same as spinLoopOne; it has no inputs, state or side effects.
     */
    void spinLoopThree() {
        for (int i = 0; i < 10; i++);
    }
}
