// Stand-in: com.google.android.gms.common.internal.BaseGmsClient under this version's name (Google sign-in is an outside service); q() is getService(), the bound service's interface.
package com.google.android.gms.common.internal;

import android.os.IInterface;

public abstract class a_2 {
    /** getService() */
    public abstract IInterface q();
}
