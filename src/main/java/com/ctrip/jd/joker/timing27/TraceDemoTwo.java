/*
 * This class repeats TraceDemoOne's patterns: each gated method is offered to PatchProxy.proxy
 * first and, if the proxy does not take the call, runs its body between AppMethodBeat.i and
 * AppMethodBeat.o calls that share an id. It has its own changeQuickRedirect field, so storing a
 * redirect in TraceDemoOne does not affect calls made here. Its proxy ints run from 46548 to 46569
 * and its trace ids are all 1351 or above, so neither set overlaps the values TraceDemoOne uses.
 * The bodies print "Hello", return a new Date, throw a wrapped exception or compare clock
 * readings, and the runEmptyLoop methods use no hooks.
 */
package com.ctrip.jd.joker.timing27;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceDemoTwo {
    /**
     * This static field is separate from TraceDemoOne's. Every gated method here passes it to the
     * proxy, and the class never assigns it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints "Hello" unless the proxy takes the call. A static method passes a null target and a
     * true static flag.
     */
    public static void printHelloOne(String[] args) {
        // The Object array wraps args as one element, and the Class array lists String[] to match
        // it. Void.TYPE means a true isSupported needs no return value.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 46556, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The same id, 1509, goes to i and o, so entry and exit match. An exception from println
        // would skip the o call.
        AppMethodBeat.i(1509);
        System.out.println("Hello");
        AppMethodBeat.o(1509);
    }

    /**
     * Differs from printHelloOne only in proxy int 46561 and trace id 1569.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 46561, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1569);
        System.out.println("Hello");
        AppMethodBeat.o(1569);
    }

    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 46552, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1438);
        System.out.println("Hello");
        AppMethodBeat.o(1438);
    }

    /**
     * Same print path, under trace id 1536.
     */
    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 46558, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1536);
        System.out.println("Hello");
        AppMethodBeat.o(1536);
    }

    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 46567, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1702);
        System.out.println("Hello");
        AppMethodBeat.o(1702);
    }

    /**
     * This is the last print method. Its proxy int, 46560, is unique in the class.
     */
    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 46560, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1561);
        System.out.println("Hello");
        AppMethodBeat.o(1561);
    }

    /**
     * Unless the proxy takes the call, this always throws a RuntimeException wrapping a checked
     * Exception with the message "Failed", so it never returns normally without a patch.
     */
    void throwWrappedExceptionOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46566, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1674);
        try {
            Exception exception = new Exception("Failed");
            // Exit is recorded here before the throw, and recorded again in the catch below, so an
            // unpatched call logs o(1674) twice.
            AppMethodBeat.o(1674);
            throw exception;
        } catch (Exception ex) {
            // ex can only be the exception thrown in the try block just above, so the wrapper's
            // cause is always that "Failed" exception.
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(1674);
            throw wrapped;
        }
    }

    /**
     * Stores one clock reading, then compares it with two later readings, each taken in its own
     * comparison, and prints one of three messages.
     */
    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46554, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1489);

        long lastTime = System.currentTimeMillis();
        // Example: lastTime is 2000 and the system time is set back, so this read gives 1999 and
        // the time-travel message prints.
        if (System.currentTimeMillis() < lastTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == lastTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(1489);
    }

    /**
     * Same wrap-and-rethrow path, traced under id 1714 on both exits.
     */
    void throwWrappedExceptionTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46568, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1714);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(1714);
            throw exception;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(1714);
            throw wrapped;
        }
    }

    /**
     * Returns a new Date, or the proxy's result if the proxy takes the call. this, false and
     * Date.class describe an instance method that returns a Date.
     */
    Date getCurrentDateOne() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46555, new Class[0], Date.class);
        if (proxy.isSupported) {
            // A null result is returned as null. A non-null result of another type would raise
            // ClassCastException at this cast.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(1500);
        // The Date is created between the trace calls, so the span covers its construction only.
        Date date = new Date();
        AppMethodBeat.o(1500);
        return date;
    }

    /**
     * Same three-way clock check, under id 1523.
     */
    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46557, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1523);

        long lastTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < lastTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == lastTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(1523);
    }

    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46563, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1582);

        long lastTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < lastTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == lastTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(1582);
    }

    /**
     * Same Date path, under proxy int 46549 and trace id 1361.
     */
    Date getCurrentDateTwo() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46549, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(1361);
        Date date = new Date();
        AppMethodBeat.o(1361);
        return date;
    }

    Date getCurrentDateThree() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46550, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(1371);
        Date date = new Date();
        AppMethodBeat.o(1371);
        return date;
    }

    /**
     * Which message prints depends on whether the millisecond changes between the three
     * currentTimeMillis reads.
     */
    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46564, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1623);

        long lastTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < lastTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == lastTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(1623);
    }

    void checkClockFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46559, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1556);

        long lastTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < lastTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == lastTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(1556);
    }

    /**
     * Same clock check. Proxy int 46548 is the lowest used in this class.
     */
    void checkClockSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46548, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1351);

        long lastTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < lastTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == lastTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(1351);
    }

    /**
     * Same wrap-and-rethrow path. A patched call returns before the exception is created.
     */
    void throwWrappedExceptionThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46562, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1573);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(1573);
            throw exception;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(1573);
            throw wrapped;
        }
    }

    /**
     * Proxy int 46569 is the highest in this class. The body is otherwise the same as
     * getCurrentDateOne.
     */
    Date getCurrentDateFour() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46569, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(1729);
        Date date = new Date();
        AppMethodBeat.o(1729);
        return date;
    }

    /**
     * Same clock check, traced under id 1391.
     */
    void checkClockSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46551, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1391);

        long lastTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < lastTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == lastTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(1391);
    }

    /**
     * Same wrap-and-rethrow path, with o(1471) recorded on both the try and the catch path.
     */
    void throwWrappedExceptionFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46553, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1471);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(1471);
            throw exception;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(1471);
            throw wrapped;
        }
    }

    /**
     * The last clock method. Its output still depends only on the clock readings it takes.
     */
    void checkClockEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46565, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1646);

        long lastTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < lastTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == lastTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(1646);
    }

    /**
     * Not gated and not traced: the loop counts i from 0 through 9 and does nothing in its body.
     */
    void runEmptyLoopOne() {
        for (int i = 0; i < 10; i++) {
            // Do nothing
        }
    }

    /**
     * Same ten empty iterations, with no hooks.
     */
    void runEmptyLoopTwo() {
        for (int i = 0; i < 10; i++) {
            // Do nothing
        }
    }

    void runEmptyLoopThree() {
        for (int i = 0; i < 10; i++) {
            // Do nothing
        }
    }

    /**
     * Same ten empty iterations. Nothing outside the loop is read or written.
     */
    void runEmptyLoopFour() {
        for (int i = 0; i < 10; i++) {
            // Do nothing
        }
    }

    void runEmptyLoopFive() {
        for (int i = 0; i < 10; i++) {
            // Do nothing
        }
    }

    /**
     * Same empty loop. The bound 10 is fixed, so the iteration count never varies.
     */
    void runEmptyLoopSix() {
        for (int i = 0; i < 10; i++) {
            // Do nothing
        }
    }

    void runEmptyLoopSeven() {
        for (int i = 0; i < 10; i++) {
            // Do nothing
        }
    }

    /**
     * The last empty loop. Like the others, it cannot be redirected through the patch proxy.
     */
    void runEmptyLoopEight() {
        for (int i = 0; i < 10; i++) {
            // Do nothing
        }
    }
}
