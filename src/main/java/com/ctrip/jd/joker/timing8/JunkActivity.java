/*
 * Provides an Activity that only shows one layout, plus groups of near-identical helpers that
 * print "Hello", return the current Date, throw a wrapped failure, or compare successive clock
 * readings. Nearly every method first asks the Robust PatchProxy whether a hot patch replaces it.
 * When one does, the method returns the patch's result at once; otherwise it runs its own body.
 * Those bodies are bracketed by Matrix AppMethodBeat.i and AppMethodBeat.o calls that share one
 * integer per method, so entry and exit marks pair up for tracing. The static changeQuickRedirect
 * is the only shared state, and the helpers never call one another.
 */
package com.ctrip.jd.joker.timing8;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Extends the platform Activity directly. The only overrides are onCreate and
 * onWindowFocusChanged, and both go through the same patch check as the helpers.
 */
public class JunkActivity extends Activity {
    /**
     * The patch runtime reads this handle on each PatchProxy.proxy call. While no patch is
     * installed here, the proxy result reports isSupported false and each method's own body runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Because the method is static, the patch check passes null as the receiver and true as the
     * static flag. The args array goes only to the patch, so null or empty input still just prints
     * "Hello" on standard output.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 14933, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(42085);
        System.out.println("Hello");
        AppMethodBeat.o(42085);
    }

    /**
     * The array is wrapped in a one-element Object[] for the proxy and paired with String[].class,
     * so a patch sees the declared parameter type.
     */
    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 14935, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(42128);
        System.out.println("Hello");
        AppMethodBeat.o(42128);
    }

    /**
     * When a patch handles the call, nothing is printed and no trace marks are made, because the
     * return happens before AppMethodBeat.i.
     */
    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 14938, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(42166);
        System.out.println("Hello");
        AppMethodBeat.o(42166);
    }

    /**
     * The entry and exit marks use the same integer, so they form one matched pair. Changing only
     * one of them would break that pairing.
     */
    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 14947, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(42328);
        System.out.println("Hello");
        AppMethodBeat.o(42328);
    }

    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 14953, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(42398);
        System.out.println("Hello");
        AppMethodBeat.o(42398);
    }

    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 14951, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(42375);
        System.out.println("Hello");
        AppMethodBeat.o(42375);
    }

    /**
     * With a patch, returns the patch's value cast to Date, and a non-Date value would make that
     * cast throw ClassCastException. Without one, returns a new Date holding the current
     * wall-clock time.
     */
    Date getCurrentDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14932, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(42072);
        Date date = new Date();
        AppMethodBeat.o(42072);
        return date;
    }

    /**
     * Unless patched, this never returns normally. The Exception is caught by its own catch block
     * and rethrown as a RuntimeException whose cause has the message "Failed". On that path
     * AppMethodBeat.o runs twice: once before the throw and once in the catch.
     */
    void throwFailureEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14949, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(42351);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(42351);
            throw e;
        } catch (Exception e) {
            // The checked Exception is wrapped in an unchecked one because the method declares no
            // throws clause.
            AppMethodBeat.o(42351);
            throw new RuntimeException(e);
        }
    }

    /**
     * Reads the clock three times: first x, then a read compared with x, then a third read tested
     * for equality. Example: x=1000, the second read is 1000 so the >= test passes, and the third
     * read is 1001, so the moving-forward message prints.
     */
    void checkTimeMovingTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14939, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(42207);
        long x = System.currentTimeMillis();
        // Only a reading earlier than x fails this test, as when the system clock is set back
        // between reads. That case falls through to the time-travelling message.
        if (System.currentTimeMillis() >= x) {
            if (System.currentTimeMillis() == x) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            // The exit mark must come before the early return, because the fall-through path makes
            // its own mark below.
            AppMethodBeat.o(42207);
            return;
        }

        System.out.println("Time travelling, woo hoo!");
        AppMethodBeat.o(42207);
    }

    /**
     * Example where all later reads equal x: x=5000 and both reads return 5000, so "Time stood
     * still!" prints. Calls made within one millisecond can give this result.
     */
    void checkTimeMovingFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14943, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(42266);
        long x = System.currentTimeMillis();
        if (System.currentTimeMillis() >= x) {
            if (System.currentTimeMillis() == x) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(42266);
            return;
        }

        System.out.println("Time travelling, woo hoo!");
        AppMethodBeat.o(42266);
    }

    /**
     * Callers receive a RuntimeException, and getCause() returns the inner Exception carrying
     * "Failed".
     */
    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14942, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(42250);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(42250);
            throw e;
        } catch (Exception e) {
            AppMethodBeat.o(42250);
            throw new RuntimeException(e);
        }
    }

    /**
     * Follows the same wrap-and-rethrow path as the other throwFailure methods, each with its own
     * trace integer.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14929, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(42042);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(42042);
            throw e;
        } catch (Exception e) {
            AppMethodBeat.o(42042);
            throw new RuntimeException(e);
        }
    }

    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14930, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(42056);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(42056);
            throw e;
        } catch (Exception e) {
            AppMethodBeat.o(42056);
            throw new RuntimeException(e);
        }
    }

    /**
     * Prints exactly one of three messages and returns nothing, so callers can observe only the
     * printed line.
     */
    void checkTimeMoving() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14928, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(42026);
        long x = System.currentTimeMillis();
        if (System.currentTimeMillis() >= x) {
            if (System.currentTimeMillis() == x) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(42026);
            return;
        }

        System.out.println("Time travelling, woo hoo!");
        AppMethodBeat.o(42026);
    }

    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14955, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(42420);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(42420);
            throw e;
        } catch (Exception e) {
            AppMethodBeat.o(42420);
            throw new RuntimeException(e);
        }
    }

    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14940, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(42221);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(42221);
            throw e;
        } catch (Exception e) {
            AppMethodBeat.o(42221);
            throw new RuntimeException(e);
        }
    }

    /**
     * Each unpatched call allocates a fresh Date, so a caller can change the result without
     * affecting later calls.
     */
    Date getCurrentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14931, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(42064);
        Date date = new Date();
        AppMethodBeat.o(42064);
        return date;
    }

    /**
     * Example of the backward case: x=2000, then the clock is set back and the second read is
     * 1990. Since 1990 >= 2000 is false, "Time travelling, woo hoo!" prints.
     */
    void checkTimeMovingThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14950, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(42368);
        long x = System.currentTimeMillis();
        if (System.currentTimeMillis() >= x) {
            if (System.currentTimeMillis() == x) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(42368);
            return;
        }

        System.out.println("Time travelling, woo hoo!");
        AppMethodBeat.o(42368);
    }

    Date getCurrentDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14944, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(42278);
        Date date = new Date();
        AppMethodBeat.o(42278);
        return date;
    }

    /**
     * super.onCreate runs before setContentView because Activity needs its base setup done before
     * content is set. savedInstanceState is passed through and never read here.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 14927, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(42011);
        super.onCreate(savedInstanceState);

        // Inflates the single layout this screen shows. No views are looked up and no listeners
        // are attached afterwards.
        setContentView(R.layout.junk_com_ctrip_jd_joker_czvnldb29_activity_gnmbdb1);
        AppMethodBeat.o(42011);
    }

    Date getCurrentDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14936, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(42137);
        Date date = new Date();
        AppMethodBeat.o(42137);
        return date;
    }

    /**
     * Like the other throwFailure variants, the inner Exception never escapes unwrapped.
     */
    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14941, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(42237);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(42237);
            throw e;
        } catch (Exception e) {
            AppMethodBeat.o(42237);
            throw new RuntimeException(e);
        }
    }

    /**
     * Two separate later reads decide the message. With x=700, a second read of 701 and a third of
     * 701, the moving-forward branch is taken.
     */
    void checkTimeMovingFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14945, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(42311);
        long x = System.currentTimeMillis();
        if (System.currentTimeMillis() >= x) {
            if (System.currentTimeMillis() == x) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(42311);
            return;
        }

        System.out.println("Time travelling, woo hoo!");
        AppMethodBeat.o(42311);
    }

    void checkTimeMovingSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14937, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(42157);
        long x = System.currentTimeMillis();
        if (System.currentTimeMillis() >= x) {
            if (System.currentTimeMillis() == x) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(42157);
            return;
        }

        System.out.println("Time travelling, woo hoo!");
        AppMethodBeat.o(42157);
    }

    /**
     * Both trace marks come before the return, so the exit is recorded even though the Date is
     * built between them.
     */
    Date getCurrentDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14946, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(42319);
        Date date = new Date();
        AppMethodBeat.o(42319);
        return date;
    }

    /**
     * If the patch check is supported, none of the three messages prints.
     */
    void checkTimeMovingSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14934, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(42114);
        long x = System.currentTimeMillis();
        if (System.currentTimeMillis() >= x) {
            if (System.currentTimeMillis() == x) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(42114);
            return;
        }

        System.out.println("Time travelling, woo hoo!");
        AppMethodBeat.o(42114);
    }

    Date getCurrentDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14954, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(42404);
        Date date = new Date();
        AppMethodBeat.o(42404);
        return date;
    }

    /**
     * The RuntimeException always carries the inner Exception as its cause, so the "Failed"
     * message survives the wrap.
     */
    void throwFailureNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14952, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(42391);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(42391);
            throw e;
        } catch (Exception e) {
            AppMethodBeat.o(42391);
            throw new RuntimeException(e);
        }
    }

    void throwFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14948, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(42342);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(42342);
            throw e;
        } catch (Exception e) {
            AppMethodBeat.o(42342);
            throw new RuntimeException(e);
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body and returns. Unlike the other methods, it has no
     * patch check and no trace marks.
     */
    void pauseLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Passes hasFocus to the patch proxy as a Byte of 1 or 0, while declaring Boolean.TYPE as the
     * parameter type.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        if (PatchProxy.proxy(new Object[]{Byte.valueOf(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 14956, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        // The base handler runs first, then AppMethodBeat.at records this activity and its focus
        // state. This method has no i/o trace pair.
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }

    /**
     * Runs the same ten empty iterations as pauseLoop and has no side effect.
     */
    void pauseLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
