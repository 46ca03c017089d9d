/*
 * An Android Activity whose onCreate shows a layout. Alongside it are standalone methods that
 * print a fixed greeting, throw a wrapped exception, compare clock readings, return the current
 * Date or spin a counter, and none of them calls another. Every method except the doNothing ones
 * first hands its arguments to PatchProxy.proxy with the static changeQuickRedirect and its own
 * number. If the returned result reports isSupported, the method returns at once, with the result
 * cast for Date-returning methods, and skips its body. Otherwise the body runs between
 * AppMethodBeat.i and AppMethodBeat.o calls that share one id per method.
 */
package com.ctrip.jd.joker.timing56;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * The class keeps no instance fields, so calling its methods in any order leaves no state behind.
 */
public class JunkActivity extends Activity {
    /**
     * This is the only state shared by the class, and every proxy call below reads it; nothing in
     * the class assigns it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The args array is passed to the proxy but not otherwise read, so any array, empty or null,
     * prints the same line.
     */
    public static void printHelloOne(java.lang.String[] args) {
        // The receiver is null and the flag is true here because the method is static, while
        // instance methods below pass this and false; the Class array and void.class must match
        // the parameter and return types.
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{args}, null,
                changeQuickRedirect, true, 99758, new Class[]{java.lang.String[].class},
                void.class);
        // When the redirect handles the call, returning here skips both the print and the
        // AppMethodBeat pair.
        if (patchProxyResult.isSupported) {
            return;
        }
        // The i call made on entry and the o call made on exit use the same id, 108608, which
        // differs in every method.
        AppMethodBeat.i(108608);
        System.out.println("Hello");
        AppMethodBeat.o(108608);
    }

    /**
     * This method matches printHelloOne apart from its proxy number and trace id, so any change to
     * one should be mirrored in the others.
     */
    public static void printHelloTwo(java.lang.String[] args) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{args}, null,
                changeQuickRedirect, true, 99756, new Class[]{java.lang.String[].class},
                void.class);
        if (patchProxyResult.isSupported) {
            return;
        }
        AppMethodBeat.i(108586);
        System.out.println("Hello");
        AppMethodBeat.o(108586);
    }

    public static void printHelloThree(java.lang.String[] args) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{args}, null,
                changeQuickRedirect, true, 99765, new Class[]{java.lang.String[].class},
                void.class);
        if (patchProxyResult.isSupported) {
            return;
        }
        AppMethodBeat.i(108733);
        System.out.println("Hello");
        AppMethodBeat.o(108733);
    }

    public static void printHelloFour(java.lang.String[] args) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{args}, null,
                changeQuickRedirect, true, 99773, new Class[]{java.lang.String[].class},
                void.class);
        if (patchProxyResult.isSupported) {
            return;
        }
        AppMethodBeat.i(108873);
        System.out.println("Hello");
        AppMethodBeat.o(108873);
    }

    /**
     * Each printHello variant shows the same output, and only the numbers passed to PatchProxy and
     * AppMethodBeat tell them apart.
     */
    public static void printHelloFive(java.lang.String[] args) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{args}, null,
                changeQuickRedirect, true, 99757, new Class[]{java.lang.String[].class},
                void.class);
        if (patchProxyResult.isSupported) {
            return;
        }
        AppMethodBeat.i(108597);
        System.out.println("Hello");
        AppMethodBeat.o(108597);
    }

    public static void printHelloSix(java.lang.String[] args) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{args}, null,
                changeQuickRedirect, true, 99768, new Class[]{java.lang.String[].class},
                void.class);
        if (patchProxyResult.isSupported) {
            return;
        }
        AppMethodBeat.i(108786);
        System.out.println("Hello");
        AppMethodBeat.o(108786);
    }

    /**
     * Unless the redirect takes the call, the method always ends by throwing a RuntimeException.
     */
    void throwFailureOne() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect,
                false, 99761, new Class[]{}, void.class);
        if (patchProxyResult.isSupported) {
            return;
        }
        AppMethodBeat.i(108663);
        try {
            Exception ex = new Exception("Failed");
            // The exit marker is recorded before the throw, and the catch below records it a
            // second time.
            AppMethodBeat.o(108663);
            throw ex;
        } catch (Exception ex) {
            AppMethodBeat.o(108663);
            // The method declares no checked exceptions, so the language requires the caught
            // Exception to be wrapped in an unchecked one before it can leave; its cause keeps the
            // "Failed" message.
            throw new RuntimeException(ex);
        }
    }

    void throwFailureTwo() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect,
                false, 99760, new Class[]{}, void.class);
        if (patchProxyResult.isSupported) {
            return;
        }
        AppMethodBeat.i(108652);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(108652);
            throw ex;
        } catch (Exception ex) {
            AppMethodBeat.o(108652);
            throw new RuntimeException(ex);
        }
    }

    /**
     * Three clock readings can pick the message, and the first is stored as start.
     */
    void checkTimeOne() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect,
                false, 99755, new Class[]{}, void.class);
        if (patchProxyResult.isSupported) {
            return;
        }
        AppMethodBeat.i(108578);
        long start = System.currentTimeMillis();
        // Each comparison calls currentTimeMillis afresh. This branch is taken only if the clock
        // moved backwards after start was read, for example with start 1000 and this reading 999.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(108578);
    }

    /**
     * This method is the same as throwFailureOne, with the same double exit marker and the same
     * wrapped rethrow.
     */
    void throwFailureThree() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect,
                false, 99759, new Class[]{}, void.class);
        if (patchProxyResult.isSupported) {
            return;
        }
        AppMethodBeat.i(108625);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(108625);
            throw ex;
        } catch (Exception ex) {
            AppMethodBeat.o(108625);
            throw new RuntimeException(ex);
        }
    }

    /**
     * Unless patched, the method returns a new Date holding the current time, and every call
     * creates its own instance.
     */
    java.util.Date createDateOne() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect,
                false, 99764, new Class[]{}, java.util.Date.class);
        if (patchProxyResult.isSupported) {
            // The patched result is cast with no check, so anything other than a Date or null
            // throws ClassCastException here.
            return (java.util.Date) patchProxyResult.result;
        }
        AppMethodBeat.i(108725);
        java.util.Date ret = new Date();
        AppMethodBeat.o(108725);
        return ret;
    }

    /**
     * The same three-way clock comparison as checkTimeOne, only with its own proxy number and
     * trace id.
     */
    void checkTimeTwo() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect,
                false, 99771, new Class[]{}, void.class);
        if (patchProxyResult.isSupported) {
            return;
        }
        AppMethodBeat.i(108849);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(108849);
    }

    void checkTimeThree() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect,
                false, 99763, new Class[]{}, void.class);
        if (patchProxyResult.isSupported) {
            return;
        }
        AppMethodBeat.i(108714);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(108714);
    }

    void checkTimeFour() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect,
                false, 99762, new Class[]{}, void.class);
        if (patchProxyResult.isSupported) {
            return;
        }
        AppMethodBeat.i(108693);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(108693);
    }

    /**
     * As in the other throwFailure methods, the AppMethodBeat exit runs on both the throw and the
     * catch path before the RuntimeException leaves.
     */
    void throwFailureFour() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect,
                false, 99779, new Class[]{}, void.class);
        if (patchProxyResult.isSupported) {
            return;
        }
        AppMethodBeat.i(108976);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(108976);
            throw ex;
        } catch (Exception ex) {
            AppMethodBeat.o(108976);
            throw new RuntimeException(ex);
        }
    }

    void throwFailureSeven() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect,
                false, 99772, new Class[]{}, void.class);
        if (patchProxyResult.isSupported) {
            return;
        }
        AppMethodBeat.i(108861);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(108861);
            throw ex;
        } catch (Exception ex) {
            AppMethodBeat.o(108861);
            throw new RuntimeException(ex);
        }
    }

    void checkTimeFive() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect,
                false, 99776, new Class[]{}, void.class);
        if (patchProxyResult.isSupported) {
            return;
        }
        AppMethodBeat.i(108938);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(108938);
    }

    /**
     * This is the only lifecycle entry that sets up the screen, and the other helpers are not
     * called from it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // If the redirect reports isSupported, super.onCreate is skipped as well. The Android
        // framework expects that call to happen, so the patch must make it itself.
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect,
                false, 99753, new Class[]{Bundle.class}, void.class);
        if (patchProxyResult.isSupported) {
            return;
        }
        AppMethodBeat.i(108543);
        // This must run before setContentView, because the Activity's base setup has to be done
        // before a layout is attached.
        super.onCreate(savedInstanceState);
        // The layout id comes from the generated R class in com.ctrip.jd, so renaming the layout
        // resource requires changing this reference.
        this.setContentView(R.layout.junk_com_ctrip_jd_joker_uryomxc75_activity_ubtbka0);
        AppMethodBeat.o(108543);
    }

    /**
     * Same as createDateOne; the Date is built between the trace markers, and the o call is
     * recorded before the value is returned.
     */
    java.util.Date createDateTwo() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect,
                false, 99754, new Class[]{}, java.util.Date.class);
        if (patchProxyResult.isSupported) {
            return (java.util.Date) patchProxyResult.result;
        }
        AppMethodBeat.i(108552);
        java.util.Date ret = new Date();
        AppMethodBeat.o(108552);
        return ret;
    }

    java.util.Date createDateThree() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect,
                false, 99775, new Class[]{}, java.util.Date.class);
        if (patchProxyResult.isSupported) {
            return (java.util.Date) patchProxyResult.result;
        }
        AppMethodBeat.i(108917);
        java.util.Date ret = new Date();
        AppMethodBeat.o(108917);
        return ret;
    }

    /**
     * The wrap is needed for the same reason as in throwFailureOne: a checked Exception cannot
     * escape a method without a throws clause.
     */
    void throwFailureFive() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect,
                false, 99774, new Class[]{}, void.class);
        if (patchProxyResult.isSupported) {
            return;
        }
        AppMethodBeat.i(108905);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(108905);
            throw ex;
        } catch (Exception ex) {
            AppMethodBeat.o(108905);
            throw new RuntimeException(ex);
        }
    }

    void throwFailureSix() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect,
                false, 99767, new Class[]{}, void.class);
        if (patchProxyResult.isSupported) {
            return;
        }
        AppMethodBeat.i(108776);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(108776);
            throw ex;
        } catch (Exception ex) {
            AppMethodBeat.o(108776);
            throw new RuntimeException(ex);
        }
    }

    /**
     * With no sleep between readings, a fast clock will usually give equal values and print the
     * "stood still" line.
     */
    void checkTimeSix() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect,
                false, 99770, new Class[]{}, void.class);
        if (patchProxyResult.isSupported) {
            return;
        }
        AppMethodBeat.i(108830);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(108830);
    }

    void checkTimeSeven() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect,
                false, 99769, new Class[]{}, void.class);
        if (patchProxyResult.isSupported) {
            return;
        }
        AppMethodBeat.i(108805);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(108805);
    }

    void checkTimeEight() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect,
                false, 99766, new Class[]{}, void.class);
        if (patchProxyResult.isSupported) {
            return;
        }
        AppMethodBeat.i(108751);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(108751);
    }

    /**
     * No caching happens here, so two calls a millisecond apart return Dates with different times.
     */
    java.util.Date createDateFour() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect,
                false, 99777, new Class[]{}, java.util.Date.class);
        if (patchProxyResult.isSupported) {
            return (java.util.Date) patchProxyResult.result;
        }
        AppMethodBeat.i(108942);
        java.util.Date ret = new Date();
        AppMethodBeat.o(108942);
        return ret;
    }

    /**
     * This is the last of the nine identical clock checks, and its trace id is 108963.
     */
    void checkTimeNine() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect,
                false, 99778, new Class[]{}, void.class);
        if (patchProxyResult.isSupported) {
            return;
        }
        AppMethodBeat.i(108963);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(108963);
    }

    // Counts i from 0 to 9 without doing anything.
    void doNothingOne() {
        int i = 0;
        // On each pass i++ yields the old value and then the assignment puts it back. The
        // right-hand i++ then compares that value with itself and raises i by one. Starting at 0:
        // i=i++ leaves 0, then 0==0 holds and i becomes 1. The comparison is always true, so only
        // i<10 ends the loop, with i at 10.
        while (i < 10 && (i = i++) == i++) {

        }
    }

    // Counts i from 0 to 9 without doing anything.
    void doNothingTwo() {
        int i = 0;
        // The same loop as doNothingOne. These methods skip both PatchProxy and AppMethodBeat, so
        // a redirect cannot replace them and no trace is recorded.
        while (i < 10 && (i = i++) == i++) {

        }
    }

    // Counts i from 0 to 9 without doing anything.
    void doNothingThree() {
        int i = 0;
        while (i < 10 && (i = i++) == i++) {

        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The boolean is boxed as a Byte holding 1 or 0, while the declared parameter class stays
        // boolean.class.
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this,
                changeQuickRedirect, false, 99780, new Class[]{boolean.class}, void.class);
        if (patchProxyResult.isSupported) {
            return;
        }
        super.onWindowFocusChanged(hasFocus);
        // Unlike the other methods, this one records no i/o pair and makes a single
        // AppMethodBeat.at call with the activity and the focus flag, after the base class has
        // handled the change.
        com.tencent.matrix.trace.core.AppMethodBeat.at(this, hasFocus);
    }

    // Counts i from 0 to 9 without doing anything.
    void doNothingFour() {
        int i = 0;
        // As in the other doNothing methods, each pass raises i by exactly one, so the loop runs
        // ten times and leaves i at 10.
        while (i < 10 && (i = i++) == i++) {

        }
    }

}
