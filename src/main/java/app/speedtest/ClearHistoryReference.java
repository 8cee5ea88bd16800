package app.speedtest;

import app.speedtest2.SpeedTestViewModel;

import functions.Action;

import runtime.FunctionReference;

/**
 * The bound reference SpeedTestViewModel::clearHistory that the history screen's clear action
 * calls; it returns the job the view model launches.
 */
public final class ClearHistoryReference extends FunctionReference implements Action {
    public ClearHistoryReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }

    @Override
    public final Object invoke() {
        return ((SpeedTestViewModel) this.receiver).clearHistory();
    }
}
