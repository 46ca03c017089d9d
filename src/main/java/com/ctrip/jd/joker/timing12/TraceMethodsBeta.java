/*
 * Provides greeting, clock-comparison, failure, empty-loop and current-Date methods in the same
 * layout as TraceMethodsAlpha, each with its own proxy and trace numbers. Every method but the
 * spinLoop ones starts by asking PatchProxy.proxy, through the shared changeQuickRedirect field,
 * whether to bypass its body; if isSupported comes back true it returns straight away, passing on
 * the carried value in the Date methods. On the normal path the work runs between AppMethodBeat.i
 * and AppMethodBeat.o, which take the same number so entry and exit can be matched. Nothing here
 * calls another method of the class, and the only shared state is that static field.
 */
package com.ctrip.jd.joker.timing12;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceMethodsBeta {
    /**
     * Read by every guarded method on each call, static and instance methods alike; changing it
     * affects the whole class at once.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The proxy gets the args array inside the Object[], null as receiver and true to mark a
     * static method; the greeting itself ignores args.
     */
    public static void printHelloOne(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 23208, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The matching o below must be reached on every normal exit to pair with this entry mark.
        AppMethodBeat.i(45461);
        System.out.println("Hello");
        AppMethodBeat.o(45461);
    }

    /**
     * tickOne takes the first read; each comparison below reads the clock again. Trace: tickOne
     * 5000, second read 5001 prints "moving forward" without a third read; second read 5000 and
     * third 5000 prints "stood still".
     */
    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23212, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45567);
        long tickOne = System.currentTimeMillis();
        // True only if wall time is set backwards between the two reads.
        if (System.currentTimeMillis() < tickOne) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == tickOne) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(45567);
    }

    /**
     * On the normal path the caller always receives a RuntimeException wrapping an Exception with
     * message Failed.
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23206, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45427);
        try {
            Exception exception = new Exception("Failed");
            // Exit is marked here and again in the catch, so a single call records this number
            // twice.
            AppMethodBeat.o(45427);
            throw exception;
        } catch (Exception e) {
            // The checked exception thrown just above is caught here, so the method needs no
            // throws clause.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(45427);
            throw runtimeException;
        }
    }

    /**
     * Same greeting as printHelloOne, separately redirectable through its own proxy number.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 23194, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45218);
        System.out.println("Hello");
        AppMethodBeat.o(45218);
    }

    /**
     * Cannot return normally unless the proxy reports isSupported.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23192, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45163);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(45163);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(45163);
            throw runtimeException;
        }
    }

    /**
     * Prints one of three lines depending on how the clock reads compare; output may differ
     * between calls.
     */
    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23214, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45596);
        long tickOne = System.currentTimeMillis();
        if (System.currentTimeMillis() < tickOne) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == tickOne) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(45596);
    }

    /**
     * Static; only the proxy call sees args.
     */
    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 23202, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45378);
        System.out.println("Hello");
        AppMethodBeat.o(45378);
    }

    /**
     * Reaches the third clock read only when the second read equals tickOne.
     */
    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23195, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45257);
        long tickOne = System.currentTimeMillis();
        if (System.currentTimeMillis() < tickOne) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == tickOne) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(45257);
    }

    /**
     * When bypassed, prints nothing and records no trace marks.
     */
    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 23204, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45402);
        System.out.println("Hello");
        AppMethodBeat.o(45402);
    }

    /**
     * Wall-clock comparison; a backward clock adjustment is the only route to the first message.
     */
    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23207, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45452);
        long tickOne = System.currentTimeMillis();
        if (System.currentTimeMillis() < tickOne) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == tickOne) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(45452);
    }

    /**
     * Wraps its own Failed exception in a RuntimeException and throws it.
     */
    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23203, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45392);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(45392);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(45392);
            throw runtimeException;
        }
    }

    /**
     * The try always ends in the throw, so the catch always runs on the normal path.
     */
    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23209, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45508);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(45508);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(45508);
            throw runtimeException;
        }
    }

    /**
     * Ten empty iterations with no proxy guard and no trace marks.
     */
    void spinLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Prints one line between matched entry and exit marks.
     */
    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 23213, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45576);
        System.out.println("Hello");
        AppMethodBeat.o(45576);
    }

    /**
     * Counter goes from 0 to 9; nothing else happens.
     */
    void spinLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Three possible outputs, chosen as traced in checkClockOne.
     */
    void checkClockFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23197, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45323);
        long tickOne = System.currentTimeMillis();
        if (System.currentTimeMillis() < tickOne) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == tickOne) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(45323);
    }

    /**
     * Exit mark recorded twice before the RuntimeException leaves.
     */
    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23196, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45289);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(45289);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(45289);
            throw runtimeException;
        }
    }

    /**
     * Cannot be bypassed through changeQuickRedirect, since no proxy call is made.
     */
    void spinLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Equal first and second reads still require an equal third read for "stood still".
     */
    void checkClockSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23210, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45524);
        long tickOne = System.currentTimeMillis();
        if (System.currentTimeMillis() < tickOne) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == tickOne) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(45524);
    }

    /**
     * Empty loop; returns after ten passes.
     */
    void spinLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Returns the proxy's value cast to Date when isSupported is true, so a non-Date value throws
     * ClassCastException; otherwise builds a Date for the current time.
     */
    Date currentDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23198, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(45331);
        // Built between the trace marks, so its creation falls inside the traced span.
        Date currentDate = new Date();
        AppMethodBeat.o(45331);
        return currentDate;
    }

    /**
     * A bypassed call returns quietly; any other call ends in a RuntimeException.
     */
    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23205, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45415);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(45415);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(45415);
            throw runtimeException;
        }
    }

    /**
     * Untraced ten-step loop with an empty body.
     */
    void spinLoopFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Each comparison reads the clock anew, so the reported line reflects up to three separate
     * reads.
     */
    void checkClockSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23201, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45367);
        long tickOne = System.currentTimeMillis();
        if (System.currentTimeMillis() < tickOne) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == tickOne) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(45367);
    }

    /**
     * A steadily advancing clock most often yields "moving forward" unless two reads land in the
     * same millisecond.
     */
    void checkClockEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23211, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45545);
        long tickOne = System.currentTimeMillis();
        if (System.currentTimeMillis() < tickOne) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == tickOne) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(45545);
    }

    /**
     * Ten passes, no output and no trace records.
     */
    void spinLoopSix() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The normal path returns a newly built Date on each call.
     */
    Date currentDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23193, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(45205);
        Date currentDate = new Date();
        AppMethodBeat.o(45205);
        return currentDate;
    }

    /**
     * Date.class is passed to the proxy to match the cast on the redirected path.
     */
    Date currentDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23200, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(45350);
        Date currentDate = new Date();
        AppMethodBeat.o(45350);
        return currentDate;
    }

    /**
     * Exit mark is recorded before the Date is returned.
     */
    Date currentDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23199, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(45340);
        Date currentDate = new Date();
        AppMethodBeat.o(45340);
        return currentDate;
    }

    /**
     * Like the other spinLoop methods, runs without a proxy check or trace marks.
     */
    void spinLoopSeven() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
