/*
 * Holds many near-identical sample methods of four kinds: ones that return a new Date, ones that
 * throw a checked Exception and rethrow it wrapped in a RuntimeException, ones that compare up to
 * three wall-clock readings and print one verdict, and static ones that print Hello. Plain
 * counting loops sit among them. Every method except the loops first calls Robust's
 * PatchProxy.proxy with the shared static changeQuickRedirect and a number of its own. When that
 * call reports isSupported, the method returns at once, handing back the patch result in the Date
 * methods. Otherwise the body runs between Matrix AppMethodBeat.i and AppMethodBeat.o calls that
 * take one matching number. No method touches instance state, so calls may come in any order and
 * from any instance.
 */
package com.ctrip.jd.joker.timing45;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ClockTraceSamples {
    /**
     * Shared by every proxied method here, static and instance alike. While it holds no redirect,
     * PatchProxy.proxy reports isSupported false and each method runs its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Counts i from 0 to 9 with an empty body and returns. It has no result and no side effect,
     * and unlike the proxied methods it makes no patch check and no trace calls.
     */
    void spinLoop1(){
        for(int i = 0; i < 10; i++){}
    }
    void spinLoop2(){
        for(int i = 0; i < 10; i++){}
    }
    Date getCurrentDate1(){
        // The empty argument and parameter-type arrays match a method that takes no arguments. The
        // value false marks an instance call on this, and Date.class is the return type a patch
        // result must fit.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81800, new Class[0], Date.class);
        if(result.isSupported){
            // The cast accepts a Date or null; any other object from the patch raises
            // ClassCastException here.
            return (Date) result.result;
        }
        // Entry and exit take the same number so the trace can pair them, and each method in the
        // class uses a number of its own.
        AppMethodBeat.i(114059);
        // Each call builds a fresh Date holding the wall-clock time to the millisecond, so no two
        // calls share an instance.
        Date today = new Date();
        AppMethodBeat.o(114059);
        return today;
    }
    void throwWrappedFailure1() {
        // A void method ignores the patch's result value and only uses isSupported to decide
        // whether to skip its body.
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81801, new Class[0], void.class).isSupported){
            return;
        }
        AppMethodBeat.i(114061);
        try {
            Exception failure = new Exception("Failed");
            // On this path the trace sees i, then o, then the throw, which the catch just below
            // takes. The catch calls o again with the same number before the wrapped exception
            // leaves the method.
            AppMethodBeat.o(114061);
            throw failure;
        } catch (Exception e) {
            // Wrapping lets the checked Exception leave a method that has no throws clause.
            // Callers always receive a RuntimeException whose cause carries the message Failed.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(114061);
            throw wrapped;
        }
    }

    void checkClockMonotonic1(){
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81802, new Class[0], void.class).isSupported){
            return;
        }
        AppMethodBeat.i(114068);
        // currentTimeMillis is wall-clock time, so a later reading comes out smaller only if the
        // system clock is set back. That is the case the first branch reports.
        long now = System.currentTimeMillis();
        if(System.currentTimeMillis() < now){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == now){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(114068);
    }
    Date getCurrentDate2(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81803, new Class[0], Date.class);
        if(result.isSupported){
            return (Date) result.result;
        }
        AppMethodBeat.i(114071);
        Date today = new Date();
        AppMethodBeat.o(114071);
        return today;
    }
    void throwWrappedFailure2() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81804, new Class[0], void.class).isSupported){
            return;
        }
        AppMethodBeat.i(114075);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(114075);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(114075);
            throw wrapped;
        }
    }

    public static void printHello(String[] args){
        // A static method has no receiver, so null stands in for this and true marks it static.
        // args is placed in a one-element array, typed by String[].class, so a patch can receive
        // it.
        if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 81805, new Class[]{String[].class}, void.class).isSupported){
            return;
        }
        AppMethodBeat.i(114078);
        // The body never reads args, so a null or empty array still prints the single line Hello.
        System.out.println("Hello");
        AppMethodBeat.o(114078);
    }

    void checkClockMonotonic2(){
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81806, new Class[0], void.class).isSupported){
            return;
        }
        AppMethodBeat.i(114084);
        long now = System.currentTimeMillis();
        // Each call prints exactly one of the three lines, then records exit.
        if(System.currentTimeMillis() < now){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == now){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(114084);
    }

    public static void printHelloAgain(String[] args){
        if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 81807, new Class[]{String[].class}, void.class).isSupported){
            return;
        }
        AppMethodBeat.i(114087);
        System.out.println("Hello");
        AppMethodBeat.o(114087);
    }

    void throwWrappedFailure3() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81808, new Class[0], void.class).isSupported){
            return;
        }
        AppMethodBeat.i(114090);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(114090);
            // Unless the patch check returns early, this method never completes normally.
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(114090);
            throw wrapped;
        }
    }

    void checkClockMonotonic3(){
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81809, new Class[0], void.class).isSupported){
            return;
        }
        AppMethodBeat.i(114098);
        long now = System.currentTimeMillis();
        // Readings are whole milliseconds, so when all three fall within the same millisecond the
        // middle branch prints.
        if(System.currentTimeMillis() < now){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == now){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(114098);
    }
    Date getCurrentDate3(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81810, new Class[0], Date.class);
        if(result.isSupported){
            return (Date) result.result;
        }
        AppMethodBeat.i(114101);
        Date today = new Date();
        AppMethodBeat.o(114101);
        return today;
    }
    /**
     * With no PatchProxy call, this loop always runs its own body whatever changeQuickRedirect
     * holds.
     */
    void spinLoop3(){
        for(int i = 0; i < 10; i++){}
    }

    void checkClockMonotonic4(){
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81811, new Class[0], void.class).isSupported){
            return;
        }
        AppMethodBeat.i(114111);
        long now = System.currentTimeMillis();
        if(System.currentTimeMillis() < now){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == now){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(114111);
    }
    void throwWrappedFailure4() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81812, new Class[0], void.class).isSupported){
            return;
        }
        AppMethodBeat.i(114132);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(114132);
            // The Exception built here exists only to be caught and used as the cause of the
            // RuntimeException below.
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(114132);
            throw wrapped;
        }
    }

    void checkClockMonotonic5(){
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81813, new Class[0], void.class).isSupported){
            return;
        }
        AppMethodBeat.i(114150);
        long now = System.currentTimeMillis();
        if(System.currentTimeMillis() < now){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == now){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(114150);
    }
    void spinLoop4(){
        // Ten empty iterations and nothing else; removing the loop changes no observable result.
        for(int i = 0; i < 10; i++){}
    }
    void spinLoop5(){
        for(int i = 0; i < 10; i++){}
    }
    Date getCurrentDate4(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81814, new Class[0], Date.class);
        if(result.isSupported){
            return (Date) result.result;
        }
        AppMethodBeat.i(114188);
        // The Date is built between entry and exit, so the traced span covers only its
        // construction.
        Date today = new Date();
        AppMethodBeat.o(114188);
        return today;
    }

    public static void printHelloSecond(String[] args){
        // Only the two numbers differ from printHello; the output is the same Hello line.
        if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 81815, new Class[]{String[].class}, void.class).isSupported){
            return;
        }
        AppMethodBeat.i(114193);
        System.out.println("Hello");
        AppMethodBeat.o(114193);
    }

    Date getCurrentDate5(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81816, new Class[0], Date.class);
        if(result.isSupported){
            return (Date) result.result;
        }
        AppMethodBeat.i(114198);
        Date today = new Date();
        AppMethodBeat.o(114198);
        return today;
    }
    Date getCurrentDate6(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81817, new Class[0], Date.class);
        if(result.isSupported){
            return (Date) result.result;
        }
        AppMethodBeat.i(114206);
        Date today = new Date();
        AppMethodBeat.o(114206);
        return today;
    }
    Date getCurrentDate7(){
        // A patch returning null makes this method return null instead of a Date.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81818, new Class[0], Date.class);
        if(result.isSupported){
            return (Date) result.result;
        }
        AppMethodBeat.i(114214);
        Date today = new Date();
        AppMethodBeat.o(114214);
        return today;
    }
    void spinLoop6(){
        for(int i = 0; i < 10; i++){}
    }
    void spinLoop7(){
        for(int i = 0; i < 10; i++){}
    }
    void spinLoop8(){
        for(int i = 0; i < 10; i++){}
    }

    void checkClockMonotonic6(){
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81819, new Class[0], void.class).isSupported){
            return;
        }
        AppMethodBeat.i(114287);
        // now is read once and kept; the two later calls each read the clock afresh rather than
        // reusing a single second value.
        long now = System.currentTimeMillis();
        if(System.currentTimeMillis() < now){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == now){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(114287);
    }
    Date getCurrentDate8(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81820, new Class[0], Date.class);
        if(result.isSupported){
            return (Date) result.result;
        }
        AppMethodBeat.i(114289);
        Date today = new Date();
        AppMethodBeat.o(114289);
        return today;
    }
    Date getCurrentDate9(){
        // Same body as the other getCurrentDate methods; successive calls return Dates whose times
        // can only go back if the wall clock is set back between them.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81821, new Class[0], Date.class);
        if(result.isSupported){
            return (Date) result.result;
        }
        AppMethodBeat.i(114298);
        Date today = new Date();
        AppMethodBeat.o(114298);
        return today;
    }

}
