/*
 * Demo methods that print a greeting, build a Date, compare clock reads, throw a wrapped exception
 * or spin an empty loop, each set up for Robust hot patching and Matrix method tracing. Every
 * method except the spinLoop ones first calls PatchProxy.proxy with its arguments, its receiver,
 * the shared static changeQuickRedirect, a static flag, its method number, its parameter types and
 * its return type. When the result is supported, the method returns at once and uses the patch's
 * value if it has one. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls
 * that share one number. Method numbers 2703 to 2729 each appear once here.
 */
package com.ctrip.jd.joker.demo;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Has no instance fields, so an instance serves only as the receiver that the non-static methods
 * pass to PatchProxy.
 */
public class RedirectSampleA {
    // Hot-patch hook; when a patch supports a method, its result replaces the original body.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Loops ten times doing nothing; with no PatchProxy check and no AppMethodBeat pair, setting
     * changeQuickRedirect has no effect on it.
     */
    void spinLoopAlpha(){
        for (int i = 0; i < 10; i++) {

        }
    }
    /**
     * Being static, it passes null as the receiver and true as the static flag, because there is
     * no this to hand over.
     */
    public static void printHelloAlpha(String[] args){
        // args becomes the single element of the Object[] and is typed String[].class, so a patch
        // gets the whole array as one parameter; a null args still makes a one-element array
        // holding null.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 2714, new Class[]{String[].class},
                void.class).isSupported) {
            // A supporting patch has already done the work, so the print and both trace calls are
            // skipped.
            return;
        }
        // Entry and exit share one number; any new return added after this line must call o with
        // it first to keep the pair closed.
        AppMethodBeat.i(82434);
        System.out.println("Hello");
        AppMethodBeat.o(82434);
    }
    /**
     * Keeps the PatchProxyResult, unlike the void methods, because a supporting patch's value
     * becomes the return value.
     */
    Date createDateAlpha(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2703, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The patch's value must be a Date or null; anything else makes this cast throw
            // ClassCastException.
            return (Date) result.result;
        }
        AppMethodBeat.i(82300);
        Date date = new Date();
        // Exit is traced before returning so the pair closes on the normal path.
        AppMethodBeat.o(82300);
        return date;
    }
    /**
     * Prints one of three messages by comparing a saved clock read with fresh reads of
     * System.currentTimeMillis.
     */
    void checkTimeAlpha(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2713, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82414);
        // Worked case: time = 1000; a second read of 1000 fails the less-than test, then a third
        // read of 1001 fails the equality test, so the else branch prints. Each test reads the
        // clock again, so the two tests can see different values.
        long time = System.currentTimeMillis();
        // True only if the wall clock is set back between reads, since currentTimeMillis follows
        // system time rather than a monotonic counter.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Every branch falls through to this single exit call.
        AppMethodBeat.o(82414);
    }
    /**
     * Unless a patch supports it, this method ends by throwing a RuntimeException.
     */
    void throwFailureAlpha(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2704, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82326);
        // The checked Exception is thrown inside the try and caught just below, so callers only
        // see the unchecked wrapper and no throws clause is needed.
        try {
            Exception failure = new Exception("Failed");
            // o is called before each throw because the throw leaves the block, so on this path it
            // runs twice with the same number: once here and once in the catch.
            AppMethodBeat.o(82326);
            throw failure;
        } catch (Exception e) {
            // The original Exception becomes the cause, so its Failed message stays reachable
            // through getCause().
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(82326);
            throw wrapped;
        }
    }
    /**
     * Same ten-step empty loop as spinLoopAlpha, and likewise outside the patch and trace pattern.
     */
    void spinLoopBeta(){
        for (int i = 0; i < 10; i++) {

        }
    }
    /**
     * Follows printHelloAlpha step for step; only the method number and the trace number differ.
     */
    public static void printHelloBeta(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 2718, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82498);
        System.out.println("Hello");
        AppMethodBeat.o(82498);
    }
    /**
     * A supporting patch's Date is returned; otherwise a fresh Date is built between the trace
     * calls.
     */
    Date createDateBeta(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2724, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(82548);
        Date date = new Date();
        AppMethodBeat.o(82548);
        return date;
    }
    /**
     * Same steps as checkTimeAlpha with its own numbers; the blank lines after each print change
     * nothing.
     */
    void checkTimeBeta(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2715, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82473);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");

        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(82473);
    }
    /**
     * Like throwFailureAlpha, it throws a RuntimeException whose cause is a checked Exception
     * unless a patch supports it.
     */
    void throwFailureBeta(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2711, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82383);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(82383);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(82383);
            throw wrapped;
        }
    }
    /**
     * A third empty loop; it has no hook, so no patch can replace it.
     */
    void spinLoopGamma(){
        for (int i = 0; i < 10; i++) {

        }
    }
    /**
     * Static like the other printHello methods, so PatchProxy again receives null and true.
     */
    public static void printHelloGamma(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 2722, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82534);
        System.out.println("Hello");
        AppMethodBeat.o(82534);
    }
    /**
     * Returns the patch's value when supported and a new Date otherwise; the cast rule of
     * createDateAlpha applies here too.
     */
    Date createDateGamma(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2707, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(82348);
        Date date = new Date();
        AppMethodBeat.o(82348);
        return date;
    }
    /**
     * If a patch supports this method, nothing is printed and no trace calls run.
     */
    void checkTimeGamma(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2725, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82560);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");

        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(82560);
    }

    /**
     * On both throw paths the exit number matches the entry number 82368.
     */
    void throwFailureGamma(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2709, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82368);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(82368);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(82368);
            throw wrapped;
        }
    }
    /**
     * A supporting patch replaces the print entirely; it does not run alongside it.
     */
    public static void printHelloDelta(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 2728, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82586);
        System.out.println("Hello");
        AppMethodBeat.o(82586);
    }
    /**
     * Instance method, so this is the receiver and the static flag is false.
     */
    Date createDateDelta(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2727, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(82579);
        Date date = new Date();
        AppMethodBeat.o(82579);
        return date;
    }
    /**
     * Reads the clock up to three times, and the message depends on which test first succeeds.
     */
    void checkTimeDelta(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2721, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82529);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");

        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(82529);
    }
    /**
     * With a supporting patch it returns normally instead of throwing.
     */
    void throwFailureDelta(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2720, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82511);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(82511);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(82511);
            throw wrapped;
        }
    }
    /**
     * Static print with null receiver, following the same skip-or-print flow.
     */
    public static void printHelloEpsilon(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 2723, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82543);
        System.out.println("Hello");
        AppMethodBeat.o(82543);
    }
    /**
     * Wraps and rethrows in the same way as the other throwFailure methods.
     */
    void throwFailureEpsilon(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2717, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82492);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(82492);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(82492);
            throw wrapped;
        }
    }
    public static void printHelloZeta(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 2705, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82333);
        System.out.println("Hello");
        AppMethodBeat.o(82333);
    }
    /**
     * The try/catch pair ensures only a RuntimeException leaves this method when no patch supports
     * it.
     */
    void throwFailureZeta(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2726, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82574);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(82574);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(82574);
            throw wrapped;
        }
    }
    /**
     * Returns null if a supporting patch yields null, since the cast lets null through.
     */
    Date createDateZeta(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2716, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(82479);
        Date date = new Date();
        AppMethodBeat.o(82479);
        return date;
    }

    /**
     * No state is touched; the only effect is one line of standard output.
     */
    public static void printHelloEta(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 2706, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82341);
        System.out.println("Hello");
        AppMethodBeat.o(82341);
    }
    /**
     * The exit trace runs before each of the two throws.
     */
    void throwFailureEta(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2729, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82598);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(82598);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(82598);
            throw wrapped;
        }

    }
    /**
     * Either returns the patch's value or builds the Date between trace calls numbered 82375.
     */
    Date createDateEta(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2710, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(82375);
        Date date = new Date();
        AppMethodBeat.o(82375);
        return date;
    }

    public static void printHelloTheta(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 2712, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82394);
        System.out.println("Hello");
        AppMethodBeat.o(82394);
    }
    /**
     * The new Date is created after the trace entry, so the traced span covers its construction.
     */
    Date createDateTheta(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2708, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(82354);
        Date date = new Date();
        AppMethodBeat.o(82354);
        return date;
    }

    /**
     * Last static print; like the others, a supported result skips both the print and the trace
     * pair.
     */
    public static void printHelloIota(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 2719, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82503);
        System.out.println("Hello");
        AppMethodBeat.o(82503);
    }
}
