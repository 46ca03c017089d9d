/*
 * Provides probe methods: static ones that print one line, and instance ones that return a new
 * Date, compare wall-clock readings or fail with a wrapped exception, plus empty counting loops.
 * Each method except the loops asks Robust's PatchProxy, through the static changeQuickRedirect
 * field, whether a loaded patch handles the call, and returns if one does. For the Date methods it
 * returns the patch's value. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o
 * calls that share one id, giving Matrix's tracer a matched enter and exit. The patch check comes
 * before i, so a patched call leaves no trace from this body.
 */
package com.ctrip.jd.joker.timing54;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ProbeSetA {
    // Hotfix hook: when a patch is loaded, the patched method runs instead of the body below.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, so the proxy call passes null as the instance and true as the static flag. args goes
     * into the Object[] with String[].class as its type so a patch can receive it, but the body
     * here never reads it.
     */
    public static void printHello1(String[] args) {
        // The empty statement after the if is the whole patched path: when isSupported is true,
        // nothing else runs and the method returns.
        if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,96044,new Class[]{String[].class},Void.TYPE).isSupported);
        else {
            // Pairs with the o call below through the same id; changing one without the other
            // leaves the tracer with an enter that has no matching exit.
            AppMethodBeat.i(97430);
{
  System.out.println("Hello");
}
AppMethodBeat.o(97430);
        
    }}

/**
 * Same steps as printHello1; only the proxy id and the trace id differ, and neither id is shared
 * with any other method in this class.
 */
public static void printHello2(String[] args) {
        if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,96042,new Class[]{String[].class},Void.TYPE).isSupported);
        else {
            AppMethodBeat.i(97383);
{
  System.out.println("Hello");
}
AppMethodBeat.o(97383);
        
    }
    }

    public static void printHello3(String[] args) {
        if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,96049,new Class[]{String[].class},Void.TYPE).isSupported);
        else {
            AppMethodBeat.i(97504);
{
  System.out.println("Hello");
}
AppMethodBeat.o(97504);
        
    }
    }

    public static void printHello4(String[] args) {
        if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,96050,new Class[]{String[].class},Void.TYPE).isSupported);
        else {
            AppMethodBeat.i(97514);
{
  System.out.println("Hello");
}
AppMethodBeat.o(97514);
        
    }
    }

    public static void printHello5(String[] args) {
        if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,96038,new Class[]{String[].class},Void.TYPE).isSupported);
        else {
            AppMethodBeat.i(97318);
{
  System.out.println("Hello");
}
AppMethodBeat.o(97318);
        
    }}

public static void printHello6(String[] args) {
        if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,96058,new Class[]{String[].class},Void.TYPE).isSupported);
        else {
            AppMethodBeat.i(97662);
{
  System.out.println("Hello");
}
AppMethodBeat.o(97662);
        
    }}

public static void printHello7(String[] args) {
        if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,96053,new Class[]{String[].class},Void.TYPE).isSupported);
        else {
            AppMethodBeat.i(97565);
{
  System.out.println("Hello");
}
AppMethodBeat.o(97565);
        
    }}

public static void printHello8(String[] args) {
        if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,96041,new Class[]{String[].class},Void.TYPE).isSupported);
        else {
            AppMethodBeat.i(97374);
{
  System.out.println("Hello");
}
AppMethodBeat.o(97374);
        
    }
    }

    public static void printHello9(String[] args) {
        if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,96056,new Class[]{String[].class},Void.TYPE).isSupported);
        else {
            AppMethodBeat.i(97642);
{
  System.out.println("Hello");
}
AppMethodBeat.o(97642);
        
    }}

/**
 * Last of the print probes; like the others it writes "Hello" to standard output and returns
 * nothing.
 */
public static void printHello10(String[] args) {
        if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,96048,new Class[]{String[].class},Void.TYPE).isSupported);
        else {
            AppMethodBeat.i(97494);
{
  System.out.println("Hello");
}
AppMethodBeat.o(97494);
        
    }
    }


    /**
     * Ten empty iterations with no patch check and no tracing, so a patch cannot redirect it and
     * the tracer never records it. It touches no field and has no effect beyond the loop itself.
     */
    void spinLoop1() {
    for (int i = 0; i< 10; i++) {

    }
    }

