/*
 * Each hooked method routes its call through Robust's PatchProxy first and returns straight away
 * when the result reports isSupported, meaning a loaded patch ran instead. Otherwise its body runs
 * between Matrix AppMethodBeat.i and AppMethodBeat.o with one shared id, so the call is timed.
 * Static methods print a greeting; instance methods test the wall clock, build a Date or throw a
 * RuntimeException wrapping an Exception. The public static changeQuickRedirect is the one piece
 * of state the hooked methods share. The spinLoop methods have no hook and no markers.
 */
package com.ctrip.jd.joker.timing64;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class MethodTraceSamplerAlt {
    // Robust hot-patch hook: when a patch supports a method, its body is skipped
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The receiver is null and the static flag true because there is no instance. args and its
     * String[] type are passed so the proxy can match the signature, though the body below ignores
     * them.
     */
    public static void printHelloD(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 111162, new Class[]{String[].class},
                void.class).isSupported) {
            // Leaves without reaching either marker, so patched calls add nothing to the trace
            // under this id.
            return;
        }
        // Start of the timed span; the o below repeats the same id so the two are paired.
        AppMethodBeat.i(105626);
        System.out.println("Hello");
        AppMethodBeat.o(105626);
    }

    /**
     * Only the proxy number and trace id distinguish it from the other printHello methods; the i
     * and o ids must stay equal to form a pair.
     */
    public static void printHelloC(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 111153, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(105478);
        System.out.println("Hello");
        AppMethodBeat.o(105478);
    }

    public static void printHelloF(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 111167, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(105680);
        System.out.println("Hello");
        AppMethodBeat.o(105680);
    }

    public static void printHelloA(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 111148, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(105398);
        System.out.println("Hello");
        AppMethodBeat.o(105398);
    }

    public static void printHelloB(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 111151, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(105445);
        System.out.println("Hello");
        AppMethodBeat.o(105445);
    }

    public static void printHelloE(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 111166, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(105674);
        System.out.println("Hello");
        AppMethodBeat.o(105674);
    }

    /**
     * Unpatched, this always throws: the try raises an Exception that the catch wraps in an
     * unchecked RuntimeException, so no throws clause is needed.
     */
    void throwWrappedB(  ) {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111157, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(105534);

        try {
            Exception e = new Exception("Failed");
            // Marks exit before throwing, since the method cannot reach its end normally. The
            // catch below marks the same id again, so an unpatched call records o twice.
            AppMethodBeat.o(105534);
            throw e;
        } catch (Exception e) {
            // The Exception just thrown is caught here; its message Failed survives as the cause
            // of the wrapper.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(105534);
            throw wrapped;
        }
    }

    void throwWrappedC(  ) {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111163, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(105636);

        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(105636);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(105636);
            throw wrapped;
        }
    }

    /**
     * Instance form of the hook: this and false identify the receiver, and empty arrays describe
     * the absent parameters.
     */
    void checkClockMonotonicF(  ) {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111160, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(105591);

        // Later tests read the clock again instead of reusing one value, so the three branches do
        // not split a single reading.
        long now = System.currentTimeMillis();

        // Runs only when the wall clock moved backwards between readings, as currentTimeMillis is
        // not monotonic.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            // Worked case: now = 500, and the first test reads 500, so it is not less. The second
            // test reads 501, so it is not equal either. The else prints here although the first
            // later reading matched now.
            System.out.println("Ok, time still moving forward");
        }
        // Every branch falls through to here, so each unpatched call emits exactly one exit.
        AppMethodBeat.o(105591);

    }

    void checkClockMonotonicD(  ) {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111155, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(105516);

        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(105516);

    }

    void checkClockMonotonicA(  ) {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111149, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(105415);

        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(105415);

    }

    /**
     * Same clock check as checkClockMonotonicF, under its own proxy number and trace id.
     */
    void checkClockMonotonicJ(  ) {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111170, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(105733);

        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(105733);

    }

    void checkClockMonotonicC(  ) {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111154, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(105498);

        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(105498);

    }

    /**
     * Identical wrap-and-throw path to throwWrappedB; a supported patch is the only way the call
     * returns normally.
     */
    void throwWrappedE(  ) {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111169, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(105711);

        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(105711);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(105711);
            throw wrapped;
        }
    }

    /**
     * Date.class tells the proxy the return type. A supported result is cast, so a patch returning
     * a non-Date raises ClassCastException on return.
     */
    Date getDateB(  ) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111156,
                new Class[0], Date.class);
        if (proxyResult.isSupported) {
            // The patch's value is returned as is, skipping the markers; null passes the cast and
            // reaches the caller.
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(105521);
        Date result;

        // The Date holds the current time at construction, taken inside the timed span.
        result = new Date();
        AppMethodBeat.o(105521);
        return result;
    }

    /**
     * Follows throwWrappedB. Edits to the exception types must keep the catch able to catch what
     * the try throws, or the checked Exception would need a throws clause.
     */
    void throwWrappedA(  ) {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111147, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(105394);

        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(105394);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(105394);
            throw wrapped;
        }
    }

    void checkClockMonotonicB(  ) {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111152, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(105469);

        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(105469);

    }

    void throwWrappedD(  ) {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111165, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(105664);

        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(105664);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(105664);
            throw wrapped;
        }
    }

    void checkClockMonotonicG(  ) {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111161, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(105619);

        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(105619);

    }

    /**
     * Same as getDateB apart from the proxy number and trace id.
     */
    Date getDateC(  ) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111158,
                new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(105544);
        Date result;

        result = new Date();
        AppMethodBeat.o(105544);
        return result;
    }

    /**
     * Like checkClockMonotonicF: three separate clock reads decide which of the three messages
     * prints.
     */
    void checkClockMonotonicI(  ) {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111168, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(105695);

        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(105695);

    }

    /**
     * Unpatched, each call returns a fresh Date, so a caller changing it does not affect later
     * results.
     */
    Date getDateA(  ) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111150,
                new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(105435);
        Date result;

        result = new Date();
        AppMethodBeat.o(105435);
        return result;
    }

    void checkClockMonotonicH(  ) {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111164, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(105656);

        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(105656);

    }

    /**
     * Throws the wrapped exception on every unpatched call; o is marked before the inner throw and
     * again in the catch.
     */
    void throwWrappedF(  ) {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111171, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(105744);

        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(105744);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(105744);
            throw wrapped;
        }
    }

    /**
     * Three-way clock check with its own ids; the message printed depends on two later clock
     * reads.
     */
    void checkClockMonotonicE(  ) {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111159, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(105575);

        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(105575);

    }

    /**
     * Ten empty iterations and nothing else: no hook, no markers, no state read or written, so it
     * cannot be patched or traced.
     */
    void spinLoopD(  ) {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinLoopC(  ) {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinLoopA(  ) {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinLoopB(  ) {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same empty ten-step loop as the other spinLoop methods; the bound 10 is fixed and the
     * variable never leaves the loop.
     */
    void spinLoopE(  ) {
        for (int i = 0; i < 10; i++) {

        }
    }
}
