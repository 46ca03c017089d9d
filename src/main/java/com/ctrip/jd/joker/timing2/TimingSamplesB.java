/*
 * Carries the same four kinds of sample methods as TimingSamplesA, with its own numbers: static
 * printers of "Hello", Date getters, methods that end in a wrapped RuntimeException, and clock
 * checks, plus five empty spin loops. Each method other than the spin loops passes its receiver
 * (null for static ones), arguments, parameter types and return type to PatchProxy.proxy with this
 * class's own changeQuickRedirect, and skips its body when the result reports isSupported. Bodies
 * run between AppMethodBeat.i and o, with a per-method number repeated at every exit. Nothing here
 * calls another method or keeps state apart from changeQuickRedirect.
 */
package com.ctrip.jd.joker.timing2;

import com.meituan.robust.ChangeQuickRedirect;

import java.util.Date;

public class TimingSamplesB{
/**
 * printHello1 to printHello8 are static: the proxy call passes null as the receiver and true as
 * the static flag, and then the body prints Hello whatever args holds, null included.
 */
public static void printHello1(String[] args) {
// The Object[] and Class[] list the parameters in step: one String[] value and String[].class.
if(com.meituan.robust.PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,5072,new Class[]{String[].class},Void.TYPE).isSupported){return;}
 com.tencent.matrix.trace.core.AppMethodBeat.i(44933);
        System.out.println("Hello");
 com.tencent.matrix.trace.core.AppMethodBeat.o(44933); }
/**
 * Declared between methods but static, so it belongs to the class and is shared by every proxied
 * method here. It is separate from TimingSamplesA's field of the same name, and nothing shown
 * assigns it.
 */
public static ChangeQuickRedirect changeQuickRedirect;
public static void printHello2(String[] args) {
if(com.meituan.robust.PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,5071,new Class[]{String[].class},Void.TYPE).isSupported){return;}
 com.tencent.matrix.trace.core.AppMethodBeat.i(44903);
        System.out.println("Hello");
 com.tencent.matrix.trace.core.AppMethodBeat.o(44903); }
public static void printHello3(String[] args) {
if(com.meituan.robust.PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,5083,new Class[]{String[].class},Void.TYPE).isSupported){return;}
 com.tencent.matrix.trace.core.AppMethodBeat.i(45038);
        System.out.println("Hello");
 com.tencent.matrix.trace.core.AppMethodBeat.o(45038); }
public static void printHello4(String[] args) {
if(com.meituan.robust.PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,5069,new Class[]{String[].class},Void.TYPE).isSupported){return;}
 com.tencent.matrix.trace.core.AppMethodBeat.i(44889);
        System.out.println("Hello");
 com.tencent.matrix.trace.core.AppMethodBeat.o(44889); }
/**
 * The five loops spinTen1 to spinTen5 each run ten iterations with no proxy check, no trace pair
 * and no effect beyond the time taken.
 */
void spinTen2() {
for(int i = 0; i < 10; i++) {
} }
void spinTen3() {
for(int i = 0; i < 10; i++) {
} }
void spinTen4() {
for(int i = 0; i < 10; i++) {
} }
void spinTen5() {
for(int i = 0; i < 10; i++) {
} }
/**
 * When the proxy result reports isSupported, the print is skipped entirely and no trace pair is
 * recorded.
 */
public static void printHello5(String[] args) {
if(com.meituan.robust.PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,5079,new Class[]{String[].class},Void.TYPE).isSupported){return;}
 com.tencent.matrix.trace.core.AppMethodBeat.i(45001);
        System.out.println("Hello");
 com.tencent.matrix.trace.core.AppMethodBeat.o(45001); }
/**
 * The result's value is returned as a Date only when isSupported is true. Otherwise a new Date is
 * taken from the clock at this moment and returned, one object per call.
 */
Date getCurrentDate1() {
com.meituan.robust.PatchProxyResult result=com.meituan.robust.PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,5080,new Class[]{},Date.class);if(result.isSupported){return (Date)result.result;}
 com.tencent.matrix.trace.core.AppMethodBeat.i(45011);
        
        Date returnValue = new Date();
 // The exit call comes before return, after the value is already computed, so the recorded span
 // covers building the Date.
 com.tencent.matrix.trace.core.AppMethodBeat.o(45011); return returnValue; }
public static void printHello6(String[] args) {
if(com.meituan.robust.PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,5078,new Class[]{String[].class},Void.TYPE).isSupported){return;}
 com.tencent.matrix.trace.core.AppMethodBeat.i(44995);
        System.out.println("Hello");
 com.tencent.matrix.trace.core.AppMethodBeat.o(44995); }
