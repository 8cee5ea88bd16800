package com.calneno.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (./start): runs the app under Robolectric as its user would. Creates TpApplication,
 * launches MainActivity, lets Compose draw (the outside services run as loopback stand-ins, see README), prints the texts and controls that show and writes the screen
 * to target/screen.png; then takes the steps given in -Dsteps, separated by ';':
 * tap:TEXT, type:TEXT=VALUE (the field showing TEXT, or the first one after it), back, intent:URI (a deep link to MainActivity),
 * broadcast:ACTION, wait:MILLIS. A VALUE of {code:EMAIL} types the one-time code the sign-in stand-in sent to EMAIL. The screen is printed again after each step.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
// The loopback stand-ins serve TLS with the JDK's provider, which fails under Robolectric's Conscrypt.
@org.robolectric.annotation.ConscryptMode(org.robolectric.annotation.ConscryptMode.Mode.OFF)
public class StartApp {
    private ActivityController<? extends Activity> controller;
    private static lanvira.LanviraAuthServer lanviraServer;

    /** The outside services the app talks to, as loopback stand-ins, and the settings pointed at them. */
    @BeforeClass
    public static void services() throws Exception {
        backend.BackendServer.start().useAsApiBaseUrl();
        lanviraServer = lanvira.LanviraAuthServer.start();
        lanviraServer.useAsAuthBaseUrl();
        // The Lanvira ids a build is packed with (-PLANVIRA_APP_ID, -PLANVIRA_CLIENT_ID).
        System.setProperty("calneno.LANVIRA_APP_ID", System.getProperty("calneno.LANVIRA_APP_ID", "start-app"));
        System.setProperty("calneno.LANVIRA_CLIENT_ID", System.getProperty("calneno.LANVIRA_CLIENT_ID", "start-client"));
        System.setProperty("calneno.SPEEDTEST_BASE_URL", speedtest.SpeedTestServer.start().baseUrl());
        System.setProperty("calneno.UPDATE_MANIFEST_URL", updateserver.UpdateServer.start().manifestUrl());
    }

    @Test
    public void run() throws Exception {
        try {
            // By name, so that the command still runs, and shows why, while MainActivity does not compile.
            controller = Robolectric.buildActivity(Class.forName("com.calneno.app.MainActivity").asSubclass(Activity.class)).setup();
            settle(1000);
            show("start");
            String steps = System.getProperty("steps", "");
            int n = 0;
            for (String step : steps.split(";")) {
                step = step.trim();
                if (step.isEmpty()) continue;
                System.out.println("\n>> " + step);
                act(step);
                settle(1000);
                show("step" + (++n));
            }
        } catch (Throwable t) {
            System.out.println("\nThe app crashed:");
            t.printStackTrace(System.out);
        }
    }

