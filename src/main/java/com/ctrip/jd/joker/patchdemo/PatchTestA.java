/*
 * Groups small demo routines of a few repeated shapes: printing a greeting, building and throwing
 * a wrapped failure, returning the current date, and comparing successive clock reads, plus empty
 * loops. Every routine except the loops first calls PatchProxy.proxy with its arguments, its
 * receiver, the static changeQuickRedirect and a per-method constant. When the result reports the
 * call as supported, the routine returns at once, and the Date routines return the patched value;
 * its own body never runs. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o,
 * both called with one shared number, so the tracer gets a matched entry and exit.
 * changeQuickRedirect is the only state the routines share.
 */
package com.ctrip.jd.joker.patchdemo;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Declares no fields besides changeQuickRedirect and no constructor, so the instance routines use
 * this only as the receiver handed to PatchProxy.
 */
public class PatchTestA {


    /**
     * Static, so PatchProxy gets null as the receiver and true as its static flag. ss goes in the
     * argument array and String[].class in the parameter types, so a patch can see the array. The
     * body never reads ss, so a null or empty ss prints the same greeting.
     */
    public static void sayHello1(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, (Object)null, changeQuickRedirect, true, 45523, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The entry marker comes after the proxy check, so a call the patch takes over records
        // neither entry nor exit.
        AppMethodBeat.i(37269);
        System.out.println("Hello");
        AppMethodBeat.o(37269);
    }
    /**
     * Same as sayHello1 except for its proxy and trace numbers. Each proxied routine in this class
     * passes a proxy constant that no other routine here uses.
     */
    public static void sayHello2(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, (Object)null, changeQuickRedirect, true, 45537, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37432);
        System.out.println("Hello");
        AppMethodBeat.o(37432);
    }

    /**
     * Same greeting path, with its own proxy and trace numbers.
     */
    public static void sayHello3(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, (Object)null, changeQuickRedirect, true, 45527, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37306);
        System.out.println("Hello");
        AppMethodBeat.o(37306);
    }

    /**
     * Another copy of the greeting path; changing one copy leaves the others untouched.
     */
    public static void sayHello4(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, (Object)null, changeQuickRedirect, true, 45542, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37490);
        System.out.println("Hello");
        AppMethodBeat.o(37490);
    }

    /**
     * Greeting copy; the number passed to i must match the one passed to o for the pair to line
     * up.
     */
    public static void sayHello5(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, (Object)null, changeQuickRedirect, true, 45520, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37247);
        System.out.println("Hello");
        AppMethodBeat.o(37247);
    }

    /**
     * Last greeting copy; the same rules as above apply.
     */
    public static void sayHello6(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, (Object)null, changeQuickRedirect, true, 45521, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37254);
        System.out.println("Hello");
        AppMethodBeat.o(37254);
    }
    /**
     * Instance routine that passes this, false, and empty argument and type arrays. Unless the
     * patch takes the call and it returns quietly, it always ends by throwing a RuntimeException
     * whose cause is an Exception with message "Failed".
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45525, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37293);

        // The try always throws, and its own catch (Exception) takes that throw, so an unpatched
        // call passes both AppMethodBeat.o calls before leaving.
        Exception e;
        try {
            e = new Exception("Failed");
            AppMethodBeat.o(37293);
            throw e;
        } catch (Exception caught) {
            e = caught;
            // Wrapping in the unchecked RuntimeException lets the routine throw without a throws
            // clause; callers reach the "Failed" message through getCause().
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(37293);
            throw wrapped;
        }
    }

    /**
     * Passes Date.class as the expected return type. When the call is supported, proxy.result is
     * cast to Date, so a patch must return a Date or null, or the cast throws ClassCastException.
     */
    Date currentDate1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45536, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        } else {
            AppMethodBeat.i(37425);
            // Date() captures the clock at millisecond precision, so two quick calls may return
            // equal dates.
            Date date = new Date();
            AppMethodBeat.o(37425);
            return date;
        }
    }
    /**
     * Same wrapped-failure path as throwFailure1, with its own numbers.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45524, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37284);

        Exception e;
        try {
            e = new Exception("Failed");
            AppMethodBeat.o(37284);
            throw e;
        } catch (Exception caught) {
            e = caught;
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(37284);
            throw wrapped;
        }
    }
    /**
     * Reads the clock three times: once into now1, then afresh in each comparison. Example: now1 =
     * 1000, the second read is 1000 so it is not less, and the third read is 1001 so it is not
     * equal; the routine prints the moving-forward line. "Time stood still" needs the third read
     * to still equal now1, and "Time travelling" needs the second read to be below now1, as when
     * the system clock is set back.
     */
    void checkTime1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45541, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37484);
        long now1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < now1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(37484);
    }

    /**
     * Date copy with its own proxy and trace numbers.
     */
    Date currentDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45539, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        } else {
            AppMethodBeat.i(37459);
            Date date = new Date();
            AppMethodBeat.o(37459);
            return date;
        }
    }
    /**
     * Same three-read clock comparison as checkTime1.
     */
    void checkTime2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45538, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37441);
        long now2 = System.currentTimeMillis();
        if (System.currentTimeMillis() < now2) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now2) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(37441);
    }
    /**
     * Clock comparison copy; the branch taken depends only on when each read happens, not on any
     * field.
     */
    void checkTime3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45535, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37418);
        long now3 = System.currentTimeMillis();
        if (System.currentTimeMillis() < now3) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now3) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(37418);
    }
    /**
     * Date copy; a redirected call skips both trace markers.
     */
    Date currentDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45528, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        } else {
            AppMethodBeat.i(37317);
            Date date = new Date();
            AppMethodBeat.o(37317);
            return date;
        }
    }
    /**
     * Date copy, with the same cast rule as currentDate1.
     */
    Date currentDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45518, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        } else {
            AppMethodBeat.i(37187);
            Date date = new Date();
            AppMethodBeat.o(37187);
            return date;
        }
    }

    /**
     * Clock comparison copy with its own numbers.
     */
    void checkTime4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45540, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37472);
        long now4 = System.currentTimeMillis();
        if (System.currentTimeMillis() < now4) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now4) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(37472);
    }
    /**
     * Date copy; an unpatched call returns a new object each time.
     */
    Date currentDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45519, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        } else {
            AppMethodBeat.i(37206);
            Date date = new Date();
            AppMethodBeat.o(37206);
            return date;
        }
    }
    /**
     * Clock comparison copy.
     */
    void checkTime5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45533, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37380);
        long now5 = System.currentTimeMillis();
        if (System.currentTimeMillis() < now5) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now5) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(37380);
    }
    /**
     * Wrapped-failure copy; its proxy check runs before the entry marker.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45526, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37301);

        Exception e;
        try {
            e = new Exception("Failed");
            AppMethodBeat.o(37301);
            throw e;
        } catch (Exception caught) {
            e = caught;
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(37301);
            throw wrapped;
        }
    }

    /**
     * Clock comparison copy.
     */
    void checkTime6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45530, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37340);
        long now6 = System.currentTimeMillis();
        if (System.currentTimeMillis() < now6) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now6) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(37340);
    }
    /**
     * Clock comparison copy; it prints exactly one of the three lines per unpatched call.
     */
    void checkTime7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45532, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37364);
        long now7 = System.currentTimeMillis();
        if (System.currentTimeMillis() < now7) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now7) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(37364);
    }
    /**
     * Wrapped-failure copy.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45534, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37405);

        Exception e;
        try {
            e = new Exception("Failed");
            AppMethodBeat.o(37405);
            throw e;
        } catch (Exception caught) {
            e = caught;
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(37405);
            throw wrapped;
        }
    }
    /**
     * Wrapped-failure copy; callers must catch RuntimeException unless a patch is active.
     */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45522, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37261);

        Exception e;
        try {
            e = new Exception("Failed");
            AppMethodBeat.o(37261);
            throw e;
        } catch (Exception caught) {
            e = caught;
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(37261);
            throw wrapped;
        }
    }
    /**
     * Date copy.
     */
    Date currentDate6() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45531, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        } else {
            AppMethodBeat.i(37347);
            Date date = new Date();
            AppMethodBeat.o(37347);
            return date;
        }
    }
    /**
     * Last wrapped-failure copy, with the same double pass through the exit marker.
     */
    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45529, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37326);

        Exception e;
        try {
            e = new Exception("Failed");
            AppMethodBeat.o(37326);
            throw e;
        } catch (Exception caught) {
            e = caught;
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(37326);
            throw wrapped;
        }
    }
    /**
     * Has no proxy call and no trace markers, so it never consults changeQuickRedirect and the
     * tracer sees nothing. x runs from 0 to 9 over an empty body, which leaves no effect.
     */
    void emptyLoop1() {
        for (int x = 0; x < 10; x++) {
        }
    }
    /**
     * Same empty ten-step loop.
     */
    void emptyLoop2() {
        for (int x = 0; x < 10; x++) {
        }
    }
    /**
     * Same empty loop.
     */
    void emptyLoop3() {
        for (int x = 0; x < 10; x++) {
        }
    }
    /**
     * Same empty loop.
     */
    void emptyLoop4() {
        for (int x = 0; x < 10; x++) {
        }
    }
    /**
     * Same empty loop, also outside both patching and tracing.
     */
    void emptyLoop5() {
        for (int x = 0; x < 10; x++) {
        }
    }
    // Set by the Robust hotfix loader; a loaded patch can take over the methods above.
    public static ChangeQuickRedirect changeQuickRedirect;

}
