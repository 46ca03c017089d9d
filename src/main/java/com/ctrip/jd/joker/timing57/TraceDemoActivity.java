/*
 * Runs an Android Activity whose onCreate calls the superclass and sets a layout, and whose
 * onWindowFocusChanged passes the focus flag to the superclass and to AppMethodBeat.at. Every
 * method except the spinLoop ones first asks PatchProxy.proxy, with this class's
 * changeQuickRedirect and its own number, whether the call is handled, and returns early if so.
 * Unpatched bodies print, build a Date, throw a wrapped exception or compare clock reads,
 * bracketed by AppMethodBeat.i and o with one constant each; onWindowFocusChanged is the only
 * proxied method without that pair. Nothing in this class calls the demo methods.
 */
package com.ctrip.jd.joker.timing57;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceDemoActivity extends Activity {
    /**
     * A static field of this class, separate from the one in TraceDemo; each proxied method here
     * reads it on every call and passes it to PatchProxy.proxy. Nothing in this class assigns it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, so the proxy gets a null receiver and true. Across the 24 proxied methods of this
     * class the proxy numbers are distinct and fill 101101 to 101124, none shared with TraceDemo.
     */
    public static void printHello1(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 101111, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62740);
        System.out.println("Hello");
        AppMethodBeat.o(62740);
    }

    public static void printHello2(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 101119, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62897);
        System.out.println("Hello");
        AppMethodBeat.o(62897);
    }

    public static void printHello3(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 101116, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62857);
        System.out.println("Hello");
        AppMethodBeat.o(62857);
    }

    public static void printHello4(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 101109, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62691);
        System.out.println("Hello");
        AppMethodBeat.o(62691);
    }

    public static void printHello5(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 101117, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62866);
        System.out.println("Hello");
        AppMethodBeat.o(62866);
    }

    public static void printHello6(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 101120, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62909);
        System.out.println("Hello");
        AppMethodBeat.o(62909);
    }

    public static void printHello7(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 101106, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62661);
        System.out.println("Hello");
        AppMethodBeat.o(62661);
    }

    public static void printHello8(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 101107, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62666);
        System.out.println("Hello");
        AppMethodBeat.o(62666);
    }

    /**
     * The branch depends on three separate clock reads: the stored value, then one fresh read per
     * test. Example: stored 5000 and the first test reads 4999, so the first message prints; if it
     * reads 5000 instead, the second test's own read picks between the second and third messages.
     */
    void checkClockMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101118, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62888);
        long lastTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < lastTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == lastTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(62888);
    }

    /**
     * When supported, returns the patched object cast to Date with no tracing; otherwise a new
     * Date of the current time, traced under 62654.
     */
    Date createDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101105,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(62654);
        Date date = new Date();
        AppMethodBeat.o(62654);
        return date;
    }

    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101104,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(62331);
        Date date = new Date();
        AppMethodBeat.o(62331);
        return date;
    }

    /**
     * The inner throw lands in the catch just below, so unless the proxy handles the call the
     * caller always gets a RuntimeException caused by an Exception with message "Failed". o(62777)
     * is called before each throw since nothing after a throw runs.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101114, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62777);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(62777);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(62777);
            throw wrapped;
        }
    }

    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101110,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(62700);
        Date date = new Date();
        AppMethodBeat.o(62700);
        return date;
    }

    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101113,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(62761);
        Date date = new Date();
        AppMethodBeat.o(62761);
        return date;
    }

    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101108, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62672);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(62672);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(62672);
            throw wrapped;
        }
    }

    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101123, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62958);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(62958);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(62958);
            throw wrapped;
        }
    }

    Date createDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101121,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(62933);
        Date date = new Date();
        AppMethodBeat.o(62933);
        return date;
    }

    /**
     * Unpatched calls return a fresh Date traced under 62327.
     */
    Date createDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101103,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(62327);
        Date date = new Date();
        AppMethodBeat.o(62327);
        return date;
    }

    /**
     * Same three-read comparison as checkClockMonotonic1, under 101102 and 62307.
     */
    void checkClockMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101102, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62307);
        long lastTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < lastTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == lastTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(62307);
    }

    /**
     * The framework passes the saved state, null on a first launch, and it goes into the proxy
     * argument array against Bundle.class. When the proxy reports isSupported, the early return
     * skips both super.onCreate and setContentView in this method; Android throws
     * SuperNotCalledException if an override never reaches Activity.onCreate.
     */
    @Override
    public void onCreate(Bundle bundle) {
        if (PatchProxy.proxy(new Object[]{bundle}, this, changeQuickRedirect, false, 101101, new Class[]{Bundle.class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62297);
        // Superclass setup comes first, the standard order for onCreate, and the layout inflation
        // falls inside the 62297 trace bracket.
        super.onCreate(bundle);
        setContentView(R.layout.junk_com_ctrip_jd_joker_vmfqtrb43_activity_nftvmb1);
        AppMethodBeat.o(62297);
    }

    /**
     * Same throw-and-wrap path as throwFailure1, under 101115 and 62828.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101115, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62828);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(62828);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(62828);
            throw wrapped;
        }
    }

    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101112, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(62754);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(62754);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(62754);
            throw wrapped;
        }
    }

    Date createDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101122,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(62946);
        Date date = new Date();
        AppMethodBeat.o(62946);
        return date;
    }

    /**
     * Ten increments of a local counter with no proxy, trace, output or return value; spinLoop2 to
     * spinLoop8 repeat it exactly.
     */
    void spinLoop1() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void spinLoop2() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void spinLoop3() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void spinLoop4() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void spinLoop5() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * The boolean is boxed as a Byte holding 1 for true and 0 for false in the argument array,
     * while the Class array still lists boolean.class. When not handled, super runs first and then
     * AppMethodBeat.at receives this activity and the flag; unlike the other proxied methods, no
     * i/o pair surrounds the body.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 101124,
                new Class[]{boolean.class}, void.class).isSupported) {
            return;
        }
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }

    void spinLoop6() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void spinLoop7() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Last of the eight identical counting loops; each starts i at 0, so repeated calls behave the
     * same.
     */
    void spinLoop8() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }
}
