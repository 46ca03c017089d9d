/*
 * An Android Activity that inflates one layout on creation and reports window focus changes to the
 * AppMethodBeat tracer. It also carries standalone routines: Date factories, greeting printers,
 * wall-clock comparisons, empty loops and wrapped failures. Every method except the idleLoop ones
 * first offers its call to PatchProxy.proxy and returns early, or returns the proxy's result, when
 * the call is supported. The framework drives the two lifecycle callbacks; no method here calls
 * another, and the static changeQuickRedirect field is their only shared state. Its proxy numbers
 * are all distinct and fill 115641 to 115665, 25 in all.
 */
package com.ctrip.jd.joker.timing66;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class JunkActivity extends Activity {
    // Set by the Robust hot-patch runtime; when a patch covers a method, PatchProxy runs it instead.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Calls super.onCreate before setContentView, because the framework requires the superclass
     * call during onCreate. savedInstanceState is passed through unread and is null on a first
     * launch.
     */
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 115641, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66572);
        super.onCreate(savedInstanceState);
        // Inflates the layout resource from the generated R class and makes it this Activity's
        // content; this must follow super.onCreate.
        setContentView(R.layout.junk_com_ctrip_jd_joker_zgdriub46_activity_oylmud3);
        AppMethodBeat.o(66572);
    }

    /**
     * Unlike the other proxied methods it has no i/o pair; after the superclass call it passes
     * this Activity and the new focus flag to AppMethodBeat.at.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The boolean is boxed as a Byte holding 1 for true and 0 for false, while the Class array
        // declares Boolean.TYPE; keep both in step with the parameter.
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 115665, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        // The superclass runs first, and the tracer call runs only when no patch took the call
        // over.
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }

    /**
     * Returns a patch's result cast to Date if one handles the call, otherwise a new Date at the
     * current time; a null patch result comes back as null.
     */
    Date createDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115661, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(66866);
        Date date = new Date();
        AppMethodBeat.o(66866);
        return date;
    }

    Date createDateTwo() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115660, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(66859);
        Date date = new Date();
        AppMethodBeat.o(66859);
        return date;
    }

    Date createDateThree() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115654, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(66773);
        Date date = new Date();
        AppMethodBeat.o(66773);
        return date;
    }

    Date createDateFour() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115657, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(66811);
        Date date = new Date();
        AppMethodBeat.o(66811);
        return date;
    }

    /**
     * Same as createDate; each call allocates a new Date, so holding the result does not pin
     * shared state.
     */
    Date createDateFive() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115645, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(66624);
        Date date = new Date();
        AppMethodBeat.o(66624);
        return date;
    }

    Date createDateSix() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115650, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(66694);
        Date date = new Date();
        AppMethodBeat.o(66694);
        return date;
    }

    Date createDateSeven() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115656, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(66801);
        Date date = new Date();
        AppMethodBeat.o(66801);
        return date;
    }

    /**
     * Static: the proxy gets null as the receiver and true as the static flag; args is forwarded
     * only for a patch and never read here.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 115647, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66642);
        System.out.println("Hello");
        AppMethodBeat.o(66642);
    }

    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 115658, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66817);
        System.out.println("Hello");
        AppMethodBeat.o(66817);
    }

    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 115651, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66701);
        System.out.println("Hello");
        AppMethodBeat.o(66701);
    }

    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 115644, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66614);
        System.out.println("Hello");
        AppMethodBeat.o(66614);
    }

    /**
     * Same as printHelloTwo; output goes to System.out, which on Android usually ends up in the
     * log rather than on screen.
     */
    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 115646, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66633);
        System.out.println("Hello");
        AppMethodBeat.o(66633);
    }

    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 115653, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66731);
        System.out.println("Hello");
        AppMethodBeat.o(66731);
    }

    /**
     * Compares previousTime with two later clock reads, one per condition. Example: previousTime
     * 500, first read 500 (not less), second read 500 (equal), so "Time stood still!" prints.
     */
    void checkClockMonotonicTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115649, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66688);
        long previousTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < previousTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previousTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(66688);
    }

    void checkClockMonotonicThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115659, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66833);
        long previousTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < previousTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previousTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(66833);
    }

    /**
     * Same as checkClockMonotonicTwo; a wall-clock adjustment backwards between reads is the only
     * way the first branch runs.
     */
    void checkClockMonotonicFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115642, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66592);
        long previousTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < previousTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previousTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(66592);
    }

    void checkClockMonotonicFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115655, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66796);
        long previousTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < previousTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previousTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(66796);
    }

    void checkClockMonotonicSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115652, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66720);
        long previousTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < previousTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previousTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(66720);
    }

    /**
     * Same three-way check; the exit mark follows the if-chain, so every branch reaches it once.
     */
    void checkClockMonotonic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115648, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66658);
        long previousTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < previousTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previousTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(66658);
    }

    /**
     * Ten empty iterations, i from 0 to 9, with no proxy, tracer calls, result or side effect.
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

    void idleLoopSix() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same as idleLoop; no field or argument is touched.
     */
    void idleLoopSeven() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Returns normally only if a patch handles the call. The Exception thrown in try is caught by
     * the catch, wrapped, and rethrown as a RuntimeException with cause "Failed", so no throws
     * clause is needed.
     */
    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115662, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66879);
        try {
            Exception failure = new Exception("Failed");
            // Exit mark made before the throw, since the line after it never runs.
            AppMethodBeat.o(66879);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            // Reached from the try's throw, so this o follows the one above for the same i.
            AppMethodBeat.o(66879);
            throw wrapped;
        }
    }

    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115664, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66948);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(66948);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(66948);
            throw wrapped;
        }
    }

    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115663, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66936);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(66936);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(66936);
            throw wrapped;
        }
    }

    /**
     * Same as throwFailureFour; getCause().getMessage() on the thrown RuntimeException gives
     * "Failed", while its own message is "java.lang.Exception: Failed".
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115643, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66600);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(66600);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(66600);
            throw wrapped;
        }
    }
}
