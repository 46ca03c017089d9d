/*
 * Defines an Activity that shows one layout when created and reports window focus changes to
 * AppMethodBeat, next to the same kinds of probe methods as TimingProbe4: empty ten-step spin
 * loops, clock comparisons, Date factories, methods that throw a wrapped RuntimeException, and
 * static "Hello" printers. Every method except the spin loops first hands its call to
 * PatchProxy.proxy with the shared static changeQuickRedirect field and returns early when the
 * result reports isSupported. Android calls onCreate and onWindowFocusChanged, nothing in the
 * class calls its other methods, and no instance field is kept between calls.
 */
package com.ctrip.jd.joker.timing2;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Extends android.app.Activity directly, so the two lifecycle callbacks overridden below call
 * through to super.
 */
public class TimingProbeActivity extends Activity {
    /**
     * Ten passes of an empty loop with i finishing at 10; spin1 through spin7 are identical and
     * have neither a redirect check nor AppMethodBeat marks.
     */
    void spin1() {
        int i = 0;
        for (i = 0; i < 10; i++) {
        }
    }

    void spin2() {
        int i = 0;
        for (i = 0; i < 10; i++) {
        }
    }

    void spin3() {
        int i = 0;
        for (i = 0; i < 10; i++) {
        }
    }

    void spin4() {
        int i = 0;
        for (i = 0; i < 10; i++) {
        }
    }

    void spin5() {
        int i = 0;
        for (i = 0; i < 10; i++) {
        }
    }

    void spin6() {
        int i = 0;
        for (i = 0; i < 10; i++) {
        }
    }

    void spin7() {
        int i = 0;
        for (i = 0; i < 10; i++) {
        }
    }

