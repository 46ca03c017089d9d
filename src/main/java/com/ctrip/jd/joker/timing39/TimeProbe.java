/*
 * Holds small probe methods of five kinds: printing Hello, comparing successive wall-clock
 * readings, creating a Date, throwing a wrapped exception, and running an empty ten-step loop.
 * Every method except the loops first calls PatchProxy.proxy with the shared static
 * changeQuickRedirect. When the result reports isSupported, the method returns at once, handing
 * back the patch's Date where a Date is returned. Otherwise the body runs between AppMethodBeat.i
 * and AppMethodBeat.o calls that share one id. Static methods pass null as the target with the
 * static flag true, while instance methods pass this and false. No method calls another, so no
 * call order is required.
 */
package com.ctrip.jd.joker.timing39;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * 时间分析桩探针类
 */

public class TimeProbe {
    /**
     * The only state in the class. Every proxied method, static or instance, hands this same
     * static field to PatchProxy.proxy, so one value set from outside reaches all of them. Nothing
     * in this class assigns it. TimeProbeBatch declares its own field of the same name, so setting
     * one leaves the other's methods untouched.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, so the proxy call gets null as the target and true as the static flag. The argument
     * array and the parallel Class array, here one String[] entry, describe the signature to the
     * patch. Args is not otherwise used, so a null or empty array prints the same line.
     */
    public static void printHello1(String[] args) {
        // When isSupported is true the patched code stands in for this body, so neither the Hello
        // line nor the trace beats below run.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 68895, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // AppMethodBeat.i and o take the same id so the two beats pair up as entry and exit of
        // this call; any early return added between them must call o first.
        AppMethodBeat.i(112510);
        System.out.println("Hello");
        AppMethodBeat.o(112510);
    }

