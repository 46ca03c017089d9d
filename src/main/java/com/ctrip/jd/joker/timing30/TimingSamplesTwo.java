/*
 * Repeats the greeting, Date, wrapped-failure, clock-comparison and loop samples as a second
 * class. It has its own static changeQuickRedirect, separate from the one in TimingSamples.
 * Methods that share a name with a TimingSamples method are distinct methods, with different proxy
 * and timing numbers. Each hooked method asks PatchProxy first and returns early when the result
 * reports isSupported. Otherwise it runs its body between AppMethodBeat.i and o calls with
 * matching numbers, calling o before each exit. The sampleLoop methods skip both hooks.
 */
package com.ctrip.jd.joker.timing30;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Samples of common Java use cases.
 */
public class TimingSamplesTwo {

    // Set by Robust when a hot patch replaces methods of this class.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static variant: it passes null and true to PatchProxy along with args and String[].class. It
     * prints only when no patch reports isSupported.
     */
    public static void samplePrintHelloF(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 51446, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The number given to i is repeated in the o call below; a new exit added between them
        // would need its own o call.
        AppMethodBeat.i(48021);
        System.out.println("Hello");
        AppMethodBeat.o(48021);
    }

    /**
     * Same static greeting pattern as samplePrintHelloF.
     */
    public static void samplePrintHelloE(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 51431, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47724);
        System.out.println("Hello");
        AppMethodBeat.o(47724);
    }

    /**
     * Same static greeting pattern as samplePrintHelloF.
     */
    public static void samplePrintHelloD(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 51441, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47942);
        System.out.println("Hello");
        AppMethodBeat.o(47942);
    }

    /**
     * Reads the clock into before, then takes a new reading for each test. Example: before = 500
     * and later reads 500 then 502: the first test fails, the second finds 502 ≠ 500, and the
     * forward message prints.
     */
    void sampleCheckTimeA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51437, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47881);
        final long before = System.currentTimeMillis();
        // The less-than branch needs the wall clock to move backwards between reads, for example
        // after a manual time change.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // The single o call after the branches covers all three outcomes.
        AppMethodBeat.o(47881);
    }

    /**
     * Instance variant: it passes this and false, an empty argument array and Date.class as the
     * declared return type. A patch's result is cast to Date and returned; otherwise a Date for
     * the current moment is built inside the timed span.
     */
    Date sampleCreateDateA() {
        final PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51445,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(48010);
        final Date date = new Date();
        // Placing o before the return keeps the span closed on the only unpatched exit.
        AppMethodBeat.o(48010);
        return date;
    }

    /**
     * Same three-reading clock comparison as this class's sampleCheckTimeA.
     */
    void sampleCheckTimeB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51432, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47758);
        final long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(47758);
    }

    /**
     * Same patched-or-fresh Date logic as sampleCreateDateA.
     */
    Date sampleCreateDateB() {
        final PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51427,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(47636);
        final Date date = new Date();
        AppMethodBeat.o(47636);
        return date;
    }

    /**
     * Same three-reading clock comparison.
     */
    void sampleCheckTimeC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51435, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47813);
        final long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(47813);
    }

    /**
     * Unless patched, it throws. The checked Exception from the try is caught by the catch below,
     * which takes Exception, then wrapped in a RuntimeException and rethrown. Callers see only the
     * unchecked wrapper, whose cause carries the message Failed.
     */
    void sampleThrowFailureA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51430, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47715);
        try {
            final Exception e = new Exception("Failed");
            // o comes first because the throw ends the block.
            AppMethodBeat.o(47715);
            throw e;
        } catch (final Exception e) {
            final RuntimeException wrapped = new RuntimeException(e);
            // The catch also calls o before its own throw, since that throw is the method's actual
            // exit.
            AppMethodBeat.o(47715);
            throw wrapped;
        }
    }

    /**
     * Same three-reading clock comparison.
     */
    void sampleCheckTimeD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51440, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47930);
        final long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(47930);
    }

    /**
     * Same three-reading clock comparison.
     */
    void sampleCheckTimeE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51436, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47866);
        final long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(47866);
    }

    /**
     * Same three-reading clock comparison.
     */
    void sampleCheckTimeF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51442, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47966);
        final long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(47966);
    }

    /**
     * Same patched-or-fresh Date logic as sampleCreateDateA.
     */
    Date sampleCreateDateC() {
        final PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51426,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(47605);
        final Date date = new Date();
        AppMethodBeat.o(47605);
        return date;
    }

    /**
     * Same three-reading clock comparison.
     */
    void sampleCheckTimeG() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51429, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47700);
        final long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(47700);
    }

    /**
     * Same wrap-and-rethrow flow as sampleThrowFailureA in this class.
     */
    void sampleThrowFailureB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51439, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47909);
        try {
            final Exception e = new Exception("Failed");
            AppMethodBeat.o(47909);
            throw e;
        } catch (final Exception e) {
            final RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(47909);
            throw wrapped;
        }
    }

    /**
     * Same three-reading clock comparison.
     */
    void sampleCheckTimeH() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51428, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47678);
        final long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(47678);
    }

    /**
     * Same three-reading clock comparison.
     */
    void sampleCheckTimeI() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51433, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47781);
        final long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(47781);
    }

    /**
     * Same three-reading clock comparison.
     */
    void sampleCheckTimeJ() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51434, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47798);
        final long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(47798);
    }

    /**
     * Same three-reading clock comparison.
     */
    void sampleCheckTimeK() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51438, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47898);
        final long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(47898);
    }

    /**
     * Same wrap-and-rethrow flow as sampleThrowFailureA.
     */
    void sampleThrowFailureC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51444, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(48003);
        try {
            final Exception e = new Exception("Failed");
            AppMethodBeat.o(48003);
            throw e;
        } catch (final Exception e) {
            final RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(48003);
            throw wrapped;
        }
    }

    /**
     * Same three-reading clock comparison.
     */
    void sampleCheckTimeL() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51447, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(48039);
        final long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(48039);
    }

    /**
     * Same wrap-and-rethrow flow as sampleThrowFailureA.
     */
    void sampleThrowFailureD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51443, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47985);
        try {
            final Exception e = new Exception("Failed");
            AppMethodBeat.o(47985);
            throw e;
        } catch (final Exception e) {
            final RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(47985);
            throw wrapped;
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body. It has no PatchProxy check and no timing calls, so
     * nothing observable happens.
     */
    void sampleLoopA() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop.
     */
    void sampleLoopB() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop.
     */
    void sampleLoopC() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop.
     */
    void sampleLoopD() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop.
     */
    void sampleLoopE() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop.
     */
    void sampleLoopF() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop.
     */
    void sampleLoopG() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop, the last member of the class.
     */
    void sampleLoopH() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
