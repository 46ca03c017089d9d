/*
 * Prints fixed text, returns new Date objects, throws a wrapped failure or compares clock
 * readings. Almost every method starts by calling PatchProxy.proxy with its arguments, its own
 * integer id, its parameter types and its return type, plus the shared static changeQuickRedirect
 * field, which nothing in this class assigns. When that call reports isSupported, the method
 * returns at once, or returns the proxy's result, and skips its own body. Otherwise the body runs
 * between AppMethodBeat.i and AppMethodBeat.o calls that carry the same id, so every normal exit
 * passes through the matching o call. The five empty-loop methods have neither the proxy check nor
 * the markers.
 */
package com.ctrip.jd.joker.demo4;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class DemoPrinter {
    /**
     * Robust changeQuickRedirect
     */
    public static   ChangeQuickRedirect changeQuickRedirect;

    /**
     * 这里打印了hello
     * @param args
     */
    public static void printHello(String[] args) {
        // Static methods pass null as the target and true as the static flag, and they hand over
        // the argument array with String[].class, so the proxy sees the same signature as this
        // method; Void.TYPE marks that no result is expected.
        if(PatchProxy.proxy(new Object[]{args}, null,changeQuickRedirect,true,56380,new Class[]{String[].class},Void.TYPE).isSupported){
            return;
        }
        // The entry and exit markers use one id that differs from the proxy id above; println runs
        // between them, so its time falls inside the pair.
        AppMethodBeat.i(97164);
        System.out.println("Hello");
        AppMethodBeat.o(97164);
    }

    /**
     * 这里打印了hello
     * @param args
     */
    public static void printHelloAgain(String[] args) {
        // Same dispatch as printHello but with its own proxy id, so a redirect can target this
        // method apart from the other three print methods.
        if(PatchProxy.proxy(new Object[]{args}, null,changeQuickRedirect,true,56370,new Class[]{String[].class},Void.TYPE).isSupported){
            return;
        }
        // These markers have their own id as well; the printed text is the same as in printHello.
        AppMethodBeat.i(97033);
        System.out.println("Hello");
        AppMethodBeat.o(97033);
    }

    /**
     * 这里打印了hello
     * @param args
     */
    public static void printHelloThird(String[] args) {
        // Same static dispatch with a third proxy id; the args array is passed through but never
        // read by the body.
        if(PatchProxy.proxy(new Object[]{args}, null,changeQuickRedirect,true,56383,new Class[]{String[].class},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(97221);
        System.out.println("Hello");
        AppMethodBeat.o(97221);
    }

    /**
     * 这里打印了hello
     * @param args
     */
    public static void printHelloFourth(String[] args) {
        // Fourth static variant; apart from its two ids it matches the other print methods.
        if(PatchProxy.proxy(new Object[]{args}, null,changeQuickRedirect,true,56369,new Class[]{String[].class},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(96995);
        System.out.println("Hello");
        AppMethodBeat.o(96995);
    }

    /**
     * 拿到当前时间对象
     * @return
     */
    Date getCurrentDate() {
        // Instance methods pass this and false as the static flag; Date.class tells the proxy
        // which return type it must supply when it takes over the call.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this,changeQuickRedirect,false,56363,new Class[0],Date.class);
        if(result.isSupported){
            // The cast requires the proxy's result to be a Date or null; any other object would
            // raise ClassCastException here.
            return (Date) result.result;
        }
        AppMethodBeat.i(96916);
        // Each call that is not redirected returns a new Date holding the current time, created
        // inside the marker pair.
        Date date = new Date();
        AppMethodBeat.o(96916);
        return date;
    }

    /**
     * 拿到当前时间对象
     * @return
     */
    Date getCurrentDateAgain() {
        // Same as getCurrentDate, with its own proxy id and marker id.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this,changeQuickRedirect,false,56366,new Class[0],Date.class);
        if(result.isSupported){
            return (Date) result.result;
        }
        AppMethodBeat.i(96948);
        Date date = new Date();
        AppMethodBeat.o(96948);
        return date;
    }

    /**
     * 抛出异常
     */
    void throwWrappedFailure() {
        // When the proxy takes over, the method returns normally and no exception is thrown at
        // all.
        if(PatchProxy.proxy(new Object[0], this,changeQuickRedirect,false,56364,new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(96926);
        // The catch below always catches the Exception thrown in this try, so whenever this point
        // is reached the method ends with a RuntimeException whose cause is a checked Exception
        // with the message "Failed".
        try {
            Exception failure = new Exception("Failed");
            // The exit marker is recorded before the throw, because the throw leaves the try block
            // and skips any later statement in it.
            AppMethodBeat.o(96926);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            // The catch records the exit marker a second time before it rethrows, so a call that
            // reaches the try reaches AppMethodBeat.o twice with the same id.
            AppMethodBeat.o(96926);
            throw wrapped;
        }
    }

    /**
     * 抛出异常
     */
    void throwWrappedFailureAgain() {
        // A copy of throwWrappedFailure with its own ids; the same wrap-and-throw path follows.
        if(PatchProxy.proxy(new Object[0], this,changeQuickRedirect,false,56372,new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(97057);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(97057);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(97057);
            throw wrapped;
        }
    }

    /**
     * 抛出异常
     */
    void throwWrappedFailureThird() {
        // A third copy; only the proxy id and the marker id differ.
        if(PatchProxy.proxy(new Object[0], this,changeQuickRedirect,false,56367,new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(96970);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(96970);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(96970);
            throw wrapped;
        }
    }

    /**
     * 检测时钟单调性
     */
    void checkClockMonotonic() {
        // A redirected call returns before any clock reading is taken or anything is printed.
        if(PatchProxy.proxy(new Object[0], this,changeQuickRedirect,false,56378,new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(97149);
        // The first reading becomes the baseline; the two tests below each take a new reading.
        long time = System.currentTimeMillis();
        // The equality test takes a third reading, not the one used here. With time 1000, if this
        // read gives 1000 and the next gives 1001, neither test matches and the method prints the
        // forward message.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            // This is also reached when the second reading equals the baseline but the third does
            // not.
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(97149);
    }

    /**
     * 抛出异常
     */
    void throwWrappedFailureFourth() {
        // A fourth copy of the wrap-and-throw method, with its own ids.
        if(PatchProxy.proxy(new Object[0], this,changeQuickRedirect,false,56377,new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(97131);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(97131);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(97131);
            throw wrapped;
        }
    }

    /**
     * 抛出异常
     */
    void throwWrappedFailureFifth() {
        // Fifth copy; same rules as throwWrappedFailure.
        if(PatchProxy.proxy(new Object[0], this,changeQuickRedirect,false,56362,new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(96909);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(96909);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(96909);
            throw wrapped;
        }
    }

    /**
     * 抛出异常
     */
    void throwWrappedFailureSixth() {
        // Sixth copy; same rules as throwWrappedFailure.
        if(PatchProxy.proxy(new Object[0], this,changeQuickRedirect,false,56373,new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(97072);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(97072);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(97072);
            throw wrapped;
        }
    }

    /**
     * 检测时钟单调性
     */
    void checkClockMonotonicAgain() {
        // Same three-reading comparison as checkClockMonotonic, with its own ids.
        if(PatchProxy.proxy(new Object[0], this,changeQuickRedirect,false,56375,new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(97108);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(97108);
    }

    /**
     * 检测时钟单调性
     */
    void checkClockMonotonicThird() {
        // Another copy of the clock comparison; only the ids differ.
        if(PatchProxy.proxy(new Object[0], this,changeQuickRedirect,false,56381,new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(97180);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(97180);
    }

    /**
     * 检测时钟单调性
     */
    void checkClockMonotonicFourth() {
        // Another copy of the clock comparison with its own ids.
        if(PatchProxy.proxy(new Object[0], this,changeQuickRedirect,false,56382,new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(97210);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(97210);
    }

    /**
     * 抛出异常
     */
    void throwWrappedFailureSeventh() {
        // Seventh copy of the wrap-and-throw method.
        if(PatchProxy.proxy(new Object[0], this,changeQuickRedirect,false,56384,new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(97233);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(97233);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(97233);
            throw wrapped;
        }
    }

    /**
     * 逻辑loop
     */
    void doNothingLoop() {
        // This loop has no proxy check and no markers, so nothing can redirect it and no timing is
        // recorded; it counts i from 0 to 9 and has no other effect.
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * 逻辑loop
     */
    void doNothingLoopSecond() {
        // Same empty ten-step loop, also without dispatch or markers.
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * 逻辑loop
     */
    void doNothingLoopThird() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * 逻辑loop
     */
    void doNothingLoopFourth() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * 逻辑loop
     */
    void doNothingLoopFifth() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * 抛出异常
     */
    void throwWrappedFailureEighth() {
        // Eighth copy of the wrap-and-throw method, with its own ids.
        if(PatchProxy.proxy(new Object[0], this,changeQuickRedirect,false,56376,new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(97119);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(97119);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(97119);
            throw wrapped;
        }
    }

    /**
     * 抛出异常
     */
    void throwWrappedFailureNinth() {
        // Ninth copy; same wrap-and-throw path.
        if(PatchProxy.proxy(new Object[0], this,changeQuickRedirect,false,56365,new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(96941);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(96941);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(96941);
            throw wrapped;
        }
    }

    /**
     * 抛出异常
     */
    void throwWrappedFailureTenth() {
        // Tenth copy; same wrap-and-throw path.
        if(PatchProxy.proxy(new Object[0], this,changeQuickRedirect,false,56371,new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(97042);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(97042);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(97042);
            throw wrapped;
        }
    }

    /**
     * 抛出异常
     */
    void throwWrappedFailureEleventh() {
        // Eleventh copy; same wrap-and-throw path.
        if(PatchProxy.proxy(new Object[0], this,changeQuickRedirect,false,56385,new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(97239);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(97239);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(97239);
            throw wrapped;
        }
    }

    /**
     * 抛出异常
     */
    void throwWrappedFailureTwelfth() {
        // Twelfth copy; same wrap-and-throw path.
        if(PatchProxy.proxy(new Object[0], this,changeQuickRedirect,false,56379,new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(97158);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(97158);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(97158);
            throw wrapped;
        }
    }

    /**
     * 检测时钟单调性
     */
    void checkClockMonotonicSeventh() {
        // Clock comparison copy; the third reading in the equality test applies here too.
        if(PatchProxy.proxy(new Object[0], this,changeQuickRedirect,false,56374,new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(97085);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(97085);
    }

    /**
     * 检测时钟单调性
     */
    void checkClockMonotonicFifth() {
        // Clock comparison copy with its own ids.
        if(PatchProxy.proxy(new Object[0], this,changeQuickRedirect,false,56361,new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(96896);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(96896);
    }

    /**
     * 检测时钟单调性
     */
    void checkClockMonotonicSecond() {
        // Last clock comparison copy; every exit of the comparison reaches the closing marker
        // below.
        if(PatchProxy.proxy(new Object[0], this,changeQuickRedirect,false,56368,new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(96988);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(96988);
    }
}
