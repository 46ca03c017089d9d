package com.ctrip.jd.joker.timing58;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Every method that carries a PatchProxy guard first asks the patch layer whether it replaces the
 * body. When isSupported is true, the method returns at once, and the AppMethodBeat i/o pair below
 * never runs for that call.
 */
public class FillerActivity extends Activity {
    /**
     * Stays null until a patch is loaded. The guards always pass it to PatchProxy.proxy, so every
     * guarded method depends on that call handling a null redirect.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printHello1(String[] args) {
        // Static methods pass null as the receiver and true as the static flag. Instance methods
        // pass this and false. The Class array has to match the declared parameter types so the
        // patch side can match the signature.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 102501, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Each i(id) is paired with an o(id) carrying the same number. Every exit path after the
        // guard has to reach the matching o, or the trace sees an unclosed entry.
        AppMethodBeat.i(55401);
        System.out.println("Hello");
        AppMethodBeat.o(55401);
    }

    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 102495, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55330);
        System.out.println("Hello");
        AppMethodBeat.o(55330);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 102492, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55230);
        System.out.println("Hello");
        AppMethodBeat.o(55230);
    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 102502, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55408);
        System.out.println("Hello");
        AppMethodBeat.o(55408);
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 102506, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55462);
        System.out.println("Hello");
        AppMethodBeat.o(55462);
    }

    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 102494, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55276);
        System.out.println("Hello");
        AppMethodBeat.o(55276);
    }

    Date createDate1() {
        // A non-void method reads proxy.result when the patch is supported. The cast to Date means
        // a patch must hand back a Date or null, or the cast throws ClassCastException.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102509, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(55513);
        Date date = new Date();
        AppMethodBeat.o(55513);
        return date;
    }

    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102507, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55497);
        // The checked Exception is thrown and then caught at once by the catch below, because the
        // catch covers Exception. A caller therefore only ever sees an unchecked RuntimeException
        // wrapping it.
        try {
            Exception exc = new Exception("Failed");
            // o is called before the throw, and again in the catch before rethrowing. So one call
            // records o(55497) twice for a single i. Keep both if the pairing is changed, or
            // remove one on purpose.
            AppMethodBeat.o(55497);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(55497);
            throw runtimeException;
        }
    }

    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102510, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55543);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(55543);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(55543);
            throw runtimeException;
        }
    }

    Date createDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102505, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(55449);
        Date date = new Date();
        AppMethodBeat.o(55449);
        return date;
    }

    Date createDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102496, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(55337);
        Date date = new Date();
        AppMethodBeat.o(55337);
        return date;
    }

    void checkClock1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102511, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55563);
        // The clock is read three times: once here and up to twice in the comparisons. The first
        // branch only fires if the wall clock moves backwards, for example after a manual or
        // network time change. The second fires when the reads land in the same millisecond, which
        // is common.
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(55563);
    }

    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102512, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55575);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(55575);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(55575);
            throw runtimeException;
        }
    }

    void checkClock2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102499, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55381);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(55381);
    }

    Date createDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102508, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(55504);
        Date date = new Date();
        AppMethodBeat.o(55504);
        return date;
    }

    /**
     * The guard runs before super.onCreate. If a patch handles this call, the patch itself must
     * call super.onCreate, or Android throws SuperNotCalledException.
     */
    @Override
    public void onCreate(Bundle bundle) {
        if (PatchProxy.proxy(new Object[]{bundle}, this, changeQuickRedirect, false, 102490, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55182);
        super.onCreate(bundle);
        // The layout is a generated resource reference and must exist in the R class, or the build
        // fails.
        setContentView(R.layout.junk_com_ctrip_jd_joker_vsryxmb38_activity_qilpfe4);
        AppMethodBeat.o(55182);
    }

    Date createDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102504, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(55431);
        Date date = new Date();
        AppMethodBeat.o(55431);
        return date;
    }

    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102497, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55352);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(55352);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(55352);
            throw runtimeException;
        }
    }

    void checkClock3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102491, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55206);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(55206);
    }

    Date createDate6() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102498, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(55358);
        Date date = new Date();
        AppMethodBeat.o(55358);
        return date;
    }

    Date createDate7() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102500, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(55389);
        Date date = new Date();
        AppMethodBeat.o(55389);
        return date;
    }

    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102493, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55242);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(55242);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(55242);
            throw runtimeException;
        }
    }

    Date createDate8() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102503, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(55415);
        Date date = new Date();
        AppMethodBeat.o(55415);
        return date;
    }

    /**
     * There is no PatchProxy guard and no AppMethodBeat call, so these loops can't be patched or
     * traced. The empty body does no work beyond ten increments.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    @Override
    public void onWindowFocusChanged(boolean z) {
        // The boolean is boxed as a Byte of 1 or 0 for the argument array, while the signature
        // array still declares Boolean.TYPE. The patch side has to read it back accordingly.
        if (PatchProxy.proxy(new Object[]{new Byte(z ? (byte) 1 : 0)}, this, changeQuickRedirect, false, 102513, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        super.onWindowFocusChanged(z);
        // AppMethodBeat.at receives the activity and focus state after super has run. There is no
        // i/o pair here, so this method is not traced as a timed span.
        AppMethodBeat.at(this, z);
    }

    void spinLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop7() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop8() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
