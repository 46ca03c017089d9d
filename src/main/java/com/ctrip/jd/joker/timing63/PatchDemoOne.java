/*
 * Groups static greeting methods with instance methods that compare clock readings, build a Date
 * or throw a wrapped exception, most of them guarded by a PatchProxy.proxy call against the static
 * changeQuickRedirect field. In each guarded method that call comes first: when its result reports
 * isSupported the method returns at once, and only otherwise does the original body run between
 * AppMethodBeat.i and AppMethodBeat.o given one shared constant. Static methods pass null as
 * receiver and true as the static flag, instance methods pass this and false. The spinLoop methods
 * have neither guard nor markers.
 */
package com.ctrip.jd.joker.timing63;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchDemoOne {
    // Set by Robust when a hot patch redirects methods of this class
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The argument array and its String[] type go to the proxy so a patch can see the caller's
     * input; Void.TYPE tells it no value is expected back. The original body never reads strings,
     * so a null or empty array prints the same line.
     */
    public static void sayHello1(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, (Object)null, changeQuickRedirect, true, 109017, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        // i and o take the same constant so the entry and exit markers stay matched; a change to
        // one must be made to the other.
        AppMethodBeat.i(9396);
        System.out.println("Hello");
        AppMethodBeat.o(9396);
    }

    /**
     * Same guard and body as sayHello1; only the proxy constant and the marker constant differ.
     */
    public static void sayHello2(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, (Object)null, changeQuickRedirect, true, 109029, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(9643);
        System.out.println("Hello");
        AppMethodBeat.o(9643);
    }

    public static void sayHello3(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, (Object)null, changeQuickRedirect, true, 109022, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(9540);
        System.out.println("Hello");
        AppMethodBeat.o(9540);
    }

    public static void sayHello4(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, (Object)null, changeQuickRedirect, true, 109021, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(9516);
        System.out.println("Hello");
        AppMethodBeat.o(9516);
    }

    public static void sayHello5(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, (Object)null, changeQuickRedirect, true, 109035, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(9718);
        System.out.println("Hello");
        AppMethodBeat.o(9718);
    }

    public static void sayHello6(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, (Object)null, changeQuickRedirect, true, 109023, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(9550);
        System.out.println("Hello");
        AppMethodBeat.o(9550);
    }

    public static void sayHello7(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, (Object)null, changeQuickRedirect, true, 109033, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(9691);
        System.out.println("Hello");
        AppMethodBeat.o(9691);
    }

    public static void sayHello8(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, (Object)null, changeQuickRedirect, true, 109019, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(9453);
        System.out.println("Hello");
        AppMethodBeat.o(9453);
    }

    public static void sayHello9(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, (Object)null, changeQuickRedirect, true, 109015, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(9371);
        System.out.println("Hello");
        AppMethodBeat.o(9371);
    }

    /**
     * Last greeting method, keeping the same order: proxy check, then i, print, o.
     */
    public static void sayHello10(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, (Object)null, changeQuickRedirect, true, 109030, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(9648);
        System.out.println("Hello");
        AppMethodBeat.o(9648);
    }

    void checkClock1() {
        // Instance form of the guard: empty argument and type arrays, this as receiver and false
        // for the static flag.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109031, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(9662);
        // Each comparison below reads the clock again instead of reusing one value, so the first
        // test and the else-if test compare time with two different later readings.
        long time = System.currentTimeMillis();
        // Taken only if the clock moved back between reads, e.g. time 1000 and a second read of
        // 999 after the system clock was set back.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(9662);
    }

    void throwWrapped1() {
        // When the guard reports support the method returns normally; otherwise it can only end by
        // throwing.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109028, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(9618);
        // The Exception built here is caught by the catch right below, so callers get a
        // RuntimeException whose cause carries the message Failed, and no throws clause is needed.
        try {
            Exception exception = new Exception("Failed");
            // The exit marker comes before the throw because nothing after a throw in this block
            // runs; the catch then records the exit again before its own throw.
            AppMethodBeat.o(9618);
            throw exception;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(9618);
            throw wrapped;
        }
    }

    void checkClock2() {
        // Same repeated-read comparison as checkClock1, under its own proxy and marker constants.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109034, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(9709);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(9709);
    }

    void checkClock3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109018, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(9442);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(9442);
    }

    Date newDate() {
        // Here the proxy result is kept, not just tested, since a supported call must hand back
        // the patched return value.
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109026, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            // The cast means a patch must return a Date or null; any other type raises
            // ClassCastException at this line.
            return (Date) patchProxyResult.result;
        }

        AppMethodBeat.i(9584);
        // Reached only when no patch applies; the Date holds the time of its construction, which
        // falls between the two markers.
        Date date = new Date();
        AppMethodBeat.o(9584);
        return date;
    }

    void throwWrapped2() {
        // Same catch-and-wrap flow as throwWrapped1: a call the patch does not handle ends in a
        // RuntimeException wrapping the Failed Exception.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109025, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(9575);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(9575);
            throw exception;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(9575);
            throw wrapped;
        }
    }

    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109024, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(9562);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(9562);
            throw exception;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(9562);
            throw wrapped;
        }
    }

    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109016, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(9384);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(9384);
            throw exception;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(9384);
            throw wrapped;
        }
    }

    void checkClock4() {
        // Guarded like checkClock1; the printed line depends on up to three clock reads taken
        // within this call.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109020, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(9490);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(9490);
    }

    void throwWrapped5() {
        // Wraps and rethrows like the other throwWrapped methods, recording the exit marker before
        // each of its two throws.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109032, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(9685);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(9685);
            throw exception;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(9685);
            throw wrapped;
        }
    }

    void checkClock5() {
        // Last clock comparison in this class; its output can differ from call to call, since it
        // depends on how the clock advances between reads.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109036, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(9740);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(9740);
    }

    void throwWrapped6() {
        // A caller that wants to continue must catch RuntimeException and can reach the original
        // Exception through getCause.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109027, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(9592);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(9592);
            throw exception;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(9592);
            throw wrapped;
        }
    }

    /**
     * Counts iter from 0 to 9 with an empty body and changes no state; with no guard,
     * changeQuickRedirect plays no part here.
     */
    void spinLoop1() {
        for (int iter = 0; iter < 10; iter++) {
            ;
        }
    }

    void spinLoop2() {
        for (int iter = 0; iter < 10; iter++) {
            ;
        }
    }

    void spinLoop3() {
        for (int iter = 0; iter < 10; iter++) {
            ;
        }
    }

    void spinLoop4() {
        for (int iter = 0; iter < 10; iter++) {
            ;
        }
    }

    void spinLoop5() {
        for (int iter = 0; iter < 10; iter++) {
            ;
        }
    }

    void spinLoop6() {
        for (int iter = 0; iter < 10; iter++) {
            ;
        }
    }

    void spinLoop7() {
        for (int iter = 0; iter < 10; iter++) {
            ;
        }
    }

    /**
     * Last loop method, the same ten empty iterations as spinLoop1.
     */
    void spinLoop8() {
        for (int iter = 0; iter < 10; iter++) {
            ;
        }
    }
}
