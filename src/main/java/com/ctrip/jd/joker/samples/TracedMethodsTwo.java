/*
 * A second set of sample methods uses the same guard-and-trace pattern to print greetings, compare
 * clock readings, create Dates and throw a wrapped exception. Each method except the idle loops
 * calls PatchProxy.proxy with the static changeQuickRedirect field, its arguments, receiver,
 * static flag, an int and its parameter and return types. When the returned result reports
 * isSupported, the method returns immediately: void methods return nothing, and Date methods
 * return the cast proxy result. Otherwise an AppMethodBeat.i call and an AppMethodBeat.o call with
 * a matching int surround the body. The idle loops skip both steps and do nothing observable.
 */
package com.ctrip.jd.joker.samples;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TracedMethodsTwo {
    /**
     * Static and shared by every guarded method below, so whatever PatchProxy.proxy makes of it
     * applies to all of them at once.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Writes "Hello" to standard output; the argument array is only forwarded to PatchProxy and
     * has no effect on what is printed.
     */
    public static void greetFirst(String[] strArr) {
        // The null receiver and true flag mark a static call; when the proxy reports isSupported,
        // the method returns before the print and before the enter mark.
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 21136, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The int here must equal the one in the o call below for the pair to match; each method
        // in this class uses its own value.
        AppMethodBeat.i(38734);
        System.out.println("Hello");
        // Exit mark; it is reached only after the print, so a failing println would leave the
        // enter mark without its exit.
        AppMethodBeat.o(38734);
    }

    /**
     * Greeting copy; its body is identical and only the ints change.
     */
    public static void greetSecond(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 21142, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38884);
        System.out.println("Hello");
        AppMethodBeat.o(38884);
    }

    /**
     * Greeting copy.
     */
    public static void greetThird(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 21147, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38934);
        System.out.println("Hello");
        AppMethodBeat.o(38934);
    }

    /**
     * Greeting copy.
     */
    public static void greetFourth(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 21138, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38756);
        System.out.println("Hello");
        AppMethodBeat.o(38756);
    }

    /**
     * Greeting copy.
     */
    public static void greetFifth(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 21132, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38699);
        System.out.println("Hello");
        AppMethodBeat.o(38699);
    }

    /**
     * Greeting copy.
     */
    public static void greetSixth(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 21144, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38903);
        System.out.println("Hello");
        AppMethodBeat.o(38903);
    }

    /**
     * Greeting copy.
     */
    public static void greetSeventh(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 21151, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38990);
        System.out.println("Hello");
        AppMethodBeat.o(38990);
    }

    /**
     * Eighth and last greeting copy.
     */
    public static void greetEighth(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 21150, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38976);
        System.out.println("Hello");
        AppMethodBeat.o(38976);
    }

    /**
     * Unless the proxy takes over, the method never returns normally: it builds a checked
     * Exception, throws it, catches it at once and rethrows it as the cause of a RuntimeException.
     */
    void throwWrappedFirst() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21152, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39003);
        try {
            Exception exc = new Exception("Failed");
            // Recorded before the throw, since code after the throw in the try block is
            // unreachable.
            AppMethodBeat.o(39003);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            // The exit mark is written again before the unchecked throw, so the exception leaves
            // only after this call.
            AppMethodBeat.o(39003);
            throw runtimeException;
        }
    }

    /**
     * Clock-order check: one baseline reading, then separate readings for the "less" and "equal"
     * tests, with the last message printed when neither matches.
     */
    void checkClockOrderFirst() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21130, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38638);
        // Kept as the baseline; the comparisons below read the clock anew each time.
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(38638);
    }

    /**
     * Same clock-order logic with different ints.
     */
    void checkClockOrderSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21141, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38830);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(38830);
    }

    /**
     * Creates and returns a new Date unless the proxy result supplies one.
     */
    Date currentDateFirst() {
        // Date.class tells the proxy a value is expected, and the returned PatchProxyResult
        // carries that value in result.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21137, new Class[0], Date.class);
        if (proxy.isSupported) {
            // The cast needs the proxy's result to be a Date or null; anything else throws
            // ClassCastException.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(38746);
        Date date = new Date();
        AppMethodBeat.o(38746);
        return date;
    }

    /**
     * Date copy.
     */
    Date currentDateSecond() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21135, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(38727);
        Date date = new Date();
        AppMethodBeat.o(38727);
        return date;
    }

    /**
     * Date copy.
     */
    Date currentDateThird() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21143, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(38891);
        Date date = new Date();
        AppMethodBeat.o(38891);
        return date;
    }

    /**
     * Wrap-and-throw copy; the result is always a RuntimeException wrapping "Failed".
     */
    void throwWrappedSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21148, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38950);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(38950);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(38950);
            throw runtimeException;
        }
    }

    /**
     * Clock-order copy.
     */
    void checkClockOrderThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21145, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38915);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(38915);
    }

    /**
     * Wrap-and-throw copy; its exit mark precedes both throws.
     */
    void throwWrappedThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21153, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39018);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(39018);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(39018);
            throw runtimeException;
        }
    }

    /**
     * Date copy.
     */
    Date currentDateFourth() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21134, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(38719);
        Date date = new Date();
        AppMethodBeat.o(38719);
        return date;
    }

    /**
     * Clock-order copy.
     */
    void checkClockOrderFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21129, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38598);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(38598);
    }

    /**
     * Clock-order copy; the backwards branch needs the clock to be set back between reads.
     */
    void checkClockOrderFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21149, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38970);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(38970);
    }

    /**
     * Clock-order copy.
     */
    void checkClockOrderSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21131, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38687);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(38687);
    }

    /**
     * Date copy.
     */
    Date currentDateFifth() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21133, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(38710);
        Date date = new Date();
        AppMethodBeat.o(38710);
        return date;
    }

    /**
     * Final wrap-and-throw copy.
     */
    void throwWrappedFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21140, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38806);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(38806);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(38806);
            throw runtimeException;
        }
    }

    /**
     * Final clock-order copy.
     */
    void checkClockOrderSeventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21139, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38772);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(38772);
    }

    /**
     * Final Date copy; the Date reflects the time of the call, not the time the class was loaded.
     */
    Date currentDateSixth() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21146, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(38923);
        Date date = new Date();
        AppMethodBeat.o(38923);
        return date;
    }

    /**
     * Ten empty iterations with no proxy check, no trace marks and no effect.
     */
    void idleLoopFirst() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Empty loop copy.
     */
    void idleLoopSecond() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Empty loop copy.
     */
    void idleLoopThird() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Empty loop copy.
     */
    void idleLoopFourth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Last empty loop; it returns after i reaches 10.
     */
    void idleLoopFifth() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
