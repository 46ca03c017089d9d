/*
 * Holds groups of near-identical methods that print a greeting, build a Date, throw a wrapped
 * exception, compare clock readings, or count through an empty loop. Every method except the empty
 * loops first offers its call to Robust's PatchProxy.proxy through the shared static
 * changeQuickRedirect field. When the returned result reports isSupported, the method returns at
 * once, handing back the patch's value where it has a return type. Only otherwise does the body
 * run, bracketed by Matrix AppMethodBeat.i and AppMethodBeat.o calls that carry the same number on
 * entry and on each exit. Static methods pass null and true to the proxy, while instance methods
 * pass this and false.
 */
package com.ctrip.jd.joker.timing27;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class RedirectSampleOne {
    /**
     * Single redirect slot read by every proxied method in this class. It is public and static, so
     * one assignment affects all of them at once, and a method already past its proxy check keeps
     * running its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Wraps args in an Object array and passes its parameter types and void return type to the
     * proxy, so a patch sees the same signature. If the patch takes the call, nothing is printed
     * and no trace call happens.
     */
    public static void printHello1(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 46925, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Entry and exit both use 986, so the tracer can pair them; changing one without the other
        // leaves the pair unmatched.
        AppMethodBeat.i(986);
        System.out.println("Hello");
        AppMethodBeat.o(986);
    }

    /**
     * Same flow as printHello1 with its own proxy number and trace id 978. The body never reads
     * args; the array is only forwarded to the proxy.
     */
    public static void printHello2(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 46924, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(978);
        System.out.println("Hello");
        AppMethodBeat.o(978);
    }

    /**
     * Same flow again, traced under 1057.
     */
    public static void printHello3(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 46931, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1057);
        System.out.println("Hello");
        AppMethodBeat.o(1057);
    }

    /**
     * When a redirect takes the call, returns the patch's value cast to Date, so a patch returning
     * any other type fails here with ClassCastException. Otherwise returns a new Date holding the
     * time of the call, after the exit is recorded.
     */
    Date createDate1(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46916, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(887);
        Date date = new Date();
        AppMethodBeat.o(887);
        return date;
    }

    /**
     * Never returns normally unless a patch takes the call. The try block always throws a checked
     * Exception with message "Failed", the catch wraps it, and callers receive a RuntimeException
     * whose cause is that Exception.
     */
    void throwWrapped5(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46920, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(949);
        try {
            Exception failure = new Exception("Failed");
            // The exit hook runs before each throw because a throw skips any later line. The inner
            // throw is caught just below, so a normal run calls AppMethodBeat.o(949) twice before
            // the wrapped exception leaves.
            AppMethodBeat.o(949);
            throw failure;
        } catch (Exception ex) {
            // Wrapping in an unchecked RuntimeException is what lets the method declare no throws
            // clause.
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(949);
            throw wrapped;
        }
    }

    /**
     * Same as createDate1, traced under 873.
     */
    Date createDate2(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46914, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(873);
        Date date = new Date();
        AppMethodBeat.o(873);
        return date;
    }

    /**
     * Same throw-and-wrap sequence as throwWrapped5, with trace id 882 on both exits.
     */
    void throwWrapped2(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46915, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(882);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(882);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(882);
            throw wrapped;
        }
    }

    /**
     * Reads the clock twice, then a third time inside the else-if, and prints one of three
     * messages. Which line appears depends on timing, so no caller can count on a particular one.
     */
    void checkTimeOrder1(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46933, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1080);
        long millis = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        // With millis 1000 and now 1000, a third read of 1000 prints the stood-still line, but a
        // third read of 1001 prints the moving-forward line; now takes part only in this first
        // test.
        if (now < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1080);
    }

    /**
     * Same as createDate1, traced under 1115.
     */
    Date createDate3(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46936, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(1115);
        Date date = new Date();
        AppMethodBeat.o(1115);
        return date;
    }

    /**
     * Same pattern, trace id 966.
     */
    Date createDate4(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46922, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(966);
        Date date = new Date();
        AppMethodBeat.o(966);
        return date;
    }

    /**
     * Same three-way clock comparison as checkTimeOrder1, traced under 1110.
     */
    void checkTimeOrder2(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46935, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1110);
        long millis = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1110);
    }

    /**
     * Same throw-and-wrap sequence, exit id 929 recorded on both throws.
     */
    void throwWrapped3(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46918, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(929);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(929);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(929);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap sequence under 942.
     */
    void throwWrapped4(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46919, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(942);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(942);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(942);
            throw wrapped;
        }
    }

    /**
     * Same Date pattern under 1050.
     */
    Date createDate5(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46930, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(1050);
        Date date = new Date();
        AppMethodBeat.o(1050);
        return date;
    }

    /**
     * Same throw-and-wrap sequence under 995.
     */
    void throwWrapped10(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46926, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(995);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(995);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(995);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap sequence under 1067.
     */
    void throwWrapped6(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46932, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1067);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(1067);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(1067);
            throw wrapped;
        }
    }

    /**
     * Same clock comparison under 1024.
     */
    void checkTimeOrder3(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46927, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1024);
        long millis = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1024);
    }

    /**
     * Same Date pattern under 1044.
     */
    Date createDate6(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46929, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(1044);
        Date date = new Date();
        AppMethodBeat.o(1044);
        return date;
    }

    /**
     * Same throw-and-wrap sequence under 958.
     */
    void throwWrapped7(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46921, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(958);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(958);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(958);
            throw wrapped;
        }
    }

    /**
     * Same Date pattern under 789.
     */
    Date createDate7(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46912, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(789);
        Date date = new Date();
        AppMethodBeat.o(789);
        return date;
    }

    /**
     * Same throw-and-wrap sequence under 971.
     */
    void throwWrapped8(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46923, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(971);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(971);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(971);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap sequence under 842.
     */
    void throwWrapped9(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46913, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(842);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(842);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(842);
            throw wrapped;
        }
    }

    /**
     * Same clock comparison under 1095.
     */
    void checkTimeOrder4(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46934, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1095);
        long millis = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1095);
    }

    /**
     * Same clock comparison under 1036.
     */
    void checkTimeOrder5(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46928, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1036);
        long millis = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1036);
    }

    /**
     * Counts x from 0 to 9 with an empty body and returns. It has no proxy check and no trace
     * calls, so it cannot be redirected and records no trace id.
     */
    void spinLoop5(){
        for(int x = 0; x < 10; x++){

        }
    }

    /**
     * Same clock comparison under 919.
     */
    void checkTimeOrder6(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46917, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(919);
        long millis = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(919);
    }

    /**
     * Empty ten-step loop like spinLoop5, with no redirect check or tracing.
     */
    void spinLoop1(){
        for(int x = 0; x < 10; x++){

        }
    }

    /**
     * Same empty loop.
     */
    void spinLoop2(){
        for(int x = 0; x < 10; x++){

        }
    }

    /**
     * Same empty loop.
     */
    void spinLoop3(){
        for(int x = 0; x < 10; x++){

        }
    }

    /**
     * Same empty loop.
     */
    void spinLoop4(){
        for(int x = 0; x < 10; x++){

        }
    }
}
