/*
 * Holds a set of run conditions: network type, charging, device idle, battery and storage not low,
 * content URI triggers and two trigger delays. Values come from field defaults, the Builder,
 * setters or the copy constructor; the Builder path drops the idle flag below API 23 and drops
 * triggers and delays below API 24. equals and hashCode both cover all eight fields, so two
 * instances match only when every condition agrees.
 */
package unnamed;

import android.os.Build;

public final class Constraints {

    /**
     * Constraints built with all default values.
     */
    public static final Constraints NONE = new Constraints.Builder().build();

    public NetworkType requiredNetworkType = NetworkType.NOT_REQUIRED;
    public boolean requiresCharging;

    public boolean requiresDeviceIdle;
    public boolean requiresBatteryNotLow;
    public boolean requiresStorageNotLow;
    /**
     * -1 is the starting value for both delays here and in the Builder; a Constraints built from a
     * Builder below API 24 keeps -1 whatever the builder held.
     */
    public long triggerMaxContentDelay = -1;
    public long triggerContentUpdateDelay = -1;

    /**
     * Not null unless a caller passes null to setContentUriTriggers; hasContentUriTriggers, equals
     * and hashCode all dereference it and would then throw NullPointerException.
     */
    public ContentUriTriggers contentUriTriggers = new ContentUriTriggers();

    /**
     * Builds a {@link Constraints} object.
     */
    public static final class Builder {
        /**
         * Fields are public and are read once, when build() runs; primitives are copied at that
         * point, but on API 24 and above the built object shares this same trigger collection.
         */
        public boolean requiresCharging;
        public boolean requiresDeviceIdle;
        public NetworkType requiredNetworkType;
        public boolean requiresBatteryNotLow;
        public boolean requiresStorageNotLow;
        public long triggerMaxContentDelay;
        public long triggerContentUpdateDelay;
        public ContentUriTriggers contentUriTriggers;

        public Builder() {
            requiresCharging = false;
            requiresDeviceIdle = false;
            requiredNetworkType = NetworkType.NOT_REQUIRED;
            requiresBatteryNotLow = false;
            requiresStorageNotLow = false;
            triggerMaxContentDelay = -1;
            triggerContentUpdateDelay = -1;
            contentUriTriggers = new ContentUriTriggers();
        }


        /**
         * Build the {@link Constraints} object.
         */
        public Constraints build() {
            return new Constraints(this);
        }



    }

    public Constraints() {
    }

    public void setRequiredNetworkType(NetworkType requiredNetworkType) {
        this.requiredNetworkType = requiredNetworkType;
    }

    public NetworkType getRequiredNetworkType() {
        return requiredNetworkType;
    }

    public void setRequiresDeviceIdle(boolean requiresDeviceIdle) {
        this.requiresDeviceIdle = requiresDeviceIdle;
    }

    public void setRequiresStorageNotLow(boolean requiresStorageNotLow) {
        this.requiresStorageNotLow = requiresStorageNotLow;
    }

    /**
     * @return {@code true} if at least one content trigger is set; {@code false} otherwise
     */
    
    public boolean hasContentUriTriggers() {
        // True once the trigger collection reports a size of at least one; a newly created default
        // collection gives false.
        return contentUriTriggers.size() > 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses getClass rather than instanceof; because the class is final, the two give the same
        // answer here.
        if (o == null || getClass() != o.getClass()) return false;

        Constraints that = (Constraints) o;

        if (requiresCharging != that.requiresCharging) return false;
        if (requiresDeviceIdle != that.requiresDeviceIdle) return false;
        if (requiresBatteryNotLow != that.requiresBatteryNotLow) return false;
        if (requiresStorageNotLow != that.requiresStorageNotLow) return false;
        if (triggerMaxContentDelay != that.triggerMaxContentDelay) return false;
        if (triggerContentUpdateDelay != that.triggerContentUpdateDelay) return false;
        // The network type is compared by reference with !=, not with equals.
        if (requiredNetworkType != that.requiredNetworkType) return false;
        return contentUriTriggers.equals(that.contentUriTriggers);
    }

