// Stand-in: the library callback that rethrows a wrapped exception undeclared, under a made-up name.
package handlers;

public interface ExceptionThrower {
    Object throwUndeclared(UndeclaredException exception);
}
