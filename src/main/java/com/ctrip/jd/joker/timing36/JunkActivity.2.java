package com.ctrip.jd.joker.timing36;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Activity whose methods, apart from onCreate and onWindowFocusChanged, run only when called
 * directly. Most bodies are guarded by a Robust patch check and traced by Matrix AppMethodBeat.
 * Each guarded method passes its own distinct id to PatchProxy.
 */
public class JunkActivity extends Activity {
    /**
     * Set by the patch framework when a patch is loaded. While it is null, the guards fall through
     * to the bodies shown.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints "Hello" once to standard out. The array argument is never read, so null or empty
     * input behaves the same.
     */
    public static void printHelloFirst(String[] Hello) {
        // Robust patch guard, placed first so an installed patch replaces the whole method. Static
        // methods pass a null instance and true for the static flag. When isSupported is true,
        // nothing below runs, including the AppMethodBeat calls.
        if (PatchProxy.proxy(new Object[]{Hello}, null, changeQuickRedirect, true, 62818, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // AppMethodBeat.i and AppMethodBeat.o bracket the body with the same id. Keep them paired
        // so the traced method enter and exit match.
        AppMethodBeat.i(19229);
        System.out.println("Hello");
        AppMethodBeat.o(19229);
    }

    public static void printHelloSecond(String[] Hello) {
        if (PatchProxy.proxy(new Object[]{Hello}, null, changeQuickRedirect, true, 62802, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18918);
        System.out.println("Hello");
        AppMethodBeat.o(18918);
    }

    public static void printHelloThird(String[] Hello) {
        if (PatchProxy.proxy(new Object[]{Hello}, null, changeQuickRedirect, true, 62816, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19209);
        System.out.println("Hello");
        AppMethodBeat.o(19209);
    }

    public static void printHelloFourth(String[] Hello) {
        if (PatchProxy.proxy(new Object[]{Hello}, null, changeQuickRedirect, true, 62797, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18850);
        System.out.println("Hello");
        AppMethodBeat.o(18850);
    }

    public static void printHelloFifth(String[] Hello) {
        if (PatchProxy.proxy(new Object[]{Hello}, null, changeQuickRedirect, true, 62807, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19077);
        System.out.println("Hello");
        AppMethodBeat.o(19077);
    }

    /**
     * Exactly one of three lines is printed, depending on how the clock moved between reads. The
     * outcome is not deterministic across runs.
     */
    void checkClockFirst() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62806, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19047);
        // System.currentTimeMillis is wall-clock time and may step backwards. The later calls are
        // fresh reads compared against this first one. For example, with now = 1000, a later read
        // of 999 prints the travelling line, 1000 prints the still line, and 1001 prints the
        // moving line.
        long now = System.currentTimeMillis();
        // The else-if makes a second, separate clock read. The middle branch therefore compares a
        // value taken after this one, and it can differ from the value tested here.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(19047);
    }

    /**
     * Callers must expect an unchecked RuntimeException on every call without a patch.
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62805, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19010);
        // The checked Exception thrown here is caught at once by the catch below, which rewraps
        // it. The method therefore always ends by throwing a RuntimeException whose cause has the
        // message "Failed". It never returns normally unless a patch takes over.
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(19010);
            throw failure;
        } catch (Exception t) {
            // Wrapping lets a checked failure leave a method that declares no throws clause.
            RuntimeException wrapped = new RuntimeException(t);
            AppMethodBeat.o(19010);
            throw wrapped;
        }
    }

    /**
     * Each call returns a distinct Date, so callers may modify it without affecting later calls.
     */
    Date createDateFirst() {
        // Unlike the void guards, this one keeps the result. A supporting patch supplies the
        // returned Date, cast from proxy.result, so the patch must produce a Date or null.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62808, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(19085);
        // Without a patch, this returns a new Date holding the current time on each call. Two
        // calls may give different values.
        Date now = new Date();
        AppMethodBeat.o(19085);
        return now;
    }

    void throwWrappedFailureSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62804, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18998);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(18998);
            throw failure;
        } catch (Exception t2) {
            RuntimeException wrapped = new RuntimeException(t2);
            AppMethodBeat.o(18998);
            throw wrapped;
        }
    }

    void checkClockSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62812, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19140);
        long now2 = System.currentTimeMillis();
        if (System.currentTimeMillis() < now2) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now2) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(19140);
    }

    Date createDateSecond() {
        PatchProxyResult proxy2 = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62814, new Class[0], Date.class);
        if (proxy2.isSupported) {
            return (Date) proxy2.result;
        }
        AppMethodBeat.i(19191);
        Date now2 = new Date();
        AppMethodBeat.o(19191);
        return now2;
    }

    void checkClockThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62803, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18951);
        long now3 = System.currentTimeMillis();
        if (System.currentTimeMillis() < now3) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now3) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(18951);
    }

    void checkClockFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62810, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19110);
        long now4 = System.currentTimeMillis();
        if (System.currentTimeMillis() < now4) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now4) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(19110);
    }

    Date createDateThird() {
        PatchProxyResult proxy3 = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62811, new Class[0], Date.class);
        if (proxy3.isSupported) {
            return (Date) proxy3.result;
        }
        AppMethodBeat.i(19119);
        Date now3 = new Date();
        AppMethodBeat.o(19119);
        return now3;
    }

    void checkClockFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62798, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18866);
        long now5 = System.currentTimeMillis();
        if (System.currentTimeMillis() < now5) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now5) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(18866);
    }

    void checkClockSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62800, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18891);
        long now6 = System.currentTimeMillis();
        if (System.currentTimeMillis() < now6) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now6) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(18891);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The patch guard runs before super.onCreate. A supporting patch must call the superclass
        // itself, or the Activity framework will reject the missing super call.
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 62796, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18829);
        // super.onCreate must run before setContentView so the window is set up first.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk_com_ctrip_jd_joker_ocnkbn13_activity_gfubza0);
        AppMethodBeat.o(18829);
    }

    Date createDateFourth() {
        PatchProxyResult proxy4 = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62809, new Class[0], Date.class);
        if (proxy4.isSupported) {
            return (Date) proxy4.result;
        }
        AppMethodBeat.i(19094);
        Date now4 = new Date();
        AppMethodBeat.o(19094);
        return now4;
    }

    Date createDateFifth() {
        PatchProxyResult proxy5 = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62817, new Class[0], Date.class);
        if (proxy5.isSupported) {
            return (Date) proxy5.result;
        }
        AppMethodBeat.i(19220);
        Date now5 = new Date();
        AppMethodBeat.o(19220);
        return now5;
    }

    Date createDateSixth() {
        PatchProxyResult proxy6 = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62815, new Class[0], Date.class);
        if (proxy6.isSupported) {
            return (Date) proxy6.result;
        }
        AppMethodBeat.i(19202);
        Date now6 = new Date();
        AppMethodBeat.o(19202);
        return now6;
    }

    void checkClockSeventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62801, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18907);
        long now7 = System.currentTimeMillis();
        if (System.currentTimeMillis() < now7) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now7) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(18907);
    }

    Date createDateSeventh() {
        PatchProxyResult proxy7 = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62813, new Class[0], Date.class);
        if (proxy7.isSupported) {
            return (Date) proxy7.result;
        }
        AppMethodBeat.i(19152);
        Date now7 = new Date();
        AppMethodBeat.o(19152);
        return now7;
    }

    Date createDateEighth() {
        PatchProxyResult proxy8 = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62799, new Class[0], Date.class);
        if (proxy8.isSupported) {
            return (Date) proxy8.result;
        }
        AppMethodBeat.i(18873);
        Date now8 = new Date();
        AppMethodBeat.o(18873);
        return now8;
    }

    /**
     * Runs ten empty iterations with no side effects and no patch guard, so a patch cannot replace
     * it. The same applies to the other spinEmptyLoop methods.
     */
    void spinEmptyLoopFirst() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinEmptyLoopSecond() {
        for (int i2 = 0; i2 < 10; i2++) {}
    }

    void spinEmptyLoopThird() {
        for (int i3 = 0; i3 < 10; i3++) {}
    }

    void spinEmptyLoopFourth() {
        for (int i4 = 0; i4 < 10; i4++) {}
    }

    void spinEmptyLoopFifth() {
        for (int i5 = 0; i5 < 10; i5++) {}
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The boolean is passed boxed as a Byte, 1 for true and 0 for false, while the declared
        // parameter type stays Boolean.TYPE. A patch reading this argument receives that Byte.
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 62819, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        // The superclass runs first, then the focus change is reported to AppMethodBeat.at. This
        // method has no i/o bracket.
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }

    void spinEmptyLoopSixth() {
        for (int i6 = 0; i6 < 10; i6++) {}
    }

    void spinEmptyLoopSeventh() {
        for (int i7 = 0; i7 < 10; i7++) {}
    }

    void spinEmptyLoopEighth() {
        for (int i8 = 0; i8 < 10; i8++) {}
    }
}
