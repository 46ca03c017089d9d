/*
 * Filler methods on a plain class that is not an activity: some build a Date, print Hello, compare
 * successive clock reads or throw a wrapped exception, and the rest run ten empty iterations.
 * Every method except the idle loops first offers its call to PatchProxy.proxy with this class's
 * static changeQuickRedirect. It returns early when isSupported is set, and the Date methods
 * return the proxy's result. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o,
 * called with one shared number. No method calls another or keeps state beyond that field.
 */
package com.ctrip.jd.joker.junk;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

// Filler methods; every traced method first asks Robust whether a hot-fix patch replaces it.
public class JunkMethods {
    /**
     * Belongs to this class alone; JunkActivity declares its own field of the same name, so
     * assigning one leaves the other's guards unchanged.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Returns a fresh Date for the current moment, or the patch's result cast to Date when the
     * guard reports isSupported; a non-Date result fails that cast.
     */
    Date currentDate0() {
        PatchProxyResult result=PatchProxy.proxy(new Object[0],this,changeQuickRedirect,
        false,20402,new Class[0],Date.class);
        if(result.isSupported) {return (Date) result.result;}
        AppMethodBeat.i(37835);
        Date c=new java.util.Date();
        AppMethodBeat.o(37835);
        return c;

    }


    /**
     * No guard and no tracing; it counts i from 0 to 9 and returns with nothing changed.
     */
    void idleLoop1(){
        for (int i = 0; i < 10; i++) {
        }
    }


    /**
     * Static guard: a null receiver and a true static flag, with args as the only element of the
     * argument array.
     */
    public static void printHello2(String[] args) {
        if(PatchProxy.proxy(new Object[]{args},
        null,changeQuickRedirect,true,20403,
        new Class[]{String[].class},Void.TYPE).isSupported){return;}
        AppMethodBeat.i(37854);
        System.out.println("Hello");
        AppMethodBeat.o(37854);
    }

    public static void printHello3(String[] args) {
        if(PatchProxy.proxy(new Object[]{args},
        null,changeQuickRedirect,true,20404,
        new Class[]{String[].class},Void.TYPE).isSupported){return;}
        AppMethodBeat.i(37865);
        System.out.println("Hello");
        AppMethodBeat.o(37865);
    }

