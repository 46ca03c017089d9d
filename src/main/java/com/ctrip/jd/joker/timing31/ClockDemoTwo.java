/*
 * Bundles demo routines that each do one small job: print which way the wall clock moved across
 * three quick readings, return a Date for the current moment, throw a RuntimeException around a
 * checked Exception, spin an empty ten-pass loop, or print "Hello". All but the loops start by
 * asking PatchProxy.proxy, through the shared static changeQuickRedirect, whether a replacement
 * handles the call, and return straight away if the result reports isSupported. Otherwise the body
 * runs between AppMethodBeat.i and AppMethodBeat.o, which take one number per method. No method
 * calls another or keeps fields, so calls need no particular order.
 */
package com.ctrip.jd.joker.timing31;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Declares no constructor, so the default one is used; instance methods need an object, while the
 * seven printHello variants are static.
 */
public class ClockDemoTwo{

    // Hot-patch redirect consulted by PatchProxy before each patchable method body runs.
    public static ChangeQuickRedirect changeQuickRedirect;

    void checkClockMonotonic()  {
        // Empty argument and type arrays, this as the target and false for an instance method; a
        // true isSupported ends the call before any clock reading or trace call.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52930, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8462);
        long now = System.currentTimeMillis();
        // The readings are taken one after another: if now is 5000 and the clock is stepped back
        // so the next reading is 4990, the first message prints; if it stays at 5000 through the
        // third reading the second prints, and 5001 there gives the third.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(8462);
    }

    Date createDate(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52925, new Class[0], Date.class);
        // A handled call hands back result.result cast to Date, skipping the trace calls and the
        // new Date below.
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(8399);
        // Reads the current time once; each call allocates a separate Date, so a caller may change
        // theirs without affecting other callers'.
        Date date = new Date();
        AppMethodBeat.o(8399);
        return date;
    }

    /**
     * Always leaves by exception unless patched: the throw in the try goes straight to its own
     * catch, which rethrows a RuntimeException with the original Exception as cause.
     */
    void throwFailure(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52931, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8476);
        try{
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(8476);
            throw failure;
        }catch(Exception e){
            // The one-argument constructor takes the cause's toString() as its message, so the
            // wrapper's message reads "java.lang.Exception: Failed".
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(8476);
            throw wrapped;
        }
    }

    /**
     * No patch check and no tracing; the loop makes ten passes with nothing in the body and leaves
     * no effect behind.
     */
    void spinLoop(){
        for(int i=0;i<10;i++){

        }
    }

    public static void printHello(String[] args){
        // A static method has no this, so null goes as the target and true as the static flag;
        // args is wrapped in an Object array with String[].class as its type.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 52923, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8379);
        System.out.println("Hello");
        AppMethodBeat.o(8379);
    }



    public static void printHelloSecond(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 52924, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8389);
        System.out.println("Hello");
        AppMethodBeat.o(8389);
    }
    void throwFailureSecond(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52932, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8485);
        try{
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(8485);
            throw failure;
        }catch(Exception e){
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(8485);
            throw wrapped;
        }
    }
    Date createDateSecond(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52927, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(8420);
        Date date = new Date();
        AppMethodBeat.o(8420);
        return date;
    }
    void spinLoopSecond(){
        for(int i=0;i<10;i++){

        }
    }
    /**
     * Clock check identical to checkClockMonotonic; exactly one message prints per unpatched call.
     */
    void checkClockMonotonicSecond()  {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52935, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8535);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(8535);
    }
    /**
     * Catching RuntimeException around a call is enough to handle it, since the checked Exception
     * never leaves unwrapped.
     */
    void throwFailureThird(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52939, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8581);
        try{
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(8581);
            throw failure;
        }catch(Exception e){
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(8581);
            throw wrapped;
        }
    }

    Date createDateThird(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52928, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(8427);
        Date date = new Date();
        AppMethodBeat.o(8427);
        return date;
    }
    void spinLoopThird(){
        for(int i=0;i<10;i++){

        }
    }
    /**
     * If the second reading falls below now, the third reading is never taken.
     */
    void checkClockMonotonicThird()  {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52941, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8617);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(8617);
    }

    /**
     * Static; the body ignores args, so a null array prints the same "Hello".
     */
    public static void printHelloThird(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 52926, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8410);
        System.out.println("Hello");
        AppMethodBeat.o(8410);
    }

    /**
     * getCause() on the caught RuntimeException returns the Exception made in the try.
     */
    void throwFailureFourth(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52943, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8638);
        try{
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(8638);
            throw failure;
        }catch(Exception e){
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(8638);
            throw wrapped;
        }
    }

    Date createDateFourth(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52929, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(8438);
        Date date = new Date();
        AppMethodBeat.o(8438);
        return date;
    }
    void spinLoopFourth(){
        for(int i=0;i<10;i++){

        }
    }
    /**
     * The variable now stays local, so no reading carries over from one call to the next.
     */
    void checkClockMonotonicFourth()  {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52944, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8665);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(8665);
    }

    public static void printHelloFourth(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 52933, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8513);
        System.out.println("Hello");
        AppMethodBeat.o(8513);
    }

    /**
     * Last throwFailure variant here; its wrap-and-rethrow flow is the same as the rest.
     */
    void throwFailureFifth(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52946, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8690);
        try{
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(8690);
            throw failure;
        }catch(Exception e){
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(8690);
            throw wrapped;
        }
    }

    /**
     * A proxied value that is neither a Date nor null would fail the cast with ClassCastException.
     */
    Date createDateFifth(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52934, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(8519);
        Date date = new Date();
        AppMethodBeat.o(8519);
        return date;
    }
    /**
     * Last clock check here; AppMethodBeat.o runs only after one message has printed.
     */
    void checkClockMonotonicFifth()  {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52948, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8722);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(8722);
    }

    public static void printHelloFifth(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 52936, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8545);
        System.out.println("Hello");
        AppMethodBeat.o(8545);
    }
    /**
     * Can be called on the class directly, e.g. ClockDemoTwo.printHelloSixth(new String[0]), which
     * prints "Hello" when the proxy doesn't handle it.
     */
    public static void printHelloSixth(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 52938, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8569);
        System.out.println("Hello");
        AppMethodBeat.o(8569);
    }

    /**
     * Each unpatched call reads the clock anew, so two calls a millisecond apart give different
     * times.
     */
    Date createDateSixth(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52937, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(8563);
        Date date = new Date();
        AppMethodBeat.o(8563);
        return date;
    }

    public static void printHelloSeventh(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 52947, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8699);
        System.out.println("Hello");
        AppMethodBeat.o(8699);
    }

    Date createDateSeventh(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52940, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(8607);
        Date date = new Date();
        AppMethodBeat.o(8607);
        return date;
    }
    /**
     * Same two-step path: proxy check first, then a Date stamped with the time of the call.
     */
    Date createDateEighth(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52942, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(8624);
        Date date = new Date();
        AppMethodBeat.o(8624);
        return date;
    }

    /**
     * Last Date variant; nothing is cached, so repeated unpatched calls never share an instance.
     */
    Date createDateNinth(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52945, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(8677);
        Date date = new Date();
        AppMethodBeat.o(8677);
        return date;
    }

}
