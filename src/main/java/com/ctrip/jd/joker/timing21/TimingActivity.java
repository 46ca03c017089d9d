/*
 * An Activity that inflates one layout in onCreate and forwards window focus changes to its
 * superclass and then to AppMethodBeat. Its other methods are standalone helpers: some print
 * "Hello", some return a fresh Date, some always end in a RuntimeException, some compare
 * successive System.currentTimeMillis readings, and some run an empty loop. Every method except
 * the spin loops first passes its arguments to PatchProxy together with the shared static
 * changeQuickRedirect. When the result reports isSupported, the method returns at once, or returns
 * the proxied Date, and skips its own body. No helper calls another or reads instance fields, so
 * they can be called in any order.
 */
package com.ctrip.jd.joker.timing21;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingActivity extends Activity {
    /**
     * Shared by every method in this class as the argument to PatchProxy.proxy; as a static
     * reference field it starts as null, and one assignment affects all instances and the static
     * methods alike.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints "Hello" to standard output; args is only handed to PatchProxy and is never read by
     * the body, so an empty or null array behaves the same here.
     */
    public static void sayHello(String[] args) {
        // Static methods pass null as the receiver and true as the flag, while instance methods
        // pass this and false; the Class array mirrors the parameter list and Void.TYPE the void
        // return, so these must change together with the signature.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 36968, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The same number goes to the AppMethodBeat call before and after the body; keep the pair
        // equal if either is edited.
        AppMethodBeat.i(10490);
        System.out.println("Hello");
        AppMethodBeat.o(10490);
    }

    /**
     * Behaves like sayHello; only the numbers passed to PatchProxy and AppMethodBeat differ.
     */
    public static void sayHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 36967, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10483);
        System.out.println("Hello");
        AppMethodBeat.o(10483);
    }

    /**
     * Same body as sayHello with its own numbers.
     */
    public static void sayHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 36965, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10457);
        System.out.println("Hello");
        AppMethodBeat.o(10457);
    }

    /**
     * Same body as sayHello with its own numbers.
     */
    public static void sayHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 36957, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10349);
        System.out.println("Hello");
        AppMethodBeat.o(10349);
    }

    /**
     * Unless the proxy reports isSupported, this never returns normally: callers always receive a
     * RuntimeException whose cause is an Exception with message "Failed".
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36960, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10394);
        try {
            AppMethodBeat.o(10394);
            // The checked Exception thrown here is caught at once by the catch below, because its
            // type matches exactly, and is rethrown wrapped, so the method needs no throws clause.
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(10394);
            throw new RuntimeException(e);
        }
    }

    /**
     * Same control flow as throwFailure: the checked "Failed" exception is wrapped and rethrown as
     * a RuntimeException.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36966, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10478);
        try {
            AppMethodBeat.o(10478);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(10478);
            throw new RuntimeException(e);
        }
    }

    /**
     * Same control flow as throwFailure, with its own numbers.
     */
    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36953, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10295);
        try {
            AppMethodBeat.o(10295);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(10295);
            throw new RuntimeException(e);
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body and changes no state; it has no PatchProxy check, so
     * a patch cannot replace it.
     */
    void spinLoop() {
        for (int i = 0; i < 10; i++) {
            // Do nothing.
        }
    }

    void spinLoopTwo() {
        for (int i = 0; i < 10; i++) {
            // Do nothing.
        }
    }

    void spinLoopThree() {
        for (int i = 0; i < 10; i++) {
            // Do nothing.
        }
    }

    /**
     * Returns the current time as a new Date, or whatever the proxy returns when it reports
     * isSupported.
     */
    Date getCurrentDateThree() {
        // Date.class is the declared return type here; a proxied result is cast to Date, so any
        // other object type would raise a ClassCastException at the cast.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36969, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(10498);
        Date date = new Date();
        AppMethodBeat.o(10498);
        return date;
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The boolean is passed as a Byte, 1 for true and 0 for false, while the Class array still
        // declares Boolean.TYPE; for example, hasFocus == true is sent as Byte 1.
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 36971, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        // When the proxy does not handle the call, the superclass runs first and AppMethodBeat.at
        // receives the same flag afterwards; when it does, neither runs here.
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }

    /**
     * Empty ten-step loop like spinLoop, with no PatchProxy check.
     */
    void spinLoopFour() {
        for (int i = 0; i < 10; i++) {
            // Do nothing.
        }
    }

    /**
     * Same as getCurrentDateThree apart from its numbers.
     */
    Date getCurrentDateTwo() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36954, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(10323);
        Date date = new Date();
        AppMethodBeat.o(10323);
        return date;
    }

    /**
     * Empty ten-step loop, no side effects.
     */
    void spinLoopFive() {
        for (int i = 0; i < 10; i++) {
            // Do nothing.
        }
    }

    /**
     * Prints one of three messages depending on how successive wall-clock readings compare; it
     * returns nothing and keeps no state.
     */
    void checkClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36959, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10380);
        long time = System.currentTimeMillis();
        long time2 = System.currentTimeMillis();
        // Example: with time = 1000, a second reading of 999 (the wall clock moved back between
        // the two calls) prints the "travelling" line.
        if (time2 < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(10380);
    }

    /**
     * Empty ten-step loop, no side effects.
     */
    void spinLoopSix() {
        for (int i = 0; i < 10; i++) {
            // Do nothing.
        }
    }

    /**
     * Fresh Date for each call unless the proxy supplies one.
     */
    Date getCurrentDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36961, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(10397);
        Date date = new Date();
        AppMethodBeat.o(10397);
        return date;
    }

    /**
     * Same as getCurrentDate with its own numbers.
     */
    Date getCurrentDateFour() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36951, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(10269);
        Date date = new Date();
        AppMethodBeat.o(10269);
        return date;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // If the proxy reports isSupported, neither super.onCreate nor setContentView runs here,
        // so the replacement must make the superclass call itself, because Activity requires
        // super.onCreate.
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 36946, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10197);
        // The superclass must be initialised before the content view is set; the layout resource
        // is referenced by name as it stands.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk_com_ctrip_jd_joker_jpxddh7_activity_mdzfdc2);
        AppMethodBeat.o(10197);
    }

    /**
     * Same as getCurrentDate with its own numbers.
     */
    Date getCurrentDateFive() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36956, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(10338);
        Date date = new Date();
        AppMethodBeat.o(10338);
        return date;
    }

    /**
     * Same as getCurrentDate with its own numbers.
     */
    Date getCurrentDateSix() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36964, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(10438);
        Date date = new Date();
        AppMethodBeat.o(10438);
        return date;
    }

    /**
     * Identical logic to checkClock; see the traced example there.
     */
    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36949, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10246);
        long time = System.currentTimeMillis();
        long time2 = System.currentTimeMillis();
        if (time2 < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(10246);
    }

    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36948, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10223);
        long time = System.currentTimeMillis();
        long time2 = System.currentTimeMillis();
        if (time2 < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(10223);
    }

    /**
     * Same as getCurrentDate with its own numbers.
     */
    Date getCurrentDateSeven() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36955, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(10329);
        Date date = new Date();
        AppMethodBeat.o(10329);
        return date;
    }

    /**
     * Same as getCurrentDate with its own numbers.
     */
    Date getCurrentDateEight() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36952, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(10274);
        Date date = new Date();
        AppMethodBeat.o(10274);
        return date;
    }

    /**
     * Identical logic to checkClock with its own numbers.
     */
    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36958, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10362);
        long time = System.currentTimeMillis();
        long time2 = System.currentTimeMillis();
        if (time2 < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(10362);
    }

    /**
     * Identical logic to checkClock with its own numbers.
     */
    void checkClockFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36963, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10431);
        long time = System.currentTimeMillis();
        long time2 = System.currentTimeMillis();
        if (time2 < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(10431);
    }

    /**
     * Identical logic to checkClock with its own numbers.
     */
    void checkClockSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36962, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10411);
        long time = System.currentTimeMillis();
        long time2 = System.currentTimeMillis();
        if (time2 < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(10411);
    }

    /**
     * Identical logic to checkClock with its own numbers.
     */
    void checkClockSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36947, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10210);
        long time = System.currentTimeMillis();
        long time2 = System.currentTimeMillis();
        if (time2 < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(10210);
    }

    /**
     * Identical logic to checkClock with its own numbers.
     */
    void checkClockEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36950, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10259);
        long time = System.currentTimeMillis();
        long time2 = System.currentTimeMillis();
        if (time2 < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(10259);
    }

    /**
     * Same as getCurrentDate with its own numbers.
     */
    Date getCurrentDateNine() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36970, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(10501);
        Date date = new Date();
        AppMethodBeat.o(10501);
        return date;
    }

}
