/*
 * An Android activity that shows a fixed layout when it is created, and also holds several groups
 * of small, near-identical methods. Some print a greeting, some build a Date, some compare clock
 * readings, some throw a wrapped exception, and some only run an empty loop. Nearly every method
 * first passes its arguments to PatchProxy.proxy with the shared static changeQuickRedirect. When
 * that call reports support, the method returns at once, or returns the proxy's result. Otherwise
 * the body runs between AppMethodBeat.i and AppMethodBeat.o calls, each pair using one id per
 * method. None of the methods declared here calls another of them.
 */
package com.ctrip.jd.joker.timing8;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Extends the plain platform Activity, so the two overridden callbacks at the end are invoked by
 * the system, not by this class.
 */
public class TimingActivity extends Activity {

    /**
     * Every patch check in the class passes this one static field, so whatever is assigned to it
     * is consulted by the static and instance methods alike.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Compares one clock reading against fresh readings and prints which relation it saw; it
     * returns nothing.
     */
    void verifyTimeFlow7() {
        // If the patch hook reports the call as supported, the method returns here, so neither the
        // trace marks nor any printing happen.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14654, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(42214);
        // Only this first reading is kept; each condition below takes a new reading of its own.
        final long millisFlow1 = System.currentTimeMillis();
        // Because the two branches read the clock separately, a run can go: first read 1000,
        // second read 1000 (not less), third read 1001 (not equal), giving "moving forward" even
        // though the second reading matched.
        if (System.currentTimeMillis() < millisFlow1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millisFlow1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(42214);
    }

    /**
     * Never returns normally once the patch check declines; the caller always gets a
     * RuntimeException.
     */
    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14655, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(42225);
        try {
            // The exception is created and thrown inside the try, so the catch below, which
            // matches Exception, always receives it.
            final Exception failure = new Exception("Failed");
            // The trace exit mark runs here and again in the catch, both before the method leaves.
            AppMethodBeat.o(42225);
            throw failure;
        } catch (final Exception ex) {
            // The original exception becomes the cause, so its "Failed" message stays reachable
            // through getCause().
            final RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(42225);
            throw wrapped;
        }
    }

