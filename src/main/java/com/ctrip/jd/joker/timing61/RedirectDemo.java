/*
 * Holds the same patterns as ClockDemo: eight clock-comparison methods, seven Date getters, five
 * static Hello printers, four exception throwers and six empty loops. Every method except the
 * loops first calls PatchProxy.proxy with this class's own changeQuickRedirect and its own number.
 * When a patch reports isSupported, the method returns at once, with the patch's value for the
 * Date getters. Otherwise the body runs between paired AppMethodBeat.i and AppMethodBeat.o marks
 * that carry one shared number. The methods share no state beyond the static redirect field and do
 * not call one another.
 */
package com.ctrip.jd.joker.timing61;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class RedirectDemo {
    // Hotfix redirect hook, set by the Robust patch loader
    public static ChangeQuickRedirect changeQuickRedirect;

    public RedirectDemo() {
        super();
    }

    /**
     * Compares t1 against two later readings. Example: t1=5000 with a second reading of 4999,
     * after the clock was set back, prints the time-travelling line. With t1=5000 and later
     * readings of 5000 and 5000 it prints the standing-still line. A second reading of at least
     * 5000 followed by a third above 5000 gives the forward message.
     */
    void checkClock1() {

        // Arguments are no values, this, false for an instance method, the method's number, no
        // parameter types and void. A true isSupported means the patch ran in place of the body.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106488, new Class[0], void.class).isSupported) {
            return;
        }
        // The entry and exit marks use the same number so tracing can pair them; the body between
        // them has no other return path.
        AppMethodBeat.i(40467);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(40467);
    }

    /**
     * Same comparison as checkClock1; only the proxy and trace numbers differ, so a patch can
     * target this variant alone.
     */
    void checkClock2() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106476, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(40312);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(40312);
    }

    void checkClock3() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106477, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(40330);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(40330);
    }

    void checkClock4() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106485, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(40417);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(40417);
    }

    void checkClock5() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106473, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(40280);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(40280);
    }

    void checkClock6() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106494, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(40532);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(40532);
    }

    void checkClock7() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106472, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(40248);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(40248);
    }

    /**
     * Eighth and last clock variant, with the same three-reading logic.
     */
    void checkClock8() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106490, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(40485);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(40485);
    }

    /**
     * If a redirect handles the call, returns the patch's result cast to Date. Otherwise it builds
     * a Date for the current moment between the trace marks and returns it.
     */
    Date currentDate1() {

        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106493,
                new Class[0], Date.class);
        if (result.isSupported) {
            // A patch returning a non-Date value makes this cast throw ClassCastException; a null
            // result is returned as null.
            return (Date) result.result;
        }
        AppMethodBeat.i(40517);
        // new Date() reads System.currentTimeMillis at construction, so the value is taken after
        // the entry mark.
        Date date3 = new Date();
        AppMethodBeat.o(40517);
        return date3;
    }

    Date currentDate2() {

        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106492,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(40499);
        Date date = new Date();
        AppMethodBeat.o(40499);
        return date;
    }

    Date currentDate3() {

        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106483,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(40370);
        Date date2 = new Date();
        AppMethodBeat.o(40370);
        return date2;
    }

    Date currentDate4() {

        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106479,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(40346);
        Date date = new Date();
        AppMethodBeat.o(40346);
        return date;
    }

    Date currentDate5() {

        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106474,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(40285);
        Date date3 = new Date();
        AppMethodBeat.o(40285);
        return date3;
    }

    Date currentDate6() {

        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106495,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(40538);
        Date date = new Date();
        AppMethodBeat.o(40538);
        return date;
    }

    /**
     * Last Date variant; every unpatched call returns a new object, so callers may change it
     * without affecting other callers.
     */
    Date currentDate7() {

        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106478,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(40337);
        Date date = new Date();
        AppMethodBeat.o(40337);
        return date;
    }


    /**
     * Static, so the proxy call passes null as receiver and true as the static flag, and wraps
     * args with its String[] type. The body ignores args, so a null array is accepted.
     */
    public static void sayHello1(String[] args) {

        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 106489, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(40473);
        System.out.println("Hello");
        AppMethodBeat.o(40473);
    }


    /**
     * Same as sayHello1 with its own numbers.
     */
    public static void sayHello2(String[] args) {

        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 106480, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(40352);

        System.out.println("Hello");

        AppMethodBeat.o(40352);
    }


    public static void sayHello3(String[] args) {

        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 106482, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(40366);

        System.out.println("Hello");

        AppMethodBeat.o(40366);
    }


    public static void sayHello4(String[] args) {

        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 106486, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(40438);

        System.out.println("Hello");

        AppMethodBeat.o(40438);
    }

    public static void sayHello5(String[] args) {

        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 106487, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(40443);

        System.out.println("Hello");

        AppMethodBeat.o(40443);
    }

    /**
     * Unless patched, never returns normally. The Exception thrown inside the try is caught by the
     * catch below and rethrown as a RuntimeException.
     */
    void throwFailure1() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106481, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(40359);
        try {
            Exception ee = new Exception("Failed");
            AppMethodBeat.o(40359);
            // The Exception thrown here never leaves the method as is; the catch below takes it.
            throw ee;
        } catch (Exception e) {
            // RuntimeException(e) uses e.toString() as its message, so the message reads
            // java.lang.Exception: Failed and getCause returns e.
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(40359);
            throw re;
        }
    }

    void throwFailure2() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106484, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(40382);
        try {
            Exception ee = new Exception("Failed");
            AppMethodBeat.o(40382);
            throw ee;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(40382);
            throw re;
        }
    }

    void throwFailure3() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106491, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(40493);
        try {
            Exception ee = new Exception("Failed");
            AppMethodBeat.o(40493);
            throw ee;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(40493);
            throw re;
        }
    }

    /**
     * Fourth copy; a patch that handles it makes the method return normally instead of throwing.
     */
    void throwFailure4() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106475, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(40299);
        try {
            Exception ee = new Exception("Failed");
            AppMethodBeat.o(40299);
            throw ee;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(40299);
            throw re;
        }
    }

    /**
     * Ten empty iterations with no proxy check, trace marks, field access or output.
     */
    void idleLoop1() {

        // Do nothing, just idle
        for (int i = 0; i < 10; i++) {


        }
    }

    void idleLoop2() {

        // Do nothing, just idle
        for (int i = 0; i < 10; i++) {


        }
    }

    void idleLoop3() {

        // Do nothing, just idle
        for (int i = 0; i < 10; i++) {


        }
    }

    void idleLoop4() {

        // Do nothing, just idle
        for (int i = 0; i < 10; i++) {


        }
    }

    void idleLoop5() {

        // Do nothing, just idle
        for (int i = 0; i < 10; i++) {


        }
    }

    /**
     * Last empty loop; it returns after i reaches 10, having changed nothing outside itself.
     */
    void idleLoop6() {

        // Do nothing, just idle
        for (int i = 0; i < 10; i++) {


        }
    }

}
