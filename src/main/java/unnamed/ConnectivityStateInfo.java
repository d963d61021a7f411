/*
 * Immutable pairing of a connectivity state with a status, in which TRANSIENT_FAILURE is the only
 * state that carries an error status. forState builds every other state with a fixed status, and
 * forError builds the failure state. Both go through the constructor, which rejects nulls.
 */
package unnamed;

import com.google.common.base.Preconditions;

public final class ConnectivityStateInfo {
    public final ConnectivityState state;
    public final Status status;

    public static ConnectivityStateInfo forState(ConnectivityState state) {
        // Enforces the pairing rule, so a failure can only be built through forError together with
        // its cause.
        Preconditions.checkArgument(state != ConnectivityState.TRANSIENT_FAILURE,
                "state is TRANSIENT_ERROR. Use forError() instead");
        return new ConnectivityStateInfo(state, Status.c);
    }

    public static ConnectivityStateInfo forError(Status status) {
        // Throws IllegalArgumentException for any status on which h() returns true.
        Preconditions.checkArgument(!status.h(), "The error status must not be OK");
        return new ConnectivityStateInfo(ConnectivityState.TRANSIENT_FAILURE, status);
    }

    public ConnectivityStateInfo(ConnectivityState state, Status status) {
        Preconditions.checkNotNull(state, "state is null");
        this.state = state;
        Preconditions.checkNotNull(status, "status is null");
        this.status = status;
    }

    public ConnectivityState getState() {
        return state;
    }

    public Status getStatus() {
        return status;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ConnectivityStateInfo)) {
            return false;
        }
        ConnectivityStateInfo that = (ConnectivityStateInfo) o;
        return state.equals(that.state) && status.equals(that.status);
    }

    @Override
    public int hashCode() {
        // The XOR of both hashes gives equal objects equal hashes, matching equals, which compares
        // both fields.
        return state.hashCode() ^ status.hashCode();
    }

    @Override
    public String toString() {
        // Prints only the state when h() is true, otherwise for example
        // "TRANSIENT_FAILURE(<status>)".
        return status.h()
                ? state.toString() : (state + "(" + status + ")");
    }
}
