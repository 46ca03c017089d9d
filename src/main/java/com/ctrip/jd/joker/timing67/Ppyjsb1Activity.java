/*
 * An Android activity that inflates a layout when created and reports window focus changes to the
 * tracing library, plus a set of package-private and static helpers that print clock comparisons,
 * return new Date objects, print a greeting or throw a wrapped exception. Every method except the
 * four counting loops first asks PatchProxy whether an installed hot patch replaces it, using the
 * shared static changeQuickRedirect field, and returns early, or returns the patch's value, if one
 * does. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls that share one
 * id, which lets the tracer pair method entry with exit. This class never calls the helpers from
 * onCreate or onWindowFocusChanged.
 */
package com.ctrip.jd.joker.timing67;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class Ppyjsb1Activity extends Activity {
    /**
     * Every patch check in this class reads this field; while it is null, PatchProxy reports no
     * patch and each method runs its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // If a patch claims onCreate, this method returns before the super call and before the
        // layout is inflated, so the patched code has to do both itself.
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 979, new Class[]{Bundle.class}, Void.TYPE).isSupported) return;
        // The same id goes to i and o so the tracer can match entry and exit; any new early return
        // placed between them needs its own o call to keep the pair matched.
        AppMethodBeat.i(14506);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk_com_ctrip_jd_joker_alptak10_activity_ppyjsb1);
        AppMethodBeat.o(14506);
    }

    /**
     * This method always ends in a RuntimeException. The try block always throws a checked
     * Exception with message "Failed", and the catch wraps it as the cause, so callers need not
     * declare a checked exception.
     */
    void pauseLoop() { if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 980, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(14524);
        try {
            Exception failure = new Exception("Failed");
            // The tracer exit is recorded before the throw because the throw leaves the block
            // without reaching any later line.
            AppMethodBeat.o(14524);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(14524);
            throw wrapped;
        }
    }

    void checkTimeMoves() { if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 981, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(14541);
        // Each comparison below reads the clock again instead of reusing one value. For example,
        // with now = 1000, the first reread gives 1000 and the < test fails, then the second
        // reread gives 1001 and the == test also fails, so the forward message prints even though
        // the first reread matched.
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            // This branch runs only if the wall clock is set backwards between the reads, because
            // currentTimeMillis follows the adjustable system clock.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            // This message prints only when the second reread still equals now, meaning no
            // millisecond boundary was crossed during either read.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(14541);
    }

    /**
     * Uses the same three-read comparison as checkTimeMoves, so which message prints depends on
     * how many milliseconds pass between the reads.
     */
    void checkTimeNow() { if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 982, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(14574);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(14574);
    }

    /**
     * Uses the same three-read comparison as checkTimeMoves, with its own patch and trace ids.
     */
    void checkTimeSequence() { if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 983, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(14589);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(14589);
    }

    /**
     * A method that returns a value keeps the PatchProxyResult, and when isSupported is true it
     * casts result to Date and returns that instead of building one.
     */
    Date getSystemDate() { PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 984, new Class[0], Date.class); if (result.isSupported) return (Date) result.result;
        AppMethodBeat.i(14595);
        // new Date() captures the current time to the millisecond, so each call returns a separate
        // instance that the caller may change without affecting later calls.
        Date now = new Date();
        AppMethodBeat.o(14595);
        return now;
    }

    /**
     * Behaves like getSystemDate: a new Date on each call unless a patch supplies the value.
     */
    Date getInstantDate() { PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 985, new Class[0], Date.class); if (result.isSupported) return (Date) result.result;
        AppMethodBeat.i(14601);
        Date now = new Date();
        AppMethodBeat.o(14601);
        return now;
    }

    Date getNowDate() { PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 986, new Class[0], Date.class); if (result.isSupported) return (Date) result.result;
        AppMethodBeat.i(14606);
        Date now = new Date();
        AppMethodBeat.o(14606);
        return now;
    }

    Date getDateToday() { PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 987, new Class[0], Date.class); if (result.isSupported) return (Date) result.result;
        AppMethodBeat.i(14615);
        Date now = new Date();
        AppMethodBeat.o(14615);
        return now;
    }

    Date getClockDate() { PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 988, new Class[0], Date.class); if (result.isSupported) return (Date) result.result;
        AppMethodBeat.i(14621);
        Date now = new Date();
        AppMethodBeat.o(14621);
        return now;
    }

    Date getLocalDate() { PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 989, new Class[0], Date.class); if (result.isSupported) return (Date) result.result;
        AppMethodBeat.i(14643);
        Date now = new Date();
        AppMethodBeat.o(14643);
        return now;
    }

    Date getTimestamp() { PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 990, new Class[0], Date.class); if (result.isSupported) return (Date) result.result;
        AppMethodBeat.i(14650);
        Date now = new Date();
        AppMethodBeat.o(14650);
        return now;
    }

    /**
     * Uses the same clock comparison as checkTimeMoves; a clock set back between reads gives the
     * first message.
     */
    void checkTimeJump() { if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 991, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(14668);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(14668);
    }

    /**
     * Uses the same clock comparison as checkTimeMoves, bracketed by its own trace id.
     */
    void checkTimeFlow() { if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 994, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(14703);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(14703);
    }

    Date getDateNow() { PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 993, new Class[0], Date.class); if (result.isSupported) return (Date) result.result;
        AppMethodBeat.i(14689);
        Date now = new Date();
        AppMethodBeat.o(14689);
        return now;
    }

    /**
     * Always throws a RuntimeException that wraps an Exception with message "Failed", the same way
     * pauseLoop does.
     */
    void throwWrapped() { if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 992, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(14681);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(14681);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(14681);
            throw wrapped;
        }
    }

    /**
     * Behaves like throwWrapped; a caller can read the message "Failed" from getCause() of the
     * RuntimeException it catches.
     */
    void throwFailed() { if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 995, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(14718);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(14718);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(14718);
            throw wrapped;
        }
    }

    Date getCurrentDate() { PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 996, new Class[0], Date.class); if (result.isSupported) return (Date) result.result;
        AppMethodBeat.i(14723);
        Date now = new Date();
        AppMethodBeat.o(14723);
        return now;
    }

    /**
     * Uses the same clock comparison as checkTimeMoves, printing one of three messages to standard
     * output.
     */
    void checkTimeProgress() { if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 997, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(14737);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(14737);
    }

    /**
     * Static methods pass null as the patch target and true as the static flag, because there is
     * no instance to hand to the patch.
     */
    public static void printHello(String[] args) { if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 998, new Class[]{String[].class}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(14744);
        System.out.println("Hello");
        AppMethodBeat.o(14744);
    }

    public static void printHelloAgain(String[] args) { if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 999, new Class[]{String[].class}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(14771);
        System.out.println("Hello");
        AppMethodBeat.o(14771);
    }

    public static void printHelloMessage(String[] args) { if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 1000, new Class[]{String[].class}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(14776);
        System.out.println("Hello");
        AppMethodBeat.o(14776);
    }

    /**
     * Behaves like throwWrapped: the try always throws, so the catch always runs and rethrows the
     * wrapped exception.
     */
    void throwFailureAgain() { if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1001, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(14788);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(14788);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(14788);
            throw wrapped;
        }
    }

    public static void printHelloTrace(String[] args) { if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 1002, new Class[]{String[].class}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(14796);
        System.out.println("Hello");
        AppMethodBeat.o(14796);
    }

    /**
     * Uses the same clock comparison as checkTimeMoves; its output is not returned to the caller.
     */
    void checkTimeStable() { if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1003, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(14813);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(14813);
    }

    public static void printHelloText(String[] args) { if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 1004, new Class[]{String[].class}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(14821);
        System.out.println("Hello");
        AppMethodBeat.o(14821);
    }

    /**
     * Uses the same clock comparison as checkTimeMoves, with the tracer exit recorded after
     * whichever message prints.
     */
    void checkTimeRecent() { if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1005, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(14852);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(14852);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) { if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 1006, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) return;
        super.onWindowFocusChanged(hasFocus);
        // AppMethodBeat.at records the focus change for this activity after the framework has
        // handled it; this method has no i and o pair around it.
        AppMethodBeat.at(this, hasFocus);
    }

    /**
     * Runs ten empty iterations and returns. Unlike the other methods, it has no patch check and
     * no tracing calls.
     */
    void emptyLoop() {
        for (int tick = 0; tick < 10; tick++) {
        }
    }

    /**
     * Like emptyLoop: ten iterations with no body and no patch hook.
     */
    void spinLoop() {
        for (int tick = 0; tick < 10; tick++) {
        }
    }

    void idleLoop() {
        for (int tick = 0; tick < 10; tick++) {
        }
    }

    void waitLoop() {
        for (int tick = 0; tick < 10; tick++) {
        }
    }
}
