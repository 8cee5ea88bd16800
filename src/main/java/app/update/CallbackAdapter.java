/*
 * Bundles many one-argument callbacks into one class. j(arg) switches on arity, casts the receiver
 * held in h and arg to the types that case needs, and returns a boxed value. Side-effect cases
 * return the shared nc.y_2.a object, and any selector outside 0 to 17 returns Boolean.TRUE. The
 * cases cover update file checks, observer registration, focus search, key handling for a text
 * session, BearerAuth text and download actions, interaction cleanup, HTTP client building with
 * timeouts, and field-to-label lookup. Locals declared before the switch start at 0, false and
 * null, and cases 0, 3, 4 and 14 rely on those starting values.
 */
package app.update;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;

import g0.j1_2;
import g0.x1_2;

import java.io.File;
import java.util.List;
import java.util.concurrent.TimeUnit;

import k0.p1_2;

import app.auth4.AuthToken;
import app.auth4.BearerAuth;
import app.core.CommonUtils;
import app.download.DownloadSuspendLambda;
import app.speedtest.SpeedTestFactory;
import app.update2.UpdatePackage;

public final class CallbackAdapter extends cd.i_2 implements bd.c_2 {
    // Selects which referenced function j() dispatches to.
    public final int arity;

    /**
     * Passes the first seven arguments to cd.i_2 unchanged and keeps selector as arity; since
     * arity is final, one instance always runs the same case.
     */
    public CallbackAdapter(int value, Object target, Class owner, String name, String signature, int flags, int mode, int selector) {
        super(value, target, owner, name, signature, flags, mode);
        this.arity = selector;
    }

