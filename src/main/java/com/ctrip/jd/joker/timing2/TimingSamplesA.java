/*
 * Holds four kinds of sample methods, each repeated under numbered names: static printers of
 * "Hello", instance getters that return a new Date, methods that always end in a wrapped
 * RuntimeException, and clock checks that compare System.currentTimeMillis readings. Every method
 * except spinTen1 to spinTen4 first hands its receiver, arguments and types to PatchProxy.proxy
 * along with the shared changeQuickRedirect field, and returns early when the result reports
 * isSupported. Past that check, the body runs between AppMethodBeat.i and AppMethodBeat.o calls
 * that use one number per method, and every exit past the i call calls o with that same number.
 * The methods share no state besides changeQuickRedirect and call none of each other.
 */
package com.ctrip.jd.joker.timing2;

import com.meituan.robust.ChangeQuickRedirect;

import java.util.Date;

public class TimingSamplesA{
/**
 * Static, so the proxy call gets null where instance methods pass this, and true as its static
 * flag. args goes in wrapped in an Object[] beside a matching Class[] holding String[].class.
 * Nothing else reads args, so a null, empty or full array all just print Hello.
 */
public static void printHello1(String[] args) {
// An isSupported result returns before AppMethodBeat.i, so a call handled this way records neither
// i nor o.
if(com.meituan.robust.PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,5055,new Class[]{String[].class},Void.TYPE).isSupported){return;}
 // The number given to i must equal the one given to o at each exit below; here both are 43991.
 com.tencent.matrix.trace.core.AppMethodBeat.i(43991);
        System.out.println("Hello");
 com.tencent.matrix.trace.core.AppMethodBeat.o(43991); }
/**
 * Same steps as printHello1, with its own two numbers; no two proxy calls across this class and
 * TimingSamplesB share a number.
 */
public static void printHello2(String[] args) {
if(com.meituan.robust.PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,5065,new Class[]{String[].class},Void.TYPE).isSupported){return;}
 com.tencent.matrix.trace.core.AppMethodBeat.i(44127);
        System.out.println("Hello");
 com.tencent.matrix.trace.core.AppMethodBeat.o(44127); }
public static void printHello3(String[] args) {
if(com.meituan.robust.PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,5041,new Class[]{String[].class},Void.TYPE).isSupported){return;}
 com.tencent.matrix.trace.core.AppMethodBeat.i(43823);
        System.out.println("Hello");
 com.tencent.matrix.trace.core.AppMethodBeat.o(43823); }
/**
 * Void.TYPE, the class object for void, is passed as the return type; the void methods read only
 * isSupported and never the result's value.
 */
public static void printHello4(String[] args) {
if(com.meituan.robust.PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,5064,new Class[]{String[].class},Void.TYPE).isSupported){return;}
 com.tencent.matrix.trace.core.AppMethodBeat.i(44108);
        System.out.println("Hello");
 com.tencent.matrix.trace.core.AppMethodBeat.o(44108); }
public static void printHello5(String[] args) {
if(com.meituan.robust.PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,5049,new Class[]{String[].class},Void.TYPE).isSupported){return;}
 com.tencent.matrix.trace.core.AppMethodBeat.i(43903);
        System.out.println("Hello");
 com.tencent.matrix.trace.core.AppMethodBeat.o(43903); }
public static void printHello6(String[] args) {
if(com.meituan.robust.PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,5050,new Class[]{String[].class},Void.TYPE).isSupported){return;}
 com.tencent.matrix.trace.core.AppMethodBeat.i(43913);
        System.out.println("Hello");
 com.tencent.matrix.trace.core.AppMethodBeat.o(43913); }
public static void printHello7(String[] args) {
if(com.meituan.robust.PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,5047,new Class[]{String[].class},Void.TYPE).isSupported){return;}
 com.tencent.matrix.trace.core.AppMethodBeat.i(43885);
        System.out.println("Hello");
 com.tencent.matrix.trace.core.AppMethodBeat.o(43885); }
/**
 * printHello1 through printHello8 are identical apart from their numbers, so a change to the shape
 * of one has to be repeated in each.
 */
public static void printHello8(String[] args) {
if(com.meituan.robust.PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,5048,new Class[]{String[].class},Void.TYPE).isSupported){return;}
 com.tencent.matrix.trace.core.AppMethodBeat.i(43895);
        System.out.println("Hello");
 com.tencent.matrix.trace.core.AppMethodBeat.o(43895); }
/**
 * Instance method, so the proxy gets this and false, with Date.class as the return type. When
 * isSupported is true, the result's value is cast to Date and returned without running the body; a
 * value of another type would throw ClassCastException at that cast.
 */
Date getCurrentDate1() {
com.meituan.robust.PatchProxyResult result=com.meituan.robust.PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,5060,new Class[]{},Date.class);if(result.isSupported){return (Date)result.result;}
 com.tencent.matrix.trace.core.AppMethodBeat.i(44058);
        
        // Each unpatched call builds a new Date set to the current time in milliseconds, so a
        // caller gets its own object and can change it without affecting later calls.
        Date returnValue = new Date();
 // o runs before the return, which closes the pair on this path.
 com.tencent.matrix.trace.core.AppMethodBeat.o(44058); return returnValue; }
