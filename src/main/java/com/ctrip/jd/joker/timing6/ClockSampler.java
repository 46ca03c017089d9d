/*
 * Holds the same kinds of instrumented methods as its sibling class, each giving a fresh Date,
 * printing "Hello", comparing repeated System.currentTimeMillis readings, turning a checked
 * exception into a RuntimeException, or counting through an empty loop. Before any work, each
 * method other than the spinLoop ones asks PatchProxy.proxy, through the shared static
 * changeQuickRedirect, whether a patch handles the call; when the result is supported, the method
 * returns the patch's value or simply returns. Unpatched bodies sit between AppMethodBeat.i and
 * AppMethodBeat.o calls that use one id per method. No instance state exists, so instances differ
 * only as the receiver passed to the proxy.
 */
package com.ctrip.jd.joker.timing6;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Each proxied method passes its own integer to PatchProxy and its own id to the beat calls.
 */
public class ClockSampler {
    // Robust hot-fix redirect consulted at the start of each instrumented method
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Unpatched, it returns a new Date built between the beat entry and exit; patched, it returns
     * whatever the patch result holds, cast to Date.
     */
    Date getTimestamp1(){
        // The false argument marks an instance call, and this is passed as the receiver.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11368, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(48892);
        Date date = new Date();
        AppMethodBeat.o(48892);
        return date;}

    /**
     * The try block both creates and throws the Exception, so the catch always runs and the method
     * always ends in a RuntimeException unless patched.
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11391, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(49177);
        try{
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(49177);
            throw exception;
        }catch (Exception e){
            // The RuntimeException is built with the caught Exception as its cause, so its message
            // is derived from the cause's toString rather than being plain "Failed".
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(49177);
            throw runtimeException;
        }
    }

    /**
     * Ten iterations with an empty body and no other statements, so the method has no observable
     * effect and is never redirected by a patch.
     */
    void spinLoop1() {
        for(int i = 0; i < 10 ; i++);
        ;}

