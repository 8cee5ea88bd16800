// Stand-in: the exception wrapper that the merged library helper rethrows undeclared (a wrapped checked exception); keeps its cause.
package handlers;

public class UndeclaredException extends Exception {
    public UndeclaredException(Throwable cause) {
        super(cause);
    }
}
