/*
 * Runs one of three coroutine bodies chosen by state. State 0 streams a downloaded APK into a
 * package-installer session, checks its size and SHA-256, asks a callback for confirmation and
 * commits. State 1 passes its captured values to two calls on the scope. State 2 passes list
 * entries through a navigator and prunes a map when a transition's current value equals its
 * target. create copies the captured values into a fresh job, invoke runs invokeSuspend on that
 * copy, and invokeSuspend picks the branch from state.
 */
package app.update;

import android.content.pm.PackageInstaller;

import app.container.ValueConsumer;
import app.crypto.MultiHolder;
import app.network.DispatchFunction;
import app.update2.FailureReason;
import app.update2.UpdatePackage;
import app.vpn.services.VpnRuntime;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import androidx.lifecycle.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.util.List;

public final class ApkInstallJob extends SuspendLambda implements Function2 {
   /**
    * The first constructor takes 0 or 1 from its caller; the second always sets 2, which selects
    * the default branch.
    */
   public final int state;
   public final Object l$0;
   public final Object l$1;
   public final Object l$2;
   public final Object l$3;
   /**
    * Holds the coroutine scope for states 0 and 1, assigned by create after construction, but the
    * transition object for state 2; it is not final because of that late assignment.
    */
   public Object scope;

   /**
    * For state 0 the four values must be a File, an UpdatePackage, a MultiHolder and an
    * InstallConfirmCallback in that order, matching the casts in create and invokeSuspend; a wrong
    * order fails only when the job runs.
    */
   public ApkInstallJob(Object first, Object second, Object third, nc.e_2 fourth, Continuation continuation, int state) {
      super(2, continuation);
      this.state = state;
      this.l$0 = first;
      this.l$1 = second;
      this.l$2 = third;
      this.l$3 = fourth;
   }