    /**
     * PatchProxy gets true as the static flag and null as the receiver, since there is no
     * instance.
     */
    public static void sayHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 11378, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(49010);
        System.out.println("Hello");
        AppMethodBeat.o(49010);
    }

    /**
     * Three branches pick the message from three separate clock readings rather than from a single
     * comparison.
     */
    void compareClockTicks1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11374, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(48971);long currentTimeMillis = System.currentTimeMillis();
        // The stored value is the first reading; this test takes a second reading and is true only
        // if the clock went backwards between them.
        if(System.currentTimeMillis() < currentTimeMillis){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis()==currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // The branches fall through to this o call, so entry and exit beats pair up on every
        // unpatched path.
        AppMethodBeat.o(48971);
    }

    /**
     * A non-Date value in a supported patch result makes the cast throw ClassCastException before
     * any beat is recorded.
     */
    Date getTimestamp2(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11379, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(49015);
        Date date = new Date();
        AppMethodBeat.o(49015);
        return date;}

    void spinLoop2() {
        for(int i = 0; i < 10 ; i++);
        ;}

    /**
     * The args parameter reaches the proxy only; the body prints the same line whatever it holds.
     */
    public static void sayHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 11377, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(48996);
        System.out.println("Hello");
        AppMethodBeat.o(48996);
    }

    /**
     * Because the readings come from the system wall clock, the first branch can run when the
     * clock is set back between reads.
     */
    void compareClockTicks2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11370, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(48917);long currentTimeMillis = System.currentTimeMillis();
        if(System.currentTimeMillis() < currentTimeMillis){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis()==currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(48917);
    }

    Date getTimestamp3(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11386, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(49130);
        Date date = new Date();
        AppMethodBeat.o(49130);
        return date;}

    void spinLoop3() {
        for(int i = 0; i < 10 ; i++);
        ;}

    public static void sayHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 11385, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(49108);
        System.out.println("Hello");
        AppMethodBeat.o(49108);
    }

    /**
     * A caller gets a RuntimeException that wraps a new Exception with the message "Failed" each
     * time.
     */
    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11387, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(49137);
        try{
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(49137);
            throw exception;
        }catch (Exception e){
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(49137);
            throw runtimeException;
        }
    }

    /**
     * The semicolon on its own line is an empty statement and adds nothing to the loop.
     */
    void spinLoop4() {
        for(int i = 0; i < 10 ; i++);
        ;}

    public static void sayHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 11375, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(48979);
        System.out.println("Hello");
        AppMethodBeat.o(48979);
    }

    /**
     * If the readings advance between the second and third calls, the else branch can print even
     * when the second reading matched the stored value.
     */
    void compareClockTicks3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11369, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(48907);long currentTimeMillis = System.currentTimeMillis();
        if(System.currentTimeMillis() < currentTimeMillis){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis()==currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(48907);
    }

    /**
     * Each unpatched call allocates a new Date, so callers may change the returned object without
     * affecting later calls.
     */
    Date getTimestamp4(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11388, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(49145);
        Date date = new Date();
        AppMethodBeat.o(49145);
        return date;}

    public static void sayHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 11371, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(48936);
        System.out.println("Hello");
        AppMethodBeat.o(48936);
    }

    void spinLoop5() {
        for(int i = 0; i < 10 ; i++);
        ;}

    /**
     * A supported patch result skips every clock read and print, so nothing reaches System.out
     * from this body.
     */
    void compareClockTicks4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11373, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(48958);long currentTimeMillis = System.currentTimeMillis();
        if(System.currentTimeMillis() < currentTimeMillis){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis()==currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(48958);
    }

    /**
     * Unpatched calls reach the catch clause on every run, because the try always throws.
     */
    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11376, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(48989);
        try{
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(48989);
            throw exception;
        }catch (Exception e){
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(48989);
            throw runtimeException;
        }
    }

    /**
     * The returned Date holds the time of construction in milliseconds since the epoch.
     */
    Date getTimestamp5(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11383, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(49049);
        Date date = new Date();
        AppMethodBeat.o(49049);
        return date;}

    void spinLoop6() {
        for(int i = 0; i < 10 ; i++);
        ;}

    Date getTimestamp6(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11384, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(49088);
        Date date = new Date();
        AppMethodBeat.o(49088);
        return date;}

    /**
     * The exception thrown to callers is unchecked, so their signatures need no throws clause.
     */
    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11372, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(48946);
        try{
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(48946);
            throw exception;
        }catch (Exception e){
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(48946);
            throw runtimeException;
        }
    }

    /**
     * The proxy check comes before the beat entry, so a patched call records no beats and throws
     * nothing from this body.
     */
    void throwWrapped5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11382, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(49043);
        try{
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(49043);
            throw exception;
        }catch (Exception e){
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(49043);
            throw runtimeException;
        }
    }

    Date getTimestamp7(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11381, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(49035);
        Date date = new Date();
        AppMethodBeat.o(49035);
        return date;}

    /**
     * Only one message prints per call; the later tests are skipped once an earlier one succeeds.
     */
    void compareClockTicks5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11390, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(49163);long currentTimeMillis = System.currentTimeMillis();
        if(System.currentTimeMillis() < currentTimeMillis){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis()==currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(49163);
    }

    /**
     * Returns null only when a supported patch result holds null; the unpatched path always
     * returns a new Date.
     */
    Date getTimestamp8(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11389, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(49151);
        Date date = new Date();
        AppMethodBeat.o(49151);
        return date;}

    /**
     * The forward message is the else case, reached when the clock neither went backwards on the
     * second read nor matched the stored value on the third.
     */
    void compareClockTicks6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11380, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(49029);long currentTimeMillis = System.currentTimeMillis();
        if(System.currentTimeMillis() < currentTimeMillis){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis()==currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(49029);
    }

}