    public boolean requiresBatteryNotLow() {
        return requiresBatteryNotLow;
    }

    public boolean requiresCharging() {
        return requiresCharging;
    }

    public boolean requiresDeviceIdle() {
        return requiresDeviceIdle;
    }

    @Override
    public int hashCode() {
        // Starts from the network type's hash, so a null type throws here, then folds in each
        // field with the usual multiply-by-31 step, booleans counting as 1 or 0.
        int result = requiredNetworkType.hashCode();
        result = 31 * result + (requiresCharging ? 1 : 0);
        result = 31 * result + (requiresDeviceIdle ? 1 : 0);
        result = 31 * result + (requiresBatteryNotLow ? 1 : 0);
        result = 31 * result + (requiresStorageNotLow ? 1 : 0);
        // Longs are folded by XOR of their high and low halves: for the default -1,
        // 0xFFFFFFFFFFFFFFFF ^ 0x00000000FFFFFFFF gives 0xFFFFFFFF00000000, whose int cast is 0,
        // so an unset delay adds 0 after the multiply.
        result = 31 * result + (int) (triggerMaxContentDelay ^ (triggerMaxContentDelay >>> 32));
        result =
                31 * result + (int) (triggerContentUpdateDelay ^ (triggerContentUpdateDelay >>> 32));
        result = 31 * result + contentUriTriggers.hashCode();
        return result;
    }

    public boolean requiresStorageNotLow() {
        return requiresStorageNotLow;
    }

    public void setRequiresBatteryNotLow(boolean requiresBatteryNotLow) {
        this.requiresBatteryNotLow = requiresBatteryNotLow;
    }

    public void setRequiresCharging(boolean requiresCharging) {
        this.requiresCharging = requiresCharging;
    }

    public long getTriggerMaxContentDelay() {
        return triggerMaxContentDelay;
    }

    public long getTriggerContentUpdateDelay() {
        return triggerContentUpdateDelay;
    }

    public void setTriggerMaxContentDelay(long durationMillis) {
        triggerMaxContentDelay = durationMillis;
    }

    public void setTriggerContentUpdateDelay(long durationMillis) {
        triggerContentUpdateDelay = durationMillis;
    }

    public void setContentUriTriggers(ContentUriTriggers contentUriTriggers) {
        this.contentUriTriggers = contentUriTriggers;
    }

    public ContentUriTriggers getContentUriTriggers() {
        return contentUriTriggers;
    }

    // Device idle is only taken over from API 23, content triggers and delays from API 24.
    public Constraints(Builder builder) {
        requiresCharging = builder.requiresCharging;
        // Below API 23 a true idle request in the builder is dropped, and the built object reports
        // false.
        if (Build.VERSION.SDK_INT >= 23) {
            requiresDeviceIdle = builder.requiresDeviceIdle;
        } else {
            requiresDeviceIdle = false;
        }
        requiredNetworkType = builder.requiredNetworkType;
        requiresBatteryNotLow = builder.requiresBatteryNotLow;
        requiresStorageNotLow = builder.requiresStorageNotLow;
        // Below API 24 this block is skipped, leaving the field defaults: a new trigger collection
        // and -1 for both delays.
        if (Build.VERSION.SDK_INT >= 24) {
            this.contentUriTriggers = builder.contentUriTriggers;
            triggerMaxContentDelay = builder.triggerMaxContentDelay;
            triggerContentUpdateDelay = builder.triggerContentUpdateDelay;
        }
    }

    // Copy constructor; the trigger delays are not copied.
    public Constraints(Constraints other) {
        // No API check runs on this path, so a copy keeps the source's idle flag even below API
        // 23.
        requiresCharging = other.requiresCharging;
        requiresDeviceIdle = other.requiresDeviceIdle;
        requiredNetworkType = other.requiredNetworkType;
        requiresBatteryNotLow = other.requiresBatteryNotLow;
        requiresStorageNotLow = other.requiresStorageNotLow;
        // The trigger collection is shared by reference, so changes made through either object
        // show in both; the delays stay -1, so a source with other delays is not equal to its
        // copy.
        contentUriTriggers = other.contentUriTriggers;
    }
}