    private void act(String step) throws InterruptedException {
        int colon = step.indexOf(':');
        String verb = colon < 0 ? step : step.substring(0, colon);
        String arg = colon < 0 ? "" : step.substring(colon + 1);
        switch (verb) {
            case "tap": {
                SemanticsNode node = find(arg, SemanticsActions.INSTANCE.getOnClick());
                AccessibilityAction<Function0<Boolean>> click = node.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
                click.getAction().invoke();
                break;
            }
            case "type": {
                int eq = arg.indexOf('=');
                SemanticsNode node = find(arg.substring(0, eq), SemanticsActions.INSTANCE.getSetText());
                AccessibilityAction<Function1<AnnotatedString, Boolean>> set = node.getConfig().get(SemanticsActions.INSTANCE.getSetText());
                String value = arg.substring(eq + 1);
                if (value.startsWith("{code:") && value.endsWith("}")) {
                    // The one-time code the sign-in stand-in mailed to that address.
                    value = lanviraServer.codeFor(value.substring(6, value.length() - 1));
                }
                set.getAction().invoke(new AnnotatedString(value, new ArrayList<>(), new ArrayList<>()));
                break;
            }
            case "back":
                if (controller.get() instanceof androidx.activity.ComponentActivity) {
                    ((androidx.activity.ComponentActivity) controller.get()).getOnBackPressedDispatcher().onBackPressed();
                } else {
                    controller.get().onBackPressed();
                }
                break;
            case "intent":
                controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(arg)));
                break;
            case "broadcast":
                RuntimeEnvironment.getApplication().sendBroadcast(new Intent(arg).setPackage(RuntimeEnvironment.getApplication().getPackageName()));
                break;
            case "wait":
                settle(Long.parseLong(arg));
                break;
            default:
                throw new IllegalArgumentException("unknown step: " + step);
        }
    }

    /** Runs the main looper, frames and timers included, for the given time, in step with the clock (requests run on other threads). */
    private static void settle(long millis) throws InterruptedException {
        for (long t = 0; t < millis; t += 16) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            Thread.sleep(16);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private SemanticsNode find(String text, Object action) {
        List<SemanticsNode> all = new ArrayList<>();
        collect(root(), all);
        boolean seen = false;
        for (SemanticsNode node : all) {
            if (label(node.getConfig()).contains(text)) {
                for (SemanticsNode at = node; at != null; at = at.getParent()) {
                    if (at.getConfig().contains((androidx.compose.ui.semantics.SemanticsPropertyKey<?>) action)) return at;
                }
                seen = true;
            } else if (seen && node.getConfig().contains((androidx.compose.ui.semantics.SemanticsPropertyKey<?>) action)) {
                return node; // an unlabelled field, under the text that stands above it
            }
        }
        throw new IllegalStateException("nothing on screen shows \"" + text + "\" with that action");
    }

    private SemanticsNode root() {
        View content = controller.get().getWindow().getDecorView().findViewById(android.R.id.content);
        RootForTest owner = findRoot(content);
        if (owner == null) throw new IllegalStateException("no Compose content on screen");
        return owner.getSemanticsOwner().getRootSemanticsNode();
    }

    private static RootForTest findRoot(View view) {
        if (view instanceof RootForTest) return (RootForTest) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                RootForTest found = findRoot(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void collect(SemanticsNode node, List<SemanticsNode> into) {
        into.add(node);
        for (SemanticsNode child : node.getChildren()) collect(child, into);
    }

    private static String label(SemanticsConfiguration config) {
        StringBuilder text = new StringBuilder();
        List<AnnotatedString> texts = config.getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (texts != null) for (AnnotatedString s : texts) text.append(s.getText()).append(' ');
        AnnotatedString edit = config.getOrElseNullable(SemanticsProperties.INSTANCE.getEditableText(), () -> null);
        if (edit != null) text.append('[').append(edit.getText()).append("] ");
        List<String> desc = config.getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> null);
        if (desc != null) for (String s : desc) text.append('(').append(s).append(") ");
        return text.toString().trim();
    }

    private void show(String name) throws Exception {
        Activity activity = controller.get();
        System.out.println("== screen (" + name + ")");
        RootForTest owner = findRoot(activity.getWindow().getDecorView());
        if (owner == null) {
            System.out.println("(no Compose content)");
        } else {
            List<SemanticsNode> all = new ArrayList<>();
            collect(owner.getSemanticsOwner().getRootSemanticsNode(), all);
            for (SemanticsNode node : all) {
                SemanticsConfiguration config = node.getConfig();
                String text = label(config);
                boolean clickable = config.contains(SemanticsActions.INSTANCE.getOnClick());
                boolean editable = config.contains(SemanticsActions.INSTANCE.getSetText());
                if (text.isEmpty() && !clickable && !editable) continue;
                String kind = editable ? "field" : clickable ? "control" : "text";
                System.out.println("  " + kind + ": " + (text.isEmpty() ? "(no text)" : text));
            }
        }
        View decor = activity.getWindow().getDecorView();
        int w = Math.max(decor.getWidth(), 1), h = Math.max(decor.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        String file = new java.io.File(System.getProperty("screen.dir", "target"), "screen-" + name + ".png").getCanonicalPath();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("(screen written to " + file + ")");
    }
}
