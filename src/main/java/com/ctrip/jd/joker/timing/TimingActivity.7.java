package com.ctrip.jd.joker.timing;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Every instrumented method first offers its call to PatchProxy. When the result reports
 * isSupported, the patched result is returned and the method body, including its AppMethodBeat
 * calls, never runs.
 */
public class TimingActivity extends Activity {
    /**
     * Shared by all proxy calls in this class. Each method passes its own distinct integer, so two
     * methods must never share one.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    Date getCurrentTime() {
        // The result is cast to Date unchecked, so a patch for this method must supply a Date or
        // null. Otherwise the cast throws ClassCastException.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98771, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        // The same integer goes to AppMethodBeat.i and AppMethodBeat.o here, and in every method
        // below. Keep each pair identical when copying a method.
        AppMethodBeat.i(108796);
        // Each call builds a new Date from the current clock, so two calls can differ by a few
        // milliseconds.
        Date now = new Date();
        AppMethodBeat.o(108796);
        return now;
    }

    Date fetchDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98759, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(108616);
        Date today = new Date();
        AppMethodBeat.o(108616);
        return today;
    }

    Date getTimestamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98785, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(108941);
        Date stamp = new Date();
        AppMethodBeat.o(108941);
        return stamp;
    }

    Date getDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98781, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(108909);
        Date d = new Date();
        AppMethodBeat.o(108909);
        return d;
    }

    Date getDateNow() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98778, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(108875);
        Date now = new Date();
        AppMethodBeat.o(108875);
        return now;
    }

    Date getDateValue() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98763, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(108669);
        Date now = new Date();
        AppMethodBeat.o(108669);
        return now;
    }

    /**
     * Static variant: the proxy gets null as the target and true as the static flag. The args
     * array is only forwarded to the proxy and is never read by the body, so null or empty arrays
     * behave the same.
     */
    public static void notifyHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 98776, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(108858);
        // System.out on Android normally goes to the log, not a terminal.
        System.out.println("Hello");
        AppMethodBeat.o(108858);
    }

    public static void showHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 98772, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(108806);
        System.out.println("Hello");
        AppMethodBeat.o(108806);
    }

    public static void displayHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 98768, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(108768);
        System.out.println("Hello");
        AppMethodBeat.o(108768);
    }

    public static void printGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 98760, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(108624);
        System.out.println("Hello");
        AppMethodBeat.o(108624);
    }

    public static void announceHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 98784, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(108936);
        System.out.println("Hello");
        AppMethodBeat.o(108936);
    }

    public static void broadcastHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 98765, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(108720);
        System.out.println("Hello");
        AppMethodBeat.o(108720);
    }

    public static void logHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 98773, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(108814);
        System.out.println("Hello");
        AppMethodBeat.o(108814);
    }

    public static void greet(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 98777, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(108868);
        System.out.println("Hello");
        AppMethodBeat.o(108868);
    }

    public static void writeHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 98779, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(108883);
        System.out.println("Hello");
        AppMethodBeat.o(108883);
    }

    public static void sayHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 98783, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(108931);
        System.out.println("Hello");
        AppMethodBeat.o(108931);
    }

    /**
     * Ends by throwing unless a patch takes over, in which case it returns normally. Callers must
     * not assume it always throws.
     */
    void raiseFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98767, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(108760);
        // The checked Exception thrown here is caught by the catch just below. It comes back out
        // as an unchecked RuntimeException whose cause carries the message "Failed", so no throws
        // clause is needed.
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(108760);
            throw failure;
        } catch (Exception e) {
            // Wrapping keeps the original exception as the cause. Handlers that look for the
            // "Failed" text must check getCause().
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(108760);
            throw wrapped;
        }
    }

    void forceFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98775, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(108850);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(108850);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(108850);
            throw wrapped;
        }
    }

    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98766, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(108737);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(108737);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(108737);
            throw wrapped;
        }
    }

    void throwFailedException() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98780, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(108898);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(108898);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(108898);
            throw wrapped;
        }
    }

    void crashNow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98770, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(108791);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(108791);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(108791);
            throw wrapped;
        }
    }

    void simulateFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98769, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(108778);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(108778);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(108778);
            throw wrapped;
        }
    }

    void triggerFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98782, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(108923);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(108923);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(108923);
            throw wrapped;
        }
    }

    /**
     * Reads the wall clock once, then reads it again for each comparison. Each branch therefore
     * compares a later reading against the first one, not a single fixed second sample.
     */
    void verifyClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98774, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(108837);
        // currentTimeMillis follows wall-clock time, so a user or network time change between
        // reads can move it backwards.
        long currentTime = System.currentTimeMillis();
        // Taken only when the clock was set back between the two reads.
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(108837);
    }

    void inspectClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98764, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(108711);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(108711);
    }

    void checkTime() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98761, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(108642);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(108642);
    }

    void probeClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98762, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(108660);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(108660);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 98758,
                new Class[]{Bundle.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(108609);
        // super.onCreate must come before setContentView, and both must stay inside the
        // AppMethodBeat i/o pair so that the timing covers layout inflation.
        super.onCreate(savedInstanceState);
        // Inflating this layout fails at runtime if the resource is renamed without updating this
        // reference.
        setContentView(R.layout.junk_com_ctrip_jd_joker_uryomxc75_activity_agxaac2);
        AppMethodBeat.o(108609);
    }

    void spinWait() {
        for (int index = 0; index < 10; index++) {
        }
    }

    void idle() {
        for (int index = 0; index < 10; index++) {
        }
    }

    void waitBriefly() {
        for (int index = 0; index < 10; index++) {
        }
    }

    @Override
    public void onWindowFocusChanged(boolean b) {
        // The proxy takes Object arguments, so the boolean is passed boxed as a Byte, 1 for true
        // and 0 for false. The Class array still declares boolean.class so that the patch can
        // match the signature.
        if (PatchProxy.proxy(new Object[]{new Byte(b ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 98786,
                new Class[]{boolean.class}, void.class).isSupported) {
            return;
        }
        // The super call runs first. AppMethodBeat.at then sees the focus change only after the
        // framework has handled it. Unlike the other methods, this one has no i/o pair.
        super.onWindowFocusChanged(b);
        AppMethodBeat.at(this, b);
    }
}
