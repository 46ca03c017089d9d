/*
 * Defines an Android Activity whose onCreate inflates a layout. Its other methods are small
 * repeated bodies: printing "Hello", returning a new Date, throwing a wrapped exception, comparing
 * clock readings, or running an empty loop. Apart from the spin loops, each method first passes
 * its arguments, the static changeQuickRedirect and an int literal to PatchProxy.proxy. If the
 * result reports isSupported, the method returns at once, or returns the patched value. Otherwise
 * the body runs between AppMethodBeat.i and AppMethodBeat.o, which are given the same literal on
 * both sides. The only shared state is the static changeQuickRedirect field.
 */
package com.ctrip.jd.joker.timing67;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class JunkActivity extends Activity {
    // Set by the Robust patch loader; every method first offers its call to the patch
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static methods pass a null receiver and the flag true to PatchProxy, and describe the single
     * argument as String[].class. The body never reads args, so a null, empty or full array prints
     * the same line.
     */
    public static void sayHello(String args[]){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 898, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The i/o bracket covers only the unpatched body, so a call the patch takes over records
        // nothing here.
        AppMethodBeat.i(14767);
        System.out.println("Hello");
        AppMethodBeat.o(14767);
    }

    /**
     * Follows the same path as sayHello; only the literals given to PatchProxy and AppMethodBeat
     * differ.
     */
    public static void sayHelloOnce(String args[]){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 877, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(14568);
        System.out.println("Hello");
        AppMethodBeat.o(14568);
    }

    /**
     * Follows the same proxy-then-print path as sayHello, with its own literals.
     */
    public static void sayHelloExtra(String args[]){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 899, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(14773);
        System.out.println("Hello");
        AppMethodBeat.o(14773);
    }

    /**
     * Same static proxy-then-print path; args is forwarded to the proxy only.
     */
    public static void sayHelloLoud(String args[]){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 881, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(14602);
        System.out.println("Hello");
        AppMethodBeat.o(14602);
    }

    /**
     * Same static proxy-then-print path as the other sayHello methods.
     */
    public static void sayHelloQuiet(String args[]){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 885, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(14632);
        System.out.println("Hello");
        AppMethodBeat.o(14632);
    }

    /**
     * Unless patched, this always ends in a RuntimeException. The checked Exception thrown in the
     * try is caught by the catch below, which wraps it as the cause, so callers need no throws
     * clause and see a cause whose message is "Failed".
     */
    void throwFailureFirst(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 888, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(14657);
        try
        {
            Exception e = new Exception("Failed");
            // Trace of one unpatched call: o(14657) runs here, the throw jumps to the catch, and
            // o(14657) runs again before the wrapped exception leaves. So AppMethodBeat.o is
            // reached twice for one i.
            AppMethodBeat.o(14657);
            throw e;
        }
        catch(Exception ee)
        {
            // Wrapping keeps the original Exception as getCause(), so its message and stack trace
            // stay reachable from the thrown RuntimeException.
            RuntimeException wrapped = new RuntimeException(ee);
            AppMethodBeat.o(14657);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-rethrow path as throwFailureFirst, with its own literals.
     */
    void throwFailureSecond(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 900, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(14782);
        try
        {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(14782);
            throw e;
        }
        catch(Exception ee)
        {
            RuntimeException wrapped = new RuntimeException(ee);
            AppMethodBeat.o(14782);
            throw wrapped;
        }
    }

    /**
     * When the proxy reports isSupported, the patch's result is cast to Date and returned; a
     * result of another type fails that cast with ClassCastException. Otherwise a fresh Date is
     * built.
     */
    Date currentDateFirst(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 879, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(14591);
        // new Date() captures the current time in milliseconds at construction, inside the i/o
        // bracket.
        Date date = new Date();
        AppMethodBeat.o(14591);
        return date;
    }

    /**
     * Same wrap-and-rethrow path: the inner Exception is caught locally and leaves as a
     * RuntimeException.
     */
    void throwFailureThird(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 880, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(14599);
        try
        {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(14599);
            throw e;
        }
        catch(Exception ee)
        {
            RuntimeException wrapped = new RuntimeException(ee);
            AppMethodBeat.o(14599);
            throw wrapped;
        }
    }

    /**
     * Same patch-or-new-Date path as currentDateFirst.
     */
    Date currentDateSecond(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 903, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(14814);
        Date date = new Date();
        AppMethodBeat.o(14814);
        return date;
    }

    /**
     * Same wrap-and-rethrow path, with AppMethodBeat.o reached in both the try and the catch.
     */
    void throwFailureFourth(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 894, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(14722);
        try
        {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(14722);
            throw e;
        }
        catch(Exception ee)
        {
            RuntimeException wrapped = new RuntimeException(ee);
            AppMethodBeat.o(14722);
            throw wrapped;
        }
    }

    /**
     * Each comparison reads the clock afresh, so up to three readings are taken. With start 1000
     * and a second read of 1000, the first test fails. A third read of 1000 then prints the
     * stood-still line, while a third read of 1001 falls through to the forward message.
     */
    void checkClockMonotonic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 902, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(14805);
        long start = System.currentTimeMillis();
        // This second reading is taken only for this test; the else-if below does not reuse it.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!"); // clock went backwards!
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!"); // clock didn't advance! Oops!
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(14805);
    }

    /**
     * Same patch-or-new-Date path as the other currentDate methods.
     */
    Date currentDateThird(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 901, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(14792);
        Date date = new Date();
        AppMethodBeat.o(14792);
        return date;
    }

    /**
     * Same three-reading comparison as checkClockMonotonic. Only the first branch whose fresh
     * reading matches prints.
     */
    void checkClockSteady() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 892, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(14700);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!"); // clock went backwards!
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!"); // clock didn't advance! Oops!
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(14700);
    }

    /**
     * Returns the patched Date when supported; otherwise returns the current time.
     */
    Date currentDateFourth(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 884, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(14623);
        Date date = new Date();
        AppMethodBeat.o(14623);
        return date;
    }

    /**
     * Same patch-or-new-Date path; no state is kept between calls.
     */
    Date currentDateFifth(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 904, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(14822);
        Date date = new Date();
        AppMethodBeat.o(14822);
        return date;
    }

    /**
     * Same wrap-and-rethrow path, ending in a RuntimeException whose cause says "Failed".
     */
    void throwFailureFifth(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 887, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(14648);
        try
        {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(14648);
            throw e;
        }
        catch(Exception ee)
        {
            RuntimeException wrapped = new RuntimeException(ee);
            AppMethodBeat.o(14648);
            throw wrapped;
        }
    }

    /**
     * Same clock comparison. A millisecond tick between the reads decides whether the stood-still
     * or the forward line prints.
     */
    void checkClockForward() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 897, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(14759);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!"); // clock went backwards!
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!"); // clock didn't advance! Oops!
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(14759);
    }

    /**
     * Same wrap-and-rethrow path as the other throwFailure methods.
     */
    void throwFailureSixth(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 893, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(14712);
        try
        {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(14712);
            throw e;
        }
        catch(Exception ee)
        {
            RuntimeException wrapped = new RuntimeException(ee);
            AppMethodBeat.o(14712);
            throw wrapped;
        }
    }

    /**
     * A patched call returns before super.onCreate and setContentView run. Otherwise the base
     * Activity setup completes before the layout is inflated.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 876,
                new Class[]{Bundle.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(14559);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk_com_ctrip_jd_joker_alptak10_activity_ntyqrd3);
        AppMethodBeat.o(14559);
    }

    /**
     * Same patch-or-new-Date path.
     */
    Date currentDateSixth(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 883, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(14616);
        Date date = new Date();
        AppMethodBeat.o(14616);
        return date;
    }

    /**
     * Same wrap-and-rethrow path; the caught exception is always the one thrown just above.
     */
    void throwFailureSeventh(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 889, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(14666);
        try
        {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(14666);
            throw e;
        }
        catch(Exception ee)
        {
            RuntimeException wrapped = new RuntimeException(ee);
            AppMethodBeat.o(14666);
            throw wrapped;
        }
    }

    /**
     * Same three-reading clock comparison, with its own literals.
     */
    void checkClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 895, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(14740);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!"); // clock went backwards!
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!"); // clock didn't advance! Oops!
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(14740);
    }

    /**
     * Same wrap-and-rethrow path.
     */
    void throwFailureEighth(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 878, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(14577);
        try
        {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(14577);
            throw e;
        }
        catch(Exception ee)
        {
            RuntimeException wrapped = new RuntimeException(ee);
            AppMethodBeat.o(14577);
            throw wrapped;
        }
    }

    /**
     * Same patch-or-new-Date path.
     */
    Date currentDateSeventh(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 882, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(14609);
        Date date = new Date();
        AppMethodBeat.o(14609);
        return date;
    }

    /**
     * Same patch-or-new-Date path.
     */
    Date currentDateEighth(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 896, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(14747);
        Date date = new Date();
        AppMethodBeat.o(14747);
        return date;
    }

    /**
     * Same wrap-and-rethrow path.
     */
    void throwFailureNinth(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 891, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(14688);
        try
        {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(14688);
            throw e;
        }
        catch(Exception ee)
        {
            RuntimeException wrapped = new RuntimeException(ee);
            AppMethodBeat.o(14688);
            throw wrapped;
        }
    }

    /**
     * Same patch-or-new-Date path.
     */
    Date currentDateNinth(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 886, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(14640);
        Date date = new Date();
        AppMethodBeat.o(14640);
        return date;
    }

    /**
     * Same patch-or-new-Date path.
     */
    Date currentDateTenth(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 890, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(14671);
        Date date = new Date();
        AppMethodBeat.o(14671);
        return date;
    }

    /**
     * There are no PatchProxy or AppMethodBeat calls here, so a patch cannot redirect this method
     * and it is not bracketed. The ten empty iterations change no state.
     */
    void spinLoop() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The primitive boolean is boxed as a Byte of 1 or 0 for the Object[] argument array,
        // while the Class array still names boolean.class.
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 905,
                new Class[]{boolean.class}, void.class).isSupported) {
            return;
        }
        super.onWindowFocusChanged(hasFocus);
        // Instead of an i/o pair, the focus change goes to AppMethodBeat.at with this Activity,
        // after super has handled the event.
        AppMethodBeat.at(this, hasFocus);
    }

    /**
     * Same as spinLoop: ten empty iterations with no proxy or tracing.
     */
    void spinLoopAgain() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

}