Date getCurrentDate2() {
com.meituan.robust.PatchProxyResult result=com.meituan.robust.PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,5074,new Class[]{},Date.class);if(result.isSupported){return (Date)result.result;}
 com.tencent.matrix.trace.core.AppMethodBeat.i(44950);
        
        Date returnValue = new Date();
 com.tencent.matrix.trace.core.AppMethodBeat.o(44950); return returnValue; }
/**
 * Ends in a RuntimeException on every unpatched call. The Exception("Failed") thrown in try
 * matches catch (Exception e), so it becomes the cause of a new RuntimeException whose message
 * reads "java.lang.Exception: Failed".
 */
void throwWrappedFailure1() {
if(com.meituan.robust.PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,5086,new Class[]{},Void.TYPE).isSupported){return;}
 com.tencent.matrix.trace.core.AppMethodBeat.i(45071);
        
        try {
            Exception failure = new Exception("Failed");
 // o is called before leaving the try, since the throw passes control straight to the catch.
 com.tencent.matrix.trace.core.AppMethodBeat.o(45071); throw failure;
        } catch (Exception e) {
            RuntimeException exc = new RuntimeException(e);
 // This throw is the one the caller receives; RuntimeException is unchecked, so callers need not
 // declare it.
 com.tencent.matrix.trace.core.AppMethodBeat.o(45071); throw exc;
        }  }
Date getCurrentDate3() {
com.meituan.robust.PatchProxyResult result=com.meituan.robust.PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,5068,new Class[]{},Date.class);if(result.isSupported){return (Date)result.result;}
 com.tencent.matrix.trace.core.AppMethodBeat.i(44882);
        
        Date returnValue = new Date();
 com.tencent.matrix.trace.core.AppMethodBeat.o(44882); return returnValue; }
/**
 * Reads the clock up to three times: once into now, once in the if, and once more in the else-if,
 * only when the if fails. For example, now = 500 and a second read of 501 is not below 500; a
 * third read of 501 differs from 500, so "Ok, time still moving forward" prints.
 */
void checkClockMonotonic1() {
if(com.meituan.robust.PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,5087,new Class[]{},Void.TYPE).isSupported){return;}
 com.tencent.matrix.trace.core.AppMethodBeat.i(45085);
        
        long now = System.currentTimeMillis();
        // currentTimeMillis follows the system clock and is not guaranteed to increase, so this
        // branch can run after a clock adjustment.
        if(System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        } 
 com.tencent.matrix.trace.core.AppMethodBeat.o(45085); }
/**
 * checkClockMonotonic2 and checkClockMonotonic3 repeat the same three-way test with their own
 * numbers.
 */
void checkClockMonotonic2() {
if(com.meituan.robust.PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,5073,new Class[]{},Void.TYPE).isSupported){return;}
 com.tencent.matrix.trace.core.AppMethodBeat.i(44944);
        
        long now = System.currentTimeMillis();
        if(System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        } 
 com.tencent.matrix.trace.core.AppMethodBeat.o(44944); }
void checkClockMonotonic3() {
if(com.meituan.robust.PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,5067,new Class[]{},Void.TYPE).isSupported){return;}
 com.tencent.matrix.trace.core.AppMethodBeat.i(44870);
        
        long now = System.currentTimeMillis();
        if(System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        } 
 com.tencent.matrix.trace.core.AppMethodBeat.o(44870); }
/**
 * getCurrentDate1 through getCurrentDate7 share this body; two of them called within one
 * millisecond return equal but distinct Date objects.
 */
Date getCurrentDate4() {
com.meituan.robust.PatchProxyResult result=com.meituan.robust.PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,5081,new Class[]{},Date.class);if(result.isSupported){return (Date)result.result;}
 com.tencent.matrix.trace.core.AppMethodBeat.i(45015);
        
        Date returnValue = new Date();
 com.tencent.matrix.trace.core.AppMethodBeat.o(45015); return returnValue; }
void throwWrappedFailure2() {
if(com.meituan.robust.PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,5070,new Class[]{},Void.TYPE).isSupported){return;}
 com.tencent.matrix.trace.core.AppMethodBeat.i(44898);
        
        try {
            Exception failure = new Exception("Failed");
 com.tencent.matrix.trace.core.AppMethodBeat.o(44898); throw failure;
        } catch (Exception e) {
            RuntimeException exc = new RuntimeException(e);
 com.tencent.matrix.trace.core.AppMethodBeat.o(44898); throw exc;
        }  }
void throwWrappedFailure3() {
if(com.meituan.robust.PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,5084,new Class[]{},Void.TYPE).isSupported){return;}
 com.tencent.matrix.trace.core.AppMethodBeat.i(45051);
        
        try {
            Exception failure = new Exception("Failed");
 com.tencent.matrix.trace.core.AppMethodBeat.o(45051); throw failure;
        } catch (Exception e) {
            RuntimeException exc = new RuntimeException(e);
 com.tencent.matrix.trace.core.AppMethodBeat.o(45051); throw exc;
        }  }
