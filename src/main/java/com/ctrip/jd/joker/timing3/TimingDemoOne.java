/*
 * Holds groups of near-identical methods that print a greeting, build a Date, compare clock
 * readings, run an empty loop, or throw a wrapped exception. Every method except the empty loops
 * first asks Robust's PatchProxy whether a patch reached through the shared static
 * changeQuickRedirect handles the call. If it does, the method returns at once, and the Date
 * builders return the patch's value. Otherwise the body runs between a Matrix AppMethodBeat.i call
 * and an AppMethodBeat.o call that take the same constant, and each normal exit path reaches an o
 * call before leaving. The class keeps no instance state; changeQuickRedirect is the only state
 * its methods share.
 */
package com.ctrip.jd.joker.timing3;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingDemoOne {
    /**
     * Robust's redirect slot, read by every patchable method in the class. While it stays null,
     * PatchProxy.proxy reports isSupported false and each method runs its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints Hello once; args is only forwarded to PatchProxy so that a patch would receive the
     * caller's arguments, and the body itself never reads it.
     */
    public static void printGreetingOne(String[] args){
        // The arguments are, in order: the parameter values, null as the receiver because the
        // method is static, the redirect, true for static, a per-method constant, the parameter
        // types, and Void.TYPE as the return type. When isSupported is true the patch has already
        // run, so the original body is skipped.
        if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,6197,new Class[]{String[].class},Void.TYPE).isSupported){
            return;
        }
        // This enter call and the o call below take the same constant, which pairs them so Matrix
        // can time the println between them.
        AppMethodBeat.i(84715);
        System.out.println("Hello");
        AppMethodBeat.o(84715);
    }
    public static void printGreetingTwo(String[] args){
        if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,6191,new Class[]{String[].class},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(84632);
        System.out.println("Hello");
        AppMethodBeat.o(84632);
    }
    public static void printGreetingThree(String[] args){
        if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,6184,new Class[]{String[].class},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(84525);
        System.out.println("Hello");
        AppMethodBeat.o(84525);
    }
    public static void printGreetingFour(String[] args){
        if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,6180,new Class[]{String[].class},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(84489);
        System.out.println("Hello");
        AppMethodBeat.o(84489);
    }
    public static void printGreetingFive(String[] args){
        if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,6186,new Class[]{String[].class},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(84591);
        System.out.println("Hello");
        AppMethodBeat.o(84591);
    }
    public static void printGreetingSix(String[] args){
        if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,6182,new Class[]{String[].class},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(84511);
        System.out.println("Hello");
        AppMethodBeat.o(84511);
    }
    public static void printGreetingSeven(String[] args){
        if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,6183,new Class[]{String[].class},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(84520);
        System.out.println("Hello");
        AppMethodBeat.o(84520);
    }
    public static void printGreetingEight(String[] args){
        if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,6202,new Class[]{String[].class},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(84800);
        System.out.println("Hello");
        AppMethodBeat.o(84800);
    }
    public static void printGreetingNine(String[] args){
        if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,6188,new Class[]{String[].class},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(84607);
        System.out.println("Hello");
        AppMethodBeat.o(84607);
    }
    /**
     * Returns the current time as a new Date, or, when a patch handles the call, whatever the
     * patch produced. The instance receiver this is passed, and false marks the method as
     * non-static.
     */
    Date createDateOne(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,6189,new Class[0],Date.class);
        if(result.isSupported){
            // result.result is typed Object, so it is cast back to Date; a null result passes the
            // cast and is returned as null.
            return(Date)result.result;
        }
        AppMethodBeat.i(84613);
        Date now = new Date();
        // The exit call comes before the return, after the Date is built, so it runs on the only
        // unpatched path.
        AppMethodBeat.o(84613);
        return now;
    }
    /**
     * Same flow as createDateOne apart from its constants; on the unpatched path each call yields
     * a fresh Date object.
     */
    Date createDateTwo(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,6187,new Class[0],Date.class);
        if(result.isSupported){
            return(Date)result.result;
        }
        AppMethodBeat.i(84598);
        Date now = new Date();
        AppMethodBeat.o(84598);
        return now;
    }
    Date createDateThree(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,6193,new Class[0],Date.class);
        if(result.isSupported){
            return(Date)result.result;
        }
        AppMethodBeat.i(84662);
        Date now = new Date();
        AppMethodBeat.o(84662);
        return now;
    }
    Date createDateFour(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,6194,new Class[0],Date.class);
        if(result.isSupported){
            return(Date)result.result;
        }
        AppMethodBeat.i(84683);
        Date now = new Date();
        AppMethodBeat.o(84683);
        return now;
    }
    Date createDateFive(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,6196,new Class[0],Date.class);
        if(result.isSupported){
            return(Date)result.result;
        }
        AppMethodBeat.i(84708);
        Date now = new Date();
        AppMethodBeat.o(84708);
        return now;
    }
    Date createDateSix(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,6190,new Class[0],Date.class);
        if(result.isSupported){
            return(Date)result.result;
        }
        AppMethodBeat.i(84621);
        Date now = new Date();
        AppMethodBeat.o(84621);
        return now;
    }
    /**
     * Saves one clock reading, compares it against later readings, and prints which of three
     * outcomes it saw.
     */
    void checkClockOne(){
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,6200,new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(84773);
        // Grab a timestamp
        long realityCheck = System.currentTimeMillis();

        // Each test reads the clock again, so the < check and the == check see two different
        // readings. With realityCheck at 1000, a reading of 1000 fails the < check; if the next
        // reading is 1001, the == check fails too and the forward message prints. The < branch can
        // only print if the wall clock is set back between reads, because currentTimeMillis
        // follows system time.
        if(System.currentTimeMillis()<realityCheck)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis()==realityCheck)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        // Reached after whichever message prints, closing the pair opened by the enter call.
        AppMethodBeat.o(84773);
    }
    void checkClockTwo(){
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,6192,new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(84654);
        // Grab a timestamp
        long realityCheck = System.currentTimeMillis();

        if(System.currentTimeMillis()<realityCheck)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis()==realityCheck)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(84654);
    }
    void checkClockThree(){
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,6199,new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(84746);
        // Grab a timestamp
        long realityCheck = System.currentTimeMillis();

        if(System.currentTimeMillis()<realityCheck)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis()==realityCheck)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(84746);
    }
    void checkClockFour(){
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,6201,new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(84788);
        // Grab a timestamp
        long realityCheck = System.currentTimeMillis();

        if(System.currentTimeMillis()<realityCheck)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis()==realityCheck)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(84788);
    }
    void checkClockFive(){
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,6203,new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(84814);
        // Grab a timestamp
        long realityCheck = System.currentTimeMillis();

        if(System.currentTimeMillis()<realityCheck)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis()==realityCheck)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(84814);
    }
    /**
     * Counts i from 0 to 9 with an empty body and returns nothing. Unlike the other methods, it
     * has no PatchProxy check and no trace calls.
     */
    void spinLoopOne(){
        for(int i=0;i<10;i++){
        }
    }
    void spinLoopFour(){
        for(int i=0;i<10;i++){
        }
    }
    void spinLoopTwo(){
        for(int i=0;i<10;i++){
        }
    }
    void spinLoopFive(){
        for(int i=0;i<10;i++){
        }
    }
    void spinLoopThree(){
        for(int i=0;i<10;i++){
        }
    }
    /**
     * Unless a patch handles the call, this method always ends by throwing an unchecked
     * RuntimeException whose cause is an Exception with the message Failed.
     */
    void throwWrappedFailureOne(){
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,6185,new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(84572);
        try{
            Exception e = new Exception("Failed");
            // The exit call runs here before the throw, and the catch below calls it again with
            // the same constant, so this path records two exits for one entry.
            AppMethodBeat.o(84572);
            throw e;
        }catch(Exception e){
            // The checked exception thrown just above is caught by this method's own catch and
            // wrapped, which lets the method declare no throws clause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(84572);
            throw wrapped;
        }
    }
    void throwWrappedFailureTwo(){
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,6181,new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(84500);
        try{
            Exception e = new Exception("Failed");
            AppMethodBeat.o(84500);
            throw e;
        }catch(Exception e){
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(84500);
            throw wrapped;
        }
    }
    void throwWrappedFailureThree(){
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,6204,new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(84822);
        try{
            Exception e = new Exception("Failed");
            AppMethodBeat.o(84822);
            throw e;
        }catch(Exception e){
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(84822);
            throw wrapped;
        }
    }
    void throwWrappedFailureFour(){
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,6198,new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(84727);
        try{
            Exception e = new Exception("Failed");
            AppMethodBeat.o(84727);
            throw e;
        }catch(Exception e){
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(84727);
            throw wrapped;
        }
    }
    /**
     * Last of the wrapped-failure group; with no patch, its catch is the only handler, so the
     * RuntimeException always reaches the caller.
     */
    void throwWrappedFailureFive(){
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,6195,new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(84701);
        try{
            Exception e = new Exception("Failed");
            AppMethodBeat.o(84701);
            throw e;
        }catch(Exception e){
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(84701);
            throw wrapped;
        }
    }
}
