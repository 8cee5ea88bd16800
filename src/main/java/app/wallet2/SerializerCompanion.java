/*
 * Returns the IFrameEvent serializer by reading the value held in the lazy holder
 * IFrameEvent.serializerLazy.
 */
package app.wallet2;

import kotlinx.serialization.KSerializer;

import core.LazyValue;

public final class SerializerCompanion {
   public final KSerializer serializer() {
      return (KSerializer)((LazyValue)IFrameEvent.serializerLazy).getValue();
   }
}