    /**
     * Same shape as printHello1, differing only in the proxy number and the beat id it passes.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 68908, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112684);
        System.out.println("Hello");
        AppMethodBeat.o(112684);
    }

    /**
     * Static like the others: null target, true flag, one String[] parameter type, Void.TYPE
     * return.
     */
    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 68911, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112708);
        System.out.println("Hello");
        AppMethodBeat.o(112708);
    }

    /**
     * Prints Hello between its own i/o pair; the proxy gate works as in printHello1.
     */
    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 68901, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112591);
        System.out.println("Hello");
        AppMethodBeat.o(112591);
    }

    /**
     * Same gate and beat pattern; only the two numeric constants differ.
     */
    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 68906, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112665);
        System.out.println("Hello");
        AppMethodBeat.o(112665);
    }

    /**
     * Last of the static printers in this class; args reaches only the proxy call.
     */
    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 68910, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112700);
        System.out.println("Hello");
        AppMethodBeat.o(112700);
    }

    /**
     * Instance method, so the proxy gets this and false, with empty argument and type arrays and
     * Void.TYPE as the return type. It prints exactly one of three lines after reading the clock
     * two or three times.
     */
    void checkTimeProgress1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68912, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112723);
        // 先读取一次当前时间
        long t1 = System.currentTimeMillis();
        // 再次读取的时间在 t1 前, 时光穿梭了?
        if (System.currentTimeMillis() < t1) {
            // System.currentTimeMillis is wall-clock time, which can step back when the system
            // clock is set earlier; that is how a second reading below t1 reaches this line.
            System.out.println("Time travelling, woo hoo!");
        }
        // 再次读取的时间与 t1 相等, 时间“静止”？
        else if (System.currentTimeMillis() == t1) {
            // The else-if reads the clock again, so it compares t1 with a third reading: with t1 =
            // 1000, a second reading of 1000 fails the test above, and if the third also returns
            // 1000 this line prints.
            System.out.println("Time stood still!");
        }
        // 否则时间正常前进
        else {
            // Reached when the second reading is at least t1 and the third differs from it; for
            // example t1 = 1000, second 1000, third 1001 lands here.
            System.out.println("Ok, time still moving forward");
        }
        // Runs after whichever branch printed, closing the beat opened before the first clock
        // read.
        AppMethodBeat.o(112723);
    }

    /**
     * Copy of checkTimeProgress1 with different proxy and beat constants; the three-reading
     * comparison behaves the same.
     */
    void checkTimeProgress2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68917, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112817);
        // 先读取一次当前时间
        long t1 = System.currentTimeMillis();
        // 再次读取的时间在 t1 前, 时光穿梭了?
        if (System.currentTimeMillis() < t1) {
            // Only a backward step of the wall clock between the two reads gets here.
            System.out.println("Time travelling, woo hoo!");
        }
        // 再次读取的时间与 t1 相等, 时间“静止”？
        else if (System.currentTimeMillis() == t1) {
            // Needs the third reading to equal t1, which on a clock moving forward means all three
            // reads fell in one millisecond.
            System.out.println("Time stood still!");
        }
        // 否则时间正常前进
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(112817);
    }

    /**
     * Same three-way clock check; the early patch return skips both the printing and the beats.
     */
    void checkTimeProgress3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68894, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Entry beat; its matching exit is the o call after the branches.
        AppMethodBeat.i(112506);
        // 先读取一次当前时间
        long t1 = System.currentTimeMillis();
        // 再次读取的时间在 t1 前, 时光穿梭了?
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        }
        // 再次读取的时间与 t1 相等, 时间“静止”？
        else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        }
        // 否则时间正常前进
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(112506);
    }

    /**
     * Same clock check as checkTimeProgress1 under different constants.
     */
    void checkTimeProgress4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68918, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112836);
        // 先读取一次当前时间
        long t1 = System.currentTimeMillis();
        // 再次读取的时间在 t1 前, 时光穿梭了?
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        }
        // 再次读取的时间与 t1 相等, 时间“静止”？
        else if (System.currentTimeMillis() == t1) {
            // A coarse clock makes this branch common, since calls less than a millisecond apart
            // return the same value.
            System.out.println("Time stood still!");
        }
        // 否则时间正常前进
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(112836);
    }

    /**
     * Never returns normally unless the patch handles the call. The body builds an Exception with
     * message Failed, throws it into its own catch, and rethrows it wrapped in a RuntimeException.
     * Callers therefore see an unchecked exception whose cause is that Exception, and no throws
     * clause is needed.
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68909, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112694);
        // 抛出的异常会被下方捕获并包装后再抛出
        try {
            Exception e = new Exception("Failed");
            // The exit beat is recorded before the throw, since control jumps straight to the
            // handler below.
            AppMethodBeat.o(112694);
            throw e;
        } catch (Exception e) {
            // The original becomes the cause, so getCause() returns it with its Failed message and
            // stack trace.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(112694);
            throw wrapped;
        }
    }

    /**
     * Passes Date.class as the return type so the patch can supply a replacement value; without a
     * patch it returns a new Date holding the time of creation.
     */
    Date makeDate1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68916, new Class[0], Date.class);
        if (proxy.isSupported) {
            // The patch's result is cast to Date; a non-Date result would throw ClassCastException
            // here, and a null result is returned as null.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(112801);
        Date temp2 = new Date();
        AppMethodBeat.o(112801);
        return temp2;
    }

    /**
     * Same gated three-reading check; nothing in it uses instance state, though the proxy still
     * receives this.
     */
    void checkTimeProgress5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68898, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112555);
        // 先读取一次当前时间
        long t1 = System.currentTimeMillis();
        // 再次读取的时间在 t1 前, 时光穿梭了?
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        }
        // 再次读取的时间与 t1 相等, 时间“静止”？
        else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        }
        // 否则时间正常前进
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(112555);
    }

    /**
     * Another copy of the clock check; it prints one line per call and returns nothing.
     */
    void checkTimeProgress6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68913, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112740);
        // 先读取一次当前时间
        long t1 = System.currentTimeMillis();
        // 再次读取的时间在 t1 前, 时光穿梭了?
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        }
        // 再次读取的时间与 t1 相等, 时间“静止”？
        else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        }
        // 否则时间正常前进
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(112740);
    }

    /**
     * As in checkTimeProgress1, each comparison reads the clock anew rather than reusing one
     * second value.
     */
    void checkTimeProgress7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68900, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112583);
        // 先读取一次当前时间
        long t1 = System.currentTimeMillis();
        // 再次读取的时间在 t1 前, 时光穿梭了?
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        }
        // 再次读取的时间与 t1 相等, 时间“静止”？
        else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        }
        // 否则时间正常前进
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(112583);
    }

    /**
     * Same comparison logic, written out in full in each copy rather than shared, so a change to
     * it must be repeated in each checkTimeProgress and logTimeCheck method.
     */
    void checkTimeProgress8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68904, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112653);
        // 先读取一次当前时间
        long t1 = System.currentTimeMillis();
        // 再次读取的时间在 t1 前, 时光穿梭了?
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        }
        // 再次读取的时间与 t1 相等, 时间“静止”？
        else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        }
        // 否则时间正常前进
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(112653);
    }

    /**
     * Same clock check under different proxy and beat constants.
     */
    void checkTimeProgress9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68897, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112536);
        // 先读取一次当前时间
        long t1 = System.currentTimeMillis();
        // 再次读取的时间在 t1 前, 时光穿梭了?
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        }
        // 再次读取的时间与 t1 相等, 时间“静止”？
        else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        }
        // 否则时间正常前进
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(112536);
    }

    /**
     * Same check; the early-return path taken when a patch applies leaves the console untouched.
     */
    void checkTimeProgress10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68902, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112621);
        // 先读取一次当前时间
        long t1 = System.currentTimeMillis();
        // 再次读取的时间在 t1 前, 时光穿梭了?
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        }
        // 再次读取的时间与 t1 相等, 时间“静止”？
        else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        }
        // 否则时间正常前进
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(112621);
    }

    /**
     * Same throw, catch and wrap sequence as throwWrapped1; it always ends in a RuntimeException
     * unless the patch takes over.
     */
    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68915, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112753);
        // 抛出的异常会被下方捕获并包装后再抛出
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(112753);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(112753);
            throw wrapped;
        }
    }

    /**
     * Same three-reading clock check as the others.
     */
    void checkTimeProgress11() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68907, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112676);
        // 先读取一次当前时间
        long t1 = System.currentTimeMillis();
        // 再次读取的时间在 t1 前, 时光穿梭了?
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        }
        // 再次读取的时间与 t1 相等, 时间“静止”？
        else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        }
        // 否则时间正常前进
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(112676);
    }

    /**
     * Same as makeDate1: a patched Date or a fresh one, with the beats only around the fresh path.
     */
    Date makeDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68914, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(112745);
        Date temp = new Date();
        AppMethodBeat.o(112745);
        return temp;
    }

    /**
     * Has no proxy gate and no beats: the loop counts i from 0 to 9 with an empty body, and the
     * method has no result or side effect.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Wrap and rethrow again; the patch path returns normally, which is the only way the method
     * ends without throwing.
     */
    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68899, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112566);
        // 抛出的异常会被下方捕获并包装后再抛出
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(112566);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(112566);
            throw wrapped;
        }
    }

    /**
     * Last checkTimeProgress in this class; identical logic.
     */
    void checkTimeProgress12() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68903, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112637);
        // 先读取一次当前时间
        long t1 = System.currentTimeMillis();
        // 再次读取的时间在 t1 前, 时光穿梭了?
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        }
        // 再次读取的时间与 t1 相等, 时间“静止”？
        else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        }
        // 否则时间正常前进
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(112637);
    }

    /**
     * Ten empty iterations, as in spinLoop1.
     */
    void spinLoop2() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Returns the patched Date if supported, otherwise a Date for the current time.
     */
    Date makeDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68905, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(112662);
        Date temp1 = new Date();
        AppMethodBeat.o(112662);
        return temp1;
    }

    /**
     * Same empty loop; no patch check applies.
     */
    void spinLoop3() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same sequence; the catch of Exception matches the Exception just built, so the caller never
     * sees it unwrapped.
     */
    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68896, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112519);
        // 抛出的异常会被下方捕获并包装后再抛出
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(112519);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(112519);
            throw wrapped;
        }
    }

    /**
     * Empty ten-step loop with no gate or beats.
     */
    void spinLoop4() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same as spinLoop4.
     */
    void spinLoop5() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same clock comparison as checkTimeProgress1, with start in place of t1 and void.class as the
     * return type. void.class and Void.TYPE are the same Class object, so the patch sees the same
     * signature.
     */
    void logTimeCheck1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69008, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(113010);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(113010);
    }

    /**
     * Same as logTimeCheck1 under other constants.
     */
    void logTimeCheck2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69010, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(113034);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(113034);
    }

    /**
     * Same contract as makeDate1, with the proxy call split over two lines; result holds either
     * the patch's value or a fresh Date.
     */
    Date currentDate1() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68995, new Class[0],
                Date.class);
        if (patchResult.isSupported) {
            // Cast as in makeDate1; a null patch result is returned unchanged.
            return (Date) patchResult.result;
        }
        AppMethodBeat.i(112763);
        Date result = new Date();
        AppMethodBeat.o(112763);
        return result;
    }

    /**
     * Same three-reading check as logTimeCheck1.
     */
    void logTimeCheck3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68994, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(112742);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(112742);
    }

    /**
     * Same as currentDate1 under other constants.
     */
    Date currentDate2() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68998, new Class[0],
                Date.class);
        if (patchResult.isSupported) {
            return (Date) patchResult.result;
        }
        AppMethodBeat.i(112845);
        Date result = new Date();
        AppMethodBeat.o(112845);
        return result;
    }

    /**
     * Same clock check; only its constants differ.
     */
    void logTimeCheck4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68997, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(112805);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(112805);
    }

    /**
     * Patched Date or a new one, as in currentDate1.
     */
    Date currentDate3() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68990, new Class[0],
                Date.class);
        if (patchResult.isSupported) {
            return (Date) patchResult.result;
        }
        AppMethodBeat.i(112681);
        Date result = new Date();
        AppMethodBeat.o(112681);
        return result;
    }

    /**
     * Same clock check as logTimeCheck1.
     */
    void logTimeCheck5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69001, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(112887);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(112887);
    }

    /**
     * Same as currentDate1.
     */
    Date currentDate4() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69006, new Class[0],
                Date.class);
        if (patchResult.isSupported) {
            return (Date) patchResult.result;
        }
        AppMethodBeat.i(112981);
        Date result = new Date();
        AppMethodBeat.o(112981);
        return result;
    }

    /**
     * Last logTimeCheck; same logic.
     */
    void logTimeCheck6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69002, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(112923);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(112923);
    }

    /**
     * Same as currentDate1.
     */
    Date currentDate5() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68999, new Class[0],
                Date.class);
        if (patchResult.isSupported) {
            return (Date) patchResult.result;
        }
        AppMethodBeat.i(112851);
        Date result = new Date();
        AppMethodBeat.o(112851);
        return result;
    }

    /**
     * Same as currentDate1.
     */
    Date currentDate6() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68992, new Class[0],
                Date.class);
        if (patchResult.isSupported) {
            return (Date) patchResult.result;
        }
        AppMethodBeat.i(112699);
        Date result = new Date();
        AppMethodBeat.o(112699);
        return result;
    }

    /**
     * Last Date factory in this class; same as currentDate1.
     */
    Date currentDate7() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69005, new Class[0],
                Date.class);
        if (patchResult.isSupported) {
            return (Date) patchResult.result;
        }
        AppMethodBeat.i(112973);
        Date result = new Date();
        AppMethodBeat.o(112973);
        return result;
    }

    /**
     * Same as the spinLoop methods: no gate, no beats, ten iterations of an empty body; the blank
     * line holds no statement.
     */
    void idleLoop1() {
    for (int i = 0; i < 10; i++) {
        
    }
    }

    /**
     * Same empty loop as idleLoop1.
     */
    void idleLoop2() {
    for (int i = 0; i < 10; i++) {
        
    }
    }

    /**
     * Same empty loop.
     */
    void idleLoop3() {
    for (int i = 0; i < 10; i++) {
        
    }
    }

    /**
     * Same empty loop.
     */
    void idleLoop4() {
    for (int i = 0; i < 10; i++) {
        
    }
    }

    /**
     * Same empty loop.
     */
    void idleLoop5() {
    for (int i = 0; i < 10; i++) {
        
    }
    }

    /**
     * Same empty loop.
     */
    void idleLoop6() {
    for (int i = 0; i < 10; i++) {
        
    }
    }

    /**
     * Same empty loop.
     */
    void idleLoop7() {
    for (int i = 0; i < 10; i++) {
        
    }
    }

    /**
     * Same empty loop.
     */
    void idleLoop8() {
    for (int i = 0; i < 10; i++) {
        
    }
    }

    /**
     * Last method of the class; like the other loops it records no trace beat and returns nothing.
     */
    void idleLoop9() {
    for (int i = 0; i < 10; i++) {
        
    }
    }
}
