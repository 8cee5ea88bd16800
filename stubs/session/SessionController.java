// Stand-in: the Lanvira SDK's session controller as its R8-merged tasks read it (pendingAction, store) under a made-up name.
package session;

public class SessionController {
    public Object pendingAction;
    public Object store;
}
