/*
 * The methods here follow one pattern: a Robust PatchProxy.proxy call comes first and can end the
 * call early, and then a body is bracketed by matching Matrix AppMethodBeat.i and AppMethodBeat.o
 * ids. The static methods print a greeting. The instance methods either build a Date, throw a
 * RuntimeException wrapping a checked one, or compare wall-clock readings taken at different
 * moments. None of the methods depends on another, and all proxied ones read the shared static
 * changeQuickRedirect field. The eight spinLoop methods bypass both mechanisms.
 */
package com.ctrip.jd.joker.samples2;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchDemoSecond {
    /**
     * Read by every proxied method of this class on each call. It starts as null because no code
     * shown here assigns it, and it is separate from the field of the same name in PatchDemoFirst.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Passes null as the receiver and true as the static flag, alongside the args array and its
     * String[] type, so the proxy can tell this static call apart from the instance methods
     * further down.
     */
    public static void printHello1(String [] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 58168, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The exit call after the print uses the same id; if a patch handles the call, the method
        // returns before either marker runs.
        AppMethodBeat.i(102264);
        System.out.println("Hello");
        AppMethodBeat.o(102264);
    }
    public static void printHello2(String [] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 58164, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102222);
        System.out.println("Hello");
        AppMethodBeat.o(102222);
    }
    public static void printHello3(String [] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 58165, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102229);
        System.out.println("Hello");
        AppMethodBeat.o(102229);
    }
    public static void printHello4(String [] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 58179, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102488);
        System.out.println("Hello");
        AppMethodBeat.o(102488);
    }
    public static void printHello5(String [] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 58162, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102202);
        System.out.println("Hello");
        AppMethodBeat.o(102202);
    }
    public static void printHello6(String [] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 58167, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102257);
        System.out.println("Hello");
        AppMethodBeat.o(102257);
    }

    /**
     * If the proxy reports isSupported, its result is cast to Date and returned untouched, so a
     * non-Date result would throw ClassCastException at the cast. Otherwise a new Date for the
     * current moment is created and returned after the exit marker.
     */
    Date createDate1() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58163, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(102212);
        Date date = new Date();
        AppMethodBeat.o(102212);
        return date;
    }

    /**
     * The try throws a checked "Failed" exception that the method's own catch receives, so normal
     * completion is impossible on the unpatched path. The method then throws a RuntimeException
     * that carries the checked exception as its cause, which lets it omit a throws clause.
     */
    void throwWrapped1(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58170, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102317);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(102317);
            throw failure;
        } catch (Exception e) {
            // The caught exception becomes the cause, so a caller can recover it through
            // getCause().
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(102317);
            throw wrapped;
        }
    }

    Date createDate2() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58171, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(102337);
        Date date = new Date();
        AppMethodBeat.o(102337);
        return date;
    }

    void throwWrapped2(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58159, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102158);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(102158);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(102158);
            throw wrapped;
        }
    }

    void throwWrapped3(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58175, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102404);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(102404);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(102404);
            throw wrapped;
        }
    }

    /**
     * The second and third reads each take a fresh time rather than reusing one value. With t7 =
     * 500, a second read of 500 skips the < branch; if the third read returns 501, the == test
     * fails too, and the forward message prints.
     */
    void checkTimeFlow1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58180, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102515);
        // t7 is local to this method; the other clock checks in this class each declare their own
        // t7, so nothing is shared between them.
        long t7 = System.currentTimeMillis();
        if(System.currentTimeMillis() < t7) System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == t7) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(102515);
    }

    void checkTimeFlow2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58161, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102189);
        long t7 = System.currentTimeMillis();
        if(System.currentTimeMillis() < t7) System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == t7) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(102189);
    }

    void checkTimeFlow3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58169, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102292);
        long t7 = System.currentTimeMillis();
        if(System.currentTimeMillis() < t7) System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == t7) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(102292);
    }
    /**
     * Same proxy check and Date construction as createDate1, with its own keys.
     */
    Date createDate3() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58178, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(102445);
        Date date = new Date();
        AppMethodBeat.o(102445);
        return date;
    }

    /**
     * Same path as throwWrapped1, ending with a RuntimeException that wraps "Failed".
     */
    void throwWrapped4(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58166, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102243);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(102243);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(102243);
            throw wrapped;
        }
    }

    Date createDate4() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58174, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(102388);
        Date date = new Date();
        AppMethodBeat.o(102388);
        return date;
    }

    Date createDate5() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58176, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(102421);
        Date date = new Date();
        AppMethodBeat.o(102421);
        return date;
    }

    /**
     * Last of the five wrapping methods; only its proxy integer and trace id differ from the
     * others.
     */
    void throwWrapped5(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58177, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102440);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(102440);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(102440);
            throw wrapped;
        }
    }

    void checkTimeFlow4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58172, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102371);
        long t7 = System.currentTimeMillis();
        if(System.currentTimeMillis() < t7) System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == t7) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(102371);
    }

    /**
     * Like the other Date methods, it returns either the proxy's result or the current time.
     */
    Date createDate6() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58160, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(102163);
        Date date = new Date();
        AppMethodBeat.o(102163);
        return date;
    }

    Date createDate7() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58173, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(102384);
        Date date = new Date();
        AppMethodBeat.o(102384);
        return date;
    }

    /**
     * Runs ten empty iterations with no visible effect. It has no proxy check and no trace
     * markers, so changeQuickRedirect has no bearing on it.
     */
    void spinLoop1() {
        for(int i = 0; i < 10; i++);
    }
    void spinLoop2() {
        for(int i = 0; i < 10; i++);
    }
    void spinLoop3() {
        for(int i = 0; i < 10; i++);
    }
    void spinLoop4() {
        for(int i = 0; i < 10; i++);
    }
    void spinLoop5() {
        for(int i = 0; i < 10; i++);
    }
    void spinLoop6() {
        for(int i = 0; i < 10; i++);
    }
    void spinLoop7() {
        for(int i = 0; i < 10; i++);
    }
    void spinLoop8() {
        // The eighth identical loop; it touches no fields or arguments.
        for(int i = 0; i < 10; i++);
    }
}
