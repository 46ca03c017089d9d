/*
 * Holds the same kinds of methods as TraceHarnessAlpha, grouped under its own static
 * changeQuickRedirect and with different patch and trace numbers. Each method except the empty
 * loops first lets Robust's PatchProxy take the call and return early, then runs its body between
 * Matrix AppMethodBeat.i and AppMethodBeat.o calls carrying one number. The bodies print fixed
 * text, compare successive System.currentTimeMillis readings, return a new Date, throw a
 * RuntimeException wrapping a checked Exception, or loop ten times doing nothing. No state is
 * shared apart from the redirect field, so call order does not matter.
 */
package com.ctrip.jd.joker.timing33;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceHarnessBeta {
    /**
     * Separate from TraceHarnessAlpha's field, so a patch installed on one class does not redirect
     * methods of the other.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /** 
     * Prints one message.
     */
    public static void printGreeting1(String vars[]){
        // Receiver null and static flag true because the method is static; the String[] parameter
        // type lets a patch tell this signature apart, and a handled call skips the print and both
        // markers.
        if (PatchProxy.proxy(new Object[]{vars},null, TraceHarnessBeta.changeQuickRedirect,true, 57716, new Class[]{String[].class},Void.TYPE).isSupported) {
            return;
        }
        // Entry and exit numbers must match for this method's trace pair; the array argument is
        // never read, so null prints the same line.
        AppMethodBeat.i(25132);
        System.out.println("Hello");
        AppMethodBeat.o(25132);
    }

    /** 
     * Prints one message.
     */
    public static void printGreeting2(String s[]){
        // Same flow as printGreeting1 in this class with its own numbers.
        if (PatchProxy.proxy(new Object[]{s},null, TraceHarnessBeta.changeQuickRedirect,true, 57719, new Class[]{String[].class},Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25173);
        System.out.println("Hello");
        AppMethodBeat.o(25173);
    }

    /** 
     * Prints one message.
     */
    public static void printGreeting3(String s[]){
        if (PatchProxy.proxy(new Object[]{s},null, TraceHarnessBeta.changeQuickRedirect,true, 57710, new Class[]{String[].class},Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25028);
        System.out.println("Hello");
        AppMethodBeat.o(25028);
    }

    /** 
     * Prints one message.
     */
    public static void printGreeting4(String s[]){
        if (PatchProxy.proxy(new Object[]{s},null, TraceHarnessBeta.changeQuickRedirect,true, 57721, new Class[]{String[].class},Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25255);
        System.out.println("Hello");
        AppMethodBeat.o(25255);
    }

    void throwFailure1(){
        // Instance call: this as receiver, false as static flag, no arguments, Void.TYPE as the
        // return type.
        if (PatchProxy.proxy(new Object[0],this, TraceHarnessBeta.changeQuickRedirect,false, 57707, new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(24994);
        // The thrown Exception is caught by this method's own catch, so the caller gets a
        // RuntimeException whose cause carries the message "Failed".
        try {
            Exception ex = new Exception("Failed");
            // Exit marker before the throw because no statement after a throw in this block runs.
            AppMethodBeat.o(24994);
            throw ex;
        } catch (Exception e) {
            RuntimeException rte = new RuntimeException(e);
            AppMethodBeat.o(24994);
            throw rte;
        }
    }

    Date getNow1(){
        // A patch answering this call must put a Date or null in result.result, since it is cast
        // to Date on the way out.
        PatchProxyResult result = PatchProxy.proxy(new Object[0],this, TraceHarnessBeta.changeQuickRedirect,false, 57722, new Class[0],Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        }
        AppMethodBeat.i(25263);
        // The Date is built between the markers, so its construction falls inside the traced span,
        // and the exit marker runs before the return.
        Date date =new Date();
        AppMethodBeat.o(25263);
        return date;
    }

    void checkClock1(){
        if (PatchProxy.proxy(new Object[0],this, TraceHarnessBeta.changeQuickRedirect,false, 57720, new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25192);
        // t0 comes first and each test reads the clock again, so the tests compare t0 with two
        // successive later readings. Example: t0 = 500, reads 500 then 500 prints "Time stood
        // still!"; reads 500 then 502 prints the last line.
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Runs after every branch, closing the trace pair opened above.
        AppMethodBeat.o(25192);
    }

    Date getNow2(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0],this, TraceHarnessBeta.changeQuickRedirect,false, 57723, new Class[0],Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        }
        AppMethodBeat.i(25271);
        Date date =new Date();
        AppMethodBeat.o(25271);
        return date;
    }

    void checkClock2(){
        if (PatchProxy.proxy(new Object[0],this, TraceHarnessBeta.changeQuickRedirect,false, 57717, new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25150);
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(25150);
    }

    void checkClock3(){
        if (PatchProxy.proxy(new Object[0],this, TraceHarnessBeta.changeQuickRedirect,false, 57725, new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25338);
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(25338);
    }

    /**
     * No patch check or trace markers: ten passes, i from 0 to 9, with an empty body.
     */
    void runEmptyLoop1(){
        for(int i=0;
 i<10;
 ++i){
            ;
        }
    }

    /**
     * Same wrap-and-throw flow as throwFailure1; only the numbers differ.
     */
    void throwFailure2(){
        if (PatchProxy.proxy(new Object[0],this, TraceHarnessBeta.changeQuickRedirect,false, 57718, new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25165);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(25165);
            throw ex;
        } catch (Exception e) {
            RuntimeException rte = new RuntimeException(e);
            AppMethodBeat.o(25165);
            throw rte;
        }
    }

    void runEmptyLoop2(){
        for(int i=0;
 i<10;
 ++i){
            ;
        }
    }

    void throwFailure3(){
        if (PatchProxy.proxy(new Object[0],this, TraceHarnessBeta.changeQuickRedirect,false, 57714, new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25093);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(25093);
            throw ex;
        } catch (Exception e) {
            RuntimeException rte = new RuntimeException(e);
            AppMethodBeat.o(25093);
            throw rte;
        }
    }

    /**
     * Same as getNow1: a patched result skips both markers, otherwise a new Date is built and
     * returned.
     */
    Date getNow3(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0],this, TraceHarnessBeta.changeQuickRedirect,false, 57712, new Class[0],Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        }
        AppMethodBeat.i(25045);
        Date date =new Date();
        AppMethodBeat.o(25045);
        return date;
    }

    void throwFailure4(){
        if (PatchProxy.proxy(new Object[0],this, TraceHarnessBeta.changeQuickRedirect,false, 57708, new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25008);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(25008);
            throw ex;
        } catch (Exception e) {
            RuntimeException rte = new RuntimeException(e);
            AppMethodBeat.o(25008);
            throw rte;
        }
    }

    /**
     * A patched call returns before the entry marker, so it leaves no trace for this method.
     */
    Date getNow4(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0],this, TraceHarnessBeta.changeQuickRedirect,false, 57711, new Class[0],Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        }
        AppMethodBeat.i(25035);
        Date date =new Date();
        AppMethodBeat.o(25035);
        return date;
    }

    void runEmptyLoop3(){
        for(int i=0;
 i<10;
 ++i){
            ;
        }
    }

    Date getNow5(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0],this, TraceHarnessBeta.changeQuickRedirect,false, 57709, new Class[0],Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        }
        AppMethodBeat.i(25017);
        Date date =new Date();
        AppMethodBeat.o(25017);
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
     * Every call without a patch returns a distinct Date instance.
     */
    Date getNow6(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0],this, TraceHarnessBeta.changeQuickRedirect,false, 57713, new Class[0],Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        }
        AppMethodBeat.i(25075);
        Date date =new Date();
        AppMethodBeat.o(25075);
        return date;
    }

    void runEmptyLoop5(){
        for(int i=0;
 i<10;
 ++i){
            ;
        }
    }

    void runEmptyLoop6(){
        for(int i=0;
 i<10;
 ++i){
            ;
        }
    }

    /**
     * Same flow as the other getNow methods in this class.
     */
    Date getNow7(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0],this, TraceHarnessBeta.changeQuickRedirect,false, 57715, new Class[0],Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        }
        AppMethodBeat.i(25115);
        Date date =new Date();
        AppMethodBeat.o(25115);
        return date;
    }

    /**
     * The exit marker is recorded on the path to the first throw and again before the rethrow in
     * the catch.
     */
    void throwFailure5(){
        if (PatchProxy.proxy(new Object[0],this, TraceHarnessBeta.changeQuickRedirect,false, 57724, new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25296);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(25296);
            throw ex;
        } catch (Exception e) {
            RuntimeException rte = new RuntimeException(e);
            AppMethodBeat.o(25296);
            throw rte;
        }
    }

    /**
     * Ten empty passes like runEmptyLoop1; the counter is local and nothing outlives the call.
     */
    void runEmptyLoop7(){
        for(int i=0;
 i<10;
 ++i){
            ;
        }
    }

    void runEmptyLoop8(){
        for(int i=0;
 i<10;
 ++i){
            ;
        }
    }

    void runEmptyLoop9(){
        for(int i=0;
 i<10;
 ++i){
            ;
        }
    }

    void runEmptyLoop10(){
        for(int i=0;
 i<10;
 ++i){
            ;
        }
    }

    /**
     * Last of the identical empty loops; none of them is patched or traced.
     */
    void runEmptyLoop11(){
        for(int i=0;
 i<10;
 ++i){
            ;
        }
    }
}
