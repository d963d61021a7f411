// Stand-in for Google Fit (not served): the data types and access an app asks the user for.
package com.google.android.gms.fitness;

import com.google.android.gms.fitness.data.DataType;

import java.util.HashSet;
import java.util.Set;

public class FitnessOptions {
    public static final int ACCESS_READ = 0;
    public static final int ACCESS_WRITE = 1;

    private final Set<String> scopes;

    FitnessOptions(Set<String> scopes) {
        this.scopes = scopes;
    }

    /** One scope per type and access, e.g. "com.google.step_count.delta#read". */
    public Set<String> getScopes() {
        return scopes;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private final Set<String> scopes = new HashSet<>();

        public Builder addDataType(DataType type, int access) {
            // Scopes here are per data type; Google Fit grants per category, so several types
            // share one scope.
            scopes.add(type.getName() + (access == ACCESS_WRITE ? "#write" : "#read"));
            return this;
        }

        public FitnessOptions build() {
            return new FitnessOptions(scopes);
        }
    }
}
