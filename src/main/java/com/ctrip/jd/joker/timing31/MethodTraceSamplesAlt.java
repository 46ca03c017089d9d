/*
 * Each sample method except the spin loops first offers its call to PatchProxy.proxy, passing its
 * arguments, its receiver, a static flag, a per-method integer and its parameter and return types.
 * If the proxy reports the call as supported, the method returns at once, and returns the proxy's
 * result when it has a return value. Otherwise the body runs between AppMethodBeat.i and
 * AppMethodBeat.o calls that share one integer, so the entry and exit of that method match up. The
 * spin loops at the end call neither hook.
 */
package com.ctrip.jd.joker.timing31;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class MethodTraceSamplesAlt {
    /**
     * Every proxied method in the class passes this one static field to PatchProxy.proxy. While no
     * redirect object is assigned, the proxy reports each call as unsupported and the method runs
     * its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printHello1 (String[] args) {
        // Static methods pass null as the receiver and true as the static flag. The args array is
        // wrapped in a one-element Object array so the proxy can forward it, and String[].class
        // with void.class give the signature it must match.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 53597, new Class[]{String[].class}, void.class).isSupported) { return; }
        // The same integer goes to i and o, which pairs the entry and exit in the trace. Because o
        // runs after println, the traced span includes the console write.
        AppMethodBeat.i(8630); System.out.println("Hello"); AppMethodBeat.o(8630); 
    }

    public static void printHello2 (String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 53593, new Class[]{String[].class}, void.class).isSupported) { return; }
        AppMethodBeat.i(8522); System.out.println("Hello"); AppMethodBeat.o(8522); 
    }

    public static void printHello3 (String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 53600, new Class[]{String[].class}, void.class).isSupported) { return; }
        AppMethodBeat.i(8712); System.out.println("Hello"); AppMethodBeat.o(8712); 
    }

    public static void printHello4 (String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 53602, new Class[]{String[].class}, void.class).isSupported) { return; }
        AppMethodBeat.i(8759); System.out.println("Hello"); AppMethodBeat.o(8759); 
    }

    public static void printHello5 (String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 53611, new Class[]{String[].class}, void.class).isSupported) { return; }
        AppMethodBeat.i(8900); System.out.println("Hello"); AppMethodBeat.o(8900); 
    }

    void throwFailure1 () {
        // Instance methods pass this as the receiver and false as the static flag, with empty
        // Object and Class arrays because they take no parameters.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53606, new Class[0], void.class).isSupported) { return; }
        // The checked Exception thrown inside the try is caught by this method's own catch and
        // wrapped. Callers therefore only ever see a RuntimeException whose cause carries the
        // message "Failed", and the method never returns normally unless the proxy handles the
        // call.
        AppMethodBeat.i(8803); try { Exception e = new Exception("Failed"); AppMethodBeat.o(8803); throw e; } catch (Exception e) { RuntimeException wrapped = new RuntimeException(e); AppMethodBeat.o(8803); throw wrapped; }
        
    }

    void checkClock1 () {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53598, new Class[0], void.class).isSupported) { return; }
        // now is read once here, but each branch condition reads the clock again, so each test
        // compares a fresh reading against this one value.
        AppMethodBeat.i(8671); long now = System.currentTimeMillis();
        // Example: now is 1000. If the next read is also 1000, this test fails and the else-if
        // reads the clock again, printing "Time stood still!" on 1000 or the forward message on
        // 1001. Only a clock that moves backwards can reach the first message.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!"); }
         else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); }
        AppMethodBeat.o(8671);
    }

    void checkClock2 () {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53601, new Class[0], void.class).isSupported) { return; }
        AppMethodBeat.i(8745); long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!"); }
         else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); }
        AppMethodBeat.o(8745);
    }

    void checkClock3 () {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53594, new Class[0], void.class).isSupported) { return; }
        AppMethodBeat.i(8554); long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!"); }
         else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); }
        AppMethodBeat.o(8554);
    }

    void throwFailure2 () {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53612, new Class[0], void.class).isSupported) { return; }
        AppMethodBeat.i(8918); try { Exception e = new Exception("Failed"); AppMethodBeat.o(8918); throw e; } catch (Exception e) { RuntimeException wrapped = new RuntimeException(e); AppMethodBeat.o(8918); throw wrapped; }
        
    }

    Date createDate1 () {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53604, new Class[0], Date.class);
        // When the proxy supplies the call, its result object is cast to Date and returned, and
        // the body and its trace hooks are skipped.
        if (result.isSupported) { return (Date) result.result; }
        // The Date is built between the hooks but returned after o, so the traced span covers only
        // its construction. The new Date holds the current time in milliseconds.
        AppMethodBeat.i(8772); Date date = new Date(); AppMethodBeat.o(8772); 
        return date; 
    }

    Date createDate2 () {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53610, new Class[0], Date.class);
        if (result.isSupported) { return (Date) result.result; }
        AppMethodBeat.i(8894); Date date = new Date(); AppMethodBeat.o(8894); 
        return date; 
    }

    void throwFailure3 () {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53608, new Class[0], void.class).isSupported) { return; }
        AppMethodBeat.i(8856); try { Exception e = new Exception("Failed"); AppMethodBeat.o(8856); throw e; } catch (Exception e) { RuntimeException wrapped = new RuntimeException(e); AppMethodBeat.o(8856); throw wrapped; }
        
    }

    void throwFailure4 () {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53607, new Class[0], void.class).isSupported) { return; }
        AppMethodBeat.i(8822); try { Exception e = new Exception("Failed"); AppMethodBeat.o(8822); throw e; } catch (Exception e) { RuntimeException wrapped = new RuntimeException(e); AppMethodBeat.o(8822); throw wrapped; }
        
    }

    void throwFailure5 () {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53609, new Class[0], void.class).isSupported) { return; }
        AppMethodBeat.i(8868); try { Exception e = new Exception("Failed"); AppMethodBeat.o(8868); throw e; } catch (Exception e) { RuntimeException wrapped = new RuntimeException(e); AppMethodBeat.o(8868); throw wrapped; }
        
    }

    /**
     * A patched call returns the proxy's Date here; otherwise a fresh Date is built inside its own
     * traced span.
     */
    Date createDate3 () {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53603, new Class[0], Date.class);
        if (result.isSupported) { return (Date) result.result; }
        AppMethodBeat.i(8764); Date date = new Date(); AppMethodBeat.o(8764); 
        return date; 
    }

    void checkClock4 () {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53605, new Class[0], void.class).isSupported) { return; }
        AppMethodBeat.i(8793); long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!"); }
         else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); }
        AppMethodBeat.o(8793);
    }

    Date createDate4 () {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53596, new Class[0], Date.class);
        if (result.isSupported) { return (Date) result.result; }
        AppMethodBeat.i(8620); Date date = new Date(); AppMethodBeat.o(8620); 
        return date; 
    }

    void checkClock5 () {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53595, new Class[0], void.class).isSupported) { return; }
        AppMethodBeat.i(8613); long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!"); }
         else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); }
        AppMethodBeat.o(8613);
    }

    void throwFailure6 () {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53599, new Class[0], void.class).isSupported) { return; }
        AppMethodBeat.i(8685); try { Exception e = new Exception("Failed"); AppMethodBeat.o(8685); throw e; } catch (Exception e) { RuntimeException wrapped = new RuntimeException(e); AppMethodBeat.o(8685); throw wrapped; }
        
    }

    /**
     * Runs ten empty iterations, i from 0 to 9, with no proxy check and no trace hooks. A redirect
     * cannot replace it, and it leaves no entry in the method trace.
     */
    void spinLoop1 () {
        for (int i = 0; i < 10; i++) { } }

    void spinLoop2 () {
        for (int i = 0; i < 10; i++) { } }

    void spinLoop3 () {
        for (int i = 0; i < 10; i++) { } }

    void spinLoop4 () {
        for (int i = 0; i < 10; i++) { } }

    void spinLoop5 () {
        for (int i = 0; i < 10; i++) { } }

    void spinLoop6 () {
        for (int i = 0; i < 10; i++) { } }

    void spinLoop7 () {
        for (int i = 0; i < 10; i++) { } }

    void spinLoop8 () {
        for (int i = 0; i < 10; i++) { } }

    void spinLoop9 () {
        for (int i = 0; i < 10; i++) { } }

    /**
     * Like the other loops, it has no side effects and returns once i reaches 10.
     */
    void spinLoop10 () {
        for (int i = 0; i < 10; i++) { } }
}
