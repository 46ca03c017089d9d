package com.ctrip.jd.joker.timing9;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Every non-loop method opens with the same PatchProxy guard; when it reports isSupported the
 * original body is skipped entirely, including the AppMethodBeat enter/exit pair.
 */
public class FillerActivity extends Activity {
    // Hot-patch hook; when set, PatchProxy may take over a method's body.
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printHello(String[] args) {
        // The static methods pass null as the target and true as the static flag; the integer is
        // the method's patch key and must stay distinct per method.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 17236, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Enter and exit markers share one id per method; an i(n) without a matching o(n) on every
        // exit path leaves the trace unbalanced.
        AppMethodBeat.i(21754);
        System.out.println("Hello");
        AppMethodBeat.o(21754);
    }

    public static void printGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 17256, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(22119);
        System.out.println("Hello");
        AppMethodBeat.o(22119);
    }

    public static void printWelcome(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 17242, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21844);
        System.out.println("Hello");
        AppMethodBeat.o(21844);
    }

    Date getCurrentDate() {
        // For methods with a return value the patch result is kept so its payload can be returned
        // in place of the normal body.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17254, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The cast assumes a patch for this key returns a Date or null; any other type fails
            // here with ClassCastException.
            return (Date) result.result;
        }
        AppMethodBeat.i(22100);
        Date date = new Date();
        // The exit marker is recorded before returning, so the Date construction falls inside the
        // traced span.
        AppMethodBeat.o(22100);
        return date;
    }

    /**
     * Three separate clock reads are made, so the branches do not compare one sample: the second
     * and third reads may see different times.
     */
    void checkTimeProgression() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17244, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21882);
        long startMillis = System.currentTimeMillis();
        // System.currentTimeMillis is wall-clock time and can step backwards when the system clock
        // is changed, so this branch can be reached.
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(21882);
    }

    Date getNowDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17257, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(22132);
        Date date = new Date();
        AppMethodBeat.o(22132);
        return date;
    }

    void checkTimeMonotonicity() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17252, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(22055);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(22055);
    }

    /**
     * This method always ends by throwing a RuntimeException whose cause is the checked Exception
     * with message "Failed"; it never returns normally unless patched.
     */
    void throwWrappedException() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17258, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(22144);
        try {
            Exception failure = new Exception("Failed");
            // The exit marker is recorded before the throw because the catch below is entered
            // next, and it records the exit again on the way out.
            AppMethodBeat.o(22144);
            throw failure;
        } catch (Exception cause) {
            // Wrapping in RuntimeException lets the checked Exception leave a method with no
            // throws clause while keeping it as the cause.
            RuntimeException wrapped = new RuntimeException(cause);
            AppMethodBeat.o(22144);
            throw wrapped;
        }
    }

    Date obtainDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17237, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(21763);
        Date date = new Date();
        AppMethodBeat.o(21763);
        return date;
    }

    void throwChainedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17259, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(22148);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(22148);
            throw failure;
        } catch (Exception cause) {
            RuntimeException wrapped = new RuntimeException(cause);
            AppMethodBeat.o(22148);
            throw wrapped;
        }
    }

    void raiseWrappedError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17240, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21823);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(21823);
            throw failure;
        } catch (Exception cause) {
            RuntimeException wrapped = new RuntimeException(cause);
            AppMethodBeat.o(21823);
            throw wrapped;
        }
    }

    void verifyClockFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17243, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21865);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(21865);
    }

    void inspectClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17247, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21970);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(21970);
    }

    void propagateFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17241, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21835);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(21835);
            throw failure;
        } catch (Exception cause) {
            RuntimeException wrapped = new RuntimeException(cause);
            AppMethodBeat.o(21835);
            throw wrapped;
        }
    }

    void rethrowAsRuntime() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17245, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21936);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(21936);
            throw failure;
        } catch (Exception cause) {
            RuntimeException wrapped = new RuntimeException(cause);
            AppMethodBeat.o(21936);
            throw wrapped;
        }
    }

    void inspectTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17238, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21788);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(21788);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The boolean argument is boxed as a Byte of 1 or 0 while the signature array still
        // declares boolean.class, so the patch key matches the real parameter type.
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 17260,
                new Class[]{boolean.class}, void.class).isSupported) {
            return;
        }
        // The super call comes first so the Activity's own focus handling runs before the focus
        // event is reported to AppMethodBeat.
        super.onWindowFocusChanged(hasFocus);
        // This hook records focus changes with the activity instance and is not an enter/exit
        // pair, so no o() call follows.
        AppMethodBeat.at(this, hasFocus);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // A patch taking over here also skips super.onCreate, which Android requires an Activity
        // to call from onCreate.
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 17235, new Class[]{Bundle.class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21737);
        // super.onCreate must run before setContentView so the window is set up before the layout
        // is inflated into it.
        super.onCreate(savedInstanceState);
        // The layout name is used as it stands; renaming the resource requires changing this
        // reference.
        setContentView(R.layout.junk_com_ctrip_jd_joker_dlvbwp15_activity_yamyxa0);
        AppMethodBeat.o(21737);
    }

    void probeClockDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17249, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(22020);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(22020);
    }

    void throwNestedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17255, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(22112);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(22112);
            throw failure;
        } catch (Exception cause) {
            RuntimeException wrapped = new RuntimeException(cause);
            AppMethodBeat.o(22112);
            throw wrapped;
        }
    }

    Date readDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17250, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(22024);
        Date date = new Date();
        AppMethodBeat.o(22024);
        return date;
    }

    void assertTimeAdvances() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17239, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21808);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(21808);
    }

    void testTimeOrdering() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17253, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(22092);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(22092);
    }

    void throwWrappedError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17246, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21948);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(21948);
            throw failure;
        } catch (Exception cause) {
            RuntimeException wrapped = new RuntimeException(cause);
            AppMethodBeat.o(21948);
            throw wrapped;
        }
    }

    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17248, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21998);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(21998);
            throw failure;
        } catch (Exception cause) {
            RuntimeException wrapped = new RuntimeException(cause);
            AppMethodBeat.o(21998);
            throw wrapped;
        }
    }

    Date getTimestamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17251, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(22038);
        Date date = new Date();
        AppMethodBeat.o(22038);
        return date;
    }

    /**
     * The counting loops below have no PatchProxy guard or AppMethodBeat markers, so they can be
     * neither patched nor traced, and each ends with i at 10.
     */
    void spinTenTimes() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void idleCountTen() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void idleSpinTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoopTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The counter is declared outside the loop, so after the loop it still holds 10.
     */
    void countUpToTen() {
        int i = 0;
        for (; i < 10; i++) {
        }
    }

    void runIdleIterations() {
        int i = 0;
        for (; i < 10; i++) {
        }
    }
}
