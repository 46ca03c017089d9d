/*
 * Demo methods print a greeting, read the clock, build a Date, spin an empty loop or throw a
 * wrapped exception. Most of them first pass their arguments, receiver and signature to PatchProxy
 * together with the shared static changeQuickRedirect. When the returned PatchProxyResult reports
 * isSupported, the method returns at once, handing back result.result in the Date methods, and its
 * own body is skipped. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls
 * that carry the same number, marking entry and exit for Matrix tracing. The idleLoop methods take
 * neither step.
 */
package com.ctrip.jd.joker.timing17;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Has no instance fields, so every PatchDemo is alike; the instance methods still need a receiver
 * because they pass this to the proxy.
 */
public class PatchDemo {

    /**
     * Static, so the proxy call gets null as receiver and true as its static flag instead of this
     * and false.
     */
    public static void printHelloA(String[] args) {
        // The whole args array is one element of the Object[] handed on, and String[].class with
        // void.class describe the signature; the 25 proxied methods each pass a different id here.
        // The body never reads args, so null args only reaches the proxy.
        if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 31671, new Class[]{String[].class}, void.class).isSupported){
            return;
        }
        // Entry and exit must use the same number, and both calls bracket only the body, so a
        // redirected call records neither.
        AppMethodBeat.i(99818);
        System.out.println("Hello");
        AppMethodBeat.o(99818);
    }

    /**
     * Same redirect check, tracing and output as printHelloA, with its own proxy id and trace
     * number.
     */
    public static void printHelloB(String[] args) {
        if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 31675, new Class[]{String[].class}, void.class).isSupported){
            return;
        }
        AppMethodBeat.i(99853);
        System.out.println("Hello");
        AppMethodBeat.o(99853);
    }

    /**
     * Same shape as printHelloA; only the two numbers differ.
     */
    public static void printHelloC(String[] args) {
        if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 31682, new Class[]{String[].class}, void.class).isSupported){
            return;
        }
        AppMethodBeat.i(99926);
        System.out.println("Hello");
        AppMethodBeat.o(99926);
    }

    /**
     * Same shape as printHelloA; only the two numbers differ.
     */
    public static void printHelloD(String[] args) {
        if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 31688, new Class[]{String[].class}, void.class).isSupported){
            return;
        }
        AppMethodBeat.i(99967);
        System.out.println("Hello");
        AppMethodBeat.o(99967);
    }

    /**
     * Same shape as printHelloA; only the two numbers differ.
     */
    public static void printHelloE(String[] args) {
        if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 31677, new Class[]{String[].class}, void.class).isSupported){
            return;
        }
        AppMethodBeat.i(99872);
        System.out.println("Hello");
        AppMethodBeat.o(99872);
    }

    /**
     * Same shape as printHelloA; only the two numbers differ.
     */
    public static void printHelloF(String[] args) {
        if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 31687, new Class[]{String[].class}, void.class).isSupported){
            return;
        }
        AppMethodBeat.i(99963);
        System.out.println("Hello");
        AppMethodBeat.o(99963);
    }

    /**
     * Same shape as printHelloA; only the two numbers differ.
     */
    public static void printHelloG(String[] args) {
        if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 31673, new Class[]{String[].class}, void.class).isSupported){
            return;
        }
        AppMethodBeat.i(99835);
        System.out.println("Hello");
        AppMethodBeat.o(99835);
    }

    /**
     * Same shape as printHelloA; only the two numbers differ.
     */
    public static void printHelloH(String[] args) {
        if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 31668, new Class[]{String[].class}, void.class).isSupported){
            return;
        }
        AppMethodBeat.i(99794);
        System.out.println("Hello");
        AppMethodBeat.o(99794);
    }

    Date getCurrentDateA() {
        // An empty Object[] and Class[] describe a call with no parameters, and Date.class tells
        // the proxy what return type to supply.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31667, new Class[0], Date.class);
        if(result.isSupported){
            // The patched value is cast without a check, so a non-Date result throws
            // ClassCastException, while a null result is returned as null.
            return (Date) result.result;
        }
        AppMethodBeat.i(99784);
        // The Date is built inside the trace bracket, and the exit is recorded before the value is
        // returned.
        Date date = new Date();
        AppMethodBeat.o(99784);
        return date;
    }

    void checkClockA() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31684, new Class[0], void.class).isSupported){
            return;
        }
        AppMethodBeat.i(99944);
        // The first clock reading; each comparison below calls currentTimeMillis again rather than
        // reusing one later reading.
        long milliA = System.currentTimeMillis();

        // Worked case: milliA is 1000. If this read gives 1000, the next test reads again, and
        // 1000 prints "stood still" while 1001 prints "moving forward". Only a clock that steps
        // backwards, such as one being adjusted, reaches the first message.
        if (System.currentTimeMillis() < milliA) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == milliA) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(99944);
    }

    /**
     * Same two-read comparison as checkClockA, with its own proxy id and trace number.
     */
    void checkClockB() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31672, new Class[0], void.class).isSupported){
            return;
        }
        AppMethodBeat.i(99829);
        long milliA = System.currentTimeMillis();

        if (System.currentTimeMillis() < milliA) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == milliA) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(99829);
    }

    void idleLoopA() {
        // Counts i from 0 to 9 with an empty body. There is no redirect check, so
        // changeQuickRedirect cannot divert it, and no trace markers.
        for (int i = 0; i < 10; i++);
    }

    void idleLoopB() {
        // Same empty ten-step loop as idleLoopA.
        for (int i = 0; i < 10; i++);
    }

    void idleLoopC() {
        // Same empty ten-step loop as idleLoopA.
        for (int i = 0; i < 10; i++);
    }

    /**
     * Same proxy, cast and tracing steps as getCurrentDateA, with its own numbers.
     */
    Date getCurrentDateB() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31681, new Class[0], Date.class);
        if(result.isSupported){
            return (Date) result.result;
        }
        AppMethodBeat.i(99918);
        Date date = new Date();
        AppMethodBeat.o(99918);
        return date;
    }

    /**
     * Same two-read comparison as checkClockA; which message prints depends on each fresh reading.
     */
    void checkClockC() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31689, new Class[0], void.class).isSupported){
            return;
        }
        AppMethodBeat.i(99975);
        long milliA = System.currentTimeMillis();

        if (System.currentTimeMillis() < milliA) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == milliA) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(99975);
    }

    /**
     * Same two-read comparison as checkClockA, with its own numbers.
     */
    void checkClockD() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31670, new Class[0], void.class).isSupported){
            return;
        }
        AppMethodBeat.i(99816);
        long milliA = System.currentTimeMillis();

        if (System.currentTimeMillis() < milliA) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == milliA) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(99816);
    }

    /**
     * Same proxy, cast and tracing steps as getCurrentDateA, with its own numbers.
     */
    Date getCurrentDateC() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31686, new Class[0], Date.class);
        if(result.isSupported){
            return (Date) result.result;
        }
        AppMethodBeat.i(99951);
        Date date = new Date();
        AppMethodBeat.o(99951);
        return date;
    }

    /**
     * Unless redirected, this never returns normally; the checked exception is turned into an
     * unchecked one so the method needs no throws clause.
     */
    void throwWrappedFailureA() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31669, new Class[0], void.class).isSupported){
            return;
        }
        AppMethodBeat.i(99801);
        try {
            // The exit marker is written before the throw, because nothing after the throw inside
            // the try can run.
            AppMethodBeat.o(99801);
            throw new Exception("Failed");
        } catch (Exception e) {
            // The try always throws, so control always lands here, and the caller receives a
            // RuntimeException whose cause is the Exception with message Failed.
            AppMethodBeat.o(99801);
            throw new RuntimeException(e);
        }
    }

    /**
     * Same two-read comparison as checkClockA, with its own numbers.
     */
    void checkClockE() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31691, new Class[0], void.class).isSupported){
            return;
        }
        AppMethodBeat.i(99991);
        long milliA = System.currentTimeMillis();

        if (System.currentTimeMillis() < milliA) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == milliA) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(99991);
    }

    /**
     * Same wrap-and-rethrow path as throwWrappedFailureA: the unchecked exception escapes unless
     * the proxy reports isSupported.
     */
    void throwWrappedFailureB() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31676, new Class[0], void.class).isSupported){
            return;
        }
        AppMethodBeat.i(99868);
        try {
            AppMethodBeat.o(99868);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(99868);
            throw new RuntimeException(e);
        }
    }

    /**
     * Same wrap-and-rethrow path as throwWrappedFailureA, with its own numbers.
     */
    void throwWrappedFailureC() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31690, new Class[0], void.class).isSupported){
            return;
        }
        AppMethodBeat.i(99981);
        try {
            AppMethodBeat.o(99981);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(99981);
            throw new RuntimeException(e);
        }
    }

    /**
     * Same wrap-and-rethrow path as throwWrappedFailureA, with its own numbers.
     */
    void throwWrappedFailureD() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31685, new Class[0], void.class).isSupported){
            return;
        }
        AppMethodBeat.i(99949);
        try {
            AppMethodBeat.o(99949);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(99949);
            throw new RuntimeException(e);
        }
    }

    /**
     * Same wrap-and-rethrow path as throwWrappedFailureA, with its own numbers.
     */
    void throwWrappedFailureE() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31683, new Class[0], void.class).isSupported){
            return;
        }
        AppMethodBeat.i(99932);
        try {
            AppMethodBeat.o(99932);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(99932);
            throw new RuntimeException(e);
        }
    }

    /**
     * Same wrap-and-rethrow path as throwWrappedFailureA, with its own numbers.
     */
    void throwWrappedFailureF() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31678, new Class[0], void.class).isSupported){
            return;
        }
        AppMethodBeat.i(99877);
        try {
            AppMethodBeat.o(99877);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(99877);
            throw new RuntimeException(e);
        }
    }

    /**
     * Same two-read comparison as checkClockA, with its own numbers.
     */
    void checkClockF() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31674, new Class[0], void.class).isSupported){
            return;
        }
        AppMethodBeat.i(99848);
        long milliA = System.currentTimeMillis();

        if (System.currentTimeMillis() < milliA) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == milliA) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(99848);
    }

    /**
     * Same two-read comparison as checkClockA, with its own numbers.
     */
    void checkClockG() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31679, new Class[0], void.class).isSupported){
            return;
        }
        AppMethodBeat.i(99889);
        long milliA = System.currentTimeMillis();

        if (System.currentTimeMillis() < milliA) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == milliA) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(99889);
    }

    /**
     * Same two-read comparison as checkClockA, with its own numbers.
     */
    void checkClockH() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31680, new Class[0], void.class).isSupported){
            return;
        }
        AppMethodBeat.i(99901);
        long milliA = System.currentTimeMillis();

        if (System.currentTimeMillis() < milliA) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == milliA) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(99901);
    }

    void idleLoopD() {
        // Same empty ten-step loop as idleLoopA, with no redirect check or tracing.
        for (int i = 0; i < 10; i++);
    }

    void idleLoopE() {
        // Same empty ten-step loop as idleLoopA, with no redirect check or tracing.
        for (int i = 0; i < 10; i++);
    }

    // Hook used by the Robust hotfix runtime to redirect patched methods
    public static ChangeQuickRedirect changeQuickRedirect;
}
