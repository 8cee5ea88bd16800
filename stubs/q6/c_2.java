// Stand-in: a second Play-services client (a BaseGmsClient) under this version's name.
package q6;

public abstract class c_2 extends com.google.android.gms.common.internal.a_2 {
}
