/*
 * Holds small probe methods that first offer each call to the Robust patch redirect in
 * changeQuickRedirect. Only when no patch handles the call does the method run its own body,
 * bracketed by Matrix AppMethodBeat.i/o trace markers that share one per-method number. The bodies
 * come in a few shapes: comparing clock readings and printing the result, returning a fresh Date,
 * throwing a wrapped exception, printing a greeting, and an empty ten-step loop with no hooks at
 * all. The only shared state is the static redirect field, so the methods can be called in any
 * order.
 */
package com.ctrip.jd.joker.timing26;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ProbeSuiteA {
    // Robust hotfix redirect; set when a patch is loaded
    public static ChangeQuickRedirect changeQuickRedirect;

    void checkTimeFlowA() {
        // The arguments are the empty argument array, the receiver, the redirect, false for an
        // instance method, this method's patch number, and its parameter and return types. A
        // supported result means the patch already ran the method, so the local body and both
        // trace markers are skipped.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44579, new Class[0], void.class).isSupported) {
            return;
        }
        // Entry marker, matched by the o call with the same number at the end; the patched return
        // above exits before either marker runs.
        AppMethodBeat.i(71928);
        long momemtBeforePause = System.currentTimeMillis();

        // Each comparison reads the clock again, so the else-if tests a third reading, not the
        // second. With readings 1000, 1000, 1001 the first test fails, the second fails too, and
        // the method reports time still moving forward. The first branch fires only if the wall
        // clock was set back between readings.
        if(System.currentTimeMillis() < momemtBeforePause){
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == momemtBeforePause){
            System.out.println("Time stood still!");
        }
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(71928);
    }

    Date newDateA()
    {
        // Return type Date is passed so a patch can supply the value, which is cast and returned
        // unchanged below.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44589, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(72059);
        // Captures the current wall-clock time to the millisecond in a new object on each
        // unpatched call.
        Date date = new Date();
        AppMethodBeat.o(72059);
        return date;
    }


    void spinLoopA()
    {
        // Runs i from 0 to 9 with an empty body and no patch or trace hooks; it returns nothing
        // and touches no state.
        for(int i = 0; i < 10;i++)
        {
            //do nothing
        }

    }

    void checkTimeFlowB() {
        // Same clock comparison as checkTimeFlowA, under its own patch and trace numbers.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44582, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(71984);
        long momemtBeforePause = System.currentTimeMillis();

        if(System.currentTimeMillis() < momemtBeforePause){
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == momemtBeforePause){
            System.out.println("Time stood still!");
        }
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(71984);
    }



    void spinLoopB()
    {
        for(int i = 0; i < 10;i++)
        {
            //do nothing
        }

    }

    void checkTimeFlowC() {
        // Same shape again; each method keeps a distinct patch number so a patch can target it
        // alone.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44588, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(72053);
        long momemtBeforePause = System.currentTimeMillis();

        if(System.currentTimeMillis() < momemtBeforePause){
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == momemtBeforePause){
            System.out.println("Time stood still!");
        }
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(72053);
    }



    Date newDateE()
    {
        // Unpatched path returns a new Date, as in newDateA.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44599, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(72211);
        Date date = new Date();
        AppMethodBeat.o(72211);
        return date;
    }

    void throwFailureA()
    {
        // Patched calls return normally; only the local body below throws.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44587, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(72046);
        try
        {
            // The throw here is caught by the catch below, because Exception matches, so the plain
            // Exception never leaves the method. The exit marker therefore runs here and again
            // before the rethrow.
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(72046);
            throw failure;
        }
        catch(Exception ex)
        {
            // The caller always receives an unchecked RuntimeException whose cause carries the
            // message Failed, so no throws clause is needed.
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(72046);
            throw wrapped;
        }
    }

    void spinLoopC()
    {
        // Same empty ten-step loop.
        for(int i = 0; i < 10;i++)
        {
            //do nothing
        }

    }



    Date newDateD()
    {
        // Same Date shape, with its own patch and trace numbers.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44593, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(72146);
        Date date = new Date();
        AppMethodBeat.o(72146);
        return date;
    }

    void spinLoopD()
    {
        for(int i = 0; i < 10;i++)
        {
            //do nothing
        }

    }



    Date newDateC()
    {
        // Same Date shape again.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44592, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(72139);
        Date date = new Date();
        AppMethodBeat.o(72139);
        return date;
    }

    void throwFailureC()
    {
        // Same wrapped-exception shape as throwFailureA.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44598, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(72188);
        try
        {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(72188);
            throw failure;
        }
        catch(Exception ex)
        {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(72188);
            throw wrapped;
        }
    }

    void spinLoopE()
    {
        for(int i = 0; i < 10;i++)
        {
            //do nothing
        }

    }



    Date newDateB()
    {
        // Same Date shape.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44590, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(72090);
        Date date = new Date();
        AppMethodBeat.o(72090);
        return date;
    }

    void throwFailureB()
    {
        // Same wrapped-exception shape; the exit marker runs twice before the RuntimeException
        // leaves.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44595, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(72160);
        try
        {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(72160);
            throw failure;
        }
        catch(Exception ex)
        {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(72160);
            throw wrapped;
        }
    }

    void spinLoopF()
    {
        for(int i = 0; i < 10;i++)
        {
            //do nothing
        }

    }

    void spinLoopG()
    {
        for(int i = 0; i < 10;i++)
        {
            //do nothing
        }

    }

    void spinLoopH()
    {
        for(int i = 0; i < 10;i++)
        {
            //do nothing
        }

    }

    public static void printHelloA(String[] s) {
        // Static variant: the argument array carries s, the receiver is null and the static flag
        // is true, so a patch receives s. The unpatched body never reads s and always prints
        // Hello.
        if (PatchProxy.proxy(new Object[]{s}, null, changeQuickRedirect, true, 44580, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(71945);
        System.out.println("Hello");
        AppMethodBeat.o(71945);
    }

    public static void printHelloB(String[] s) {
        // Same static greeting shape under another patch number.
        if (PatchProxy.proxy(new Object[]{s}, null, changeQuickRedirect, true, 44581, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(71969);
        System.out.println("Hello");
        AppMethodBeat.o(71969);
    }

    public static void printHelloC(String[] s) {
        if (PatchProxy.proxy(new Object[]{s}, null, changeQuickRedirect, true, 44583, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(71995);
        System.out.println("Hello");
        AppMethodBeat.o(71995);
    }

    public static void printHelloD(String[] s) {
        // Same static greeting shape.
        if (PatchProxy.proxy(new Object[]{s}, null, changeQuickRedirect, true, 44584, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(72020);
        System.out.println("Hello");
        AppMethodBeat.o(72020);
    }

    public static void printHelloE(String[] s) {
        if (PatchProxy.proxy(new Object[]{s}, null, changeQuickRedirect, true, 44585, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(72026);
        System.out.println("Hello");
        AppMethodBeat.o(72026);
    }

    public static void printHelloF(String[] s) {
        if (PatchProxy.proxy(new Object[]{s}, null, changeQuickRedirect, true, 44586, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(72036);
        System.out.println("Hello");
        AppMethodBeat.o(72036);
    }

    public static void printHelloG(String[] s) {
        // Same static greeting shape.
        if (PatchProxy.proxy(new Object[]{s}, null, changeQuickRedirect, true, 44591, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(72133);
        System.out.println("Hello");
        AppMethodBeat.o(72133);
    }

    public static void printHelloH(String[] s) {
        if (PatchProxy.proxy(new Object[]{s}, null, changeQuickRedirect, true, 44594, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(72152);
        System.out.println("Hello");
        AppMethodBeat.o(72152);
    }

    public static void printHelloI(String[] s) {
        if (PatchProxy.proxy(new Object[]{s}, null, changeQuickRedirect, true, 44596, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(72167);
        System.out.println("Hello");
        AppMethodBeat.o(72167);
    }

    public static void printHelloJ(String[] s) {
        if (PatchProxy.proxy(new Object[]{s}, null, changeQuickRedirect, true, 44597, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(72176);
        System.out.println("Hello");
        AppMethodBeat.o(72176);
    }

    public static void printHelloK(String[] s) {
        // Same static greeting shape, with the highest patch number in this class.
        if (PatchProxy.proxy(new Object[]{s}, null, changeQuickRedirect, true, 44600, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(72214);
        System.out.println("Hello");
        AppMethodBeat.o(72214);
    }
}
