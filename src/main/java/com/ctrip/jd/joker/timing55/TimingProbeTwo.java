/*
 * Holds a second set of guarded methods: console greetings, clock-read comparisons, wrapped
 * exceptions and current-time Date getters. Each uses its own proxy and trace numbers, and none of
 * these numbers repeats within this class or the first probe class. Every guarded method hands
 * control to PatchProxy.proxy using the shared static changeQuickRedirect before doing anything. A
 * supported result ends the call, returning the patch's Date in the getters, and skips tracing.
 * Otherwise the body runs inside an AppMethodBeat.i/AppMethodBeat.o pair with one number. The
 * idleSpin methods only loop and never touch either library.
 */
package com.ctrip.jd.joker.timing55;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * No constructor is declared, so the compiler supplies a default one. Instances carry no fields,
 * and the only shared state is the static hook below.
 */
public class TimingProbeTwo {
    // Hot-patch hook; when a patch is installed each method below defers to it
    public static ChangeQuickRedirect changeQuickRedirect;


    /**
     * The args array is never read locally. It is only boxed into a one-element Object[] for the
     * patch, together with String[].class so the proxy can tell the parameter type. The null
     * receiver and the true flag mark the method as static.
     */
    public static void printGreeting12(String[] args){
        if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 98472, new Class[]{String[].class},
                void.class).isSupported){
            // This early exit also bypasses AppMethodBeat, so no enter or exit record is made for
            // a patched call.
            return;
        }
        // The matching AppMethodBeat.o two lines down must use this same number.
        AppMethodBeat.i(14439);
        System.out.println("Hello");
        AppMethodBeat.o(14439);
    }
    /**
     * Runs ten empty iterations, with i going from 0 to 9, and then returns. It prints nothing,
     * changes no state and has no patch or trace hooks.
     */
    void idleSpin7(){
        for(int i=0;i<10;i++){
        }
    }

    /**
     * Same as printGreeting12, with its own proxy and trace numbers.
     */
    public static void printGreeting13(String[] args){
        if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 98487, new Class[]{String[].class},
                void.class).isSupported){
            return;
        }
        AppMethodBeat.i(14633);
        System.out.println("Hello");
        AppMethodBeat.o(14633);
    }
    void idleSpin8(){
        for(int i=0;i<10;i++){
        }
    }

    /**
     * The last greeting in this class, guarded and traced like the others.
     */
    public static void printGreeting14(String[] args){
        if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 98491, new Class[]{String[].class},
                void.class).isSupported){
            return;
        }
        AppMethodBeat.i(14691);
        System.out.println("Hello");
        AppMethodBeat.o(14691);
    }
    void idleSpin9(){
        for(int i=0;i<10;i++){
        }
    }

    /**
     * This and the two idleSpin methods after it are identical ten-pass empty loops with no
     * observable effect.
     */
    void idleSpin10(){
        for(int i=0;i<10;i++){
        }
    }

    void idleSpin11(){
        for(int i=0;i<10;i++){
        }
    }

    void idleSpin12(){
        for(int i=0;i<10;i++){
        }
    }


    /**
     * The clock is read three times. The first read is kept as now, and the second and third are
     * compared to it in turn. Example: now=5000, the second read gives 5001, which is not less,
     * and the third read gives 5001, which is not equal, so the forward message prints. Only a
     * wall-clock step backwards between the first two reads prints the time-travel line.
     */
    void reportClockDrift7(){
        // This is an instance method, so the proxy gets this, the false static flag and empty
        // argument and type arrays.
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98474, new Class[0], void.class).isSupported){
            return;
        }
        AppMethodBeat.i(14461);
        long now = System.currentTimeMillis();
        if(System.currentTimeMillis()<now){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis()==now){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        // The exit call comes after the if/else chain, so all three message paths record it.
        AppMethodBeat.o(14461);
    }

    /**
     * This repeats the three-read comparison with its own proxy and trace numbers.
     */
    void reportClockDrift8(){
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98475, new Class[0], void.class).isSupported){
            return;
        }
        AppMethodBeat.i(14487);
        long now = System.currentTimeMillis();
        if(System.currentTimeMillis()<now){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis()==now){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(14487);
    }

    void reportClockDrift9(){
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98476, new Class[0], void.class).isSupported){
            return;
        }
        AppMethodBeat.i(14500);
        long now = System.currentTimeMillis();
        if(System.currentTimeMillis()<now){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis()==now){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(14500);
    }

    void reportClockDrift10(){
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98478, new Class[0], void.class).isSupported){
            return;
        }
        AppMethodBeat.i(14543);
        long now = System.currentTimeMillis();
        if(System.currentTimeMillis()<now){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis()==now){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(14543);
    }

    void reportClockDrift11(){
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98479, new Class[0], void.class).isSupported){
            return;
        }
        AppMethodBeat.i(14558);
        long now = System.currentTimeMillis();
        if(System.currentTimeMillis()<now){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis()==now){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(14558);
    }

    /**
     * Identical branch order to reportClockDrift7, so a change to one message must be copied to
     * each of these methods.
     */
    void reportClockDrift12(){
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98481, new Class[0], void.class).isSupported){
            return;
        }
        AppMethodBeat.i(14584);
        long now = System.currentTimeMillis();
        if(System.currentTimeMillis()<now){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis()==now){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(14584);
    }

    void reportClockDrift13(){
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98482, new Class[0], void.class).isSupported){
            return;
        }
        AppMethodBeat.i(14593);
        long now = System.currentTimeMillis();
        if(System.currentTimeMillis()<now){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis()==now){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(14593);
    }

    void reportClockDrift14(){
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98488, new Class[0], void.class).isSupported){
            return;
        }
        AppMethodBeat.i(14647);
        long now = System.currentTimeMillis();
        if(System.currentTimeMillis()<now){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis()==now){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(14647);
    }

    void reportClockDrift15(){
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98489, new Class[0], void.class).isSupported){
            return;
        }
        AppMethodBeat.i(14674);
        long now = System.currentTimeMillis();
        if(System.currentTimeMillis()<now){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis()==now){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(14674);
    }

    /**
     * This is the last clock-comparison copy in this class.
     */
    void reportClockDrift16(){
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98492, new Class[0], void.class).isSupported){
            return;
        }
        AppMethodBeat.i(14708);
        long now = System.currentTimeMillis();
        if(System.currentTimeMillis()<now){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis()==now){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(14708);
    }

    /**
     * Unless a patch handles the call and returns normally, this always throws a RuntimeException.
     * Its cause is an Exception carrying the message "Failed". The method signature can stay free
     * of throws clauses because the checked exception never escapes.
     */
    void throwWrapped2(){
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98493, new Class[0], void.class).isSupported){
            return;
        }
        AppMethodBeat.i(14719);
        // The checked exception is caught right away and rethrown unchecked
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(14719);
            throw e;
        } catch (Exception e) {
            // Wrapping keeps the original exception as the cause, so getCause() gives callers the
            // "Failed" Exception and its stack trace.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(14719);
            throw wrapped;
        }
    }

    /**
     * The same wrap-and-rethrow sequence as throwWrapped2, with different proxy and trace numbers.
     */
    void throwWrapped3(){
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98494, new Class[0], void.class).isSupported){
            return;
        }
        AppMethodBeat.i(14728);
        // The checked exception is caught right away and rethrown unchecked
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(14728);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(14728);
            throw wrapped;
        }
    }

    /**
     * If the patch reports isSupported, its result is cast to Date and returned, and tracing is
     * skipped. A null result is returned as null, while a value of any other type makes the cast
     * throw ClassCastException. Without a patch, a new Date set to the current time is built
     * inside the trace pair.
     */
    Date getCurrentDate7(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98471, new Class[0],
                Date.class);
        if(result.isSupported){
            return (Date) result.result;
        }
        AppMethodBeat.i(14423);
        // The Date is created before AppMethodBeat.o, so the construction falls inside the traced
        // span, and the return happens after it.
        Date date = new Date();
        AppMethodBeat.o(14423);
        return date;
    }

    /**
     * Same patch-or-construct flow as getCurrentDate7.
     */
    Date getCurrentDate8(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98473, new Class[0],
                Date.class);
        if(result.isSupported){
            return (Date) result.result;
        }
        AppMethodBeat.i(14446);
        Date date = new Date();
        AppMethodBeat.o(14446);
        return date;
    }

    Date getCurrentDate9(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98477, new Class[0],
                Date.class);
        if(result.isSupported){
            return (Date) result.result;
        }
        AppMethodBeat.i(14505);
        Date date = new Date();
        AppMethodBeat.o(14505);
        return date;
    }

    Date getCurrentDate10(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98480, new Class[0],
                Date.class);
        if(result.isSupported){
            return (Date) result.result;
        }
        AppMethodBeat.i(14567);
        Date date = new Date();
        AppMethodBeat.o(14567);
        return date;
    }

    /**
     * Each call returns a distinct Date object, so a caller changing one does not affect later
     * results.
     */
    Date getCurrentDate11(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98483, new Class[0],
                Date.class);
        if(result.isSupported){
            return (Date) result.result;
        }
        AppMethodBeat.i(14604);
        Date date = new Date();
        AppMethodBeat.o(14604);
        return date;
    }

    Date getCurrentDate12(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98484, new Class[0],
                Date.class);
        if(result.isSupported){
            return (Date) result.result;
        }
        AppMethodBeat.i(14613);
        Date date = new Date();
        AppMethodBeat.o(14613);
        return date;
    }

    Date getCurrentDate13(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98485, new Class[0],
                Date.class);
        if(result.isSupported){
            return (Date) result.result;
        }
        AppMethodBeat.i(14617);
        Date date = new Date();
        AppMethodBeat.o(14617);
        return date;
    }

    Date getCurrentDate14(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98486, new Class[0],
                Date.class);
        if(result.isSupported){
            return (Date) result.result;
        }
        AppMethodBeat.i(14624);
        Date date = new Date();
        AppMethodBeat.o(14624);
        return date;
    }

    /**
     * The final getter in this class keeps the same order: proxy check, enter, construct, exit,
     * return.
     */
    Date getCurrentDate15(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98490, new Class[0],
                Date.class);
        if(result.isSupported){
            return (Date) result.result;
        }
        AppMethodBeat.i(14684);
        Date date = new Date();
        AppMethodBeat.o(14684);
        return date;
    }
}
