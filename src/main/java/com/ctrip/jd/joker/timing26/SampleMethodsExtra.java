/*
 * Adds more samples in the same guarded shape: each guarded method first calls PatchProxy.proxy
 * and returns at once when a patch takes the call, and otherwise runs its body between
 * AppMethodBeat.i and AppMethodBeat.o with one matching number. Unpatched, the Date methods return
 * the current time, the clock methods compare repeated wall-clock reads and print one message, the
 * error methods end in a RuntimeException, and the static methods print Hello. The idle loops have
 * no guard. The class keeps its own static changeQuickRedirect, separate from the field in
 * SampleMethods, so setting one leaves the other class's methods unaffected.
 */
package com.ctrip.jd.joker.timing26;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Has no instance fields; an instance serves only as the receiver handed to PatchProxy.proxy by
 * the instance methods.
 */
public class SampleMethodsExtra {
    // Robust hot-patch hook; when set, PatchProxy may redirect the calls below.
    public static ChangeQuickRedirect changeQuickRedirect;

    Date createDate11() {
        // Empty Object and Class arrays tell the proxy there are no parameters, and Date.class
        // names the type a patch must return.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44362, new Class[0],
                Date.class);
        if (result.isSupported) {
            // Only a Date or null survives this cast; any other patch result throws
            // ClassCastException.
            return (Date) result.result;
        }
        AppMethodBeat.i(72331);
        // Unpatched, the Date is built between i and o and returned only after o.
        Date date = new Date();
        AppMethodBeat.o(72331);
        return date;
    }
    
    Date createDate12() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44364, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(72350);
        Date date = new Date();
        AppMethodBeat.o(72350);
        return date;
    }
    
    Date createDate13() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44383, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        // A patched call has already returned above, so it performs neither AppMethodBeat call.
        AppMethodBeat.i(72597);
        Date date = new Date();
        AppMethodBeat.o(72597);
        return date;
    }
    
    /**
     * No proxy guard here, so patching cannot take it over; i runs 0 through 9 and the loop stops
     * when i becomes 10, leaving no effect.
     */
    void idleLoop10() {
        for(int i=0;i<10;i++){

        }
    }
    
    void idleLoop11() {
        for(int i=0;i<10;i++){

        }
    }
    
    void idleLoop12() {
        // i is scoped to the for statement, so nothing carries over between calls.
        for(int i=0;i<10;i++){
                    //Nothing
        }
    }
    
    void idleLoop13() {
        for(int i=0;i<10;i++){
            //Nothing
        }
    }
    
    void idleLoop14() {
        // Runs the same ten empty passes as the other idle loops; the comment inside changes
        // nothing.
        for(int i=0;i<10;i++){
            // Nothing
        }
    }
    
    void idleLoop15() {
        for(int i=0;i<10;i++){
            // Nothing
        }
    }
    
    void checkClock6() {
        // For a void method only isSupported matters; when true, the method returns before reading
        // the clock or printing.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44374, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(72523);
        // start keeps the first wall-clock read; the blank line inside the declaration does not
        // change it.
        long start =

        System.currentTimeMillis();
        // Each condition takes its own fresh reading: with start 5000, readings 5000 then 5000
        // print the stood-still message, 5000 then 5001 print the forward message, and a first
        // reading of 4999, possible after a backward system time change, prints the time-travel
        // message.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving " + "forward");
        }
        AppMethodBeat.o(72523);
    }
    
    void checkClock7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44384, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(72614);
        long start =

        System.currentTimeMillis();
        // Same three-way test as checkClock6; only the spacing after if differs.
        if(System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving " + "forward");
        }
        AppMethodBeat.o(72614);
    }
    
    void checkClock8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44381, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(72587);
        long start =

        System.currentTimeMillis();
        if(System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        }
        else {
            // Reached when the first reading is not below start and the second is not equal to it,
            // which includes a second reading earlier than start.
            System.out.println("Ok, time still moving " + "forward");
        }
        AppMethodBeat.o(72587);
    }
    
    void checkClock9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44385, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(72629);
        long start =

        System.currentTimeMillis();
        // The blank line before else does not break the chain; else still pairs with the preceding
        // if.
        if(System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        }

        else {
            System.out.println("Ok, time still moving " + "forward");
        }
        AppMethodBeat.o(72629);
    }
    
    void throwError10() {
        // Unpatched, the method never returns normally: the try always throws, and the catch
        // always throws again.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44368, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(72411);
        try {
            
            // The Exception thrown here is caught by the catch below, so it never reaches the
            // caller directly.
            Exception e = new Exception("Failed");
            AppMethodBeat.o(72411);
            throw e;
            
        }
        catch (Exception e) {
            
            // RuntimeException is unchecked, so the method needs no throws clause; the caller gets
            // getCause() as the Failed Exception and getMessage() as java.lang.Exception: Failed.
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(72411);
            throw e1;
        }
    }
    
    void throwError11() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44380, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(72576);
        try {
            
            Exception e = new Exception("Failed");
            AppMethodBeat.o(72576);
            throw e;


        }
        catch (Exception e) {

            // Same wrapping as throwError10; blank lines inside the blocks change nothing.
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(72576);
            throw e1;
        }
    }
    
    void throwError3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44366, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(72382);
        try {


            Exception e = new Exception("Failed");
            AppMethodBeat.o(72382);
            throw e;
        }
        catch (Exception e) {

            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(72382);
            throw e1;
        }
    }
    
    void throwError4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44365, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(72361);
        try {


            Exception e = new Exception("Failed");
            AppMethodBeat.o(72361);
            throw e;
        } catch (Exception e) {

            // The catch matches Exception, which covers the Exception just thrown, so control
            // enters it on every unpatched call.
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(72361);
            throw e1;
        }
    }
    
    void throwError5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44379, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(72567);
        try {

            Exception e = new Exception("Failed");
            AppMethodBeat.o(72567);
            throw e;
        }
        catch (Exception e) {
            // Unpatched, callers receive this RuntimeException, never the checked Exception.
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(72567);
            throw e1;
        }
    }
    
    void throwError6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44370, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(72448);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(72448);
            throw e;
        }
        catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(72448);
            throw e1;
        }
    }
    
    void throwError7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44363, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(72341);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(72341);
            throw e;
        }
        catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(72341);
            throw e1;
        }
    }
    
    void throwError8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44367, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(72396);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(72396);
            throw e;
        }
        catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(72396);
            throw e1;
        }
    }
    
    void throwError9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44376, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(72541);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(72541);
            throw e;
        } catch (Exception e) {
            // Same effect as the other throwError methods; the catch on the same line as the
            // closing brace is only layout.
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(72541);
            throw e1;
        }
    }

    public static void sayHello5(String[] args)
    {
        // Static, so the proxy gets null as receiver and true as the static flag; args is the
        // single argument, typed String[].class.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 44375, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(72533);
        // Output Hello
        System.out.println("Hello");
        AppMethodBeat.o(72533);
    }

    public static void sayHello6(String[] args)
    {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 44371, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // i runs before the print and o after it with the same number; a patched call skips both.
        AppMethodBeat.i(72471);
        // Output Hello

        System.out.println("Hello");
        AppMethodBeat.o(72471);
    }

    public static void sayHello7(String[] args)
    {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 44382, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(72593);

        // Output Hello
        System.out.println("Hello");
        AppMethodBeat.o(72593);
    }

    public static void sayHello8(String[] args)
    {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 44372, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(72491);

        // Output Hello

        System.out.println("Hello");
        AppMethodBeat.o(72491);
    }

    public static void sayHello9(String[] args)
    {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 44377, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(72550);
        // Output Hello
        System.out.println("Hello");
        AppMethodBeat.o(72550);
    }

    public static void sayHello10(String[] args)
    {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 44373, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Blank lines around the comment do not alter the output; the method prints Hello exactly
        // once per unpatched call.
        AppMethodBeat.i(72512);

        // Output Hello

        System.out.println("Hello");
        AppMethodBeat.o(72512);
    }

    public static void sayHello11(String[] args)
    {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 44369, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(72416);

        // Output Hello
        System.out.println("Hello");
        AppMethodBeat.o(72416);
    }

    public static void sayHello12(String[] args)
    {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 44378, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(72557);

        // Output Hello

        System.out.println("Hello");
        // o is reached only when println returns normally.
        AppMethodBeat.o(72557);
    }

}
