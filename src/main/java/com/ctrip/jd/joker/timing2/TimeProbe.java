/*
 * Groups small instance and static methods; most of them first pass control to the Robust
 * PatchProxy and return early when it reports isSupported, which lets a loaded patch take the
 * place of the body. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls
 * that carry the same integer, so Matrix can pair each entry with its exit. The bodies compare
 * successive System.currentTimeMillis readings and print the result, build and rethrow a wrapped
 * exception, return a fresh Date, print a greeting, or run an empty counter loop. No method calls
 * another, and the only shared state is the static changeQuickRedirect hook.
 */
package com.ctrip.jd.joker.timing2;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimeProbe {
    // Robust hot-fix hook; when a patch is loaded the proxied call replaces the method body
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Takes three separate clock readings, not one: start, then a fresh read for the less-than
     * test and another fresh read for the equality test. For example, with start 1000, a second
     * read of 1000 skips the first branch and a third read of 1001 fails the equality test, so the
     * last branch prints. "Time stood still!" needs the third read to fall in the same millisecond
     * as start.
     */
    void checkClockMonotonic1(){
        // The proxy gets an empty argument array, this as the receiver, false because the method
        // is not static, the method's patch index and void.class. When isSupported is true, a
        // patch has handled the call, and the original body is skipped, AppMethodBeat calls
        // included.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4778, new Class[0], void.class).isSupported) {
            return;
        }
        // Opens the trace span. The AppMethodBeat.o below uses the same number and sits on the
        // only exit path, so the pair closes whenever the body completes normally.
        AppMethodBeat.i(43844);
        long start = System.currentTimeMillis();
        // currentTimeMillis is wall-clock time, so it can move backwards when the system clock is
        // adjusted, and that is the only way this first branch prints.
        if(System.currentTimeMillis() < start){
            //Time travelling, woo hoo!
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(43844);
    }

    /**
     * Same three-reading comparison as checkClockMonotonic1; only the patch index passed to the
     * proxy and the trace number differ.
     */
    void checkClockMonotonic2(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4782, new Class[0], void.class).isSupported) {
            return;
        }
        // The number given to i here must match the one given to o below, or the trace cannot pair
        // entry with exit.
        AppMethodBeat.i(43888);
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start){
            //Time travelling, woo hoo!
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(43888);
    }
    /**
     * Same three-reading comparison; a run of calls in the same millisecond tends to print "Time
     * stood still!", and a slower run prints the last message.
     */
    void checkClockMonotonic3(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4784, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(43916);
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start){
            //Time travelling, woo hoo!
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(43916);
    }
    /**
     * Same clock comparison. Its output goes to System.out and nothing is returned, so callers
     * observe only the printed line.
     */
    void checkClockMonotonic4(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4788, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(43951);
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start){
            //Time travelling, woo hoo!
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(43951);
    }
    /**
     * Same clock comparison under its own patch index and trace number.
     */
    void checkClockMonotonic5(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4790, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(43978);
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start){
            //Time travelling, woo hoo!
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(43978);
    }
    /**
     * Same clock comparison; reordering the two else-if tests would not change which message
     * prints, because each test makes its own read.
     */
    void checkClockMonotonic6(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4791, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(43990);
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start){
            //Time travelling, woo hoo!
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(43990);
    }
    /**
     * Same clock comparison, the last of this kind in the class.
     */
    void checkClockMonotonic7(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4797, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(44100);
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start){
            //Time travelling, woo hoo!
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(44100);
    }

    /**
     * Counts i from 0 to 9 with an empty body and returns. It has no effects and goes through
     * neither the patch hook nor the trace.
     */
    void idleLoop1(){
        for(int i=0;i < 10;i++){

        }
    }
    /**
     * Same ten-step empty loop; it takes no input and returns nothing.
     */
    void idleLoop2(){
        for(int i=0;i < 10;i++){

        }
    }
    /**
     * Same ten-step empty loop.
     */
    void idleLoop3(){
        for(int i=0;i < 10;i++){

        }
    }
    /**
     * Same ten-step empty loop.
     */
    void idleLoop4(){
        for(int i=0;i < 10;i++){

        }
    }
    /**
     * Same ten-step empty loop.
     */
    void idleLoop5(){
        for(int i=0;i < 10;i++){

        }
    }

    /**
     * Ends by throwing unless a patch takes over. The checked Exception thrown in the try is
     * caught by the method's own catch and wrapped as the cause of a RuntimeException, whose
     * message becomes "java.lang.Exception: Failed". Because only that unchecked exception leaves
     * the method, no throws clause is needed.
     */
    void throwWrapped1(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4780, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(43861);
        try{
             Exception e = new Exception("Failed");
             // The exit marker is recorded here before the throw and again in the catch, so one
             // call reaches AppMethodBeat.o twice with the same number.
             AppMethodBeat.o(43861);
             throw e;
        } catch (Exception e) {
            // Wrapping keeps the original exception as getCause(), so callers can still reach its
            // "Failed" message.
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(43861);
            throw re;
        }
    }
    /**
     * Same throw, catch and wrap sequence under its own patch index and trace number.
     */
    void throwWrapped2(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4781, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(43871);
        try{
             Exception e = new Exception("Failed");
             AppMethodBeat.o(43871);
             throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(43871);
            throw re;
        }
    }
    /**
     * Same wrapped throw; callers get a RuntimeException on every unpatched call.
     */
    void throwWrapped3(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4785, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(43925);
        try{
             Exception e = new Exception("Failed");
             AppMethodBeat.o(43925);
             throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(43925);
            throw re;
        }
    }

    /**
     * Same wrapped throw.
     */
    void throwWrapped4(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4792, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(44004);
        try{
             Exception e = new Exception("Failed");
             AppMethodBeat.o(44004);
             throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(44004);
            throw re;
        }
    }
    /**
     * Same wrapped throw.
     */
    void throwWrapped5(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4795, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(44046);
        try{
             Exception e = new Exception("Failed");
             AppMethodBeat.o(44046);
             throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(44046);
            throw re;
        }
    }
    /**
     * Same wrapped throw.
     */
    void throwWrapped6(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4796, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(44055);
        try{
             Exception e = new Exception("Failed");
             AppMethodBeat.o(44055);
             throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(44055);
            throw re;
        }
    }

    /**
     * Same wrapped throw.
     */
    void throwWrapped7(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4798, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(44111);
        try{
             Exception e = new Exception("Failed");
             AppMethodBeat.o(44111);
             throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(44111);
            throw re;
        }
    }

    /**
     * When a patch handles the call, returns the patch's result cast to Date; the cast throws
     * ClassCastException if the patch returned another type. Otherwise it builds a Date holding
     * the current time.
     */
    Date createDate1(){
        // Unlike the void methods, this keeps the proxy result so its result field can be
        // returned. Date.class gives the expected return type.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4793, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(44014);
        // A new Date object is made on every unpatched call, so two calls never return the same
        // instance.
        Date date = new Date();
        AppMethodBeat.o(44014);
        return date;
    }
    /**
     * Same Date factory as createDate1 under its own patch index and trace number.
     */
    Date createDate2(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4794, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(44037);
        Date date = new Date();
        AppMethodBeat.o(44037);
        return date;
    }

    /**
     * Same wrapped throw as throwWrapped1.
     */
    void throwWrapped8(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4799, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(44120);
        try{
             Exception e = new Exception("Failed");
             AppMethodBeat.o(44120);
             throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(44120);
            throw re;
        }
    }
    /**
     * Same wrapped throw.
     */
    void throwWrapped9(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4801, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(44143);
        try{
             Exception e = new Exception("Failed");
             AppMethodBeat.o(44143);
             throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(44143);
            throw re;
        }
    }

    /**
     * Same wrapped throw, the last of this kind in the class.
     */
    void throwWrapped10(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4802, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(44155);
        try{
             Exception e = new Exception("Failed");
             AppMethodBeat.o(44155);
             throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(44155);
            throw re;
        }
    }

    /**
     * Static methods pass null as the receiver and true as the static flag. They forward args both
     * in the argument array and as String[].class, so a patch receives the same parameter; the
     * body never reads args.
     */
    public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 4779, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(43853);
        System.out.println("Hello");
        AppMethodBeat.o(43853);
    }
    /**
     * Same greeting printer under its own patch index and trace number.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 4783, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(43898);
        System.out.println("Hello");
        AppMethodBeat.o(43898);
    }
    /**
     * Same greeting printer.
     */
    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 4786, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(43932);
        System.out.println("Hello");
        AppMethodBeat.o(43932);
    }
    /**
     * Same greeting printer.
     */
    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 4787, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(43939);
        System.out.println("Hello");
        AppMethodBeat.o(43939);
    }
    /**
     * Same greeting printer.
     */
    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 4789, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(43963);
        System.out.println("Hello");
        AppMethodBeat.o(43963);
    }
    /**
     * Entry point shaped like the printHello methods: it prints "Hello" once unless a patch
     * handles the call first. args is used only by the proxy call.
     */
    public static void main(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 4800, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(44128);
        System.out.println("Hello");
        AppMethodBeat.o(44128);
    }
}
