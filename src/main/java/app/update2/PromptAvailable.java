/*
 * Immutable state that an update target is available, plus a flag saying whether to prompt.
 */
package app.update2;

import java.util.Objects;

public final class PromptAvailable
implements UpdateState {
    public final UpdateTarget target;
    public final boolean prompt;

    public PromptAvailable(UpdateTarget target, boolean prompt) {
        this.target = target;
        this.prompt = prompt;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PromptAvailable)) {
            return false;
        }
        PromptAvailable other = (PromptAvailable) object;
        if (!Objects.equals(this.target, other.target)) {
            return false;
        }
        // Equal only when the targets match through Objects.equals and the prompt flags are the
        // same.
        return this.prompt == other.prompt;
    }

    @Override
    public int hashCode() {
        // target is dereferenced directly, so it must be non-null here.
        int n = this.target.hashCode();
        return n * 31 + Boolean.hashCode(this.prompt);
    }

    @Override
    public String toString() {
        // The text starts with "Available(" just like AvailableUpdate's. The two can be told apart
        // only by the field names that follow.
        return "Available(target=" + this.target + ", prompt=" + this.prompt + ")";
    }
}
