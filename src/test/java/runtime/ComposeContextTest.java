package runtime;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.compose.runtime.AbstractApplier;
import androidx.compose.runtime.BroadcastFrameClock;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionKt;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.snapshots.Snapshot;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The Compose stand-ins: a composable written as the decompiled files write it (r0.n_2, z0.c_2,
 * remember through L/g0 against r0.k_2.a, a node through Z/l/j0 and r0.b_2.v, the restart scope
 * through t().d) composes, remembers and recomposes alone through the real runtime.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ComposeContextTest {
    static final class Node {
        String name;
        final List<Node> kids = new ArrayList<>();

        Node(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name + kids;
        }
    }

    static final class TreeApplier extends AbstractApplier<Node> {
        TreeApplier(Node root) {
            super(root);
        }

        @Override
        public void insertTopDown(int index, Node instance) {
            getCurrent().kids.add(index, instance);
        }

        @Override
        public void insertBottomUp(int index, Node instance) {
        }

        @Override
        public void remove(int index, int count) {
            for (int i = 0; i < count; i++) {
                getCurrent().kids.remove(index);
            }
        }

        @Override
        public void move(int from, int to, int count) {
        }

        @Override
        protected void onClear() {
            getRoot().kids.clear();
        }
    }

    final List<String> log = new ArrayList<>();
    app.state.u0_2.Ref tick;

    void label(String text, r0.n_2 composer, int changed) {
        composer.X(12345);
        int dirty = changed | (composer.g(text) ? 4 : 2);
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            Object count = composer.L();
            if (count == r0.k_2.a) {
                count = new int[]{0};
                composer.g0(count);
            }
            ((int[]) count)[0]++;
            composer.Z();
            if (composer.O) {
                composer.l((kotlin.jvm.functions.Function0<Node>) () -> new Node(text));
            } else {
                composer.j0();
            }
            r0.b_2.v((kotlin.jvm.functions.Function2<Node, String, Unit>) (node, value) -> {
                node.name = value;
                return Unit.INSTANCE;
            }, text, composer);
            composer.p(true);
            log.add(text + " " + tick.getValue() + " " + ((int[]) count)[0]);
        } else {
            composer.R();
        }
        app.state.m1_2 scope = composer.t();
        if (scope != null) {
            scope.d = (fd.e_2) (c, ch) -> {
                label(text, (r0.n_2) c, r0.b_2.y(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    @Test
    public void decompiledComposablesComposeAndRecomposeThroughTheRealRuntime() {
        BroadcastFrameClock clock = new BroadcastFrameClock(null);
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined().plus(clock));
        Recomposer recomposer = new Recomposer(scope.getCoroutineContext());
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                (s, continuation) -> recomposer.runRecomposeAndApplyChanges(continuation));
        Node root = new Node("root");
        Composition composition = CompositionKt.Composition(new TreeApplier(root), recomposer);
        app.state.u0_2.Ref text = r0.b_2.r("hello");
        tick = r0.b_2.r(0);
        composition.setContent(new z0.c_2(99, (fd.e_2) (c, ch) -> {
            r0.n_2 composer = (r0.n_2) c;
            int changed = (Integer) ch;
            if (composer.O(changed & 1, (changed & 3) != 2)) {
                label((String) text.getValue(), composer, 0);
                label("fixed", composer, 0);
            } else {
                composer.R();
            }
            return Unit.INSTANCE;
        }, true));
        assertEquals("root[hello[], fixed[]]", root.toString());

        // The content reads text: it recomposes; the unchanged label is skipped.
        Snapshot.Companion.withMutableSnapshot(() -> {
            text.setValue("world");
            return Unit.INSTANCE;
        });
        Snapshot.Companion.sendApplyNotifications();
        clock.sendFrame(1L);
        assertEquals("root[world[], fixed[]]", root.toString());

        // Each label reads tick: each restarts alone through its scope, keeping what it remembered.
        Snapshot.Companion.withMutableSnapshot(() -> {
            tick.setValue(7);
            return Unit.INSTANCE;
        });
        Snapshot.Companion.sendApplyNotifications();
        clock.sendFrame(2L);
        assertEquals(List.of("hello 0 1", "fixed 0 1", "world 0 2", "world 7 3", "fixed 7 2"), log);
        composition.dispose();
        recomposer.cancel();
    }
}
