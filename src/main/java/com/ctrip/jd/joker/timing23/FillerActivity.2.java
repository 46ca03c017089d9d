package com.ctrip.jd.joker.timing23;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Every method below except the idle loops first asks PatchProxy whether a Robust patch replaces
 * it; changeQuickRedirect stays null until a patch is installed, and the call is expected to
 * report unsupported then, so the local body runs.
 */
public class FillerActivity extends Activity {
    public static ChangeQuickRedirect changeQuickRedirect;
    public static void printHello(String[] inputArray) {
        // The int passed here must be unique per method within the patch table; two methods
        // sharing one would route a patch to the wrong body.
        if (PatchProxy.proxy(new Object[]{inputArray}, null, changeQuickRedirect, true, 40434, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // AppMethodBeat.i and AppMethodBeat.o must pair on the same id on every exit path, or the
        // Matrix trace sees an unclosed method.
        AppMethodBeat.i(30599);
        System.out.println("Hello");
        AppMethodBeat.o(30599);
    }

    public static void printHelloTwo(String[] inputArray) {
        if (PatchProxy.proxy(new Object[]{inputArray}, null, changeQuickRedirect, true, 40454, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30922);
        System.out.println("Hello");
        AppMethodBeat.o(30922);
    }

    public static void printHelloThree(String[] inputArray) {
        if (PatchProxy.proxy(new Object[]{inputArray}, null, changeQuickRedirect, true, 40452, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30902);
        System.out.println("Hello");
        AppMethodBeat.o(30902);
    }

    /**
     * Always throws a RuntimeException whose cause is the checked Exception "Failed"; the method
     * never returns normally unless a patch takes over.
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40453, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30916);
        try {
            Exception exception = new Exception("Failed");
            // The exit mark is written before the throw because nothing after the throw statement
            // runs; it is written again in the catch, so this id is closed twice on the way out.
            AppMethodBeat.o(30916);
            throw exception;
        } catch (Exception e) {
            // Wrapping lets a checked exception escape a method that declares no throws clause;
            // callers see RuntimeException with getCause() holding the original.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(30916);
            throw runtimeException;
        }
    }

    /**
     * Reads the clock three times, so each branch compares a later reading to begin, not a single
     * snapshot; the result depends on timing.
     */
    void checkTimeOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40446, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30801);
        long begin = System.currentTimeMillis();
        // currentTimeMillis is wall-clock time and can move backwards when the system clock is
        // set, so this branch is reachable.
        if (System.currentTimeMillis() < begin) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == begin) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(30801);
    }

    void throwWrappedFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40439, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30700);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(30700);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(30700);
            throw runtimeException;
        }
    }

    void checkTimeOrderTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40445, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30780);
        long begin = System.currentTimeMillis();
        if (System.currentTimeMillis() < begin) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == begin) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(30780);
    }

    void throwWrappedFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40440, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30710);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(30710);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(30710);
            throw runtimeException;
        }
    }

    /**
     * Returns the patched result cast to Date when a patch handles the call, else a new Date
     * holding the current time; a patch returning another type would fail at the cast.
     */
    Date createDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40448, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(30821);
        Date date = new Date();
        AppMethodBeat.o(30821);
        return date;
    }

    Date createDateTwo() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40456, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(30951);
        Date date = new Date();
        AppMethodBeat.o(30951);
        return date;
    }

    Date createDateThree() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40432, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(30576);
        Date date = new Date();
        AppMethodBeat.o(30576);
        return date;
    }

    void checkTimeOrderThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40438, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30681);
        long begin = System.currentTimeMillis();
        if (System.currentTimeMillis() < begin) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == begin) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(30681);
    }

    void checkTimeOrderFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40455, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30941);
        long begin = System.currentTimeMillis();
        if (System.currentTimeMillis() < begin) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == begin) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(30941);
    }

    Date createDateFour() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40447, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(30813);
        Date date = new Date();
        AppMethodBeat.o(30813);
        return date;
    }

    void checkTimeOrderFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40451, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30889);
        long begin = System.currentTimeMillis();
        if (System.currentTimeMillis() < begin) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == begin) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(30889);
    }

    void throwWrappedFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40450, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30856);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(30856);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(30856);
            throw runtimeException;
        }
    }

    /**
     * Runs the framework onCreate before setContentView, as Activity requires; if a patch takes
     * over, neither runs here and the patch must call them itself.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 40430, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30522);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk_com_ctrip_jd_joker_kiqngv21_activity_smeuld3);
        AppMethodBeat.o(30522);
    }

    void checkTimeOrderSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40436, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30624);
        long begin = System.currentTimeMillis();
        if (System.currentTimeMillis() < begin) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == begin) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(30624);
    }

    void checkTimeOrderSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40449, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30846);
        long begin = System.currentTimeMillis();
        if (System.currentTimeMillis() < begin) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == begin) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(30846);
    }

    Date createDateFive() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40433, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(30586);
        Date date = new Date();
        AppMethodBeat.o(30586);
        return date;
    }

    Date createDateSix() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40441, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(30719);
        Date date = new Date();
        AppMethodBeat.o(30719);
        return date;
    }

    Date createDateSeven() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40444, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(30767);
        Date date = new Date();
        AppMethodBeat.o(30767);
        return date;
    }

    void throwWrappedFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40443, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30758);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(30758);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(30758);
            throw runtimeException;
        }
    }

    Date createDateEight() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40437, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(30636);
        Date date = new Date();
        AppMethodBeat.o(30636);
        return date;
    }

    Date createDateNine() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40435, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(30605);
        Date date = new Date();
        AppMethodBeat.o(30605);
        return date;
    }

    void checkTimeOrderEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40442, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30743);
        long begin = System.currentTimeMillis();
        if (System.currentTimeMillis() < begin) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == begin) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(30743);
    }

    void throwWrappedFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40431, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30541);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(30541);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(30541);
            throw runtimeException;
        }
    }

    /**
     * No patch check or trace marks here; the loop has an empty body and only counts idx from 0 to
     * 9.
     */
    void idleLoop() {
        for (int idx = 0; idx < 10; idx++) {

        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The boolean is boxed as a Byte of 1 or 0 while the declared parameter type stays
        // Boolean.TYPE; the patch side must read it in that form.
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 40457, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        // Unlike the other methods there is no i/o pair here; AppMethodBeat.at records the focus
        // change for this activity after the framework handles it.
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }

    void idleLoopTwo() {
        for (int idx = 0; idx < 10; idx++) {

        }
    }

    void idleLoopThree() {
        for (int idx = 0; idx < 10; idx++) {

        }
    }

    void idleLoopFour() {
        for (int idx = 0; idx < 10; idx++) {

        }
    }
}
