/*
 * Holds another set of the same sample shapes: static greeting printers, Date factories, clock
 * comparisons, throw-and-wrap methods and empty loops. Every method except the loops first passes
 * its call through PatchProxy with this class's own static changeQuickRedirect. That field is
 * separate from the one in ProbeSamplesA, so a redirect set here affects only these methods.
 * Unpatched bodies sit between AppMethodBeat.i and AppMethodBeat.o calls that use a matching
 * number. No method calls another, and no state other than that static field is shared.
 */
package com.ctrip.jd.joker.timing18;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Like ProbeSamplesA, it declares no constructor, so new ProbeSamplesB() uses the default one.
 */
public class ProbeSamplesB {
    // Robust hot-patch hook; when a patch is installed it takes over the method call
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The proxy call marks it static with a null receiver and a true flag; args is passed along to
     * a patch but the body never uses it.
     */
    public static void printHelloE(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 32456, new Class[]{String[].class},
                void.class).isSupported)
        {
            // Early exit when patched: nothing is printed and no trace events are emitted.
            return;
        }
        // The enter and exit markers share this number, so change both together.
        AppMethodBeat.i(100486);
        System.out.println("Hello");
        AppMethodBeat.o(100486);
    }

    /**
     * Cannot complete normally unless patched: the try throws, the catch wraps, and the wrapper
     * propagates.
     */
    void throwFailureG() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32458, new Class[0], void.class).isSupported)
        {
            return;
        }
        AppMethodBeat.i(100506);
        try
        {
            Exception e = new Exception("Failed");
            // The exit event is logged first because the throw on the next line ends the try
            // block.
            AppMethodBeat.o(100506);
            throw e;
        }
        catch (Exception e)
        {
            // The original Exception stays in the cause chain, so getCause() on the caught
            // RuntimeException yields the Failed exception.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(100506);
            throw wrapped;
        }
    }

    /**
     * Greeting printer with its own proxy and trace numbers.
     */
    public static void printHelloF(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 32451, new Class[]{String[].class},
                void.class).isSupported)
        {
            return;
        }
        AppMethodBeat.i(100444);
        System.out.println("Hello");
        AppMethodBeat.o(100444);
    }

    /**
     * Throw-and-wrap copy; the catch also sees unchecked exceptions from the try and wraps them
     * the same way.
     */
    void throwFailureH() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32452, new Class[0], void.class).isSupported)
        {
            return;
        }
        AppMethodBeat.i(100456);
        try
        {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(100456);
            throw e;
        }
        catch (Exception e)
        {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(100456);
            throw wrapped;
        }
    }

    /**
     * Ten-step loop with an empty body, with no proxy check, no trace markers and no result.
     */
    void spinG() {
        for (int i = 0; i < 10; i++)
        {
        }
    }

    /**
     * Printer copy; static, so it needs no instance.
     */
    public static void printHelloG(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 32447, new Class[]{String[].class},
                void.class).isSupported)
        {
            return;
        }
        AppMethodBeat.i(100380);
        System.out.println("Hello");
        AppMethodBeat.o(100380);
    }

    void spinH() {
        for (int i = 0; i < 10; i++)
        {
        }
    }

    /**
     * Throw-and-wrap copy; callers must expect a RuntimeException, since no checked exception is
     * declared.
     */
    void throwFailureI() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32448, new Class[0], void.class).isSupported)
        {
            return;
        }
        AppMethodBeat.i(100393);
        try
        {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(100393);
            throw e;
        }
        catch (Exception e)
        {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(100393);
            throw wrapped;
        }
    }

    void spinF() {
        for (int i = 0; i < 10; i++)
        {
        }
    }

    /**
     * Clock comparison that stores one reading, then compares fresh readings against it to pick a
     * message.
     */
    void compareTimeE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32445, new Class[0], void.class).isSupported)
        {
            return;
        }
        AppMethodBeat.i(100361);
        long now = System.currentTimeMillis();
        // The second reading is smaller than now only when wall time moved back, e.g. now=5000 and
        // this call returns 4990.
        if (System.currentTimeMillis() < now)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == now)
        {
            // The third reading equals now, e.g. both readings are 5000 within the same
            // millisecond.
            System.out.println("Time stood still!");
        }
        else
        {
            // Reached when the third reading differs from now and the second was not earlier, e.g.
            // now=5000 with readings 5000 then 5001.
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(100361);
    }

    /**
     * Printer copy; the output goes to System.out followed by a line ending.
     */
    public static void printHelloH(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 32457, new Class[]{String[].class},
                void.class).isSupported)
        {
            return;
        }
        AppMethodBeat.i(100493);
        System.out.println("Hello");
        AppMethodBeat.o(100493);
    }


    /**
     * Throw-and-wrap copy, with i and o numbers matching on both exit paths.
     */
    void throwFailureJ() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32462, new Class[0], void.class).isSupported)
        {
            return;
        }
        AppMethodBeat.i(100534);
        try
        {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(100534);
            throw e;
        }
        catch (Exception e)
        {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(100534);
            throw wrapped;
        }
    }

    /**
     * Date factory that returns the patch's Date when the call is supported, or otherwise a new
     * Date for the current time.
     */
    Date currentDateL() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32460, new Class[0],
                Date.class);
        if (result.isSupported)
        {
            // The cast succeeds only if the patch result is a Date or null.
            return (Date) result.result;
        }
        AppMethodBeat.i(100518);
        Date date = new Date();
        AppMethodBeat.o(100518);
        return date;
    }

    /**
     * Printer copy; the parameter types array lists String[] to mirror the method signature.
     */
    public static void printHelloI(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 32464, new Class[]{String[].class},
                void.class).isSupported)
        {
            return;
        }
        AppMethodBeat.i(100584);
        System.out.println("Hello");
        AppMethodBeat.o(100584);
    }

    /**
     * Date factory copy, package-private like the others.
     */
    Date currentDateM() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32443, new Class[0],
                Date.class);
        if (result.isSupported)
        {
            return (Date) result.result;
        }
        AppMethodBeat.i(100336);
        Date date = new Date();
        AppMethodBeat.o(100336);
        return date;
    }

    /**
     * Clock comparison copy; the printed line can vary from one call to the next.
     */
    void compareTimeF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32444, new Class[0], void.class).isSupported)
        {
            return;
        }
        AppMethodBeat.i(100347);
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
        AppMethodBeat.o(100347);
    }

    public static void printHelloJ(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 32449, new Class[]{String[].class},
                void.class).isSupported)
        {
            return;
        }
        AppMethodBeat.i(100403);
        System.out.println("Hello");
        AppMethodBeat.o(100403);
    }

    /**
     * Date factory copy; each unpatched call builds a new object.
     */
    Date currentDateN() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32446, new Class[0],
                Date.class);
        if (result.isSupported)
        {
            return (Date) result.result;
        }
        AppMethodBeat.i(100377);
        Date date = new Date();
        AppMethodBeat.o(100377);
        return date;
    }

    /**
     * Empty loop, the same as spinG.
     */
    void spinJ() {
        for (int i = 0; i < 10; i++)
        {
        }
    }

    /**
     * Printer copy; only its numbers set it apart.
     */
    public static void printHelloK(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 32461, new Class[]{String[].class},
                void.class).isSupported)
        {
            return;
        }
        AppMethodBeat.i(100523);
        System.out.println("Hello");
        AppMethodBeat.o(100523);
    }

    public static void printHelloL(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 32463, new Class[]{String[].class},
                void.class).isSupported)
        {
            return;
        }
        AppMethodBeat.i(100555);
        System.out.println("Hello");
        AppMethodBeat.o(100555);
    }

    /**
     * Last clock comparison; the exit marker is reached on each of the three branches.
     */
    void compareTimeG() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32465, new Class[0], void.class).isSupported)
        {
            return;
        }
        AppMethodBeat.i(100601);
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
        AppMethodBeat.o(100601);
    }

    /**
     * Empty loop; i is local and discarded on return.
     */
    void spinI() {
        for (int i = 0; i < 10; i++)
        {
        }
    }

    void spinK() {
        for (int i = 0; i < 10; i++)
        {
        }
    }

    /**
     * Throw-and-wrap copy; the Exception is created fresh on each call.
     */
    void throwFailureK() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32453, new Class[0], void.class).isSupported)
        {
            return;
        }
        AppMethodBeat.i(100467);
        try
        {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(100467);
            throw e;
        }
        catch (Exception e)
        {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(100467);
            throw wrapped;
        }
    }

    Date currentDateO() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32455, new Class[0],
                Date.class);
        if (result.isSupported)
        {
            return (Date) result.result;
        }
        AppMethodBeat.i(100480);
        Date date = new Date();
        AppMethodBeat.o(100480);
        return date;
    }

    /**
     * Date factory copy with its own proxy and trace numbers.
     */
    Date currentDateP() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32450, new Class[0],
                Date.class);
        if (result.isSupported)
        {
            return (Date) result.result;
        }
        AppMethodBeat.i(100437);
        Date date = new Date();
        AppMethodBeat.o(100437);
        return date;
    }

    /**
     * Throw-and-wrap copy; both exit markers use the same number as the enter marker.
     */
    void throwFailureL() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32459, new Class[0], void.class).isSupported)
        {
            return;
        }
        AppMethodBeat.i(100513);
        try
        {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(100513);
            throw e;
        }
        catch (Exception e)
        {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(100513);
            throw wrapped;
        }
    }

    /**
     * Empty loop copy with no hook.
     */
    void spinL() {
        for (int i = 0; i < 10; i++)
        {
        }
    }

    /**
     * Final printer, identical to printHelloE except for its proxy and trace numbers.
     */
    public static void printHelloM(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 32454, new Class[]{String[].class},
                void.class).isSupported)
        {
            return;
        }
        AppMethodBeat.i(100473);
        System.out.println("Hello");
        AppMethodBeat.o(100473);
    }
}
