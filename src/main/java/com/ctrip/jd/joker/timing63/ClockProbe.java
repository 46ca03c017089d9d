/*
 * Prints fixed messages, compares successive wall-clock readings, returns fresh Date objects and
 * throws wrapped exceptions; every method except the six empty loops is guarded by a hot-patch
 * check. Each guarded method first calls PatchProxy.proxy with its argument array, its receiver
 * (null for the static methods, this otherwise), the shared static changeQuickRedirect, a static
 * flag, and its parameter and return types. If the result reports isSupported, the method returns
 * at once, and the Date methods hand back the patch's result. Otherwise the body runs between
 * AppMethodBeat.i and AppMethodBeat.o, both called with the same constant, so the trace records
 * entry before the body and exit after it. Apart from changeQuickRedirect, the class holds no
 * state, so no call order is required.
 */
package com.ctrip.jd.joker.timing63;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ClockProbe {
    // Robust hot-patch hook; when a patch is installed, the proxied call replaces the method body.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static entry point, so the guard passes null as the receiver and true as the static flag. It
     * lists String[].class so the patch lookup can match this signature. The args array is only
     * forwarded to PatchProxy and is never read by the body.
     */
    public static void sayHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 109280, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // AppMethodBeat.i comes after the guard, so a patched call leaves no trace entry at all;
        // the matching o below uses the same value so the pair can be matched.
        AppMethodBeat.i(9216);
        System.out.println("Hello");
        AppMethodBeat.o(9216);
    }

    /**
     * Same shape as sayHello with its own constants; when isSupported is true, nothing is printed
     * and neither trace call runs.
     */
    public static void greetWorld(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 109279, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9212);
        System.out.println("Hello");
        AppMethodBeat.o(9212);
    }

    /**
     * Prints Hello through the same guard-then-trace sequence; only the two constants differ from
     * the other printers.
     */
    public static void announceHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 109289, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9306);
        System.out.println("Hello");
        AppMethodBeat.o(9306);
    }

    /**
     * Same guarded print; a patch can suppress the output entirely because the early return
     * precedes println.
     */
    public static void printGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 109277, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9196);
        System.out.println("Hello");
        AppMethodBeat.o(9196);
    }

    /**
     * Same guarded print, with null receiver and static flag true as in the other static printers.
     */
    public static void emitHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 109268, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9062);
        System.out.println("Hello");
        AppMethodBeat.o(9062);
    }

    /**
     * Same guarded print; args may be null without affecting the unpatched path, since only
     * PatchProxy sees it.
     */
    public static void showHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 109286, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9289);
        System.out.println("Hello");
        AppMethodBeat.o(9289);
    }

    /**
     * Last of the static printers, identical in flow to sayHello.
     */
    public static void displayHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 109287, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9295);
        System.out.println("Hello");
        AppMethodBeat.o(9295);
    }


    /**
     * Saves one currentTimeMillis reading as start, then reads the clock afresh for each test, so
     * the two branches compare different readings. Example: start 1000, second read 1000 fails the
     * < test, third read 1001 fails the == test, and the moving-forward line prints even though
     * one read equalled start.
     */
    void checkClockDrift(){
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109285, new Class[0], void.class).isSupported){
            return;
        }
        AppMethodBeat.i(9272);
        long start = System.currentTimeMillis();

        // A reading below start is possible because currentTimeMillis follows the wall clock,
        // which can be set backwards between reads.
        if(System.currentTimeMillis()<start){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis()==start){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(9272);
    }

    /**
     * Same three-way comparison as checkClockDrift; if start and both later reads fall in one
     * millisecond, the stood-still line prints.
     */
    void checkClockRate(){
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109266, new Class[0], void.class).isSupported){
            return;
        }
        AppMethodBeat.i(9044);
        long start = System.currentTimeMillis();

        if(System.currentTimeMillis()<start){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis()==start){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(9044);
    }

    /**
     * Unpatched, this never returns normally. The checked Exception thrown in the try is caught by
     * the catch directly below it, set as the cause of a RuntimeException, and rethrown. Wrapping
     * is what lets it leave a method that has no throws clause.
     */
    void failHard(){
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109278, new Class[0], void.class).isSupported){
            return;
        }
        AppMethodBeat.i(9207);
        try {
            Exception failure = new Exception("Failed");
            // o must run before the throw, since no statement can follow it; the catch then calls
            // o again before the wrapped throw.
            AppMethodBeat.o(9207);
            throw failure;
        }catch(Exception e){
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(9207);
            throw wrapped;
        }
    }

    /**
     * Third copy of the clock comparison; which message appears depends only on timing between the
     * three reads.
     */
    void checkClockLeap(){
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109267, new Class[0], void.class).isSupported){
            return;
        }
        AppMethodBeat.i(9056);
        long start = System.currentTimeMillis();

        if(System.currentTimeMillis()<start){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis()==start){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(9056);
    }

    /**
     * When isSupported is true, the patch's result is cast to Date, so a non-Date result would
     * raise ClassCastException here. Otherwise a new Date holding the current time in milliseconds
     * is returned, a separate object on each call.
     */
    Date sampleInstant(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109281,
                new Class[0], Date.class);
        if(result.isSupported){
            return (Date) result.result;
        }
        AppMethodBeat.i(9223);
        Date date = new Date();
        AppMethodBeat.o(9223);
        return date;
    }

    /**
     * Same as sampleInstant apart from its constants; two calls within one millisecond return
     * distinct Date objects with equal times.
     */
    Date fetchInstant(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109275,
                new Class[0], Date.class);
        if(result.isSupported){
            return (Date) result.result;
        }
        AppMethodBeat.i(9170);
        Date date = new Date();
        AppMethodBeat.o(9170);
        return date;
    }

    /**
     * Same throw-and-wrap path as failHard: callers receive a RuntimeException whose cause is the
     * Exception with message Failed.
     */
    void crashNow(){
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109284, new Class[0], void.class).isSupported){
            return;
        }
        AppMethodBeat.i(9258);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(9258);
            throw failure;
        }catch(Exception e){
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(9258);
            throw wrapped;
        }
    }

    /**
     * Another guarded Date factory; a null patch result passes the cast and is returned as null.
     */
    Date captureInstant(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109271,
                new Class[0], Date.class);
        if(result.isSupported){
            return (Date) result.result;
        }
        AppMethodBeat.i(9102);
        Date date = new Date();
        AppMethodBeat.o(9102);
        return date;
    }

    /**
     * Guarded Date factory with its own constants; the unpatched path allocates exactly one Date.
     */
    Date snapInstant(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109276,
                new Class[0], Date.class);
        if(result.isSupported){
            return (Date) result.result;
        }
        AppMethodBeat.i(9180);
        Date date = new Date();
        AppMethodBeat.o(9180);
        return date;
    }

    /**
     * Ends in the same wrapped RuntimeException as failHard unless a patch handles the call.
     */
    void raiseError(){
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109288, new Class[0], void.class).isSupported){
            return;
        }
        AppMethodBeat.i(9299);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(9299);
            throw failure;
        }catch(Exception e){
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(9299);
            throw wrapped;
        }
    }

    /**
     * Identical wrap-and-rethrow; catching RuntimeException at the caller and calling getCause()
     * recovers the original Exception.
     */
    void throwError(){
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109272, new Class[0], void.class).isSupported){
            return;
        }
        AppMethodBeat.i(9124);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(9124);
            throw failure;
        }catch(Exception e){
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(9124);
            throw wrapped;
        }
    }

    /**
     * Clock comparison again; start is a local variable, so concurrent calls do not share
     * readings.
     */
    void checkClockSync(){
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109283, new Class[0], void.class).isSupported){
            return;
        }
        AppMethodBeat.i(9247);
        long start = System.currentTimeMillis();

        if(System.currentTimeMillis()<start){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis()==start){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(9247);
    }

    /**
     * Same comparison; if the clock moves backwards only between the second and third reads,
     * neither < nor == holds and the moving-forward line prints.
     */
    void checkClockTrend(){
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109274, new Class[0], void.class).isSupported){
            return;
        }
        AppMethodBeat.i(9149);
        long start = System.currentTimeMillis();

        if(System.currentTimeMillis()<start){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis()==start){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(9149);
    }

    /**
     * Guarded Date factory; returns the patch's value or a fresh current-time Date.
     */
    Date grabInstant(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109270,
                new Class[0], Date.class);
        if(result.isSupported){
            return (Date) result.result;
        }
        AppMethodBeat.i(9095);
        Date date = new Date();
        AppMethodBeat.o(9095);
        return date;
    }

    /**
     * Same as grabInstant with different constants.
     */
    Date pullInstant(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109273,
                new Class[0], Date.class);
        if(result.isSupported){
            return (Date) result.result;
        }
        AppMethodBeat.i(9134);
        Date date = new Date();
        AppMethodBeat.o(9134);
        return date;
    }

    /**
     * Fifth copy of the throw-and-wrap pattern; the caller sees only the RuntimeException.
     */
    void fireFault(){
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109269, new Class[0], void.class).isSupported){
            return;
        }
        AppMethodBeat.i(9074);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(9074);
            throw failure;
        }catch(Exception e){
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(9074);
            throw wrapped;
        }
    }

    /**
     * Guarded Date factory, the last of the seven.
     */
    Date readInstant(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109282,
                new Class[0], Date.class);
        if(result.isSupported){
            return (Date) result.result;
        }
        AppMethodBeat.i(9231);
        Date date = new Date();
        AppMethodBeat.o(9231);
        return date;
    }

    /**
     * Counts i from 0 to 9 with an empty body, so nothing observable happens. Unlike the guarded
     * methods, it has no PatchProxy check and no AppMethodBeat pair.
     */
    void idleBeats(){
        for(int i = 0;i<10;i++);
    }

    /**
     * Same empty ten-step loop, with no guard or trace.
     */
    void spinCycle(){
        for(int i = 0;i<10;i++);
    }

    /**
     * Empty ten-step loop.
     */
    void pauseLoop(){
        for(int i = 0;i<10;i++);
    }

    /**
     * Empty ten-step loop; i is local, so there is no effect outside the method.
     */
    void delayTicks(){
        for(int i = 0;i<10;i++);
    }

    /**
     * Empty ten-step loop.
     */
    void loopIdle(){
        for(int i = 0;i<10;i++);
    }

    /**
     * Empty ten-step loop, the last method in the class.
     */
    void holdBriefly(){
        for(int i = 0;i<10;i++);
    }
}
