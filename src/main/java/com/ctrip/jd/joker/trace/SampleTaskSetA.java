/*
 * Offers small sample methods that print, compare clock readings, build Date objects, wrap and
 * throw an exception, or run an empty loop. Every method except the spin loops first calls
 * Robust's PatchProxy.proxy with its arguments and the shared static changeQuickRedirect. If the
 * result reports isSupported, the method returns at once, with the patched value for the Date
 * methods. Otherwise the body runs between Matrix AppMethodBeat.i and AppMethodBeat.o calls that
 * carry the same number, and o runs before each normal return or explicit throw. The spin methods
 * have neither the check nor the trace calls.
 */
package com.ctrip.jd.joker.trace;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class  SampleTaskSetA{

    /**
     * Static variant: it passes null as the current object and true as the static flag to
     * PatchProxy, with args boxed as its only parameter. The body never reads args.
     */
    public static void printHelloOne(String[] args){
        // When the redirect reports isSupported, the patch has taken the call, and Hello is not
        // printed.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 114474, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Uses the same number as the o call below, so the entry and the exit name one method to
        // the tracer.
        AppMethodBeat.i(92487);
        System.out.println("Hello");
        AppMethodBeat.o(92487);
    }

    /**
     * Same shape as printHelloOne; only the proxy number and the trace number differ.
     */
    public static void printHelloTwo(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 114460, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92242);
        System.out.println("Hello");
        AppMethodBeat.o(92242);
    }

    public static void printHelloThree(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 114472, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92447);
        System.out.println("Hello");
        AppMethodBeat.o(92447);
    }

    /**
     * The two numbers are separate values: the first goes only to PatchProxy, the second to both
     * AppMethodBeat calls.
     */
    public static void printHelloFour(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 114481, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92623);
        System.out.println("Hello");
        AppMethodBeat.o(92623);
    }

    public static void printHelloFive(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 114469, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92405);
        System.out.println("Hello");
        AppMethodBeat.o(92405);
    }

    public static void printHelloSix(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 114466, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92351);
        System.out.println("Hello");
        AppMethodBeat.o(92351);
    }

    /**
     * Last of the seven static print variants. Like the others, it reads the static redirect field
     * declared at the end of the class.
     */
    public static void printHelloSeven(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 114458, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92214);
        System.out.println("Hello");
        AppMethodBeat.o(92214);
    }

    /**
     * Instance variant: it passes this and false to PatchProxy with an empty argument array and
     * Void.TYPE, so a supported redirect simply ends the call.
     */
    void checkClockOne(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114462, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92295);
        // Takes a baseline and then reads the clock again, once for each comparison, so the two
        // tests can see different times.
        long now = System.currentTimeMillis();
        // Reachable only if the wall clock is set back between reads, because currentTimeMillis
        // follows system time.
        if(System.currentTimeMillis() < now){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == now){
            System.out.println("Time stood still!");
        }else {
            System.out.println("Ok, time still moving forward");
        }
        // Every branch falls through to here, so the trace closes whichever message printed.
        AppMethodBeat.o(92295);
    }

    /**
     * Same clock check as checkClockOne, traced under its own number.
     */
    void checkClockTwo(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114467, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92375);
        long now = System.currentTimeMillis();
        if(System.currentTimeMillis() < now){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == now){
            System.out.println("Time stood still!");
        }else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(92375);
    }

    /**
     * Asks PatchProxy with Date.class as the return type. A supported redirect's result is cast to
     * Date and returned in place of a new one.
     */
    Date createDateOne(){
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114473, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(92480);
        // Holds the construction time. The o call runs before the return, so the trace ends once
        // the object exists.
        Date i = new Date();
        AppMethodBeat.o(92480);
        return i;
    }

    /**
     * Never returns normally unless the redirect takes the call; otherwise it always ends by
     * throwing a RuntimeException.
     */
    void throwFailureOne(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114459, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92231);
        // The catch below handles the checked Exception thrown here. On this path o therefore runs
        // here and again in the catch before the wrapper leaves.
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(92231);
            throw exception;
        } catch (Exception e) {
            // Wrapping keeps the original as the cause, and the wrapper's message becomes the
            // cause's toString, "java.lang.Exception: Failed".
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(92231);
            throw runtimeException;
        }
    }

    /**
     * Third copy of the clock check, with its own proxy and trace numbers.
     */
    void checkClockThree(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114461, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92274);
        long now = System.currentTimeMillis();
        if(System.currentTimeMillis() < now){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == now){
            System.out.println("Time stood still!");
        }else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(92274);
    }

    /**
     * Runs ten empty iterations, i from 0 to 9. With no patch check and no trace calls, a redirect
     * cannot replace it and it leaves no trace entry.
     */
    void spinOne() {
        for(int i = 0; i<10; i++){
        }
    }

    /**
     * Same wrap-and-throw path as throwFailureOne. Callers get a RuntimeException unless the
     * redirect is supported, and then the call returns quietly.
     */
    void throwFailureTwo(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114463, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92314);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(92314);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(92314);
            throw runtimeException;
        }
    }

    /**
     * Another wrap-and-throw copy; only the numbers change.
     */
    void throwFailureThree(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114479, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92572);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(92572);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(92572);
            throw runtimeException;
        }
    }

    /**
     * Builds a new Date on each unpatched call, so two calls can return different times.
     */
    Date createDateTwo(){
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114477, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(92541);
        Date i = new Date();
        AppMethodBeat.o(92541);
        return i;
    }

    /**
     * Same throwing path, traced under its own number.
     */
    void throwFailureFour(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114464, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92331);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(92331);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(92331);
            throw runtimeException;
        }
    }

    void throwFailureFive(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114478, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92556);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(92556);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(92556);
            throw runtimeException;
        }
    }

    /**
     * Fourth clock check; the same two-read race applies.
     */
    void checkClockFour(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114475, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92507);
        long now = System.currentTimeMillis();
        if(System.currentTimeMillis() < now){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == now){
            System.out.println("Time stood still!");
        }else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(92507);
    }

    /**
     * Same Date path as createDateOne.
     */
    Date createDateThree(){
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114471, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(92429);
        Date i = new Date();
        AppMethodBeat.o(92429);
        return i;
    }

    /**
     * Wrap-and-throw copy; o runs on both the inner and the outer throw.
     */
    void throwFailureSix(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114468, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92396);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(92396);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(92396);
            throw runtimeException;
        }
    }

    /**
     * Wrap-and-throw copy with its own numbers.
     */
    void throwFailureSeven(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114470, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92422);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(92422);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(92422);
            throw runtimeException;
        }
    }

    /**
     * Fifth clock check, identical apart from the numbers.
     */
    void checkClockFive(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114480, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92606);
        long now = System.currentTimeMillis();
        if(System.currentTimeMillis() < now){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == now){
            System.out.println("Time stood still!");
        }else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(92606);
    }

    /**
     * Returns the patched Date when supported, otherwise a new one.
     */
    Date createDateFour(){
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114465, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(92343);
        Date i = new Date();
        AppMethodBeat.o(92343);
        return i;
    }

    /**
     * Last wrap-and-throw copy in this class.
     */
    void throwFailureEight(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114476, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92520);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(92520);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(92520);
            throw runtimeException;
        }
    }

    /**
     * Last Date builder here. Its unpatched result reflects the time of this call.
     */
    Date createDateFive(){
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114482, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(92630);
        Date i = new Date();
        AppMethodBeat.o(92630);
        return i;
    }

    /**
     * Same ten-step empty loop as spinOne. The counter is local and is gone when the method
     * returns.
     */
    void spinTwo() {
        for(int i = 0; i<10; i++){
        }
    }

    void spinThree() {
        for(int i = 0; i<10; i++){
        }
    }

    void spinFour() {
        for(int i = 0; i<10; i++){
        }
    }

    void spinFive() {
        for(int i = 0; i<10; i++){
        }
    }

    /**
     * Read by every guarded method of this class, static or instance. Nothing in this class
     * assigns it, so its value must come from other code.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

}
