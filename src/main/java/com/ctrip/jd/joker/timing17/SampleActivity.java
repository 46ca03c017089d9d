/*
 * Defines an activity whose methods each print a fixed line, build a Date, throw a wrapped
 * exception, compare clock reads, or run an empty ten-step loop. Every method except the empty
 * loops first asks Robust's PatchProxy, through the shared static changeQuickRedirect, whether a
 * patch takes over the call. When a patch does, the method returns at once, or returns the patch's
 * result. Otherwise most bodies run between Matrix AppMethodBeat.i and AppMethodBeat.o calls that
 * share one numeric id per method, so the tracer can pair entry with exit. onCreate sets up the
 * layout, and onWindowFocusChanged passes focus changes to the tracer.
 */
package com.ctrip.jd.joker.timing17;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * 垃圾代码集合
 */
public class SampleActivity extends Activity {
    // Robust hot-patch redirect; when set, a patch may take over the guarded methods below
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * A static method has no receiver, so it passes null as the instance and true as the static
     * flag. args is wrapped in an Object[] and its type is listed as String[].class so the proxy
     * can match the signature. When a patch claims the call, nothing is printed and no trace marks
     * are written.
     */
    public static void printHelloBanner(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 31425, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The id given to i must be the same one given to o below, or the tracer cannot pair entry
        // with exit for this method.
        AppMethodBeat.i(98633);
        System.out.println("Hello");
        AppMethodBeat.o(98633);
    }

    /**
     * Works like the other printers: it returns early when patched, and otherwise prints one fixed
     * line. args is only handed to the proxy and is never read.
     */
    public static void printHelloOutput(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 31420, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(98498);
        System.out.println("Hello");
        AppMethodBeat.o(98498);
    }

