/*
 * Shows one layout when created and otherwise holds many small, independent methods that print
 * "Hello", compare clock readings, return a new Date, throw a wrapped exception, or count to ten;
 * none calls another. Most first pass their arguments to PatchProxy.proxy and return at once when
 * it reports the call as supported, so an installed patch can replace the body. Bodies that do run
 * are bracketed by AppMethodBeat.i and AppMethodBeat.o with one number, for method tracing; the
 * counting loops skip both steps. The only shared state is the static changeQuickRedirect field
 * that every proxy check reads.
 */
package com.ctrip.jd.joker.timing66;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * An Activity whose only lifecycle work is inflating one layout and reporting focus changes to
 * AppMethodBeat; its other methods hold no instance state, so they behave the same no matter which
 * instance or thread calls them.
 */
public class FillerActivity extends Activity {
    // Set by the hot-patch runtime; every method first offers its call to the patch proxy.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints "Hello" to standard output; args is never read by the body and is only packed into
     * the proxy's argument array.
     */
    public static void printHello1(String[] args) {
        // Passing null as the receiver and true as the fourth argument marks this as a static
        // call; the argument array and the Class array must line up one to one (here one String[])
        // for a patch to match the signature.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 115413, new Class[]{String[].class},
                void.class).isSupported) {
            // A supported result means the patch already ran in place of the body, so the print
            // and both trace marks are skipped.
            return;
        }
        // The entry mark must come before the work and the exit mark after it with the same
        // number; returning between them would leave an unmatched entry in the trace.
        AppMethodBeat.i(66924);
        System.out.println("Hello");
        AppMethodBeat.o(66924);
    }

    /**
     * Same body as printHello1, differing only in the constants handed to the proxy and the
     * tracer.
     */
    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 115402, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66790);
        System.out.println("Hello");
        AppMethodBeat.o(66790);
    }

    /**
     * Prints "Hello" unless a patch takes the call; args is ignored by the body.
     */
    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 115416, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(67002);
        System.out.println("Hello");
        AppMethodBeat.o(67002);
    }

    /**
     * Static "Hello" printer; null receiver because there is no instance.
     */
    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 115399, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66752);
        System.out.println("Hello");
        AppMethodBeat.o(66752);
    }

    /**
     * Static "Hello" printer with its own proxy and trace constants.
     */
    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 115406, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66846);
        System.out.println("Hello");
        AppMethodBeat.o(66846);
    }

    /**
     * Always ends by throwing an unchecked exception when run unpatched, so callers see a
     * RuntimeException whose getCause() is an Exception with message "Failed".
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115409, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66893);
        // The checked Exception thrown inside this try is caught by the catch below, because catch
        // (Exception) matches it; the throw never leaves the method as a checked exception, which
        // is why no throws clause is needed.
        try {
            Exception exception = new Exception("Failed");
            // The exit mark is recorded here before the throw and again in the catch, so one call
            // logs two exit marks with the same number after a single entry mark.
            AppMethodBeat.o(66893);
            throw exception;
        } catch (Exception e) {
            // Wrapping keeps the original "Failed" exception as the cause, so its stack trace
            // stays reachable from the RuntimeException the caller receives.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(66893);
            throw runtimeException;
        }
    }

    /**
     * Another static "Hello" printer with the same early-return and tracing shape.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 115412, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66915);
        System.out.println("Hello");
        AppMethodBeat.o(66915);
    }

    /**
     * Returns a new Date holding the time of the call, unless a patch supplies the value instead.
     */
    Date getCurrentDate1() {
        // Date.class as the return type lets the proxy hand back a Date in result.result when a
        // patch handles the call.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115410,
                new Class[0], Date.class);
        if (result.isSupported) {
            // The cast assumes the patch produced a Date or null; any other object would fail here
            // with a ClassCastException.
            return (Date) result.result;
        }
        AppMethodBeat.i(66900);
        // Each call creates a fresh Date, so callers may mutate it without affecting other
        // callers.
        Date date = new Date();
        AppMethodBeat.o(66900);
        return date;
    }

    /**
     * Runs ten empty iterations with no side effect; it has neither a proxy check nor trace marks,
     * so a patch cannot replace it through this class's redirect.
     */
    void spinLoop2() {
        // The trailing semicolon is the whole loop body; i goes 0 through 9 and is gone when the
        // loop ends.
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Prints one of three messages by comparing a first wall-clock reading with later ones.
     */
    void compareClockTime5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115403, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66810);
        // currentTimeMillis is wall-clock time, so it can move backwards if the device clock is
        // changed between readings.
        long clock = System.currentTimeMillis();
        // Each condition takes a new reading, so the two tests look at different instants.
        // Example: clock is 1000, this read returns 1000 (not less), the next read returns 1001
        // (not equal), and the forward message prints even though the clock had not moved at this
        // test.
        if (System.currentTimeMillis() < clock) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == clock) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(66810);
    }

    /**
     * Ten empty iterations, no proxy check, no tracing.
     */
    void spinLoop4() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Same as spinLoop2: counts i from 0 to 9 and returns.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Returns a patch-supplied Date or, if none, a new Date for the current time.
     */
    Date getCurrentDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115411,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(66909);
        Date date = new Date();
        AppMethodBeat.o(66909);
        return date;
    }

    /**
     * Three-way clock comparison; because up to three separate readings are taken, the printed
     * message reflects only the readings actually compared.
     */
    void compareClockTime2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115414, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66944);
        long clock = System.currentTimeMillis();
        if (System.currentTimeMillis() < clock) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == clock) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(66944);
    }

    /**
     * Empty ten-iteration loop with no observable effect.
     */
    void spinLoop5() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Prints the backward, still or forward message from up to three clock readings; a patch can
     * replace the whole body.
     */
    void compareClockTime3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115398, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66727);
        long clock = System.currentTimeMillis();
        if (System.currentTimeMillis() < clock) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == clock) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(66727);
    }

    /**
     * Empty ten-iteration loop; nothing is read or written.
     */
    void spinLoop6() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Builds a new Date unless the proxy returns one from a patch.
     */
    Date getCurrentDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115396,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(66629);
        Date date = new Date();
        AppMethodBeat.o(66629);
        return date;
    }

    /**
     * Clock comparison identical in logic to compareClockTime5, with its own proxy and trace
     * constants.
     */
    void compareClockTime4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115415, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66993);
        long clock = System.currentTimeMillis();
        if (System.currentTimeMillis() < clock) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == clock) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(66993);
    }

    /**
     * Throws a RuntimeException wrapping an Exception("Failed") on every unpatched call, recording
     * the exit mark twice.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115407, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66860);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(66860);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(66860);
            throw runtimeException;
        }
    }

    /**
     * Same wrap-and-rethrow sequence as throwFailure2; only a supported proxy result lets it
     * return normally.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115401, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66777);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(66777);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(66777);
            throw runtimeException;
        }
    }

    /**
     * Compares one saved clock reading with later readings and prints which way time appeared to
     * move.
     */
    void compareClockTime1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115394, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66601);
        long clock = System.currentTimeMillis();
        if (System.currentTimeMillis() < clock) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == clock) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(66601);
    }

    /**
     * Unpatched, always throws RuntimeException with cause Exception("Failed").
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115408, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66880);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(66880);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(66880);
            throw runtimeException;
        }
    }

    /**
     * Same wrap-and-rethrow shape; the exit trace mark precedes each throw.
     */
    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115405, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66838);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(66838);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(66838);
            throw runtimeException;
        }
    }

    /**
     * Static "Hello" printer that ignores its args.
     */
    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 115400, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66762);
        System.out.println("Hello");
        AppMethodBeat.o(66762);
    }

    /**
     * Three-branch clock comparison; the first branch can only be taken if the wall clock is set
     * back between readings.
     */
    void compareClockTime6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115417, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(67019);
        long clock = System.currentTimeMillis();
        if (System.currentTimeMillis() < clock) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == clock) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(67019);
    }

    /**
     * Ten empty iterations with no side effect.
     */
    void spinLoop3() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Always throws a wrapped "Failed" exception when no patch handles the call.
     */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115395, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66618);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(66618);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(66618);
            throw runtimeException;
        }
    }

    /**
     * Wraps a caught Exception("Failed") in a RuntimeException and throws it.
     */
    void throwFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115404, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66823);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(66823);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(66823);
            throw runtimeException;
        }
    }

    /**
     * Prints which of the three clock relations held between the saved reading and the later
     * readings.
     */
    void compareClockTime7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115397, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66669);
        long clock = System.currentTimeMillis();
        if (System.currentTimeMillis() < clock) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == clock) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(66669);
    }

    /**
     * Inflates the layout when the Activity is created; returning early on a supported proxy
     * result skips both steps below, so a patch taking this call must do them itself.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 115393,
                new Class[]{Bundle.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66582);
        // Android requires super.onCreate to run before onCreate returns, and it must precede
        // setContentView so the window is set up first.
        super.onCreate(savedInstanceState);
        // Sets the whole content view from this resource; the Activity builds no other views in
        // code.
        setContentView(R.layout.junk_com_ctrip_jd_joker_zgdriub46_activity_kqhuhc2);
        AppMethodBeat.o(66582);
    }

    /**
     * Forwards focus changes to the framework, then reports them to AppMethodBeat; it uses no
     * entry and exit marks.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The boolean is boxed as a Byte, 1 for true and 0 for false, while the Class array still
        // lists boolean.class as the parameter type.
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false,
                115418, new Class[]{boolean.class}, void.class).isSupported) {
            return;
        }
        // The superclass handler runs first, so the tracer sees the change only after the
        // framework has handled it.
        super.onWindowFocusChanged(hasFocus);
        // Passes this Activity and the new focus state; an early return above means the tracer
        // never hears of that change.
        AppMethodBeat.at(this, hasFocus);
    }

    /**
     * Static "Hello" printer; args reaches only the proxy.
     */
    public static void sayHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 116060, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66641);
        System.out.println("Hello");
        AppMethodBeat.o(66641);
    }

    /**
     * Prints "Hello" unless a patch takes the call.
     */
    public static void greet(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 116068, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66741);
        System.out.println("Hello");
        AppMethodBeat.o(66741);
    }

    /**
     * Same static print-and-trace shape as the other Hello methods.
     */
    public static void printGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 116074, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66858);
        System.out.println("Hello");
        AppMethodBeat.o(66858);
    }

    /**
     * Prints "Hello"; the trace marks bracket only the print.
     */
    public static void logHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 116075, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66894);
        System.out.println("Hello");
        AppMethodBeat.o(66894);
    }

    /**
     * Static "Hello" printer with its own constants.
     */
    public static void writeHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 116077, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66910);
        System.out.println("Hello");
        AppMethodBeat.o(66910);
    }

    /**
     * Prints "Hello" once per unpatched call.
     */
    public static void emitHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 116059, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66631);
        System.out.println("Hello");
        AppMethodBeat.o(66631);
    }

    /**
     * Static "Hello" printer; a supported proxy result skips the print.
     */
    public static void showHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 116065, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66702);
        System.out.println("Hello");
        AppMethodBeat.o(66702);
    }

    /**
     * Prints "Hello" between entry and exit marks.
     */
    public static void outputHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 116080, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66961);
        System.out.println("Hello");
        AppMethodBeat.o(66961);
    }

    /**
     * Static "Hello" printer; args is ignored by the body.
     */
    public static void announceHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 116067, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66735);
        System.out.println("Hello");
        AppMethodBeat.o(66735);
    }

    /**
     * Returns a patch-supplied Date, or a new one for the current time.
     */
    Date currentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 116082,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(66974);
        Date date = new Date();
        AppMethodBeat.o(66974);
        return date;
    }

    /**
     * Saves one reading in t0, then compares it with up to two later readings and prints the
     * matching message.
     */
    void checkTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 116069, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66782);
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(66782);
    }

    /**
     * Same three-way comparison as checkTimeFlow, using t0 as the saved reading.
     */
    void reportTimeDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 116066, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66722);
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(66722);
    }

    /**
     * Returns a new Date for the current time unless a patch returns one first.
     */
    Date now() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 116081,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(66967);
        Date date = new Date();
        AppMethodBeat.o(66967);
        return date;
    }

    /**
     * Prints backward, still or forward according to fresh readings compared with t0.
     */
    void compareClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 116070, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66805);
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(66805);
    }

    /**
     * Despite the name, returns the current instant, not midnight; the Date carries full
     * millisecond time.
     */
    Date today() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 116076,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(66901);
        Date date = new Date();
        AppMethodBeat.o(66901);
        return date;
    }

    /**
     * Returns a patch's Date or a new Date created at the call.
     */
    Date getDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 116064,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(66696);
        Date date = new Date();
        AppMethodBeat.o(66696);
        return date;
    }

    /**
     * Clock comparison; a reading equal to t0 at the first test can still yield the forward
     * message if the third reading has advanced.
     */
    void checkClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 116062, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66676);
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(66676);
    }

    /**
     * Same three-way clock report, bracketed by trace marks.
     */
    void reportClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 116061, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66659);
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(66659);
    }

    /**
     * Throws RuntimeException wrapping Exception("Failed") whenever it runs unpatched.
     */
    void fail() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 116072, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66831);
        try {
            Exception sampleException = new Exception("Failed");
            AppMethodBeat.o(66831);
            throw sampleException;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(66831);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-rethrow sequence; the inner exception never escapes unwrapped.
     */
    void failWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 116079, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66956);
        try {
            Exception sampleException = new Exception("Failed");
            AppMethodBeat.o(66956);
            throw sampleException;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(66956);
            throw wrapped;
        }
    }

    /**
     * Unpatched calls always end in a RuntimeException whose cause carries the message "Failed".
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 116073, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66849);
        try {
            Exception sampleException = new Exception("Failed");
            AppMethodBeat.o(66849);
            throw sampleException;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(66849);
            throw wrapped;
        }
    }

    /**
     * Throws a wrapped failure; the exit mark is recorded before each of the two throws.
     */
    void raiseFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 116058, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66617);
        try {
            Exception sampleException = new Exception("Failed");
            AppMethodBeat.o(66617);
            throw sampleException;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(66617);
            throw wrapped;
        }
    }

    /**
     * Wraps the caught "Failed" exception and rethrows it unchecked.
     */
    void signalFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 116078, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66946);
        try {
            Exception sampleException = new Exception("Failed");
            AppMethodBeat.o(66946);
            throw sampleException;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(66946);
            throw wrapped;
        }
    }

    /**
     * Same shape: the inner throw is caught locally and replaced by a RuntimeException.
     */
    void rethrowFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 116063, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66689);
        try {
            Exception sampleException = new Exception("Failed");
            AppMethodBeat.o(66689);
            throw sampleException;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(66689);
            throw wrapped;
        }
    }

    /**
     * Throws RuntimeException(cause Exception("Failed")) on every unpatched call.
     */
    void wrapFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 116071, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66820);
        try {
            Exception sampleException = new Exception("Failed");
            AppMethodBeat.o(66820);
            throw sampleException;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(66820);
            throw wrapped;
        }
    }

    /**
     * Ten empty iterations with braces as the body; no proxy check, no tracing.
     */
    void loopTenTimes() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Counts i from 0 to 9 and returns with nothing changed.
     */
    void spinLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Empty loop of ten iterations; no side effect.
     */
    void countToTen() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Ten empty iterations; nothing is read or written.
     */
    void idleLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Ten-iteration empty loop, the last of the counting methods.
     */
    void busyLoop() {
        for (int i = 0; i < 10; i++) {}
    }
}
