/*
 * Writes a string for an AppContainer into the h4.b_2 object it is given, under one of two keys
 * held by the container. caseId picks the key: case 0 uses storedValueKey and calls d to remove
 * the entry when name is null, while case 1 always calls e with updateStateKey. m builds a fresh
 * copy with the same case, name and owner and keeps its argument in result. i does the same and
 * runs q on the copy, which reads result back as the target of the write.
 */
package app.container;

import nc.y_2;

public final class KeyedCoroutine extends tc.j implements bd.e_2 {
    /**
     * Set only by the constructors, so each instance stays on one branch of m, i and q.
     */
    public final int caseId;
    public final String name;
    /**
     * Holds the first argument passed to m, cast back to h4.b_2 when q runs.
     */
    public Object result;
    public final AppContainer owner;

    /**
     * The argument order alone selects case 0, with the String first and the AppContainer second.
     */
    public KeyedCoroutine(String str, AppContainer appContainer, rc.c_2 continuation) {
        super(2, continuation);
        this.caseId = 0;
        this.name = str;
        this.owner = appContainer;
    }

    /**
     * The reversed order, AppContainer then String, selects case 1.
     */
    public KeyedCoroutine(AppContainer appContainer, String str, rc.c_2 continuation) {
        super(2, continuation);
        this.caseId = 1;
        this.owner = appContainer;
        this.name = str;
    }

    /**
     * Both branches copy the case, name and owner, so a copy made from a case 1 instance stays
     * case 1.
     */
    @Override
    public final rc.c_2 m(Object obj, rc.c_2 continuation) {
        int caseId = this.caseId;
        String str = this.name;
        AppContainer appContainer = this.owner;
        switch (caseId) {
            case 0:
                KeyedCoroutine keyedCoroutine = new KeyedCoroutine(str, appContainer, continuation);
                keyedCoroutine.result = obj;
                return keyedCoroutine;
            default:
                KeyedCoroutine keyedCoroutine2 = new KeyedCoroutine(appContainer, str, continuation);
                keyedCoroutine2.result = obj;
                return keyedCoroutine2;
        }
    }

    /**
     * A cast error results if obj is not an h4.b_2 or continuation is not an rc.c_2; both branches
     * return the same value.
     */
    @Override
    public final Object i(Object obj, Object continuation) {
        int caseId = this.caseId;
        KeyedCoroutine keyedCoroutine =
                (KeyedCoroutine)m((h4.b_2)obj, (rc.c_2)continuation);
        Object unit = y_2.a;
        switch (caseId) {
            case 0:
                keyedCoroutine.q(unit);
                return unit;
            default:
                keyedCoroutine.q(unit);
                return unit;
        }
    }

    /**
     * Returns the shared value from y_2.a whatever the branch, and nothing here suspends.
     */
    @Override
    public final Object q(Object obj) {
        h4.f_2 registeredStoreHolder;
        h4.b_2 preferenceStore;
        Object unit2 = y_2.a;
        Object coroutineSingletons = sc.a_2.COROUTINE_SUSPENDED;
        String str = this.name;
        AppContainer appContainer = this.owner;
        switch (this.caseId) {
            case 0:
                // The key is taken from the owner each time q runs, not when the instance is
                // built.
                registeredStoreHolder = appContainer.storedValueKey;
                preferenceStore = (h4.b_2)this.result;
                n0.f_2.K(obj);
                // A null value removes the stored entry.
                if (str == null) {
                    preferenceStore.d(registeredStoreHolder);
                } else {
                    preferenceStore.e(registeredStoreHolder, str);
                }
                break;
            default:
                preferenceStore = (h4.b_2)this.result;
                n0.f_2.K(obj);
                // Unlike case 0 there is no null test on name here, so e receives name as stored.
                registeredStoreHolder = appContainer.updateStateKey;
                preferenceStore.e(registeredStoreHolder, str);
                break;
        }
        return unit2;
    }
}
