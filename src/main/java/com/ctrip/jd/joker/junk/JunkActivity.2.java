package com.ctrip.jd.joker.junk;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Filler activity; apart from showing its layout, its methods do no real work.
 */
public class JunkActivity extends Activity {
    /**
     * Set by the Robust patch loader; while it is null the proxy calls below report no patch and
     * the original bodies run.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Every Robust-instrumented method starts this way: when a patch claims the method, the
        // patch result is used and the rest of the body is skipped, including the AppMethodBeat
        // marks. The number 20551 must stay unique to this method within the class.
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 20551, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        // Each method brackets its body with AppMethodBeat.i and AppMethodBeat.o using the same
        // id; an early return or a throw between them must be preceded by the o call to keep the
        // pair balanced.
        AppMethodBeat.i(37763);
        // super.onCreate must run before setContentView, since the Activity is not ready to take a
        // layout until then.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk_com_ctrip_jd_joker_eshebab26_activity_gioixd3);
        AppMethodBeat.o(37763);
    }

    Date createTimestamp11() {
        // A patched method returns the patch's own result, cast to Date, instead of a new
        // timestamp.
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20577, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(38026);
        // Captures the current time once; each call returns a fresh Date, so callers never share
        // an instance from this path.
        Date date2 = new Date();
        AppMethodBeat.o(38026);
        return date2;
    }

    void checkClockMonotonic5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20570, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37968);
        // currentTimeMillis is wall-clock time and can be set backwards, which is the only way the
        // first branch can run; a monotonic source such as nanoTime would never take it.
        long start = System.currentTimeMillis();
        // Each comparison reads the clock again, so the three branches test different samples
        // against start. With start = 1000, a second read of 1001 fails this test, and a third
        // read of 1000 can still print "Time stood still!" even though time moved between the
        // reads.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(37968);
    }

    void checkClockMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20568, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37946);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(37946);
    }

    void checkClockMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20560, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37858);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(37858);
    }

    void checkClockMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20572, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37995);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(37995);
    }

    void checkClockMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20561, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37878);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(37878);
    }

    Date createTimestamp5() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20575, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(38012);
        Date date2 = new Date();
        AppMethodBeat.o(38012);
        return date2;
    }

    Date createTimestamp4() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20562, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(37884);
        Date date2 = new Date();
        AppMethodBeat.o(37884);
        return date2;
    }

    Date createTimestamp2() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20565, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(37908);
        Date date2 = new Date();
        AppMethodBeat.o(37908);
        return date2;
    }

    Date createTimestamp6() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20573, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(38002);
        Date date2 = new Date();
        AppMethodBeat.o(38002);
        return date2;
    }

    Date createTimestamp3() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20552, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(37768);
        Date date2 = new Date();
        AppMethodBeat.o(37768);
        return date2;
    }

    void emptyLoop2() {
        // The loop body is empty, so it only counts i from 0 to 9 and has no effect. These two
        // methods also carry no patch proxy or trace marks.
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    void emptyLoop1() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    Date createTimestamp9() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20559, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(37842);
        Date date2 = new Date();
        AppMethodBeat.o(37842);
        return date2;
    }

    Date createTimestamp1() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20564, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(37902);
        Date date2 = new Date();
        AppMethodBeat.o(37902);
        return date2;
    }

    Date createTimestamp10() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20563, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(37894);
        Date date2 = new Date();
        AppMethodBeat.o(37894);
        return date2;
    }

    Date createTimestamp8() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20576, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(38020);
        Date date2 = new Date();
        AppMethodBeat.o(38020);
        return date2;
    }

    Date createTimestamp7() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20554, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(37783);
        Date date2 = new Date();
        AppMethodBeat.o(37783);
        return date2;
    }

    void throwWrappedFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20569, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37954);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(37954);
            // The exception thrown in the try is caught by the catch below, so this exit mark runs
            // first and the one in the catch runs again for the same id 37954 before the wrapped
            // exception leaves the method. Any code after a throw would be unreachable, so each
            // exit mark has to come before its throw.
            throw failure;
        } catch (Exception cause) {
            // The caller always receives an unchecked RuntimeException whose cause is the
            // Exception with message "Failed", so the method needs no throws clause.
            RuntimeException wrapped = new RuntimeException(cause);
            AppMethodBeat.o(37954);
            throw wrapped;
        }
    }

    void throwWrappedFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20555, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37794);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(37794);
            throw failure;
        } catch (Exception cause) {
            RuntimeException wrapped = new RuntimeException(cause);
            AppMethodBeat.o(37794);
            throw wrapped;
        }
    }

    void throwWrappedFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20557, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37831);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(37831);
            throw failure;
        } catch (Exception cause) {
            RuntimeException wrapped = new RuntimeException(cause);
            AppMethodBeat.o(37831);
            throw wrapped;
        }
    }

    void throwWrappedFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20567, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37933);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(37933);
            throw failure;
        } catch (Exception cause) {
            RuntimeException wrapped = new RuntimeException(cause);
            AppMethodBeat.o(37933);
            throw wrapped;
        }
    }

    /**
     * The args parameter is only forwarded to the patch proxy; the unpatched body ignores it and
     * prints a fixed line.
     */
    public static void printHello1(String[] args) {
        // Static methods pass null as the target and true as the static flag; the instance methods
        // pass this and false.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 20574, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38006);
        System.out.println("Hello");
        AppMethodBeat.o(38006);
    }

    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 20558, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37834);
        System.out.println("Hello");
        AppMethodBeat.o(37834);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 20566, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37919);
        System.out.println("Hello");
        AppMethodBeat.o(37919);
    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 20579, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38048);
        System.out.println("Hello");
        AppMethodBeat.o(38048);
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 20571, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37975);
        System.out.println("Hello");
        AppMethodBeat.o(37975);
    }

    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 20553, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37775);
        System.out.println("Hello");
        AppMethodBeat.o(37775);
    }

    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 20556, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37803);
        System.out.println("Hello");
        AppMethodBeat.o(37803);
    }

    public static void printHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 20578, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(38035);
        System.out.println("Hello");
        AppMethodBeat.o(38035);
    }

    @Override // android.app.Activity
    public void onWindowFocusChanged(boolean z) {
        // The boolean is passed as a Byte of 1 or 0 while the declared parameter type stays
        // Boolean.TYPE; keep both in step with the method signature or the patch lookup will not
        // match.
        if (PatchProxy.proxy(new Object[]{new Byte(z ? (byte) 1 : 0)}, this, changeQuickRedirect, false, 20580, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        super.onWindowFocusChanged(z);
        // Reports the focus change for this activity to the Matrix method tracer, after the
        // framework has handled it.
        AppMethodBeat.at(this, z);
    }
}
