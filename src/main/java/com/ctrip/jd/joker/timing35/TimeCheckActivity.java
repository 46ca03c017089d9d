/*
 * Defines an Activity whose onCreate sets a layout and whose other methods print fixed messages,
 * compare successive wall-clock readings, build Date objects for the current time, or throw a
 * checked exception wrapped as a RuntimeException. Every method except the four empty loops first
 * asks Robust's PatchProxy whether a patch replaces it, passing the shared static
 * changeQuickRedirect, the receiver (null for static methods), a static flag, a method number and
 * the parameter and return types; a supported result ends the call there. Otherwise most bodies
 * run between Matrix AppMethodBeat.i and AppMethodBeat.o marks that carry the same number, while
 * onWindowFocusChanged reports through AppMethodBeat.at instead.
 */
package com.ctrip.jd.joker.timing35;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * No method reads or writes an instance field; the only state the methods share is the static
 * changeQuickRedirect.
 */
public class TimeCheckActivity extends Activity {
    /**
     * Single hook consulted by every proxied method in the class; a Robust patch for this class is
     * installed by assigning it, and while it holds no redirect the proxy calls report unsupported
     * and the original bodies run.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The args array reaches only the proxy call and is otherwise ignored. Being static, the
     * method hands null as the receiver and true as the static flag, unlike the instance methods
     * further down.
     */
    public static void printHello(String[] args) {
        // A supported result means a patch already ran in place of this body, so returning here
        // skips both the print and the trace marks.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 61648, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
    // Entry mark; it is paired with the o call below using the same number, and every path that
    // passes an i in this class reaches a matching o.
    AppMethodBeat.i(72747);
        System.out.println("Hello");
        AppMethodBeat.o(72747);
    }

