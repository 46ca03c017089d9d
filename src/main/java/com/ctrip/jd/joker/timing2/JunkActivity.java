/*
 * An Activity that shows one layout and carries many small instance methods of four shapes. Some
 * throw a RuntimeException that wraps a checked Exception, some read the clock more than once and
 * print which way it moved, some return a new Date, and some are empty counting loops. Every
 * method except the spin loops first hands its arguments, a numeric id and its signature to
 * PatchProxy.proxy along with the shared static changeQuickRedirect, and returns at once when the
 * result reports isSupported. Most bodies then run between AppMethodBeat.i and AppMethodBeat.o
 * calls that share one number per method. None of these methods call each other, and main only
 * prints Hello.
 */
package com.ctrip.jd.joker.timing2;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class JunkActivity extends Activity {
    // Hot-patch redirect consulted by PatchProxy at the start of each method
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Unless the patch check returns first, this always ends by throwing a RuntimeException whose
     * cause is a checked Exception with the message "Failed"; it never returns normally after the
     * check.
     */
    void triggerFailure() {
        // The arguments are the empty argument array, the receiver, the redirect, false for an
        // instance method, this method's id, the empty parameter types and void as return type; a
        // supported result skips the whole body.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4961, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43791);
        try {
            Exception failure = new Exception("Failed");
            // The o call uses the same number as the i call above and is made before the throw.
            AppMethodBeat.o(43791);
            throw failure;
        } catch (Exception e) {
            // The checked Exception thrown just above is caught here at once, so callers only ever
            // see the unchecked wrapper and need no throws clause.
            RuntimeException wrapped = new RuntimeException(e);
            // Called again before this throw, because this throw is the one that leaves the
            // method.
            AppMethodBeat.o(43791);
            throw wrapped;
        }
    }


    /**
     * Same shape as triggerFailure with its own patch id and beat number: a checked Exception is
     * thrown, caught at once and rethrown wrapped in a RuntimeException.
     */
    void signalFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4949, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43586);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(43586);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(43586);
            throw wrapped;
        }
    }


    // Compares two successive clock readings and prints which way time went
    void reportTimeSkew() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4959, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43762);
        long now = System.currentTimeMillis();
        // Each condition calls currentTimeMillis anew, so up to three readings are taken. With now
        // at 1000, a second read of 1000 fails this test and a third read of 1001 fails the
        // equality test, so the forward message prints.
        if (System.currentTimeMillis() < now) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        // Every branch of the if chain falls through to here, so o runs exactly once after i.
        AppMethodBeat.o(43762);
    }


    /**
     * Throws like the other failure methods; wrapping in RuntimeException lets it fail without
     * declaring a checked exception.
     */
    void failWithException() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4965, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43827);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(43827);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(43827);
            throw wrapped;
        }
    }


    /**
     * Reads taken within the same millisecond compare equal, which leads to the still message; the
     * backward message needs the wall clock to be set back between reads, since currentTimeMillis
     * follows the system clock.
     */
    void verifyTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4952, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43642);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t1) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(43642);
    }


    /**
     * Only the first reading is kept in then; the later readings are compared and dropped, so no
     * elapsed time is stored or returned.
     */
    void probeTimeDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4948, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43560);
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == then) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(43560);
    }


    /**
     * Same three-way clock comparison as reportTimeSkew, under its own patch id and beat number.
     */
    void checkTimeOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4958, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43749);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(43749);
    }


    /**
     * Output goes to System.out, which on Android is routed to logcat rather than to any screen.
     */
    void logClockState() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4951, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43629);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(43629);
    }


    /**
     * Counts i from 0 to 9 with an empty body and returns; unlike the other methods it makes no
     * PatchProxy or AppMethodBeat call.
     */
    void spinOne() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same ten-step loop; the counter is local, so calls share no state.
     */
    void spinTwo() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinThree() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinFour() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinFive() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinSix() {
        for (int i = 0; i < 10; i++) {}
    }


    /**
     * Ends in the same wrapped RuntimeException as the other failure methods once the patch check
     * does not return first.
     */
    void fail() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4957, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43736);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(43736);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(43736);
            throw wrapped;
        }
    }


    /**
     * A supported patch result is cast to Date and returned as is, so a non-Date result would fail
     * here with ClassCastException, and a null result is returned as null.
     */
    Date currentDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4953, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(43651);
        // new Date() captures the current time in milliseconds at construction, so each call
        // returns a fresh, separately mutable object.
        Date d = new Date();
        AppMethodBeat.o(43651);
        return d;
    }


    /**
     * Same as currentDate apart from its patch id and beat number; callers get a new Date on each
     * unpatched call.
     */
    Date obtainDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4964, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(43812);
        Date d = new Date();
        AppMethodBeat.o(43812);
        return d;
    }


    /**
     * Checked Exception, caught and rethrown wrapped; the o call is made before each throw.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4944, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43509);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(43509);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(43509);
            throw wrapped;
        }
    }


    /**
     * The thrown object is a RuntimeException with a cause, not a subclass of java.lang.Error.
     */
    void throwRuntimeError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4955, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43704);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(43704);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(43704);
            throw wrapped;
        }
    }


    /**
     * Callers can read the original "Failed" Exception through getCause on the thrown
     * RuntimeException.
     */
    void throwWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4950, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43612);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(43612);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(43612);
            throw wrapped;
        }
    }


    /**
     * Same throw-and-wrap body as the other failure methods, with its own patch id and beat
     * number.
     */
    void raiseError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4960, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43778);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(43778);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(43778);
            throw wrapped;
        }
    }


    /**
     * Static entry point: the patch check passes null as receiver and true for static, and wraps
     * args in an Object array with String[].class as its parameter type.
     */
    public static void main(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 4966, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43831);
        System.out.println("Hello");
        AppMethodBeat.o(43831);
    }


    /**
     * Three-way clock comparison again; the message depends only on how the readings taken here
     * relate, nothing is kept between calls.
     */
    void inspectClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4954, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43669);
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == then) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(43669);
    }


    /**
     * Like the other failure methods, it rethrows the caught checked Exception inside a
     * RuntimeException.
     */
    void crashWithException() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4967, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43843);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(43843);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(43843);
            throw wrapped;
        }
    }


    /**
     * Returns the patch result when supported, otherwise a newly built Date for the current time.
     */
    Date fetchDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4963, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(43808);
        Date d = new Date();
        AppMethodBeat.o(43808);
        return d;
    }


    /**
     * Same Date factory shape, with its own patch id and beat number.
     */
    Date readDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4956, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(43724);
        Date d = new Date();
        AppMethodBeat.o(43724);
        return d;
    }


    /**
     * Each unpatched call allocates a new Date, so two results are never the same object.
     */
    Date createDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4945, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(43520);
        Date d = new Date();
        AppMethodBeat.o(43520);
        return d;
    }


    /**
     * Same Date factory shape as createDate.
     */
    Date newDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4947, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(43545);
        Date d = new Date();
        AppMethodBeat.o(43545);
        return d;
    }


    /**
     * The comparison uses t1 as the only saved reading; the later reads are compared in place.
     */
    void compareClockTicks() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4946, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43536);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t1) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(43536);
    }


    /**
     * Same Date factory shape as the others, under its own patch id and beat number.
     */
    Date makeDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4962, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(43801);
        Date d = new Date();
        AppMethodBeat.o(43801);
        return d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The Bundle goes in the argument array, and Bundle.class is given as its declared
        // parameter type.
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 4943, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43496);
        // Activity throws if a subclass skips super.onCreate, and it must run before the layout is
        // set.
        super.onCreate(savedInstanceState);
        // Inflates the named layout resource as this screen's content view.
        setContentView(R.layout.junk_com_ctrip_jd_joker_axltneb30_activity_lcwrud3);
        AppMethodBeat.o(43496);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The boolean is boxed as a Byte holding 1 or 0, while the declared parameter type stays
        // boolean.class.
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 4968,
                new Class[]{boolean.class}, Void.TYPE).isSupported) {
            return;
        }
        super.onWindowFocusChanged(hasFocus);
        // There is no i and o pair here; after the superclass handles the change, AppMethodBeat.at
        // receives this activity and the new focus state.
        AppMethodBeat.at(this, hasFocus);
    }
}
