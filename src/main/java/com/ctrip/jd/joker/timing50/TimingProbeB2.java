/*
 * Groups small timing and failure routines that share one shape. Each proxied method first offers
 * its call to Robust's PatchProxy along with the shared static changeQuickRedirect, and returns
 * early with the patched outcome when the proxy reports isSupported. Otherwise it wraps its own
 * body in a Matrix AppMethodBeat.i and AppMethodBeat.o pair that carries one matching number. The
 * Date builders return the current time, and an unpatched throw method ends in a RuntimeException.
 * The tick methods print how successive clock reads compare, the static print methods write a
 * greeting, and the empty loop methods skip both the proxy and the tracing hooks.
 */
package com.ctrip.jd.joker.timing50;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingProbeB2 {
    /**
     * Shared by every instance and by the static methods. Each proxied method passes it to
     * PatchProxy.proxy, so the value held here decides which calls the proxy may take over.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    // region createDate
    Date createStamp() {
        // The empty argument array and empty parameter-type array describe this no-argument
        // method. Date.class tells the proxy the return type, and a supported result is cast back
        // to Date.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89556, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        // The entry and exit hooks carry the same number so the tracer can pair them. The exit
        // call sits before the return so it runs on this unpatched path.
        AppMethodBeat.i(94772);
        // Each call builds a new Date at the current wall-clock millisecond, so two calls made
        // within the same millisecond compare equal.
        Date nowDate = new Date();
        AppMethodBeat.o(94772);
        return nowDate;
    }

    Date createInstant() {
        // Follows the same proxy-then-trace pattern as createStamp; only the numbers passed to the
        // proxy and the tracer differ.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89567, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(94923);
        Date dateNow = new Date();
        AppMethodBeat.o(94923);
        return dateNow;
    }

    Date makeStamp() {
        // Same pattern again, with its own proxy and tracer numbers.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89569, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(94960);
        Date eventDate = new Date();
        AppMethodBeat.o(94960);
        return eventDate;
    }

    Date buildStamp() {
        // Same pattern again; the returned Date is never cached, so each call reads the clock
        // afresh.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89571, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(94992);
        Date now = new Date();
        AppMethodBeat.o(94992);
        return now;
    }
    // endregion

    // region failure
    void throwFailureC() {
        // Void.TYPE tells the proxy this method returns nothing, so only isSupported is read. A
        // patched call returns quietly without throwing.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89555, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94765);
        try {
            AppMethodBeat.o(94765);
            // The checked Exception thrown here is caught at once by the catch below, so it never
            // leaves the method in this form.
            throw new Exception("Failed");
        } catch (Exception ex) {
            AppMethodBeat.o(94765);
            // Wrapping makes it unchecked, so the method needs no throws clause. Callers get a
            // RuntimeException whose getCause() is the Exception with the message Failed.
            throw new RuntimeException(ex);
        }
    }

    void throwBeta() {
        // Behaves like throwFailureC apart from the proxy and tracer numbers; any unpatched call
        // ends in the wrapped RuntimeException.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89575, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95033);
        try {
            AppMethodBeat.o(95033);
            throw new Exception("Failed");
        } catch (Exception ex) {
            AppMethodBeat.o(95033);
            throw new RuntimeException(ex);
        }
    }

    void throwDelta() {
        // Same wrap-and-rethrow behaviour as throwFailureC.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89578, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95057);
        try {
            AppMethodBeat.o(95057);
            throw new Exception("Failed");
        } catch (Exception ex) {
            AppMethodBeat.o(95057);
            throw new RuntimeException(ex);
        }
    }

    void throwEpsilon() {
        // Same wrap-and-rethrow behaviour, with its own numbers.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89565, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94895);
        try {
            AppMethodBeat.o(94895);
            throw new Exception("Failed");
        } catch (Exception ex) {
            AppMethodBeat.o(94895);
            throw new RuntimeException(ex);
        }
    }

    void throwEta() {
        // Same wrap-and-rethrow behaviour, with its own numbers.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89574, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95022);
        try {
            AppMethodBeat.o(95022);
            throw new Exception("Failed");
        } catch (Exception ex) {
            AppMethodBeat.o(95022);
            throw new RuntimeException(ex);
        }
    }

    void throwGamma() {
        // Same wrap-and-rethrow behaviour, with its own numbers.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89570, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94972);
        try {
            AppMethodBeat.o(94972);
            throw new Exception("Failed");
        } catch (Exception ex) {
            AppMethodBeat.o(94972);
            throw new RuntimeException(ex);
        }
    }

    void throwIota() {
        // Same wrap-and-rethrow behaviour, with its own numbers.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89572, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95005);
        try {
            AppMethodBeat.o(95005);
            throw new Exception("Failed");
        } catch (Exception ex) {
            AppMethodBeat.o(95005);
            throw new RuntimeException(ex);
        }
    }

    void throwTheta() {
        // Same wrap-and-rethrow behaviour, with its own numbers.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89564, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94885);
        try {
            AppMethodBeat.o(94885);
            throw new Exception("Failed");
        } catch (Exception ex) {
            AppMethodBeat.o(94885);
            throw new RuntimeException(ex);
        }
    }

    void throwZeta() {
        // Same wrap-and-rethrow behaviour, with its own numbers.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89562, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94871);
        try {
            AppMethodBeat.o(94871);
            throw new Exception("Failed");
        } catch (Exception ex) {
            AppMethodBeat.o(94871);
            throw new RuntimeException(ex);
        }
    }
    // endregion

    // region stopwatch
    void compareTick() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89563, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94877);
        // The clock is read up to three times: here, in the first test, and again in the else-if.
        // So the two tests do not compare against the same later value.
        long now = System.currentTimeMillis();
        // System.currentTimeMillis follows the wall clock, which can be set back, so this branch
        // is reachable. Example: now is 1000 and the first later read gives 1000, so this test
        // fails. The next read gives 1001, so the equality test fails too, and the else branch
        // prints the forward message.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(94877);
    }

    void inspectTick() {
        // Uses the same three-read comparison as compareTick. Output depends only on clock timing
        // and never on object state.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89566, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94914);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(94914);
    }

    void checkTick() {
        // Same comparison; the variable holds the first clock read, not a stored choice.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89576, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95043);
        long decision = System.currentTimeMillis();
        if (System.currentTimeMillis() < decision) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == decision) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(95043);
    }

    void verifyTick() {
        // Same comparison as compareTick, with its own proxy and tracer numbers.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89568, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94940);
        long timestampAgain = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestampAgain) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestampAgain) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(94940);
    }

    void sampleTick() {
        // Same comparison as compareTick, with its own proxy and tracer numbers.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89557, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94794);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(94794);
    }

    void readTick() {
        // Same comparison as compareTick, with its own proxy and tracer numbers.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89560, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94841);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(94841);
    }
    // endregion

    // region ticks and loops
    void monitorTick() {
        // Same three-read comparison; a patched call prints nothing.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89559, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94821);
        long startTimeV2 = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTimeV2) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTimeV2) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(94821);
    }

    void traceTick() {
        // Same three-read comparison; a patched call prints nothing.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89561, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94859);
        long timestampV0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestampV0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestampV0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(94859);
    }

    void spinWait() {
        // Runs ten empty iterations with no proxy check and no tracing hooks, so a patch cannot
        // redirect it and the tracer never records it.
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleWait() {
        // Same empty ten-step loop as spinWait.
        for (int i = 0; i < 10; i++) {
        }
    }

    void pauseWait() {
        // Same empty ten-step loop as spinWait.
        for (int i = 0; i < 10; i++) {
        }
    }

    void yieldWait() {
        // Same empty ten-step loop as spinWait; despite the name, it does not call Thread.yield.
        for (int i = 0; i < 10; i++) {
        }
    }

    void busySpin() {
        // Same empty ten-step loop as spinWait.
        for (int i = 0; i < 10; i++) {
        }
    }

    void stallWait() {
        // Same empty ten-step loop as spinWait.
        for (int i = 0; i < 10; i++) {
        }
    }
    // endregion

    // region print
    public static void printReport(String[] args) {
        // Because the method is static, the receiver passed to the proxy is null and the static
        // flag is true. args is wrapped only to forward it to the proxy and is otherwise unread.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 89558, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94800);
        // Prints the fixed greeting regardless of args, including when args is null or empty.
        System.out.println("Hello");
        AppMethodBeat.o(94800);
    }

    public static void sayHelloD(String[] args) {
        // Same static proxy call and greeting as printReport, with its own numbers.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 89573, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95013);
        System.out.println("Hello");
        AppMethodBeat.o(95013);
    }

    public static void printTip(String[] args) {
        // Same static proxy call and greeting as printReport, with its own numbers.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 89577, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95050);
        System.out.println("Hello");
        AppMethodBeat.o(95050);
    }
    // endregion

}
