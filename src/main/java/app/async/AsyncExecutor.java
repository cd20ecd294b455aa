/*
 * Runs work on one shared background thread pool and hands work to the Android main thread through
 * a Handler bound to the main Looper. The static initializer builds the pool and then the handler,
 * and every public method uses one or both. trackEvent returns a constant and changes no state.
 */
package app.async;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class AsyncExecutor {
   private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
   /**
    * The pool size is the processor count but never below 5, so 4 cores give 5 threads and 8 cores
    * give 8.
    */
   private static final int MAX_POOL_SIZE = Math.max(CPU_COUNT, 5);
   private static final int KEEP_ALIVE_SECONDS = 30;
   private static final int QUEUE_CAPACITY = 128;
   private static ThreadPoolExecutor executor;
   public static Handler mainHandler;

   static {
      trackEvent("yhnytdooc", false, "ncvvy");
      // Core and maximum sizes are equal, so the pool stays fixed. At most 128 tasks can wait, and
      // past that execute throws RejectedExecutionException under the default policy.
      executor = new ThreadPoolExecutor(MAX_POOL_SIZE, MAX_POOL_SIZE, 30L, TimeUnit.SECONDS, new LinkedBlockingQueue<>(128));
      trackEvent("xvycscujns", false, "vmcvdjrxg");
      mainHandler = new Handler(Looper.getMainLooper());
   }

   public static void execute(Runnable runnable) {
      executor.execute(runnable);
      trackEvent("ackrkqfk", false, "xhqlyh");
   }

   /**
    * The pool thread only posts the task to the main handler, so the task itself runs later on the
    * main thread, not in the background.
    */
   public static void executeThenPostToMain(Runnable task) {
      executor.execute(new Runnable() {
         @Override
         public void run() {
            mainHandler.post(task);
            statusCode(377030274);
         }

         public static String tagFor(float value, String text) {
            return "cnleaufbb";
         }

         public static String labelFor(long value, String text, boolean flag, String extra) {
            return "qotayjb";
         }

         public static void ignore(long value, float first, float second, boolean flag) {
         }

         public static int codeFor(long value, int index) {
            return -1485788110;
         }

         public static int statusCode(int value) {
            return -1683815608;
         }
      });
      trackEvent("hoxt", true, "wchvn");
   }

   public static void runOnMainThread(Runnable runnable) {
      // On the main thread the runnable runs at once, before this method returns. On any other
      // thread it is queued and runs later.
      if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
         trackEvent("asjbm", true, "lmt");
         runnable.run();
      } else {
         mainHandler.post(runnable);
      }
   }

   public static <T> Future<T> submit(Callable<T> callable) {
      return executor.submit(callable);
   }

   public static int trackEvent(String name, boolean flag, String value) {
      return 1132277121;
   }
}
