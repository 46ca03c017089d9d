/*
 * Collects small methods that print a greeting, build a Date for the current moment, compare
 * successive clock readings, run an empty ten-step loop, or throw a wrapped exception. Every
 * method except the spin loops first asks Robust's PatchProxy whether a hot patch takes the call,
 * passing its arguments, its receiver, the shared changeQuickRedirect, a static flag, a per-method
 * number and its signature types. If the result is supported, the method returns without running
 * its own body. Otherwise the body runs between Matrix AppMethodBeat.i and AppMethodBeat.o calls
 * that carry the same method-specific number, so every exit path must call o with the number its i
 * used.
 */
package com.ctrip.jd.joker.timing;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Holds no instance state; the instance methods use this only as the receiver they hand to
 * PatchProxy.
 */
public class MethodProbeFirst {
    // Robust hot-patch redirect; when a patch supports a method, the patched body runs instead.
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printHello1(String[] args) {
    // Static methods pass null as the receiver and true as the static flag, and forward args so a
    // patch sees the caller's array; when isSupported is true the method returns before any trace
    // marker is recorded.
    if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,3397,new Class[]{String[].class},Void.TYPE).isSupported) return;
    // Entry marker; the o call below uses the same number, so the pair brackets only the println.
    AppMethodBeat.i(16653);
        System.out.println("Hello");
        AppMethodBeat.o(16653);

    }

    /**
     * Same shape as printHello1, with its own patch number and trace number; the patch numbers in
     * this class run from 3391 through 3418, one per patched method.
     */
    public static void printHello2(String[] args) {
    if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,3417,new Class[]{String[].class},Void.TYPE).isSupported) return;
    AppMethodBeat.i(16892);
        System.out.println("Hello");
        AppMethodBeat.o(16892);

    }

    public static void printHello3(String[] args) {
    if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,3412,new Class[]{String[].class},Void.TYPE).isSupported) return;
    AppMethodBeat.i(16828);
        System.out.println("Hello");
        AppMethodBeat.o(16828);

    }

    public static void printHello4(String[] args) {
    if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,3394,new Class[]{String[].class},Void.TYPE).isSupported) return;
    AppMethodBeat.i(16602);
        System.out.println("Hello");
        AppMethodBeat.o(16602);

    }

    /**
     * Identical body; only the patch number 3398 and the trace number 16660 tell this method apart
     * from its siblings.
     */
    public static void printHello5(String[] args) {
    if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,3398,new Class[]{String[].class},Void.TYPE).isSupported) return;
    AppMethodBeat.i(16660);
        System.out.println("Hello");
        AppMethodBeat.o(16660);

    }

    public static void printHello6(String[] args) {
    if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,3408,new Class[]{String[].class},Void.TYPE).isSupported) return;
    AppMethodBeat.i(16786);
        System.out.println("Hello");
        AppMethodBeat.o(16786);

    }

    public static void printHello7(String[] args) {
    if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,3418,new Class[]{String[].class},Void.TYPE).isSupported) return;
    AppMethodBeat.i(16902);
        System.out.println("Hello");
        AppMethodBeat.o(16902);

    }

    public static void printHello8(String[] args) {
    if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,3392,new Class[]{String[].class},Void.TYPE).isSupported) return;
    AppMethodBeat.i(16574);
        System.out.println("Hello");
        AppMethodBeat.o(16574);

    }

    public static void printHello9(String[] args) {
    if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,3411,new Class[]{String[].class},Void.TYPE).isSupported) return;
    AppMethodBeat.i(16819);
        System.out.println("Hello");
        AppMethodBeat.o(16819);

    }

    public static void printHello10(String[] args) {
    if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,3399,new Class[]{String[].class},Void.TYPE).isSupported) return;
    AppMethodBeat.i(16667);
        System.out.println("Hello");
        AppMethodBeat.o(16667);

    }

    /**
     * The trace number used on entry must be repeated on exit here too, or the i and o records
     * would not pair up.
     */
    public static void printHello11(String[] args) {
    if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,3402,new Class[]{String[].class},Void.TYPE).isSupported) return;
    AppMethodBeat.i(16725);
        System.out.println("Hello");
        AppMethodBeat.o(16725);

    }

    public static void printHello12(String[] args) {
    if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,3413,new Class[]{String[].class},Void.TYPE).isSupported) return;
    AppMethodBeat.i(16835);
        System.out.println("Hello");
        AppMethodBeat.o(16835);

    }


    Date createDate1() {
    // Instance methods pass this and false; a supported patch result is cast to Date, so a patch
    // for this method must return a Date or null, otherwise the cast throws ClassCastException.
    PatchProxyResult patchProxyResult=PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,3404,new Class[]{},Date.class); if(patchProxyResult.isSupported) {return (Date) patchProxyResult.result ;}
    AppMethodBeat.i(16745);
        // The Date is built before the exit marker, so the traced span includes its construction;
        // each call returns a new object holding the clock time at that moment.
        Date date=new Date();
        AppMethodBeat.o(16745);
        return date;

    }

    Date createDate2() {
    PatchProxyResult patchProxyResult=PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,3410,new Class[]{},Date.class); if(patchProxyResult.isSupported) {return (Date) patchProxyResult.result ;}
    AppMethodBeat.i(16810);
        Date date=new Date();
        AppMethodBeat.o(16810);
        return date;

    }

    Date createDate3() {
    PatchProxyResult patchProxyResult=PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,3407,new Class[]{},Date.class); if(patchProxyResult.isSupported) {return (Date) patchProxyResult.result ;}
    AppMethodBeat.i(16777);
        Date date=new Date();
        AppMethodBeat.o(16777);
        return date;

    }

    Date createDate4() {
    PatchProxyResult patchProxyResult=PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,3395,new Class[]{},Date.class); if(patchProxyResult.isSupported) {return (Date) patchProxyResult.result ;}
    AppMethodBeat.i(16614);
        Date date=new Date();
        AppMethodBeat.o(16614);
        return date;

    }

    /**
     * Same as createDate1 apart from patch number 3406 and trace number 16773.
     */
    Date createDate5() {
    PatchProxyResult patchProxyResult=PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,3406,new Class[]{},Date.class); if(patchProxyResult.isSupported) {return (Date) patchProxyResult.result ;}
    AppMethodBeat.i(16773);
        Date date=new Date();
        AppMethodBeat.o(16773);
        return date;

    }

    void checkTimeProgress1() {
    if (PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,3416,new Class[]{},Void.TYPE).isSupported) return;
    AppMethodBeat.i(16881);
        // now is read once, and each comparison below calls currentTimeMillis again, so the two
        // conditions test two separate readings.
        long now= System.currentTimeMillis();


        // currentTimeMillis follows the wall clock, which can be set back, so this branch can run.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
       }
        else {
            System.out.println("Ok, time still moving forward");
       }
        // Each of the three branches falls through to this exit marker, so the method has a single
        // traced exit.
        AppMethodBeat.o(16881);

    }

    void checkTimeProgress2() {
    if (PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,3405,new Class[]{},Void.TYPE).isSupported) return;
    AppMethodBeat.i(16765);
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
        AppMethodBeat.o(16765);

    }

    /**
     * Same comparison sequence as checkTimeProgress1, patched under 3391, the lowest patch number
     * in the class.
     */
    void checkTimeProgress3() {
    if (PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,3391,new Class[]{},Void.TYPE).isSupported) return;
    AppMethodBeat.i(16565);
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
        AppMethodBeat.o(16565);

    }

    void checkTimeProgress4() {
    if (PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,3415,new Class[]{},Void.TYPE).isSupported) return;
    AppMethodBeat.i(16864);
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
        AppMethodBeat.o(16864);

    }

    void spinLoop1() {
        // No patch check or trace markers here; the loop body is the empty statement, so i counts
        // from 0 to 9 and the method has no other effect.
        for(int i=0;i<10;i++);

    }

    /**
     * Same empty ten-step loop as spinLoop1, also without a patch check or markers.
     */
    void spinLoop2() {
        for(int i=0;i<10;i++);

    }

    void throwFailure1() {
    if (PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,3409,new Class[]{},Void.TYPE).isSupported) return;
    AppMethodBeat.i(16804);
        // The try always throws a checked Exception that its own catch takes, so the method ends
        // by throwing a RuntimeException whose cause holds the message Failed, unless a patch
        // handled the call; callers need no throws clause.
        try {
            Exception e = new Exception("Failed");
            // The exit marker comes before the throw because no statement after a throw in the
            // same block can run.
            AppMethodBeat.o(16804);
            throw e;
       }
        catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            // The marker again precedes the throw, since this path has no normal exit.
            AppMethodBeat.o(16804);
            throw wrapped;
       }

    }

    void throwFailure2() {
    if (PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,3400,new Class[]{},Void.TYPE).isSupported) return;
    AppMethodBeat.i(16683);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(16683);
            throw e;
       }
        catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(16683);
            throw wrapped;
       }

    }

    void throwFailure3() {
    if (PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,3396,new Class[]{},Void.TYPE).isSupported) return;
    AppMethodBeat.i(16647);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(16647);
            throw e;
       }
        catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(16647);
            throw wrapped;
       }

    }

    void throwFailure4() {
    if (PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,3403,new Class[]{},Void.TYPE).isSupported) return;
    AppMethodBeat.i(16738);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(16738);
            throw e;
       }
        catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(16738);
            throw wrapped;
       }

    }

    /**
     * Only the indentation of the patch check differs; the body matches throwFailure1.
     */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,3401,new Class[]{},Void.TYPE).isSupported) return;
    AppMethodBeat.i(16700);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(16700);
            throw e;
       }
        catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(16700);
            throw wrapped;
       }

    }

    void throwFailure6() {
    if (PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,3393,new Class[]{},Void.TYPE).isSupported) return;
    AppMethodBeat.i(16592);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(16592);
            throw e;
       }
        catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(16592);
            throw wrapped;
       }

    }

    /**
     * Same wrap-and-throw sequence, patched under 3414 and traced under 16849.
     */
    void throwFailure7() {
    if (PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,3414,new Class[]{},Void.TYPE).isSupported) return;
    AppMethodBeat.i(16849);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(16849);
            throw e;
       }
        catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(16849);
            throw wrapped;
       }

    }


}
