/*
 * Provides small probe routines that print a fixed greeting, fail with a wrapped exception, run an
 * empty loop, compare clock readings or return the current Date. Every routine except the spinLoop
 * ones starts by calling PatchProxy.proxy with the shared changeQuickRedirect, its arguments and
 * its signature, and returns at once when the result reports the call as supported. Otherwise the
 * body runs between AppMethodBeat.i and AppMethodBeat.o, both given the same number, which differs
 * per method. The methods share no state besides changeQuickRedirect, so they can be called in any
 * order and any number of times.
 */
package com.ctrip.jd.joker.timing59;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceProbe {
    /**
     * Redirect handed to every PatchProxy.proxy call in this class. As a public static field, one
     * assignment from outside affects all 27 hooked methods together, while the three spinLoop
     * methods never read it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, so the proxy gets null as receiver and true as the static flag. The array is passed
     * as the single element of an Object[], with String[].class as its type. The body never reads
     * it, so a null array is simply carried along as that element.
     */
    public static void sayHelloFirst(String[] arguments) {
        // The number given to proxy is unique within this class: the 27 hooked methods use each
        // value from 103430 to 103456 exactly once.
        if (PatchProxy.proxy(new Object[]{arguments}, null, changeQuickRedirect, true, 103431, new Class[]{String[].class},
                void.class).isSupported) {
            // A patched call skips the body and both markers, so nothing is printed and nothing is
            // traced.
            return;
        }
        // Entry and exit carry the same value, 52765, which no other method here uses.
        AppMethodBeat.i(52765);
        System.out.println("Hello");
        AppMethodBeat.o(52765);
    }

    /**
     * Identical to sayHelloFirst apart from its numbers: 103454 for the proxy and 53003 for the
     * trace markers.
     */
    public static void sayHelloSecond(String[] arguments) {
        if (PatchProxy.proxy(new Object[]{arguments}, null, changeQuickRedirect, true, 103454, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53003);
        System.out.println("Hello");
        AppMethodBeat.o(53003);
    }

    public static void sayHelloThird(String[] arguments) {
        if (PatchProxy.proxy(new Object[]{arguments}, null, changeQuickRedirect, true, 103442, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(52892);
        System.out.println("Hello");
        AppMethodBeat.o(52892);
    }

    public static void sayHelloFourth(String[] arguments) {
        if (PatchProxy.proxy(new Object[]{arguments}, null, changeQuickRedirect, true, 103435, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(52798);
        System.out.println("Hello");
        AppMethodBeat.o(52798);
    }

    public static void sayHelloFifth(String[] arguments) {
        if (PatchProxy.proxy(new Object[]{arguments}, null, changeQuickRedirect, true, 103443, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(52900);
        System.out.println("Hello");
        AppMethodBeat.o(52900);
    }

    public static void sayHelloSixth(String[] arguments) {
        if (PatchProxy.proxy(new Object[]{arguments}, null, changeQuickRedirect, true, 103438, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(52825);
        System.out.println("Hello");
        AppMethodBeat.o(52825);
    }

    /**
     * Last of seven identical greeting methods; each prints Hello once per unpatched call.
     */
    public static void sayHelloSeventh(String[] arguments) {
        if (PatchProxy.proxy(new Object[]{arguments}, null, changeQuickRedirect, true, 103449, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(52959);
        System.out.println("Hello");
        AppMethodBeat.o(52959);
    }

    /**
     * Instance method, so the proxy gets this and false, plus empty argument and parameter-type
     * arrays; void.class matches the declared return.
     */
    void throwFailureFirst() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103448, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(52953);
        // The checked Exception raised here is caught by this try's own catch, so it never escapes
        // and no throws clause is needed; only the unchecked wrapper leaves the method.
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(52953);
            throw failure;
        } catch (Exception e) {
            // The wrapper keeps the original as its cause, so a caller can reach the Failed
            // message through getCause().
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(52953);
            // Unless a patch handles the call, this method always ends by throwing and never
            // returns normally.
            throw wrapped;
        }
    }

    /**
     * Same flow as throwFailureFirst, with numbers 103437 and 52819.
     */
    void throwFailureSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103437, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(52819);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(52819);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(52819);
            throw wrapped;
        }
    }

    void throwFailureThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103430, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(52755);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(52755);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(52755);
            throw wrapped;
        }
    }

    void throwFailureFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103451, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(52986);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(52986);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(52986);
            throw wrapped;
        }
    }

    void throwFailureFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103436, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(52809);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(52809);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(52809);
            throw wrapped;
        }
    }

    /**
     * Last of six identical failure methods; each unpatched call throws a fresh RuntimeException.
     */
    void throwFailureSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103445, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(52921);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(52921);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(52921);
            throw wrapped;
        }
    }


    /**
     * Ten empty iterations and nothing else: there is no proxy check and there are no trace
     * markers, so changeQuickRedirect is never consulted and the call leaves no entry or exit
     * record.
     */
    void spinLoopFirst() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoopSecond() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same empty loop as the other two; none of the three has any visible result.
     */
    void spinLoopThird() {
        for (int i = 0; i < 10; i++) {}
    }


    /**
     * Prints one of three messages depending on how later clock readings compare with a first
     * reading stored in now.
     */
    void checkClockFirst() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103441, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(52885);
        long now = System.currentTimeMillis();
        // Each comparison takes a fresh reading instead of reusing one, so up to three readings
        // decide the output. With now at 1000, a re-read of 1000 fails this test, a further
        // re-read of 1001 fails the next, and the last message prints even though the clock had
        // not moved at the first check.
        if (System.currentTimeMillis() < now) {
            // Reachable only if the wall clock was set back between readings, which
            // currentTimeMillis allows since it follows system time.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // All three branches fall through here, so exit is marked once after whichever message was
        // printed.
        AppMethodBeat.o(52885);
    }

    /**
     * Same three-way clock check as checkClockFirst, traced under 52938.
     */
    void checkClockSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103446, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(52938);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(52938);
    }

    void checkClockThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103444, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(52913);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(52913);
    }

    void checkClockFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103439, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(52850);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(52850);
    }

    void checkClockFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103455, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53017);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(53017);
    }

    /**
     * Last of six identical clock checks; the message printed can vary between calls since it
     * depends on timing.
     */
    void checkClockSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103434, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(52792);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(52792);
    }

    /**
     * Returns either the patch's Date or a fresh one created between the trace markers.
     */
    Date currentDateFirst() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103452,
                new Class[0], Date.class);
        if (result.isSupported) {
            // The cast lets a null patch result through as null but throws ClassCastException if
            // the patch returns some other type.
            return (Date) result.result;
        }
        AppMethodBeat.i(52992);
        // new Date() captures the current time to the millisecond, so two calls in the same
        // millisecond return equal but distinct objects.
        Date date = new Date();
        AppMethodBeat.o(52992);
        return date;
    }
    /**
     * Same as currentDateFirst, with numbers 103447 and 52947.
     */
    Date currentDateSecond() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103447,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(52947);
        Date date = new Date();
        AppMethodBeat.o(52947);
        return date;
    }
    Date currentDateThird() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103450,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(52979);
        Date date = new Date();
        AppMethodBeat.o(52979);
        return date;
    }
    Date currentDateFourth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103433,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(52776);
        Date date = new Date();
        AppMethodBeat.o(52776);
        return date;
    }
    Date currentDateFifth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103453,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(52996);
        Date date = new Date();
        AppMethodBeat.o(52996);
        return date;
    }
    Date currentDateSixth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103456,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(53024);
        Date date = new Date();
        AppMethodBeat.o(53024);
        return date;
    }
    Date currentDateSeventh() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103440,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(52867);
        Date date = new Date();
        AppMethodBeat.o(52867);
        return date;
    }
    /**
     * Last of eight identical date methods; each call without a patch allocates a new Date.
     */
    Date currentDateEighth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103432,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(52768);
        Date date = new Date();
        AppMethodBeat.o(52768);
        return date;
    }
}
