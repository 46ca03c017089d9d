/*
 * Holds sample methods in five shapes: empty counting loops, Date factories, static hello
 * printers, methods that raise and wrap an exception, and wall-clock comparisons. Every method
 * except the loops first hands its arguments, receiver, a static flag, an integer key and its
 * parameter and return types to PatchProxy.proxy. When the result reports isSupported, the method
 * returns at once (with proxy.result for the Date methods) and its own body never runs. Otherwise
 * the body sits between AppMethodBeat.i and AppMethodBeat.o calls that share one number per
 * method, so each recorded entry can be matched to its exit. The static changeQuickRedirect field
 * is the only shared state.
 */
package com.ctrip.jd.joker.timing50;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 *  测试用例 方法 示例
 * */
public class MethodTraceSamples {
/**
 * Single static hook passed to every PatchProxy.proxy call below; because it is static, one
 * assignment reaches all instances and the static methods alike, and no method here writes it.
 */
public static ChangeQuickRedirect changeQuickRedirect;

/**
 * Runs ten empty iterations, i from 0 to 9, and returns; unlike the other methods it has no
 * PatchProxy check and no AppMethodBeat calls, so nothing is recorded for it.
 */
void spinLoopOne() {
        for (int i = 0; i < 10; i++) { }
        }

void spinLoopTwo() {
        for (int i = 0; i < 10; i++) { }
        }

void spinLoopThree() {
        for (int i = 0; i < 10; i++) { }
        }

void spinLoopFour() {
        for (int i = 0; i < 10; i++) { }
        }

/**
 * Same ten-iteration body as the other loop methods; they differ only in name.
 */
void spinLoopFive() {
        for (int i = 0; i < 10; i++) { }
        }

Date createDateOne() {
        // An empty Object array and an empty Class array because the method takes no parameters;
        // this is the receiver, false marks an instance method, and Date.class is the return type
        // expected of a patched result.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90076, new Class[0], Date.class);
        if (proxy.isSupported) {
        // The cast needs the patched result to be a Date or null; any other type throws
        // ClassCastException here.
        return (Date) proxy.result;
        }
        // Entry is recorded only after the proxy check, so a patched call leaves no i/o pair.
        AppMethodBeat.i(95352);
        Date d = new Date();
        // Exit is recorded before return with the same number given to i, closing the pair; the
        // Date holds the time at which new Date() ran.
        AppMethodBeat.o(95352);
        return d;
        }

Date createDateTwo() {
        // Same pattern as createDateOne; its proxy key and trace number differ from those of every
        // other method in this class.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90079, new Class[0], Date.class);
        if (proxy.isSupported) {
        return (Date) proxy.result;
        }
        AppMethodBeat.i(95389);
        Date d = new Date();
        AppMethodBeat.o(95389);
        return d;
        }

Date createDateThree() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90082, new Class[0], Date.class);
        if (proxy.isSupported) {
        return (Date) proxy.result;
        }
        AppMethodBeat.i(95441);
        Date d = new Date();
        AppMethodBeat.o(95441);
        return d;
        }

Date createDateFour() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90087, new Class[0], Date.class);
        if (proxy.isSupported) {
        return (Date) proxy.result;
        }
        AppMethodBeat.i(95549);
        Date d = new Date();
        AppMethodBeat.o(95549);
        return d;
        }

public static void printHelloOne(String[] args) {
        // Static method, so the receiver is null and the flag is true; args goes in the argument
        // array with String[].class as its type, and Void.TYPE means only isSupported is read,
        // never a result.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 90095, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95704);
        // The body never reads args, so the same line prints whatever is passed, including null.
        System.out.println("Hello");
        AppMethodBeat.o(95704);
        }

public static void printHelloTwo(String[] args) {
        // Same as printHelloOne apart from its key and trace number.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 90096, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95717);
        System.out.println("Hello");
        AppMethodBeat.o(95717);
        }

public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 90097, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95727);
        System.out.println("Hello");
        AppMethodBeat.o(95727);
        }

public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 90099, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95759);
        System.out.println("Hello");
        AppMethodBeat.o(95759);
        }

/**
 * Unless the patch check handles the call, this always ends by throwing a RuntimeException.
 */
void throwFailedOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90078, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95381);
        try {
        // The checked Exception thrown below is caught by the catch clause of this same try, so it
        // never leaves the method as it is.
        Exception failed = new Exception("Failed");
        // Exit has to be recorded here, because no statement after the throw in this block runs.
        AppMethodBeat.o(95381);
        throw failed;
        } catch (Exception ex) {
            // Wraps the caught exception as the cause, so callers get a RuntimeException whose
            // getCause() is the Exception with message Failed; being unchecked, it lets the method
            // declare no throws clause.
            RuntimeException runtimeException = new RuntimeException(ex);
            // As in the try block, exit is recorded before the throw that leaves the method.
            AppMethodBeat.o(95381);
            throw runtimeException;
        }
        }

/**
 * Same raise-and-wrap sequence as throwFailedOne, with its own key and trace number.
 */
void throwFailedTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90080, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95408);
        try {
        Exception failed = new Exception("Failed");
        AppMethodBeat.o(95408);
        throw failed;
        } catch (Exception ex) {
            RuntimeException runtimeException = new RuntimeException(ex);
            AppMethodBeat.o(95408);
            throw runtimeException;
        }
        }

void throwFailedThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90081, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95432);
        try {
        Exception failed = new Exception("Failed");
        AppMethodBeat.o(95432);
        throw failed;
        } catch (Exception ex) {
            RuntimeException runtimeException = new RuntimeException(ex);
            AppMethodBeat.o(95432);
            throw runtimeException;
        }
        }

void throwFailedFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90085, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95521);
        try {
        Exception failed = new Exception("Failed");
        AppMethodBeat.o(95521);
        throw failed;
        } catch (Exception ex) {
            RuntimeException runtimeException = new RuntimeException(ex);
            AppMethodBeat.o(95521);
            throw runtimeException;
        }
        }

void throwFailedFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90086, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95537);
        try {
        Exception failed = new Exception("Failed");
        AppMethodBeat.o(95537);
        throw failed;
        } catch (Exception ex) {
            RuntimeException runtimeException = new RuntimeException(ex);
            AppMethodBeat.o(95537);
            throw runtimeException;
        }
        }

/**
 * Same sequence again; only the key and trace number change.
 */
void throwFailedSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90092, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95677);
        try {
        Exception failed = new Exception("Failed");
        AppMethodBeat.o(95677);
        throw failed;
        } catch (Exception ex) {
            RuntimeException runtimeException = new RuntimeException(ex);
            AppMethodBeat.o(95677);
            throw runtimeException;
        }
        }

void throwFailedSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90093, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95689);
        try {
        Exception failed = new Exception("Failed");
        AppMethodBeat.o(95689);
        throw failed;
        } catch (Exception ex) {
            RuntimeException runtimeException = new RuntimeException(ex);
            AppMethodBeat.o(95689);
            throw runtimeException;
        }
        }

void throwFailedEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90094, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95700);
        try {
        Exception failed = new Exception("Failed");
        AppMethodBeat.o(95700);
        throw failed;
        } catch (Exception ex) {
            RuntimeException runtimeException = new RuntimeException(ex);
            AppMethodBeat.o(95700);
            throw runtimeException;
        }
        }

/**
 * Prints one of three messages comparing a first clock reading with later ones.
 */
void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90077, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95362);
        // current is the first wall-clock reading in milliseconds; each condition below calls
        // currentTimeMillis again, so the less-than and equality tests compare current with two
        // different later readings.
        long current = System.currentTimeMillis();
        // Example: current is 1000 and the second read is 1000, so not less; the third read is
        // 1001, so not equal, and the forward message prints even though time had not moved at the
        // second read. The less-than branch is reached only if the wall clock is set back between
        // reads.
        if (System.currentTimeMillis() < current) {
        System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == current) {
        System.out.println("Time stood still!");
        } else {
        System.out.println("Ok, time still moving forward");
        }
        // Exit is recorded after whichever message printed; no branch returns early.
        AppMethodBeat.o(95362);
        }

/**
 * Same three-way clock check as checkClockOne with its own key and trace number.
 */
void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90083, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95465);
        long current = System.currentTimeMillis();
        if (System.currentTimeMillis() < current) {
        System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == current) {
        System.out.println("Time stood still!");
        } else {
        System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(95465);
        }

void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90084, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95510);
        long current = System.currentTimeMillis();
        if (System.currentTimeMillis() < current) {
        System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == current) {
        System.out.println("Time stood still!");
        } else {
        System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(95510);
        }

void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90088, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95564);
        long current = System.currentTimeMillis();
        if (System.currentTimeMillis() < current) {
        System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == current) {
        System.out.println("Time stood still!");
        } else {
        System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(95564);
        }

/**
 * Same clock check; its result depends only on the timing of the reads, not on any state of this
 * object.
 */
void checkClockFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90089, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95595);
        long current = System.currentTimeMillis();
        if (System.currentTimeMillis() < current) {
        System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == current) {
        System.out.println("Time stood still!");
        } else {
        System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(95595);
        }

void checkClockSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90090, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95616);
        long current = System.currentTimeMillis();
        if (System.currentTimeMillis() < current) {
        System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == current) {
        System.out.println("Time stood still!");
        } else {
        System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(95616);
        }

void checkClockSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90091, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95661);
        long current = System.currentTimeMillis();
        if (System.currentTimeMillis() < current) {
        System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == current) {
        System.out.println("Time stood still!");
        } else {
        System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(95661);
        }

void checkClockEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90098, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95750);
        long current = System.currentTimeMillis();
        if (System.currentTimeMillis() < current) {
        System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == current) {
        System.out.println("Time stood still!");
        } else {
        System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(95750);
        }

/**
 * Last copy of the clock check, with the highest proxy key in this class.
 */
void checkClockNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90100, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(95781);
        long current = System.currentTimeMillis();
        if (System.currentTimeMillis() < current) {
        System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == current) {
        System.out.println("Time stood still!");
        } else {
        System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(95781);
        }
        }
