/*
 * Holds small sample methods that mostly share two layers. First, a PatchProxy.proxy guard lets a
 * Robust patch in changeQuickRedirect take over the call. Second, a pair of AppMethodBeat.i and
 * AppMethodBeat.o calls carrying one shared number brackets the original body for Matrix method
 * tracing. The guard always runs first; when it reports isSupported the method returns at once, so
 * neither trace call runs. The bodies print a greeting, compare clock readings, build a Date, or
 * throw a wrapped exception, and the spinLoop methods have neither layer. The only shared state is
 * the static changeQuickRedirect field, read by every guarded method.
 */
package com.ctrip.jd.joker.timing37;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Instances hold no fields; the instance methods hand this to PatchProxy.proxy so a patch can work
 * on the receiver, while the static methods hand it null.
 */
public class TraceSampleOne {
    // Set by Robust when a hot patch replaces methods of this class
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printHello(String[] args) {
        // Arguments go as an Object array beside a Class array of parameter types and the void
        // return type; true flags a static call, matching the null instance slot.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 63928, new Class[]{String[].class},
                void.class).isSupported) {
            // The guard reports the call as handled, so the original body and both trace calls are
            // skipped.
            return;
        }
        // The number passed to i is repeated in the o call below, pairing this method's enter and
        // exit records.
        AppMethodBeat.i(27441);
        System.out.println("Hello");
        AppMethodBeat.o(27441);
    }

    /**
     * Same guard and body as printHello, each with its own numbers; args is only forwarded to the
     * guard and never read by the body.
     */
    public static void printHelloSecond(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 63921, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(27295);
        System.out.println("Hello");
        AppMethodBeat.o(27295);
    }

    /**
     * Another copy of printHello; changing one copy leaves the others as they are, since none
     * calls another.
     */
    public static void printHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 63911, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(27096);
        System.out.println("Hello");
        AppMethodBeat.o(27096);
    }

    public static void printHelloFourth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 63926, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(27412);
        System.out.println("Hello");
        AppMethodBeat.o(27412);
    }

    /**
     * Runs ten empty iterations and returns; it has no PatchProxy guard and no trace calls, so
     * nothing here is routed to a patch or recorded.
     */
    void spinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopSecond() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Takes one clock reading as the baseline, then reads the clock again inside each comparison,
     * so the branches can test two different later readings.
     */
    void checkClockDirection() {
        // No arguments means empty Object and Class arrays; false together with this marks an
        // instance call.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63927, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(27430);
        long now = System.currentTimeMillis();
        // Only a wall clock set backwards reaches this branch, for example now = 1000 and this
        // read giving 999, since currentTimeMillis is not monotonic.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            // The equality test uses a third reading, so with now = 1000 this prints only if that
            // read still gives 1000.
            System.out.println("Time stood still!");
        } else {
            // Reached when the second read was not earlier than now and the third differs from it,
            // for example 1001.
            System.out.println("Ok, time still moving forward");
        }
        // All three branches fall through to this one o call, so each unpatched run records
        // exactly one exit.
        AppMethodBeat.o(27430);
    }

    void spinLoopThird() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same logic as checkClockDirection under its own guard and trace numbers.
     */
    void checkClockDirectionSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63922, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(27326);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(27326);
    }

    void checkClockDirectionThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63929, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(27461);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(27461);
    }

    /**
     * Returns the patch's value cast to Date when the guard reports isSupported, otherwise a new
     * Date for the current time.
     */
    Date currentDate() {
        // Passing Date.class as the return type lets the guard hand a value back in result.result.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63919, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The cast throws ClassCastException if the patch's result is neither a Date nor a
            // subclass of it.
            return (Date) result.result;
        }
        AppMethodBeat.i(27244);
        Date date = new Date();
        // The Date is built between i and o so the traced span covers its construction; it is
        // returned after the exit record.
        AppMethodBeat.o(27244);
        return date;
    }

    void spinLoopFourth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void checkClockDirectionFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63912, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(27111);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(27111);
    }

    /**
     * Unless patched, never returns normally: callers always get a RuntimeException whose cause is
     * an Exception with message Failed.
     */
    void throwWrappedFailureSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63918, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(27233);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(27233);
            // The catch below accepts any Exception, so this throw is caught at once and control
            // goes straight to it, where o with the same number runs a second time.
            throw failure;
        } catch (Exception e) {
            // Wrapping in RuntimeException means the method declares no checked exception.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(27233);
            throw wrapped;
        }
    }

    void checkClockDirectionFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63931, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(27485);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(27485);
    }

    /**
     * Each unpatched call returns a new Date object, so two results compare equal only when built
     * in the same millisecond.
     */
    Date currentDateSecond() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63930, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(27468);
        Date date = new Date();
        AppMethodBeat.o(27468);
        return date;
    }

    Date currentDateThird() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63914, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(27133);
        Date date = new Date();
        AppMethodBeat.o(27133);
        return date;
    }

    /**
     * Prints exactly one of the three clock messages per unpatched run.
     */
    void checkClockDirectionSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63915, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(27190);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(27190);
    }

    Date currentDateFourth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63913, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(27123);
        Date date = new Date();
        AppMethodBeat.o(27123);
        return date;
    }

    /**
     * Same wrap-and-rethrow as throwWrappedFailureSecond; both the try and the catch end in a
     * throw, so the method has no normal return.
     */
    void throwWrappedFailureThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63923, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(27350);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(27350);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(27350);
            throw wrapped;
        }
    }

    void throwWrappedFailureFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63917, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(27217);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(27217);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(27217);
            throw wrapped;
        }
    }

    Date currentDateFifth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63920, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(27280);
        Date date = new Date();
        AppMethodBeat.o(27280);
        return date;
    }

    /**
     * Ten empty iterations; i is scoped to the loop and nothing is returned or stored.
     */
    void spinLoopFifth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void checkClockDirectionSeventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63924, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(27372);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(27372);
    }

    /**
     * The baseline now is a local, so concurrent calls on one instance do not affect each other's
     * comparisons.
     */
    void checkClockDirectionEighth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63932, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(27498);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(27498);
    }

    Date currentDateSixth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63916, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(27197);
        Date date = new Date();
        AppMethodBeat.o(27197);
        return date;
    }

    void spinLoopSixth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopSeventh() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * When the guard does not report isSupported, this behaves like the other throwWrappedFailure
     * variants.
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63925, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(27386);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(27386);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(27386);
            throw wrapped;
        }
    }

    /**
     * Last of the untraced loops; like the others it keeps no state between calls.
     */
    void spinLoopEighth() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
