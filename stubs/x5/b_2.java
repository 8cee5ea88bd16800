// Stand-in: com.google.android.datatransport.runtime.dagger.internal.Factory (a javax.inject.Provider) under this version's name; get() provides the value.
package x5;

public interface b_2 {
    Object get();
}
