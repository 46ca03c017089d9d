/*
 * An Android activity that shows one layout when created and otherwise holds small standalone
 * routines: static printers that write "Hello", checks that compare two clock readings, getters
 * that return a new Date, methods that always end by throwing a wrapped exception, and ten-step
 * empty loops. Most methods first hand their arguments to PatchProxy together with the shared
 * changeQuickRedirect field, and return at once if the result reports the call as handled,
 * yielding the patch's value where the method returns one. In most of them the remaining body runs
 * between AppMethodBeat.i and AppMethodBeat.o calls that carry the same number. No method here
 * calls another, and the static field is the only shared state.
 */
package com.ctrip.jd.joker.timing58;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Only onCreate and onWindowFocusChanged are reached through the Activity lifecycle; the rest run
 * only if something calls them.
 */
public class TimingActivity extends Activity{
    // Set by the Robust hot-patch runtime; each method first offers its call to the patch
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Because the method is static, PatchProxy gets null as the receiver and true where the
     * instance methods below pass false. The args array is only forwarded to the proxy, and the
     * printed text is "Hello" whatever it holds.
     */
    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 102697, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55231);
        System.out.println("Hello");
        AppMethodBeat.o(55231);
    }

    /**
     * Same behaviour as printHello, with its own proxy and trace numbers.
     */
    public static void printGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 102710, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55420);
        System.out.println("Hello");
        AppMethodBeat.o(55420);
    }

    /**
     * Same behaviour as printHello, with its own proxy and trace numbers.
     */
    public static void printMessage(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 102709, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55398);
        System.out.println("Hello");
        AppMethodBeat.o(55398);
    }

    /**
     * Same behaviour as printHello, with its own proxy and trace numbers.
     */
    public static void printWelcome(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 102689, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55096);
        System.out.println("Hello");
        AppMethodBeat.o(55096);
    }

    /**
     * Reads the wall clock once into t1, then compares later readings against it and prints which
     * of three cases it saw.
     */
    void checkClockDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102702, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55316);
        long t1 = System.currentTimeMillis();
        // Each condition calls currentTimeMillis again, so the two tests compare against different
        // readings. For example, t1 = 1000, the first test reads 1000 (not less), and the second
        // reads 1001 (not equal), so the method prints the "moving forward" line even though the
        // first later reading matched t1.
        if ((System.currentTimeMillis() < t1)) {
            System.out.println("Time travelling, woo hoo!");
        } else if ((System.currentTimeMillis() == t1)) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(55316);
    }

    /**
     * Same reading and comparison steps as checkClockDrift.
     */
    void checkClockSkew() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102693, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55139);
        long t1 = System.currentTimeMillis();
        if ((System.currentTimeMillis() < t1)) {
            System.out.println("Time travelling, woo hoo!");
        } else if ((System.currentTimeMillis() == t1)) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(55139);
    }

    /**
     * Returns a new Date holding the current time, so each call gives a separate instance. When
     * the patch handles the call, its result is cast to Date and returned instead, and the trace
     * hooks are skipped.
     */
    Date getCurrentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102696, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(55222);
        Date r = new Date();
        AppMethodBeat.o(55222);
        return r;
    }

    /**
     * Same reading and comparison steps as checkClockDrift.
     */
    void checkClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102703, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55332);
        long t1 = System.currentTimeMillis();
        if ((System.currentTimeMillis() < t1)) {
            System.out.println("Time travelling, woo hoo!");
        } else if ((System.currentTimeMillis() == t1)) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(55332);
    }

    /**
     * Never returns normally once the patch check passes: it always throws a RuntimeException
     * whose cause is an Exception with the message "Failed".
     */
    void throwFailedException() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102707, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55371);
        // The checked Exception thrown inside the try is caught by the catch below, which wraps it
        // so the method can exit without declaring a checked exception.
        try {
            {
                Exception ex = new Exception("Failed");
                AppMethodBeat.o(55371);
                throw ex;
            }
        } catch (Exception ex) {
            RuntimeException ex2 = new RuntimeException(ex);
            // AppMethodBeat.o with this number is reached twice on this path: once before the
            // inner throw and once here before the wrapped throw.
            AppMethodBeat.o(55371);
            throw ex2;
        }
    }

    /**
     * Same reading and comparison steps as checkClockDrift.
     */
    void checkClockJump() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102698, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55258);
        long t1 = System.currentTimeMillis();
        if ((System.currentTimeMillis() < t1)) {
            System.out.println("Time travelling, woo hoo!");
        } else if ((System.currentTimeMillis() == t1)) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(55258);
    }

    /**
     * If the patch handles the call, this method returns before super.onCreate, so the patch must
     * then do the platform's own setup.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 102688, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55086);
        // super.onCreate has to run before setContentView, which inflates the given layout as the
        // activity's whole view.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk_com_ctrip_jd_joker_vsryxmb38_activity_trlfdc2);
        AppMethodBeat.o(55086);
    }

    /**
     * Same throw-and-wrap steps as throwFailedException, ending with a RuntimeException caused by
     * the "Failed" Exception.
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102700, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55293);
        try {
            {
                Exception ex = new Exception("Failed");
                AppMethodBeat.o(55293);
                throw ex;
            }
        } catch (Exception ex) {
            RuntimeException ex2 = new RuntimeException(ex);
            AppMethodBeat.o(55293);
            throw ex2;
        }
    }

    /**
     * Same throw-and-wrap steps as throwFailedException, ending with a RuntimeException caused by
     * the "Failed" Exception.
     */
    void raiseWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102706, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55362);
        try {
            {
                Exception ex = new Exception("Failed");
                AppMethodBeat.o(55362);
                throw ex;
            }
        } catch (Exception ex) {
            RuntimeException ex2 = new RuntimeException(ex);
            AppMethodBeat.o(55362);
            throw ex2;
        }
    }

    /**
     * Same reading and comparison steps as checkClockDrift.
     */
    void checkClockStep() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102690, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55111);
        long t1 = System.currentTimeMillis();
        if ((System.currentTimeMillis() < t1)) {
            System.out.println("Time travelling, woo hoo!");
        } else if ((System.currentTimeMillis() == t1)) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(55111);
    }

    /**
     * Same reading and comparison steps as checkClockDrift.
     */
    void checkClockMotion() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102694, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55185);
        long t1 = System.currentTimeMillis();
        if ((System.currentTimeMillis() < t1)) {
            System.out.println("Time travelling, woo hoo!");
        } else if ((System.currentTimeMillis() == t1)) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(55185);
    }

    /**
     * Same throw-and-wrap steps as throwFailedException, ending with a RuntimeException caused by
     * the "Failed" Exception.
     */
    void failWithException() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102701, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55304);
        try {
            {
                Exception ex = new Exception("Failed");
                AppMethodBeat.o(55304);
                throw ex;
            }
        } catch (Exception ex) {
            RuntimeException ex2 = new RuntimeException(ex);
            AppMethodBeat.o(55304);
            throw ex2;
        }
    }

    /**
     * Same as getCurrentDate: a fresh current-time Date, or the patch's value cast to Date.
     */
    Date getTimestamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102705, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(55353);
        Date r = new Date();
        AppMethodBeat.o(55353);
        return r;
    }

    /**
     * Same reading and comparison steps as checkClockDrift.
     */
    void checkClockProgress() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102695, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55202);
        long t1 = System.currentTimeMillis();
        if ((System.currentTimeMillis() < t1)) {
            System.out.println("Time travelling, woo hoo!");
        } else if ((System.currentTimeMillis() == t1)) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(55202);
    }

    /**
     * Same as getCurrentDate: a fresh current-time Date, or the patch's value cast to Date.
     */
    Date getNowDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102692, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(55123);
        Date r = new Date();
        AppMethodBeat.o(55123);
        return r;
    }

    /**
     * Same reading and comparison steps as checkClockDrift.
     */
    void checkClockPace() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102704, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55347);
        long t1 = System.currentTimeMillis();
        if ((System.currentTimeMillis() < t1)) {
            System.out.println("Time travelling, woo hoo!");
        } else if ((System.currentTimeMillis() == t1)) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(55347);
    }

    /**
     * Same reading and comparison steps as checkClockDrift.
     */
    void checkClockDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102708, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55387);
        long t1 = System.currentTimeMillis();
        if ((System.currentTimeMillis() < t1)) {
            System.out.println("Time travelling, woo hoo!");
        } else if ((System.currentTimeMillis() == t1)) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(55387);
    }

    /**
     * Same as getCurrentDate: a fresh current-time Date, or the patch's value cast to Date.
     */
    Date getDateSnapshot() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102691, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(55120);
        Date r = new Date();
        AppMethodBeat.o(55120);
        return r;
    }

    /**
     * Same as getCurrentDate: a fresh current-time Date, or the patch's value cast to Date.
     */
    Date getClockDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102699, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(55262);
        Date r = new Date();
        AppMethodBeat.o(55262);
        return r;
    }

    /**
     * Counts i from 0 to 9 with an empty body and returns. It changes no state and has no patch
     * check or trace hooks.
     */
    void spinBriefly() {
        for (int i = 0; (i < 10); i++) {
            ;
        }
    }

    /**
     * Same ten empty iterations as spinBriefly.
     */
    void waitTenCycles() {
        for (int i = 0; (i < 10); i++) {
            ;
        }
    }

    /**
     * Same ten empty iterations as spinBriefly.
     */
    void pauseLoop() {
        for (int i = 0; (i < 10); i++) {
            ;
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The boolean is boxed as a Byte, 1 for true and 0 for false, and its declared parameter
        // type is still passed as boolean.class.
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 102711, new Class[]{boolean.class}, Void.TYPE).isSupported) {
            return;
        }
        super.onWindowFocusChanged(hasFocus);
        // Unlike the other traced methods, this one has no i/o pair. It hands the activity and its
        // new focus state to AppMethodBeat after the platform handler has run.
        AppMethodBeat.at(this, hasFocus);
    }

    /**
     * Same ten empty iterations as spinBriefly.
     */
    void idleCycle() {
        for (int i = 0; (i < 10); i++) {
            ;
        }
    }

    /**
     * Same ten empty iterations as spinBriefly.
     */
    void busyWait() {
        for (int i = 0; (i < 10); i++) {
            ;
        }
    }

    /**
     * Same ten empty iterations as spinBriefly.
     */
    void spinOnce() {
        for (int i = 0; (i < 10); i++) {
            ;
        }
    }

    /**
     * Same ten empty iterations as spinBriefly.
     */
    void delayLoop() {
        for (int i = 0; (i < 10); i++) {
            ;
        }
    }

    /**
     * Same ten empty iterations as spinBriefly.
     */
    void stallBriefly() {
        for (int i = 0; (i < 10); i++) {
            ;
        }
    }
}
