/*
 * Groups small clock, greeting and exception helpers that all follow one template: ask the Robust
 * patch proxy whether replacement code handles the call and return early if it does, otherwise
 * bracket the body with Matrix AppMethodBeat enter and exit markers. Date getters return a fresh
 * Date for the current instant. Check methods compare successive System.currentTimeMillis reads
 * and print which way time moved. Throw methods end in a RuntimeException wrapping a checked one,
 * and static print methods write one line. The spin methods have no hook or markers, and the
 * static changeQuickRedirect field is the only state the methods share.
 */
package com.ctrip.jd.joker.timing11;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Instances hold no fields of their own; instance methods pass this to the proxy so a patch can
 * reach the receiver, while static methods pass null.
 */
public class ClockDemo {
    // Robust hot-patch hook; when set, patched code replaces the method bodies below.
    public static ChangeQuickRedirect changeQuickRedirect;
   
    /**
     * Returns a new Date for the instant of the call, or the patch's result cast to Date when the
     * proxy reports the call handled; a patch result of any other type would fail that cast with
     * ClassCastException.
     */
    Date getClockCurrent() {
        // The empty Object and Class arrays describe a method with no parameters, false marks it
        // as an instance method, and Date.class is the expected return type; the numeric literal
        // identifies this method to the proxy.
        PatchProxyResult result=PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,19117,new Class[0],Date.class);
        if(result.isSupported){
            return (Date) result.result;
        }
        // Enter and exit markers carry the same id and must pair up on each path that leaves the
        // method, which is why the exit call comes before the return.
        AppMethodBeat.i(90813);
        Date dateTodayNow=new Date();
        AppMethodBeat.o(90813);
        return dateTodayNow;
    }
    
    /**
     * Prints one of three messages depending on how later clock reads compare with the first; the
     * outcome depends on timing and cannot be forced from inside the method.
     */
    void checkClockTravel(){
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,19121,new Class[0],void.class).isSupported){
            return;
        }
        AppMethodBeat.i(90856);
        long now=System.currentTimeMillis();
        // Each condition makes its own fresh read, so the equality test compares a third reading
        // rather than the second. Example: now is 1000, the second read returns 1000 and fails the
        // less-than test, a third read returns 1001 and fails equality, so the else message prints
        // even though the second read matched.
        if(System.currentTimeMillis()<now){
            // Reachable only if the wall clock is set back between reads, since currentTimeMillis
            // follows system time and is not monotonic.
            System.out.println("Time travelling, woo hoo!");
        }else if (System.currentTimeMillis()==now){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(90856);
    }
    
    /**
     * Same three-way comparison as checkClockTravel, with its own proxy and trace ids.
     */
    void checkClockNow(){
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,19127,new Class[0],void.class).isSupported){
            return;
        }
        AppMethodBeat.i(90943);
        long now=System.currentTimeMillis();
        if(System.currentTimeMillis()<now){
            System.out.println("Time travelling, woo hoo!");
        }else if (System.currentTimeMillis()==now){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(90943);
    }
    
    /**
     * Like getClockCurrent, this builds a new Date on each call, so a caller that mutates the
     * result does not affect other callers.
     */
    Date getClockTimestamp() {
        PatchProxyResult result=PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,19109,new Class[0],Date.class);
        if(result.isSupported){
            return (Date) result.result;
        }
        AppMethodBeat.i(90727);
        Date dateTodayNow=new Date();
        AppMethodBeat.o(90727);
        return dateTodayNow;
    }
    
    
    /**
     * Never returns normally unless patched: builds a checked Exception with message Failed,
     * catches it in its own handler and throws a RuntimeException with it as cause, so the method
     * needs no throws clause.
     */
    void throwClockFailure(){
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,19113,new Class[0],void.class).isSupported){
            return;
        }
        AppMethodBeat.i(90777);
        // The throw inside the try always lands in the handler below, because catch Exception
        // matches it; callers see getCause().getMessage() equal to Failed.
        try{
            Exception failure=new Exception("Failed");
            AppMethodBeat.o(90777);
            throw failure;
        }catch(Exception e){
            RuntimeException wrapped=new RuntimeException(e);
            AppMethodBeat.o(90777);
            throw wrapped;
        }
    }
    
    /**
     * Behaves exactly like throwClockFailure; only the proxy and trace ids differ.
     */
    void throwClockRuntime(){
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,19116,new Class[0],void.class).isSupported){
            return;
        }
        AppMethodBeat.i(90804);
        try{
            Exception failure=new Exception("Failed");
            AppMethodBeat.o(90804);
            throw failure;
        }catch(Exception e){
            RuntimeException wrapped=new RuntimeException(e);
            AppMethodBeat.o(90804);
            throw wrapped;
        }
    }
    
    void throwClockChained(){
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,19106,new Class[0],void.class).isSupported){
            return;
        }
        AppMethodBeat.i(90698);
        try{
            Exception failure=new Exception("Failed");
            AppMethodBeat.o(90698);
            throw failure;
        }catch(Exception e){
            RuntimeException wrapped=new RuntimeException(e);
            AppMethodBeat.o(90698);
            throw wrapped;
        }
    }
    
    /**
     * Static form of the guard: the receiver is null, true marks the method static, and args is
     * packed as its single String[] parameter; args is otherwise unused, so null, empty or filled
     * arrays all print the same line.
     */
    public static void printHelloGamma(String[] args){
        if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,19108,new Class[]{String[].class},void.class).isSupported){
            return;
        }
        AppMethodBeat.i(90718);
        System.out.println("Hello");
        AppMethodBeat.o(90718);
    }
    
    /**
     * Yet another copy of the wrap-and-rethrow pattern, with its own ids.
     */
    void throwClockPlain(){
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,19122,new Class[0],void.class).isSupported){
            return;
        }
        AppMethodBeat.i(90869);
        try{
            Exception failure=new Exception("Failed");
            AppMethodBeat.o(90869);
            throw failure;
        }catch(Exception e){
            RuntimeException wrapped=new RuntimeException(e);
            AppMethodBeat.o(90869);
            throw wrapped;
        }
    }
    
    /**
     * Ten empty iterations with no side effects; with no proxy guard, a patch cannot replace this
     * body, and no trace markers are emitted.
     */
    void spinClockThrice(){
        for(int i=0;i<10;i++) {}
    }
    
    public static void printHelloDelta(String[] args){
        if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,19128,new Class[]{String[].class},void.class).isSupported){
            return;
        }
        AppMethodBeat.i(90950);
        System.out.println("Hello");
        AppMethodBeat.o(90950);
    }
    
    public static void printHelloEpsilon(String[] args){
        if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,19123,new Class[]{String[].class},void.class).isSupported){
            return;
        }
        AppMethodBeat.i(90879);
        System.out.println("Hello");
        AppMethodBeat.o(90879);
    }
    
    /**
     * Same comparison as the other check methods, so the third read still decides the equality
     * branch.
     */
    void checkClockTime(){
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,19125,new Class[0],void.class).isSupported){
            return;
        }
        AppMethodBeat.i(90920);
        long now=System.currentTimeMillis();
        if(System.currentTimeMillis()<now){
            System.out.println("Time travelling, woo hoo!");
        }else if (System.currentTimeMillis()==now){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(90920);
    }
    
    public static void printHelloAlpha(String[] args){
        if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,19130,new Class[]{String[].class},void.class).isSupported){
            return;
        }
        AppMethodBeat.i(90983);
        System.out.println("Hello");
        AppMethodBeat.o(90983);
    }
    
    void checkClockOrder(){
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,19112,new Class[0],void.class).isSupported){
            return;
        }
        AppMethodBeat.i(90769);
        long now=System.currentTimeMillis();
        if(System.currentTimeMillis()<now){
            System.out.println("Time travelling, woo hoo!");
        }else if (System.currentTimeMillis()==now){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(90769);
    }
    
    /**
     * A patch may return its own Date here; otherwise the value reflects the clock at the moment
     * of the call, to the millisecond.
     */
    Date getClockToday() {
        PatchProxyResult result=PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,19129,new Class[0],Date.class);
        if(result.isSupported){
            return (Date) result.result;
        }
        AppMethodBeat.i(90976);
        Date dateToday=new Date();
        AppMethodBeat.o(90976);
        return dateToday;
    }

    /**
     * Same empty ten-step loop as spinClockThrice, also unhooked and untraced.
     */
    void spinClockTwice() {
        for (int i=0;i<10;i++){}
    }

    void spinClockQuad() {
        for(int i=0;i<10;i++){}
    }

    void spinClockOnce(){
        for (int i=0;i<10;i++){}
    }
    
    
    /**
     * Same unpatched path as the other Date getters: one new Date bracketed by markers with a
     * shared id.
     */
    Date getClockDate(){
        PatchProxyResult result=PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,19105,new Class[0],Date.class);
        if(result.isSupported){
            return (Date) result.result;
        }
        AppMethodBeat.i(90687);
        Date dateNow=new Date();
        AppMethodBeat.o(90687);
        return dateNow;
    }
    
    public static void printHelloTheta(String[] args){
        if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,19120,new Class[]{String[].class},void.class).isSupported){
            return;
        }
        AppMethodBeat.i(90835);
        System.out.println("Hello");
        AppMethodBeat.o(90835);
    }
    
    /**
     * A wall-clock adjustment between the first and second reads is what selects the first
     * message; otherwise the result depends on whether the clock ticks before the third read.
     */
    void checkClockDirection(){
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,19110,new Class[0],void.class).isSupported){
            return;
        }
        AppMethodBeat.i(90743);
        long now=System.currentTimeMillis();
        if(System.currentTimeMillis()<now){
            System.out.println("Time travelling, woo hoo!");
        }else if (System.currentTimeMillis()==now){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(90743);
    }
    
    public static void printHelloZeta(String[] args){
        if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,19118,new Class[]{String[].class},void.class).isSupported){
            return;
        }
        AppMethodBeat.i(90820);
        System.out.println("Hello");
        AppMethodBeat.o(90820);
    }
    
    Date getClockNow(){
        PatchProxyResult result=PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,19115,new Class[0],Date.class);
        if(result.isSupported){
            return (Date) result.result;
        }
        AppMethodBeat.i(90792);
        Date dateTodayNow=new Date();
        AppMethodBeat.o(90792);
        return dateTodayNow;
    }
    
    public static void printHelloKappa(String[] args){
        if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,19124,new Class[]{String[].class},void.class).isSupported){
            return;
        }
        AppMethodBeat.i(90885);
        System.out.println("Hello");
        AppMethodBeat.o(90885);
    }
    
    public static void printHelloLambda(String[] args){
        if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,19114,new Class[]{String[].class},void.class).isSupported){
            return;
        }
        AppMethodBeat.i(90787);
        System.out.println("Hello");
        AppMethodBeat.o(90787);
    }
    
    /**
     * The cast in the patched branch assumes the patch honours the Date.class return type passed
     * to the proxy.
     */
    Date getClockSystemDate(){
        PatchProxyResult result=PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,19119,new Class[0],Date.class);
        if(result.isSupported){
            return (Date) result.result;
        }
        AppMethodBeat.i(90826);
        Date dateNow=new Date();
        AppMethodBeat.o(90826);
        return dateNow;
    }
    
    public static void printHelloIota(String[] args){
        if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,19111,new Class[]{String[].class},void.class).isSupported){
            return;
        }
        AppMethodBeat.i(90749);
        System.out.println("Hello");
        AppMethodBeat.o(90749);
    }
    
    public static void printHelloBeta(String[] args){
        if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,19107,new Class[]{String[].class},void.class).isSupported){
            return;
        }
        AppMethodBeat.i(90711);
        System.out.println("Hello");
        AppMethodBeat.o(90711);
    }
    
    public static void printHelloEta(String[] args){
        if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,19126,new Class[]{String[].class},void.class).isSupported){
            return;
        }
        AppMethodBeat.i(90926);
        System.out.println("Hello");
        AppMethodBeat.o(90926);
    }
    

}
