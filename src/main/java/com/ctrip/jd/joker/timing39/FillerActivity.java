/*
 * An Android Activity that inflates one layout when created. It also carries helper methods that
 * print a greeting, build a Date, compare clock readings, throw a wrapped exception, or run an
 * empty loop. Each method apart from the loops first calls PatchProxy.proxy with the shared static
 * changeQuickRedirect and returns early, or returns the patch's value, when isSupported is set.
 * Most then run a body between AppMethodBeat.i and AppMethodBeat.o with one constant per method.
 * onWindowFocusChanged instead reports to AppMethodBeat.at after its super call.
 */
package com.ctrip.jd.joker.timing39;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Extends the framework Activity directly and overrides the lifecycle callbacks onCreate and
 * onWindowFocusChanged; all other methods are plain helpers.
 */
public class FillerActivity extends Activity {
    // Hot-patch redirect, assigned by Robust when a patch is loaded
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The patch check runs before super.onCreate. A patch that takes over therefore replaces the
     * super call too and must make it itself, because the framework requires it before onCreate
     * returns.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 68238,
                new Class[]{Bundle.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(111515);
        super.onCreate(savedInstanceState);
        // Inflates the named layout resource into the activity's window; the name must exist in
        // the generated R class or the build fails.
        setContentView(R.layout.junk_com_ctrip_jd_joker_optkzzc77_activity_akfpxd3);
        // The exit mark comes after inflation, so the traced span covers both the super call and
        // setContentView.
        AppMethodBeat.o(111515);
    }

