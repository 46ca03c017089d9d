/*
 * Prints a greeting, builds the current Date, throws a wrapped failure, or compares clock
 * readings. Each method with real work first offers the call to the Robust hot-patch redirect,
 * then brackets its own body between Matrix AppMethodBeat.i and AppMethodBeat.o calls. The
 * redirect check always runs before AppMethodBeat.i, so a call that a patch handles leaves no
 * trace markers. The static changeQuickRedirect field is the only state the methods share. Static
 * methods pass null as the target and true as the static flag; instance methods pass this and
 * false. The spinLoop methods use neither mechanism.
 */
package com.ctrip.jd.joker.demo3;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Holds no instance state; the instance methods use this only to hand it to the redirect as the
 * call target.
 */
public class TraceSamples {

    // Hot-patch redirect; when a patch handles a call, the original body is skipped.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints "Hello" once unless a patch takes the call; the body never reads args and only
     * forwards it to the redirect. printHelloTwo through printHelloTen repeat this body exactly
     * and differ only in the two numbers passed to PatchProxy.proxy and AppMethodBeat.
     */
    public static void printHelloOne(String[] args)
    {

        // The parameters go in as an Object array with a matching Class array, and Void.TYPE is
        // given as the return type. The integer before them is different in each of the 26
        // redirect calls in this class, so a copied method keeps the same value as its source
        // until it is changed.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 26136, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        // The number given to AppMethodBeat.i is repeated in every AppMethodBeat.o of the same
        // method, which pairs the entry marker with its exit.
        AppMethodBeat.i(86795);

        System.out.println("Hello");

        AppMethodBeat.o(86795);
    }

    public static void printHelloTwo(String[] args)
    {

        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 26122, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(86675);

        System.out.println("Hello");

        AppMethodBeat.o(86675);
    }

    public static void printHelloThree(String[] args)
    {

        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 26114, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(86611);

        System.out.println("Hello");

        AppMethodBeat.o(86611);
    }

    public static void printHelloFour(String[] args)
    {

        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 26113, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(86604);

        System.out.println("Hello");

        AppMethodBeat.o(86604);
    }

    public static void printHelloFive(String[] args)
    {

        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 26137, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(86800);

        System.out.println("Hello");

        AppMethodBeat.o(86800);
    }

    public static void printHelloSix(String[] args)
    {

        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 26132, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(86772);

        System.out.println("Hello");

        AppMethodBeat.o(86772);
    }

    /**
     * Like printHelloOne; its redirect and trace numbers appear nowhere else in this class.
     */
    public static void printHelloSeven(String[] args)
    {

        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 26120, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(86659);

        System.out.println("Hello");

        AppMethodBeat.o(86659);
    }

    public static void printHelloEight(String[] args)
    {

        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 26126, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(86711);

        System.out.println("Hello");

        AppMethodBeat.o(86711);
    }

    public static void printHelloNine(String[] args)
    {

        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 26123, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(86679);

        System.out.println("Hello");

        AppMethodBeat.o(86679);
    }

    public static void printHelloTen(String[] args)
    {

        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 26130, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(86760);

        System.out.println("Hello");

        AppMethodBeat.o(86760);
    }

