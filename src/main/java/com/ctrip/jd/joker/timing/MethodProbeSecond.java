/*
 * Builds the same five kinds of small methods in different counts: greetings, fresh Date values,
 * clock comparisons, empty loops and wrapped-exception throws. Each method except the spin loops
 * asks Robust's PatchProxy first and returns early, or returns the patch's result, when the shared
 * changeQuickRedirect supports that method's number. An unpatched body runs between
 * AppMethodBeat.i and AppMethodBeat.o calls that carry one number per method, and each return or
 * throw is preceded by the matching o call.
 */
package com.ctrip.jd.joker.timing;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Keeps no per-instance fields; the instance methods pass this to PatchProxy only so the patch can
 * receive the receiver.
 */
public class MethodProbeSecond {
    // Robust hot-patch redirect; when a patch supports a method, the patched body runs instead.
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printHello1(String[] args) {
    // true marks a static call, which is why the receiver is null; args is forwarded unchanged in
    // a one-element Object array that matches the single String[] parameter type.
    if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,3431,new Class[]{String[].class},Void.TYPE).isSupported) return;
    // Opens the traced span; the o call after the println closes it with the same number.
    AppMethodBeat.i(16214);
        System.out.println("Hello");
        AppMethodBeat.o(16214);

    }

    public static void printHello2(String[] args) {
    // Patch numbers in this class run from 3419 through 3443, one per patched method, with no
    // overlap with the other probe class.
    if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,3434,new Class[]{String[].class},Void.TYPE).isSupported) return;
    AppMethodBeat.i(16235);
        System.out.println("Hello");
        AppMethodBeat.o(16235);

    }

    public static void printHello3(String[] args) {
    // Same body as printHello1, distinguished only by patch number 3430 and trace number 16208.
    if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,3430,new Class[]{String[].class},Void.TYPE).isSupported) return;
    AppMethodBeat.i(16208);
        System.out.println("Hello");
        AppMethodBeat.o(16208);

    }


    Date createDate1() {
    // No arguments are passed and false marks an instance call; if the patch is supported its
    // result is cast to Date and returned without touching the trace markers.
    PatchProxyResult patchProxyResult=PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,3438,new Class[]{},Date.class); if(patchProxyResult.isSupported) {return (Date) patchProxyResult.result ;}
    AppMethodBeat.i(16257);
        // Construction happens inside the traced span, and each call yields a separate Date
        // instance holding the clock time at creation.
        Date date=new Date();
        AppMethodBeat.o(16257);
        return date;

    }

    /**
     * Same as createDate1, under patch number 3428 and trace number 16177.
     */
    Date createDate2() {
    PatchProxyResult patchProxyResult=PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,3428,new Class[]{},Date.class); if(patchProxyResult.isSupported) {return (Date) patchProxyResult.result ;}
    AppMethodBeat.i(16177);
        Date date=new Date();
        AppMethodBeat.o(16177);
        return date;

    }

    Date createDate3() {
    PatchProxyResult patchProxyResult=PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,3435,new Class[]{},Date.class); if(patchProxyResult.isSupported) {return (Date) patchProxyResult.result ;}
    AppMethodBeat.i(16239);
        Date date=new Date();
        AppMethodBeat.o(16239);
        return date;

    }

    Date createDate4() {
    PatchProxyResult patchProxyResult=PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,3424,new Class[]{},Date.class); if(patchProxyResult.isSupported) {return (Date) patchProxyResult.result ;}
    AppMethodBeat.i(16137);
        Date date=new Date();
        AppMethodBeat.o(16137);
        return date;

    }

    Date createDate5() {
    PatchProxyResult patchProxyResult=PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,3441,new Class[]{},Date.class); if(patchProxyResult.isSupported) {return (Date) patchProxyResult.result ;}
    AppMethodBeat.i(16272);
        Date date=new Date();
        AppMethodBeat.o(16272);
        return date;

    }

    /**
     * Identical pattern; changing the return type would also require changing the Date.class
     * argument passed to PatchProxy.
     */
    Date createDate6() {
    PatchProxyResult patchProxyResult=PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,3440,new Class[]{},Date.class); if(patchProxyResult.isSupported) {return (Date) patchProxyResult.result ;}
    AppMethodBeat.i(16269);
        Date date=new Date();
        AppMethodBeat.o(16269);
        return date;

    }

    Date createDate7() {
    PatchProxyResult patchProxyResult=PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,3439,new Class[]{},Date.class); if(patchProxyResult.isSupported) {return (Date) patchProxyResult.result ;}
    AppMethodBeat.i(16262);
        Date date=new Date();
        AppMethodBeat.o(16262);
        return date;

    }

    Date createDate8() {
    PatchProxyResult patchProxyResult=PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,3420,new Class[]{},Date.class); if(patchProxyResult.isSupported) {return (Date) patchProxyResult.result ;}
    AppMethodBeat.i(16087);
        Date date=new Date();
        AppMethodBeat.o(16087);
        return date;

    }

    Date createDate9() {
    PatchProxyResult patchProxyResult=PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,3432,new Class[]{},Date.class); if(patchProxyResult.isSupported) {return (Date) patchProxyResult.result ;}
    AppMethodBeat.i(16219);
        Date date=new Date();
        AppMethodBeat.o(16219);
        return date;

    }

    /**
     * The last Date factory, patched under 3436 and traced under 16240.
     */
    Date createDate10() {
    PatchProxyResult patchProxyResult=PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,3436,new Class[]{},Date.class); if(patchProxyResult.isSupported) {return (Date) patchProxyResult.result ;}
    AppMethodBeat.i(16240);
        Date date=new Date();
        AppMethodBeat.o(16240);
        return date;

    }

    void checkTimeProgress1() {
    if (PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,3437,new Class[]{},Void.TYPE).isSupported) return;
    AppMethodBeat.i(16253);
        // now is sampled once, before either comparison; the comparisons themselves each sample
        // the clock again.
        long now= System.currentTimeMillis();


        // The wall clock can be moved backward, so a later reading below now is possible and
        // selects this branch.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
       }
        else {
            System.out.println("Ok, time still moving forward");
       }
        // All branches reach this single exit marker.
        AppMethodBeat.o(16253);

    }

    void checkTimeProgress2() {
    if (PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,3427,new Class[]{},Void.TYPE).isSupported) return;
    AppMethodBeat.i(16172);
        long now= System.currentTimeMillis();


        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
       }
        else {
            System.out.println("Ok, time still moving forward");
       }
        AppMethodBeat.o(16172);

    }

    void checkTimeProgress3() {
    if (PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,3426,new Class[]{},Void.TYPE).isSupported) return;
    AppMethodBeat.i(16158);
        long now= System.currentTimeMillis();


        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
       }
        else {
            System.out.println("Ok, time still moving forward");
       }
        AppMethodBeat.o(16158);

    }

    void checkTimeProgress4() {
    if (PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,3419,new Class[]{},Void.TYPE).isSupported) return;
    AppMethodBeat.i(16081);
        long now= System.currentTimeMillis();


        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
       }
        else {
            System.out.println("Ok, time still moving forward");
       }
        AppMethodBeat.o(16081);

    }

    void checkTimeProgress5() {
        // The extra indentation aside, this matches checkTimeProgress1, under patch number 3429.
        if (PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,3429,new Class[]{},Void.TYPE).isSupported) return;
    AppMethodBeat.i(16201);
        long now= System.currentTimeMillis();


        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
       }
        else {
            System.out.println("Ok, time still moving forward");
       }
        AppMethodBeat.o(16201);

    }

    void spinLoop1() {
        // No patch lookup and no trace markers; the for statement has an empty body, runs ten
        // iterations and changes nothing outside the method.
        for(int i=0;i<10;i++);

    }

    void spinLoop2() {
        for(int i=0;i<10;i++);

    }

    void spinLoop3() {
        for(int i=0;i<10;i++);

    }

    void spinLoop4() {
        // Same empty ten-iteration loop as spinLoop1.
        for(int i=0;i<10;i++);

    }

    void spinLoop5() {
        // The last of five identical empty loops.
        for(int i=0;i<10;i++);

    }

    void throwFailure1() {
    if (PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,3433,new Class[]{},Void.TYPE).isSupported) return;
    AppMethodBeat.i(16228);
        // The try block always throws its own checked Exception into the catch below, which wraps
        // it, so an unpatched call always ends with a RuntimeException whose cause carries the
        // message Failed.
        try {
            Exception e = new Exception("Failed");
            // The exit marker is recorded first because the throw ends the block.
            AppMethodBeat.o(16228);
            throw e;
       }
        catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            // The wrapped exception is created before the marker, and the marker runs before the
            // throw so it is not skipped.
            AppMethodBeat.o(16228);
            throw wrapped;
       }

    }

    void throwFailure2() {
    if (PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,3422,new Class[]{},Void.TYPE).isSupported) return;
    AppMethodBeat.i(16116);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(16116);
            throw e;
       }
        catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(16116);
            throw wrapped;
       }

    }

    void throwFailure3() {
    if (PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,3423,new Class[]{},Void.TYPE).isSupported) return;
    AppMethodBeat.i(16126);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(16126);
            throw e;
       }
        catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(16126);
            throw wrapped;
       }

    }

    void throwFailure4() {
        // Same wrap-and-rethrow body as throwFailure1, under patch number 3442.
        if (PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,3442,new Class[]{},Void.TYPE).isSupported) return;
    AppMethodBeat.i(16281);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(16281);
            throw e;
       }
        catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(16281);
            throw wrapped;
       }

    }

    void throwFailure5() {
    if (PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,3425,new Class[]{},Void.TYPE).isSupported) return;
    AppMethodBeat.i(16144);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(16144);
            throw e;
       }
        catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(16144);
            throw wrapped;
       }

    }

    void throwFailure6() {
        if (PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,3443,new Class[]{},Void.TYPE).isSupported) return;
    AppMethodBeat.i(16300);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(16300);
            throw e;
       }
        catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(16300);
            throw wrapped;
       }

    }

    /**
     * Final method, patched under 3421 and traced under 16096; the body again wraps Failed in a
     * RuntimeException.
     */
    void throwFailure7() {
    if (PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,3421,new Class[]{},Void.TYPE).isSupported) return;
    AppMethodBeat.i(16096);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(16096);
            throw e;
       }
        catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(16096);
            throw wrapped;
       }

    }


}
