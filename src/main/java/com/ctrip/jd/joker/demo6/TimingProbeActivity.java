/*
 * An Android Activity that sets its layout in onCreate and reports window focus changes to
 * AppMethodBeat. It also carries the same kinds of probe methods as the sibling probe class: clock
 * comparisons, current-time Date getters, greetings, empty spin loops and wrapped-failure
 * throwers. Every method except the spin loops begins with PatchProxy.proxy on the static
 * changeQuickRedirect and stops there when the result reports isSupported. Elsewhere, bodies are
 * bracketed by AppMethodBeat.i and o with a matching number. The exception is
 * onWindowFocusChanged, which calls AppMethodBeat.at after the superclass handler. Android drives
 * onCreate and onWindowFocusChanged; nothing in this class calls the other methods.
 */
package com.ctrip.jd.joker.demo6;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Extends Activity, so Android creates it and calls its lifecycle and focus callbacks; it declares
 * no instance fields.
 */
public class TimingProbeActivity extends Activity {
    // Hot-patch hook: each method first lets an installed patch take over.
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void sayHelloThree(String[] args)
    {
        // Static method: the proxy gets null for the instance, true as the static flag, and args
        // inside a one-element array.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 72563, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Entry mark, matched by the o call with the same number after the print.
        AppMethodBeat.i(61124);
        System.out.println("Hello");
        AppMethodBeat.o(61124);
    }

    /**
     * Same static greeting as sayHelloThree, with its own proxy and trace numbers.
     */
    public static void sayHelloFive(String[] args)
    {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 72556, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(61002);
        System.out.println("Hello");
        AppMethodBeat.o(61002);
    }

    /**
     * Greeting variant; args goes nowhere beyond the proxy call.
     */
    public static void sayHelloFour(String[] args)
    {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 72565, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(61147);
        System.out.println("Hello");
        AppMethodBeat.o(61147);
    }

    public static void sayHelloTwo(String[] args)
    {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 72562, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(61101);
        System.out.println("Hello");
        AppMethodBeat.o(61101);
    }

    /**
     * Prints Hello once per unpatched call.
     */
    public static void sayHello(String[] args)
    {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 72557, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(61012);
        System.out.println("Hello");
        AppMethodBeat.o(61012);
    }

    /**
     * Prints one of three messages after comparing fresh clock reads against a baseline; nothing
     * is returned.
     */
    void checkClockMonotonicFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72561, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(61073);
        long startMillis = System.currentTimeMillis();
        // The equality test below reads the clock again, so it does not reuse this reading.
        // Example: start 500, then reads of 500 and 500 give the stood-still message.
        if (System.currentTimeMillis() < startMillis)
        {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis)
        {
            System.out.println("Time stood still!");
        } else
        {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(61073);
    }

    /**
     * Returns the patch's Date if supported, otherwise a new Date of the current time.
     */
    Date getExpiryDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72567, new Class[0],
                Date.class);
        if (result.isSupported) {
            // Cast to Date: null passes through, and another type throws ClassCastException.
            return (Date) result.result;
        }
        AppMethodBeat.i(61163);
        Date date = new Date();
        AppMethodBeat.o(61163);
        return date;
    }

    void spinIdleSeven() {
        // Ten empty passes with no proxy hook or trace bracket; it changes no state.
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Android calls this when the activity is created.
     */
    @Override
    public void onCreate(Bundle bundle) {
        // If a patch handles this call, super.onCreate and setContentView are skipped here, so the
        // patch must call through to Activity.onCreate itself, since Android requires that of
        // every onCreate.
        if (PatchProxy.proxy(new Object[]{bundle}, this, changeQuickRedirect, false, 72548, new Class[]{Bundle.class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(60837);
        // Superclass setup runs first, then the layout resource becomes the window content.
        super.onCreate(bundle);
        setContentView(R.layout.junk_com_ctrip_jd_joker_pinhmqb42_activity_zfblsa0);
        // Closes the bracket after the layout is set, so the traced span covers both calls.
        AppMethodBeat.o(60837);
    }

    void spinIdleNine() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Current-time getter with its own numbers; the patched path skips tracing.
     */
    Date getStartDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72553, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(60919);
        Date date = new Date();
        AppMethodBeat.o(60919);
        return date;
    }

    /**
     * Same three-way check; up to three clock reads per call.
     */
    void checkClockMonotonicThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72550, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(60884);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis)
        {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis)
        {
            System.out.println("Time stood still!");
        } else
        {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(60884);
    }

    /**
     * Unpatched, returns a fresh current-time Date.
     */
    Date getPublishedDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72558, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(61017);
        Date date = new Date();
        AppMethodBeat.o(61017);
        return date;
    }

    void checkClockMonotonicOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72569, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(61255);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis)
        {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis)
        {
            System.out.println("Time stood still!");
        } else
        {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(61255);
    }

    void checkClockMonotonicFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72560, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(61054);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis)
        {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis)
        {
            System.out.println("Time stood still!");
        } else
        {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(61054);
    }

    /**
     * Android calls this when the window gains or loses focus.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The boolean reaches the proxy boxed as a Byte, 1 for true and 0 for false, while the
        // declared parameter type stays boolean.class.
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 72570,
                new Class[]{boolean.class}, void.class).isSupported) {
            return;
        }
        // Superclass handler first, then AppMethodBeat.at gets this activity and the new focus
        // state; this method has no i/o bracket, and a supported patch skips both calls.
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }

    void spinIdleSix() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Unless patched, always ends in a RuntimeException wrapping an Exception with message Failed.
     */
    void throwWrappedFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72559, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(61033);
        try {
            Exception failure = new Exception("Failed");
            // Trace closed before the throw, which the catch below then intercepts.
            AppMethodBeat.o(61033);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            // Second o with the same number on this path, before the wrapped exception leaves the
            // method.
            AppMethodBeat.o(61033);
            throw wrapped;
        }
    }

    void spinIdleOne() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Current-time getter; the patched path returns without tracing.
     */
    Date getCreatedDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72564, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(61133);
        Date date = new Date();
        AppMethodBeat.o(61133);
        return date;
    }

    void spinIdleEight() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinIdleTwo() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Clock comparison with its own proxy and trace numbers.
     */
    void checkClockMonotonicTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72554, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(60943);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis)
        {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis)
        {
            System.out.println("Time stood still!");
        } else
        {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(60943);
    }

    Date getLoadDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72566, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(61154);
        Date date = new Date();
        AppMethodBeat.o(61154);
        return date;
    }

    Date getUpdatedDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72552, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(60909);
        Date date = new Date();
        AppMethodBeat.o(60909);
        return date;
    }

    /**
     * Same three-way clock check; exactly one message prints per unpatched call.
     */
    void checkClockMonotonicSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72549, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(60868);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis)
        {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis)
        {
            System.out.println("Time stood still!");
        } else
        {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(60868);
    }

    void spinIdleFour() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same wrap-and-throw as throwWrappedFailureOne; o runs twice on the unpatched path.
     */
    void throwWrappedFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72551, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(60901);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(60901);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(60901);
            throw wrapped;
        }
    }

    Date getDeadlineDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72568, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(61239);
        Date date = new Date();
        AppMethodBeat.o(61239);
        return date;
    }

    void spinIdleFive() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Returns the patch's Date if supported, else the current time.
     */
    Date getCurrentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72555, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(60993);
        Date date = new Date();
        AppMethodBeat.o(60993);
        return date;
    }

    /**
     * Last spin loop; the same empty ten passes.
     */
    void spinIdleThree() {
        for (int i = 0; i < 10; i++) {}
    }

}
