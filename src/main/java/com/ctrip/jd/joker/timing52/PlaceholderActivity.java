package com.ctrip.jd.joker.timing52;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Activity holding many near-identical helper methods plus the usual lifecycle overrides. Every
 * non-trivial method first offers its call to PatchProxy and returns early when the result says it
 * was handled, so any edit to a method body must keep that guard first.
 */
public class PlaceholderActivity extends Activity {
    /**
     * Static and shared by every method of the class; when it is null the PatchProxy guards are
     * expected to report "not supported" and the normal body runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    void checkTimeFirst() {
        // The numeric argument identifies this method to PatchProxy and differs in every method,
        // so copying a method means giving the copy its own number, or two methods would share one
        // redirect.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93105, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // AppMethodBeat.i and AppMethodBeat.o bracket the body with the same number; every way out
        // of the body after i must pass through a matching o, or the trace is left open.
        AppMethodBeat.i(1699);
        // Both later reads of the clock are fresh calls, not this value, so the branch taken
        // depends on how much time passes between the calls, not on anything stored.
        long start = System.currentTimeMillis();
        // currentTimeMillis is wall-clock time and can step backwards when the system clock is
        // set, so this branch is reachable, though rarely.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1699);
    }

    void throwFailureFirst() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93115, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // The o call is made before each throw instead of in a finally block, so both the direct
        // throw and the rethrow close the trace exactly once.
        AppMethodBeat.i(1872);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(1872);
            // This throw never leaves the method: the catch below takes it straight back, so a
            // caller only ever sees the RuntimeException, whose cause is this Exception.
            throw failure;
        } catch (Exception e) {
            // Wrapping lets the method declare no checked exception; AppMethodBeat.o has already
            // run once above, so along this path it is called twice for one i.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(1872);
            throw wrapped;
        }
    }

    Date createDateFirst() {
        // Unlike the void methods, here the patch result is kept so a replacement Date can be
        // returned in place of a new one.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93113, new Class[0], Date.class);
        if (result.isSupported) {
            // The cast assumes the patch returns a Date or null; any other type gives a
            // ClassCastException here.
            return (Date) result.result;
        }
        AppMethodBeat.i(1823);
        // A new Date holds the current time in milliseconds, so two calls give separate objects
        // that may show the same time.
        Date date = new Date();
        AppMethodBeat.o(1823);
        return date;
    }

    public static void printHelloFirst(String[] args) {
        // Static method: there is no receiver, so null is passed in its place and the flag is
        // true; args goes to the patch unchanged and is not used below, so a null array is fine
        // here.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 93117, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1941);
        System.out.println("Hello");
        AppMethodBeat.o(1941);
    }

    /**
     * No PatchProxy guard and no trace calls, so a patch cannot replace this method and it leaves
     * nothing in the trace.
     */
    void idleLoopFirst() {
        // An empty loop with no side effects; the runtime may drop it entirely, so it does not
        // give a dependable delay.
        for (int i = 0; i < 10; ++i) {
            // waste some time, the thing, is we do nothing here
        }
    }

    void checkTimeSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93119, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1971);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1971);
    }

    void throwFailureSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93104, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1682);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(1682);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(1682);
            throw wrapped;
        }
    }

    Date createDateSecond() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93099, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(1616);
        Date date = new Date();
        AppMethodBeat.o(1616);
        return date;
    }

    public static void printHelloSecond(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 93109, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1763);
        System.out.println("Hello");
        AppMethodBeat.o(1763);
    }

    void idleLoopSecond() {
        for (int i = 0; i < 10; ++i) {
            // waste some time, the thing, is we do nothing here
        }
    }

    void checkTimeThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93100, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1630);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1630);
    }

    void throwFailureThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93106, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1713);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(1713);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(1713);
            throw wrapped;
        }
    }

    Date createDateThird() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93102, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(1658);
        Date date = new Date();
        AppMethodBeat.o(1658);
        return date;
    }

    public static void printHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 93112, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1817);
        System.out.println("Hello");
        AppMethodBeat.o(1817);
    }

    void idleLoopThird() {
        for (int i = 0; i < 10; ++i) {
            // waste some time, the thing, is we do nothing here
        }
    }

    void checkTimeFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93116, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1933);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1933);
    }

    void throwFailureFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93098, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1593);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(1593);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(1593);
            throw wrapped;
        }
    }

    Date createDateFourth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93107, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(1723);
        Date date = new Date();
        AppMethodBeat.o(1723);
        return date;
    }

    public static void printHelloFourth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 93108, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1733);
        System.out.println("Hello");
        AppMethodBeat.o(1733);
    }

    void idleLoopFourth() {
        for (int i = 0; i < 10; ++i) {
            // waste some time, the thing, is we do nothing here
        }
    }

    void checkTimeFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93114, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1863);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1863);
    }

    public static void printHelloFifth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 93103, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1668);
        System.out.println("Hello");
        AppMethodBeat.o(1668);
    }

    void idleLoopFifth() {
        for (int i = 0; i < 10; ++i) {
            // waste some time, the thing, is we do nothing here
        }
    }

    void checkTimeSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93118, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1959);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1959);
    }

    void idleLoopSixth() {
        for (int i = 0; i < 10; ++i) {
            // waste some time, the thing, is we do nothing here
        }
    }

    void checkTimeSeventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93101, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1647);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1647);
    }

    void idleLoopSeventh() {
        for (int i = 0; i < 10; ++i) {
            // waste some time, the thing, is we do nothing here
        }
    }

    void checkTimeEighth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93111, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1802);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1802);
    }

    void idleLoopEighth() {
        for (int i = 0; i < 10; ++i) {
            // waste some time, the thing, is we do nothing here
        }
    }

    void checkTimeNinth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93110, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1783);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1783);
    }

    @Override // android.app.Activity
    public void onCreate(android.os.Bundle bundle) {
        // The guard comes before super.onCreate, so a patch that handles this call must call super
        // itself; Android throws if an Activity's onCreate returns without it.
        if (PatchProxy.proxy(new Object[]{bundle}, this, changeQuickRedirect, false, 93097, new Class[]{android.os.Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1540);
        super.onCreate(bundle);
        // The layout id must exist in the generated R class of com.ctrip.jd or the class will not
        // compile.
        setContentView(R.layout.junk_com_ctrip_jd_joker_szjwub1_activity_cyyicd3);
        AppMethodBeat.o(1540);
    }

    @Override // android.app.Activity, android.view.Window.Callback
    public void onWindowFocusChanged(boolean z) {
        // The boolean is passed to the patch as a Byte, 1 for true and 0 for false, while the
        // parameter type is still given as Boolean.TYPE.
        if (PatchProxy.proxy(new Object[]{Byte.valueOf(z ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 93120, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        // This override has no i/o pair; it reports focus changes to AppMethodBeat.at after super
        // has handled them.
        super.onWindowFocusChanged(z);
        AppMethodBeat.at(this, z);
    }
}
