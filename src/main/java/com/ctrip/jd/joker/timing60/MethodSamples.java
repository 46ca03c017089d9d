/*
 * Groups small sample methods that print a line, compare clock reads, build a Date or throw a
 * wrapped exception, each behind the same two-step preamble. Every method except the empty loops
 * first passes its arguments, receiver, a numeric id, parameter types and return type to
 * PatchProxy.proxy along with the shared changeQuickRedirect field, and returns at once when the
 * result reports isSupported. Only when that check fails does the body run, bracketed by
 * AppMethodBeat.i and AppMethodBeat.o called with one number per method. The methods share no
 * state beyond that static field and call none of each other, so they can run in any order.
 */
package com.ctrip.jd.joker.timing60;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class MethodSamples{
    /**
     * Read by every proxied method below on each call, so assigning it affects all of them at
     * once; nothing in this class assigns it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, so the proxy call passes null as the receiver and true as the static flag; args is
     * only wrapped into the Object array for the proxy, so a null or empty array still prints.
     */
    public static void printHello1(String[] args){
        // The Class array lists String[] as the single parameter type and void.class as the return
        // type to match this signature; if the signature changes, the Object array and both type
        // arguments must change with it.
        if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 104808, new Class[]{String[].class},
                void.class).isSupported){
            return;
        }
        // Entry and exit take the same number, with o after the print so the span covers it; an
        // exception from println would skip o.
        AppMethodBeat.i(110838);
        System.out.println("Hello");
        AppMethodBeat.o(110838);
    }
    /**
     * Same shape as printHello1, but with its own proxy id and its own trace number.
     */
    public static void printHello2(String[] args){
        if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 104809, new Class[]{String[].class},
                void.class).isSupported){
            return;
        }
        AppMethodBeat.i(110849);
        System.out.println("Hello");
        AppMethodBeat.o(110849);
    }
    /**
     * Same pattern again; keep the number passed to i and o identical within each method.
     */
    public static void printHello3(String[] args){
        if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 104794, new Class[]{String[].class},
                void.class).isSupported){
            return;
        }
        AppMethodBeat.i(110640);
        System.out.println("Hello");
        AppMethodBeat.o(110640);
    }
    public static void printHello4(String[] args){
        if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 104793, new Class[]{String[].class},
                void.class).isSupported){
            return;
        }
        AppMethodBeat.i(110633);
        System.out.println("Hello");
        AppMethodBeat.o(110633);
    }
    public static void printHello5(String[] args){
        if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 104813, new Class[]{String[].class},
                void.class).isSupported){
            return;
        }
        AppMethodBeat.i(110913);
        System.out.println("Hello");
        AppMethodBeat.o(110913);
    }
    public static void printHello6(String[] args){
        if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 104807, new Class[]{String[].class},
                void.class).isSupported){
            return;
        }
        AppMethodBeat.i(110830);
        System.out.println("Hello");
        AppMethodBeat.o(110830);
    }
    /**
     * Instance method, so the proxy gets this and false with empty argument and type arrays. The
     * first clock read is stored and each branch test takes a fresh read, so up to three reads
     * happen: with reads 1000, 1000 and 1001 the first test fails and the second compares 1001
     * with 1000, printing the forward message even though the second read matched.
     */
    void checkClockMonotonic1(){
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104812, new Class[0], void.class).isSupported){
            return;
        }
        AppMethodBeat.i(110906);
        long timeMillis = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, so this branch can be reached only if the
        // system clock is set back between reads.
        if(System.currentTimeMillis() < timeMillis){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == timeMillis){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(110906);
    }
    /**
     * Once past the proxy check, the checked Exception thrown in the try is caught by its own
     * catch, so the method ends by throwing a RuntimeException whose cause is the "Failed"
     * exception and callers need no throws clause.
     */
    void throwWrappedException1(){
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104804, new Class[0], void.class).isSupported){
            return;
        }
        AppMethodBeat.i(110801);
        try{
            Exception e = new Exception("Failed");
            // AppMethodBeat.o comes before each throw because nothing after a throw runs; on the
            // path through the catch, both o calls run before the wrapped exception leaves.
            AppMethodBeat.o(110801);
            throw e;
        }catch(Exception e){
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(110801);
            throw wrapped;
        }
    }
    /**
     * Same comparison as checkClockMonotonic1; which message prints depends only on timing between
     * reads, not on any state.
     */
    void checkClockMonotonic2(){
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104803, new Class[0], void.class).isSupported){
            return;
        }
        AppMethodBeat.i(110791);
        long timeMillis = System.currentTimeMillis();
        if(System.currentTimeMillis() < timeMillis){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == timeMillis){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(110791);
    }
    /**
     * When a redirect reports isSupported, this returns normally without throwing, so callers
     * cannot assume every call throws.
     */
    void throwWrappedException2(){
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104799, new Class[0], void.class).isSupported){
            return;
        }
        AppMethodBeat.i(110724);
        try{
            Exception e = new Exception("Failed");
            AppMethodBeat.o(110724);
            throw e;
        }catch(Exception e){
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(110724);
            throw wrapped;
        }
    }
    /**
     * Identical flow to the other wrapped-exception methods; only the proxy id and trace number
     * differ.
     */
    void throwWrappedException3(){
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104814, new Class[0], void.class).isSupported){
            return;
        }
        AppMethodBeat.i(110922);
        try{
            Exception e = new Exception("Failed");
            AppMethodBeat.o(110922);
            throw e;
        }catch(Exception e){
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(110922);
            throw wrapped;
        }
    }
    /**
     * Unlike the void methods, the proxy result is kept so its result field can be returned; the
     * cast throws ClassCastException if the redirect supplies another type, and a null result is
     * returned as null.
     */
    Date createDate1(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104816,
                new Class[0], Date.class);
        if(result.isSupported){
            return (Date) result.result;
        }
        AppMethodBeat.i(110941);
        // The Date holds the current time in milliseconds at construction, so two calls return
        // distinct objects that may hold equal times.
        Date date = new Date();
        AppMethodBeat.o(110941);
        return date;
    }
    /**
     * Same as createDate1; the Date.class passed to the proxy must match the declared return type.
     */
    Date createDate2(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104795,
                new Class[0], Date.class);
        if(result.isSupported){
            return (Date) result.result;
        }
        AppMethodBeat.i(110650);
        Date date = new Date();
        AppMethodBeat.o(110650);
        return date;
    }
    /**
     * Same flow; each call without a redirect returns a new Date.
     */
    Date createDate3(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104811,
                new Class[0], Date.class);
        if(result.isSupported){
            return (Date) result.result;
        }
        AppMethodBeat.i(110884);
        Date date = new Date();
        AppMethodBeat.o(110884);
        return date;
    }
    /**
     * Same three-read comparison; messages go to standard output and nothing is returned.
     */
    void checkClockMonotonic3(){
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104797, new Class[0], void.class).isSupported){
            return;
        }
        AppMethodBeat.i(110695);
        long timeMillis = System.currentTimeMillis();
        if(System.currentTimeMillis() < timeMillis){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == timeMillis){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(110695);
    }
    /**
     * Same comparison with its own proxy id and trace number.
     */
    void checkClockMonotonic4(){
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104817, new Class[0], void.class).isSupported){
            return;
        }
        AppMethodBeat.i(110961);
        long timeMillis = System.currentTimeMillis();
        if(System.currentTimeMillis() < timeMillis){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == timeMillis){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(110961);
    }
    /**
     * Same wrap-and-throw flow; the RuntimeException's cause is the exception created in the try.
     */
    void throwWrappedException4(){
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104802, new Class[0], void.class).isSupported){
            return;
        }
        AppMethodBeat.i(110756);
        try{
            Exception e = new Exception("Failed");
            AppMethodBeat.o(110756);
            throw e;
        }catch(Exception e){
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(110756);
            throw wrapped;
        }
    }
    /**
     * Same as createDate1; exit is marked before return, so the traced span ends before the caller
     * gets the Date.
     */
    Date createDate4(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104806,
                new Class[0], Date.class);
        if(result.isSupported){
            return (Date) result.result;
        }
        AppMethodBeat.i(110825);
        Date date = new Date();
        AppMethodBeat.o(110825);
        return date;
    }
    /**
     * Same three-read comparison.
     */
    void checkClockMonotonic5(){
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104810, new Class[0], void.class).isSupported){
            return;
        }
        AppMethodBeat.i(110875);
        long timeMillis = System.currentTimeMillis();
        if(System.currentTimeMillis() < timeMillis){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == timeMillis){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(110875);
    }
    /**
     * Same as createDate1.
     */
    Date createDate5(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104800,
                new Class[0], Date.class);
        if(result.isSupported){
            return (Date) result.result;
        }
        AppMethodBeat.i(110730);
        Date date = new Date();
        AppMethodBeat.o(110730);
        return date;
    }
    /**
     * Same three-read comparison.
     */
    void checkClockMonotonic6(){
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104796, new Class[0], void.class).isSupported){
            return;
        }
        AppMethodBeat.i(110674);
        long timeMillis = System.currentTimeMillis();
        if(System.currentTimeMillis() < timeMillis){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == timeMillis){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(110674);
    }
    /**
     * Same wrap-and-throw flow.
     */
    void throwWrappedException5(){
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104801, new Class[0], void.class).isSupported){
            return;
        }
        AppMethodBeat.i(110736);
        try{
            Exception e = new Exception("Failed");
            AppMethodBeat.o(110736);
            throw e;
        }catch(Exception e){
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(110736);
            throw wrapped;
        }
    }
    /**
     * Same three-read comparison.
     */
    void checkClockMonotonic7(){
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104805, new Class[0], void.class).isSupported){
            return;
        }
        AppMethodBeat.i(110819);
        long timeMillis = System.currentTimeMillis();
        if(System.currentTimeMillis() < timeMillis){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == timeMillis){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(110819);
    }
    /**
     * Same three-read comparison.
     */
    void checkClockMonotonic8(){
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104792, new Class[0], void.class).isSupported){
            return;
        }
        AppMethodBeat.i(110627);
        long timeMillis = System.currentTimeMillis();
        if(System.currentTimeMillis() < timeMillis){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == timeMillis){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(110627);
    }
    /**
     * Same three-read comparison.
     */
    void checkClockMonotonic9(){
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104798, new Class[0], void.class).isSupported){
            return;
        }
        AppMethodBeat.i(110709);
        long timeMillis = System.currentTimeMillis();
        if(System.currentTimeMillis() < timeMillis){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == timeMillis){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(110709);
    }
    /**
     * Same wrap-and-throw flow.
     */
    void throwWrappedException6(){
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104815, new Class[0], void.class).isSupported){
            return;
        }
        AppMethodBeat.i(110936);
        try{
            Exception e = new Exception("Failed");
            AppMethodBeat.o(110936);
            throw e;
        }catch(Exception e){
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(110936);
            throw wrapped;
        }
    }
    /**
     * Has neither proxy check nor trace markers, so a redirect cannot replace it and no trace
     * number is recorded for it; the loop runs ten times, i from 0 to 9, with no effect.
     */
    void emptyLoop1(){
        for(int i = 0 ; i < 10 ; i++){}
    }
    /**
     * Same as emptyLoop1.
     */
    void emptyLoop2(){
        for(int i = 0 ; i < 10 ; i++){}
    }
    /**
     * Same as emptyLoop1.
     */
    void emptyLoop3(){
        for(int i = 0 ; i < 10 ; i++){}
    }
    /**
     * Same as emptyLoop1.
     */
    void emptyLoop4(){
        for(int i = 0 ; i < 10 ; i++){}
    }
}
