/*
 * Holds small instrumented sample methods that print a greeting, report which way the wall clock
 * moved, build a Date, throw a wrapped failure, or run an empty loop. Every method except the spin
 * loops first asks PatchProxy whether the shared static changeQuickRedirect handles it. When the
 * returned result reports isSupported, the method returns at once, handing back result.result
 * where it returns a Date, and its own body never runs. Otherwise the body runs between
 * AppMethodBeat.i and AppMethodBeat.o calls carrying the same number. No method reads or writes
 * instance state, so calls may come in any order.
 */
package com.ctrip.jd.joker.demo7;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * The class has no instance fields; its only shared state is the static changeQuickRedirect, which
 * every proxied method passes to PatchProxy, so setting it affects all of them at once.
 */
public class TimingDemo3 {
    // Hot-patch hook consulted by PatchProxy
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, so the proxy call passes null as the receiver and true as the static flag, with vv
     * as the only argument and String[] as its declared type; vv is not used otherwise.
     */
    public static void printHello1(String[] vv) {
        // Each proxied method passes its own number here, and no two methods in this class share
        // one; the AppMethodBeat number below is a separate value, so both must stay with this
        // method if it is copied or renamed.
        if (PatchProxy.proxy(new Object[]{vv}, null, changeQuickRedirect, true, 74438, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The entry marker and the exit marker after the print carry the same number, a pairing
        // every instrumented method keeps.
        AppMethodBeat.i(74761);
        System.out.println("Hello");
        AppMethodBeat.o(74761);
    }

    public static void printHello2(String[] vv) {
        if (PatchProxy.proxy(new Object[]{vv}, null, changeQuickRedirect, true, 74441, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(74810);
        System.out.println("Hello");
        AppMethodBeat.o(74810);
    }

    public static void printHello3(String[] vv) {
        if (PatchProxy.proxy(new Object[]{vv}, null, changeQuickRedirect, true, 74435, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(74734);
        System.out.println("Hello");
        AppMethodBeat.o(74734);
    }

    public static void printHello4(String[] vv) {
        if (PatchProxy.proxy(new Object[]{vv}, null, changeQuickRedirect, true, 74445, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(74905);
        System.out.println("Hello");
        AppMethodBeat.o(74905);
    }

    public static void printHello5(String[] vv) {
        if (PatchProxy.proxy(new Object[]{vv}, null, changeQuickRedirect, true, 74428, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(74619);
        System.out.println("Hello");
        AppMethodBeat.o(74619);
    }

    public static void printHello6(String[] vv) {
        if (PatchProxy.proxy(new Object[]{vv}, null, changeQuickRedirect, true, 74427, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(74609);
        System.out.println("Hello");
        AppMethodBeat.o(74609);
    }

    public static void printHello7(String[] vv) {
        if (PatchProxy.proxy(new Object[]{vv}, null, changeQuickRedirect, true, 74443, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(74850);
        System.out.println("Hello");
        AppMethodBeat.o(74850);
    }

    public static void printHello8(String[] vv) {
        if (PatchProxy.proxy(new Object[]{vv}, null, changeQuickRedirect, true, 74446, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(74916);
        System.out.println("Hello");
        AppMethodBeat.o(74916);
    }

    /**
     * Same shape as the other printHello methods; only its two numbers differ, and it prints Hello
     * whenever it is not redirected.
     */
    public static void printHello9(String[] vv) {
        if (PatchProxy.proxy(new Object[]{vv}, null, changeQuickRedirect, true, 74450, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(74949);
        System.out.println("Hello");
        AppMethodBeat.o(74949);
    }

    /**
     * Instance method, so the proxy gets this as the receiver, false as the static flag and empty
     * argument and type arrays.
     */
    void reportTimeDirection1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74442, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(74826);
        // Only this first reading is kept; each comparison below calls currentTimeMillis again, so
        // the method may read the clock up to three times.
        long now = System.currentTimeMillis();
        // The wall clock can be set back, so this branch is reachable.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(74826);
    }
    /**
     * When redirected, the patch's result is cast to Date, so it must be a Date or null or the
     * cast throws ClassCastException; otherwise a new Date holding the current time is returned.
     */
    Date createDate1(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74436, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(74741);
        // The Date is built between the markers and returned only after the exit marker runs.
        Date date=new Date();
        AppMethodBeat.o(74741);
        return date;
    }

    /**
     * Same three-read comparison as reportTimeDirection1, so the same forward-message example
     * applies.
     */
    void reportTimeDirection2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74437, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(74753);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(74753);
    }
    Date createDate2(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74448, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(74934);
        Date date=new Date();
        AppMethodBeat.o(74934);
        return date;
    }

    Date createDate3(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74433, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(74704);
        Date date=new Date();
        AppMethodBeat.o(74704);
        return date;
    }

    Date createDate4(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74444, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(74876);
        Date date=new Date();
        AppMethodBeat.o(74876);
        return date;
    }

    Date createDate5(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74431, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(74666);
        Date date=new Date();
        AppMethodBeat.o(74666);
        return date;
    }

    /**
     * Never returns normally unless redirected: the checked Exception is caught by this method's
     * own catch and rethrown unchecked, which is why no throws clause is needed.
     */
    void throwWrappedFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74449, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(74943);
        try {
            Exception failure = new Exception("Failed");
            // An exit marker is called before each throw, so the throwing path still reaches an o
            // call.
            AppMethodBeat.o(74943);
            throw failure;
        } catch (Exception e) {
            // The caller receives a RuntimeException whose getCause() is the Exception with
            // message Failed.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(74943);
            throw wrapped;
        }
    }
    Date createDate6(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74434, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(74713);
        Date date=new Date();
        AppMethodBeat.o(74713);
        return date;
    }

    Date createDate7(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74447, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(74927);
        Date date=new Date();
        AppMethodBeat.o(74927);
        return date;
    }
    /**
     * Third copy of the time-direction check; its clock reads are independent of the other copies,
     * so two calls can print different messages.
     */
    void reportTimeDirection3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74429, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(74645);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(74645);
    }

    /**
     * Like the other createDate methods, each unredirected call builds a new Date, so two calls
     * never return the same object.
     */
    Date createDate8(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74451, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(74957);
        Date date=new Date();
        AppMethodBeat.o(74957);
        return date;
    }
    /**
     * Same wrap-and-rethrow path as throwWrappedFailure1, with its own pair of numbers.
     */
    void throwWrappedFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74440, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(74799);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(74799);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(74799);
            throw wrapped;
        }
    }
    void throwWrappedFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74432, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(74697);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(74697);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(74697);
            throw wrapped;
        }
    }

    void reportTimeDirection4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74439, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(74784);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(74784);
    }
    /**
     * The caller always gets a RuntimeException unless a patch handles the call.
     */
    void throwWrappedFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74430, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(74655);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(74655);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(74655);
            throw wrapped;
        }
    }

    /**
     * Runs ten empty iterations and returns; unlike the other methods it has no PatchProxy hook
     * and no AppMethodBeat calls, so a patch cannot redirect it.
     */
    void spinLoop1(){
        for (int i=0;i<10;i++){

        }
    }

    void spinLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Last of five identical spin loops, all with the same ten-iteration bound and no side
     * effects.
     */
    void spinLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