    public static void printGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 31422, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(98546);
        System.out.println("Hello");
        AppMethodBeat.o(98546);
    }

    public static void printHelloNote(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 31428, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(98706);
        System.out.println("Hello");
        AppMethodBeat.o(98706);
    }

    /**
     * Each guarded method passes its own distinct number to the proxy, so copying a method means
     * choosing a new number as well as a new trace id.
     */
    public static void printHelloSignal(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 31432, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(98749);
        System.out.println("Hello");
        AppMethodBeat.o(98749);
    }

    public static void printHelloWorld(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 31439, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(98855);
        System.out.println("Hello");
        AppMethodBeat.o(98855);
    }

    /**
     * Prints the same fixed line as the other printers whatever its name suggests, and args can be
     * null or empty without changing the output.
     */
    public static void printWelcome(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 31431, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(98739);
        System.out.println("Hello");
        AppMethodBeat.o(98739);
    }

    public static void printHelloPrompt(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 31440, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(98862);
        System.out.println("Hello");
        AppMethodBeat.o(98862);
    }

    public static void printSalute(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 31441, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(98870);
        System.out.println("Hello");
        AppMethodBeat.o(98870);
    }

    /**
     * Instance methods pass this and false for the static flag. When patched, the proxy's result
     * object is cast to Date, so a patch must supply a Date or null, or the cast throws
     * ClassCastException.
     */
    Date createDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31438, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(98848);
        // new Date() captures the current time in milliseconds, so two calls may return equal or
        // different values.
        Date rt = new Date();
        AppMethodBeat.o(98848);
        return rt;
    }

    Date createTimestamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31436, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(98795);
        Date rt = new Date();
        AppMethodBeat.o(98795);
        return rt;
    }

    /**
     * Same shape as createDate; only the proxy number and the trace id differ.
     */
    Date createInstant() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31433, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(98757);
        Date rt = new Date();
        AppMethodBeat.o(98757);
        return rt;
    }

    Date createDateValue() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31429, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(98711);
        Date rt = new Date();
        AppMethodBeat.o(98711);
        return rt;
    }

    /**
     * Counts i from 0 up to 10 with an empty body. Unlike the guarded methods, it has no patch
     * check and writes no trace marks, so a patch cannot redirect it through changeQuickRedirect.
     */
    void spinLoop() {
        for (int i = 0; i < 10; i++) ;
    }

    void busyWait() {
        for (int i = 0; i < 10; i++) ;
    }

    void pauseBriefly() {
        for (int i = 0; i < 10; i++) ;
    }

    void idleLoop() {
        for (int i = 0; i < 10; i++) ;
    }

    void idleTenTimes() {
        for (int i = 0; i < 10; i++) ;
    }

    void loopNoop() {
        for (int i = 0; i < 10; i++) ;
    }

    void waitIteration() {
        for (int i = 0; i < 10; i++) ;
    }

    void spinNoop() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Unless patched, every call ends by throwing a RuntimeException whose cause is an Exception
     * with the message Failed.
     */
    void throwWrappedException() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31424, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(98609);
        try {
            Exception failure = new Exception("Failed");
            // o runs before the throw because the throw leaves the try block. The catch below
            // catches this very Exception, so o is called a second time with the same id before
            // the wrapper is thrown.
            AppMethodBeat.o(98609);
            throw failure;
        } catch (Exception e) {
            // Wrapping in RuntimeException lets the method throw without declaring a checked
            // exception, and the original Failed exception stays reachable through getCause().
            RuntimeException ex = new RuntimeException(e);
            AppMethodBeat.o(98609);

            throw ex;
        }
    }

    void throwWrappedError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31421, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(98537);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(98537);
            throw failure;
        } catch (Exception e) {
            RuntimeException ex = new RuntimeException(e);
            AppMethodBeat.o(98537);

            throw ex;
        }
    }

    void checkClockTicks() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31423, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(98573);

        // Each comparison below reads the clock again, so up to three separate reads take part.
        // For example, reads of 1000, 1000 and 1001 skip the first branch because 1000 is not
        // below 1000. They then miss the equality test because 1001 differs, so the last message
        // prints.
        long timeMillis = System.currentTimeMillis();
        // Only true when the wall clock was set backwards between the two reads, since
        // currentTimeMillis follows system time and is not monotonic.
        if (System.currentTimeMillis() < timeMillis){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeMillis){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(98573);
    }

    /**
     * Same three-way clock comparison as checkClockTicks, with its own proxy number and trace id.
     */
    void checkClockDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31430, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(98731);

        long timeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeMillis){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeMillis){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(98731);
    }


    /**
     * Same try, catch and wrap sequence as throwWrappedException, so o with this id is likewise
     * called twice before the RuntimeException leaves.
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31426, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(98642);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(98642);
            throw failure;
        } catch (Exception e) {
            RuntimeException ex = new RuntimeException(e);
            AppMethodBeat.o(98642);

            throw ex;
        }
    }

    void checkClockJitter() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31427, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(98680);

        long timeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeMillis){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeMillis){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(98680);
    }

    /**
     * Same three-way comparison. Which message appears depends on timing, so repeated calls may
     * print different lines.
     */
    void checkClockSkew() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31437, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(98840);

        long timeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeMillis){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeMillis){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(98840);
    }

    void checkClockStability() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31434, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(98771);

        long timeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeMillis){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeMillis){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(98771);
    }

    /**
     * Behaves like the other throwers: unpatched callers always receive an unchecked exception.
     */
    void throwWrappedFault() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31435, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(98787);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(98787);
            throw failure;
        } catch (Exception e) {
            RuntimeException ex = new RuntimeException(e);
            AppMethodBeat.o(98787);

            throw ex;
        }
    }

    /**
     * When a patch claims onCreate, the method returns before super.onCreate and setContentView
     * run, so the patch takes over that setup.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 31419,
                new Class[]{Bundle.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(98484);
        // super.onCreate must run before setContentView, since the Activity base class expects its
        // own creation step first.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk_com_ctrip_jd_joker_hxadiqc68_activity_qunkmc2);
        AppMethodBeat.o(98484);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The boolean is boxed as a Byte of 1 or 0 for the argument array, while the Class array
        // still declares boolean.class to match the signature.
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false,
                31442, new Class[]{boolean.class}, void.class).isSupported) {
            return;
        }
        super.onWindowFocusChanged(hasFocus);
        // Unlike the other methods, this one has no i/o pair; it hands the activity and the focus
        // flag to the tracer's at call after the superclass has handled the change.
        AppMethodBeat.at(this, hasFocus);
    }
}
