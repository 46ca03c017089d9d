/*
 * An Android Activity whose only lifecycle work is inflating its layout in onCreate and passing
 * window focus changes to the superclass and the Matrix tracer. The remaining members are helpers
 * that print fixed messages, return new Date objects, compare clock readings, run empty counting
 * loops or throw a wrapped RuntimeException. Most methods first check Robust's PatchProxy through
 * the shared static changeQuickRedirect and return early when the result is supported, and the
 * Date getters return the patched value in that case. Unpatched bodies run between matching
 * AppMethodBeat.i and o calls, except onWindowFocusChanged, which uses AppMethodBeat.at. None of
 * the helpers calls another or reads or writes instance fields.
 */
package com.ctrip.jd.joker.timing11;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Declared as an Activity so Android can create it and call the two lifecycle overrides; the other
 * members never touch the activity's view or state.
 */
public class FillerActivity extends Activity {
    // Set by the Robust hot-patch framework; when a patch applies, calls are redirected to it.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static hello helpers use their array only to hand it to PatchProxy, so a null or empty array
     * makes no difference; each unpatched call prints one Hello line.
     */
    public static void printHello(String[] strArray) {
        // Static form of the check: a null target, isStatic true, String[].class as the single
        // parameter type and Void.TYPE as the return type.
        if (PatchProxy.proxy(new Object[]{strArray}, null, changeQuickRedirect, true, 19295, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Trace id 89988 appears on both i and o, marking the start and end of this one method;
        // the patched early return skips both.
        AppMethodBeat.i(89988);
        System.out.println("Hello");
        AppMethodBeat.o(89988);
    }

    /**
     * Unpatched, this prints Hello once; a supported patch suppresses the print entirely.
     */
    public static void sayHello(String[] strArray) {
        if (PatchProxy.proxy(new Object[]{strArray}, null, changeQuickRedirect, true, 19291, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(89890);
        System.out.println("Hello");
        AppMethodBeat.o(89890);
    }

    public static void greet(String[] strArray) {
        if (PatchProxy.proxy(new Object[]{strArray}, null, changeQuickRedirect, true, 19282, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(89771);
        System.out.println("Hello");
        AppMethodBeat.o(89771);
    }

    public static void announceHello(String[] strArray) {
        if (PatchProxy.proxy(new Object[]{strArray}, null, changeQuickRedirect, true, 19284, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(89795);
        System.out.println("Hello");
        AppMethodBeat.o(89795);
    }

    /**
     * sendHello, logHello, outputHello, writeHello and emitHello repeat this body; only the
     * PatchProxy and trace numbers change between them.
     */
    public static void sendHello(String[] strArray) {
        if (PatchProxy.proxy(new Object[]{strArray}, null, changeQuickRedirect, true, 19290, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(89882);
        System.out.println("Hello");
        AppMethodBeat.o(89882);
    }

    /**
     * Like its neighbours, this static method touches no instance state, so it can be called
     * without an activity instance.
     */
    public static void displayHello(String[] strArray) {
        if (PatchProxy.proxy(new Object[]{strArray}, null, changeQuickRedirect, true, 19292, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(89951);
        System.out.println("Hello");
        AppMethodBeat.o(89951);
    }

    public static void logHello(String[] strArray) {
        if (PatchProxy.proxy(new Object[]{strArray}, null, changeQuickRedirect, true, 19280, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(89746);
        System.out.println("Hello");
        AppMethodBeat.o(89746);
    }

    public static void outputHello(String[] strArray) {
        if (PatchProxy.proxy(new Object[]{strArray}, null, changeQuickRedirect, true, 19278, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(89723);
        System.out.println("Hello");
        AppMethodBeat.o(89723);
    }

    public static void writeHello(String[] strArray) {
        if (PatchProxy.proxy(new Object[]{strArray}, null, changeQuickRedirect, true, 19301, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90091);
        System.out.println("Hello");
        AppMethodBeat.o(90091);
    }

    public static void emitHello(String[] strArray) {
        if (PatchProxy.proxy(new Object[]{strArray}, null, changeQuickRedirect, true, 19289, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(89860);
        System.out.println("Hello");
        AppMethodBeat.o(89860);
    }

    /**
     * Unpatched, this always ends in a RuntimeException: the checked Exception is thrown and
     * caught within the method, then wrapped, so no throws clause is needed.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19279, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(89736);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(89736);
            throw exception;
        } catch (Exception exception) {
            // Wrapping keeps the Failed exception as the cause; code that catches RuntimeException
            // can call getCause() to reach it.
            RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(89736);
            throw runtimeException;
        }
    }

    /**
     * A patch that supports this call makes it return normally instead of throwing, which is the
     * only way it ends without an exception.
     */
    void raiseFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19281, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(89763);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(89763);
            throw exception;
        } catch (Exception exception) {
            RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(89763);
            throw runtimeException;
        }
    }

    /**
     * Same wrap-and-rethrow path; every failure helper in this class differs only in its numbers.
     */
    void triggerFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19293, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(89963);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(89963);
            throw exception;
        } catch (Exception exception) {
            RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(89963);
            throw runtimeException;
        }
    }

    /**
     * Takes one clock reading into l and compares fresh readings against it; the < test and the ==
     * test each read the clock again, so they compare against different instants.
     */
    void checkTimeDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19286, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(89837);
        long l = System.currentTimeMillis();
        // System.currentTimeMillis follows the wall clock, which can be set backwards, so this
        // branch is reachable only after such a change between the two reads.
        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == l) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(89837);
    }

    /**
     * Builds the Exception and throws it, and the catch below turns it into an unchecked
     * RuntimeException before it leaves the method.
     */
    void forceFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19294, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(89977);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(89977);
            throw exception;
        } catch (Exception exception) {
            RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(89977);
            throw runtimeException;
        }
    }

    /**
     * When a patch handles the call, its result is cast to Date and returned unchanged; otherwise
     * a fresh Date with the current time is created, so every unpatched call returns a new object.
     */
    Date getDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19302, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(90100);
        // new Date() captures the time of construction in milliseconds, and the o call follows so
        // the traced span covers the allocation.
        Date date = new Date();
        AppMethodBeat.o(90100);
        return date;
    }

    /**
     * Android calls this when the activity is created; savedInstanceState is forwarded untouched
     * and is null on a first launch.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // A supported patch returns here, before super.onCreate and setContentView, so in that
        // case neither runs unless the patch itself performs them.
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 19277, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(89709);
        // Android requires activities to call through to super.onCreate, or creation fails with
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        // Inflates the named layout and sets it as the activity's content view; nothing in this
        // class later looks up views in it.
        setContentView(R.layout.junk_com_ctrip_jd_joker_empmikc62_activity_hxtlaa0);
        AppMethodBeat.o(89709);
    }

    /**
     * Same failure path. The catch would take any Exception raised in the try, but the try only
     * creates and throws this one.
     */
    void signalFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19297, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90029);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(90029);
            throw exception;
        } catch (Exception exception) {
            RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(90029);
            throw runtimeException;
        }
    }

    /**
     * fetchDate, currentDate and obtainDate share getDate's body, each with its own numbers.
     */
    Date fetchDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19288, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(89853);
        Date date = new Date();
        AppMethodBeat.o(89853);
        return date;
    }

    void abortWithFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19296, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90009);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(90009);
            throw exception;
        } catch (Exception exception) {
            RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(90009);
            throw runtimeException;
        }
    }

    Date currentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19287, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(89846);
        Date date = new Date();
        AppMethodBeat.o(89846);
        return date;
    }

    /**
     * Same three-way clock comparison; the else branch means the first re-read was not below l and
     * the second differed from l.
     */
    void checkClockMonotonic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19300, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90080);
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == l) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(90080);
    }

    /**
     * The cast of result.result assumes the patch returned a Date; any other type would raise
     * ClassCastException here.
     */
    Date obtainDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19283, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(89784);
        Date date = new Date();
        AppMethodBeat.o(89784);
        return date;
    }

    void verifyTimeOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19285, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(89813);
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == l) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(89813);
    }

    /**
     * throwWrapped follows the same pattern as the other failure helpers: it throws inside try,
     * catches the exception at once and rethrows it as the cause of a RuntimeException.
     */
    void throwWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19299, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90061);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(90061);
            throw exception;
        } catch (Exception exception) {
            RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(90061);
            throw runtimeException;
        }
    }

    /**
     * Prints exactly one of three messages per unpatched call, chosen by two separate clock reads
     * compared against l.
     */
    void compareTimeNow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19298, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90050);
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == l) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(90050);
    }

    /**
     * Runs an empty for loop ten times without PatchProxy or trace calls, so a patch cannot
     * redirect it and it produces no observable result.
     */
    void spinIdle() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    /**
     * While-loop equivalent: n rises from 0 to 10 and is discarded; waitIdle, loopIdle, pauseIdle
     * and stallIdle are identical.
     */
    void waitIdle() {
        int n = 0;
        while (n < 10) {
            ++n;
        }
    }

    void loopIdle() {
        int n = 0;
        while (n < 10) {
            ++n;
        }
    }

    /**
     * Android calls this when the window gains or loses focus; bl is true when focus is gained.
     */
    @Override
    public void onWindowFocusChanged(boolean bl) {
        // The boolean goes into the argument array as a Byte of 1 or 0, while the type array still
        // names Boolean.TYPE for the parameter.
        if (PatchProxy.proxy(new Object[]{new Byte(bl ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 19303, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        // Unlike the other patched methods, there is no i/o pair here; super runs first, then
        // AppMethodBeat.at receives this activity and the new focus state.
        super.onWindowFocusChanged(bl);
        AppMethodBeat.at(this, bl);
    }

    void pauseIdle() {
        int n = 0;
        while (n < 10) {
            ++n;
        }
    }

    /**
     * Ten increments of a local counter, with no return value and no fields touched.
     */
    void stallIdle() {
        int n = 0;
        while (n < 10) {
            ++n;
        }
    }

    /**
     * sayHelloTwo through sayHelloSix follow the same static pattern as the hello methods above,
     * with the array named args; each prints one line when unpatched.
     */
    public static void sayHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 19813, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(89774);

        System.out.println("Hello");
        AppMethodBeat.o(89774);
    }

    public static void sayHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 19829, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90006);

        System.out.println("Hello");
        AppMethodBeat.o(90006);
    }

    public static void sayHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 19821, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(89915);

        System.out.println("Hello");
        AppMethodBeat.o(89915);
    }

    /**
     * Prints Hello between trace calls carrying 89817; the blank line inside is only spacing.
     */
    public static void sayHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 19815, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(89817);

        System.out.println("Hello");
        AppMethodBeat.o(89817);
    }

    public static void sayHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 19830, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90016);

        System.out.println("Hello");
        AppMethodBeat.o(90016);
    }

    /**
     * i is declared before the for statement, so it stays in scope after the loop and would hold
     * 10, but nothing reads it.
     */
    void idleLoop() {
        int i;
        for (i = 0; i < 10; ++i) {
        }
    }

    void idleLoopTwo() {
        int i;
        for (i = 0; i < 10; ++i) {
        }
    }

    void idleLoopThree() {
        int i;
        for (i = 0; i < 10; ++i) {
        }
    }

    /**
     * Fourth copy of the empty counting loop; like the others, it skips PatchProxy and tracing.
     */
    void idleLoopFour() {
        int i;
        for (i = 0; i < 10; ++i) {
        }
    }

    /**
     * Same throw-and-wrap body as throwFailure. The Two to Eight variants below repeat it with
     * other numbers.
     */
    void throwFailed() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19809, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(89735);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(89735);
            throw exception;
        } catch (Exception e) {
            // e is the Exception thrown in the try block above; passing it to the RuntimeException
            // constructor makes it the cause and reuses its toString text as the wrapper's
            // message.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(89735);
            throw runtimeException;
        }
    }

    /**
     * Callers of throwFailedTwo receive a RuntimeException whose cause is an Exception with
     * message Failed, unless a patch intercepts the call first.
     */
    void throwFailedTwo() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19823, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(89948);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(89948);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(89948);
            throw runtimeException;
        }
    }

    void throwFailedSix() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19827, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(89991);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(89991);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(89991);
            throw runtimeException;
        }
    }

    void throwFailedFive() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19811, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(89761);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(89761);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(89761);
            throw runtimeException;
        }
    }

    void throwFailedFour() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19832, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90041);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(90041);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(90041);
            throw runtimeException;
        }
    }

    void throwFailedThree() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19819, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(89893);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(89893);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(89893);
            throw runtimeException;
        }
    }

    void throwFailedEight() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19820, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(89905);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(89905);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(89905);
            throw runtimeException;
        }
    }

    void throwFailedSeven() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19825, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(89970);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(89970);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(89970);
            throw runtimeException;
        }
    }

    /**
     * currentDateTwo through currentDateSix repeat the Date getter pattern; proxyResult carries
     * both the supported flag and, when that flag is set, the patched Date.
     */
    Date currentDateTwo() {

        // Instance form: this is the target and isStatic is false, with an empty parameter array
        // and Date.class as the expected return type.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19808, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(89726);

        Date date = new Date();
        AppMethodBeat.o(89726);
        return date;
    }

    Date currentDateThree() {

        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19816, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(89842);

        Date date = new Date();
        AppMethodBeat.o(89842);
        return date;
    }

    /**
     * Each unpatched call allocates a new Date, so callers may mutate it without affecting later
     * calls.
     */
    Date currentDateFour() {

        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19826, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(89975);

        Date date = new Date();
        AppMethodBeat.o(89975);
        return date;
    }

    Date currentDateFive() {

        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19817, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(89864);

        Date date = new Date();
        AppMethodBeat.o(89864);
        return date;
    }

    Date currentDateSix() {

        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19812, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(89766);

        Date date = new Date();
        AppMethodBeat.o(89766);
        return date;
    }

    /**
     * checkTimeOne to checkTimeSix repeat the clock comparison, with the stored reading named now
     * instead of l.
     */
    void checkTimeOne() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19822, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(89936);

        long now = System.currentTimeMillis();
        // Each branch test re-reads the clock. If the first re-read equals now and the second is
        // one millisecond later, neither test matches and the forward message prints.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(89936);
    }

    void checkTimeTwo() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19814, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(89797);

        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(89797);
    }

    /**
     * The first comparison uses a fresh read, so the stored now is never compared against itself.
     */
    void checkTimeThree() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19833, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90059);

        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(90059);
    }

    void checkTimeFour() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19831, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90032);

        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(90032);
    }

    /**
     * When patched, this returns before the clock is read, so no message prints at all.
     */
    void checkTimeFive() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19818, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(89874);

        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(89874);
    }

    /**
     * Last of the six clock checks; like the others, it only prints and returns nothing, so its
     * outcome is visible only on standard output.
     */
    void checkTimeSix() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19810, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(89755);

        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(89755);
    }
}
