package com.ctrip.jd.joker.timing12;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Every instrumented method here follows the same order: a Robust patch check first, then an
 * AppMethodBeat.i/o pair around the original body. The int passed to PatchProxy.proxy and the int
 * passed to AppMethodBeat belong to one method each and are not interchangeable between methods.
 */
public class PatchSamples {
    public static void printHello(String[] args){
        // Static methods pass null as the receiver and true as the static flag. The argument array
        // and Class array must match the parameter list, here a single String[]. When isSupported
        // is true, a patch has already run, so the original body and its AppMethodBeat pair are
        // both skipped.
        if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,22633,new Class[]{String[].class},Void.TYPE).isSupported){
            return;
        }
        // Each i must be matched by an o with the same id on every exit path, or the trace sees an
        // unclosed method.
        AppMethodBeat.i(45162);
        System.out.println("Hello");
        AppMethodBeat.o(45162);
    }


    public static void printHelloAgain(String[] args){
        if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,22648,new Class[]{String[].class},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(45345);
        System.out.println("Hello");
        AppMethodBeat.o(45345);
    }


    public static void printHelloThird(String[] args){
        if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,22647,new Class[]{String[].class},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(45336);
        System.out.println("Hello");
        AppMethodBeat.o(45336);
    }


    public static void printHelloFourth(String[] args){
        if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,22642,new Class[]{String[].class},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(45268);
        System.out.println("Hello");
        AppMethodBeat.o(45268);
    }


    public static void printHelloFifth(String[] args){
        if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,22646,new Class[]{String[].class},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(45326);
        System.out.println("Hello");
        AppMethodBeat.o(45326);
    }

    public static void printHelloSixth(String[] args){
        if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,22638,new Class[]{String[].class},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(45207);
        System.out.println("Hello");
        AppMethodBeat.o(45207);
    }


    public static void printHelloSeventh(String[] args){
        if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,22650,new Class[]{String[].class},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(45383);
        System.out.println("Hello");
        AppMethodBeat.o(45383);
    }


    // Robust hot-patch redirect; when a patch is loaded it takes over the methods below.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Instance methods pass this and false. Date.class tells the proxy which return type the
     * patched body must supply.
     */
    Date createDate(){
        PatchProxyResult result = PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,22645,new Class[]{},Date.class);
        if (result.isSupported){
            // The patched result is cast without a check, so a patch for this id must return a
            // Date or null. Anything else fails here with ClassCastException.
            return (Date) result.result;
        }
        // The beat closes before the return so that only the construction of the Date is timed.
        AppMethodBeat.i(45322);
        Date now = new Date();
        AppMethodBeat.o(45322);
        return now;
    }

    /**
     * This method never returns normally once the patch check is passed. The checked Exception is
     * always caught and rethrown as a RuntimeException, so callers need no throws clause.
     */
    void throwWrappedFailure(){
        if (PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,22636,new Class[]{},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(45187);
        try {
            Exception failure = new Exception("Failed");
            // o is called before the throw because nothing after the throw runs on that path.
            AppMethodBeat.o(45187);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            // The catch path calls o again before the wrapped throw, with the same id as the
            // matching i.
            AppMethodBeat.o(45187);
            throw wrapped;
        }
    }

    /**
     * The clock is read once into now and then read again in each comparison. Up to three separate
     * readings decide the branch.
     */
    void checkTimeMovement(){
        if (PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,22641,new Class[]{},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(45248);
        final long now = System.currentTimeMillis();
        // System.currentTimeMillis is wall-clock time and can step backwards if the system time is
        // adjusted. That is the only way this branch is taken.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(45248);
    }


    /**
     * This method has the same body as checkTimeMovement but its own patch id and beat id.
     * Changing one method does not change the others.
     */
    void checkTimeMovementAgain(){
        if (PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,22651,new Class[]{},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(45403);
        final long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(45403);
    }


    void checkTimeMovementThird(){
        if (PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,22643,new Class[]{},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(45287);
        final long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(45287);
    }


    void throwWrappedFailureAgain(){
        if (PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,22637,new Class[]{},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(45199);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(45199);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(45199);
            throw wrapped;
        }
    }


    /**
     * This method has the same body as createDate. A patch for id 22634 replaces only this method.
     */
    Date createDateAgain(){
        PatchProxyResult result = PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,22634,new Class[]{},Date.class);
        if (result.isSupported){
            return (Date) result.result;
        }
        AppMethodBeat.i(45171);
        Date now = new Date();
        AppMethodBeat.o(45171);
        return now;
    }


    void checkTimeMovementFourth(){
        if (PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,22644,new Class[]{},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(45305);
        final long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(45305);
    }


    Date createDateFourth(){
        PatchProxyResult result = PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,22639,new Class[]{},Date.class);
        if (result.isSupported){
            return (Date) result.result;
        }
        AppMethodBeat.i(45220);
        Date now = new Date();
        AppMethodBeat.o(45220);
        return now;
    }


    void throwWrappedFailureThird(){
        if (PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,22629,new Class[]{},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(45088);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(45088);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(45088);
            throw wrapped;
        }
    }


    void throwWrappedFailureFourth(){
        if (PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,22632,new Class[]{},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(45153);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(45153);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(45153);
            throw wrapped;
        }
    }


    Date createDateThird(){
        PatchProxyResult result = PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,22635,new Class[]{},Date.class);
        if (result.isSupported){
            return (Date) result.result;
        }
        AppMethodBeat.i(45177);
        Date now = new Date();
        AppMethodBeat.o(45177);
        return now;
    }


    void checkTimeMovementFifth(){
        if (PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,22628,new Class[]{},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(45073);
        final long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(45073);
    }


    void throwWrappedFailureFifth(){
        if (PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,22640,new Class[]{},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(45234);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(45234);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(45234);
            throw wrapped;
        }
    }


    void checkTimeMovementSixth(){
        if (PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,22631,new Class[]{},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(45125);
        final long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(45125);
    }


    void throwWrappedFailureSixth(){
        if (PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,22627,new Class[]{},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(45048);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(45048);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(45048);
            throw wrapped;
        }
    }


    Date createDateFifth(){
        PatchProxyResult result = PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,22649,new Class[]{},Date.class);
        if (result.isSupported){
            return (Date) result.result;
        }
        AppMethodBeat.i(45375);
        Date now = new Date();
        AppMethodBeat.o(45375);
        return now;
    }


    void checkTimeMovementSeventh(){
        if (PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,22630,new Class[]{},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(45106);
        final long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(45106);
    }


    /**
     * There is no patch check or beat here, so this method cannot be redirected by a Robust patch
     * and does not appear in the method trace. The loop body is empty and runs ten iterations,
     * with i going from 0 to 9.
     */
    void spinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }


    /**
     * This method is the same as spinLoop and is neither patchable nor traced.
     */
    void spinLoopAgain() {
        for (int i = 0; i < 10; i++) {
        }
    }


    void spinLoopThird() {
        for (int i = 0; i < 10; i++) {
        }
    }


    void spinLoopFourth() {
        for (int i = 0; i < 10; i++) {
        }
    }


    void spinLoopFifth() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
