/*
 * An Android Activity whose only lifecycle work is inflating one layout in onCreate. The rest are
 * standalone methods that print a fixed line, return the current time as a new Date, compare
 * successive wall-clock reads, throw a wrapped exception, or run empty loops. None of them calls
 * another or touches instance state. Every method except the idleLoop ones first hands its
 * arguments to PatchProxy.proxy with the shared static changeQuickRedirect and returns early when
 * the result reports isSupported. The remaining bodies sit between AppMethodBeat.i and
 * AppMethodBeat.o with one number per method, apart from onWindowFocusChanged, which calls
 * AppMethodBeat.at instead.
 */
package com.ctrip.jd.joker.trace;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PlaceholderActivity extends Activity {
    /**
     * Passed to the proxy guard of every guarded method in this class, static and instance alike;
     * nothing in this class assigns it, so its value has to be set from outside.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static methods pass null as the receiver and true to PatchProxy.proxy, while the instance
     * methods below pass this and false; args is forwarded as the only element of the Object
     * array, matched by String[].class in the type array.
     */
    public static void sayHello(String[] args) {
        // When the proxy result reports isSupported, the method returns at once and neither the
        // tracing calls nor the print run; for a void method no result value is read.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 113653, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // AppMethodBeat.o below receives the same number as this i call and is the last statement,
        // so a normal return passes through both.
        AppMethodBeat.i(91326);
        System.out.println("Hello");
        AppMethodBeat.o(91326);
    }

    /**
     * Same body as sayHello; only the numbers given to the proxy and to the tracing calls differ
     * from those of sayHello.
     */
    public static void sayHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 113654, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91356);
        System.out.println("Hello");
        AppMethodBeat.o(91356);
    }

    public static void sayHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 113661, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91562);
        System.out.println("Hello");
        AppMethodBeat.o(91562);
    }

    public static void sayHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 113663, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91618);
        System.out.println("Hello");
        AppMethodBeat.o(91618);
    }

    public static void sayHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 113652, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91287);
        System.out.println("Hello");
        AppMethodBeat.o(91287);
    }

    public static void sayHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 113664, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91630);
        System.out.println("Hello");
        AppMethodBeat.o(91630);
    }

    public static void sayHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 113649, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91245);
        System.out.println("Hello");
        AppMethodBeat.o(91245);
    }

    /**
     * Returns a fresh Date built at call time, so two calls give distinct objects whose times can
     * differ; when a patch is supported, proxy.result is cast to Date instead, and a result of
     * another type would make that cast throw ClassCastException.
     */
    Date getStartDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113665, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(91637);
        Date date = new Date();
        AppMethodBeat.o(91637);
        return date;
    }

    Date getEndDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113666, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(91642);
        Date date = new Date();
        AppMethodBeat.o(91642);
        return date;
    }

    Date getCurrentDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113651, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(91281);
        Date date = new Date();
        AppMethodBeat.o(91281);
        return date;
    }

    /**
     * Reads System.currentTimeMillis once, then reads it again for each comparison, so the message
     * printed depends on up to three separate clock reads.
     */
    void checkClockMonotonic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113656, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91419);
        long currentTimeMillis = System.currentTimeMillis();
        // The wall clock can be set back, so a later read can be smaller; the equality test below
        // takes a fresh read, e.g. reads of 1000, 1000, then 1001 skip this branch, fail equality
        // and print the forward message although the second read matched the first.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(91419);
    }

    /**
     * If a patch reports isSupported, the method returns before super.onCreate, so the patch has
     * to make that call itself; Android throws SuperNotCalledException when an Activity's onCreate
     * skips the super call.
     */
    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        if (PatchProxy.proxy(new Object[]{bundle}, this, changeQuickRedirect, false, 113647, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91182);
        // setContentView makes the inflated layout resource the window's content; it runs after
        // super.onCreate, which the platform requires onCreate to call.
        super.onCreate(bundle);
        setContentView(R.layout.junk_com_ctrip_jd_joker_yjtrblc63_activity_jqhaia0);
        AppMethodBeat.o(91182);
    }

    /**
     * Same comparison as checkClockMonotonic under its own proxy and tracing numbers; the outcome
     * is only printed, never returned.
     */
    void checkClockSteady() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113659, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91526);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(91526);
    }

    void checkClockFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113650, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91269);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(91269);
    }

    Date getTimestamp() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113655, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(91367);
        Date date = new Date();
        AppMethodBeat.o(91367);
        return date;
    }

    void checkClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113662, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91587);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(91587);
    }

    /**
     * Without a supported patch this method never returns normally: it ends by throwing an
     * unchecked RuntimeException whose cause is an Exception with the message Failed.
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113660, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91554);
        try {
            Exception exc = new Exception("Failed");
            // o is called before the throw; the catch below calls it again, so one call reaches o
            // twice for the single i above.
            AppMethodBeat.o(91554);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(91554);
            throw runtimeException;
        }
    }

    void checkClockPulse() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113658, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91503);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(91503);
    }

    void checkClockDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113657, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91451);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(91451);
    }

    void checkClockSkew() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113648, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91200);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(91200);
    }

    /**
     * Unlike the methods above, the idle loops have no proxy guard and no tracing calls; the loop
     * body is empty, so the method has no effect beyond ten increments of a local.
     */
    void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Forwards the focus flag to PatchProxy.proxy as a Byte of 1 or 0, with Boolean.TYPE in the
     * type array, and skips the rest when the result reports isSupported.
     */
    @Override // android.app.Activity
    public void onWindowFocusChanged(boolean z) {
        if (PatchProxy.proxy(new Object[]{new Byte(z ? (byte) 1 : 0)}, this, changeQuickRedirect, false, 113667, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        super.onWindowFocusChanged(z);
        // AppMethodBeat.at receives this Activity and the new focus state after the super call has
        // run; this method has no i and o pair.
        AppMethodBeat.at(this, z);
    }

    /**
     * Same empty ten-step loop as idleLoop, with no guard or tracing.
     */
    void idleLoopSix() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopSeven() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopEight() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopNine() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopEleven() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
