/*
 * An Activity that shows one layout and carries small helpers: methods that throw, methods that
 * compare clock readings, methods that return the current Date, empty loops, and static methods
 * that print a greeting. Nearly every method first hands its arguments to PatchProxy, along with
 * the shared changeQuickRedirect field and an identifying number. If the proxy result reports
 * isSupported, the patched behaviour replaces the body. Otherwise the body sits between
 * AppMethodBeat.i and AppMethodBeat.o calls with a per-method number, so tracing sees entry and
 * exit. The methods share no state besides that static field, and none of them calls another.
 */
package com.ctrip.jd.joker.timing53;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimeCheckActivity extends Activity {

    /**
     * Shared by every patch check in the class, static and instance methods alike. It has no
     * initializer, so it stays null until set from outside. Each method passes it to
     * PatchProxy.proxy together with its own number and parameter types.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The proxy gets the Bundle in an Object array plus the matching Class array. When a patch
        // reports isSupported, the patch handles the call and none of the lifecycle work below
        // runs, not even super.onCreate.
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 95536, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        // Entry and exit marks use the same number so AppMethodBeat can pair them; the early
        // return above skips both.
        AppMethodBeat.i(102841);
        super.onCreate(savedInstanceState);
        // The layout is set only after super.onCreate has run, as Activity setup requires.
        setContentView(R.layout.junk_com_ctrip_jd_joker_tqilotc71_activity_smcule4);
        AppMethodBeat.o(102841);
    }

    /**
     * Ends in a RuntimeException on every unpatched call. The checked Exception thrown inside the
     * try is caught by the catch of that same try and wrapped as the cause, so callers never have
     * to declare or catch a checked exception.
     */
    void throwCheckedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95553, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103128);
        try {
            Exception exception = new Exception("Failed");
            // The exit mark is recorded before the throw because nothing after the throw in the
            // try can run.
            AppMethodBeat.o(103128);
            throw exception;
        } catch (Exception e) {
            // Here e is always the Exception created just above, so getCause on the result returns
            // an Exception whose message is Failed.
            RuntimeException ex2 = new RuntimeException(e);
            // Every unpatched call reaches this line, so the exit mark is recorded a second time
            // here before the wrapped exception leaves the method.
            AppMethodBeat.o(103128);
            throw ex2;
        }
    }

    /**
     * Follows the same wrap-and-throw path as throwCheckedFailure, with only its patch and trace
     * numbers differing.
     */
    void throwRuntimeFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95557, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103193);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(103193);
            throw exception;
        } catch (Exception e) {
            RuntimeException ex2 = new RuntimeException(e);
            AppMethodBeat.o(103193);
            throw ex2;
        }
    }

    /**
     * Another copy of the wrap-and-throw path; a caller always receives a RuntimeException caused
     * by an Exception with the message Failed.
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95550, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103074);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(103074);
            throw exception;
        } catch (Exception e) {
            RuntimeException ex2 = new RuntimeException(e);
            AppMethodBeat.o(103074);
            throw ex2;
        }
    }

    void throwChainedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95551, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103086);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(103086);
            throw exception;
        } catch (Exception e) {
            RuntimeException ex2 = new RuntimeException(e);
            AppMethodBeat.o(103086);
            throw ex2;
        }
    }

    /**
     * Despite the name, nothing is passed in to rethrow: a new Exception is created, caught and
     * wrapped exactly as in throwCheckedFailure.
     */
    void rethrowFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95556, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103183);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(103183);
            throw exception;
        } catch (Exception e) {
            RuntimeException ex2 = new RuntimeException(e);
            AppMethodBeat.o(103183);
            throw ex2;
        }
    }

    void raiseFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95555, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103170);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(103170);
            throw exception;
        } catch (Exception e) {
            RuntimeException ex2 = new RuntimeException(e);
            AppMethodBeat.o(103170);
            throw ex2;
        }
    }

    /**
     * Reads the wall clock once, then up to twice more, because each branch condition makes its
     * own call, so each comparison uses a fresh reading. Example: time1 is 1000 and the second
     * read gives 1000, so the first branch fails; the third read gives 1001, so the equality fails
     * and the forward message prints, even though the clock looked still at the second read.
     */
    void checkTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95543, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102948);
        long time1 = System.currentTimeMillis();
        // currentTimeMillis follows the system clock, so this branch can only be reached if that
        // clock is set back between the two reads.
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(102948);
    }

    /**
     * Matches checkTimeFlow apart from its patch and trace numbers, and prints through System.out
     * as well.
     */
    void checkTimeLapse() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95545, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102968);
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(102968);
    }

    /**
     * Another copy of the three-way clock comparison; exactly one of the three messages prints per
     * unpatched call.
     */
    void checkTimeNudge() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95540, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102880);
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(102880);
    }

    void checkTimeSkew() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95554, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103151);
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(103151);
    }

    void checkTimeDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95547, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103017);
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(103017);
    }

    void checkTimeJump() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95561, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103249);
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(103249);
    }

    void checkTimeRegression() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95549, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103057);
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(103057);
    }

    void checkTimeOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95542, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102915);
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(102915);
    }

    /**
     * Unlike the void methods, this one keeps the PatchProxyResult so a patch can supply the Date
     * itself. A patched result that is not a Date or null fails the cast with ClassCastException.
     */
    Date getNow() {
        PatchProxyResult _patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95538, new Class[0], Date.class);
        if (_patchResult.isSupported) {
            return (Date) _patchResult.result;
        }
        AppMethodBeat.i(102850);
        // new Date() captures the current time to the millisecond, and an unpatched call returns a
        // fresh object each time, so a caller changing it affects no other caller.
        Date date = new Date();
        AppMethodBeat.o(102850);
        return date;
    }

    /**
     * Same as getNow apart from its numbers. Two unpatched calls in a row give separate objects
     * whose times may be equal.
     */
    Date getCurrentDate() {
        PatchProxyResult _patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95559, new Class[0], Date.class);
        if (_patchResult.isSupported) {
            return (Date) _patchResult.result;
        }
        AppMethodBeat.i(103224);
        Date date = new Date();
        AppMethodBeat.o(103224);
        return date;
    }

    /**
     * Returns the time of this call, not of the Activity's creation, because the Date is built on
     * each call.
     */
    Date getCreationDate() {
        PatchProxyResult _patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95558, new Class[0], Date.class);
        if (_patchResult.isSupported) {
            return (Date) _patchResult.result;
        }
        AppMethodBeat.i(103220);
        Date date = new Date();
        AppMethodBeat.o(103220);
        return date;
    }

    Date getTimestamp() {
        PatchProxyResult _patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95562, new Class[0], Date.class);
        if (_patchResult.isSupported) {
            return (Date) _patchResult.result;
        }
        AppMethodBeat.i(103260);
        Date date = new Date();
        AppMethodBeat.o(103260);
        return date;
    }

    Date getDate() {
        PatchProxyResult _patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95544, new Class[0], Date.class);
        if (_patchResult.isSupported) {
            return (Date) _patchResult.result;
        }
        AppMethodBeat.i(102949);
        Date date = new Date();
        AppMethodBeat.o(102949);
        return date;
    }

    Date getStartDate() {
        PatchProxyResult _patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95537, new Class[0], Date.class);
        if (_patchResult.isSupported) {
            return (Date) _patchResult.result;
        }
        AppMethodBeat.i(102845);
        Date date = new Date();
        AppMethodBeat.o(102845);
        return date;
    }

    /**
     * Counts to ten with an empty body and has no patch or trace hook, so it has no effect beyond
     * those iterations. busyWait, spinWait and pauseLoop below are the same.
     */
    void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void busyWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void pauseLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Because the method is static, PatchProxy gets null for the instance and true for the static
     * flag. args goes to the patch check but is otherwise unused, and the line printed is Hello.
     */
    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 95539, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102857);
        System.out.println("Hello");
        AppMethodBeat.o(102857);
    }

    /**
     * Prints the same Hello as printHello; only the patch and trace numbers differ, as with
     * printHey, printWave, printGreeting and printSalute.
     */
    public static void printHi(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 95546, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102975);
        System.out.println("Hello");
        AppMethodBeat.o(102975);
    }

    public static void printHey(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 95548, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103023);
        System.out.println("Hello");
        AppMethodBeat.o(103023);
    }

    public static void printWave(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 95552, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103098);
        System.out.println("Hello");
        AppMethodBeat.o(103098);
    }

    public static void printGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 95541, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102890);
        System.out.println("Hello");
        AppMethodBeat.o(102890);
    }

    public static void printSalute(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 95560, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103230);
        System.out.println("Hello");
        AppMethodBeat.o(103230);
    }


    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The boolean is placed in the Object array as a byte, 1 for true and 0 for false, while
        // the Class array still declares boolean.class.
        if (PatchProxy.proxy(new Object[]{hasFocus ? (byte) 1 : (byte) 0}, this, changeQuickRedirect, false, 95563, new Class[]{boolean.class}, Void.TYPE).isSupported) {
            return;
        }
        // super runs first so the Activity's own focus handling finishes before AppMethodBeat.at
        // records the focus change for this Activity. This method has no entry or exit marks.
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }
}
