package com.ctrip.jd.joker.timing64;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Each non-trivial method first asks PatchProxy whether a patch handles the call; if isSupported
 * is true the original body is skipped entirely, so nothing after the guard runs, including the
 * AppMethodBeat enter and exit calls.
 */
public class TimingActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The integer passed to PatchProxy identifies this method to the patch system and must
        // stay unique per method; the Class array must match the parameter list, and the boolean
        // is false because the call has an instance.
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 110350, new Class[]{Bundle.class}, Void.TYPE).isSupported)
            return;
        // AppMethodBeat.i and AppMethodBeat.o are paired with the same id; every path that leaves
        // the body after i must reach o exactly once, or the trace sees an unclosed method.
        AppMethodBeat.i(104204);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk_com_ctrip_jd_joker_xvrosuc72_activity_afqlnd3);
        AppMethodBeat.o(104204);
    }

    // Hot-patch hook consulted by PatchProxy before each method body
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void sayHello(String[] args) {
        // Static methods pass null as the receiver and true as the static flag; changing either
        // while keeping the id would make the proxy match the wrong call shape.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 110358, new Class[]{String[].class}, Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(104328);
        System.out.println("Hello");
        AppMethodBeat.o(104328);
    }

    public static void emitHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 110354, new Class[]{String[].class}, Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(104257);
        System.out.println("Hello");
        AppMethodBeat.o(104257);
    }

    public static void logGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 110366, new Class[]{String[].class}, Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(104452);
        System.out.println("Hello");
        AppMethodBeat.o(104452);
    }

    public static void showGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 110371, new Class[]{String[].class}, Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(104506);
        System.out.println("Hello");
        AppMethodBeat.o(104506);
    }

    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 110373, new Class[]{String[].class}, Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(104535);
        System.out.println("Hello");
        AppMethodBeat.o(104535);
    }

    public static void shoutHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 110374, new Class[]{String[].class}, Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(104541);
        System.out.println("Hello");
        AppMethodBeat.o(104541);
    }

    void inspectClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110365, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(104443);
        // Three separate clock reads happen here: t0, then one for the less-than test, then
        // another for the equality test. With t0 at 1000, a first later read of 1000 and a second
        // of 1001 reaches the final branch, so the three messages are not a single consistent
        // comparison.
        long t0 = System.currentTimeMillis();
        // System.currentTimeMillis follows wall-clock time and can move backwards when the system
        // clock is set, which is the only way this first branch runs.
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(104443);
    }

    public static void printGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 110372, new Class[]{String[].class}, Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(104514);
        System.out.println("Hello");
        AppMethodBeat.o(104514);
    }

    Date getDate() {
        // When a patch handles getDate, its result is cast to Date and returned directly, so a
        // patch must return a Date or null; anything else throws ClassCastException here.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110352, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(104230);
        // Each call builds a new Date, so callers never share or mutate a common instance.
        Date d = new Date();
        AppMethodBeat.o(104230);
        return d;
    }

    void raiseFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110355, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(104270);
        // The checked exception is thrown and caught inside the same try, so the method always
        // ends by throwing a RuntimeException that wraps an Exception with message "Failed" and
        // never returns normally unless patched.
        try {
            Exception e = new Exception("Failed");
            // AppMethodBeat.o is called here and again in the catch block, so the same id is
            // closed twice on every unpatched call; moving or removing one changes the trace
            // pairing.
            AppMethodBeat.o(104270);
            throw e;
        } catch (Exception e) {
            AppMethodBeat.o(104270);
            throw new RuntimeException(e);
        }
    }

    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110368, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(104478);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(104478);
            throw e;
        } catch (Exception e) {
            AppMethodBeat.o(104478);
            throw new RuntimeException(e);
        }
    }

    void throwException() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110360, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(104363);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(104363);
            throw e;
        } catch (Exception e) {
            AppMethodBeat.o(104363);
            throw new RuntimeException(e);
        }
    }

    void signalFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110367, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(104466);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(104466);
            throw e;
        } catch (Exception e) {
            AppMethodBeat.o(104466);
            throw new RuntimeException(e);
        }
    }

    Date fetchDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110359, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(104335);
        Date d = new Date();
        AppMethodBeat.o(104335);
        return d;
    }

    public static void greetWorld(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 110364, new Class[]{String[].class}, Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(104425);
        System.out.println("Hello");
        AppMethodBeat.o(104425);
    }

    void compareClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110377, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(104573);
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(104573);
    }

    void checkClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110357, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(104305);
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(104305);
    }

    Date getNow() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110370, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(104497);
        Date d = new Date();
        AppMethodBeat.o(104497);
        return d;
    }

    public static void writeGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 110363, new Class[]{String[].class}, Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(104419);
        System.out.println("Hello");
        AppMethodBeat.o(104419);
    }

    Date getCurrentDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110376, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(104565);
        Date d = new Date();
        AppMethodBeat.o(104565);
        return d;
    }

    public static void sayGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 110356, new Class[]{String[].class}, Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(104280);
        System.out.println("Hello");
        AppMethodBeat.o(104280);
    }

    /**
     * This loop has no guard and no trace calls, so it cannot be replaced by a patch and never
     * appears in the method trace.
     */
    void idleTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void watchClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110351, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(104223);
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(104223);
    }

    void testClockDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110362, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(104408);
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(104408);
    }

    void spinTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void pauseTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void verifyClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110375, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(104560);
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(104560);
    }

    void failAndThrow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110369, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(104490);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(104490);
            throw e;
        } catch (Exception e) {
            AppMethodBeat.o(104490);
            throw new RuntimeException(e);
        }
    }

    void probeClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110361, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(104387);
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(104387);
    }

    void throwRuntime() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110353, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(104244);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(104244);
            throw e;
        } catch (Exception e) {
            AppMethodBeat.o(104244);
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The boolean argument is boxed as a Byte of 1 or 0 rather than as a Boolean, while the
        // declared type is Boolean.TYPE; a patch for this method reads its argument in that form.
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this,
                            changeQuickRedirect, false, 110378, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported)
            return;
        super.onWindowFocusChanged(hasFocus);
        // AppMethodBeat.at runs only after the superclass has handled the focus change, and is
        // skipped when a patch takes over the call.
        AppMethodBeat.at(this, hasFocus);
    }
}
