/*
 * Holds small methods that return the current time, run empty loops, throw a wrapped exception,
 * compare clock readings, or print a greeting. Before running its own body, most of them call
 * PatchProxy.proxy with the shared static changeQuickRedirect. When the result reports
 * isSupported, they return at once, with the patched value where there is one. Bodies that do run
 * are bracketed by AppMethodBeat.i and AppMethodBeat.o, which use a matching number so a tracer
 * sees both entry and exit. The runEmptyLoop methods skip both the proxy check and the tracing.
 */
package com.ctrip.jd.joker.timing14;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchTargetOne {
    /**
     * Redirect read by every proxied method in this class. It has no initializer, so it is null
     * until code outside the class assigns it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    Date getCurrentDateA(){
        // The arguments are: no parameters (empty Object and Class arrays), this instance as
        // receiver, false for a non-static method, a number not passed by any other method shown,
        // and Date as the return type.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27219, new Class[0], Date.class);
        if (result.isSupported) {
            // The cast assumes a patch yields a Date; a non-null value of any other type would
            // throw ClassCastException here.
            return (Date) result.result;
        }
    // The entry mark and the exit mark share one number, and the exit mark must come before the
    // return, since nothing after a return executes.
    AppMethodBeat.i(115079);
        // new Date() captures the wall-clock time at this moment, so repeated calls usually return
        // different values.
        Date date = new Date();
        AppMethodBeat.o(115079);
        return date;

    }
    Date getCurrentDateB(){
        // Same flow as getCurrentDateA; only the proxy number and the tracing number differ.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27215, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
    AppMethodBeat.i(115027);
        Date date = new Date();
        AppMethodBeat.o(115027);
        return date;

    }
    Date getCurrentDateC(){
        // Same flow again, with its own pair of numbers.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27202, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
    AppMethodBeat.i(114783);
        Date date = new Date();
        AppMethodBeat.o(114783);
        return date;

    }
    Date getCurrentDateD(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27216, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
    AppMethodBeat.i(115055);
        Date date = new Date();
        AppMethodBeat.o(115055);
        return date;

    }
    Date getCurrentDateE(){
        // Same proxy-then-trace pattern; a patch can replace this method independently of the
        // others because its proxy number differs.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27204, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
    AppMethodBeat.i(114811);
        Date date = new Date();
        AppMethodBeat.o(114811);
        return date;

    }
    Date getCurrentDateF(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27210, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
    AppMethodBeat.i(114941);
        Date date = new Date();
        AppMethodBeat.o(114941);
        return date;

    }
    Date getCurrentDateG(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27200, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
    AppMethodBeat.i(114751);
        Date date = new Date();
        AppMethodBeat.o(114751);
        return date;

    }
    Date getCurrentDateH(){
        // Same pattern; with no patch, it returns a fresh Date.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27222, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
    AppMethodBeat.i(115112);
        Date date = new Date();
        AppMethodBeat.o(115112);
        return date;

    }
    Date getCurrentDateI(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27201, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
    AppMethodBeat.i(114759);
        Date date = new Date();
        AppMethodBeat.o(114759);
        return date;

    }
    Date getCurrentDateJ(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27212, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
    AppMethodBeat.i(114973);
        Date date = new Date();
        AppMethodBeat.o(114973);
        return date;

    }
    /**
     * Counts i from 0 to 9 with an empty body and then returns, with no result and no side effect.
     * With no proxy check and no marks, this method cannot be replaced through changeQuickRedirect
     * and does not appear in traces.
     */
    void runEmptyLoopA() {
    
        for (int i = 0; i < 10; i++) ;
    }
    /**
     * Same empty ten-step loop, also outside patching and tracing.
     */
    void runEmptyLoopB() {
    
        for (int i = 0; i < 10; i++) ;
    }
    void runEmptyLoopC() {
    
        for (int i = 0; i < 10; i++) ;
    }
    void runEmptyLoopD() {
    
        for (int i = 0; i < 10; i++) ;
    }
    void runEmptyLoopE() {
    
        for (int i = 0; i < 10; i++) ;
    }
    void runEmptyLoopF() {
    
        for (int i = 0; i < 10; i++) ;
    }
    void runEmptyLoopG() {
    
        for (int i = 0; i < 10; i++) ;
    }
    void throwWrappedExceptionA(){
        // When a patch claims this method, it returns before the throw below, so a patched call
        // may finish normally.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27209, new Class[0], void.class).isSupported) {
            return;
        }
    AppMethodBeat.i(114934);
        try {
            // This checked Exception is thrown and caught within the method, so callers only ever
            // receive the RuntimeException, whose getCause() is this Exception with message
            // Failed.
            Exception e = new Exception("Failed");
            // The exit mark runs before the throw because a statement placed after a throw can
            // never be reached.
            AppMethodBeat.o(114934);
            throw e;
        } catch (Exception e) {
            // Wrapping in an unchecked RuntimeException lets the method omit a throws clause while
            // still failing.
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(114934);
            throw re;
        }

    }
    void throwWrappedExceptionB(){
        // Same throw-and-wrap flow as throwWrappedExceptionA, with its own numbers.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27203, new Class[0], void.class).isSupported) {
            return;
        }
    AppMethodBeat.i(114801);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(114801);
            throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(114801);
            throw re;
        }

    }
    void throwWrappedExceptionC(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27206, new Class[0], void.class).isSupported) {
            return;
        }
    AppMethodBeat.i(114839);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(114839);
            throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(114839);
            throw re;
        }

    }
    void throwWrappedExceptionD(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27205, new Class[0], void.class).isSupported) {
            return;
        }
    AppMethodBeat.i(114824);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(114824);
            throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(114824);
            throw re;
        }

    }
    void throwWrappedExceptionE(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27213, new Class[0], void.class).isSupported) {
            return;
        }
    AppMethodBeat.i(115002);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(115002);
            throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(115002);
            throw re;
        }

    }
    void throwWrappedExceptionF(){
        // Same flow; without a patch, every call ends in a RuntimeException.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27220, new Class[0], void.class).isSupported) {
            return;
        }
    AppMethodBeat.i(115093);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(115093);
            throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(115093);
            throw re;
        }

    }
    void throwWrappedExceptionG(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27214, new Class[0], void.class).isSupported) {
            return;
        }
    AppMethodBeat.i(115018);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(115018);
            throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(115018);
            throw re;
        }

    }
    void throwWrappedExceptionH(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27208, new Class[0], void.class).isSupported) {
            return;
        }
    AppMethodBeat.i(114903);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(114903);
            throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(114903);
            throw re;
        }

    }
    void checkClockMonotonicA() {
        long then;
        // The proxy check runs before then is assigned, so a patched call never reads the clock.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27207, new Class[0], void.class).isSupported) {
            return;
        }
    AppMethodBeat.i(114867);
        // then holds the first reading. Each later test calls currentTimeMillis again, so the two
        // comparisons look at two different fresh readings.
        then = System.currentTimeMillis();
        // The wall clock can step backward when the system time is adjusted, and that is the only
        // way this branch can run.
        if (System.currentTimeMillis() < then) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == then) {
            // Reached only when the third reading equals then. For example, with then at 1000, a
            // second read of 1000 and a third read of 1000 prints this, while a third read of 1001
            // falls through to the last branch.
            System.out.println("Time stood still!");
        } else { // true most of the time
            System.out.println("Ok, time still moving forward");
        }
        // The exit mark follows all three branches because none of them returns early.
        AppMethodBeat.o(114867);
    }
    void checkClockMonotonicB() {
        long then;
        // Same three-reading comparison as checkClockMonotonicA, with its own numbers.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27217, new Class[0], void.class).isSupported) {
            return;
        }
    AppMethodBeat.i(115070);
        then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == then) {
            System.out.println("Time stood still!");
        } else { // true most of the time
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(115070);
    }
    static public void printHelloA(String[] args) {
        // Static form of the proxy call: args is packed as the only argument, null is passed as
        // receiver since there is no instance, true marks the method static, and String[] is the
        // parameter type.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 27221, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(115103);
        // args is never read; the method only prints Hello.
        System.out.println("Hello");
        AppMethodBeat.o(115103);
    }
    static public void printHelloB(String[] args) {
        // Same static proxy check and greeting as printHelloA.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 27211, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(114947);
        System.out.println("Hello");
        AppMethodBeat.o(114947);
    }
    static public void printHelloC(String[] args) {
        // Same again; a patch claiming this number suppresses the print.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 27218, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(115076);
        System.out.println("Hello");
        AppMethodBeat.o(115076);
    }

}
