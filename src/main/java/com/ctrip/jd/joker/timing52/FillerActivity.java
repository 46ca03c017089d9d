/*
 * Declares an Android Activity whose onCreate shows a layout and whose other methods print fixed
 * text, build Date objects, compare clock readings, throw wrapped exceptions or run empty loops.
 * Every method except the two spin loops first hands its arguments, receiver, the shared static
 * changeQuickRedirect and its own id number to PatchProxy.proxy. When the result reports
 * isSupported, the method returns at once, with the result's value where it has a return type.
 * Otherwise the body runs, in most methods bracketed by AppMethodBeat.i and AppMethodBeat.o calls
 * that carry the same number so a trace can pair entry with exit. No method of this class calls
 * another, and changeQuickRedirect is the only state they share.
 */
package com.ctrip.jd.joker.timing52;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Plain Activity: it keeps no instance fields, so every method's outcome depends only on the
 * clock, the patch state and its fixed literals.
 */
public class FillerActivity extends Activity {
// Set by the Robust hot-fix runtime; a loaded patch can take over any method below.
public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, so its patch check passes null as the receiver and true as the static flag. The args
     * array is only forwarded to the patch check, never read by the body.
     */
    public static void printHello1(String[] args) {
        // When no patch applies, isSupported is false and execution falls through to the original
        // body. The Class array describes the parameter types so a patch can match this signature.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 93980, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The entry marker must come after the patch check, so a patched call records no entry and
        // leaves no unmatched marker.
        AppMethodBeat.i(1677);
        // Output goes to standard out, not to Android's log.
        System.out.println("Hello");
        AppMethodBeat.o(1677);
    }

    /**
     * Same pattern as printHello1 with a different patch id and trace number; keep each pair
     * unique to its method when copying this shape.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 93974, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1622);
        System.out.println("Hello");
        AppMethodBeat.o(1622);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 93988, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1799);
        System.out.println("Hello");
        AppMethodBeat.o(1799);
    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 93978, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1663);
        System.out.println("Hello");
        AppMethodBeat.o(1663);
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 93977, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1652);
        System.out.println("Hello");
        AppMethodBeat.o(1652);
    }

    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 93984, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1750);
        System.out.println("Hello");
        AppMethodBeat.o(1750);
    }

    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 93970, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1583);
        System.out.println("Hello");
        AppMethodBeat.o(1583);
    }

    public static void printHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 93979, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1669);
        System.out.println("Hello");
        AppMethodBeat.o(1669);
    }

    /**
     * Instance method, so its patch check passes this and false. A patched call returns the
     * patch's result cast to Date, which throws ClassCastException if the patch supplies another
     * type.
     */
    Date getDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93965, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(1522);
        // Captures the current time in milliseconds at construction, so two calls normally return
        // different instants.
        Date d = new Date();
        AppMethodBeat.o(1522);
        // The exit marker is recorded before returning, so the trace brackets only the Date
        // creation.
        return d;
    }

    Date getDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93967, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(1550);
        Date d = new Date();
        AppMethodBeat.o(1550);
        return d;
    }

    /**
     * Takes t1, then reads the clock again for each comparison, so the three branches test
     * separate readings. If the first reading equals t1 and a later one is larger, the equality
     * branch can still print "Time stood still!".
     */
    void checkTimeFlow1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93985, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1762);
        long t1 = System.currentTimeMillis();
        // Prints the first message only if the wall clock moves backwards between the two reads,
        // for example after the system time is set back.
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1762);
    }

    /**
     * Never returns normally unless a patch takes over. The checked Exception thrown in the try is
     * caught by its own catch, so callers always get a RuntimeException whose cause has the
     * message "Failed".
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93987, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1791);
        try {
            Exception failure = new Exception("Failed");
            // The exit marker is written before each throw because the method leaves abruptly. On
            // the normal path both this call and the one in the catch run, giving two exit records
            // for one entry.
            AppMethodBeat.o(1791);
            throw failure;
        } catch (Exception e) {
            // Wrapping the checked Exception lets the method declare no throws clause while
            // keeping the original as the cause.
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(1791);
            throw re;
        }
    }

    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93983, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1742);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(1742);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(1742);
            throw re;
        }
    }

    Date getDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93975, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(1631);
        Date d = new Date();
        AppMethodBeat.o(1631);
        return d;
    }

    void checkTimeFlow2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93981, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1709);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1709);
    }

    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93972, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1602);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(1602);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(1602);
            throw re;
        }
    }

    Date getDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93976, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(1644);
        Date d = new Date();
        AppMethodBeat.o(1644);
        return d;
    }

    void checkTimeFlow3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93969, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1570);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1570);
    }

    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93986, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1777);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(1777);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(1777);
            throw re;
        }
    }

    /**
     * Lifecycle entry point. If a patch handles it, super.onCreate is skipped as well, so the
     * patch must call it itself or the framework rejects the Activity.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 93964, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1514);
        // super.onCreate must run before setContentView, as the Activity contract requires.
        super.onCreate(savedInstanceState);
        // Inflates the named layout resource as the whole window content; renaming that resource
        // breaks this reference at build time.
        setContentView(R.layout.junk_com_ctrip_jd_joker_szjwub1_activity_stfsdc2);
        AppMethodBeat.o(1514);
    }

    void throwWrapped5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93992, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1852);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(1852);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(1852);
            throw re;
        }
    }

    Date getDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93989, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(1808);
        Date d = new Date();
        AppMethodBeat.o(1808);
        return d;
    }

    Date getDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93971, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(1590);
        Date d = new Date();
        AppMethodBeat.o(1590);
        return d;
    }

    Date getDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93991, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(1842);
        Date d = new Date();
        AppMethodBeat.o(1842);
        return d;
    }

    void checkTimeFlow4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93990, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1819);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1819);
    }

    /**
     * Runs ten empty iterations and returns. It has no patch check and no trace markers, unlike
     * the other methods.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void checkTimeFlow5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93982, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1727);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1727);
    }

    Date getDate8() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93968, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(1558);
        Date d = new Date();
        AppMethodBeat.o(1558);
        return d;
    }

    void checkTimeFlow6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93966, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1539);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1539);
    }

    void throwWrapped6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93973, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1615);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(1615);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(1615);
            throw re;
        }
    }

    /**
     * Focus callback from the window. Here the trace call is AppMethodBeat.at rather than an i and
     * o pair.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The boolean is boxed as a Byte of 1 or 0 for the argument array, while the Class array
        // names boolean; a true focus is passed as (byte) 1.
        if (PatchProxy.proxy(new Object[]{Byte.valueOf(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 93993, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        super.onWindowFocusChanged(hasFocus);
        // Runs after super, so the tracer sees the focus change only once the framework has
        // handled it, keyed to this Activity instance.
        AppMethodBeat.at(this, hasFocus);
    }

    /**
     * Identical to spinLoop1: ten empty iterations with no side effects, no patch check and no
     * trace markers.
     */
    void spinLoop2() {
        for (int i = 0; i < 10; i++) {

        }
    }
}
