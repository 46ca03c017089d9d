/*
 * Declares an Android activity whose methods each do one small thing: print "Hello", compare clock
 * readings, return a new Date, or throw. All of them except the spin methods share a two-layer
 * shape. First they pass their arguments, receiver, static flag, a numeric constant and their
 * signature to PatchProxy.proxy along with the shared changeQuickRedirect field. If the result
 * reports isSupported, the method stops there, or returns proxy.result when it returns a Date.
 * Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls that use the same id,
 * while onWindowFocusChanged reports focus through AppMethodBeat.at instead.
 */
package com.ctrip.jd.joker.timing24;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class SampleActivity extends Activity {
    // Set by Robust when a hot patch replaces methods of this class
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static form of the patch check: the receiver is null, the static flag is true, and the
     * String[] parameter type is listed so the call can be matched by signature. A supported patch
     * means "Hello" is never printed.
     */
    public static void printGreetingA(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 41721, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The id given to i must match the one given to o below, so the two calls pair up as entry
        // and exit of this method.
        AppMethodBeat.i(86859);
        System.out.println("Hello");
        AppMethodBeat.o(86859);
    }

    /**
     * Same shape as printGreetingA with its own constants; args is only forwarded to the patch
     * check and never read by the body.
     */
    public static void printHiAgain(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 41733, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(86962);
        System.out.println("Hello");
        AppMethodBeat.o(86962);
    }

    /**
     * Prints "Hello" unless a patch handles the call; the args array may be null, since the body
     * does not touch it.
     */
    public static void printGreetingB(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 41720, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(86851);
        System.out.println("Hello");
        AppMethodBeat.o(86851);
    }

    /**
     * Another static "Hello" printer; editing its body leaves the patch check untouched, so both
     * paths must stay consistent.
     */
    public static void printGreetingsAgain(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 41730, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(86942);
        System.out.println("Hello");
        AppMethodBeat.o(86942);
    }

    /**
     * Static printer whose entry id and exit id are equal, which keeps the trace pair balanced.
     */
    public static void printWelcomeAgain(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 41727, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(86914);
        System.out.println("Hello");
        AppMethodBeat.o(86914);
    }

    /**
     * Last of the static printers; an empty parameter list would need both the Object[] and the
     * Class[] passed to proxy changed together.
     */
    public static void printHelloAgain(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 41736, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87402);
        System.out.println("Hello");
        AppMethodBeat.o(87402);
    }

    /**
     * Instance form of the check: this is the receiver, the static flag is false, and Date.class
     * is the return type. A supported patch's result is cast to Date and returned in place of a
     * fresh one.
     */
    Date createDateA() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41735, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(87372);
        // The new Date holds the current time in milliseconds at construction, so two calls a
        // moment apart can return different values.
        Date date = new Date();
        // The exit mark is recorded before return, so the traced span covers only the Date
        // construction.
        AppMethodBeat.o(87372);
        return date;
    }

    /**
     * Identical to createDateA apart from its constants.
     */
    Date createDateB() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41738, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(87414);
        Date date = new Date();
        AppMethodBeat.o(87414);
        return date;
    }

    /**
     * Reads the clock once into last, then picks a message by comparing later readings with it.
     * Example: last = 1000; if the next read gives 1000, the first test fails, the equality test
     * reads again and may see 1000 ("Time stood still!") or 1001 ("Ok, time still moving
     * forward").
     */
    void checkClockA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41734, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87352);
        long last = System.currentTimeMillis();

        // Each branch test calls currentTimeMillis anew, so the less-than and equality tests
        // compare last against two different readings.
        if (System.currentTimeMillis() < last) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == last) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(87352);
    }

    /**
     * Always ends by throwing: the checked Exception thrown in try is caught by the catch below
     * and rethrown wrapped in a RuntimeException, so callers need no throws clause.
     */
    void throwFailureA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41732, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(86955);
        try {
            Exception failure = new Exception("Failed");
            // The exit mark is recorded before throw, because the throw leaves the try block
            // immediately.
            AppMethodBeat.o(86955);
            throw failure;
        } catch (Exception e) {
            // Wrapping keeps the original Exception, with its "Failed" message, as the cause of
            // the unchecked one.
            RuntimeException wrapped = new RuntimeException(e);
            // On this path o runs a second time with the same id before the wrapped exception
            // escapes.
            AppMethodBeat.o(86955);
            throw wrapped;
        }
    }

    /**
     * Same clock comparison as checkClockA; a backwards clock step between the two reads prints
     * the first message.
     */
    void checkClockB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41724, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(86897);
        long last = System.currentTimeMillis();

        if (System.currentTimeMillis() < last) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == last) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(86897);
    }

    /**
     * Same throw-and-wrap sequence as throwFailureA, ending in a RuntimeException.
     */
    void throwFailureB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41728, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(86921);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(86921);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(86921);
            throw wrapped;
        }
    }

    /**
     * Clock comparison again; "Time stood still!" appears only when the third read still equals
     * last.
     */
    void checkClockC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41740, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87438);
        long last = System.currentTimeMillis();

        if (System.currentTimeMillis() < last) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == last) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(87438);
    }

    /**
     * Returns proxy.result when patched, otherwise a fresh Date.
     */
    Date createDateC() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41726, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(86909);
        Date date = new Date();
        AppMethodBeat.o(86909);
        return date;
    }

    /**
     * Clock comparison with its own patch and trace constants.
     */
    void checkClockD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41718, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(86830);
        long last = System.currentTimeMillis();

        if (System.currentTimeMillis() < last) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == last) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(86830);
    }

    /**
     * Patched result or new Date; a patch returning a non-Date would fail at the cast.
     */
    Date createDateD() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41725, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(86902);
        Date date = new Date();
        AppMethodBeat.o(86902);
        return date;
    }

    /**
     * Activity setup, also behind the patch check; a supported patch replaces the whole method,
     * including the super call.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 41717, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(86809);
        // Android requires super.onCreate to run first, and setContentView relies on the activity
        // being initialised.
        super.onCreate(savedInstanceState);
        // Inflates the named layout resource as this activity's content.
        setContentView(R.layout.junk_com_ctrip_jd_joker_kmyhkic60_activity_uopova0);
        AppMethodBeat.o(86809);
    }

    /**
     * Patched result or current Date.
     */
    Date createDateE() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41731, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(86949);
        Date date = new Date();
        AppMethodBeat.o(86949);
        return date;
    }

    /**
     * Clock comparison; the result depends only on the three clock reads.
     */
    void checkClockE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41729, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(86935);
        long last = System.currentTimeMillis();

        if (System.currentTimeMillis() < last) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == last) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(86935);
    }

    /**
     * Patched result or current Date, traced under its own id.
     */
    Date createDateF() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41737, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(87409);
        Date date = new Date();
        AppMethodBeat.o(87409);
        return date;
    }

    /**
     * Clock comparison, same branch order as the others.
     */
    void checkClockF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41719, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(86842);
        long last = System.currentTimeMillis();

        if (System.currentTimeMillis() < last) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == last) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(86842);
    }

    /**
     * Clock comparison.
     */
    void checkClockG() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41741, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87455);
        long last = System.currentTimeMillis();

        if (System.currentTimeMillis() < last) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == last) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(87455);
    }

    /**
     * Clock comparison.
     */
    void checkClockH() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41722, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(86870);
        long last = System.currentTimeMillis();

        if (System.currentTimeMillis() < last) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == last) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(86870);
    }

    /**
     * Throws a RuntimeException wrapping "Failed" unless a patch handles the call.
     */
    void throwFailureC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41723, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(86876);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(86876);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(86876);
            throw wrapped;
        }
    }

    /**
     * Clock comparison, the last of its kind in this class.
     */
    void checkClockI() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41739, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87423);
        long last = System.currentTimeMillis();

        if (System.currentTimeMillis() < last) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == last) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(87423);
    }

    /**
     * Runs an empty loop ten times and returns; it has no patch check and no trace calls.
     */
    void spinA() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinB() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Boolean parameter forwarded to the patch check as a Byte 1 or 0, while the declared type is
     * Boolean.TYPE.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 41742, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        // Framework handling comes first; the focus change is then reported to AppMethodBeat.at
        // with this activity.
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }

    /**
     * Empty ten-step loop, like spinA.
     */
    void spinC() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinD() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinE() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Empty ten-step loop, the final method of the class.
     */
    void spinF() {
        for (int i = 0; i < 10; i++) {}
    }
}
