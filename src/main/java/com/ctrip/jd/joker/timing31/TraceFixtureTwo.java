/*
 * Repeats the same four method shapes (fresh Date, clock comparison, always-throwing wrapped
 * failure and Hello printer) in a different order, with eleven empty ten-step loops placed first.
 * Each non-loop method asks PatchProxy.proxy first, passing the shared changeQuickRedirect field
 * and a number no other method in this class uses, and returns immediately when the result reports
 * isSupported. Only when it does not does the body run, bracketed by AppMethodBeat.i and
 * AppMethodBeat.o with one matching number, and o is reached before every exit. The loops bypass
 * both PatchProxy and AppMethodBeat.
 */
package com.ctrip.jd.joker.timing31;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceFixtureTwo {
    /**
     * One static slot read by every proxy call here, instance and static methods alike; this class
     * only reads it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Counts i from 0 to 9 doing nothing; with no state, output or proxy check, calling it has no
     * observable effect beyond the time spent.
     */
    void spinTenTimes() {
        for (int i = 0; i < 10; ++i) {
        }
    }
    
    void spinTenTimesTwo() {
        for (int i = 0; i < 10; ++i) {
        }
    }
    
    void spinTenTimesThree() {
        for (int i = 0; i < 10; ++i) {
        }
    }
    
    void spinTenTimesFour() {
        for (int i = 0; i < 10; ++i) {
        }
    }
    
    void spinTenTimesFive() {
        for (int i = 0; i < 10; ++i) {
        }
    }
    
    void spinTenTimesSix() {
        for (int i = 0; i < 10; ++i) {
        }
    }
    
    void spinTenTimesSeven() {
        for (int i = 0; i < 10; ++i) {
        }
    }
    
    void spinTenTimesEight() {
        for (int i = 0; i < 10; ++i) {
        }
    }
    
    void spinTenTimesNine() {
        for (int i = 0; i < 10; ++i) {
        }
    }
    
    void spinTenTimesTen() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    /**
     * Same empty loop as the ten above it.
     */
    void spinTenTimesEleven() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    /**
     * Builds a new Date unless the proxy returns one instead.
     */
    Date getCurrentDate(){
        // Arguments: no parameters, this as the receiver, false for the static flag, and
        // Date.class as the return type.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53071, new Class[0],
                Date.class);
        // The cast expects the proxy to hand back a Date; anything else throws ClassCastException
        // here.
        if (result.isSupported) {
            return (Date) result.result;
        }
        // new Date() sits between i and o, so it is the only work bracketed by this pair.
        AppMethodBeat.i(7684);
        Date date = new Date();
        AppMethodBeat.o(7684);
        return date;
    }

    /**
     * Always ends in a RuntimeException unless the proxy takes the call; callers cannot get a
     * normal return from the body.
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53066, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(7597);
        // The thrown Exception is a checked type, but the catch below handles it in the same
        // method, so the signature needs no throws clause.
        try {
            Exception failure = new Exception("Failed");
            // Called ahead of the throw because no statement after a throw in the try block runs.
            AppMethodBeat.o(7597);
            throw failure;
        } catch (Exception ex) {
            // The new RuntimeException carries the "Failed" Exception as its cause, and as an
            // unchecked type it can leave the method freely.
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(7597);
            throw wrapped;
        }
    }

    /**
     * Same wrapping as throwWrappedFailure, with different numbers.
     */
    void throwWrappedFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53061, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(7453);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(7453);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(7453);
            throw wrapped;
        }
    }

    void throwWrappedFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53076, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(7777);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(7777);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(7777);
            throw wrapped;
        }
    }

    void throwWrappedFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53064, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(7512);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(7512);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(7512);
            throw wrapped;
        }
    }

    /**
     * Fifth wrapped-failure method; each of these five has its own proxy number and AppMethodBeat
     * number.
     */
    void throwWrappedFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53067, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(7608);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(7608);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(7608);
            throw wrapped;
        }
    }

    /**
     * Chooses a message from a start reading and one or two later readings, taken in that order.
     */
    void compareClockTime(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53078, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(7813);
        // Example: start 5000; if the next reading is 4999 the travelling message prints after two
        // reads, otherwise a third reading decides between equal and greater.
        long startMillis = System.currentTimeMillis();
        // True only if the clock reads earlier than the start, as when the system time is set back
        // between reads.
        if (System.currentTimeMillis() < startMillis){
            System.out.println("Time travelling, woo hoo!");
        }else if (System.currentTimeMillis() == startMillis){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        // o is shared by all three branches, so each call pairs one i with one o.
        AppMethodBeat.o(7813);
    }

    void compareClockTimeTwo(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53079, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(7848);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis){
            System.out.println("Time travelling, woo hoo!");
        }else if (System.currentTimeMillis() == startMillis){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(7848);
    }

    void compareClockTimeThree(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53075, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(7770);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(7770);
    }

    /**
     * The equality branch runs whenever both readings fall in the same millisecond.
     */
    void compareClockTimeFour(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53072, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(7719);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(7719);
    }

    void compareClockTimeFive(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53065, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(7569);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(7569);
    }

    /**
     * Last clock comparison; its output goes to System.out like every message in this class.
     */
    void compareClockTimeSix(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53062, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(7483);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(7483);
    }

    /**
     * Second Date method; differs from getCurrentDate only in its two numbers.
     */
    Date getCurrentDateTwo(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53077, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(7789);
        Date date = new Date();
        AppMethodBeat.o(7789);
        return date;
    }

    Date getCurrentDateThree(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53074, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(7753);
        Date date = new Date();
        AppMethodBeat.o(7753);
        return date;
    }

    /**
     * Static method: the proxy receives null instead of this, true for the static flag, and args
     * wrapped in an Object[] with String[].class as its type.
     */
    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 53069, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(7664);
        // The body prints a fixed line and ignores args entirely.
        System.out.println("Hello");
        AppMethodBeat.o(7664);
    }

    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 53068, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(7623);
        System.out.println("Hello");
        AppMethodBeat.o(7623);
    }

    /**
     * Same as printHello; a null args is only wrapped and never read.
     */
    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 53063, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(7503);
        System.out.println("Hello");
        AppMethodBeat.o(7503);
    }

    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 53070, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(7674);
        System.out.println("Hello");
        AppMethodBeat.o(7674);
    }

    /**
     * Last Hello printer, same flow with its own numbers.
     */
    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 53073, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(7727);
        System.out.println("Hello");
        AppMethodBeat.o(7727);
    }
}
