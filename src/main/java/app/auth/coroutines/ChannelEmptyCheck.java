/*
 * Suspend lambda of two arguments that returns a Boolean about its first argument and a channel:
 * true when the argument is non-null, otherwise whatever the channel's i() call returns. Each
 * invoke builds a fresh copy through create, stores the first argument in value on that copy, and
 * runs invokeSuspend on it, so calls do not share value. The variant only picks a switch branch,
 * and create carries it into the copy.
 */
package app.auth.coroutines;

import core.CommonUtils;
import fd.Function2;
import io.ktor.utils.io.n_2;
import rc.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import xc.SuspendLambda;

public final class ChannelEmptyCheck extends SuspendLambda implements Function2 {

   /**
    * Selects the switch branch in invoke, create and invokeSuspend; create keeps 0 as 0 and turns
    * any other value into 1.
    */
   public final int variant;

   public final n_2 $this_processMessages;

   /**
    * First argument of the current call, set by create on the new copy and read by invokeSuspend.
    */
   public Object value;

   public ChannelEmptyCheck(n_2 channel, Continuation continuation,
                            int variant) {
      super(2, continuation);
      this.variant = variant;
      this.$this_processMessages = channel;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      Object result;
      switch (this.variant) {
         case 1:
            Continuation continuation = (Continuation) obj2;
            ChannelEmptyCheck channelEmptyCheck = (ChannelEmptyCheck) this.create(obj, continuation);
            result = channelEmptyCheck.invokeSuspend(Unit.INSTANCE);
            break;
         default:
            Continuation continuation2 = (Continuation) obj2;
            ChannelEmptyCheck channelEmptyCheck2 = (ChannelEmptyCheck) this.create(obj,
                    continuation2);
            result = channelEmptyCheck2.invokeSuspend(Unit.INSTANCE);
            break;
      }

      return result;
   }

   @Override
   public final Continuation create(Object obj, Continuation continuation) {
      switch (this.variant) {
         case 0:
            ChannelEmptyCheck channelEmptyCheck = new ChannelEmptyCheck(this
                    .$this_processMessages, continuation, 0);
            channelEmptyCheck.value = obj;
            return channelEmptyCheck;
         default:
            ChannelEmptyCheck channelEmptyCheck2 = new ChannelEmptyCheck(this
                    .$this_processMessages, continuation, 1);
            channelEmptyCheck2.value = obj;
            return channelEmptyCheck2;
      }
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      boolean z = true;
      CoroutineSingletons val = null;
      switch (this.variant) {
         case 1:
            val = CoroutineSingletons.COROUTINE_SUSPENDED;
            CommonUtils.throwOnFailure(obj);
            Object current = this.value;
            // A non-null value returns true without touching the channel; for null, the result is
            // channel.i(). Example: value null and i() false gives false, and the boolean is
            // returned boxed.
            if (current == null) {
               n_2 channel = this.$this_processMessages;
               if (!channel.i()) {
                  z = false;
               }
            }
            return z;
         default:
            val = CoroutineSingletons.COROUTINE_SUSPENDED;
            CommonUtils.throwOnFailure(obj);
            Object current2 = this.value;
            if (current2 == null) {
               n_2 channel2 = this.$this_processMessages;
               if (!channel2.i()) {
                  z = false;
               }
            }
            return z;
      }
   }
}
