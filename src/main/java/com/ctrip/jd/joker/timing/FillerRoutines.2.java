package com.ctrip.jd.joker.timing;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Filler routines. Each instrumented method first lets a Robust patch take over
 * and reports its entry and exit to the Matrix method tracer.
 */
public class FillerRoutines {
    /**
     * This field is shared by every method in the class. Each method hands it to PatchProxy to
     * decide whether a patch takes over that call.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    void checkClockOrder1(){
        // With no patch loaded for this method, isSupported is false and the original body runs.
        // When it is true, the patch has already done the work, so the method returns before
        // tracing starts.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43986, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Entry and exit must be reported with the same value, and every path that leaves after
        // this call must report the exit first.
        AppMethodBeat.i(71781);
        // currentTimeMillis is wall-clock time and can step backwards when the system clock is set
        // back. Only then is the first branch taken.
        long t1 = System.currentTimeMillis();
        // Each comparison reads the clock again rather than reusing one second reading. An equal
        // first read can still reach the last branch if a millisecond passes before the second
        // read.
        if (System.currentTimeMillis() < t1){
            System.out.println("Time travelling, woo hoo!");
        }else if (System.currentTimeMillis() == t1){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(71781);
    }

    void checkClockOrder2(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43984, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71755);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1){
            System.out.println("Time travelling, woo hoo!");
        }else if (System.currentTimeMillis() == t1){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(71755);
    }

    void checkClockOrder3(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43969, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71614);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1){
            System.out.println("Time travelling, woo hoo!");
        }else if (System.currentTimeMillis() == t1){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(71614);
    }

    void checkClockOrder4(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43983, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71738);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1){
            System.out.println("Time travelling, woo hoo!");
        }else if (System.currentTimeMillis() == t1){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(71738);
    }

    void checkClockOrder5(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43992, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71858);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1){
            System.out.println("Time travelling, woo hoo!");
        }else if (System.currentTimeMillis() == t1){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(71858);
    }

    /**
     * If this method is changed, its patch call and its trace calls must be kept in step.
     */
    Date createDate1(){
        // The patch result is cast to Date. A patch that handles this call must supply a Date or
        // null as its result.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43976, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(71674);
        // The Date holds the time at which it is created, so each call yields a new object with
        // the current time.
        Date d = new Date();
        // The exit is reported before returning so the traced span covers only the construction.
        AppMethodBeat.o(71674);
        return d;
    }

    Date createDate2(){
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43991, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(71840);
        Date d = new Date();
        AppMethodBeat.o(71840);
        return d;
    }

    Date createDate3(){
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43970, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(71617);
        Date d = new Date();
        AppMethodBeat.o(71617);
        return d;
    }

    Date createDate4(){
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43968, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(71581);
        Date d = new Date();
        AppMethodBeat.o(71581);
        return d;
    }

    void idleLoop1(){
        // The loop body is empty and the method has no patch hook or tracing. It runs ten
        // iterations that do nothing and can't be replaced by a patch.
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop2(){
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop3(){
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwFailure1(){
        // When a patch handles this call, the method returns normally and nothing is thrown or
        // traced.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43988, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71809);
        // Without a patch this method never returns normally. Every unpatched call ends in the
        // RuntimeException built in the catch.
        try {
            Exception error = new Exception("Failed");
            // The exit is reported before the throw, because the throw leaves the block. The catch
            // below reports it again for the same value, so this path reports two exits for one
            // entry.
            AppMethodBeat.o(71809);
            throw error;
        } catch (Exception e) {
            // The checked Exception thrown above is always caught here and wrapped, so callers get
            // a RuntimeException whose cause carries the message "Failed" and the method needs no
            // throws clause.
            RuntimeException fatalError = new RuntimeException(e);
            AppMethodBeat.o(71809);
            throw fatalError;
        }
    }

    void throwFailure2(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43987, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71795);
        try {
            Exception error = new Exception("Failed");
            AppMethodBeat.o(71795);
            throw error;
        } catch (Exception e) {
            RuntimeException fatalError = new RuntimeException(e);
            AppMethodBeat.o(71795);
            throw fatalError;
        }
    }

    void throwFailure3(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43979, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71699);
        try {
            Exception error = new Exception("Failed");
            AppMethodBeat.o(71699);
            throw error;
        } catch (Exception e) {
            RuntimeException fatalError = new RuntimeException(e);
            AppMethodBeat.o(71699);
            throw fatalError;
        }
    }

    void throwFailure4(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43989, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71824);
        try {
            Exception error = new Exception("Failed");
            AppMethodBeat.o(71824);
            throw error;
        } catch (Exception e) {
            RuntimeException fatalError = new RuntimeException(e);
            AppMethodBeat.o(71824);
            throw fatalError;
        }
    }

