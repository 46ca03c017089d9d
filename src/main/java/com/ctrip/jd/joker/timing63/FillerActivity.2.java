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
 * Every non-trivial method first asks PatchProxy whether a loaded patch replaces it. The int
 * passed to proxy() identifies the method and must stay unique to it. When isSupported is true,
 * the method returns before AppMethodBeat.i, so no trace entry is opened.
 */
public class FillerActivity extends Activity {
/**
 * This is the static hook that PatchProxy consults. While it holds no patch, every method below
 * runs its own body.
 */
public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static methods pass null as the receiver and true as the static flag. The Class array must
     * match the parameter list, here a single String[].
     */
    public static void printGreeting1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 109686, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8959);
        System.out.println("Hello");
        AppMethodBeat.o(8959);
    }

    public static void printGreeting2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 109690, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8987);
        System.out.println("Hello");
        AppMethodBeat.o(8987);
    }

    public static void printGreeting3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 109675, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8817);
        System.out.println("Hello");
        AppMethodBeat.o(8817);
    }

    public static void printGreeting4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 109683, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8914);
        System.out.println("Hello");
        AppMethodBeat.o(8914);
    }

    public static void printGreeting7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 109695, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(9028);
        System.out.println("Hello");
        AppMethodBeat.o(9028);
    }

    public static void printGreeting5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 109677, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8832);
        System.out.println("Hello");
        AppMethodBeat.o(8832);
    }

    public static void printGreeting6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 109685, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8942);
        System.out.println("Hello");
        AppMethodBeat.o(8942);
    }

    /**
     * The trace exit AppMethodBeat.o is called before each throw, because no statement after a
     * throw runs. The method never returns normally unless a patch takes over.
     */
    void throwWrappedFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109673, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8786);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(8786);
            throw e;
        } catch (Exception e) {
            // The checked Exception is wrapped so it can leave a method that declares no throws
            // clause. The original stays reachable through getCause().
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(8786);
            throw wrapped;
        }
    }

    void throwWrappedFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109687, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8969);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(8969);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(8969);
            throw wrapped;
        }
    }

    /**
     * A patch result is cast to Date. A patch for this method must supply a Date or null, or the
     * cast throws ClassCastException. Each unpatched call returns a new Date for the current time.
     */
    Date getCurrentDate1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109678, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(8839);
        Date date = new Date();
        AppMethodBeat.o(8839);
        return date;
    }

    void throwWrappedFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109679, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8851);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(8851);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(8851);
            throw wrapped;
        }
    }

    void throwWrappedFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109689, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8981);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(8981);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(8981);
            throw wrapped;
        }
    }

    Date getCurrentDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109692, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(9005);
        Date date = new Date();
        AppMethodBeat.o(9005);
        return date;
    }

    /**
     * Each comparison reads the clock again, so the three branches test different readings against
     * t1. For example, with t1 = 1000, a first reread of 1000 fails "<", and a second reread of
     * 1001 fails "==", so the else branch runs. currentTimeMillis is wall-clock time, so a system
     * time change can make a later reading smaller than t1.
     */
    void checkTimeMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109682, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8886);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(8886);
    }

    void throwWrappedFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109693, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(9014);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(9014);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(9014);
            throw wrapped;
        }
    }

    Date getCurrentDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109681, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(8873);
        Date date = new Date ();
        AppMethodBeat.o(8873);
        return date;
    }

    void checkTimeMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109680, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8863);
        long t1 = System.currentTimeMillis ();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(8863);
    }

    /**
     * The patch check comes before super.onCreate, so a supported patch must handle the super call
     * and the layout itself. Otherwise the Activity is left without them.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 109672, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8776);
        // super.onCreate must run before setContentView, as the Activity contract requires.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk_com_ctrip_jd_joker_xehdbg6_activity_ndyjte4);
        AppMethodBeat.o(8776);
    }

    void throwWrappedFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109684, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8925);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(8925);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(8925);
            throw wrapped;
        }
    }

    void throwWrappedFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109694, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(9024);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(9024);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(9024);
            throw wrapped;
        }
    }

    void checkTimeMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109696, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(9039);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(9039);
    }

    Date getCurrentDate8() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109697, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(9047);
        Date date = new Date ();
        AppMethodBeat.o(9047);
        return date;
    }

    void checkTimeMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109674, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8805);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(8805);
    }


    Date getCurrentDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109688, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(8973);
        Date date = new Date();
        AppMethodBeat.o(8973);
        return date;
    }


    Date getCurrentDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109698, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(9051);
        Date date = new Date();
        AppMethodBeat.o(9051);
        return date;
    }

    Date getCurrentDate6() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109676, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(8824);
        Date date = new Date();
        AppMethodBeat.o(8824);
        return date;
    }

    Date getCurrentDate7() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109691, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(9001);
        Date date = new Date();
        AppMethodBeat.o(9001);
        return date;
    }

    /**
     * The loop body is the empty statement after the header. It runs ten times and has no other
     * effect.
     */
    void emptyLoop1() {
        for (int i = 0; i < 10; i++) ;
    }

    void emptyLoop2() {
        for (int i = 0; i < 10; i++) ;
    }

    void emptyLoop3() {
        for (int i = 0; i < 10; i++) ;
    }

    void emptyLoop4() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * The boolean is boxed as a Byte of 1 or 0 for the argument array, while the declared
     * parameter type is Boolean.TYPE.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 109699, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        // AppMethodBeat.at receives the focus change after the superclass has handled it. Unlike
        // the other methods, this one has no i/o pair around its body.
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }
}
