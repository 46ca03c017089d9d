/*
 * Provides small probe methods that create a Date, compare successive wall-clock readings, throw a
 * wrapped exception, print a fixed greeting, or run an empty loop. Every method except the idle
 * loops first calls PatchProxy.proxy. When the result reports isSupported, the method returns at
 * once, with the patch's value if it returns a Date. Otherwise it runs its own body between
 * AppMethodBeat.i and AppMethodBeat.o calls that carry the same id. The only shared state is the
 * static changeQuickRedirect, which every proxy call reads. The methods never call one another, so
 * no call order is needed.
 */
package com.ctrip.jd.joker.timing67;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Instances hold no fields. Instance methods hand this to PatchProxy as the receiver with the
 * static flag false, while the static printHello methods hand null with the flag true.
 */
public class TimingProbeOne {
    // Set by the hot-patch runtime; when a patch covers a method, PatchProxy runs the patched code instead.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Returns a new Date set to the moment of construction. PatchProxy is asked first, with no
     * arguments and Date.class as the return type. If it reports isSupported, its result is cast
     * to Date and returned without the trace markers, so a patch result of another type fails here
     * with ClassCastException.
     */
    Date createDateA() {
        // Each proxied method in this class passes a different integer here; they run from 607 to
        // 633 with none repeated.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 617, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        // Matrix pairs this entry marker with the o call below by the shared id, and no other
        // method in the class uses that id.
        AppMethodBeat.i(15249);
        Date date = new Date();
        AppMethodBeat.o(15249);
        return date;
    }

