// Stand-in: com.google.android.gms.common.api.ApiException of Play services under this version's name; the stand-in api.StatusException carrying its Status.
package m6;

import com.google.android.gms.common.api.Status;

public class d_2 extends api.StatusException {
    public d_2(Status status) {
        super(status);
    }
}
