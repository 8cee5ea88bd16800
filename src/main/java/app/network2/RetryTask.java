/*
 * Function0 with two uses, picked by kind. Kind 0, created by ConnectionRefresher, checks a
 * retired client through the refresher's client transform and reschedules itself. Kind 1 builds an
 * array of count serial descriptors, each named serialName plus "." plus an entry of descriptor.e.
 */
package app.network2;

import kotlinx.serialization.descriptors.SerialDescriptor;
import ke.b1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RetryTask implements Function0 {
   public final int kind;
   public final int count;
   public final Object first;
   public final Object second;

   public RetryTask(ConnectionRefresher refresher, pe.v_2 client, int attempt) {
      this.kind = 0;
      this.first = refresher;
      this.second = client;
      this.count = attempt;
   }

   public RetryTask(int count, String serialName, ke.x_2 descriptor) {
      this.kind = 1;
      this.count = count;
      this.first = serialName;
      this.second = descriptor;
   }

   // Kind 0 drains a retired client and reschedules itself while connections remain;
   // otherwise it builds one descriptor per element name.
   @Override
   public final Object invoke() {
      switch (this.kind) {
      case 0: {
         ConnectionRefresher refresher = (ConnectionRefresher) this.first;
         pe.v_2 client = (pe.v_2) this.second;
         int attempt = this.count;
         int remaining;
         try {
            remaining = ((Number) refresher.client.transform(client.h)).intValue();
         } catch (Throwable e) {
            // If the check throws, the client leaves retired before the error propagates, so it is
            // not checked again.
            synchronized (refresher.lock) {
               refresher.retired.remove(client);
            }
            throw e;
         }
         // Reschedules only while remaining > 0 and attempt < 4. refresh starts at attempt 1, so
         // there are at most four checks, about 31 s apart. After the fourth, the client is
         // dropped even if the count is still positive.
         if (remaining > 0 && attempt < 4) {
            attempt++;
            refresher.scheduleOnDaemon.invoke(refresher.delayMs, new RetryTask(refresher, client, attempt));
         } else {
            synchronized (refresher.lock) {
               refresher.retired.remove(client);
            }
         }
         return Unit.INSTANCE;
      }
      default: {
         int size = this.count;
         String serialName = (String) this.first;
         b1_2 descriptor = (ke.x_2) this.second;
         SerialDescriptor[] descriptors = new SerialDescriptor[size];
         for (int index = 0; index < size; index++) {
            // Each name is serialName + "." + descriptor.e[index], e.g. "Foo.bar". index runs from
            // 0 to count - 1.
            descriptors[index] = a.a_2.o(serialName + "." + descriptor.e[index], ie.k_2.t, new SerialDescriptor[0]);
         }
         return descriptors;
      }
      }
   }
}
