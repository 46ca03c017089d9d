/*
 * Collects probe methods of five kinds: six empty counted loops, four getters that return a new
 * Date, seven checks that compare a saved wall-clock reading with later ones, five methods that
 * end by throwing a wrapped checked Exception, and eight static Hello printers. Each non-loop
 * method first passes its own number and the shared static changeQuickRedirect to
 * PatchProxy.proxy. It returns immediately when the result reports isSupported, and the Date
 * getters return the proxy's value. On the local path its body sits between AppMethodBeat.i and
 * AppMethodBeat.o calls given matching numbers. The methods do not call one another and read no
 * field besides changeQuickRedirect, so they can be called in any order.
 */
package com.ctrip.jd.joker.timing56;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingProbeTwo2 {
    /**
     * One static field for the whole class; the same value reaches instance calls, which pass
     * this, and static calls, which pass null as receiver.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Ten empty iterations with no proxy or trace calls; nothing outside the method changes.
     */
    void spinEmptyLoopFirst() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void spinEmptyLoopSecond() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void spinEmptyLoopThird() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Returns the proxy's Date when supported; otherwise the entry mark, a new Date set to the
     * current time, the exit mark, then the return, in that order.
     */
    Date getCurrentDateFourth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99860, new Class[0], Date.class);
        if (result.isSupported) {
            // A proxy value that is not a Date makes this cast throw ClassCastException.
            return (Date) result.result;
        }
        AppMethodBeat.i(109900);
        Date date = new Date();
        AppMethodBeat.o(109900);
        return date;
    }

    /**
     * Prints one of three fixed lines depending on how later clock readings compare with the
     * first; which line appears is not predictable from the code alone.
     */
    void checkClockOrderFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99862, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(109942);
        long currentTimeMillis = System.currentTimeMillis();
        // Example: saved reading 5000 and this reading 4998 means the clock was set back between
        // calls, so the travel message prints; a reading of 5002 falls through to the next test,
        // which reads the clock yet again.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(109942);
    }

    /**
     * Unless the proxy reports isSupported, the method does not return normally: the try ends in a
     * throw that the catch below turns into a RuntimeException.
     */
    void throwWrappedFailureThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99863, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(109959);
        // The inner throw is caught right below, so the trace end is recorded on both paths.
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(109959);
            throw failure;
        } catch (Exception ex) {
            // Passing the caught Exception as cause keeps its stack trace and message Failed
            // available through getCause().
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(109959);
            throw wrapped;
        }
    }

    /**
     * Same logic as checkClockOrderFifth; only the proxy and trace numbers differ.
     */
    void checkClockOrderSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99872, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(110121);
        long currentTimeMillis = System.currentTimeMillis();
        // Each comparison calls System.currentTimeMillis anew, so this test and the equality test
        // below can see different values.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(110121);
    }

    void checkClockOrderSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99859, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(109895);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(109895);
    }

    /**
     * Every unredirected call builds a separate Date object, so callers may modify the result
     * without affecting other results.
     */
    Date getCurrentDateFirst() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99873, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(110130);
        // new Date() captures the current time in milliseconds at construction.
        Date date = new Date();
        AppMethodBeat.o(110130);
        return date;
    }

    /**
     * Same empty loop as the first three; it is never proxied or traced.
     */
    void spinEmptyLoopFourth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Throws on every unredirected call; a caller that wants to go on must catch RuntimeException
     * and can inspect the cause.
     */
    void throwWrappedFailureFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99869, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(110072);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(110072);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(110072);
            throw wrapped;
        }
    }

    void checkClockOrderThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99868, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(110051);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(110051);
    }

    void spinEmptyLoopFifth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The wrapper's message is the cause's toString(), so callers see the exception class name
     * followed by Failed.
     */
    void throwWrappedFailureSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99875, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(110177);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(110177);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(110177);
            throw wrapped;
        }
    }

    /**
     * Seven copies of this clock check live in this class, each with its own numbers; edits to the
     * branch logic must be repeated in each.
     */
    void checkClockOrderFirst() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99874, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(110162);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(110162);
    }

    /**
     * Same contract as getCurrentDateFourth: the proxy's value when supported, otherwise the
     * current time.
     */
    Date getCurrentDateThird() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99876, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(110215);
        Date date = new Date();
        AppMethodBeat.o(110215);
        return date;
    }

    void throwWrappedFailureFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99861, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(109919);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(109919);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(109919);
            throw wrapped;
        }
    }

    void spinEmptyLoopSixth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Last of the five wrap-and-throw copies; all share this body apart from the numbers.
     */
    void throwWrappedFailureSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99865, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(109992);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(109992);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(109992);
            throw wrapped;
        }
    }

    /**
     * A redirected call returns before AppMethodBeat.i, so no trace marks exist for it.
     */
    Date getCurrentDateSecond() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99881, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(110271);
        Date date = new Date();
        AppMethodBeat.o(110271);
        return date;
    }

    /**
     * If the second and third readings both equal the baseline, the still message prints; if both
     * exceed it, the forward message prints.
     */
    void checkClockOrderFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99866, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(110014);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(110014);
    }

    void checkClockOrderSeventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99870, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(110092);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(110092);
    }

    /**
     * Static: the proxy receives args inside an Object array, null as receiver and true as the
     * static flag; args is not read elsewhere, so its contents do not affect the output.
     */
    public static void printHelloFirst(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 99871, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(110097);
        // Hello and a line separator go to System.out between the two trace marks.
        System.out.println("Hello");
        AppMethodBeat.o(110097);
    }

    public static void printHelloSecond(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 99880, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(110263);
        System.out.println("Hello");
        AppMethodBeat.o(110263);
    }

    public static void printHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 99879, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(110256);
        System.out.println("Hello");
        AppMethodBeat.o(110256);
    }

    /**
     * Like each static printer here, it prints the same line and differs only in the numbers given
     * to the proxy and trace calls.
     */
    public static void printHelloFourth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 99858, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(109874);
        System.out.println("Hello");
        AppMethodBeat.o(109874);
    }

    public static void printHelloFifth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 99877, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(110225);
        System.out.println("Hello");
        AppMethodBeat.o(110225);
    }

    public static void printHelloSixth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 99864, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(109981);
        System.out.println("Hello");
        AppMethodBeat.o(109981);
    }

    /**
     * When the proxy reports isSupported nothing is printed and no trace marks are made.
     */
    public static void printHelloSeventh(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 99878, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(110233);
        System.out.println("Hello");
        AppMethodBeat.o(110233);
    }

    /**
     * Eighth and last static printer in this class; its body matches the seven before it.
     */
    public static void printHelloEighth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 99867, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(110024);
        System.out.println("Hello");
        AppMethodBeat.o(110024);
    }

}
