/*
 * An Android Activity that inflates one layout when it is created and reports focus changes to the
 * Matrix tracer. Its other members follow the same pattern as DemoHelper: Hello printers, Date
 * factories, clock comparisons and exception wrappers. Each traced method first passes its
 * arguments, receiver and signature to Robust's PatchProxy through the shared static
 * changeQuickRedirect, and returns early when a patch handles the call. The framework drives
 * onCreate and onWindowFocusChanged, and no method here calls another.
 */
package com.ctrip.jd.joker.timing60;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Extends the platform Activity directly, so lifecycle callbacks arrive from the framework and the
 * super calls inside them must be kept.
 */
public class FillerActivity extends Activity {
    /**
     * Patch hook for this class only. Static fields belong to the class that declares them, so
     * setting DemoHelper's field of the same name does not affect these methods.
     */
    static public ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints Hello and returns. The static flag true and the null receiver in the patch check
     * match its static declaration.
     */
    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 105218, new Class[]{String[].class}, Void.TYPE).isSupported) return;
        // The trace integers here differ from those in DemoHelper's printHello, so the tracer can
        // tell the two methods apart.
        AppMethodBeat.i(110038); System.out.println("Hello"); AppMethodBeat.o(110038);
    }

    /**
     * Same Hello output as printHello; the name does not change what is printed.
     */
    public static void printGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 105229, new Class[]{String[].class}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(110170); System.out.println("Hello"); AppMethodBeat.o(110170);
    }

    public static void printSalute(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 105216, new Class[]{String[].class}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(110018); System.out.println("Hello"); AppMethodBeat.o(110018);
    }

    public static void printWave(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 105215, new Class[]{String[].class}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(110013); System.out.println("Hello"); AppMethodBeat.o(110013);
    }

    public static void printWelcome(String[] unused) {
        if (PatchProxy.proxy(new Object[]{unused}, null, changeQuickRedirect, true, 105221, new Class[]{String[].class}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(110087); System.out.println("Hello"); AppMethodBeat.o(110087);
    }

    public static void printBanner(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 105227, new Class[]{String[].class}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(110137); System.out.println("Hello"); AppMethodBeat.o(110137);
    }

    public static void printNotice(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 105228, new Class[]{String[].class}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(110141); System.out.println("Hello"); AppMethodBeat.o(110141);
    }

    public static void printMessage(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 105232, new Class[]{String[].class}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(110199); System.out.println("Hello"); AppMethodBeat.o(110199);
    }

    public static void printNote(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 105224, new Class[]{String[].class}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(110112); System.out.println("Hello"); AppMethodBeat.o(110112);
    }

    /**
     * Returns either the patched Date or a new Date for the current wall-clock time. A non-Date
     * patch result would fail the cast.
     */
    Date createDate() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105214, new Class[0], Date.class);
        if (patchResult.isSupported) return (Date) patchResult.result;
        // The exit trace is recorded after the Date is built and before the return.
        AppMethodBeat.i(110006); Date result = new Date(); AppMethodBeat.o(110006); return result;
    }

    /**
     * Unless a patch intercepts, always ends with a RuntimeException. Its cause is an Exception
     * with the message Failed, caught by the method's own catch and wrapped.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105213, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(109999);
        try {
            Exception ex = new Exception("Failed");
            // The exit trace must precede the throw, since nothing after the throw in this block
            // runs.
            AppMethodBeat.o(109999); throw ex;
        } catch (Exception e) {
            // Converts the checked Exception into an unchecked one, so this method needs no throws
            // clause and callers need no try block.
            RuntimeException ex = new RuntimeException(e);
            AppMethodBeat.o(109999); throw ex;
        }
    }

    /**
     * Compares one saved clock reading with two later readings, one per condition. Example: before
     * is 5000, the re-reads give 5000 and then 5000, so the equal branch prints "Time stood
     * still!". If the second re-read had given 5001, the final branch would print instead.
     */
    void checkTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105223, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(110105);
        long before = System.currentTimeMillis();
        // A result below before is possible only if the wall clock was set backwards between the
        // two reads.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(110105);
    }

    /**
     * Repeats checkTimeFlow's comparison; only the patch and trace integers differ.
     */
    void checkClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105219, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(110066);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(110066);
    }

    void throwError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105211, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(109977);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(109977); throw ex;
        } catch (Exception e) {
            RuntimeException ex = new RuntimeException(e);
            AppMethodBeat.o(109977); throw ex;
        }
    }

    /**
     * Identical behaviour to createDate: the value reflects the wall clock at call time, not at
     * object creation.
     */
    Date createTimestamp() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105225, new Class[0], Date.class);
        if (patchResult.isSupported) return (Date) patchResult.result;
        AppMethodBeat.i(110119); Date result = new Date(); AppMethodBeat.o(110119); return result;
    }

    void throwException() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105233, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(110209);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(110209); throw ex;
        } catch (Exception e) {
            RuntimeException ex = new RuntimeException(e);
            AppMethodBeat.o(110209); throw ex;
        }
    }

    Date createInstant() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105235, new Class[0], Date.class);
        if (patchResult.isSupported) return (Date) patchResult.result;
        AppMethodBeat.i(110222); Date result = new Date(); AppMethodBeat.o(110222); return result;
    }

    void raiseFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105231, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(110193);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(110193); throw ex;
        } catch (Exception e) {
            RuntimeException ex = new RuntimeException(e);
            AppMethodBeat.o(110193); throw ex;
        }
    }

    /**
     * Framework callback run when the Activity is created. savedInstanceState is null on a fresh
     * start and holds saved state when the Activity is recreated.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // When the patch check succeeds, the method returns before super.onCreate and
        // setContentView, so neither runs here.
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 105210, new Class[]{Bundle.class}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(109971);
        // Activity requires subclasses to call through to super.onCreate; without this call the
        // framework throws SuperNotCalledException. It also comes before setContentView.
        super.onCreate(savedInstanceState);
        // Inflates the layout named by the generated R constant and makes it this Activity's
        // content view.
        setContentView(R.layout.junk_com_ctrip_jd_joker_whyrkyc76_activity_kxkjkb1);
        AppMethodBeat.o(109971);
    }

    /**
     * Another wrapper that always surfaces a RuntimeException around an Exception whose message is
     * Failed, unless a patch takes the call.
     */
    void failWithException() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105220, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(110080);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(110080); throw ex;
        } catch (Exception e) {
            RuntimeException ex = new RuntimeException(e);
            AppMethodBeat.o(110080); throw ex;
        }
    }

    Date createMoment() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105222, new Class[0], Date.class);
        if (patchResult.isSupported) return (Date) patchResult.result;
        AppMethodBeat.i(110093); Date result = new Date(); AppMethodBeat.o(110093); return result;
    }

    void throwWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105226, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(110131);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(110131); throw ex;
        } catch (Exception e) {
            RuntimeException ex = new RuntimeException(e);
            AppMethodBeat.o(110131); throw ex;
        }
    }

    /**
     * Same throw-catch-wrap sequence as throwFailure; only the patch and trace integers differ.
     */
    void throwAgain() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105237, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(110248);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(110248); throw ex;
        } catch (Exception e) {
            RuntimeException ex = new RuntimeException(e);
            AppMethodBeat.o(110248); throw ex;
        }
    }

    /**
     * Three-way wall-clock comparison; which message appears depends on whether each re-read lands
     * in the same millisecond as before.
     */
    void verifyTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105236, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(110239);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(110239);
    }

    void raiseError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105230, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(110183);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(110183); throw ex;
        } catch (Exception e) {
            RuntimeException ex = new RuntimeException(e);
            AppMethodBeat.o(110183); throw ex;
        }
    }

    /**
     * Ends with the same wrapped RuntimeException as the other failure methods here.
     */
    void signalFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105234, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(110218);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(110218); throw ex;
        } catch (Exception e) {
            RuntimeException ex = new RuntimeException(e);
            AppMethodBeat.o(110218); throw ex;
        }
    }

    void failAlways() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105217, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(110030);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(110030); throw ex;
        } catch (Exception e) {
            RuntimeException ex = new RuntimeException(e);
            AppMethodBeat.o(110030); throw ex;
        }
    }

    /**
     * Same comparison as verifyTimeFlow. Output goes to standard output, not to the Android log.
     */
    void inspectClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105212, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(109989);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(109989);
    }

    /**
     * Ten empty iterations with no patch check, no tracing and no effect.
     */
    void doNothing() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Framework callback for window focus gain and loss.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The flag goes to the dispatcher as a Byte, 1 for true and 0 for false, while the Class
        // array still declares the primitive boolean.class parameter.
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 105238, new Class[]{boolean.class}, Void.TYPE).isSupported) return;
        // This method has no AppMethodBeat.i and .o pair. Instead AppMethodBeat.at receives this
        // Activity and its focus state after the superclass has handled the change.
        super.onWindowFocusChanged(hasFocus); AppMethodBeat.at(this, hasFocus);
    }

    /**
     * Counts from 0 to 9 and returns; it reads and writes no fields.
     */
    void spinBriefly() {
        for (int i = 0; i < 10; i++) {
        }
    }

}
