/*
 * Holds small sample methods that each first offer the call to a Robust hotfix redirect and run
 * their own body only when no patch takes it. Each method other than the spinLoop ones passes its
 * arguments, its receiver (null when static), the shared changeQuickRedirect field, a static flag,
 * a method number and its parameter and return types to PatchProxy.proxy, and returns at once on a
 * supported result. Otherwise the body sits between AppMethodBeat.i and AppMethodBeat.o calls
 * carrying one id, so Matrix tracing records an entry and an exit. The bodies print a line, build
 * a Date, compare clock reads or throw a wrapped exception.
 */
package com.ctrip.jd.joker.timing41;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class RedirectSampleA {
         /**
          * Shared by every redirected method in this class and handed to PatchProxy on each call.
          * Because it is public and static, code outside the class can assign it, which changes
          * which bodies run without editing these methods.
          */
         public static ChangeQuickRedirect changeQuickRedirect;



    /**
     * Prints a fixed greeting; the body never reads name, which only travels into the redirect's
     * argument array, so the printed line is the same whatever name holds.
     */
    public static void printHello1(String name[]) {
        // Passes null as the receiver and true as the static flag because there is no instance.
        // The Object array and the Class array must stay in step with the parameter list (one
        // String[] here), and Void.TYPE marks the void return. No other method in either sample
        // class uses 72642.
        if (PatchProxy.proxy(new Object[]{name}, null, changeQuickRedirect, true, 72642, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
          // Every method here passes one id to both i and o, so when editing keep the pair equal.
          AppMethodBeat.i(19176);
      System.out.println("Hello");
          AppMethodBeat.o(19176);
  }


     /**
      * Same shape as printHello1 with its own method number and trace id; the body does not read
      * user.
      */
     public static void printHello2(String[] user ){
         if (PatchProxy.proxy(new Object[]{user}, null, changeQuickRedirect, true, 72632, new Class[]{String[].class}, Void.TYPE).isSupported) {
             return;
         }
           AppMethodBeat.i(19029);

     
         System.out.println("Hello");
     
           AppMethodBeat.o(19029);
   
}

     /**
      * Identical body to printHello2; only the proxy number 72631 and the trace id 19017 tell them
      * apart.
      */
     public static void printHello3(String[] user ){
         if (PatchProxy.proxy(new Object[]{user}, null, changeQuickRedirect, true, 72631, new Class[]{String[].class}, Void.TYPE).isSupported) {
             return;
         }
           AppMethodBeat.i(19017);

     
         System.out.println("Hello");
     
           AppMethodBeat.o(19017);
   
}

     public static void printHello4(String[] user ){
         if (PatchProxy.proxy(new Object[]{user}, null, changeQuickRedirect, true, 72643, new Class[]{String[].class}, Void.TYPE).isSupported) {
             return;
         }
           AppMethodBeat.i(19186);

     
         System.out.println("Hello");
     
           AppMethodBeat.o(19186);
   
}

     public static void printHello5(String[] user ){
         if (PatchProxy.proxy(new Object[]{user}, null, changeQuickRedirect, true, 72641, new Class[]{String[].class}, Void.TYPE).isSupported) {
             return;
         }
           AppMethodBeat.i(19166);

     
         System.out.println("Hello");
     
           AppMethodBeat.o(19166);
   
}

     /**
      * Last of the static printers; like the others it passes true as the static flag and null as
      * the receiver.
      */
     public static void printHello6(String[] user ){
         if (PatchProxy.proxy(new Object[]{user}, null, changeQuickRedirect, true, 72627, new Class[]{String[].class}, Void.TYPE).isSupported) {
             return;
         }
           AppMethodBeat.i(18965);

     
         System.out.println("Hello");
     
           AppMethodBeat.o(18965);
   
}

     /**
      * Returns the current time as a Date unless a patch supplies the result instead. It is
      * package-private and per instance, so it passes this as the receiver and false as the static
      * flag.
      */
     Date getDate1()
     {
              PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72629, new Class[0], Date.class);
              if (proxy.isSupported) {
                  // The cast requires the patch to return a Date or null; any other type throws
                  // ClassCastException here.
                  return (Date) proxy.result;
              }
                AppMethodBeat.i(18986);

     
             // Built after the i call, so its time is taken inside the traced span; each unpatched
             // call returns a new object.
             Date date = new Date();
     
             AppMethodBeat.o(18986);
     return date;
    }


        Date getDate2()
     {
             PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72633, new Class[0], Date.class);
             if (proxy.isSupported) {
                 return (Date) proxy.result;
             }
               AppMethodBeat.i(19037);

     
          Date date = new Date();
     
               AppMethodBeat.o(19037);
        return date;
      }

    // always rethrows the failure wrapped in a RuntimeException
    void  throwWrapped1() {
          // When a patch handles the call, this returns normally without throwing; only the
          // unpatched path reaches the throw below.
          if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72638, new Class[0], Void.TYPE).isSupported) {
              return;
          }
            AppMethodBeat.i(19129);

     
        try {
            // Created and thrown inside the try, so the catch below receives it at once; no other
            // statement in the try throws.
            Exception e = new Exception("Failed");
     
              // Runs before the throw, and the catch then calls o again with the same id, so on
              // this path both exit calls run, in that order, before the method leaves.
              AppMethodBeat.o(19129);
     throw e;
        } catch(Exception e) {
            // The caller gets an unchecked exception whose getCause() is the Exception with
            // message Failed, which is why the method needs no throws clause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(19129);
            throw wrapped;
        }
    }

            /**
             * Same as getDate1 with number 72640 and trace id 19158; a patched result is returned
             * without entering the trace span.
             */
            Date getDate3()
     {
             PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72640, new Class[0], Date.class);
             if (proxy.isSupported) {
                 return (Date) proxy.result;
             }
               AppMethodBeat.i(19158);

     
          Date date = new Date();
     
               AppMethodBeat.o(19158);
        return date;
      }

    /**
     * Repeats throwWrapped1: unpatched calls end with a RuntimeException wrapping an Exception
     * whose message is Failed.
     */
    void  throwWrapped2() {
          if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72628, new Class[0], Void.TYPE).isSupported) {
              return;
          }
            AppMethodBeat.i(18976);

     
        try {
            Exception e = new Exception("Failed");
     
              AppMethodBeat.o(18976);
     throw e;
        } catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(18976);
            throw wrapped;
        }
    }

    void  throwWrapped3() {
          if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72646, new Class[0], Void.TYPE).isSupported) {
              return;
          }
            AppMethodBeat.i(19232);

     
        try {
            Exception e = new Exception("Failed");
     
              AppMethodBeat.o(19232);
     throw e;
        } catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(19232);
            throw wrapped;
        }
    }

    void  throwWrapped4() {
          if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72625, new Class[0], Void.TYPE).isSupported) {
              return;
          }
            AppMethodBeat.i(18916);

     
        try {
            Exception e = new Exception("Failed");
     
              AppMethodBeat.o(18916);
     throw e;
        } catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(18916);
            throw wrapped;
        }
    }

    void  throwWrapped5() {
          if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72639, new Class[0], Void.TYPE).isSupported) {
              return;
          }
            AppMethodBeat.i(19148);

     
        try {
            Exception e = new Exception("Failed");
     
              AppMethodBeat.o(19148);
     throw e;
        } catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(19148);
            throw wrapped;
        }
    }

        /**
         * Another instance getter following getDate1; its method number is 72630 and its trace id
         * is 19009.
         */
        Date getDate4()
     {
             PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72630, new Class[0], Date.class);
             if (proxy.isSupported) {
                 return (Date) proxy.result;
             }
               AppMethodBeat.i(19009);

     
          Date date = new Date();
     
               AppMethodBeat.o(19009);
        return date;
      }

    void  throwWrapped6() {
          if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72636, new Class[0], Void.TYPE).isSupported) {
              return;
          }
            AppMethodBeat.i(19090);

     
        try {
            Exception e = new Exception("Failed");
     
              AppMethodBeat.o(19090);
     throw e;
        } catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(19090);
            throw wrapped;
        }
    }


        /**
         * Prints one of three lines by comparing a first clock read against later reads. Each
         * condition calls currentTimeMillis again, so the branches test different reads. With
         * time0 = 1000, a second read of 999 picks the first line. A second read of 1001 falls to
         * the else-if, whose third read of 1001 picks the last line. A second read of 1000
         * followed by a third of 1000 picks the middle line, and followed by a third of 1001 picks
         * the last.
         */
        void checkClock1() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72623, new Class[0], Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(18878);
    long time0=System.currentTimeMillis();
    // currentTimeMillis is wall-clock time, so a clock adjustment between reads can make a later
    // read smaller than time0.
    if(System.currentTimeMillis()<time0){
    System.out.println("Time travelling, woo hoo!");
    }else if(System.currentTimeMillis()==time0){

    System.out.println("Time stood still!");
    }else{
    System.out.println("Ok, time still moving forward");
    }
    AppMethodBeat.o(18878);
 }



    /**
     * Same three-way clock comparison as checkClock1, each condition taking its own fresh read.
     */
    void checkClock2() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72635, new Class[0], Void.TYPE).isSupported) {
                return;
            }
              AppMethodBeat.i(19076);

        long time0=System.currentTimeMillis();
    if(System.currentTimeMillis()<time0){
    System.out.println("Time travelling, woo hoo!");
    }else if(System.currentTimeMillis()==time0){

    System.out.println("Time stood still!");
    }else{
    System.out.println("Ok, time still moving forward");
    }
              AppMethodBeat.o(19076);
}

    void checkClock3() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72637, new Class[0], Void.TYPE).isSupported) {
                return;
            }
              AppMethodBeat.i(19113);

        long time0=System.currentTimeMillis();
    if(System.currentTimeMillis()<time0){
    System.out.println("Time travelling, woo hoo!");
    }else if(System.currentTimeMillis()==time0){

    System.out.println("Time stood still!");
    }else{
    System.out.println("Ok, time still moving forward");
    }
              AppMethodBeat.o(19113);
}

    /**
     * Counts i from 0 to 9 with an empty body and returns nothing. Unlike the other methods it has
     * no redirect check and no AppMethodBeat calls, so neither the patch field nor the trace is
     * involved.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {

        }
}

    void spinLoop2() {
        for (int i = 0; i < 10; i++) {

        }
}

    void spinLoop3() {
        for (int i = 0; i < 10; i++) {

        }
}

    void spinLoop4() {
        for (int i = 0; i < 10; i++) {

        }
}

    void spinLoop5() {
        for (int i = 0; i < 10; i++) {

        }
}

        /**
         * Instance getter like getDate1, using method number 72644 and trace id 19192.
         */
        Date getDate5()
     {
             PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72644, new Class[0], Date.class);
             if (proxy.isSupported) {
                 return (Date) proxy.result;
             }
               AppMethodBeat.i(19192);

     
          Date date = new Date();
     
               AppMethodBeat.o(19192);
        return date;
      }

    /**
     * Same flow as throwWrapped1: unless patched, o runs twice for id 19053 and a wrapped Failed
     * exception leaves.
     */
    void  throwWrapped7() {
          if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72634, new Class[0], Void.TYPE).isSupported) {
              return;
          }
            AppMethodBeat.i(19053);

     
        try {
            Exception e = new Exception("Failed");
     
              AppMethodBeat.o(19053);
     throw e;
        } catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(19053);
            throw wrapped;
        }
    }

        /**
         * Getter following getDate1; a patched call skips the Date construction and the trace
         * entirely.
         */
        Date getDate6()
     {
             PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72624, new Class[0], Date.class);
             if (proxy.isSupported) {
                 return (Date) proxy.result;
             }
               AppMethodBeat.i(18885);

     
          Date date = new Date();
     
               AppMethodBeat.o(18885);
        return date;
      }

        /**
         * Clock check again; because of the separate reads, the middle line needs two later reads
         * that both equal time0.
         */
        void checkClock4() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72622, new Class[0], Void.TYPE).isSupported) {
                return;
            }
              AppMethodBeat.i(18857);

        long time0=System.currentTimeMillis();
    if(System.currentTimeMillis()<time0){
    System.out.println("Time travelling, woo hoo!");
    }else if(System.currentTimeMillis()==time0){

    System.out.println("Time stood still!");
    }else{
    System.out.println("Ok, time still moving forward");
    }
              AppMethodBeat.o(18857);
}

        void checkClock5() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72626, new Class[0], Void.TYPE).isSupported) {
                return;
            }
              AppMethodBeat.i(18952);

        long time0=System.currentTimeMillis();
    if(System.currentTimeMillis()<time0){
    System.out.println("Time travelling, woo hoo!");
    }else if(System.currentTimeMillis()==time0){

    System.out.println("Time stood still!");
    }else{
    System.out.println("Ok, time still moving forward");
    }
              AppMethodBeat.o(18952);
}


        /**
         * Last method of the class, with the same flow as checkClock1, method number 72645 and
         * trace id 19217.
         */
        void checkClock6() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72645, new Class[0], Void.TYPE).isSupported) {
                return;
            }
              AppMethodBeat.i(19217);

        long time0=System.currentTimeMillis();
    if(System.currentTimeMillis()<time0){
    System.out.println("Time travelling, woo hoo!");
    }else if(System.currentTimeMillis()==time0){

    System.out.println("Time stood still!");
    }else{
    System.out.println("Ok, time still moving forward");
    }
              AppMethodBeat.o(19217);
}

}
