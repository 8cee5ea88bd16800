/*
 * Pairs one payload with a boolean and, depending on kind, hands both to one of five composables:
 * route mode section, membership card, pending state, section block or download status. The
 * payload's type is fixed by kind as a callback, UserProfile, action, renderer or DownloadState,
 * so a mismatched pair fails at the cast. Every branch ignores the second argument's value and
 * derives its changed bits from 1.
 */
package app.route;

import com.calneno.core.model.UserProfile;

import download.DownloadState;
import app.ui.compose.AppUtils;
import app.ui.compose.ComposeBlocks;
import plans.web.PlansWebKt;

public final class MultiSectionRenderer implements bd.e_2 {
    public final int kind;
    public final Object payload;
    public final boolean flag;

    /**
     * The third int is discarded. kind selects the branch in i, and any kind outside 0 to 3
     * reaches download status.
     */
    public MultiSectionRenderer(Object payload, boolean flag, int unused, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.flag = flag;
    }

    @Override
    public final Object i(Object o, Object o2) {
        switch (this.kind) {
            case 0: {
                bd.c_2 onSelect = (bd.c_2) this.payload;
                s0.o_2 composer = (s0.o_2) o;
                ((Integer) o2).getClass();
                int changed = s0.b_2.y(1);
                HomeComposables.routeModeSection(this.flag, onSelect, composer, changed);
                break;
            }
            case 1: {
                UserProfile profile = (UserProfile) this.payload;
                s0.o_2 composer = (s0.o_2) o;
                ((Integer) o2).getClass();
                int changed = s0.b_2.y(1);
                PlansWebKt.MembershipCard(profile, this.flag, composer, changed);
                break;
            }
            case 2: {
                bd.a_2 content = (bd.a_2) this.payload;
                s0.o_2 composer = (s0.o_2) o;
                ((Integer) o2).getClass();
                int changed = s0.b_2.y(1);
                PlansWebKt.PendingState(this.flag, content, composer, changed);
                break;
            }
            case 3: {
                bd.e_2 section = (bd.e_2) this.payload;
                s0.o_2 composer = (s0.o_2) o;
                ((Integer) o2).getClass();
                int changed = s0.b_2.y(1);
                ComposeBlocks.sectionBlock(this.flag, section, composer, changed);
                break;
            }
            default: {
                DownloadState download = (DownloadState) this.payload;
                s0.o_2 composer = (s0.o_2) o;
                ((Integer) o2).getClass();
                int changed = s0.b_2.y(1);
                AppUtils.downloadStatus(download, this.flag, composer, changed);
                break;
            }
        }
        return nc.y_2.a;
    }

    /**
     * This second constructor takes the boolean first and a nc.e_2 payload. It stores the same
     * fields, so i treats objects from both constructors alike, and the payload must still suit
     * the chosen kind.
     */
    public MultiSectionRenderer(boolean flag, nc.e_2 payload, int unused, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.payload = payload;
    }
}
