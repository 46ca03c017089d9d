/*
 * Second sample class built the same way: each printHello, getDate, checkClock and throwWrapped
 * method hands its call to PatchProxy.proxy first. When the result is unsupported, it runs its
 * body inside a pair of AppMethodBeat.i and AppMethodBeat.o calls sharing one id. This class has
 * its own static changeQuickRedirect, so redirects set here and in RedirectSampleA act
 * independently. Its method numbers run from 72647 to 72671 with no repeats and none shared with
 * the other class. The spinLoop methods here also bypass both the redirect and the tracing.
 */
package com.ctrip.jd.joker.timing41;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class RedirectSampleB {
         /**
          * Read by every redirected method in this class on every call. It is separate from the
          * field of the same name in RedirectSampleA, so one class can be redirected while the
          * other runs unchanged.
          */
         public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The String[] argument goes into the proxy's Object array as a single element, matching the
     * one-entry Class array; the body itself never reads it.
     */
    public static void printHello7(String[] user ){
          if (PatchProxy.proxy(new Object[]{user}, null, changeQuickRedirect, true, 72651, new Class[]{String[].class}, Void.TYPE).isSupported) {
              return;
          }
            // 17604 is passed to both i and o, and the only statement between them is the println,
            // so an unpatched call runs both.
            AppMethodBeat.i(17604);

    
          System.out.println("Hello");
    
            AppMethodBeat.o(17604);
}

     /**
      * Same as printHello7 apart from method number 72656 and trace id 17685.
      */
     public static void printHello8(String[] user ){
          if (PatchProxy.proxy(new Object[]{user}, null, changeQuickRedirect, true, 72656, new Class[]{String[].class}, Void.TYPE).isSupported) {
              return;
          }
            AppMethodBeat.i(17685);

    
          System.out.println("Hello");
    
            AppMethodBeat.o(17685);
}

     /**
      * Same static pattern again, with method number 72648 and trace id 17567.
      */
     public static void printHello9(String[] user ){
          if (PatchProxy.proxy(new Object[]{user}, null, changeQuickRedirect, true, 72648, new Class[]{String[].class}, Void.TYPE).isSupported) {
              return;
          }
            AppMethodBeat.i(17567);

    
          System.out.println("Hello");
    
            AppMethodBeat.o(17567);
}



     /**
      * With no patch, returns a fresh Date holding the time at which it was built. With a patch,
      * it returns whatever proxy.result holds, cast to Date.
      */
     Date getDate7()
     {
             PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72653, new Class[0], Date.class);
             if (proxy.isSupported) {
                 // A non-Date result fails this cast with ClassCastException; a null result is
                 // returned as null.
                 return (Date) proxy.result;
             }
               AppMethodBeat.i(17631);

     
          Date date = new Date();
     
               AppMethodBeat.o(17631);
        return date;
      }

    /**
     * Compares a first clock read with later ones, each condition reading the clock again. With
     * time0 = 500, a second read of 500 enters the else-if, which reads again: 500 prints the
     * middle line and 501 the last. A second read of 502 prints the last line directly.
     */
    void checkClock7() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72670, new Class[0], Void.TYPE).isSupported) {
                return;
            }
              AppMethodBeat.i(17878);

        long time0=System.currentTimeMillis();
    // Only a wall-clock step backwards between the first two reads reaches this line.
    if(System.currentTimeMillis()<time0){
    System.out.println("Time travelling, woo hoo!");
    }else if(System.currentTimeMillis()==time0){

    System.out.println("Time stood still!");
    }else{
    System.out.println("Ok, time still moving forward");
    }
              AppMethodBeat.o(17878);
}

     void checkClock8() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72671, new Class[0], Void.TYPE).isSupported) {
                return;
            }
              AppMethodBeat.i(17893);

        long time0=System.currentTimeMillis();
    if(System.currentTimeMillis()<time0){
    System.out.println("Time travelling, woo hoo!");
    }else if(System.currentTimeMillis()==time0){

    System.out.println("Time stood still!");
    }else{
    System.out.println("Ok, time still moving forward");
    }
              AppMethodBeat.o(17893);
}

    // always rethrows the failure wrapped in a RuntimeException
    void  throwWrapped8() {
          // A patched call returns here without any exception, so the throw below happens only on
          // the unpatched path.
          if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72655, new Class[0], Void.TYPE).isSupported) {
              return;
          }
            AppMethodBeat.i(17664);

     
        try {
            Exception e = new Exception("Failed");
     
              AppMethodBeat.o(17664);
     // Caught by the catch right below, not by the caller; the exit call above has already run for
     // id 17664.
     throw e;
        } catch(Exception e) {
            // Wraps the checked Exception so it can leave a method that declares no throws clause;
            // the cause keeps the message Failed.
            RuntimeException wrapped = new RuntimeException(e);
            // Second o call for the same id on this path, made just before the wrapped exception
            // leaves.
            AppMethodBeat.o(17664);
            throw wrapped;
        }
    }

     /**
      * Same flow as throwWrapped8 with method number 72652 and trace id 17621.
      */
     void  throwWrapped9() {
          if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72652, new Class[0], Void.TYPE).isSupported) {
              return;
          }
            AppMethodBeat.i(17621);

     
        try {
            Exception e = new Exception("Failed");
     
              AppMethodBeat.o(17621);
     throw e;
        } catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(17621);
            throw wrapped;
        }
    }

        /**
         * Getter like getDate7; a supported proxy result bypasses both the new Date and the trace
         * calls.
         */
        Date getDate8()
     {
             PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72661, new Class[0], Date.class);
             if (proxy.isSupported) {
                 return (Date) proxy.result;
             }
               AppMethodBeat.i(17754);

     
          Date date = new Date();
     
               AppMethodBeat.o(17754);
        return date;
      }

    /**
     * Another wrapped-throw sample; unpatched calls always leave with a RuntimeException.
     */
    void  throwWrapped10() {
          if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72659, new Class[0], Void.TYPE).isSupported) {
              return;
          }
            AppMethodBeat.i(17740);

     
        try {
            Exception e = new Exception("Failed");
     
              AppMethodBeat.o(17740);
     throw e;
        } catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(17740);
            throw wrapped;
        }
    }

    /**
     * Same three-read clock comparison as checkClock7; the printed line depends on the second read
     * and, when that equals time0, on a third.
     */
    void checkClock9() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72657, new Class[0], Void.TYPE).isSupported) {
                return;
            }
              AppMethodBeat.i(17717);

        long time0=System.currentTimeMillis();
    if(System.currentTimeMillis()<time0){
    System.out.println("Time travelling, woo hoo!");
    }else if(System.currentTimeMillis()==time0){

    System.out.println("Time stood still!");
    }else{
    System.out.println("Ok, time still moving forward");
    }
              AppMethodBeat.o(17717);
}

    /**
     * Clock comparison using method number 72667 and trace id 17831.
     */
    void checkClock10() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72667, new Class[0], Void.TYPE).isSupported) {
                return;
            }
              AppMethodBeat.i(17831);

        long time0=System.currentTimeMillis();
    if(System.currentTimeMillis()<time0){
    System.out.println("Time travelling, woo hoo!");
    }else if(System.currentTimeMillis()==time0){

    System.out.println("Time stood still!");
    }else{
    System.out.println("Ok, time still moving forward");
    }
              AppMethodBeat.o(17831);
}

    /**
     * Wrapped-throw sample with method number 72669; both o calls for id 17851 run before the
     * exception escapes.
     */
    void  throwWrapped11() {
          if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72669, new Class[0], Void.TYPE).isSupported) {
              return;
          }
            AppMethodBeat.i(17851);

     
        try {
            Exception e = new Exception("Failed");
     
              AppMethodBeat.o(17851);
     throw e;
        } catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(17851);
            throw wrapped;
        }
    }

    void  throwWrapped12() {
          if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72666, new Class[0], Void.TYPE).isSupported) {
              return;
          }
            AppMethodBeat.i(17821);

     
        try {
            Exception e = new Exception("Failed");
     
              AppMethodBeat.o(17821);
     throw e;
        } catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(17821);
            throw wrapped;
        }
    }

        /**
         * Getter with method number 72650 and trace id 17585, following getDate7.
         */
        Date getDate9()
     {
             PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72650, new Class[0], Date.class);
             if (proxy.isSupported) {
                 return (Date) proxy.result;
             }
               AppMethodBeat.i(17585);

     
          Date date = new Date();
     
               AppMethodBeat.o(17585);
        return date;
      }

        Date getDate10()
     {
             PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72660, new Class[0], Date.class);
             if (proxy.isSupported) {
                 return (Date) proxy.result;
             }
               AppMethodBeat.i(17750);

     
          Date date = new Date();
     
               AppMethodBeat.o(17750);
        return date;
      }

        Date getDate11()
     {
             PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72649, new Class[0], Date.class);
             if (proxy.isSupported) {
                 return (Date) proxy.result;
             }
               AppMethodBeat.i(17576);

     
          Date date = new Date();
     
               AppMethodBeat.o(17576);
        return date;
      }

        /**
         * Getter with method number 72668; each unpatched call returns a new Date.
         */
        Date getDate12()
     {
             PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72668, new Class[0], Date.class);
             if (proxy.isSupported) {
                 return (Date) proxy.result;
             }
               AppMethodBeat.i(17837);

     
          Date date = new Date();
     
               AppMethodBeat.o(17837);
        return date;
      }

        Date getDate13()
     {
             PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72662, new Class[0], Date.class);
             if (proxy.isSupported) {
                 return (Date) proxy.result;
             }
               AppMethodBeat.i(17764);

     
          Date date = new Date();
     
               AppMethodBeat.o(17764);
        return date;
      }

        Date getDate14()
     {
             PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72665, new Class[0], Date.class);
             if (proxy.isSupported) {
                 return (Date) proxy.result;
             }
               AppMethodBeat.i(17805);

     
          Date date = new Date();
     
               AppMethodBeat.o(17805);
        return date;
      }

        Date getDate15()
     {
             PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72647, new Class[0], Date.class);
             if (proxy.isSupported) {
                 return (Date) proxy.result;
             }
               AppMethodBeat.i(17560);

     
          Date date = new Date();
     
               AppMethodBeat.o(17560);
        return date;
      }

    /**
     * Clock comparison again; the else branch also covers a second read above time0, without a
     * third read.
     */
    void checkClock11() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72663, new Class[0], Void.TYPE).isSupported) {
                return;
            }
              AppMethodBeat.i(17789);

        long time0=System.currentTimeMillis();
    if(System.currentTimeMillis()<time0){
    System.out.println("Time travelling, woo hoo!");
    }else if(System.currentTimeMillis()==time0){

    System.out.println("Time stood still!");
    }else{
    System.out.println("Ok, time still moving forward");
    }
              AppMethodBeat.o(17789);
}

    /**
     * Wrapped-throw sample; when unpatched, the caller sees a RuntimeException whose cause has the
     * message Failed.
     */
    void  throwWrapped13() {
          if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72658, new Class[0], Void.TYPE).isSupported) {
              return;
          }
            AppMethodBeat.i(17728);

     
        try {
            Exception e = new Exception("Failed");
     
              AppMethodBeat.o(17728);
     throw e;
        } catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(17728);
            throw wrapped;
        }
    }

        /**
         * Clock comparison with method number 72654 and trace id 17655.
         */
        void checkClock12() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72654, new Class[0], Void.TYPE).isSupported) {
                return;
            }
              AppMethodBeat.i(17655);

        long time0=System.currentTimeMillis();
    if(System.currentTimeMillis()<time0){
    System.out.println("Time travelling, woo hoo!");
    }else if(System.currentTimeMillis()==time0){

    System.out.println("Time stood still!");
    }else{
    System.out.println("Ok, time still moving forward");
    }
              AppMethodBeat.o(17655);
}

    /**
     * Last getter of the class, with method number 72664 and trace id 17796.
     */
    Date getDate16()
     {
             PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72664, new Class[0], Date.class);
             if (proxy.isSupported) {
                 return (Date) proxy.result;
             }
               AppMethodBeat.i(17796);

     
          Date date = new Date();
     
               AppMethodBeat.o(17796);
        return date;
      }

    /**
     * Loops ten times over an empty body; no redirect check or trace calls, so it has no effect
     * beyond the iterations.
     */
    void spinLoop6() {
        for (int i = 0; i < 10; i++) {

        }
}

    void spinLoop7() {
        for (int i = 0; i < 10; i++) {

        }
}


    void spinLoop8() {
        for (int i = 0; i < 10; i++) {

        }
}


    void spinLoop9() {
        for (int i = 0; i < 10; i++) {

        }
}

    void spinLoop10() {
        // Final spin loop, identical to spinLoop6 and likewise outside both the redirect and the
        // tracing.
        for (int i = 0; i < 10; i++) {

        }
}

}
