/*
 * A bare Activity that shows one layout when created, plus standalone routines that print a fixed
 * line, return the current Date, compare two clock reads or throw a wrapped exception. Nearly
 * every method first offers its call to the Robust PatchProxy through changeQuickRedirect; when
 * the result reports isSupported, a loaded patch has handled the call and the local body is
 * skipped. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o marks, which the
 * Matrix tracer pairs by the constant each method passes. The four spin methods skip both the
 * patch check and the tracing. None of the declared methods calls another, and the static redirect
 * field is the only shared state.
 */
package com.ctrip.jd.joker.timing47;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Extends the platform Activity so the system creates it and drives onCreate and
 * onWindowFocusChanged; the other methods run only when something calls them directly.
 */
public class FillerActivity extends Activity {
    // Hot-patch hook; when a patch is loaded, supported calls are redirected to it.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, so the proxy call passes null as receiver and true as the static flag; args is
     * handed to a patch, but the local body ignores it and prints Hello.
     */
    public static void printHelloThere(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 84433, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The entry and exit marks share one constant so the tracer can match them; changing one
        // without the other breaks the pair.
        AppMethodBeat.i(92917);
        System.out.println("Hello");
        AppMethodBeat.o(92917);
    }

    /**
     * Same body as printHelloThere but with its own patch and trace constants, so a patch can
     * replace this method alone.
     */
    public static void printGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 84427, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(92857);
        System.out.println("Hello");
        AppMethodBeat.o(92857);
    }

    /**
     * Prints Hello under its own constants; a patch that claims this call suppresses the print
     * entirely.
     */
    public static void printWelcome(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 84443, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(93065);
        System.out.println("Hello");
        AppMethodBeat.o(93065);
    }

    /**
     * Another static Hello printer; args may be null, since the local body never reads it.
     */
    public static void printSalute(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 84425, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(92835);
        System.out.println("Hello");
        AppMethodBeat.o(92835);
    }

    /**
     * Behaves like the other print methods; only the constants given to the proxy and the tracer
     * differ.
     */
    public static void printHi(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 84436, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(92985);
        System.out.println("Hello");
        AppMethodBeat.o(92985);
    }

    /**
     * Static Hello printer with its own redirect and trace constants.
     */
    public static void printHelloWorld(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 84435, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(92977);
        System.out.println("Hello");
        AppMethodBeat.o(92977);
    }

    /**
     * Static Hello printer; output goes to System.out, not to any view of the activity.
     */
    public static void printHelloMessage(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 84431, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(92893);
        System.out.println("Hello");
        AppMethodBeat.o(92893);
    }

    /**
     * Static Hello printer, the last of this group, with its own constants.
     */
    public static void printHelloFriend(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 84440, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(93028);
        System.out.println("Hello");
        AppMethodBeat.o(93028);
    }

    /**
     * Instance method, so the proxy receives this and false as the static flag, with an empty
     * argument array and Date.class as the return type.
     */
    Date getCurrentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84428, new Class[0],
                Date.class);
        if (result.isSupported) {
            // A patch that handles the call supplies the returned object, which is cast to Date
            // and returned without a fresh Date being built.
            return (Date) result.result;
        }
        AppMethodBeat.i(92862);
        // Unpatched path: a new Date captures the moment of the call, so two calls give different
        // values once the clock has ticked.
        Date date = new Date();
        AppMethodBeat.o(92862);
        return date;
    }

    /**
     * Always ends by throwing on the unpatched path; only a patch that reports isSupported lets it
     * return normally.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84421, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(92780);
        try {
            Exception failure = new Exception("Failed");
            // The exit mark is written before the throw, and because the catch below receives this
            // same exception, the mark is written again there, so each unpatched call records two
            // exits for one entry.
            AppMethodBeat.o(92780);
            throw failure;
        } catch (Exception e) {
            // Wrapping the checked Exception in a RuntimeException lets the method declare no
            // throws clause; callers get a RuntimeException whose cause carries the message
            // Failed.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(92780);
            throw wrapped;
        }
    }

    /**
     * Same throw-catch-wrap sequence as throwFailure, under its own constants.
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84429, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(92875);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(92875);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(92875);
            throw wrapped;
        }
    }

    /**
     * Throws a RuntimeException wrapping Exception("Failed") unless a patch takes over the call.
     */
    void raiseFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84439, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(93021);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(93021);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(93021);
            throw wrapped;
        }
    }

    /**
     * Identical throwing sequence; the name does not change the exception type, which is always
     * RuntimeException with a checked cause.
     */
    void throwRuntimeFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84426, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(92849);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(92849);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(92849);
            throw wrapped;
        }
    }

    /**
     * Reads the clock once, then reads it again for each comparison it evaluates, so the two
     * branch tests can see different times.
     */
    void checkClockTime() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84434, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(92967);
        long startClock = System.currentTimeMillis();
        // Example: startClock is 1000; if the first reread gives 1000 the less-than test fails,
        // and if the second reread gives 1001 the equality test fails too, so the message says
        // time is moving forward even though the first reread matched.
        if (System.currentTimeMillis() < startClock) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startClock) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(92967);
    }

    /**
     * Another throw-and-wrap routine; the exit mark is written before the throw and again in the
     * catch.
     */
    void failWithException() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84441, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(93037);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(93037);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(93037);
            throw wrapped;
        }
    }

    /**
     * Same pattern: a patch can suppress the throw, otherwise a RuntimeException with cause
     * message Failed escapes.
     */
    void throwFailureWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84418, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(92738);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(92738);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(92738);
            throw wrapped;
        }
    }

    /**
     * Returns a patch-supplied Date when one handles the call, else a new Date of the current
     * time.
     */
    Date getNowDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84430, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(92885);
        Date date = new Date();
        AppMethodBeat.o(92885);
        return date;
    }

    /**
     * Same three-way clock comparison as checkClockTime, with its own constants; only one message
     * is printed per call.
     */
    void checkClockDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84419, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(92757);
        long startClock = System.currentTimeMillis();
        if (System.currentTimeMillis() < startClock) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startClock) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(92757);
    }

    /**
     * Clock comparison again; the else branch also catches the case where neither reread matches
     * the earlier tests.
     */
    void checkClockNow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84437, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(93003);
        long startClock = System.currentTimeMillis();
        if (System.currentTimeMillis() < startClock) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startClock) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(93003);
    }

    /**
     * Called by the system when the activity is created; a patch that claims this call also skips
     * super.onCreate and setContentView.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 84417,
                new Class[]{Bundle.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(92701);
        // super.onCreate must run before setContentView so the activity's window is set up before
        // a layout is attached.
        super.onCreate(savedInstanceState);
        // Resolved through the generated R class; this layout is the only content the activity
        // sets.
        setContentView(R.layout.junk_com_ctrip_jd_joker_reljxmc64_activity_dlowed3);
        AppMethodBeat.o(92701);
    }

    /**
     * Clock comparison with its own patch and trace constants.
     */
    void checkClockStill() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84422, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(92801);
        long startClock = System.currentTimeMillis();
        if (System.currentTimeMillis() < startClock) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startClock) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(92801);
    }

    /**
     * Throws a wrapped Failed exception on the unpatched path, with the exit mark recorded twice.
     */
    void signalFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84432, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(92905);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(92905);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(92905);
            throw wrapped;
        }
    }

    /**
     * Unpatched calls build a new Date at call time, the same as the other Date getters.
     */
    Date getTodayDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84420, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(92767);
        Date date = new Date();
        AppMethodBeat.o(92767);
        return date;
    }

    /**
     * Same Date getter body; a patch result must be a Date or null, or the cast throws
     * ClassCastException.
     */
    Date getDateNow() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84423, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(92809);
        Date date = new Date();
        AppMethodBeat.o(92809);
        return date;
    }

    /**
     * Clock comparison under its own constants; reading the clock three times means the outcome
     * depends on timer resolution.
     */
    void checkClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84424, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(92825);
        long startClock = System.currentTimeMillis();
        if (System.currentTimeMillis() < startClock) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startClock) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(92825);
    }

    /**
     * Returns the current time as a Date, or whatever a handling patch supplies.
     */
    Date getSystemDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84438, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(93010);
        Date date = new Date();
        AppMethodBeat.o(93010);
        return date;
    }

    /**
     * Last clock comparison; each call prints exactly one of the three messages.
     */
    void checkClockMoving() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84442, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(93060);
        long startClock = System.currentTimeMillis();
        if (System.currentTimeMillis() < startClock) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startClock) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(93060);
    }

    /**
     * Runs an empty loop ten times with no patch check and no trace marks, so a patch cannot
     * redirect it and the tracer never records it.
     */
    void spinIdle() {
        for (int i = 0; i < 10; i++) {
            /* Spin */
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The boolean is packed into a Byte of 1 or 0 for the argument array, while the declared
        // parameter type stays boolean.class.
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false,
                84444, new Class[]{boolean.class}, void.class).isSupported) {
            return;
        }
        // The superclass handler runs first, then the focus change and this activity are passed to
        // AppMethodBeat.at, with no entry or exit marks in this method.
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }

    /**
     * Ten empty iterations with no hook and no tracing, the same as spinIdle.
     */
    void spinWait() {
        for (int i = 0; i < 10; i++) {
            /* Spin */
        }
    }

    /**
     * Empty ten-step loop; it has no effect beyond the time spent looping.
     */
    void spinPause() {
        for (int i = 0; i < 10; i++) {
            /* Spin */
        }
    }

    /**
     * Empty ten-step loop, outside both the patch mechanism and the tracer.
     */
    void spinDelay() {
        for (int i = 0; i < 10; i++) {
            /* Spin */
        }
    }

}
