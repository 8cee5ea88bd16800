// Stand-in: the Play-services sign-in client (a BaseGmsClient) under this version's name.
package b7;

public abstract class e_2 extends com.google.android.gms.common.internal.a_2 {
}
