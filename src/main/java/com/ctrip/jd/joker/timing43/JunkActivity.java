package com.ctrip.jd.joker.timing43;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Each patchable method opens with a PatchProxy check and returns early when a patch handles the
 * call. Matrix AppMethodBeat.i/o calls then bracket the original body. The methods with an empty
 * loop have neither.
 */
public class JunkActivity extends Activity {
    // Set by the Robust hotfix runtime; each method first asks PatchProxy whether a patch replaces it.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The proxy arguments are the parameter values, the receiver, the redirect, the static flag, a
     * per-method number, the parameter types and the return type. Each method in this class passes
     * a different number.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Returning early skips the tracing pair and super.onCreate, so a patch that handles this
        // call must make its own call to super.
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 77026, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        // Tracing begins only after the patch check, so a patched call records no i/o pair here.
        AppMethodBeat.i(76724);
        super.onCreate(savedInstanceState);
        // The layout must be set after super.onCreate has run.
        setContentView(R.layout.junk_com_ctrip_jd_joker_qevrkbc53_activity_cczmqe4);
        AppMethodBeat.o(76724);
    }

    /**
     * Static, so the proxy gets null as the receiver and true as the static flag. The args array
     * is passed through but never read.
     */
    public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 77027, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76733);
        System.out.println("Hello");
        AppMethodBeat.o(76733);
    }

    /**
     * The patch result is cast to Date, so a patch for this method must return a Date or null.
     * Otherwise the cast throws ClassCastException.
     */
    Date getCurrentDate3() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77028, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(76739);
        // Builds a new Date on each call, so callers never share one instance.
        Date date = new Date();
        AppMethodBeat.o(76739);
        return date;
    }

    /**
     * Reads the wall clock three separate times. The second and third reads both compare against
     * the first read, not against each other.
     */
    void checkTimeMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77029, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76751);
        long now = System.currentTimeMillis();
        // The wall clock can be set back while this runs, so this branch can actually be taken. Do
        // not swap in a monotonic clock unless that is the intended change.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(76751);
    }

    /**
     * Always ends by throwing a RuntimeException whose cause is a checked Exception with the
     * message "Failed". The checked exception never leaves the method.
     */
    void throwWrapped8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77030, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76764);
        try {
            Exception ex = new Exception("Failed");
            // This o call runs before the throw because nothing after a throw statement can
            // execute.
            AppMethodBeat.o(76764);
            throw ex;
        } catch (Exception ex) {
            RuntimeException rex = new RuntimeException(ex);
            // Runs before the rethrow so that this exit path also gets an o call.
            AppMethodBeat.o(76764);
            throw rex;
        }
    }

    /**
     * Same contract as getCurrentDate3. A patch must return a Date or null.
     */
    Date getCurrentDate1() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77032, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(76779);
        Date date = new Date();
        AppMethodBeat.o(76779);
        return date;
    }

    /**
     * Same wrap-and-throw shape as throwWrapped8. Callers only ever see the RuntimeException.
     */
    void throwWrapped9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77031, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76772);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(76772);
            throw ex;
        } catch (Exception ex) {
            RuntimeException rex = new RuntimeException(ex);
            AppMethodBeat.o(76772);
            throw rex;
        }
    }

    /**
     * Same static proxy pattern as printHello1, with null as the receiver and true as the static
     * flag.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 77033, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76789);
        System.out.println("Hello");
        AppMethodBeat.o(76789);
    }

    Date getCurrentDate2() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77034, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(76823);
        Date date = new Date();
        AppMethodBeat.o(76823);
        return date;
    }

    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77035, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76833);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(76833);
            throw ex;
        } catch (Exception ex) {
            RuntimeException rex = new RuntimeException(ex);
            AppMethodBeat.o(76833);
            throw rex;
        }
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 77036, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76840);
        System.out.println("Hello");
        AppMethodBeat.o(76840);
    }

    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 77037, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76847);
        System.out.println("Hello");
        AppMethodBeat.o(76847);
    }

    void throwWrapped7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77038, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76856);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(76856);
            throw ex;
        } catch (Exception ex) {
            RuntimeException rex = new RuntimeException(ex);
            AppMethodBeat.o(76856);
            throw rex;
        }
    }

    public static void printHello9(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 77039, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76862);
        System.out.println("Hello");
        AppMethodBeat.o(76862);
    }

    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77040, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76871);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(76871);
            throw ex;
        } catch (Exception ex) {
            RuntimeException rex = new RuntimeException(ex);
            AppMethodBeat.o(76871);
            throw rex;
        }
    }

    public static void printHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 77041, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76879);
        System.out.println("Hello");
        AppMethodBeat.o(76879);
    }

    /**
     * A patch result that is not a Date fails the cast with ClassCastException.
     */
    Date getCurrentDate5() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77042, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(76888);
        Date date = new Date();
        AppMethodBeat.o(76888);
        return date;
    }

    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77045, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76912);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(76912);
            throw ex;
        } catch (Exception ex) {
            RuntimeException rex = new RuntimeException(ex);
            AppMethodBeat.o(76912);
            throw rex;
        }
    }

    /**
     * Callers can catch RuntimeException and read the original "Failed" exception from getCause().
     */
    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77043, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76897);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(76897);
            throw ex;
        } catch (Exception ex) {
            RuntimeException rex = new RuntimeException(ex);
            AppMethodBeat.o(76897);
            throw rex;
        }
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 77047, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76943);
        System.out.println("Hello");
        AppMethodBeat.o(76943);
    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 77048, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76948);
        System.out.println("Hello");
        AppMethodBeat.o(76948);
    }

    /**
     * Same three-read check as checkTimeMonotonic1. Which branch runs depends on how the clock
     * moves between the reads.
     */
    void checkTimeMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77049, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76963);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(76963);
    }

    Date getCurrentDate4() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77050, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(76971);
        Date date = new Date();
        AppMethodBeat.o(76971);
        return date;
    }

    void throwWrapped5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77044, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76907);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(76907);
            throw ex;
        } catch (Exception ex) {
            RuntimeException rex = new RuntimeException(ex);
            AppMethodBeat.o(76907);
            throw rex;
        }
    }

    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 77051, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76978);
        System.out.println("Hello");
        AppMethodBeat.o(76978);
    }

    void throwWrapped6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77046, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76922);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(76922);
            throw ex;
        } catch (Exception ex) {
            RuntimeException rex = new RuntimeException(ex);
            AppMethodBeat.o(76922);
            throw rex;
        }
    }

    void checkTimeMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77052, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76989);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(76989);
    }

    /**
     * This override has no i/o tracing pair. Focus changes are reported through AppMethodBeat.at
     * instead.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The boolean is boxed as a Byte, 1 for true and 0 for false, while its declared type
        // stays Boolean.TYPE. A patch has to read the value back in the same encoding.
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 77053, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        // super runs first, so the framework sees the focus change before it is traced.
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }

    /**
     * No patch check and no tracing, so a hotfix cannot replace this method. The loop runs ten
     * times and has no effect.
     */
    void runEmptyLoop1(){
        for (int i=0;i<10;i++){}
    }

    void runEmptyLoop2(){
        for (int i=0;i<10;i++){}
    }

    void runEmptyLoop3(){
        for (int i=0;i<10;i++){}
    }

    void runEmptyLoop4(){
        for (int i=0;i<10;i++){}
    }
}
