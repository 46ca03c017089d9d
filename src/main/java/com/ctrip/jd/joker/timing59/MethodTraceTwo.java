/*
 * Provides the same four kinds of patched, traced method bodies as MethodTraceOne, with fourteen
 * printHello variants. Every method except the three emptyLoop ones checks PatchProxy through the
 * shared static changeQuickRedirect and returns at once, or with the patched Date, when a patch
 * handles the call. Unpatched bodies run between AppMethodBeat.i and AppMethodBeat.o calls given
 * one number per method, so each exit of a traced body is preceded by an o call for that number.
 * Static methods pass a null receiver and a true flag, while instance methods pass this and false.
 * Nothing besides changeQuickRedirect is shared, and the methods do not call one another.
 */
package com.ctrip.jd.joker.timing59;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * The numbers passed to PatchProxy here run from 103217 to 103243 and do not overlap
 * MethodTraceOne's, which end at 103216, so each method across both classes keeps a distinct one.
 */
public class MethodTraceTwo {
    // Hot-patch redirect; when a patch supports a method, PatchProxy runs it instead of the body below
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The strArr parameter only travels to PatchProxy; the unpatched path prints "Hello" whatever
     * the array holds.
     */
    public static void printHelloA(String[] strArr) {
        // true marks the static call and null takes the receiver's place; the Class array lists
        // one String[] entry, matching the single argument in the Object array.
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 103233, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // 53401 is passed to both i and o; if println throws, o is not reached, since no finally
        // guards it.
        AppMethodBeat.i(53401);
        System.out.println("Hello");
        AppMethodBeat.o(53401);
    }

    public static void printHelloB(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 103224, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53290);
        System.out.println("Hello");
        AppMethodBeat.o(53290);
    }

    /**
     * Same shape as printHelloA; 103243 is the highest PatchProxy number in this class.
     */
    public static void printHelloC(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 103243, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53550);
        System.out.println("Hello");
        AppMethodBeat.o(53550);
    }

    public static void printHelloD(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 103220, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53236);
        System.out.println("Hello");
        AppMethodBeat.o(53236);
    }

    public static void printHelloE(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 103227, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53329);
        System.out.println("Hello");
        AppMethodBeat.o(53329);
    }

    public static void printHelloF(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 103229, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53350);
        System.out.println("Hello");
        AppMethodBeat.o(53350);
    }

    /**
     * Differs from the other printHello methods only in 103238 and 53460.
     */
    public static void printHelloG(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 103238, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53460);
        System.out.println("Hello");
        AppMethodBeat.o(53460);
    }

    public static void printHelloH(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 103223, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53284);
        System.out.println("Hello");
        AppMethodBeat.o(53284);
    }

    public static void printHelloI(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 103222, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53257);
        System.out.println("Hello");
        AppMethodBeat.o(53257);
    }

    public static void printHelloJ(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 103221, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53247);
        System.out.println("Hello");
        AppMethodBeat.o(53247);
    }

    /**
     * Same flow again, with 103241 and 53530 as its pair of numbers.
     */
    public static void printHelloK(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 103241, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53530);
        System.out.println("Hello");
        AppMethodBeat.o(53530);
    }

    public static void printHelloL(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 103235, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53421);
        System.out.println("Hello");
        AppMethodBeat.o(53421);
    }

    public static void printHelloM(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 103217, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53183);
        System.out.println("Hello");
        AppMethodBeat.o(53183);
    }

    /**
     * The last of the fourteen printHello variants; as in the rest, a supported patch skips both
     * the println and the trace calls.
     */
    public static void printHelloN(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 103236, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53430);
        System.out.println("Hello");
        AppMethodBeat.o(53430);
    }

    /**
     * Up to three separate clock reads occur: the first is stored, the second tests for a backward
     * step, and the third, made only when the second is not smaller, tests equality. Reads of
     * 5000, 5000 and 5001 print "Ok, time still moving forward", even though the second read
     * matched, because equality is judged on the third.
     */
    void checkClockDirectionA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103237, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53450);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(53450);
    }

    /**
     * Repeats checkClockDirectionA with 103232 and 53389; the message printed depends only on the
     * clock reads made inside the call.
     */
    void checkClockDirectionB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103232, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53389);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(53389);
    }

    void checkClockDirectionC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103225, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53310);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(53310);
    }

    /**
     * Returns proxy.result cast to Date when a patch handles the call, so a patched null becomes a
     * null return; otherwise returns the new Date built between the trace calls.
     */
    Date createDateA() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103219, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(53229);
        Date date = new Date();
        AppMethodBeat.o(53229);
        return date;
    }

    /**
     * Same comparison as the other checkClockDirection methods; o for 53520 runs after whichever
     * message is printed.
     */
    void checkClockDirectionD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103240, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53520);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(53520);
    }

    Date createDateB() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103230, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(53361);
        Date date = new Date();
        AppMethodBeat.o(53361);
        return date;
    }

    Date createDateC() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103242, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(53538);
        Date date = new Date();
        AppMethodBeat.o(53538);
        return date;
    }

    /**
     * With no patch, the only outcome is a RuntimeException whose getCause() is the Exception with
     * message "Failed", so a caller catching RuntimeException can unwrap it that way.
     */
    void throwWrappedFailureA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103218, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53195);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(53195);
            // This throw lands in the catch below, because catch (Exception e) matches the
            // Exception raised in the try.
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(53195);
            throw runtimeException;
        }
    }

    void throwWrappedFailureB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103231, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53371);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(53371);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(53371);
            throw runtimeException;
        }
    }

    void throwWrappedFailureC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103226, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53325);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(53325);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(53325);
            throw runtimeException;
        }
    }

    /**
     * Same as createDateA with 103228 and 53339; the Date reflects the moment of construction,
     * after i has run.
     */
    Date createDateD() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103228, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(53339);
        Date date = new Date();
        AppMethodBeat.o(53339);
        return date;
    }

    /**
     * Follows throwWrappedFailureA; a patch that handles the call returns normally and nothing is
     * thrown.
     */
    void throwWrappedFailureD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103234, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53415);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(53415);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(53415);
            throw runtimeException;
        }
    }

    /**
     * The fifth copy of the clock comparison; on a clock that never repeats a millisecond, the
     * equality branch cannot be reached.
     */
    void checkClockDirectionE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103239, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53496);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(53496);
    }

    /**
     * Counts i from 0 to 9 and returns; with no PatchProxy check and no i/o pair, the method has
     * no observable result.
     */
    void emptyLoopA() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoopB() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Identical to emptyLoopA and emptyLoopB; the bound of 10 is fixed, so every call makes ten
     * empty iterations.
     */
    void emptyLoopC() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
