package com.ctrip.jd.joker.timing14;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Every non-trivial method here starts with the same PatchProxy check: when changeQuickRedirect
 * holds a patch that supports the method, the patched body runs and the original body below is
 * skipped entirely.
 */
public class FillerActivity extends Activity {
    /**
     * Null unless a patch is loaded; while it is null the proxy checks are expected to report
     * unsupported, so the original bodies run.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @Override
    public void onCreate(Bundle bundle) {
        // The integer passed to the proxy identifies this method to the patch; it must stay unique
        // per method, since reusing one would route a patch to the wrong body.
        if (PatchProxy.proxy(new Object[]{bundle}, this, changeQuickRedirect, false, 26765, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        // The AppMethodBeat i/o calls must pair up on every exit path with the same number, or the
        // traced method's timing is left open.
        AppMethodBeat.i(114335);
        super.onCreate(bundle);
        // The layout must be set after super.onCreate so the window exists when content is
        // attached.
        setContentView(R.layout.junk_com_ctrip_jd_joker_gmkdobd79_activity_kytuna0);
        AppMethodBeat.o(114335);
    }

    void checkTimeProgress1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26769, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114419);
        long currentTimeMillis = System.currentTimeMillis();
        // The second read is taken after the first, so this branch only fires if the wall clock is
        // moved back between the two calls; System.currentTimeMillis is not monotonic.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(114419);
    }

    Date currentDate1() {
        // For methods with a result, the patch's return value replaces the original, and it must
        // be a Date or the cast below throws ClassCastException.
        PatchProxyResult patch = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26786, new Class[0], Date.class);
        if (patch.isSupported) {
            return (Date) patch.result;
        }
        AppMethodBeat.i(114686);
        Date date = new Date();
        AppMethodBeat.o(114686);
        return date;
    }

    /**
     * This method always throws: the checked Exception is caught at once and rethrown wrapped in a
     * RuntimeException, so callers see only the unchecked one, with the original as its cause.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26775, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114504);
        try {
            Exception exc = new Exception("Failed");
            // The tracing exit is recorded before each throw because no finally block exists; the
            // catch also records it, so one call logs the exit twice.
            AppMethodBeat.o(114504);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(114504);
            throw runtimeException;
        }
    }

    /**
     * Has no proxy or tracing and does nothing observable; ten empty iterations with no side
     * effect.
     */
    void idleLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void checkTimeProgress2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26779, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114583);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(114583);
    }

    Date currentDate2() {
        PatchProxyResult patch = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26791, new Class[0], Date.class);
        if (patch.isSupported) {
            return (Date) patch.result;
        }
        AppMethodBeat.i(114727);
        Date date = new Date();
        AppMethodBeat.o(114727);
        return date;
    }

    Date currentDate3() {
        PatchProxyResult patch = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26790, new Class[0], Date.class);
        if (patch.isSupported) {
            return (Date) patch.result;
        }
        AppMethodBeat.i(114720);
        Date date = new Date();
        AppMethodBeat.o(114720);
        return date;
    }

    void idleLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date currentDate4() {
        PatchProxyResult patch = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26788, new Class[0], Date.class);
        if (patch.isSupported) {
            return (Date) patch.result;
        }
        AppMethodBeat.i(114701);
        Date date = new Date();
        AppMethodBeat.o(114701);
        return date;
    }

    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26778, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114563);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(114563);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(114563);
            throw runtimeException;
        }
    }

    void idleLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date currentDate5() {
        PatchProxyResult patch = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26777, new Class[0], Date.class);
        if (patch.isSupported) {
            return (Date) patch.result;
        }
        AppMethodBeat.i(114527);
        Date date = new Date();
        AppMethodBeat.o(114527);
        return date;
    }

    Date currentDate6() {
        PatchProxyResult patch = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26768, new Class[0], Date.class);
        if (patch.isSupported) {
            return (Date) patch.result;
        }
        AppMethodBeat.i(114399);
        Date date = new Date();
        AppMethodBeat.o(114399);
        return date;
    }

    void idleLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26784, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114668);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(114668);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(114668);
            throw runtimeException;
        }
    }

    Date currentDate7() {
        PatchProxyResult patch = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26780, new Class[0], Date.class);
        if (patch.isSupported) {
            return (Date) patch.result;
        }
        AppMethodBeat.i(114589);
        Date date = new Date();
        AppMethodBeat.o(114589);
        return date;
    }

    void checkTimeProgress3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26781, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114610);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(114610);
    }

    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26772, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114474);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(114474);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(114474);
            throw runtimeException;
        }
    }

    Date currentDate8() {
        PatchProxyResult patch = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26776, new Class[0], Date.class);
        if (patch.isSupported) {
            return (Date) patch.result;
        }
        AppMethodBeat.i(114516);
        Date date = new Date();
        AppMethodBeat.o(114516);
        return date;
    }

    Date currentDate9() {
        PatchProxyResult patch = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26774, new Class[0], Date.class);
        if (patch.isSupported) {
            return (Date) patch.result;
        }
        AppMethodBeat.i(114494);
        Date date = new Date();
        AppMethodBeat.o(114494);
        return date;
    }

    void checkTimeProgress4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26766, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114362);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(114362);
    }

    /**
     * Static methods pass null as the instance and true as the static flag, so a patch must not
     * expect a receiver.
     */
    public static void printHello1(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 26767, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114387);
        System.out.println("Hello");
        AppMethodBeat.o(114387);
    }

    public static void printHello2(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 26773, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114482);
        System.out.println("Hello");
        AppMethodBeat.o(114482);
    }

    public static void printHello3(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 26783, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114642);
        System.out.println("Hello");
        AppMethodBeat.o(114642);
    }

    public static void printHello4(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 26782, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114634);
        System.out.println("Hello");
        AppMethodBeat.o(114634);
    }

    public static void printHello5(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 26770, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114430);
        System.out.println("Hello");
        AppMethodBeat.o(114430);
    }

    public static void printHello6(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 26771, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114454);
        System.out.println("Hello");
        AppMethodBeat.o(114454);
    }

    public static void printHello7(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 26789, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114712);
        System.out.println("Hello");
        AppMethodBeat.o(114712);
    }

    public static void printHello8(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 26785, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114680);
        System.out.println("Hello");
        AppMethodBeat.o(114680);
    }

    public static void printHello9(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 26787, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114692);
        System.out.println("Hello");
        AppMethodBeat.o(114692);
    }

    @Override
    public void onWindowFocusChanged(boolean z) {
        // The boolean is boxed as a Byte of 1 or 0 while the declared parameter type stays
        // Boolean.TYPE; the patch side must read it in that form.
        if (PatchProxy.proxy(new Object[]{new Byte(z ? (byte) 1 : 0)}, this, changeQuickRedirect, false, 26792, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        // No i/o tracing pair here; AppMethodBeat.at reports the focus change after the superclass
        // has handled it.
        super.onWindowFocusChanged(z);
        AppMethodBeat.at(this, z);
    }
}
