package com.ctrip.jd.joker.timing34;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Almost every method starts with the same guard. If a Robust patch is installed for that method's
 * id, PatchProxy runs the patch and the original body is skipped. The AppMethodBeat.i/o calls
 * bracket each body with a per-method id for Matrix tracing, and every exit path must call o with
 * the same id as its i.
 */
public class TimingActivity extends Activity {
    // Set by the Robust hot-patch runtime when a patch replaces methods of this class.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static methods pass null as the receiver and true as the static flag to PatchProxy, unlike
     * the instance methods below. The args array is only forwarded to the patch and never read
     * here.
     */
    public static void printHelloOne(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 60666, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29201);
        String sb = "Hello";
        System.out.println(sb);
        AppMethodBeat.o(29201);
    }

    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 60670, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29254);
        String sb = "Hello";
        System.out.println(sb);
        AppMethodBeat.o(29254);
    }

    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 60662, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29130);
        String sb = "Hello";
        System.out.println(sb);
        AppMethodBeat.o(29130);
    }

    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 60665, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29175);
        String sb = "Hello";
        System.out.println(sb);
        AppMethodBeat.o(29175);
    }

    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 60658, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29066);
        String sb = "Hello";
        System.out.println(sb);
        AppMethodBeat.o(29066);
    }

    /**
     * When a patch handles this call, its result is cast to Date and returned, so a patch must
     * supply a Date or null, or a ClassCastException follows. Otherwise this returns a new Date
     * for the current wall-clock time.
     */
    Date getNowFirst() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60672, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(29277);
        Date date = new Date();
        AppMethodBeat.o(29277);
        return date;
    }

    /**
     * The clock is read three times, not once: one read is stored, and each comparison makes a
     * fresh read. The wall clock can be set back, so the first branch can run. The "stood still"
     * branch compares a third read, not the one used in the first test, so more than one test can
     * see a different millisecond.
     */
    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60663, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29145);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(29145);
    }

    Date getNowSecond() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60680, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(30162);
        Date date = new Date();
        AppMethodBeat.o(30162);
        return date;
    }

    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60678, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29385);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(29385);
    }

    Date getNowThird() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60659, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(29073);
        Date date = new Date();
        AppMethodBeat.o(29073);
        return date;
    }

    /**
     * The try block always throws, so the catch always runs. As a result AppMethodBeat.o is called
     * twice for this id on every unpatched call: once before the checked Exception is thrown and
     * once before it is rethrown wrapped. The caller always gets a RuntimeException whose cause is
     * the "Failed" exception.
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60677, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29368);
        // The checked exception never leaves this method because it is caught right here. This is
        // why the signature needs no throws clause.
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(29368);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(29368);
            throw wrapped;
        }
    }

    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60675, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29326);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(29326);
    }

    /**
     * This has no patch guard and no tracing markers, so a Robust patch cannot replace it and
     * Matrix does not trace it. The loop runs exactly 10 times, and its result is discarded.
     */
    void idleOne() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60668, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29227);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(29227);
    }

    Date getNowFourth() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60676, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(29353);
        Date date = new Date();
        AppMethodBeat.o(29353);
        return date;
    }

    void idleTwo() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    Date getNowFifth() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60657, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(29058);
        Date date = new Date();
        AppMethodBeat.o(29058);
        return date;
    }

    /**
     * super.onCreate must run before setContentView, as Activity requires. When a patch handles
     * onCreate, neither runs here, so the patch must call them itself.
     */
    @Override
    public void onCreate(Bundle bundle) {
        if (PatchProxy.proxy(new Object[]{bundle}, this, changeQuickRedirect, false, 60656, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29046);
        super.onCreate(bundle);
        setContentView(R.layout.junk_com_ctrip_jd_joker_ngjsbu20_activity_shrzyc2);
        AppMethodBeat.o(29046);
    }

    void checkClockFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60669, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29245);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(29245);
    }

    Date getNowSixth() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60667, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(29206);
        Date date = new Date();
        AppMethodBeat.o(29206);
        return date;
    }

    void idleThree() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void checkClockSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60679, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30152);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(30152);
    }

    void checkClockSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60664, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29165);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(29165);
    }

    Date getNowSeventh() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60671, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(29271);
        Date date = new Date();
        AppMethodBeat.o(29271);
        return date;
    }

    void idleFour() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void checkClockEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60660, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29103);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(29103);
    }

    void checkClockNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60673, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29297);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(29297);
    }

    void idleFive() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void checkClockTen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60674, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29301);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(29301);
    }

    void checkClockEleven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60661, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29120);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(29120);
    }

    void idleSix() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * The boolean is passed to the patch boxed as a Byte (1 for true, 0 for false), while the
     * declared parameter type is Boolean.TYPE. Any patch for this id must read it that way.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : 0)}, this, changeQuickRedirect, false, 60681, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        // This method uses AppMethodBeat.at with the focus state instead of an i/o pair. It runs
        // after super so the focus change has already been dispatched when it is recorded.
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }
}
