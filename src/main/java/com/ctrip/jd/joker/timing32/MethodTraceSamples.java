/*
 * Sample methods that print a greeting, compare clock readings, build a Date, throw a wrapped
 * exception or run an empty loop. Each method except the spinLoop ones first passes its arguments,
 * receiver and signature to PatchProxy through the static changeQuickRedirect field. When the
 * result reports isSupported, the method returns at once, and the Date methods hand back the
 * patched result. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls that
 * share one number, with o placed ahead of every return and throw. The methods share no state
 * besides that field and never call one another.
 */
package com.ctrip.jd.joker.timing32;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class MethodTraceSamples {

    /**
     * Static, so it passes null as the receiver and true, where the instance methods pass this and
     * false. args goes into an Object array beside a Class array naming String[], so PatchProxy
     * receives the value and the parameter type together.
     */
    public static void printHello1(String[] args) {
        // Void.TYPE states there is no return value, so only isSupported is read and the rest of
        // the PatchProxyResult is dropped.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 54508, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Entry mark. The o call below uses the same number, and every method here pairs its i and
        // o by one shared number, so change both together.
        AppMethodBeat.i(12548);
        // args is never read in the body; it only reaches PatchProxy.
        System.out.println("Hello");
        AppMethodBeat.o(12548);
    }

    /**
     * Same guard, print and paired marks as printHello1, differing only in the two numbers it
     * passes.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 54509, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12558);
        System.out.println("Hello");
        AppMethodBeat.o(12558);
    }

    /**
     * Identical body to printHello1; only the numbers given to PatchProxy and AppMethodBeat tell
     * the methods apart.
     */
    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 54510, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12563);
        System.out.println("Hello");
        AppMethodBeat.o(12563);
    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 54495, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12312);
        System.out.println("Hello");
        AppMethodBeat.o(12312);
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 54502, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12425);
        System.out.println("Hello");
        AppMethodBeat.o(12425);
    }

    /**
     * Like the other printers, it returns before the entry mark when patched, so no i and o pair
     * is made for that call.
     */
    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 54492, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12270);
        System.out.println("Hello");
        AppMethodBeat.o(12270);
    }


    // Hot-patch hook: when set, calls are redirected through PatchProxy
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Instance method: it passes this, false, and empty argument and type arrays because it takes
     * no parameters.
     */
    void compareTimeFlow1(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54491, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12262);
        // start is a single reading. Each test below calls currentTimeMillis again, so the < and
        // == checks compare start with two different later readings.
        long start = System.currentTimeMillis();
        // True only if the wall clock is set back between the two reads, since currentTimeMillis
        // follows system time and is not monotonic.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // All three branches fall through to here, so one exit mark follows each unpatched run.
        AppMethodBeat.o(12262);
    }

    /**
     * Every unpatched call ends with a RuntimeException whose cause is an Exception carrying the
     * message Failed. Wrapping lets the checked exception leave a method that declares no throws
     * clause.
     */
    void throwWrappedFailure1(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54499, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12353);
        try {
            Exception failure = new Exception("Failed");
            // The exit mark goes before the throw, as no statement after the throw in this block
            // can run.
            AppMethodBeat.o(12353);
            throw failure;
        } catch (Exception e) {
            // The original exception is kept as the cause, so its message and stack trace stay
            // reachable through getCause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(12353);
            throw wrapped;
        }
    }
    /**
     * Same try, catch and wrap sequence as throwWrappedFailure1. A caller always sees a
     * RuntimeException unless the guard returns first.
     */
    void throwWrappedFailure2(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54487, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12210);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(12210);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(12210);
            throw wrapped;
        }
    }
    void compareTimeFlow2(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54488, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12223);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(12223);
    }
    /**
     * The whole PatchProxyResult is kept, not just its flag, so a patched call can return its
     * result. Date.class is the return type the cast below relies on.
     */
    Date createDate1(){
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54507, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            // A null result passes the cast and is returned as is; a result of any other type
            // throws ClassCastException here.
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(12517);
        // Holding the Date in a local lets the exit mark run before return. The value is the
        // construction time, to the millisecond.
        Date date = new Date();
        AppMethodBeat.o(12517);
        return date;
    }
    /**
     * Another copy of the wrapped throw. The unchecked wrapper means callers need no try block,
     * yet the call never returns normally unless patched.
     */
    void throwWrappedFailure3(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54498, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12346);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(12346);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(12346);
            throw wrapped;
        }
    }
    void throwWrappedFailure4(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54503, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12467);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(12467);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(12467);
            throw wrapped;
        }
    }
    /**
     * Same three-way clock test. The still message needs the second fresh read to land in the same
     * millisecond as start.
     */
    void compareTimeFlow3(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54493, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12281);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(12281);
    }
    void throwWrappedFailure5(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54500, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12406);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(12406);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(12406);
            throw wrapped;
        }
    }
    /**
     * Same as createDate1: a patched result skips both marks and the new Date.
     */
    Date createDate2(){
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54490, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(12244);
        Date date = new Date();
        AppMethodBeat.o(12244);
        return date;
    }
    Date createDate3(){
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54505, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(12496);
        Date date = new Date();
        AppMethodBeat.o(12496);
        return date;
    }
    void compareTimeFlow4(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54497, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(12335);

        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(12335);
    }
    /**
     * Each unpatched call returns a fresh Date, so a caller may change it without touching the
     * value another call returned.
     */
    Date createDate4(){
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54489, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }

        AppMethodBeat.i(12234);

        Date date = new Date();
        AppMethodBeat.o(12234);
        return date;
    }
    /**
     * Same wrapped throw; the message Failed and the cause chain are what a caller can inspect.
     */
    void throwWrappedFailure6(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54506, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(12509);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(12509);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(12509);
            throw wrapped;
        }
    }
    void throwWrappedFailure7(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54501, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12411);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(12411);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(12411);
            throw wrapped;
        }
    }
    void compareTimeFlow5(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54494, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12300);

        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(12300);
    }
    void compareTimeFlow6(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54511, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12580);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(12580);
    }
    void throwWrappedFailure8(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54496, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12325);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(12325);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(12325);
            throw wrapped;
        }
    }
    Date createDate5(){
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54504, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(12479);
        Date date = new Date();
        AppMethodBeat.o(12479);
        return date;
    }
    /**
     * Ten empty iterations, i from 0 to 9. Unlike the guarded methods, it has no PatchProxy check
     * and no AppMethodBeat marks, and it returns nothing and changes no state.
     */
    void spinLoop1(){
        for(int i = 0 ;i<10;i++){

        }
    }
    /**
     * Same empty ten-step loop as spinLoop1.
     */
    void spinLoop2(){
        for(int i = 0 ;i<10;i++){

        }
    }
    void spinLoop3(){
        for(int i = 0 ;i<10;i++){

        }
    }
    void spinLoop4(){
        for(int i = 0 ;i<10;i++){

        }
    }
    /**
     * Last empty loop in this class, identical to spinLoop1.
     */
    void spinLoop5(){
        for(int i = 0 ;i<10;i++){

        }
    }
}
