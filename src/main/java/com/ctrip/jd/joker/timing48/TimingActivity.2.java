package com.ctrip.jd.joker.timing48;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Activity whose methods are almost all fixed-behaviour helpers; only onCreate and
 * onWindowFocusChanged take part in the Android lifecycle.
 */
public class TimingActivity extends Activity {
    // Set by the Robust hot-patch runtime; when a patch supports a method, it runs instead of the body.
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printHelloOne(String[] args) {
        // Every patched method begins the same way: if an installed patch claims this method id,
        // the patch's result stands and the body below never runs. Static methods pass null as the
        // receiver and true as the static flag.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 86668, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Each i(n) call is paired with o(n) using the same number; every exit path has to call o
        // with it, or the trace stays open.
        AppMethodBeat.i(80012);
        System.out.println("Hello");
        AppMethodBeat.o(80012);
    }

    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 86642, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79631);
        System.out.println("Hello");
        AppMethodBeat.o(79631);
    }

    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 86659, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79882);
        System.out.println("Hello");
        AppMethodBeat.o(79882);
    }

    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 86658, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79855);
        System.out.println("Hello");
        AppMethodBeat.o(79855);
    }

    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 86653, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79768);
        System.out.println("Hello");
        AppMethodBeat.o(79768);
    }

    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 86643, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79641);
        System.out.println("Hello");
        AppMethodBeat.o(79641);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 86641, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        // The enter marker comes before super.onCreate, so the inflation of the layout below is
        // counted within the traced span.
        AppMethodBeat.i(79619);
        super.onCreate(savedInstanceState);
        // The layout must be set after super.onCreate and before any view lookup; with no
        // setContentView the window stays empty.
        this.setContentView(R.layout.junk_com_ctrip_jd_joker_rlcildc55_activity_sqlawd3);
        AppMethodBeat.o(79619);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The patch proxy takes arguments as an Object array, so the boolean is boxed as a byte, 1
        // for true and 0 for false, while the signature still declares Boolean.TYPE.
        if (PatchProxy.proxy(new Object[]{hasFocus ? (byte)1 : 0}, this, changeQuickRedirect, false, 86669, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        // Unlike the other methods, this one has no AppMethodBeat.i/o pair; it reports the focus
        // change through AppMethodBeat.at after the superclass has handled it.
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }

    void throwFailedFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86647, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79692);
        // The exit marker is called before each throw because AppMethodBeat.o cannot run once
        // control leaves the method.
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(79692);
            // The checked exception is caught straight away by the catch below, so callers only
            // ever see a RuntimeException whose cause has the message "Failed".
            throw exception;
        }
        catch (Exception e) {
            // When no patch is installed, this method never returns normally; each call ends in a
            // RuntimeException.
            RuntimeException runtimeException = new RuntimeException(e);
            // o(79692) runs twice on this path, once before the inner throw and again here.
            AppMethodBeat.o(79692);
            throw runtimeException;
        }
    }

    void checkClockJump() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86667, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(80006);
        // The clock is read up to three separate times. Each comparison takes a fresh reading, so
        // the less-than and equals tests may see different values.
        long before = System.currentTimeMillis();
        // currentTimeMillis is wall-clock time and can step backwards when the system time is set,
        // so this branch can be taken.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            // Millisecond resolution means two back-to-back reads often return equal values, so
            // this message is the usual outcome rather than a fault.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(80006);
    }

    void checkClockSkew() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86663, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79941);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(79941);
    }

    Date getClockDate() {
        // For methods that return a value, the patch result is cast to Date. A patch that is
        // supported therefore has to supply a Date or null.
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86656, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date)patchProxyResult.result;
        }
        AppMethodBeat.i(79816);
        // Each call builds a new Date from the current time, so two calls give separate objects
        // whose values may differ.
        Date date = new Date();
        AppMethodBeat.o(79816);
        return date;
    }

    /**
     * Returns after ten increments with no side effect, no tracing and no patch hook.
     */
    void spinThree() {
        int q = 0;
        while (q < 10) {
            ++q;
        }
    }

    Date getReferenceDate() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86650, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date)patchProxyResult.result;
        }
        AppMethodBeat.i(79734);
        Date date = new Date();
        AppMethodBeat.o(79734);
        return date;
    }

    Date getCurrentDate() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86648, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date)patchProxyResult.result;
        }
        AppMethodBeat.i(79698);
        Date date = new Date();
        AppMethodBeat.o(79698);
        return date;
    }

    void checkClockTick() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86660, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79899);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(79899);
    }

    void spinOne() {
        int n = 0;
        while (n < 10) {
            ++n;
        }
    }

    void spinTwo() {
        int i = 0;
        while (i < 10) {
            ++i;
        }
    }

    void checkClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86654, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79787);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(79787);
    }

    void throwFailedOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86652, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79758);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(79758);
            throw exception;
        }
        catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(79758);
            throw runtimeException;
        }
    }

    void throwFailedTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86645, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79656);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(79656);
            throw exception;
        }
        catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(79656);
            throw runtimeException;
        }
    }

    Date getSnapshotDate() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86661, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date)patchProxyResult.result;
        }
        AppMethodBeat.i(79908);
        Date date = new Date();
        AppMethodBeat.o(79908);
        return date;
    }

    Date getNow() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86651, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date)patchProxyResult.result;
        }
        AppMethodBeat.i(79742);
        Date date = new Date();
        AppMethodBeat.o(79742);
        return date;
    }

    Date getStampDate() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86665, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date)patchProxyResult.result;
        }
        AppMethodBeat.i(79958);
        Date date = new Date();
        AppMethodBeat.o(79958);
        return date;
    }

    void throwFailedThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86657, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79844);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(79844);
            throw exception;
        }
        catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(79844);
            throw runtimeException;
        }
    }

    void throwFailedFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86655, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79811);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(79811);
            throw exception;
        }
        catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(79811);
            throw runtimeException;
        }
    }

    Date getMomentDate() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86664, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date)patchProxyResult.result;
        }
        AppMethodBeat.i(79948);
        Date date = new Date();
        AppMethodBeat.o(79948);
        return date;
    }

    Date getTimestamp() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86644, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date)patchProxyResult.result;
        }
        AppMethodBeat.i(79650);
        Date date = new Date();
        AppMethodBeat.o(79650);
        return date;
    }

    void throwFailedSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86649, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79722);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(79722);
            throw exception;
        }
        catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(79722);
            throw runtimeException;
        }
    }

    Date getInstant() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86662, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date)patchProxyResult.result;
        }
        AppMethodBeat.i(79917);
        Date date = new Date();
        AppMethodBeat.o(79917);
        return date;
    }

    void checkClockStall() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86646, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79677);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(79677);
    }

    void checkClockDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86666, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79979);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(79979);
    }
}
