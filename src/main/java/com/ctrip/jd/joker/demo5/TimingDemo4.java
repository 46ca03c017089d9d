/*
 * Holds small static and instance methods that print a greeting, report how the wall clock moved,
 * return the current Date, spin an empty loop or throw a wrapped failure. Every method except the
 * constructor and the four empty loops first passes its arguments and the shared static
 * changeQuickRedirect field to Robust's PatchProxy. When the result is supported, the method
 * returns at once (the Date getters return the patch's result) and none of its own body runs.
 * Otherwise the body runs between a Matrix AppMethodBeat.i call and an AppMethodBeat.o call that
 * carry the same number. No method calls another, and no state is shared beyond that static field.
 */
package com.ctrip.jd.joker.demo5;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingDemo4{

    // Robust patch redirect, consulted at the start of each instrumented method
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The argument is boxed into an Object[] and its type is listed as String[].class, so the
     * proxy call describes this exact signature. The receiver is null and the flag is true because
     * the method is static. The body never reads paramArgv, so a null, empty or filled array all
     * print the same line.
     */
    public static void sayHello(String[] paramArgv)
    {
        if (PatchProxy.proxy(new Object[]{paramArgv}, null, changeQuickRedirect, true, 68075, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(65792);
            System.out.println("Hello");
            AppMethodBeat.o(65792);        
    }    
    /**
     * Follows the same proxy-then-print flow as sayHello with its own proxy number, and its output
     * is identical.
     */
    public static void sayHelloAgain(String[] paramArgv)
    {
        if (PatchProxy.proxy(new Object[]{paramArgv}, null, changeQuickRedirect, true, 68076, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(65799);
            System.out.println("Hello");
            AppMethodBeat.o(65799);        
    }

    /**
     * This is a third copy of the static greeting flow: it forwards paramArgv only to the proxy
     * and otherwise prints Hello.
     */
    public static void greet(String[] paramArgv)
    {
        if (PatchProxy.proxy(new Object[]{paramArgv}, null, changeQuickRedirect, true, 68079, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(65830);
            System.out.println("Hello");
            AppMethodBeat.o(65830);        
    }

    /**
     * Nothing needs setup, because the class's only field is static.
     */
    public TimingDemo4(){
    }
    
    /**
     * Instance methods pass this and false to the proxy, together with empty argument and type
     * arrays because they take no parameters.
     */
    void checkClockRate()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68083, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(65880);
        
        // Each branch test below reads the clock again instead of reusing one reading. For
        // example, with start 1000, a first reading of 1000 is not less, and a second reading of
        // 1001 is not equal, so the forward message prints. The method prints exactly one of the
        // three lines.
        long start = System.currentTimeMillis();
        // currentTimeMillis is wall-clock time, so a system clock set back between readings can
        // make this branch true.
        if(System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == start){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(65880);
    
    }

    
    /**
     * The patch's result is cast straight to Date, so a patch for this method must supply a Date
     * or null.
     */
    Date getCurrentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68082, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(65851);
        
        // The no-argument Date captures the current time to the millisecond. Each call builds a
        // new object, so a caller that changes it affects no other caller.
        Date currentDate = new Date(
        );
        AppMethodBeat.o(65851);
        return currentDate;
    }

    
    /**
     * Same three-way clock report as checkClockRate, under its own proxy and trace numbers.
     */
    void checkClockDrift()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68084, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(65903);
        
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == start){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(65903);
    
    }

    
    /**
     * Returns a fresh Date for the current moment unless a patch supplies one.
     */
    Date getTimestamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68092, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(66003);
        
        Date currentDate = new Date(
        );
        AppMethodBeat.o(66003);
        return currentDate;
    }

    
    /**
     * Same clock comparison again, and again the later tests take new readings rather than reusing
     * start.
     */
    void checkClockSkew()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68090, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(65979);
        
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == start){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(65979);
    
    }

    
    /**
     * Same Date getter flow, with the cast on the patched path and a new Date otherwise.
     */
    Date getNowDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68067, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(65693);
        
        Date currentDate = new Date(
        );
        AppMethodBeat.o(65693);
        return currentDate;
    }

    
    /**
     * Runs ten empty iterations (x from 0 to 9) and returns. It has no proxy check and no trace
     * markers, so changeQuickRedirect is never consulted here.
     */
    void idleSpin()
    { 
        {for(int x = 0; x<10;x++){}}
    
    }
    
    
    /**
     * The throws clause names an unchecked type, so callers are not forced to handle it.
     */
    void throwWrappedFailure() throws RuntimeException{
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68073, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(65776);
        // The checked Exception raised in this try is caught by the catch below, because
        // catch(Exception) covers it, so it never leaves the method unwrapped.
        try{
        Exception failure = new Exception("Failed");
        // The exit marker is recorded before the throw, and the catch records it again before the
        // wrapped throw.
        AppMethodBeat.o(65776);
        throw failure;
        } catch(Exception e){
            // Wrapping keeps the original as the cause, so getCause() returns the Exception whose
            // message is Failed. The RuntimeException's own message becomes the cause's toString,
            // java.lang.Exception: Failed.
            RuntimeException re = new RuntimeException(e);
        AppMethodBeat.o(65776);
            throw re;
    }
    }

    
    /**
     * Returns the current Date or the patch's Date, using the same pattern as getCurrentDate.
     */
    Date getDateValue() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68070, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(65741);
        
        Date currentDate = new Date(
        );
        AppMethodBeat.o(65741);
        return currentDate;
    }

    
    /**
     * Prints exactly one of the three clock messages, depending on two fresh readings compared
     * with start.
     */
    void checkClockSync()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68087, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(65943);
        
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == start){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(65943);
    
    }

    
    /**
     * Raises and wraps a failure in the same way as throwWrappedFailure, so callers receive only a
     * RuntimeException caused by an Exception whose message is Failed.
     */
    void throwNestedFailure() throws RuntimeException{
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68072, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(65763);
        try{
        Exception failure = new Exception("Failed");
        AppMethodBeat.o(65763);
        throw failure;
        } catch(Exception e){
            RuntimeException re = new RuntimeException(e);
        AppMethodBeat.o(65763);
            throw re;
    }
    }

    
    /**
     * This is another copy of the wrap-and-rethrow flow. A supported patch result makes it return
     * normally instead of throwing.
     */
    void throwChainedFailure() throws RuntimeException{
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68091, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(65994);
        try{
        Exception failure = new Exception("Failed");
        AppMethodBeat.o(65994);
        throw failure;
        } catch(Exception e){
            RuntimeException re = new RuntimeException(e);
        AppMethodBeat.o(65994);
            throw re;
    }
    }

    
    /**
     * Same clock-direction check, under its own proxy number.
     */
    void checkClockStep()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68085, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(65917);
        
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == start){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(65917);
    
    }

    /**
     * Ten empty iterations with no proxy or trace calls, the same as idleSpin but without the
     * extra block.
     */
    void idleWait()
    {for(int x = 0; x<10;x++){}}
    
    /**
     * Another untraced ten-step empty loop with no side effects.
     */
    void emptyLoop()
    {
        {for(int x = 0; x<10;x++){}}
    
    }
    
    
    /**
     * The checked Exception is always turned into a RuntimeException before it leaves, and the
     * original becomes its cause.
     */
    void throwRethrownFailure() throws RuntimeException{
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68077, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(65813);
        try{
        Exception failure = new Exception("Failed");
        AppMethodBeat.o(65813);
        throw failure;
        } catch(Exception e){
            RuntimeException re = new RuntimeException(e);
        AppMethodBeat.o(65813);
            throw re;
    }
    }

    
    /**
     * Same wrapped-failure flow: the Exception with message Failed ends up as getCause() of the
     * thrown RuntimeException.
     */
    void throwCausedFailure() throws RuntimeException{
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68071, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(65754);
        try{
        Exception failure = new Exception("Failed");
        AppMethodBeat.o(65754);
        throw failure;
        } catch(Exception e){
            RuntimeException re = new RuntimeException(e);
        AppMethodBeat.o(65754);
            throw re;
    }
    }

    
    /**
     * Returns a new current Date unless the patched path returns first.
     */
    Date getDateTime() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68080, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(65837);
        
        Date currentDate = new Date(
        );
        AppMethodBeat.o(65837);
        return currentDate;
    }

    
    /**
     * Another Date getter, whose behaviour differs from the others only in its proxy and trace
     * numbers.
     */
    Date getSystemDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68069, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(65731);
        
        Date currentDate = new Date(
        );
        AppMethodBeat.o(65731);
        return currentDate;
    }

    
    /**
     * Returns the current time as a new Date, or the patch's cast result.
     */
    Date getDateNow() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68081, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(65843);
        
        Date currentDate = new Date(
        );
        AppMethodBeat.o(65843);
        return currentDate;
    }

    /**
     * Ten empty iterations again, with no patch lookup and no trace markers.
     */
    void spinCycle()
    {
        {for(int x = 0; x<10;x++){}}
             
    }
    
    /**
     * Returns a Date captured at call time, so two calls a millisecond apart yield different
     * values.
     */
    Date getInstantDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68088, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(65953);
        
        Date currentDate = new Date(
        );
        AppMethodBeat.o(65953);
        return currentDate;
    }

    
    /**
     * Throws only when no patch handles the call, and always as a RuntimeException wrapping the
     * Exception with message Failed.
     */
    void throwBoxedFailure() throws RuntimeException{
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68068, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(65725);
        try{
        Exception failure = new Exception("Failed");
        AppMethodBeat.o(65725);
        throw failure;
        } catch(Exception e){
            RuntimeException re = new RuntimeException(e);
        AppMethodBeat.o(65725);
            throw re;
    }
    }

    
    /**
     * Wrap-and-rethrow flow again, under its own proxy and trace numbers.
     */
    void throwLayeredFailure() throws RuntimeException{
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68089, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(65963);
        try{
        Exception failure = new Exception("Failed");
        AppMethodBeat.o(65963);
        throw failure;
        } catch(Exception e){
            RuntimeException re = new RuntimeException(e);
        AppMethodBeat.o(65963);
            throw re;
    }
    }

    
    /**
     * Reports whether the clock went back, stayed, or advanced, using two readings taken after
     * start.
     */
    void checkClockTick()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68078, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(65822);
        
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == start){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(65822);
    
    }

    
    /**
     * Clock comparison once more: the forward message prints whenever the second reading is
     * neither below start nor equal to it.
     */
    void checkClockProgress()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68074, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(65790);
        
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == start){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(65790);
    
    }

    
    /**
     * This is the last copy of the wrapped-failure pattern. Callers see a RuntimeException whose
     * cause carries the message Failed.
     */
    void throwFailureWithCause() throws RuntimeException{
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68086, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(65927);
        try{
        Exception failure = new Exception("Failed");
        AppMethodBeat.o(65927);
        throw failure;
        } catch(Exception e){
            RuntimeException re = new RuntimeException(e);
        AppMethodBeat.o(65927);
            throw re;
    }
    }

    
}
