/*
 * An Activity that shows one layout from onCreate and otherwise holds small helpers: static
 * printers that write "Hello", factories that return a new Date, clock checks that print one of
 * three messages, and throwers that wrap a checked exception in a RuntimeException. Most methods
 * first hand their arguments to Robust's PatchProxy.proxy along with the shared static
 * changeQuickRedirect. When the result isSupported, the method returns at once, giving back
 * proxy.result for Date methods, and its own body is skipped. Otherwise the body runs between
 * Matrix AppMethodBeat.i and AppMethodBeat.o calls that take the same int. The class keeps no
 * instance state; the static redirect is the only thing its methods share.
 */
package com.ctrip.jd.joker.timing49;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceActivity extends Activity {
    // Hot-patch redirect consulted by Robust's PatchProxy before each method body runs.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Never returns normally. The Exception it creates is thrown inside its own try, caught by the
     * catch below, and thrown again as a RuntimeException with the original as its cause. Callers
     * therefore get an unchecked exception whose getCause() has the message "Failed".
     */
    void throwAndWrap() {
        // An instance method with no parameters, so PatchProxy gets an empty argument array, this
        // as the receiver, false for isStatic, and Void.TYPE as the return type. If a patch takes
        // the call, the method returns here, before any tracing starts.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88372, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58221);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(58221);
            // AppMethodBeat.o is called before the throw so that the exit is recorded while
            // leaving the try block.
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(58221);
            throw runtimeException;
        }
    }

    /**
     * As a static method it passes null as the receiver and true for isStatic. strArr only goes to
     * PatchProxy, and the body ignores it, so null, empty and full arrays all print the same line.
     */
    public static void printSalute(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 88378, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58292);
        System.out.println("Hello");
        AppMethodBeat.o(58292);
    }

    void throwFailed() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88381, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58321);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(58321);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(58321);
            throw runtimeException;
        }
    }

    public static void printHelloLine(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 88376, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58274);
        System.out.println("Hello");
        AppMethodBeat.o(58274);
    }

    /**
     * With a patch in place, the result comes from proxy.result through a cast, which fails with
     * ClassCastException if the patch returns something that is not a Date. Without a patch, new
     * Date() holds the wall-clock time of the moment it is built.
     */
    Date createCurrentDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88377, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(58284);
        Date date = new Date();
        AppMethodBeat.o(58284);
        return date;
    }

    public static void printBanner(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 88365, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58110);
        System.out.println("Hello");
        AppMethodBeat.o(58110);
    }

    /**
     * Runs no patch check and no tracing. Its ten passes have an empty body and produce no result.
     */
    void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Reads System.currentTimeMillis three separate times. The first read is stored, the second is
     * tested with <, and a third is tested with ==. Example: stored 1000, second read 1000, so the
     * < test fails; third read 1001, so the == test also fails and "moving forward" prints, even
     * though the second read matched.
     */
    void checkForwardTime() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88366, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58131);
        long currentTimeMillis = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, so this branch is taken only if the system
        // time is set back between the two reads.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // This exit call sits after the whole if/else chain, so it runs once whichever message was
        // printed.
        AppMethodBeat.o(58131);
    }

    /**
     * Works like createCurrentDate, with its own PatchProxy and trace ints. Two calls give two
     * separate Date objects.
     */
    Date createDateValue() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88385, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(58378);
        Date date = new Date();
        AppMethodBeat.o(58378);
        return date;
    }

    public static void printGreeting(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 88388, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58424);
        System.out.println("Hello");
        AppMethodBeat.o(58424);
    }

    /**
     * Uses the same three-read clock comparison as checkForwardTime. Which message prints depends
     * only on clock timing, not on any field.
     */
    void checkClockStill() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88383, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58358);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(58358);
    }

    /**
     * Uses the same three-read clock comparison. Under a patch, none of the three messages prints.
     */
    void logClockCheck() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88382, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58342);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(58342);
    }

    /**
     * Uses the same three-read comparison. Printing goes to System.out, so on Android the text
     * ends up in the device log, not on screen.
     */
    void checkTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88362, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58075);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(58075);
    }

    public static void printHello(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 88375, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58268);
        System.out.println("Hello");
        AppMethodBeat.o(58268);
    }

    /**
     * Uses the same three-read clock comparison. The method has no inputs and no return value, so
     * its only effect is the printed line.
     */
    void checkClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88367, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58154);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(58154);
    }

    /**
     * Uses the same three-read comparison. Its trace ints differ from its siblings', so tracing
     * tells each one apart.
     */
    void checkTimeProgress() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88373, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58238);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(58238);
    }

    /**
     * Uses the same three-read clock comparison, with its own PatchProxy and trace ints.
     */
    void checkTimeDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88374, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58256);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(58256);
    }

    /**
     * Always ends in a RuntimeException wrapping an Exception("Failed"), unless a patch takes the
     * call first, in which case it returns normally.
     */
    void throwWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88364, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58100);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(58100);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(58100);
            throw runtimeException;
        }
    }

    /**
     * Returns either the patch's result or a fresh Date.
     */
    Date createDateObject() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88363, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(58082);
        Date date = new Date();
        AppMethodBeat.o(58082);
        return date;
    }

    public static void printMessage(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 88386, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58403);
        System.out.println("Hello");
        AppMethodBeat.o(58403);
    }

    /**
     * Identical in shape to the other Date factories. Only the ints passed to PatchProxy and
     * AppMethodBeat differ.
     */
    Date createDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88360, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(58049);
        Date date = new Date();
        AppMethodBeat.o(58049);
        return date;
    }

    Date createSnapshotDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88379, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(58298);
        Date date = new Date();
        AppMethodBeat.o(58298);
        return date;
    }

    public static void printHelloText(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 88368, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58165);
        System.out.println("Hello");
        AppMethodBeat.o(58165);
    }

    Date createStampDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88361, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(58055);
        Date date = new Date();
        AppMethodBeat.o(58055);
        return date;
    }

    public static void printNotice(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 88370, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58183);
        System.out.println("Hello");
        AppMethodBeat.o(58183);
    }

    /**
     * Throws the same wrapped exception as throwWrapped. Callers that catch only Exception still
     * catch it, since RuntimeException extends Exception.
     */
    void throwError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88369, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58175);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(58175);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(58175);
            throw runtimeException;
        }
    }

    /**
     * Prints "Hello" whatever it is given in strArr.
     */
    public static void printWelcome(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 88384, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58370);
        System.out.println("Hello");
        AppMethodBeat.o(58370);
    }

    /**
     * Uses the same three-read clock comparison as checkForwardTime.
     */
    void verifyTimeOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88371, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58206);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(58206);
    }

    Date createNowDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88380, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(58309);
        Date date = new Date();
        AppMethodBeat.o(58309);
        return date;
    }

    /**
     * The patch check comes before super.onCreate, so a patch that takes this call replaces the
     * whole method, including the framework call.
     */
    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        if (PatchProxy.proxy(new Object[]{bundle}, this, changeQuickRedirect, false, 88359, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58042);
        // super.onCreate must run before setContentView, because Activity requires it to be called
        // during onCreate before the window is used.
        super.onCreate(bundle);
        setContentView(R.layout.junk_com_ctrip_jd_joker_sdtpyob40_activity_urudre4);
        AppMethodBeat.o(58042);
    }

    /**
     * Takes no AppMethodBeat.i/o bracket. Instead it reports the focus change through
     * AppMethodBeat.at after the framework has handled it.
     */
    @Override // android.app.Activity
    public void onWindowFocusChanged(boolean z) {
        // The boolean goes to PatchProxy boxed as a Byte of 1 or 0, while the declared parameter
        // type is Boolean.TYPE.
        if (PatchProxy.proxy(new Object[]{new Byte(z ? (byte) 1 : 0)}, this, changeQuickRedirect, false, 88389, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        super.onWindowFocusChanged(z);
        // Runs after super.onWindowFocusChanged, so the report is made once the Activity has
        // processed the new focus state. It is skipped when a patch takes the call.
        AppMethodBeat.at(this, z);
    }

    /**
     * Returns the patch's Date when one is in place, otherwise a newly built Date.
     */
    Date createTimestamp() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88387, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(58415);
        Date date = new Date();
        AppMethodBeat.o(58415);
        return date;
    }
}
