/*
 * Demo methods wrapped in two layers of instrumentation: a Robust patch check and Matrix
 * method-trace markers. Each guarded method first calls PatchProxy.proxy with its arguments, its
 * receiver (null for the static ones), the shared changeQuickRedirect field, and its parameter and
 * return types. When the result reports isSupported, the patch has handled the call and the
 * original body is skipped. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o
 * calls that share one constant per method, so the exit marker has to be reached on each way out,
 * normal or thrown. The emptyLoop methods carry neither layer.
 */
package com.ctrip.jd.joker.timing50;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * There is no instance state; the only field is the static changeQuickRedirect. Each guarded
 * method passes that field to PatchProxy.proxy at call time, so assigning it once affects calls on
 * all instances and on the static methods alike.
 */
public class PatchDemoA {

    // Set by Robust when a loaded patch redirects methods of this class.
    public static ChangeQuickRedirect changeQuickRedirect;
    
    
    /**
     * This is the static form of the guard: the receiver is null and the static flag is true. The
     * args array is wrapped as the single element of the Object[], with String[].class as its
     * declared type, so a patch receives the whole array as one argument. Outside the patch path,
     * args is never read.
     */
    public static void printGreeting1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 88648, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // This is the entry marker; the o call below uses the same constant and must stay after
        // the print so the traced span covers it.
        AppMethodBeat.i(95656);
        System.out.println("Hello");
        AppMethodBeat.o(95656);
    }

    /**
     * This has the same shape as printGreeting1 with its own proxy and trace constants; when
     * editing, keep the i and o constants equal within the method.
     */
    public static void printGreeting2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 88634, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95412);
        System.out.println("Hello");
        AppMethodBeat.o(95412);
    }

    /**
     * This is another copy of the static greeting guard; the patch sees the String[] as one boxed
     * argument.
     */
    public static void printGreeting3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 88643, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95581);
        System.out.println("Hello");
        AppMethodBeat.o(95581);
    }

    /**
     * The start time is compared with two further reads of the wall clock. The first branch is
     * taken only if the clock moved backwards between reads, which can happen because
     * currentTimeMillis follows adjustable system time. Each condition reads the clock afresh. For
     * example, with a start of 1000, a first read of 1000 fails the < test; if the second read
     * returns 1001, the == test fails too, and the "moving forward" line prints.
     */
    void checkTime1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88639, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95520);
        long startLogTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startLogTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startLogTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // The exit marker sits after the whole if/else, so it is written whichever message
        // printed.
        AppMethodBeat.o(95520);
    }

    /**
     * Once the patch check passes, this never returns normally. It throws a checked Exception
     * inside the try, catches it at once and rethrows it wrapped in a RuntimeException, so callers
     * get an unchecked exception whose cause carries the message "Failed".
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88641, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95542);
        try {
            Exception e = new Exception("Failed");
            // The exit marker comes before the throw because the final lines of the method are
            // never reached; the catch block writes it again before throwing the wrapper.
            AppMethodBeat.o(95542);
            throw e;
        } catch (Exception e) {
            // Wrapping lets a method with no throws clause propagate the checked exception; the
            // original is kept as the cause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(95542);
            throw wrapped;
        }
    }

    /**
     * This is the same clock comparison as checkTime1; only the three reads of currentTimeMillis
     * decide which line prints.
     */
    void checkTime2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88633, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95396);
        long startLogTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startLogTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startLogTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(95396);
    }

    /**
     * This has the same catch-and-wrap flow as throwWrapped1, with its own trace constant written
     * before each throw.
     */
    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88631, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95368);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(95368);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(95368);
            throw wrapped;
        }
    }

    /**
     * This is the same three-read clock check; on a normal run the first branch needs the system
     * clock to step backwards between reads.
     */
    void checkTime3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88636, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95449);
        long startLogTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startLogTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startLogTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(95449);
    }

    /**
     * This is the non-void form of the guard: Date.class is passed as the return type. When the
     * patch handles the call, its result is cast to Date and returned instead of a new date; the
     * cast throws ClassCastException if the patch yields a non-Date object.
     */
    Date createDate1() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88652, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(95726);
        // The date is created inside the traced span and held in a local, so the exit marker is
        // written before the method returns it.
        Date date = new Date();
        AppMethodBeat.o(95726);
        return date;
    }

    /**
     * This is the same clock comparison; two calls made in the same millisecond as the start
     * select "Time stood still!".
     */
    void checkTime4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88647, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95647);
        long startLogTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startLogTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startLogTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(95647);
    }

    /**
     * This repeats the clock check. Because each branch test reads the clock again, a slow first
     * comparison can push the second read past the start.
     */
    void checkTime5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88649, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95679);
        long startLogTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startLogTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startLogTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(95679);
    }

    /**
     * This throws the wrapped exception exactly as throwWrapped1 does; the exit marker precedes
     * both throw statements.
     */
    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88650, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95706);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(95706);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(95706);
            throw wrapped;
        }
    }

    /**
     * This is the same three-read clock comparison with its own proxy and trace constants.
     */
    void checkTime6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88637, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95469);
        long startLogTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startLogTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startLogTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(95469);
    }

    /**
     * This returns the patch's result cast to Date when isSupported is set, or else a Date holding
     * the current time.
     */
    Date createDate2() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88640, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(95527);
        Date date = new Date();
        AppMethodBeat.o(95527);
        return date;
    }

    /**
     * This is the same clock check; the exit marker is written after whichever message printed.
     */
    void checkTime7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88629, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95331);
        long startLogTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startLogTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startLogTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(95331);
    }

    /**
     * This is the same throw, catch and wrap sequence; callers must expect a RuntimeException
     * caused by an Exception with the message "Failed".
     */
    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88630, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95346);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(95346);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(95346);
            throw wrapped;
        }
    }

    /**
     * This is the same Date guard; a patch returning null makes this method return null.
     */
    Date createDate3() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88646, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(95613);
        Date date = new Date();
        AppMethodBeat.o(95613);
        return date;
    }

    /**
     * This is the same clock comparison; none of the reads is stored except the start time.
     */
    void checkTime8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88638, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95490);
        long startLogTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startLogTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startLogTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(95490);
    }

    /**
     * This is the same Date guard: the patched result when supported, or a fresh current-time Date
     * otherwise.
     */
    Date createDate4() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88632, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(95378);
        Date date = new Date();
        AppMethodBeat.o(95378);
        return date;
    }

    /**
     * This is the same catch-and-wrap flow, marking the exit before each throw.
     */
    void throwWrapped5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88653, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95741);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(95741);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(95741);
            throw wrapped;
        }
    }

    /**
     * This is the same Date guard with its own constants.
     */
    Date createDate5() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88635, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(95423);
        Date date = new Date();
        AppMethodBeat.o(95423);
        return date;
    }

    /**
     * This is the same throwing sequence; no normal return exists past the patch check.
     */
    void throwWrapped6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88644, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95592);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(95592);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(95592);
            throw wrapped;
        }
    }

    /**
     * This is the same throwing sequence, wrapped in RuntimeException.
     */
    void throwWrapped7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88645, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95608);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(95608);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(95608);
            throw wrapped;
        }
    }

    /**
     * This is the same Date guard; the cast applies only on the patched path.
     */
    Date createDate6() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88651, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(95715);
        Date date = new Date();
        AppMethodBeat.o(95715);
        return date;
    }

    /**
     * This is the same Date guard; the unpatched path returns the time at construction.
     */
    Date createDate7() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88642, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(95560);
        Date date = new Date();
        AppMethodBeat.o(95560);
        return date;
    }

    /**
     * This runs ten iterations (i from 0 to 9) with an empty body. There is no patch check and no
     * trace markers, so a patch cannot redirect it, and it has no observable effect.
     */
    void emptyLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * This is an empty ten-step loop, outside both patching and tracing.
     */
    void emptyLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * This is an empty ten-step loop with no guard.
     */
    void emptyLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * This is an empty ten-step loop with no guard.
     */
    void emptyLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * This is an empty ten-step loop with no guard or markers.
     */
    void emptyLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
