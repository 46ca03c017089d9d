/*
 * Holds many near-identical sample methods that print a greeting, compare clock readings, build
 * Date objects, throw a wrapped failure or run an empty loop. Apart from the idle loops, every
 * method first hands its arguments, its receiver, the shared static changeQuickRedirect field and
 * its parameter and return types to PatchProxy.proxy. It runs its own body only when the returned
 * result is not supported. Each body is bracketed by AppMethodBeat.i and AppMethodBeat.o with the
 * same number, and o is called on the way out, including before each throw. No method reads or
 * writes instance state, so changeQuickRedirect is the only state they share.
 */
package com.ctrip.jd.joker.timing24;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Has no constructor or instance fields, so the instance methods use this only as the receiver
 * passed to PatchProxy.proxy.
 */
public class TraceSamples3 {

    /**
     * Static, so the proxy call gets null as receiver and true as its static flag. args is wrapped
     * in an Object array and described as String[].class, but the body never reads it; when the
     * result is supported, Hello is not printed.
     */
    public static void sayHelloOnce(String[] args){
        if(!PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,41583,new Class[]{String[].class},Void.TYPE).isSupported){
            // The same number goes to i and to o, so the two calls pair up around the print.
            AppMethodBeat.i(88133);
            System.out.println("Hello");
            AppMethodBeat.o(88133);
        }
    }
    /**
     * Runs ten empty iterations with no effect, and has no PatchProxy check or AppMethodBeat
     * calls, unlike the other kinds of method.
     */
    void idleLoopAgain(){
        for(int i=0;i<10;i++){
        }
    }
    /**
     * When not redirected, it always ends by throwing. The checked Exception built in the try is
     * caught by its own catch and rethrown wrapped as a RuntimeException, so callers never see a
     * checked exception and need no throws clause.
     */
    void throwFailureOnce(){
        if(!PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,41591,new Class[0],Void.TYPE).isSupported){
            AppMethodBeat.i(88246);
            try{
                Exception e = new Exception("Failed");
                // o must run before the throw, since nothing after a throw in this block executes.
                AppMethodBeat.o(88246);
                throw e;
            } catch (Exception Exception){
                RuntimeException wrapped = new RuntimeException(Exception);
                AppMethodBeat.o(88246);
                throw wrapped;
            }
        }
    }

    /**
     * Reads the wall clock up to three times: start, then a second read for the less-than test
     * and, only if that fails, a third read for the equality test. With start 1000, a second read
     * of 999 prints the time-travel line, since the wall clock can be set back. Second and third
     * reads of 1000 print stood still, while a second read of 1000 and a third of 1001 fall
     * through to moving forward.
     */
    void checkTimeDirectionAgain(){
        if(!PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,41585, new Class[0], Void.TYPE).isSupported){
            AppMethodBeat.i(88159);
            long start = System.currentTimeMillis();
            if(System.currentTimeMillis()<start){
                System.out.println("Time travelling, woo hoo!");
            }else if(System.currentTimeMillis()==start){
                System.out.println("Time stood still!");
            }else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(88159);
        }
    }

    /**
     * When the proxy result is supported, its result field is cast to Date and returned instead of
     * a new Date. A non-Date value there throws ClassCastException, and a null result is returned
     * as null.
     */
    Date createDateAgain(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,41580,new Class[0],Date.class);
        if(!result.isSupported){
            AppMethodBeat.i(88090);
            // new Date captures the current time at construction, between the i and o calls.
            Date date = new Date();
            AppMethodBeat.o(88090);
            return date;
        }
        return (Date) result.result;
    }

    /**
     * Same three-read comparison as checkTimeDirectionAgain; only the proxy constant and the
     * AppMethodBeat number differ.
     */
    void checkTimeDirectionOnce(){
        if(!PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,41573, new Class[0], Void.TYPE).isSupported){
            AppMethodBeat.i(87958);
            long start = System.currentTimeMillis();
            if(System.currentTimeMillis()<start){
                System.out.println("Time travelling, woo hoo!");
            } else if(System.currentTimeMillis()==start){
                System.out.println("Time stood still!");
            }else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(87958);
        }
    }
    void checkTimeDirectionTwice(){
        if(!PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,41588, new Class[0], Void.TYPE).isSupported){
            AppMethodBeat.i(88214);
            // currentTimeMillis has millisecond granularity, so back-to-back reads often match and
            // the stood-still branch is a common outcome.
            long start = System.currentTimeMillis();
            if(System.currentTimeMillis()<start){
                System.out.println("Time travelling, woo hoo!");
            }else if(System.currentTimeMillis()==start){
                System.out.println("Time stood still!");
            }else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(88214);
        }
    }

    /**
     * Date.class and the empty Class array describe this method's return and parameter types to
     * PatchProxy.proxy, so they must change along with the signature.
     */
    Date createDateOnce(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0],this, changeQuickRedirect,false,41589, new Class[0], Date.class);
        if(!result.isSupported){
            AppMethodBeat.i(88224);
            Date date = new Date();
            AppMethodBeat.o(88224);
            return date;
        }
        return (Date) result.result;
    }

    /**
     * Another effect-free ten-pass loop with no proxy or beat calls.
     */
    void idleLoopTwice(){
        for(int i=0;i<10;i++){
        }
    }
    void idleLoop(){
        for(int i=0;i<10;i++){
        }
    }
    void checkTimeDirectionThrice(){
        if(!PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,41579,new Class[0], Void.TYPE).isSupported){
            AppMethodBeat.i(88079);
            long start = System.currentTimeMillis();
            if(System.currentTimeMillis()<start){
                System.out.println("Time travelling, woo hoo!");
            } else if(System.currentTimeMillis()==start){
                System.out.println("Time stood still!");
            }else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(88079);
        }
    }

    Date createDateTwice(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,41582, new Class[0], Date.class);
        if(!result.isSupported){
            AppMethodBeat.i(88121);
            Date date = new Date();
            AppMethodBeat.o(88121);
            return date;
        }
        // A supported result skips i and o entirely, so this return path is never bracketed.
        return (Date) result.result;
    }

    /**
     * Unlike throwFailureOnce, the catch variable reuses the name e. The try block's e is out of
     * scope in the catch, so the names do not clash.
     */
    void throwFailureAgain(){
        if(!PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,41596, new Class[0], Void.TYPE).isSupported){
            AppMethodBeat.i(88316);
            try{
                Exception e = new Exception("Failed");
                AppMethodBeat.o(88316);
                throw e;
            }catch (Exception e){
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(88316);
                throw wrapped;
            }
        }
    }

    void throwFailureThrice(){
        if(!PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,41581, new Class[0], Void.TYPE).isSupported){
            AppMethodBeat.i(88116);
            try{
                Exception e = new Exception("Failed");
                AppMethodBeat.o(88116);
                throw e;
            }catch (Exception e){
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(88116);
                throw wrapped;
            }
        }
    }

    Date createDate(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0],this, changeQuickRedirect,false,41590, new Class[0], Date.class);
        if(!result.isSupported){
            AppMethodBeat.i(88234);
            Date date = new Date();
            AppMethodBeat.o(88234);
            return date;
        }
        return (Date) result.result;
    }
    void throwFailure(){
        if(!PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,41578, new Class[0], Void.TYPE).isSupported){
            AppMethodBeat.i(88058);
            try{
                Exception e = new Exception("Failed");
                AppMethodBeat.o(88058);
                throw e;
            }catch (Exception e){
                // new RuntimeException(e) sets e as the cause and uses its toString as the
                // message, so the message reads java.lang.Exception: Failed.
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(88058);
                throw wrapped;
            }
        }
    }
    public static void sayHelloTwice(String[] args){
        if (!PatchProxy.proxy(new Object[]{args},null, changeQuickRedirect,true,41595, new Class[]{String[].class},Void.TYPE).isSupported) {
            AppMethodBeat.i(88302);
            System.out.println("Hello");
            AppMethodBeat.o(88302);
        }
    }

    void throwFailureQuad(){
        if(!PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,41576, new Class[0], Void.TYPE).isSupported){
            AppMethodBeat.i(88027);
            try {
                Exception e = new Exception("Failed");
                AppMethodBeat.o(88027);
                throw e;
            }catch (Exception e){
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(88027);
                throw wrapped;
            }
        }

    }

    void throwFailureFirst(){
        if(!PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,41572, new Class[0], Void.TYPE).isSupported){
            AppMethodBeat.i(87938);
            try {
                Exception e = new Exception("Failed");
                AppMethodBeat.o(87938);
                throw e;
            }catch (Exception e){
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(87938);
                throw wrapped;
            }
        }
    }

    Date createDateFirst(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,41577, new Class[0], Date.class);
        if(!result.isSupported){
            AppMethodBeat.i(88047);
            Date date = new Date();
            AppMethodBeat.o(88047);
            return date;
        }
        return (Date) result.result;
    }

    /**
     * Prints exactly one of the three lines per call, then calls o, whichever branch ran.
     */
    void checkTimeDirectionQuad(){
        if(!PatchProxy.proxy(new Object[0],this, changeQuickRedirect,false,41594, new Class[0], Void.TYPE).isSupported){
            AppMethodBeat.i(88291);
            long start = System.currentTimeMillis();
            if(System.currentTimeMillis()<start){
                System.out.println("Time travelling, woo hoo!");
            } else if(System.currentTimeMillis()==start){
                System.out.println("Time stood still!");
            }else{
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(88291);
        }
    }
    Date createDateQuad(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,41592, new Class[0], Date.class);
        if(!result.isSupported){
            AppMethodBeat.i(88251);
            Date date = new Date();
            AppMethodBeat.o(88251);
            return date;
        }
        return (Date) result.result;
    }
    void checkTimeDirectionQuint(){
        if(!PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,41587,new Class[0], Void.TYPE).isSupported){
            AppMethodBeat.i(88193);
            long start = System.currentTimeMillis();
            if(System.currentTimeMillis()<start){
                System.out.println("Time travelling, woo hoo!");
            }else if(System.currentTimeMillis()==start){
                System.out.println("Time stood still!");
            }else{
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(88193);
        }
    }
    /**
     * A caller that catches the RuntimeException gets the original Exception, with message Failed,
     * from getCause().
     */
    void throwFailureQuint(){
        if(!PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,41575, new Class[0], Void.TYPE).isSupported){
            AppMethodBeat.i(87995);
            try {
                Exception e = new Exception("Failed");
                AppMethodBeat.o(87995);
                throw e;
            }catch (Exception e){
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(87995);
                throw wrapped;
            }
        }
    }
    void checkTimeDirectionLast(){
        if(!PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,41593, new Class[0], Void.TYPE).isSupported){
            AppMethodBeat.i(88272);
            long start = System.currentTimeMillis();
            if(System.currentTimeMillis()<start){
                System.out.println("Time travelling, woo hoo!");
            }else if(System.currentTimeMillis()==start){
                System.out.println("Time stood still!");
            }else{
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(88272);
        }
    }
    void throwFailureSext(){
        if(!PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,41597,new Class[0],Void.TYPE).isSupported) {
            AppMethodBeat.i(88344);
            try {
                Exception e = new Exception("Failed");
                AppMethodBeat.o(88344);
                throw e;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(88344);
                throw wrapped;
            }
        }
    }
    void checkTimeDirectionSext(){
        if(!PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,41574,new Class[0],Void.TYPE).isSupported){
            AppMethodBeat.i(87979);
            long start = System.currentTimeMillis();
            if(System.currentTimeMillis()< start){
                System.out.println("Time travelling, woo hoo!");
            }else if(System.currentTimeMillis()==start){
                System.out.println("Time stood still!");
            }else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(87979);
        }
    }
    public static void sayHelloAgain(String[] args){
        if(!PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,41584, new Class[]{String[].class}, Void.TYPE).isSupported){
            AppMethodBeat.i(88141);
            System.out.println("Hello");
            AppMethodBeat.o(88141);
        }
    }
    /**
     * Public, static and passed to PatchProxy.proxy by every redirected method, static or not.
     * Nothing in this class assigns it, so it holds whatever other code sets, or null by default.
     * It is declared after the methods that read it, which Java allows for fields used inside
     * method bodies.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Last of the idle loops; like the others, it never consults changeQuickRedirect, so it always
     * runs its ten passes.
     */
    void idleLoopThrice(){
        for(int i = 0;i<10;i++){
        }
    }
    /**
     * Prints Hello only when the proxy result is not supported, and returns nothing either way.
     */
    public static void sayHello(String[] args){
        if(!PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,41586, new Class[]{String[].class}, Void.TYPE).isSupported){
            AppMethodBeat.i(88169);
            System.out.println("Hello");
            AppMethodBeat.o(88169);

        }
    }
}
