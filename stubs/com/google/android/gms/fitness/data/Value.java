// Stand-in for Google Fit (not served): one field's value in a data point.
package com.google.android.gms.fitness.data;

public final class Value {
    private final int format;
    private float value;
    private boolean set;

    Value(int format) {
        this.format = format;
    }

    public boolean isSet() {
        return set;
    }

    public int getFormat() {
        return format;
    }

    public int asInt() {
        if (format != Field.FORMAT_INT32) throw new IllegalStateException("Value is not in int format");
        return (int) value;
    }

    public float asFloat() {
        if (format != Field.FORMAT_FLOAT) throw new IllegalStateException("Value is not in float format");
        return value;
    }

    /**
     * Any format is accepted here, where Google Fit throws IllegalStateException unless the field
     * is INT32.
     */
    public void setInt(int v) {
        value = v;
        set = true;
    }

    public void setFloat(float v) {
        value = v;
        set = true;
    }
}
