/*
 * Groups many near-identical methods that each first ask the Robust PatchProxy whether a hotfix
 * redirect handles them, and return early, or return the patch's value, when it does. Otherwise
 * each runs a small body between AppMethodBeat.i and AppMethodBeat.o marks that share one number
 * per method. The bodies either compare successive System.currentTimeMillis readings and print a
 * message, build a new Date, print Hello, or throw a wrapped exception. The only shared state is
 * the static changeQuickRedirect field, which every proxy call reads. The idleLoop methods skip
 * both the proxy check and the trace marks.
 */
package com.ctrip.jd.joker.timing61;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ClockDemo {
    // Hotfix redirect hook, set by the Robust patch loader
    public static ChangeQuickRedirect changeQuickRedirect;

    public ClockDemo() {
        super();
    }

    /**
     * Reads the wall clock three times: t1 first, then a second reading tested with <, then, only
     * if that test fails, a third reading tested with ==. Because the two tests use different
     * readings, t1=1000 with a second reading of 1000 and a third of 1001 prints the
     * forward-moving line, not the standing-still one.
     */
    void checkClock1() {

        // Passes no arguments, this as receiver, false for a non-static method, the method's own
        // number, no parameter types and void as return type. If a patch claims the call, the
        // patched code has already run and the body below is skipped.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106456, new Class[0], void.class).isSupported) {
            return;
        }
        // The entry and exit marks carry the same number. Any early return added between them also
        // needs the matching AppMethodBeat.o call to keep the pair balanced.
        AppMethodBeat.i(40457);
        long t1 = System.currentTimeMillis();
        // currentTimeMillis follows the system clock, which can be set backwards, so this first
        // branch can actually run.
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(40457);
    }

    /**
     * Same three-reading clock comparison as checkClock1; only its proxy and trace numbers differ.
     */
    void checkClock2() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106466, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(40625);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(40625);
    }

    void checkClock3() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106459, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(40542);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(40542);
    }

    /**
     * Another copy of the clock check; a patch installed for it leaves the other copies
     * unaffected, since each passes its own number.
     */
    void checkClock4() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106463, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(40588);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(40588);
    }

    void checkClock5() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106454, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(40434);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(40434);
    }

    void checkClock6() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106458, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(40524);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(40524);
    }

    /**
     * Last clock variant; as in the others, the printed line is decided by two separate later
     * readings against t1.
     */
    void checkClock7() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106460, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(40556);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(40556);
    }

    /**
     * Returns the patch's value when a redirect handles this method. Otherwise it returns a new
     * Date holding the time at which it was built, between the trace marks.
     */
    Date currentDate1() {

        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106452,
                new Class[0], Date.class);
        if (result.isSupported) {
            // The cast throws ClassCastException if a patch returns something other than a Date; a
            // null result passes through as null.
            return (Date) result.result;
        }
        AppMethodBeat.i(40372);
        // new Date() takes the current time at construction, so the value is read after the entry
        // mark is recorded.
        Date date3 = new Date();
        AppMethodBeat.o(40372);
        return date3;
    }

    /**
     * Same shape as currentDate1 with its own numbers; each unpatched call yields a fresh Date
     * object.
     */
    Date currentDate2() {

        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106451,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(40363);
        Date date = new Date();
        AppMethodBeat.o(40363);
        return date;
    }

    Date currentDate3() {

        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106455,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(40441);
        Date date2 = new Date();
        AppMethodBeat.o(40441);
        return date2;
    }

    Date currentDate4() {

        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106467,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(40652);
        Date date = new Date();
        AppMethodBeat.o(40652);
        return date;
    }

    Date currentDate5() {

        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106453,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(40397);
        Date date3 = new Date();
        AppMethodBeat.o(40397);
        return date3;
    }

    Date currentDate6() {

        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106471,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(40696);
        Date date = new Date();
        AppMethodBeat.o(40696);
        return date;
    }

    Date currentDate7() {

        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106465,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(40605);
        Date date = new Date();
        AppMethodBeat.o(40605);
        return date;
    }

    /**
     * Last Date variant; two calls made a moment apart can return Dates that compare equal if the
     * clock has not advanced a millisecond.
     */
    Date currentDate8() {

        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106461,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(40563);
        Date date = new Date();
        AppMethodBeat.o(40563);
        return date;
    }


    /**
     * Static, so the proxy gets null as receiver, true as the static flag, and args wrapped in a
     * one-element array with String[] as its declared type. The body never reads args; only the
     * proxy sees it.
     */
    public static void sayHello1(String[] args) {

        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 106464, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(40598);
        System.out.println("Hello");
        AppMethodBeat.o(40598);
    }


    /**
     * Same as sayHello1 apart from its proxy and trace numbers.
     */
    public static void sayHello2(String[] args) {

        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 106448, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(40331);

        System.out.println("Hello");

        AppMethodBeat.o(40331);
    }


    public static void sayHello3(String[] args) {

        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 106449, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(40342);

        System.out.println("Hello");

        AppMethodBeat.o(40342);
    }


    public static void sayHello4(String[] args) {

        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 106470, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(40690);

        System.out.println("Hello");

        AppMethodBeat.o(40690);
    }

    public static void sayHello5(String[] args) {

        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 106462, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(40572);

        System.out.println("Hello");

        AppMethodBeat.o(40572);
    }

    public static void sayHello6(String[] args) {

        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 106469, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(40685);

        System.out.println("Hello");

        AppMethodBeat.o(40685);
    }

    /**
     * Unless patched, always ends by throwing. The checked Exception thrown in the try is caught
     * by the catch just below, which wraps it as the cause of a RuntimeException, so callers see
     * an unchecked exception whose cause message is Failed.
     */
    void throwFailure1() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106468, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(40662);
        try {
            Exception ee = new Exception("Failed");
            // The exit mark is recorded before the throw because nothing after the throw statement
            // in this block runs.
            AppMethodBeat.o(40662);
            throw ee;
        } catch (Exception e) {
            // Wrapping turns the checked exception into an unchecked one, which lets the method
            // keep a signature with no throws clause.
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(40662);
            throw re;
        }
    }

    /**
     * Same behaviour as throwFailure1; when a patch handles it, the method returns normally and
     * nothing is thrown.
     */
    void throwFailure2() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106450, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(40355);
        try {
            Exception ee = new Exception("Failed");
            AppMethodBeat.o(40355);
            throw ee;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(40355);
            throw re;
        }
    }

    void throwFailure3() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106457, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(40484);
        try {
            Exception ee = new Exception("Failed");
            AppMethodBeat.o(40484);
            throw ee;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(40484);
            throw re;
        }
    }

    /**
     * Runs ten empty iterations with no effect on fields or output. Unlike the methods above it
     * has no proxy check or trace marks, so the redirect field plays no part in it.
     */
    void idleLoop1() {

        // Do nothing, just idle
        for (int i = 0; i < 10; i++) {


        }
    }

    void idleLoop2() {

        for (int i = 0; i < 10; i++) {


        }
    }

    void idleLoop3() {

        for (int i = 0; i < 10; i++) {


        }
    }

    void idleLoop4() {

        for (int i = 0; i < 10; i++) {


        }
    }

    void idleLoop5() {

        for (int i = 0; i < 10; i++) {


        }
    }

    /**
     * Same empty ten-step loop; the counter i is local and is discarded on return.
     */
    void idleLoop6() {

        for (int i = 0; i < 10; i++) {


        }
    }

}
