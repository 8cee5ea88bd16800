// Stand-in: the captured settings of the client's HttpResponseValidator block under a made-up name: the exception handler it installs.
package client;

public class ValidatorPlugin {
    public final Object validatorFn;

    public ValidatorPlugin(Object validatorFn) {
        this.validatorFn = validatorFn;
    }
}