    void idleLoop13(){
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Unpatched, each call yields a distinct Date object, even when two calls share the same
     * millisecond.
     */
    Date currentDate12() {
        PatchProxyResult result=PatchProxy.proxy(new Object[0],this,changeQuickRedirect,
        false,20409,new Class[0],Date.class);
        if(result.isSupported) {return (Date) result.result;}
        AppMethodBeat.i(37981);
        Date c=new java.util.Date();
        AppMethodBeat.o(37981);
        return c;

    }


    /**
     * Never returns normally when unpatched. The try throws a checked Exception and the catch
     * rethrows it inside a RuntimeException, so callers see that unchecked wrapper, with
     * getCause() giving the Failed Exception.
     */
    void throwFailure7(){

        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,
        false,20406,new Class[0],Void.TYPE).isSupported) {return;}
        AppMethodBeat.i(37921);
        try
        {
            // Exit is recorded ahead of the throw, since nothing after the throw in the try
            // executes.
            AppMethodBeat.o(37921);
            throw new Exception("Failed");
        }
        catch(Exception e)
        {RuntimeException re=new RuntimeException(e);AppMethodBeat.o(37921);throw re;}
    }

    void idleLoop5(){
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same Date pattern as currentDate0, with its own guard and trace numbers.
     */
    Date currentDate15() {
        PatchProxyResult result=PatchProxy.proxy(new Object[0],this,changeQuickRedirect,
        false,20411,new Class[0],Date.class);
        if(result.isSupported) {return (Date) result.result;}
        AppMethodBeat.i(38011);
        Date c=new java.util.Date();
        AppMethodBeat.o(38011);
        return c;

    }


    void throwFailure9(){

        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,
        false,20407,new Class[0],Void.TYPE).isSupported) {return;}
        AppMethodBeat.i(37949);
        try
        {
            AppMethodBeat.o(37949);
            throw new Exception("Failed");
        }
        catch(Exception e)
        {RuntimeException re=new RuntimeException(e);AppMethodBeat.o(37949);throw re;}
    }

    /**
     * A ten-step empty loop like idleLoop1, with no guard and no tracing.
     */
    void idleLoop27(){
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Prints Hello plus a line separator to System.out; the print is skipped when a patch handles
     * the call.
     */
    public static void printHello16(String[] args) {
        if(PatchProxy.proxy(new Object[]{args},
        null,changeQuickRedirect,true,20412,
        new Class[]{String[].class},Void.TYPE).isSupported){return;}
        AppMethodBeat.i(38022);
        System.out.println("Hello");
        AppMethodBeat.o(38022);
    }

    Date currentDate18() {
        PatchProxyResult result=PatchProxy.proxy(new Object[0],this,changeQuickRedirect,
        false,20413,new Class[0],Date.class);
        if(result.isSupported) {return (Date) result.result;}
        AppMethodBeat.i(38049);
        Date c=new java.util.Date();
        AppMethodBeat.o(38049);
        return c;

    }


    public static void printHello4(String[] args) {
        if(PatchProxy.proxy(new Object[]{args},
        null,changeQuickRedirect,true,20405,
        new Class[]{String[].class},Void.TYPE).isSupported){return;}
        AppMethodBeat.i(37871);
        System.out.println("Hello");
        AppMethodBeat.o(37871);
    }

    public static void printHello21(String[] args) {
        if(PatchProxy.proxy(new Object[]{args},
        null,changeQuickRedirect,true,20415,
        new Class[]{String[].class},Void.TYPE).isSupported){return;}
        AppMethodBeat.i(38086);
        System.out.println("Hello");
        AppMethodBeat.o(38086);
    }

    void idleLoop19(){
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop8(){
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop26(){
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Another wrap-and-rethrow: the catch receives what the try throws and then throws again.
     */
    void throwFailure14(){

        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,
        false,20410,new Class[0],Void.TYPE).isSupported) {return;}
        AppMethodBeat.i(38005);
        try
        {
            AppMethodBeat.o(38005);
            throw new Exception("Failed");
        }
        catch(Exception e)
        {RuntimeException re=new RuntimeException(e);AppMethodBeat.o(38005);throw re;}
    }

    void idleLoop17(){
        for (int i = 0; i < 10; i++) {
        }
    }

    Date currentDate28() {
        PatchProxyResult result=PatchProxy.proxy(new Object[0],this,changeQuickRedirect,
        false,20420,new Class[0],Date.class);
        if(result.isSupported) {return (Date) result.result;}
        AppMethodBeat.i(38157);
        Date c=new java.util.Date();
        AppMethodBeat.o(38157);
        return c;

    }


    void idleLoop10(){
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop6(){
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Worked case: with before = 9000, the if reads 9000, which is not less, and the else-if reads
     * 9000, which is equal, so Time stood still! is printed. Had that third read been 9001, the
     * forward message would print instead.
     */
    void checkClock20(){

        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,
        false,20414,new Class[0],Void.TYPE).isSupported) {return;}
        AppMethodBeat.i(38077);
        // currentTimeMillis is wall-clock time, so the Time travelling branch needs the clock to
        // be set back between reads.
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(38077);
    }

    Date currentDate25() {
        PatchProxyResult result=PatchProxy.proxy(new Object[0],this,changeQuickRedirect,
        false,20419,new Class[0],Date.class);
        if(result.isSupported) {return (Date) result.result;}
        AppMethodBeat.i(38134);
        Date c=new java.util.Date();
        AppMethodBeat.o(38134);
        return c;

    }


    /**
     * Keeps the Date in c so that o can run after construction and before the return.
     */
    Date currentDate11() {
        PatchProxyResult result=PatchProxy.proxy(new Object[0],this,changeQuickRedirect,
        false,20408,new Class[0],Date.class);
        if(result.isSupported) {return (Date) result.result;}
        AppMethodBeat.i(37971);
        Date c=new java.util.Date();
        AppMethodBeat.o(37971);
        return c;

    }


    /**
     * A clock check with the same three messages; each condition makes a fresh read, so a call
     * takes up to three reads.
     */
    void checkClock29() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,
        false,20421,new Class[0],Void.TYPE).isSupported) {return;}
        AppMethodBeat.i(38169);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(38169);
    }


    /**
     * Wrap-and-rethrow once more, with its own numbers.
     */
    void throwFailure23() {

        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,
        false,20417,new Class[0],Void.TYPE).isSupported) {return;}
        AppMethodBeat.i(38116);
        try
        {
            AppMethodBeat.o(38116);
            throw new Exception("Failed");
        }
        catch(Exception e)
        {RuntimeException re=new RuntimeException(e);AppMethodBeat.o(38116);throw re;}
    }

    /**
     * Same clock check as checkClock20, under different numbers.
     */
    void checkClock22() {

        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,
        false,20416,new Class[0],Void.TYPE).isSupported) {return;}
        AppMethodBeat.i(38103);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(38103);
    }

    /**
     * A static printer like printHello2, called without an instance of the class.
     */
    public static void printHello24(String[] args) {
        if(PatchProxy.proxy(new Object[]{args},
        null,changeQuickRedirect,true,20418,
        new Class[]{String[].class},Void.TYPE).isSupported){return;}
        AppMethodBeat.i(38126);
        System.out.println("Hello");
        AppMethodBeat.o(38126);
    }


}
