package app.container;

import app.state.StaticLocal;

import factories.DefaultFactory;

/**
 * Holds a static local whose default value comes from the shared factory.
 */
public abstract class CacheHolder {
   /**
    * Created once at class load, so every caller shares this instance.
    */
   public static final StaticLocal cache = new StaticLocal(new DefaultFactory(26));
}
