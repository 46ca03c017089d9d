package com.ctrip.jd.joker.demo9;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Each method first asks PatchProxy whether changeQuickRedirect supplies a replacement. If it
 * does, the replacement's result is used and the body below never runs, including the
 * AppMethodBeat calls. The integer passed to PatchProxy.proxy is distinct for every method in this
 * class, so it must stay unique when methods are added or copied.
 */
public class FillerActivity extends Activity {

    /**
     * Static and shared by every instance and static method here. While it is null, PatchProxy is
     * asked anyway, and the bodies run only when the result reports isSupported as false.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The static flag passed as true together with a null receiver marks this as a static method.
     * The args array is forwarded to the patch and otherwise ignored.
     */
    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 92655, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The i and o calls must take the same number, here 5979, so the enter and exit records
        // pair up. Every return or throw path after i needs its own o.
        AppMethodBeat.i(5979);
        System.out.println("Hello");
        AppMethodBeat.o(5979);
    }

    public static void printGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 92668, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6233);
        System.out.println("Hello");
        AppMethodBeat.o(6233);
    }

    public static void printHelloMessage(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 92662, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6120);
        System.out.println("Hello");
        AppMethodBeat.o(6120);
    }

    public static void printHelloText(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 92663, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6154);
        System.out.println("Hello");
        AppMethodBeat.o(6154);
    }

    public static void printHelloLine(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 92673, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6301);
        System.out.println("Hello");
        AppMethodBeat.o(6301);
    }

    public static void printHelloOutput(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 92666, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6199);
        System.out.println("Hello");
        AppMethodBeat.o(6199);
    }

    public static void printHelloStatus(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 92674, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6315);
        System.out.println("Hello");
        AppMethodBeat.o(6315);
    }

    /**
     * Ten empty iterations with no observable effect. It is not patchable and not traced, so it
     * returns the same way on every call.
     */
    void busyLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Each comparison reads System.currentTimeMillis again instead of reusing one later reading.
     * The second branch can therefore see a different time from the first. "Time stood still!"
     * prints only when the clock has not advanced at the moment of the second comparison.
     */
    void checkTimeMonotonic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92656, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6042);
        // This is wall-clock time, which can be adjusted backwards. That adjustment is what makes
        // the first branch reachable at all.
        long timestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(6042);
    }

    /**
     * The cast trusts the patch to return a Date or null. Any other type makes it throw
     * ClassCastException.
     */
    Date getDate() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92658, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(6068);
        // A new Date is built on every call, so callers never share one instance from this path.
        Date current = new Date();
        AppMethodBeat.o(6068);
        return current;
    }

    Date getDateTime() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92661, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(6105);
        Date now = new Date();
        AppMethodBeat.o(6105);
        return now;
    }

    Date getDateStamp() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92675, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(6326);
        Date currentDate = new Date();
        AppMethodBeat.o(6326);
        return currentDate;
    }

    Date getDateNow() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92665, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(6178);
        Date currentDate = new Date();
        AppMethodBeat.o(6178);
        return currentDate;
    }

    Date getSystemDate() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92678, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(6362);
        Date date = new Date();
        AppMethodBeat.o(6362);
        return date;
    }

    Date getTimestamp() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92677, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(6354);
        Date now = new Date();
        AppMethodBeat.o(6354);
        return now;
    }

    void checkTimeDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92676, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6343);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(6343);
    }

    void checkTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92657, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6057);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(6057);
    }

    Date getCreationDate() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92671, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(6278);
        Date now = new Date();
        AppMethodBeat.o(6278);
        return now;
    }

    /**
     * Unless a patch intercepts it, this method never returns normally and always ends in a
     * RuntimeException. The checked Exception is caught by the method's own catch and becomes the
     * cause, so callers see getCause() with the message "Failed".
     */
    void throwFailureChain() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92660, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6094);
        try {
            Exception failure = new Exception("Failed");
            // This o call runs before the throw that the catch below intercepts, so the catch's o
            // call also runs on the same path.
            AppMethodBeat.o(6094);
            throw failure;
        } catch (Exception cause) {
            RuntimeException wrapper = new RuntimeException(cause);
            AppMethodBeat.o(6094);
            throw wrapper;
        }
    }

    void checkTimeSequence() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92664, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6174);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(6174);
    }

    void pauseLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92659, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6080);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(6080);
            throw failure;
        } catch (Exception cause) {
            RuntimeException wrapper = new RuntimeException(cause);
            AppMethodBeat.o(6080);
            throw wrapper;
        }
    }

    void checkTimeProgress() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92667, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6221);
        long started = System.currentTimeMillis();
        if (System.currentTimeMillis() < started) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == started) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(6221);
    }

    void sleepLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    void checkTimeOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92670, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6265);
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(6265);
    }

    void throwChainedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92669, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6248);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(6248);
            throw failure;
        } catch (Exception cause) {
            RuntimeException wrapper = new RuntimeException(cause);
            AppMethodBeat.o(6248);
            throw wrapper;
        }
    }

    void throwNestedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92672, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(6292);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(6292);
            throw failure;
        } catch (Exception cause) {
            RuntimeException wrapper = new RuntimeException(cause);
            AppMethodBeat.o(6292);
            throw wrapper;
        }
    }

    /**
     * When a patch handles onCreate, super.onCreate is skipped here, so the patch itself has to
     * call it or Android raises SuperNotCalledException.
     */
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 92654, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(5927);
        super.onCreate(savedInstanceState);
        // The layout must be set after super.onCreate, since the Activity window is prepared
        // there.
        setContentView(R.layout.junk_com_ctrip_jd_joker_swfoqe4_activity_sqayzb1);
        AppMethodBeat.o(5927);
    }

    void runDelayLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    void waitLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    void idleLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * There is no i or o pair here. Focus is reported through AppMethodBeat.at instead, and only
     * after the superclass has handled the change.
     */
    @Override // android.app.Activity
    public void onWindowFocusChanged(boolean hasFocus) {
        // The boolean is boxed as a Byte, 1 for true and 0 for false, while the declared parameter
        // class is Boolean.TYPE. A patch reading this argument has to expect a Byte.
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 92679, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }
}