    void throwFailure5(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43978, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71691);
        try {
            Exception error = new Exception("Failed");
            AppMethodBeat.o(71691);
            throw error;
        } catch (Exception e) {
            RuntimeException fatalError = new RuntimeException(e);
            AppMethodBeat.o(71691);
            throw fatalError;
        }
    }

    void throwFailure6(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43973, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71643);
        try {
            Exception error = new Exception("Failed");
            AppMethodBeat.o(71643);
            throw error;
        } catch (Exception e) {
            RuntimeException fatalError = new RuntimeException(e);
            AppMethodBeat.o(71643);
            throw fatalError;
        }
    }

    void throwFailure7(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43974, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71655);
        try {
            Exception error = new Exception("Failed");
            AppMethodBeat.o(71655);
            throw error;
        } catch (Exception e) {
            RuntimeException fatalError = new RuntimeException(e);
            AppMethodBeat.o(71655);
            throw fatalError;
        }
    }

    void throwFailure8(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43975, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71666);
        try {
            Exception error = new Exception("Failed");
            AppMethodBeat.o(71666);
            throw error;
        } catch (Exception e) {
            RuntimeException fatalError = new RuntimeException(e);
            AppMethodBeat.o(71666);
            throw fatalError;
        }
    }

    void throwFailure9(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43993, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71881);
        try {
            Exception error = new Exception("Failed");
            AppMethodBeat.o(71881);
            throw error;
        } catch (Exception e) {
            RuntimeException fatalError = new RuntimeException(e);
            AppMethodBeat.o(71881);
            throw fatalError;
        }
    }

    /**
     * The output goes to standard output only, and the method returns nothing.
     */
    public static void printHello1(String[] args){
        // Static methods pass null as the receiver and true as the static flag. The single
        // argument array is wrapped so a patch receives it as one parameter.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 43981, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71718);
        // args is never read here. The printed text is the same whatever is passed, including null
        // or an empty array.
        System.out.println("Hello");
        AppMethodBeat.o(71718);
    }

    public static void printHello2(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 43971, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71628);
        System.out.println("Hello");
        AppMethodBeat.o(71628);
    }

    public static void printHello3(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 43972, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71632);
        System.out.println("Hello");
        AppMethodBeat.o(71632);
    }

    public static void printHello4(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 43985, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71766);
        System.out.println("Hello");
        AppMethodBeat.o(71766);
    }

    public static void printHello5(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 43990, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71831);
        System.out.println("Hello");
        AppMethodBeat.o(71831);
    }

    public static void printHello6(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 43994, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71889);
        System.out.println("Hello");
        AppMethodBeat.o(71889);
    }

    public static void printHello7(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 43977, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71678);
        System.out.println("Hello");
        AppMethodBeat.o(71678);
    }

    public static void printHello8(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 43980, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71709);
        System.out.println("Hello");
        AppMethodBeat.o(71709);
    }

    public static void printHello9(String[] args){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 43982, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71727);
        System.out.println("Hello");
        AppMethodBeat.o(71727);
    }
}
