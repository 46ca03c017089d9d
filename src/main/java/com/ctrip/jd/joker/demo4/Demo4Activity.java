/*
 * An Android activity that inflates one layout in onCreate and otherwise holds groups of
 * near-identical helpers: some compare wall-clock readings and print the result, some return a new
 * Date, static ones print "Hello", some always throw a wrapped exception, and some run bodiless
 * ten-step loops. Every helper except the loops first offers the call to PatchProxy with the
 * shared static changeQuickRedirect, and returns early (or returns the patch's result) when the
 * proxy reports it supported. Otherwise the body runs between an AppMethodBeat.i and
 * AppMethodBeat.o call carrying the same id, so each exit path reaches an o call. No method in the
 * class calls another of its helpers.
 */
package com.ctrip.jd.joker.demo4;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class Demo4Activity extends Activity {

    // Robust hot-patch hook; when a patch handles a call, the original body is skipped.
    public static ChangeQuickRedirect changeQuickRedirect;
    void checkTimeFlow () {
        // The proxy is checked before any tracing, so a patched call records no AppMethodBeat
        // entry. Here new Object[0] and new Class[0] describe a method with no parameters, and
        // Void.TYPE describes a void return.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55491, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95912);
        // startTime is one wall-clock reading, and each comparison below takes a fresh reading, so
        // the two tests can see different times. Example: if start is 1000, the first re-read is
        // 1000 (not less) and the second is 1001 (not equal), the forward message prints even
        // though the first re-read matched.
        long startTime = System.currentTimeMillis();
        // currentTimeMillis follows the system clock, which can be set back, so this branch runs
        // only if the clock moves backward between the two reads.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
            // Each branch makes its own o call instead of one after the if chain, so any new
            // branch needs its own o call to keep the trace balanced.
            AppMethodBeat.o(95912);
        } else if (System.currentTimeMillis() == startTime) {
            // Millisecond resolution is coarse, so two quick reads often return the same value and
            // this branch is common.
            System.out.println("Time stood still!");
            AppMethodBeat.o(95912);
        } else {
            System.out.println("Ok, time still moving forward");
            AppMethodBeat.o(95912);
        }
    }

    void compareClockTimes () {
        // Same clock comparison as checkTimeFlow, with its own patch and trace ids.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55477, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95744);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(95744);
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(95744);
        } else {
            System.out.println("Ok, time still moving forward");
            AppMethodBeat.o(95744);
        }
    }

    /**
     * Ten empty iterations with no patch hook and no tracing; nothing outside the method changes.
     */
    void emptyLoop () {
        for (int i = 0; i < 10; ++i) {
        }
    }

    void failWithException () {
        // Like checkTimeFlow, this no-argument void method is skipped entirely when a patch
        // handles it.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55470, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95635);
        try {
            Exception failure = new Exception("Failed");
            // The o call comes before the throw because the throw leaves this block at once; the
            // catch below then makes a second o call for the same id before rethrowing.
            AppMethodBeat.o(95635);
            // The local catch catches this throw and wraps it, so the checked Exception never
            // leaves the method. Callers always get a RuntimeException whose cause carries the
            // message "Failed", unless a patch handled the call.
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(95635);
            throw wrapped;
        }
    }

    Date getCurrentDate () {
        // For a non-void method the proxy result is kept, and when a patch handles the call, its
        // result is cast to Date and returned instead of running the body.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55487, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(95872);
        // new Date() captures the current wall-clock time in milliseconds, so each call returns a
        // new object.
        Date date = new Date();
        AppMethodBeat.o(95872);
        return date;
    }

    Date getNowDate () {
        // Same as getCurrentDate, with its own patch and trace ids.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55469, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(95623);
        Date date = new Date();
        AppMethodBeat.o(95623);
        return date;
    }

    public static void printGreeting (String[] args) {
        // Static helpers pass null as the receiver and true as the static flag, and args is boxed
        // into the Object array with String[].class as its declared type. The body never reads
        // args.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 55478, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95751);
        System.out.println("Hello");
        AppMethodBeat.o(95751);
    }

    Date getSystemDate () {
        // Same Date-returning pattern as getCurrentDate.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55480, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(95772);
        Date date = new Date();
        AppMethodBeat.o(95772);
        return date;
    }

    public static void displayHello (String[] args) {
        // Same as printGreeting; only the ids differ.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 55482, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95821);
        System.out.println("Hello");
        AppMethodBeat.o(95821);
    }

    public static void printHello (String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 55476, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95724);
        System.out.println("Hello");
        AppMethodBeat.o(95724);
    }

    void testClockMonotonic () {
        // Same clock comparison as checkTimeFlow.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55475, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95714);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(95714);
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(95714);
        } else {
            System.out.println("Ok, time still moving forward");
            AppMethodBeat.o(95714);
        }
    }

    void spinCycles () {
        // Same empty ten-step loop as emptyLoop.
        for (int i = 0; i < 10; ++i) {
        }
    }

    void spinLoop () {
        for (int i = 0; i < 10; ++i) {
        }
    }

    void triggerFailure () {
        // Same throw-and-wrap sequence as failWithException, including the two o calls.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55481, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95809);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(95809);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(95809);
            throw wrapped;
        }
    }

    public static void outputHello (String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 55485, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95857);
        System.out.println("Hello");
        AppMethodBeat.o(95857);
    }

    @Override
    public void onCreate (Bundle savedInstanceState) {
        // When a patch handles onCreate, super.onCreate is skipped as well, so the patch must make
        // that call itself.
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 55468, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95609);
        super.onCreate(savedInstanceState);
        // setContentView comes after super.onCreate, and the layout id comes from the app's
        // generated R class.
        this.setContentView(R.layout.junk_com_ctrip_jd_joker_mynyyoc66_activity_dscrhe4);
        AppMethodBeat.o(95609);
    }

    void idleTenTimes () {
        for (int i = 0; i < 10; ++i) {
        }
    }

    public static void logHello (String[] args) {
        // Same static "Hello" printer as printGreeting.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 55472, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95652);
        System.out.println("Hello");
        AppMethodBeat.o(95652);
    }

    void pauseBriefly () {
        for (int i = 0; i < 10; ++i) {
        }
    }

    void idleLoop () {
        for (int i = 0; i < 10; ++i) {
        }
    }

    void verifyTimeDirection () {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55483, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95839);
        // Same clock comparison as checkTimeFlow; a fresh reading is taken for each of the two
        // tests.
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(95839);
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(95839);
        } else {
            System.out.println("Ok, time still moving forward");
            AppMethodBeat.o(95839);
        }
    }

    void inspectClock () {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55473, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95674);
        // Same clock comparison as checkTimeFlow.
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(95674);
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(95674);
        } else {
            System.out.println("Ok, time still moving forward");
            AppMethodBeat.o(95674);
        }
    }

    void burnCycles () {
        for (int i = 0; i < 10; ++i) {
        }
    }

    public static void showHello (String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 55474, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95684);
        System.out.println("Hello");
        AppMethodBeat.o(95684);
    }

    Date getTodayDate () {
        // Returns a new Date unless a patch supplies the result.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55490, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(95900);
        Date date = new Date();
        AppMethodBeat.o(95900);
        return date;
    }

    Date getTimestampDate () {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55479, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(95754);
        Date date = new Date();
        AppMethodBeat.o(95754);
        return date;
    }

    void throwFailure () {
        // Always ends in a RuntimeException wrapping "Failed", unless a patch handles the call.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55486, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95868);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(95868);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(95868);
            throw wrapped;
        }
    }

    void throwException () {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55471, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95645);
        // Same throw-and-wrap body as failWithException.
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(95645);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(95645);
            throw wrapped;
        }
    }

    void throwWrappedFailure () {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55489, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95896);
        // Same throw-and-wrap body as failWithException.
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(95896);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(95896);
            throw wrapped;
        }
    }

    void reportTimeOrder () {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55488, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95885);
        // Same clock comparison as checkTimeFlow.
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(95885);
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(95885);
        } else {
            System.out.println("Ok, time still moving forward");
            AppMethodBeat.o(95885);
        }
    }

    void signalFailure () {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55484, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95850);
        // Same throw-and-wrap body as failWithException.
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(95850);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(95850);
            throw wrapped;
        }
    }

    @Override
    public void onWindowFocusChanged (boolean hasFocus) {
        // The boolean is passed as a Byte holding 1 or 0, while the declared parameter type stays
        // Boolean.TYPE.
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 55492, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        super.onWindowFocusChanged(hasFocus);
        // This method has no i/o pair; instead, after the superclass handles the change, the
        // activity and its new focus state go to AppMethodBeat.at.
        AppMethodBeat.at(this, hasFocus);
    }
}
