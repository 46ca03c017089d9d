/*
 * Shows an Android screen whose content view comes from a layout resource, and carries the same
 * kinds of demo routines as ClockDemo: greeting printers, wrapped-failure throwers, clock-order
 * checks, empty loops and Date factories. Every method except the empty loops first offers the
 * call to PatchProxy.proxy through the static changeQuickRedirect and returns early when a patch
 * handles it. Unpatched bodies run between AppMethodBeat.i and AppMethodBeat.o calls that carry a
 * per-method constant. The exception is the focus callback, which hands the activity and its focus
 * state to AppMethodBeat.at instead. The framework drives onCreate and onWindowFocusChanged.
 */
package com.ctrip.jd.joker.timing41;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Declares no instance fields of its own; its state is what Activity provides, plus the static
 * hook shared by all its methods.
 */
public class ClockDemoActivity extends Activity {
    // Hot-patch hook; when a patch supports a method, the patched result is used instead
    public static ChangeQuickRedirect changeQuickRedirect;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Checked before anything else, so returning here skips super.onCreate, setContentView and
        // both tracing calls below.
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 73324,
                new Class[]{Bundle.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17464);
        // Activity requires this super call; without it, the framework throws
        // SuperNotCalledException once onCreate returns. savedInstanceState is null on a fresh
        // start and is only forwarded here.
        super.onCreate(savedInstanceState);
        // Inflates the named layout resource and makes it this activity's view hierarchy.
        setContentView(R.layout.junk_com_ctrip_jd_joker_pjrrum12_activity_kthmmb1);
        AppMethodBeat.o(17464);
    }

    /**
     * Static, so it uses no activity state and runs without an instance; it passes null as the
     * receiver and true to PatchProxy.
     */
    public static void printHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 73334, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17611);
        System.out.println("Hello");
        AppMethodBeat.o(17611);
    }

    /**
     * Same as printHelloThird with its own constants; the args array is never read.
     */
    public static void printHelloFourth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 73330, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17541);
        System.out.println("Hello");
        AppMethodBeat.o(17541);
    }

    public static void printHelloSixth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 73338, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17692);
        System.out.println("Hello");
        AppMethodBeat.o(17692);
    }

    public static void printHelloSeventh(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 73327, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17513);
        System.out.println("Hello");
        AppMethodBeat.o(17513);
    }

    public static void printHelloFifth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 73332, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17579);
        System.out.println("Hello");
        AppMethodBeat.o(17579);
    }

    /**
     * Identical in behaviour to the numbered variants; only the PatchProxy and AppMethodBeat
     * constants differ.
     */
    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 73342, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17741);
        System.out.println("Hello");
        AppMethodBeat.o(17741);
    }

    public static void printHelloSecond(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 73346, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17819);
        System.out.println("Hello");
        AppMethodBeat.o(17819);
    }

    /**
     * Unpatched, it always throws a RuntimeException that wraps an Exception with the message
     * Failed, because the method has no throws clause to let the checked Exception out. The
     * wrapper's message becomes java.lang.Exception: Failed, taken from the cause's toString.
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73331, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17568);
        try {
            Exception failure = new Exception("Failed");
            // Must run before the throw, since control goes straight to the catch block below.
            AppMethodBeat.o(17568);
            throw failure;
        } catch (Exception original) {
            RuntimeException wrapped = new RuntimeException(original);
            AppMethodBeat.o(17568);
            throw wrapped;
        }
    }

    /**
     * Same wrapping sequence as throwWrappedFailure, with the constants 73328 and 17523.
     */
    void throwWrappedFailureSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73328, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17523);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(17523);
            throw failure;
        } catch (Exception original) {
            RuntimeException wrapped = new RuntimeException(original);
            AppMethodBeat.o(17523);
            throw wrapped;
        }
    }

    void throwWrappedFailureThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73340, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17716);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(17716);
            throw failure;
        } catch (Exception original) {
            RuntimeException wrapped = new RuntimeException(original);
            AppMethodBeat.o(17716);
            throw wrapped;
        }
    }

    /**
     * Same wrapping sequence; an edit must keep an AppMethodBeat.o(17681) ahead of each throw.
     */
    void throwWrappedFailureFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73337, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17681);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(17681);
            throw failure;
        } catch (Exception original) {
            RuntimeException wrapped = new RuntimeException(original);
            AppMethodBeat.o(17681);
            throw wrapped;
        }
    }

    void throwWrappedFailureFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73341, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17729);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(17729);
            throw failure;
        } catch (Exception original) {
            RuntimeException wrapped = new RuntimeException(original);
            AppMethodBeat.o(17729);
            throw wrapped;
        }
    }

    void throwWrappedFailureSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73329, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17533);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(17533);
            throw failure;
        } catch (Exception original) {
            RuntimeException wrapped = new RuntimeException(original);
            AppMethodBeat.o(17533);
            throw wrapped;
        }
    }

    /**
     * Same as the other wrapped-failure methods; callers only ever see the RuntimeException, with
     * the inner Exception as its cause.
     */
    void throwWrappedFailureSeventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73325, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17481);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(17481);
            throw failure;
        } catch (Exception original) {
            RuntimeException wrapped = new RuntimeException(original);
            AppMethodBeat.o(17481);
            throw wrapped;
        }
    }

    /**
     * Compares the first reading against two later, separate readings, so the outcome depends on
     * when each call lands. Example: before is 5000, the less-than test reads 5000, and the
     * equality test reads 5001. Neither matches, so the forward message prints. If the wall clock
     * is set back between the calls, the first test can succeed instead.
     */
    void checkClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73339, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17707);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(17707);
    }

    /**
     * Copy of checkClockOrder; the same three messages and reading order apply.
     */
    void checkClockOrderSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73336, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17638);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(17638);
    }

    void checkClockOrderThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73326, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17502);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(17502);
    }

    void checkClockOrderFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73345, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17811);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(17811);
    }

    /**
     * Copy of checkClockOrder, with the constants 73347 and 17828.
     */
    void checkClockOrderFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73347, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17828);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(17828);
    }

    /**
     * Runs i from 0 to 9 with an empty body and returns. It has no PatchProxy check and no tracing
     * calls, so a patch installed in changeQuickRedirect is never consulted for it.
     */
    void spinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopSecond() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopThird() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopFourth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopFifth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopSixth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * A patch result is cast to Date and returned directly, without either tracing call. Otherwise
     * it returns a fresh Date holding the current time, to the millisecond.
     */
    Date currentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73348, new Class[0],
                Date.class);
        // The cast throws ClassCastException for a non-Date patch result and passes null through.
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(17836);
        Date date = new Date();
        AppMethodBeat.o(17836);
        return date;
    }

    Date currentDateSecond() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73343, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(17771);
        Date date = new Date();
        AppMethodBeat.o(17771);
        return date;
    }

    Date currentDateThird() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73335, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(17622);
        Date date = new Date();
        AppMethodBeat.o(17622);
        return date;
    }

    /**
     * Same as currentDate, with the constants 73333 and 17587.
     */
    Date currentDateFourth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73333, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(17587);
        Date date = new Date();
        AppMethodBeat.o(17587);
        return date;
    }

    Date currentDateFifth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73344, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(17793);
        Date date = new Date();
        AppMethodBeat.o(17793);
        return date;
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The boolean is boxed as a Byte, 1 for true and 0 for false, in the argument array, while
        // the Class array still declares boolean.class as the parameter type.
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false,
                73349, new Class[]{boolean.class}, void.class).isSupported) {
            return;
        }
        // The superclass handles the focus change first. Afterwards AppMethodBeat.at receives this
        // activity and the new focus state, and unlike the other methods there is no i/o pair
        // here.
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }
}
