/*
 * Plain class of instance helpers and one static print helper, with the same patch-then-trace
 * pattern as FillerActivity but no Android base class. Each hooked method asks PatchProxy, through
 * this class's own static changeQuickRedirect, whether a patch handles the call, and returns early
 * if so. Otherwise it brackets its work with AppMethodBeat.i and AppMethodBeat.o using matching
 * numbers. The empty ten-step loops carry neither hook.
 */
package com.ctrip.jd.joker.timing50;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Needs no constructor arguments and holds no instance state; its only field is the static
 * changeQuickRedirect at the end.
 */
public class FillerRoutines {

    /**
     * Reads the wall clock, then prints whether a second reading is lower, or a third is equal to
     * or greater than the first.
     */
    void compareClockTimes2() {
        if(com.meituan.robust.PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,88905, new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(94429);
        long now = System.currentTimeMillis();
        // True only if the clock moved backwards between the two reads.
        if(System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(94429);
    }

    /**
     * Same three-way comparison; example: readings 100, 100, 101 print the forward message.
     */
    void compareClockTimes1() {
        if(com.meituan.robust.PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,88917, new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(94613);
        long now = System.currentTimeMillis();
        if(System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(94613);
    }

    /**
     * Each branch test samples the clock again, so up to three reads happen per call.
     */
    void compareClockTimes5() {
        if(com.meituan.robust.PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,88920, new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(94664);
        long now = System.currentTimeMillis();
        if(System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(94664);
    }

    /**
     * Ten empty iterations with no hooks.
     */
    void idleLoop5() {
        for(int i = 0; i < 10; i++) {
        }

    }

    /**
     * Prints exactly one of the three clock messages.
     */
    void compareClockTimes3() {
        if(com.meituan.robust.PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,88908, new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(94473);
        long now = System.currentTimeMillis();
        if(System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(94473);
    }

    /**
     * Empty loop; it neither reads nor writes any state.
     */
    void idleLoop10() {
        for(int i = 0; i < 10; i++) {
        }

    }

    /**
     * Counts 0 to 9 and returns.
     */
    void idleLoop1() {
        for(int i = 0; i < 10; i++) {
        }

    }

    /**
     * Throws a checked Exception into its own catch, then rethrows it as the cause of a
     * RuntimeException.
     */
    void throwFailure4() {
        if(com.meituan.robust.PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,88901, new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(94272);
        try {
            Exception failure = new Exception("Failed");
            // Recorded just before control leaves the try block.
            AppMethodBeat.o(94272);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(94272);
            throw new RuntimeException(e);
        }
    }

    /**
     * Unpatched calls always end with a RuntimeException whose cause message is Failed.
     */
    void throwFailure7() {
        if(com.meituan.robust.PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,88914, new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(94554);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(94554);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(94554);
            throw new RuntimeException(e);
        }
    }

    /**
     * Empty ten-step loop.
     */
    void idleLoop4() {
        for(int i = 0; i < 10; i++) {
        }

    }

    /**
     * Same throw-and-wrap as throwFailure4.
     */
    void throwFailure8() {
        if(com.meituan.robust.PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,88916, new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(94597);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(94597);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(94597);
            throw new RuntimeException(e);
        }
    }

    /**
     * The caller gets an unchecked exception, so no throws clause is needed.
     */
    void throwFailure5() {
        if(com.meituan.robust.PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,88911, new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(94517);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(94517);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(94517);
            throw new RuntimeException(e);
        }
    }

    /**
     * No effect beyond the loop itself.
     */
    void idleLoop3() {
        for(int i = 0; i < 10; i++) {
        }

    }

    /**
     * Wraps the Failed exception in a RuntimeException.
     */
    void throwFailure6() {
        if(com.meituan.robust.PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,88918, new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(94625);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(94625);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(94625);
            throw new RuntimeException(e);
        }
    }

    /**
     * Same as the other throwFailure methods in this class.
     */
    void throwFailure1() {
        if(com.meituan.robust.PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,88913, new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(94536);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(94536);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(94536);
            throw new RuntimeException(e);
        }
    }

    /**
     * One console line per call, chosen by successive clock reads.
     */
    void compareClockTimes6() {
        if(com.meituan.robust.PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,88919, new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(94643);
        long now = System.currentTimeMillis();
        if(System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(94643);
    }

    /**
     * Never returns normally unless a patch handles it.
     */
    void throwFailure3() {
        if(com.meituan.robust.PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,88907, new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(94451);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(94451);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(94451);
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns the patch's result cast to Date, or a new Date for now.
     */
    Date createDate2() {
        PatchProxyResult result = com.meituan.robust.PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,88915, new Class[0],Date.class);
        if(result.isSupported){
            return (Date) result.result;
        }
        AppMethodBeat.i(94582);
        Date date = new Date();
        AppMethodBeat.o(94582);
        return date;
    }

    /**
     * Prints the backwards message only after a clock adjustment between the first two reads.
     */
    void compareClockTimes4() {
        if(com.meituan.robust.PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,88903, new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(94380);
        long now = System.currentTimeMillis();
        if(System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(94380);
    }

    /**
     * Ten empty passes.
     */
    void idleLoop9() {
        for(int i = 0; i < 10; i++) {
        }

    }

    /**
     * Wraps a fresh checked Exception in a RuntimeException.
     */
    void throwFailure2() {
        if(com.meituan.robust.PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,88909, new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(94502);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(94502);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(94502);
            throw new RuntimeException(e);
        }
    }

    /**
     * Each unpatched call builds a new Date the caller owns.
     */
    Date createDate4() {
        PatchProxyResult result = com.meituan.robust.PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,88910, new Class[0],Date.class);
        if(result.isSupported){
            return (Date) result.result;
        }
        AppMethodBeat.i(94508);
        Date date = new Date();
        AppMethodBeat.o(94508);
        return date;
    }

    /**
     * Same as createDate2 apart from its numbers.
     */
    Date createDate3() {
        PatchProxyResult result = com.meituan.robust.PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,88904, new Class[0],Date.class);
        if(result.isSupported){
            return (Date) result.result;
        }
        AppMethodBeat.i(94410);
        Date date = new Date();
        AppMethodBeat.o(94410);
        return date;
    }

    /**
     * Empty loop with no side effects.
     */
    void idleLoop2() {
        for(int i = 0; i < 10; i++) {
        }

    }

    /**
     * The only static helper here; it passes null as the receiver and true as the static flag to
     * PatchProxy, and prints Hello.
     */
    public static void printHello1(String[] args) {
        if(com.meituan.robust.PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,88902, new Class[]{String[].class},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(94326);
        System.out.println("Hello");
        AppMethodBeat.o(94326);
    }

    /**
     * Returns a current-time Date between its enter and exit marks.
     */
    Date createDate1() {
        PatchProxyResult result = com.meituan.robust.PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,88912, new Class[0],Date.class);
        if(result.isSupported){
            return (Date) result.result;
        }
        AppMethodBeat.i(94524);
        Date date = new Date();
        AppMethodBeat.o(94524);
        return date;
    }

    /**
     * Returns a patch-supplied Date when one handles the call.
     */
    Date createDate5() {
        PatchProxyResult result = com.meituan.robust.PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,88906, new Class[0],Date.class);
        if(result.isSupported){
            return (Date) result.result;
        }
        AppMethodBeat.i(94434);
        Date date = new Date();
        AppMethodBeat.o(94434);
        return date;
    }

    /**
     * Ten empty iterations.
     */
    void idleLoop6() {
        for(int i = 0; i < 10; i++) {
        }

    }

    /**
     * Same empty loop.
     */
    void idleLoop7() {
        for(int i = 0; i < 10; i++) {
        }

    }

    /**
     * Same empty loop; no hooks.
     */
    void idleLoop8() {
        for(int i = 0; i < 10; i++) {
        }

    }

    // Set by the Robust hotfix runtime when a patch replaces methods of this class.
    public static ChangeQuickRedirect changeQuickRedirect;
}
