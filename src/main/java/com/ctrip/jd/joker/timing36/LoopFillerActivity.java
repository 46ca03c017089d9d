/*
 * A second Activity built like the first: onCreate inflates its own layout, onWindowFocusChanged
 * forwards focus to AppMethodBeat.at, and the remaining methods print a fixed line, return a new
 * Date, run an empty ten-step loop, compare clock readings or throw. Each method other than the
 * loops asks PatchProxy first and returns early, or returns the patched value, when a patch
 * applies. Unpatched bodies are bracketed by AppMethodBeat.i and AppMethodBeat.o with a matching
 * integer, and the throwing methods call o on both the throw and the catch path. Only the static
 * changeQuickRedirect field is shared, and no method calls another.
 */
package com.ctrip.jd.joker.timing36;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class LoopFillerActivity extends Activity {
    // Hot-patch redirect; when a patch supports a method, PatchProxy runs the patched body instead.
    public static ChangeQuickRedirect changeQuickRedirect;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // A supported patch replaces the whole body here, so it has to call super.onCreate itself
        // or Android rejects the Activity.
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 63675, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        // Entry is recorded only on the unpatched path, and the same integer closes the span
        // below.
        AppMethodBeat.i(18853);
        super.onCreate(savedInstanceState);
        // This layout resource differs from the one used by DateFillerActivity; nothing is bound
        // to its views afterwards.
        setContentView(R.layout.junk_com_ctrip_jd_joker_ocnkbn13_activity_tyuvsc2);

        AppMethodBeat.o(18853);
    }

    /**
     * The args array goes only to PatchProxy; the unpatched body prints the same line for any
     * args, null included.
     */
    public static void printHelloNine(String[] args) {
        // null receiver and true flag because the method is static.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 63690, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19145);
        // Printed through System.out, which Android routes to logcat.
        System.out.println("Hello");

        AppMethodBeat.o(19145);
    }

    public static void printHelloTen(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 63686, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19086);
        System.out.println("Hello");

        AppMethodBeat.o(19086);
    }

    public static void printHelloEleven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 63688, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19122);
        System.out.println("Hello");

        AppMethodBeat.o(19122);
    }

    public static void printHelloTwelve(String[] args) {
        // Differs from the other print methods only in its two integers.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 63680, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18941);
        System.out.println("Hello");

        AppMethodBeat.o(18941);
    }

    public static void printHelloThirteen(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 63678, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18910);
        System.out.println("Hello");

        AppMethodBeat.o(18910);
    }

    Date createDateTen() {
        // The proxy result holds the patched return value, and the cast below assumes a patch
        // yields a Date or null.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63684, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(19015);
        // Current wall-clock time, taken after trace entry; every call returns a new object.
        Date now = new Date();

        AppMethodBeat.o(19015);
        return now;
    }

    Date createDateEleven() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63692, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(19174);
        Date now = new Date();

        AppMethodBeat.o(19174);
        return now;
    }

    Date createDateTwelve() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63693, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(19183);
        Date now = new Date();

        AppMethodBeat.o(19183);
        return now;
    }

    Date createDateThirteen() {
        // Same body as createDateTen apart from the two integers.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63687, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(19092);
        Date now = new Date();

        AppMethodBeat.o(19092);
        return now;
    }

    void idleLoopFour() {
        // Neither patched nor traced: the loop steps i through 0 to 9 with nothing in its body, so
        // the call has no observable effect.
        for (int i = 0; i < 10; i += 1) {
        }
    }

    void idleLoopFive() {
        for (int i = 0; i < 10; i += 1) {
        }
    }

    void idleLoopSix() {
        for (int i = 0; i < 10; i += 1) {
        }
    }

    void idleLoopSeven() {
        for (int i = 0; i < 10; i += 1) {
        }
    }

    void idleLoopEight() {
        for (int i = 0; i < 10; i += 1) {
        }
    }

    void idleLoopNine() {
        // Same empty loop as idleLoopFour; all eleven loop methods behave identically.
        for (int i = 0; i < 10; i += 1) {
        }
    }

    void idleLoopTen() {
        for (int i = 0; i < 10; i += 1) {
        }
    }

    void idleLoopEleven() {
        for (int i = 0; i < 10; i += 1) {
        }
    }

    void idleLoopTwelve() {
        for (int i = 0; i < 10; i += 1) {
        }
    }

    void idleLoopThirteen() {
        for (int i = 0; i < 10; i += 1) {
        }
    }

    void idleLoopFourteen() {
        for (int i = 0; i < 10; i += 1) {
        }
    }

    void checkClockSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63694, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19200);
        // The first reading; each condition below reads the clock again, so the tests compare
        // against different later values.
        long before = System.currentTimeMillis();
        // With before = 500, a read of 500 here fails this test, and a read of 501 in the next
        // test fails equality too, so the last branch runs.
        if (before > System.currentTimeMillis()) {
            // Only a backwards jump of the wall clock between reads, such as the system time being
            // set back, reaches this branch.
            System.out.println("Time travelling, woo hoo!");
        } else if (before == System.currentTimeMillis()) {
            // the time.. it stood still
            System.out.println("Time stood still!");
        } else {
            // Taken whenever both tests fail, including the case where the clock paused for the
            // first test and moved for the second.
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(19200);
    }

    void throwFailureNu() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63691, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19170);
        // The Exception is always caught by the catch right below, so past the patch check the
        // only outcome is a thrown RuntimeException.
        try {
            Exception failure = new Exception("Failed");
            // o must be called before the throw since the rest of this block never runs; the catch
            // calls o again.
            AppMethodBeat.o(19170);
            throw failure;
        } catch (Exception ex) {
            AppMethodBeat.o(19170);
            // The unchecked wrapper lets the method omit a throws clause and keeps the Failed
            // exception as its cause.
            throw new RuntimeException(ex);
        }
    }

    void throwFailureXi() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63681, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18958);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(18958);
            throw failure;
        } catch (Exception ex) {
            AppMethodBeat.o(18958);
            throw new RuntimeException(ex);
        }
    }

    void checkClockSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63679, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18926);
        // Same repeated clock reads as checkClockSeven, so the same mixed outcome can occur.
        long before = System.currentTimeMillis();
        if (before > System.currentTimeMillis()) {
            System.out.println("Time travelling, woo hoo!");
        } else if (before == System.currentTimeMillis()) {
            // the time.. it stood still
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(18926);
    }

    void throwFailureLambda() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63676, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18884);
        try {
            // Same throw-and-wrap path as throwFailureNu.
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(18884);
            throw failure;
        } catch (Exception ex) {
            AppMethodBeat.o(18884);
            throw new RuntimeException(ex);
        }
    }

    void checkClockFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63683, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18997);
        long before = System.currentTimeMillis();
        if (before > System.currentTimeMillis()) {
            System.out.println("Time travelling, woo hoo!");
        } else if (before == System.currentTimeMillis()) {
            // the time.. it stood still
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(18997);
    }

    void throwFailureTheta() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63689, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19132);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(19132);
            throw failure;
        } catch (Exception ex) {
            AppMethodBeat.o(19132);
            throw new RuntimeException(ex);
        }
    }

    void throwFailureKappa() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63682, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18983);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(18983);
            throw failure;
        } catch (Exception ex) {
            AppMethodBeat.o(18983);
            throw new RuntimeException(ex);
        }
    }

    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63685, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19028);
        // Identical comparison logic to the other clock methods; only the integers differ.
        long before = System.currentTimeMillis();
        if (before > System.currentTimeMillis()) {
            System.out.println("Time travelling, woo hoo!");
        } else if (before == System.currentTimeMillis()) {
            // the time.. it stood still
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(19028);
    }

    void throwFailureIota() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63677, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18898);
        try {
            // Like the other throw methods, o runs once before the throw and once more in the
            // catch.
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(18898);
            throw failure;
        } catch (Exception ex) {
            AppMethodBeat.o(18898);
            throw new RuntimeException(ex);
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The boolean travels as a byte, 1 or 0, in the argument array while boolean.class
        // describes the parameter.
        if (PatchProxy.proxy(new Object[]{hasFocus ? (byte) 1 : (byte) 0}, this, changeQuickRedirect, false, 63695, new Class[]{boolean.class}, Void.TYPE).isSupported) {
            return;
        }
        super.onWindowFocusChanged(hasFocus);
        // Focus is forwarded to AppMethodBeat.at after super has run, with no i/o pair around the
        // body.
        AppMethodBeat.at(this, hasFocus);

    }
}
