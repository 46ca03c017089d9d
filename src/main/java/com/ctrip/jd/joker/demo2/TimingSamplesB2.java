/*
 * Has the same structure as its sibling sample class: greeting printers, three-read clock checks,
 * wrap-and-rethrow methods, Date factories and bare counting loops. Each non-loop method first
 * calls PatchProxy.proxy with its receiver (or null when static), its arguments, the shared
 * changeQuickRedirect and its own id, and returns early when isSupported is set. An unhandled call
 * runs the body bracketed by AppMethodBeat.i and o with a matching id, and the pair is closed on
 * every exit path. The only shared state is the static changeQuickRedirect field.
 */
package com.ctrip.jd.joker.demo2;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingSamplesB2 {
    /**
     * One static value for the whole class, read by every proxy call below and never assigned in
     * this class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * For static methods the proxy gets null instead of this and true instead of false. The args
     * array is only forwarded to the proxy.
     */
    public static void printHelloNine(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 12729, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107560);
        System.out.println("Hello");
        AppMethodBeat.o(107560);
    }

    /**
     * Builds a checked Exception and throws it, but the method's own catch (Exception) takes it
     * and rethrows it wrapped. A caller therefore sees RuntimeException with cause message Failed,
     * unless the proxy handled the call and returned early.
     */
    void throwWrappedSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12738, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107728);
        try {
            Exception failure = new Exception("Failed");
            // o must run before throw, because nothing after a throw statement executes.
            AppMethodBeat.o(107728);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(107728);
            throw wrapped;
        }
    }

    /**
     * Prints Hello between i and o when unpatched.
     */
    public static void printHelloTen(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 12739, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107742);
        System.out.println("Hello");
        AppMethodBeat.o(107742);
    }

    /**
     * Same wrap-and-rethrow flow with its own ids.
     */
    void throwWrappedEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12742, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107800);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(107800);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(107800);
            throw wrapped;
        }
    }

    /**
     * Always ends in a RuntimeException unless the proxy handles the call.
     */
    void throwWrappedNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12746, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107892);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(107892);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(107892);
            throw wrapped;
        }
    }

    /**
     * Another greeting method; the ids are the only difference.
     */
    public static void printHelloEleven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 12741, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107770);
        System.out.println("Hello");
        AppMethodBeat.o(107770);
    }

    /**
     * Repeats the throw-and-wrap pattern.
     */
    void throwWrappedTen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12751, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107937);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(107937);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(107937);
            throw wrapped;
        }
    }

    /**
     * The catch is reached on every unpatched call, since the try always throws.
     */
    void throwWrappedEleven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12730, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107571);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(107571);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(107571);
            throw wrapped;
        }
    }

    void throwWrappedTwelve() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12737, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107712);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(107712);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(107712);
            throw wrapped;
        }
    }

    /**
     * A supported proxy result is cast to Date and returned without tracing. Otherwise the method
     * returns a new Date for the current time, built between i and o.
     */
    Date createDateEight() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12736, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(107697);
        Date date = new Date();
        AppMethodBeat.o(107697);
        return date;
    }

    /**
     * Same flow as createDateEight.
     */
    Date createDateNine() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12735, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(107676);
        Date date = new Date();
        AppMethodBeat.o(107676);
        return date;
    }

    /**
     * A counting loop from 0 to 10 with no side effects, no proxy check and no tracing.
     */
    void spinLoopEight() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Stores one millisecond reading, then compares it with two further reads, one per condition.
     * Example: with time 500, a second read of 501 fails the first test and a third read of 501
     * fails the equality test, so the moving-forward line prints.
     */
    void verifyClockFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12731, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107601);
        long time= System.currentTimeMillis();//获取当前系统的时间
        // Only a backward wall-clock step between reads makes this true.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(107601);
    }

    /**
     * Greeting method; returns early without tracing when the proxy is supported.
     */
    public static void printHelloEight(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 12747, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107898);
        System.out.println("Hello");
        AppMethodBeat.o(107898);
    }

    /**
     * Ten-step count with no observable effect.
     */
    void spinLoopNine() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Same three-read clock comparison as verifyClockFive.
     */
    void verifyClockSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12743, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107825);
        long time= System.currentTimeMillis();//获取当前系统的时间
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(107825);
    }

    /**
     * Greeting method with its own ids.
     */
    public static void printHelloTwelve(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 12733, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107620);
        System.out.println("Hello");
        AppMethodBeat.o(107620);
    }

    /**
     * Returns either the proxy's Date or a freshly built one.
     */
    Date createDateTen() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12740, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(107749);
        Date date = new Date();
        AppMethodBeat.o(107749);
        return date;
    }

    /**
     * Bare counting loop; nothing here can be redirected by the proxy.
     */
    void spinLoopTen() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Same print-between-i-and-o flow.
     */
    public static void printHelloThirteen(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 12748, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107906);
        System.out.println("Hello");
        AppMethodBeat.o(107906);
    }

    /**
     * The stood-still line needs the first and third reads to share a millisecond.
     */
    void verifyClockSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12734, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107661);
        long time= System.currentTimeMillis();//获取当前系统的时间
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(107661);
    }

    /**
     * Another counting loop with i ending at 10.
     */
    void spinLoopEleven() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Each unpatched call creates a separate Date object.
     */
    Date createDateEleven() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12732, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(107612);
        Date date = new Date();
        AppMethodBeat.o(107612);
        return date;
    }

    /**
     * Three-read clock check with its own ids.
     */
    void verifyClockEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12744, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107868);
        long time= System.currentTimeMillis();//获取当前系统的时间
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(107868);
    }

    /**
     * Greeting method; args is unused beyond the proxy call.
     */
    public static void printHelloFourteen(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 12745, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107875);
        System.out.println("Hello");
        AppMethodBeat.o(107875);
    }

    /**
     * Same greeting flow.
     */
    public static void printHelloFifteen(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 12750, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107922);
        System.out.println("Hello");
        AppMethodBeat.o(107922);
    }

     /**
      * Counting loop without proxy or trace calls.
      */
     void spinLoopTwelve() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

     void spinLoopThirteen() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Same ten-step loop.
     */
    void spinLoopFourteen() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Last greeting method; it is structured like the others.
     */
    public static void printHelloSixteen(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 12749, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107910);
        System.out.println("Hello");
        AppMethodBeat.o(107910);
    }
}
