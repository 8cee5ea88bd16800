/*
 * Runs one no-argument action, chosen by the integer variant, on the receiver object held by the
 * FunctionReference base. It returns Unit.INSTANCE or a computed value. Most variants pass the
 * call to a single method on a view model, controller or view. A few update a StateFlowImpl by
 * retrying compareAndSet with a copied state, and variant 8 reconciles focus states across a
 * layout tree. Each receiver must be the type its branch casts to, or invoke throws
 * ClassCastException.
 */
package app.ui.screens;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import androidx.lifecycle.ViewModelKt;

import base.Unit;

import capture.ContentCaptureApi29;
import capture.ContentCaptureApi30;

import checks.Assertions;

import collection.ObjectSet;

import com.calneno.core.model.PartnerApplication;
import com.calneno.core.model.PartnerOverview;
import com.calneno.core.vpn.ActiveSession;

import common.Refreshable;

import app.container.AppContainer;

import contentcapture.ContentCaptureHolder;

import coroutines.CoroutineBuilders;

import fields.InputField;

import flow.StateFlowImpl;

import focus.FocusEventNode;
import focus.FocusEventReceiver;
import focus.FocusStatus;
import focus.FocusTargetNode;
import focus.FocusTracker;

import functions.Action;

import app.home.LocalState;
import app.home.VpnViewModel;

import java.util.Locale;

import layout.DelegatableNodes;
import layout.LayoutNode;
import layout.NodeChain;
import layout.TailNode;

import modifier.ModifierNode;

import app.plans.PlansViewModel;

import runtime.FunctionReference;

import sessions.SessionController;

import app.signup.SignUpViewModel;

import app.speedtest.SpeedTestRunning;
import app.speedtest2.SpeedTestViewModel;

import app.vpn.ConnectFailure;
import app.vpn.ConnectState;
import app.vpn.Connected;
import app.vpn.Failed;
import app.vpn.SuspendBlock;

public final class ActionContinuation extends FunctionReference implements Action {
    /**
     * Set once in the constructor. Any value outside 0..27 falls to the default branch, which
     * casts the receiver to PlansViewModel.
     */
    public final int variant;

