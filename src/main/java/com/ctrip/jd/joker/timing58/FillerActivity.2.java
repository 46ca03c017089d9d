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
 * Every non-loop method here opens with a PatchProxy check and, when that check reports
 * isSupported, returns before any of its own body runs; the AppMethodBeat i/o pair then brackets
 * the body with one id per method.
 */
public class FillerActivity extends Activity {
    /**
     * Shared by all PatchProxy calls in this class; the static methods pass null as the receiver
     * and true as the static flag, instance methods pass this and false.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints the same text as the four static methods below it; only the patch id and trace id
     * differ.
     */
    public static void printHello(String[] args) {
        // When isSupported is true the method returns at once, so neither AppMethodBeat.i nor
        // AppMethodBeat.o runs and nothing is printed.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 102074, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55391);
        System.out.println("Hello");
        AppMethodBeat.o(55391);
    }

    public static void printGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 102071, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55329);
        System.out.println("Hello");
        AppMethodBeat.o(55329);
    }

    public static void printBanner(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 102067, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55204);
        System.out.println("Hello");
        AppMethodBeat.o(55204);
    }

    public static void printWelcome(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 102066, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55192);
        System.out.println("Hello");
        AppMethodBeat.o(55192);
    }

    public static void printSalute(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 102075, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55404);
        System.out.println("Hello");
        AppMethodBeat.o(55404);
    }

    Date getCurrentDate() {
        // A supported proxy result is cast to Date and returned as is, so a patched body decides
        // the value, including null.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102064, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        // The i/o pair encloses only the Date construction, so the return itself falls outside the
        // traced span.
        AppMethodBeat.i(55142);
        Date time = new Date();
        AppMethodBeat.o(55142);
        return time;
    }

    Date getNowDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102082, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(55577);
        Date time = new Date();
        AppMethodBeat.o(55577);
        return time;
    }

    /**
     * This method always ends by throwing a RuntimeException whose cause is the checked Exception
     * "Failed"; it never returns normally unless the proxy check intercepts it.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102073, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55366);
        try {
            Exception e = new Exception("Failed");
            // AppMethodBeat.o runs here before the throw, and the catch below runs it again, so
            // one call produces one i and two o calls with the same id.
            AppMethodBeat.o(55366);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(55366);
            throw wrapped;
        }
    }

    Date getSystemDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102083, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(55588);
        Date time = new Date();
        AppMethodBeat.o(55588);
        return time;
    }

    /**
     * Follows the same throw, catch and wrap sequence as throwFailure, including the double
     * AppMethodBeat.o.
     */
    void raiseFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102065, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55177);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(55177);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(55177);
            throw wrapped;
        }
    }

    void throwWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102072, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55343);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(55343);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(55343);
            throw wrapped;
        }
    }

    /**
     * Reads the clock once, then again in each comparison. A clock set back gives the first
     * branch; reads within the same millisecond give the second; otherwise the third runs.
     */
    void checkClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102069, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55249);
        long currentTimeMillis = System.currentTimeMillis();
        // Each condition makes a fresh call. If the first comparison is false and the clock moves
        // before the second one, the else branch runs even though the two earlier reads were
        // equal.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(55249);
    }

    void verifyClockTick() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102077, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55432);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(55432);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // If the proxy intercepts this call, super.onCreate is skipped along with the rest of the
        // body.
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 102063, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55133);
        // super.onCreate has to run before setContentView; an Activity that skips super.onCreate
        // fails when it is created.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk_com_ctrip_jd_joker_vsryxmb38_activity_gqglqd3);
        AppMethodBeat.o(55133);
    }

    void checkClockDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102079, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55544);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(55544);
    }

    void failWithError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102068, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55232);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(55232);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(55232);
            throw wrapped;
        }
    }

    void compareClockReadings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102070, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55291);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(55291);
    }

    void checkClockMonotonic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102076, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55418);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(55418);
    }

    void checkSystemClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102078, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55447);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(55447);
    }

    Date getTimestampDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102081, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(55568);
        Date time = new Date();
        AppMethodBeat.o(55568);
        return time;
    }

    void throwFailedException() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102080, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55559);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(55559);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(55559);
            throw wrapped;
        }
    }

    /**
     * Runs ten empty iterations and has no proxy or trace calls, unlike the methods above.
     */
    void spinWait() {
        for (int j = 0; j < 10; j++) {
        }
    }

    void busyWait() {
        for (int j = 0; j < 10; j++) {
        }
    }

    void idleLoop() {
        for (int j = 0; j < 10; j++) {
        }
    }

    void pauseLoop() {
        for (int j = 0; j < 10; j++) {
        }
    }

    void emptyLoop() {
        for (int j = 0; j < 10; j++) {
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The boolean is boxed as a Byte, 1 for true and 0 for false, while the declared parameter
        // type remains Boolean.TYPE.
        if (PatchProxy.proxy(new Object[]{Byte.valueOf(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 102084, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        super.onWindowFocusChanged(hasFocus);
        // Passes the focus state to the tracer after the framework callback instead of using an
        // i/o pair.
        AppMethodBeat.at(this, hasFocus);
    }

    void delayLoop() {
        for (int j = 0; j < 10; j++) {
        }
    }

    void stallLoop() {
        for (int j = 0; j < 10; j++) {
        }
    }

    void burnCycles() {
        for (int j = 0; j < 10; j++) {
        }
    }

    void waitLoop() {
        for (int j = 0; j < 10; j++) {
        }
    }

    void spinCycles() {
        for (int j = 0; j < 10; j++) {
        }
    }
}