    /**
     * Same Hello print as printHello; only the proxy method number and trace number differ, so a
     * patch can replace each of these print methods separately.
     */
    public static void printGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 61630, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
    AppMethodBeat.i(72461);
        System.out.println("Hello");
        AppMethodBeat.o(72461);
    }

    public static void printHelloMessage(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 61649, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
    AppMethodBeat.i(72753);
        System.out.println("Hello");
        AppMethodBeat.o(72753);
    }

    public static void printSalutation(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 61631, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
    AppMethodBeat.i(72476);
        System.out.println("Hello");
        AppMethodBeat.o(72476);
    }

    public static void printWelcome(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 61624, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
    AppMethodBeat.i(72381);
        System.out.println("Hello");
        AppMethodBeat.o(72381);
    }

    public static void printHi(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 61644, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
    AppMethodBeat.i(72694);
        System.out.println("Hello");
        AppMethodBeat.o(72694);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 61623, new Class[]{Bundle.class}, void.class).isSupported) {
            return;
        }
    AppMethodBeat.i(72371);

        // Android requires the super call from an Activity's onCreate.
        super.onCreate(savedInstanceState);
        // This layout is the only view the Activity ever sets.
        setContentView(R.layout.junk_com_ctrip_jd_joker_nhaxkyb50_activity_ncbjva0);

        AppMethodBeat.o(72371);
    }

    /**
     * Reads the wall clock three times: once into t0, once for the less-than test and once more
     * for the equality test. For example, with t0 = 1000, a second reading of 1000 fails the first
     * test, and a third reading of 1001 then fails the equality test too, so the forward-moving
     * message is printed. A backward adjustment of the system clock between readings is what
     * selects the first branch.
     */
    void checkTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61628, new Class[0], void.class).isSupported) {
            return;
        }
    AppMethodBeat.i(72432);
        long t0=System.currentTimeMillis();
        if (System.currentTimeMillis()<t0) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis()==t0) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(72432);
    }

    /**
     * Same three-reading comparison as checkTimeFlow, under its own proxy and trace numbers.
     */
    void checkTimeOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61637, new Class[0], void.class).isSupported) {
            return;
        }
    AppMethodBeat.i(72603);
        long t0=System.currentTimeMillis();
        if (System.currentTimeMillis()<t0) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis()==t0) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(72603);
    }

    /**
     * The readings come from currentTimeMillis, the adjustable wall clock, so the branch taken
     * reflects clock changes as well as elapsed time.
     */
    void verifyTimeMonotonic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61646, new Class[0], void.class).isSupported) {
            return;
        }
    AppMethodBeat.i(72721);
        long t0=System.currentTimeMillis();
        if (System.currentTimeMillis()<t0) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis()==t0) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(72721);
    }

    /**
     * Returns a new Date on each call, holding the current time to the millisecond. When a patch
     * handles the call, its result is cast to Date, so a patch must supply a Date or null or the
     * cast throws ClassCastException.
     */
    Date getCurrentDate() {
        // The non-void proxy form: passing Date.class as the return type and keeping the
        // PatchProxyResult lets a patch supply the returned value.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61626, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date)proxyResult.result;
        } else {
    AppMethodBeat.i(72408);
        Date result = new Date();
    AppMethodBeat.o(72408);
        return result;
        }
    }

    /**
     * Unless a patch handles it, this always ends by throwing: the checked Exception is thrown
     * inside the try, caught at once by the catch, and rethrown as a RuntimeException with it as
     * cause, which is why no throws clause is needed. Callers see a RuntimeException whose
     * getCause() carries the message Failed.
     */
    void throwWrappedFailureA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61641, new Class[0], void.class).isSupported) {
            return;
        }
    AppMethodBeat.i(72659);
        try {
            Exception e = new Exception("Failed");
    // The exit mark is placed before each throw, since nothing after a throw statement runs; on
    // this path o is therefore reached here and again in the catch.
    AppMethodBeat.o(72659);
            throw e;
        }
        catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
    AppMethodBeat.o(72659);
            throw wrapped;
        }
    }

    /**
     * Same three-reading comparison as checkTimeFlow; the message depends only on the clock, not
     * on any state of the Activity.
     */
    void checkTimeSequence() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61633, new Class[0], void.class).isSupported) {
            return;
        }
    AppMethodBeat.i(72503);
        long t0=System.currentTimeMillis();
        if (System.currentTimeMillis()<t0) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis()==t0) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(72503);
    }

    /**
     * Same throw-and-wrap sequence as throwWrappedFailureA, with its own proxy and trace numbers.
     */
    void throwWrappedFailureB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61638, new Class[0], void.class).isSupported) {
            return;
        }
    AppMethodBeat.i(72619);
        try {
            Exception e = new Exception("Failed");
    AppMethodBeat.o(72619);
            throw e;
        }
        catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
    AppMethodBeat.o(72619);
            throw wrapped;
        }
    }

    /**
     * Same three-reading comparison as checkTimeFlow.
     */
    void checkTimeProgress() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61629, new Class[0], void.class).isSupported) {
            return;
        }
    AppMethodBeat.i(72452);
        long t0=System.currentTimeMillis();
        if (System.currentTimeMillis()<t0) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis()==t0) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(72452);
    }

    /**
     * Same throw-and-wrap sequence as throwWrappedFailureA.
     */
    void throwWrappedFailureC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61625, new Class[0], void.class).isSupported) {
            return;
        }
    AppMethodBeat.i(72397);
        try {
            Exception e = new Exception("Failed");
    AppMethodBeat.o(72397);
            throw e;
        }
        catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
    AppMethodBeat.o(72397);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap sequence as throwWrappedFailureA; only a supported patch result lets it
     * return normally.
     */
    void throwWrappedFailureD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61639, new Class[0], void.class).isSupported) {
            return;
        }
    AppMethodBeat.i(72635);
        try {
            Exception e = new Exception("Failed");
    AppMethodBeat.o(72635);
            throw e;
        }
        catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
    AppMethodBeat.o(72635);
            throw wrapped;
        }
    }

    /**
     * Same as getCurrentDate under its own numbers; two calls in a row may return equal or
     * differing times depending on how far the millisecond clock moved between them.
     */
    Date getNow() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61632, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date)proxyResult.result;
        } else {
    AppMethodBeat.i(72485);
        Date result = new Date();
    AppMethodBeat.o(72485);
        return result;
        }
    }

    /**
     * Same as getCurrentDate; each call builds a fresh Date, so changing one returned object does
     * not affect later results.
     */
    Date getTimestamp() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61627, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date)proxyResult.result;
        } else {
    AppMethodBeat.i(72418);
        Date result = new Date();
    AppMethodBeat.o(72418);
        return result;
        }
    }

    /**
     * Runs ten empty iterations and returns without output; unlike the other methods it has
     * neither a patch check nor trace marks, so it is never routed through PatchProxy.
     */
    void spinWait() {
        for(int i=0;i<10;i++) {
        }
    }

    /**
     * Identical empty ten-iteration loop to spinWait.
     */
    void idleWait() {
        for(int i=0;i<10;i++) {
        }
    }

    /**
     * Identical empty ten-iteration loop to spinWait.
     */
    void pauseBriefly() {
        for(int i=0;i<10;i++) {
        }
    }

    /**
     * Identical empty ten-iteration loop to spinWait.
     */
    void delayLoop() {
        for(int i=0;i<10;i++) {
        }
    }

    /**
     * Same as getCurrentDate under its own numbers.
     */
    Date getSystemDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61642, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date)proxyResult.result;
        } else {
    AppMethodBeat.i(72673);
        Date result = new Date();
    AppMethodBeat.o(72673);
        return result;
        }
    }

    /**
     * Same as getCurrentDate under its own numbers.
     */
    Date getClockDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61645, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date)proxyResult.result;
        } else {
    AppMethodBeat.i(72702);
        Date result = new Date();
    AppMethodBeat.o(72702);
        return result;
        }
    }

    /**
     * Same three-reading comparison as checkTimeFlow; the equality branch needs the first and
     * third readings to match, not the first and second.
     */
    void checkTimeStillness() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61647, new Class[0], void.class).isSupported) {
            return;
        }
    AppMethodBeat.i(72739);
        long t0=System.currentTimeMillis();
        if (System.currentTimeMillis()<t0) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis()==t0) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(72739);
    }

    /**
     * Same throw-and-wrap sequence as throwWrappedFailureA.
     */
    void throwWrappedFailureE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61640, new Class[0], void.class).isSupported) {
            return;
        }
    AppMethodBeat.i(72646);
        try {
            Exception e = new Exception("Failed");
    AppMethodBeat.o(72646);
            throw e;
        }
        catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
    AppMethodBeat.o(72646);
            throw wrapped;
        }
    }

    /**
     * Same three-reading comparison as checkTimeFlow.
     */
    void checkTimeAdvance() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61643, new Class[0], void.class).isSupported) {
            return;
        }
    AppMethodBeat.i(72688);
        long t0=System.currentTimeMillis();
        if (System.currentTimeMillis()<t0) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis()==t0) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(72688);
    }

    /**
     * Same as getCurrentDate under its own numbers.
     */
    Date getRuntimeDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61636, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date)proxyResult.result;
        } else {
    AppMethodBeat.i(72540);
        Date result = new Date();
    AppMethodBeat.o(72540);
        return result;
        }
    }

    /**
     * Same three-reading comparison as checkTimeFlow.
     */
    void checkTimeDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61634, new Class[0], void.class).isSupported) {
            return;
        }
    AppMethodBeat.i(72521);
        long t0=System.currentTimeMillis();
        if (System.currentTimeMillis()<t0) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis()==t0) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(72521);
    }

    /**
     * Same as getCurrentDate under its own numbers.
     */
    Date getDateNow() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61635, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date)proxyResult.result;
        } else {
    AppMethodBeat.i(72534);
        Date result = new Date();
    AppMethodBeat.o(72534);
        return result;
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The boolean is boxed as a Byte of 1 or 0 for the proxy argument array, while the type
        // array still declares boolean.class so the call is matched by its real signature.
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 61650, new Class[]{boolean.class}, void.class).isSupported) {
            return;
        }
        super.onWindowFocusChanged(hasFocus);
        // Runs after super.onWindowFocusChanged and passes the Activity with its new focus state;
        // no i/o pair brackets this method.
        AppMethodBeat.at(this,hasFocus);
    }
}
