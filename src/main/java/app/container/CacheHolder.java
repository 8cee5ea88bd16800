package app.container;

import s0.j2_2;

/**
 * Holds a static local whose default value comes from the shared factory.
 */
public abstract class CacheHolder {
   /**
    * Created once at class load, so every caller shares this instance. It is the app's container
    * local, StoreHolder.store, under this version's name.
    */
   public static final j2_2 cache = StoreHolder.store;
}
