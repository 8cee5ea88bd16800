/*
 * Keeps every argument of one SupportScreen call so the composition can run that call again: i
 * receives the composer and redraws the screen with the stored lists, flags and callbacks.
 */
package app.support;

import java.util.List;

/**
 * Restarts SupportScreen with the arguments of its last run; bit 0 of changed is set as compiled
 * Compose does.
 */
public final class ApiException implements fd.e_2 {
    public final List announcements;
    public final List tickets;
    public final boolean ticketsLoading;
    public final fd.a_2 onBack;
    public final fd.c_2 onOpenTicket;
    public final fd.a_2 onCreateTicket;
    public final String ticketsError;
    public final fd.a_2 onRetry;
    /**
     * The change flags of the stored call; i ORs in 1 before passing them on, so 0 becomes 1 and 4
     * becomes 5.
     */
    public final int changed;

    public ApiException(List announcements, List tickets, boolean ticketsLoading, fd.a_2 onBack, fd.c_2 onOpenTicket,
            fd.a_2 onCreateTicket, String ticketsError, fd.a_2 onRetry, int changed) {
        this.announcements = announcements;
        this.tickets = tickets;
        this.ticketsLoading = ticketsLoading;
        this.onBack = onBack;
        this.onOpenTicket = onOpenTicket;
        this.onCreateTicket = onCreateTicket;
        this.ticketsError = ticketsError;
        this.onRetry = onRetry;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        SupportScreenKt.SupportScreen(announcements, tickets, ticketsLoading, onBack, onOpenTicket, onCreateTicket,
                ticketsError, onRetry, (r0.n_2) composerArg, r0.b_2.y(changed | 1));
        return nc.y_2.a;
    }
}
