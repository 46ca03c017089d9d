/*
 * An Android Activity whose onCreate inflates one layout and whose onWindowFocusChanged reports
 * focus changes to Matrix's tracer. Alongside these sit greeting printers, Date builders, clock
 * comparisons, wrapped-failure throwers and empty loops. Each method other than the empty loops
 * first offers the call to Robust's PatchProxy through the shared static changeQuickRedirect, and
 * returns straight away when a loaded patch supports it. Unpatched bodies are bracketed by
 * AppMethodBeat.i and AppMethodBeat.o with matching numbers. onWindowFocusChanged is the exception
 * and calls AppMethodBeat.at instead. The platform drives the two lifecycle callbacks, and
 * onCreate runs before the window can gain focus.
 */
package com.ctrip.jd.joker.timing10;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Extends the platform Activity, so instances are created and driven by the system rather than
 * built with new.
 */
public class JunkActivity extends Activity {
    // Set by the Robust hot-patch runtime; when a patch is loaded, PatchProxy redirects calls to it.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static greeting: PatchProxy gets a null receiver and true as the static flag, along with ss
     * and its String[] type. The unpatched path ignores ss and prints "Hello".
     */
    public static void printGreetingOne(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 18141, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Entry marker placed after the patch check, so a patched call leaves no unmatched entry
        // for the tracer.
        AppMethodBeat.i(88605);
        System.out.println("Hello");
        AppMethodBeat.o(88605);
    }

    public static void printGreetingTwo(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 18132, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88458);
        System.out.println("Hello");
        AppMethodBeat.o(88458);
    }

    public static void printGreetingThree(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 18131, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88446);
        System.out.println("Hello");
        AppMethodBeat.o(88446);
    }

    public static void printGreetingFour(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 18144, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88663);
        System.out.println("Hello");
        AppMethodBeat.o(88663);
    }

    public static void printGreetingFive(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 18130, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88434);
        System.out.println("Hello");
        AppMethodBeat.o(88434);
    }

    public static void printGreetingSix(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 18135, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88531);
        System.out.println("Hello");
        AppMethodBeat.o(88531);
    }

    /**
     * Another copy of the greeting printer that differs only in its patch and trace numbers.
     */
    public static void printGreetingSeven(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 18129, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88425);
        System.out.println("Hello");
        AppMethodBeat.o(88425);
    }

    public static void printGreetingEight(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 18149, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88737);
        System.out.println("Hello");
        AppMethodBeat.o(88737);
    }

    public static void printGreetingNine(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 18137, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88552);
        System.out.println("Hello");
        AppMethodBeat.o(88552);
    }

    /**
     * Instance method: this is the receiver and false is the static flag. Unless a patch claims
     * the call, it always ends by throwing.
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18140, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88592);
        // The Exception thrown inside the try is caught immediately below and rethrown as a
        // RuntimeException with it as the cause, so the unchecked type is what escapes.
        try {
            Exception e = new Exception("Failed");
            // An exit marker is recorded before this throw and again in the catch, so the tracer
            // sees AppMethodBeat.o twice for one unpatched call.
            AppMethodBeat.o(88592);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(88592);
            throw e1;
        }
    }

    /**
     * Reads the clock once, then each test takes a fresh System.currentTimeMillis reading, so the
     * two comparisons can see different values.
     */
    void checkTimeOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18146, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88695);
        long currentTimeMillis = System.currentTimeMillis();
        // Reached only if the wall clock was set back between reads, since currentTimeMillis is
        // not monotonic.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(88695);
    }

    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18143, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88647);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(88647);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(88647);
            throw e1;
        }
    }

    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18136, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88542);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(88542);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(88542);
            throw e1;
        }
    }

    void checkTimeTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18148, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88725);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(88725);
    }

    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18145, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88676);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(88676);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(88676);
            throw e1;
        }
    }

    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18147, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88706);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(88706);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(88706);
            throw e1;
        }
    }

    /**
     * A copy of the clock comparison; its output depends only on timing between the three reads.
     */
    void checkTimeThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18142, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88628);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(88628);
    }

    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18139, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88580);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(88580);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(88580);
            throw e1;
        }
    }

    /**
     * A supported patch replaces the whole body, including the super call and the layout
     * inflation. Android throws SuperNotCalledException when onCreate skips super.onCreate, so a
     * patch that claims this call has to make that call itself.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 18127, new Class[]{Bundle.class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88383);
        // The superclass call comes first, as the platform requires. savedInstanceState is null on
        // a fresh launch and holds saved state after a recreation.
        super.onCreate(savedInstanceState);
        // Inflates the layout named by this generated R constant and makes it the content view.
        // Renaming or removing the resource breaks compilation, because R is generated from the
        // resources.
        setContentView(R.layout.junk_com_ctrip_jd_joker_dqjdojc61_activity_nwcdje4);
        // The exit marker follows inflation, so the traced span includes the time spent building
        // the view.
        AppMethodBeat.o(88383);
    }

    /**
     * Returns the patch's value cast to Date when a patch supports the call, and otherwise a new
     * Date for the current wall-clock time.
     */
    Date createDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18134, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The cast fails with ClassCastException if the patch returns something other than a
            // Date.
            return (Date) result.result;
        }
        AppMethodBeat.i(88522);
        Date date = new Date();
        AppMethodBeat.o(88522);
        return date;
    }

    Date createDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18138, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(88563);
        Date date = new Date();
        AppMethodBeat.o(88563);
        return date;
    }

    /**
     * Same comparison of one saved reading against two fresh clock reads as checkTimeOne.
     */
    void checkTimeFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18133, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88513);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(88513);
    }

    void checkTimeFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18151, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88769);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(88769);
    }

    void checkTimeSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18128, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88400);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(88400);
    }

    /**
     * Like the other throwers, this one ends in a RuntimeException wrapping an Exception with the
     * message "Failed" unless a patch returns first.
     */
    void throwFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18150, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88751);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(88751);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(88751);
            throw e1;
        }
    }

    /**
     * Loops ten times, i from 0 to 9, with an empty body. It touches no state and has no patch
     * check or tracing.
     */
    void idleLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The boolean reaches PatchProxy boxed as a Byte, 1 for true and 0 for false, while the
     * parameter-type list still names boolean.class. This method has no AppMethodBeat.i and
     * AppMethodBeat.o pair.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 18152,
                new Class[]{boolean.class}, void.class).isSupported) {
            return;
        }
        // The framework handles the focus change first, and only then is the tracer told about it.
        super.onWindowFocusChanged(hasFocus);
        // Hands this Activity and its new focus state to Matrix's AppMethodBeat, which reports
        // Activity focus changes to the tracer.
        AppMethodBeat.at(this, hasFocus);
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
     * The last of the ten-step empty loops, identical to idleLoopOne.
     */
    void idleLoopSix() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
