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

import updateserver.ReleaseApk;

/**
 * The start command (./start): runs the app under Robolectric as its user would. Creates TpApplication,
 * launches MainActivity, lets Compose draw (the outside services run as loopback stand-ins, see README), prints the texts and controls that show and writes the screen
 * to target/screen.png; then takes the steps given in -Dsteps, separated by ';':
 * tap:TEXT (tap:TEXT#N the Nth), type:TEXT=VALUE (the field showing TEXT, or the first one after it), back, intent:URI (a deep link to MainActivity),
 * broadcast:ACTION, notification:TEXT (taps that action of a notification), consent:ok|cancel (the system's VPN consent screen), background and foreground (the user leaves the app and comes back),
 * install:ask|ok|abort|fail (the package installer's answer for the last committed session), browser (the browser loads the page the app
 * opened and follows it to the app address it sends it to, which goes to the app as a VIEW intent; back leaves the browser instead), wifi or wifi:SSID (the device joins Wi-Fi), offline (it loses the network), location (location on and permitted), wait:MILLIS. A VALUE of {code:EMAIL} types the one-time code the sign-in stand-in sent to EMAIL. The screen is printed again after each step.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
// A phone-sized screen, so that the pictures show what a phone shows (the tests keep Robolectric's default).
@org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp")
// The loopback stand-ins serve TLS with the JDK's provider, which fails under Robolectric's Conscrypt.
@org.robolectric.annotation.ConscryptMode(org.robolectric.annotation.ConscryptMode.Mode.OFF)
public class StartApp {
    private ActivityController<? extends Activity> controller;
    /** An activity of the app that the app started above the main screen (the sign-in SDK's OAuth browser flow). */
    private ActivityController<? extends Activity> above;
    /** The page the browser shows above the app, while it is open. */
    private String browserPage;
    private static lanvira.LanviraAuthServer lanviraServer;
    private static backend.BackendServer backendServer;
    /** Matches of a tap's text passed over (tap:TEXT#N). */
    private int skip;
    private static updateserver.UpdateServer updates;
    /** The release signing key: the installed app is signed with its certificate, as on a device. */
    private static ReleaseApk release;

    /** The outside services the app talks to, as loopback stand-ins, and the settings pointed at them. */
    @BeforeClass
    public static void services() throws Exception {
        backendServer = backend.BackendServer.start().useAsApiBaseUrl();
        // A redeem code the backend issued before the start (-Dredeem.code=CODE:DAYS).
        String redeem = System.getProperty("redeem.code", "");
        if (!redeem.isEmpty()) backendServer.account.addRedeemCode(redeem.split(":")[0], Integer.parseInt(redeem.split(":")[1]));
        // An announcement the backend published before the start (-Dannounce=TITLE:CONTENT).
        String announce = System.getProperty("announce", "");
        if (!announce.isEmpty()) backendServer.support.announce(announce.split(":", 2)[0], announce.split(":", 2)[1]);
        lanviraServer = lanvira.LanviraAuthServer.start();
        lanviraServer.useAsAuthBaseUrl();
        // The Lanvira ids a build is packed with (-PLANVIRA_APP_ID, -PLANVIRA_CLIENT_ID).
        System.setProperty("calneno.LANVIRA_APP_ID", System.getProperty("calneno.LANVIRA_APP_ID", "start-app"));
        System.setProperty("calneno.LANVIRA_CLIENT_ID", System.getProperty("calneno.LANVIRA_CLIENT_ID", "start-client"));
        System.setProperty("calneno.SPEEDTEST_BASE_URL", speedtest.SpeedTestServer.start().baseUrl());
        updates = updateserver.UpdateServer.start();
        release = ReleaseApk.newSigner("CalneNo release");
        System.setProperty("calneno.UPDATE_MANIFEST_URL", updates.manifestUrl());
        // A build published before the start (-Dupdate.publish=VERSION:VERSIONCODE; -Dupdate.minSupported=CODE forces it).
        String publish = System.getProperty("update.publish", "");
        if (!publish.isEmpty()) {
            String[] v = publish.split(":");
            // The release build, signed (APK Signature Scheme v2) with the release key the installed app carries;
            // -Dupdate.tamper=signer signs it with another key.
            ReleaseApk signer = System.getProperty("update.tamper", "").equals("signer") ? ReleaseApk.newSigner("Someone else") : release;
            byte[] apk = signer.build("com.calneno.app", v[0], Integer.parseInt(v[1]), 21);
            updates.publish(v[0], Integer.parseInt(v[1]), apk, 21, "Published for this run");
        }
        updates.setMinSupportedVersionCode(Integer.parseInt(System.getProperty("update.minSupported", "0")));
        // -Dupdate.slow=BYTES_PER_SECOND: the stand-in sends its files at that rate.
        updates.setBytesPerSecond(Integer.parseInt(System.getProperty("update.slow", "0")));
    }

    /**
     * The update download's client reaches the manifest's https://dl.updates.example/ files on the stand-in
     * (UpdateServer.route); -Dupdate.tamper=size|hash serves them one byte short or with one byte changed.
     */
    private static void routeDownloads() throws Exception {
        app.update.NetworkClients clients = (app.update.NetworkClients) field(((TpApplication) RuntimeEnvironment.getApplication()).graph.apkDownloader, "httpClient");
        for (String name : new String[] {"defaultClient", "retryClient"}) {
            pe.u_2 builder = ((pe.v_2) field(clients, name)).a().b(updateserver.UpdateServer.route(updates.baseUrl()));
            String tamper = System.getProperty("update.tamper", "");
            if (tamper.equals("size") || tamper.equals("hash")) builder.real.addNetworkInterceptor(chain -> {
                okhttp3.Response response = chain.proceed(chain.request());
                if (!chain.request().url().encodedPath().endsWith(".apk") || response.body() == null) return response;
                byte[] bytes = response.body().bytes();
                if (tamper.equals("size")) bytes = java.util.Arrays.copyOf(bytes, bytes.length - 1); else bytes[0] ^= 1;
                return response.newBuilder().removeHeader("Content-Length")
                        .body(okhttp3.ResponseBody.create(bytes, response.body().contentType())).build();
            });
            java.lang.reflect.Field f = app.update.NetworkClients.class.getDeclaredField(name);
            f.setAccessible(true);
            f.set(clients, new pe.v_2(builder));
        }
    }

    private static Object field(Object owner, String name) throws Exception {
        java.lang.reflect.Field f = owner.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(owner);
    }

    @Test
    public void run() throws Exception {
        try {
            // The manifest's androidx.startup initializers (ProcessLifecycleOwner's among them), which the provider runs
            // on a device and Robolectric does not.
            java.lang.reflect.Method discover = androidx.startup.AppInitializer.class.getDeclaredMethod("discoverAndInitialize");
            discover.setAccessible(true);
            discover.invoke(androidx.startup.AppInitializer.getInstance(RuntimeEnvironment.getApplication()));
            routeDownloads();
            // The installed app's signing certificate, which the package manager reports (GET_SIGNING_CERTIFICATES).
            android.content.pm.SigningInfo signing = new android.content.pm.SigningInfo();
            shadowOf(signing).setSignatures(new android.content.pm.Signature[] {new android.content.pm.Signature(release.certificate.getEncoded())});
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                    .getInternalMutablePackageInfo(RuntimeEnvironment.getApplication().getPackageName()).signingInfo = signing;
            // Frames in step with the clock: an endless animation (a busy spinner) otherwise runs frame after frame at one instant.
            org.robolectric.shadows.ShadowChoreographer.setPaused(true);
            org.robolectric.shadows.ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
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

    private void act(String step) throws Exception {
        int colon = step.indexOf(':');
        String verb = colon < 0 ? step : step.substring(0, colon);
        String arg = colon < 0 ? "" : step.substring(colon + 1);
        switch (verb) {
            case "tap": {
                skip = 0;
                if (arg.matches(".*#[0-9]+")) { // TEXT#N: the Nth control that shows TEXT
                    skip = Integer.parseInt(arg.substring(arg.lastIndexOf('#') + 1)) - 1;
                    arg = arg.substring(0, arg.lastIndexOf('#'));
                }
                SemanticsNode node = find(arg, SemanticsActions.INSTANCE.getOnClick());
                skip = 0;
                if (node.getConfig().contains(SemanticsProperties.INSTANCE.getDisabled())) {
                    throw new IllegalStateException("\"" + arg + "\" is disabled");
                }
                AccessibilityAction<Function0<Boolean>> click = node.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
                click.getAction().invoke();
                break;
            }
            case "type": {
                int eq = arg.indexOf('=');
                skip = 0;
                SemanticsNode node = find(arg.substring(0, eq), SemanticsActions.INSTANCE.getSetText());
                AccessibilityAction<Function1<AnnotatedString, Boolean>> set = node.getConfig().get(SemanticsActions.INSTANCE.getSetText());
                String value = arg.substring(eq + 1);
                if (value.startsWith("{code:") && value.endsWith("}")) {
                    // The one-time code the sign-in stand-in mailed to that address.
                    value = lanviraServer.codeFor(value.substring(6, value.length() - 1));
                } else if (value.equals("{wallet-code}")) { // the code the backend mailed for the last wallet e-mail step
                    value = new ArrayList<>(backendServer.account.walletCodes.values()).get(backendServer.account.walletCodes.size() - 1);
                }
                set.getAction().invoke(new AnnotatedString(value, new ArrayList<>(), new ArrayList<>()));
                break;
            }
            case "back":
                if (browserPage != null) { // the browser closes: the activity under it comes back
                    browserPage = null;
                    if (above != null) backTo(above.restart().resume());
                    break;
                }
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
            case "notification": {
                // The user taps the action showing TEXT on one of the app's notifications.
                android.app.NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(android.app.NotificationManager.class);
                android.app.Notification.Action tapped = null;
                for (android.app.Notification n : shadowOf(manager).getAllNotifications()) {
                    if (n.actions != null) for (android.app.Notification.Action a : n.actions) if (String.valueOf(a.title).contains(arg)) tapped = a;
                }
                if (tapped == null) throw new IllegalStateException("no notification action shows \"" + arg + "\"");
                try {
                    tapped.actionIntent.send();
                } catch (android.app.PendingIntent.CanceledException e) {
                    throw new IllegalStateException(e);
                }
                break;
            }
            case "consent": {
                // The system's VPN consent screen, which the app started for a result, answered ok or cancel.
                if (arg.equals("ok")) org.robolectric.shadows.ShadowVpnService.setPrepareResult(null);
                org.robolectric.shadows.ShadowActivity activity = shadowOf(controller.get());
                org.robolectric.shadows.ShadowActivity.IntentForResult request = activity.getNextStartedActivityForResult();
                if (request == null) throw new IllegalStateException("no consent screen is open");
                activity.receiveResult(request.intent, arg.equals("ok") ? Activity.RESULT_OK : Activity.RESULT_CANCELED, null);
                break;
            }
            case "wifi": {
                // The device joins a validated Wi-Fi network: the app's network callbacks hear of it.
                android.net.NetworkCapabilities caps = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
                shadowOf(caps).addTransportType(android.net.NetworkCapabilities.TRANSPORT_WIFI);
                shadowOf(caps).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
                shadowOf(caps).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_VALIDATED);
                if (!arg.isEmpty()) { // wifi:SSID names the network (the app reads it with the location permission)
                    shadowOf(caps).setTransportInfo(new android.net.wifi.WifiInfo.Builder().setSsid(arg.getBytes(java.nio.charset.StandardCharsets.UTF_8)).build());
                }
                android.net.ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(android.net.ConnectivityManager.class);
                for (android.net.ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
                    callback.onCapabilitiesChanged(org.robolectric.shadows.ShadowNetwork.newInstance(1), caps);
                }
                break;
            }
            case "location": {
                // Location services on and the location permission granted.
                shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION);
                shadowOf(RuntimeEnvironment.getApplication().getSystemService(android.location.LocationManager.class)).setLocationEnabled(true);
                break;
            }
            case "offline": {
                // The device loses its network: the app's network callbacks hear of it.
                android.net.ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(android.net.ConnectivityManager.class);
                for (android.net.ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
                    callback.onLost(org.robolectric.shadows.ShadowNetwork.newInstance(1));
                }
                break;
            }
            case "background":
                // The user leaves the app: the activity stops, and ProcessLifecycleOwner reports ON_STOP 700 ms later.
                controller.pause().stop();
                break;
            case "foreground":
                // The user comes back: the activity starts again (ON_START for the process).
                controller.restart().resume();
                break;
            case "install": {
                // The package installer's answer for the last committed session, sent to the status receiver the
                // app committed it with: ask (the user must confirm; the confirmation intent), ok, abort (the user declined) or fail.
                android.content.pm.PackageInstaller installer = RuntimeEnvironment.getApplication().getPackageManager().getPackageInstaller();
                android.content.IntentSender receiver = null;
                int id = -1;
                try {
                    java.util.Map<?, ?> sessions = (java.util.Map<?, ?>) field(shadowOf(installer), "sessions");
                    for (java.util.Map.Entry<?, ?> e : sessions.entrySet()) {
                        Object sent = field(org.robolectric.shadow.api.Shadow.extract(e.getValue()), "statusReceiver");
                        if (sent != null && (Integer) e.getKey() > id) {
                            id = (Integer) e.getKey();
                            receiver = (android.content.IntentSender) sent;
                        }
                    }
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
                if (receiver == null) throw new IllegalStateException("no installer session is committed");
                int status = arg.equals("ask") ? android.content.pm.PackageInstaller.STATUS_PENDING_USER_ACTION
                        : arg.equals("ok") ? android.content.pm.PackageInstaller.STATUS_SUCCESS
                        : arg.equals("abort") ? android.content.pm.PackageInstaller.STATUS_FAILURE_ABORTED : android.content.pm.PackageInstaller.STATUS_FAILURE;
                Intent answer = new Intent().putExtra(android.content.pm.PackageInstaller.EXTRA_SESSION_ID, id)
                        .putExtra(android.content.pm.PackageInstaller.EXTRA_STATUS, status)
                        .putExtra(android.content.pm.PackageInstaller.EXTRA_PACKAGE_NAME, RuntimeEnvironment.getApplication().getPackageName());
                if (status == android.content.pm.PackageInstaller.STATUS_PENDING_USER_ACTION) {
                    answer.putExtra(Intent.EXTRA_INTENT, new Intent("android.content.pm.action.CONFIRM_INSTALL").putExtra(android.content.pm.PackageInstaller.EXTRA_SESSION_ID, id));
                }
                try {
                    receiver.sendIntent(RuntimeEnvironment.getApplication(), 0, answer, null, null);
                } catch (android.content.IntentSender.SendIntentException e) {
                    throw new IllegalStateException(e);
                }
                break;
            }
            case "browser": {
                if (browserPage == null) throw new IllegalStateException("no browser page is open");
                String address = browserPage;
                for (int hops = 0; address.startsWith("http"); hops++) {
                    try {
                        java.net.HttpURLConnection page = (java.net.HttpURLConnection) new java.net.URL(address).openConnection();
                        page.setInstanceFollowRedirects(false);
                        int status = page.getResponseCode();
                        String location = page.getHeaderField("Location");
                        page.disconnect();
                        if (status / 100 != 3 || location == null || hops == 10) {
                            throw new IllegalStateException("the page " + address + " answered " + status + " and sent the browser nowhere");
                        }
                        address = java.net.URI.create(address).resolve(location).toString();
                    } catch (java.io.IOException e) {
                        throw new IllegalStateException(e);
                    }
                }
                browserPage = null;
                System.out.println("  the browser goes to " + address);
                Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse(address)).addCategory(Intent.CATEGORY_BROWSABLE);
                android.content.pm.ResolveInfo handler = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(link, 0);
                if (handler == null) throw new IllegalStateException("no activity takes " + address);
                if (above != null && above.get().getClass().getName().equals(handler.activityInfo.name)) {
                    above.newIntent(link); // singleTask: the running activity gets the link
                    backTo(above.restart().resume());
                } else if (handler.activityInfo.name.equals(controller.get().getClass().getName())) {
                    controller.newIntent(link);
                } else {
                    open(link.setClassName(handler.activityInfo.packageName, handler.activityInfo.name));
                }
                break;
            }
            case "wait":
                settle(Long.parseLong(arg));
                break;
            default:
                throw new IllegalArgumentException("unknown step: " + step);
        }
    }

    /**
     * The system's part when the app starts an activity: one of the app's own comes up above the main screen, a web page
     * opens in the browser above both.
     */
    private void open(Intent started) throws ClassNotFoundException {
        android.content.ComponentName component = started.getComponent();
        if (component != null && component.getPackageName().equals(RuntimeEnvironment.getApplication().getPackageName())
                && !component.getClassName().equals(controller.get().getClass().getName())) {
            controller.pause();
            above = Robolectric.buildActivity(Class.forName(component.getClassName()).asSubclass(Activity.class), started).setup();
            controller.stop();
            if (above.get().isFinishing()) backTo(above);
        } else if (Intent.ACTION_VIEW.equals(started.getAction()) && started.getData() != null
                && String.valueOf(started.getData().getScheme()).startsWith("http")) {
            if (above != null) above.pause().stop();
            browserPage = started.getData().toString();
        }
    }

    /** The activity above the main screen is in front again; when it finishes, the main screen comes back. */
    private void backTo(ActivityController<? extends Activity> activity) {
        if (!activity.get().isFinishing()) return;
        activity.pause().stop().destroy();
        above = null;
        controller.restart().resume();
    }

    /** Runs the main looper, frames and timers included, for the given time, in step with the clock (requests run on other threads). */
    private static void settle(long millis) throws InterruptedException {
        for (long t = 0; t < millis; t += 16) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            Thread.sleep(16);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The control in the topmost window that has it (a step of the sign-in prefix still reaches the screen under a sheet). */
    private SemanticsNode find(String text, Object action) {
        List<RootForTest> owners = roots();
        for (int i = owners.size() - 1; i > 0; i--) {
            try {
                return find(owners.get(i).getSemanticsOwner().getRootSemanticsNode(), text, action);
            } catch (IllegalStateException notThere) {
                // the window below
            }
        }
        return find(root(), text, action);
    }

    private SemanticsNode find(SemanticsNode root, String text, Object action) {
        List<SemanticsNode> all = new ArrayList<>();
        collect(root, all);
        boolean seen = false;
        SemanticsNode below = null;
        for (SemanticsNode node : all) {
            String shown = label(node.getConfig());
            if ((shown.isEmpty() ? "(no text)" : shown).contains(text)) { // a control without text is tapped as it is printed
                for (SemanticsNode at = node; at != null; at = at.getParent()) {
                    if (at.getConfig().contains((androidx.compose.ui.semantics.SemanticsPropertyKey<?>) action) && skip-- == 0) return at;
                    if (at.getConfig().contains((androidx.compose.ui.semantics.SemanticsPropertyKey<?>) action)) break;
                }
                seen = true;
            } else if (seen && below == null && node.getConfig().contains((androidx.compose.ui.semantics.SemanticsPropertyKey<?>) action)) {
                below = node; // an unlabelled field, under the text that stands above it, unless a control shows the text itself
            }
        }
        if (below != null) return below;
        throw new IllegalStateException("nothing on screen shows \"" + text + "\" with that action");
    }

    private SemanticsNode root() {
        List<RootForTest> owners = roots();
        if (owners.isEmpty()) throw new IllegalStateException("no Compose content on screen");
        return owners.get(0).getSemanticsOwner().getRootSemanticsNode();
    }

    /** The Compose roots of the app's windows, the activity's first, a dialog or sheet above it last. */
    private List<RootForTest> roots() {
        List<RootForTest> owners = new ArrayList<>();
        RootForTest main = findRoot(controller.get().getWindow().getDecorView());
        if (main != null) owners.add(main);
        try {
            Object global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
            java.lang.reflect.Field views = global.getClass().getDeclaredField("mViews");
            views.setAccessible(true);
            for (Object view : new ArrayList<>((List<?>) views.get(global))) {
                RootForTest owner = findRoot((View) view);
                if (owner != null && !owners.contains(owner) && ((View) view).isShown()) owners.add(owner);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        // Layout brought up to date first, as Compose's own test rule does (a screen that has just come back lays out at its next frame).
        for (RootForTest owner : owners) owner.measureAndLayoutForTest();
        return owners;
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
        // What the step asked the system to open (a browser, a share sheet, another activity).
        for (Intent started; (started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            System.out.println("  opened: " + started + (started.getData() != null ? " " + started.getData() : ""));
            open(started);
        }
        if (browserPage != null) System.out.println("  the browser shows " + browserPage);
        List<RootForTest> owners = roots();
        if (owners.isEmpty()) System.out.println("(no Compose content)");
        for (RootForTest owner : owners) {
            if (owners.indexOf(owner) > 0) System.out.println("  -- window above:");
            List<SemanticsNode> all = new ArrayList<>();
            collect(owner.getSemanticsOwner().getRootSemanticsNode(), all);
            for (SemanticsNode node : all) {
                SemanticsConfiguration config = node.getConfig();
                String text = label(config);
                boolean clickable = config.contains(SemanticsActions.INSTANCE.getOnClick());
                boolean editable = config.contains(SemanticsActions.INSTANCE.getSetText());
                if (text.isEmpty() && !clickable && !editable) continue;
                String kind = editable ? "field" : clickable ? "control" : "text";
                if (config.contains(SemanticsProperties.INSTANCE.getDisabled())) kind += " (disabled)";
                System.out.println("  " + kind + ": " + (text.isEmpty() ? "(no text)" : text));
            }
        }
        android.app.NotificationManager notifications = RuntimeEnvironment.getApplication().getSystemService(android.app.NotificationManager.class);
        for (android.app.Notification n : shadowOf(notifications).getAllNotifications()) {
            Object text = n.extras.get(android.app.Notification.EXTRA_TEXT); // a notification without a text line shows its title only
            System.out.println("  notification: " + n.extras.get(android.app.Notification.EXTRA_TITLE) + (text == null ? "" : " / " + text));
            if (n.actions != null) for (android.app.Notification.Action a : n.actions) System.out.println("    action: " + a.title);
        }
        // The package installer's sessions (the host's) and the update files kept in the cache.
        android.content.pm.PackageInstaller installer = RuntimeEnvironment.getApplication().getPackageManager().getPackageInstaller();
        for (android.content.pm.PackageInstaller.SessionInfo info : installer.getAllSessions()) {
            Object session = ((java.util.Map<?, ?>) field(shadowOf(installer), "sessions")).get(info.getSessionId());
            boolean committed = session != null && field(org.robolectric.shadow.api.Shadow.extract(session), "statusReceiver") != null;
            System.out.println("  installer session " + info.getSessionId() + ": " + info.getAppPackageName() + (committed ? ", committed" : ", open"));
        }
        String[] cached = new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), "updates").list();
        if (cached != null && cached.length > 0) System.out.println("  update files: " + String.join(", ", new java.util.TreeSet<>(java.util.Arrays.asList(cached))));
        View decor = activity.getWindow().getDecorView();
        int w = Math.max(decor.getWidth(), 1), h = Math.max(decor.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        decor.draw(canvas);
        for (int i = 1; i < owners.size(); i++) ((View) owners.get(i)).getRootView().draw(canvas);
        String file = new java.io.File(System.getProperty("screen.dir", "target"), "screen-" + name + ".png").getCanonicalPath();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("(screen written to " + file + ")");
    }
}
