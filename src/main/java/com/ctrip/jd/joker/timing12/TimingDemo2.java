/*
 * Holds small demo routines that print text, compare clock readings, create dates, throw wrapped
 * failures, or spin empty loops. Every method except the three idle loops first passes its
 * arguments to PatchProxy.proxy with the shared static changeQuickRedirect. When the result
 * reports isSupported, the method returns at once, and the Date methods return the patch's value.
 * Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls that share one id per
 * method. The methods share no state besides that static field, so they can be called in any
 * order.
 */
package com.ctrip.jd.joker.timing12;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingDemo2 {
    // Set by Robust when a hot patch replaces methods of this class.
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printHelloOne(String[] ss) {
        // Static methods pass null as the receiver and true as the static flag. The Object[] and
        // Class[] arrays must list the same parameters in the same order, here the single
        // String[].
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 22734, new Class[]{String[].class},
                void.class).isSupported) {
            // Returning here skips both the tracing calls and the print, so a patched call leaves
            // no AppMethodBeat markers.
            return;
        }
        // The id given to i is repeated in o, here 45864, so the entry and exit of this method can
        // be paired.
        AppMethodBeat.i(45864);
        // The unpatched body never reads ss, so a null or empty array prints the same line as a
        // full one.
        System.out.println("Hello");
        AppMethodBeat.o(45864);
    }

    public static void printHelloSeven(String[] ss) {
        // This uses the same guard as printHelloOne with a different proxy id, 22759, and trace
        // id, 46183. Each method needs its own ids so the patch and the trace can tell it apart
        // from its copies.
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 22759, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46183);
        System.out.println("Hello");
        AppMethodBeat.o(46183);
    }

    public static void printHelloFour(String[] ss) {
        // printHelloFour, printHelloFive, printHelloTwo, printHelloEight and printHelloSix have
        // the same body, so a change to one print routine must be repeated in each to keep their
        // output identical.
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 22748, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46055);
        System.out.println("Hello");
        AppMethodBeat.o(46055);
    }

    public static void printHelloFive(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 22740, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(45950);
        System.out.println("Hello");
        AppMethodBeat.o(45950);
    }

    public static void printHelloTwo(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 22738, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(45909);
        System.out.println("Hello");
        AppMethodBeat.o(45909);
    }

    public static void printHelloEight(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 22749, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46061);
        System.out.println("Hello");
        AppMethodBeat.o(46061);
    }

    public static void printHelloSix(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 22757, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46171);
        System.out.println("Hello");
        AppMethodBeat.o(46171);
    }

    void checkClockTwo() {
        // Instance methods pass this and false, with empty argument and type arrays because they
        // take no parameters. The declared return type is void.class.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22739, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(45926);
        // now is read once, and each comparison below reads the clock again, so the branches test
        // separate readings. With now = 1000, a second read of 1000 skips the first branch. A
        // third read of 1001 then fails the equality test, and the method prints the
        // moving-forward line even though the clock did not move between the first two reads.
        final long now = System.currentTimeMillis();
        // currentTimeMillis is wall-clock time and can step backward when the system clock is
        // adjusted, which is the only way this branch runs.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(45926);
    }

    void checkClockThree() {
        // checkClockThree and the other checkClock methods differ only in their proxy and trace
        // ids. Their printed result depends on clock timing, not on any object state.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22741, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(45972);
        final long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(45972);
    }

    Date currentDateOne() {
        // A patched call returns result.result cast to Date. If a patch supplies a value that is
        // not a Date, the cast throws ClassCastException.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22735, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(45872);
        // Each unpatched call returns a new Date holding the current time, so two calls never
        // return the same object.
        Date date = new Date();
        AppMethodBeat.o(45872);
        return date;
    }

    Date currentDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22752, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(46098);
        Date date = new Date();
        AppMethodBeat.o(46098);
        return date;
    }

    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22744, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46022);
        // The checked Exception thrown in try is caught by its own catch. The method therefore
        // always ends by throwing a RuntimeException whose cause carries the message "Failed",
        // which is why it needs no throws clause.
        try {
            Exception exception = new Exception("Failed");
            // o is recorded here before the inner throw and again before the rethrow, so one
            // unpatched call reports exit twice with the same id.
            AppMethodBeat.o(46022);
            throw exception;
        } catch (Exception e) {
            // Wrapping keeps the original Exception as the cause, so callers can reach the
            // "Failed" message through getCause.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(46022);
            throw runtimeException;
        }
    }

    Date currentDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22745, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(46024);
        Date date = new Date();
        AppMethodBeat.o(46024);
        return date;
    }

    void throwFailureTwo() {
        // Like every throwFailure method, a patched call returns normally here instead of
        // throwing. Callers that expect the RuntimeException must handle both outcomes.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22742, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(45984);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(45984);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(45984);
            throw runtimeException;
        }
    }

    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22736, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(45888);
        // The same three-reading comparison as checkClockTwo applies. On a fast machine, the first
        // two reads usually match, and the printed line then depends on the third.
        final long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(45888);
    }

    void checkClockFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22751, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46090);
        final long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(46090);
    }

    void checkClockEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22755, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46143);
        final long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(46143);
    }

    void checkClockSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22756, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46166);
        final long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(46166);
    }

    void throwFailureFour() {
        // The id 46046 appears once for entry and twice for exit, matching the try and catch
        // paths.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22747, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46046);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(46046);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(46046);
            throw runtimeException;
        }
    }

    void checkClockSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22754, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46120);
        final long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(46120);
    }

    void checkClockNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22750, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46076);
        final long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(46076);
    }

    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22758, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46178);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(46178);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(46178);
            throw runtimeException;
        }
    }

    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22737, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(45899);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(45899);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(45899);
            throw runtimeException;
        }
    }

    Date currentDateSix() {
        // The proxy is told the return type is Date.class, so a patch for this method is expected
        // to produce a Date.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22760, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(46191);
        Date date = new Date();
        AppMethodBeat.o(46191);
        return date;
    }

    Date currentDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22753, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(46103);
        Date date = new Date();
        AppMethodBeat.o(46103);
        return date;
    }

    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22746, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46034);
        final long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(46034);
    }

    Date currentDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22743, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(45992);
        // new Date() takes the current time when it is constructed, so the value is read after
        // AppMethodBeat.i and before AppMethodBeat.o.
        Date date = new Date();
        AppMethodBeat.o(45992);
        return date;
    }

    /**
     * The idle loops have no PatchProxy check and no AppMethodBeat calls, so changeQuickRedirect
     * cannot replace them and they leave no trace markers. Each counts i from 0 to 9 with an empty
     * body and returns nothing.
     */
    void idleLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * This has the same empty ten-step loop as idleLoopOne, with no side effects visible to
     * callers.
     */
    void idleLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * This is the third identical empty loop. Changing the bound of 10 alters only how long the
     * call spins.
     */
    void idleLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