    /**
     * Same shape as createDateA. Each unpatched call builds a new Date, so two calls never return
     * the same object.
     */
    Date createDateB() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 613, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(15201);
        Date date = new Date();
        AppMethodBeat.o(15201);
        return date;
    }

    /**
     * When patched, whatever the patch produced is cast and handed back, and a null result passes
     * the cast unchanged.
     */
    Date createDateC() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 612, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(15195);
        Date date = new Date();
        AppMethodBeat.o(15195);
        return date;
    }

    /**
     * Only the proxy number and the trace id set this apart from the other createDate methods.
     */
    Date createDateD() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 624, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(15342);
        Date date = new Date();
        AppMethodBeat.o(15342);
        return date;
    }

    /**
     * Unpatched, the Date reflects the clock at the moment the constructor runs, between the two
     * trace markers.
     */
    Date createDateE() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 631, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(15448);
        Date date = new Date();
        AppMethodBeat.o(15448);
        return date;
    }

    /**
     * The cast after the proxy call is the only place a patched result is checked for type.
     */
    Date createDateF() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 628, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(15387);
        Date date = new Date();
        AppMethodBeat.o(15387);
        return date;
    }

    /**
     * Last of the Date factories, with the same proxy-then-trace order.
     */
    Date createDateG() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 625, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(15350);
        Date date = new Date();
        AppMethodBeat.o(15350);
        return date;
    }

    /**
     * Reads System.currentTimeMillis once into time1, then reads it again inside each comparison,
     * so the less-than test and the equality test see different readings.
     */
    void checkClockMonotonicA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 616, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15244);
        // This is wall-clock time, so a system clock set back between reads can send control into
        // the first branch.
        long time1 = System.currentTimeMillis();
        // If time1 is 1000 and this read returns 1000, the test fails and the next test takes a
        // third read. Should that read be 1001, the forward message prints even though the second
        // read matched.
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            // Reached when the second read is not below time1 and the third read differs from it.
            // That includes a third read that went backward.
            System.out.println("Ok, time still moving forward");
        }
        // Every branch falls through to here, so o runs on every unpatched path.
        AppMethodBeat.o(15244);
    }

    void checkClockMonotonicB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 622, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15323);
        long time1 = System.currentTimeMillis();
        // Same three-read comparison as in checkClockMonotonicA; only the proxy number and trace
        // id differ.
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(15323);
    }

    void checkClockMonotonicC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 614, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15221);
        long time1 = System.currentTimeMillis();
        // With millisecond resolution, back-to-back reads often match, so the equality message is
        // common on a fast machine.
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(15221);
    }

    void checkClockMonotonicD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 620, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15286);
        long time1 = System.currentTimeMillis();
        // The message printed depends only on the clock readings, never on instance state.
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(15286);
    }

    void checkClockMonotonicE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 609, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15158);
        long time1 = System.currentTimeMillis();
        // Each branch prints one line to System.out and nothing is returned.
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(15158);
    }

    /**
     * Ten empty iterations with no result or side effect. Unlike the other methods, it has no
     * PatchProxy check and no AppMethodBeat markers.
     */
    void idleLoopA() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Identical to idleLoopA: i counts from 0 to 9 and nothing else happens.
     */
    void idleLoopB() {
        for (int i = 0; i < 10; i++) {}
    }

    void idleLoopE() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Unless a patch handles it, this always ends by throwing a RuntimeException whose cause is an
     * Exception with the message "Failed". It never returns normally on the unpatched path.
     */
    void throwWrappedFailureA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 626, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15363);
        // The inner throw is always caught below, because its type is exactly Exception. Only the
        // unchecked wrapper leaves the method, which is why no throws clause is declared.
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(15363);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            // On the unpatched path both o calls run: the first just before the inner throw, and
            // this one just before the wrapper leaves.
            AppMethodBeat.o(15363);
            throw wrapped;
        }
    }

    /**
     * Same throw-catch-wrap sequence; callers must expect the RuntimeException unless a patch
     * takes over.
     */
    void throwWrappedFailureB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 627, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15375);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(15375);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(15375);
            throw wrapped;
        }
    }

    /**
     * The wrapper's getCause returns the inner Exception, so its "Failed" message survives.
     */
    void throwWrappedFailureC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 610, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15172);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(15172);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(15172);
            throw wrapped;
        }
    }

    /**
     * Control never reaches the end of the try, because the throw inside it is unconditional.
     */
    void throwWrappedFailureD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 629, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15402);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(15402);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(15402);
            throw wrapped;
        }
    }

    /**
     * A patched call returns normally, since the void proxy result is simply checked and the
     * method exits.
     */
    void throwWrappedFailureE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 621, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15307);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(15307);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(15307);
            throw wrapped;
        }
    }

    /**
     * Like the others, this creates a new inner Exception and a new wrapper on each call.
     */
    void throwWrappedFailureF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 633, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15477);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(15477);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(15477);
            throw wrapped;
        }
    }

    /**
     * Last of the wrapped-failure methods in this class.
     */
    void throwWrappedFailureG() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 615, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15229);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(15229);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(15229);
            throw wrapped;
        }
    }

    /**
     * Prints Hello and uses args only to forward it to PatchProxy. Being static, it passes null as
     * the receiver, true as the static flag, and String[].class as the single parameter type.
     */
    public static void printHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 632, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15463);
        System.out.println("Hello");
        AppMethodBeat.o(15463);
    }

    /**
     * The args array is placed in a one-element Object array for the proxy, and the body never
     * reads it.
     */
    public static void printHelloEight(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 623, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15333);
        System.out.println("Hello");
        AppMethodBeat.o(15333);
    }

    /**
     * Output is always the single line "Hello", whatever args holds.
     */
    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 608, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15137);
        System.out.println("Hello");
        AppMethodBeat.o(15137);
    }

    /**
     * Same static proxy call as printHelloSeven, with its own number and trace id.
     */
    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 619, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15270);
        System.out.println("Hello");
        AppMethodBeat.o(15270);
    }

    /**
     * One println sits between the trace markers.
     */
    public static void printHelloOne(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 618, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15262);
        System.out.println("Hello");
        AppMethodBeat.o(15262);
    }

    /**
     * A patched call skips the println entirely.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 630, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15409);
        System.out.println("Hello");
        AppMethodBeat.o(15409);
    }

    /**
     * Same as the other greeting methods apart from the proxy number and trace id.
     */
    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 611, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15182);
        System.out.println("Hello");
        AppMethodBeat.o(15182);
    }

    /**
     * Lowest proxy number in the class, 607.
     */
    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 607, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15127);
        System.out.println("Hello");
        AppMethodBeat.o(15127);
    }
}
