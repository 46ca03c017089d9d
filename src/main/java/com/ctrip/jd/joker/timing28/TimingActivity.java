package com.ctrip.jd.joker.timing28;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Every non-trivial method starts by offering its call to PatchProxy and returns at once when
 * isSupported is true, so no later line of that method runs then. The numeric argument identifies
 * the method and must be unique.
 */
public class TimingActivity extends Activity {
	/**
	 * Static and shared by every instance. Each PatchProxy check reads it, so all methods take a
	 * patched path or none do.
	 */
	public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Each branch reads the clock again. The equality test therefore uses a third reading, later
     * than the one the less-than test used.
     */
    void checkTimeMonotonic0() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48272, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Every AppMethodBeat.i is paired with an AppMethodBeat.o that uses the same number. Keep
        // the pair matched on every exit path.
        AppMethodBeat.i(69750);
        long currentTimeMillis = System.currentTimeMillis();
        // currentTimeMillis is wall-clock time, which can step backwards when the system clock is
        // adjusted. That is the only way this branch can be taken.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(69750);
    }

    void checkTimeMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48259, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69534);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(69534);
    }

    void checkTimeMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48270, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69723);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(69723);
    }

    void checkTimeMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48266, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69667);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(69667);
    }

    void checkTimeMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48268, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69697);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(69697);
    }

    /**
     * The layout is set only after super.onCreate, and only when no patch has taken over the call.
     */
    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        if (PatchProxy.proxy(new Object[]{bundle}, this, changeQuickRedirect, false, 48257, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69436);
        super.onCreate(bundle);
        setContentView(R.layout.junk_com_ctrip_jd_joker_mqeuqwb48_activity_kbbbba0);
        AppMethodBeat.o(69436);
    }

    /**
     * Static, so the PatchProxy call passes null for the instance and true for the static flag.
     * The array argument is forwarded to a patch but not read here.
     */
    public static void printHello0(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 48280, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69882);
        System.out.println("Hello");
        AppMethodBeat.o(69882);
    }

    public static void printHello1(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 48264, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69623);
        System.out.println("Hello");
        AppMethodBeat.o(69623);
    }

    public static void printHello2(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 48261, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69570);
        System.out.println("Hello");
        AppMethodBeat.o(69570);
    }

    public static void printHello3(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 48278, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69861);
        System.out.println("Hello");
        AppMethodBeat.o(69861);
    }

    public static void printHello4(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 48275, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69823);
        System.out.println("Hello");
        AppMethodBeat.o(69823);
    }

    public static void printHello5(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 48258, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69483);
        System.out.println("Hello");
        AppMethodBeat.o(69483);
    }

    public static void printHello6(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 48276, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69831);
        System.out.println("Hello");
        AppMethodBeat.o(69831);
    }

    /**
     * A patched result is cast straight to Date, so a patch must return a Date or null. Otherwise
     * the current time is captured when the method runs.
     */
    Date getDate0() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48269, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(69704);
        Date date = new Date();
        AppMethodBeat.o(69704);
        return date;
    }

    Date getDate1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48265, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(69648);
        Date date = new Date();
        AppMethodBeat.o(69648);
        return date;
    }

    Date getDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48271, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(69734);
        Date date = new Date();
        AppMethodBeat.o(69734);
        return date;
    }

    /**
     * This method has no patch check and no trace markers. The empty loop runs ten times and
     * leaves no state behind.
     */
    void idleLoop0() {
        for (int i = 0; i < 10; i++) {}
    }

    void idleLoop1() {
        for (int i = 0; i < 10; i++) {}
    }

    void idleLoop2() {
        for (int i = 0; i < 10; i++) {}
    }

    void idleLoop3() {
        for (int i = 0; i < 10; i++) {}
    }

    void idleLoop4() {
        for (int i = 0; i < 10; i++) {}
    }

    void idleLoop5() {
        for (int i = 0; i < 10; i++) {}
    }

    void idleLoop6() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * The inner throw is always caught by the catch just below it. When not patched, this method
     * never returns normally and always throws a RuntimeException whose cause has the message
     * "Failed".
     */
    void throwWrappedException0() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48279, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69872);
        try {
            Exception exception = new Exception("Failed");
            // The exit marker is written before each throw so the AppMethodBeat.i above is closed
            // on the path that leaves by exception.
            AppMethodBeat.o(69872);
            throw exception;
        } catch (Exception e2) {
            // Wrapping turns the checked exception into an unchecked one, so callers need no
            // throws clause.
            RuntimeException runtimeException = new RuntimeException(e2);
            AppMethodBeat.o(69872);
            throw runtimeException;
        }
    }

    void throwWrappedException1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48267, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69678);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(69678);
            throw exception;
        } catch (Exception e2) {
            RuntimeException runtimeException = new RuntimeException(e2);
            AppMethodBeat.o(69678);
            throw runtimeException;
        }
    }

    void throwWrappedException2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48263, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69611);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(69611);
            throw exception;
        } catch (Exception e2) {
            RuntimeException runtimeException = new RuntimeException(e2);
            AppMethodBeat.o(69611);
            throw runtimeException;
        }
    }

    void throwWrappedException3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48273, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69798);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(69798);
            throw exception;
        } catch (Exception e2) {
            RuntimeException runtimeException = new RuntimeException(e2);
            AppMethodBeat.o(69798);
            throw runtimeException;
        }
    }

    void throwWrappedException4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48262, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69595);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(69595);
            throw exception;
        } catch (Exception e2) {
            RuntimeException runtimeException = new RuntimeException(e2);
            AppMethodBeat.o(69595);
            throw runtimeException;
        }
    }

    void throwWrappedException5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48274, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69812);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(69812);
            throw exception;
        } catch (Exception e2) {
            RuntimeException runtimeException = new RuntimeException(e2);
            AppMethodBeat.o(69812);
            throw runtimeException;
        }
    }

    void checkTimeMonotonic5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48277, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69849);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(69849);
    }

    void throwWrappedException6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48260, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69556);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(69556);
            throw exception;
        } catch (Exception e2) {
            RuntimeException runtimeException = new RuntimeException(e2);
            AppMethodBeat.o(69556);
            throw runtimeException;
        }
    }

    @Override // android.app.Activity
    public void onWindowFocusChanged(boolean z) {
        // The boolean is passed boxed as a Byte holding 1 or 0, while the type array declares
        // Boolean.TYPE. Keep this encoding if the argument handling changes.
        if (PatchProxy.proxy(new Object[]{new Byte(z ? (byte) 1 : 0)}, this, changeQuickRedirect, false, 48281, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        // The superclass runs before AppMethodBeat.at, so the trace sees the focus change only
        // after the platform has handled it.
        super.onWindowFocusChanged(z);
        AppMethodBeat.at(this, z);
    }
}
