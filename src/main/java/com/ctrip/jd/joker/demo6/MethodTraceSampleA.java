/*
 * Holds many near-identical methods that each run a tiny body inside the same two steps: first a
 * PatchProxy.proxy call that may take the call over, then AppMethodBeat.i and AppMethodBeat.o
 * calls with one matching number around the body. The bodies come in five kinds: throwing a
 * wrapped exception, printing Hello, counting to ten, comparing clock readings, and returning a
 * new Date. The only shared state is the static changeQuickRedirect field, which every proxy call
 * reads. The idle loops skip both steps. Each proxied method consults the proxy before calling i,
 * so a call that is taken over never reaches i or o.
 */
package com.ctrip.jd.joker.demo6;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class MethodTraceSampleA {
    /**
     * Every proxied method in the class, instance or static, passes this one static field to
     * PatchProxy.proxy. Whatever it holds when a method starts decides whether that call is taken
     * over.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Ends by throwing unless the proxy takes the call. The checked Exception raised inside the
     * try is caught by the method's own catch block, so callers only ever see an unchecked
     * RuntimeException whose cause carries the message Failed.
     */
    void throwFailureOne() {
        // Passes no arguments, this as the instance, false beside it and Void.TYPE as the return
        // type. When the result reports isSupported, the method returns at once and neither i nor
        // o runs.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71371, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61556);
        try {
            Exception failure = new Exception("Failed");
            // o gets the same number given to i and is called ahead of the throw, because nothing
            // after the throw in this block runs.
            AppMethodBeat.o(61556);
            throw failure;
        } catch (Exception e) {
            // The constructor keeps the original exception as the cause, so its Failed message and
            // stack trace stay reachable through getCause.
            RuntimeException wrapped = new RuntimeException(e);
            // This exit path also calls o with 61556 before the wrapped exception leaves the
            // method.
            AppMethodBeat.o(61556);
            throw wrapped;
        }
    }

    /**
     * Same flow as throwFailureOne, with 71364 for the proxy call and 61419 for the i and o pair.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71364, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61419);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(61419);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(61419);
            throw wrapped;
        }
    }

    /**
     * Same flow again, with 71365 for the proxy and 61429 for i and o.
     */
    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71365, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61429);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(61429);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(61429);
            throw wrapped;
        }
    }

    /**
     * Only the numbers differ from the other throwFailure methods; the caller still receives a
     * RuntimeException wrapping the Failed exception.
     */
    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71359, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61342);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(61342);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(61342);
            throw wrapped;
        }
    }

    /**
     * Uses 71381 for the proxy and 61718 for i and o; the thrown type is still RuntimeException.
     */
    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71381, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61718);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(61718);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(61718);
            throw wrapped;
        }
    }

    /**
     * Uses 71369 and 61529; the checked exception never escapes the method unwrapped.
     */
    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71369, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61529);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(61529);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(61529);
            throw wrapped;
        }
    }

    /**
     * Prints Hello to standard output. args is only handed to the proxy, so its contents, or a
     * null array, do not change what is printed.
     */
    public static void printHelloOne(String[] args) {
        // Being static, it passes null as the instance and true where instance methods pass false.
        // It wraps args in a one-element array with String[].class listed as its only parameter
        // type.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 71370, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61540);
        System.out.println("Hello");
        AppMethodBeat.o(61540);
    }

    /**
     * Same as printHelloOne apart from 71380 for the proxy and 61700 for i and o.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 71380, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61700);
        System.out.println("Hello");
        AppMethodBeat.o(61700);
    }

    /**
     * Same print with 71361 and 61364.
     */
    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 71361, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61364);
        System.out.println("Hello");
        AppMethodBeat.o(61364);
    }

    /**
     * Same print with 71379 and 61689.
     */
    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 71379, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61689);
        System.out.println("Hello");
        AppMethodBeat.o(61689);
    }

    /**
     * Counts a local from 0 up to 10 and discards it, so it has no visible effect. Unlike the
     * other methods it has neither the proxy check nor an i and o pair, and changeQuickRedirect
     * plays no part in it.
     */
    void idleLoopOne() {
        int i = 0;
        // The body runs ten times: the test passes for 0 through 9 and stops once i reaches 10.
        while (i < 10) {
            i++;
        }
    }

    /**
     * Same body as idleLoopOne; it ends with i at 10 and returns nothing.
     */
    void idleLoopTwo() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void idleLoopThree() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void idleLoopFour() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Also unproxied and untraced, like the other idle loops.
     */
    void idleLoopFive() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Takes one clock reading as the start, then compares it with fresh readings. Each branch test
     * calls currentTimeMillis again, so the outcome rests on up to three separate readings. For
     * example, with a start of 1000, a second reading of 1000 is not smaller and a third of 1001
     * is not equal, so the moving-forward message prints.
     */
    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71377, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61668);
        long startTime = System.currentTimeMillis();
        // A later reading can be smaller only if the system clock was set back between the calls,
        // since currentTimeMillis follows wall-clock time.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            // Reached only when the third reading equals the start, meaning both calls fell in the
            // same millisecond.
            System.out.println("Time stood still!");
        } else {
            // Any third reading later than the start lands here.
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(61668);
    }

    /**
     * Same three-reading comparison as checkClockOne, with 71363 for the proxy and 61405 for i and
     * o.
     */
    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71363, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61405);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(61405);
    }

    /**
     * Same comparison with 71368 and 61495.
     */
    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71368, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61495);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(61495);
    }

    /**
     * Same comparison with 71372 and 61581.
     */
    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71372, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61581);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(61581);
    }

    /**
     * Same comparison with 71373 and 61602.
     */
    void checkClockFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71373, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61602);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(61602);
    }

    /**
     * Same comparison with 71367 and 61467.
     */
    void checkClockSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71367, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61467);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(61467);
    }

    /**
     * When the proxy takes the call, returns the Date it supplies. Otherwise it builds a new Date
     * holding the current time in milliseconds at construction.
     */
    Date createDateOne() {
        // Date.class is passed where void methods pass Void.TYPE. The result field is cast back to
        // Date, so a result of another type fails with ClassCastException, while null is returned
        // as null.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71360, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(61355);
        Date date = new Date();
        // o runs after the Date is built and just before it is returned.
        AppMethodBeat.o(61355);
        return date;
    }

    /**
     * Same as createDateOne, with 71362 for the proxy and 61374 for i and o.
     */
    Date createDateTwo() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71362, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(61374);
        Date date = new Date();
        AppMethodBeat.o(61374);
        return date;
    }

    /**
     * Same with 71378 and 61678.
     */
    Date createDateThree() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71378, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(61678);
        Date date = new Date();
        AppMethodBeat.o(61678);
        return date;
    }

    /**
     * Same with 71357 and 61297.
     */
    Date createDateFour() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71357, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(61297);
        Date date = new Date();
        AppMethodBeat.o(61297);
        return date;
    }

    /**
     * Same with 71376 and 61628.
     */
    Date createDateFive() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71376, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(61628);
        Date date = new Date();
        AppMethodBeat.o(61628);
        return date;
    }

    /**
     * Same with 71375 and 61621.
     */
    Date createDateSix() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71375, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(61621);
        Date date = new Date();
        AppMethodBeat.o(61621);
        return date;
    }

    /**
     * Same with 71374 and 61612.
     */
    Date createDateSeven() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71374, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(61612);
        Date date = new Date();
        AppMethodBeat.o(61612);
        return date;
    }

    /**
     * Same with 71366 and 61450.
     */
    Date createDateEight() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71366, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(61450);
        Date date = new Date();
        AppMethodBeat.o(61450);
        return date;
    }

    /**
     * Same with 71358 and 61304; each call returns a distinct Date object.
     */
    Date createDateNine() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71358, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(61304);
        Date date = new Date();
        AppMethodBeat.o(61304);
        return date;
    }
}