    /** Throws an exception (immediately caught and turned into a RuntimeException) */
    void throwFailure1() {
        // Instance redirect with no arguments: empty Object and Class arrays, this as receiver and
        // Void.TYPE as return type; on isSupported nothing below runs.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5714, new Class[0],
                Void.TYPE).isSupported) {
            return;
        }
        // Entry mark whose id must match the two AppMethodBeat.o calls below, one before the inner
        // throw and one in the catch.
        AppMethodBeat.i(43544);
        // The Exception thrown here is caught by this try's own catch, so it never reaches the
        // caller directly.
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(43544);
            throw failure;
        } catch (Exception e) {
            // The caller receives a RuntimeException whose cause is the Exception with message
            // "Failed".
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(43544);
            throw wrapped;
        }
    }

    /** Checks that the clock didn't go backwards */
    void checkClock1() {
        // On isSupported the method returns before reading the clock or printing anything.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5715, new Class[0],
                Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43570);
        // Each test reads the clock afresh: with last at 5000 and the system clock set back so the
        // next read gives 4999, the first test passes and "Time travelling, woo hoo!" prints.
        long last = System.currentTimeMillis();
        if (System.currentTimeMillis() < last) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == last) {
            System.out.println("Time stood still!");
        } else {
            // Phew, ok, time still moving forward normally
            System.out.println("Ok, time still moving forward");
        }
        // Exit mark reached from every branch, since none of them returns early.
        AppMethodBeat.o(43570);
    }

    /** Creates a new Date object */
    Date newDate1() {
        // Date.class is passed as the expected return type; when the call is redirected, its
        // result is cast to Date, which throws ClassCastException for any other non-null type.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false,
                5721, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(43627);
        try {
            // Captures the current time in milliseconds when this line runs.
            return new Date();
        } finally {
            // Runs after the return value is built, so the exit mark is recorded whether Date
            // construction returns or throws.
            AppMethodBeat.o(43627);
        }
    }

    /** Throws an exception (immediately caught and turned into a RuntimeException) */
    void throwFailure2() {
        // Same shape as throwFailure1; only the redirect id and the AppMethodBeat id differ.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5730, new Class[0],
                Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43838);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(43838);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(43838);
            throw wrapped;
        }
    }

    /** Checks that the clock didn't go backwards */
    void checkClock2() {
        // Same logic as checkClock1; a redirected call prints nothing.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5729, new Class[0],
                Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43802);
        long last = System.currentTimeMillis();
        if (System.currentTimeMillis() < last) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == last) {
            System.out.println("Time stood still!");
        } else {
            // Phew, ok, time still moving forward normally
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(43802);
    }

    /** Creates a new Date object */
    Date newDate2() {
        // Same as newDate1 with its own ids; a redirected call skips both AppMethodBeat calls.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false,
                5725, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(43751);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(43751);
        }
    }

    /** Throws an exception (immediately caught and turned into a RuntimeException) */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5726, new Class[0],
                Void.TYPE).isSupported) {
            return;
        }
        // Past the redirect check there is no normal return: the try always throws and the catch
        // always rethrows.
        AppMethodBeat.i(43767);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(43767);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(43767);
            throw wrapped;
        }
    }

    /** Checks that the clock didn't go backwards */
    void checkClock3() {
        // Equal readings on all three calls take the middle branch and print "Time stood still!".
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5731, new Class[0],
                Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43857);
        long last = System.currentTimeMillis();
        if (System.currentTimeMillis() < last) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == last) {
            System.out.println("Time stood still!");
        } else {
            // Phew, ok, time still moving forward normally
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(43857);
    }

    /** Creates a new Date object */
    Date newDate3() {
        // The redirected result is returned as is, with no new Date created.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false,
                5732, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(43864);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(43864);
        }
    }

    /** Throws an exception (immediately caught and turned into a RuntimeException) */
    void throwFailure4() {
        // Callers get a RuntimeException on every call that is not redirected.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5716, new Class[0],
                Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43579);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(43579);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(43579);
            throw wrapped;
        }
    }

    /** Creates a new Date object */
    Date newDate4() {
        // Each call that is not redirected returns a distinct Date object.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false,
                5720, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(43619);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(43619);
        }
    }

    /** Throws an exception (immediately caught and turned into a RuntimeException) */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5724, new Class[0],
                Void.TYPE).isSupported) {
            return;
        }
        // Entry mark paired with the AppMethodBeat.o calls on both throw paths below.
        AppMethodBeat.i(43723);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(43723);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(43723);
            throw wrapped;
        }
    }

    /** Creates a new Date object */
    Date newDate5() {
        // Same pattern as newDate1; only the ids differ.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false,
                5717, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(43588);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(43588);
        }
    }

    /** Throws an exception (immediately caught and turned into a RuntimeException) */
    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5723, new Class[0],
                Void.TYPE).isSupported) {
            return;
        }
        // The last throwFailure variant; it wraps in the same way as throwFailure1.
        AppMethodBeat.i(43710);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(43710);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(43710);
            throw wrapped;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // savedInstanceState is null on a first launch and is passed through unchanged, as the
        // only argument with Bundle.class as its type; a redirected call skips super.onCreate and
        // the layout entirely.
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 5711, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43488);
        // Must run before the activity returns from onCreate; Android throws
        // SuperNotCalledException when an Activity's onCreate does not call through to super.
        super.onCreate(savedInstanceState);
        // Inflates the named layout resource from R and makes it this activity's content view.
        setContentView(R.layout.junk_com_ctrip_jd_joker_axltneb30_activity_wtxuob1);
        // Placed after setContentView, so the span between the two marks includes super.onCreate
        // and the layout inflation.
        AppMethodBeat.o(43488);
    }

    /** Prints "Hello" */
    public static void printHello1(String[] args) {
        // Static redirect: null receiver, true for a static call, args wrapped as the single
        // argument with String[].class as its type.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 5713, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43513);
        // The args array is never read, so a null or empty array still prints "Hello".
        System.out.println("Hello");
        AppMethodBeat.o(43513);
    }

    /** Prints "Hello" */
    public static void printHello2(String[] args) {
        // Same as printHello1 apart from its two ids, like printHello3 through printHello9.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 5718, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43599);
        System.out.println("Hello");
        AppMethodBeat.o(43599);
    }

    /** Prints "Hello" */
    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 5712, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43499);
        System.out.println("Hello");
        AppMethodBeat.o(43499);
    }

    /** Prints "Hello" */
    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 5722, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Entry and exit marks bracket only the single println call.
        AppMethodBeat.i(43697);
        System.out.println("Hello");
        AppMethodBeat.o(43697);
    }

    /** Prints "Hello" */
    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 5727, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43780);
        System.out.println("Hello");
        AppMethodBeat.o(43780);
    }

    /** Prints "Hello" */
    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 5733, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43874);
        System.out.println("Hello");
        AppMethodBeat.o(43874);
    }

    /** Prints "Hello" */
    public static void printHello7(String[] args) {
        // Returns early on isSupported without printing.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 5728, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43788);
        System.out.println("Hello");
        AppMethodBeat.o(43788);
    }

    /** Prints "Hello" */
    public static void printHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 5719, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43607);
        System.out.println("Hello");
        AppMethodBeat.o(43607);
    }

    /** Prints "Hello" */
    public static void printHello9(String[] args) {
        // The last printer in this class; it prints one line per call that is not redirected.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 5734, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43886);
        System.out.println("Hello");
        AppMethodBeat.o(43886);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The boolean is boxed as a Byte of 1 or 0 while Boolean.TYPE is declared as its parameter
        // type; a redirected call skips both the super call and the focus report.
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 5735, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        // The super call runs first, so the Activity's own focus handling is done before the
        // report.
        super.onWindowFocusChanged(hasFocus);
        // Has no i/o pair like the other methods; instead it passes this activity and the new
        // focus state to AppMethodBeat.at on every call that is not redirected, for gaining and
        // losing focus alike.
        AppMethodBeat.at(this, hasFocus);
    }

    /**
     * The hook passed to PatchProxy.proxy by every method here except the spin loops; nothing in
     * this class assigns it, so any value comes from outside the class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
}
