/*
 * Hosts an Android activity whose methods each offer the call to Robust's PatchProxy first,
 * passing the shared static changeQuickRedirect, and run their own body only when the returned
 * PatchProxyResult is not supported. Unpatched bodies sit between Matrix AppMethodBeat.i and
 * AppMethodBeat.o calls that share a per-method int, so the tracer sees entry and exit. Static
 * printers write "Hello", Date getters return the current time, throw methods always end in a
 * RuntimeException, and clock checks compare repeated System.currentTimeMillis reads. onCreate
 * sets the layout, onWindowFocusChanged reports focus to the tracer, and the spinLoop methods skip
 * both PatchProxy and tracing.
 */
package com.ctrip.jd.joker.demo5;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchDemoActivity extends Activity {
    // Robust hot-fix redirect; when a patch is loaded it may take over any method below.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Writes "Hello" to standard output; the other print methods in this class follow the
     * identical steps with their own ints.
     */
    public static void printLine(String[] strings) {
        // Static methods pass their arguments boxed in an Object array, null as the receiver and
        // true as the static flag, then their own int, the parameter types and the return type, so
        // the redirect is told this exact signature.
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 66968, new Class[]{String[].class},
                void.class).isSupported) {
            // A patched call returns here before AppMethodBeat.i, so the tracer records nothing
            // for it.
            return;
        }
        // Each path out of the body calls AppMethodBeat.o with the same int given to i, as the
        // throw methods below show; any new exit added to a body should do the same.
        AppMethodBeat.i(65545);
        // The strings argument is never read, so a null, empty or filled array prints the same
        // line.
        System.out.println("Hello");
        AppMethodBeat.o(65545);
    }

    public static void printGreeting(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 66945, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(65221);
        System.out.println("Hello");
        AppMethodBeat.o(65221);
    }

    public static void printSalutation(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 66957, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(65409);
        System.out.println("Hello");
        AppMethodBeat.o(65409);
    }

    public static void printBanner(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 66966, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(65525);
        System.out.println("Hello");
        AppMethodBeat.o(65525);
    }

    public static void printMessage(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 66948, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(65264);
        System.out.println("Hello");
        AppMethodBeat.o(65264);
    }

    public static void printNotice(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 66949, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(65284);
        System.out.println("Hello");
        AppMethodBeat.o(65284);
    }

    public static void printWelcome(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 66947, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(65245);
        System.out.println("Hello");
        AppMethodBeat.o(65245);
    }

    /**
     * Unless a patch takes the call, always ends by throwing a RuntimeException whose cause is a
     * plain Exception with message "Failed"; callers need no checked-exception handling.
     */
    void throwWrappedFailure() {
        // Instance methods pass this and false instead of null and true, with empty Object and
        // Class arrays because they take no arguments.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66965, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(65518);
        try {
            Exception exception = new Exception("Failed");
            // The exit mark is recorded before each throw, since control leaves the block at the
            // throw and would skip any later call.
            AppMethodBeat.o(65518);
            throw exception;
        } catch (Exception e) {
            // The checked Exception thrown just above lands in this catch and is wrapped, so the
            // method declares no throws clause; getCause on the result gives back the original.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(65518);
            throw runtimeException;
        }
    }

    /**
     * Returns a new Date for the moment of the call, or whatever a loaded patch returns.
     */
    Date getStartedDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66956, new Class[0],
                Date.class);
        if (result.isSupported) {
            // result.result is cast to Date, so a patch must supply a Date or null; any other
            // object raises ClassCastException here.
            return (Date) result.result;
        }
        AppMethodBeat.i(65401);
        Date date = new Date();
        AppMethodBeat.o(65401);
        return date;
    }

    /**
     * Behaves exactly like throwWrappedFailure, with its own ints.
     */
    void throwChainedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66960, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(65449);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(65449);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(65449);
            throw runtimeException;
        }
    }

    void throwNestedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66961, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(65461);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(65461);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(65461);
            throw runtimeException;
        }
    }

    /**
     * Prints one of three messages by comparing a baseline System.currentTimeMillis read with
     * later reads.
     */
    void checkClockDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66955, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(65376);
        // Baseline read; each test below reads the clock again, so with a baseline of 1000, a
        // second read of 1000 fails the first test and a third read of 1001 fails the equality
        // test, printing the forward message although the first two reads matched.
        long currentTimeMillis = System.currentTimeMillis();
        // Reached only if the wall clock is set back between reads, since currentTimeMillis
        // follows the system clock, which can be adjusted.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(65376);
    }

    /**
     * Same three-way clock comparison as checkClockDirection, with its own ints.
     */
    void checkClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66950, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(65302);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(65302);
    }

    void throwRethrownFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66964, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(65506);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(65506);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(65506);
            throw runtimeException;
        }
    }

    /**
     * Sets the activity's content view unless a patch takes the call.
     */
    @Override
    public void onCreate(Bundle bundle) {
        if (PatchProxy.proxy(new Object[]{bundle}, this, changeQuickRedirect, false, 66944, new Class[]{Bundle.class},
                void.class).isSupported) {
            // Returning here skips super.onCreate, which Android requires an activity's onCreate
            // to call, so a patch that claims this method must make that call itself.
            return;
        }
        AppMethodBeat.i(65200);
        super.onCreate(bundle);
        // setContentView comes after super.onCreate so the activity is initialised before its view
        // is set.
        setContentView(R.layout.junk_com_ctrip_jd_joker_oljwxtb45_activity_dadpqb1);
        AppMethodBeat.o(65200);
    }

    void throwTaggedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66967, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(65540);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(65540);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(65540);
            throw runtimeException;
        }
    }

    /**
     * Same as getStartedDate: the current time, or the patch's Date.
     */
    Date getPausedDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66959, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(65436);
        Date date = new Date();
        AppMethodBeat.o(65436);
        return date;
    }

    void checkClockDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66962, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(65479);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(65479);
    }

    void checkClockStability() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66958, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(65425);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(65425);
    }

    void throwLoggedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66951, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(65312);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(65312);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(65312);
            throw runtimeException;
        }
    }

    Date getResumedDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66953, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(65329);
        Date date = new Date();
        AppMethodBeat.o(65329);
        return date;
    }

    void throwSuppressedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66969, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(65558);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(65558);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(65558);
            throw runtimeException;
        }
    }

    /**
     * Same as throwWrappedFailure, with its own ints.
     */
    void throwTrailingFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66954, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(65360);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(65360);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(65360);
            throw runtimeException;
        }
    }

    Date getCreatedDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66946, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(65230);
        Date date = new Date();
        AppMethodBeat.o(65230);
        return date;
    }

    void throwBoxedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66952, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(65320);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(65320);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(65320);
            throw runtimeException;
        }
    }

    void throwRelayedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66963, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(65494);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(65494);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(65494);
            throw runtimeException;
        }
    }

    /**
     * Runs ten empty iterations and returns; it calls neither PatchProxy nor AppMethodBeat, so no
     * patch can redirect it and the tracer does not see it. spinLoopB to spinLoopE are identical.
     */
    void spinLoopA() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopB() {
        for (int i = 0; i < 10; i++) {
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The boolean travels boxed as a Byte holding 1 or 0 while the type array still declares
        // boolean.class, so a patch reading this argument gets a Byte, not a Boolean.
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 66970,
                new Class[]{boolean.class}, void.class).isSupported) {
            return;
        }
        // No AppMethodBeat.i/o pair wraps this method; instead, after super has handled the
        // change, the focus state is passed to AppMethodBeat.at together with this activity.
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }

    void spinLoopC() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopD() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopE() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
