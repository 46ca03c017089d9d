/*
 * The class holds small static and instance methods. They print a fixed greeting, compare
 * successive wall-clock readings, build a new Date, or throw a wrapped exception. Every method
 * except the two empty loops first calls PatchProxy.proxy with its arguments, receiver and
 * signature; when the result reports isSupported, a loaded patch has already handled the call and
 * the rest of the body is skipped. What remains is bracketed by AppMethodBeat.i and
 * AppMethodBeat.o, and both calls in a method share one number. The methods share no state besides
 * the static changeQuickRedirect field and never call each other, so they can run in any order.
 */
package com.ctrip.jd.joker.timing10;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingSamples {

    // Hot-patch redirect; each method first lets a loaded patch take over its body.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints "Hello" on standard output whatever args holds. The body never reads args; it is only
     * forwarded to the proxy, wrapped in an Object[] alongside String[].class, so a patch receives
     * the same argument list and signature.
     */
    public static void printGreeting(String[] args){
        // Static methods pass null as the receiver and true as the flag, where the instance
        // methods below pass this and false.
        if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,17641,new Class[]{String[].class},void.class).isSupported){
            return;}
        // The entry mark here and the exit mark below carry the same number, which brackets the
        // println; when editing, keep the pair equal.
        AppMethodBeat.i(89463);
        System.out.println("Hello");
        AppMethodBeat.o(89463);
    }

    /**
     * Behaves exactly like printGreeting; only the numbers given to the proxy and to the beat
     * marks differ.
     */
    public static void printBanner(String[] args){
        if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,17642,new Class[]{String[].class},void.class).isSupported){
            return;}
        AppMethodBeat.i(89473);
        System.out.println("Hello");
        AppMethodBeat.o(89473);
    }

    /**
     * Another copy of the greeting method with its own proxy and beat numbers.
     */
    public static void printMessage(String[] args){
        if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,17644,new Class[]{String[].class},void.class).isSupported){
            return;}
        AppMethodBeat.i(89492);
        System.out.println("Hello");
        AppMethodBeat.o(89492);
    }

    /**
     * Same greeting body again, with distinct numbers.
     */
    public static void printSalutation(String[] args){
        if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,17643,new Class[]{String[].class},void.class).isSupported){
            return;}
        AppMethodBeat.i(89486);
        System.out.println("Hello");
        AppMethodBeat.o(89486);
    }

    /**
     * Reads the clock once into t0, then reads it again for each comparison, so the branch depends
     * on up to three separate readings rather than one difference.
     */
    void checkClockStep(){
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,17637,new Class[0],void.class).isSupported){
            return;}
        AppMethodBeat.i(89391);
        long t0=System.currentTimeMillis();
        // Example: t0=1000, the second read gives 1000 and fails the less-than test, the third
        // gives 1001 and fails equality, so "moving forward" prints even though the second reading
        // matched. Only a wall clock set backwards between reads can take this first branch.
        if(System.currentTimeMillis()<t0){
            System.out.println("Time travelling, woo hoo!");}
        else if(System.currentTimeMillis()==t0){
            System.out.println("Time stood still!");}
        else{
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(89391);
    }

    /**
     * Same three-reading comparison as checkClockStep, under its own patch and beat numbers.
     */
    void checkClockTrend(){
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,17640,new Class[0],void.class).isSupported){
            return;}
        AppMethodBeat.i(89449);
        long t0=System.currentTimeMillis();
        if(System.currentTimeMillis()<t0){
            System.out.println("Time travelling, woo hoo!");}
        else if(System.currentTimeMillis()==t0){
            System.out.println("Time stood still!");}
        else{
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(89449);
    }

    /**
     * Same clock comparison again; the printed line depends only on timing, not on any input.
     */
    void checkClockJitter(){
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,17638,new Class[0],void.class).isSupported){
            return;}
        AppMethodBeat.i(89416);
        long t0=System.currentTimeMillis();
        if(System.currentTimeMillis()<t0){
            System.out.println("Time travelling, woo hoo!");}
        else if(System.currentTimeMillis()==t0){
            System.out.println("Time stood still!");}
        else{
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(89416);
    }

    /**
     * Runs ten iterations of an empty statement and returns. It has no proxy check, no beat marks
     * and no observable effect.
     */
    void idleSpin(){
        for(int i=0;i<10;i++);
    }

    /**
     * Greeting copy; prints "Hello" regardless of args.
     */
    public static void printWelcome(String[] args){
        if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,17648,new Class[]{String[].class},void.class).isSupported){
            return;}
        AppMethodBeat.i(89552);
        System.out.println("Hello");
        AppMethodBeat.o(89552);
    }

    /**
     * Greeting copy with its own numbers.
     */
    public static void printHello(String[] args){
        if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,17664,new Class[]{String[].class},void.class).isSupported){
            return;}
        AppMethodBeat.i(89757);
        System.out.println("Hello");
        AppMethodBeat.o(89757);
    }

    /**
     * Unless a patch intercepts, this always ends by throwing a RuntimeException whose cause is a
     * checked Exception with message "Failed". Callers therefore never need to declare the checked
     * type.
     */
    void throwNested(){
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,17650,new Class[0],void.class).isSupported){
            return;}
        AppMethodBeat.i(89571);
        try{
            Exception e=new Exception("Failed");
            // The exit mark sits before each throw because no statement after a throw runs; on the
            // unpatched path, both this mark and the one in the catch execute.
            AppMethodBeat.o(89571);
            throw e;}
        catch(Exception e){
            RuntimeException wrapped=new RuntimeException(e);
            AppMethodBeat.o(89571);
            throw wrapped;
        }
    }

    /**
     * Same ten-iteration empty loop as idleSpin, also without proxy or beat calls.
     */
    void spinWait(){
        for(int i=0;i<10;i++);
    }

    /**
     * Keeps the whole PatchProxyResult because a patched call must also supply the value to
     * return.
     */
    Date todayDate(){
        PatchProxyResult result=PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,17652,new Class[0],Date.class);
        if(result.isSupported){
            // When a patch handled the call, its result object is returned as the Date in place of
            // a new one.
            return (Date) result.result;}
        AppMethodBeat.i(89596);
        // new Date() captures the current wall-clock time to the millisecond, so each unpatched
        // call returns a fresh object.
        Date dt=new Date();
        AppMethodBeat.o(89596);
        return dt;
    }

    /**
     * Same throw-and-wrap sequence as throwNested, ending in a RuntimeException caused by
     * "Failed".
     */
    void throwLogged(){
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,17656,new Class[0],void.class).isSupported){
            return;}
        AppMethodBeat.i(89645);
        try{
            Exception e=new Exception("Failed");
            AppMethodBeat.o(89645);
            throw e;}
        catch(Exception e){
            RuntimeException wrapped=new RuntimeException(e);
            AppMethodBeat.o(89645);
            throw wrapped;
        }
    }

    /**
     * Clock comparison copy; the same three-reading example applies.
     */
    void checkClockAlign(){
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,17659,new Class[0],void.class).isSupported){
            return;}
        AppMethodBeat.i(89688);
        long t0=System.currentTimeMillis();
        if(System.currentTimeMillis()<t0){
            System.out.println("Time travelling, woo hoo!");}
        else if(System.currentTimeMillis()==t0){
            System.out.println("Time stood still!");}
        else{
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(89688);
    }

    /**
     * Same as todayDate: returns the patch's result if one handled the call, otherwise a new Date
     * for the current time.
     */
    Date nowDate(){
        PatchProxyResult result=PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,17649,new Class[0],Date.class);
        if(result.isSupported){
            return (Date) result.result;}
        AppMethodBeat.i(89560);
        Date dt=new Date();
        AppMethodBeat.o(89560);
        return dt;
    }

    /**
     * Another current-time Date method with distinct proxy and beat numbers.
     */
    Date freshDate(){
        PatchProxyResult result=PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,17646,new Class[0],Date.class);
        if(result.isSupported){
            return (Date) result.result;}
        AppMethodBeat.i(89513);
        Date dt=new Date();
        AppMethodBeat.o(89513);
        return dt;
    }

    /**
     * Clock comparison copy with its own numbers.
     */
    void checkClockSkew(){
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,17658,new Class[0],void.class).isSupported){
            return;}
        AppMethodBeat.i(89672);
        long t0=System.currentTimeMillis();
        if(System.currentTimeMillis()<t0){
            System.out.println("Time travelling, woo hoo!");}
        else if(System.currentTimeMillis()==t0){
            System.out.println("Time stood still!");}
        else{
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(89672);
    }

    /**
     * Greeting copy; args is only forwarded to the proxy.
     */
    public static void printHi(String[] args){
        if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,17657,new Class[]{String[].class},void.class).isSupported){
            return;}
        AppMethodBeat.i(89652);
        System.out.println("Hello");
        AppMethodBeat.o(89652);
    }

    /**
     * Greeting copy with its own numbers.
     */
    public static void printHey(String[] args){
        if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,17662,new Class[]{String[].class},void.class).isSupported){
            return;}
        AppMethodBeat.i(89728);
        System.out.println("Hello");
        AppMethodBeat.o(89728);
    }

    /**
     * Current-time Date copy; callers get a separate object on each unpatched call.
     */
    Date currentDate(){
        PatchProxyResult result=PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,17647,new Class[0],Date.class);
        if(result.isSupported){
            return (Date) result.result;}
        AppMethodBeat.i(89541);
        Date dt=new Date();
        AppMethodBeat.o(89541);
        return dt;
    }

    /**
     * Clock comparison copy; the printed branch can differ between runs.
     */
    void checkClockPhase(){
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,17660,new Class[0],void.class).isSupported){
            return;}
        AppMethodBeat.i(89706);
        long t0=System.currentTimeMillis();
        if(System.currentTimeMillis()<t0){
            System.out.println("Time travelling, woo hoo!");}
        else if(System.currentTimeMillis()==t0){
            System.out.println("Time stood still!");}
        else{
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(89706);
    }

    /**
     * Greeting copy with its own numbers.
     */
    public static void printIntro(String[] args){
        if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,17654,new Class[]{String[].class},void.class).isSupported){
            return;}
        AppMethodBeat.i(89624);
        System.out.println("Hello");
        AppMethodBeat.o(89624);
    }

    /**
     * Current-time Date copy with its own numbers.
     */
    Date snapshotDate(){
        PatchProxyResult result=PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,17655,new Class[0],Date.class);
        if(result.isSupported){
            return (Date) result.result;}
        AppMethodBeat.i(89629);
        Date dt=new Date();
        AppMethodBeat.o(89629);
        return dt;
    }

    /**
     * Throw-and-wrap copy; the caller sees a RuntimeException whose cause carries the message
     * "Failed".
     */
    void throwWrapped(){
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,17639,new Class[0],void.class).isSupported){
            return;}
        AppMethodBeat.i(89434);
        try{
            Exception e=new Exception("Failed");
            AppMethodBeat.o(89434);
            throw e;}
        catch(Exception e){
            RuntimeException wrapped=new RuntimeException(e);
            AppMethodBeat.o(89434);
            throw wrapped;
        }
    }

    /**
     * Throw-and-wrap copy with its own proxy and beat numbers.
     */
    void throwRewrapped(){
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,17661,new Class[0],void.class).isSupported){
            return;}
        AppMethodBeat.i(89719);
        try{
            Exception e=new Exception("Failed");
            AppMethodBeat.o(89719);
            throw e;}
        catch(Exception e){
            RuntimeException wrapped=new RuntimeException(e);
            AppMethodBeat.o(89719);
            throw wrapped;
        }
    }

    /**
     * Clock comparison copy with its own numbers.
     */
    void checkClockSync(){
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,17663,new Class[0],void.class).isSupported){
            return;}
        AppMethodBeat.i(89749);
        long t0=System.currentTimeMillis();
        if(System.currentTimeMillis()<t0){
            System.out.println("Time travelling, woo hoo!");}
        else if(System.currentTimeMillis()==t0){
            System.out.println("Time stood still!");}
        else{
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(89749);
    }

    /**
     * Clock comparison copy; three readings decide the message.
     */
    void checkClockDrift(){
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,17653,new Class[0],void.class).isSupported){
            return;}
        AppMethodBeat.i(89617);
        long t0=System.currentTimeMillis();
        if(System.currentTimeMillis()<t0){
            System.out.println("Time travelling, woo hoo!");}
        else if(System.currentTimeMillis()==t0){
            System.out.println("Time stood still!");}
        else{
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(89617);
    }

    /**
     * Throw-and-wrap copy; the exit mark runs before each of its two throws.
     */
    void throwChained(){
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,17651,new Class[0],void.class).isSupported){
            return;}
        AppMethodBeat.i(89583);
        try{
            Exception e=new Exception("Failed");
            AppMethodBeat.o(89583);
            throw e;}
        catch(Exception e){
            RuntimeException wrapped=new RuntimeException(e);
            AppMethodBeat.o(89583);
            throw wrapped;
        }
    }

    /**
     * Current-time Date copy; when a patch handled the call, its result is returned unchanged.
     */
    Date currentTimestamp(){
        PatchProxyResult result=PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,17645,new Class[0],Date.class);
        if(result.isSupported){
            return (Date) result.result;}
        AppMethodBeat.i(89501);
        Date dt=new Date();
        AppMethodBeat.o(89501);
        return dt;
    }

}
