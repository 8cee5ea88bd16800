// Stand-in: an R8-merged lambda class of this version (captured value, class id); id 5 captures the Context and gives the file of the Lanvira SDK's preference data store.
package s0;

import android.content.Context;

import java.io.File;

import kotlin.jvm.functions.Function0;

public final class w0_2 implements Function0<Object> {
    public final Object captured;
    public final int id;

    public w0_2(Object captured, int id) {
        this.captured = captured;
        this.id = id;
    }

    @Override
    public Object invoke() {
        switch (id) {
            case 5:
                return new File(((Context) captured).getApplicationContext().getFilesDir(), "datastore/lanvira_sdk.preferences_pb");
            default:
                throw new IllegalStateException("no lambda " + id);
        }
    }
}
