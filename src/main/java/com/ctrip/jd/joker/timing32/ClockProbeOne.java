/*
 * Prints a greeting, compares successive wall-clock readings, returns the current date, raises a
 * wrapped failure, or runs an empty counter loop, spread over many near-identical methods that
 * share no instance state. Except for the empty loops, each method's body is skipped when the
 * Robust PatchProxy reports that an installed patch supports the call, and the patch's outcome
 * stands in its place. Otherwise the body runs between a Matrix AppMethodBeat entry marker and an
 * exit marker carrying the same number, so the trace can pair them. The only shared state is the
 * static patch redirect, which all hooked methods read.
 */
package com.ctrip.jd.joker.timing32;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * The methods are package-private or public static and do not depend on each other, so they can be
 * called in any order on any instance; the class declares no instance fields.
 */
public class ClockProbeOne {
    // Robust hot-patch hook; every traced method first offers its call to an installed patch
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printHello1(String[] args) {
        // Static methods pass null as the receiver and true as the static flag, and box args into
        // an Object array so a patch receives the original String array; when no redirect is
        // installed the proxy reports the call as unsupported and the body runs.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 55208, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The entry marker comes after the patch check, so a call handled by a patch records no
        // entry that would lack a matching exit.
        AppMethodBeat.i(12140);
        System.out.println("Hello");
        // The exit marker carries the same number as the entry marker above; if one were changed
        // without the other, the trace would be left with an unclosed entry.
        AppMethodBeat.o(12140);
    }

    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 55202, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12059);
        System.out.println("Hello");
        AppMethodBeat.o(12059);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 55194, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11963);
        System.out.println("Hello");
        AppMethodBeat.o(11963);
    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 55198, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12013);
        System.out.println("Hello");
        AppMethodBeat.o(12013);
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 55209, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12173);
        System.out.println("Hello");
        AppMethodBeat.o(12173);
    }

    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 55199, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12022);
        System.out.println("Hello");
        AppMethodBeat.o(12022);
    }

    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 55185, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11860);
        System.out.println("Hello");
        AppMethodBeat.o(11860);
    }

    public static void printHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 55190, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11914);
        System.out.println("Hello");
        AppMethodBeat.o(11914);
    }

    public static void printHello9(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 55205, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12094);
        System.out.println("Hello");
        AppMethodBeat.o(12094);
    }

    void checkClockMonotonic1() {
        // Instance methods pass this as the receiver, false as the static flag, an empty argument
        // array and Void.TYPE as the return type, so with nothing to return only isSupported
        // matters.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55188, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11895);
        // This is wall-clock time, which can jump backward when the system clock is adjusted, so
        // the first branch can actually be taken.
        long start = System.currentTimeMillis();// 开始的时间
        // Each comparison reads the clock again, so the equality test below uses a third reading;
        // e.g. start 1000, a second read of 1000 skips this branch, and a third read of 1001 then
        // reaches the forward-moving message rather than the stood-still one.
        if (System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        }else if (System.currentTimeMillis() == start){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(11895);
    }

    void checkClockMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55189, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11906);
        long start = System.currentTimeMillis();// 开始的时间
        if (System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        }else if (System.currentTimeMillis() == start){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(11906);
    }

    void checkClockMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55203, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12074);
        long start = System.currentTimeMillis();// 开始的时间
        if (System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        }else if (System.currentTimeMillis() == start){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(12074);
    }

    Date obtainDate1() {
        // Unlike the void methods, the proxy result is kept so that a patch's returned value can
        // be cast to Date and handed back; Date.class declares the expected return type.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55195, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(11975);
        // Each call builds a new Date holding the current wall-clock time in milliseconds; the
        // exit marker runs before the return, so the traced span covers this construction.
        Date date = new Date();
        AppMethodBeat.o(11975);
        return date;
    }

    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55197, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12002);
        // The checked exception is thrown inside the try and caught at once by this method's own
        // catch, so callers never see it directly: they receive a RuntimeException whose cause has
        // the message Failed, and the method only returns normally when a patch handles the call.
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(12002);
            throw failure;
        } catch (Exception e) {
            // Wrapping keeps the original exception as the cause, so its message and stack trace
            // remain reachable through getCause().
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(12002);
            throw runtimeException;
        }
    }

    Date obtainDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55206, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(12116);
        Date date = new Date();
        AppMethodBeat.o(12116);
        return date;
    }

    Date obtainDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55204, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(12082);
        Date date = new Date();
        AppMethodBeat.o(12082);
        return date;
    }

    void checkClockMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55196, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11989);
        long start = System.currentTimeMillis();// 开始的时间
        if (System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        }else if (System.currentTimeMillis() == start){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(11989);
        // The explicit return does not change the flow, because the method would end here anyway
        // after the exit marker.
        return;
    }

    Date obtainDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55192, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(11944);
        Date date = new Date();
        AppMethodBeat.o(11944);
        return date;

    }

    Date obtainDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55200, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(12043);
        Date date = new Date();
        AppMethodBeat.o(12043);
        return date;
    }

    void checkClockMonotonic5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55193, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11952);
        long start = System.currentTimeMillis();// 开始的时间
        if (System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        }else if (System.currentTimeMillis() == start){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(11952);
    }

    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55207, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12130);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(12130);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(12130);
            throw runtimeException;

        }

    }

    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55201, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12053);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(12053);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(12053);
            throw runtimeException;
        }

    }

    Date obtainDate6() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55187, new Class[0], Date.class);
        if (proxy.isSupported) {
            // A null patch result is returned as null, while a non-Date result makes this cast
            // throw ClassCastException.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(11874);
        Date date = new Date();
        AppMethodBeat.o(11874);
        return date;
    }

    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55191, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11938);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(11938);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(11938);
            throw runtimeException;
        }

    }

    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55186, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(11867);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(11867);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(11867);
            throw runtimeException;
        }

    }


     /**
      * Counts i from 0 to 9 with an empty body; unlike the methods above, it never consults the
      * patch redirect and records nothing in the trace.
      */
     void idleLoop1() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void idleLoop2() {
        for (int i = 0; i < 10; i++) {

        }
    }
    void idleLoop3() {
        for (int i = 0; i < 10; i++) {

        }
    }
    void idleLoop4() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void idleLoop5() {
        for (int i = 0; i < 10; i++) {

        }
    }


}
