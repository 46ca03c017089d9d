/*
 * An Android activity that inflates one layout when created and reports window-focus changes to
 * Matrix's AppMethodBeat, alongside a set of standalone helpers that no method in this class
 * calls. Nearly every method first hands its arguments to Robust's PatchProxy.proxy with its own
 * number. If the returned result is supported, a loaded patch has already run, and the method
 * returns at once, using result.result as the return value where it has one. Otherwise the body
 * runs between AppMethodBeat.i and AppMethodBeat.o calls carrying the same number, marking method
 * entry and exit for tracing. The only state shared across methods is the static
 * changeQuickRedirect field read by every proxy call; the spin methods skip both the patch check
 * and the tracing.
 */
package com.ctrip.jd.joker.timing35;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * onCreate and onWindowFocusChanged are the only methods the framework invokes through the
 * Activity lifecycle; every other method here runs only if something calls it directly.
 */
public class JunkActivity extends Activity {
    // Set by the Robust hot-patch runtime; when a patch supports a method, the patch handles the call.
    public static ChangeQuickRedirect changeQuickRedirect;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The proxy takes the arguments, the receiver, the redirect, a static flag (false here), a
        // method number, the parameter types and the return type. When it reports supported, the
        // whole original body is skipped, including super.onCreate.
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 61224,
                new Class[]{Bundle.class}, void.class).isSupported) {
            return;
        }
        // The entry marker sits before super.onCreate, so the traced span covers both framework
        // setup and layout inflation. Its number must match the o call that closes the span.
        AppMethodBeat.i(72369);
        super.onCreate(savedInstanceState);
        // This inflates the activity's single view hierarchy; nothing in this class looks up views
        // from it afterward.
        setContentView(R.layout.junk_com_ctrip_jd_joker_nhaxkyb50_activity_fabgdb1);
        AppMethodBeat.o(72369);
    }

    Date getNewDate() {
        // For a non-void method the proxy result is kept rather than only tested, because
        // result.result carries the patch's return value.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61225, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The cast assumes the patch returns a Date; any other type throws ClassCastException
            // at this line.
            return (Date) result.result;
        }
        AppMethodBeat.i(72395);
        // Each call builds a new Date from the wall clock at that moment, so two calls generally
        // differ by the milliseconds elapsed between them.
        Date newDate = new Date();
        AppMethodBeat.o(72395);
        return newDate;
    }

    /**
     * This has the same shape as getNewDate but its own proxy and trace numbers. The three date
     * getters differ only in these numbers.
     */
    Date getCurrentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61249, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(72696);
        Date currentDate = new Date();
        AppMethodBeat.o(72696);
        return currentDate;
    }

    /**
     * As with the other getters, a patched call returns whatever Date the patch supplies, not a
     * fresh clock reading.
     */
    Date getFreshDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61248, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(72691);
        Date freshDate = new Date();
        AppMethodBeat.o(72691);
        return freshDate;
    }

    /**
     * This counts i from 0 through 9 with an empty body. There is no PatchProxy call, so the
     * redirect field is never consulted for it, and no trace markers are recorded.
     */
    void spinOnce() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * This is identical to spinOnce: ten empty iterations whatever the name says.
     */
    void spinTwice() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinThreeTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinFourTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinFiveTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * This and the nine checkTimeFlow methods after it share this logic and differ only in their
     * proxy and trace numbers.
     */
    void checkTimeFlowOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61227, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(72425);
        // This sample is the baseline, and each comparison below reads the clock again instead of
        // reusing one second sample, so the branch is chosen from up to three separate readings.
        long time = System.currentTimeMillis();
        // currentTimeMillis is wall-clock time, so a reading below time occurs only if the system
        // clock is set back between the reads.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(72425);
    }

    /**
     * This differs from checkTimeFlowOne only in its proxy and trace numbers.
     */
    void checkTimeFlowTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61229, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(72462);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(72462);
    }

    void checkTimeFlowThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61244, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(72668);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(72668);
    }

    void checkTimeFlowFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61233, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(72509);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(72509);
    }

    void checkTimeFlowFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61235, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(72527);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(72527);
    }

    void checkTimeFlowSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61240, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(72617);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(72617);
    }

    void checkTimeFlowSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61230, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(72484);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(72484);
    }

    void checkTimeFlowEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61247, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(72690);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(72690);
    }

    void checkTimeFlowNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61228, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(72449);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(72449);
    }

    void checkTimeFlowTen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61226, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(72412);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(72412);
    }

    // Always fails: the thrown exception is caught and rethrown wrapped in a RuntimeException.
    void throwFailureOne() {
        // If a patch handles the call, the method returns normally instead of throwing.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61236, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(72575);
        try {
            Exception failure = new Exception("Failed");
            // The exit marker is recorded here before the throw, and the catch records it again.
            // One unpatched call therefore logs two exits for a single entry.
            AppMethodBeat.o(72575);
            throw failure;
        } catch (Exception ex) {
            // Wrapping keeps the original exception as the cause, so its "Failed" message appears
            // in the chained stack trace while callers need not declare a checked exception.
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(72575);
            throw wrapped;
        }
    }

    // Always fails: the thrown exception is caught and rethrown wrapped in a RuntimeException.
    void throwFailureTwo() {
        // This has the same flow as throwFailureOne, with its own proxy and trace numbers.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61243, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(72649);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(72649);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(72649);
            throw wrapped;
        }
    }

    // Always fails: the thrown exception is caught and rethrown wrapped in a RuntimeException.
    void throwFailureThree() {
        // This has the same flow as throwFailureOne, with its own proxy and trace numbers.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61234, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(72515);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(72515);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(72515);
            throw wrapped;
        }
    }

    /**
     * In this static variant the proxy receives null as the receiver and true as the static flag.
     * The args array is passed to the patch, but the unpatched body ignores it, so a null or empty
     * array behaves the same.
     */
    public static void printHelloNinth (String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 61231, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(72488);
        System.out.println("Hello");
        AppMethodBeat.o(72488);
    }

    /**
     * Apart from its proxy and trace numbers this matches printHelloNinth; all nine printHello
     * methods print the same line.
     */
    public static void printHelloEighth (String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 61246, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(72681);
        System.out.println("Hello");
        AppMethodBeat.o(72681);
    }

    public static void printHelloSeventh (String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 61232, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(72494);
        System.out.println("Hello");
        AppMethodBeat.o(72494);
    }

    public static void printHelloSixth (String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 61237, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(72582);
        System.out.println("Hello");
        AppMethodBeat.o(72582);
    }

    public static void printHelloFifth (String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 61242, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(72631);
        System.out.println("Hello");
        AppMethodBeat.o(72631);
    }

    public static void printHelloFourth (String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 61245, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(72675);
        System.out.println("Hello");
        AppMethodBeat.o(72675);
    }

    public static void printHelloThird (String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 61238, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(72591);
        System.out.println("Hello");
        AppMethodBeat.o(72591);
    }

    public static void printHelloSecond (String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 61241, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(72626);
        System.out.println("Hello");
        AppMethodBeat.o(72626);
    }

    /**
     * Despite its name, nothing orders this before the others; each printHello method runs
     * independently when called.
     */
    public static void printHelloFirst (String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 61239, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(72598);
        System.out.println("Hello");
        AppMethodBeat.o(72598);
    }


    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The boolean is boxed as a Byte of 1 or 0 in the argument array, while the declared
        // parameter type stays boolean.class.
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false,
                61250, new Class[]{boolean.class}, void.class).isSupported) {
            return;
        }
        // Unlike the other patched methods there is no i/o pair here. Instead AppMethodBeat.at
        // receives the activity and the new focus flag after the superclass has handled the
        // change.
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }
}
