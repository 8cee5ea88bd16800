/*
 * Starts MainActivity signed out and lets the main looper run for about a second. It then finds
 * the Compose root in the decor view and reads the text of the whole semantics tree. It expects
 * the sign-in title to be present and the forced-update title absent. It also expects the title,
 * the first text field and the continue control to be stacked top to bottom within the root's
 * bounds. The three private helpers walk the view tree and the semantics tree depth first,
 * visiting each node before its children.
 */
package com.calneno.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import java.time.Duration;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.annotation.GraphicsMode;

import testing.StandIns;

/** The start: MainActivity comes up signed out on the sign-in form, laid out one under the other, with no forced-update panel while no update is forced. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class MainActivityStartTest {
    @BeforeClass
    public static void services() throws Exception {
        StandIns.start();
    }

    @Test
    public void startShowsTheSignInForm() {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // 60 steps of 16 ms give about 960 ms of main-looper time, frames included, for Compose to
        // compose and lay out.
        for (int i = 0; i < 60; i++) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        // find returns null when no view is a Compose root, and the call on it then throws.
        SemanticsNode root = find(activity.getWindow().getDecorView()).getSemanticsOwner().getRootSemanticsNode();
        StringBuilder shown = new StringBuilder();
        texts(root, shown);
        // The collected text is the failure message, so a failure shows everything on screen.
        assertTrue(shown.toString(), shown.indexOf(activity.getString(R.string.auth_native_title)) >= 0);
        assertFalse(shown.toString(), shown.indexOf(activity.getString(R.string.update_forced_title)) >= 0);
        // The card in its scrolling column: the title, then the e-mail field, then continue, inside the screen.
        Rect title = node(root, activity.getString(R.string.auth_native_title)).getBoundsInRoot();
        // Passing null selects the first node with a set-text action, which is the e-mail field.
        Rect field = node(root, null).getBoundsInRoot();
        Rect send = node(root, activity.getString(R.string.auth_native_continue)).getBoundsInRoot();
        // Each bottom must be at or above the next top, so an overlap or a swapped order fails.
        // For example, a title bottom of 120 with a field top of 110 fails.
        assertTrue(title + " " + field + " " + send, title.getBottom() <= field.getTop() && field.getBottom() <= send.getTop()
                && send.getBottom() <= root.getBoundsInRoot().getBottom());
    }

    /** The first node showing text, or the first text field when text is null. */
    private static SemanticsNode node(SemanticsNode node, String text) {
        // Nodes without a Text property yield null instead of throwing.
        List<AnnotatedString> texts = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        // The list's toString is searched, so a node whose texts contain the given text as a
        // substring matches, and a parent is matched before its children.
        if (text == null ? node.getConfig().contains(SemanticsActions.INSTANCE.getSetText()) : texts != null && texts.toString().contains(text)) return node;
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = node(child, text);
            if (found != null) return found;
        }
        return null;
    }

    private static RootForTest find(View view) {
        if (view instanceof RootForTest) return (RootForTest) view;
        // The loop condition keeps a non-group view from being cast, so such a view ends the
        // search with null.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            RootForTest found = find(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    private static void texts(SemanticsNode node, StringBuilder into) {
        List<AnnotatedString> texts = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        // Each text item goes on its own line, in the order the tree is walked.
        if (texts != null) for (AnnotatedString s : texts) into.append(s.getText()).append('\n');
        for (SemanticsNode child : node.getChildren()) texts(child, into);
    }
}
