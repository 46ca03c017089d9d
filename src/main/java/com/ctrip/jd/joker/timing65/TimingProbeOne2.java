/*
 * Groups small probe methods that print a fixed line, compare successive clock readings, return
 * the current Date, or throw a wrapped exception, all built on one guard-and-bracket frame. Each
 * guarded method first hands its arguments, its receiver, the shared changeQuickRedirect, a flag
 * and its own integer to PatchProxy.proxy. When the returned result reports isSupported, the
 * method returns at once, with proxy.result for the Date methods, and its local body never runs.
 * Otherwise the body sits between AppMethodBeat.i and AppMethodBeat.o calls that carry one id per
 * method. The loopTenTimes methods sit outside this frame.
 */
package com.ctrip.jd.joker.timing65;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * The class has no instance fields, and every guarded method reads the one static
 * changeQuickRedirect, so whatever is assigned to it reaches all guarded methods of the class at
 * once.
 */
public class TimingProbeOne2 {
    // Robust hot-patch redirect; when set, patched methods short-circuit through PatchProxy
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printHello1(String args[]) {
        // Static methods pass null as the receiver and true as the flag, and wrap args in a
        // one-element Object array. The body never reads args, so a null or empty array changes
        // nothing here.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 112270, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The id given here matches the one in the closing AppMethodBeat.o call; when copying this
        // frame, give both calls the same new id.
        AppMethodBeat.i(49610);
        System.out.println("Hello");
        AppMethodBeat.o(49610);
    }

    public static void printHello2(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 112271, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(49621);
        System.out.println("Hello");
        AppMethodBeat.o(49621);
    }

    /**
     * Only the PatchProxy number and the trace id differ from printHello1. The PatchProxy numbers
     * do not follow method order (112270, 112271, 112269), so read each from its own call.
     */
    public static void printHello3(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 112269, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(49603);
        System.out.println("Hello");
        AppMethodBeat.o(49603);
    }

    public static void printHello4(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 112274, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(49680);
        System.out.println("Hello");
        AppMethodBeat.o(49680);
    }

    public static void printHello5(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 112278, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(49741);
        System.out.println("Hello");
        AppMethodBeat.o(49741);
    }

    public static void printHello6(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 112266, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(49573);
        System.out.println("Hello");
        AppMethodBeat.o(49573);
    }

    void checkTimeFlow1(){
        // Instance methods pass this and false, with an empty argument array and an empty Class
        // array because they take no arguments, and Void.TYPE to match the void signature.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112281, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(49787);
        // There are three separate clock reads: now here, then one inside each comparison. The
        // branch taken therefore depends on the two later reads.
        long now = System.currentTimeMillis();
        // currentTimeMillis follows the system wall clock rather than a monotonic counter, so this
        // branch is reached only if the clock is set back between the first and second reads.
        if (System.currentTimeMillis()<now){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis()==now){
            // Reached when the third read equals now. For example, with now=1000, a second read of
            // 1000 is not less, and a third read of 1000 prints this; a third read of 1001 runs
            // the else branch instead, even though the second read matched.
            System.out.println("Time stood still!");
        } else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(49787);
    }

    Date getCurrentDate1(){
        // The call passes Date.class as the return type, and the result is kept in a local because
        // both isSupported and result are read from it.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112279, new Class[0], Date.class);
        if (proxy.isSupported) {
            // The cast throws ClassCastException if a patch supplies a non-Date object; a null
            // result is returned as null.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(49758);
        // new Date() captures the current time, in milliseconds since the epoch, at this point.
        Date output = new Date();
        // The closing call runs after the Date is built and before the return, so the single exit
        // path passes through it.
        AppMethodBeat.o(49758);
        return output;
    }

    void checkTimeFlow2(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112261, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(49509);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis()<now){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis()==now){
            System.out.println("Time stood still!");
        } else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(49509);
    }

    Date getCurrentDate2(){
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112273, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(49646);
        Date output = new Date();
        AppMethodBeat.o(49646);
        return output;
    }

    Date getCurrentDate3(){
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112260, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(49466);
        Date output = new Date();
        AppMethodBeat.o(49466);
        return output;
    }

    void checkTimeFlow3(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112277, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(49735);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis()<now){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis()==now){
            System.out.println("Time stood still!");
        } else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(49735);
    }

    Date getCurrentDate4(){
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112262, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(49518);
        Date output = new Date();
        AppMethodBeat.o(49518);
        return output;
    }

    void throwWrapped1(){
        // If a patch handles the call, the method returns normally and nothing is thrown; only
        // past this guard is the exception certain.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112282, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(49797);
        // The try block always throws a checked Exception with message Failed, which the catch
        // below takes immediately. The method therefore ends by throwing a RuntimeException, and
        // callers need no throws clause.
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(49797);
            throw e;
        } catch (Exception e){
            // RuntimeException(e) makes e the cause and uses its toString as the message, here
            // "java.lang.Exception: Failed".
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(49797);
            throw re;
        }
    }

    void checkTimeFlow4(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112276, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(49706);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis()<now){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis()==now){
            System.out.println("Time stood still!");
        } else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(49706);
    }

    void throwWrapped2(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112272, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(49634);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(49634);
            throw e;
        } catch (Exception e){
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(49634);
            throw re;
        }
    }

    void throwWrapped3(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112264, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(49534);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(49534);
            throw e;
        } catch (Exception e){
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(49534);
            throw re;
        }
    }

    /**
     * Same clock comparison as checkTimeFlow1; only the two literals differ.
     */
    void checkTimeFlow5(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112280, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(49770);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis()<now){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis()==now){
            System.out.println("Time stood still!");
        } else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(49770);
    }


    void checkTimeFlow6(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112275, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(49696);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis()<now){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis()==now){
            System.out.println("Time stood still!");
        } else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(49696);
    }

    void throwWrapped4(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112267, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(49584);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(49584);
            throw e;
        } catch (Exception e){
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(49584);
            throw re;
        }
    }

    void throwWrapped5(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112265, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(49567);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(49567);
            throw e;
        } catch (Exception e){
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(49567);
            throw re;
        }
    }

    void throwWrapped6(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112268, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(49597);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(49597);
            throw e;
        } catch (Exception e){
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(49597);
            throw re;
        }
    }

    /**
     * Same shape as getCurrentDate1: a patched result is returned as is, otherwise a fresh Date is
     * built.
     */
    Date getCurrentDate5(){
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112263, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(49525);
        Date output = new Date();
        AppMethodBeat.o(49525);
        return output;
    }

    /**
     * Counts i from 0 through 9, ten passes with an empty body. It has no PatchProxy guard and no
     * AppMethodBeat calls, so changeQuickRedirect has no effect on it.
     */
    void loopTenTimes1(){
        for(int i=0;i<10;i++){

        }
    }

    void loopTenTimes2(){
        for(int i=0;i<10;i++){

        }
    }

    void loopTenTimes3(){
        for(int i=0;i<10;i++){

        }
    }

    void loopTenTimes4(){
        for(int i=0;i<10;i++){

        }
    }

    void loopTenTimes5(){
        for(int i=0;i<10;i++){

        }
    }

    /**
     * Same ten empty passes as loopTenTimes1.
     */
    void loopTenTimes6(){
        for(int i=0;i<10;i++){

        }
    }

    void loopTenTimes7(){
        for(int i=0;i<10;i++){

        }
    }
}
