package com.ctrip.jd.joker.timing36;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Every method with a proxy check follows the same order. First it offers the call to PatchProxy
 * with its arguments, `this` (or null when static), and its own id. Only if that is not supported
 * does it run its body between `AppMethodBeat.i` and `AppMethodBeat.o`. Keep the two ids unique
 * for each method when copying a method.
 */
public class JunkActivity extends Activity {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The `args` array is only handed to the proxy and is never read by the body, so null or empty
     * input prints the same line.
     */
    public static void printHelloFirst(String[] args) {
        // Static methods pass null as the target and true as the static flag. Instance methods
        // below pass `this` and false.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 62693, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The number given to `i` is repeated in every `o` of the same method, so each exit path
        // stays paired with its entry.
        AppMethodBeat.i(19226);
        System.out.println("Hello");
        AppMethodBeat.o(19226);
    }

    public static void printHelloSecond(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 62678, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19021);
        System.out.println("Hello");
        AppMethodBeat.o(19021);
    }

    public static void printHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 62674, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18957);
        System.out.println("Hello");
        AppMethodBeat.o(18957);
    }

    public static void printHelloFourth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 62687, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19153);
        System.out.println("Hello");
        AppMethodBeat.o(19153);
    }

    public static void printHelloFifth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 62685, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19106);
        System.out.println("Hello");
        AppMethodBeat.o(19106);
    }

    public static void printHelloSixth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 62698, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19300);
        System.out.println("Hello");
        AppMethodBeat.o(19300);
    }

    public static void printHelloSeventh(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 62681, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19058);
        System.out.println("Hello");
        AppMethodBeat.o(19058);
    }

    /**
     * Prints one of three lines by comparing wall-clock readings. This is wall time, not a
     * monotonic clock, so a clock set back makes the first branch reachable.
     */
    void checkClockProgress() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62679, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19039);
        long t1 = System.currentTimeMillis();
        // Each test reads the clock again. If this read is not below `t1` but the next one equals
        // `t1` after the clock was set back, "Time stood still!" prints even though time moved.
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(19039);
    }

    /**
     * Never returns normally unless the proxy handles the call. It always ends by throwing a
     * `RuntimeException` whose cause is an `Exception` with the message "Failed".
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62697, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19279);
        try {
            Exception e = new Exception("Failed");
            // The `Exception` thrown here is caught by the catch below, so callers only ever see
            // the wrapping `RuntimeException`.
            AppMethodBeat.o(19279);
            throw e;
        } catch (Exception e) {
            // Wrapping lets a checked exception leave a method that declares no `throws` clause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(19279);
            throw wrapped;
        }
    }

    void throwWrappedFailureSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62689, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19173);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(19173);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(19173);
            throw wrapped;
        }
    }

    void throwWrappedFailureThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62691, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19198);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(19198);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(19198);
            throw wrapped;
        }
    }

    void checkClockProgressSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62696, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19264);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(19264);
    }

    void checkClockProgressThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62675, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18972);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(18972);
    }

    void throwWrappedFailureFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62692, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19212);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(19212);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(19212);
            throw wrapped;
        }
    }

    void throwWrappedFailureFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62677, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18996);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(18996);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(18996);
            throw wrapped;
        }
    }

    /**
     * Returns a new `Date` for the current time, or whatever a supported patch supplies. The cast
     * means a patched result must be a `Date` or null.
     */
    Date createTimestamp() {
        Date timestamp;
        // Unlike the void methods, the result is kept so that a patched return value can be passed
        // back to the caller.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62680, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(19044);
        timestamp = new Date();
        AppMethodBeat.o(19044);
        return timestamp;
    }

    Date createTimestampSecond() {
        Date timestamp;
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62694, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(19230);
        timestamp = new Date();
        AppMethodBeat.o(19230);
        return timestamp;
    }

    void checkClockProgressFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62695, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19243);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(19243);
    }

    Date createTimestampThird() {
        Date timestamp;
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62688, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(19160);
        timestamp = new Date();
        AppMethodBeat.o(19160);
        return timestamp;
    }

    void throwWrappedFailureSeventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62676, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18984);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(18984);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(18984);
            throw wrapped;
        }
    }

    /**
     * If the proxy reports the call as supported, `super.onCreate` and `setContentView` are both
     * skipped. An `Activity` that never calls `super.onCreate` fails with
     * `SuperNotCalledException`, so a patch replacing this method has to make that call itself.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 62673, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18940);
        super.onCreate(savedInstanceState);
        // The layout must be set after `super.onCreate`, which prepares the window it is placed
        // in.
        setContentView(R.layout.junk_com_ctrip_jd_joker_ocnkbn13_activity_etvwme4);
        AppMethodBeat.o(18940);
    }

    void checkClockProgressFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62686, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19141);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(19141);
    }

    void throwWrappedFailureSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62690, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19184);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(19184);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(19184);
            throw wrapped;
        }
    }

    Date createTimestampFourth() {
        Date timestamp;
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62683, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(19096);
        timestamp = new Date();
        AppMethodBeat.o(19096);
        return timestamp;
    }

    Date createTimestampFifth() {
        Date timestamp;
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62684, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(19101);
        timestamp = new Date();
        AppMethodBeat.o(19101);
        return timestamp;
    }

    void checkClockProgressSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62699, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19324);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(19324);
    }

    Date createTimestampSixth() {
        Date timestamp;
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62682, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(19067);
        timestamp = new Date();
        AppMethodBeat.o(19067);
        return timestamp;
    }

    /**
     * These loops have no proxy check and no tracing, and they do nothing observable.
     */
    void runEmptyLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void runEmptyLoopSecond() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void runEmptyLoopThird() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void runEmptyLoopFourth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * This is the only traced method that uses `AppMethodBeat.at` instead of an `i`/`o` pair. It
     * reports the focus change for this activity after the framework has handled it.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The boolean is boxed as a `Byte` holding 1 or 0, while the declared parameter type stays
        // `Boolean.TYPE`. Keep both in the same form as other boolean arguments sent to the proxy.
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 62700, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }
}
