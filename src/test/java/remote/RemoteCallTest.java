/*
 * Exercises RemoteCall's email-code and OAuth sign-in against a LanviraAuthServer that each test
 * starts on loopback and closes with try-with-resources. The suspend functions are reached from
 * Java by reflection: call finds the mangled method and hands it the continuation that runBlocking
 * supplies. unbox then turns the returned kotlin.Result into either the value or a Result.Failure
 * for the assertions. The server's own lookups confirm what the client did.
 */
package remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import kotlin.Result;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.json.JsonObject;
import lanvira.LanviraAuthServer;

import org.junit.Test;

/** The SDK's request code against the Lanvira sign-in stand-in: send a code, a wrong code fails, the right one signs in. */
public class RemoteCallTest {
    /** A suspend function's kotlin.Result comes back boxed; this gives the value or the Result.Failure inside. */
    private static Object unbox(Object value) throws Exception {
        // Anything that is not a Result passes through unchanged.
        return value instanceof Result ? Result.class.getMethod("unbox-impl").invoke(value) : value;
    }

    /** Calls a suspend function of RemoteCall; those returning kotlin.Result carry a mangled JVM name (name-hash). */
    private static Object call(RemoteCall remote, String name, kotlin.coroutines.Continuation<?> cont, Object... args) {
        for (java.lang.reflect.Method method : RemoteCall.class.getMethods()) {
            // Matches on the name plus a dash and on arity, so an overload with another argument
            // count is skipped and the first match wins.
            if (method.getName().startsWith(name + "-") && method.getParameterCount() == args.length + 1) {
                Object[] all = java.util.Arrays.copyOf(args, args.length + 1);
                // The continuation goes last, where Kotlin places it in a suspend function's JVM
                // signature.
                all[args.length] = cont;
                try {
                    return method.invoke(remote, all);
                } catch (ReflectiveOperationException e) {
                    // Reflection failures, including an exception thrown inside the method itself,
                    // surface as IllegalStateException.
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalStateException("no " + name);
    }

    @Test
    public void emailCodeSignIn() throws Exception {
        try (LanviraAuthServer server = LanviraAuthServer.start()) {
            String base = server.baseUrl();
            RemoteCall remote = new RemoteCall("app-id", "client-id", new okhttp3.OkHttpClient(), () -> base);
            // The Java form of runBlocking takes the block as a two-argument lambda whose second
            // argument is the continuation to pass on.
            Object sent = unbox(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> call(remote, "sendOtp", cont, "a@b.example")));
            assertTrue(sent.toString(), !(sent instanceof Result.Failure));
            String code = server.codeFor("a@b.example");
            assertNotNull(code);

            // An empty code is rejected, and the failure carries a LanviraApiException whose code
            // is invalid_code.
            Object wrong = unbox(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> call(remote, "authenticate", cont, "a@b.example", "")));
            Throwable error = ((Result.Failure) wrong).exception;
            assertEquals("invalid_code", ((LanviraApiException) error).getCode());

            Object ok = unbox(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> call(remote, "authenticate", cont, "a@b.example", code)));
            JsonObject session = (JsonObject) ok;
            // toString of a JSON string keeps its quotes, so "abc" becomes abc only after the
            // replace.
            String token = session.get("token").toString().replace("\"", "");
            assertNotNull(server.userIdForAccessToken(token));
        }
    }

    /** OAuth: the service's start gives the provider page, which sends the browser back with a code that signs in once. */
    @Test
    public void oauthSignIn() throws Exception {
        try (LanviraAuthServer server = LanviraAuthServer.start()) {
            String base = server.baseUrl();
            okhttp3.OkHttpClient http = new okhttp3.OkHttpClient();
            RemoteCall remote = new RemoteCall("app-id", "client-id", http, () -> base);
            Object started = unbox(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> call(remote, "oauthInit", cont, "google", "sampleapp://lanvira-oauth")));
            JsonObject start = (JsonObject) started;
            String url = start.get("url").toString().replace("\"", "");
            String state = start.get("state").toString().replace("\"", "");

            // The browser's visit to the provider page, which answers with the redirect back to the app.
            okhttp3.OkHttpClient browser = http.newBuilder().followRedirects(false).build();
            String location;
            // The provider URL already has a query, so the email is appended with & and its @ is
            // percent-encoded as %40.
            try (okhttp3.Response page = browser.newCall(new okhttp3.Request.Builder().url(url + "&email=o%40b.example").build()).execute()) {
                assertEquals(302, page.code());
                location = page.header("Location");
            }
            assertTrue(location, location.startsWith("sampleapp://lanvira-oauth?code="));
            // HttpUrl parses only http and https, so the scheme is swapped before the query
            // parameters are read.
            okhttp3.HttpUrl back = okhttp3.HttpUrl.get(location.replace("sampleapp://", "https://"));
            assertEquals(state, back.queryParameter("state"));
            String code = back.queryParameter("code");

            // The right code and state under another provider still fail with invalid_code.
            Object wrong = unbox(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> call(remote, "oauthAuthenticate", cont, "telegram", code, state)));
            assertEquals("invalid_code", ((LanviraApiException) ((Result.Failure) wrong).exception).getCode());

            Object ok = unbox(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> call(remote, "oauthAuthenticate", cont, "google", code, state)));
            String token = ((JsonObject) ok).get("token").toString().replace("\"", "");
            String userId = server.userIdForAccessToken(token);
            // The signed-in user is the one whose email was given on the provider page.
            assertEquals("o@b.example", server.emailOf(userId));

            Object again = unbox(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> call(remote, "oauthAuthenticate", cont, "google", code, state)));
            // A code that has already signed in once is refused the second time.
            assertTrue(again instanceof Result.Failure);
        }
    }
}
