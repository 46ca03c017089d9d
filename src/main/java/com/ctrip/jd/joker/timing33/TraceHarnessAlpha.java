/*
 * Holds static and instance methods that print a fixed line, compare successive clock readings,
 * return the current time, throw a wrapped exception or run an empty loop. Every method except the
 * empty loops first asks Robust's PatchProxy, through the shared static changeQuickRedirect,
 * whether a patch takes the call, and returns at once if it does. Otherwise the body runs between
 * Matrix AppMethodBeat.i and AppMethodBeat.o calls that pass the same number, so that body's entry
 * and exit are traced as a pair. The methods share no state beyond that field and may be called in
 * any order.
 */
package com.ctrip.jd.joker.timing33;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceHarnessAlpha {
    /**
     * Static hook read by every PatchProxy.proxy call in this class; while it is null or does not
     * claim a method, PatchProxy reports isSupported false and the method's own body runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /** 
     * Prints one message.
     */
    public static void printGreeting1(String vars[]){
        // Static methods pass null as the receiver and true as the static flag, along with the
        // argument array and its declared parameter types, so a patch can match this exact
        // signature; when a patch handles the call, neither trace marker nor the print happens.
        if (PatchProxy.proxy(new Object[]{vars},null, TraceHarnessAlpha.changeQuickRedirect,true, 57705, new Class[]{String[].class},Void.TYPE).isSupported) {
            return;
        }
        // The entry number here and the exit number below must stay equal, or the two trace
        // markers no longer match up for this method.
        AppMethodBeat.i(25062);
        // The body never reads vars, so a null or empty array prints the same line.
        System.out.println("Hello");
        AppMethodBeat.o(25062);
    }

    /** 
     * Prints one message.
     */
    public static void printGreeting2(String s[]){
        // Same flow as printGreeting1 with its own patch and trace numbers; s is only handed to
        // PatchProxy.
        if (PatchProxy.proxy(new Object[]{s},null, TraceHarnessAlpha.changeQuickRedirect,true, 57687, new Class[]{String[].class},Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24857);
        System.out.println("Hello");
        AppMethodBeat.o(24857);
    }

    /** 
     * Prints one message.
     */
    public static void printGreeting3(String s[]){
        if (PatchProxy.proxy(new Object[]{s},null, TraceHarnessAlpha.changeQuickRedirect,true, 57703, new Class[]{String[].class},Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25044);
        System.out.println("Hello");
        AppMethodBeat.o(25044);
    }

    /** 
     * Prints one message.
     */
    public static void printGreeting4(String s[]){
        if (PatchProxy.proxy(new Object[]{s},null, TraceHarnessAlpha.changeQuickRedirect,true, 57706, new Class[]{String[].class},Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25068);
        System.out.println("Hello");
        AppMethodBeat.o(25068);
    }

    /** 
     * Prints one message.
     */
    public static void printGreeting5(String s[]){
        // Each method passes a patch number no other method in this class or TraceHarnessBeta
        // uses, so duplicating a method means giving it a fresh number.
        if (PatchProxy.proxy(new Object[]{s},null, TraceHarnessAlpha.changeQuickRedirect,true, 57704, new Class[]{String[].class},Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25051);
        System.out.println("Hello");
        AppMethodBeat.o(25051);
    }

    /** 
     * Prints one message.
     */
    public static void printGreeting6(String s[]){
        if (PatchProxy.proxy(new Object[]{s},null, TraceHarnessAlpha.changeQuickRedirect,true, 57691, new Class[]{String[].class},Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24913);
        System.out.println("Hello");
        AppMethodBeat.o(24913);
    }

    /** 
     * Prints one message.
     */
    public static void printGreeting7(String s[]){
        if (PatchProxy.proxy(new Object[]{s},null, TraceHarnessAlpha.changeQuickRedirect,true, 57700, new Class[]{String[].class},Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25007);
        System.out.println("Hello");
        AppMethodBeat.o(25007);
    }

    /** 
     * Prints one message.
     */
    public static void printGreeting8(String s[]){
        if (PatchProxy.proxy(new Object[]{s},null, TraceHarnessAlpha.changeQuickRedirect,true, 57694, new Class[]{String[].class},Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24942);
        System.out.println("Hello");
        AppMethodBeat.o(24942);
    }

    /** 
     * Prints one message.
     */
    public static void printGreeting9(String s[]){
        if (PatchProxy.proxy(new Object[]{s},null, TraceHarnessAlpha.changeQuickRedirect,true, 57698, new Class[]{String[].class},Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24988);
        System.out.println("Hello");
        AppMethodBeat.o(24988);
    }

    void throwFailure1(){
        // Instance methods pass this as the receiver, false as the static flag, an empty argument
        // list and Void.TYPE as the return type.
        if (PatchProxy.proxy(new Object[0],this, TraceHarnessAlpha.changeQuickRedirect,false, 57692, new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24921);
        // The Exception thrown inside the try is caught by the catch below in this same method, so
        // callers only ever receive a RuntimeException whose cause is that Exception with message
        // "Failed".
        try {
            Exception ex = new Exception("Failed");
            // The exit marker is placed before the throw because no statement after a throw in
            // this block runs.
            AppMethodBeat.o(24921);
            throw ex;
        } catch (Exception e) {
            // Wrapping in the unchecked RuntimeException is what lets the method declare no
            // checked exception.
            RuntimeException rte = new RuntimeException(e);
            AppMethodBeat.o(24921);
            throw rte;
        }
    }

    void checkClock1(){
        if (PatchProxy.proxy(new Object[0],this, TraceHarnessAlpha.changeQuickRedirect,false, 57689, new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24897);
        // t0 is a wall-clock reading; each test below makes a fresh call, so the second test
        // compares against a later reading than the first. Example: t0 = 1000, first read 1000
        // (not less), second read 1001 (not equal), so the last branch prints; a backward change
        // of the system clock between reads is what leads into the first branch.
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Reached after whichever branch ran, so this exit marker pairs with the entry on every
        // path that got past the patch check.
        AppMethodBeat.o(24897);
    }

    /**
     * Same wrap-and-throw flow as throwFailure1; only the patch and trace numbers differ.
     */
    void throwFailure2(){
        if (PatchProxy.proxy(new Object[0],this, TraceHarnessAlpha.changeQuickRedirect,false, 57690, new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24905);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(24905);
            throw ex;
        } catch (Exception e) {
            RuntimeException rte = new RuntimeException(e);
            AppMethodBeat.o(24905);
            throw rte;
        }
    }

    Date getNow1(){
        // With Date.class as the declared return type, a patched call hands back its value in
        // result.result, which is cast here; anything other than a Date or null would make the
        // cast throw ClassCastException.
        PatchProxyResult result = PatchProxy.proxy(new Object[0],this, TraceHarnessAlpha.changeQuickRedirect,false, 57686, new Class[0],Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        }
        AppMethodBeat.i(24843);
        // new Date() captures the time at construction, before the exit marker, so the traced span
        // covers it.
        Date date =new Date();
        // The exit marker comes before the return because nothing after the return statement would
        // run.
        AppMethodBeat.o(24843);
        return date;
    }

    Date getNow2(){
        // Same as getNow1; the patch result is returned unchanged and skips both trace markers.
        PatchProxyResult result = PatchProxy.proxy(new Object[0],this, TraceHarnessAlpha.changeQuickRedirect,false, 57682, new Class[0],Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        }
        AppMethodBeat.i(24774);
        Date date =new Date();
        AppMethodBeat.o(24774);
        return date;
    }

    void throwFailure3(){
        if (PatchProxy.proxy(new Object[0],this, TraceHarnessAlpha.changeQuickRedirect,false, 57701, new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25019);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(25019);
            throw ex;
        } catch (Exception e) {
            RuntimeException rte = new RuntimeException(e);
            AppMethodBeat.o(25019);
            throw rte;
        }
    }

    void checkClock2(){
        // Three separate clock reads as in checkClock1; which line prints depends on how many
        // milliseconds pass between them.
        if (PatchProxy.proxy(new Object[0],this, TraceHarnessAlpha.changeQuickRedirect,false, 57697, new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24980);
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(24980);
    }

    Date getNow3(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0],this, TraceHarnessAlpha.changeQuickRedirect,false, 57693, new Class[0],Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        }
        AppMethodBeat.i(24932);
        Date date =new Date();
        AppMethodBeat.o(24932);
        return date;
    }

    /**
     * Same as throwFailure1: the checked Exception never leaves the method, only its
     * RuntimeException wrapper does.
     */
    void throwFailure4(){
        if (PatchProxy.proxy(new Object[0],this, TraceHarnessAlpha.changeQuickRedirect,false, 57702, new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25031);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(25031);
            throw ex;
        } catch (Exception e) {
            RuntimeException rte = new RuntimeException(e);
            AppMethodBeat.o(25031);
            throw rte;
        }
    }

    /**
     * No patch check and no trace markers: i counts from 0 to 9, ten passes with an empty body,
     * and nothing the caller can observe changes.
     */
    void runEmptyLoop1(){
        for(int i=0;
 i<10;
 ++i){
            ;
        }
    }

    /**
     * Same ten empty passes as runEmptyLoop1.
     */
    void runEmptyLoop2(){
        for(int i=0;
 i<10;
 ++i){
            ;
        }
    }

    void runEmptyLoop3(){
        for(int i=0;
 i<10;
 ++i){
            ;
        }
    }

    /**
     * Same wrap-and-throw flow; its exit marker runs on the path to both throws.
     */
    void throwFailure5(){
        if (PatchProxy.proxy(new Object[0],this, TraceHarnessAlpha.changeQuickRedirect,false, 57681, new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24753);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(24753);
            throw ex;
        } catch (Exception e) {
            RuntimeException rte = new RuntimeException(e);
            AppMethodBeat.o(24753);
            throw rte;
        }
    }

    /**
     * Same clock comparison as checkClock1 with its own numbers.
     */
    void checkClock3(){
        if (PatchProxy.proxy(new Object[0],this, TraceHarnessAlpha.changeQuickRedirect,false, 57683, new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24792);
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(24792);
    }

    void checkClock4(){
        if (PatchProxy.proxy(new Object[0],this, TraceHarnessAlpha.changeQuickRedirect,false, 57688, new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24875);
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(24875);
    }

    /**
     * A patched result returns before the entry marker, so a patched call leaves no trace for this
     * method.
     */
    Date getNow4(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0],this, TraceHarnessAlpha.changeQuickRedirect,false, 57684, new Class[0],Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        }
        AppMethodBeat.i(24802);
        Date date =new Date();
        AppMethodBeat.o(24802);
        return date;
    }

    void runEmptyLoop4(){
        for(int i=0;
 i<10;
 ++i){
            ;
        }
    }

    /**
     * Same Date-returning flow as getNow1; each call builds a new Date.
     */
    Date getNow5(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0],this, TraceHarnessAlpha.changeQuickRedirect,false, 57695, new Class[0],Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        }
        AppMethodBeat.i(24950);
        Date date =new Date();
        AppMethodBeat.o(24950);
        return date;
    }

    Date getNow6(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0],this, TraceHarnessAlpha.changeQuickRedirect,false, 57699, new Class[0],Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        }
        AppMethodBeat.i(24996);
        Date date =new Date();
        AppMethodBeat.o(24996);
        return date;
    }

    /**
     * Same three-way clock comparison; the equal branch needs the first two fresh reads to land in
     * t0's millisecond.
     */
    void checkClock5(){
        if (PatchProxy.proxy(new Object[0],this, TraceHarnessAlpha.changeQuickRedirect,false, 57685, new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24837);
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(24837);
    }

    /**
     * Last clock comparison here, identical in flow to checkClock1.
     */
    void checkClock6(){
        if (PatchProxy.proxy(new Object[0],this, TraceHarnessAlpha.changeQuickRedirect,false, 57696, new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24968);
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(24968);
    }
}
