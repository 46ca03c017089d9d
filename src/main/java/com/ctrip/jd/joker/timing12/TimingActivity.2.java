package com.ctrip.jd.joker.timing12;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Every method except the doNothing ones first offers the call to PatchProxy with its own numeric
 * id; each id must stay unique per method or a patch would run in place of the wrong one.
 */
public class TimingActivity extends Activity {
    // Hot-patch hook; every proxied method checks it before running its own body
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The two later clock reads are separate calls, so the equality branch compares a fresh
     * reading, not the one tested for "less than"; the printed message can therefore disagree with
     * a single comparison.
     */
    void checkTimeMovesForwardA() {

        // When a patch handles the call, the method returns before AppMethodBeat.i, so no entry or
        // exit marker is recorded for that call.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22283, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(44998);
        long millis0 = System.currentTimeMillis();

        // A reading earlier than millis0 is possible only if the wall clock is set back between
        // reads, since currentTimeMillis is not monotonic; within the same millisecond the reads
        // are equal.
        if (System.currentTimeMillis() < millis0) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == millis0) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(44998);

    }

    /**
     * Empty loop with no side effect; the method returns after ten iterations and has no proxy
     * check or markers.
     */
    void doNothingA() {
        for (int i = 0; i < 10; i++) ;
    }

    void doNothingB() {
        for (int i = 0; i < 10; i++) ;
    }

    Date getCurrentDateA() {

        // A patched result is cast straight to Date; a patch returning a non-Date value fails here
        // with ClassCastException, and a null result is returned as null.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22303, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(45308);
        // Each call creates a new Date holding the current time, so two calls can return different
        // instants.
        Date d1 = new Date();
        AppMethodBeat.o(45308);
        return d1;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        // A supported patch replaces the whole method, including super.onCreate, so the patch must
        // call it itself or the activity fails its lifecycle check.
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 22278, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        // Entry and exit markers share the same number within a method, and every normal or
        // exceptional exit calls the exit marker.
        AppMethodBeat.i(44917);
        // super.onCreate runs before setContentView, as the Activity lifecycle requires.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk_com_ctrip_jd_joker_ffdksfb31_activity_fyyjnc2);
        AppMethodBeat.o(44917);
    }

    public static void printHelloA(String[] args) {

        // Static method: the receiver is passed as null and the static flag as true; a patch
        // returning isSupported skips the print and the markers entirely.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 22299, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45259);
        // Prints "Hello", followed by a new line, to the standard output.
        System.out.println("Hello");
        AppMethodBeat.o(45259);

    }

    /**
     * Always throws: the checked Exception is caught by the enclosing catch and rethrown wrapped
     * in a RuntimeException, so callers see an unchecked exception whose cause is the Exception
     * with message "Failed".
     */
    void throwWrappedFailureA() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22298, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45246);
        try {
            Exception failure = new Exception("Failed");
            // Both the try and catch paths end in a throw, so the exit marker is called before
            // each throw; a marker after the try/catch would never be reached.
            AppMethodBeat.o(45246);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            // This second exit marker runs on the same call as the one in the try block, so each
            // call records the exit marker twice for one entry marker.
            AppMethodBeat.o(45246);
            throw wrapped;
        }
    }

    void checkTimeMovesForwardB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22282, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(44980);
        long millis0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis0) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == millis0) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(44980);
    }

    Date getCurrentDateB() {

        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22291, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(45137);
        Date d1 = new Date();
        AppMethodBeat.o(45137);
        return d1;
    }

    void throwWrappedFailureB() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22280, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(44941);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(44941);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(44941);
            throw wrapped;
        }
    }

    public static void printHelloB(String[] args) {

        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 22284, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45033);
        // Prints "Hello", followed by a new line, to the standard output.
        System.out.println("Hello");
        AppMethodBeat.o(45033);
    }

    public static void printHelloC(String[] args) {

        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 22288, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45098);
        // Prints "Hello", followed by a new line, to the standard output.
        System.out.println("Hello");
        AppMethodBeat.o(45098);
    }

    Date getCurrentDateC() {

        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22287, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(45084);
        Date d1 = new Date();
        AppMethodBeat.o(45084);
        return d1;
    }

    void throwWrappedFailureC() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22293, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45156);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(45156);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(45156);
            throw wrapped;
        }
    }

    void checkTimeMovesForwardC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22290, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45129);
        long millis0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis0) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == millis0) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(45129);

    }

    Date getCurrentDateD() {

        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22286, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(45055);
        Date d0 = new Date();
        AppMethodBeat.o(45055);
        return d0;
    }

    public static void printHelloD(String[] args) {

        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 22297, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45239);
        // Prints "Hello", followed by a new line, to the standard output.
        System.out.println("Hello");
        AppMethodBeat.o(45239);
    }

    void throwWrappedFailureD() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22295, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45219);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(45219);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(45219);
            throw wrapped;
        }
    }

    void checkTimeMovesForwardD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22289, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45116);

        long millis0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis0) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == millis0) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(45116);

    }

    void doNothingC() {
        for (int i = 0; i < 10; i++) ;
    }

    Date getCurrentDateE() {

        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22285, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(45043);
        Date d1 = new Date();
        AppMethodBeat.o(45043);
        return d1;
    }

    void throwWrappedFailureE() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22281, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(44961);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(44961);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(44961);
            throw wrapped;
        }
    }

    public static void printHelloE(String[] args) {

        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 22301, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45301);
        // Prints "Hello", followed by a new line, to the standard output.
        System.out.println("Hello");
        AppMethodBeat.o(45301);
    }

    Date getCurrentDateF() {

        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22296, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(45228);
        Date d1 = new Date();
        AppMethodBeat.o(45228);
        return d1;

    }

    public static void printHelloF(String[] args) {

        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 22292, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45146);
        // Prints "Hello", followed by a new line, to the standard output.
        System.out.println("Hello");
        AppMethodBeat.o(45146);
    }

    Date getCurrentDateG() {

        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22302, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(45303);
        Date d1 = new Date();

        AppMethodBeat.o(45303);
        return d1;

    }

    Date getCurrentDateH() {

        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22300, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(45286);
        Date d1 = new Date();

        AppMethodBeat.o(45286);
        return d1;

    }

    public static void printHelloG(String[] args) {

        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 22294, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45204);
        // Prints "Hello", followed by a new line, to the standard output.
        System.out.println("Hello");
        AppMethodBeat.o(45204);
    }

    Date getCurrentDateI() {

        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22279, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(44928);
        Date d1 = new Date();

        AppMethodBeat.o(44928);
        return d1;
    }

    void doNothingD() {
        for (int i = 0; i < 10; i++) ;
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The boolean is boxed as a Byte holding 1 or 0, while the declared parameter type stays
        // Boolean.TYPE, so a patch sees a Byte value for a boolean parameter.
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 22304, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        super.onWindowFocusChanged(hasFocus);
        // Receives the activity and focus state after the superclass has handled the change,
        // unlike the other methods, which use entry and exit markers.
        AppMethodBeat.at(this, hasFocus);

    }

    void doNothingE() {
        for (int i = 0; i < 10; i++) ;
    }
}
