// Stand-in: the Play-services sign-in API handle (GoogleApi) that issues its remote calls, under this version's name.
package b7;

public abstract class d_2 {
}
