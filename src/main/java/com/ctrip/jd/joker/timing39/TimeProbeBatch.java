/*
 * Second set of the same probe patterns as TimeProbe: static Hello printers, three-way wall-clock
 * checks, Date creation, wrapped throws and empty ten-step loops. Each method except the loops
 * consults PatchProxy.proxy through this class's own static changeQuickRedirect and returns early
 * when a patch reports isSupported. Otherwise AppMethodBeat.i and o with one id surround the body.
 * No state beyond that field is kept, and no method depends on another being called first.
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

public class TimeProbeBatch {
    /**
     * Distinct from the field of the same name in TimeProbe, so each class is patched separately.
     * Every proxied method here reads this one value, and nothing in the class assigns it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static: null target, true static flag, and args wrapped in an Object[] with String[].class
     * as its type. Args plays no part in the printed line.
     */
    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 68927, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112993);
        System.out.println("Hello");
        AppMethodBeat.o(112993);
    }

    /**
     * Same as printHello7 apart from its two constants.
     */
    public static void printHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 68932, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113060);
        System.out.println("Hello");
        AppMethodBeat.o(113060);
    }

    /**
     * Same static Hello printer.
     */
    public static void printHello9(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 68938, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113164);
        System.out.println("Hello");
        AppMethodBeat.o(113164);
    }

    /**
     * Same static Hello printer.
     */
    public static void printHello10(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 68922, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112889);
        System.out.println("Hello");
        AppMethodBeat.o(112889);
    }

    /**
     * Same static Hello printer.
     */
    public static void printHello11(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 68933, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113072);
        System.out.println("Hello");
        AppMethodBeat.o(113072);
    }

    /**
     * Last static printer here; same gate and beats.
     */
    public static void printHello12(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 68923, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112897);
        System.out.println("Hello");
        AppMethodBeat.o(112897);
    }

    /**
     * Unless a patch handles the call, this always throws. An Exception with message Failed is
     * caught by this method's own handler and rethrown as the cause of a RuntimeException.
     */
    void throwWrapped5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68921, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112881);
        // 抛出的异常会被下方捕获并包装后再抛出
        try {
            Exception e = new Exception("Failed");
            // Exit beat before the inner throw, because control passes straight to the handler.
            AppMethodBeat.o(112881);
            throw e;
        } catch (Exception e) {
            // Wrapping turns the checked Exception into an unchecked one, so the method needs no
            // throws clause and callers reach the original through getCause().
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(112881);
            throw wrapped;
        }
    }

    /**
     * Same wrap and rethrow as throwWrapped5.
     */
    void throwWrapped6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68925, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112976);
        // 抛出的异常会被下方捕获并包装后再抛出
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(112976);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(112976);
            throw wrapped;
        }
    }

    /**
     * Same wrap and rethrow.
     */
    void throwWrapped7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68934, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113081);
        // 抛出的异常会被下方捕获并包装后再抛出
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(113081);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(113081);
            throw wrapped;
        }
    }

    /**
     * Reads the clock into t1, then compares t1 with a second reading for the backward case and a
     * third for the equal case, printing one of three lines.
     */
    void checkTimeProgress13() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68920, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112867);
        // 先读取一次当前时间
        long t1 = System.currentTimeMillis();
        // 再次读取的时间在 t1 前, 时光穿梭了?
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        }
        // 再次读取的时间与 t1 相等, 时间“静止”？
        else if (System.currentTimeMillis() == t1) {
            // With t1 = 2000, a second reading of 2000 and a third of 2000 print this; if the
            // third were 2001 the else branch would print instead.
            System.out.println("Time stood still!");
        }
        // 否则时间正常前进
        else {
            // Also covers a second reading above t1, since the equal test then uses a fresh
            // reading, which on a clock moving forward is past t1 too.
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(112867);
    }

    /**
     * Same wrap and rethrow.
     */
    void throwWrapped8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68928, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113020);
        // 抛出的异常会被下方捕获并包装后再抛出
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(113020);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(113020);
            throw wrapped;
        }
    }

    /**
     * Same wrap and rethrow.
     */
    void throwWrapped9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68930, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113037);
        // 抛出的异常会被下方捕获并包装后再抛出
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(113037);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(113037);
            throw wrapped;
        }
    }

    /**
     * Same three-reading check as checkTimeProgress13.
     */
    void checkTimeProgress14() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68939, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113187);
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
        AppMethodBeat.o(113187);
    }

    /**
     * Date.class tells the proxy the return type. A supported patch's result is cast and returned;
     * otherwise a new Date for the current time is made between the beats.
     */
    Date makeDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68936, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(113140);
        Date temp5 = new Date();
        AppMethodBeat.o(113140);
        return temp5;
    }

    /**
     * No proxy gate or trace beats; i runs from 0 to 9 over an empty body, and nothing is returned
     * or changed.
     */
    void spinLoop6() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same empty loop.
     */
    void spinLoop7() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same empty loop.
     */
    void spinLoop8() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same wrap and rethrow.
     */
    void throwWrapped10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68926, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112987);
        // 抛出的异常会被下方捕获并包装后再抛出
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(112987);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(112987);
            throw wrapped;
        }
    }

    /**
     * Same clock check.
     */
    void checkTimeProgress15() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68935, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113132);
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
        AppMethodBeat.o(113132);
    }

    /**
     * Same clock check.
     */
    void checkTimeProgress16() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68931, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113051);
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
        AppMethodBeat.o(113051);
    }

    /**
     * Patched or fresh Date, as in makeDate4.
     */
    Date makeDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68929, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(113025);
        Date temp4 = new Date();
        AppMethodBeat.o(113025);
        return temp4;
    }

    /**
     * Same wrap and rethrow.
     */
    void throwWrapped11() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68937, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113157);
        // 抛出的异常会被下方捕获并包装后再抛出
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(113157);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(113157);
            throw wrapped;
        }
    }

    /**
     * Same clock check.
     */
    void checkTimeProgress17() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68924, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112932);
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
        AppMethodBeat.o(112932);
    }

    /**
     * Patched or fresh Date, as in makeDate4.
     */
    Date makeDate6() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68919, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(112829);
        Date temp3 = new Date();
        AppMethodBeat.o(112829);
        return temp3;
    }

    /**
     * Same empty loop.
     */
    void spinLoop9() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoop10() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoop11() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoop12() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoop13() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Last method of the class; an empty ten-step loop like the others.
     */
    void spinLoop14() {
        for (int i = 0; i < 10; i++) {}
    }

}
