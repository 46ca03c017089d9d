/*
 * Holds sample methods of five shapes: static greeting printers, instance methods returning the
 * current Date, methods comparing clock readings, methods that end by throwing a wrapped failure,
 * and empty counting loops. Every method except the spin loops first hands its call to Robust's
 * PatchProxy with the shared static changeQuickRedirect, and returns at once when isSupported is
 * true. Date methods return the patch's value in that case. Otherwise the body runs between Matrix
 * AppMethodBeat.i and AppMethodBeat.o calls that carry one shared number, so the tracer gets
 * matched enter and exit events. The methods do not call one another and need no call order.
 */
package com.ctrip.jd.joker.timing18;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Declares no constructor or instance fields, so the default constructor reaches the instance
 * methods and instances carry no state of their own.
 */
public class ProbeSamplesA {
    // Robust hot-patch hook; when a patch is installed it takes over the method call
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, so the proxy call passes null as receiver and true as the static flag; args travels
     * only in the argument array, typed String[], and the body never reads it.
     */
    public static void printHelloA(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 32430, new Class[]{String[].class},
                void.class).isSupported)
        {
            // A patch ran instead, so neither the greeting nor either trace marker happens.
            return;
        }
        // This number must equal the one in the o call below so the two events pair up; with no
        // finally block, an exception from println would skip the exit marker.
        AppMethodBeat.i(100203);
        System.out.println("Hello");
        AppMethodBeat.o(100203);
    }
    /**
     * Same shape as printHelloA, differing only in the proxy number and the trace number pair.
     */
    public static void printHelloB(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 32428, new Class[]{String[].class},
                void.class).isSupported)
        {
            return;
        }
        AppMethodBeat.i(100189);
        System.out.println("Hello");
        AppMethodBeat.o(100189);
    }

    public static void printHelloC(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 32418, new Class[]{String[].class},
                void.class).isSupported)
        {
            return;
        }
        AppMethodBeat.i(100112);
        System.out.println("Hello");
        AppMethodBeat.o(100112);
    }

    public static void printHelloD(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 32419, new Class[]{String[].class},
                void.class).isSupported)
        {
            return;
        }
        AppMethodBeat.i(100124);
        System.out.println("Hello");
        AppMethodBeat.o(100124);
    }

    /**
     * Instance method, so the proxy gets this, false, an empty argument array and no parameter
     * types, with Date as the declared return type.
     */
    Date currentDateA() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32440, new Class[0],
                Date.class);
        // When a patch handled the call, its result is cast to Date; a patch yielding another type
        // would raise ClassCastException here.
        if (result.isSupported)
        {
            return (Date) result.result;
        }
        AppMethodBeat.i(100263);
        // new Date() captures the current time in milliseconds, taken between the markers so the
        // traced span covers it.
        Date date = new Date();
        AppMethodBeat.o(100263);
        return date;
    }

    Date currentDateB() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32422, new Class[0],
                Date.class);
        if (result.isSupported)
        {
            return (Date) result.result;
        }
        AppMethodBeat.i(100142);
        Date date = new Date();
        AppMethodBeat.o(100142);
        return date;
    }

    Date currentDateC() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32435, new Class[0],
                Date.class);
        if (result.isSupported)
        {
            return (Date) result.result;
        }
        AppMethodBeat.i(100234);
        Date date = new Date();
        AppMethodBeat.o(100234);
        return date;
    }

    /**
     * Prints one of three messages depending on how later clock readings compare with an earlier
     * one.
     */
    void compareTimeA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32433, new Class[0], void.class).isSupported)
        {
            return;
        }
        AppMethodBeat.i(100227);
        // Only this first reading is stored; each test below reads the clock anew, so up to three
        // readings are taken.
        long now = System.currentTimeMillis();
        // True only if the wall clock stepped backwards between readings, as after a system time
        // adjustment, since currentTimeMillis reports wall time.
        if (System.currentTimeMillis() < now)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == now)
        {
            // Reached when the second reading was not earlier and a third equals now, e.g.
            // now=1000 with both later readings at 1000.
            System.out.println("Time stood still!");
        }
        else
        {
            // E.g. now=1000, second reading 1000, third 1001: neither test holds, so this message
            // prints.
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(100227);
    }

    Date currentDateD() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32427, new Class[0],
                Date.class);
        if (result.isSupported)
        {
            return (Date) result.result;
        }
        AppMethodBeat.i(100181);
        Date date = new Date();
        AppMethodBeat.o(100181);
        return date;
    }

    Date currentDateE() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32436, new Class[0],
                Date.class);
        if (result.isSupported)
        {
            return (Date) result.result;
        }
        AppMethodBeat.i(100239);
        Date date = new Date();
        AppMethodBeat.o(100239);
        return date;
    }

    /**
     * Unless a patch handles the call, this always ends by throwing a RuntimeException whose cause
     * is an Exception with message Failed; it never returns normally.
     */
    void throwFailureA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32429, new Class[0], void.class).isSupported)
        {
            return;
        }
        AppMethodBeat.i(100197);
        try
        {
            Exception e = new Exception("Failed");
            // The exit marker comes before the throw because nothing after a throw in this block
            // would run.
            AppMethodBeat.o(100197);
            throw e;
        }
        catch (Exception e)
        {
            // Wrapping the checked Exception in an unchecked one lets the method throw without
            // declaring throws Exception.
            RuntimeException wrapped = new RuntimeException(e);
            // The exit marker is recorded again with the same number before the wrapper leaves the
            // method.
            AppMethodBeat.o(100197);
            throw wrapped;
        }
    }

    Date currentDateF() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32425, new Class[0],
                Date.class);
        if (result.isSupported)
        {
            return (Date) result.result;
        }
        AppMethodBeat.i(100161);
        Date date = new Date();
        AppMethodBeat.o(100161);
        return date;
    }

    void throwFailureB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32421, new Class[0], void.class).isSupported)
        {
            return;
        }
        AppMethodBeat.i(100139);
        try
        {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(100139);
            throw e;
        }
        catch (Exception e)
        {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(100139);
            throw wrapped;
        }
    }

    /**
     * catch (Exception) also catches any unchecked exception raised inside the try, which would be
     * wrapped the same way.
     */
    void throwFailureC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32424, new Class[0], void.class).isSupported)
        {
            return;
        }
        AppMethodBeat.i(100154);
        try
        {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(100154);
            throw e;
        }
        catch (Exception e)
        {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(100154);
            throw wrapped;
        }
    }

    /**
     * Same clock comparison as compareTimeA; the output depends on timing, so repeated calls may
     * print different lines.
     */
    void compareTimeB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32441, new Class[0], void.class).isSupported)
        {
            return;
        }
        AppMethodBeat.i(100273);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == now)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(100273);
    }

    void compareTimeC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32426, new Class[0], void.class).isSupported)
        {
            return;
        }
        AppMethodBeat.i(100175);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == now)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(100175);
    }

    /**
     * Runs ten empty iterations, i from 0 to 9, and produces no result; unlike the other methods
     * it has no patch check and no trace markers.
     */
    void spinE() {
        for (int i = 0; i < 10; i++)
        {
        }
    }

    /**
     * Throw-and-wrap copy; when an installed patch supports the call, the method returns normally
     * instead of throwing.
     */
    void throwFailureD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32437, new Class[0], void.class).isSupported)
        {
            return;
        }
        AppMethodBeat.i(100244);
        try
        {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(100244);
            throw e;
        }
        catch (Exception e)
        {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(100244);
            throw wrapped;
        }
    }

    /**
     * Date copy; each unpatched call returns a new object, so a caller may modify it without
     * affecting others.
     */
    Date currentDateG() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32434, new Class[0],
                Date.class);
        if (result.isSupported)
        {
            return (Date) result.result;
        }
        AppMethodBeat.i(100229);
        Date date = new Date();
        AppMethodBeat.o(100229);
        return date;
    }

    /**
     * Fourth clock comparison; the branch taken depends only on clock readings, not on any field.
     */
    void compareTimeD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32442, new Class[0], void.class).isSupported)
        {
            return;
        }
        AppMethodBeat.i(100295);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == now)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(100295);
    }

    /**
     * Throw-and-wrap copy; the message Failed is the only detail carried in the cause.
     */
    void throwFailureE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32431, new Class[0], void.class).isSupported)
        {
            return;
        }
        AppMethodBeat.i(100209);
        try
        {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(100209);
            throw e;
        }
        catch (Exception e)
        {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(100209);
            throw wrapped;
        }
    }

    Date currentDateH() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32439, new Class[0],
                Date.class);
        if (result.isSupported)
        {
            return (Date) result.result;
        }
        AppMethodBeat.i(100258);
        Date date = new Date();
        AppMethodBeat.o(100258);
        return date;
    }

    /**
     * Last throw-and-wrap in this file, with the same two exit markers, one before each throw.
     */
    void throwFailureF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32420, new Class[0], void.class).isSupported)
        {
            return;
        }
        AppMethodBeat.i(100131);
        try
        {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(100131);
            throw e;
        }
        catch (Exception e)
        {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(100131);
            throw wrapped;
        }
    }

    /**
     * Same empty ten-step loop as spinE; it takes no input and returns nothing.
     */
    void spinC() {
        for (int i = 0; i < 10; i++)
        {
        }
    }

    void spinD() {
        for (int i = 0; i < 10; i++)
        {
        }
    }

    /**
     * Date copy; without a patch it never returns null.
     */
    Date currentDateI() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32423, new Class[0],
                Date.class);
        if (result.isSupported)
        {
            return (Date) result.result;
        }
        AppMethodBeat.i(100146);
        Date date = new Date();
        AppMethodBeat.o(100146);
        return date;
    }

    /**
     * Date copy; the patch path returns whatever the patch produced instead of reading the clock.
     */
    Date currentDateJ() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32432, new Class[0],
                Date.class);
        if (result.isSupported)
        {
            return (Date) result.result;
        }
        AppMethodBeat.i(100214);
        Date date = new Date();
        AppMethodBeat.o(100214);
        return date;
    }

    Date currentDateK() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32438, new Class[0],
                Date.class);
        if (result.isSupported)
        {
            return (Date) result.result;
        }
        AppMethodBeat.i(100248);
        Date date = new Date();
        AppMethodBeat.o(100248);
        return date;
    }

    void spinA() {
        for (int i = 0; i < 10; i++)
        {
        }
    }

    /**
     * Final empty loop; changing the bound of 10 changes only the iteration count, since the body
     * does nothing.
     */
    void spinB() {
        for (int i = 0; i < 10; i++)
        {
        }
    }
}
