/*
 * An Android activity that keeps no instance state; its methods never call one another, so no call
 * order is needed beyond the activity lifecycle. Every method except the spinLoop ones first
 * offers its call to PatchProxy through the static changeQuickRedirect shared by all instances,
 * and returns at once if a patch handles it. Otherwise the method body runs, and every such method
 * except onWindowFocusChanged wraps that body in AppMethodBeat.i and AppMethodBeat.o calls that
 * share one id. The bodies print fixed text, return a new Date, throw a RuntimeException around an
 * Exception, or compare successive System.currentTimeMillis readings. onCreate sets the content
 * view, and onWindowFocusChanged reports focus changes to AppMethodBeat.
 */
package com.ctrip.jd.joker.timing21;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class DemoActivity extends Activity {
    // Set by the Robust hot-patch framework; lets a patch replace any method below.
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * args is read only by the patch dispatch; the unpatched body ignores it and prints Hello
     * once.
     */
    public static void printHello1(String[] args) {
        // Static dispatch passes null as the receiver and true as the static flag, with args boxed
        // in an Object array and String[].class as its declared type; if the result reports
        // isSupported, the whole body is skipped.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 36614, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Entry marker; its id, 10225 here, is the same one given to AppMethodBeat.o below, which
        // is how the two calls pair up, so changing one without the other breaks the pairing.
        AppMethodBeat.i(10225);
        System.out.println("Hello");
        AppMethodBeat.o(10225);
    }

    /**
     * Same shape as printHello1; each method in this class passes its own dispatch number and
     * trace id, and no two shown here repeat.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 36626, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10489);
        System.out.println("Hello");
        AppMethodBeat.o(10489);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 36618, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10354);
        System.out.println("Hello");
        AppMethodBeat.o(10354);
    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 36628, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10504);
        System.out.println("Hello");
        AppMethodBeat.o(10504);
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 36619, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10396);
        System.out.println("Hello");
        AppMethodBeat.o(10396);
    }

    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 36623, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10458);
        System.out.println("Hello");
        AppMethodBeat.o(10458);
    }

    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 36627, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10499);
        System.out.println("Hello");
        AppMethodBeat.o(10499);
    }

    /**
     * Instance dispatch passes this as the receiver and false as the static flag; a handling patch
     * supplies the Date through proxy.result, which is cast without a type check.
     */
    Date currentDate1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36621, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(10428);
        // The Date captures the clock at this point, between the entry and exit markers, so the
        // traced span includes its creation.
        Date date = new Date();
        AppMethodBeat.o(10428);
        return date;
    }

    Date currentDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36622, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(10449);
        Date date = new Date();
        AppMethodBeat.o(10449);
        return date;
    }

    /**
     * Returns normally only when a patch handles the call: the local Exception is thrown and at
     * once caught by the enclosing catch, so the caller always gets a RuntimeException whose cause
     * has the message Failed.
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36617, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10310);
        try {
            Exception exc = new Exception("Failed");
            // The exit marker must come before the throw, since nothing after it in this block
            // runs; the catch records the exit again with the same id, so an unpatched call
            // reaches AppMethodBeat.o twice.
            AppMethodBeat.o(10310);
            throw exc;
        } catch (Exception cause) {
            // Wrapping turns the checked Exception into an unchecked one, which is what lets this
            // method have no throws clause.
            RuntimeException runtimeException = new RuntimeException(cause);
            AppMethodBeat.o(10310);
            throw runtimeException;
        }
    }

    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36625, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10480);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(10480);
            throw exc;
        } catch (Exception cause) {
            RuntimeException runtimeException = new RuntimeException(cause);
            AppMethodBeat.o(10480);
            throw runtimeException;
        }
    }

    /**
     * Reads the clock once, then each branch test takes a fresh reading, so up to three readings
     * are taken and each later one is compared with the first.
     */
    void checkClockOrder1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36620, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10421);
        long currentTimeMillis = System.currentTimeMillis();
        // Taken only if the second reading is earlier than the first, meaning the wall clock was
        // set back between the two calls.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(10421);
    }

    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36613, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10180);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(10180);
            throw exc;
        } catch (Exception cause) {
            RuntimeException runtimeException = new RuntimeException(cause);
            AppMethodBeat.o(10180);
            throw runtimeException;
        }
    }

    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36624, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10466);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(10466);
            throw exc;
        } catch (Exception cause) {
            RuntimeException runtimeException = new RuntimeException(cause);
            AppMethodBeat.o(10466);
            throw runtimeException;
        }
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        // A patch that handles this call also bypasses super.onCreate, which Android requires
        // every Activity to call.
        if (PatchProxy.proxy(new Object[]{bundle}, this, changeQuickRedirect, false, 36612, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10170);
        // The entry marker comes first, so the framework's own creation work counts in the traced
        // span; super.onCreate runs before the content view is set.
        super.onCreate(bundle);
        // Inflates the named layout resource as this activity's content view.
        setContentView(R.layout.junk_com_ctrip_jd_joker_jpxddh7_activity_gvlooa0);
        AppMethodBeat.o(10170);
    }

    void checkClockOrder2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36631, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10537);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(10537);
    }

    void throwWrapped5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36630, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10528);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(10528);
            throw exc;
        } catch (Exception cause) {
            RuntimeException runtimeException = new RuntimeException(cause);
            AppMethodBeat.o(10528);
            throw runtimeException;
        }
    }

    void checkClockOrder3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36615, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10265);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(10265);
    }

    Date currentDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36629, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(10520);
        Date date = new Date();
        AppMethodBeat.o(10520);
        return date;
    }

    void checkClockOrder4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36616, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10297);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(10297);
    }

    /**
     * Runs ten empty iterations and returns; with no patch dispatch or trace markers, this method
     * cannot be replaced through changeQuickRedirect and does not appear in the trace.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same body as spinLoop1: ten empty iterations and no dispatch or tracing.
     */
    void spinLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop7() {
        for (int i = 0; i < 10; i++) {
        }
    }

    @Override // android.app.Activity, android.view.Window.Callback
    public void onWindowFocusChanged(boolean z) {
        // The boolean is boxed as a Byte of 1 or 0, while the declared parameter type passed
        // alongside stays Boolean.TYPE.
        if (PatchProxy.proxy(new Object[]{new Byte(z ? (byte) 1 : 0)}, this, changeQuickRedirect, false, 36632, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        super.onWindowFocusChanged(z);
        // Hands the activity and the new focus flag to AppMethodBeat after the framework has
        // handled the change; this method has no entry or exit markers.
        AppMethodBeat.at(this, z);
    }

    /**
     * Another ten-iteration empty loop with no dispatch or markers, like the other spinLoop
     * methods.
     */
    void spinLoop8() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop9() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop10() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop11() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
