/*
 * Holds small sample methods of five shapes: empty ten-step loops, clock comparisons that print a
 * message, methods that always end in a RuntimeException, static Hello printers and Date
 * factories. Every method except the loops first asks PatchProxy.proxy whether the static
 * changeQuickRedirect takes the call. If isSupported is true, the method returns at once, or
 * returns the patch's Date. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o,
 * which share one id per method. No state is shared beyond the static redirect, and no call order
 * is required.
 */
package com.ctrip.jd.joker.timing4;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Instances hold no fields of their own, so apart from the clock the only value any method reads
 * is the static redirect.
 */
public class PatchSampleA
{
    // Hot-patch redirect consulted by PatchProxy before each method body runs.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Counts index from 0 to 9 with an empty body, so it has no result or side effect; this shape
     * skips both the patch check and the AppMethodBeat marks.
     */
    void spinLoopTwo() {
        for (int index = 0; index < 10; index++) {
        }
    }

    void checkClockOne() {
        // Passes no arguments, this as receiver, false for the static flag, a number and the void
        // return type; when isSupported is true a patch has handled the call and the whole
        // original body, trace marks included, is skipped.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7892, new Class[0], void.class).isSupported)
            return;
        // Enter mark; the same id goes to AppMethodBeat.o at the end so the pair can be matched.
        AppMethodBeat.i(57356);
        // now is read once, but each comparison below takes a new reading, so up to three readings
        // decide the message: with now 1000, a second read of 1000 fails the first test and a
        // third read of 1001 fails the equality test, printing the forward message.
        long now = System.currentTimeMillis();
        // True only when the system wall clock is set back between two reads, since
        // currentTimeMillis follows that clock.
        if (System.currentTimeMillis() < now)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(57356);
    }

    void spinLoopFive() {
        for (int index = 0; index < 10; index++) {
        }
    }

    void checkClockFive() {
        // Same guard and clock comparison as checkClockOne; only the proxy number and the trace id
        // differ.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7874, new Class[0], void.class).isSupported)
            return;
        AppMethodBeat.i(57149);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(57149);
    }

    void spinLoopThree() {
        // Another unguarded empty count from 0 to 9.
        for (int index = 0; index < 10; index++) {
        }
    }

    void throwFailureTwo() {
        // The guard here is the only way this method can finish without throwing.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7886, new Class[0], void.class).isSupported)
            return;
        AppMethodBeat.i(57281);
        // The Exception created in the try is thrown into the catch just below, which wraps it as
        // the cause of a RuntimeException, so callers see an unchecked exception whose cause
        // carries the message Failed.
        try {
            Exception failure = new Exception("Failed");
            // Exit mark sits before the throw because nothing after a throw runs; the catch issues
            // another exit mark with the same id, so an unpatched call records one enter and two
            // exits.
            AppMethodBeat.o(57281);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(57281);
            throw wrapped;
        }
    }

    void checkClockFour() {
        // Same patch check and three-reading clock test as checkClockOne, under its own number and
        // id.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7883, new Class[0], void.class).isSupported)
            return;
        AppMethodBeat.i(57258);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(57258);
    }

    void spinLoopOne() {
        for (int index = 0; index < 10; index++) {
        }
    }

