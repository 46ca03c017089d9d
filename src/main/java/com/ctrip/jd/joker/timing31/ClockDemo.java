/*
 * Collects small demo routines: comparing successive wall-clock readings and printing whether time
 * went back, stood still or moved on, building a Date for the current moment, throwing a
 * RuntimeException that wraps a checked Exception, running an empty ten-step loop, and printing
 * "Hello". Every method except the loops first calls PatchProxy.proxy with its arguments, target,
 * parameter types and return type plus the shared static changeQuickRedirect. It returns at once
 * when the result reports isSupported, and the Date methods hand back the proxied value. Otherwise
 * the method's own body runs between AppMethodBeat.i and AppMethodBeat.o, which both take one
 * number per method. The methods keep no fields of their own and never call one another, so their
 * order doesn't matter to each other.
 */
package com.ctrip.jd.joker.timing31;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Declares no constructor, so the default no-argument one applies; the static printHello variants
 * need no instance, while every other method does.
 */
public class ClockDemo{

    // Hot-patch redirect consulted by PatchProxy before each patchable method body runs.
    public static ChangeQuickRedirect changeQuickRedirect;

    void checkClockMonotonic()  {
        // The empty arrays mean the method takes no arguments, this is the target, false marks an
        // instance method and void.class is the return type; when isSupported is true the body and
        // both trace calls are skipped.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52900, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8211);
        long now = System.currentTimeMillis();
        // Each test reads the clock again instead of reusing one value: with now = 1000, a second
        // reading of 999 prints the first message; otherwise a third reading of 1000 prints the
        // second and 1001 the third.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(8211);
    }

    Date createDate(){
        // Same proxy call as above but with Date.class as the return type, so a handled call
        // carries its value back in result.result.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52905, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(8326);
        // Captures the current time to the millisecond; every call builds a new object, so two
        // calls never return the same instance even when their times match.
        Date date = new Date();
        AppMethodBeat.o(8326);
        return date;
    }

    /**
     * Unless the proxy handles the call, this never returns normally: the Exception thrown inside
     * the try is caught by the catch just below, so callers always receive a RuntimeException
     * whose cause carries the message "Failed".
     */
    void throwFailure(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52903, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8305);
        try{
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(8305);
            throw failure;
        }catch(Exception e){
            // Wrapping lets the checked Exception leave a method without a throws clause;
            // getCause() on what callers catch gives back the original.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(8305);
            throw wrapped;
        }
    }

    /**
     * Has neither a PatchProxy check nor AppMethodBeat calls; the loop counts i from 0 to 9 with
     * an empty body and produces no result.
     */
    void spinLoop(){
        for(int i=0;i<10;i++){

        }
    }

    public static void printHello(String[] args){
        // Static variant: args goes inside the argument array, null replaces this as the target,
        // true marks the method static and String[].class lists its one parameter.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 52901, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8222);
        System.out.println("Hello");
        AppMethodBeat.o(8222);
    }



    /**
     * Prints the same text as printHello, so output alone doesn't show which of the two ran; they
     * differ only in their proxy and trace numbers.
     */
    public static void printHelloSecond(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 52904, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8318);
        System.out.println("Hello");
        AppMethodBeat.o(8318);
    }
    /**
     * Same wrap-and-rethrow flow as throwFailure; an unpatched call always ends in a
     * RuntimeException.
     */
    void throwFailureSecond(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52908, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8374);
        try{
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(8374);
            throw failure;
        }catch(Exception e){
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(8374);
            throw wrapped;
        }
    }
    /**
     * Returns the proxied Date when handled, otherwise a fresh Date for the moment of the call,
     * the same as createDate.
     */
    Date createDateSecond(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52906, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(8346);
        Date date = new Date();
        AppMethodBeat.o(8346);
        return date;
    }
    void spinLoopSecond(){
        for(int i=0;i<10;i++){

        }
    }
    /**
     * Same three-reading comparison as checkClockMonotonic, with its own proxy and trace numbers.
     */
    void checkClockMonotonicSecond()  {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52902, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8241);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(8241);
    }
    /**
     * Unpatched calls reach the catch every time, because the last statement in the try always
     * throws.
     */
    void throwFailureThird(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52911, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8430);
        try{
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(8430);
            throw failure;
        }catch(Exception e){
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(8430);
            throw wrapped;
        }
    }

    /**
     * A handled call skips both trace calls, so only unpatched calls are recorded between i and o.
     */
    Date createDateThird(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52910, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(8417);
        Date date = new Date();
        AppMethodBeat.o(8417);
        return date;
    }
    void spinLoopThird(){
        for(int i=0;i<10;i++){

        }
    }
    /**
     * If the clock jumps backwards between the first two readings, the first branch wins and the
     * third reading is never taken.
     */
    void checkClockMonotonicThird()  {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52907, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8359);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(8359);
    }

    public static void printHelloThird(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 52914, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8464);
        System.out.println("Hello");
        AppMethodBeat.o(8464);
    }

    void throwFailureFourth(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52912, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8444);
        try{
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(8444);
            throw failure;
        }catch(Exception e){
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(8444);
            throw wrapped;
        }
    }

    /**
     * Same shape as createDate: proxy first, then a Date stamped at the moment of the call.
     */
    Date createDateFourth(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52913, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(8453);
        Date date = new Date();
        AppMethodBeat.o(8453);
        return date;
    }
    void spinLoopFourth(){
        for(int i=0;i<10;i++){

        }
    }
    /**
     * Prints exactly one of the three messages per unpatched call, since the branches form a
     * single if/else chain.
     */
    void checkClockMonotonicFourth()  {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52909, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8392);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(8392);
    }

    public static void printHelloFourth(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 52917, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8502);
        System.out.println("Hello");
        AppMethodBeat.o(8502);
    }

    /**
     * The catch parameter e is the Exception created in the try, and it becomes the cause of the
     * thrown RuntimeException.
     */
    void throwFailureFifth(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52915, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8477);
        try{
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(8477);
            throw failure;
        }catch(Exception e){
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(8477);
            throw wrapped;
        }
    }

    void spinLoopFifth(){
        for(int i=0;i<10;i++){

        }
    }
    void checkClockMonotonicFifth()  {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52916, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8496);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(8496);
    }

    public static void printHelloFifth(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 52922, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8571);
        System.out.println("Hello");
        AppMethodBeat.o(8571);
    }

    /**
     * Callers can handle this by catching RuntimeException, since the checked Exception never
     * escapes unwrapped.
     */
    void throwFailureSixth(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52919, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8536);
        try{
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(8536);
            throw failure;
        }catch(Exception e){
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(8536);
            throw wrapped;
        }
    }

    void spinLoopSixth(){
        for(int i=0;i<10;i++){

        }
    }
    void checkClockMonotonicSixth()  {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52918, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8524);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(8524);
    }
    void throwFailureSeventh(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52920, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8549);
        try{
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(8549);
            throw failure;
        }catch(Exception e){
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(8549);
            throw wrapped;
        }
    }

    void spinLoopSeventh(){
        for(int i=0;i<10;i++){

        }
    }
    /**
     * Closing copy of the clock check; AppMethodBeat.o runs only after one of the messages has
     * printed.
     */
    void checkClockMonotonicSeventh()  {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52921, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8561);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(8561);
    }

}