    /**
     * Returns whatever a patch supplies when the redirect reports isSupported, cast to Date from
     * result.result. Otherwise it returns a new Date holding the time at construction.
     * getCurrentDateTwo through getCurrentDateFive share this shape.
     */
    Date getCurrentDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26133, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }

        AppMethodBeat.i(86777);
        Date date = new Date();
        // The exit marker comes after the Date is built and before the return, so the traced span
        // covers only the allocation.
        AppMethodBeat.o(86777);
        return date;
    }

    /**
     * Ends by throwing on every path except when a patch takes the call first.
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26125, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(86705);
        // The checked Exception thrown in this try is caught by the catch below, because catch
        // (Exception) covers it. Callers therefore only ever receive a RuntimeException whose
        // cause is the Exception with message "Failed". The wrapping lets the method compile
        // without a throws clause.
        try {
            Exception failure = new Exception("Failed");
            // AppMethodBeat.o runs here before the throw, and the catch block calls it again
            // before rethrowing.
            AppMethodBeat.o(86705);
            throw failure;
        } catch (Exception e) {
            RuntimeException ex = new RuntimeException(e);
            AppMethodBeat.o(86705);
            throw ex;
        }
    }

    Date getCurrentDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26124, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }

        AppMethodBeat.i(86685);

        Date date = new Date();
        AppMethodBeat.o(86685);
        return date;
    }

    Date getCurrentDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26135, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }

        AppMethodBeat.i(86787);
        Date date = new Date();
        AppMethodBeat.o(86787);
        return date;
    }

    /**
     * Same shape as throwFailureOne, with its own redirect and trace numbers.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26115, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(86618);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(86618);
            throw failure;
        } catch (Exception e) {
            RuntimeException ex = new RuntimeException(e);
            AppMethodBeat.o(86618);
            throw ex;
        }
    }

    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26129, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(86748);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(86748);
            throw failure;
        } catch (Exception e) {
            RuntimeException ex = new RuntimeException(e);
            AppMethodBeat.o(86748);
            throw ex;
        }
    }

    /**
     * Compares later reads of System.currentTimeMillis against a first read. That value is
     * wall-clock time, which can move backward when the system time is set back; that is the only
     * way the first branch prints.
     */
    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26117, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(86637);
        long ms = System.currentTimeMillis();

        // Each condition takes a fresh reading, so the two tests do not compare one shared value.
        // For example, with ms = 1000, a read of 1000 here fails the less-than test. If the next
        // read is 1001, the equality test also fails and the else branch prints, even though the
        // clock had not moved at the first test.
        if (System.currentTimeMillis() < ms) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ms) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(86637);
    }

    /**
     * Repeats checkClockOne exactly apart from its redirect and trace numbers, as does
     * checkClockThree.
     */
    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26121, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(86672);
        long ms = System.currentTimeMillis();

        if (System.currentTimeMillis() < ms) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ms) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(86672);
    }

    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26116, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(86626);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(86626);
            throw failure;
        } catch (Exception e) {
            RuntimeException ex = new RuntimeException(e);
            AppMethodBeat.o(86626);
            throw ex;
        }
    }

    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26131, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(86769);
        long ms = System.currentTimeMillis();

        if (System.currentTimeMillis() < ms) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ms) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(86769);
    }

    Date getCurrentDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26127, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }

        AppMethodBeat.i(86727);

        Date date = new Date();
        AppMethodBeat.o(86727);
        return date;
    }

    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26128, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(86733);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(86733);
            throw failure;
        } catch (Exception e) {
            RuntimeException ex = new RuntimeException(e);
            AppMethodBeat.o(86733);
            throw ex;
        }
    }

    /**
     * Same shape as throwFailureOne; the caller always gets the wrapping RuntimeException unless a
     * patch handles the call.
     */
    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26119, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(86652);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(86652);
            throw failure;
        } catch (Exception e) {
            RuntimeException ex = new RuntimeException(e);
            AppMethodBeat.o(86652);
            throw ex;
        }
    }

    void throwFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26118, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(86642);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(86642);
            throw failure;
        } catch (Exception e) {
            RuntimeException ex = new RuntimeException(e);
            AppMethodBeat.o(86642);
            throw ex;
        }
    }

    void throwFailureEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26112, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(86594);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(86594);
            throw failure;
        } catch (Exception e) {
            RuntimeException ex = new RuntimeException(e);
            AppMethodBeat.o(86594);
            throw ex;
        }
    }

    /**
     * Same shape as getCurrentDateOne, with its own redirect and trace numbers.
     */
    Date getCurrentDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26134, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }

        AppMethodBeat.i(86783);
        Date date = new Date();
        AppMethodBeat.o(86783);
        return date;
    }

    /**
     * Counts i from 0 to 9 with an empty body and has no other statement, so the method has no
     * observable effect. Unlike the other methods here, it calls neither PatchProxy.proxy nor
     * AppMethodBeat, so its calls are not offered to the redirect or marked for tracing.
     */
    void spinLoopOne() {
        for (int i = 0; i < 10; i++) {
        }

    }

    void spinLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }

    }

    void spinLoopThree() {
        for (int i = 0; i < 10; i++) {
        }

    }

    /**
     * Identical to spinLoopOne.
     */
    void spinLoopFour() {
        for (int i = 0; i < 10; i++) {
        }

    }
}
