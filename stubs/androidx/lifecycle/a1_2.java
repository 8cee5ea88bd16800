// Stand-in: androidx.lifecycle.ViewModelProvider.Factory under this version's name (a is create(modelClass)); extends the real interface and hands create on to a.
package androidx.lifecycle;

public interface a1_2 extends ViewModelProvider.Factory {
    /** create(modelClass) */
    ViewModel a(Class modelClass);

    @Override
    @SuppressWarnings("unchecked")
    default <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) a(modelClass);
    }
}
