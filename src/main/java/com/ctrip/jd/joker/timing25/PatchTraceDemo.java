/*
 * Each method first asks the Robust PatchProxy.proxy hook, through the shared static
 * changeQuickRedirect, whether a patch should run instead. If the result's isSupported is true,
 * the method returns at once; the Date methods return the patch's value. Otherwise the body is
 * bracketed by Matrix AppMethodBeat.i and AppMethodBeat.o calls that use one number per method,
 * with o called before each return or throw. The bodies print "Hello", build a Date, compare
 * successive clock readings, or throw a wrapped exception. The empty counting loops have neither
 * hook.
 */
package com.ctrip.jd.joker.timing25;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchTraceDemo {
    /**
     * Static, so one redirect serves every instance and every static method of this class, and
     * assigning it affects all calls made afterward. While it is null, Robust's PatchProxy reports
     * isSupported as false, so every method falls through to its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Never completes normally unless a patch handles the call. Unpatched, the caller always
     * receives a RuntimeException whose cause is an Exception with the message "Failed".
     */
    void throwWrappedFailure1() {
        // The empty Object[] and Class[] describe a call with no arguments. Void.TYPE as the
        // return type means only isSupported matters here, not the proxy's result value.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42742, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78532);
        try {
            Exception e = new Exception("Failed");
            // The exit mark has to come before the throw because nothing after a throw statement
            // runs.
            AppMethodBeat.o(78532);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(78532);
            throw wrapped;
        }
    }

    /**
     * Reads the wall clock three times and prints one of three messages depending on how the later
     * readings relate to the first.
     */
    void checkClockDirection1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42751, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78683);
        long now1 = System.currentTimeMillis();
        // The second and third readings are separate calls, so the two tests compare different
        // instants. For example, with now1 = 1000, a second read of 1000 fails the < test, and a
        // third read of 1001 fails the == test, so "moving forward" prints even though the clock
        // had not yet advanced at the second read. The "< now1" branch is reached only if the
        // clock is set backward between reads.
        if (System.currentTimeMillis() < now1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(78683);
    }

    /**
     * Nothing in this body consults changeQuickRedirect or AppMethodBeat, so a redirect cannot
     * stand in for it and it records no trace marks. The loop body is empty, so the method has no
     * visible effect.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void checkClockDirection2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42738, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78494);
        long now1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < now1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(78494);
    }

    /**
     * A static method, so the patch check cannot pass an instance. The args array is forwarded to
     * the hook but never read by the body itself.
     */
    public static void printHello1(String[] args) {
        // null stands in for the receiver and true marks the call as static. args is wrapped in an
        // Object[] and described by String[].class so a patch can match the signature. A null args
        // is simply carried inside that array.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 42741, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78523);
        System.out.println("Hello");
        AppMethodBeat.o(78523);
    }

    void spinLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Unpatched, this returns a new Date for the current time; the trace marks bracket only that
     * construction.
     */
    Date getCurrentDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42754, new Class[0], Date.class);
        if (result.isSupported) {
            // The patch's result is cast unchecked. A null result returns null, and a non-Date
            // result fails here with ClassCastException.
            return (Date) result.result;
        }
        AppMethodBeat.i(78707);
        Date date = new Date();
        AppMethodBeat.o(78707);
        return date;
    }

    /**
     * Same shape as throwWrappedFailure1 with its own numbers. The unpatched caller always gets a
     * RuntimeException wrapping "Failed".
     */
    void throwWrappedFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42744, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78616);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(78616);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(78616);
            throw wrapped;
        }
    }

    /**
     * An empty loop with no patch check or trace marks, like the other spinLoop methods.
     */
    void spinLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 42757, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78741);
        System.out.println("Hello");
        AppMethodBeat.o(78741);
    }

    /**
     * Same flow as getCurrentDate2. A supported patch skips both trace marks and the Date
     * construction.
     */
    Date getCurrentDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42758, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(78747);
        Date date = new Date();
        AppMethodBeat.o(78747);
        return date;
    }

    void spinLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The exit mark is written before each of the two throws, since the catch below intercepts the
     * first one.
     */
    void throwWrappedFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42750, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78667);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(78667);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(78667);
            throw wrapped;
        }
    }

    /**
     * Prints "Hello" unless a patch handles the call; the args parameter is not used by the body.
     */
    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 42753, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78700);
        System.out.println("Hello");
        AppMethodBeat.o(78700);
    }

    /**
     * Three separate clock reads again. A message claiming time stood still means the third read
     * matched now1, regardless of the second.
     */
    void checkClockDirection4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42760, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78770);
        long now1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < now1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(78770);
    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 42739, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78504);
        System.out.println("Hello");
        AppMethodBeat.o(78504);
    }

    /**
     * Static variant that passes its own patch number. The trace number matches between the i and
     * o calls.
     */
    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 42759, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78752);
        System.out.println("Hello");
        AppMethodBeat.o(78752);
    }

    public static void printHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 42746, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78634);
        System.out.println("Hello");
        AppMethodBeat.o(78634);
    }

    /**
     * Any caller must accept that a patch may hand back a Date object not built here, or null.
     */
    Date getCurrentDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42748, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(78646);
        Date date = new Date();
        AppMethodBeat.o(78646);
        return date;
    }

    /**
     * Nothing is returned; the only output is one line on standard out.
     */
    void checkClockDirection7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42756, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78736);
        long now1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < now1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(78736);
    }

    /**
     * Returns the patch's value when isSupported is set; otherwise it builds a fresh Date between
     * the trace marks.
     */
    Date getCurrentDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42752, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(78693);
        Date date = new Date();
        AppMethodBeat.o(78693);
        return date;
    }

    /**
     * Wraps the checked "Failed" exception in a RuntimeException so it can leave a method without
     * a throws clause.
     */
    void throwWrappedFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42743, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78604);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(78604);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(78604);
            throw wrapped;
        }
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 42749, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78656);
        System.out.println("Hello");
        AppMethodBeat.o(78656);
    }

    /**
     * Same flow as the other getCurrentDate methods. The cast below is the only place a patch
     * result is type-checked.
     */
    Date getCurrentDate8() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42737, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(78470);
        Date date = new Date();
        AppMethodBeat.o(78470);
        return date;
    }

    /**
     * Unpatched, this always throws; callers must catch RuntimeException to continue.
     */
    void throwWrappedFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42745, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78630);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(78630);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(78630);
            throw wrapped;
        }
    }

    /**
     * A patch that reports isSupported suppresses both the printed message and the trace marks.
     */
    void checkClockDirection8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42755, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78721);
        long now1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < now1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(78721);
    }

    /**
     * Unpatched flow: mark entry, take the readings, print one message, then mark exit.
     */
    void checkClockDirection9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42740, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78515);
        long now1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < now1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(78515);
    }

    /**
     * Same static pattern as printHello1, with different patch and trace numbers.
     */
    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 42736, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78463);
        System.out.println("Hello");
        AppMethodBeat.o(78463);
    }

    /**
     * The last of the wrapping variants. The cause chain is RuntimeException to
     * Exception("Failed").
     */
    void throwWrappedFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42747, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78640);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(78640);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(78640);
            throw wrapped;
        }
    }
}
