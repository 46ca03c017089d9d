/*
 * Hosts an Activity whose onCreate inflates one layout and whose onWindowFocusChanged reports
 * focus changes to the Matrix AppMethodBeat tracer; nothing in the class calls any of its other
 * methods. Those samples take one of five shapes: print Hello, compare a stored
 * System.currentTimeMillis() reading with fresh ones, return a new Date, throw an Exception and
 * rethrow it wrapped in a RuntimeException, or spin an empty ten-step loop. Apart from the empty
 * loops, each method first hands its arguments to Robust's PatchProxy.proxy along with the shared
 * static changeQuickRedirect. It returns at once when the result reports isSupported; the Date
 * methods return the patch's value in that case. Past that gate most bodies sit between
 * AppMethodBeat.i and AppMethodBeat.o calls that carry the same integer, so any path that leaves
 * the method needs an exit marker.
 */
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
 * The class holds no instance fields, so the instance samples depend only on the clock, System.out
 * and the static patch redirect, never on Activity state left by an earlier call.
 */
public class TimingActivity extends Activity {
    // Robust hot-patch redirect consulted by PatchProxy before each method body
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * A static entry point that uses args only to forward it to the patch gate; when no patch
     * claims the call, it writes Hello plus a line separator to System.out.
     */
    public static void sayHello1(String[] args){
        // Static methods pass null as the target object and true as the static flag, while
        // instance methods pass this and false. The Class array lists the parameter types in the
        // same order as the Object array, here a single String[].
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 3102, new Class[]{String[].class},
                void.class).isSupported) {
            // A claimed call returns before AppMethodBeat.i, so a patched invocation leaves no
            // entry or exit marker at all.
            return;
        }
        // This is the entry marker. The o call two lines down uses the same integer, so change
        // both together if either is edited.
        AppMethodBeat.i(16133);
        System.out.println("Hello");
        AppMethodBeat.o(16133);
    }

    /**
     * Same body as sayHello1. Only the integers given to the patch gate and to the tracer differ,
     * so a copied method needs its own values for both.
     */
    public static void sayHello2(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 3093, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16025);
        System.out.println("Hello");
        AppMethodBeat.o(16025);
    }

    /**
     * A null args array is still legal here: it travels to the gate as the single element of a new
     * Object array and is never dereferenced by the body.
     */
    public static void sayHello3(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 3097, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16051);
        System.out.println("Hello");
        AppMethodBeat.o(16051);
    }

    /**
     * Output goes through System.out, which Android routes to logcat instead of a terminal.
     */
    public static void sayHello4(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 3099, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16067);
        System.out.println("Hello");
        AppMethodBeat.o(16067);
    }

    /**
     * Static, so it can run without an Activity instance. Once past the gate, the entry marker,
     * println and exit marker run in that fixed order.
     */
    public static void sayHello5(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 3101, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16111);
        System.out.println("Hello");
        AppMethodBeat.o(16111);
    }

    /**
     * Returns normally only when a patch claims the call. Otherwise the checked Exception built in
     * the try is caught by the catch just below and leaves the method as the cause of an unchecked
     * RuntimeException, so callers need no throws clause.
     */
    void throwWrappedFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3111, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16225);
        try {
            Exception failure = new Exception("Failed");
            // An exit marker is written before the throw. The catch then runs and writes another o
            // with the same id, so one unpatched call yields one i and two o markers.
            AppMethodBeat.o(16225);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(16225);
            // new RuntimeException(e) keeps e as its cause and uses e.toString() as its message,
            // here java.lang.Exception: Failed.
            throw new RuntimeException(e);
        }
    }

    /**
     * Same flow as throwWrappedFailure1. A caller sees a RuntimeException whose
     * getCause().getMessage() is Failed.
     */
    void throwWrappedFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3104, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16160);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(16160);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(16160);
            throw new RuntimeException(e);
        }
    }

    /**
     * Reads the wall clock once and then classifies later readings against it. The line it prints
     * depends on up to three currentTimeMillis calls, not two.
     */
    void checkClockDirection1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3112, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16249);
        // System.currentTimeMillis is wall-clock time and moves backwards if the device clock is
        // set back; that is the only way the first branch can be taken.
        long now = System.currentTimeMillis();
        // Each condition reads the clock again. With now = 1000, a second read of 1000 fails this
        // test; if the third read, in the else-if, is 1001, the method prints the forward message
        // even though the second read matched.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(16249);
    }

    /**
     * Same flow as throwWrappedFailure1 under a different patch index and trace id. The throw is
     * local to the try, so the catch is reached on every unpatched call.
     */
    void throwWrappedFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3110, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16202);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(16202);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(16202);
            throw new RuntimeException(e);
        }
    }

    /**
     * The Exception is built fresh on each call, so its stack trace is filled in at construction
     * and points into this method.
     */
    void throwWrappedFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3113, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16286);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(16286);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(16286);
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns the patch's result when the gate reports isSupported; otherwise it returns a new
     * Date for the current wall-clock time.
     */
    Date getCurrentDate1() {
        // Methods with a return value keep the whole PatchProxyResult, since both isSupported and
        // result are read. Date.class describes the return type to the gate.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3109, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The cast needs the patch to supply a Date or null; any other object fails here with
            // a ClassCastException.
            return (Date) result.result;
        }
        AppMethodBeat.i(16194);
        // new Date() captures System.currentTimeMillis() when it is built. Each call returns a
        // separate mutable instance, so one caller changing it does not affect another.
        Date current = new Date();
        AppMethodBeat.o(16194);
        return current;
    }

    /**
     * Same three-way test as checkClockDirection1. When all three reads fall in the same
     * millisecond, for example 1000, 1000, 1000, the method prints Time stood still!.
     */
    void checkClockDirection2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3096, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16048);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(16048);
    }

    /**
     * Same flow as throwWrappedFailure1. Code that catches RuntimeException around this call
     * receives the wrapper, while a catch for plain Exception also matches it, since
     * RuntimeException extends Exception.
     */
    void throwWrappedFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3108, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16191);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(16191);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(16191);
            throw new RuntimeException(e);
        }
    }

    /**
     * The markers bracket all three clock reads and the println, so the traced duration includes
     * console output as well as the comparison.
     */
    void checkClockDirection3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3103, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16150);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(16150);
    }

    /**
     * A claimed call here replaces the whole creation callback, in which case neither
     * super.onCreate nor setContentView runs.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 3092,
                new Class[]{Bundle.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16018);
        // super.onCreate has to run before setContentView; Android throws SuperNotCalledException
        // if an Activity's onCreate never calls through to the superclass.
        super.onCreate(savedInstanceState);
        // Inflates the layout resource named in R.layout and sets it as the window content;
        // nothing in this class looks up views from it afterwards.
        setContentView(R.layout.junk_com_ctrip_jd_joker_avtaxl11_activity_egvjee4);
        AppMethodBeat.o(16018);
    }

    /**
     * Same as getCurrentDate1. The Date it returns has millisecond precision, taken from the wall
     * clock at the moment new Date() runs.
     */
    Date getCurrentDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3098, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(16059);
        Date current = new Date();
        AppMethodBeat.o(16059);
        return current;
    }

    /**
     * Between the i and o markers the only work is building the Date, so the traced span covers a
     * single clock read.
     */
    Date getCurrentDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3107, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(16181);
        Date current = new Date();
        AppMethodBeat.o(16181);
        return current;
    }

    /**
     * The o before the throw and the o in the catch both run on an unpatched call, and the
     * RuntimeException is built only after the second marker.
     */
    void throwWrappedFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3115, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16301);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(16301);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(16301);
            throw new RuntimeException(e);
        }
    }

    /**
     * Same wrap-and-rethrow path. Printing the result's stack trace shows the original Exception
     * as a Caused by: section.
     */
    void throwWrappedFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3114, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16294);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(16294);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(16294);
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a fresh Date. Two calls in a row can return equal Dates when both fall in the same
     * millisecond.
     */
    Date getCurrentDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3095, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(16039);
        Date current = new Date();
        AppMethodBeat.o(16039);
        return current;
    }

    /**
     * Calling this without a surrounding catch ends the calling thread with the RuntimeException;
     * on the main thread that stops the app.
     */
    void throwWrappedFailure10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3100, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16091);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(16091);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(16091);
            throw new RuntimeException(e);
        }
    }

    /**
     * The caught variable e is the same object as failure from the try, so the wrapper's cause is
     * exactly that instance.
     */
    void throwWrappedFailure8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3106, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16176);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(16176);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(16176);
            throw new RuntimeException(e);
        }
    }

    /**
     * A claimed call returns whatever the patch produced, cast to Date; a null result passes the
     * cast and reaches the caller as null.
     */
    Date getCurrentDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3105, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(16165);
        Date current = new Date();
        AppMethodBeat.o(16165);
        return current;
    }

    /**
     * Follows the same try/catch shape as the other throwWrappedFailure samples, with its own
     * patch index and trace id.
     */
    void throwWrappedFailure9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3094, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16035);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(16035);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(16035);
            throw new RuntimeException(e);
        }
    }

    /**
     * Counts ix from 0 to 9 with an empty body. There is no patch gate and no trace marker, and
     * nothing outside the method can tell that it ran.
     */
    void busyWait1() {
        for (int ix = 0; ix < 10; ix++) {
        }
    }

    /**
     * Ten iterations of an empty body; the counter is local and gone when the method returns.
     */
    void busyWait2() {
        for (int ix = 0; ix < 10; ix++) {
        }
    }

    /**
     * Same empty ten-step count as busyWait1; it leaves no fields set and returns nothing.
     */
    void busyWait3() {
        for (int ix = 0; ix < 10; ix++) {
        }
    }

    /**
     * A bare loop with no patch gate, so a hot patch cannot replace this method the way it can the
     * gated ones.
     */
    void busyWait4() {
        for (int ix = 0; ix < 10; ix++) {
        }
    }

    /**
     * Passes focus changes first to the superclass and then to AppMethodBeat.at, together with
     * this Activity; unlike the other gated methods it writes no i/o markers.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The primitive boolean is boxed as a Byte holding 1 or 0 for the Object array, while the
        // Class array still names boolean.class; true becomes (byte) 1.
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false,
                3116, new Class[]{boolean.class}, void.class).isSupported) {
            return;
        }
        // The superclass handles the change before AppMethodBeat.at is called; swapping the two
        // lines would reach the tracer ahead of the Activity's own handling.
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }

    /**
     * Same empty ten-step loop as busyWait1, with no gate and no markers.
     */
    void busyWait5() {
        for (int ix = 0; ix < 10; ix++) {
        }
    }

    /**
     * Performs no I/O, allocation or field writes; the loop condition is its only work.
     */
    void busyWait6() {
        for (int ix = 0; ix < 10; ix++) {
        }
    }

    /**
     * Same as the other busyWait samples: the counter starts at 0 and the loop exits when it
     * reaches 10.
     */
    void busyWait7() {
        for (int ix = 0; ix < 10; ix++) {
        }
    }

    /**
     * An empty ten-step loop written with a blank line inside its braces; that blank line changes
     * nothing.
     */
    void loop1() {
        for(int i=0;i<10;i++) {

        }
    }

    /**
     * Same as loop1: no patch gate, no markers, no effect outside the method.
     */
    void loop2() {
        for(int i=0;i<10;i++) {

        }
    }

    /**
     * Ten empty iterations with a local counter i.
     */
    void loop3() {
        for(int i=0;i<10;i++) {

        }
    }

    /**
     * Identical to loop1.
     */
    void loop4() {
        for(int i=0;i<10;i++) {

        }
    }

    /**
     * Identical to loop1; there is nothing to clean up, because the method holds no resources.
     */
    void loop5() {
        for(int i=0;i<10;i++) {

        }
    }

    /**
     * Void.TYPE is the same Class object as void.class, so this gate behaves exactly like the
     * earlier ones that pass void.class.
     */
    public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 47281, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(221);
        System.out.println("Hello");
        AppMethodBeat.o(221);
    }

    /**
     * Prints Hello unless a patch claims the call, in which case nothing is printed and no markers
     * are recorded.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 47282, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(236);
        System.out.println("Hello");
        AppMethodBeat.o(236);
    }

    /**
     * Static and stateless; calling it repeatedly prints one Hello line per unpatched call.
     */
    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 47283, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(246);
        System.out.println("Hello");
        AppMethodBeat.o(246);
    }

    /**
     * The args parameter is accepted for the patch gate's sake and ignored by the body.
     */
    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 47285, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(272);
        System.out.println("Hello");
        AppMethodBeat.o(272);
    }

    /**
     * Same gated println pattern; the entry and exit markers share one id.
     */
    public static void printHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 47279, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(169);
        System.out.println("Hello");
        AppMethodBeat.o(169);
    }

    /**
     * The println sits between the markers, so the traced span measures the console write.
     */
    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 47277, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(152);
        System.out.println("Hello");
        AppMethodBeat.o(152);
    }

    /**
     * A patched call can change the output because the gate runs before println; an unpatched call
     * always prints the same line.
     */
    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 47288, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(313);
        System.out.println("Hello");
        AppMethodBeat.o(313);
    }

    /**
     * Same as printHello1 apart from the integers passed to the gate and the tracer.
     */
    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 47293, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(388);
        System.out.println("Hello");
        AppMethodBeat.o(388);
    }

    /**
     * Same three-way clock test as checkClockDirection1, with blank lines between the first read
     * and the comparisons.
     */
    void checkTime1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47297, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(482);
        long now = System.currentTimeMillis();


        // With now = 2000, a second read of 1999 takes this branch. That can happen only if the
        // wall clock was moved back between the two reads.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(482);
    }

    /**
     * Prints one of three fixed lines. The i and o markers run once each because no branch returns
     * or throws early.
     */
    void checkTime2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47291, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(353);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(353);
    }

    /**
     * If the reads come back 5000, 5001 and 5001, the first test fails and the else-if compares
     * 5001 with 5000, so the forward message is printed.
     */
    void checkTime3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47292, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(376);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(376);
    }

    /**
     * The first read is kept in now; the two comparisons fetch new values and do not store them.
     */
    void checkTime4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47298, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(494);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(494);
    }

    /**
     * Same comparison order as the others: backwards first, then equal, then forward by
     * elimination.
     */
    void checkTime5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47284, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(259);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(259);
    }

    /**
     * The wrapper is built before the second exit marker, so that marker is written just before
     * the rethrow; the caller sees the same RuntimeException as in throwWrappedFailure1.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47290, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(337);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(337);
            throw e;
        } catch (Exception e) {
            // Building the wrapper before calling o means the marker is not written if
            // construction itself fails.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(337);
            throw runtimeException;
        }
    }

    /**
     * Same flow as throwFailure1. The method has no normal exit once past the gate.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47299, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(503);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(503);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(503);
            throw runtimeException;
        }
    }

    /**
     * The wrapped Exception's message is Failed, and the wrapper's message is java.lang.Exception:
     * Failed.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47278, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(162);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(162);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(162);
            throw runtimeException;
        }
    }

    /**
     * Same try/catch shape; the catch clause catches Exception, so an Error raised inside the try
     * would skip it and the second marker.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47294, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(425);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(425);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(425);
            throw runtimeException;
        }
    }

    /**
     * Returns a new Date unless the gate supplies one; the local date is returned after its exit
     * marker has been written.
     */
    Date currentDate1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47286, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(287);
        Date date = new Date();
        AppMethodBeat.o(287);
        return date;
    }

    /**
     * Same as currentDate1. The returned Date's getTime() is milliseconds since the Unix epoch.
     */
    Date currentDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47295, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(444);
        Date date = new Date();
        AppMethodBeat.o(444);
        return date;
    }

    /**
     * Calling toString() on the result formats it in the device's default time zone; the stored
     * value does not depend on the zone.
     */
    Date currentDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47280, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(217);
        Date date = new Date();
        AppMethodBeat.o(217);
        return date;
    }

    /**
     * Same as currentDate1, with its own patch index and trace id.
     */
    Date currentDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47276, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(143);
        Date date = new Date();
        AppMethodBeat.o(143);
        return date;
    }

    /**
     * A claimed call never reaches new Date(), so the patch decides entirely what the caller
     * receives.
     */
    Date currentDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47289, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(324);
        Date date = new Date();
        AppMethodBeat.o(324);
        return date;
    }

    /**
     * Each unpatched call allocates one Date, and no Date is cached between calls.
     */
    Date currentDate6() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47287, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(299);
        Date date = new Date();
        AppMethodBeat.o(299);
        return date;
    }

    /**
     * Same shape as currentDate1; a patch's null result would reach the caller as null.
     */
    Date currentDate7() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47296, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(455);
        Date date = new Date();
        AppMethodBeat.o(455);
        return date;
    }

    /**
     * Same as currentDate1; the local is named date and is returned unchanged.
     */
    Date currentDate8() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47275, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(137);
        Date date = new Date();
        AppMethodBeat.o(137);
        return date;
    }

    /**
     * Gated Hello printer. The static changeQuickRedirect is read at call time, so installing a
     * patch later affects calls made after that point.
     */
    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 57044, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25203);
        System.out.println("Hello");
        AppMethodBeat.o(25203);
    }

    /**
     * Three-way clock test that stores the first read in currentTimeMillis, a local that shadows
     * nothing, since it is not a field.
     */
    void checkTimeProgressionFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57054, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25328);
        long currentTimeMillis = System.currentTimeMillis();
        // Each branch test makes its own clock call. Reads of 7000, 7000 and 7000 fall through to
        // Time stood still!.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(25328);
    }

    /**
     * An empty ten-step loop with no gate, no markers and no state change.
     */
    void emptyLoopSix() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same clock comparison as checkTimeProgressionFive under a different patch index and trace
     * id.
     */
    void checkTimeProgressionThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57060, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25428);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(25428);
    }

    /**
     * The Exception is thrown and caught inside the same method, and only the RuntimeException
     * escapes to the caller.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57061, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25438);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(25438);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(25438);
            throw wrapped;
        }
    }

    /**
     * Static Hello printer; passing an empty array behaves the same as passing null, since the
     * body ignores args.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 57050, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25269);
        System.out.println("Hello");
        AppMethodBeat.o(25269);
    }

    /**
     * Same gated println pattern as printHelloTwo.
     */
    public static void printHelloOne(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 57051, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25277);
        System.out.println("Hello");
        AppMethodBeat.o(25277);
    }

    /**
     * With reads of 100, 101 and 102, the method prints the forward message, because 101 is not
     * below 100 and 102 is not equal to it.
     */
    void checkTimeProgressionNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57059, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25403);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(25403);
    }

    /**
     * Returns a fresh Date or the patch's result. Callers that compare the result with another
     * Date should use getTime(), since each call gives a new object.
     */
    Date getCurrentDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57045, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(25211);
        Date date = new Date();
        AppMethodBeat.o(25211);
        return date;
    }

    /**
     * Same three-way clock test; the markers sit outside the if chain, so whichever branch runs,
     * both of them fire.
     */
    void checkTimeProgressionFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57056, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25353);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(25353);
    }

    /**
     * Same as getCurrentDateOne, with its own patch index and trace id.
     */
    Date getCurrentDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57049, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(25246);
        Date date = new Date();
        AppMethodBeat.o(25246);
        return date;
    }

    /**
     * An empty loop of ten steps; removing it would change nothing visible.
     */
    void emptyLoopFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same as emptyLoopFive.
     */
    void emptyLoopEight() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same as emptyLoopFive: i runs from 0 to 9, then the method returns.
     */
    void emptyLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Clock test whose outcome depends on timing at run time, so repeated calls can print
     * different lines.
     */
    void checkTimeProgressionSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57043, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25193);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(25193);
    }

    /**
     * Same gated Hello printer as printHelloOne.
     */
    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 57053, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25313);
        System.out.println("Hello");
        AppMethodBeat.o(25313);
    }

    /**
     * Same clock comparison; a clock moved back between the stored read and the first comparison
     * prints Time travelling, woo hoo!.
     */
    void checkTimeProgressionSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57058, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25372);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(25372);
    }

    /**
     * Returns a Date built between its own i and o markers.
     */
    Date getCurrentDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57057, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(25357);
        Date date = new Date();
        AppMethodBeat.o(25357);
        return date;
    }

    /**
     * Same as getCurrentDateOne.
     */
    Date getCurrentDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57047, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(25228);
        Date date = new Date();
        AppMethodBeat.o(25228);
        return date;
    }

    /**
     * Wraps the local Exception in a RuntimeException named wrapped and throws it after the exit
     * marker.
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57055, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25336);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(25336);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(25336);
            throw wrapped;
        }
    }

    /**
     * Ten empty iterations; no gate.
     */
    void emptyLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same Date factory as getCurrentDateOne, with its own patch index and trace id.
     */
    Date getCurrentDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57040, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(24647);
        Date date = new Date();
        AppMethodBeat.o(24647);
        return date;
    }

    /**
     * Empty ten-step loop.
     */
    void emptyLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same three-way clock test as checkTimeProgressionFive.
     */
    void checkTimeProgressionTen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57041, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24651);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(24651);
    }

    /**
     * Empty ten-step loop with no observable effect.
     */
    void emptyLoopSeven() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same as emptyLoopSeven.
     */
    void emptyLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same Date factory; the returned instance belongs to the caller, who may change it.
     */
    Date getCurrentDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57046, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(25220);
        Date date = new Date();
        AppMethodBeat.o(25220);
        return date;
    }

    /**
     * Same clock comparison. Only the first read is kept; the other two are consumed by the
     * comparisons and discarded.
     */
    void checkTimeProgressionTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57048, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25242);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(25242);
    }

    /**
     * Same three-way clock test with its own trace id.
     */
    void checkTimeProgressionOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57042, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24665);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(24665);
    }

    /**
     * Same three-way clock test; all three branches end at the one exit marker below.
     */
    void checkTimeProgressionEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57052, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25291);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(25291);
    }

  /**
   * Gated Hello printer; this block uses two-space indentation, but its behaviour matches
   * printHelloOne.
   */
  public static void printHelloThree(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 80905, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(33580);
    System.out.println("Hello");
    AppMethodBeat.o(33580);
  }

  /**
   * Same as printHelloThree.
   */
  public static void printHelloSix(String[] args) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 80900, new Class[]{String[].class}, Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(33509);
    System.out.println("Hello");
    AppMethodBeat.o(33509);
  }

  /**
   * The same wrap-and-rethrow pattern; wrappedE is built before the second exit marker is written.
   */
  void throwWrappedFailureOne() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80919, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(33841);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(33841);
      throw failure;
    } catch (Exception e) {
      RuntimeException wrappedE = new RuntimeException(e);
      AppMethodBeat.o(33841);
      throw wrappedE;
    }
  }

  /**
   * Same as throwWrappedFailureOne with its own ids.
   */
  void throwWrappedFailureTwo() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80911, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(33713);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(33713);
      throw failure;
    } catch (Exception e) {
      RuntimeException wrappedE = new RuntimeException(e);
      AppMethodBeat.o(33713);
      throw wrappedE;
    }
  }

  /**
   * Three-way clock test. Reads of 42, 41 and 41 print the travelling line, since 41 is below the
   * stored 42.
   */
  void checkTimeProgressOne() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80916, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(33810);
    long now = System.currentTimeMillis();
    if (System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(33810);
  }

  /**
   * Same clock test as checkTimeProgressOne.
   */
  void checkTimeProgressTwo() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80901, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(33531);
    long now = System.currentTimeMillis();
    if (System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(33531);
  }

  /**
   * Same clock test; the order of the branches matters, because the equality test only runs after
   * the backwards test has failed.
   */
  void checkTimeProgressThree() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80898, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(33481);
    long now = System.currentTimeMillis();
    if (System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(33481);
  }

  /**
   * Same clock test with its own patch index and trace id.
   */
  void checkTimeProgressFour() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80907, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(33644);
    long now = System.currentTimeMillis();
    if (System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(33644);
  }

  /**
   * Wrap-and-rethrow; the caller can reach the original Exception through getCause().
   */
  void throwWrappedFailureThree() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80899, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(33498);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(33498);
      throw failure;
    } catch (Exception e) {
      RuntimeException wrappedE = new RuntimeException(e);
      AppMethodBeat.o(33498);
      throw wrappedE;
    }
  }

  /**
   * Same clock test as checkTimeProgressOne.
   */
  void checkTimeProgressFive() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80904, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(33565);
    long now = System.currentTimeMillis();
    if (System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(33565);
  }

  /**
   * Same clock test; the printed line depends on the device clock, not on any input.
   */
  void checkTimeProgressSix() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80915, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(33791);
    long now = System.currentTimeMillis();
    if (System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(33791);
  }

  /**
   * Same clock test as checkTimeProgressOne.
   */
  void checkTimeProgressSeven() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80896, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(33415);
    long now = System.currentTimeMillis();
    if (System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(33415);
  }

  /**
   * Same clock test; no branch returns early, so the exit marker below is reached on every
   * unpatched call.
   */
  void checkTimeProgressEight() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80914, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(33779);
    long now = System.currentTimeMillis();
    if (System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(33779);
  }

  /**
   * Same clock test as checkTimeProgressOne.
   */
  void checkTimeProgressNine() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80913, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(33760);
    long now = System.currentTimeMillis();
    if (System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(33760);
  }

  /**
   * Same wrap-and-rethrow as throwWrappedFailureOne.
   */
  void throwWrappedFailureFour() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80903, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(33552);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(33552);
      throw failure;
    } catch (Exception e) {
      RuntimeException wrappedE = new RuntimeException(e);
      AppMethodBeat.o(33552);
      throw wrappedE;
    }
  }

  /**
   * Same clock test as checkTimeProgressOne.
   */
  void checkTimeProgressTen() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80906, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(33617);
    long now = System.currentTimeMillis();
    if (System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(33617);
  }

  /**
   * Same wrap-and-rethrow; the exit marker is written twice per unpatched call, once in the try
   * and once in the catch.
   */
  void throwWrappedFailureFive() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80908, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    AppMethodBeat.i(33659);
    try {
      Exception failure = new Exception("Failed");
      AppMethodBeat.o(33659);
      throw failure;
    } catch (Exception e) {
      RuntimeException wrappedE = new RuntimeException(e);
      AppMethodBeat.o(33659);
      throw wrappedE;
    }
  }

  /**
   * Empty ten-step loop written on one line; no gate, no markers.
   */
  void doNothingOne() {
    for (int i = 0; i < 10; i++) { }
  }

  /**
   * Same as doNothingOne.
   */
  void doNothingTwo() {
    for (int i = 0; i < 10; i++) { }
  }

  /**
   * Same as doNothingOne.
   */
  void doNothingThree() {
    for (int i = 0; i < 10; i++) { }
  }

  /**
   * Same as doNothingOne.
   */
  void doNothingFour() {
    for (int i = 0; i < 10; i++) { }
  }

  /**
   * Same as doNothingOne.
   */
  void doNothingFive() {
    for (int i = 0; i < 10; i++) { }
  }

    /**
     * The trailing semicolon is the loop's whole body, so the loop only counts i from 0 to 10.
     */
    void spinLoop() {
        for(int i = 0; i < 10; i++);
    }

    /**
     * Same three-way clock test; t holds the only stored reading.
     */
    void checkTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97524, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(13516);
        long t = System.currentTimeMillis();

        // A clock set back by 5 ms between the first read and this one, for example 9000 then
        // 8995, selects the travelling message.
        if(System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(13516);
    }

    /**
     * Same as spinLoop: the empty statement is the body.
     */
    void spinLoopTwo() {
        for(int i = 0; i < 10; i++);
    }

    /**
     * Gated Date factory: it returns the patch's Date when claimed, otherwise new Date().
     */
    Date createDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97510, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(13271);
        Date date = new Date();
        AppMethodBeat.o(13271);
        return date;
    }

    /**
     * Same clock test as checkTimeFlow.
     */
    void checkTimeFlowTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97515, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(13369);
        long t = System.currentTimeMillis();

        if(System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(13369);
    }

    /**
     * Same empty-statement loop as spinLoop.
     */
    void spinLoopThree() {
        for(int i = 0; i < 10; i++);
    }

    /**
     * Same Date factory as createDateTwo.
     */
    Date createDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97525, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(13522);
        Date date = new Date();
        AppMethodBeat.o(13522);
        return date;
    }

    /**
     * Same clock test as checkTimeFlow.
     */
    void checkTimeFlowThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97507, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(13214);
        long t = System.currentTimeMillis();

        if(System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(13214);
    }

    /**
     * Same empty-statement loop as spinLoop.
     */
    void spinLoopFour() {
        for(int i = 0; i < 10; i++);
    }

    /**
     * Same Date factory as createDateTwo.
     */
    Date createDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97505, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(13186);
        Date date = new Date();
        AppMethodBeat.o(13186);
        return date;
    }

    /**
     * Same clock test as checkTimeFlow.
     */
    void checkTimeFlowFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97514, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(13355);
        long t = System.currentTimeMillis();

        if(System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(13355);
    }

    /**
     * Same empty-statement loop as spinLoop.
     */
    void spinLoopFive() {
        for(int i = 0; i < 10; i++);
    }

    /**
     * Same Date factory as createDateTwo.
     */
    Date createDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97504, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(13179);
        Date date = new Date();
        AppMethodBeat.o(13179);
        return date;
    }

    /**
     * Same clock test as checkTimeFlow.
     */
    void checkTimeFlowFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97521, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(13470);
        long t = System.currentTimeMillis();

        if(System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(13470);
    }

    /**
     * Same empty-statement loop as spinLoop.
     */
    void spinLoopSix() {
        for(int i = 0; i < 10; i++);
    }

    /**
     * Wrap-and-rethrow: the exit marker runs before the throw and again in the catch, before the
     * wrapper leaves the method.
     */
    void throwWrappedFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97520, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(13457);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(13457);
            throw failure;
        } catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(13457);
            throw wrapped;
        }
    }

    /**
     * Same clock test as checkTimeFlow.
     */
    void checkTimeFlowSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97509, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(13246);
        long t = System.currentTimeMillis();

        if(System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(13246);
    }

    /**
     * Same empty-statement loop as spinLoop.
     */
    void spinLoopSeven() {
        for(int i = 0; i < 10; i++);
    }

    /**
     * Same wrap-and-rethrow as throwWrappedFailureSix.
     */
    void throwWrappedFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97519, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(13445);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(13445);
            throw failure;
        } catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(13445);
            throw wrapped;
        }
    }

    /**
     * Same clock test as checkTimeFlow.
     */
    void checkTimeFlowSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97511, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(13290);
        long t = System.currentTimeMillis();

        if(System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(13290);
    }

    /**
     * Same wrap-and-rethrow as throwWrappedFailureSix.
     */
    void throwWrappedFailureEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97513, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(13336);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(13336);
            throw failure;
        } catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(13336);
            throw wrapped;
        }
    }

    /**
     * Same Date factory as createDateTwo.
     */
    Date createDateEight() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97522, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(13487);
        Date date = new Date();
        AppMethodBeat.o(13487);
        return date;
    }

    /**
     * Same clock test as checkTimeFlow.
     */
    void checkTimeFlowEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97512, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(13321);
        long t = System.currentTimeMillis();

        if(System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(13321);
    }

	/**
	 * Gated Hello printer using tab indentation; behaviour matches sayHello1.
	 */
	public static void sayHello(String[] args){
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 98207, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(13187);
		System.out.println("Hello");
		AppMethodBeat.o(13187);
	}

	/**
	 * Despite its name, this prints Hello once per unpatched call, just like sayHello.
	 */
	public static void sayHelloTwice(String[] args){
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 98221, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(13367);
		System.out.println("Hello");
		AppMethodBeat.o(13367);
	}

	/**
	 * Also prints a single Hello line per unpatched call.
	 */
	public static void sayHelloThrice(String[] args){
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 98218, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(13340);
		System.out.println("Hello");
		AppMethodBeat.o(13340);
	}

	/**
	 * Same gated Hello printer as sayHello.
	 */
	public static void sayHelloAgain(String[] args){
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 98222, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(13374);
		System.out.println("Hello");
		AppMethodBeat.o(13374);
	}

	/**
	 * Same gated Hello printer as sayHello.
	 */
	public static void sayHelloOnce(String[] args){
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 98216, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(13310);
		System.out.println("Hello");
		AppMethodBeat.o(13310);
	}

	/**
	 * Same gated Hello printer as sayHello.
	 */
	public static void sayHelloLast(String[] args){
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 98226, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(13402);
		System.out.println("Hello");
		AppMethodBeat.o(13402);
	}

	/**
	 * The exit marker runs before the Exception is even constructed, and the throw goes straight
	 * to the catch.
	 */
	void throwWrappedCrash() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98223, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(13382);
		try {
			AppMethodBeat.o(13382);
			// The Exception is created and thrown in one expression, so no local holds it; the
			// catch receives it as e.
			throw new Exception("Failed");
		} catch (Exception e) {
			// A second exit marker is written here after the one in the try, then the wrapper is
			// built and thrown.
			AppMethodBeat.o(13382);
			throw new RuntimeException(e);
		}
	}

	/**
	 * Same flow as throwWrappedCrash: marker, throw, catch, second marker, wrapped rethrow.
	 */
	void throwWrappedProblem() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98215, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(13302);
		try {
			AppMethodBeat.o(13302);
			throw new Exception("Failed");
		} catch (Exception e) {
			AppMethodBeat.o(13302);
			throw new RuntimeException(e);
		}
	}

	/**
	 * Same flow as throwWrappedCrash.
	 */
	void throwWrappedTroubleAgain() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98212, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(13253);
		try {
			AppMethodBeat.o(13253);
			throw new Exception("Failed");
		} catch (Exception e) {
			AppMethodBeat.o(13253);
			throw new RuntimeException(e);
		}
	}

	/**
	 * Same flow as throwWrappedCrash; the wrapper's cause carries the message Failed.
	 */
	void throwWrappedTrouble() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98208, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(13199);
		try {
			AppMethodBeat.o(13199);
			throw new Exception("Failed");
		} catch (Exception e) {
			AppMethodBeat.o(13199);
			throw new RuntimeException(e);
		}
	}

	/**
	 * Same flow as throwWrappedCrash.
	 */
	void throwWrappedError() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98225, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(13397);
		try {
			AppMethodBeat.o(13397);
			throw new Exception("Failed");
		} catch (Exception e) {
			AppMethodBeat.o(13397);
			throw new RuntimeException(e);
		}
	}

	/**
	 * Three-way clock test; currentTime stores the first reading that the two later ones are
	 * compared against.
	 */
	void checkClockMonotonic() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98211, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(13239);
		long currentTime = System.currentTimeMillis();

		// If the reads are 3000 then 2999, this branch fires; reads of 3000, 3000, 3000 print the
		// still message instead.
		if (System.currentTimeMillis() < currentTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == currentTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(13239);
	}

	/**
	 * Same clock test as checkClockMonotonic.
	 */
	void checkClockPulse() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98217, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(13330);
		long currentTime = System.currentTimeMillis();

		if (System.currentTimeMillis() < currentTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == currentTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(13330);
	}

	/**
	 * Same clock test as checkClockMonotonic.
	 */
	void checkClockBeat() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98220, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(13362);
		long currentTime = System.currentTimeMillis();

		if (System.currentTimeMillis() < currentTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == currentTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(13362);
	}

	/**
	 * Same flow as throwWrappedCrash.
	 */
	void throwWrappedAlert() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98228, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(13421);
		try {
			AppMethodBeat.o(13421);
			throw new Exception("Failed");
		} catch (Exception e) {
			AppMethodBeat.o(13421);
			throw new RuntimeException(e);
		}
	}

	/**
	 * Same clock test as checkClockMonotonic.
	 */
	void checkClockJitter() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98214, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(13288);
		long currentTime = System.currentTimeMillis();

		if (System.currentTimeMillis() < currentTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == currentTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(13288);
	}

	/**
	 * Same flow as throwWrappedCrash.
	 */
	void throwWrappedFailure() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98206, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(13175);
		try {
			AppMethodBeat.o(13175);
			throw new Exception("Failed");
		} catch (Exception e) {
			AppMethodBeat.o(13175);
			throw new RuntimeException(e);
		}
	}

	/**
	 * Gated Date factory; the local is named data but holds a Date built from the current time.
	 */
	Date getCurrentDate() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98227, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(13411);
		Date data = new Date();
		AppMethodBeat.o(13411);
		return data;
	}

	/**
	 * Same clock test as checkClockMonotonic.
	 */
	void checkClockDrift() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98213, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(13270);
		long currentTime = System.currentTimeMillis();

		if (System.currentTimeMillis() < currentTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == currentTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(13270);
	}

	/**
	 * Same clock test as checkClockMonotonic.
	 */
	void checkClockOrder() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98210, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(13219);
		long currentTime = System.currentTimeMillis();

		if (System.currentTimeMillis() < currentTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == currentTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(13219);
	}

	/**
	 * Same Date factory as getCurrentDate; nothing here applies a time zone or locale, even though
	 * the name says local.
	 */
	Date getLocalDate() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98230, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(13452);
		Date data = new Date();
		AppMethodBeat.o(13452);
		return data;
	}

	/**
	 * Same flow as throwWrappedCrash.
	 */
	void throwWrappedFault() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98229, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(13443);
		try {
			AppMethodBeat.o(13443);
			throw new Exception("Failed");
		} catch (Exception e) {
			AppMethodBeat.o(13443);
			throw new RuntimeException(e);
		}
	}

	/**
	 * Same flow as throwWrappedCrash.
	 */
	void throwWrappedNotice() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98219, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(13349);
		try {
			AppMethodBeat.o(13349);
			throw new Exception("Failed");
		} catch (Exception e) {
			AppMethodBeat.o(13349);
			throw new RuntimeException(e);
		}
	}

	/**
	 * Same Date factory as getCurrentDate; the value includes the time of day, not only the
	 * calendar day.
	 */
	Date getTodayDate() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98205, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(13164);
		Date data = new Date();
		AppMethodBeat.o(13164);
		return data;
	}

	/**
	 * Same clock test as checkClockMonotonic.
	 */
	void checkClockSync() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98203, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(13148);
		long currentTime = System.currentTimeMillis();

		if (System.currentTimeMillis() < currentTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == currentTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(13148);
	}

	/**
	 * Same Date factory as getCurrentDate.
	 */
	Date getStampDate() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98204, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(13158);
		Date data = new Date();
		AppMethodBeat.o(13158);
		return data;
	}

	/**
	 * Same Date factory as getCurrentDate.
	 */
	Date getSystemDate() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98224, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(13389);
		Date data = new Date();
		AppMethodBeat.o(13389);
		return data;
	}

	/**
	 * Same clock test as checkClockMonotonic.
	 */
	void checkClockTick() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98202, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(13128);
		long currentTime = System.currentTimeMillis();

		if (System.currentTimeMillis() < currentTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == currentTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(13128);
	}

	/**
	 * Same Date factory as getCurrentDate.
	 */
	Date getNowDate() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98209, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(13206);
		Date data = new Date();
		AppMethodBeat.o(13206);
		return data;
	}

    /**
     * Gated Date factory: the patch's Date if claimed, otherwise a new Date for the current time.
     */
    Date getCurrentTime() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98771, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(108796);
        Date now = new Date();
        AppMethodBeat.o(108796);
        return now;
    }

    /**
     * Same Date factory as getCurrentTime; the local today holds the full timestamp, not only the
     * day.
     */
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

    /**
     * Same Date factory as getCurrentTime.
     */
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

    /**
     * Same Date factory as getCurrentTime.
     */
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

    /**
     * Same Date factory as getCurrentTime.
     */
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

    /**
     * Same Date factory as getCurrentTime.
     */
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
     * Gated Hello printer; the args array is forwarded to the gate and otherwise ignored.
     */
    public static void notifyHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 98776, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(108858);
        System.out.println("Hello");
        AppMethodBeat.o(108858);
    }

    /**
     * Same gated Hello printer as notifyHello.
     */
    public static void showHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 98772, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(108806);
        System.out.println("Hello");
        AppMethodBeat.o(108806);
    }

    /**
     * Same gated Hello printer as notifyHello.
     */
    public static void displayHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 98768, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(108768);
        System.out.println("Hello");
        AppMethodBeat.o(108768);
    }

    /**
     * Same gated Hello printer as notifyHello.
     */
    public static void printGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 98760, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(108624);
        System.out.println("Hello");
        AppMethodBeat.o(108624);
    }

    /**
     * Same gated Hello printer as notifyHello.
     */
    public static void announceHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 98784, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(108936);
        System.out.println("Hello");
        AppMethodBeat.o(108936);
    }

    /**
     * Same gated Hello printer as notifyHello; output goes to the one System.out stream, not to
     * multiple receivers.
     */
    public static void broadcastHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 98765, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(108720);
        System.out.println("Hello");
        AppMethodBeat.o(108720);
    }

    /**
     * Same gated Hello printer as notifyHello; it writes through System.out, not through
     * android.util.Log.
     */
    public static void logHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 98773, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(108814);
        System.out.println("Hello");
        AppMethodBeat.o(108814);
    }

    /**
     * Same gated Hello printer as notifyHello.
     */
    public static void greet(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 98777, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(108868);
        System.out.println("Hello");
        AppMethodBeat.o(108868);
    }

    /**
     * Same gated Hello printer as notifyHello.
     */
    public static void writeHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 98779, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(108883);
        System.out.println("Hello");
        AppMethodBeat.o(108883);
    }

    /**
     * Wrap-and-rethrow: the Exception is thrown inside the try, caught at once, and leaves the
     * method as the cause of a RuntimeException.
     */
    void raiseFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98767, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(108760);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(108760);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(108760);
            throw wrapped;
        }
    }

    /**
     * Same flow as raiseFailure.
     */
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

    /**
     * Same flow as raiseFailure.
     */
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

    /**
     * Same flow as raiseFailure; the escaping type is RuntimeException, and the Exception appears
     * only as its cause.
     */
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

    /**
     * Same flow as raiseFailure.
     */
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

    /**
     * Same flow as raiseFailure.
     */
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

    /**
     * Same flow as raiseFailure.
     */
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
     * Three-way clock test. Reads of 800, 800 and 801 fail the first test, fail the equality test
     * against 801, and print the forward message.
     */
    void verifyClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98774, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(108837);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(108837);
    }

    /**
     * Same clock test as verifyClock.
     */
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

    /**
     * Same clock test as verifyClock.
     */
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

    /**
     * Same clock test as verifyClock.
     */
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

    /**
     * Empty ten-step loop with no gate; index ends at 10 and is then dropped.
     */
    void spinWait() {
        for (int index = 0; index < 10; index++) {
        }
    }

    /**
     * Same empty loop as spinWait.
     */
    void idle() {
        for (int index = 0; index < 10; index++) {
        }
    }

    /**
     * Same empty loop as spinWait; ten empty iterations give no measurable delay.
     */
    void waitBriefly() {
        for (int index = 0; index < 10; index++) {
        }
    }

    /**
     * Gated Date factory; the final on the local only stops reassignment and does not make the
     * Date immutable.
     */
    Date createDate1() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101296, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(62370);
        final Date date = new Date();
        AppMethodBeat.o(62370);
        return date;
    }

    /**
     * Same Date factory as createDate1.
     */
    Date createDate2() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101305, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(62401);
        final Date date = new Date();
        AppMethodBeat.o(62401);
        return date;
    }

    /**
     * Three-way clock test; final on now marks the stored reading as fixed for the rest of the
     * method.
     */
    void checkClock1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101294, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62364);
        final long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(62364);
    }

    /**
     * Same clock test as checkClock1.
     */
    void checkClock2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101292, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62355);
        final long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(62355);
    }

    /**
     * Wrap-and-rethrow with final locals ex and rex; the flow matches raiseFailure.
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101291, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62354);
        try {
            final Exception ex = new Exception("Failed");
            AppMethodBeat.o(62354);
            throw ex;
        } catch (Exception e) {
            final RuntimeException rex = new RuntimeException(e);
            AppMethodBeat.o(62354);
            throw rex;
        }
    }

    /**
     * Same flow as throwWrapped1.
     */
    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101310, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62413);
        try {
            final Exception ex = new Exception("Failed");
            AppMethodBeat.o(62413);
            throw ex;
        } catch (Exception e) {
            final RuntimeException rex = new RuntimeException(e);
            AppMethodBeat.o(62413);
            throw rex;
        }
    }

    /**
     * Same Date factory as createDate1.
     */
    Date createDate3() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101301, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(62385);
        final Date date = new Date();
        AppMethodBeat.o(62385);
        return date;
    }

    /**
     * Same flow as throwWrapped1.
     */
    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101289, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62346);
        try {
            final Exception ex = new Exception("Failed");
            AppMethodBeat.o(62346);
            throw ex;
        } catch (Exception e) {
            final RuntimeException rex = new RuntimeException(e);
            AppMethodBeat.o(62346);
            throw rex;
        }
    }

    /**
     * Same clock test as checkClock1.
     */
    void checkClock3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101290, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62351);
        final long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(62351);
    }

    /**
     * Same flow as throwWrapped1.
     */
    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101288, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62343);
        try {
            final Exception ex = new Exception("Failed");
            AppMethodBeat.o(62343);
            throw ex;
        } catch (Exception e) {
            final RuntimeException rex = new RuntimeException(e);
            AppMethodBeat.o(62343);
            throw rex;
        }
    }

    /**
     * Same Date factory as createDate1.
     */
    Date createDate4() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101309, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(62411);
        final Date date = new Date();
        AppMethodBeat.o(62411);
        return date;
    }

    /**
     * Same clock test as checkClock1.
     */
    void checkClock4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101308, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62408);
        final long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(62408);
    }

    /**
     * Same Date factory as createDate1.
     */
    Date createDate5() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101306, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(62402);
        final Date date = new Date();
        AppMethodBeat.o(62402);
        return date;
    }

    /**
     * Same Date factory as createDate1.
     */
    Date createDate6() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101297, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(62371);
        final Date date = new Date();
        AppMethodBeat.o(62371);
        return date;
    }

    /**
     * Same flow as throwWrapped1.
     */
    void throwWrapped5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101300, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62384);
        try {
            final Exception ex = new Exception("Failed");
            AppMethodBeat.o(62384);
            throw ex;
        } catch (Exception e) {
            final RuntimeException rex = new RuntimeException(e);
            AppMethodBeat.o(62384);
            throw rex;
        }
    }

    /**
     * Same flow as throwWrapped1.
     */
    void throwWrapped6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101311, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62417);
        try {
            final Exception ex = new Exception("Failed");
            AppMethodBeat.o(62417);
            throw ex;
        } catch (Exception e) {
            final RuntimeException rex = new RuntimeException(e);
            AppMethodBeat.o(62417);
            throw rex;
        }
    }

    /**
     * Same clock test as checkClock1.
     */
    void checkClock5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101304, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62398);
        final long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(62398);
    }

    /**
     * Same clock test as checkClock1.
     */
    void checkClock6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101307, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62406);
        final long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(62406);
    }

    /**
     * Same flow as throwWrapped1.
     */
    void throwWrapped7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101303, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62391);
        try {
            final Exception ex = new Exception("Failed");
            AppMethodBeat.o(62391);
            throw ex;
        } catch (Exception e) {
            final RuntimeException rex = new RuntimeException(e);
            AppMethodBeat.o(62391);
            throw rex;
        }
    }

    /**
     * Empty ten-step loop; no gate, no markers.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same as spinLoop1.
     */
    void spinLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same as spinLoop1.
     */
    void spinLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same as spinLoop1.
     */
    void spinLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same as spinLoop1.
     */
    void spinLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same as spinLoop1.
     */
    void spinLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

	/**
	 * Gated Hello printer in brace-on-next-line style; behaviour matches sayHello1.
	 */
	public static void sayHelloThree(String[] args)
	{
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 101538, new Class[]{String[].class},
				void.class).isSupported)
		{
			return;
		}
		AppMethodBeat.i(62253);
		System.out.println("Hello");
		AppMethodBeat.o(62253);
	}

	/**
	 * Same gated Hello printer as sayHelloThree.
	 */
	public static void sayHelloTwo(String[] args)
	{
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 101533, new Class[]{String[].class},
				void.class).isSupported)
		{
			return;
		}
		AppMethodBeat.i(62221);
		System.out.println("Hello");
		AppMethodBeat.o(62221);
	}

	/**
	 * Same gated Hello printer as sayHelloThree.
	 */
	public static void sayHelloFive(String[] args)
	{
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 101545, new Class[]{String[].class},
				void.class).isSupported)
		{
			return;
		}
		AppMethodBeat.i(62305);
		System.out.println("Hello");
		AppMethodBeat.o(62305);
	}

	/**
	 * Same gated Hello printer as sayHelloThree.
	 */
	public static void sayHelloFour(String[] args)
	{
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 101543, new Class[]{String[].class},
				void.class).isSupported)
		{
			return;
		}
		AppMethodBeat.i(62289);
		System.out.println("Hello");
		AppMethodBeat.o(62289);
	}

	/**
	 * Same gated Hello printer as sayHelloThree.
	 */
	public static void sayHelloSix(String[] args)
	{
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 101549, new Class[]{String[].class},
				void.class).isSupported)
		{
			return;
		}
		AppMethodBeat.i(62648);
		System.out.println("Hello");
		AppMethodBeat.o(62648);
	}

	/**
	 * Same gated Hello printer as sayHelloThree.
	 */
	public static void sayHelloOne(String[] args)
	{
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 101531, new Class[]{String[].class},
				void.class).isSupported)
		{
			return;
		}
		AppMethodBeat.i(62187);
		System.out.println("Hello");
		AppMethodBeat.o(62187);
	}

	/**
	 * Gated Date factory: it returns the patch's value when claimed, otherwise a new Date stored
	 * in currentDate.
	 */
	Date getDateThree()
	{
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101536,
				new Class[0], Date.class);
		if (result.isSupported)
		{
			return (Date) result.result;
		}
		AppMethodBeat.i(62240);
		Date currentDate = new Date();
		AppMethodBeat.o(62240);
		return currentDate;
	}

	/**
	 * Same Date factory as getDateThree.
	 */
	Date getDateOne()
	{
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101532,
				new Class[0], Date.class);
		if (result.isSupported)
		{
			return (Date) result.result;
		}
		AppMethodBeat.i(62213);
		Date currentDate = new Date();
		AppMethodBeat.o(62213);
		return currentDate;
	}

	/**
	 * Same Date factory as getDateThree.
	 */
	Date getDateFour()
	{
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101537,
				new Class[0], Date.class);
		if (result.isSupported)
		{
			return (Date) result.result;
		}
		AppMethodBeat.i(62246);
		Date currentDate = new Date();
		AppMethodBeat.o(62246);
		return currentDate;
	}

	/**
	 * Three-way clock test. beforeTime holds the first read; reads of 60, 61 and 61 print the
	 * forward message.
	 */
	void checkTimeThree()
	{
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101552, new Class[0], void.class).isSupported)
		{
			return;
		}
		AppMethodBeat.i(62743);
		long beforeTime = System.currentTimeMillis();
		if(System.currentTimeMillis() < beforeTime)
		{
			System.out.println("Time travelling, woo hoo!");
		}
		else if(System.currentTimeMillis() == beforeTime)
		{
			System.out.println("Time stood still!");
		}
		else
		{
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(62743);
	}

	/**
	 * Wrap-and-rethrow: failure is caught as ex, wrapped, and rethrown after a second exit marker.
	 */
	void throwFailureFive()
	{
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101551, new Class[0], void.class).isSupported)
		{
			return;
		}
		AppMethodBeat.i(62727);
		try
		{
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(62727);
			throw failure;
		}
		catch(Exception ex)
		{
			RuntimeException wrapped = new RuntimeException(ex);
			AppMethodBeat.o(62727);
			throw wrapped;
		}
	}

	/**
	 * Same Date factory as getDateThree.
	 */
	Date getDateEight()
	{
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101550,
				new Class[0], Date.class);
		if (result.isSupported)
		{
			return (Date) result.result;
		}
		AppMethodBeat.i(62695);
		Date currentDate = new Date();
		AppMethodBeat.o(62695);
		return currentDate;
	}

	/**
	 * Same Date factory as getDateThree.
	 */
	Date getDateSix()
	{
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101546,
				new Class[0], Date.class);
		if (result.isSupported)
		{
			return (Date) result.result;
		}
		AppMethodBeat.i(62334);
		Date currentDate = new Date();
		AppMethodBeat.o(62334);
		return currentDate;
	}

	/**
	 * Same Date factory as getDateThree.
	 */
	Date getDateSeven()
	{
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101548,
				new Class[0], Date.class);
		if (result.isSupported)
		{
			return (Date) result.result;
		}
		AppMethodBeat.i(62642);
		Date currentDate = new Date();
		AppMethodBeat.o(62642);
		return currentDate;
	}

	/**
	 * Same clock test as checkTimeThree.
	 */
	void checkTimeTwo()
	{
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101547, new Class[0], void.class).isSupported)
		{
			return;
		}
		AppMethodBeat.i(62638);
		long beforeTime = System.currentTimeMillis();
		if(System.currentTimeMillis() < beforeTime)
		{
			System.out.println("Time travelling, woo hoo!");
		}
		else if(System.currentTimeMillis() == beforeTime)
		{
			System.out.println("Time stood still!");
		}
		else
		{
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(62638);
	}

	/**
	 * Same clock test as checkTimeThree.
	 */
	void checkTimeOne()
	{
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101539, new Class[0], void.class).isSupported)
		{
			return;
		}
		AppMethodBeat.i(62266);
		long beforeTime = System.currentTimeMillis();
		if(System.currentTimeMillis() < beforeTime)
		{
			System.out.println("Time travelling, woo hoo!");
		}
		else if(System.currentTimeMillis() == beforeTime)
		{
			System.out.println("Time stood still!");
		}
		else
		{
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(62266);
	}

	/**
	 * Same flow as throwFailureFive.
	 */
	void throwFailureThree()
	{
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101542, new Class[0], void.class).isSupported)
		{
			return;
		}
		AppMethodBeat.i(62286);
		try
		{
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(62286);
			throw failure;
		}
		catch(Exception ex)
		{
			RuntimeException wrapped = new RuntimeException(ex);
			AppMethodBeat.o(62286);
			throw wrapped;
		}
	}

	/**
	 * Same Date factory as getDateThree.
	 */
	Date getDateFive()
	{
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101541,
				new Class[0], Date.class);
		if (result.isSupported)
		{
			return (Date) result.result;
		}
		AppMethodBeat.i(62278);
		Date currentDate = new Date();
		AppMethodBeat.o(62278);
		return currentDate;
	}

	/**
	 * Same flow as throwFailureFive.
	 */
	void throwFailureFour()
	{
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101544, new Class[0], void.class).isSupported)
		{
			return;
		}
		AppMethodBeat.i(62294);
		try
		{
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(62294);
			throw failure;
		}
		catch(Exception ex)
		{
			RuntimeException wrapped = new RuntimeException(ex);
			AppMethodBeat.o(62294);
			throw wrapped;
		}
	}

	/**
	 * Same Date factory as getDateThree.
	 */
	Date getDateTwo()
	{
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101535,
				new Class[0], Date.class);
		if (result.isSupported)
		{
			return (Date) result.result;
		}
		AppMethodBeat.i(62234);
		Date currentDate = new Date();
		AppMethodBeat.o(62234);
		return currentDate;
	}

	/**
	 * The semicolon forms the empty body; the loop counts i from 0 to 10 and the method returns.
	 */
	void idleLoopThree()
	{
		for (int i = 0; i < 10; i++);
	}

	/**
	 * Same as idleLoopThree.
	 */
	void idleLoopSeven()
	{
		for (int i = 0; i < 10; i++);
	}

	/**
	 * Same as idleLoopThree.
	 */
	void idleLoopSix()
	{
		for (int i = 0; i < 10; i++);
	}

	/**
	 * Same as idleLoopThree.
	 */
	void idleLoopOne()
	{
		for (int i = 0; i < 10; i++);
	}

	/**
	 * Same as idleLoopThree.
	 */
	void idleLoopEight()
	{
		for (int i = 0; i < 10; i++);
	}

	/**
	 * Same as idleLoopThree.
	 */
	void idleLoopFour()
	{
		for (int i = 0; i < 10; i++);
	}

	/**
	 * Same as idleLoopThree.
	 */
	void idleLoopTwo()
	{
		for (int i = 0; i < 10; i++);
	}

	/**
	 * Same as idleLoopThree; it is the last member of the Activity and, like the other loops, has
	 * no patch gate.
	 */
	void idleLoopFive()
	{
		for (int i = 0; i < 10; i++);
	}
}
