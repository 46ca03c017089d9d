/*
 * Sample static and instance methods here print a greeting, build a Date, compare clock readings,
 * throw a wrapped failure or run an empty loop. Each method except the spin loops first hands its
 * call to Robust's PatchProxy, passing its argument values, its receiver, a constant, its
 * parameter types and its return type. When the returned PatchProxyResult reports isSupported, the
 * method returns at once and skips its body; the Date methods return the patch's value. Otherwise
 * the body runs between a Matrix AppMethodBeat.i call and an AppMethodBeat.o call, and within one
 * method both calls take the same number. The only shared state is the static changeQuickRedirect,
 * which every PatchProxy call reads.
 */
package com.ctrip.jd.joker.timing10;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceSampleA {
    // Set by Robust when a hot patch replaces methods of this class
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * This method is static, so the proxy call passes null as the receiver and true, where the
     * instance methods below pass this and false. args is only forwarded to the proxy and the body
     * never reads it, so a null or empty array still prints Hello.
     */
    public static void printHelloOne(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 18351, new Class[]{String[].class},
                void.class).isSupported) {
            // A patch took the call, so the body and its AppMethodBeat pair are both skipped and
            // nothing is traced for this call.
            return;
        }
        AppMethodBeat.i(89197);
        System.out.println("Hello");
        AppMethodBeat.o(89197);
    }

    /**
     * Same flow as printHelloOne with its own constant and trace number; the single args value and
     * its String[] type go in matching one-element arrays.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 18345, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89128);
        System.out.println("Hello");
        AppMethodBeat.o(89128);
    }

    /**
     * Prints Hello unless a patch handles the call first.
     */
    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 18340, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89042);
        System.out.println("Hello");
        AppMethodBeat.o(89042);
    }

    /**
     * Unpatched, the body runs between i and o under one trace number; patched, the method returns
     * before either call.
     */
    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 18349, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89181);
        System.out.println("Hello");
        AppMethodBeat.o(89181);
    }

    /**
     * void.class is passed as the return type, and the result's value is never read in this
     * method, only isSupported.
     */
    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 18363, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89360);
        System.out.println("Hello");
        AppMethodBeat.o(89360);
    }

    /**
     * Unless a patch returns first, this never returns normally. The checked Exception thrown in
     * the try is caught by the catch below, so callers always get a RuntimeException whose cause
     * has the message Failed, and no throws clause is needed.
     */
    void throwFailureOne() {
        // This is an instance method with no parameters, so the proxy gets this, false and empty
        // argument and type arrays.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18364, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89367);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(89367);
            // This throw does not leave the method, because the catch below matches Exception.
            throw e;
        }
        catch (Exception e) {
            // The original Exception becomes the cause, so its message stays reachable through
            // getCause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(89367);
            throw wrapped;
        }
    }

    /**
     * Prints one of three lines depending on how later clock readings compare with a first one; a
     * patched call prints nothing.
     */
    void checkTimeOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18358, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89308);
        // start is read once, but each test below reads the clock again, so the two tests can see
        // different times. With start 1000, a first reread of 1000 fails the less-than test, and a
        // second reread of 1001 then fails the equality test, so the moving-forward line prints.
        final long start = System.currentTimeMillis();
        // currentTimeMillis follows the system wall clock, which can be set back, so this branch
        // can run.
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(89308);
    }

    /**
     * Returns the patch's value when a patch handles the call, and otherwise a new Date for the
     * moment of the call.
     */
    Date createDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18353, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The patched value is cast to Date: null passes through as null, and a value of any
            // other type throws ClassCastException here.
            return (Date) result.result;
        }
        AppMethodBeat.i(89220);
        // The Date is built between i and o, so its construction falls inside the traced span, and
        // the return comes after o.
        Date date = new Date();
        AppMethodBeat.o(89220);
        return date;
    }

    Date createDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18361, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(89345);
        Date date = new Date();
        AppMethodBeat.o(89345);
        return date;
    }

    /**
     * Unless a patch returns first, this always ends with a RuntimeException wrapping an Exception
     * whose message is Failed.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18348, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89172);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(89172);
            throw e;
        }
        catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(89172);
            throw wrapped;
        }
    }

    /**
     * Same three-way clock comparison as checkTimeOne; which branch runs depends on the
     * millisecond each reread falls in.
     */
    void checkTimeTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18357, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89293);
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(89293);
    }

    /**
     * Callers need no checked-exception handling here, because only the unchecked RuntimeException
     * escapes.
     */
    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18347, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89144);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(89144);
            throw e;
        }
        catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(89144);
            throw wrapped;
        }
    }

    /**
     * Each unpatched call returns a new Date object.
     */
    Date createDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18350, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(89187);
        Date date = new Date();
        AppMethodBeat.o(89187);
        return date;
    }

    /**
     * A patched call skips both trace calls and returns the patch's Date directly.
     */
    Date createDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18355, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(89259);
        Date date = new Date();
        AppMethodBeat.o(89259);
        return date;
    }

    /**
     * start is a final local, so each call compares against its own first reading and nothing
     * carries over between calls.
     */
    void checkTimeThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18343, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89099);
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(89099);
    }

    void checkTimeFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18352, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89216);
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(89216);
    }

    /**
     * Returns a Date holding the current time in milliseconds unless a patch supplies one.
     */
    Date createDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18346, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(89133);
        Date date = new Date();
        AppMethodBeat.o(89133);
        return date;
    }

    /**
     * The proxy receives Date.class as the return type and new Class[0] because the method has no
     * parameters.
     */
    Date createDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18344, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(89122);
        Date date = new Date();
        AppMethodBeat.o(89122);
        return date;
    }

    /**
     * Throws on every unpatched call, and each call wraps a new Exception.
     */
    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18360, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89338);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(89338);
            throw e;
        }
        catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(89338);
            throw wrapped;
        }
    }

    /**
     * An unpatched call reads the clock three times: once for start and once in each test. If the
     * less-than test succeeds, the else-if is skipped and only two reads happen.
     */
    void checkTimeFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18342, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89082);
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(89082);
    }

    void checkTimeSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18359, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89326);
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(89326);
    }

    /**
     * The try block does nothing but throw, and the catch turns that checked failure into an
     * unchecked one.
     */
    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18362, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89354);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(89354);
            throw e;
        }
        catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(89354);
            throw wrapped;
        }
    }

    /**
     * The if-else chain ends in a plain else, so each unpatched call prints exactly one of the
     * three lines.
     */
    void checkTimeSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18341, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89056);
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(89056);
    }

    void checkTimeEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18356, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89276);
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(89276);
    }

    /**
     * Same flow as the other Date methods: the patch check first, then the traced construction.
     */
    Date createDateSeven() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18354, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(89253);
        Date date = new Date();
        AppMethodBeat.o(89253);
        return date;
    }

    /**
     * Runs ten empty iterations with no side effect. Unlike the methods above, it has no
     * PatchProxy check and no AppMethodBeat calls, so a patch cannot redirect it and it is never
     * traced.
     */
    void spinLoopOne()
    {
        for (int i = 0; i < 10; i++)
        {
        }
    }

    /**
     * Same empty loop; i only counts from 0 to 9.
     */
    void spinLoopTwo()
    {
        for (int i = 0; i < 10; i++)
        {
        }
    }

    void spinLoopThree()
    {
        for (int i = 0; i < 10; i++)
        {
        }
    }

    /**
     * Also empty, and returns once i reaches 10.
     */
    void spinLoopFour()
    {
        for (int i = 0; i < 10; i++)
        {
        }
    }

    /**
     * Same empty loop, also untraced and not redirected by a patch.
     */
    void spinLoopFive()
    {
        for (int i = 0; i < 10; i++)
        {
        }
    }
}
