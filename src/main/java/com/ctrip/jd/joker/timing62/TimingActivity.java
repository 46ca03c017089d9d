/*
 * An Android activity that shows one fixed layout and holds many small helpers. Some return a new
 * Date for the current moment, some throw a RuntimeException that wraps a checked Exception,
 * static ones print "Hello", and one compares successive wall-clock reads. Apart from the empty
 * loop methods, each method first hands its arguments to Robust's PatchProxy along with the shared
 * changeQuickRedirect field. When the returned result is supported, the method returns at once and
 * skips its own body. Otherwise the body runs between AppMethodBeat calls that share one number
 * per method, and no other state is kept between calls.
 */
package com.ctrip.jd.joker.timing62;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingActivity extends Activity {
    /**
     * Passed to every PatchProxy call in the class, from instance and static methods alike; it is
     * public and static, so it is one value shared by all instances.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    Date getCurrentDate() {
        // The proxy is asked first; if its result is supported, that result is cast to Date and
        // returned, so a patch decides the value. Otherwise a new Date is built from the system
        // clock at the moment of the call.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108566, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        // Every path after this point reaches AppMethodBeat.o with the same number before
        // returning.
        AppMethodBeat.i(27685);
        Date date = new Date();
        AppMethodBeat.o(27685);
        return date;
    }

    void checkTimeMonotonic() {
        // A supported result ends the call here, so none of the clock reads or messages below
        // happen.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108582, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27894);
        long currentTime = System.currentTimeMillis();
        // Each comparison takes a fresh clock reading instead of reusing one, so the branches test
        // different instants. System.currentTimeMillis follows settable wall time, so this first
        // branch is reached only when that clock moves backwards between the two reads.
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(27894);
    }

    void pauseLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    void waitLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    void burnCycles() {
        for (int i = 0; i < 10; i++) {}
    }

    Date getNowDate() {
        // Same path as getCurrentDate with its own numbers; each call builds a new Date, so a
        // caller may change the one it gets without affecting other results.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108562, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(27598);
        Date date = new Date();
        AppMethodBeat.o(27598);
        return date;
    }

    Date getClockDate() {
        // Same path as getCurrentDate; two calls made a millisecond or more apart return different
        // values.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108565, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(27629);
        Date date = new Date();
        AppMethodBeat.o(27629);
        return date;
    }

    void stallLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    void idleWait() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinCycles() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinWait() {
        for (int i = 0; i < 10; i++) {}
    }

    void holdLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    Date getDateValue() {
        // Same path as getCurrentDate; a supported proxy result replaces the clock value entirely.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108571, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(27767);
        Date date = new Date();
        AppMethodBeat.o(27767);
        return date;
    }

    Date getSystemDate() {
        // Same path as getCurrentDate with its own proxy and trace numbers.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108579, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(27851);
        Date date = new Date();
        AppMethodBeat.o(27851);
        return date;
    }

    void throwNestedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108572, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27782);
        // The checked Exception thrown in this try is caught by the catch just below, so it never
        // leaves the method; callers see only the RuntimeException.
        try {
            Exception e = new Exception("Failed");
            // AppMethodBeat.o has to run before the throw, since the throw ends the block; the
            // catch path calls it again before its own throw.
            AppMethodBeat.o(27782);
            throw e;
        } catch (Exception e) {
            // The wrapper's getCause() is the Exception with message "Failed", and its own message
            // is that cause's toString(), "java.lang.Exception: Failed".
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(27782);
            throw wrapped;
        }
    }

    void throwCaughtFailure() {
        // Same throw, catch and wrap path as throwNestedFailure; unless a patch takes the call,
        // the method can only end by throwing RuntimeException.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108573, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27794);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(27794);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(27794);
            throw wrapped;
        }
    }

    Date getDateNow() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108576, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(27825);
        Date date = new Date();
        AppMethodBeat.o(27825);
        return date;
    }

    void throwWrappedFailure() {
        // Same path as throwNestedFailure, so callers need no throws clause for the inner
        // Exception.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108574, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27802);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(27802);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(27802);
            throw wrapped;
        }
    }

    void throwRethrownFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108575, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27818);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(27818);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(27818);
            throw wrapped;
        }
    }

    void throwBoxedFailure() {
        // Same path as throwNestedFailure; a supported proxy result makes the method return
        // normally instead.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108570, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27762);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(27762);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(27762);
            throw wrapped;
        }
    }

    void throwTrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108567, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27701);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(27701);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(27701);
            throw wrapped;
        }
    }

    void throwChainedFailure() {
        // Same path as throwNestedFailure, with the checked Exception kept as the cause of the
        // RuntimeException.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108568, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27729);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(27729);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(27729);
            throw wrapped;
        }
    }

    void throwLoggedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108577, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27833);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(27833);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(27833);
            throw wrapped;
        }
    }

    public static void printGreeting(String[] strArr) {
        // Static, so the proxy gets null in place of this and the array as its one argument.
        // strArr goes only to the proxy; the body prints Hello whatever the array holds, including
        // null.
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 108561, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27569);
        System.out.println("Hello");
        AppMethodBeat.o(27569);
    }

    public static void printWelcome(String[] strArr) {
        // Same path as printGreeting with its own numbers.
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 108563, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27607);
        System.out.println("Hello");
        AppMethodBeat.o(27607);
    }

    public static void printSalute(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 108564, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27620);
        System.out.println("Hello");
        AppMethodBeat.o(27620);
    }

    public static void printBanner(String[] strArr) {
        // Same path as printGreeting; the output is the same fixed text.
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 108578, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27843);
        System.out.println("Hello");
        AppMethodBeat.o(27843);
    }

    public static void printNotice(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 108569, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27739);
        System.out.println("Hello");
        AppMethodBeat.o(27739);
    }

    public static void printFarewell(String[] strArr) {
        // Same path as printGreeting; a supported proxy result suppresses the printing.
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 108580, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27858);
        System.out.println("Hello");
        AppMethodBeat.o(27858);
    }

    public static void printHello(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 108581, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27864);
        System.out.println("Hello");
        AppMethodBeat.o(27864);
    }

    @Override
    public void onCreate(Bundle bundle) {
        // A supported result here returns before super.onCreate and setContentView, so the patch
        // then handles the whole creation step.
        if (PatchProxy.proxy(new Object[]{bundle}, this, changeQuickRedirect, false, 108560, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27558);
        // The bundle is the saved instance state, null on a first launch, and is passed on
        // unchanged before the layout is inflated.
        super.onCreate(bundle);
        setContentView(R.layout.junk_com_ctrip_jd_joker_xdtuxt19_activity_upcjca0);
        AppMethodBeat.o(27558);
    }

    @Override
    public void onWindowFocusChanged(boolean z) {
        // The boolean is boxed as a Byte, 1 for true and 0 for false, to fit the Object array,
        // while the Class array names boolean.class as the parameter type.
        if (PatchProxy.proxy(new Object[]{new Byte(z ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 108583, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        // No AppMethodBeat.i and o pair is used here; super runs first, then the focus flag is
        // passed to AppMethodBeat.at together with this activity.
        super.onWindowFocusChanged(z);
        AppMethodBeat.at(this, z);
    }
}
