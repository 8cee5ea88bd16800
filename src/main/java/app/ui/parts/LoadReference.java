package app.ui.parts;

import app.ui.account.ProfileViewModel;

/**
 * A bound reference to ProfileViewModel.load (the device list's retry): each call starts a new
 * load. The reference's name and signature are kept as the caller gives them.
 */
public final class LoadReference extends gd.i_2 implements fd.a_2 {
    public LoadReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }

    @Override
    public final Object a() {
        ((ProfileViewModel) this.g).load();
        return nc.y_2.a;
    }
}
