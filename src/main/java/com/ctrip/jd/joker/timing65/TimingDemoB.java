/*
 * Holds another set of greeting, clock-comparison, Date, failure and empty-loop methods built on
 * the same hook as TimingDemoA. Each hooked method first asks PatchProxy, through this class's own
 * static changeQuickRedirect, whether a patch handles the call. Otherwise it runs its body between
 * AppMethodBeat enter and exit markers that share one id. Its patch ids and trace ids don't repeat
 * those used in TimingDemoA. The methods share no state apart from the redirect field and don't
 * depend on call order.
 */
package com.ctrip.jd.joker.timing65;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingDemoB {
    // Hot-patch redirect; when a patch supports a method, it runs instead of the body below.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static hook: null target, true static flag and String[].class as the single parameter type,
     * with args wrapped in a one-element Object[]. The body itself prints a fixed line and ignores
     * args.
     */
    public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 112208, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The markers surround only the println, after the patch check has declined the call.
        AppMethodBeat.i(50124);
        System.out.println("Hello");
        AppMethodBeat.o(50124);
    }

    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 112205, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(50077);
        System.out.println("Hello");
        AppMethodBeat.o(50077);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 112200, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(50030);
        System.out.println("Hello");
        AppMethodBeat.o(50030);
    }

    /**
     * Same as printHello1 in this class; the only differences are the numeric ids passed to
     * PatchProxy and AppMethodBeat.
     */
    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 112196, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(49977);
        System.out.println("Hello");
        AppMethodBeat.o(49977);
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 112197, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(49997);
        System.out.println("Hello");
        AppMethodBeat.o(49997);
    }

    /**
     * The return type given to PatchProxy is Date.class, and a handled call's result is cast to
     * Date, so a patch must hand back a Date or null.
     */
    Date createDate1(){
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112195,
                new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(49937);
        Date result;
        // Without a patch the method creates a new Date holding the current time. The exit marker
        // runs before the return so that the span covers it.
        result = new Date();
        AppMethodBeat.o(49937);
        return result;
    }

    Date createDate2(){
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112191,
                new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(49850);
        Date result;
        result = new Date();
        AppMethodBeat.o(49850);
        return result;
    }

    Date createDate3(){
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112190,
                new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(49844);
        Date result;
        result = new Date();
        AppMethodBeat.o(49844);
        return result;
    }

    Date createDate4(){
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112201,
                new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(50037);
        Date result;
        result = new Date();
        AppMethodBeat.o(50037);
        return result;
    }

    /**
     * Without a patch this always throws a RuntimeException whose cause is an Exception with the
     * message "Failed". With a patch that handles the call, it returns normally.
     */
    void throwFailure1(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112193, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(49880);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(49880);
            // The catch below takes this throw, because it catches Exception. Wrapping it there is
            // what lets the method omit a throws clause for the checked type.
            throw e;
        } catch (Exception e) {
            // The original exception is passed to the RuntimeException constructor as its cause,
            // so its message stays reachable through getCause().
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(49880);
            throw e1;
        }
    }

    void throwFailure2(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112189, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(49824);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(49824);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(49824);
            throw e1;
        }
    }

    /**
     * Each unpatched call yields a distinct Date instance, so callers may change the returned
     * object without affecting later calls.
     */
    Date createDate5(){
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112203,
                new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(50057);
        Date result;
        result = new Date();
        AppMethodBeat.o(50057);
        return result;
    }

    /**
     * Instance hook with an empty argument array, this as the target and false as the static flag.
     * Below, the clock is read once for start and again separately for each comparison.
     */
    void checkTimeProgress1(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112199, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(50021);
        long start = System.currentTimeMillis();
        // Example: start = 5000. A second read of 4999 (the wall clock set back) prints the first
        // message. A second read of 5000 moves on to the equality test, and if that third read
        // gives 5001 the last message prints.
        if (System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        }else if (System.currentTimeMillis() == start){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        // Every branch reaches this exit marker, matching the enter marker above.
        AppMethodBeat.o(50021);
    }

    void checkTimeProgress2(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112187, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(49801);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        }else if (System.currentTimeMillis() == start){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(49801);
    }

    /**
     * Same three-read comparison with its own ids; its output goes only to System.out.
     */
    void checkTimeProgress3(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112207, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(50121);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        }else if (System.currentTimeMillis() == start){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(50121);
    }

    void checkTimeProgress4(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112194, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(49905);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        }else if (System.currentTimeMillis() == start){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(49905);
    }

    void checkTimeProgress5(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112202, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(50048);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        }else if (System.currentTimeMillis() == start){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(50048);
    }

    void checkTimeProgress6(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112188, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(49813);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        }else if (System.currentTimeMillis() == start){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(49813);
    }

    /**
     * Like the other throwFailure methods, it never completes normally unless a patch handles the
     * call.
     */
    void throwFailure3(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112198, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(50008);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(50008);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(50008);
            throw e1;
        }
    }

    void checkTimeProgress7(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112192, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(49866);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        }else if (System.currentTimeMillis() == start){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(49866);
    }

    void throwFailure4(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112204, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(50069);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(50069);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(50069);
            throw e1;
        }
    }

    /**
     * Repeats the clock comparison under separate ids; no value is returned to the caller.
     */
    void checkTimeProgress8(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112206, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(50107);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        }else if (System.currentTimeMillis() == start){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(50107);
    }

    /**
     * Runs i from 0 to 9 with an empty body and no side effects. It has no PatchProxy check and no
     * AppMethodBeat markers, so the redirect field doesn't affect it and it is not traced.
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

    void spinLoop5(){
        for (int i = 0; i <10; i++) {
        }
    }

    void spinLoop6(){
        for (int i = 0; i <10; i++) {
        }
    }

    void spinLoop7(){
        for (int i = 0; i <10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as the other spinLoop methods, also without the patch or trace
     * hooks.
     */
    void spinLoop8(){
        for (int i = 0; i <10; i++) {
        }
    }
}
