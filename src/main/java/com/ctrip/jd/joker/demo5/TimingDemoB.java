/*
 * A second set of the same timing demos, with its own static changeQuickRedirect, so a patch for
 * this class is loaded separately from one for TimingDemo. Each hooked method asks
 * PatchProxy.proxy whether a patch handles its index. If so, it returns that result without
 * tracing or running its body; otherwise it wraps the body in AppMethodBeat i and o calls that
 * share one id. The patch indices 67226 to 67247 cover the twenty-two hooked methods one each, so
 * none collides with TimingDemo's range. The spinLoop methods carry no hooks, and no method calls
 * another.
 */
package com.ctrip.jd.joker.demo5;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * @Description 计时demo
 */
public class TimingDemoB {
    //热修复补丁入口
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Returns a new Date for the current time unless a patch claims index 67233. An empty argument
     * array, an empty type array and Date.class as the return type describe a no-argument instance
     * getter to the patch.
     */
    Date getSampleDate() {
        //采集new Date()对象的 热修复
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67233, new Class[0],
                Date.class);
        // When a patch handles this method, its result is cast to Date. Any other type fails the
        // cast with ClassCastException before the trace marks are reached.
        if (result.isSupported) {
            return (Date) result.result;
        }
        // The enter mark uses trace id 65744, and the exit mark two lines down must use the same
        // id.
        AppMethodBeat.i(65744);
        Date localDate = new Date();
        // o runs before the return so the traced span holds only the Date construction.
        AppMethodBeat.o(65744);
        return localDate;
    }

    /**
     * getSampleDateB 重复实例
     */
    Date getSampleDateB() {
        //采集new Date()对象的 热修复
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67228, new Class[0],
                Date.class);
        // Same flow as getSampleDate under patch index 67228. Patching one getter leaves the other
        // two on their own bodies.
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(65670);
        Date localDate = new Date();
        AppMethodBeat.o(65670);
        return localDate;
    }

    /**
     * getSampleDateC 重复实例
     */
    Date getSampleDateC() {
        //采集new Date()对象的 热修复
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67240, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        // The trace marks here use id 65858 and bracket only the Date construction.
        AppMethodBeat.i(65858);
        Date localDate = new Date();
        AppMethodBeat.o(65858);
        return localDate;
    }

    /**
     * Reads the clock three times: startTime, then a fresh read in each test. Example: startTime
     * 5000, first test reads 5000 (not less), second reads 5000 (equal), so "Time stood still!"
     * prints. Had the second read been 5001, the else branch would print.
     */
    void compareClockTicks() {
        //采集System.currentTimeMillis()方法的热修复
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67230, new Class[0], void.class).isSupported) {
            // When a patch handles index 67230, the method leaves here without printing and
            // without any trace mark.
            return;
        }
        AppMethodBeat.i(65699);
        long startTime = System.currentTimeMillis();
        // This test is true only if the system clock was set back between the first two reads.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // The exit mark follows the whole if chain, so it runs once whichever message printed.
        AppMethodBeat.o(65699);
    }


    /**
     * compareClockTicks 重复实例
     */
    void compareClockTicksI() {
        //采集System.currentTimeMillis()方法的热修复
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67241, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(65874);
        long startTime = System.currentTimeMillis();
        // Same three-read comparison as compareClockTicks, under patch index 67241 and trace id
        // 65874.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(65874);
    }

    /**
     *  compareClockTicks 重复实例
     */
    void compareClockTicksJ() {
        //采集System.currentTimeMillis()方法的热修复
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67238, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(65831);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(65831);
    }

    /**
     * compareClockTicks 重复实例
     */
    void compareClockTicksK() {
        //采集System.currentTimeMillis()方法的热修复
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67236, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(65805);
        long startTime = System.currentTimeMillis();
        // The second and third reads are separate calls, so a millisecond boundary between them
        // can skip both the less and the equal tests.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(65805);
    }

    /**
     *  compareClockTicks 重复实例
     */
    void compareClockTicksL() {
        //采集System.currentTimeMillis()方法的热修复
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67245, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(65970);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(65970);
    }

    /**
     * compareClockTicks 重复实例
     */
    void compareClockTicksM() {
        //采集System.currentTimeMillis()方法的热修复
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67227, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(65658);
        long startTime = System.currentTimeMillis();
        // Same body under patch index 67227; each copy prints exactly one of the three messages
        // per unpatched call.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(65658);
    }

    /**
     *  compareClockTicks 重复实例
     */
    void compareClockTicksN() {
        //采集System.currentTimeMillis()方法的热修复
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67242, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(65907);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(65907);
    }

    /**
     *throwWrappedFailureJ 重复实例
     */
    void throwWrappedFailureJ() {
        //采集throw关键字的热修复
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67226, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(65624);
        // The try lets the catch convert a checked Exception into a RuntimeException, so the
        // method compiles without a throws clause.
        try{
            Exception e= new Exception("Failed");
            // o is called here before the throw and again in the catch with id 65624, giving two
            // exit marks for one enter mark on each unpatched run.
            AppMethodBeat.o(65624);
            throw e;
        }catch (Exception e){
            // The new RuntimeException keeps the caught Exception as its cause, so
            // getCause().getMessage() returns "Failed".
            RuntimeException re=new RuntimeException(e);
            AppMethodBeat.o(65624);
            // Without a patch this method never returns normally; every call ends in this throw.
            throw re;
        }

    }

    /**
     * throwWrappedFailureK 重复实例
     */
    void throwWrappedFailureK() {
        //采集throw关键字的热修复
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67239, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(65848);
        try{
            Exception e= new Exception("Failed");
            AppMethodBeat.o(65848);
            throw e;
        }catch (Exception e){
            RuntimeException re=new RuntimeException(e);
            AppMethodBeat.o(65848);
            throw re;
        }

    }

    /**
     * throwWrappedFailureL 重复实例
     */
    void throwWrappedFailureL() {
        //采集throw关键字的热修复
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67229, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(65684);
        try{
            Exception e= new Exception("Failed");
            AppMethodBeat.o(65684);
            throw e;
        }catch (Exception e){
            RuntimeException re=new RuntimeException(e);
            AppMethodBeat.o(65684);
            throw re;
        }

    }

    /**
     * throwWrappedFailureM 重复实例
     */
    void throwWrappedFailureM() {
        //采集throw关键字的热修复
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67235, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(65791);
        try{
            Exception e= new Exception("Failed");
            AppMethodBeat.o(65791);
            throw e;
        }catch (Exception e){
            RuntimeException re=new RuntimeException(e);
            AppMethodBeat.o(65791);
            throw re;
        }

    }

    /**
     *throwWrappedFailureN 重复实例
     */
    void throwWrappedFailureN() {
        //采集throw关键字的热修复
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67246, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66012);
        try{
            Exception e= new Exception("Failed");
            AppMethodBeat.o(66012);
            throw e;
        }catch (Exception e){
            RuntimeException re=new RuntimeException(e);
            AppMethodBeat.o(66012);
            throw re;
        }

    }

    /**
     * throwWrappedFailureO 重复实例
     */
    void throwWrappedFailureO() {
        //采集throw关键字的热修复
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67231, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(65723);
        try{
            Exception e= new Exception("Failed");
            AppMethodBeat.o(65723);
            throw e;
        }catch (Exception e){
            RuntimeException re=new RuntimeException(e);
            AppMethodBeat.o(65723);
            throw re;
        }

    }

    /**
     * throwWrappedFailureP 重复实例
     */
    void throwWrappedFailureP() {
        //采集throw关键字的热修复
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67232, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(65733);
        try{
            Exception e= new Exception("Failed");
            AppMethodBeat.o(65733);
            throw e;
        }catch (Exception e){
            RuntimeException re=new RuntimeException(e);
            AppMethodBeat.o(65733);
            throw re;
        }

    }


    /**
     * Same wrap-and-rethrow under patch index 67237. A patch claiming that index lets the method
     * return quietly instead.
     */
    void throwWrappedFailureI() {
        //采集throw关键字的热修复
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67237, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(65817);
        try{
            Exception e= new Exception("Failed");
            // This o precedes the throw, and the catch below adds a second o with id 65817.
            AppMethodBeat.o(65817);
            throw e;
        }catch (Exception e){
            // Wrapping with the cause keeps the original Exception and its message available to
            // callers.
            RuntimeException re=new RuntimeException(e);
            AppMethodBeat.o(65817);
            throw re;
        }

    }

    /**
     * Empty loop of ten steps with no patch check or trace mark, so it can neither be patched nor
     * traced.
     */
    void spinLoopI() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopJ() {
        // Same unhooked ten-step loop; nothing outside the method changes.
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopK() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopL() {
        // Same unhooked ten-step loop.
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopM() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopN() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopO() {
        // Same unhooked ten-step loop; the loop variable never leaves the method.
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopP() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Static hook: null stands in for the receiver and true marks a static method. args travels in
     * the argument array typed as String[].class so a patch can use it. The body ignores args, so
     * null or empty input still prints Hello.
     */
    public static void printHelloFourth(String args[]) {
        //采集静态方法的热修复
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 67234, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The trace marks with id 65755 bracket only the println, which always prints the same
        // text.
        AppMethodBeat.i(65755);
        System.out.println("Hello");
        AppMethodBeat.o(65755);
    }

    /**
     * Same as printHelloFourth apart from patch index 67247 and trace id 66031.
     */
    public static void printHelloFifth(String args[]) {
        //采集静态方法的热修复
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 67247, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66031);
        System.out.println("Hello");
        AppMethodBeat.o(66031);
    }

    /**
     * Same as printHelloFourth apart from patch index 67244 and trace id 65947.
     */
    public static void printHelloSixth(String args[]) {
        //采集静态方法的热修复
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 67244, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(65947);
        System.out.println("Hello");
        AppMethodBeat.o(65947);
    }

    /**
     * Same as printHelloFourth apart from patch index 67243 and trace id 65933. When patched,
     * Hello is not printed.
     */
    public static void printHelloSeventh(String args[]) {
        //采集静态方法的热修复
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 67243, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(65933);
        System.out.println("Hello");
        AppMethodBeat.o(65933);
    }


}
