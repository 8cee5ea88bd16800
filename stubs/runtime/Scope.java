// Stand-in: kotlin.jvm.internal.Ref.ObjectRef under another made-up name; the same class as gd.Scope (field value), so one captured holder passes where either name is cast.
package runtime;

public class Scope extends gd.Scope {
}
