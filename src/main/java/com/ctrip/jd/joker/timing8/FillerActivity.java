/*
 * An Android activity that shows one layout when created and reports window focus changes to
 * Matrix tracing; its other instance and static methods print text, spin through empty loops,
 * throw wrapped exceptions, build Date objects or compare clock readings. Most methods first offer
 * the call to Robust's PatchProxy, which returns early with the patch's result when a patch
 * handles the method. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o, which
 * receive the same constant. The only shared state is the static changeQuickRedirect field.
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
 * Extends the platform Activity directly, so lifecycle callbacks go straight to the framework
 * implementations through super.
 */
public class FillerActivity extends Activity {
    // Set by the Robust hot-patch framework when a patch redirects these methods.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Creates the activity and inflates its layout, unless a Robust patch takes over the call.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The Bundle is passed in both the argument array and the parameter type array so a patch
        // can match this signature; on a patched call the method returns before super.onCreate,
        // leaving the whole body to the patch.
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 14901, new Class[]{Bundle.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(42075);
        // super.onCreate must run before setContentView, since the framework expects the base
        // activity to be initialized first.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk_com_ctrip_jd_joker_czvnldb29_activity_fytmpe4);

        // Closes the trace bracket opened above with the same constant; the i and o values must
        // stay paired.
        AppMethodBeat.o(42075);
    }

