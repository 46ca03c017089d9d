/*
 * Groups small clock, date, greeting and exception helpers. Each one first offers the call to
 * Robust's PatchProxy through the shared changeQuickRedirect field, and runs its own body only
 * when the returned result's isSupported is false. Bodies that do run are bracketed by
 * AppMethodBeat.i and AppMethodBeat.o with one number per method, so Matrix tracing sees matching
 * entry and exit marks. The clock checks compare one saved System.currentTimeMillis reading
 * against fresh readings and print a message. The Date getters return either the redirected result
 * or a new Date, and the throw helpers end with a RuntimeException. The short counting loops take
 * no part in redirecting or tracing.
 */
package com.ctrip.jd.joker.demo2;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimeUtils {
    /**
     * Passed into every PatchProxy check in the class, so assigning it changes which calls are
     * redirected for all methods at once, static and instance alike.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Ignores args and prints "Hello". It returns early, without printing or tracing, when the
     * redirect reports the call as supported.
     */
    public static void printHello(String[] args){
        // Static methods pass null as the instance and true as the static flag. The args array is
        // wrapped in an Object array, with a matching String[] class entry, so the redirect
        // receives the same argument and its type.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 12145, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The entry and exit marks use the same number so the trace pairs them. The number differs
        // from the one given to PatchProxy.
        AppMethodBeat.i(108503);
        System.out.println("Hello");
        AppMethodBeat.o(108503);
    }

    public static void printHelloOnce(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 12146, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(108514);
        System.out.println("Hello");
        AppMethodBeat.o(108514);
    }

    /**
     * Saves one clock reading and then reads the clock again for each comparison, printing one of
     * three messages.
     */
    void checkTimeFlow(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12150, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(108572);
        long now = System.currentTimeMillis();
        // The less-than test and the equality test each take their own fresh reading, so the
        // branch chosen depends on two separate reads. For example, with now at 1000, a first
        // re-read of 1000 fails the less-than test; if the second re-read returns 1001, the
        // equality test fails too and "moving forward" is printed.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(108572);
    }

    /**
     * Same three-way clock check as checkTimeFlow, with its own redirect and trace numbers.
     */
    void checkTimeDirection(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12151, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(108592);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(108592);
    }

    /**
     * Has no normal return except the redirect branch. Otherwise it creates a checked Exception
     * with message "Failed", catches it at once and rethrows it wrapped in a RuntimeException, so
     * callers need not declare a checked exception.
     */
    void throwWrappedFailure(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12147, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(108527);
        try {
            Exception exception = new Exception("Failed");
            // The exit mark is written before each throw because the method never falls through to
            // a closing mark. A call that reaches the try block records the exit mark twice, once
            // here and once in the catch.
            AppMethodBeat.o(108527);
            throw exception;
        }catch (Exception e){
            // The checked exception becomes the cause, so callers can reach the "Failed" message
            // through getCause.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(108527);
            throw runtimeException;
        }
    }

    /**
     * Returns the redirect's value when it is supported, otherwise a new Date holding the time at
     * construction.
     */
    Date getCurrentDate(){
        // Date.class is given as the return type so the redirect knows what value to supply in
        // result.result.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12148, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The cast relies on the redirect supplying a Date or null. Any other type would raise
            // a ClassCastException here.
            return (Date) result.result;
        }
        AppMethodBeat.i(108538);
        Date date = new Date();
        AppMethodBeat.o(108538);
        return date;
    }

    /**
     * Same logic as getCurrentDate with its own redirect and trace numbers. Each call without a
     * redirect yields a fresh Date instance.
     */
    Date getTimestamp(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12155, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(108676);
        Date date = new Date();
        AppMethodBeat.o(108676);
        return date;
    }

    /**
     * Counts from 0 to 9 with an empty body. It has no result, output, redirect check or trace
     * marks.
     */
    void spinIdle(){
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same empty ten-step loop as spinIdle.
     */
    void spinWait(){
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same three-way clock check as checkTimeFlow, including the separate reads for each
     * comparison.
     */
    void checkTimeStability(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12152, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(108621);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(108621);
    }

    /**
     * Same three-way clock check as checkTimeFlow, under its own numbers.
     */
    void checkTimeProgress(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12153, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(108639);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(108639);
    }

    /**
     * Same wrap-and-rethrow flow as throwWrappedFailure, so a call either returns through the
     * redirect or throws a RuntimeException.
     */
    void throwWrappedError(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12159, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(108735);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(108735);
            throw exception;
        }catch (Exception e){
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(108735);
            throw runtimeException;
        }
    }

    /**
     * Same Date getter logic as getCurrentDate. A supported redirect decides the returned value,
     * including a possible null.
     */
    Date getNowDate(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12156, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(108686);
        Date date = new Date();
        AppMethodBeat.o(108686);
        return date;
    }

    /**
     * Same wrap-and-rethrow flow as throwWrappedFailure, with paired exit marks before each throw.
     */
    void throwWrappedFault(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12160, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(108758);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(108758);
            throw exception;
        }catch (Exception e){
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(108758);
            throw runtimeException;
        }
    }

    /**
     * Same three-way clock check as checkTimeFlow.
     */
    void checkTimeRecall(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12154, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(108668);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(108668);
    }

    /**
     * Empty ten-step loop, identical to spinIdle.
     */
    void busyWait(){
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same clock check as checkTimeFlow. The "Time travelling" branch is taken only when a later
     * reading is lower than the saved one.
     */
    void checkTimeReverse(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12157, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(108709);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(108709);
    }

    /**
     * Same wrap-and-rethrow flow as throwWrappedFailure.
     */
    void throwWrappedProblem(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12161, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(108771);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(108771);
            throw exception;
        }catch (Exception e){
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(108771);
            throw runtimeException;
        }
    }

    /**
     * Same three-way clock check as checkTimeFlow, with its own redirect and trace numbers.
     */
    void checkTimeSkew(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12163, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(108823);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(108823);
    }

    /**
     * Empty ten-step loop, identical to spinIdle.
     */
    void idleLoop(){
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Static greeting with the same shape as printHello. It ignores args and prints "Hello" unless
     * redirected.
     */
    public static void printHelloWorld(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 12149, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(108547);
        System.out.println("Hello");
        AppMethodBeat.o(108547);
    }

    /**
     * Static greeting with the same shape as printHello, under its own numbers.
     */
    public static void printHelloMessage(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 12158, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(108719);
        System.out.println("Hello");
        AppMethodBeat.o(108719);
    }

    /**
     * Same three-way clock check as checkTimeFlow.
     */
    void checkTimeOrdering(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12164, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(108842);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(108842);
    }

    /**
     * Static greeting with the same shape as printHello.
     */
    public static void printHelloLine(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 12162, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(108779);
        System.out.println("Hello");
        AppMethodBeat.o(108779);
    }

    /**
     * Same wrap-and-rethrow flow as throwWrappedFailure. The thrown RuntimeException always
     * carries the "Failed" exception as its cause.
     */
    void throwWrappedException(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12167, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(108911);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(108911);
            throw exception;
        }catch (Exception e){
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(108911);
            throw runtimeException;
        }
    }

    /**
     * Same three-way clock check as checkTimeFlow.
     */
    void checkTimeAdvance(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12165, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(108862);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(108862);
    }

    /**
     * Static greeting with the same shape as printHello. The args array is passed to the redirect
     * but never read by the body.
     */
    public static void printHelloText(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 12166, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(108876);
        System.out.println("Hello");
        AppMethodBeat.o(108876);
    }

    /**
     * Same wrap-and-rethrow flow as throwWrappedFailure, under its own redirect and trace numbers.
     */
    void throwWrappedFailure2(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12170, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(108966);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(108966);
            throw exception;
        }catch (Exception e){
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(108966);
            throw runtimeException;
        }
    }

    /**
     * Same three-way clock check as checkTimeFlow, with separate clock reads for each comparison.
     */
    void checkTimeSequence(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12168, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(108934);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(108934);
    }

    /**
     * Static greeting with the same shape as printHello. It prints "Hello" only when the redirect
     * does not report the call as supported.
     */
    public static void printHelloGreetings(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 12169, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(108953);
        System.out.println("Hello");
        AppMethodBeat.o(108953);
    }

}
