/*
 * Holds small methods that print a word, build a Date for the current instant, compare clock
 * readings, or throw a wrapped exception. Every method except the spinLoop ones first offers the
 * call to Robust's PatchProxy with the shared static changeQuickRedirect. When the result reports
 * isSupported, the patched code has handled the call, and the method returns at once, passing back
 * the patch's result where it has a return type. Otherwise the body runs between AppMethodBeat.i
 * and AppMethodBeat.o, which get the same value and mark entry and exit for Matrix method tracing.
 * Besides changeQuickRedirect the methods share no state, and they need no call order.
 */
package com.ctrip.jd.joker.timing11;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Only the two print methods are public and static; the rest are package-private instance methods,
 * so callers outside this package cannot reach them.
 */
public class TimeDemo {
    // Set by Robust when a hot-fix patch replaces methods of this class.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints Hello on a line of standard output; the body never reads args, which is only
     * forwarded to the patch check, so a null or empty array changes nothing.
     */
    public static void printHello(String[] args) {
        // Static form of the check: no instance is passed and the flag is true, while the instance
        // methods below pass this and false.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 20092, new Class[]{String[].class},
                void.class).isSupported) {
            // A patch has already run in place of the body, so neither trace marker nor print
            // happens on this path.
            return;
        }
        // Entry marker; its value must match the one given to AppMethodBeat.o below so the two
        // pair up in the trace.
        AppMethodBeat.i(90945);
        System.out.println("Hello");
        AppMethodBeat.o(90945);
    }

    /**
     * Behaves like printHello and prints the same word, differing only in its patch and trace
     * constants.
     */
    public static void printGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 20098, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Marks entry with this method's own value, paired with the o call after the print.
        AppMethodBeat.i(91023);
        System.out.println("Hello");
        AppMethodBeat.o(91023);
    }

    /**
     * Takes one wall-clock reading into t1, compares fresh readings against it and prints which of
     * three cases it saw.
     */
    void checkTimeOrder1() {
        // With no arguments the check passes an empty Object array and an empty Class array, and
        // void.class as the return type.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20101, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91070);
        // A moment in time.
        long t1 = System.currentTimeMillis();

        // Time has to be moving forward!  Right?
        if (System.currentTimeMillis() < t1) {
            // Reached only if the second reading is below t1, which System.currentTimeMillis
            // allows when the system clock is set back between the two reads.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            // This test reads the clock a third time; if that reading is still in t1's
            // millisecond, say t1 = 1000 and the read gives 1000, this line prints.
            System.out.println("Time stood still!");
        } else {
            // Reached whenever the third reading differs from t1, which includes a tick between
            // the second and third reads, e.g. second read 1000 and third read 1001.
            System.out.println("Ok, time still moving forward");
        }
        // None of the three branches returns or throws, so this exit marker runs on every path
        // that passed the patch check.
        AppMethodBeat.o(91070);
    }

    /**
     * Same three-way clock comparison as checkTimeOrder1, with its own patch and trace constants.
     */
    void checkTimeOrder2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20086, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(90871);
        // A moment in time.
        long t1 = System.currentTimeMillis();

        // Time has to be moving forward!  Right?
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(90871);
    }

    /**
     * Returns a new Date for the current time to the millisecond, so two calls give distinct
     * objects that may still compare equal.
     */
    Date createDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20093, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The patch's value is cast to Date, so a patch returning another type raises
            // ClassCastException here, and a null result comes back as null.
            return (Date) result.result;
        }
        AppMethodBeat.i(90965);
        // The Date is kept in a local so the exit marker can run after it is built and before the
        // method returns it.
        final Date dateForNow = new Date();
        AppMethodBeat.o(90965);
        return dateForNow;
    }

    /**
     * Same as createDate1: a fresh Date for now, unless a patch supplies the result.
     */
    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20099, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(91032);
        final Date dateForNow = new Date();
        AppMethodBeat.o(91032);
        return dateForNow;
    }

    /**
     * Same current-time Date as createDate1, with its own patch and trace constants.
     */
    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20088, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(90900);
        final Date dateForNow = new Date();
        AppMethodBeat.o(90900);
        return dateForNow;
    }

    /**
     * Same clock comparison as checkTimeOrder1; the result is only printed, never returned.
     */
    void checkTimeOrder3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20103, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91107);
        // A moment in time.
        long t1 = System.currentTimeMillis();

        // Time has to be moving forward!  Right?
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(91107);
    }

    /**
     * Builds and returns a current-time Date exactly as createDate1 does.
     */
    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20083, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(90840);
        final Date dateForNow = new Date();
        AppMethodBeat.o(90840);
        return dateForNow;
    }

    /**
     * Same three clock readings and three-way print as checkTimeOrder1.
     */
    void checkTimeOrder4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20089, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(90914);
        // A moment in time.
        long t1 = System.currentTimeMillis();

        // Time has to be moving forward!  Right?
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(90914);
    }

    /**
     * Same clock comparison as checkTimeOrder1, traced under its own value.
     */
    void checkTimeOrder5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20094, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(90979);
        // A moment in time.
        long t1 = System.currentTimeMillis();

        // Time has to be moving forward!  Right?
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(90979);
    }

    /**
     * Returns a fresh Date for now, or the patch's Date when one is supported.
     */
    Date createDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20104, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(91111);
        final Date dateForNow = new Date();
        AppMethodBeat.o(91111);
        return dateForNow;
    }

    /**
     * Same clock comparison as checkTimeOrder1, with its own patch and trace constants.
     */
    void checkTimeOrder6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20085, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(90862);
        // A moment in time.
        long t1 = System.currentTimeMillis();

        // Time has to be moving forward!  Right?
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(90862);
    }

    /**
     * Unless a patch takes the call, this never returns normally: it always ends by throwing a
     * RuntimeException whose cause is an Exception with the message Failed.
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20107, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91160);
        // The throw inside this try is caught by the catch just below, so the checked Exception
        // never leaves the method.
        try {
            Exception e = new Exception("Failed");
            // Exit marker written before the throw, since nothing after the throw in this block
            // can run.
            AppMethodBeat.o(91160);
            throw e;
        } catch (Exception e) {
            // Wrapping the caught Exception turns it into an unchecked one, so the method needs no
            // throws clause; callers reach the original through getCause().
            RuntimeException wrapped = new RuntimeException(e);
            // Written again before the final throw, because the method leaves here with the
            // wrapped exception.
            AppMethodBeat.o(91160);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap sequence as throwWrapped1; callers always get a RuntimeException caused
     * by Failed.
     */
    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20105, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91135);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(91135);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(91135);
            throw wrapped;
        }
    }

    /**
     * Returns a current-time Date as createDate1 does, with its own constants.
     */
    Date createDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20090, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(90922);
        final Date dateForNow = new Date();
        AppMethodBeat.o(90922);
        return dateForNow;
    }

    /**
     * Same three-way clock comparison as checkTimeOrder1.
     */
    void checkTimeOrder7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20087, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(90894);
        // A moment in time.
        long t1 = System.currentTimeMillis();

        // Time has to be moving forward!  Right?
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(90894);
    }

    /**
     * Same throw-and-wrap sequence as throwWrapped1, with its own patch and trace constants.
     */
    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20095, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(90991);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(90991);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(90991);
            throw wrapped;
        }
    }

    /**
     * Fresh Date for now, or the patch's Date when the check reports isSupported.
     */
    Date createDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20084, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(90843);
        final Date dateForNow = new Date();
        AppMethodBeat.o(90843);
        return dateForNow;
    }

    /**
     * Builds a current-time Date exactly as createDate1 does.
     */
    Date createDate8() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20091, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(90939);
        final Date dateForNow = new Date();
        AppMethodBeat.o(90939);
        return dateForNow;
    }

    /**
     * Same clock comparison as checkTimeOrder1, traced under its own value.
     */
    void checkTimeOrder8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20100, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91050);
        // A moment in time.
        long t1 = System.currentTimeMillis();

        // Time has to be moving forward!  Right?
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(91050);
    }

    /**
     * Same three-way clock comparison as checkTimeOrder1, with its own patch and trace constants.
     */
    void checkTimeOrder9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20106, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91151);
        // A moment in time.
        long t1 = System.currentTimeMillis();

        // Time has to be moving forward!  Right?
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(91151);
    }

    /**
     * Same clock comparison as checkTimeOrder1; only the printed line tells which case occurred.
     */
    void checkTimeOrder10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20102, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91092);
        // A moment in time.
        long t1 = System.currentTimeMillis();

        // Time has to be moving forward!  Right?
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(91092);
    }

    /**
     * Same clock comparison as checkTimeOrder1, with its own patch and trace constants.
     */
    void checkTimeOrder11() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20097, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91014);
        // A moment in time.
        long t1 = System.currentTimeMillis();

        // Time has to be moving forward!  Right?
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(91014);
    }

    /**
     * Returns a current-time Date as createDate1 does, unless a patch supplies one.
     */
    Date createDate9() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20096, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(90996);
        final Date dateForNow = new Date();
        AppMethodBeat.o(90996);
        return dateForNow;
    }

    /**
     * Unlike the methods above, this has no patch check and no trace markers, so a patch cannot
     * replace it and it never appears in the method trace.
     */
    void spinLoop1() {
        // Counts i from 0 to 9 with an empty body; it reads and changes no state and returns
        // nothing.
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same ten empty iterations as spinLoop1, with no patch check or trace markers.
     */
    void spinLoop2() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same ten empty iterations as spinLoop1.
     */
    void spinLoop3() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same ten empty iterations as spinLoop1, with no patch check or trace markers.
     */
    void spinLoop4() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same ten empty iterations as spinLoop1; it takes no input and returns nothing.
     */
    void spinLoop5() {
        for (int i = 0; i < 10; i++) {

        }
    }
}
