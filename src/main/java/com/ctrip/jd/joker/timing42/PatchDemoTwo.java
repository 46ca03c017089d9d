/*
 * Repeats the patterns of PatchDemoOne with its own static changeQuickRedirect, method numbers and
 * AppMethodBeat ids. It has static methods that print Hello, instance methods that return a new
 * Date, compare clock readings or always throw a wrapped exception, and empty loops. Every method
 * except the empty loops asks PatchProxy.proxy first and returns early when the result reports
 * isSupported; otherwise it runs its body between AppMethodBeat.i and AppMethodBeat.o. The two
 * classes share no state, so assigning the field here leaves PatchDemoOne's methods unaffected.
 */
package com.ctrip.jd.joker.timing42;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchDemoTwo {
    /**
     * Separate from PatchDemoOne.changeQuickRedirect even though the declaration is the same. Each
     * class's methods read only their own class's field.
     */
    public static ChangeQuickRedirect changeQuickRedirect;


    /**
     * Static, so the receiver argument is null and the static flag true. The String[] parameter is
     * wrapped in a one-element Object array with String[].class as its type, and the unpatched
     * body never reads it.
     */
    public static void printHello9(String[] paramArrayOfStrings) {
        // The number passed here lies in a range that no PatchDemoOne method uses, and no two
        // methods of this class share a number.
        if (PatchProxy.proxy(new Object[]{paramArrayOfStrings}, null, changeQuickRedirect, true, 75787, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83459);
        System.out.println("Hello");
        AppMethodBeat.o(83459);
    }


    public static void printHello10(String[] paramArrayOfStrings) {
        if (PatchProxy.proxy(new Object[]{paramArrayOfStrings}, null, changeQuickRedirect, true, 75790, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83474);
        System.out.println("Hello");
        AppMethodBeat.o(83474);
    }


    public static void printHello11(String[] paramArrayOfStrings) {
        if (PatchProxy.proxy(new Object[]{paramArrayOfStrings}, null, changeQuickRedirect, true, 75797, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83590);
        System.out.println("Hello");
        AppMethodBeat.o(83590);
    }


    public static void printHello12(String[] paramArrayOfStrings) {
        if (PatchProxy.proxy(new Object[]{paramArrayOfStrings}, null, changeQuickRedirect, true, 75782, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83409);
        System.out.println("Hello");
        AppMethodBeat.o(83409);
    }


    public static void printHello13(String[] paramArrayOfStrings) {
        if (PatchProxy.proxy(new Object[]{paramArrayOfStrings}, null, changeQuickRedirect, true, 75789, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83467);
        System.out.println("Hello");
        AppMethodBeat.o(83467);
    }


    public static void printHello14(String[] paramArrayOfStrings) {
        if (PatchProxy.proxy(new Object[]{paramArrayOfStrings}, null, changeQuickRedirect, true, 75796, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83581);
        System.out.println("Hello");
        AppMethodBeat.o(83581);
    }

    public static void printHello15(String[] paramArrayOfStrings) {
        if (PatchProxy.proxy(new Object[]{paramArrayOfStrings}, null, changeQuickRedirect, true, 75786, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Only the println sits between i and o, so the bracketed interval covers nothing else.
        AppMethodBeat.i(83452);
        System.out.println("Hello");
        AppMethodBeat.o(83452);
    }
    // 创建Date
    Date createDate3(){
        // Only the methods with a return value keep the PatchProxyResult, since they need both
        // isSupported and result. A patched call skips the AppMethodBeat pair entirely.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75798, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(83595);
        // Each unpatched call returns a new Date object, so a caller can change it with setTime
        // without affecting later results.
        Date date = new Date();
        AppMethodBeat.o(83595);
        return date;
    }

    // try catch 异常封装
    void  throwWrapped3(){
        // On the patched path the method returns normally and nothing is thrown, so a caller
        // cannot assume every call ends in an exception.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75792, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83492);
        // Exception is checked, so the try/catch turns it into an unchecked RuntimeException
        // carrying the original as its cause. Calling getCause on what callers catch gives the
        // Failed exception.
        try  {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(83492);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            // Runs after the o call made before the throw above, since the catch is entered only
            // through that throw.
            AppMethodBeat.o(83492);
            throw wrapped;
        }
    }
    void  throwWrapped4(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75778, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83367);
        try  {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(83367);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(83367);
            throw wrapped;
        }
    }
    void  throwWrapped5(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75794, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83526);
        try  {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(83526);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(83526);
            throw wrapped;
        }
    }


// 创建Date
    Date createDate4(){
        // Takes no parameters, so Object[0] and Class[0] are passed, and Date.class tells the
        // proxy what the method returns.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75788, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(83462);
        Date date = new Date();
        AppMethodBeat.o(83462);
        return date;
    }


    void  throwWrapped6(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75780, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83385);
        try  {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(83385);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(83385);
            throw wrapped;
        }
    }
    /**
     * Unpatched, it reads the wall clock three times and prints exactly one of three messages.
     */
    void checkTimeMonotonic12() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75777, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83336);
        final long start = System.currentTimeMillis();
        // The < branch needs the clock to be set back between the first two reads. For example,
        // start is 5000 and the second read is 4990 after an adjustment.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else
        if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(83336);
    }
    Date createDate5(){
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75799, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(83613);
        Date date = new Date();
        AppMethodBeat.o(83613);
        return date;
    }
    void checkTimeMonotonic13() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75793, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83516);
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else
        if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(83516);
    }
    Date createDate6(){
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75775, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(83306);
        Date date = new Date();
        AppMethodBeat.o(83306);
        return date;
    }
    Date createDate7(){
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75791, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }

        // Reached only when the proxy did not handle the call. The time recorded in the Date is
        // taken after AppMethodBeat.i runs.
        AppMethodBeat.i(83480);
        Date date = new Date();
        AppMethodBeat.o(83480);
        return date;
    }

    void  throwWrapped7(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75795, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83569);
        try  {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(83569);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(83569);
            throw wrapped;
        }
    }
    Date createDate8(){
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75783, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(83414);
        Date date = new Date();
        AppMethodBeat.o(83414);
        return date;
    }
    void  throwWrapped8(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75785, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83438);
        try  {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(83438);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(83438);
            throw wrapped;
        }
    }
    void  throwWrapped9(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75779, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83376);
        try  {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(83376);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(83376);
            throw wrapped;
        }
    }
    // 时间对比
    void checkTimeMonotonic14() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75784, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83430);
        // start is final and read once, and the later tests never reuse a stored reading, so each
        // compares start with a new value of the clock.
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else
        if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(83430);
    }
    void checkTimeMonotonic15() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75781, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83403);
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else
        if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(83403);
    }
    /**
     * Declared without a throws clause because the only exception that escapes is the unchecked
     * RuntimeException thrown from the catch.
     */
    void  throwWrapped10(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75776, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83318);
        try  {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(83318);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(83318);
            throw wrapped;
        }
    }
    // 空循环

    void emptyLoop8(){
        // Has no proxy call and no AppMethodBeat pair, so unlike the instrumented methods it
        // cannot be replaced through changeQuickRedirect. The loop runs ten empty iterations.
        for(int i =0;i<10;i++){
        }
    }
    void emptyLoop9(){
        for(int i =0;i<10;i++){
        }
    }
    void emptyLoop10(){
        for(int i =0;i<10;i++){
        }
    }

    void emptyLoop11(){
        for(int i =0;i<10;i++){
        }
    }

    void emptyLoop12(){
        // i is local to the loop and discarded at exit, so the method has no result and no side
        // effect whatever the bound.
        for(int i =0;i<10;i++){
        }
    }
}