    public ActionContinuation(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int extraFlags, int variant) {
        // The arity, receiver, owner, name, signature and flags are handed to FunctionReference;
        // invoke later reads the receiver back as this.receiver.
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        // Several variants share a body: 1 and 2 both call refresh, 12 to 15 repeat as 16 to 19,
        // 20 and 23 both call reconnect, and 26, 27 and default all call resetState.
        switch (variant) {
            case 0:
                {
                    PartnerViewModel model = (PartnerViewModel) this.receiver;
                    StateFlowImpl state = model._uiState;
                    // Work starts only when busy is false and the four form inputs, read from
                    // their state delegates, pass ReferralScreens.isFormValid. Otherwise the call
                    // does nothing and still returns Unit.
                    if (!((PartnerUi) state.getValue()).busy && ReferralScreens.isFormValid(
                            (String) model.searchQuery$delegate.getValue(), (String) model.emailInput$delegate.getValue(),
                            (String) model.codeInput$delegate.getValue(), (String) model.phoneInput$delegate.getValue())) {
                        PartnerOverview overview = ((PartnerUi) state.getValue()).overview;
                        PartnerApplication application;
                        int version;
                        // When either the overview or its application is null, version falls back
                        // to 0.
                        if (overview != null && (application = overview.application) != null) {
                            version = application.version;
                        } else {
                            version = 0;
                        }
                        // mark the state busy and clear the error
                        Object value;
                        // compareAndSet fails if another writer changed the state after getValue,
                        // so the loop rereads and rebuilds the copy until it succeeds. Mask 16287
                        // is 0x3F9F: every bit of 0x3FFF except 0x20 (busy) and 0x40 (error) is
                        // set. So only busy=true and error=null come from the arguments, and the
                        // other twelve fields are kept.
                        while (!state.compareAndSet(value = state.getValue(),
                                PartnerUi.copy((PartnerUi) value, null, null, null, null, false, true, null, null, 0, 0,
                                null, false, 16287))) {}
                        // The task launches only after busy is stored, so a later invoke sees busy
                        // and returns without starting another task. It runs in the view model's
                        // scope and receives the model and the version read above.
                        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(model), null,
                                new PartnerTask(model, version, null, 0), 3);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                ((Refreshable) this.receiver).refresh();
                return Unit.INSTANCE;
            case 2:
                ((Refreshable) this.receiver).refresh();
                return Unit.INSTANCE;
            case 3:
                // The reference is SpeedTestViewModel::start (see the caller's "start()V").
                ((SpeedTestViewModel) this.receiver).start();
                return Unit.INSTANCE;
            case 4:
                // The reference is SpeedTestViewModel::stop (see the caller's "stop()V").
                ((SpeedTestViewModel) this.receiver).stop();
                return Unit.INSTANCE;
            case 5:
                {
                    View view = (View) this.receiver;
                    // The SDK level is read once, so both checks below use the same value.
                    int sdkInt = Build.VERSION.SDK_INT;
                    // Capture is enabled only on API 30 and later, while the session lookup below
                    // needs only API 29.
                    if (sdkInt >= 30) {
                        ContentCaptureApi30.enableContentCapture(view);
                    }
                    if (sdkInt >= 29) {
                        ContentCaptureSession session = ContentCaptureApi29.getSession(view);
                        if (session != null) {
                            return new ContentCaptureHolder(session, view);
                        }
                    }
                    // Null when the device is below API 29 or the view has no capture session.
                    return null;
                }
            case 6:
                {
                    InputField field = (InputField) this.receiver;
                    if (!field.isFocused() && !field.hasFocus()) {
                        if (field.hasFocus()) {
                            View focused = field.findFocus();
                            if (focused != null) {
                                focused.clearFocus();
                            }
                            field.clearFocus();
                        }
                    } else {
                        // Reached when the field itself is focused or one of its descendants holds
                        // focus; clearing focus on the field drops it in either case.
                        field.clearFocus();
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                // This variant returns the field's text instead of Unit.
                return ((InputField) this.receiver).currentText();
            case 8:
                {
                    FocusTracker tracker = (FocusTracker) this.receiver;
                    // added holds focus targets queued since the last pass, and pending holds
                    // event receivers waiting for a new state. Both sets are cleared at the end
                    // whichever branch runs.
                    ObjectSet focusTargets = tracker.added;
                    ObjectSet focusEvents = tracker.pending;
                    FocusTargetNode target = (FocusTargetNode) tracker.targetRef.get();
                    if (target == null) {
                        // visit every occupied slot of the set and mark its node inactive
                        Object[] elements = focusEvents.elements;
                        long[] metadata = focusEvents.metadata;
                        int lastIndex = metadata.length - 2;
                        if (lastIndex >= 0) {
                            int group = 0;
                            while (true) {
                                long slots = metadata[group];
                                // Each metadata long covers eight slots, one byte per slot. A
                                // group is skipped when every byte has its high bit set and bit 6
                                // clear, since none of those slots is occupied. The constant on
                                // the right is 0x8080808080808080.
                                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                    // A group before lastIndex scans 8 slots and the group at
                                    // lastIndex scans 7. With three metadata longs, lastIndex is
                                    // 1, so group 0 scans 8 slots, group 1 scans 7, and then the
                                    // loop breaks.
                                    int slotCount = 8 - (~(group - lastIndex) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        // A byte below 128 (high bit clear) marks an occupied slot
                                        // whose element sits at group*8+slot. Shifting right by 8
                                        // brings the next slot's byte down.
                                        if ((slots & 0xffL) < 128L) {
                                            ((FocusEventReceiver) elements[(group << 3) + slot])
                                                    .setFocusState(FocusStatus.Inactive);
                                        }
                                        slots >>= 8;
                                    }
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == lastIndex) {
                                    break;
                                }
                                group++;
                            }
                        }
                    } else if (target.isAttached) {
                        // A target still listed in added is detached before its focus state is
                        // read.
                        if (focusTargets.contains(target)) {
                            target.detachTarget();
                        }
                        // The state is read once and reused for every matching receiver found on
                        // the way up.
                        FocusStatus focusState = target.getFocusState();
                        if (!target.node.isAttached) {
                            Assertions.throwIllegalState("visitAncestors called on an unattached node");
                        }
                        // The walk starts at the target's modifier node and follows parent links,
                        // then moves up through layout nodes toward the root.
                        ModifierNode node = target.node;
                        LayoutNode layoutNode = DelegatableNodes.requireLayoutNode(target);
                        int targetCount = 0;
                        while (layoutNode != null) {
                            // A layout node's chain is scanned only when its head's
                            // aggregateChildKindSet has a 0x1400 bit set. Otherwise node is not
                            // advanced in it, and the walk jumps to the parent's tail.
                            if ((((ModifierNode) layoutNode.nodes.head).aggregateChildKindSet & 0x1400) != 0) {
                                for (; node != null; node = node.parent) {
                                    int kindSet = node.kindSet;
                                    if ((kindSet & 0x1400) != 0) {
                                        if ((kindSet & 0x400) != 0) {
                                            // targetCount counts the nodes with the 0x400 bit
                                            // passed so far, including the current node.
                                            targetCount++;
                                        }
                                        if (node instanceof FocusEventReceiver && focusEvents.contains(node)) {
                                            // A receiver reached while at most one such node has
                                            // been counted takes the target's state; once two or
                                            // more have been passed, it gets ActiveParent.
                                            if (targetCount <= 1) {
                                                ((FocusEventReceiver) node).setFocusState(focusState);
                                            } else {
                                                ((FocusEventReceiver) node).setFocusState(FocusStatus.ActiveParent);
                                            }
                                            // Removing the receiver from pending means it is
                                            // updated only once and is not set Inactive by the
                                            // scan that follows.
                                            focusEvents.remove(node);
                                        }
                                    }
                                }
                            }
                            // Moving to a parent resumes at the tail of its chain. When there is
                            // no parent, node is set to null and the while condition ends the
                            // walk.
                            layoutNode = layoutNode.getParent();
                            if (layoutNode != null) {
                                NodeChain nodes = layoutNode.nodes;
                                if (nodes != null) {
                                    node = (TailNode) nodes.tail;
                                    continue;
                                }
                            }
                            node = null;
                        }
                        // nodes still pending were not reached above and become inactive
                        Object[] elements = focusEvents.elements;
                        long[] metadata = focusEvents.metadata;
                        int lastIndex = metadata.length - 2;
                        if (lastIndex >= 0) {
                            int group = 0;
                            while (true) {
                                long slots = metadata[group];
                                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                    int slotCount = 8 - (~(group - lastIndex) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        if ((slots & 0xffL) < 128L) {
                                            ((FocusEventReceiver) elements[(group << 3) + slot])
                                                    .setFocusState(FocusStatus.Inactive);
                                        }
                                        slots >>= 8;
                                    }
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == lastIndex) {
                                    break;
                                }
                                group++;
                            }
                        }
                    }
                    // These steps run on every path: owner is invalidated, both sets are emptied
                    // and scheduled goes back to false.
                    tracker.owner.invalidate();
                    focusTargets.clear();
                    focusEvents.clear();
                    tracker.scheduled = false;
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    FocusEventNode focusEventNode = (FocusEventNode) this.receiver;
                    // The observer is invalidated when no requester is set or the target's state
                    // is Inactive; otherwise nothing happens.
                    if (focusEventNode.requester == null
                            || focusEventNode.target.getFocusState() == FocusStatus.Inactive) {
                        focusEventNode.observer.invalidate();
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    SessionController controller = (SessionController) this.receiver;
                    // prepare runs before finish on the same controller.
                    controller.prepare();
                    controller.finish();
                    return Unit.INSTANCE;
                }
            case 11:
                ((SessionController) this.receiver).flush();
                return Unit.INSTANCE;
            case 12:
                ((SignUpViewModel) this.receiver).toggleReferrerExpanded();
                return Unit.INSTANCE;
            case 13:
                ((SignUpViewModel) this.receiver).submitEmail();
                return Unit.INSTANCE;
            case 14:
                ((SignUpViewModel) this.receiver).cancelRequest();
                return Unit.INSTANCE;
            case 15:
                ((SignUpViewModel) this.receiver).resetState();
                return Unit.INSTANCE;
            case 16:
                ((SignUpViewModel) this.receiver).toggleReferrerExpanded();
                return Unit.INSTANCE;
            case 17:
                ((SignUpViewModel) this.receiver).submitEmail();
                return Unit.INSTANCE;
            case 18:
                ((SignUpViewModel) this.receiver).cancelRequest();
                return Unit.INSTANCE;
            case 19:
                ((SignUpViewModel) this.receiver).resetState();
                return Unit.INSTANCE;
            case 20:
                ((VpnViewModel) this.receiver).reconnect();
                return Unit.INSTANCE;
            case 21:
                {
                    VpnViewModel vpnViewModel = (VpnViewModel) this.receiver;
                    AppContainer graph = vpnViewModel.graph;
                    // The connection state is read before resetIfFailed runs, so the failure
                    // copied into the UI state is the one present when invoke starts. A state that
                    // is not Failed yields a null failure.
                    Object value = graph.vpnController.state.getConnectionState().getValue();
                    Failed failed;
                    if (value instanceof Failed) {
                        failed = (Failed) value;
                    } else {
                        failed = null;
                    }
                    ConnectFailure failure = failed != null ? failed.failure : null;
                    StateFlowImpl state = vpnViewModel.uiState;
                    Object current;
                    // Mask 2043 is binary 11111111011, where only bit 2 is clear; bit 2 is the
                    // position of the third value argument, failure.
                    while (!state.compareAndSet(current = state.getValue(),
                            LocalState.copy$default((LocalState) current, false, null, failure, null, null, false, false, null,
                            null, false, null, 2043))) {}
                    graph.vpnController.state.resetIfFailed();
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    VpnViewModel vpnViewModel = (VpnViewModel) this.receiver;
                    AppContainer graph = vpnViewModel.graph;
                    ConnectState status = (ConnectState) graph.vpnController.state.getConnectionState().getValue();
                    // This launches in the container's scope, unlike variant 0, which uses the
                    // view model scope. The block receives the state read just before.
                    CoroutineBuilders.launch(graph.scope, null, new SuspendBlock(status, vpnViewModel, null, 7),
                            3);
                    return Unit.INSTANCE;
                }
            case 23:
                ((VpnViewModel) this.receiver).reconnect();
                return Unit.INSTANCE;
            case 24:
                {
                    StateFlowImpl state = ((VpnViewModel) this.receiver).uiState;
                    Object current;
                    // Mask 2045 is binary 11111111101, where only bit 1 is clear; bit 1 matches
                    // the second value argument, null.
                    while (!state.compareAndSet(current = state.getValue(),
                            LocalState.copy$default((LocalState) current, false, null, null, null, null, false, false, null,
                            null, false, null, 2045))) {}
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    StateFlowImpl state = ((VpnViewModel) this.receiver).uiState;
                    Object current;
                    // Mask 2015 is binary 11111011111, where only bit 5 is clear; bit 5 matches
                    // the sixth value argument, false.
                    while (!state.compareAndSet(current = state.getValue(),
                            LocalState.copy$default((LocalState) current, false, null, null, null, null, false, false, null,
                            null, false, null, 2015))) {}
                    return Unit.INSTANCE;
                }
            case 26:
                ((PlansViewModel) this.receiver).resetState();
                return Unit.INSTANCE;
            case 27:
                ((PlansViewModel) this.receiver).resetState();
                return Unit.INSTANCE;
            default:
                ((PlansViewModel) this.receiver).resetState();
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds a zero-arity reference whose receiver is a PlansViewModel. Only variants 26, 27 and
     * values outside 0..27 cast the receiver to PlansViewModel; any other variant throws
     * ClassCastException in invoke.
     */
    public ActionContinuation(PlansViewModel plansViewModel, int variant) {
        super(0, plansViewModel, PlansViewModel.class, "reset", "reset()V", 0, 0);
        this.variant = variant;
    }
}
