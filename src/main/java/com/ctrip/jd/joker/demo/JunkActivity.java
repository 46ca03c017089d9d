package com.ctrip.jd.joker.demo;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Activity whose methods each open with a Robust PatchProxy check and are bracketed by Matrix
 * AppMethodBeat.i/o calls sharing one numeric id per method; keep the pair ids equal when editing
 * a body.
 */
public class JunkActivity extends Activity {

    /**
     * Stays null until a patch is loaded; while null, every PatchProxy.proxy check below reports
     * unsupported and the original body runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect; // robust

    public static void printHelloOne(String[] args) {
        // Static methods pass null as the receiver and true as the static flag; the integer must
        // match this method's slot so a patch replaces the right body.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 1876, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Every exit after this call must reach AppMethodBeat.o with the same id, or the trace
        // sees an unclosed method.
        AppMethodBeat.i(81476);
        System.out.println("Hello");
        AppMethodBeat.o(81476);
    }

    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 1864, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81243);
        System.out.println("Hello");
        AppMethodBeat.o(81243);
    }

    public static void printHelloEight(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 1874, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81440);
        System.out.println("Hello");
        AppMethodBeat.o(81440);
    }

    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 1871, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81389);
        System.out.println("Hello");
        AppMethodBeat.o(81389);
    }

    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 1858, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81131);
        System.out.println("Hello");
        AppMethodBeat.o(81131);
    }

    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 1857, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81121);
        System.out.println("Hello");
        AppMethodBeat.o(81121);
    }

    public static void printHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 1861, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81199);
        System.out.println("Hello");
        AppMethodBeat.o(81199);
    }

    Date newDateOne() {
        // When a patch handles the call, its result is returned as the Date and the local body,
        // including the trace calls, is skipped.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1868, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(81346);
        Date date = new Date();
        AppMethodBeat.o(81346);
        return date;
    }

    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1875, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81464);
        // The clock is read once here and again in each comparison, so the branch taken depends on
        // two separate later reads, not one.
        long currentTimeMillis = System.currentTimeMillis();
        // currentTimeMillis is wall-clock time and can move backwards if the system time is
        // changed, so this branch is reachable.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            // Reached when the second read is later than the first, or when neither comparison
            // holds because the clock moved between reads.
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(81464);
    }

    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1867, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81338);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(81338);
    }

    void throwWrappedOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1873, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81432);
        // The checked exception is always thrown and caught right away, so callers only ever see
        // the RuntimeException.
        try {
            Exception e = new Exception("Failed");
            // Closes the trace before the throw; execution then enters the catch, which calls
            // AppMethodBeat.o with the same id a second time.
            AppMethodBeat.o(81432);
            throw e;
        } catch (Exception e) {
            // Wrapping keeps the original exception as the cause while letting the method declare
            // no checked exception.
            RuntimeException wrapped = new RuntimeException(e);
            // The trace must be closed before the throw, since nothing after this line runs.
            AppMethodBeat.o(81432);
            throw wrapped;
        }
    }

    Date newDateTwo() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1872, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(81421);
        Date date = new Date();
        AppMethodBeat.o(81421);
        return date;
    }

    void throwWrappedTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1860, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81186);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(81186);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(81186);
            throw wrapped;
        }
    }

    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1862, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81217);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(81217);
    }

    Date newDateThree() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1877, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(81483);
        Date date = new Date();
        AppMethodBeat.o(81483);
        return date;
    }

    void throwWrappedThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1859, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81167);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(81167);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(81167);
            throw wrapped;
        }
    }

    Date newDateFour() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1863, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(81230);
        Date date = new Date();
        AppMethodBeat.o(81230);
        return date;
    }

    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1865, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81290);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(81290);
    }

    void throwWrappedFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1878, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81505);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(81505);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(81505);
            throw wrapped;
        }
    }

    Date newDateFive() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1870, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(81378);
        Date date = new Date();
        AppMethodBeat.o(81378);
        return date;
    }

    @Override // android.app.Activity
    public void onCreate(final Bundle bundle) {
        // If a patch takes over here, super.onCreate is never called by this body, so the patch
        // must call it itself or the framework will throw.
        if (PatchProxy.proxy(new Object[]{bundle}, this, changeQuickRedirect, false, 1855, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81085);
        // super.onCreate must run before setContentView and before any other use of the window.
        super.onCreate(bundle);
        setContentView(R.layout.junk_com_ctrip_jd_joker_anqcaec56_activity_fxhnhe4);
        AppMethodBeat.o(81085);
    }

    void checkClockFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1869, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81369);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(81369);
    }

    void checkClockSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1856, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81107);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(81107);
    }

    void throwWrappedFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1866, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81314);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(81314);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(81314);
            throw wrapped;
        }
    }

    void checkClockSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1879, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81525);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(81525);
    }

    /**
     * The loop has no body and no effect; a compiler or JIT may drop it.
     */
    void spinOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    @Override
    public void onWindowFocusChanged(boolean z) {
        // The boolean is boxed as a Byte of 1 or 0 for the argument array, while the signature
        // array still names Boolean.TYPE.
        if (PatchProxy.proxy(new Object[]{new Byte(z ? (byte) 1 : 0)}, this, changeQuickRedirect, false, 1880, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        super.onWindowFocusChanged(z);
        // Records the focus change with this activity after the framework call, instead of using
        // the i/o bracket the other methods use.
        AppMethodBeat.at(this, z);
    }

    void spinFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinSix() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