    void checkClockTwo() {
        // Identical in shape to checkClockOne; keep the i and o ids equal if either is changed.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7870, new Class[0], void.class).isSupported)
            return;
        AppMethodBeat.i(57092);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(57092);
    }

    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7876, new Class[0], void.class).isSupported)
            return;
        AppMethodBeat.i(57188);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(57188);
    }

    void throwFailureThree() {
        // Same always-throwing path as throwFailureTwo: one enter mark, two exit marks, then a
        // RuntimeException wrapping the Exception.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7873, new Class[0], void.class).isSupported)
            return;
        AppMethodBeat.i(57133);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(57133);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(57133);
            throw wrapped;
        }
    }

    void throwFailureOne() {
        // Unpatched, ends in a RuntimeException whose cause is a new Exception with message
        // Failed.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7880, new Class[0], void.class).isSupported)
            return;
        AppMethodBeat.i(57221);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(57221);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(57221);
            throw wrapped;
        }
    }

    void checkClockSix() {
        // Another guarded clock check; the printed branch depends on fresh readings, not only on
        // now.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7875, new Class[0], void.class).isSupported)
            return;
        AppMethodBeat.i(57171);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(57171);
    }

    void spinLoopFour() {
        // Unguarded empty loop; calling it costs ten increments and nothing else.
        for (int index = 0; index < 10; index++) {
        }
    }

    public static void sayHelloOne(String[] args) {
        // Static, so proxy gets the args array wrapped in an Object array, a null receiver, true
        // for the static flag and String[].class as the parameter type; the body never reads args,
        // so null or empty input prints the same single Hello line.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 7879, new Class[]{String[].class},
                void.class).isSupported)
            return;
        AppMethodBeat.i(57211);
        System.out.println("Hello");
        AppMethodBeat.o(57211);
    }

    public static void sayHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 7881, new Class[]{String[].class},
                void.class).isSupported)
            return;
        AppMethodBeat.i(57231);
        System.out.println("Hello");
        AppMethodBeat.o(57231);
    }

    public static void sayHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 7884, new Class[]{String[].class},
                void.class).isSupported)
            return;
        AppMethodBeat.i(57267);
        System.out.println("Hello");
        AppMethodBeat.o(57267);
    }

    public static void sayHelloFour(String[] args) {
        // Another static greeter; a patch that handles the call suppresses both the print and the
        // marks.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 7878, new Class[]{String[].class},
                void.class).isSupported)
            return;
        AppMethodBeat.i(57205);
        System.out.println("Hello");
        AppMethodBeat.o(57205);
    }

    Date createDateNine() {
        // Keeps the PatchProxyResult, since a patched call hands its Date back in result.result;
        // that value is cast to Date, so a patch must supply a Date or null or the cast throws
        // ClassCastException.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7893, new Class[0],
                Date.class);
        if (result.isSupported)
            return (Date) result.result;
        AppMethodBeat.i(57363);
        // Unpatched, a fresh Date holding the current time is built per call and returned after
        // the exit mark.
        Date d = new Date();
        AppMethodBeat.o(57363);
        return d;
    }

    Date createDateEleven() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7869, new Class[0],
                Date.class);
        if (result.isSupported)
            return (Date) result.result;
        AppMethodBeat.i(57073);
        Date d = new Date();
        AppMethodBeat.o(57073);
        return d;
    }

    Date createDateOne() {
        // Returns the patch's Date when isSupported, otherwise a new Date of the current moment.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7889, new Class[0],
                Date.class);
        if (result.isSupported)
            return (Date) result.result;
        AppMethodBeat.i(57328);
        Date d = new Date();
        AppMethodBeat.o(57328);
        return d;
    }

    Date createDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7890, new Class[0],
                Date.class);
        if (result.isSupported)
            return (Date) result.result;
        AppMethodBeat.i(57334);
        Date d = new Date();
        AppMethodBeat.o(57334);
        return d;
    }

    Date createDateTwo() {
        // Same pattern; the exit mark runs before the return, so the traced span covers only
        // building the Date.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7891, new Class[0],
                Date.class);
        if (result.isSupported)
            return (Date) result.result;
        AppMethodBeat.i(57338);
        Date d = new Date();
        AppMethodBeat.o(57338);
        return d;
    }

    Date createDateTwelve() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7888, new Class[0],
                Date.class);
        if (result.isSupported)
            return (Date) result.result;
        AppMethodBeat.i(57317);
        Date d = new Date();
        AppMethodBeat.o(57317);
        return d;
    }

    Date createDateTen() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7885, new Class[0],
                Date.class);
        if (result.isSupported)
            return (Date) result.result;
        AppMethodBeat.i(57270);
        Date d = new Date();
        AppMethodBeat.o(57270);
        return d;
    }

    Date createDateSeven() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7871, new Class[0],
                Date.class);
        if (result.isSupported)
            return (Date) result.result;
        AppMethodBeat.i(57099);
        Date d = new Date();
        AppMethodBeat.o(57099);
        return d;
    }

    Date createDateEight() {
        // Unpatched, returns a new Date; patched, whatever Date the patch supplied.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7882, new Class[0],
                Date.class);
        if (result.isSupported)
            return (Date) result.result;
        AppMethodBeat.i(57246);
        Date d = new Date();
        AppMethodBeat.o(57246);
        return d;
    }

    Date createDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7877, new Class[0],
                Date.class);
        if (result.isSupported)
            return (Date) result.result;
        AppMethodBeat.i(57197);
        Date d = new Date();
        AppMethodBeat.o(57197);
        return d;
    }

    Date createDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7887, new Class[0],
                Date.class);
        if (result.isSupported)
            return (Date) result.result;
        AppMethodBeat.i(57288);
        Date d = new Date();
        AppMethodBeat.o(57288);
        return d;
    }

    Date createDateFour() {
        // Same guard, cast and fresh-Date fallback as createDateNine, under its own number and id.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7872, new Class[0],
                Date.class);
        if (result.isSupported)
            return (Date) result.result;
        AppMethodBeat.i(57106);
        Date d = new Date();
        AppMethodBeat.o(57106);
        return d;
    }
}
