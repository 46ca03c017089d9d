/*
 * Offers nine static greeting methods plus instance methods that build Dates, compare clock
 * readings or throw a wrapped exception, most guarded by PatchProxy.proxy reading the shared
 * static changeQuickRedirect. In each guarded method the guard runs first; if its result has
 * isSupported set, the method returns, the Date methods handing back the patched result, else the
 * original body runs between AppMethodBeat.i and AppMethodBeat.o given one matching constant.
 * Static methods give the proxy their String[] argument, a null receiver and true; instance
 * methods give it empty arrays, this and false. The spinLoop methods carry no guard or markers.
 */
package com.ctrip.jd.joker.timing63;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchDemoTwo {
    // Set by Robust when a hot patch redirects methods of this class
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * If the patch handles the call nothing is printed; otherwise Hello is printed, and strings,
     * passed only to the proxy, is never read, so a null array changes nothing.
     */
    public static void sayHello1(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, (Object)null, changeQuickRedirect, true, 109050, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        // The entry and exit markers take the same constant; keeping them equal keeps the trace
        // pair matched.
        AppMethodBeat.i(9847);
        System.out.println("Hello");
        AppMethodBeat.o(9847);
    }

    /**
     * Mirrors sayHello1 with its own proxy and marker constants.
     */
    public static void sayHello2(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, (Object)null, changeQuickRedirect, true, 109047, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(9801);
        System.out.println("Hello");
        AppMethodBeat.o(9801);
    }

    public static void sayHello3(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, (Object)null, changeQuickRedirect, true, 109046, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(9780);
        System.out.println("Hello");
        AppMethodBeat.o(9780);
    }

    public static void sayHello4(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, (Object)null, changeQuickRedirect, true, 109042, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(9747);
        System.out.println("Hello");
        AppMethodBeat.o(9747);
    }

    /**
     * Same guard-then-print flow; the argument array and its type are wrapped for the proxy even
     * though the body ignores them.
     */
    public static void sayHello5(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, (Object)null, changeQuickRedirect, true, 109054, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(9900);
        System.out.println("Hello");
        AppMethodBeat.o(9900);
    }

    public static void sayHello6(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, (Object)null, changeQuickRedirect, true, 109045, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(9774);
        System.out.println("Hello");
        AppMethodBeat.o(9774);
    }

    public static void sayHello7(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, (Object)null, changeQuickRedirect, true, 109049, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(9840);
        System.out.println("Hello");
        AppMethodBeat.o(9840);
    }

    public static void sayHello8(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, (Object)null, changeQuickRedirect, true, 109037, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(9628);
        System.out.println("Hello");
        AppMethodBeat.o(9628);
    }

    /**
     * Last greeting method; order is proxy check, i, print, o.
     */
    public static void sayHello9(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, (Object)null, changeQuickRedirect, true, 109040, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(9697);
        System.out.println("Hello");
        AppMethodBeat.o(9697);
    }

    /**
     * Keeps the proxy result because a supported call returns the patched value instead of
     * building a new Date.
     */
    Date newDate1() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109059, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            // A patch returning anything but a Date or null makes this cast throw
            // ClassCastException.
            return (Date) patchProxyResult.result;
        }

        AppMethodBeat.i(9976);
        // Fallback path: a Date for the moment of construction, created between the two markers.
        Date date = new Date();
        AppMethodBeat.o(9976);
        return date;
    }

    /**
     * Instance guard with empty arrays, this and false, followed by up to three clock reads.
     */
    void checkClock6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109058, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(9971);
        // The comparisons below call currentTimeMillis again rather than comparing saved values;
        // with time 500, a second read of 500 skips the first branch, a third read of 500 prints
        // the stand-still line, and a third read of 501 prints the moving-forward line.
        long time = System.currentTimeMillis();
        // True only when the clock went backwards between the first two reads.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(9971);
    }

    void checkClock7() {
        // Same three-way clock comparison as checkClock6, with its own constants.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109039, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(9656);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(9656);
    }

    /**
     * Unless the patch handles the call, this method always ends by throwing an unchecked
     * RuntimeException.
     */
    void throwWrapped7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109055, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(9914);
        try {
            // Thrown into the local catch, which wraps it, so the checked Exception never leaves
            // as itself and callers need no throws clause.
            Exception exception = new Exception("Failed");
            // The exit marker sits before the throw since no later line in the try runs; the catch
            // records it again before rethrowing.
            AppMethodBeat.o(9914);
            throw exception;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(9914);
            throw wrapped;
        }
    }

    /**
     * Same patched-result path as newDate1, under its own constants.
     */
    Date newDate2() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109052, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }

        AppMethodBeat.i(9869);
        Date date = new Date();
        AppMethodBeat.o(9869);
        return date;
    }

    /**
     * Output depends on clock reads taken moments apart, so repeated calls can print different
     * lines.
     */
    void checkClock8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109048, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(9829);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(9829);
    }

    /**
     * Returns the patch's Date when supported, otherwise a fresh one.
     */
    Date newDate3() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109043, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }

        AppMethodBeat.i(9757);
        Date date = new Date();
        AppMethodBeat.o(9757);
        return date;
    }

    void checkClock9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109053, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(9891);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(9891);
    }

    /**
     * Fourth Date builder; the cast on the patched result has the same Date-or-null requirement.
     */
    Date newDate4() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109038, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }

        AppMethodBeat.i(9640);
        Date date = new Date();
        AppMethodBeat.o(9640);
        return date;
    }

    /**
     * Repeated-read clock comparison again; the else-if uses a third read, not the second.
     */
    void checkClock10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109056, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(9930);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(9930);
    }

    /**
     * Same guard and comparison flow as checkClock6.
     */
    void checkClock11() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109057, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(9950);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(9950);
    }

    /**
     * Catch-and-wrap like throwWrapped7; the RuntimeException's getCause returns the Exception
     * with message Failed.
     */
    void throwWrapped8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109044, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(9770);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(9770);
            throw exception;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(9770);
            throw wrapped;
        }
    }

    /**
     * Marker exit is recorded before each of the two throws, as in throwWrapped7.
     */
    void throwWrapped9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109051, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(9859);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(9859);
            throw exception;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(9859);
            throw wrapped;
        }
    }

    /**
     * Last clock comparison in this class, guarded like the others.
     */
    void checkClock12() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109041, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(9717);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(9717);
    }

    /**
     * Ten empty iterations, iter 0 through 9, touching no state; with no guard, a redirect set in
     * changeQuickRedirect never reaches it.
     */
    void spinLoop9() {
        for (int iter = 0; iter < 10; iter++) {
            ;
        }
    }

    void spinLoop10() {
        for (int iter = 0; iter < 10; iter++) {
            ;
        }
    }

    void spinLoop11() {
        for (int iter = 0; iter < 10; iter++) {
            ;
        }
    }

    /**
     * Same empty loop as spinLoop9, no arguments and no return value.
     */
    void spinLoop12() {
        for (int iter = 0; iter < 10; iter++) {
            ;
        }
    }

    void spinLoop13() {
        for (int iter = 0; iter < 10; iter++) {
            ;
        }
    }

    void spinLoop14() {
        for (int iter = 0; iter < 10; iter++) {
            ;
        }
    }

    /**
     * Last loop method, identical in effect to spinLoop9.
     */
    void spinLoop15() {
        for (int iter = 0; iter < 10; iter++) {
            ;
        }
    }
}
