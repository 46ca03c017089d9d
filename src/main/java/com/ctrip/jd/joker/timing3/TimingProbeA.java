/*
 * Groups small probe methods that read the system clock, build Date objects, print a fixed line,
 * throw a wrapped exception or spin an empty loop. Every method except the spin loops first asks
 * the Robust PatchProxy, through the shared static changeQuickRedirect, whether a replacement
 * implementation handles the call, and returns that result when it does. Otherwise the body runs
 * between AppMethodBeat.i and AppMethodBeat.o calls from Matrix tracing that carry the same
 * number, so each entry mark has a matching exit mark. The methods share no state besides that
 * static field and can be called in any order.
 */
package com.ctrip.jd.joker.timing3;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingProbeA {
    /**
     * The one static hook handed to PatchProxy by every guarded method in this class, instance and
     * static alike, so a single value set here is seen by all of them at once.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * 校时：比较两个日期谁先谁后？
     */
    void checkTimeOrder1() {
        // The empty Object[] and Class[] describe a call with no parameters, false marks an
        // instance call on this, and Void.TYPE is the return type; when isSupported is true the
        // patch has already handled the call, so the method returns before any tracing or printing
        // happens.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6247, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Entry mark; every branch of the if chain below falls through to the AppMethodBeat.o that
        // carries this same number.
        AppMethodBeat.i(85115);
        // time starts here
        long time1 = System.currentTimeMillis();
        // A second clock read, below time1 only if the wall clock was set back between the two
        // reads, since currentTimeMillis follows system time and is not monotonic.
        if (System.currentTimeMillis() < time1){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == time1) {
            // Reached when the second read was not below time1 and a third, separate read equals
            // time1; with time1 = 1000, reads of 1000 and 1000 print this line, while reads of
            // 1000 and 1001 go to the else branch.
            System.out.println("Time stood still!");
        } else {
            // Taken whenever the third read differs from time1, so a single run prints exactly one
            // of the three messages.
            System.out.println("Ok, time still moving forward");
        }
        // Exit mark paired with the entry mark above.
        AppMethodBeat.o(85115);
    }
    /**
     * 时间开销：模拟循环操作
     */
    void spinLoop1(){
        // Ten iterations with an empty body; unlike the guarded methods there is no PatchProxy
        // check and no AppMethodBeat pair, so nothing in it marks entry or exit.
        for (int i=0; i<10; i++){
        }
    }
    /**
     * 时间开销：模拟循环操作
     */
    void spinLoop2(){
        for (int i=0; i<10; i++){
        }
    }
    /**
     * 时间开销：模拟循环操作
     */
    void spinLoop3(){
        for (int i=0; i<10; i++){
        }
    }
    /**
     * 时间开销：模拟循环操作
     */
    void spinLoop4(){
        for (int i=0; i<10; i++){
        }
    }
    /**
     * 时间开销：模拟循环操作
     */
    void spinLoop5(){
        for (int i=0; i<10; i++){
        }
    }
    /**
     * 时间开销：模拟循环操作
     */
    void spinLoop6(){
        for (int i=0; i<10; i++){
        }
    }
    /**
     * 时间开销：模拟循环操作
     */
    void spinLoop7(){
        // Same shape as the other spin loops: i runs from 0 to 9 and is never read, so the method
        // has no effect beyond the loop itself.
        for (int i=0; i<10; i++){
        }
    }
    /**
     * Date对象创建开销
     */
    Date createDate1() {
        // Date.class is passed as the return type so the proxy result can be cast back to Date;
        // when a patch handles the call, its Date is returned and no new one is built.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6231, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(84824);
        // Built between the entry and exit marks, so the traced span covers only this allocation;
        // the Date holds the current time in milliseconds.
        Date date2 = new Date();
        AppMethodBeat.o(84824);
        return date2;
    }
    /**
     * 校时：比较两个日期谁先谁后？
     */
    void checkTimeOrder2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6241, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Same entry and exit pairing as checkTimeOrder1, under a number of its own that differs
        // from every other copy in this class.
        AppMethodBeat.i(85037);
        // time starts here
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(85037);
    }
    /**
     * Date对象创建开销
     */
    Date createDate3() {
        // Identical in flow to createDate1; only the numbers given to PatchProxy and AppMethodBeat
        // differ.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6250, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(85153);
        Date date2 = new Date();
        AppMethodBeat.o(85153);
        return date2;
    }
    /**
     * 抛出包装后的异常
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6249, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85142);
        try {
            // This Exception never leaves the method: the catch below receives it, so callers only
            // ever see a RuntimeException whose cause carries the message "Failed".
            Exception failure = new Exception("Failed");
            // Exit mark before the throw; control then moves into the catch, which reaches its own
            // AppMethodBeat.o with the same number before rethrowing.
            AppMethodBeat.o(85142);
            throw failure;
        } catch (Exception e){
            // Wrapping turns the checked Exception into an unchecked one, which is why the method
            // needs no throws clause; unless a patch handles the call, the method never returns
            // normally.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(85142);
            throw wrapped;
        }
    }
    /**
     * 校时：比较两个日期谁先谁后？
     */
    void checkTimeOrder3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6239, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85002);
        // time starts here
        long time1 = System.currentTimeMillis();
        // Any reading at or after time1 skips this branch, so which of the remaining two messages
        // appears depends only on the third read.
        if (System.currentTimeMillis() < time1){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(85002);
    }
    /**
     * Date对象创建开销
     */
    Date createDate2() {
        // Each call without a patch yields a distinct Date object, even when two calls fall in the
        // same millisecond.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6232, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(84829);
        Date date2 = new Date();
        AppMethodBeat.o(84829);
        return date2;
    }
    /**
     * 打印哈喽
     */
    public static void printHello1(String[] args) {
        // Static form of the guard: args is packed into the Object[] with String[].class as its
        // declared type, null stands in for the receiver and true marks the call static; the body
        // never reads args.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 6244, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85062);
        // Printed only when no patch handled the call; a handled call prints nothing.
        System.out.println("Hello");
        AppMethodBeat.o(85062);
    }
    /**
     * 校时：比较两个日期谁先谁后？
     */
    void checkTimeOrder4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6246, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85087);
        // time starts here
        long time1 = System.currentTimeMillis();
        // Same three-read comparison as checkTimeOrder1, so the message chosen depends on how the
        // clock moves between reads, not on any field.
        if (System.currentTimeMillis() < time1){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(85087);
    }
    /**
     * 校时：比较两个日期谁先谁后？
     */
    void checkTimeOrder5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6248, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85130);
        // time starts here
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(85130);
    }
    /**
     * 抛出包装后的异常
     */
    void throwWrapped2() {
        // When the patch handles the call, no exception is thrown at all, so a caller cannot count
        // on this method always failing.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6242, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85044);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(85044);
            throw failure;
        } catch (Exception e){
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(85044);
            throw wrapped;
        }
    }

    /**
     * 校时：比较两个日期谁先谁后？
     */
    void checkTimeOrder6() {
        // Guarded like the other clock checks; a supported patch skips the clock reads and the
        // printing entirely.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6233, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84923);
        // time starts here
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(84923);
    }
    /**
     * 校时：比较两个日期谁先谁后？
     */
    void checkTimeOrder7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6236, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84957);
        // time starts here
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(84957);
    }
    /**
     * 抛出包装后的异常
     */
    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6243, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85054);
        try {
            Exception failure = new Exception("Failed");
            // Paired with the entry mark above and with the second exit call in the catch.
            AppMethodBeat.o(85054);
            throw failure;
        } catch (Exception e){
            // The original Exception is kept as the cause, so its message and stack trace stay
            // reachable from the RuntimeException.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(85054);
            throw wrapped;
        }
    }

    /**
     * 打印哈喽
     */
    public static void printHello2(String[] args) {
        // Same static guard as printHello1, with the args array forwarded to the proxy so a patch
        // can see it.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 6251, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85174);
        System.out.println("Hello");
        AppMethodBeat.o(85174);
    }
    /**
     * 抛出包装后的异常
     */
    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6252, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85185);
        try {
            // Thrown only to be caught a few lines below in the same method.
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(85185);
            throw failure;
        } catch (Exception e){
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(85185);
            throw wrapped;
        }
    }
    /**
     * 抛出包装后的异常
     */
    void throwWrapped7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6234, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84933);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(84933);
            throw failure;
        } catch (Exception e){
            // The RuntimeException is the only exception type that escapes this method.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(84933);
            throw wrapped;
        }
    }
    /**
     * 抛出包装后的异常
     */
    void throwWrapped5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6240, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85024);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(85024);
            throw failure;
        } catch (Exception e){
            // Wraps the caught exception as its cause, exactly as the other throwWrapped methods
            // do.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(85024);
            throw wrapped;
        }
    }
    /**
     * 抛出包装后的异常
     */
    void throwWrapped6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6235, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84944);
        try {
            // Built fresh on each call, so no exception instance is shared between calls.
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(84944);
            throw failure;
        } catch (Exception e){
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(84944);
            throw wrapped;
        }
    }
    /**
     * 打印哈喽
     */
    public static void printHello3(String[] args) {
        // Static method guard; since null is passed as the receiver, a patch handling it gets no
        // instance.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 6238, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84984);
        System.out.println("Hello");
        AppMethodBeat.o(84984);
    }
    /**
     * 打印哈喽
     */
    public static void printHello4(String[] args) {
        // Same guard shape as the other printHello methods; only the numbers differ.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 6237, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84978);
        System.out.println("Hello");
        AppMethodBeat.o(84978);
    }
    /**
     * 打印哈喽
     */
    public static void printHello5(String[] args) {
        // If the proxy does not report support, control falls through to the traced print below.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 6245, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85073);
        System.out.println("Hello");
        AppMethodBeat.o(85073);
    }
    /**
     * 打印哈喽
     */
    public static void printHello6(String[] args) {
        // Last of the print methods; like the others it leaves args unread and prints the same
        // fixed line.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 6230, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84817);
        System.out.println("Hello");
        AppMethodBeat.o(84817);
    }
}
