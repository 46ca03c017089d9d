/*
 * Defines an Activity whose lifecycle hooks inflate a layout and report window focus, plus helpers
 * that print text, compare clock readings, build Dates or throw a wrapped exception. Nearly every
 * method first hands its arguments, the shared static changeQuickRedirect and its own number to
 * PatchProxy.proxy, and returns early when that call reports isSupported. For the Date builders,
 * that early return passes back the proxied result instead of a new Date. Most bodies then run
 * between AppMethodBeat.i and AppMethodBeat.o calls that carry one matching number per method. The
 * four loop helpers skip both the proxy check and the tracing.
 */
package com.ctrip.jd.joker.timing19;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Extends the platform Activity directly; neither lifecycle hook shown here calls any of the
 * helper methods.
 */
public class TimingActivity extends Activity {
    /**
     * Static handler passed to every PatchProxy.proxy call in this class; the shown code never
     * assigns it, so any redirection depends on it being set from outside.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints "Hello" and never reads args; the proxy call passes null as the target and true as
     * the static flag because there is no instance.
     */
    public static void printHello(String[] args) {
        // The Object[] carries the real arguments, while the Class[] and Void.TYPE describe the
        // signature; when isSupported is true, both the print and the trace markers are skipped.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 33528, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Entry and exit markers use the same number, so the traced span covers only the print.
        AppMethodBeat.i(54093);
        System.out.println("Hello");
        AppMethodBeat.o(54093);
    }

