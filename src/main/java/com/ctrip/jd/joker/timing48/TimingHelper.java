/*
 * Holds static printers and instance methods that compare clock readings, create Date objects,
 * throw wrapped exceptions or run empty counting loops. The only state is the static
 * changeQuickRedirect, and no Android type is involved. Each guarded method first asks Robust's
 * PatchProxy.proxy whether a patch handles it and returns early if one does; otherwise its body
 * runs between Matrix AppMethodBeat.i and AppMethodBeat.o calls that share an id. The emptyLoop
 * methods skip both steps. No method calls another, so each can be used or changed on its own.
 */
package com.ctrip.jd.joker.timing48;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingHelper {
    /**
     * Read by every guarded method of this class. While it stays null, each method runs its own
     * body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Prints "Hello" and never reads args. null and true tell PatchProxy that this method is
     * static and has no instance.
     */
    public static void printHello1(java.lang.String[] args){
        if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,86101,new Class[]{java.lang.String[].class},Void.TYPE).isSupported){
            return ;
        }
        // The enter and exit ids match so the tracer can pair them. If println threw, the exit
        // call would be skipped, since there is no finally block.
        AppMethodBeat.i(81074);
        System.out.println("Hello");
        AppMethodBeat.o(81074);
    }
    /**
     * A copy of printHello1 with its own ids. The printers differ only in those numbers.
     */
    public static void printHello2(java.lang.String[] args){
        if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,86095,new Class[]{java.lang.String[].class},Void.TYPE).isSupported){
            return ;
        }
        AppMethodBeat.i(80969);
        System.out.println("Hello");
        AppMethodBeat.o(80969);
    }
    public static void printHello3(java.lang.String[] args){
        if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,86104,new Class[]{java.lang.String[].class},Void.TYPE).isSupported){
            return ;
        }
        AppMethodBeat.i(81142);
        System.out.println("Hello");
        AppMethodBeat.o(81142);
    }
    public static void printHello4(java.lang.String[] args){
        if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,86105,new Class[]{java.lang.String[].class},Void.TYPE).isSupported){
            return ;
        }
        AppMethodBeat.i(81155);
        System.out.println("Hello");
        AppMethodBeat.o(81155);
    }
    public static void printHello5(java.lang.String[] args){
        if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,86087,new Class[]{java.lang.String[].class},Void.TYPE).isSupported){
            return ;
        }
        AppMethodBeat.i(80830);
        System.out.println("Hello");
        AppMethodBeat.o(80830);
    }
    public static void printHello6(java.lang.String[] args){
        if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,86103,new Class[]{java.lang.String[].class},Void.TYPE).isSupported){
            return ;
        }
        AppMethodBeat.i(81116);
        System.out.println("Hello");
        AppMethodBeat.o(81116);
    }
    public static void printHello7(java.lang.String[] args){
        if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,86097,new Class[]{java.lang.String[].class},Void.TYPE).isSupported){
            return ;
        }
        AppMethodBeat.i(81017);
        System.out.println("Hello");
        AppMethodBeat.o(81017);
    }
    public static void printHello8(java.lang.String[] args){
        if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,86100,new Class[]{java.lang.String[].class},Void.TYPE).isSupported){
            return ;
        }
        AppMethodBeat.i(81065);
        System.out.println("Hello");
        AppMethodBeat.o(81065);
    }

    /**
     * Takes start from one clock read, then reads the clock again for each test. Example: start =
     * 2000, first later read 2000, second later read 2001: neither "less" nor "equal" holds, so
     * the forward message prints.
     */
    void checkTimeOrder1() {
        if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,86094,new Class[0],Void.TYPE).isSupported){
            return ;
        }
        AppMethodBeat.i(80959);

        long start = System.currentTimeMillis();
        // Only a backward step of the wall clock between reads reaches this branch, since
        // currentTimeMillis is not monotonic.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(80959);
    }
    
    /**
     * Returns the patch's result cast to Date when one is supported; a result of another type
     * throws ClassCastException at the cast. Otherwise it returns a new Date for the current time.
     */
    java.util.Date createDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,86102,new Class[0],Date.class);
        if (result.isSupported){
            return (Date) result.result;
        }
        AppMethodBeat.i(81082);
        java.util.Date date = new java.util.Date();
        AppMethodBeat.o(81082);
        return date;
    }
    
    void checkTimeOrder2() {
        if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,86107,new Class[0],Void.TYPE).isSupported){
            return ;
        }
        AppMethodBeat.i(81238);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(81238);
    }
    
    void checkTimeOrder3() {
        if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,86092,new Class[0],Void.TYPE).isSupported){
            return ;
        }
        AppMethodBeat.i(80924);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(80924);
    }
    
    java.util.Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,86088,new Class[0],Date.class);
        if (result.isSupported){
            return (Date) result.result;
        }
        AppMethodBeat.i(80836);
        java.util.Date date = new java.util.Date();
        AppMethodBeat.o(80836);
        return date;
    }
    
    /**
     * The checked Exception is caught by the method's own catch and rethrown inside a
     * RuntimeException. Callers therefore never see a checked exception.
     */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,86098,new Class[0],Void.TYPE).isSupported){
            return ;
        }
        AppMethodBeat.i(81034);
        try {
            Exception failure = new Exception("Failed");
            // Exit is recorded here and again in the catch, so one call logs two exits under this
            // id.
            AppMethodBeat.o(81034);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(81034);
            throw new RuntimeException(e);

        }
    
    }
    
    void checkTimeOrder4() {
        if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,86099,new Class[0],Void.TYPE).isSupported){
            return ;
        }
        AppMethodBeat.i(81058);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(81058);
    }
    
    /**
     * Same path as throwFailure5. Without a patch, every call ends in a RuntimeException whose
     * cause says "Failed".
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,86106,new Class[0],Void.TYPE).isSupported){
            return ;
        }
        AppMethodBeat.i(81165);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(81165);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(81165);
            throw new RuntimeException(e);

        }
    }
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,86091,new Class[0],Void.TYPE).isSupported){
            return ;
        }
        AppMethodBeat.i(80905);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(80905);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(80905);
            throw new RuntimeException(e);

        }
    }
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,86093,new Class[0],Void.TYPE).isSupported){
            return ;
        }
        AppMethodBeat.i(80940);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(80940);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(80940);
            throw new RuntimeException(e);

        }
    }

    /**
     * Counts from 0 to 9 and does nothing else. There is no patch guard or trace call, so a patch
     * cannot replace it through changeQuickRedirect.
     */
    void emptyLoop1() {
        for (int i=0; i < 10; i++) {
            
        }
    }

    void emptyLoop2() {
        for (int i=0; i < 10; i++) {
            
        }
    }

    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,86096,new Class[0],Void.TYPE).isSupported){
            return ;
        }
        AppMethodBeat.i(81007);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(81007);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(81007);
            throw new RuntimeException(e);

        }
    }

    /**
     * Another wrap-and-rethrow method. A supporting patch makes it return normally instead.
     */
    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,86090,new Class[0],Void.TYPE).isSupported){
            return ;
        }
        AppMethodBeat.i(80890);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(80890);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(80890);
            throw new RuntimeException(e);

        }
    }

    /**
     * The same three-way comparison. The result depends on when the millisecond changes between
     * reads.
     */
    void checkTimeOrder5() {
        if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,86089,new Class[0],Void.TYPE).isSupported){
            return ;
        }
        AppMethodBeat.i(80863);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(80863);
    }
    /**
     * Same empty ten-step loop as emptyLoop1. Removing the loop would not change any visible
     * behaviour of the class.
     */
    void emptyLoop3() {
        for (int i=0; i < 10; i++) {
            
        }
    }

    void emptyLoop4() {
        for (int i=0; i < 10; i++) {
            
        }
    }
    void emptyLoop5() {
        for (int i=0; i < 10; i++) {
            
        }
    }
    void emptyLoop6() {
        for (int i=0; i < 10; i++) {
            
        }
    }
    void emptyLoop7() {
        for (int i=0; i < 10; i++) {
            
        }
    }
    void emptyLoop8() {
        for (int i=0; i < 10; i++) {
            
        }
    
    }
    /**
     * The last empty loop. i ends at 10 and is discarded when the method returns.
     */
    void emptyLoop9() {
        for (int i=0; i < 10; i++) {
            
        }
    }
}
