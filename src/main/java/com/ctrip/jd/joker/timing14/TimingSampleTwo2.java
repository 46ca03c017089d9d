/*
 * Sample methods, namely static greetings, clock comparisons, Date factories and methods that
 * throw, share one guard and one tracing pattern. Each guarded method hands its arguments, its
 * receiver, a static flag, an integer unique to it, and its parameter and return types to
 * PatchProxy.proxy, together with the shared static changeQuickRedirect. A supported result ends
 * the call there, returning the patch's value as a Date where one is expected. Otherwise the body
 * runs between AppMethodBeat.i and AppMethodBeat.o calls that share a number. The seven idle loops
 * at the end use neither, and no call here depends on another being made first.
 */
package com.ctrip.jd.joker.timing14;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingSampleTwo2 {
    // Robust hot-patch hook
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, so the proxy gets null as the receiver and true as the static flag; the single
     * String[] argument is packed into an Object array next to its Class.
     */
    public static void sayHelloTwo(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 27355, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Reached only when the proxy reports the call unsupported; the entry and exit numbers
        // match, so the span closes after the print.
        AppMethodBeat.i(115252);
        System.out.println("Hello");
        AppMethodBeat.o(115252);
    }

    public static void sayHelloThree(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 27351, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115133);
        System.out.println("Hello");
        AppMethodBeat.o(115133);
    }

    public static void sayHelloFour(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 27352, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115195);
        System.out.println("Hello");
        AppMethodBeat.o(115195);
    }

    /**
     * Prints "Hello" to standard output once per unpatched call, whatever strArr contains.
     */
    public static void sayHello(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 27364, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115405);
        System.out.println("Hello");
        AppMethodBeat.o(115405);
    }

    /**
     * Compares a saved timestamp with two more clock reads; since the == test reads the clock
     * anew, a tick between the two tests sends control to the last branch even if the first
     * re-read matched.
     */
    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27363, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115400);
        long currentTimeMillis = System.currentTimeMillis();
        // Example: saved 7000; re-reads of 7000 then 7000 print "Time stood still!", while
        // re-reads of 7000 then 7002 print the forward message.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(115400);
    }

    /**
     * Always ends in an exception unless patched: the try throws a checked Exception("Failed"),
     * the local catch turns it into a RuntimeException with that cause, and that is what escapes.
     */
    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27365, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115421);
        try {
            Exception exception = new Exception("Failed");
            // The exit marker is recorded before throwing, because code after the throw in this
            // block would be unreachable.
            AppMethodBeat.o(115421);
            throw exception;
        } catch (Exception e) {
            // Wrapping keeps the original message reachable through getCause() and lets the method
            // omit a throws clause.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(115421);
            throw runtimeException;
        }
    }

    /**
     * Same three-way clock test; if the wall clock is set back between the capture and the first
     * re-read, the time-travel message prints.
     */
    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27357, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115296);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(115296);
    }

    /**
     * A patch that claims this call turns it into a quiet return, so callers cannot count on the
     * exception.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27346, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115037);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(115037);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(115037);
            throw runtimeException;
        }
    }

    /**
     * Exactly one message prints per unpatched call, because the chain ends in an unconditional
     * else.
     */
    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27362, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115385);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(115385);
    }

    /**
     * The patch's result object is returned after a cast to Date; null passes through, and any
     * other type fails the cast.
     */
    Date createDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27349, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(115083);
        // Unpatched, a new Date with the current time is built inside the traced span and handed
        // back.
        Date date = new Date();
        AppMethodBeat.o(115083);
        return date;
    }

    /**
     * Takes no arguments, so the proxy gets empty Object and Class arrays, with this as the
     * receiver and false as the static flag.
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27345, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115020);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(115020);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(115020);
            throw runtimeException;
        }
    }

    /**
     * Each unpatched call returns a distinct Date object, so a caller may change it without
     * affecting later results.
     */
    Date createDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27347, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(115046);
        Date date = new Date();
        AppMethodBeat.o(115046);
        return date;
    }

    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27359, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115335);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(115335);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(115335);
            throw runtimeException;
        }
    }

    /**
     * Callers that catch the RuntimeException find an Exception with message "Failed" as its
     * cause.
     */
    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27343, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114992);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(114992);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(114992);
            throw runtimeException;
        }
    }

    /**
     * Date.class as the proxy's return type lines up with the cast applied to result.result.
     */
    Date createDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27360, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(115350);
        Date date = new Date();
        AppMethodBeat.o(115350);
        return date;
    }

    /**
     * Example: saved 9000, the first re-read gives 9001 and fails <, the second gives 9001 and
     * fails ==, so the forward message prints.
     */
    void checkClockFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27356, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115271);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(115271);
    }

    /**
     * The try never completes normally because it ends in a throw, so the catch is the path by
     * which the method leaves.
     */
    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27344, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115004);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(115004);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(115004);
            throw runtimeException;
        }
    }

    void checkClockSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27354, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115245);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(115245);
    }

    void checkClockSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27348, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115065);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(115065);
    }

    void throwFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27353, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115221);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(115221);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(115221);
            throw runtimeException;
        }
    }

    /**
     * Up to three clock reads happen per unpatched call: one saved, one in the < test and, if that
     * fails, one in the == test.
     */
    void checkClockEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27350, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115125);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(115125);
    }

    /**
     * Example: if every read returns 4000, the < test fails, the == test passes and "Time stood
     * still!" prints.
     */
    void checkClockNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27361, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115367);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(115367);
    }

    /**
     * Order is guard, entry marker, comparison, print, exit marker; a patched call skips
     * everything after the guard.
     */
    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27358, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115317);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(115317);
    }

    /**
     * The idle loops have no guard and no tracing, so changeQuickRedirect does not reach them;
     * each counts i from 0 to 9 with an empty body and returns.
     */
    void idleLoopOne() {
        for (int i = 0; i < 10; i += 1) {
        }
    }

    void idleLoopTwo() {
        for (int i = 0; i < 10; i += 1) {
        }
    }

    void idleLoopThree() {
        for (int i = 0; i < 10; i += 1) {
        }
    }

    void idleLoopFour() {
        for (int i = 0; i < 10; i += 1) {
        }
    }

    void idleLoopFive() {
        for (int i = 0; i < 10; i += 1) {
        }
    }

    void idleLoopSix() {
        for (int i = 0; i < 10; i += 1) {
        }
    }

    /**
     * Last idle loop: ten empty passes, after which i is discarded on return.
     */
    void idleLoopSeven() {
        for (int i = 0; i < 10; i += 1) {
        }
    }
}
