package com.ctrip.jd.joker.timing29;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Almost every method here repeats one of four patterns, a greeting print, a wrapped failure, a
 * new Date or a clock comparison; each keeps its own patch id and trace id, so copies must not
 * share those numbers.
 */
public class TimingActivity extends Activity {
    /**
     * Static and left unset by this class; while it is null the proxy checks are expected to
     * report no patch, so the original bodies run.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printHello(String[] strArr) {
        // Every method starts by asking the Robust patch proxy whether a patched body replaces it;
        // when isSupported is true the original body is skipped entirely, so nothing after this
        // check runs, including the AppMethodBeat tracing pair.
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 50709, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // AppMethodBeat.i and AppMethodBeat.o must be paired with the same id on every exit path,
        // or the Matrix trace sees an unbalanced method entry.
        AppMethodBeat.i(20367);
        // Prints a fixed line whatever the argument holds, so a null or empty array gives the same
        // output.
        System.out.println("Hello");
        AppMethodBeat.o(20367);
    }

    public static void printGreeting(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 50722, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20540);
        System.out.println("Hello");
        AppMethodBeat.o(20540);
    }

    public static void sayHello(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 50718, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20491);
        System.out.println("Hello");
        AppMethodBeat.o(20491);
    }

    public static void greetUser(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 50719, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20498);
        System.out.println("Hello");
        AppMethodBeat.o(20498);
    }

    public static void printWelcome(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 50720, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20507);
        System.out.println("Hello");
        AppMethodBeat.o(20507);
    }

    public static void printFarewell(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 50725, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20564);
        System.out.println("Hello");
        AppMethodBeat.o(20564);
    }

    public static void logHello(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 50714, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20432);
        System.out.println("Hello");
        AppMethodBeat.o(20432);
    }

    void throwWrappedError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50717, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20480);
        try {
            Exception exc = new Exception("Failed");
            // The exit mark is written before each throw because control leaves the method at the
            // throw; without it the trace would record an entry with no exit.
            AppMethodBeat.o(20480);
            // This checked exception is caught straight away by the enclosing catch, so callers
            // never see it directly; they always receive a RuntimeException whose cause is this
            // exception.
            throw exc;
        } catch (Exception e) {
            // Wrapping lets the method declare no checked exception while keeping the original as
            // the cause.
            RuntimeException runtimeException = new RuntimeException(e);
            // A second exit mark is needed here because the try path's mark was already emitted
            // before its throw, and this path leaves by a new throw; each path therefore records
            // exactly one exit.
            AppMethodBeat.o(20480);
            throw runtimeException;
        }
    }

    Date getCurrentDate() {
        // Unlike the void methods, the proxy result is kept so that a patched body can supply the
        // returned Date.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50713, new Class[0], Date.class);
        if (proxy.isSupported) {
            // The patched value is cast without a check; a patch that returns a non-Date would
            // fail here with a ClassCastException.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(20420);
        // A new Date is built on every call, holding the time at construction, so callers never
        // share an instance.
        Date date = new Date();
        AppMethodBeat.o(20420);
        return date;
    }

    void checkClockMovement() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50729, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20654);
        long currentTimeMillis = System.currentTimeMillis();
        // The second and third reads are fresh calls, not the captured value, so the clock can
        // tick between them; if it is equal at the first check but later at the second, the final
        // branch prints even though time had not advanced at the first comparison.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            // Printed only when a third read of the clock is strictly later than the captured
            // value.
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(20654);
    }

    void checkClockSteady() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50715, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20448);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(20448);
    }

    Date getNow() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50732, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(20681);
        Date date = new Date();
        AppMethodBeat.o(20681);
        return date;
    }

    void raiseFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50712, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20407);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(20407);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(20407);
            throw runtimeException;
        }
    }

    Date getTimestamp() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50731, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(20672);
        Date date = new Date();
        AppMethodBeat.o(20672);
        return date;
    }

    Date fetchDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50711, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(20391);
        Date date = new Date();
        AppMethodBeat.o(20391);
        return date;
    }

    void throwNestedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50727, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20614);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(20614);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(20614);
            throw runtimeException;
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        if (PatchProxy.proxy(new Object[]{bundle}, this, changeQuickRedirect, false, 50706, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20307);
        // super.onCreate must run before setContentView, as the Activity contract requires.
        super.onCreate(bundle);
        setContentView(R.layout.junk_com_ctrip_jd_joker_mqfujo14_activity_xxzapb1);
        AppMethodBeat.o(20307);
    }

    Date getCurrentTime() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50730, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(20665);
        Date date = new Date();
        AppMethodBeat.o(20665);
        return date;
    }

    Date readDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50708, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(20356);
        Date date = new Date();
        AppMethodBeat.o(20356);
        return date;
    }

    void probeClockFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50721, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20529);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(20529);
    }

    void testClockStability() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50728, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20635);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(20635);
    }

    Date currentDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50707, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(20313);
        Date date = new Date();
        AppMethodBeat.o(20313);
        return date;
    }

    void triggerFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50724, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20556);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(20556);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(20556);
            throw runtimeException;
        }
    }

    void inspectClockDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50716, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20469);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(20469);
    }

    void assertClockForward() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50710, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(20382);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(20382);
    }

    Date queryDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50726, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(20585);
        Date date = new Date();
        AppMethodBeat.o(20585);
        return date;
    }

    Date peekDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50723, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(20546);
        Date date = new Date();
        AppMethodBeat.o(20546);
        return date;
    }

    @Override
    public void onWindowFocusChanged(boolean z) {
        // The boolean is boxed as a Byte, 1 for true and 0 for false, for the Object array, while
        // the Class array still declares Boolean.TYPE so the patch signature matches the real
        // parameter.
        if (PatchProxy.proxy(new Object[]{new Byte(z ? (byte) 1 : 0)}, this, changeQuickRedirect, false, 50733, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        super.onWindowFocusChanged(z);
        // This method has no i/o pair; instead AppMethodBeat.at reports the focus change, and it
        // runs only after the framework handler.
        AppMethodBeat.at(this, z);
    }

    void spinIdle() {
        // The loop body is empty and the bound is a fixed 10, so the method has no effect beyond
        // the loop itself and takes no patch or trace hooks.
        for (int i = 0; i < 10; i++) {
        }
    }

    void waitBriefly() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void busyWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void pauseLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