    /**
     * Each unpatched call ends by throwing an unchecked RuntimeException whose cause is a plain
     * Exception with message "Failed". The catch that follows catches the exception thrown in its
     * own try. Only a supported patch check returns normally.
     */
    void throwWrappedFailureF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68239, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(111526);
        try {
            Exception exception = new Exception("Failed");
            // The exit mark is written before the throw so this path also records an exit.
            AppMethodBeat.o(111526);
            throw exception;
        } catch (Exception e) {
            RuntimeException wrapper = new RuntimeException(e);
            AppMethodBeat.o(111526);
            throw wrapper;
        }
    }

    /**
     * Returns the patch's result cast to Date when the proxy reports isSupported, otherwise a new
     * Date for the current moment. Two calls in the same millisecond give equal but distinct
     * objects.
     */
    Date createDateJ() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68241, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(111540);
        Date date = new Date();
        AppMethodBeat.o(111540);
        return date;
    }

    /**
     * Same wrap-and-rethrow as throwWrappedFailureF under other constants. A caller catching
     * Exception still catches it, but sees a RuntimeException with the "Failed" exception only as
     * its cause.
     */
    void throwWrappedFailureG() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68251, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(111715);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(111715);
            throw exception;
        } catch (Exception e) {
            RuntimeException wrapper = new RuntimeException(e);
            AppMethodBeat.o(111715);
            throw wrapper;
        }
    }

    /**
     * Saves one clock reading, then each comparison takes a new one. With a saved value of 5000, a
     * first later read of 4999 prints the travelling line. Reads of 5000 then 5000 print the
     * stood-still line. Reads of 5000 then 5001 fall through to the forward line.
     */
    void checkClockActivityB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68259, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(111848);
        long timeBeforeSleeping = System.currentTimeMillis();

        // True only if the wall clock moved backward between reads; currentTimeMillis follows the
        // system clock and is not monotonic.
        if (System.currentTimeMillis() < timeBeforeSleeping) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeBeforeSleeping) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(111848);
    }

    /**
     * Same three-way clock comparison under its own trace constant.
     */
    void checkClockActivityC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68254, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(111762);
        long timeBeforeSleeping = System.currentTimeMillis();

        if (System.currentTimeMillis() < timeBeforeSleeping) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeBeforeSleeping) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(111762);
    }

    /**
     * Same logic again; the saved reading is taken only after the patch check and the entry mark.
     */
    void checkClockActivityA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68262, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(111891);
        long timeBeforeSleeping = System.currentTimeMillis();

        if (System.currentTimeMillis() < timeBeforeSleeping) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeBeforeSleeping) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(111891);
    }

    /**
     * Wraps and rethrows like the other failure methods; the trace constant appears at entry and
     * on both exit points.
     */
    void throwWrappedFailureH() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68261, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(111867);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(111867);
            throw exception;
        } catch (Exception e) {
            RuntimeException wrapper = new RuntimeException(e);
            AppMethodBeat.o(111867);
            throw wrapper;
        }
    }

    /**
     * Same as createDateJ; the empty Class array and Date.class tell the proxy there are no
     * parameters and a Date return.
     */
    Date createDateK() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68240, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(111534);
        Date date = new Date();
        AppMethodBeat.o(111534);
        return date;
    }

    /**
     * Identical control flow to throwWrappedFailureF; the method has no normal return unless
     * patched.
     */
    void throwWrappedFailureI() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68242, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(111570);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(111570);
            throw exception;
        } catch (Exception e) {
            RuntimeException wrapper = new RuntimeException(e);
            AppMethodBeat.o(111570);
            throw wrapper;
        }
    }

    /**
     * Returns either the patch's Date or a fresh current-time Date, never null from the unpatched
     * path.
     */
    Date createDateL() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68258, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(111806);
        Date date = new Date();
        AppMethodBeat.o(111806);
        return date;
    }

    /**
     * Another wrap-and-rethrow method; callers need no throws clause because only a
     * RuntimeException leaves it.
     */
    void throwWrappedFailureJ() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68248, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(111650);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(111650);
            throw exception;
        } catch (Exception e) {
            RuntimeException wrapper = new RuntimeException(e);
            AppMethodBeat.o(111650);
            throw wrapper;
        }
    }

    /**
     * Each unpatched call allocates a new Date; callers may change it without affecting any other
     * call.
     */
    Date createDateM() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68246, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(111628);
        Date date = new Date();
        AppMethodBeat.o(111628);
        return date;
    }

    /**
     * Same comparison of one saved reading against fresh reads, printing exactly one of three
     * lines to System.out.
     */
    void checkClockActivityF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68243, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(111605);
        long timeBeforeSleeping = System.currentTimeMillis();

        if (System.currentTimeMillis() < timeBeforeSleeping) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeBeforeSleeping) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(111605);
    }

    /**
     * Ten empty iterations with no effect on state and no patch check or trace marks.
     */
    void spinLoopG() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Another copy of the clock comparison, differing only in its constants.
     */
    void checkClockActivityE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68250, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(111699);
        long timeBeforeSleeping = System.currentTimeMillis();

        if (System.currentTimeMillis() < timeBeforeSleeping) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeBeforeSleeping) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(111699);
    }

    /**
     * Same empty counting loop as spinLoopG.
     */
    void spinLoopI() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopK() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopH() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopJ() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same clock comparison; whichever branch runs, the exit mark follows the if chain, so all
     * three paths record the exit.
     */
    void checkClockActivityD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68253, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(111746);
        long timeBeforeSleeping = System.currentTimeMillis();

        if (System.currentTimeMillis() < timeBeforeSleeping) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeBeforeSleeping) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(111746);
    }

    /**
     * The boolean is boxed as a Byte of 1 or 0 for the Object[] argument list, while the Class[]
     * still names boolean.class as the parameter type. After the super call, AppMethodBeat.at
     * receives this activity and the new focus state. There is no i and o pair, so no constant has
     * to be kept matched.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false,
                68264, new Class[]{boolean.class}, void.class).isSupported) {
            return;
        }
        // super runs first so the framework's own focus handling happens before the report to
        // AppMethodBeat.
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this,hasFocus);

    }

    /**
     * Static patch check: receiver null and static flag true, with args as the single boxed
     * argument. The body ignores args and prints one line between its marks.
     */
    public static void printHelloActivityE(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 68252, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(111726);
        System.out.println("Hello");
        AppMethodBeat.o(111726);
    }

    /**
     * Same static greeting pattern; only the two constants differ.
     */
    public static void printHelloActivityJ(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 68257, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(111800);
        System.out.println("Hello");
        AppMethodBeat.o(111800);
    }

    public static void printHelloActivityC(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 68255, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(111769);
        System.out.println("Hello");
        AppMethodBeat.o(111769);
    }

    public static void printHelloActivityI(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 68256, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(111793);
        System.out.println("Hello");
        AppMethodBeat.o(111793);
    }

    public static void printHelloActivityB(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 68249, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(111657);
        System.out.println("Hello");
        AppMethodBeat.o(111657);
    }

    public static void printHelloActivityH(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 68245, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(111622);
        System.out.println("Hello");
        AppMethodBeat.o(111622);
    }

    /**
     * Same greeting printer; args may be null without failing, since only the proxy sees it.
     */
    public static void printHelloActivityF(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 68263, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(111902);
        System.out.println("Hello");
        AppMethodBeat.o(111902);
    }

    public static void printHelloActivityA(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 68260, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(111856);
        System.out.println("Hello");
        AppMethodBeat.o(111856);
    }

    public static void printHelloActivityD(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 68244, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(111612);
        System.out.println("Hello");
        AppMethodBeat.o(111612);
    }

    public static void printHelloActivityG(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 68247, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(111635);
        System.out.println("Hello");
        AppMethodBeat.o(111635);
    }

    /**
     * Uses Void.TYPE and an explicit (Object) null where the earlier methods use void.class and
     * plain null. Void.TYPE is the same Class object as void.class, and the cast only fixes the
     * argument's static type, so the proxy call is equivalent.
     */
    public static void printHelloOne(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, (Object) null, changeQuickRedirect, true, 69078, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111861);
        System.out.println("Hello");
        AppMethodBeat.o(111861);
    }

    /**
     * Same static greeting in the Void.TYPE style.
     */
    public static void printHelloTwo(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, (Object) null, changeQuickRedirect, true, 69057, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111492);
        System.out.println("Hello");
        AppMethodBeat.o(111492);
    }

    public static void printHelloThree(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, (Object) null, changeQuickRedirect, true, 69069, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111683);
        System.out.println("Hello");
        AppMethodBeat.o(111683);
    }

    public static void printHelloFour(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, (Object) null, changeQuickRedirect, true, 69064, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111609);
        System.out.println("Hello");
        AppMethodBeat.o(111609);
    }

    /**
     * Prints one line between entry and exit marks; the strArr parameter is passed only to the
     * proxy.
     */
    public static void printHelloFive(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, (Object) null, changeQuickRedirect, true, 69061, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111539);
        System.out.println("Hello");
        AppMethodBeat.o(111539);
    }

    /**
     * Counts i from 0 to 9 and leaves no state behind; nothing here calls PatchProxy or
     * AppMethodBeat.
     */
    void idleLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty loop as idleLoopOne.
     */
    void idleLoopSix() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same control flow as the throwWrappedFailure methods with different local names: the thrown
     * Exception e is caught, wrapped as e1 and rethrown. Reusing the name e for the catch
     * parameter is legal because the try block's variable is out of scope there.
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69056, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111480);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(111480);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(111480);
            // The only exception leaving an unpatched call is this RuntimeException.
            throw e1;
        }
    }

    /**
     * Same wrap-and-rethrow; its entry constant also appears on both exit paths.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69068, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111673);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(111673);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(111673);
            throw e1;
        }
    }

    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69074, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111798);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(111798);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(111798);
            throw e1;
        }
    }

    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69073, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111764);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(111764);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(111764);
            throw e1;
        }
    }

    /**
     * Another wrap-and-rethrow method; every unpatched call throws.
     */
    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69079, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111897);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(111897);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(111897);
            throw e1;
        }
    }

    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69066, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111629);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(111629);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(111629);
            throw e1;
        }
    }

    void throwFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69067, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111640);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(111640);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(111640);
            throw e1;
        }
    }

    void throwFailureEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69076, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111833);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(111833);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(111833);
            throw e1;
        }
    }

    /**
     * Same pattern; callers that expect a normal return must rely on a supported patch.
     */
    void throwFailureNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69059, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111512);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(111512);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(111512);
            throw e1;
        }
    }

    /**
     * Reads the clock up to three times: once to save it, once for the less-than test, and once
     * more only if that test fails. With a saved value of 2000 and later reads of 2000 and 2000,
     * it prints the stood-still line.
     */
    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69060, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111531);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(111531);
    }

    /**
     * Same comparison in the Void.TYPE style; exactly one message prints per unpatched call.
     */
    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69062, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111579);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(111579);
    }

    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69075, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111823);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(111823);
    }

    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69077, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111855);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(111855);
    }

    void checkClockFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69063, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111600);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(111600);
    }

    /**
     * Same three-way check; a later read equal to the saved value in the first test can still be
     * followed by a larger read in the second.
     */
    void checkClockSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69070, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111693);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(111693);
    }

    /**
     * Returns the patch's Date when isSupported is true, else a new Date; the object is not
     * stored, so each caller owns it.
     */
    Date createDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69071, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(111701);
        Date date = new Date();
        AppMethodBeat.o(111701);
        return date;
    }

    Date createDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69072, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(111710);
        Date date = new Date();
        AppMethodBeat.o(111710);
        return date;
    }

    Date createDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69058, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(111501);
        Date date = new Date();
        AppMethodBeat.o(111501);
        return date;
    }

    /**
     * Same as createDateOne with its own constants; a patch result of another type would fail the
     * cast.
     */
    Date createDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69065, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(111617);
        Date date = new Date();
        AppMethodBeat.o(111617);
        return date;
    }
}
