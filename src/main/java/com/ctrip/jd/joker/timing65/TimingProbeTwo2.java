/*
 * Repeats the same four kinds of probe method as TimingProbeOne2 under a different class with its
 * own literals. Every method except the loopTenTimes ones asks PatchProxy.proxy first, passing its
 * receiver or null, the class's static changeQuickRedirect, a static flag and a per-method
 * integer. A supported result ends the call there, returning proxy.result for the Date methods.
 * Otherwise the body runs between paired AppMethodBeat calls that share one id per method. Apart
 * from that redirect field, the methods keep no state, so they may be called in any order.
 */
package com.ctrip.jd.joker.timing65;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Being static and declared in this class, changeQuickRedirect is a separate field from the one in
 * TimingProbeOne2, so each class can be redirected independently.
 */
public class TimingProbeTwo2 {
    // Robust hot-patch redirect; when set, patched methods short-circuit through PatchProxy
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printHello8(String args[]) {
        // The single Object element is the whole String[] reference, not its strings; a null args
        // still yields a one-element array holding null.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 112286, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Trace ids are unrelated to the PatchProxy numbers (50572 here against 112286), and each
        // method keeps its pair of AppMethodBeat calls on the same id.
        AppMethodBeat.i(50572);
        System.out.println("Hello");
        AppMethodBeat.o(50572);
    }

    public static void printHello9(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 112300, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50980);
        System.out.println("Hello");
        AppMethodBeat.o(50980);
    }

    public static void printHello10(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 112291, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50642);
        System.out.println("Hello");
        AppMethodBeat.o(50642);
    }

    /**
     * Only the PatchProxy number and the trace id set this method apart from the other hello
     * printers, so those two literals are what to change when adding another.
     */
    public static void printHello11(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 112302, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51005);
        System.out.println("Hello");
        AppMethodBeat.o(51005);
    }

    public static void printHello12(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 112299, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50972);
        System.out.println("Hello");
        AppMethodBeat.o(50972);
    }

    void checkTimeFlow7(){
        // This is the no-argument guard form: an empty Object array, an empty Class array, the
        // receiver this, the static flag false, and Void.TYPE for the void return.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112293, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50673);
        // now fixes the baseline. Each comparison below calls currentTimeMillis again, so the
        // later reads are compared only with now, never with each other.
        long now = System.currentTimeMillis();
        // With now=5000, a second read of 4990 (clock set back) picks this branch; a read of 5000
        // falls through to the equality test, which reads the clock a third time.
        if (System.currentTimeMillis()<now){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis()==now){
            // Equal reads happen whenever the first and third calls fall in the same millisecond,
            // which is likely given how little work lies between them.
            System.out.println("Time stood still!");
        } else{
            // Reached when the second read is at least now and the third differs from it, e.g.
            // reads of 5000 then 5001 with now=5000.
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(50673);
    }

    Date getCurrentDate6(){
        // If a patch claims the call, proxy.result is returned without building a Date or making
        // any AppMethodBeat call.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112304, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(51050);
        // Each call builds a new mutable Date, so a caller that changes the returned object does
        // not affect later calls.
        Date output = new Date();
        AppMethodBeat.o(51050);
        return output;
    }

    Date getCurrentDate7(){
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112283, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(50532);
        Date output = new Date();
        AppMethodBeat.o(50532);
        return output;
    }

    void throwWrapped7(){
        // Once this guard passes, the method can only end in the RuntimeException below; a patched
        // call instead returns normally.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112305, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51061);
        // Control goes straight from the throw below to the catch, since the catch takes Exception
        // itself.
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(51061);
            throw e;
        } catch (Exception e){
            // Wrapping turns the checked exception into an unchecked one. getCause returns the
            // Failed exception, and the message reads "java.lang.Exception: Failed".
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(51061);
            throw re;
        }
    }

    void throwWrapped8(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112295, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50713);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(50713);
            throw e;
        } catch (Exception e){
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(50713);
            throw re;
        }
    }

    Date getCurrentDate8(){
        // Date.class here matches the cast applied to proxy.result just below; the two must name
        // the same type.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112306, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(51071);
        Date output = new Date();
        AppMethodBeat.o(51071);
        return output;
    }

    Date getCurrentDate9(){
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112285, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(50558);
        Date output = new Date();
        AppMethodBeat.o(50558);
        return output;
    }

    void checkTimeFlow8(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112294, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50704);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis()<now){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis()==now){
            System.out.println("Time stood still!");
        } else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(50704);
    }

    Date getCurrentDate10(){
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112290, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(50626);
        Date output = new Date();
        AppMethodBeat.o(50626);
        return output;
    }

    /**
     * Same body as getCurrentDate6; only the PatchProxy number and the trace id differ.
     */
    Date getCurrentDate11(){
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112307, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(51080);
        Date output = new Date();
        AppMethodBeat.o(51080);
        return output;
    }

    Date getCurrentDate12(){
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112287, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(50583);
        Date output = new Date();
        AppMethodBeat.o(50583);
        return output;
    }

    void checkTimeFlow9(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112284, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50551);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis()<now){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis()==now){
            System.out.println("Time stood still!");
        } else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(50551);
    }

    void checkTimeFlow10(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112288, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50595);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis()<now){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis()==now){
            System.out.println("Time stood still!");
        } else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(50595);
    }

    /**
     * The printed line depends only on clock timing, never on the state of this object, so
     * repeated calls can print different lines.
     */
    void checkTimeFlow11(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112303, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51040);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis()<now){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis()==now){
            System.out.println("Time stood still!");
        } else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(51040);
    }

    void checkTimeFlow12(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112301, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50996);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis()<now){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis()==now){
            System.out.println("Time stood still!");
        } else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(50996);
    }

    void checkTimeFlow13(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112296, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50732);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis()<now){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis()==now){
            System.out.println("Time stood still!");
        } else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(50732);
    }

    void checkTimeFlow14(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112297, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50747);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis()<now){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis()==now){
            System.out.println("Time stood still!");
        } else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(50747);
    }

    void checkTimeFlow15(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112292, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50659);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis()<now){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis()==now){
            System.out.println("Time stood still!");
        } else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(50659);
    }

    /**
     * Callers see either a normal return from a patch or a RuntimeException caused by the Failed
     * exception; no other outcome is coded.
     */
    void throwWrapped9(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112298, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50962);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(50962);
            throw e;
        } catch (Exception e){
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(50962);
            throw re;
        }
    }

    /**
     * Identical in form to the other Date getters; the fallback time is read once, when new Date()
     * runs.
     */
    Date getCurrentDate13(){
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112289, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(50615);
        Date output = new Date();
        AppMethodBeat.o(50615);
        return output;
    }

    /**
     * Ten iterations with i from 0 to 9 and nothing in the body. With no guard or trace calls,
     * changeQuickRedirect has no effect on it.
     */
    void loopTenTimes8(){
        for(int i=0;i<10;i++){

        }
    }

    void loopTenTimes9(){
        for(int i=0;i<10;i++){

        }
    }

    void loopTenTimes10(){
        for(int i=0;i<10;i++){

        }
    }

    void loopTenTimes11(){
        for(int i=0;i<10;i++){

        }
    }

    /**
     * Same empty ten-pass loop as loopTenTimes8, closing the class.
     */
    void loopTenTimes12(){
        for(int i=0;i<10;i++){

        }
    }
}
