/*
 * An Android Activity whose onCreate inflates a layout resource and whose other members are
 * self-contained routines: printing "Hello", returning a new Date, comparing successive clock
 * reads, throwing and wrapping an exception, or running an empty loop. Most methods open with a
 * Robust PatchProxy guard that depends on the shared static changeQuickRedirect. When that guard
 * reports isSupported, the method returns at once, and the Date getters return the proxied value
 * instead. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls that carry
 * the same number. None of these methods call one another, so no call order is needed beyond the
 * Activity lifecycle.
 */
package com.ctrip.jd.joker.trace;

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
     * Every guarded method in this class reads this one static field, and nothing in this class
     * assigns it, so its value always comes from outside the class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * A static method has no instance, so it passes null as the target and true as the static
     * flag. The Object array carries args, and the Class array gives its declared type so the
     * proxy can match the signature. Void.TYPE means there is no return value, so only isSupported
     * matters here.
     */
    public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 113974, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The i and o calls bracket the body with the same number. An early return through the
        // guard above records neither of them.
        AppMethodBeat.i(91444);
        System.out.println("Hello");
        AppMethodBeat.o(91444);
    }

    /**
     * The only difference from printHello1 is the pair of numbers. args is never read, so null, an
     * empty array or any contents give the same output.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 113973, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91438);
        System.out.println("Hello");
        AppMethodBeat.o(91438);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 113986, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91553);
        System.out.println("Hello");
        AppMethodBeat.o(91553);
    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 113984, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91530);
        System.out.println("Hello");
        AppMethodBeat.o(91530);
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 113969, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91406);
        System.out.println("Hello");
        AppMethodBeat.o(91406);
    }

    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 113981, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91504);
        System.out.println("Hello");
        AppMethodBeat.o(91504);
    }

    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 113970, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91412);
        System.out.println("Hello");
        AppMethodBeat.o(91412);
    }

    public static void printHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 113990, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91594);
        System.out.println("Hello");
        AppMethodBeat.o(91594);
    }

    public static void printHello9(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 113980, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91494);
        System.out.println("Hello");
        AppMethodBeat.o(91494);
    }

    public static void printHello10(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 113987, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91560);
        System.out.println("Hello");
        AppMethodBeat.o(91560);
    }

    /**
     * An instance method passes this and false to the guard. When isSupported is set,
     * result.result is cast to Date, so a proxied value of any other type throws
     * ClassCastException at that cast. Otherwise a fresh Date holding the current wall-clock time
     * is built between the trace calls and returned.
     */
    Date getNewDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113966, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(91381);
        Date date = new Date();
        AppMethodBeat.o(91381);
        return date;
    }

    /**
     * The clock is read up to three separate times, and exactly one of three messages goes to
     * standard output. Nothing is returned or stored.
     */
    void checkClockMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113988, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91573);
        long now = System.currentTimeMillis();
        // currentTimeMillis is wall-clock time, and it can step backwards only when the system
        // clock is set back. That is the only way this branch is taken.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(91573);
    }

    /**
     * After the guard, every call ends by throwing, because the try always throws and the catch
     * always rethrows. A normal return happens only through the guard.
     */
    void throwAndWrap1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113991, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91610);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(91610);
            // The checked Exception thrown here is caught by the catch just below, so it never
            // leaves the method, and the method needs no throws clause.
            throw failure;
        } catch (Exception e) {
            // The caller receives an unchecked RuntimeException whose getCause() is the Exception
            // with message "Failed".
            RuntimeException wrapped = new RuntimeException(e);
            // o runs before each throw because no statement after a throw is reached.
            AppMethodBeat.o(91610);
            throw wrapped;
        }
    }

    /**
     * Each call builds a new Date object, so changing the one returned does not affect later
     * results.
     */
    Date getNewDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113978, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(91479);
        Date date = new Date();
        AppMethodBeat.o(91479);
        return date;
    }

    /**
     * Callers should expect an unchecked RuntimeException from every unpatched call, exactly as
     * with throwAndWrap1.
     */
    void throwAndWrap2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113979, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91488);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(91488);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(91488);
            throw wrapped;
        }
    }

    Date getNewDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113989, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(91582);
        Date date = new Date();
        AppMethodBeat.o(91582);
        return date;
    }

    Date getNewDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113968, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(91401);
        Date date = new Date();
        AppMethodBeat.o(91401);
        return date;
    }

    Date getNewDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113977, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(91468);
        Date date = new Date();
        AppMethodBeat.o(91468);
        return date;
    }

    Date getNewDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113975, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(91454);
        Date date = new Date();
        AppMethodBeat.o(91454);
        return date;
    }

    Date getNewDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113976, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(91462);
        Date date = new Date();
        AppMethodBeat.o(91462);
        return date;
    }

    /**
     * The Bundle is passed to the guard as the single argument. If the guard reports isSupported,
     * super.onCreate and setContentView are both skipped.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 113964, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91330);
        // super.onCreate runs first, so the base Activity is set up before the layout below is
        // inflated.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk_com_ctrip_jd_joker_yjtrblc63_activity_nlelxe4);
        AppMethodBeat.o(91330);
    }

    Date getNewDate8() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113971, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(91417);
        Date date = new Date();
        AppMethodBeat.o(91417);
        return date;
    }

    Date getNewDate9() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113972, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(91425);
        Date date = new Date();
        AppMethodBeat.o(91425);
        return date;
    }

    void throwAndWrap3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113982, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91515);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(91515);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(91515);
            throw wrapped;
        }
    }

    void throwAndWrap4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113965, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91357);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(91357);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(91357);
            throw wrapped;
        }
    }

    Date getNewDate10() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113983, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(91522);
        Date date = new Date();
        AppMethodBeat.o(91522);
        return date;
    }

    /**
     * This repeats checkClockMonotonic1 with its own numbers. Which message appears depends only
     * on the timing of the three reads.
     */
    void checkClockMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113985, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91545);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(91545);
    }

    void checkClockMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113967, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91394);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(91394);
    }

    /**
     * This method has no guard and no tracing, so the patch hook cannot redirect it and no trace
     * is recorded. The loop makes ten empty passes and leaves no state.
     */
    void runEmptyLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void runEmptyLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The boolean is sent to the proxy as a Byte of 1 or 0, while the Class array still
        // declares Boolean.TYPE as the parameter type.
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 113992, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        // super runs first. Then at reports this Activity and its new focus state. This method has
        // no i/o pair.
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }

    void runEmptyLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
