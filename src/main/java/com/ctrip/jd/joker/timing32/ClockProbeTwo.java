/*
 * Gathers the same kinds of traced behavior under a separate static patch redirect: printing a
 * greeting, returning the current date, throwing a wrapped failure and comparing clock readings,
 * plus empty counting loops. A call to any traced method goes first to the Robust PatchProxy,
 * which either reports a patch as supported and supplies the outcome, or lets the body run between
 * paired Matrix AppMethodBeat markers. The redirect field here belongs to this class alone, so a
 * patch installed through the other probe class's field does not reach these methods. Methods keep
 * no state between calls and need no particular call order.
 */
package com.ctrip.jd.joker.timing32;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * The class has no instance fields, so any instance behaves the same; the instance methods use
 * this only as the receiver passed to the patch proxy.
 */
public class ClockProbeTwo {
    // Robust hot-patch hook; every traced method first offers its call to an installed patch
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printHello10(String[] args) {
        // args is boxed into an Object array and declared as String[].class; because the patch
        // check comes before any output, a call handled by a patch prints nothing.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 55228, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The entry and exit markers enclose only the print, so the traced time for this method is
        // the cost of one println.
        AppMethodBeat.i(13223);
        System.out.println("Hello");
        AppMethodBeat.o(13223);
    }

    public static void printHello11(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 55217, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(13001);
        System.out.println("Hello");
        AppMethodBeat.o(13001);
    }

    public static void printHello12(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 55229, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(13230);
        System.out.println("Hello");
        AppMethodBeat.o(13230);
    }

    public static void printHello13(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 55219, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(13032);
        System.out.println("Hello");
        AppMethodBeat.o(13032);
    }

    Date obtainDate7() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55214, new Class[0], Date.class);
        if (proxy.isSupported) {
            // A supported patch may return null, which is passed straight through, or a value that
            // is not a Date, which fails here with ClassCastException.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(12960);
        // Each call builds a new mutable Date at the current time and keeps no reference to it, so
        // callers can change it freely.
        Date date = new Date();
        AppMethodBeat.o(12960);
        return date;
    }

    Date obtainDate8() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55221, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(13105);
        Date date = new Date();
        AppMethodBeat.o(13105);
        return date;
    }

    Date obtainDate9() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55226, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(13204);
        Date date = new Date();
        AppMethodBeat.o(13204);
        return date;
    }

    Date obtainDate10() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55210, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(12895);
        Date date = new Date();
        AppMethodBeat.o(12895);
        return date;
    }

    void checkClockMonotonic10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55231, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(13266);
        // A single millisecond reading from the wall clock; since that clock is not monotonic, a
        // clock change between this and a later reading changes the outcome.
        long start = System.currentTimeMillis();// 开始的时间
        // On a fast machine both later reads usually fall in the same millisecond as start, e.g.
        // 5000, 5000, 5000, so stood still is the usual result; only a tick between reads, say
        // 5000 then 5001, prints the forward message, and a clock set back to 4990 prints the
        // time-travelling one.
        if (System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        }else if (System.currentTimeMillis() == start){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(13266);
    }

    void checkClockMonotonic11() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55232, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(13284);
        long start = System.currentTimeMillis();// 开始的时间
        if (System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        }else if (System.currentTimeMillis() == start){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(13284);
    }

    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55230, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(13245);
        try {
            // Creating the exception records the stack at this point, so the wrapped cause points
            // into this method; because the throw sits inside the try, the catch below receives
            // it.
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(13245);
            throw failure;
        } catch (Exception e) {
            // RuntimeException is unchecked, which is why the method can rethrow it without a
            // throws clause, while the original checked Exception could not leave the method
            // undeclared.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(13245);
            throw runtimeException;
        }

    }

    void checkClockMonotonic12() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55218, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(13018);
        long start = System.currentTimeMillis();// 开始的时间
        if (System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        }else if (System.currentTimeMillis() == start){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(13018);
        return;

    }

    void throwFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55225, new Class[0], Void.TYPE).isSupported) {
            // A call handled by a patch returns normally here, and that is the only way this
            // method completes without throwing.
            return;
        }
        AppMethodBeat.i(13197);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(13197);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(13197);
            throw runtimeException;
        }

    }

    void checkClockMonotonic13() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55220, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(13085);
        long start = System.currentTimeMillis();// 开始的时间
        if (System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        }else if (System.currentTimeMillis() == start){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(13085);
    }


    void throwFailure8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55227, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(13216);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(13216);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(13216);
            throw runtimeException;
        }

    }

    void checkClockMonotonic14() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55224, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(13184);
        long start = System.currentTimeMillis();// 开始的时间
        if (System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        }else if (System.currentTimeMillis() == start){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(13184);
    }

    void checkClockMonotonic15() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55212, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12934);
        long start = System.currentTimeMillis();// 开始的时间
        if (System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        }else if (System.currentTimeMillis() == start){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(12934);
        return;

    }

    void checkClockMonotonic16() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55222, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(13118);
        long start = System.currentTimeMillis();// 开始的时间
        if (System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        }else if (System.currentTimeMillis() == start){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(13118);
    }

    void checkClockMonotonic17() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55215, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12978);
        long start = System.currentTimeMillis();// 开始的时间
        if (System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        }else if (System.currentTimeMillis() == start){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(12978);
    }

    void checkClockMonotonic18() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55211, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12913);
        // Output goes to System.out, so the chosen message is the method's only observable effect
        // apart from the trace markers.
        long start = System.currentTimeMillis();// 开始的时间
        if (System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        }else if (System.currentTimeMillis() == start){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(12913);
    }

    void checkClockMonotonic19() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55223, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(13151);
        long start = System.currentTimeMillis();// 开始的时间
        if (System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        }else if (System.currentTimeMillis() == start){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(13151);
    }

    void checkClockMonotonic20() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55213, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12954);
        long start = System.currentTimeMillis();// 开始的时间
        if (System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        }else if (System.currentTimeMillis() == start){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(12954);
    }

    void checkClockMonotonic21() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55216, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12995);
        long start = System.currentTimeMillis();// 开始的时间
        if (System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        }else if (System.currentTimeMillis() == start){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(12995);
    }



    /**
     * The loop variable is local and the body is empty, so ten passes leave no state behind;
     * without a hook or markers, the method never consults the redirect and does not appear in the
     * trace.
     */
    void idleLoop6() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void idleLoop7() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void idleLoop8() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void idleLoop9() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void idleLoop10() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void idleLoop11() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * The same ten-pass empty loop: i runs from 0 through 9 and the test fails at 10.
     */
    void idleLoop12() {
        for (int i = 0; i < 10; i++) {

        }
    }


}
