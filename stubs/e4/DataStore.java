// Stand-in: androidx.datastore.core.DataStore under this version's name (its data flow as qd.Flow).
package e4;

public interface DataStore {
    qd.Flow getData();
}