    @Override
    public final Object j(Object arg)
    {
        int arity1 = this.arity;
        long length = 0L;
        boolean result = false;
        Rect rect = null;
        File existingFile = null;
        // Cases 2 and 6 to 13 return this shared object instead of a computed value.
        Object unit = nc.y_2.a;
        Object object = this.h;
        switch(arity1) {
            case 0:
                UpdatePackage pack = (UpdatePackage) arg;
                ApkDownloader apkDownloader = (ApkDownloader) object;
                // Gives the size already downloaded: the part file's length capped at
                // pack.sizeBytes, or 0 when there is no regular file. Example: a 12,000,000-byte
                // part for a 10,000,000-byte package reports 10,000,000.
                File file = apkDownloader.partFile(pack);
                // isFile is false both for a missing path and for a directory, so both leave
                // existingFile null and the result 0.
                if(file.isFile()) {
                    existingFile = file;
                }
                if(existingFile != null) {
                    length = existingFile.length();
                    long sizeBytes = pack.sizeBytes;
                    if(length > sizeBytes) {
                        length = sizeBytes;
                    }
                }
                return length;

            case 1:
                pack = (UpdatePackage) arg;
                apkDownloader = (ApkDownloader) object;
                // True only when the finished APK exists as a regular file; a partial file does
                // not count.
                File file1 = apkDownloader.apkFile(pack);
                return file1.isFile();

            case 2:
                bd.a_2 callback = (bd.a_2) arg;
                q.g0_2 observers = ((e2.y_2) object).A0;
                // Adds callback to A0 only when f returns a negative value for it.
                if(observers.f(callback) < 0) {
                    observers.a(callback);
                }
                return unit;

            case 3:
                int direction = ((j1.d_2) arg).a;
                e2.y_2 composeView = (e2.y_2) object;
                // Directions 7 and 8 skip the search entirely, and the case returns false.
                if(direction != 7 && direction != 8) {
                    Number androidDirection = j1.f_2.D(direction);
                    // A direction that D cannot map aborts with an exception instead of returning
                    // false.
                    if(androidDirection == null) {
                        throw new IllegalStateException("Invalid focus direction");
                    }
                    int directionValue = androidDirection.intValue();
                    k1.c_2 myBounds = composeView.z();
                    // When the view reports bounds they become the search origin; otherwise the
                    // search starts from the child that findFocus returns.
                    if(myBounds != null) {
                        rect = l1.h0_2.v(myBounds);
                    }
                    FocusFinder fView = FocusFinder.getInstance();
                    View view;
                    if(rect == null) {
                        view = fView.findNextFocus(composeView, composeView.findFocus(), directionValue);
                    }
                    else {
                        view = fView.findNextFocusFromRect(composeView, rect, directionValue);
                    }
                    // result takes whatever z returns for the candidate view; with no candidate it
                    // stays false.
                    if(view != null) {
                        result = j1.f_2.z(view, directionValue, rect);
                    }
                }
                return result;

            case 4:
                KeyEvent keyEvent = ((v1.b_2) arg).a;
                j1_2 session = (j1_2) object;
                p1_2 state = session.f;
                boolean editable = session.d;
                t2.a_2 command;
                // Only key-down events (action 0) carrying a non-control character can become
                // typed text; all other events go to the key-command path below.
                if(keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    g0.i0_2 deadKeys = session.i;
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer codePoint;
                    // getUnicodeChar sets the top bit for a combining accent; the masked accent is
                    // stored and nothing is typed for this event.
                    if((0x80000000 & unicodeChar) != 0) {
                        // Remember the dead key until the next character arrives.
                        deadKeys.a = unicodeChar & 0x7FFFFFFF;
                        codePoint = null;
                    }
                    else {
                        Integer pendingDeadChar = deadKeys.a;
                        if(pendingDeadChar != null) {
                            deadKeys.a = null;
                            // getDeadChar returns 0 when the pending accent does not combine with
                            // this character; the plain character is then typed and the accent is
                            // dropped. Example: a pending acute accent followed by e can yield é.
                            int deadChar = KeyCharacterMap.getDeadChar(pendingDeadChar, unicodeChar);
                            codePoint = deadChar;
                            if(deadChar == 0) {
                                codePoint = null;
                            }
                            if(codePoint == null) {
                                codePoint = unicodeChar;
                            }
                        }
                        else {
                            codePoint = unicodeChar;
                        }
                    }

                    if(codePoint != null) {
                        int codePointValue = codePoint;
                        // appendCodePoint keeps a supplementary character intact as a surrogate
                        // pair in the typed string.
                        String typed = new StringBuilder().appendCodePoint(codePointValue).toString();
                        command = new t2.a_2(typed, 1);
                    }
                    else {
                        command = null;
                    }
                }
                else {
                    command = null;
                }
                if(command != null) {
                    // A typed character on a non-editable session is swallowed with result false;
                    // it never falls through to the key-command path.
                    if(editable) {
                        session.a(n0.b_2.y(command));
                        state.a = null;
                        result = true;
                    }
                }
                else if(v1.c_2.Y(keyEvent) == 2) {
                    // A key command is looked up only when Y returns 2 for the event, and a
                    // command with its g flag set also needs an editable session.
                    g0.p0_2 keyCommand = session.j.a(keyEvent);
                    if(keyCommand != null && (!keyCommand.g || editable)) {
                        // consumed starts true, and the action may clear it; its final value is
                        // what this case returns.
                        cd.r_2 consumed = new cd.r_2(0);
                        consumed.g = true;
                        b0.p_2 action = new b0.p_2(keyCommand, session, consumed, 8, false);
                        t2.w_2 fieldValue = session.c;
                        k0.g1_2 processor = new k0.g1_2(fieldValue, session.g, session.a.d(), state);
                        action.j(processor);
                        // A new field value is pushed through session.k only when the selection or
                        // the text changed, so a command that changes nothing sends no update.
                        boolean sameSelection = o2.m0.a(processor.f, fieldValue.b);
                        o2.g_2 text = processor.g;
                        if(!sameSelection || !cd.k_2.a(text, fieldValue.a)) {
                            session.k.j(t2.w_2.a(fieldValue, text, processor.f, 4));
                        }
                        // e is set on the layout state whenever a command ran, even if the text
                        // and selection stayed the same.
                        x1_2 layoutState = session.h;
                        if(layoutState != null) {
                            layoutState.e = true;
                        }
                        result = consumed.g;
                    }
                }
                return result;

            case 5:
                // Delegates straight to c on the receiver and returns its result unchanged.
                return ((io.ktor.utils.io.k_2) (io.ktor.utils.io.t_2) object).c((rc.c_2) arg);

            case 6:
                // Cases 6 and 9 behave identically, as do 7 and 10, and 8 and 11; changing one of
                // a pair leaves its twin as it was.
                BearerAuth bearerAuth = (BearerAuth) object;
                String s = (String) arg;
                bearerAuth.onTextChange(s);
                return unit;

            case 7:
                bearerAuth = (BearerAuth) object;
                s = (String) arg;
                bearerAuth.onSecondTextChange(s);
                return unit;

            case 8:
                bearerAuth = (BearerAuth) object;
                s = (String) arg;
                AuthToken token = bearerAuth.currentToken();
                // Without a current token nothing is launched. Otherwise the token, BearerAuth and
                // the text go into a DownloadSuspendLambda that runs through launchTask.
                if(token != null) {
                    DownloadSuspendLambda downloadLambda = new DownloadSuspendLambda(token, bearerAuth, s, null, 1);
                    bearerAuth.launchTask(new SpeedTestFactory(13), downloadLambda);
                }
                return unit;

            case 9:
                bearerAuth = (BearerAuth) object;
                s = (String) arg;
                bearerAuth.onTextChange(s);
                return unit;

            case 10:
                bearerAuth = (BearerAuth) object;
                s = (String) arg;
                bearerAuth.onSecondTextChange(s);
                return unit;

            case 11:
                bearerAuth = (BearerAuth) object;
                s = (String) arg;
                token = bearerAuth.currentToken();
                if(token != null) {
                    DownloadSuspendLambda downloadLambda = new DownloadSuspendLambda(token, bearerAuth, s, null, 1);
                    bearerAuth.launchTask(new SpeedTestFactory(13), downloadLambda);
                }
                return unit;

            // Case 12 hands the Throwable to l on the receiver and returns unit.
            case 12:
                ((nd.b1_2) object).l((Throwable) arg);
                return unit;

            case 13:
                boolean enabled = (Boolean) arg;
                u.q_2 node = (u.q_2) object;
                q.c0_2 interactions = node.H;
                // Enabling runs Q0. Disabling starts one task per interaction in H when node.w is
                // set, then clears H whether or not w was set.
                if(enabled) {
                    node.Q0();
                }
                else {
                    if(node.w != null) {
                        Object[] elements = interactions.c;
                        long[] metadata = interactions.a;
                        // metadata holds one byte per slot and eight slots per long; lastIndex is
                        // the final group, so a length of 3 gives groups 0 and 1.
                        int lastIndex = metadata.length - 2;
                        if(lastIndex >= 0) {
                            int groupIndex = 0;
                            // Walk every occupied slot of the set's metadata groups.
                            while(true) {
                                long group = metadata[groupIndex];
                                // The constant equals 0x8080808080808080L. The test skips any
                                // group in which every byte has its high bit set and its low bit
                                // clear, so only the remaining groups are scanned.
                                if((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Groups before the last scan 8 slots, and the last group
                                    // scans 7. Example: with lastIndex 1, group 0 covers elements
                                    // 0 to 7 and group 1 covers 8 to 14, then the loop stops
                                    // because count is 7.
                                    int count = 8 - (~(groupIndex - lastIndex) >>> 31);
                                    for(int slot = 0; slot < count; slot++) {
                                        // A byte below 128 (high bit clear) marks an occupied
                                        // slot; its element sits at groupIndex * 8 + slot.
                                        if((group & 0xffL) < 128L) {
                                            x.m_2 interaction = (x.m_2) elements[(groupIndex << 3) + slot];
                                            // Each interaction gets its own u.b_2, passed with
                                            // node.z0() to nd.y_2.u.
                                            nd.y_2.u(node.z0(), null, null, new u.b_2(node, interaction, null, 0), 3);
                                        }
                                        group >>= 8;
                                    }
                                    if(count != 8) {
                                        break;
                                    }
                                }
                                if(groupIndex == lastIndex) {
                                    break;
                                }
                                groupIndex++;
                            }
                        }
                    }
                    interactions.a();
                }
                return unit;

            case 14:
                y9.q0_2 timeoutConfig = (y9.q0_2) arg;
                w9.b_2 engineConfig = ((w9.e_2) object).j_2;
                pe.u_2 builder = ((pe.v_2) w9.e_2.o.getValue()).a();
                // builder.a is replaced before the engine's own configuration block runs, so that
                // block can still change it. The timeouts below are applied afterwards and
                // override whatever the block set for them.
                builder.a = new pe.k_2();
                engineConfig.a.j(builder);
                if(timeoutConfig != null) {
                    Number connectTimeout = timeoutConfig.b;
                    if(connectTimeout != null) {
                        long millis = connectTimeout.longValue();
                        // Long.MAX_VALUE becomes 0 on the builder; any other value passes through
                        // as milliseconds.
                        builder.a(millis == Long.MAX_VALUE ? 0L : millis, TimeUnit.MILLISECONDS);
                    }
                    Number socketTimeout = timeoutConfig.c;
                    if(socketTimeout != null) {
                        long millis = socketTimeout.longValue();
                        long timeout = millis == Long.MAX_VALUE ? 0L : millis;
                        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                        builder.c(timeout, timeUnit);
                        // For Long.MAX_VALUE, y is built from length, which is still 0 from its
                        // declaration. Example: 15000 gives c(15000, ms) and y from 15000, while
                        // Long.MAX_VALUE gives c(0, ms) and y from 0.
                        builder.y = qe.b_2.b(millis != Long.MAX_VALUE ? millis : length, timeUnit);
                    }
                }
                // Every call returns a new pe.v_2 built from the configured builder.
                return new pe.v_2(builder);

            case 15:
                zd.m_2 field = (zd.m_2) object;
                zd.u_2 spec = field.a;
                zd.r_2 accessor = spec.a;
                Object stored = accessor.g.get(arg);
                // A missing stored value aborts with an exception naming the field instead of
                // returning null.
                if(stored == null) {
                    throw new IllegalStateException("Field " + accessor.a() + " is not set");
                }
                int intValue = ((Number) stored).intValue();
                List values = field.b;
                // The stored int is shifted by spec.b before indexing values. Example: with spec.b
                // 1 and a stored 3, the label comes from index 2.
                String label = (String) oc.l_2.d0(intValue - spec.b, values);
                // When no label is found, a message naming the value and spec.d is returned rather
                // than thrown.
                return label == null
                        ? CommonUtils.endText(CommonUtils.startText("The value ", intValue, " of "), spec.d,
                        " does not have a corresponding string representation") : label;

            case 16:
                // Returns the raw stored value, null included, without the check that case 15
                // makes.
                return ((zd.r_2) object).g.get(arg);

            case 17:
                // Forwards arg to test on the receiver.
                return ((zd.q_2) object).test(arg);

            default:
                // Unknown selectors return true rather than failing.
                return Boolean.TRUE;
        }
    }
}