void spinLoop2() {
    for (int i = 0; i< 10; i++) {

    }
    }

    void spinLoop3() {
    for (int i = 0; i< 10; i++) {

    }
    }


    void spinLoop4() {
    for (int i = 0; i< 10; i++) {

    }
    }

    void spinLoop5() {
    for (int i = 0; i< 10; i++) {

    }
    }

    void spinLoop6() {
    for (int i = 0; i< 10; i++) {

    }
    }

    void spinLoop7() {
    for (int i = 0; i< 10; i++) {

    }
    }

    void spinLoop8() {
    for (int i = 0; i< 10; i++) {

    }
    }

    void spinLoop9() {
    // Same as the other loops; none of them reads changeQuickRedirect.
    for (int i = 0; i< 10; i++) {

    }
    }
    /**
     * Instance method, so the proxy gets this and false. A patch's result is cast to Date, which
     * throws ClassCastException if the patch hands back a non-null value of another type.
     */
    Date currentDate1() {PatchProxyResult result = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,96039,new Class[0],Date.class);
        if(result.isSupported) return (Date) result.result;
        else {AppMethodBeat.i(97342);
// The Date is made before o runs, so it holds the time of the call, and o still runs before the
// return.
Date date = new Date();
AppMethodBeat.o(97342);
return date;
        
    }}
    
    /**
     * Prints one of three messages and returns nothing; callers learn the outcome only from
     * standard output.
     */
    void checkClockMonotonic1() {if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,96055,new Class[0],Void.TYPE).isSupported);
        else {AppMethodBeat.i(97624);
long now1;

    now1 = System.currentTimeMillis();
    // Each test makes a fresh currentTimeMillis call, so up to three readings are taken. For
    // example, with now1 = 1000, a second reading of 1000 skips this branch; a third reading of
    // 1000 then prints "Time stood still!", while 1001 prints the last message.
    if (System.currentTimeMillis() < now1) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == now1) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
AppMethodBeat.o(97624);
        
    }}
    
    Date currentDate2() {PatchProxyResult result = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,96046,new Class[0],Date.class);
        if(result.isSupported) return (Date) result.result;
        else {AppMethodBeat.i(97473);
Date date = new Date();
AppMethodBeat.o(97473);
return date;
        
    }}
    
    void checkClockMonotonic2() {if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,96054,new Class[0],Void.TYPE).isSupported);
        else {AppMethodBeat.i(97602);
long now1;

    now1 = System.currentTimeMillis();
    if (System.currentTimeMillis() < now1) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == now1) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
AppMethodBeat.o(97602);
        
    }}
    
    /**
     * The checked Exception thrown inside the try is caught by its own catch. So every unpatched
     * call ends in a RuntimeException whose cause carries the message "Failed", and no throws
     * clause is needed.
     */
    void throwFailure1() {if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,96045,new Class[0],Void.TYPE).isSupported);
        else {AppMethodBeat.i(97447);
try {
    Exception failure = new Exception("Failed");
    // o runs before each throw because nothing after a throw is reached. That puts o once here and
    // once more in the catch, so each call reports an exit twice under the same id.
    AppMethodBeat.o(97447);
    throw failure;
} catch (Exception re) {
    RuntimeException wrapped = new RuntimeException(re);
    AppMethodBeat.o(97447);
    throw wrapped;
}
        
    }}
    
    void throwFailure2() {if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,96052,new Class[0],Void.TYPE).isSupported);
        else {AppMethodBeat.i(97534);
try {
    Exception failure = new Exception("Failed");
    AppMethodBeat.o(97534);
    throw failure;
} catch (Exception re) {
    RuntimeException wrapped = new RuntimeException(re);
    AppMethodBeat.o(97534);
    throw wrapped;
}
        
    }}
    
    void throwFailure3() {if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,96047,new Class[0],Void.TYPE).isSupported);
        else {AppMethodBeat.i(97488);
try {
    Exception failure = new Exception("Failed");
    AppMethodBeat.o(97488);
    throw failure;
} catch (Exception re) {
    RuntimeException wrapped = new RuntimeException(re);
    AppMethodBeat.o(97488);
    throw wrapped;
}
        
    }}
    
    void throwFailure4() {if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,96040,new Class[0],Void.TYPE).isSupported);
        else {AppMethodBeat.i(97352);
try {
    Exception failure = new Exception("Failed");
    AppMethodBeat.o(97352);
    throw failure;
} catch (Exception re) {
    RuntimeException wrapped = new RuntimeException(re);
    AppMethodBeat.o(97352);
    throw wrapped;
}
        
    }}
    
    void throwFailure5() {if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,96057,new Class[0],Void.TYPE).isSupported);
        else {AppMethodBeat.i(97653);
try {
    Exception failure = new Exception("Failed");
    AppMethodBeat.o(97653);
    throw failure;
} catch (Exception re) {
    RuntimeException wrapped = new RuntimeException(re);
    AppMethodBeat.o(97653);
    throw wrapped;
}
        
    }}
    
    void throwFailure6() {if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,96043,new Class[0],Void.TYPE).isSupported);
        else {AppMethodBeat.i(97424);
try {
    Exception failure = new Exception("Failed");
    AppMethodBeat.o(97424);
    throw failure;
} catch (Exception re) {
    RuntimeException wrapped = new RuntimeException(re);
    AppMethodBeat.o(97424);
    throw wrapped;
}
        
    }}
    
    /**
     * Last of the failure probes; it wraps and rethrows like throwFailure1, with its own ids.
     */
    void throwFailure7() {if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,96051,new Class[0],Void.TYPE).isSupported);
        else {AppMethodBeat.i(97525);
try {
    Exception failure = new Exception("Failed");
    AppMethodBeat.o(97525);
    throw failure;
} catch (Exception re) {
    RuntimeException wrapped = new RuntimeException(re);
    AppMethodBeat.o(97525);
    throw wrapped;
}
        
    }}
    

}
