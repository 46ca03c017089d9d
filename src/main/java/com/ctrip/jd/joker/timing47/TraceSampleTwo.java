/*
 * Gives a second class the same routine shapes as TraceSampleOne, in a different order: printing,
 * returning a date, throwing a wrapped failure, comparing clock readings and running empty loops.
 * Apart from the spinLoop routines, each routine consults PatchProxy.proxy through this class's
 * own changeQuickRedirect field and returns early when the result reports isSupported. Otherwise
 * its body runs between AppMethodBeat.i and AppMethodBeat.o with a matching constant. Nothing is
 * shared with TraceSampleOne, since each class declares its own static field.
 */
package com.ctrip.jd.joker.timing47;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceSampleTwo {

    /**
     * This field is separate from TraceSampleOne's field of the same name, so setting one leaves
     * the other class's dispatch unchanged.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Passes an empty Object[] and an empty Class[] because it takes no parameters. Date.class
     * lets a supported proxy supply the value that is returned.
     */
    Date currentDateA() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84479, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(92919);
        // Reached only when the proxy did not handle the call; the trace pair then encloses just
        // this allocation.
        Date date = new Date();
        AppMethodBeat.o(92919);
        return date;
    }

    /**
     * The static flag is true here and the receiver is null, since there is no instance to hand
     * over.
     */
    public static void printHelloA(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 84481, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The trace constant differs from the one given to the proxy; each of the two calls takes
        // its own.
        AppMethodBeat.i(92937);
        System.out.println("Hello");
        AppMethodBeat.o(92937);
    }

    public static void printHelloB(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 84476, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92872);
        System.out.println("Hello");
        AppMethodBeat.o(92872);
    }

    /**
     * The loop variable is local and the body is empty, so nothing outside the method observes any
     * of the ten iterations.
     */
    void spinLoopA() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Runs nothing after an early proxy return, so none of the three messages appears in that
     * case.
     */
    void checkClockA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84468, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92733);
        long currentTimeMillis = System.currentTimeMillis();
        // A reading below the baseline is possible only if the wall clock moves back between the
        // two reads.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(92733);
    }

    public static void printHelloC(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 84482, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92945);
        System.out.println("Hello");
        AppMethodBeat.o(92945);
    }

    void spinLoopB() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date currentDateB() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84472, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(92803);
        Date date = new Date();
        AppMethodBeat.o(92803);
        return date;
    }

    /**
     * The only normal return is the early one after a supported proxy call; every other path ends
     * in a throw.
     */
    void throwFailedA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84475, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92867);
        try {
            // This throw never leaves the method, because the catch below handles every Exception.
            Exception exeception = new Exception("Failed");
            AppMethodBeat.o(92867);
            throw exeception;
        } catch (Exception e) {
            // The original Exception becomes the cause, so its "Failed" message stays reachable
            // through getCause().
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(92867);
            throw runtimeException;
        }
    }

    void spinLoopC() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Reads the clock up to three times; the else branch needs all three reads, the first branch
     * only two.
     */
    void checkClockB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84488, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93020);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(93020);
    }

    void checkClockC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84474, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92855);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(92855);
    }

    /**
     * Same wrapping as throwFailedA: what escapes is unchecked, so callers need not declare or
     * catch it.
     */
    void throwFailedB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84486, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92978);
        try {
            Exception exeception = new Exception("Failed");
            AppMethodBeat.o(92978);
            throw exeception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(92978);
            throw runtimeException;
        }
    }

    void checkClockD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84473, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92833);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(92833);
    }

    /**
     * Prints the same single line whatever the array holds, including null or an empty array.
     */
    public static void printHelloD(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 84480, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92924);
        System.out.println("Hello");
        AppMethodBeat.o(92924);
    }

    /**
     * The cast of proxy.result trusts that a supported result is a Date; any other type fails at
     * this point.
     */
    Date currentDateC() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84471, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(92793);
        Date date = new Date();
        AppMethodBeat.o(92793);
        return date;
    }

    /**
     * Every unpatched call allocates a new Date, so callers may modify the returned object without
     * affecting later calls.
     */
    Date currentDateD() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84483, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(92950);
        Date date = new Date();
        AppMethodBeat.o(92950);
        return date;
    }

    void spinLoopF() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The o call appears on both the try path and the catch path, and each is placed before a
     * throw.
     */
    void throwFailedC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84469, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92753);
        try {
            Exception exeception = new Exception("Failed");
            AppMethodBeat.o(92753);
            throw exeception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(92753);
            throw runtimeException;
        }
    }

    void spinLoopD() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * When not patched, the date reflects the moment between the i and o calls.
     */
    Date currentDateE() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84477, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(92883);
        Date date = new Date();
        AppMethodBeat.o(92883);
        return date;
    }

    /**
     * Only one message is printed per call, because the branches are exclusive and end at the
     * shared o call.
     */
    void checkClockE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84478, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92900);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(92900);
    }

    /**
     * The String[].class entry must stay in step with the Object[] contents if the parameter list
     * ever changes.
     */
    public static void printHelloE(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 84485, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92964);
        System.out.println("Hello");
        AppMethodBeat.o(92964);
    }

    void spinLoopG() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * No return value exists, so a supported proxy result only decides whether "Hello" is printed.
     */
    public static void printHelloF(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 84487, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92993);
        System.out.println("Hello");
        AppMethodBeat.o(92993);
    }

    /**
     * Bounded at ten iterations; it neither allocates nor prints.
     */
    void spinLoopH() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void printHelloG(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 84470, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92764);
        System.out.println("Hello");
        AppMethodBeat.o(92764);
    }

    void spinLoopI() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same early-return check as the other printHello methods, with this method's own constants
     * for the proxy and trace calls.
     */
    public static void printHelloH(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 84484, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92958);
        System.out.println("Hello");
        AppMethodBeat.o(92958);
    }

    /**
     * Carries no patch or trace hooks, so edits here need no matching change to any constant.
     */
    void spinLoopE() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
