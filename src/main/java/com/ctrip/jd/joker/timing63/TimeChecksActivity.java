/*
 * An Activity that shows a layout resource when created and reports window focus changes to
 * AppMethodBeat. Alongside these it holds the same kinds of self-contained helpers as TimeChecks:
 * message printers, Date getters, clock comparisons, wrapped-exception throwers and empty loops.
 * Every method except the spin ones first hands the call to PatchProxy.proxy with this class's
 * static changeQuickRedirect and returns early when the result is supported. Otherwise the body
 * runs between matching AppMethodBeat.i and o calls, except onWindowFocusChanged, which ends with
 * AppMethodBeat.at instead. Android calls the lifecycle methods; nothing in the class calls the
 * helpers.
 */
package com.ctrip.jd.joker.timing63;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Junk code.
 */
public class TimeChecksActivity extends Activity {
    /**
     * Separate from TimeChecks' field of the same name. Every hooked method here, including both
     * lifecycle overrides, reads this one.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The Bundle is passed with its declared type so the proxy can match onCreate's signature.
        // If a patch handles the call, neither super.onCreate nor setContentView runs here, so the
        // activity gets no content view from this method.
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 109173,
                new Class[]{Bundle.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8721);
        // Android requires an onCreate override to call through to the superclass, and this call
        // must come before setContentView.
        super.onCreate(savedInstanceState);
        // Inflates the named layout resource as this activity's content view. The layout name must
        // exist in R.layout or the build fails.
        setContentView(R.layout.junk_com_ctrip_jd_joker_xehdbg6_activity_fhfyfb1);
        AppMethodBeat.o(8721);
    }

    public static void printHello(String[] args) {
        // Static like its TimeChecks counterparts, so the receiver is null and the static flag is
        // true. The body never reads args.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 109184, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8911);
        // Writes to standard output; on Android this lands in the system log rather than on
        // screen.
        System.out.println("Hello");
        AppMethodBeat.o(8911);
    }

    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 109185, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8922);
        System.out.println("Hello");
        AppMethodBeat.o(8922);
    }

    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 109186, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8930);
        System.out.println("Hello");
        AppMethodBeat.o(8930);
    }

    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 109182, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8866);
        System.out.println("Hello");
        AppMethodBeat.o(8866);
    }

    public static void printHelloFive(String[] args) {
        // Fifth copy of the printer; only its numeric constants distinguish it from the four
        // above.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 109195, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9131);
        System.out.println("Hello");
        AppMethodBeat.o(9131);
    }

    /**
     * Throws, catches and rethrows within one method. The exception from the try lands in the
     * catch below and escapes as a RuntimeException wrapping it.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109181, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8854);
        try {
            Exception failure = new Exception("Failed");
            // The exit mark is written before the throw because nothing after it in the try would
            // run.
            AppMethodBeat.o(8854);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            // A second o call with the same number precedes the rethrow, so the exit mark is
            // written again before the wrapped exception leaves.
            AppMethodBeat.o(8854);
            throw wrapped;
        }
    }

    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109183, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8901);
        // For example, with timeNow at 5000 and the next two reads also at 5000, the first test
        // fails and the equality holds, printing Time stood still. If the third read were 5001,
        // the else branch would print even though the second read matched.
        long timeNow = System.currentTimeMillis();

        if (System.currentTimeMillis() < timeNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(8901);
    }

    /**
     * Ten empty iterations, with no proxy check and no trace marks.
     */
    void spinOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date getDateOne() {
        // Returns the patch's Date when the proxy reports support; otherwise it returns a Date for
        // the current moment, created between the trace marks.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109178,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(8794);
        Date date = new Date();
        AppMethodBeat.o(8794);
        return date;
    }

    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109174, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8737);
        // Three separate clock reads per call; the printed line depends on the order in which the
        // readings advance, not on a single comparison.
        long timeNow = System.currentTimeMillis();

        if (System.currentTimeMillis() < timeNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(8737);
    }

    void spinTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109189, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8971);
        long timeNow = System.currentTimeMillis();

        if (System.currentTimeMillis() < timeNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(8971);
    }

    Date getDateTwo() {
        // Same Date getter shape as getDateOne. A patched result must be a Date or the cast below
        // it throws.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109194,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(9118);
        Date date = new Date();
        AppMethodBeat.o(9118);
        return date;
    }

    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109191, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9066);
        // Same wrap-and-rethrow path as throwFailure. Without a patch, calling it always ends in a
        // RuntimeException.
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(9066);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(9066);
            throw wrapped;
        }
    }

    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109193, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9110);
        // Same clock comparison as checkClockOne, with its own trace number.
        long timeNow = System.currentTimeMillis();

        if (System.currentTimeMillis() < timeNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(9110);
    }

    void checkClockFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109176, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8770);
        long timeNow = System.currentTimeMillis();

        if (System.currentTimeMillis() < timeNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(8770);
    }

    Date getDateThree() {
        // Instance call with no arguments, so both arrays passed to the proxy are empty.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109190,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(9007);
        Date date = new Date();
        AppMethodBeat.o(9007);
        return date;
    }

    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109187, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8943);
        // Each throwFailure variant follows the same path: the Failed exception is created, the
        // exit mark is written, and the exception is caught and rethrown wrapped.
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(8943);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(8943);
            throw wrapped;
        }
    }

    void checkClockSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109179, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8816);
        // Same three-branch comparison; the backward branch needs system time to move back between
        // reads.
        long timeNow = System.currentTimeMillis();

        if (System.currentTimeMillis() < timeNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(8816);
    }

    void spinThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109177, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8781);
        // Identical wrap-and-rethrow body. A caller that needs to continue must catch
        // RuntimeException.
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(8781);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(8781);
            throw wrapped;
        }
    }

    void spinFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void checkClockNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109196, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9155);
        // Same output rules as checkClockOne: equality is decided by the third clock read, not the
        // second.
        long timeNow = System.currentTimeMillis();

        if (System.currentTimeMillis() < timeNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(9155);
    }

    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109192, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9075);
        // Same throw-and-wrap flow; the cause of the escaping RuntimeException is the exception
        // created here.
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(9075);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(9075);
            throw wrapped;
        }
    }

    void spinFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void checkClockEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109180, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8836);
        // Same clock comparison, with its own trace number.
        long timeNow = System.currentTimeMillis();

        if (System.currentTimeMillis() < timeNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(8836);
    }

    void spinSix() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109175, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8750);
        // Last throwFailure variant; both o calls carry the same number as the i call above them.
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(8750);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(8750);
            throw wrapped;
        }
    }

    void spinSeven() {
        // Ten empty iterations; there is no early return and nothing is traced.
        for (int i = 0; i < 10; i++) {
        }
    }

    void checkClockSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109188, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8955);
        // Same three-branch clock comparison, with its own trace number.
        long timeNow = System.currentTimeMillis();

        if (System.currentTimeMillis() < timeNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(8955);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The boolean is boxed as a Byte, 1 for true and 0 for false, to fill the Object array.
        // The type array still declares boolean.class, so the signature matches
        // onWindowFocusChanged(boolean).
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false,
                109197, new Class[]{boolean.class}, void.class).isSupported) {
            return;
        }
        // Runs only when no patch handled the call. The superclass handles the change first, then
        // AppMethodBeat.at receives this activity and the new focus state; unlike the other hooked
        // methods, this one has no i and o pair.
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }
}
