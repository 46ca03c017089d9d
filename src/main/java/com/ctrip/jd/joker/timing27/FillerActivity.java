/*
 * Defines an Activity that shows one fixed layout on creation and reports window focus changes to
 * the Matrix tracer. Its other methods print clock comparisons, throw wrapped exceptions, return
 * new Date objects, print a greeting or spin an empty loop. Nearly every method first asks
 * Robust's PatchProxy, through the shared static changeQuickRedirect, whether a patch replaces it,
 * and returns early (or returns the patch's value) when one does. Otherwise the body runs between
 * AppMethodBeat.i and AppMethodBeat.o calls carrying the same number, so traces can pair entry and
 * exit. None of these methods calls another.
 */
package com.ctrip.jd.joker.timing27;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Extends the plain Activity, so the lifecycle callbacks below come straight from the framework.
 */
public class FillerActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The argument array and Class array must match the method signature in order and type,
        // because PatchProxy hands them to a patch. When isSupported is true the patch has done
        // the work, and the original body, including super.onCreate, is skipped.
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 47499, new Class[]{Bundle.class}, void.class).isSupported) {
            return;
        }
        // Entry and exit beats use the same number, so the tracer can pair them; keep both calls
        // around the body when editing it.
        AppMethodBeat.i(134);
        super.onCreate(savedInstanceState);
        // The layout is set only after super.onCreate, because the base Activity setup must run
        // first.
        setContentView(R.layout.junk_com_ctrip_jd_joker_mpgrwa0_activity_quuoid3);
        AppMethodBeat.o(134);
    }

    /**
     * Static and shared by every method here, both instance and static. While it stays null,
     * PatchProxy finds no patch and each method runs its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The boolean is passed as a Byte, 1 for true and 0 for false, while the Class array still
        // names boolean.class, so a patch must read it back in that form.
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 47525, new Class[]{boolean.class}, void.class).isSupported) {
            return;
        }
        super.onWindowFocusChanged(hasFocus);
        // Reports the focus change to the Matrix tracer after the framework has handled it; unlike
        // most methods here, this one has no i/o pair.
        AppMethodBeat.at(this, hasFocus);
    }

    /**
     * Reads the wall clock three times: once into before, once for the less-than test, and once
     * more for the equality test. For example, with before = 1000, a second read of 1000 skips the
     * first branch, and a third read of 1001 fails the equality, so the forward message prints.
     */
    void checkSystemClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47500, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(151);
        long before = System.currentTimeMillis();
        // This reading is taken after before, so it is lower only if the system clock was set back
        // in between; currentTimeMillis follows that clock and is not monotonic.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(151);
    }

    /**
     * Uses the same three-reading comparison as checkSystemClock, with its own patch and trace
     * numbers. The same holds for verifyClockMonotonic, checkClockJitter, checkClockDrift and
     * probeClockSkew.
     */
    void compareClockReadings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47502, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(175);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(175);
    }

    /**
     * Builds a checked Exception with the message Failed and throws it inside its own try, so its
     * catch block always receives it. The catch rethrows it wrapped in an unchecked
     * RuntimeException, so callers see a RuntimeException whose cause holds the message and need
     * no throws clause.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47522, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(489);
        try {
            Exception failure = new Exception("Failed");
            // The exit beat is recorded here before the throw and again in the catch block, so one
            // call logs two exits under the same number.
            AppMethodBeat.o(489);
            throw failure;
        } catch (Exception ex) {
            // Wrapping keeps the original exception as the cause, so its stack trace still shows
            // inside the RuntimeException's trace.
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(489);
            throw wrapped;
        }
    }

    /**
     * Behaves exactly like throwFailure; only the patch and trace numbers differ, as is also true
     * for failWithException, throwAndWrap, rethrowFailure and throwNested.
     */
    void wrapFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47523, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(511);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(511);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(511);
            throw wrapped;
        }
    }

    void verifyClockMonotonic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47507, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(247);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(247);
    }

    void checkClockJitter() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47504, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(204);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(204);
    }

    void checkClockDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47518, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(414);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(414);
    }

    void probeClockSkew() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47521, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(481);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(481);
    }

    void failWithException() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47509, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(274);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(274);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(274);
            throw wrapped;
        }
    }

    /**
     * Because this method returns a value, the PatchProxyResult is kept. When a patch handles the
     * call, its result is cast to Date and returned, so the patch must supply a Date or null, or
     * the cast throws ClassCastException.
     */
    Date getTimestamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47505, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(211);
        // new Date() captures the wall-clock time at construction. Each call returns a fresh
        // object, so a caller that modifies it affects no other caller.
        Date date = new Date();
        AppMethodBeat.o(211);
        return date;
    }

    /**
     * Works like getTimestamp with different numbers; getCurrentDate and fetchDate follow the
     * identical pattern.
     */
    Date getNowDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47515, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(382);
        Date date = new Date();
        AppMethodBeat.o(382);
        return date;
    }

    Date getCurrentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47517, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(398);
        Date date = new Date();
        AppMethodBeat.o(398);
        return date;
    }

    Date fetchDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47519, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(441);
        Date date = new Date();
        AppMethodBeat.o(441);
        return date;
    }

    void throwAndWrap() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47506, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(230);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(230);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(230);
            throw wrapped;
        }
    }

    void rethrowFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47513, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(362);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(362);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(362);
            throw wrapped;
        }
    }

    /**
     * Each of the five loop methods runs ten empty iterations and returns. They neither consult
     * PatchProxy nor record trace beats, so Matrix logs nothing for them.
     */
    void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void busyWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinDelay() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void pauseLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void stallLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwNested() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47503, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(187);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(187);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(187);
            throw wrapped;
        }
    }

    /**
     * A static method has no instance, so it passes null as the target and true as the static flag
     * to PatchProxy. The args array is forwarded so a patch can read it; the unpatched body prints
     * Hello.
     */
    public static void showHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 47501, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(160);
        System.out.println("Hello");
        AppMethodBeat.o(160);
    }

    /**
     * Same as showHello. The greeting methods sayHello, writeHello, emitHello, announceHello,
     * dumpHello, displayHello and printHello differ from it only in their patch and trace numbers.
     */
    public static void logHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 47510, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(290);
        System.out.println("Hello");
        AppMethodBeat.o(290);
    }

    public static void sayHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 47508, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(258);
        System.out.println("Hello");
        AppMethodBeat.o(258);
    }

    public static void writeHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 47512, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(317);
        System.out.println("Hello");
        AppMethodBeat.o(317);
    }

    public static void emitHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 47514, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(371);
        System.out.println("Hello");
        AppMethodBeat.o(371);
    }

    public static void announceHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 47520, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(468);
        System.out.println("Hello");
        AppMethodBeat.o(468);
    }

    public static void dumpHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 47524, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(520);
        System.out.println("Hello");
        AppMethodBeat.o(520);
    }

    public static void displayHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 47516, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(390);
        System.out.println("Hello");
        AppMethodBeat.o(390);
    }

    /**
     * Each greeting method carries its own copy of the body, so a change to one does not reach the
     * others.
     */
    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 47511, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(301);
        System.out.println("Hello");
        AppMethodBeat.o(301);
    }

}
