/*
 * An Activity whose onCreate sets a layout, plus helper methods that print a greeting, compare
 * successive wall-clock reads, build a Date, or throw a wrapped exception. Almost every method
 * starts with the same gate: it passes its arguments, its parameter types and its own id to
 * PatchProxy.proxy along with the shared changeQuickRedirect field. When the result reports
 * isSupported, the method returns at once, or returns the proxy's result for Date methods.
 * Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls that share one marker
 * id. The two spinLoop methods have neither the gate nor the markers.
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

public class JunkActivity extends Activity {
    /**
     * Shared by every gated method in the class, static and instance alike; each PatchProxy.proxy
     * call reads this one static field.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static methods pass null as the target and true as the fourth argument, where instance
     * methods pass this and false; keep that pairing when adding a method.
     */
    public static void printHello1(String[] strings) {
        // The argument array and Class array must match the real parameters in order and count,
        // here one String[]; the method never reads strings itself.
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 94892, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The i and o calls use the same id; an early return at the gate skips both, so no markers
        // are recorded for a redirected call.
        AppMethodBeat.i(102889);
        System.out.println("Hello");
        AppMethodBeat.o(102889);
    }

    /**
     * Same shape as printHello1 but with its own proxy id and marker id; every method in the class
     * uses a distinct pair, so a copied method needs new ones.
     */
    public static void printHello2(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 94914, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103123);
        System.out.println("Hello");
        AppMethodBeat.o(103123);
    }

    public static void printHello3(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 94913, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103119);
        System.out.println("Hello");
        AppMethodBeat.o(103119);
    }

    /**
     * Output is identical to the other printHello methods; only the two ids tell them apart.
     */
    public static void printHello4(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 94897, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102944);
        System.out.println("Hello");
        AppMethodBeat.o(102944);
    }

    public static void printHello5(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 94912, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103111);
        System.out.println("Hello");
        AppMethodBeat.o(103111);
    }

    public static void printHello6(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 94891, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102882);
        System.out.println("Hello");
        AppMethodBeat.o(102882);
    }

    public static void printHello7(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 94902, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102993);
        System.out.println("Hello");
        AppMethodBeat.o(102993);
    }

    public static void printHello8(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 94900, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102971);
        System.out.println("Hello");
        AppMethodBeat.o(102971);
    }

    /**
     * Reads the clock once, then reads it again for each comparison, so the two tests look at
     * different moments. Example: start 1000, first re-read 1000 fails the less-than test, second
     * re-read 1001 fails equality, and the method prints the moving-forward message.
     */
    void checkClockMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94908, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103077);
        long startCurrentTime = System.currentTimeMillis();
        // currentTimeMillis is wall-clock time, so this branch is reached only if the system clock
        // is set back between the two reads.
        if (System.currentTimeMillis() < startCurrentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startCurrentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(103077);
    }

    /**
     * Same logic as checkClockMonotonic1; because each branch re-reads the clock, the message
     * chosen can differ between runs.
     */
    void checkClockMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94901, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102987);
        long startCurrentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startCurrentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startCurrentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(102987);
    }

    /**
     * When the gate is supported, the proxy result is cast to Date and returned; a non-Date result
     * would throw ClassCastException. Otherwise a new Date holding the current time is returned.
     */
    Date getCurrentDate1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94895, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(102913);
        Date date = new Date();
        // The exit marker runs before the return, so the Date is built inside the marked span.
        AppMethodBeat.o(102913);
        return date;
    }

    void checkClockMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94888, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102855);
        long startCurrentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startCurrentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startCurrentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(102855);
    }

    Date getCurrentDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94893, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(102896);
        Date date = new Date();
        AppMethodBeat.o(102896);
        return date;
    }

    /**
     * Unless redirected, the method always ends by throwing a RuntimeException whose cause is an
     * Exception with the message Failed.
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94905, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103027);
        try {
            Exception exception = new Exception("Failed");
            // This exit marker runs before the inner throw, and the catch below runs another o
            // with the same id, so a normal call records the exit twice.
            AppMethodBeat.o(103027);
            throw exception;
        } catch (Exception e) {
            // Wrapping in an unchecked RuntimeException lets the method throw without declaring a
            // checked exception in its signature.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(103027);
            throw runtimeException;
        }
    }

    /**
     * Same throw-and-wrap flow as throwWrapped1 with its own ids; callers must expect a
     * RuntimeException on every non-redirected call.
     */
    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94909, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103084);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(103084);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(103084);
            throw runtimeException;
        }
    }

    void checkClockMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94911, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103107);
        long startCurrentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startCurrentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startCurrentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(103107);
    }

    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94907, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103051);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(103051);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(103051);
            throw runtimeException;
        }
    }

    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94894, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102907);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(102907);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(102907);
            throw runtimeException;
        }
    }

    /**
     * The gate's Class array holds Bundle.class to match the one parameter; a redirected call
     * returns before super.onCreate runs.
     */
    @Override
    public void onCreate(Bundle bundle) {
        if (PatchProxy.proxy(new Object[]{bundle}, this, changeQuickRedirect, false, 94886, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102816);
        // super.onCreate must run before setContentView; Android throws if an Activity's onCreate
        // skips the super call.
        super.onCreate(bundle);
        setContentView(R.layout.junk_com_ctrip_jd_joker_tqilotc71_activity_fydbnc2);
        AppMethodBeat.o(102816);
    }

    /**
     * Same as getCurrentDate1: either the proxy's Date or a fresh one taken at construction time.
     */
    Date getCurrentDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94910, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(103090);
        Date date = new Date();
        AppMethodBeat.o(103090);
        return date;
    }

    Date getCurrentDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94899, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(102967);
        Date date = new Date();
        AppMethodBeat.o(102967);
        return date;
    }

    /**
     * Like the other clock checks, the equality branch needs the second re-read to land in the
     * same millisecond as the first read.
     */
    void checkClockMonotonic5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94889, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102871);
        long startCurrentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startCurrentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startCurrentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(102871);
    }

    /**
     * Another copy of the wrap flow; the cause chain is always RuntimeException over Exception
     * Failed.
     */
    void throwWrapped5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94904, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103016);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(103016);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(103016);
            throw runtimeException;
        }
    }

    void throwWrapped6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94906, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103039);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(103039);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(103039);
            throw runtimeException;
        }
    }

    /**
     * A null proxy result would cast without error and be returned as null.
     */
    Date getCurrentDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94890, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(102875);
        Date date = new Date();
        AppMethodBeat.o(102875);
        return date;
    }

    void throwWrapped7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94903, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103005);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(103005);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(103005);
            throw runtimeException;
        }
    }

    void throwWrapped8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94898, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102964);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(102964);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(102964);
            throw runtimeException;
        }
    }

    /**
     * Prints exactly one of the three messages per non-redirected call, picked by up to two extra
     * clock reads.
     */
    void checkClockMonotonic6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94896, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102936);
        long startCurrentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startCurrentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startCurrentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(102936);
    }

    void checkClockMonotonic7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94887, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102843);
        long startCurrentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startCurrentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startCurrentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(102843);
    }

    /**
     * Counts i from 0 to 9 with an empty body; no gate, no markers and no side effect.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The do-while runs its body at least once; with the limit of 10 it leaves i at 10 after ten
     * passes, the same count as spinLoop1.
     */
    void spinLoop2() {
        int i = 0;
        do {
            i++;
        } while (i < 10);
    }

    /**
     * This override has a gate but no i/o marker pair; it reports the focus change through
     * AppMethodBeat.at instead.
     */
    @Override
    public void onWindowFocusChanged(boolean z) {
        // The boolean is boxed as a Byte of 1 for true and 0 for false in the argument array,
        // while the type array still declares Boolean.TYPE.
        if (PatchProxy.proxy(new Object[]{new Byte(z ? (byte) 1 : 0)}, this, changeQuickRedirect, false, 94915, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        // The super call comes first so the framework handles the focus change before the activity
        // and flag are passed to AppMethodBeat.at.
        super.onWindowFocusChanged(z);
        AppMethodBeat.at(this, z);
    }
}
