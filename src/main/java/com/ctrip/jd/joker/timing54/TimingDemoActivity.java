/*
 * An Activity that shows a fixed layout on creation and reports each window focus change to
 * AppMethodBeat.at. Its other methods repeat the sample shapes: static Hello printers, three-way
 * clock checks, new-Date factories, methods that end by throwing, and empty loops. Every method
 * but the loops first offers its call to PatchProxy and returns early, or returns the patch's
 * value, when the result reports isSupported. Methods that run their own body wrap it in
 * AppMethodBeat.i and AppMethodBeat.o with a matching id, except onWindowFocusChanged, which uses
 * at instead. The static changeQuickRedirect is the one piece of state that all hooked methods
 * read, including the static ones.
 */
package com.ctrip.jd.joker.timing54;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingDemoActivity extends Activity {
    /**
     * Static, so one value governs patching for every instance of this Activity and for its static
     * methods alike.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Reads the clock three times. The first read is the baseline, and each later comparison makes
     * its own fresh read.
     */
    void checkTimeFlowFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96518, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97399);
        long currentTimeMillis = System.currentTimeMillis();
        // Worked case: the baseline is 5000 and this read gives 5000, which is not less. If the
        // next read gives 5000, it is equal and "Time stood still!" prints. If it gives 5001, the
        // else branch prints.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(97399);
    }

    /**
     * Ten empty iterations with no patch or trace hook.
     */
    void idleLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The try throws a checked Exception that its own catch takes at once. The method therefore
     * always ends with a RuntimeException whose cause says "Failed", unless a patch handles the
     * call first.
     */
    void throwWrappedFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96507, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97194);
        try {
            Exception exception = new Exception("Failed");
            // The exit call precedes each throw because the method never reaches a normal end, so
            // on one call it runs here and again in the catch.
            AppMethodBeat.o(97194);
            throw exception;
        } catch (Exception e) {
            // The wrap lets a checked exception leave a method that declares no throws clause.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(97194);
            throw runtimeException;
        }
    }

    /**
     * Returns the patch's result cast to Date when the patch takes the call. Otherwise it returns
     * a new Date for the current moment.
     */
    Date currentDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96509, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(97216);
        Date date = new Date();
        AppMethodBeat.o(97216);
        return date;
    }

    /**
     * For a static method, PatchProxy receives null as the target and true as the static flag. The
     * String[] type is listed so a patch can match the signature even though the body never reads
     * strArr.
     */
    public static void printHelloFour(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 96506, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97179);
        System.out.println("Hello");
        AppMethodBeat.o(97179);
    }

    /**
     * Same empty loop as idleLoopOne.
     */
    void idleLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same static Hello printer as printHelloFour.
     */
    public static void printHelloThree(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 96524, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97493);
        System.out.println("Hello");
        AppMethodBeat.o(97493);
    }

    /**
     * Same throw-and-wrap path as throwWrappedFailureFour.
     */
    void throwWrappedFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96512, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97296);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(97296);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(97296);
            throw runtimeException;
        }
    }

    /**
     * Same clock check as checkTimeFlowFive, with its own ids.
     */
    void checkTimeFlowThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96505, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97153);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(97153);
    }

    /**
     * Same clock check. Exactly one of the three messages prints per unpatched call.
     */
    void checkTimeFlowSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96504, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97126);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(97126);
    }

    /**
     * Same Date factory as currentDateTwo, so each unpatched call makes a distinct object.
     */
    Date currentDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96522, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(97461);
        Date date = new Date();
        AppMethodBeat.o(97461);
        return date;
    }

    /**
     * Same throw-and-wrap path, so callers must be ready for a RuntimeException.
     */
    void throwWrappedFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96513, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97314);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(97314);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(97314);
            throw runtimeException;
        }
    }

    /**
     * Receives window focus changes from the framework and forwards each one to AppMethodBeat.at
     * after the framework's own handling.
     */
    @Override
    public void onWindowFocusChanged(boolean z) {
        // The boolean goes into the argument array as a Byte of 1 or 0, while its type is listed
        // as Boolean.TYPE. For z = true the array holds (byte) 1.
        if (PatchProxy.proxy(new Object[]{new Byte(z ? (byte) 1 : 0)}, this, changeQuickRedirect, false, 96529, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        // The superclass runs first, and only then is the focus state passed to AppMethodBeat.at.
        // Unlike the other hooked methods, there is no i and o pair here.
        super.onWindowFocusChanged(z);
        AppMethodBeat.at(this, z);
    }

    /**
     * Same clock check with its own ids.
     */
    void checkTimeFlowSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96521, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97455);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(97455);
    }

    /**
     * Empty loop with no hooks.
     */
    void idleLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same clock check. The trace exit follows the printed line on every branch.
     */
    void checkTimeFlowFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96516, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97367);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(97367);
    }

    /**
     * Same static Hello printer. A null or empty strArr changes nothing.
     */
    public static void printHelloTwo(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 96528, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97529);
        System.out.println("Hello");
        AppMethodBeat.o(97529);
    }

    /**
     * Same static Hello printer.
     */
    public static void printHelloOne(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 96520, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97415);
        System.out.println("Hello");
        AppMethodBeat.o(97415);
    }

    /**
     * Same three-way clock check.
     */
    void checkTimeFlowOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96523, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97482);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(97482);
    }

    /**
     * Entry point when the Activity is created. It offers the call to PatchProxy first, and if a
     * patch takes it, neither super.onCreate nor the layout setup runs here.
     */
    @Override
    public void onCreate(Bundle bundle) {
        if (PatchProxy.proxy(new Object[]{bundle}, this, changeQuickRedirect, false, 96503, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97101);
        // The superclass must be created before a content view is set, so this call stays ahead of
        // setContentView. A null bundle on first launch is passed through as is.
        super.onCreate(bundle);
        // The layout is fixed, so the bundle's contents have no bearing on which view is shown.
        setContentView(R.layout.junk_com_ctrip_jd_joker_ugzsmpc67_activity_kzipje4);
        AppMethodBeat.o(97101);
    }

    /**
     * Same clock check as checkTimeFlowFive.
     */
    void checkTimeFlowTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96514, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97339);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(97339);
    }

    /**
     * Same Date factory, returning the patch's Date when isSupported is true.
     */
    Date currentDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96525, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(97505);
        Date date = new Date();
        AppMethodBeat.o(97505);
        return date;
    }

    /**
     * Empty loop with no hooks.
     */
    void idleLoopFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Empty loop with no hooks.
     */
    void idleLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same Date factory with its own ids.
     */
    Date currentDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96519, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(97406);
        Date date = new Date();
        AppMethodBeat.o(97406);
        return date;
    }

    /**
     * Same Date factory with its own ids.
     */
    Date currentDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96526, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(97513);
        Date date = new Date();
        AppMethodBeat.o(97513);
        return date;
    }

    /**
     * Same Date factory with its own ids.
     */
    Date currentDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96527, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(97519);
        Date date = new Date();
        AppMethodBeat.o(97519);
        return date;
    }

    /**
     * Same throw-and-wrap path as throwWrappedFailureFour.
     */
    void throwWrappedFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96515, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97348);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(97348);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(97348);
            throw runtimeException;
        }
    }

    /**
     * Same Date factory with its own ids.
     */
    Date currentDateSeven() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96508, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(97203);
        Date date = new Date();
        AppMethodBeat.o(97203);
        return date;
    }

    /**
     * Same static Hello printer.
     */
    public static void printHelloFive(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 96510, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97226);
        System.out.println("Hello");
        AppMethodBeat.o(97226);
    }

    /**
     * Same throw-and-wrap path. The exit call runs before the inner throw and again before the
     * RuntimeException leaves.
     */
    void throwWrappedFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96517, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97384);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(97384);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(97384);
            throw runtimeException;
        }
    }

    /**
     * Same clock check. The middle comparison uses its own read, so a tick between reads skips it
     * and reaches the else branch.
     */
    void checkTimeFlowEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96511, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97284);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(97284);
    }
}
