package com.ctrip.jd.joker.timing51;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Every method with a guard first offers its call to the Robust PatchProxy through
 * changeQuickRedirect. When a patch takes the call (isSupported), the body below is skipped
 * entirely, including the AppMethodBeat enter and exit marks.
 */
public class FillerActivity extends Activity {
    /**
     * This static field is read by every guard in this class. Its object supplies the patched
     * behaviour, and the per-method number in each guard has to stay distinct.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The guard passes null as the receiver and true as the static flag, because this is a static
     * method. The Class array must match the String[] parameter, or the proxy cannot match the
     * signature.
     */
    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 90373, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Matrix traces this method between the i and o marks with the same number. The o mark
        // must run on every path that leaves after i, or the trace is left with an unclosed entry.
        AppMethodBeat.i(75311);
        System.out.println("Hello");
        AppMethodBeat.o(75311);
    }

    /**
     * This method prints the same fixed line as printHello. It differs only in its patch and trace
     * numbers, which must not be reused by another method.
     */
    public static void printGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 90386, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75578);
        System.out.println("Hello");
        AppMethodBeat.o(75578);
    }

    public static void sayHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 90384, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75548);
        System.out.println("Hello");
        AppMethodBeat.o(75548);
    }

    public static void showHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 90383, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75536);
        System.out.println("Hello");
        AppMethodBeat.o(75536);
    }

    public static void displayHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 90368, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75233);
        System.out.println("Hello");
        AppMethodBeat.o(75233);
    }

    public static void announceHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 90375, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75330);
        System.out.println("Hello");
        AppMethodBeat.o(75330);
    }

    public static void broadcastHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 90388, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75596);
        System.out.println("Hello");
        AppMethodBeat.o(75596);
    }

    public static void greetUser(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 90380, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75473);
        System.out.println("Hello");
        AppMethodBeat.o(75473);
    }

    public static void writeHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 90370, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75252);
        System.out.println("Hello");
        AppMethodBeat.o(75252);
    }

    /**
     * This method always ends by throwing a RuntimeException. The Exception thrown in the try
     * block is caught by its own catch and becomes the cause of the wrapper.
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90381, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75500);
        try {
            Exception failure = new Exception("Failed");
            // The exit mark is set here because the throw leaves the try block.
            AppMethodBeat.o(75500);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            // This is a second exit mark for the same entry, because the wrapper's throw is the
            // real exit. Each o call runs before the throw it precedes, so trace bookkeeping stays
            // ahead of the unwinding.
            AppMethodBeat.o(75500);
            throw wrapped;
        }
    }

    void raiseWrappedError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90377, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75361);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(75361);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(75361);
            throw wrapped;
        }
    }

    void throwChainedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90382, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75514);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(75514);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(75514);
            throw wrapped;
        }
    }

    /**
     * If a patch handles the call, its result is cast to Date. The patch must return a Date or
     * null, or this cast throws ClassCastException.
     */
    Date currentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90369, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(75241);
        // The returned Date holds the current wall-clock time in milliseconds when this line runs.
        Date date = new Date();
        AppMethodBeat.o(75241);
        return date;
    }

    void signalWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90387, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75592);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(75592);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(75592);
            throw wrapped;
        }
    }

    Date createDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90371, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(75262);
        Date date = new Date();
        AppMethodBeat.o(75262);
        return date;
    }

    /**
     * This method reads the clock up to three times. The "<" test and the "==" test each call
     * currentTimeMillis again, so they compare different readings with startTime.
     */
    void checkClockDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90385, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75570);
        long startTime = System.currentTimeMillis();
        // A later reading can be smaller than an earlier one, because currentTimeMillis follows
        // the wall clock, and the wall clock can be set back.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(75570);
    }

    void emitWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90367, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75220);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(75220);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(75220);
            throw wrapped;
        }
    }

    void compareClockTicks() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90379, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75446);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(75446);
    }

    Date createTimestamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90389, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(75605);
        Date date = new Date();
        AppMethodBeat.o(75605);
        return date;
    }

    /**
     * The patch guard comes before super.onCreate. A patch that claims this call must therefore
     * call through to Activity itself, or the framework raises SuperNotCalledException.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 90366,
                new Class[]{Bundle.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75208);
        // The call to super must come before setContentView, so that the window exists when the
        // layout is inflated.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk_com_ctrip_jd_joker_sifjoac52_activity_fzpdia0);
        AppMethodBeat.o(75208);
    }

    void rethrowWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90372, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75277);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(75277);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(75277);
            throw wrapped;
        }
    }

    void checkClockSteps() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90378, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75383);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(75383);
    }

    void propagateWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90376, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75344);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(75344);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(75344);
            throw wrapped;
        }
    }

    Date obtainDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90374, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(75321);
        Date date = new Date();
        AppMethodBeat.o(75321);
        return date;
    }

    /**
     * This loop counts to 10 and does nothing else. It has no guard and no trace marks, so it
     * cannot be patched or traced, and it delays nothing measurable.
     */
    void spinDelay() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void busyWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The trace call uses AppMethodBeat.at instead of the i/o pair. It reports focus changes for
     * this activity to Matrix after the framework has handled them.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The boolean is boxed as a Byte, 1 for true and 0 for false, to fit the Object array. The
        // Class array still declares boolean.class, so the proxy can match the signature.
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false,
                90390, new Class[]{boolean.class}, void.class).isSupported) {
            return;
        }
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }

    void stallCycle() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void waitTicks() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void hold() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void pauseBriefly() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
