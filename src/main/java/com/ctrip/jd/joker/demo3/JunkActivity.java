package com.ctrip.jd.joker.demo3;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Same proxy-then-trace shape as JunkCode, but each id here differs from the ones in JunkCode; an
 * id reused across methods would send a patch or trace record to the wrong method.
 */
public class JunkActivity extends Activity {
    /**
     * Shared by every method of this activity, static and instance, and separate from the field of
     * the same name in JunkCode.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printHelloOne(String[] args) {
        // Only the args array goes into the proxy; null stands in for the receiver because the
        // method is static.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 24873, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85476);
        System.out.println("Hello");
        AppMethodBeat.o(85476);
    }

    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 24876, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85544);
        System.out.println("Hello");
        AppMethodBeat.o(85544);
    }

    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 24871, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85451);
        System.out.println("Hello");
        AppMethodBeat.o(85451);
    }

    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 24883, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85703);
        System.out.println("Hello");
        AppMethodBeat.o(85703);
    }

    /**
     * Whenever the proxy does not take this call, it always ends in a RuntimeException wrapping an
     * Exception("Failed"), so callers must expect it to throw.
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24881, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85651);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(85651);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(85651);
            throw runtimeException;
        }
    }

    Date getDateOne() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24885, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(85747);
        Date date = new Date();
        AppMethodBeat.o(85747);
        return date;
    }

    Date getDateTwo() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24870, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(85439);
        Date date = new Date();
        AppMethodBeat.o(85439);
        return date;
    }

    Date getDateThree() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24887, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(85782);
        Date date = new Date();
        AppMethodBeat.o(85782);
        return date;
    }

    Date getDateFour() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24878, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(85572);
        Date date = new Date();
        AppMethodBeat.o(85572);
        return date;
    }

    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24872, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85464);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(85464);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(85464);
            throw runtimeException;
        }
    }

    void checkTimeOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24877, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85561);
        long simulate = System.currentTimeMillis();
        if (System.currentTimeMillis() < simulate) {
            // time travel
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == simulate) {
            // time stood still
            System.out.println("Time stood still!");
        } else {
            // time kept flowing
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(85561);
    }

    Date getDateFive() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24880, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(85632);
        Date date = new Date();
        AppMethodBeat.o(85632);
        return date;
    }

    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24886, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85774);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(85774);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(85774);
            throw runtimeException;
        }
    }

    void checkTimeTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24884, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85721);
        long simulate = System.currentTimeMillis();
        if (System.currentTimeMillis() < simulate) {
            // time travel
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == simulate) {
            // time stood still
            System.out.println("Time stood still!");
        } else {
            // time kept flowing
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(85721);
    }

    Date getDateSix() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24875, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(85534);
        Date date = new Date();
        AppMethodBeat.o(85534);
        return date;
    }

    Date getDateSeven() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24879, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(85597);
        Date date = new Date();
        AppMethodBeat.o(85597);
        return date;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // If a patch takes over onCreate, super.onCreate is skipped as well, so the patch has to
        // call it itself or the framework will throw on the missing super call.
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 24869, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85430);
        // super.onCreate has to run before setContentView, as the Activity contract requires.
        super.onCreate(savedInstanceState);
        // The layout name must match a resource in R.layout; renaming one without the other breaks
        // the build.
        setContentView(R.layout.junk_com_ctrip_jd_joker_gflyhhc59_activity_carahc2);
        AppMethodBeat.o(85430);
    }

    Date getDateEight() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24889, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(85828);
        Date date = new Date();
        AppMethodBeat.o(85828);
        return date;
    }

    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24874, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85510);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(85510);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(85510);
            throw runtimeException;
        }
    }

    void checkTimeThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24888, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85818);
        long simulate = System.currentTimeMillis();
        if (System.currentTimeMillis() < simulate) {
            // time travel
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == simulate) {
            // time stood still
            System.out.println("Time stood still!");
        } else {
            // time kept flowing
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(85818);
    }

    Date getDateNine() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24882, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(85658);
        Date date = new Date();
        AppMethodBeat.o(85658);
        return date;
    }

    void emptyLoopOne() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    void emptyLoopTwo() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    void emptyLoopThree() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    void emptyLoopFour() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The boolean goes to the proxy boxed as a Byte, 1 for true and 0 for false, while the
        // Class array still declares Boolean.TYPE; both must stay in step with what the patch
        // reads.
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 24890, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        // There are no i/o calls here; focus changes are reported through at, and only after super
        // has handled the event.
        super.onWindowFocusChanged(hasFocus);
        // Both the activity and the new focus state are passed, so the trace can tie each focus
        // change to this instance.
        AppMethodBeat.at(this, hasFocus);
    }

    /**
     * Like the other emptyLoop methods, this one has no proxy or trace hooks and no observable
     * effect.
     */
    void emptyLoopFive() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    void emptyLoopSix() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    void emptyLoopSeven() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    void emptyLoopEight() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    void emptyLoopNine() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    void emptyLoopTen() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }
}
