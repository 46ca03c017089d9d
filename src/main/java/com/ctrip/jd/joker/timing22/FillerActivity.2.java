package com.ctrip.jd.joker.timing22;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Each non-trivial method first asks PatchProxy whether an installed patch replaces it, and then
 * brackets its own body with AppMethodBeat.i and AppMethodBeat.o calls that share one id.
 */
public class FillerActivity extends Activity {

    /**
     * Static and public so the patch runtime can assign it. While it holds no redirect, every
     * PatchProxy check falls through to the body below.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The patch check must come before AppMethodBeat.i. If a patch handles the call, the
        // method returns without opening a trace entry, so no unmatched i is left behind.
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 38059, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        // Every i must be paired with an o carrying the same id on every exit path. Otherwise the
        // trace tool sees a method that never returns.
        AppMethodBeat.i(50933);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk_com_ctrip_jd_joker_jyzzgjb35_activity_dvgrgc2);
        AppMethodBeat.o(50933);
    }

    void throwSample() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38060, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50940);
        try {
            Exception exception = new Exception("Failed");
            // o is recorded before the throw because nothing after the throw runs. This throw is
            // caught by the catch below, so callers only ever receive the RuntimeException.
            AppMethodBeat.o(50940);
            throw exception;
        } catch (Exception e) {
            // The checked Exception is wrapped so the method needs no throws clause. The original
            // stays reachable through getCause().
            RuntimeException runtimeException = new RuntimeException(e);
            // The catch path records o again before leaving, so this exit is also closed for the
            // tracer.
            AppMethodBeat.o(50940);
            throw runtimeException;
        }
    }

    /**
     * This method has no patch check or trace calls. It is only an empty loop of 10 iterations
     * with no effect.
     */
    void doNothing() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwException() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38061, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50952);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(50952);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(50952);
            throw runtimeException;
        }
    }

    Date makeDate() {
        // For a non-void method the patch may supply the return value. The declared return class
        // Date.class tells the proxy what result type to produce.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38062, new Class[0], Date.class);
        if (result.isSupported) {
            // The cast relies on the patch returning a Date or null. Any other type fails here
            // with a ClassCastException.
            return (Date) result.result;
        }
        AppMethodBeat.i(50978);
        // A new Date is built on each call. Callers never share an instance, and the value
        // reflects the wall clock at this moment.
        Date date = new Date();
        AppMethodBeat.o(50978);
        return date;
    }

    Date getTimestamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38063, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(50983);
        Date date = new Date();
        AppMethodBeat.o(50983);
        return date;
    }

    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38064, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50992);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(50992);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(50992);
            throw runtimeException;
        }
    }

    Date getNowDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38065, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(50999);
        Date date = new Date();
        AppMethodBeat.o(50999);
        return date;
    }

    void pause() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void greet(String[] args) {
        // Static methods pass null as the receiver and true as the static flag, so the patch can
        // tell them apart from instance methods with the same arguments.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 38066, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51017);
        // The args array is never read. Null or empty input gives the same output.
        System.out.println("Hello");
        AppMethodBeat.o(51017);
    }

    void idle() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38067, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51027);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(51027);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(51027);
            throw runtimeException;
        }
    }

    public static void printHi(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 38068, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51031);
        System.out.println("Hello");
        AppMethodBeat.o(51031);
    }

    void waitLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date getCurrentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38069, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(51042);
        Date date = new Date();
        AppMethodBeat.o(51042);
        return date;
    }

    void compareClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38070, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51056);
        // The wall clock is read once here and again in each comparison below. Every later call is
        // a separate read, so the branch taken depends on how time moves between reads.
        long currentTimeMillis = System.currentTimeMillis();
        // System.currentTimeMillis can go backwards if the device clock is adjusted, so this
        // branch is reachable.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(51056);
    }

    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 38071, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51062);
        System.out.println("Hello");
        AppMethodBeat.o(51062);
    }

    void raiseException() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38072, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51072);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(51072);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(51072);
            throw runtimeException;
        }
    }

    public static void sayHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 38073, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51077);
        System.out.println("Hello");
        AppMethodBeat.o(51077);
    }

    Date createDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38074, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(51085);
        Date date = new Date();
        AppMethodBeat.o(51085);
        return date;
    }

    void checkTimeDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38075, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51094);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(51094);
    }

    Date buildDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38076, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(51101);
        Date date = new Date();
        AppMethodBeat.o(51101);
        return date;
    }

    void testTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38077, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51115);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(51115);
    }

    void checkTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38078, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51123);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(51123);
    }

    void verifyTimeOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38079, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51140);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(51140);
    }

    void spin() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void printGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 38080, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51150);
        System.out.println("Hello");
        AppMethodBeat.o(51150);
    }

    Date fetchDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38081, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(51178);
        Date date = new Date();
        AppMethodBeat.o(51178);
        return date;
    }

    void raiseFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38082, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51203);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(51203);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(51203);
            throw runtimeException;
        }
    }

    Date obtainDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38083, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(51207);
        Date date = new Date();
        AppMethodBeat.o(51207);
        return date;
    }

    void checkClockTime() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38084, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51221);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(51221);
    }

    @Override
    public void onWindowFocusChanged(boolean z) {
        // The boolean is boxed as a Byte, 1 for true and 0 for false, while Boolean.TYPE is
        // declared as its parameter class. The patch side has to read it with that same encoding.
        if (PatchProxy.proxy(new Object[]{new Byte(z ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 38085, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        // The superclass handler runs before AppMethodBeat.at, so the focus change is applied
        // before it is reported. No i/o pair is used here.
        super.onWindowFocusChanged(z);
        // This passes the activity and its new focus state to the tracer. It runs on both gaining
        // and losing focus.
        AppMethodBeat.at(this, z);
    }
}
