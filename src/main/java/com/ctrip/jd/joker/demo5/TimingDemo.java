/*
 * Small timing demos that all run behind the same two hooks: a PatchProxy check against the shared
 * static changeQuickRedirect, then an AppMethodBeat enter/exit pair around the real body. Each
 * hooked method first asks PatchProxy.proxy whether a loaded patch handles its own patch index. If
 * one does, the method returns the patch's result and skips both the trace marks and its body.
 * Otherwise it calls i, does its work (build a Date, compare clock readings, throw a wrapped
 * failure or print), and calls o with the same id. The spinLoop methods carry neither hook, and no
 * method here calls another, so call order does not matter.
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
public class TimingDemo {
    //热修复补丁入口
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Returns a fresh Date for the current time unless a patch takes over. The argument array and
     * parameter-type array are empty because the method has no parameters. false marks an instance
     * call, and this is passed as the receiver so a patch can act on the object.
     */
    Date getNow() {
        //采集new Date()对象的 热修复
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67212, new Class[0],
                Date.class);
        // isSupported is set only when a patch is loaded and claims index 67212. result must then
        // be a Date, or the cast throws ClassCastException.
        if (result.isSupported) {
            return (Date) result.result;
        }
        // The enter mark comes after the patch check, so patched calls leave no trace record. The
        // id must match the o call below for the two marks to pair up.
        AppMethodBeat.i(66326);
        Date localDate = new Date();
        // The exit mark is taken once the Date exists and before the return, so the traced span
        // covers only its construction.
        AppMethodBeat.o(66326);
        return localDate;
    }

    /**
     *  getCreatedDate 重复实例
     */
    Date getCreatedDate() {
        //采集new Date()对象的 热修复
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67207, new Class[0],
                Date.class);
        // Same flow as getNow under patch index 67207, so a patch can replace this getter without
        // touching the others.
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(66255);
        Date localDate = new Date();
        AppMethodBeat.o(66255);
        return localDate;
    }

    /**
     *  getStartDate 重复实例
     */
    Date getStartDate() {
        //采集new Date()对象的 热修复
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67206, new Class[0],
                Date.class);
        // Every hooked method in this class has its own patch index: 67201 to 67225 cover the
        // twenty-five of them one each. A copied method therefore needs a new index, or two
        // methods would share one patch.
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(66247);
        Date localDate = new Date();
        AppMethodBeat.o(66247);
        return localDate;
    }

    /**
     * getUpdatedDate 重复实例
     */
    Date getUpdatedDate() {
        //采集new Date()对象的 热修复
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67224, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        // Trace ids differ per method as well (66505 here), and i and o must carry the same one.
        AppMethodBeat.i(66505);
        Date localDate = new Date();
        AppMethodBeat.o(66505);
        return localDate;
    }

    /**
     * getEndDate 重复实例
     */
    Date getEndDate() {
        //采集new Date()对象的 热修复
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67214, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(66348);
        // Each call builds a new Date, so two calls never return the same object.
        Date localDate = new Date();
        AppMethodBeat.o(66348);
        return localDate;
    }

    /**
     * getRunDate 重复实例
     */
    Date getRunDate() {
        //采集new Date()对象的 热修复
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67222, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(66482);
        Date localDate = new Date();
        AppMethodBeat.o(66482);
        return localDate;
    }

    /**
     * Reads System.currentTimeMillis three times: once into startTime and once in each comparison,
     * so the two tests see different readings. Example: startTime is 1000, the first test reads
     * 1001 (not less), and the second reads 1002 (not equal), so the else branch prints "moving
     * forward". "Time stood still!" needs the third reading to still equal 1000.
     */
    void compareClockTicks() {
        //采集System.currentTimeMillis()方法的热修复
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67202, new Class[0], void.class).isSupported) {
            // A void hook only needs isSupported. When it is true, the patch has already run in
            // place of the body, and the method returns without printing or tracing.
            return;
        }
        AppMethodBeat.i(66187);
        long startTime = System.currentTimeMillis();
        // Wall-clock millis can step backwards when the system clock is adjusted. This branch is
        // reached only if the clock moved back between the two reads.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // The exit mark sits after the whole if chain, so whichever message prints, one o follows
        // the i above.
        AppMethodBeat.o(66187);
    }

    /**
     * compareClockTicks 重复实例
     */
    void compareClockTicksC() {
        //采集System.currentTimeMillis()方法的热修复
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67201, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66174);
        long startTime = System.currentTimeMillis();
        // Same three-read comparison as compareClockTicks, under patch index 67201 and trace id
        // 66174.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(66174);
    }

    /**
     * compareClockTicks 重复实例
     */
    void compareClockTicksD() {
        //采集System.currentTimeMillis()方法的热修复
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67221, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66463);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(66463);
    }

    /**
     * compareClockTicks 重复实例
     */
    void compareClockTicksH() {
        //采集System.currentTimeMillis()方法的热修复
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67203, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66206);
        long startTime = System.currentTimeMillis();
        // With millisecond resolution, back-to-back reads often land in the same millisecond, so
        // "Time stood still!" is a common outcome here.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(66206);
    }

    /**
     *compareClockTicks 重复实例
     */
    void compareClockTicksE() {
        //采集System.currentTimeMillis()方法的热修复
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67215, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66363);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(66363);
    }

    /**
     * compareClockTicks 重复实例
     */
    void compareClockTicksF() {
        //采集System.currentTimeMillis()方法的热修复
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67223, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66496);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(66496);
    }

    /**
     * compareClockTicks 重复实例
     */
    void compareClockTicksG() {
        //采集System.currentTimeMillis()方法的热修复
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67219, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66412);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(66412);
    }

    /**
     * Same body as compareClockTicks under patch index 67211 and trace id 66316. Editing one copy
     * leaves the others unchanged.
     */
    void compareClockTicksB() {
        //采集System.currentTimeMillis()方法的热修复
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67211, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66316);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(66316);
    }

    /**
     * throwWrappedFailureB 重复实例
     */
    void throwWrappedFailureB() {
        //采集throw关键字的热修复
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67225, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66530);
        // The try exists so the catch can turn a checked Exception into an unchecked one. Without
        // the wrap, the method would need a throws clause.
        try{
            Exception e= new Exception("Failed");
            // o runs here before the throw and again in the catch below with the same id. So on
            // every unpatched run, one i is followed by two o calls.
            AppMethodBeat.o(66530);
            throw e;
        }catch (Exception e){
            // Wraps the original as the cause, so callers get a RuntimeException whose
            // getCause().getMessage() is "Failed".
            RuntimeException re=new RuntimeException(e);
            AppMethodBeat.o(66530);
            // Outside a patch, this method never returns normally; the wrapped exception always
            // leaves it.
            throw re;
        }

    }

    /**
     * throwWrappedFailureC 重复实例
     */
    void throwWrappedFailureC() {
        //采集throw关键字的热修复
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67209, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66285);
        try{
            Exception e= new Exception("Failed");
            AppMethodBeat.o(66285);
            throw e;
        }catch (Exception e){
            RuntimeException re=new RuntimeException(e);
            AppMethodBeat.o(66285);
            throw re;
        }

    }

    /**
     * throwWrappedFailureD 重复实例
     */
    void throwWrappedFailureD() {
        //采集throw关键字的热修复
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67213, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66339);
        try{
            Exception e= new Exception("Failed");
            AppMethodBeat.o(66339);
            throw e;
        }catch (Exception e){
            RuntimeException re=new RuntimeException(e);
            AppMethodBeat.o(66339);
            throw re;
        }

    }

    /**
     * throwWrappedFailureE 重复实例
     */
    void throwWrappedFailureE() {
        //采集throw关键字的热修复
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67218, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66392);
        try{
            Exception e= new Exception("Failed");
            AppMethodBeat.o(66392);
            throw e;
        }catch (Exception e){
            RuntimeException re=new RuntimeException(e);
            AppMethodBeat.o(66392);
            throw re;
        }

    }

    /**
     * throwWrappedFailureG 重复实例
     */
    void throwWrappedFailureG() {
        //采集throw关键字的热修复
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67208, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66273);
        try{
            Exception e= new Exception("Failed");
            AppMethodBeat.o(66273);
            throw e;
        }catch (Exception e){
            RuntimeException re=new RuntimeException(e);
            AppMethodBeat.o(66273);
            throw re;
        }

    }

    /**
     * throwWrappedFailureH 重复实例
     */
    void throwWrappedFailureH() {
        //采集throw关键字的热修复
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67210, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66297);
        try{
            Exception e= new Exception("Failed");
            AppMethodBeat.o(66297);
            throw e;
        }catch (Exception e){
            RuntimeException re=new RuntimeException(e);
            AppMethodBeat.o(66297);
            throw re;
        }

    }

    /**
     * throwWrappedFailureF 重复实例
     */
    void throwWrappedFailureF() {
        //采集throw关键字的热修复
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67205, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66231);
        try{
            Exception e= new Exception("Failed");
            AppMethodBeat.o(66231);
            throw e;
        }catch (Exception e){
            RuntimeException re=new RuntimeException(e);
            AppMethodBeat.o(66231);
            throw re;
        }

    }

    /**
     * Same wrap-and-rethrow as the lettered copies, under patch index 67216. If a patch claims
     * that index, the method returns quietly instead of throwing.
     */
    void throwWrappedFailure() {
        //采集throw关键字的热修复
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67216, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66376);
        try{
            Exception e= new Exception("Failed");
            AppMethodBeat.o(66376);
            // The checked exception is created and thrown in place, so control always goes
            // straight to the catch.
            throw e;
        }catch (Exception e){
            RuntimeException re=new RuntimeException(e);
            AppMethodBeat.o(66376);
            throw re;
        }

    }

    /**
     * Static variant: passes null as the receiver and true as the static flag. args goes in the
     * argument array with String[].class as its type, so a patch can read it. The body never reads
     * args, so a null or empty array still prints Hello.
     */
    public static void printHelloFirst(String args[]) {
        //采集静态方法的热修复
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 67220, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66421);
        System.out.println("Hello");
        AppMethodBeat.o(66421);
    }

    /**
     * Same as printHelloFirst apart from patch index 67217 and trace id 66381.
     */
    public static void printHelloThird(String args[]) {
        //采集静态方法的热修复
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 67217, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66381);
        System.out.println("Hello");
        AppMethodBeat.o(66381);
    }

    /**
     * Same as printHelloFirst apart from patch index 67204 and trace id 66219. The trace marks
     * wrap only the println.
     */
    public static void printHelloSecond(String args[]) {
        //采集静态方法的热修复
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 67204, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66219);
        System.out.println("Hello");
        AppMethodBeat.o(66219);
    }





    //以下空方法，无法插桩
    void spinLoopA() {
        // Counts i from 0 to 9 with an empty body. There is no PatchProxy check or trace mark, so
        // no patch can replace it and it never shows up in a trace.
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop; like every spinLoop, it has no side effect a caller can observe.
     */
    void spinLoopB() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop with no hooks.
     */
    void spinLoopC() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopD() {
        // Same empty ten-step loop; i is local and gone once the method returns.
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopE() {
        // Same empty ten-step loop, the last unhooked method in this class.
        for (int i = 0; i < 10; i++) {
        }
    }

}
