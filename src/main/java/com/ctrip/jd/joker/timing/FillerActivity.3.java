package com.ctrip.jd.joker.timing;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Activity whose non-loop methods first offer the call to a Robust patch and, if not taken over,
 * run their own body between Matrix AppMethodBeat.i and AppMethodBeat.o calls with the same id.
 */
public class FillerActivity extends Activity {
    // Set by Robust when a hot patch replaces methods of this class.
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printHello(String[] args) {
        // When an installed patch supports this method, the patch runs instead and nothing below
        // executes, so the trace calls are skipped too. The same guard opens every method here
        // except the idleLoop ones.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 47763, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Each i(id) must be matched by o(id) with the same id on every exit path, or the tracer
        // sees a method that never returns.
        AppMethodBeat.i(517);
        System.out.println("Hello");
        AppMethodBeat.o(517);
    }

    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 47741, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(144);
        System.out.println("Hello");
        AppMethodBeat.o(144);
    }

    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 47760, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(477);
        System.out.println("Hello");
        AppMethodBeat.o(477);
    }

    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 47744, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(216);
        System.out.println("Hello");
        AppMethodBeat.o(216);
    }

    /**
     * Never returns normally unless patched; it always ends by throwing a RuntimeException whose
     * cause is an Exception with message "Failed".
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47754, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(342);
        try {
            Exception exception = new Exception("Failed");
            // The trace exit is recorded before throwing because code after a throw cannot run.
            AppMethodBeat.o(342);
            throw exception;
        } catch (Exception e) {
            // Wrapping in an unchecked exception lets the method declare no throws clause.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(342);
            throw runtimeException;
        }
    }

    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47758, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(434);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(434);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(434);
            throw runtimeException;
        }
    }

    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47753, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(334);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(334);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(334);
            throw runtimeException;
        }
    }

    /**
     * Reads the wall clock three times and prints which relation the later reads show to the
     * first.
     */
    void logClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47757, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(420);
        // Wall-clock time, not a monotonic clock, so a later read can be smaller when the system
        // time is set back.
        long now = System.currentTimeMillis();
        // Each branch takes a fresh reading, so the second and third comparisons may see different
        // values. With millisecond resolution, a read in the same millisecond as now is equal and
        // prints the middle message.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(420);
    }

    void logClockOrderTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47756, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(373);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(373);
    }

    /**
     * Returns a new Date holding the time of this call, or the patch's result cast to Date when a
     * patch takes over.
     */
    Date createDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47745, new Class[0], Date.class);
        if (proxy.isSupported) {
            // The patch result is cast without a check, so a patch for this method must return a
            // Date.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(220);
        // Created after AppMethodBeat.i, so the traced span includes this allocation.
        Date date = new Date();
        AppMethodBeat.o(220);
        return date;
    }

    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47750, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(292);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(292);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(292);
            throw runtimeException;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate, so a patch that takes over must call the superclass itself.
        // Activity requires that call and throws if it is missing.
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 47740, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(138);
        // Must precede setContentView, since the window is not ready until the superclass has run.
        super.onCreate(savedInstanceState);
        // The layout id comes from the generated R class of the com.ctrip.jd package.
        setContentView((int) R.layout.junk_com_ctrip_jd_joker_mpgrwa0_activity_ugfnke4);
        AppMethodBeat.o(138);
    }

    void throwFailureEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47755, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(354);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(354);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(354);
            throw runtimeException;
        }
    }

    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47749, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(279);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(279);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(279);
            throw runtimeException;
        }
    }

    void logClockOrderThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47761, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(487);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(487);
    }

    Date createDateTwo() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47746, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(249);
        Date date = new Date();
        AppMethodBeat.o(249);
        return date;
    }

    void logClockOrderFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47759, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(454);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(454);
    }

    void logClockOrderFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47742, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(158);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(158);
    }

    void logClockOrderSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47751, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(314);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(314);
    }

    Date createDateThree() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47747, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(257);
        Date date = new Date();
        AppMethodBeat.o(257);
        return date;
    }

    Date createDateFour() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47752, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(322);
        Date date = new Date();
        AppMethodBeat.o(322);
        return date;
    }

    void throwFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47762, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(497);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(497);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(497);
            throw runtimeException;
        }
    }

    Date createDateFive() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47748, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(267);
        Date date = new Date();
        AppMethodBeat.o(267);
        return date;
    }

    Date createDateSix() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47743, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(166);
        Date date = new Date();
        AppMethodBeat.o(166);
        return date;
    }

    /**
     * Has no patch guard or trace calls, so it cannot be replaced by a patch and does not appear
     * in method traces. The empty loop runs ten times and has no effect.
     */
    void idleLoop() {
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

    @Override
    public void onWindowFocusChanged(boolean z) {
        // Robust passes the boolean argument boxed as a Byte, 1 for true and 0 for false, while
        // the type array still names boolean.
        if (PatchProxy.proxy(new Object[]{new Byte(z ? (byte) 1 : 0)}, this, changeQuickRedirect, false, 47764, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        // Has no i/o pair. Instead, focus changes are reported to the tracer through
        // AppMethodBeat.at after the superclass has handled them.
        super.onWindowFocusChanged(z);
        AppMethodBeat.at(this, z);
    }

    void idleLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopSix() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopSeven() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
