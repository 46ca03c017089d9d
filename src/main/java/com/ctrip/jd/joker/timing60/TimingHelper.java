/*
 * Gathers static routines that print Hello and instance routines that compare clock readings,
 * return a new Date, throw a wrapped exception or run an empty ten-step loop, with no Android
 * types involved. Each routine other than the empty loops first offers the call to
 * PatchProxy.proxy with its own method index and returns early when the result reports
 * isSupported. Otherwise its body sits between AppMethodBeat.i and AppMethodBeat.o calls that
 * share one id. The class declares no constructor, so the instance routines are reached through
 * the implicit no-argument one. The static changeQuickRedirect is the only state these routines
 * share.
 */
package com.ctrip.jd.joker.timing60;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Holds no instance fields, so instances carry no state and calls to its methods need no order.
 */
public class TimingHelper {
    // Set by the Robust hot-patch runtime; every method first offers itself to the patch.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, so the proxy gets null as receiver and true as the static flag. args is passed to a
     * patch, but the body ignores it and prints Hello on its own line.
     */
    public static void printSalute(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 104700, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110377);
        System.out.println("Hello");
        AppMethodBeat.o(110377);

    }

    /**
     * Same as printSalute; its patch index 104697 is the lowest in this class, though it is
     * declared second.
     */
    public static void printBanner(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 104697, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110319);
        System.out.println("Hello");
        AppMethodBeat.o(110319);

    }

    /**
     * Prints Hello regardless of args.
     */
    public static void printHelloAgain(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 104710, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110554);
        System.out.println("Hello");
        AppMethodBeat.o(110554);

    }

    /**
     * Takes a baseline reading, then one fresh reading per test. With baseline 500 and a first
     * read of 499, the less-than test passes and the time-travelling message prints. The second
     * reading is not taken, because the else-if is skipped.
     */
    void verifyTimeCalm() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104704, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110425);
        long startTime = System.currentTimeMillis();
        if(System.currentTimeMillis()<startTime){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis()==startTime){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(110425);

    }

    /**
     * Returns the patch's value cast to Date when a patch takes the call, else a fresh Date for
     * the current moment.
     */
    Date fetchDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104699, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(110351);
        Date date2 = new Date();
        AppMethodBeat.o(110351);
        return date2;
    }

    /**
     * Same static printer pattern as printSalute, under patch index 104717.
     */
    public static void printHi(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 104717, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110707);
        System.out.println("Hello");
        AppMethodBeat.o(110707);

    }

    /**
     * Same clock comparison as verifyTimeCalm.
     */
    void verifyTimeAdvance() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104709, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110527);
        long startTime = System.currentTimeMillis();
        if(System.currentTimeMillis()<startTime){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis()==startTime){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(110527);

    }

    /**
     * Same comparison again; "Time stood still!" needs both later reads to equal the baseline.
     */
    void verifyTimeSettled() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104718, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110728);
        long startTime = System.currentTimeMillis();
        if(System.currentTimeMillis()<startTime){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis()==startTime){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(110728);

    }


    /**
     * Unpatched, returns a new Date built at call time.
     */
    Date readDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104702, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(110396);
        Date date2 = new Date();
        AppMethodBeat.o(110396);
        return date2;
    }


    /**
     * Same Date fallback as readDate, with its own index and beat id.
     */
    Date makeDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104698, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(110328);
        Date date2 = new Date();
        AppMethodBeat.o(110328);
        return date2;
    }

    /**
     * Prints Hello and ignores args.
     */
    public static void printWelcome(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 104701, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110383);
        System.out.println("Hello");
        AppMethodBeat.o(110383);

    }

    /**
     * The checked Exception thrown in the try is caught by the method's own catch, so callers see
     * only a RuntimeException whose cause carries the message "Failed". The exit beat for id
     * 110636 is written before each throw, twice per call.
     */
    void throwNestedError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104714, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110636);
        try{
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(110636);
            throw failure;
        }catch(Exception ex){
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(110636);
            throw wrapped;
        }
    }

    /**
     * Same clock comparison as verifyTimeCalm.
     */
    void verifyTimeLinear() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104715, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110659);
        long startTime = System.currentTimeMillis();
        if(System.currentTimeMillis()<startTime){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis()==startTime){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(110659);

    }

    /**
     * Fresh Date per unpatched call.
     */
    Date obtainDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104703, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(110407);
        Date date2 = new Date();
        AppMethodBeat.o(110407);
        return date2;
    }


    /**
     * Wraps and rethrows like throwNestedError.
     */
    void throwWrappedError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104705, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110441);
        try{
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(110441);
            throw failure;
        }catch(Exception ex){
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(110441);
            throw wrapped;
        }
    }

     /**
      * Same clock comparison as verifyTimeCalm; each else-if test takes its own clock reading.
      */
     void verifyTimeRun() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104706, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110461);
        long startTime = System.currentTimeMillis();
        if(System.currentTimeMillis()<startTime){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis()==startTime){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(110461);
    }

    /**
     * Does not return normally unless a patch takes the call; otherwise it throws the wrapped
     * RuntimeException.
     */
    void throwChainedError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104708, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110504);
        try{
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(110504);
            throw failure;
        }catch(Exception ex){
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(110504);
            throw wrapped;
        }
    }


    /**
     * Returns the patch's Date or a new one.
     */
    Date queryNewDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104707, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(110493);
        Date date2 = new Date();
        AppMethodBeat.o(110493);
        return date2;
    }

    /**
     * Same wrap-and-rethrow as throwNestedError, under its own id.
     */
    void throwCaughtFault() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104711, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110587);
        try{
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(110587);
            throw failure;
        }catch(Exception ex){
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(110587);
            throw wrapped;
        }
    }

    /**
     * Three-way clock comparison like verifyTimeCalm.
     */
    void verifyTimeProgress() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104716, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110685);
        long startTime = System.currentTimeMillis();
        if(System.currentTimeMillis()<startTime){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis()==startTime){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(110685);

    }

    /**
     * Same wrap-and-rethrow, exit beat written twice per call.
     */
    void throwNestedFault() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104712, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110606);
        try{
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(110606);
            throw failure;
        }catch(Exception ex){
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(110606);
            throw wrapped;
        }
    }

    /**
     * Unpatched, returns a new Date for the current moment.
     */
    Date createNewDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104713, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(110615);
        Date date2 = new Date();
        AppMethodBeat.o(110615);
        return date2;
    }

    /**
     * Ten empty iterations that are not routed through PatchProxy and not traced; no fields or
     * arguments are touched.
     */
    void restTicks() {
        for(int i = 0; i < 10; i++) { }
    }

    void skipTicks() {
        for(int i = 0; i < 10; i++) { }
    }

    void waitTicks() {
        for(int i = 0; i < 10; i++) { }
    }

    /**
     * Same empty ten-step loop as restTicks.
     */
    void pauseTicks() {
        for(int i = 0; i < 10; i++) { }
    }

    void coastTicks() {
        for(int i = 0; i < 10; i++) { }
    }

    void holdCycles() {
        for(int i = 0; i < 10; i++) { }
    }

    void spinTicks() {
        for(int i = 0; i < 10; i++) { }
    }

    /**
     * Same empty loop; i runs from 0 to 9 and is discarded.
     */
    void burnCycles() {
        for(int i = 0; i < 10; i++) { }
    }
}