   public ApkInstallJob(t.p1_2 transition, w4.y_2 controller, q.e0_2 map, s0.i2_2 entries, x4.i_2 navigator, Continuation continuation) {
      super(2, continuation);
      this.state = 2;
      this.scope = transition;
      this.l$0 = controller;
      this.l$1 = map;
      this.l$2 = entries;
      this.l$3 = navigator;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      switch (this.state) {
         case 0: {
            ApkInstallJob job = new ApkInstallJob((File)this.l$0, (UpdatePackage)this.l$1, (MultiHolder)this.l$2, (InstallConfirmCallback)this.l$3, completion, 0);
            job.scope = value;
            return job;
         }
         case 1: {
            ApkInstallJob job = new ApkInstallJob((d0.e_2)this.l$0, (d2.g1_2)this.l$1, (be.k_2)this.l$2, (b0.k_2)this.l$3, completion, 1);
            job.scope = value;
            return job;
         }
      }

      return new ApkInstallJob((t.p1_2)this.scope, (w4.y_2)this.l$0, (q.e0_2)this.l$1, (s0.i2_2)this.l$2, (x4.i_2)this.l$3, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      switch (this.state) {
         case 0:
            return ((ApkInstallJob)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
         case 1:
            return ((ApkInstallJob)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
         default:
            ((ApkInstallJob)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         switch (this.state) {
            case 0: {
               UpdatePackage spec = (UpdatePackage)this.l$1;
               MultiHolder holder = (MultiHolder)this.l$2;
               VpnRuntime installer = (VpnRuntime)holder.value;
               ValueConsumer logger = (ValueConsumer)holder.extra;
               CoroutineScope coroutineScope = (CoroutineScope)this.scope;
               ResultKt.throwOnFailure(result);
               File file = (File)this.l$0;
               // The file must be a regular file whose length equals the expected size exactly, so
               // a 1,000-byte file against a 1,024-byte spec returns RouteIdle before any session
               // is touched.
               if (!file.isFile() || file.length() != spec.sizeBytes) {
                  return RouteIdle.INSTANCE;
               }

               // Drop sessions left over from earlier attempts, ignoring any failure.
               try {
                  Iterable<PackageInstaller.SessionInfo> mySessions = installer.getPackageInstaller2().getMySessions();
                  Intrinsics.checkNotNullExpressionValue(mySessions, "getMySessions(...)");
                  for (PackageInstaller.SessionInfo info : mySessions) {
                     try {
                        installer.getPackageInstaller2().abandonSession(info.getSessionId());
                     } catch (Throwable e) {
                        // createFailure only builds a failure value that is dropped, so one
                        // session that cannot be abandoned does not stop the loop over the rest.
                        ResultKt.createFailure(e);
                     }
                  }
               } catch (Throwable e) {
                  ResultKt.createFailure(e);
               }

               PackageInstallSession session;
               try {
                  // Only Exception subclasses are caught: SecurityException maps to
                  // INSTALL_BLOCKED and anything else goes to mapStorageError, with only the class
                  // name logged.
                  session = installer.createInstallSession(spec);
               } catch (Exception e) {
                  logger.log("update install: create session failed: ".concat(e.getClass().getSimpleName()));
                  return new FailedReason(e instanceof SecurityException ? FailureReason.INSTALL_BLOCKED : MultiHolder.mapStorageError(holder, e));
               }

               // Set only after commitInstall returns, so the finally block abandons the session
               // on every other exit, including a commit that throws.
               boolean committed = false;
               try {
                  MessageDigest digest = MessageDigest.getInstance("SHA-256");
                  FileInputStream input = new FileInputStream(file);
                  long written;
                  try {
                     OutputStream output = session.session.openWrite("base.apk", 0L, spec.sizeBytes);
                     Intrinsics.checkNotNullExpressionValue(output, "openWrite(...)");
                     try {
                        // Copy the file into the session while hashing it.
                        byte[] buffer = new byte[65536];
                        // Each 64 KiB chunk is hashed and written before the next read, so written
                        // counts exactly the bytes sent to the session; a negative read ends the
                        // loop.
                        written = 0L;
                        while (true) {
                           nd.y_2.j(coroutineScope.getCoroutineContext());
                           int read = input.read(buffer);
                           if (read < 0) {
                              break;
                           }

                           digest.update(buffer, 0, read);
                           output.write(buffer, 0, read);
                           written += (long)read;
                        }

                        session.session.fsync(output);
                     } catch (Throwable e) {
                        // closeFinally closes the stream while keeping e as the error that is
                        // rethrown.
                        CloseableKt.closeFinally(output, e);
                        throw e;
                     }
                     output.close();
                  } catch (Throwable e) {
                     CloseableKt.closeFinally(input, e);
                     throw e;
                  }
                  input.close();

                  String hex = oc.k_2.W(digest.digest(), "", new DispatchFunction(7), 30);
                  // The length was checked only before copying, so a file that changed meanwhile
                  // fails here; a mismatch returns RunContinuation and leaves the uncommitted
                  // session to be abandoned.
                  if (written != spec.sizeBytes || !Intrinsics.areEqual(hex, spec.sha256)) {
                     logger.log("update install: sha256 mismatch while writing the session");
                     return RunContinuation.INSTANCE;
                  }

                  nd.y_2.j(coroutineScope.getCoroutineContext());
                  // The callback receives the session id as an Integer; a false answer returns
                  // SessionDeclined and the session is then abandoned below.
                  if (!((Boolean)((InstallConfirmCallback)this.l$3).invoke(new Integer(session.sessionId))).booleanValue()) {
                     return SessionDeclined.INSTANCE;
                  }

                  session.commitInstall(spec);
                  committed = true;
                  return new Committed(session.sessionId);
               } catch (IOException e) {
                  logger.log("update install: write failed: " + e.getClass().getSimpleName());
                  return new FailedReason(MultiHolder.mapStorageError(holder, e));
               } catch (SecurityException e) {
                  logger.log("update install: rejected: " + e.getClass().getSimpleName());
                  return new FailedReason(FailureReason.INSTALL_BLOCKED);
               } catch (IllegalStateException e) {
                  logger.log("update install: session closed: " + e.getClass().getSimpleName());
                  return new FailedReason(FailureReason.INSTALL_FAILED);
               } finally {
                  // An uncommitted session is abandoned; the session is always closed.
                  if (!committed) {
                     try {
                        session.abandonSession();
                     } catch (Throwable e) {
                        ResultKt.createFailure(e);
                     }
                  }

                  try {
                     session.close();
                  } catch (Throwable e) {
                     ResultKt.createFailure(e);
                  }
               }
            }
            case 1: {
               ResultKt.throwOnFailure(result);
               CoroutineScope coroutineScope = (CoroutineScope)this.scope;
               d0.e_2 sharedState = (d0.e_2)this.l$0;
               nd.y_2.u(coroutineScope, null, null, new androidx.lifecycle.o0_2(sharedState, (d2.g1_2)this.l$1, (be.k_2)this.l$2, null, 6), 3);
               return nd.y_2.u(coroutineScope, null, null, new androidx.lifecycle.k0_2(sharedState, (b0.k_2)this.l$3, null, 9), 3);
            }
            default: {
               w4.y_2 controller = (w4.y_2)this.l$0;
               ResultKt.throwOnFailure(result);
               t.p1_2 transition = (t.p1_2)this.scope;
               Object current = transition.a.h();
               s0.e1_2 target = transition.d;
               // Work happens only when the current value equals the target's value and the
               // controller's k() result is null or equals that target; otherwise Unit is returned
               // with nothing changed.
               if (Intrinsics.areEqual(current, target.getValue()) && ((w4.j)controller.b.f.k() == null || Intrinsics.areEqual(target.getValue(), (w4.j)controller.b.f.k()))) {
                  Iterable entries = (List)((s0.i2_2)this.l$2).getValue();
                  w4.k0_2 navigator = (x4.i_2)this.l$3;
                  for (w4.j entry : (Iterable<w4.j>)entries) {
                     navigator.b().c(entry);
                  }

                  // Remove every key that is not the target entry's key.
                  q.e0_2 map = (q.e0_2)this.l$1;
                  // Control bytes are packed eight per long, and groups 0 through metadata.length
                  // - 2 are scanned, so a 4-element array scans groups 0 to 2.
                  long[] metadata = map.a;
                  int lastGroup = metadata.length - 2;
                  if (lastGroup >= 0) {
                     int group = 0;

                     while (true) {
                        long word = metadata[group];
                        // The masked value has a byte's top bit set only when that byte has its
                        // top bit set and its lowest bit clear; a group where all eight bytes
                        // match is skipped, since none can pass the below-128 test.
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                           // Gives 8 for every group before the last and 7 for the last: with
                           // lastGroup 3, group 2 gives ~(-1) = 0 and so 8, while group 3 gives ~0
                           // = -1, whose unsigned shift by 31 is 1, so 7.
                           int slotCount = 8 - (~(group - lastGroup) >>> 31);

                           for (int slot = 0; slot < slotCount; slot++) {
                              if ((word & 0xffL) < 128L) {
                                 // A control byte below 128 marks a slot to inspect, at flat index
                                 // group * 8 + slot, so group 1 slot 2 is index 10.
                                 int index = (group << 3) + slot;
                                 Object key = map.b[index];
                                 float value = map.c[index];
                                 if (!Intrinsics.areEqual((String)key, ((w4.j)target.getValue()).l)) {
                                    map.e--;
                                    long[] control = map.a;
                                    int capacity = map.d;
                                    int controlIndex = index >> 3;
                                    int shift = (index & 7) << 3;
                                    // Replaces that slot's control byte with 254; for index 10
                                    // this is word 1 at bit shift 16, and the updated word is also
                                    // stored at the index derived from index - 7 and capacity.
                                    control[(index - 7 & capacity) + (capacity & 7) >> 3] = control[controlIndex] = control[controlIndex] & ~(255L << shift) | 254L << shift;
                                    map.b[index] = null;
                                 }
                              }

                              word >>= 8;
                           }

                           // Only the last group scans fewer than 8 slots, so this break ends the
                           // scan there.
                           if (slotCount != 8) {
                              break;
                           }
                        }

                        if (group == lastGroup) {
                           break;
                        }

                        group++;
                     }
                  }
               }

               return Unit.INSTANCE;
            }
         }
      } catch (Throwable thrown) {
         // Every throwable leaves unchanged, checked ones included.
         throw rethrow(thrown);
      }
   }

   // Rethrows any throwable, checked or not, without wrapping it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
