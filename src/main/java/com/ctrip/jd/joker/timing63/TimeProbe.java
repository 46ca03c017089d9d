/*
 * Groups a static greeting printer, instance methods that compare wall-clock readings, methods
 * returning a fresh Date, and methods that end in a wrapped exception when unpatched, plus six
 * empty loops. Each method except the loops first asks PatchProxy.proxy whether
 * changeQuickRedirect supplies a replacement, passing the receiver, the argument array, a static
 * flag and the declared parameter and return types. If isSupported is true, it returns
 * immediately, with the patch's result in the Date methods. Unpatched, the body runs between
 * AppMethodBeat.i and AppMethodBeat.o called with the same value. The only shared state is the
 * static changeQuickRedirect field, read by every guarded call.
 */
package com.ctrip.jd.joker.timing63;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimeProbe {
    // Robust hot-patch hook; when a patch is installed, the proxied call replaces the method body.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, so the guard passes null as the receiver and true as the static flag. The String[]
     * args goes only to PatchProxy, and when unpatched the method prints Hello between the two
     * trace calls.
     */
    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 109242, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9089);
        System.out.println("Hello");
        AppMethodBeat.o(9089);
    }



    /**
     * Stores one currentTimeMillis reading, then takes a new reading for each test, so up to two
     * further reads occur. The == branch is reached only when the second read was not below start,
     * and it compares a third read. Example: start 2000 and second read 1999, after the wall clock
     * was set back, prints the time-travelling line.
     */
    void checkClockDirection(){
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109262, new Class[0], void.class).isSupported){
            return;
        }
        AppMethodBeat.i(9355);
        long start = System.currentTimeMillis();

        if(System.currentTimeMillis()<start){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis()==start){
            System.out.println("Time stood still!");
        }else{
            // Reached when the second read is at or after start and the third read differs from
            // start, including a third read earlier than start.
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(9355);
    }

    /**
     * Unpatched, the method cannot return normally. The checked Exception is caught by its own
     * catch and rethrown as the cause of an unchecked RuntimeException, which needs no throws
     * clause.
     */
    void throwWrapped(){
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109253, new Class[0], void.class).isSupported){
            return;
        }
        AppMethodBeat.i(9221);
        try {
            Exception failure = new Exception("Failed");
            // o is called ahead of each throw because no statement can follow a throw; on the
            // unpatched path this gives two o calls after the single i.
            AppMethodBeat.o(9221);
            throw failure;
        }catch(Exception e){
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(9221);
            throw wrapped;
        }
    }

    /**
     * When patched, returns result.result cast to Date, which is null if the patch produced null.
     * Otherwise allocates a Date set to the current time in milliseconds.
     */
    Date captureDate(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109246,
                new Class[0], Date.class);
        if(result.isSupported){
            return (Date) result.result;
        }
        AppMethodBeat.i(9144);
        Date now = new Date();
        AppMethodBeat.o(9144);
        return now;
    }

    /**
     * Same comparison as checkClockDirection; if start and both later reads share one millisecond,
     * the stood-still line prints.
     */
    void checkClockTick(){
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109252, new Class[0], void.class).isSupported){
            return;
        }
        AppMethodBeat.i(9213);
        long start = System.currentTimeMillis();

        if(System.currentTimeMillis()<start){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis()==start){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(9213);
    }

    /**
     * Guarded Date factory; each unpatched call yields a new object, so mutating it does not
     * affect later calls.
     */
    Date sampleDate(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109247,
                new Class[0], Date.class);
        if(result.isSupported){
            return (Date) result.result;
        }
        AppMethodBeat.i(9151);
        Date dt = new Date();
        AppMethodBeat.o(9151);
        return dt;
    }

    /**
     * Same three-read comparison; the printed line reflects timing only and no result is returned.
     */
    void checkClockStall(){
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109263, new Class[0], void.class).isSupported){
            return;
        }
        AppMethodBeat.i(9382);
        long start = System.currentTimeMillis();

        if(System.currentTimeMillis()<start){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis()==start){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(9382);
    }



    /**
     * Guarded Date factory with its own constants; the cast on the patched path fails with
     * ClassCastException if the patch returns another type.
     */
    Date readDate(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109261,
                new Class[0], Date.class);
        if(result.isSupported){
            return (Date) result.result;
        }
        AppMethodBeat.i(9343);
        Date current = new Date();
        AppMethodBeat.o(9343);
        return current;
    }

    /**
     * Same comparison; start is local, so concurrent calls never share readings.
     */
    void checkClockSkew(){
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109243, new Class[0], void.class).isSupported){
            return;
        }
        AppMethodBeat.i(9098);
        long start = System.currentTimeMillis();

        if(System.currentTimeMillis()<start){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis()==start){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(9098);
    }

    /**
     * Same comparison; a backward clock step between the first two reads prints the
     * time-travelling line.
     */
    void checkClockJump(){
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109248, new Class[0], void.class).isSupported){
            return;
        }
        AppMethodBeat.i(9166);
        long start = System.currentTimeMillis();

        if(System.currentTimeMillis()<start){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis()==start){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(9166);
    }

    /**
     * Guarded Date factory; two calls in one millisecond give distinct Date objects with equal
     * times.
     */
    Date fetchDate(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109257,
                new Class[0], Date.class);
        if(result.isSupported){
            return (Date) result.result;
        }
        AppMethodBeat.i(9270);
        Date date = new Date();
        AppMethodBeat.o(9270);
        return date;
    }

    /**
     * Throw-and-wrap like throwWrapped; the caller sees a RuntimeException whose cause carries the
     * message Failed.
     */
    void raiseFailure(){
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109265, new Class[0], void.class).isSupported){
            return;
        }
        AppMethodBeat.i(9404);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(9404);
            throw failure;
        }catch(Exception e){
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(9404);
            throw wrapped;
        }
    }

    /**
     * Same comparison; if the clock steps back only between the second and third reads, the
     * moving-forward line still prints.
     */
    void checkClockOrder(){
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109254, new Class[0], void.class).isSupported){
            return;
        }
        AppMethodBeat.i(9238);
        long start = System.currentTimeMillis();

        if(System.currentTimeMillis()<start){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis()==start){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(9238);
    }

    /**
     * Guarded Date factory; returns either the patch's value or a fresh current-time Date.
     */
    Date fetchStamp(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109256,
                new Class[0], Date.class);
        if(result.isSupported){
            return (Date) result.result;
        }
        AppMethodBeat.i(9266);
        Date now = new Date();
        AppMethodBeat.o(9266);
        return now;
    }

    /**
     * Same wrap-and-rethrow; getCause() on the caught RuntimeException recovers the original
     * Exception.
     */
    void signalFailure(){
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109244, new Class[0], void.class).isSupported){
            return;
        }
        AppMethodBeat.i(9112);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(9112);
            throw failure;
        }catch(Exception e){
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(9112);
            throw wrapped;
        }
    }

    /**
     * Same three-read comparison with its own constants.
     */
    void checkClockDelta(){
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109250, new Class[0], void.class).isSupported){
            return;
        }
        AppMethodBeat.i(9190);
        long start = System.currentTimeMillis();

        if(System.currentTimeMillis()<start){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis()==start){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(9190);
    }

    /**
     * Guarded Date factory; the unpatched path allocates exactly one Date.
     */
    Date pickDate(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109249,
                new Class[0], Date.class);
        if(result.isSupported){
            return (Date) result.result;
        }
        AppMethodBeat.i(9179);
        Date date = new Date();
        AppMethodBeat.o(9179);
        return date;
    }

    /**
     * Same comparison; the stood-still line needs both later reads to match start, not just one.
     */
    void checkClockShift(){
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109259, new Class[0], void.class).isSupported){
            return;
        }
        AppMethodBeat.i(9303);
        long start = System.currentTimeMillis();

        if(System.currentTimeMillis()<start){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis()==start){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(9303);
    }

    /**
     * Same wrap-and-rethrow; a patch can replace the throw with a normal return.
     */
    void triggerFailure(){
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109255, new Class[0], void.class).isSupported){
            return;
        }
        AppMethodBeat.i(9259);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(9259);
            throw failure;
        }catch(Exception e){
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(9259);
            throw wrapped;
        }
    }



    /**
     * Guarded Date factory, same flow as captureDate.
     */
    Date grabDate(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109245,
                new Class[0], Date.class);
        if(result.isSupported){
            return (Date) result.result;
        }
        AppMethodBeat.i(9136);
        Date now= new Date();
        AppMethodBeat.o(9136);
        return now;
    }

    /**
     * Last clock comparison in this class; its flow matches checkClockDirection.
     */
    void checkClockPhase(){
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109260, new Class[0], void.class).isSupported){
            return;
        }
        AppMethodBeat.i(9338);
        long start = System.currentTimeMillis();

        if(System.currentTimeMillis()<start){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis()==start){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(9338);
    }

    /**
     * Throw-and-wrap again; the try and catch each call o before throwing.
     */
    void failWithWrapped(){
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109258, new Class[0], void.class).isSupported){
            return;
        }
        AppMethodBeat.i(9282);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(9282);
            throw failure;
        }catch(Exception e){
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(9282);
            throw wrapped;
        }
    }

    /**
     * Final copy of the wrap-and-rethrow pattern.
     */
    void abortWithFailure(){
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109264, new Class[0], void.class).isSupported){
            return;
        }
        AppMethodBeat.i(9394);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(9394);
            throw failure;
        }catch(Exception e){
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(9394);
            throw wrapped;
        }
    }

    /**
     * Guarded Date factory; a null patch result is returned unchanged as null.
     */
    Date snapshotDate(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109251,
                new Class[0], Date.class);
        if(result.isSupported){
            return (Date) result.result;
        }
        AppMethodBeat.i(9197);
        Date now = new Date();
        AppMethodBeat.o(9197);
       return now;
    }

    /**
     * Runs ten empty iterations, i from 0 to 9, with no observable effect. It has no PatchProxy
     * guard and no AppMethodBeat calls.
     */
    void idleLoop(){
        for(int i = 0;i<10;i++);
    }

    /**
     * Empty ten-step loop without a guard or trace.
     */
    void pauseBriefly(){
        for(int i = 0;i<10;i++);
    }

    /**
     * Empty ten-step loop; nothing is read or written outside it.
     */
    void busyWait(){
        for(int i = 0;i<10;i++);
    }

    /**
     * Empty ten-step loop.
     */
    void idleSpin(){
        for(int i = 0;i<10;i++);
    }

    /**
     * Empty ten-step loop.
     */
    void yieldCycles(){
        for(int i = 0;i<10;i++);
    }

    /**
     * Empty ten-step loop, the last member of the class.
     */
    void waitTenTimes(){
        for(int i = 0;i<10;i++);
    }
}
