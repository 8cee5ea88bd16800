// Stand-in: the android.database.ContentObserver Compose UI registers on a ContentResolver, under a made-up name; it is a real observer.
package observers;

public abstract class ContentWatcher extends android.database.ContentObserver {
    public ContentWatcher(android.os.Handler handler) {
        super(handler);
    }
}
