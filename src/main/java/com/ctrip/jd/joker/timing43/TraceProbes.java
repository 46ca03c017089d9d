/*
 * A plain class, not an Activity, that holds the same kinds of small methods: static methods
 * printing "Hello", methods returning a new Date, three-reading wall-clock comparisons, methods
 * that throw a checked Exception wrapped in a RuntimeException, and empty counting loops. Except
 * for the loops, each method consults PatchProxy under its own patch number before running its
 * body, and brackets that body with AppMethodBeat.i and o under one id. The only shared state is
 * the static changeQuickRedirect field, so calls need no particular order and instances carry no
 * data of their own.
 */
package com.ctrip.jd.joker.timing43;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Unrelated to JunkActivity by inheritance: methods with matching names in both classes are
 * separate and use different patch numbers and trace ids.
 */
public class TraceProbes {
    // Set by the Robust hotfix runtime; each method first asks PatchProxy whether a patch replaces it.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, so the proxy call passes null as the receiver and true as the static flag; args
     * reaches only the patch.
     */
    public static void printHello10(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 77062, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78087);
        System.out.println("Hello");
        AppMethodBeat.o(78087);
    }

    /**
     * Ten empty iterations with no patch check, no trace mark and no effect outside the method.
     */
    void runEmptyLoop3(){
        for (int i=0;i<10;i++){}

    }

    /**
     * Patch number 77057; the clock is read once here and again inside each comparison.
     */
    void checkTimeMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77057, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77996);
        // Example: if this reading is 2000 and the next is 2000, the first branch is skipped; a
        // third reading of 2000 prints "Time stood still!", while 2001 prints the moving-forward
        // line.
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(77996);
    }

    /**
     * Always ends in a RuntimeException whose cause is the Exception "Failed", unless patch 77063
     * is loaded.
     */
    void throwWrapped10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77063, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78119);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(78119);
            throw ex;
        } catch (Exception ex) {
            // The wrapper's message becomes "java.lang.Exception: Failed", taken from the cause's
            // toString().
            RuntimeException rex = new RuntimeException(ex);
            AppMethodBeat.o(78119);
            throw rex;
        }
    }

    public static void printHello11(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 77067, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78181);
        System.out.println("Hello");
        AppMethodBeat.o(78181);
    }

    /**
     * Patch number 77068 and trace id 78192.
     */
    void throwWrapped13() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77068, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78192);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(78192);
            throw ex;
        } catch (Exception ex) {
            RuntimeException rex = new RuntimeException(ex);
            AppMethodBeat.o(78192);
            throw rex;
        }
    }

    void runEmptyLoop6(){
        for (int i=0;i<10;i++){}

    }

    /**
     * Has the same name as a JunkActivity method but is patched under 77071 and traced under
     * 78262.
     */
    Date getCurrentDate7() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77071, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            // The cast accepts a Date or null from the patch; any other type throws
            // ClassCastException here.
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(78262);
        Date date = new Date();
        AppMethodBeat.o(78262);
        return date;
    }

    /**
     * Prints Hello under patch number 77056.
     */
    public static void printHello12(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 77056, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77970);
        System.out.println("Hello");
        AppMethodBeat.o(77970);
    }

    /**
     * Patch number 77060 and trace id 78066.
     */
    void throwWrapped12() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77060, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78066);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(78066);
            throw ex;
        } catch (Exception ex) {
            RuntimeException rex = new RuntimeException(ex);
            AppMethodBeat.o(78066);
            throw rex;
        }
    }

    /**
     * Patch number 77069 and trace id 78202.
     */
    void throwWrapped16() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77069, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78202);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(78202);
            throw ex;
        } catch (Exception ex) {
            RuntimeException rex = new RuntimeException(ex);
            AppMethodBeat.o(78202);
            throw rex;
        }
    }

    /**
     * Patch number 77065 and trace id 78144.
     */
    void throwWrapped11() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77065, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78144);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(78144);
            throw ex;
        } catch (Exception ex) {
            RuntimeException rex = new RuntimeException(ex);
            AppMethodBeat.o(78144);
            throw rex;
        }
    }

    /**
     * Returns a new Date unless patch 77070 supplies one.
     */
    Date getCurrentDate6() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77070, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(78238);
        Date date = new Date();
        AppMethodBeat.o(78238);
        return date;
    }

    /**
     * Clock check under patch number 77059 and trace id 78032.
     */
    void checkTimeMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77059, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78032);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(78032);
    }

    /**
     * Prints Hello under patch number 77074.
     */
    public static void printHello16(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 77074, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78310);
        System.out.println("Hello");
        AppMethodBeat.o(78310);
    }

    void runEmptyLoop1(){

        for (int i=0;i<10;i++){}
    }

    /**
     * Clock check under patch number 77066; the back-in-time branch is possible because the wall
     * clock can be adjusted.
     */
    void checkTimeMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77066, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78171);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(78171);
    }

    void runEmptyLoop2(){

        for (int i=0;i<10;i++){}
    }

    void runEmptyLoop7(){
        for (int i=0;i<10;i++){}

    }

    /**
     * Patch number 77073 and trace id 78304.
     */
    void throwWrapped14() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77073, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78304);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(78304);
            throw ex;
        } catch (Exception ex) {
            RuntimeException rex = new RuntimeException(ex);
            AppMethodBeat.o(78304);
            throw rex;
        }
    }

    void runEmptyLoop8(){

        for (int i=0;i<10;i++){}
    }

    /**
     * Prints Hello under patch number 77064.
     */
    public static void printHello13(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 77064, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78128);
        System.out.println("Hello");
        AppMethodBeat.o(78128);
    }

    /**
     * Prints Hello under patch number 77054.
     */
    public static void printHello15(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 77054, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77902);
        System.out.println("Hello");
        AppMethodBeat.o(77902);
    }

    /**
     * Prints Hello under patch number 77055.
     */
    public static void printHello14(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 77055, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77958);
        System.out.println("Hello");
        AppMethodBeat.o(77958);
    }

    /**
     * Returns a new Date unless patch 77058 supplies one.
     */
    Date getCurrentDate8() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77058, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(78004);
        Date date = new Date();
        AppMethodBeat.o(78004);
        return date;
    }

    /**
     * Patch number 77072 and trace id 78291, distinct from the JunkActivity method of the same
     * name.
     */
    void throwWrapped7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77072, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78291);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(78291);
            throw ex;
        } catch (Exception ex) {
            RuntimeException rex = new RuntimeException(ex);
            AppMethodBeat.o(78291);
            throw rex;
        }
    }

    void runEmptyLoop5(){

        for (int i=0;i<10;i++){}
    }

    /**
     * Returns a new Date unless patch 77061 supplies one.
     */
    Date getCurrentDate1() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77061, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(78074);
        Date date = new Date();
        AppMethodBeat.o(78074);
        return date;
    }

    /**
     * Ten empty iterations; the counter is local, so nothing is left behind after the call.
     */
    void runEmptyLoop9(){

        for (int i=0;i<10;i++){}
    }

    void runEmptyLoop10(){

        for (int i=0;i<10;i++){}
    }

}
