/*
 * Collects small sample methods that print a greeting, compare clock readings, count in an empty
 * loop, build a Date, or throw a wrapped exception. Apart from the countToTen methods, each one
 * first calls PatchProxy.proxy with these inputs: its arguments boxed into an Object[], the
 * receiver (null for static methods), the shared static changeQuickRedirect, a static flag, its
 * own int, and its parameter and return types. If the returned result is supported, the method
 * returns at once, and the Date methods hand back that result. Otherwise the real body runs
 * between AppMethodBeat.i and AppMethodBeat.o, which take an id that differs from method to
 * method. The class keeps no instance state.
 */
package com.ctrip.jd.joker.timing46;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Instances hold no fields, so which object a method runs on only matters as the receiver passed
 * to PatchProxy.
 */
public class TraceSampleOne {

    /**
     * The args array is boxed into the Object[] for PatchProxy and never read by the body. With no
     * receiver, null and the static flag true take the places that this and false fill in the
     * instance methods.
     */
    public  static void sayHello6(String[] args) {
        // When isSupported is true the method returns here, so neither the print nor the
        // AppMethodBeat pair runs.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect,true,83350,new Class[]{String[].class},Void.TYPE).isSupported){
            return;
        }
        // The i and o calls use the same id; changing one without the other breaks the pairing for
        // this method.
        AppMethodBeat.i(5751);
        System.out.println("Hello");
        AppMethodBeat.o(5751);
    }

    /**
     * Read by every patch check in the class, static and instance methods alike. Nothing in the
     * class assigns it, so any non-null value has to be set from outside.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Stores one clock reading in time and then reads the clock again for each test, so the two
     * comparisons can see different values.
     */
    void checkTime2() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect,false,83352,new Class[]{},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(5785);

        long time = System.currentTimeMillis();

        // Example: time is 1000 and this re-read gives 1000, so the test fails. The next re-read
        // gives 1001, so the equality test fails too and the else branch prints.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // None of the three branches returns, so this single o closes the mark for all of them.
        AppMethodBeat.o(5785);

    }

    /**
     * Loops with i from 0 to 9 and an empty body, so it has no effect. It also skips the patch
     * check and the trace marks that the other methods use.
     */
    void countToTen1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same clock test as checkTime2, so the same split between the two fresh reads applies.
     */
    void checkTime4() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect,false,83355,new Class[]{},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(5826);

        long time = System.currentTimeMillis();

        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(5826);

    }

    /**
     * Unless the patch check returns first, every call ends in a RuntimeException whose cause is
     * an Exception with the message Failed.
     */
    void throwFailure7() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect,false,83349,new Class[]{},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(5715);

        try {
            Exception e = new Exception("Failed");
            // o is called before the throw because the throw leaves the try block without reaching
            // any later statement.
            AppMethodBeat.o(5715);
            throw e;
        } catch (Exception e) {
            // Wrapping in an unchecked RuntimeException lets the method throw without declaring a
            // checked exception, and keeps the original as the cause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(5715);
            throw wrapped;
        }
    }

    /**
     * Returns the patch result when the check is supported, otherwise a new Date holding the time
     * of the call.
     */
    Date currentDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect,false,83347,new Class[]{},Date.class);
        if (result.isSupported){
            // The cast accepts a Date or null from the redirected call; any other type throws
            // ClassCastException here.
            return (Date)result.result;
        }
        AppMethodBeat.i(5691);

        Date date = new Date();
        // The Date is held in a local so o can run after it is built but before the return.
        AppMethodBeat.o(5691);

        return date;
    }

    /**
     * Follows sayHello6 step for step, with its own patch int and trace id.
     */
    public static void sayHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect,true,83345,new Class[]{String[].class},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(5662);
        System.out.println("Hello");
        AppMethodBeat.o(5662);
    }

    /**
     * Same throw, catch and rethrow sequence as throwFailure7, so callers always get a
     * RuntimeException unless the patch check returns.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect,false,83359,new Class[]{},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(5881);

        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(5881);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(5881);
            throw wrapped;
        }
    }

    void countToTen3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwFailure3() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect,false,83356,new Class[]{},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(5838);

        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(5838);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(5838);
            throw wrapped;
        }
    }

    /**
     * The equality branch only prints if the second fresh read lands in the same millisecond as
     * time.
     */
    void checkTime6() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect,false,83340,new Class[]{},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(5577);

        long time = System.currentTimeMillis();

        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(5577);

    }

    /**
     * The trace id passed to i appears at both o calls, so o runs twice for a single i on every
     * unpatched call.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect,false,83342,new Class[]{},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(5631);

        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(5631);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(5631);
            throw wrapped;
        }
    }

    /**
     * Static, so PatchProxy gets null for the receiver; the output is the single line Hello.
     */
    public static void sayHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect,true,83336,new Class[]{String[].class},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(5498);
        System.out.println("Hello");
        AppMethodBeat.o(5498);
    }

    /**
     * The result depends only on the clock; the less-than branch prints only if a later read is
     * smaller than the stored one.
     */
    void checkTime5() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect,false,83346,new Class[]{},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(5681);

        long time = System.currentTimeMillis();

        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(5681);

    }

    void countToTen5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * If the patch check is supported, the early return means no exception is thrown at all.
     */
    void throwFailure6() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect,false,83339,new Class[]{},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(5535);

        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(5535);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(5535);
            throw wrapped;
        }
    }

    public static void sayHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect,true,83354,new Class[]{String[].class},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(5809);
        System.out.println("Hello");
        AppMethodBeat.o(5809);
    }

    /**
     * The early return comes before AppMethodBeat.i, so a supported patch leaves no trace mark for
     * this call.
     */
    Date currentDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect,false,83338,new Class[]{},Date.class);
        if (result.isSupported){
            return (Date)result.result;
        }
        AppMethodBeat.i(5523);

        Date date = new Date();
        AppMethodBeat.o(5523);

        return date;
    }

    void countToTen2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void sayHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect,true,83348,new Class[]{String[].class},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(5702);
        System.out.println("Hello");
        AppMethodBeat.o(5702);
    }

    void countToTen4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Each unpatched call builds a new Date, so two calls never share the same object.
     */
    Date currentDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect,false,83357,new Class[]{},Date.class);
        if (result.isSupported){
            return (Date)result.result;
        }
        AppMethodBeat.i(5851);

        Date date = new Date();
        AppMethodBeat.o(5851);

        return date;
    }

    void throwFailure5() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect,false,83351,new Class[]{},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(5762);

        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(5762);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(5762);
            throw wrapped;
        }
    }

    void throwFailure4() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect,false,83358,new Class[]{},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(5865);

        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(5865);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(5865);
            throw wrapped;
        }
    }

    /**
     * Two or three clock reads happen: one stored, one for the less-than test and, only when that
     * fails, one for the equality test.
     */
    void checkTime1() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect,false,83353,new Class[]{},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(5796);

        long time = System.currentTimeMillis();

        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(5796);

    }

    public static void sayHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect,true,83337,new Class[]{String[].class},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(5512);
        System.out.println("Hello");
        AppMethodBeat.o(5512);
    }

    /**
     * The void methods ignore the PatchProxyResult value, but this one keeps it so it can return
     * result.result.
     */
    Date currentDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect,false,83341,new Class[]{},Date.class);
        if (result.isSupported){
            return (Date)result.result;
        }
        AppMethodBeat.i(5598);

        Date date = new Date();
        AppMethodBeat.o(5598);

        return date;
    }

    Date currentDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect,false,83344,new Class[]{},Date.class);
        if (result.isSupported){
            return (Date)result.result;
        }
        AppMethodBeat.i(5649);

        Date date = new Date();
        AppMethodBeat.o(5649);

        return date;
    }

    Date currentDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect,false,83343,new Class[]{},Date.class);
        if (result.isSupported){
            return (Date)result.result;
        }
        AppMethodBeat.i(5639);

        Date date = new Date();
        AppMethodBeat.o(5639);

        return date;
    }

    void checkTime3() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect,false,83335,new Class[]{},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(5483);

        long time = System.currentTimeMillis();

        // If the system clock is set back between the stored read and this one, this branch can
        // print.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(5483);

    }
}
