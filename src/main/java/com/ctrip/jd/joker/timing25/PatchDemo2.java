/*
 * A plain class, not an Android component, holding small methods of five kinds: clock comparisons
 * that print one of three messages, failures rethrown as RuntimeException, Date factories, static
 * Hello printers and empty ten-step loops. Every method except the loops first asks the Robust
 * PatchProxy, through this class's own static changeQuickRedirect, whether a patch takes the call,
 * and returns at once, or returns the patched Date, if so. Otherwise the body runs between
 * AppMethodBeat.i and o calls that pass the same value. The class holds no instance state, so its
 * methods can be called in any order on any instance.
 */
package com.ctrip.jd.joker.timing25;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchDemo2 {
    /**
     * This field is separate from any other class's redirect of the same name, so a patch
     * installed here affects only this class. While it is null, every guarded method runs its own
     * body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Stores one clock reading, then reads the clock again for each condition. Example: start 500,
     * second read 500, third read 500 prints the standing-still message; if the third read were
     * 501, the forward message would print instead.
     */
    void checkTimeProgress1(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42695, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78422);
        long start = System.currentTimeMillis();
        // This branch is only reachable if the system wall clock moves backwards between the first
        // and second reads.
        if( System.currentTimeMillis() < start ) {
            System.out.println("Time travelling, woo hoo!");
        } else if( System.currentTimeMillis() == start ) {
            System.out.println("Time stood still!");

        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(78422);
    }

    /**
     * Repeats the three-way clock comparison with its own proxy and trace values.
     */
    void checkTimeProgress2(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42701, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78533);
        long start = System.currentTimeMillis();
        if( System.currentTimeMillis() < start ) {
            System.out.println("Time travelling, woo hoo!");
        } else if( System.currentTimeMillis() == start ) {
            System.out.println("Time stood still!");

        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(78533);
    }

    /**
     * Repeats the clock comparison; a patched call prints nothing.
     */
    void checkTimeProgress3(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42705, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78622);
        long start = System.currentTimeMillis();
        if( System.currentTimeMillis() < start ) {
            System.out.println("Time travelling, woo hoo!");
        } else if( System.currentTimeMillis() == start ) {
            System.out.println("Time stood still!");

        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(78622);
    }

    /**
     * Repeats the clock comparison, showing its result only on standard output.
     */
    void checkTimeProgress4(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42697, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78452);
        long start = System.currentTimeMillis();
        if( System.currentTimeMillis() < start ) {
            System.out.println("Time travelling, woo hoo!");
        } else if( System.currentTimeMillis() == start ) {
            System.out.println("Time stood still!");

        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(78452);
    }

    /**
     * Repeats the clock comparison; the trace value matches between its i and o calls.
     */
    void checkTimeProgress5(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42690, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78311);
        long start = System.currentTimeMillis();
        if( System.currentTimeMillis() < start ) {
            System.out.println("Time travelling, woo hoo!");
        } else if( System.currentTimeMillis() == start ) {
            System.out.println("Time stood still!");

        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(78311);
    }

    /**
     * Repeats the clock comparison under the shared static redirect.
     */
    void checkTimeProgress6(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42689, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78292);
        long start = System.currentTimeMillis();
        if( System.currentTimeMillis() < start ) {
            System.out.println("Time travelling, woo hoo!");
        } else if( System.currentTimeMillis() == start ) {
            System.out.println("Time stood still!");

        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(78292);
    }

    /**
     * Repeats the clock comparison with its own proxy value.
     */
    void checkTimeProgress7(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42703, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78586);
        long start = System.currentTimeMillis();
        if( System.currentTimeMillis() < start ) {
            System.out.println("Time travelling, woo hoo!");
        } else if( System.currentTimeMillis() == start ) {
            System.out.println("Time stood still!");

        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(78586);
    }

    /**
     * Repeats the clock comparison, the last of the numbered variants here.
     */
    void checkTimeProgress8(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42691, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78334);
        long start = System.currentTimeMillis();
        if( System.currentTimeMillis() < start ) {
            System.out.println("Time travelling, woo hoo!");
        } else if( System.currentTimeMillis() == start ) {
            System.out.println("Time stood still!");

        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(78334);
    }

    /**
     * Runs i from 0 to 9 with an empty body. It has no patch guard or trace marks, so the redirect
     * field never affects it.
     */
    void idleLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Runs the same empty loop, with no side effects.
     */
    void idleLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Runs the same empty loop; the bound of 10 is fixed.
     */
    void idleLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Unless patched, the method throws an Exception with the message Failed inside the try,
     * catches it in its own catch, and rethrows it wrapped in a RuntimeException. Callers
     * therefore never need to declare or catch a checked exception from it.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42704, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78600);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(78600);
            throw failure;
        } catch (Exception e) {
            // Keeps the original exception as the cause, so its message and stack trace stay on
            // the chain.
            RuntimeException wrapped = new RuntimeException( e );
            AppMethodBeat.o(78600);
            throw wrapped;
        }
    }

    /**
     * Follows the same wrap-and-rethrow path with distinct values.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42694, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78408);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(78408);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException( e );
            AppMethodBeat.o(78408);
            throw wrapped;
        }
    }

    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42708, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78671);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(78671);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException( e );
            AppMethodBeat.o(78671);
            throw wrapped;
        }
    }

    /**
     * Follows the same wrap-and-rethrow path; a patched call returns normally.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42698, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78464);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(78464);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException( e );
            AppMethodBeat.o(78464);
            throw wrapped;
        }
    }

    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42707, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78657);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(78657);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException( e );
            AppMethodBeat.o(78657);
            throw wrapped;
        }
    }

    /**
     * Follows the same wrap-and-rethrow path; the exit mark precedes each throw.
     */
    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42699, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78481);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(78481);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException( e );
            AppMethodBeat.o(78481);
            throw wrapped;
        }
    }

    /**
     * Follows the same wrap-and-rethrow path, the last failure variant here.
     */
    void throwFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42711, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78699);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(78699);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException( e );
            AppMethodBeat.o(78699);
            throw wrapped;
        }
    }

    /**
     * Returns a Date for the current moment. If the proxy reports support, the patch's result is
     * cast and returned instead, skipping the trace marks, so it must be a Date or null.
     */
    Date createDate1() {
        PatchProxyResult mpatchresult = 
        PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42709, new Class[0], Date.class);
        if (mpatchresult.isSupported) {
            return (Date) mpatchresult.result;
        }
        AppMethodBeat.i(78679);
        Date moo = new Date();
        AppMethodBeat.o(78679);
        return moo;
    }

    /**
     * Builds a new Date under the same patch-first rule.
     */
    Date createDate2() {
        PatchProxyResult mpatchresult = 
        PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42692, new Class[0], Date.class);
        if (mpatchresult.isSupported) {
            return (Date) mpatchresult.result;
        }
        AppMethodBeat.i(78347);
        Date moo = new Date();
        AppMethodBeat.o(78347);
        return moo;
    }

    /**
     * Builds a new Date; each unpatched call creates a separate object.
     */
    Date createDate3() {
        PatchProxyResult mpatchresult = 
        PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42710, new Class[0], Date.class);
        if (mpatchresult.isSupported) {
            return (Date) mpatchresult.result;
        }
        AppMethodBeat.i(78687);
        Date moo = new Date();
        AppMethodBeat.o(78687);
        return moo;
    }

    /**
     * Because the method is static, the proxy receives null as receiver and true as the static
     * flag. The args array is forwarded to the patch, but the body ignores it and prints Hello.
     */
    public static void printHello1(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 42712, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78708);
        System.out.println("Hello");
        AppMethodBeat.o(78708);
    }

    /**
     * Prints Hello under the same static guard; args may be null.
     */
    public static void printHello2(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 42700, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78491);
        System.out.println("Hello");
        AppMethodBeat.o(78491);
    }

    public static void printHello3(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 42706, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78643);
        System.out.println("Hello");
        AppMethodBeat.o(78643);
    }

    /**
     * Prints Hello; a patched call skips the output and the trace marks.
     */
    public static void printHello4(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 42702, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78550);
        System.out.println("Hello");
        AppMethodBeat.o(78550);
    }

    public static void printHello5(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 42696, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78433);
        System.out.println("Hello");
        AppMethodBeat.o(78433);
    }

    /**
     * Prints Hello, the last greeting variant in the class.
     */
    public static void printHello6(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 42693, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78379);
        System.out.println("Hello");
        AppMethodBeat.o(78379);
    }
}