    /**
     * Same shape as printHello, with its own proxy and trace numbers.
     */
    public static void printHelloAgain(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 33509, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53826);
        System.out.println("Hello");
        AppMethodBeat.o(53826);
    }

    /**
     * Same shape as printHello, with its own proxy and trace numbers.
     */
    public static void printHelloSecond(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 33506, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53751);
        System.out.println("Hello");
        AppMethodBeat.o(53751);
    }

    /**
     * Same shape as printHello, with its own proxy and trace numbers.
     */
    public static void printHelloThrice(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 33518, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53932);
        System.out.println("Hello");
        AppMethodBeat.o(53932);
    }

    /**
     * Same shape as printHello, with its own proxy and trace numbers.
     */
    public static void printHelloOnce(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 33525, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(54047);
        System.out.println("Hello");
        AppMethodBeat.o(54047);
    }

    /**
     * Compares a first clock reading against later readings and prints which way time appears to
     * move; this is an instance method, so the proxy gets this and false.
     */
    void checkClockProgress() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33503, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53680);
        // Despite its name, diff holds an absolute millisecond timestamp, not a difference.
        long diff = System.currentTimeMillis();
        // Each test takes a fresh reading; with diff=1000, a second read of 1000 fails this test,
        // and a third read of 1001 then fails the equality test too, so "moving forward" prints.
        if (System.currentTimeMillis() < diff) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == diff) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(53680);
    }

    /**
     * Returns the proxied Date when the patch is supported, otherwise a new Date holding the
     * current time.
     */
    Date createDate() {
        // Date.class as the return type lets the proxy hand back a value, which is cast from
        // result.result.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33515, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(53904);
        Date date = new Date();
        AppMethodBeat.o(53904);
        return date;
    }

    /**
     * Same three-reading comparison as checkClockProgress, with its own proxy and trace numbers.
     */
    void verifyClockAdvance() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33514, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53898);
        long diff = System.currentTimeMillis();
        if (System.currentTimeMillis() < diff) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == diff) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(53898);
    }

    /**
     * Same as createDate: a proxied Date, or the current time.
     */
    Date buildDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33523, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(54018);
        Date date = new Date();
        AppMethodBeat.o(54018);
        return date;
    }

    /**
     * Same as createDate: a proxied Date, or the current time.
     */
    Date makeDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33513, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(53882);
        Date date = new Date();
        AppMethodBeat.o(53882);
        return date;
    }

    /**
     * Same three-reading comparison as checkClockProgress.
     */
    void inspectClockDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33504, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53704);
        long diff = System.currentTimeMillis();
        if (System.currentTimeMillis() < diff) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == diff) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(53704);
    }

    /**
     * Same three-reading comparison as checkClockProgress.
     */
    void testTimeOrdering() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33507, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53770);
        long diff = System.currentTimeMillis();
        if (System.currentTimeMillis() < diff) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == diff) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(53770);
    }

    /**
     * Same three-reading comparison as checkClockProgress.
     */
    void logTimeDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33522, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(54010);
        long diff = System.currentTimeMillis();
        if (System.currentTimeMillis() < diff) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == diff) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(54010);
    }

    /**
     * Same as createDate: a proxied Date, or the current time.
     */
    Date obtainDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33517, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(53925);
        Date date = new Date();
        AppMethodBeat.o(53925);
        return date;
    }

    /**
     * Same as createDate: a proxied Date, or the current time.
     */
    Date newDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33512, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(53873);
        Date date = new Date();
        AppMethodBeat.o(53873);
        return date;
    }

    /**
     * Same three-reading comparison as checkClockProgress.
     */
    void checkTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33520, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53973);
        long diff = System.currentTimeMillis();
        if (System.currentTimeMillis() < diff) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == diff) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(53973);
    }

    /**
     * Same as createDate: a proxied Date, or the current time.
     */
    Date currentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33527, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(54079);
        Date date = new Date();
        AppMethodBeat.o(54079);
        return date;
    }

    /**
     * Same three-reading comparison as checkClockProgress.
     */
    void probeClockMotion() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33521, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53988);
        long diff = System.currentTimeMillis();
        if (System.currentTimeMillis() < diff) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == diff) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(53988);
    }

    /**
     * Unless the proxy intercepts, this always ends by throwing a RuntimeException whose cause is
     * an Exception with the message "Failed".
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33508, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53800);
        try {
            Exception e = new Exception("Failed");
            // Runs before the throw, because a throw skips every line after it.
            AppMethodBeat.o(53800);
            throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            // Reached on every call that is not intercepted, so the exit marker runs again here
            // before the final throw.
            AppMethodBeat.o(53800);
            throw re;
        }
    }

    /**
     * Same three-reading comparison as checkClockProgress.
     */
    void checkTimeMonotonicity() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33511, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53864);
        long diff = System.currentTimeMillis();
        if (System.currentTimeMillis() < diff) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == diff) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(53864);
    }

    /**
     * Same three-reading comparison as checkClockProgress.
     */
    void verifyTimeSequence() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33510, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53845);
        long diff = System.currentTimeMillis();
        if (System.currentTimeMillis() < diff) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == diff) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(53845);
    }

    /**
     * Same three-reading comparison as checkClockProgress.
     */
    void assessClockSteadiness() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33505, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53740);
        long diff = System.currentTimeMillis();
        if (System.currentTimeMillis() < diff) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == diff) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(53740);
    }

    /**
     * Same wrap-and-rethrow path as throwWrappedFailure: the caller receives a RuntimeException
     * caused by "Failed".
     */
    void raiseWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33519, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53948);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(53948);
            throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(53948);
            throw re;
        }
    }

    /**
     * Same wrap-and-rethrow path as throwWrappedFailure.
     */
    void triggerWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33526, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(54061);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(54061);
            throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(54061);
            throw re;
        }
    }

    /**
     * Same three-reading comparison as checkClockProgress.
     */
    void reportTimeDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33524, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(54038);
        long diff = System.currentTimeMillis();
        if (System.currentTimeMillis() < diff) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == diff) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(54038);
    }

    /**
     * Same wrap-and-rethrow path as throwWrappedFailure.
     */
    void signalFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33516, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53915);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(53915);
            throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(53915);
            throw re;
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body, so it has no visible effect; it runs no proxy check
     * and no trace markers.
     */
    void spinIdle() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as spinIdle.
     */
    void spinWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as spinIdle.
     */
    void busyIdle() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as spinIdle.
     */
    void idleSpin() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The proxy check comes first, so an intercepted call skips even super.onCreate.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 33502, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53666);
        // The platform requires super.onCreate to run inside onCreate, and the layout is set only
        // after it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk_com_ctrip_jd_joker_igcdmlb37_activity_bzydod3);
        AppMethodBeat.o(53666);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The boolean is boxed as a Byte of 1 or 0 to fit the Object[], while Boolean.TYPE still
        // describes the declared parameter.
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : 0)}, this, changeQuickRedirect, false, 33529, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        super.onWindowFocusChanged(hasFocus);
        // Runs after the superclass has handled the focus change; unlike the other methods, there
        // is no i/o pair here, only this single call carrying the activity and the new focus
        // state.
        AppMethodBeat.at(this, hasFocus);
    }
}
