/*
 * Android Handler whose handleMessage depends on the kind fixed at construction. Only kind 3 has
 * its own handling, and every other kind falls back to Handler's default. For kind 3, message.obj
 * holds a result pairing a task with data. A what value of 1 delivers that data or clears the
 * loader, then sets the task's h field to 3; any other what returns with no effect.
 */
package app.telemetry;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import java.util.concurrent.CountDownLatch;

public class WorkerHandler extends Handler {
   // Selects which merged handler behaviour runs.
   public final int kind;

   /**
    * The flag argument is accepted but not stored.
    */
   public WorkerHandler(Looper looper, int kind, boolean flag) {
      super(looper);
      this.kind = kind;
   }

   @Override
   public void handleMessage(Message message) {
      switch(this.kind) {
      case 3:
         v4.c_2 result = (v4.c_2)message.obj;
         int what = message.what;
         if(what == 1) {
            // Deliver the task result (or its cancellation) and mark the task finished.
            v4.a_2 task = result.a;
            Object data = result.b[0];
            // When task.i is set, the data is not delivered. The loader's h is cleared and c()
            // called, but only if the loader still points at this task. Otherwise the data goes to
            // the loader's b. On both paths the latch is counted down in finally, so threads
            // waiting on it are released even if that call throws.
            if(task.i.get()) {
               CountDownLatch done = task.k;

               try {
                  j6.d_2 loader = task.l;
                  if(loader.h == task) {
                     SystemClock.uptimeMillis();
                     loader.h = null;
                     loader.c();
                  }
               } finally {
                  done.countDown();
               }
            } else {
               CountDownLatch done = task.k;

               try {
                  task.l.b(task, data);
               } finally {
                  done.countDown();
               }
            }

            // h becomes 3 only after the latch has been released on either path.
            task.h = 3;
            return;
         }

         if(what == 2) {
            v4.a_2 task = result.a;
         }
         return;
      default:
         super.handleMessage(message);
      }
   }

   public WorkerHandler(Looper looper, int kind) {
      this(looper, kind, false);
      Looper.getMainLooper();
   }

   /**
    * With a Callback, Handler's dispatch offers each message to the callback first and calls
    * handleMessage only when the callback returns false.
    */
   public WorkerHandler(Looper looper, Callback callback, int kind) {
      super(looper, callback);
      this.kind = kind;
   }
}
