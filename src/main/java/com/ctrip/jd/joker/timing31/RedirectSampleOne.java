/*
 * Holds small sample routines (greetings, a wrapped failure, a clock comparison, a counting loop
 * and a date factory), most of which first ask Robust's PatchProxy whether a patch should run
 * instead of the body. Every method except the spinLoop ones passes its arguments, receiver, the
 * shared static changeQuickRedirect, a static flag, a per-method integer and its parameter and
 * return types to PatchProxy.proxy. Each returns early when the result is marked supported. Only
 * when that check falls through does the body run, bracketed by Matrix AppMethodBeat.i and
 * AppMethodBeat.o calls carrying the same number. The class keeps no state beyond that one
 * redirect field.
 */
package com.ctrip.jd.joker.timing31;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class RedirectSampleOne {

    /**
     * Static and shared by every method that calls PatchProxy.proxy, so one assignment decides
     * redirection for the whole class; the spinLoop methods never read it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints a fixed greeting; the body never reads the args array, which only travels into the
     * proxy call so a patch can receive it.
     */
    public static void sayHelloA(String args[]){
        // Static methods pass null as the receiver and true as the static flag. The Object array
        // carries the arguments in order and the Class array gives their declared types, so the
        // two must stay in step if the signature changes. When the result is supported, the method
        // returns without printing and without calling either trace marker.
        if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,52680,new Class[]{String[].class},Void.TYPE).isSupported){
            return;
        }
        // The same number appears in the closing AppMethodBeat.o call; changing one without the
        // other leaves the entry and exit markers mismatched.
        AppMethodBeat.i(8219);
        System.out.println("Hello" );
        AppMethodBeat.o(8219);
    }

    /**
     * Same pattern as sayHelloA with its own proxy integer and marker number; the sayHello
     * variants differ only in those two constants.
     */
    public static void sayHelloB(String args[]){
        if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,52681,new Class[]{String[].class},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(8245);
        System.out.println("Hello" );
        AppMethodBeat.o(8245);
    }

    public static void sayHelloC(String args[]){
        if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,52669,new Class[]{String[].class},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(8094);
        System.out.println("Hello" );
        AppMethodBeat.o(8094);
    }

    public static void sayHelloD(String args[]){
        if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,52666,new Class[]{String[].class},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(8060);
        System.out.println("Hello" );
        AppMethodBeat.o(8060);
    }

    public static void sayHelloE(String args[]){
        if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,52667,new Class[]{String[].class},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(8066);
        System.out.println("Hello" );
        AppMethodBeat.o(8066);
    }

    public static void sayHelloF(String args[]){
        if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,52671,new Class[]{String[].class},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(8119);
        System.out.println("Hello" );
        AppMethodBeat.o(8119);
    }

    public static void sayHelloG(String args[]){
        if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,52679,new Class[]{String[].class},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(8212);
        System.out.println("Hello" );
        AppMethodBeat.o(8212);
    }

    public static void sayHelloH(String args[]){
        if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,52676,new Class[]{String[].class},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(8189);
        System.out.println("Hello" );
        AppMethodBeat.o(8189);
    }

    public static void sayHelloI(String args[]){
        if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,52683,new Class[]{String[].class},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(8267);
        System.out.println("Hello" );
        AppMethodBeat.o(8267);
    }

    /**
     * Unless a patch takes over, this ends by throwing: callers receive a RuntimeException whose
     * cause is an Exception with the message "Failed".
     */
    void throwWrappedFailureA() {
        // Instance methods pass this and false, with empty argument and type arrays because there
        // are no parameters.
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 52677, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8198);
        // The checked Exception thrown inside the try is caught by the catch below in the same
        // method, so it never escapes directly. Wrapping it in an unchecked RuntimeException is
        // what lets the method declare no throws clause.
        try {
            Exception e = new Exception("Failed");
            // The exit marker sits before each throw, since nothing after a throw statement runs.
            AppMethodBeat.o(8198);
            throw e;
        } catch (Exception e) {
            // The original Exception becomes the cause, so its message and stack trace stay
            // reachable through getCause().
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(8198);
            throw wrapped;
        }
    }

    void throwWrappedFailureB() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 52660, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7989);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(7989);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(7989);
            throw wrapped;
        }
    }

    void throwWrappedFailureC() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 52682, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8258);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(8258);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(8258);
            throw wrapped;
        }
    }

    void throwWrappedFailureD() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 52664, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8045);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(8045);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(8045);
            throw wrapped;
        }
    }

    /**
     * Compares a stored clock reading with later readings and prints one of three messages; the
     * outcome depends on timing and is never returned.
     */
    void checkTimeFlowA() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 52662, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8022);
        long time = System.currentTimeMillis();
        // Each comparison reads the clock afresh, so the two tests see different instants.
        // Example: time is 1000 and this read gives 1000, so the test fails; the next read gives
        // 1001, the equality fails, and the forward message prints.
        if(System.currentTimeMillis() < time) {
            // Reached only if the wall clock moved backwards between the two reads, as
            // System.currentTimeMillis is not monotonic.
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(8022);
    }

    void checkTimeFlowB() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 52663, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8033);
        long time = System.currentTimeMillis();
        if(System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(8033);
    }

    void checkTimeFlowC() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 52661, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8008);
        long time = System.currentTimeMillis();
        if(System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(8008);
    }

    void checkTimeFlowD() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 52668, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8083);
        long time = System.currentTimeMillis();
        if(System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(8083);
    }

    void checkTimeFlowE() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 52670, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8111);
        long time = System.currentTimeMillis();
        if(System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(8111);
    }

    /**
     * Counts from 0 up to 10 and discards the result. Unlike the other methods it has no proxy
     * check and no trace markers, so changeQuickRedirect cannot replace it.
     */
    void spinLoopA() {
        int i = 0;
        while(i < 10) {
            i++;
        }

    }

    void spinLoopB() {
        int i = 0;
        while(i < 10) {
            i++;
        }

    }

    void spinLoopC() {
        int i = 0;
        while(i < 10) {
            i++;
        }

    }

    void spinLoopD() {
        int i = 0;
        while(i < 10) {
            i++;
        }

    }

    void spinLoopE() {
        int i = 0;
        while(i < 10) {
            i++;
        }

    }

    /**
     * Returns either the patch's result or a new Date holding the current time.
     */
    Date getDateA() {
        // Date.class is passed as the expected return type. A supported non-Date result would
        // throw ClassCastException at the cast below, while a null result is returned as is.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 52678, new Class[]{}, Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        // The markers bracket only the Date construction; the proxy path returns before either is
        // called.
        AppMethodBeat.i(8207);
        Date date = new Date();
        AppMethodBeat.o(8207);
        return date;
    }

    Date getDateB() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 52665, new Class[]{}, Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(8051);
        Date date = new Date();
        AppMethodBeat.o(8051);
        return date;
    }

    Date getDateC() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 52674, new Class[]{}, Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(8155);
        Date date = new Date();
        AppMethodBeat.o(8155);
        return date;
    }

    Date getDateD() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 52659, new Class[]{}, Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(7970);
        Date date = new Date();
        AppMethodBeat.o(7970);
        return date;
    }

    Date getDateE() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 52675, new Class[]{}, Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(8170);
        Date date = new Date();
        AppMethodBeat.o(8170);
        return date;
    }

    /**
     * Same clock comparison as checkTimeFlowA, placed after the getDate methods with its own proxy
     * and marker constants.
     */
    void checkTimeFlowF() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 52672, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8130);
        long time = System.currentTimeMillis();
        if(System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(8130);
    }

    /**
     * Behaves like the other getDate methods; only the proxy integer and marker number differ, and
     * the proxy integers are all distinct across the class.
     */
    Date getDateF() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 52673, new Class[]{}, Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(8137);
        Date date = new Date();
        AppMethodBeat.o(8137);
        return date;
    }

}
