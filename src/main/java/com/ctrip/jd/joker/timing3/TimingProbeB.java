/*
 * Holds the same kinds of probes as the neighbouring TimingProbeA in this package: clock-order
 * checks, Date creation, a fixed print, a wrapped throw and empty spin loops. Each method except
 * the spin loops first passes its arguments, receiver and return type to PatchProxy.proxy together
 * with the shared static changeQuickRedirect, and returns early, with the patch's value where
 * there is one, when the result reports support. Only when no patch handles the call does the body
 * run, framed by an AppMethodBeat.i and AppMethodBeat.o pair that carry the same number. Methods
 * keep no state between calls, so order does not matter.
 */
package com.ctrip.jd.joker.timing3;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingProbeB {
    /**
     * Static hook shared by every guarded method in this class and passed unchanged to each
     * PatchProxy.proxy call; one value governs instance and static methods alike.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * 时间开销：模拟循环操作
     */
    void spinLoop1(){
        // Ten iterations of an empty body and no other work; there is no patch guard or trace
        // mark, so this method cannot be redirected through changeQuickRedirect the way the others
        // can.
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
     * 校时：比较两个日期谁先谁后？
     */
    void checkTimeOrder1() {
        // false flags an instance call with this as the receiver, and Void.TYPE says there is no
        // value to hand back, so a supported result simply ends the method.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6271, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Opens the traced span; the three branches below all end at the exit mark with this same
        // number.
        AppMethodBeat.i(85436);
        // time starts here
        long time1 = System.currentTimeMillis();
        // The second read is compared first; it can only be lower than time1 if the system clock
        // was moved backwards between reads.
        if (System.currentTimeMillis() < time1){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == time1) {
            // Requires a third read exactly equal to time1; for example time1 = 5000 with later
            // reads of 5000 and 5000 lands here.
            System.out.println("Time stood still!");
        } else {
            // Covers a third read of, say, 5001 after time1 = 5000, and also any third read that
            // differs from time1 in either direction.
            System.out.println("Ok, time still moving forward");
        }
        // Closes the span opened at the entry mark.
        AppMethodBeat.o(85436);
    }
    /**
     * Date对象创建开销
     */
    Date createDate3() {
        // A supported result carries the patch's own value, cast back to Date because Date.class
        // was passed as the return type.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6264, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(85289);
        // Only reached when no patch handled the call; the new Date holds the moment of
        // construction in milliseconds.
        Date date2 = new Date();
        AppMethodBeat.o(85289);
        return date2;
    }
    /**
     * 抛出包装后的异常
     */
    void throwWrapped2() {
        // A supported patch ends the method here without throwing, so the failure below happens
        // only on the unpatched path.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6263, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85279);
        try {
            // Created and thrown inside the try, so the catch right below always receives it.
            Exception failure = new Exception("Failed");
            // Exit mark before the throw; the catch then reaches a second exit call with the same
            // number before rethrowing.
            AppMethodBeat.o(85279);
            throw failure;
        } catch (Exception e){
            // Keeps the original Exception as the cause, so the "Failed" message stays reachable
            // through getCause on what callers receive.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(85279);
            throw wrapped;
        }
    }
    /**
     * Date对象创建开销
     */
    Date createDate4() {
        // Same guard and tracing as createDate3, with its own numbers.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6258, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(85163);
        Date date2 = new Date();
        AppMethodBeat.o(85163);
        return date2;
    }
    /**
     * 校时：比较两个日期谁先谁后？
     */
    void checkTimeOrder3() {
        // Same clock comparison as checkTimeOrder1; the message chosen depends only on the three
        // reads taken during this call.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6259, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85201);
        // time starts here
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(85201);
    }
    /**
     * 校时：比较两个日期谁先谁后？
     */
    void checkTimeOrder4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6260, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85214);
        // time starts here
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(85214);
    }

    /**
     * 打印哈喽
     */
    public static void printHello2(String[] args) {
        // Static guard: args goes into the Object[] with String[].class as its type, null replaces
        // the receiver, and true marks the call static; the body below never reads args.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 6256, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85145);
        // Printed only on the unpatched path; a handled call produces no output.
        System.out.println("Hello");
        AppMethodBeat.o(85145);
    }
    /**
     * Date对象创建开销
     */
    Date createDate1() {
        // Each unpatched call returns a distinct Date object, even when two calls fall in the same
        // millisecond.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6254, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(85112);
        Date date2 = new Date();
        AppMethodBeat.o(85112);
        return date2;
    }
    /**
     * 校时：比较两个日期谁先谁后？
     */
    void checkTimeOrder5() {
        // Like every clock check here, a supported patch skips all clock reads and all printing.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6261, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85249);
        // time starts here
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(85249);
    }

    /**
     * 打印哈喽
     */
    public static void printHello5(String[] args) {
        // Guard shaped like printHello2's; only the numbers differ.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 6266, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85342);
        System.out.println("Hello");
        AppMethodBeat.o(85342);
    }
    /**
     * 打印哈喽
     */
    public static void printHello4(String[] args) {
        // Forwards args to the proxy so a patch that handles the call receives the same array.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 6272, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85445);
        System.out.println("Hello");
        AppMethodBeat.o(85445);
    }
    /**
     * 校时：比较两个日期谁先谁后？
     */
    void checkTimeOrder6() {
        // Returns at once when the patch reports support, before the entry mark, so the tracer
        // records nothing for a handled call.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6270, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85412);
        // time starts here
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(85412);
    }
    /**
     * 校时：比较两个日期谁先谁后？
     */
    void checkTimeOrder7() {
        // Same three-read comparison; the single local time1 is the only state, and it lives only
        // for this call.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6267, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85362);
        // time starts here
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(85362);
    }
    /**
     * Date对象创建开销
     */
    Date createDate5() {
        // Casting the patch result to Date relies on the patch returning a Date for this method.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6265, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(85331);
        Date date2 = new Date();
        AppMethodBeat.o(85331);
        return date2;
    }
    /**
     * Date对象创建开销
     */
    Date createDate6() {
        // Same flow as the other createDate methods: patch value if supported, otherwise a fresh
        // Date between trace marks.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6273, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(85450);
        Date date2 = new Date();
        AppMethodBeat.o(85450);
        return date2;
    }

    /**
     * 打印哈喽
     */
    public static void printHello3(String[] args) {
        // Static guard with null as the receiver, so a patch handling it has no instance to work
        // with.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 6274, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85458);
        System.out.println("Hello");
        AppMethodBeat.o(85458);
    }
    /**
     * 校时：比较两个日期谁先谁后？
     */
    void checkTimeOrder8() {
        // Each clock check carries a different pair of numbers, and the entry and exit numbers
        // within one method always match.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6276, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85488);
        // time starts here
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(85488);
    }
    /**
     * 校时：比较两个日期谁先谁后？
     */
    void checkTimeOrder9() {
        // Same early return as the other clock checks when the proxy reports support.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6255, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85135);
        // time starts here
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(85135);
    }
    /**
     * 校时：比较两个日期谁先谁后？
     */
    void checkTimeOrder10() {
        // Reads the clock up to three times; the output depends on how those reads compare, not on
        // anything passed in.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6277, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85501);
        // time starts here
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(85501);
    }

    /**
     * 打印哈喽
     */
    public static void printHello1(String[] args) {
        // Same static guard as the other print methods; args may be any array, since only the
        // proxy sees it.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 6253, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85103);
        System.out.println("Hello");
        AppMethodBeat.o(85103);
    }
    /**
     * Date对象创建开销
     */
    Date createDate2() {
        // Returns the patch's Date when handled, otherwise a new one built inside the traced span.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6269, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(85386);
        Date date2 = new Date();
        AppMethodBeat.o(85386);
        return date2;
    }
    /**
     * 校时：比较两个日期谁先谁后？
     */
    void checkTimeOrder2() {
        // Guarded and traced like checkTimeOrder1, under its own numbers.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6268, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85377);
        // time starts here
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(85377);
    }
    /**
     * 抛出包装后的异常
     */
    void throwWrapped1() {
        // When a patch handles the call, no exception is thrown, so callers cannot count on this
        // method always failing.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6262, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85266);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(85266);
            throw failure;
        } catch (Exception e){
            // The only exception type that leaves this method is RuntimeException, which is why no
            // throws clause is needed.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(85266);
            throw wrapped;
        }
    }
    /**
     * Date对象创建开销
     */
    Date createDate7() {
        // The last Date probe follows the same path: proxy check, entry mark, allocation, exit
        // mark, return.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6257, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(85158);
        Date date2 = new Date();
        AppMethodBeat.o(85158);
        return date2;
    }
    /**
     * 打印哈喽
     */
    public static void printHello6(String[] args) {
        // Last print method; like the rest it leaves args unread and prints one fixed line when no
        // patch handles the call.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 6275, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(85466);
        System.out.println("Hello");
        AppMethodBeat.o(85466);
    }

}
