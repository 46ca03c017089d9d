/*
 * Carries the same sample kinds as TraceSamplesA, with its own static changeQuickRedirect field
 * and its own numbers: three-way clock checks, static Hello printers, Date factories, methods that
 * always end in a wrapped RuntimeException, and empty ten-step loops. Every method except the
 * loops first calls PatchProxy.proxy and returns straight away when the result reports
 * isSupported, handing back proxy.result as a Date where the method returns a value. Otherwise the
 * body runs between AppMethodBeat.i and AppMethodBeat.o, both called with one matching number. No
 * method calls another, so they can be invoked in any order.
 */
package com.ctrip.jd.joker.timing28;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceSamplesB {

    /**
     * Separate from the field of the same name in TraceSamplesA, so setting one does not change
     * the value the other class passes. Every proxied method here reads it on each call.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public TraceSamplesB() {
    }

    /**
     * Samples the clock into timeOne and re-reads it in each condition; with reads of 500, 500 and
     * 501, the < and == tests both fail and the forward message prints.
     */
    void checkClockOne() {
        // Returns before AppMethodBeat.i when the proxy reports isSupported, so a redirected call
        // makes neither trace call.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48659, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70905);

        long timeOne = System.currentTimeMillis();

        if (System.currentTimeMillis() < timeOne) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeOne) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(70905);
    }

    /**
     * Returns proxy.result cast to Date when the proxy takes the call. Otherwise it closes the
     * trace pair and returns a fresh Date for the current time.
     */
    Date newDateOne() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48663, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(70973);
        Date date = new Date();
        AppMethodBeat.o(70973);
        return date;
    }

    Date newDateTwo() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48672, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(71139);
        Date date = new Date();
        AppMethodBeat.o(71139);
        return date;
    }

    /**
     * The Exception is thrown inside the try and caught at once by the catch, which rethrows it
     * wrapped in a RuntimeException. A call the proxy does not take therefore always fails, with
     * Failed on the cause.
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48664, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70987);

        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(70987);
            throw e;
        } catch (Exception e) {
            // Wrapping keeps the original as the cause and lets the method omit a throws clause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(70987);
            throw wrapped;
        }
    }

    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48666, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71046);

        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(71046);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(71046);
            throw wrapped;
        }
    }

    /**
     * Static, so the proxy gets null as the receiver and true. args is passed only to the proxy,
     * typed as String[], and is otherwise unread.
     */
    public static void sayHelloOne(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object) null, changeQuickRedirect, true, 48650, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70734);
        System.out.println("Hello");
        AppMethodBeat.o(70734);
    }

    /**
     * Same clock check as checkClockOne; exactly one of the three messages prints per call.
     */
    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48658, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70882);

        long timeOne = System.currentTimeMillis();

        if (System.currentTimeMillis() < timeOne) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeOne) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(70882);
    }

    /**
     * Date factory like newDateOne; a null proxy.result would be returned as null by the cast.
     */
    Date newDateThree() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48660, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(70915);
        Date date = new Date();
        AppMethodBeat.o(70915);
        return date;
    }

    /**
     * Ten empty iterations with no proxy or trace calls; nothing observable happens.
     */
    void spinOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Throw-and-wrap, as in throwFailureOne.
     */
    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48652, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70759);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(70759);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(70759);
            throw wrapped;
        }
    }

    /**
     * Prints Hello unless the proxy takes the call, in which case nothing prints.
     */
    public static void sayHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object) null, changeQuickRedirect, true, 48661, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70952);
        System.out.println("Hello");
        AppMethodBeat.o(70952);
    }

    /**
     * Same clock check; the travelling branch needs the wall clock to be set back between reads.
     */
    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48665, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71032);

        long timeOne = System.currentTimeMillis();

        if (System.currentTimeMillis() < timeOne) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeOne) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(71032);
    }

    void spinTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Date factory with its own numbers; each call that reaches new Date yields a distinct object.
     */
    Date newDateFour() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48656, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(70824);
        Date date = new Date();
        AppMethodBeat.o(70824);
        return date;
    }

    /**
     * Same throw-and-wrap; callers see only the RuntimeException.
     */
    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48670, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71113);

        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(71113);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(71113);
            throw wrapped;
        }
    }

    public static void sayHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object) null, changeQuickRedirect, true, 48651, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70745);
        System.out.println("Hello");
        AppMethodBeat.o(70745);
    }

    /**
     * Clock check again; since the condition reads are separate, any delay between them pushes the
     * result toward the forward message.
     */
    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48671, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71131);

        long timeOne = System.currentTimeMillis();

        if (System.currentTimeMillis() < timeOne) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeOne) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(71131);
    }

    void spinThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same Date factory; it passes Date.class where the void methods pass Void.TYPE, matching its
     * return type.
     */
    Date newDateFive() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48653, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(70788);
        Date date = new Date();
        AppMethodBeat.o(70788);
        return date;
    }

    /**
     * Throw-and-wrap; no input can change the outcome, since the method takes none.
     */
    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48667, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71055);

        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(71055);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(71055);
            throw wrapped;
        }
    }

    /**
     * Static Hello printer like sayHelloOne.
     */
    public static void sayHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object) null, changeQuickRedirect, true, 48668, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71063);
        System.out.println("Hello");
        AppMethodBeat.o(71063);
    }

    void spinFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date newDateSix() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48654, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(70796);
        Date date = new Date();
        AppMethodBeat.o(70796);
        return date;
    }

    /**
     * Date factory; the cast on proxy.result throws ClassCastException if the proxy supplies a
     * non-Date.
     */
    Date newDateSeven() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48669, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(71102);
        Date date = new Date();
        AppMethodBeat.o(71102);
        return date;
    }

    public static void sayHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object) null, changeQuickRedirect, true, 48657, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70835);
        System.out.println("Hello");
        AppMethodBeat.o(70835);
    }

    void spinFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Another static Hello printer; args again reaches only the proxy call.
     */
    public static void sayHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object) null, changeQuickRedirect, true, 48655, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70812);
        System.out.println("Hello");
        AppMethodBeat.o(70812);
    }

    void spinSix() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Last Date factory; like the others, it closes its trace pair before returning, so o runs
     * whenever the proxy does not take the call.
     */
    Date newDateEight() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48662, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(70963);
        Date date = new Date();
        AppMethodBeat.o(70963);
        return date;
    }

    /**
     * Final empty loop, the same as spinOne in this class.
     */
    void spinSeven() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