/**
 * throwWrappedFailure1 through throwWrappedFailure7 differ only in their numbers; each closes the
 * trace pair on both the try and catch paths before throwing.
 */
void throwWrappedFailure4() {
if(com.meituan.robust.PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,5090,new Class[]{},Void.TYPE).isSupported){return;}
 com.tencent.matrix.trace.core.AppMethodBeat.i(45109);
        
        try {
            Exception failure = new Exception("Failed");
 com.tencent.matrix.trace.core.AppMethodBeat.o(45109); throw failure;
        } catch (Exception e) {
            RuntimeException exc = new RuntimeException(e);
 com.tencent.matrix.trace.core.AppMethodBeat.o(45109); throw exc;
        }  }
Date getCurrentDate5() {
com.meituan.robust.PatchProxyResult result=com.meituan.robust.PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,5076,new Class[]{},Date.class);if(result.isSupported){return (Date)result.result;}
 com.tencent.matrix.trace.core.AppMethodBeat.i(44966);
        
        Date returnValue = new Date();
 com.tencent.matrix.trace.core.AppMethodBeat.o(44966); return returnValue; }
/**
 * Same body as the other getters, so callers cannot tell getCurrentDate5, 6 and 7 apart by result.
 */
Date getCurrentDate6() {
com.meituan.robust.PatchProxyResult result=com.meituan.robust.PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,5089,new Class[]{},Date.class);if(result.isSupported){return (Date)result.result;}
 com.tencent.matrix.trace.core.AppMethodBeat.i(45100);
        
        Date returnValue = new Date();
 com.tencent.matrix.trace.core.AppMethodBeat.o(45100); return returnValue; }
Date getCurrentDate7() {
com.meituan.robust.PatchProxyResult result=com.meituan.robust.PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,5088,new Class[]{},Date.class);if(result.isSupported){return (Date)result.result;}
 com.tencent.matrix.trace.core.AppMethodBeat.i(45092);
        
        Date returnValue = new Date();
 com.tencent.matrix.trace.core.AppMethodBeat.o(45092); return returnValue; }
void throwWrappedFailure5() {
if(com.meituan.robust.PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,5091,new Class[]{},Void.TYPE).isSupported){return;}
 com.tencent.matrix.trace.core.AppMethodBeat.i(45117);
        
        try {
            Exception failure = new Exception("Failed");
 com.tencent.matrix.trace.core.AppMethodBeat.o(45117); throw failure;
        } catch (Exception e) {
            RuntimeException exc = new RuntimeException(e);
 com.tencent.matrix.trace.core.AppMethodBeat.o(45117); throw exc;
        }  }
void throwWrappedFailure6() {
if(com.meituan.robust.PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,5082,new Class[]{},Void.TYPE).isSupported){return;}
 com.tencent.matrix.trace.core.AppMethodBeat.i(45025);
        
        try {
            Exception failure = new Exception("Failed");
 com.tencent.matrix.trace.core.AppMethodBeat.o(45025); throw failure;
        } catch (Exception e) {
            RuntimeException exc = new RuntimeException(e);
 com.tencent.matrix.trace.core.AppMethodBeat.o(45025); throw exc;
        }  }
void throwWrappedFailure7() {
if(com.meituan.robust.PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,5077,new Class[]{},Void.TYPE).isSupported){return;}
 com.tencent.matrix.trace.core.AppMethodBeat.i(44974);
        
        try {
            Exception failure = new Exception("Failed");
 com.tencent.matrix.trace.core.AppMethodBeat.o(44974); throw failure;
        } catch (Exception e) {
            RuntimeException exc = new RuntimeException(e);
 com.tencent.matrix.trace.core.AppMethodBeat.o(44974); throw exc;
        }  }
/**
 * Although it sits among the instance methods, spinTen1 carries no proxy or trace calls, so it
 * always runs its own loop.
 */
void spinTen1() {
for(int i = 0; i < 10; i++) {
} }
/**
 * printHello7 and printHello8 close the class with the same printer body and their own numbers.
 */
public static void printHello7(String[] args) {
if(com.meituan.robust.PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,5075,new Class[]{String[].class},Void.TYPE).isSupported){return;}
 com.tencent.matrix.trace.core.AppMethodBeat.i(44960);
        System.out.println("Hello");
 com.tencent.matrix.trace.core.AppMethodBeat.o(44960); }
public static void printHello8(String[] args) {
if(com.meituan.robust.PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,5085,new Class[]{String[].class},Void.TYPE).isSupported){return;}
 com.tencent.matrix.trace.core.AppMethodBeat.i(45061);
        System.out.println("Hello");
 com.tencent.matrix.trace.core.AppMethodBeat.o(45061); }
}