    /**
     * Returns a new Date for the current time, or whatever the patch hook supplies.
     */
    Date createDate4() {
        // The Date.class argument declares the return type to the proxy; a supported result is
        // cast back to Date below.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14651, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date)proxy.result;
        }
        AppMethodBeat.i(42151);
        final Date date = new Date();
        AppMethodBeat.o(42151);
        return date;
    }

    /**
     * Same shape as createDate4; only the patch id and trace id differ.
     */
    Date createDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14661, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date)proxy.result;
        }
        AppMethodBeat.i(42299);
        final Date date = new Date();
        AppMethodBeat.o(42299);
        return date;
    }

    /**
     * Prints "Hello" and ignores args beyond passing them to the patch check.
     */
    public static void printHello1(String[] args) {
        // Static methods pass null as the target and true as the flag, while instance methods pass
        // this and false.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 14644, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(42071);
        System.out.println("Hello");
        AppMethodBeat.o(42071);
    }

    /**
     * Same as printHello1 apart from its ids.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 14649, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(42130);
        System.out.println("Hello");
        AppMethodBeat.o(42130);
    }

    /**
     * Runs ten empty iterations and returns; unlike the other methods it has no patch check and no
     * trace marks.
     */
    void waitBusy2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same as createDate4 apart from its ids.
     */
    Date createDate7() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14642, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date)proxy.result;
        }
        AppMethodBeat.i(42052);
        final Date date = new Date();
        AppMethodBeat.o(42052);
        return date;
    }

    /**
     * Same empty ten-step loop as waitBusy2.
     */
    void waitBusy7() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same throw-and-wrap sequence as throwWrapped4, with its own ids.
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14653, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(42201);
        try {
            final Exception failure = new Exception("Failed");
            AppMethodBeat.o(42201);
            throw failure;
        } catch (final Exception ex) {
            final RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(42201);
            throw wrapped;
        }
    }

    /**
     * Same empty ten-step loop as waitBusy2.
     */
    void waitBusy6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as waitBusy2.
     */
    void waitBusy4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same as printHello1 apart from its ids.
     */
    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 14641, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(42047);
        System.out.println("Hello");
        AppMethodBeat.o(42047);
    }

    /**
     * Same clock comparison as verifyTimeFlow7, with its own ids.
     */
    void verifyTimeFlow6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14640, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(42037);
        final long millisFlow1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < millisFlow1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millisFlow1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(42037);
    }

    /**
     * Same as createDate4 apart from its ids.
     */
    Date createDate1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14646, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date)proxy.result;
        }
        AppMethodBeat.i(42090);
        final Date date = new Date();
        AppMethodBeat.o(42090);
        return date;
    }

    /**
     * Same throw-and-wrap sequence as throwWrapped4; the RuntimeException always reaches the
     * caller.
     */
    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14664, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(42323);
        try {
            final Exception failure = new Exception("Failed");
            AppMethodBeat.o(42323);
            throw failure;
        } catch (final Exception ex) {
            final RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(42323);
            throw wrapped;
        }
    }

    /**
     * Same clock comparison as verifyTimeFlow7.
     */
    void verifyTimeFlow2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14659, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(42291);
        final long millisFlow1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < millisFlow1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millisFlow1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(42291);
    }

    /**
     * Same as printHello1 apart from its ids.
     */
    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 14662, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(42307);
        System.out.println("Hello");
        AppMethodBeat.o(42307);
    }

    /**
     * Same throw-and-wrap sequence as throwWrapped4.
     */
    void throwWrapped5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14643, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(42065);
        try {
            final Exception failure = new Exception("Failed");
            AppMethodBeat.o(42065);
            throw failure;
        } catch (final Exception ex) {
            final RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(42065);
            throw wrapped;
        }
    }

    /**
     * Same as printHello1 apart from its ids.
     */
    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 14663, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(42312);
        System.out.println("Hello");
        AppMethodBeat.o(42312);
    }

    /**
     * Same clock comparison as verifyTimeFlow7.
     */
    void verifyTimeFlow4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14652, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(42185);
        final long millisFlow1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < millisFlow1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millisFlow1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(42185);
    }

    /**
     * Same as createDate4 apart from its ids.
     */
    Date createDate6() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14657, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date)proxy.result;
        }
        AppMethodBeat.i(42256);
        final Date date = new Date();
        AppMethodBeat.o(42256);
        return date;
    }

    /**
     * Same as createDate4 apart from its ids.
     */
    Date createDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14648, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date)proxy.result;
        }
        AppMethodBeat.i(42120);
        final Date date = new Date();
        AppMethodBeat.o(42120);
        return date;
    }

    /**
     * Same as createDate4 apart from its ids.
     */
    Date createDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14645, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date)proxy.result;
        }
        AppMethodBeat.i(42081);
        final Date date = new Date();
        AppMethodBeat.o(42081);
        return date;
    }

    /**
     * Same as printHello1 apart from its ids.
     */
    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 14665, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(42339);
        System.out.println("Hello");
        AppMethodBeat.o(42339);
    }

    /**
     * Same clock comparison as verifyTimeFlow7.
     */
    void verifyTimeFlow3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14658, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(42280);
        final long millisFlow1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < millisFlow1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millisFlow1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(42280);
    }

    /**
     * Same clock comparison as verifyTimeFlow7.
     */
    void verifyTimeFlow5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14650, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(42145);
        final long millisFlow1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < millisFlow1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millisFlow1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(42145);
    }

    /**
     * Lifecycle entry point; the only visible setup is inflating the layout.
     */
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        // A supported patch skips the super call as well, so the patch itself must call it, or the
        // platform rejects the activity.
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 14639, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(42028);
        // Must run before setContentView; the platform requires super.onCreate for every activity.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk_com_ctrip_jd_joker_czvnldb29_activity_chnyzd3);
        AppMethodBeat.o(42028);
    }

    /**
     * Same clock comparison as verifyTimeFlow7.
     */
    void verifyTimeFlow1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14647, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(42111);
        final long millisFlow1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < millisFlow1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millisFlow1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(42111);
    }

    /**
     * Same as printHello1 apart from its ids.
     */
    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 14660, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(42294);
        System.out.println("Hello");
        AppMethodBeat.o(42294);
    }

    /**
     * Same as printHello1 apart from its ids.
     */
    public static void printHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 14656, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(42234);
        System.out.println("Hello");
        AppMethodBeat.o(42234);
    }

    /**
     * Runs on each focus gain or loss; it reports the change through AppMethodBeat.at instead of
     * the i/o pair.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The boolean is boxed as a Byte, 1 for true and 0 for false, while the class array still
        // names boolean.class.
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 14666, new Class[]{boolean.class}, Void.TYPE).isSupported) {
            return;
        }
        // The platform behaviour runs before the trace call, so AppMethodBeat.at sees the activity
        // after the focus change has been handled.
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }

}