/**
 * Never returns normally unless the proxy handles the call. The Exception thrown inside try
 * matches the catch below, which takes it at once.
 */
void throwWrappedFailure1() {
if(com.meituan.robust.PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,5059,new Class[]{},Void.TYPE).isSupported){return;}
 com.tencent.matrix.trace.core.AppMethodBeat.i(44051);
        
        try {
            Exception failure = new Exception("Failed");
 // The exit is recorded before the throw because control leaves the try block here.
 com.tencent.matrix.trace.core.AppMethodBeat.o(44051); throw failure;
        } catch (Exception e) {
            // Wrapping turns the checked Exception into an unchecked one, so the method needs no
            // throws clause. The caller sees a RuntimeException whose getCause() is the "Failed"
            // exception and whose message is "java.lang.Exception: Failed".
            RuntimeException exc = new RuntimeException(e);
 com.tencent.matrix.trace.core.AppMethodBeat.o(44051); throw exc;
        }  }
/**
 * Same as getCurrentDate1 with its own numbers. Two calls in a row can return equal times when
 * they fall in the same millisecond.
 */
Date getCurrentDate2() {
com.meituan.robust.PatchProxyResult result=com.meituan.robust.PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,5052,new Class[]{},Date.class);if(result.isSupported){return (Date)result.result;}
 com.tencent.matrix.trace.core.AppMethodBeat.i(43965);
        
        Date returnValue = new Date();
 com.tencent.matrix.trace.core.AppMethodBeat.o(43965); return returnValue; }
/**
 * Compares now against further clock readings rather than one: the if reads the clock a second
 * time, and the else-if reads it a third time. For now = 1000, a second reading of 1000 is not
 * less, so the third is checked; 1000 prints "Time stood still!" and 1001 prints the
 * moving-forward line.
 */
void checkClockMonotonic1() {
if(com.meituan.robust.PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,5051,new Class[]{},Void.TYPE).isSupported){return;}
 com.tencent.matrix.trace.core.AppMethodBeat.i(43954);
        
        long now = System.currentTimeMillis();
        // System.currentTimeMillis is wall-clock time and can step backward when the system clock
        // is set, so this branch runs only when the clock is set back between the first two
        // readings.
        if(System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        }
        else {
            // Reached for any third reading that differs from now, including one that has moved
            // backward since the second.
            System.out.println("Ok, time still moving forward");
        } 
 com.tencent.matrix.trace.core.AppMethodBeat.o(43954); }
/**
 * Like throwWrappedFailure1, each of the six throwWrappedFailure methods ends by throwing, so a
 * caller that wants to go on must catch RuntimeException.
 */
void throwWrappedFailure2() {
if(com.meituan.robust.PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,5043,new Class[]{},Void.TYPE).isSupported){return;}
 com.tencent.matrix.trace.core.AppMethodBeat.i(43845);
        
        try {
            Exception failure = new Exception("Failed");
 com.tencent.matrix.trace.core.AppMethodBeat.o(43845); throw failure;
        } catch (Exception e) {
            RuntimeException exc = new RuntimeException(e);
 com.tencent.matrix.trace.core.AppMethodBeat.o(43845); throw exc;
        }  }
/**
 * checkClockMonotonic1 to checkClockMonotonic7 share one body, and each call prints exactly one of
 * the three lines.
 */
void checkClockMonotonic2() {
if(com.meituan.robust.PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,5061,new Class[]{},Void.TYPE).isSupported){return;}
 com.tencent.matrix.trace.core.AppMethodBeat.i(44073);
        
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
 com.tencent.matrix.trace.core.AppMethodBeat.o(44073); }
void checkClockMonotonic3() {
if(com.meituan.robust.PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,5054,new Class[]{},Void.TYPE).isSupported){return;}
 com.tencent.matrix.trace.core.AppMethodBeat.i(43986);
        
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
 com.tencent.matrix.trace.core.AppMethodBeat.o(43986); }
void throwWrappedFailure3() {
if(com.meituan.robust.PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,5056,new Class[]{},Void.TYPE).isSupported){return;}
 com.tencent.matrix.trace.core.AppMethodBeat.i(44006);
        
        try {
            Exception failure = new Exception("Failed");
 com.tencent.matrix.trace.core.AppMethodBeat.o(44006); throw failure;
        } catch (Exception e) {
            RuntimeException exc = new RuntimeException(e);
 com.tencent.matrix.trace.core.AppMethodBeat.o(44006); throw exc;
        }  }
