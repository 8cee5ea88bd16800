// Project type of another version: a text input session whose updates (a flow.StateSource, or null when it has none) are collected after the first frame.
package input;

public interface InputSession {
    Object updates();
}
