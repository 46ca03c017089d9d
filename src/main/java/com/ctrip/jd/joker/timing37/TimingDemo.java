/*
 * Demonstrates kinds of function side effects through small methods: building a Date from the
 * current clock, empty counting loops, methods that always end in a thrown exception, clock
 * comparisons that print one of three messages, and static methods that only print. Every method
 * except the spin loops first calls PatchProxy.proxy, passing the shared changeQuickRedirect field
 * and an integer of its own. If isSupported is true, the method returns at once (with the proxy's
 * result, for the Date methods) and skips its own body. Otherwise the body runs between
 * AppMethodBeat.i and AppMethodBeat.o calls that share one integer per method. No instance state
 * is kept, so the methods can be called in any order.
 */
package com.ctrip.jd.joker.timing37;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * 用于演示函数的几种副作用
 * 1.Can throw副作用,及可抛出异常
 * 2.time-consuming副作用,及耗时
 * 3.Non-Determinism,非决定性行为,即难以预测
 * 4.Impure,不纯函数，没返回值
 */
public class TimingDemo {
    /**
     * The class's only field, static and public, is handed to every PatchProxy.proxy call below,
     * so all methods share the same redirect; the spin loops never read it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    Date createDate() {
        // The Object and Class arrays are empty because the method takes no parameters, this is
        // passed as the receiver, and Date.class is the expected return type; false appears here
        // where the static printHello methods pass true together with null in place of this.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65022, new Class[0],
                Date.class);
        // When the proxy handles the call, its result is cast to Date and returned, so neither the
        // trace calls nor the new Date below run.
        if (result.isSupported) {
            return (Date) result.result;
        }
        // Entry marker; the exit call below uses the same integer and runs just before the return.
        AppMethodBeat.i(27492);
        // Non-Deterministic operation not
        // reproducible with reason from return value
        // 每次执行都不同
        // 同一个函数，在多次调用后得到的值时不同的，即返回值不同，我们无法指望从函数返回值那获取信息
        Date date = new Date();
        AppMethodBeat.o(27492);
        return date;
    }
    /**
     * Counts c from 0 to 9 with an empty body: ten iterations, no result, no field touched and no
     * proxy or trace calls, so the only trace of the call is the time spent.
     */
    void spinLoop() {
        // Machine instructions
        // Time consuming invisibly stateful doesn't change anything in the current scope

        // 有一部分指令对可见状态无影响，但是消耗时间
        // 没有副作用，不参与逻辑效果，但耗时
        // 该for loop虽然不对逻辑产生影响，但是它既消耗时间又是不可见的（不怎么能看到它干嘛去了）
        for(int c=0;c<10;c++);
    }
    /**
     * Same ten-iteration empty loop as spinLoop, with no hooks.
     */
    void spinLoopTwo() {
        for(int c=0;c<10;c++);
    }
    /**
     * Returns normally only when the proxy check short-circuits it; every other path leaves by
     * throwing a RuntimeException.
     */
    void throwWrappedFailure() {
        // A supported proxy makes this method return quietly, so under a patch the caller sees no
        // exception at all.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65011, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(27320);
        // The checked Exception thrown inside this try is caught by the catch just below, so it
        // never leaves the method itself; only the wrapper does.
        try{
            // Can throw副作用,及可抛出异常
            Exception failure = new Exception("Failed");
            // The exit marker sits before the throw because no statement after a throw in the same
            // block runs.
            AppMethodBeat.o(27320);
            throw failure;
        }catch(Exception e){
            // Wrapping in the unchecked RuntimeException lets the method declare no throws clause,
            // and the original Exception with message "Failed" stays reachable through getCause().
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(27320);
            throw wrapped;
        }
    }
    /**
     * Same path as throwWrappedFailure: proxy check, entry marker, then a checked Exception caught
     * locally and rethrown as the cause of a RuntimeException.
     */
    void throwWrappedFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65012, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(27333);
        try{
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(27333);
            throw failure;
        }catch(Exception e){
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(27333);
            throw wrapped;
        }
    }
    // 可抛异常这种副作用，也可以看做是side-effect
    // 理解和测试这个函数，并不只是看可见状态，即return value
    // 还要看异常抛出与否问题

    void checkTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65013, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(27349);
        // timeA is the first of up to three separate wall-clock reads; each condition below calls
        // currentTimeMillis again, so the two comparisons can see different times.
        long timeA = System.currentTimeMillis();
        // This branch is taken only if the wall clock is set back between the two reads, since
        // currentTimeMillis follows system time. Worked example: with timeA = 1000 and a second
        // read of 1000, this test fails; if the third read then returns 1001, the equality test
        // fails too and "moving forward" prints, even though the first two reads matched.
        if(System.currentTimeMillis() < timeA){
            // Non-Determinism,非决定性行为,即难以预测
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == timeA){
            // 1ms分辨率不够低!
            System.out.println("Time stood still!");
        }else{
            // Non-Determinism非决定性行为
            System.out.println("Ok, time still moving forward");
        }
        // Reached on every non-proxied path, because each branch only prints one line and falls
        // through.
        AppMethodBeat.o(27349);
    }
    /**
     * Another ten-iteration empty loop, identical to spinLoop.
     */
    void spinLoopThree() {
        for(int c=0;c<10;c++);
    }
    /**
     * Same throw-and-wrap path as throwWrappedFailure, with its own proxy and trace integers.
     */
    void throwWrappedFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65031, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(27631);
        try{
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(27631);
            throw failure;
        }catch(Exception e){
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(27631);
            throw wrapped;
        }
    }
    /**
     * Same three-read clock check as checkTimeFlow, differing only in the integers given to the
     * proxy and trace calls.
     */
    void checkTimeFlowTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65021, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(27482);
        // Here too, the comparisons after this read each take a fresh reading, so which message
        // prints depends on when each call lands.
        long timeA = System.currentTimeMillis();
        if(System.currentTimeMillis() < timeA){
            // Non-Determinism,非决定性行为,即难以预测
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == timeA){
            // 1ms分辨率不够低!
            System.out.println("Time stood still!");
        }else{
            // Non-Determinism非决定性行为
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(27482);
    }
    /**
     * Repeats the throw-and-wrap path: the outcome is either a quiet return through the proxy or a
     * RuntimeException whose cause carries "Failed".
     */
    void throwWrappedFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65029, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(27604);
        try{
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(27604);
            throw failure;
        }catch(Exception e){
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(27604);
            throw wrapped;
        }
    }
    /**
     * Ten empty iterations; changes nothing and returns nothing.
     */
    void spinLoopFour() {
        for(int c=0;c<10;c++);
    }
    /**
     * Another copy of the clock check; prints exactly one of three lines per call unless the proxy
     * handles it.
     */
    void checkTimeFlowThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65026, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(27563);
        long timeA = System.currentTimeMillis();
        if(System.currentTimeMillis() < timeA){
            // Non-Determinism,非决定性行为,即难以预测
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == timeA){
            // 1ms分辨率不够低!
            System.out.println("Time stood still!");
        }else{
            // Non-Determinism非决定性行为
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(27563);
    }
    /**
     * Same catch-and-rethrow flow; the catch clause for Exception also matches the locally thrown
     * checked exception, which is why it never escapes unwrapped.
     */
    void throwWrappedFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65014, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(27364);
        try{
            // Can throw副作用,及可抛出异常
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(27364);
            throw failure;
        }catch(Exception e){
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(27364);
            throw wrapped;
        }
    }
    /**
     * Empty ten-step loop like the others.
     */
    void spinLoopFive() {
        for(int c=0;c<10;c++);
    }
    /**
     * Clock check copy: up to three reads of currentTimeMillis, one printed line.
     */
    void checkTimeFlowFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65019, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(27456);
        long timeA = System.currentTimeMillis();
        if(System.currentTimeMillis() < timeA){
            // Non-Determinism,非决定性行为,即难以预测
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == timeA){
            // 1ms分辨率不够低!
            System.out.println("Time stood still!");
        }else{
            // Non-Determinism非决定性行为
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(27456);
    }
    /**
     * Clock check copy with its own proxy and trace integers.
     */
    void checkTimeFlowFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65016, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(27422);
        long timeA = System.currentTimeMillis();
        if(System.currentTimeMillis() < timeA){
            // Non-Determinism,非决定性行为,即难以预测
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == timeA){
            // 1ms分辨率不够低!
            System.out.println("Time stood still!");
        }else{
            // Non-Determinism非决定性行为
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(27422);
    }
    /**
     * Clock check copy; the printed branch depends on the second and third reads, not on a single
     * snapshot.
     */
    void checkTimeFlowSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65028, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(27586);
        long timeA = System.currentTimeMillis();
        if(System.currentTimeMillis() < timeA){
            // Non-Determinism,非决定性行为,即难以预测
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == timeA){
            // 1ms分辨率不够低!
            System.out.println("Time stood still!");
        }else{
            // Non-Determinism非决定性行为
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(27586);
    }
    /**
     * Throw-and-wrap copy; callers get a RuntimeException unless the proxy returns early.
     */
    void throwWrappedFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65018, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(27440);
        try{
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(27440);
            throw failure;
        }catch(Exception e){
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(27440);
            throw wrapped;
        }
    }
    /**
     * Ten empty iterations with no hooks.
     */
    void spinLoopSix() {
        for(int c=0;c<10;c++);
    }
    /**
     * Same as createDate: the proxy's Date if supported, otherwise a new Date holding the moment
     * of the call, to the millisecond.
     */
    Date createDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65020, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        // Between the entry and exit markers the only work is building the Date, so the trace pair
        // brackets just that step.
        AppMethodBeat.i(27466);
        // 每次执行都不同
        // 同一个函数，在多次调用后得到的值时不同的，即返回值不同，我们无法指望从函数返回值那获取信息
        Date date = new Date();
        AppMethodBeat.o(27466);
        return date;
    }
    /**
     * Throw-and-wrap copy with its own integers.
     */
    void throwWrappedFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65023, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(27501);
        try{
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(27501);
            throw failure;
        }catch(Exception e){
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(27501);
            throw wrapped;
        }
    }
    /**
     * Throw-and-wrap copy; the local Exception is always caught and rewrapped before leaving.
     */
    void throwWrappedFailureEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65024, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(27542);
        try{
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(27542);
            throw failure;
        }catch(Exception e){
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(27542);
            throw wrapped;
        }
    }
    /**
     * createDate copy; two calls usually return different values because each reads the clock
     * anew.
     */
    Date createDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65030, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(27618);
        // 每次执行都不同
        // 同一个函数，在多次调用后得到的值时不同的，即返回值不同，我们无法指望从函数返回值那获取信息
        Date date = new Date();
        AppMethodBeat.o(27618);
        return date;
    }
    /**
     * Static variant: the proxy call gets null instead of this and true instead of false, with
     * args packed into the Object array and String[].class as its declared type.
     */
    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 65025, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // args is not read beyond the proxy call; the body only prints one line, so its whole
        // effect is output, with no return value.
        AppMethodBeat.i(27549);
        // No return value
        System.out.println("Hello");
        AppMethodBeat.o(27549);
    }
    /**
     * printHello copy with its own proxy and trace integers.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 65010, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(27307);
        // No return value
        System.out.println("Hello");
        AppMethodBeat.o(27307);
    }
    /**
     * printHello copy; args is passed only to the proxy.
     */
    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 65009, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(27283);
        // No return value
        System.out.println("Hello");
        AppMethodBeat.o(27283);
    }
    /**
     * printHello copy; prints "Hello" unless the proxy handles the call.
     */
    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 65017, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(27428);
        // No return value
        System.out.println("Hello");
        AppMethodBeat.o(27428);
    }
    /**
     * printHello copy; returns nothing on either path.
     */
    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 65015, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(27397);
        // No return value
        System.out.println("Hello");
        AppMethodBeat.o(27397);
    }
    /**
     * createDate copy; a supported proxy result is cast to Date and returned unchanged.
     */
    Date createDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65008, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(27270);
        // 每次执行都不同
        // 同一个函数，在多次调用后得到的值时不同的，即返回值不同，我们无法指望从函数返回值那获取信息
        Date date = new Date();
        AppMethodBeat.o(27270);
        return date;
    }
    /**
     * createDate copy; the returned Date is a new object on each non-proxied call.
     */
    Date createDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 65027, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(27571);
        // 每次执行都不同
        // 同一个函数，在多次调用后得到的值时不同的，即返回值不同，我们无法指望从函数返回值那获取信息
        Date date = new Date();
        AppMethodBeat.o(27571);
        return date;
    }
}
