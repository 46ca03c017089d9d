package com.ctrip.jd.joker.timing50;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Every hooked method first offers its call to the Robust patch with its own numeric id. When the
 * patch reports isSupported, the method body is skipped entirely, including the AppMethodBeat
 * markers.
 */
public class FillerActivity extends Activity {
    // Assigned by the Robust hot-patch framework; each method first offers its call to a loaded patch.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static hooks pass null as the target and true as the static flag. Both must stay in step
     * with the method's modifiers, or the patch will not match the call.
     */
    public static void printHello(String[] args) {
        // The Class array has to mirror the parameter list exactly (here one String[]). Change the
        // signature and this array must change with it.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 89884, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Each AppMethodBeat.i id is paired with the AppMethodBeat.o that carries the same number.
        // Every exit path needs its matching o call, or the trace sees an unclosed method.
        AppMethodBeat.i(94239);
        System.out.println("Hello");
        AppMethodBeat.o(94239);
    }

    public static void printGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 89881, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94197);
        System.out.println("Hello");
        AppMethodBeat.o(94197);
    }

    public static void printWelcome(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 89899, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94494);
        System.out.println("Hello");
        AppMethodBeat.o(94494);
    }

    public static void printSalutation(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 89897, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94468);
        System.out.println("Hello");
        AppMethodBeat.o(94468);
    }

    public static void printHi(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 89894, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94435);
        System.out.println("Hello");
        AppMethodBeat.o(94435);
    }

    public static void printHey(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 89887, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94303);
        System.out.println("Hello");
        AppMethodBeat.o(94303);
    }

    /**
     * This method never returns normally. It always throws a RuntimeException whose cause is an
     * Exception with the message "Failed".
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89888, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94330);
        // The catch block below catches the exception thrown here, so execution always reaches the
        // wrapping step.
        try {
            Exception failure = new Exception("Failed");
            // The exit marker is recorded before the throw because no later line in the try block
            // runs. The catch path records it again.
            AppMethodBeat.o(94330);
            throw failure;
        } catch (Exception e) {
            // Wrapping the checked exception in an unchecked one means callers need no throws
            // clause.
            RuntimeException rt = new RuntimeException(e);
            AppMethodBeat.o(94330);
            throw rt;
        }
    }

    Date createDate() {
        // When a patch handles the call, its result is cast to Date. A patch must therefore return
        // a Date or null, otherwise this line throws ClassCastException.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89902, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(94553);
        // Each call builds a new Date for the current time, so callers never share an instance.
        Date date = new Date();
        AppMethodBeat.o(94553);
        return date;
    }

    void throwChainedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89896, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94466);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(94466);
            throw failure;
        } catch (Exception e) {
            RuntimeException rt = new RuntimeException(e);
            AppMethodBeat.o(94466);
            throw rt;
        }
    }

    void reportTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89895, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94456);
        // The clock is read three times: once here and once in each comparison. The branch taken
        // depends on the order of those separate reads.
        long start = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, which can jump backwards if the system time is
        // adjusted. That makes this branch reachable.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(94456);
    }

    Date createInstant() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89889, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(94336);
        Date date = new Date();
        AppMethodBeat.o(94336);
        return date;
    }

    void verifyClockTick() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89901, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94512);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(94512);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // If a patch takes over, super.onCreate and setContentView are skipped. The patch must
        // then perform them itself, or the Activity fails its lifecycle check.
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 89880, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94192);
        // super.onCreate must run before setContentView, as the Activity contract requires.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk_com_ctrip_jd_joker_shpplnc65_activity_ygzrse4);
        AppMethodBeat.o(94192);
    }

    Date createNow() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89892, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(94398);
        Date date = new Date();
        AppMethodBeat.o(94398);
        return date;
    }

    void inspectClockDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89890, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94352);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(94352);
    }

    void compareClockReadings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89885, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94258);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(94258);
    }

    void probeSystemClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89898, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94486);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(94486);
    }

    void throwNestedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89886, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94270);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(94270);
            throw failure;
        } catch (Exception e) {
            RuntimeException rt = new RuntimeException(e);
            AppMethodBeat.o(94270);
            throw rt;
        }
    }

    void monitorWallClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89882, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94215);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(94215);
    }

    void observeClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89883, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94231);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(94231);
    }

    void examineTimeSkew() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89893, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94415);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(94415);
    }

    void verifyTimeOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89891, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94379);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(94379);
    }

    Date createCurrentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89900, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(94499);
        Date date = new Date();
        AppMethodBeat.o(94499);
        return date;
    }

    /**
     * Has no patch hook and no trace markers. The empty loop of ten passes has no observable
     * effect.
     */
    void loopTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void waitShortly() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void busyWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleSpin() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void pauseBriefly() {
        for (int i = 0; i < 10; i++) {
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The boolean is boxed as a Byte, 1 for true and 0 for false. The Class array still
        // declares boolean, so the patch sees the original signature.
        Object[] args = new Object[]{new Byte(hasFocus ? (byte) 1 : 0)};
        PatchProxyResult result = PatchProxy.proxy(args, this, changeQuickRedirect, false, 89903, new Class[]{Boolean.TYPE}, Void.TYPE);
        if (result.isSupported) {
            return;
        }
        // Unlike the other hooks, this method has no AppMethodBeat.i/o pair. Instead it reports
        // the focus change through AppMethodBeat.at after the superclass has handled it.
        super.onWindowFocusChanged(hasFocus);
        // This call runs after super.onWindowFocusChanged, so the framework has already applied
        // the focus state when the trace records it.
        AppMethodBeat.at(this, hasFocus);
    }

    void delayTick() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void stallCycle() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void burnCycles() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
