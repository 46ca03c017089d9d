/*
 * Collects standalone methods with no instance state: static ones print a fixed greeting, and
 * instance ones build a Date, compare successive clock readings, throw a wrapped exception or spin
 * an empty loop. Apart from the idle loops, each method first offers its call to PatchProxy
 * through the static changeQuickRedirect and, when no patch takes it, runs its body between
 * AppMethodBeat.i and AppMethodBeat.o with a matching id so the tracer can time it. No method
 * calls another, so they can be invoked in any order and independently.
 */
package com.ctrip.jd.joker.timing38;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Its only field is the static redirect, separate from the activity's field of the same name, so a
 * patch set on one class leaves the other's methods running their own bodies.
 */
public class TimingSampleHelper {
    // Hot-patch hook consulted by PatchProxy at each method entry
    public static ChangeQuickRedirect changeQuickRedirect;

    
    /**
     * The static flag true and the null receiver tell the proxy there is no instance; the argument
     * and type arrays list the one String[] parameter.
     */
    public static void printHello1(String[] who){
        if (PatchProxy.proxy(new Object[]{who},null,changeQuickRedirect,true,66411,new Class[]{String[].class},Void.TYPE).isSupported) {
            return;
        }
        // The printed text is fixed, so who has no effect on output; it matters only to a patch,
        // which receives it through the argument array.
        AppMethodBeat.i(41790);
        System.out.println("Hello");
        AppMethodBeat.o(41790);
    }

    
    public static void printHello2(String[] who){
        if (PatchProxy.proxy(new Object[]{who},null,changeQuickRedirect,true,66429,new Class[]{String[].class},Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(42040);
        System.out.println("Hello");
        AppMethodBeat.o(42040);
    }

    
    public static void printHello3(String[] who){
        if (PatchProxy.proxy(new Object[]{who},null,changeQuickRedirect,true,66408,new Class[]{String[].class},Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41752);
        System.out.println("Hello");
        AppMethodBeat.o(41752);
    }

    
    public static void printHello4(String[] who){
        if (PatchProxy.proxy(new Object[]{who},null,changeQuickRedirect,true,66428,new Class[]{String[].class},Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(42034);
        System.out.println("Hello");
        AppMethodBeat.o(42034);
    }

    
    /**
     * Same flow as printHello1 with different proxy and trace numbers.
     */
    public static void printHello5(String[] who){
        if (PatchProxy.proxy(new Object[]{who},null,changeQuickRedirect,true,66422,new Class[]{String[].class},Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41965);
        System.out.println("Hello");
        AppMethodBeat.o(41965);
    }

    
    public static void printHello6(String[] who){
        if (PatchProxy.proxy(new Object[]{who},null,changeQuickRedirect,true,66409,new Class[]{String[].class},Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41761);
        System.out.println("Hello");
        AppMethodBeat.o(41761);
    }

    
    public static void printHello7(String[] who){
        if (PatchProxy.proxy(new Object[]{who},null,changeQuickRedirect,true,66407,new Class[]{String[].class},Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41746);
        System.out.println("Hello");
        AppMethodBeat.o(41746);
    }

    
    public static void printHello8(String[] who){
        if (PatchProxy.proxy(new Object[]{who},null,changeQuickRedirect,true,66426,new Class[]{String[].class},Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(42014);
        System.out.println("Hello");
        AppMethodBeat.o(42014);
    }

    
    public static void printHello9(String[] who){
        if (PatchProxy.proxy(new Object[]{who},null,changeQuickRedirect,true,66412,new Class[]{String[].class},Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41798);
        System.out.println("Hello");
        AppMethodBeat.o(41798);
    }

    
    /**
     * Up to three clock reads decide the branch: base, one for the less-than test, and, only if
     * that fails, another for the equality test. Base 5000 with reads 5000 then 5000 prints the
     * standing-still message; a third read of 5001 would print the forward one instead.
     */
    void checkTimeMoves1(){
        if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,66410,new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41781);
        long base=System.currentTimeMillis();
        // A system clock set back between the two reads drops the later reading below base and
        // selects this branch.
        if(System.currentTimeMillis() < base){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == base){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(41781);
    }

    
    /**
     * A patch that handles the call must supply a Date or null, since its result is cast without a
     * check; otherwise a new Date for the current time comes back.
     */
    Date newDate1(){
        PatchProxyResult result=PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,66427,new Class[0],Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(42024);
        Date d=new Date();
        AppMethodBeat.o(42024);
        return d;
    }

    
    Date newDate2(){
        PatchProxyResult result=PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,66416,new Class[0],Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(41881);
        Date d=new Date();
        AppMethodBeat.o(41881);
        return d;
    }

    
    /**
     * Copy of checkTimeMoves1 with its own numbers.
     */
    void checkTimeMoves2(){
        if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,66406,new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41735);
        long base=System.currentTimeMillis();
        if(System.currentTimeMillis() < base){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == base){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(41735);
    }

    
    void checkTimeMoves3(){
        if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,66417,new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41896);
        long base=System.currentTimeMillis();
        if(System.currentTimeMillis() < base){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == base){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(41896);
    }

    
    void checkTimeMoves4(){
        if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,66425,new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41994);
        long base=System.currentTimeMillis();
        if(System.currentTimeMillis() < base){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == base){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(41994);
    }

    
    Date newDate3(){
        PatchProxyResult result=PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,66421,new Class[0],Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(41958);
        Date d=new Date();
        AppMethodBeat.o(41958);
        return d;
    }

    
    /**
     * Does not return normally unless patched: the checked "Failed" exception is caught at once
     * and rethrown wrapped in a RuntimeException, so callers see it only through getCause.
     */
    void throwWrappedFailure3(){
        if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,66424,new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41982);
        try {
            Exception e=new Exception("Failed");
            // Exit is logged before the throw since the next statement leaves the try block.
            AppMethodBeat.o(41982);
            throw e;
        } catch (Exception e){
            // Exit is logged again on the catch path before the wrapper leaves the method.
            RuntimeException wrapped=new RuntimeException(e);
            AppMethodBeat.o(41982);
            throw wrapped;
        }
    }

    
    /**
     * The branch chosen depends only on the clock, never on object state, so calls on different
     * instances do not affect one another's result.
     */
    void checkTimeMoves5(){
        if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,66420,new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41952);
        long base=System.currentTimeMillis();
        if(System.currentTimeMillis() < base){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == base){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(41952);
    }

    
    Date newDate4(){
        PatchProxyResult result=PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,66413,new Class[0],Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(41806);
        Date d=new Date();
        AppMethodBeat.o(41806);
        return d;
    }

    
    Date newDate5(){
        PatchProxyResult result=PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,66423,new Class[0],Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(41973);
        Date d=new Date();
        AppMethodBeat.o(41973);
        return d;
    }

    
    /**
     * Each unpatched call allocates a new Date, so two results are never the same object.
     */
    Date newDate6(){
        PatchProxyResult result=PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,66419,new Class[0],Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(41929);
        Date d=new Date();
        AppMethodBeat.o(41929);
        return d;
    }

    
    /**
     * Same wrapped failure as throwWrappedFailure3, with its own trace id on both exit paths.
     */
    void throwWrappedFailure1(){
        if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,66414,new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41828);
        try {
            Exception e=new Exception("Failed");
            AppMethodBeat.o(41828);
            throw e;
        } catch (Exception e){
            RuntimeException wrapped=new RuntimeException(e);
            AppMethodBeat.o(41828);
            throw wrapped;
        }
    }

    
    /**
     * Another copy of the clock comparison; as in the others, its message hinges on two separate
     * later readings.
     */
    void checkTimeMoves6(){
        if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,66415,new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41845);
        long base=System.currentTimeMillis();
        if(System.currentTimeMillis() < base){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == base){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(41845);
    }

    
    /**
     * Another copy of the wrapped failure; the inner exception's message stays "Failed".
     */
    void throwWrappedFailure2(){
        if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,66418,new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41921);
        try {
            Exception e=new Exception("Failed");
            AppMethodBeat.o(41921);
            throw e;
        } catch (Exception e){
            RuntimeException wrapped=new RuntimeException(e);
            AppMethodBeat.o(41921);
            throw wrapped;
        }
    }

    
    /**
     * Ten empty iterations with no proxy check and no tracing, so no patch can replace it and the
     * tracer records nothing for it.
     */
    void idleLoop1(){
        for(int i=0;i<10;i++){}
    }

    
    void idleLoop2(){
        for(int i=0;i<10;i++){}
    }

    
    void idleLoop3(){
        for(int i=0;i<10;i++){}
    }

    
    void idleLoop4(){
        for(int i=0;i<10;i++){}
    }

    
    void idleLoop5(){
        for(int i=0;i<10;i++){}
    }

    
    /**
     * Same empty loop; the counter is local and nothing outside the method changes.
     */
    void idleLoop6(){
        for(int i=0;i<10;i++){}
    }


}