    /**
     * Static method, so the proxy receives null as the instance and true as the static flag; the
     * array argument is only forwarded to the proxy and never read, so a null array is accepted on
     * the unpatched path.
     */
    public static void printHelloFirst(String[] machineWorker) {
        if (PatchProxy.proxy(new Object[]{machineWorker}, null, changeQuickRedirect, true, 14915, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(42343);
        // Writes to standard output, which on Android normally goes to the log rather than the
        // screen.
        System.out.println("Hello");
        AppMethodBeat.o(42343);
    }

    /**
     * Same body as printHelloFirst; only the proxy and trace constants differ, and each method
     * needs its own values.
     */
    public static void printHelloSecond(String[] machineWorker) {
        if (PatchProxy.proxy(new Object[]{machineWorker}, null, changeQuickRedirect, true, 14922, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(42443);
        System.out.println("Hello");
        AppMethodBeat.o(42443);
    }

    public static void printHelloThird(String[] machineWorker) {
        if (PatchProxy.proxy(new Object[]{machineWorker}, null, changeQuickRedirect, true, 14903, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(42100);
        System.out.println("Hello");
        AppMethodBeat.o(42100);
    }

    public static void printHelloFourth(String[] machineWorker) {
        if (PatchProxy.proxy(new Object[]{machineWorker}, null, changeQuickRedirect, true, 14907, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(42181);
        System.out.println("Hello");
        AppMethodBeat.o(42181);
    }

    public static void printHelloFifth(String[] machineWorker) {
        if (PatchProxy.proxy(new Object[]{machineWorker}, null, changeQuickRedirect, true, 14919, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(42403);
        System.out.println("Hello");
        AppMethodBeat.o(42403);
    }

    public static void printHelloSixth(String[] machineWorker) {
        if (PatchProxy.proxy(new Object[]{machineWorker}, null, changeQuickRedirect, true, 14909, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(42238);
        System.out.println("Hello");
        AppMethodBeat.o(42238);
    }

    /**
     * Last of the seven printing variants, again differing only in its constants.
     */
    public static void printHelloSeventh(String[] machineWorker) {
        if (PatchProxy.proxy(new Object[]{machineWorker}, null, changeQuickRedirect, true, 14902, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(42086);
        System.out.println("Hello");
        AppMethodBeat.o(42086);
    }

    /**
     * Runs ten iterations with an empty body and returns; unlike the other methods it has no patch
     * check or trace calls, so no patch can redirect it.
     */
    void idleLoopFirst() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopSecond() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopThird() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopFourth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopFifth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopSixth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * When not patched, this always ends by throwing a RuntimeException whose cause is an
     * Exception with the message "Failed".
     */
    void throwFailureFirst() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14913, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(42325);
        try {
            Exception failure = new Exception("Failed");
            // The exit trace is recorded before each throw because nothing after a throw statement
            // runs.
            AppMethodBeat.o(42325);
            throw failure;
        } catch (Exception e) {
            // The catch receives the Exception thrown in the try block; wrapping it in an
            // unchecked RuntimeException lets it leave a method with no throws clause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(42325);
            throw wrapped;
        }
    }

    void throwFailureSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14916, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(42372);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(42372);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(42372);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap path as throwFailureFirst; callers should expect a RuntimeException
     * unless a patch handles the call.
     */
    void throwFailureThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14904, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(42118);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(42118);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(42118);
            throw wrapped;
        }
    }

    void throwFailureFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14918, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(42395);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(42395);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(42395);
            throw wrapped;
        }
    }

    void throwFailureFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14914, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(42337);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(42337);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(42337);
            throw wrapped;
        }
    }

    void throwFailureSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14911, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(42285);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(42285);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(42285);
            throw wrapped;
        }
    }

    /**
     * Returns a Date for the current wall-clock time, or whatever object a patch supplies.
     */
    Date createDateFirst() {
        // The result type Date.class is passed so a patch can return a value; the PatchProxyResult
        // is kept because its result field is needed, not only its flag.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14920, new Class[0], Date.class);
        if (result.isSupported) {
            // A patch's result is cast to Date, so a patch returning another type would cause a
            // ClassCastException here.
            return (Date) result.result;
        }
        AppMethodBeat.i(42415);
        Date date = new Date();
        AppMethodBeat.o(42415);
        return date;
    }

    Date createDateSecond() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14905, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(42147);
        Date date = new Date();
        AppMethodBeat.o(42147);
        return date;
    }

    Date createDateThird() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14924, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(42483);
        Date date = new Date();
        AppMethodBeat.o(42483);
        return date;
    }

    Date createDateFourth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14923, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(42454);
        Date date = new Date();
        AppMethodBeat.o(42454);
        return date;
    }

    Date createDateFifth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14925, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(42492);
        Date date = new Date();
        AppMethodBeat.o(42492);
        return date;
    }

    /**
     * Prints one of three messages depending on how fresh clock reads compare with an earlier
     * read.
     */
    void checkClockFirst() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14917, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(42385);
        // currentTimeMillis is wall-clock time and can move backward if the system clock is
        // adjusted, which is how the first branch can be reached.
        long now = System.currentTimeMillis();
        // Each condition reads the clock again, so the second test does not reuse the first read;
        // for example, with now = 1000, a first re-read of 1000 fails the less-than test, and a
        // second re-read of 1001 then fails the equality test, so the forward message is printed.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(42385);
    }

    void checkClockSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14912, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(42295);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(42295);
    }

    void checkClockThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14906, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(42171);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(42171);
    }

    void checkClockFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14908, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(42205);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(42205);
    }

    /**
     * Same three-way clock comparison as checkClockFirst, with its own constants.
     */
    void checkClockFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14921, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(42434);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(42434);
    }

    void checkClockSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14910, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(42273);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(42273);
    }

    /**
     * Forwards the focus change to the framework and then to Matrix, unless a patch handles it.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The boolean is boxed as a Byte of 1 or 0 in the argument array while the type array
        // still declares boolean.class; Void.TYPE is the same class as void.class.
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte)1 : (byte)0)}, this, changeQuickRedirect, false, 14926, new Class[]{boolean.class}, Void.TYPE).isSupported) {
            return;
        }
        super.onWindowFocusChanged(hasFocus);
        // Called after super so Matrix sees the focus state once the framework has applied it;
        // this method has no i/o bracket.
        AppMethodBeat.at(this, hasFocus);
    }
}
