/*
 * An Android activity that shows a layout when created and reports window focus changes to
 * AppMethodBeat; its other members print fixed text, return a new Date, throw a RuntimeException
 * or run empty loops. Most methods share one preamble: they pass their arguments to
 * PatchProxy.proxy along with the shared changeQuickRedirect field and return at once when the
 * result reports isSupported. Otherwise they run their own body between AppMethodBeat.i and
 * AppMethodBeat.o calls that carry the same number. No method here calls another, so the methods
 * need no order of calls and share no state beyond changeQuickRedirect.
 */
package com.ctrip.jd.joker.demo3;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

// Filler activity: apart from onCreate and onWindowFocusChanged its methods do no useful work.
public class FillerActivity extends Activity {
    /**
     * Static and shared by every proxied method, static or instance, so one assigned value affects
     * them all; nothing in this class assigns it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printHello(String[] strings) {
        // Static methods pass null as the receiver and true as the static flag, where instance
        // methods pass this and false; a supported result skips the print and both trace calls.
        if (PatchProxy.proxy(new Object[]{strings}, null,
                changeQuickRedirect, true, 25793,
                new Class[]{String[].class}, Void.TYPE).isSupported) return;
        // Each exit from the body must reach AppMethodBeat.o with the same number given to i here,
        // so that the two calls bracket the same run.
        AppMethodBeat.i(85704);
        // The strings argument is only handed to the proxy; the body ignores it, and a null array
        // is never dereferenced.
        System.out.println("Hello");
        {
            AppMethodBeat.o(85704);
        }
    }
    /**
     * Prints the same text as printHello, and its strings argument likewise goes only to the
     * proxy.
     */
    public static void printGreeting(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null,
                changeQuickRedirect, true, 25775,
                new Class[]{String[].class}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(85503);
        System.out.println("Hello");
        {
            AppMethodBeat.o(85503);
        }
    }
    /**
     * Same output as the two print methods above; only its proxy and trace numbers differ.
     */
    public static void printWelcome(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null,
                changeQuickRedirect, true, 25780,
                new Class[]{String[].class}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(85569);
        System.out.println("Hello");
        {
            AppMethodBeat.o(85569);
        }
    }
    void checkTimeProgress() {
        if (PatchProxy.proxy(new Object[]{}, this,
                changeQuickRedirect, false, 25779,
                new Class[]{}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(85557);
        // The clock is read three times: once here, once for the less-than test and once more for
        // the equality test, so the two tests can see different readings.
        final long time = System.currentTimeMillis();
        // System.currentTimeMillis is wall-clock time and can move backward if the system clock is
        // changed, which is the only way this branch is taken.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            // Example: time is 1000, the second read gives 1000 so the first test fails, and this
            // third read gives 1001, so the message printed is the "moving forward" one even
            // though the earlier reading matched.
            if (System.currentTimeMillis() == time) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        {
            AppMethodBeat.o(85557);
        }
    }
    /**
     * Returns the current time as a new Date, unless a supported proxy result supplies the Date
     * instead.
     */
    Date createDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{}, this,
                changeQuickRedirect, false, 25794,
                new Class[]{}, Date.class);
        // The cast assumes whatever handled the call put a Date or null into result; any other
        // type throws ClassCastException here.
        if (proxy.isSupported) return (Date) proxy.result;
        AppMethodBeat.i(85711);
        // A new object is made on each call, so callers can change the returned Date without
        // affecting later results.
        Date date = new Date();
        {
            AppMethodBeat.o(85711);
            return date;
        }
    }
    Date fetchDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{}, this,
                changeQuickRedirect, false, 25781,
                new Class[]{}, Date.class);
        if (proxy.isSupported) return (Date) proxy.result;
        AppMethodBeat.i(85576);
        Date date = new Date();
        {
            AppMethodBeat.o(85576);
            return date;
        }
    }
    /**
     * Never returns normally unless the proxy takes the call; otherwise it always throws an
     * unchecked RuntimeException.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[]{}, this,
                changeQuickRedirect, false, 25772,
                new Class[]{}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(85474);
        // The checked Exception thrown in the try block is caught by the catch below it, so it
        // never leaves the method as a checked exception, and the method needs no throws clause.
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(85474);
            throw failure;
        } catch (final Exception e) {
            // Wraps the caught exception, so callers receive a RuntimeException whose getCause()
            // returns the Exception with message "Failed".
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(85474);
            throw e2;
        }
    }
    void throwError() {
        if (PatchProxy.proxy(new Object[]{}, this,
                changeQuickRedirect, false, 25777,
                new Class[]{}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(85523);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(85523);
            throw failure;
        } catch (final Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(85523);
            throw e2;
        }
    }
    /**
     * Does the same three-read clock comparison as checkTimeProgress, with the same chance that
     * the equality test sees a newer reading than the first test.
     */
    void verifyClockOrder() {
        if (PatchProxy.proxy(new Object[]{}, this,
                changeQuickRedirect, false, 25778,
                new Class[]{}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(85538);
        final long stamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < stamp) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == stamp) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        {
            AppMethodBeat.o(85538);
        }
    }
    /**
     * Like createDate: a supported proxy result is returned as it is, and otherwise a fresh Date
     * holding the current time is returned.
     */
    Date loadDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{}, this,
                changeQuickRedirect, false, 25784,
                new Class[]{}, Date.class);
        if (proxy.isSupported) return (Date) proxy.result;
        AppMethodBeat.i(85607);
        Date date = new Date();
        {
            AppMethodBeat.o(85607);
            return date;
        }
    }
    /**
     * Another copy of the three-read clock check; only its proxy and trace numbers differ.
     */
    void inspectClock() {
        if (PatchProxy.proxy(new Object[]{}, this,
                changeQuickRedirect, false, 25783,
                new Class[]{}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(85599);
        final long stamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < stamp) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == stamp) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        {
            AppMethodBeat.o(85599);
        }
    }
    Date readDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{}, this,
                changeQuickRedirect, false, 25788,
                new Class[]{}, Date.class);
        if (proxy.isSupported) return (Date) proxy.result;
        AppMethodBeat.i(85665);
        Date date = new Date();
        {
            AppMethodBeat.o(85665);
            return date;
        }
    }
    Date obtainDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{}, this,
                changeQuickRedirect, false, 25791,
                new Class[]{}, Date.class);
        if (proxy.isSupported) return (Date) proxy.result;
        AppMethodBeat.i(85686);
        Date date = new Date();
        {
            AppMethodBeat.o(85686);
            return date;
        }
    }
    /**
     * Same body as createDate; each copy of this Date method differs only in the numbers it passes
     * to the proxy and to the trace calls.
     */
    Date makeDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{}, this,
                changeQuickRedirect, false, 25773,
                new Class[]{}, Date.class);
        if (proxy.isSupported) return (Date) proxy.result;
        AppMethodBeat.i(85482);
        Date date = new Date();
        {
            AppMethodBeat.o(85482);
            return date;
        }
    }
    Date buildDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{}, this,
                changeQuickRedirect, false, 25792,
                new Class[]{}, Date.class);
        if (proxy.isSupported) return (Date) proxy.result;
        AppMethodBeat.i(85696);
        Date date = new Date();
        {
            AppMethodBeat.o(85696);
            return date;
        }
    }
    Date provideDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{}, this,
                changeQuickRedirect, false, 25785,
                new Class[]{}, Date.class);
        if (proxy.isSupported) return (Date) proxy.result;
        AppMethodBeat.i(85629);
        Date date = new Date();
        {
            AppMethodBeat.o(85629);
            return date;
        }
    }
    void checkClockFlow() {
        if (PatchProxy.proxy(new Object[]{}, this,
                changeQuickRedirect, false, 25796,
                new Class[]{}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(85773);
        final long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == time) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        {
            AppMethodBeat.o(85773);
        }
    }
    Date queryDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{}, this,
                changeQuickRedirect, false, 25790,
                new Class[]{}, Date.class);
        if (proxy.isSupported) return (Date) proxy.result;
        AppMethodBeat.i(85679);
        Date date = new Date();
        {
            AppMethodBeat.o(85679);
            return date;
        }
    }
    /**
     * Same wrap-and-throw body as throwFailure: the result is always a RuntimeException around an
     * Exception with message "Failed".
     */
    void raiseFailure() {
        if (PatchProxy.proxy(new Object[]{}, this,
                changeQuickRedirect, false, 25787,
                new Class[]{}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(85662);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(85662);
            throw failure;
        } catch (final Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(85662);
            throw e2;
        }
    }
    /**
     * The only lifecycle method here with a layout; when the proxy takes the call, neither
     * super.onCreate nor setContentView runs.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this,
                changeQuickRedirect, false, 25771,
                new Class[]{Bundle.class}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(85461);
        // super.onCreate must run before setContentView, as the Activity lifecycle requires.
        super.onCreate(savedInstanceState);
        // Inflates the named layout resource as this activity's whole content view.
        setContentView(R.layout.junk_com_ctrip_jd_joker_gflyhhc59_activity_qqkiee4);
        {
            AppMethodBeat.o(85461);
        }
    }
    /**
     * Another wrap-and-throw copy; callers catching RuntimeException get the "Failed" Exception as
     * its cause.
     */
    void throwException() {
        if (PatchProxy.proxy(new Object[]{}, this,
                changeQuickRedirect, false, 25786,
                new Class[]{}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(85649);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(85649);
            throw failure;
        } catch (final Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(85649);
            throw e2;
        }
    }
    Date resolveDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{}, this,
                changeQuickRedirect, false, 25774,
                new Class[]{}, Date.class);
        if (proxy.isSupported) return (Date) proxy.result;
        AppMethodBeat.i(85494);
        Date date = new Date();
        {
            AppMethodBeat.o(85494);
            return date;
        }
    }
    /**
     * Three-read clock check again, printing one of three fixed messages and returning nothing.
     */
    void monitorClock() {
        if (PatchProxy.proxy(new Object[]{}, this,
                changeQuickRedirect, false, 25795,
                new Class[]{}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(85755);
        final long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == time) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        {
            AppMethodBeat.o(85755);
        }
    }
    Date acquireDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{}, this,
                changeQuickRedirect, false, 25789,
                new Class[]{}, Date.class);
        if (proxy.isSupported) return (Date) proxy.result;
        AppMethodBeat.i(85672);
        Date date = new Date();
        {
            AppMethodBeat.o(85672);
            return date;
        }
    }
    /**
     * Same clock check; the branch taken depends only on the readings, so consecutive calls can
     * print different lines.
     */
    void checkClockStill() {
        if (PatchProxy.proxy(new Object[]{}, this,
                changeQuickRedirect, false, 25782,
                new Class[]{}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(85580);
        final long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == time) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        {
            AppMethodBeat.o(85580);
        }
    }
    /**
     * Last of the throwing methods; apart from its numbers it matches throwFailure.
     */
    void failWithException() {
        if (PatchProxy.proxy(new Object[]{}, this,
                changeQuickRedirect, false, 25776,
                new Class[]{}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(85511);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(85511);
            throw failure;
        } catch (final Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(85511);
            throw e2;
        }
    }
    /**
     * Each of these five loop methods counts i from 0 to 9 with an empty body and has no proxy or
     * trace calls, so it has no visible effect.
     */
    void spinOnce() {
        for (int i = 0; i < 10; i++) {}
    }
    void busyWait() {
        for (int i = 0; i < 10; i++) {}
    }
    void pauseLoop() {
        for (int i = 0; i < 10; i++) {}
    }
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The boolean is boxed as a Byte of 1 or 0 for the argument array, while the class array
        // still declares boolean.class.
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this,
                changeQuickRedirect, false, 25797,
                new Class[]{boolean.class}, Void.TYPE).isSupported) return;
        // Unlike the other proxied methods, this one makes no AppMethodBeat.i or o calls around
        // its body.
        super.onWindowFocusChanged(hasFocus);
        // Hands this activity and the new focus state to AppMethodBeat after the superclass has
        // handled the change.
        AppMethodBeat.at(this,hasFocus);
    }
    /**
     * Empty ten-step loop, the same as spinOnce.
     */
    void idleLoop() {
        for (int i = 0; i < 10; i++) {}
    }
    /**
     * Same empty loop; it has no side effect, no return value and no proxy check.
     */
    void spinWait() {
        for (int i = 0; i < 10; i++) {}
    }
}
