/*
 * Holds many near-identical small methods that print Hello, build a Date, compare clock readings,
 * throw a wrapped exception, or run an empty loop. Every method except the empty loops first hands
 * its call to PatchProxy.proxy. That call receives the shared static changeQuickRedirect, the
 * arguments, the receiver (null for static methods), a static flag, a method number, the parameter
 * types and the return type. When the returned result reports isSupported, the method returns at
 * once, handing back the patch's result in the Date methods, and its own body never runs.
 * Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o, which take the same id. No
 * method calls another, so callers need no particular order of calls.
 */
package com.ctrip.jd.joker.timing42;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchDemoOne {
    /**
     * Read at the start of every call by each instrumented method here, static and instance alike,
     * so assigning it affects all of them at once. Java leaves it null until some code assigns it,
     * and nothing in this class does.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The array reaches PatchProxy only as the single element of the argument array, with
     * String[].class as its declared type. The unpatched body ignores it and prints Hello once.
     * The receiver is null and the static flag true because there is no instance.
     */
    public static void printHello1(String[] paramArrayOfStrings) {
        // No two methods in this class or in PatchDemoTwo pass the same number here, and the two
        // classes use separate, non-overlapping ranges. A new method should get its own number
        // rather than copy one.
        if (PatchProxy.proxy(new Object[]{paramArrayOfStrings}, null, changeQuickRedirect, true, 75774, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The id given to i is given again to o at the end. Keep the pair matched if the body
        // changes, including on any new early return.
        AppMethodBeat.i(83731);
        System.out.println("Hello");
        AppMethodBeat.o(83731);
    }

    public static void printHello2(String[] paramArrayOfStrings) {
        if (PatchProxy.proxy(new Object[]{paramArrayOfStrings}, null, changeQuickRedirect, true, 75763, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83520);
        System.out.println("Hello");
        AppMethodBeat.o(83520);
    }

    public static void printHello3(String[] paramArrayOfStrings) {
        if (PatchProxy.proxy(new Object[]{paramArrayOfStrings}, null, changeQuickRedirect, true, 75762, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83513);
        System.out.println("Hello");
        AppMethodBeat.o(83513);
    }

    public static void printHello4(String[] paramArrayOfStrings) {
        if (PatchProxy.proxy(new Object[]{paramArrayOfStrings}, null, changeQuickRedirect, true, 75757, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83434);
        System.out.println("Hello");
        AppMethodBeat.o(83434);
    }

    public static void printHello5(String[] paramArrayOfStrings) {
        if (PatchProxy.proxy(new Object[]{paramArrayOfStrings}, null, changeQuickRedirect, true, 75770, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83636);
        System.out.println("Hello");
        AppMethodBeat.o(83636);
    }

    public static void printHello6(String[] paramArrayOfStrings) {
        if (PatchProxy.proxy(new Object[]{paramArrayOfStrings}, null, changeQuickRedirect, true, 75771, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83642);
        System.out.println("Hello");
        AppMethodBeat.o(83642);
    }

    public static void printHello7(String[] paramArrayOfStrings) {
        if (PatchProxy.proxy(new Object[]{paramArrayOfStrings}, null, changeQuickRedirect, true, 75760, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83500);
        System.out.println("Hello");
        AppMethodBeat.o(83500);
    }

    public static void printHello8(String[] paramArrayOfStrings) {
        if (PatchProxy.proxy(new Object[]{paramArrayOfStrings}, null, changeQuickRedirect, true, 75761, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83508);
        System.out.println("Hello");
        AppMethodBeat.o(83508);
    }
    // 创建Date
    Date createDate1(){
        // The full PatchProxyResult is kept, not just isSupported, because a patched call has to
        // return the patch's value. Object[0] and Class[0] say there are no parameters, and
        // Date.class gives the return type.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75772, new Class[0], Date.class);
        if (proxy.isSupported) {
            // The cast throws ClassCastException if the patch supplies anything but a Date. A null
            // result passes the cast and is returned as null.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(83650);
        // Date() captures the current time to the millisecond, so two calls within the same
        // millisecond give dates that are equal under equals.
        Date date = new Date();
        AppMethodBeat.o(83650);
        return date;
    }
    // 时间对比
    void checkTimeMonotonic1() {
        // Passes this and false because it is an instance method. When the patch handles the call,
        // none of the clock reads below happen and nothing is printed.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75756, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83425);
        // System.currentTimeMillis follows the wall clock, which can be set back, so a later
        // reading can be smaller than start and the first branch is reachable.
        final long start = System.currentTimeMillis();
        // Each test takes a fresh reading: the < test uses the second read and the == test a
        // third. Example: start is 1000, the second read is 1000 (not less) and the third is 1001
        // (not equal), so the final branch prints that time is moving forward.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else
        if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(83425);
    }
    /**
     * Same steps as checkTimeMonotonic1 with its own proxy number and AppMethodBeat id. Changing
     * one copy leaves the others as they are.
     */
    void checkTimeMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75768, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83615);
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else
        if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(83615);
    }
    void checkTimeMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75766, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83582);
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else
        if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(83582);
    }
    void checkTimeMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75764, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83541);
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else
        if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(83541);
    }
    void checkTimeMonotonic5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75758, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83457);
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else
        if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(83457);
    }
    void checkTimeMonotonic6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75755, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83399);
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else
        if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(83399);
    }
    void checkTimeMonotonic7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75753, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83335);
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else
        if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(83335);
    }

    // 创建Date
    Date createDate2(){
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75767, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(83592);
        Date date = new Date();
        AppMethodBeat.o(83592);
        return date;
    }

    // try catch 异常封装
    void  throwWrapped1(){
        // A patched call returns normally here, so callers see the exception only on the unpatched
        // path.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75765, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83558);
        // The Exception matches the catch below, so the throw inside try is always caught and the
        // method always ends by throwing a RuntimeException whose cause is the Exception with
        // message Failed. The checked exception never leaves the method, which is why no throws
        // clause is needed.
        try  {
            Exception failure = new Exception("Failed");
            // o is called before each throw because control leaves through a throw rather than by
            // reaching the end of the method. On the unpatched path both calls run, this one first
            // and then the one in the catch.
            AppMethodBeat.o(83558);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(83558);
            throw wrapped;
        }
    }
    void  throwWrapped2(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75769, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83628);
        try  {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(83628);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(83628);
            throw wrapped;
        }
    }
    // 时间对比
    void checkTimeMonotonic8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75754, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83360);
        // When all three reads fall in the same millisecond, neither the < test nor the final else
        // applies, and the standing-still message prints.
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else
        if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(83360);
    }
    void checkTimeMonotonic9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75773, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83670);
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else
        if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(83670);
    }
    void checkTimeMonotonic10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75752, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83300);
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else
        if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(83300);
    }
    void checkTimeMonotonic11() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75759, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83496);
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else
        if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(83496);
    }
    // 空循环
    void emptyLoop1(){
            // The loop body is empty: i runs from 0 to 9 and the method returns with no effect.
            // This method and the other empty loops make no PatchProxy or AppMethodBeat call, so
            // assigning changeQuickRedirect does not change them and they are not bracketed by i
            // and o.
            for(int i =0;i<10;i++){
            }
    }
    void emptyLoop2(){
        for(int i =0;i<10;i++){
        }
    }
    void emptyLoop3(){
        for(int i =0;i<10;i++){
        }
    }
    void emptyLoop4(){
        for(int i =0;i<10;i++){
        }
    }
    void emptyLoop5(){
        for(int i =0;i<10;i++){
        }
    }
    void emptyLoop6(){
        for(int i =0;i<10;i++){
        }
    }
    void emptyLoop7(){
        // Changing the bound from 10 alters only how many times the counter increments, since
        // nothing reads i after the loop.
        for(int i =0;i<10;i++){
        }
    }


}