Date getCurrentDate3() {
com.meituan.robust.PatchProxyResult result=com.meituan.robust.PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,5046,new Class[]{},Date.class);if(result.isSupported){return (Date)result.result;}
 com.tencent.matrix.trace.core.AppMethodBeat.i(43875);
        
        Date returnValue = new Date();
 com.tencent.matrix.trace.core.AppMethodBeat.o(43875); return returnValue; }
void throwWrappedFailure4() {
if(com.meituan.robust.PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,5042,new Class[]{},Void.TYPE).isSupported){return;}
 com.tencent.matrix.trace.core.AppMethodBeat.i(43832);
        
        try {
            Exception failure = new Exception("Failed");
 com.tencent.matrix.trace.core.AppMethodBeat.o(43832); throw failure;
        } catch (Exception e) {
            RuntimeException exc = new RuntimeException(e);
 com.tencent.matrix.trace.core.AppMethodBeat.o(43832); throw exc;
        }  }
/**
 * The second and third readings are separate calls, so storing one reading in a local and testing
 * it twice would change which branch a tick between them selects.
 */
void checkClockMonotonic4() {
if(com.meituan.robust.PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,5058,new Class[]{},Void.TYPE).isSupported){return;}
 com.tencent.matrix.trace.core.AppMethodBeat.i(44040);
        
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
 com.tencent.matrix.trace.core.AppMethodBeat.o(44040); }
void checkClockMonotonic5() {
if(com.meituan.robust.PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,5057,new Class[]{},Void.TYPE).isSupported){return;}
 com.tencent.matrix.trace.core.AppMethodBeat.i(44016);
        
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
 com.tencent.matrix.trace.core.AppMethodBeat.o(44016); }
void throwWrappedFailure5() {
if(com.meituan.robust.PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,5062,new Class[]{},Void.TYPE).isSupported){return;}
 com.tencent.matrix.trace.core.AppMethodBeat.i(44087);
        
        try {
            Exception failure = new Exception("Failed");
 com.tencent.matrix.trace.core.AppMethodBeat.o(44087); throw failure;
        } catch (Exception e) {
            RuntimeException exc = new RuntimeException(e);
 com.tencent.matrix.trace.core.AppMethodBeat.o(44087); throw exc;
        }  }
void checkClockMonotonic6() {
if(com.meituan.robust.PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,5045,new Class[]{},Void.TYPE).isSupported){return;}
 com.tencent.matrix.trace.core.AppMethodBeat.i(43869);
        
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
 com.tencent.matrix.trace.core.AppMethodBeat.o(43869); }
/**
 * Shared by every proxied method in the class and passed on each call. Nothing shown assigns it,
 * so it starts as null and holds whatever outside code stores in it.
 */
public static ChangeQuickRedirect changeQuickRedirect;
Date getCurrentDate4() {
com.meituan.robust.PatchProxyResult result=com.meituan.robust.PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,5053,new Class[]{},Date.class);if(result.isSupported){return (Date)result.result;}
 com.tencent.matrix.trace.core.AppMethodBeat.i(43971);
        
        Date returnValue = new Date();
 com.tencent.matrix.trace.core.AppMethodBeat.o(43971); return returnValue; }
void throwWrappedFailure6() {
if(com.meituan.robust.PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,5044,new Class[]{},Void.TYPE).isSupported){return;}
 com.tencent.matrix.trace.core.AppMethodBeat.i(43858);
        
        try {
            Exception failure = new Exception("Failed");
 com.tencent.matrix.trace.core.AppMethodBeat.o(43858); throw failure;
        } catch (Exception e) {
            RuntimeException exc = new RuntimeException(e);
 com.tencent.matrix.trace.core.AppMethodBeat.o(43858); throw exc;
        }  }
void checkClockMonotonic7() {
if(com.meituan.robust.PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,5063,new Class[]{},Void.TYPE).isSupported){return;}
 com.tencent.matrix.trace.core.AppMethodBeat.i(44102);
        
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
 com.tencent.matrix.trace.core.AppMethodBeat.o(44102); }
/**
 * Has no proxy check and no AppMethodBeat pair, so it always runs its body: ten empty iterations
 * with i from 0 to 9, no result and no side effect.
 */
void spinTen2() {
for(int i = 0; i < 10; i++) {
} }
/**
 * Same ten-step empty loop as spinTen2, and spinTen3 and spinTen4 below repeat it.
 */
void spinTen1() {
for(int i = 0; i < 10; i++) {
} }
void spinTen3() {
for(int i = 0; i < 10; i++) {
} }
void spinTen4() {
for(int i = 0; i < 10; i++) {
} }
/**
 * Last of five identical Date getters in this class; getCurrentDate1 explains the cast and the
 * fresh Date.
 */
Date getCurrentDate5() {
com.meituan.robust.PatchProxyResult result=com.meituan.robust.PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,5066,new Class[]{},Date.class);if(result.isSupported){return (Date)result.result;}
 com.tencent.matrix.trace.core.AppMethodBeat.i(44133);
        
        Date returnValue = new Date();
 com.tencent.matrix.trace.core.AppMethodBeat.o(44133); return returnValue; }
}
