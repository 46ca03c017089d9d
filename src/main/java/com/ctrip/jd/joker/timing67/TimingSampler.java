/*
 * Holds the same kinds of routines as TimingProbe in this package: static greeting printers, Date
 * builders, wrap-and-throw methods, clock comparisons and empty ten-step loops. Each method apart
 * from the loops first calls PatchProxy.proxy with its own number and this class's own
 * changeQuickRedirect. It returns early, or with the proxied Date, when the result is supported,
 * and otherwise runs its body between AppMethodBeat.i and AppMethodBeat.o with a matching number.
 * No method calls another and there is no instance state, so calls may come in any order.
 */
package com.ctrip.jd.joker.timing67;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingSampler {
    /**
     * A separate static from the TimingProbe field of the same name; every PatchProxy call here
     * reads this one, and nothing in the class assigns it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static form of the patch check: null receiver and true, with args wrapped as the only
     * argument; the output is one Hello line regardless of args.
     */
    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 518, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15203);
        System.out.println("Hello");
        AppMethodBeat.o(15203);
    }

    /**
     * Same as printHello apart from its two numbers.
     */
    public static void printHelloAgain(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 529, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15411);
        System.out.println("Hello");
        AppMethodBeat.o(15411);
    }

    /**
     * Fourth Hello printer; declared before printHelloThird, but order of declaration has no
     * effect on behaviour.
     */
    public static void printHelloFourth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 514, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15144);
        System.out.println("Hello");
        AppMethodBeat.o(15144);
    }

    /**
     * Third Hello printer, same flow as printHello.
     */
    public static void printHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 516, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15180);
        System.out.println("Hello");
        AppMethodBeat.o(15180);
    }

    /**
     * Fifth Hello printer; args, even null, only reaches the patch check.
     */
    public static void printHelloFifth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 513, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15133);
        System.out.println("Hello");
        AppMethodBeat.o(15133);
    }

    /**
     * Sixth Hello printer with its own numbers.
     */
    public static void printHelloSixth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 522, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15274);
        System.out.println("Hello");
        AppMethodBeat.o(15274);
    }

    /**
     * Seventh Hello printer, same flow.
     */
    public static void printHelloSeventh(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 526, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15372);
        System.out.println("Hello");
        AppMethodBeat.o(15372);
    }

    /**
     * When PatchProxy reports support, proxy.result is cast to Date and returned; otherwise a new
     * Date holding the current time is built between the AppMethodBeat pair.
     */
    Date createDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 517, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(15193);
        Date date = new Date();
        AppMethodBeat.o(15193);
        return date;
    }

    /**
     * Throws a plain Exception inside the try, which the catch below takes at once, so callers
     * always receive a RuntimeException whose cause has message Failed, unless the patch check
     * returns first.
     */
    void throwWrappedFailureSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 523, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15302);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(15302);
            throw exception;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(15302);
            throw re;
        }
    }

    /**
     * Same paths as createDate; unpatched calls each return a distinct Date.
     */
    Date createDateAgain() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 528, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(15405);
        Date date = new Date();
        AppMethodBeat.o(15405);
        return date;
    }

    /**
     * Same catch-and-wrap flow; the wrapper's message is java.lang.Exception: Failed, taken from
     * the cause.
     */
    void throwWrappedFailureThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 530, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15421);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(15421);
            throw exception;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(15421);
            throw re;
        }
    }

    /**
     * Third Date builder, same flow as createDate.
     */
    Date createDateThird() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 531, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(15429);
        Date date = new Date();
        AppMethodBeat.o(15429);
        return date;
    }

    /**
     * Fourth Date builder with its own numbers.
     */
    Date createDateFourth() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 525, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(15364);
        Date date = new Date();
        AppMethodBeat.o(15364);
        return date;
    }

    /**
     * Fifth Date builder; a patched result of a type other than Date fails the cast.
     */
    Date createDateFifth() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 527, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(15379);
        Date date = new Date();
        AppMethodBeat.o(15379);
        return date;
    }

    /**
     * Three clock reads: startTime, one compared for timeTravel and a fresh one for equality.
     * Example: 3000, 3000, 3001 gives not-backwards, then not-equal, so the forward line prints.
     */
    void checkTimeDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 521, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15267);
        long startTime = System.currentTimeMillis();
        boolean timeTravel = System.currentTimeMillis() < startTime;
        if (timeTravel) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(15267);
            return;
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(15267);
            return;
        } else {
            System.out.println("Ok, time still moving forward");
            AppMethodBeat.o(15267);
            return;
        }
    }

    /**
     * Fourth wrap-and-throw copy; only the unchecked wrapper leaves the method.
     */
    void throwWrappedFailureFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 520, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15248);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(15248);
            throw exception;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(15248);
            throw re;
        }
    }

    /**
     * Second Date builder, same flow as createDate.
     */
    Date createDateSecond() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 511, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(15111);
        Date date = new Date();
        AppMethodBeat.o(15111);
        return date;
    }

    /**
     * Tenth Date builder with its own numbers.
     */
    Date createDateTenth() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 512, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(15118);
        Date date = new Date();
        AppMethodBeat.o(15118);
        return date;
    }

    /**
     * Same three-read comparison as checkTimeDirection; the first branch needs the second read to
     * be below startTime.
     */
    void checkTimeDirectionAgain() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 519, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15237);
        long startTime = System.currentTimeMillis();
        boolean timeTravel = System.currentTimeMillis() < startTime;
        if (timeTravel) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(15237);
            return;
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(15237);
            return;
        } else {
            System.out.println("Ok, time still moving forward");
            AppMethodBeat.o(15237);
            return;
        }
    }

    /**
     * Eighth Date builder, same flow.
     */
    Date createDateEighth() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 524, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(15357);
        Date date = new Date();
        AppMethodBeat.o(15357);
        return date;
    }

    /**
     * Ninth Date builder, same flow.
     */
    Date createDateNinth() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 515, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(15169);
        Date date = new Date();
        AppMethodBeat.o(15169);
        return date;
    }

    /**
     * Counts i from 0 to 9 with an empty body; no output, no state change, and no patch check or
     * AppMethodBeat call.
     */
    void spinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop.
     */
    void spinLoopAgain() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop.
     */
    void spinLoopThird() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop.
     */
    void spinLoopFourth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop.
     */
    void spinLoopFifth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop.
     */
    void spinLoopSixth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop.
     */
    void spinLoopSeventh() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop.
     */
    void spinLoopEighth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop, the last in the class.
     */
    void spinLoopNinth() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
