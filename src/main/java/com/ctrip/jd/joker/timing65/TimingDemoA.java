/*
 * Groups small routines that print a greeting, compare wall-clock reads, create Date objects,
 * throw a wrapped failure or run an empty loop. Every method except the spin loops starts with the
 * same hook. It asks PatchProxy, through the shared static changeQuickRedirect, whether a hot
 * patch handles the call, and returns early if so; the Date methods return the patch's result.
 * Otherwise the method's body runs between AppMethodBeat.i and AppMethodBeat.o, which share one id
 * per method. The class keeps no other state and its methods don't call one another, so no call
 * order is needed.
 */
package com.ctrip.jd.joker.timing65;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingDemoA {
    // Hot-patch redirect; when a patch supports a method, it runs instead of the body below.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static hook: the args array goes in as the only element of an Object[], with null as the
     * target, true as the static flag and String[].class as the parameter type. This matches the
     * method's own signature. The body never reads args, so its contents don't change what prints.
     */
    public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 112176, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The enter and exit markers use the same id and surround only the body, so they run only
        // after the patch check has fallen through.
        AppMethodBeat.i(50419);
        System.out.println("Hello");
        AppMethodBeat.o(50419);
    }

    /**
     * Same behaviour as printHello1; only the patch id and the trace id differ, and each copy
     * keeps its own pair.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 112181, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(50473);
        System.out.println("Hello");
        AppMethodBeat.o(50473);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 112178, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(50434);
        System.out.println("Hello");
        AppMethodBeat.o(50434);
    }

    /**
     * Public and static like the other printHello methods, so it can be called without an instance
     * of the class.
     */
    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 112185, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(50519);
        System.out.println("Hello");
        AppMethodBeat.o(50519);
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 112182, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(50481);
        System.out.println("Hello");
        AppMethodBeat.o(50481);
    }

    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 112166, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(50253);
        System.out.println("Hello");
        AppMethodBeat.o(50253);
    }

    /**
     * Another copy with its own ids; the printed text is identical across all the printHello
     * methods.
     */
    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 112165, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(50245);
        System.out.println("Hello");
        AppMethodBeat.o(50245);
    }

    /**
     * Instance hook: it passes an empty argument array, this as the target, false as the static
     * flag and void.class as the return type. Each comparison below reads the clock again instead
     * of reusing one reading, so the message depends on three separate reads.
     */
    void checkTimeProgress1(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112186, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(50945);
        long start = System.currentTimeMillis();
        // Example: start = 1000. If the second read gives 999 because the wall clock was set back,
        // the first message prints. If it gives 1000, the else-if reads again, and a third read of
        // 1001 falls through to the last branch even though the clock had not moved at the first
        // comparison.
        if (System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        }else if (System.currentTimeMillis() == start){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        // Reached after whichever message printed, so the exit marker always pairs with the enter
        // marker once the patch check has fallen through.
        AppMethodBeat.o(50945);
    }

    /**
     * Same three-read comparison as checkTimeProgress1, under its own patch id and trace id.
     */
    void checkTimeProgress7(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112170, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(50351);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        }else if (System.currentTimeMillis() == start){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(50351);
    }

    void checkTimeProgress3(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112168, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(50314);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        }else if (System.currentTimeMillis() == start){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(50314);
    }

    void checkTimeProgress4(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112161, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(50174);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        }else if (System.currentTimeMillis() == start){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(50174);
    }

    /**
     * When the patch handles the call, its result is cast to Date, so a patch must return a Date
     * or null; any other type makes the cast throw ClassCastException.
     */
    Date createDate1(){
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112177,
                new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(50425);
        Date result;
        // new Date() captures the current time in milliseconds. The exit marker runs before the
        // return, so the traced span includes the allocation.
        result = new Date();
        AppMethodBeat.o(50425);
        return result;
    }

    /**
     * Unless a patch handles the call, this always ends by throwing a RuntimeException whose cause
     * is an Exception with the message "Failed"; it never returns normally.
     */
    void throwFailure1(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112164, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(50235);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(50235);
            // The catch just below takes this throw, because both use Exception, and that is how
            // the checked exception becomes unchecked. The method declares no throws clause, so
            // only an unchecked exception may leave it.
            throw e;
        } catch (Exception e) {
            // The original exception is kept as the cause, so callers can reach the "Failed"
            // message through getCause().
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(50235);
            throw e1;
        }
    }

    /**
     * Results go only to System.out; nothing is returned or stored, so a caller sees the outcome
     * only on standard output.
     */
    void checkTimeProgress5(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112162, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(50199);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        }else if (System.currentTimeMillis() == start){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(50199);
    }

    /**
     * Same wrap-and-rethrow as throwFailure1 with its own ids; callers must still expect a
     * RuntimeException.
     */
    void throwFailure2(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112184, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(50512);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(50512);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(50512);
            throw e1;
        }
    }

    void throwFailure3(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112173, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(50396);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(50396);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(50396);
            throw e1;
        }
    }

    void checkTimeProgress6(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112172, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(50386);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        }else if (System.currentTimeMillis() == start){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(50386);
    }

    void checkTimeProgress2(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112180, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(50462);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        }else if (System.currentTimeMillis() == start){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(50462);
    }

    /**
     * Counts i from 0 to 9 with an empty body and returns. Unlike the other methods it has no
     * PatchProxy check and no AppMethodBeat markers, so changeQuickRedirect has no effect on it
     * and it has no trace id.
     */
    void spinLoop1(){
        for (int i = 0; i <10; i++) {
        }
    }

    void spinLoop2(){
        for (int i = 0; i <10; i++) {
        }
    }

    void spinLoop3(){
        for (int i = 0; i <10; i++) {
        }
    }

    void spinLoop4(){
        for (int i = 0; i <10; i++) {
        }
    }

    /**
     * Without a patch, each call builds a new Date object, so two calls never return the same
     * instance even within one millisecond.
     */
    Date createDate2(){
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112183,
                new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(50491);
        Date result;
        result = new Date();
        AppMethodBeat.o(50491);
        return result;
    }

    void throwFailure4(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112179, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(50447);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(50447);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(50447);
            throw e1;
        }
    }

    Date createDate3(){
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112175,
                new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(50408);
        Date result;
        result = new Date();
        AppMethodBeat.o(50408);
        return result;
    }

    Date createDate4(){
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112163,
                new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(50221);
        Date result;
        result = new Date();
        AppMethodBeat.o(50221);
        return result;
    }

    /**
     * Identical logic to the other checkTimeProgress methods; only the ids passed to PatchProxy
     * and AppMethodBeat differ.
     */
    void checkTimeProgress8(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112171, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(50367);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        }else if (System.currentTimeMillis() == start){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(50367);
    }

    /**
     * Again throws a RuntimeException wrapping "Failed"; a patch that handles the call makes it
     * return normally instead.
     */
    void throwFailure5(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112167, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(50262);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(50262);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(50262);
            throw e1;
        }
    }

    /**
     * Returns a fresh Date unless the patch supplies one; null from a patch passes through the
     * cast unchanged.
     */
    Date createDate5(){
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112174,
                new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(50403);
        Date result;
        result = new Date();
        AppMethodBeat.o(50403);
        return result;
    }

    void checkTimeProgress9(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112169, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(50334);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        }else if (System.currentTimeMillis() == start){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(50334);
    }


}
