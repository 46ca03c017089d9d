/*
 * An Android Activity whose onCreate shows one layout, plus helpers that print "Hello", return the
 * current Date, compare successive clock readings, end in a wrapped exception, or run an empty
 * counting loop. Most methods first offer the call to PatchProxy using the shared static
 * changeQuickRedirect. If the proxy reports isSupported, the method returns at once, or returns
 * the patched result. Otherwise its own body runs between AppMethodBeat.i and AppMethodBeat.o
 * trace hooks. The spin methods skip both the proxy guard and the hooks, and no method reads
 * instance state or calls another method of this class.
 */
package com.ctrip.jd.joker.timing56;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PlaceholderActivity extends Activity {
    /**
     * PatchProxy consults this hook on every guarded call. Because it is static, one value serves
     * all instances and all static helpers here, and while it holds no redirect each guard falls
     * through to the method's own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static helpers hand the proxy a null receiver and true for the static flag. The argument
     * array and the Class array follow the parameter list, which is one String[] here.
     */
    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 99174, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The enter and exit hooks take the same integer, which pairs them in the trace, and
        // together they bracket only the print.
        AppMethodBeat.i(108574);
        System.out.println("Hello");
        AppMethodBeat.o(108574);
    }

    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 99183, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108717);
        System.out.println("Hello");
        AppMethodBeat.o(108717);
    }

    public static void printHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 99189, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108835);
        System.out.println("Hello");
        AppMethodBeat.o(108835);
    }

    public static void printHello9(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 99173, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108567);
        System.out.println("Hello");
        AppMethodBeat.o(108567);
    }

    public static void printHello10(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 99180, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108638);
        System.out.println("Hello");
        AppMethodBeat.o(108638);
    }

    public static void printHello11(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 99190, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108841);
        System.out.println("Hello");
        AppMethodBeat.o(108841);
    }

    public static void printHello12(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 99176, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108590);
        System.out.println("Hello");
        AppMethodBeat.o(108590);
    }

    public static void printHello13(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 99184, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108741);
        System.out.println("Hello");
        AppMethodBeat.o(108741);
    }

    public static void printHello14(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 99181, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108648);
        System.out.println("Hello");
        AppMethodBeat.o(108648);
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        // Instance methods pass this as the receiver and false for the static flag, the reverse of
        // the static printHello helpers.
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 99172, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108562);
        // An Activity must call super.onCreate, or Android fails it with SuperNotCalledException,
        // and it is done before the layout is set.
        super.onCreate(savedInstanceState);
        // Inflates the layout resource as this Activity's whole view hierarchy; since R is
        // generated, a missing id fails at compile time.
        setContentView(R.layout.junk_com_ctrip_jd_joker_uryomxc75_activity_gpiadb1);
        AppMethodBeat.o(108562);
    }

    void throwWrapped7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99192, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108857);
        // The checked Exception thrown here is caught by the catch just below, so the method never
        // completes normally. Any call the proxy does not take ends in a RuntimeException whose
        // getCause() is that Exception, and callers need no throws clause because only the
        // unchecked wrapper escapes.
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(108857);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            // The wrapper is built before the exit hook runs, and the hook comes before the throw
            // because nothing after the throw in this block would run.
            AppMethodBeat.o(108857);
            throw wrapped;
        }
    }

    void throwWrapped8() {
        // Same shape as throwWrapped7: unless the proxy takes the call, it throws an unchecked
        // wrapper around a new "Failed" Exception.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99177, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108606);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(108606);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(108606);
            throw wrapped;
        }
    }

    Date getCurrentDate5() {
        // With a non-void return, the proxy is asked with Date.class as the return type. When
        // isSupported is true, its result is cast and returned as is, so a patch must supply a
        // Date or null or the cast throws ClassCastException.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99191, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(108846);
        // new Date() captures the current wall-clock time in milliseconds, and each call returns a
        // new object, so a caller may change it without affecting other results.
        Date currentDate = new Date();
        AppMethodBeat.o(108846);
        return currentDate;
    }

    void throwWrapped9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99195, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108908);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(108908);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(108908);
            throw wrapped;
        }
    }

    Date getCurrentDate6() {
        // Like getCurrentDate5, either the patch's Date or a new Date for the current moment is
        // returned.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99194, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(108879);
        Date currentDate = new Date();
        AppMethodBeat.o(108879);
        return currentDate;
    }

    Date getCurrentDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99187, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(108799);
        Date currentDate = new Date();
        AppMethodBeat.o(108799);
        return currentDate;
    }

    void checkClockSkew7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99179, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108635);
        // The clock is read three times: into start, once for the first test and again for the
        // second, so the two tests compare start against different readings. For example, with
        // start = 1000, a second read of 1000 (not less) and a third of 1001, the method prints
        // "Ok, time still moving forward" although the first two readings were equal.
        long start = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, which can be set back, so this branch is
        // reachable, e.g. start = 1000 and the next read 900.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            // Printed only when the third reading still equals start, which is common because the
            // clock counts whole milliseconds and the reads are close together.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(108635);
    }

    Date getCurrentDate8() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99175, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(108583);
        Date currentDate = new Date();
        AppMethodBeat.o(108583);
        return currentDate;
    }

    void throwWrapped10() {
        // Each call the proxy does not handle ends by throwing; there is no normal return path
        // after the guard.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99188, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108812);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(108812);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(108812);
            throw wrapped;
        }
    }

    void throwWrapped11() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99193, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108870);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(108870);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(108870);
            throw wrapped;
        }
    }

    Date getCurrentDate9() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99178, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(108615);
        Date currentDate = new Date();
        AppMethodBeat.o(108615);
        return currentDate;
    }

    void checkClockSkew8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99185, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108759);
        // With a second read later than start, say 1000 then 1002, the first branch is skipped;
        // the third read is at least 1002 unless the clock was set back, so equality fails and the
        // else branch prints.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(108759);
    }

    Date getCurrentDate10() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99182, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(108689);
        Date currentDate = new Date();
        AppMethodBeat.o(108689);
        return currentDate;
    }

    void checkClockSkew9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99186, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108782);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(108782);
    }

    void spin10() {
        // The body is empty and i is local, so the method has no effect beyond the time it takes.
        // With no proxy guard or trace hooks, neither a patch nor the trace sees these calls.
        for (int i = 0; i < 10; i++) {}
    }

    void spin11() {
        for (int i = 0; i < 10; i++) {}
    }

    void spin12() {
        for (int i = 0; i < 10; i++) {}
    }

    @Override // android.app.Activity, android.view.Window.Callback
    public void onWindowFocusChanged(boolean hasFocus) {
        // The boolean goes into the argument array as a Byte holding 1 for true and 0 for false,
        // while the Class array names the primitive boolean type.
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 99196, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        // The framework handler runs first. Unlike the other guarded methods, this one records
        // with AppMethodBeat.at, passing the activity and its new focus state, instead of an i/o
        // pair.
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }

    void spin13() {
        // Runs ten iterations, i from 0 to 9, then returns.
        for (int i = 0; i < 10; i++) {}
    }

    void spin14() {
        for (int i = 0; i < 10; i++) {}
    }

    void spin15() {
        for (int i = 0; i < 10; i++) {}
    }

    void spin16() {
        for (int i = 0; i < 10; i++) {}
    }
}
