/*
 * One segment of a path into nested data: kind 0 is the root, 1 an array with an index, and 2 an
 * object whose key subclasses supply. toString renders these as "/", "[3]" or {"name"}.
 */
package unnamed;

public abstract class PathSegment {
    public int kind;
    public int index;

    public abstract String getKey();

    public final int getIndex() {
        // A negative index reads as 0.
        return this.index < 0 ? 0 : this.index;
    }

    public final int nextIndex() {
        // Uses the raw index, so -1 gives 0.
        return this.index + 1;
    }

    public final boolean isArray() {
        return this.kind == 1;
    }

    public final boolean isObject() {
        return this.kind == 2;
    }

    public final boolean isRoot() {
        return this.kind == 0;
    }

    public String kindName() {
        switch (this.kind) {
            case 0:
                return "root";
            case 1:
                return "Array";
            case 2:
                return "Object";
            default:
                return "?";
        }
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(64);
        switch (this.kind) {
            case 0:
                sb.append("/");
                break;
            case 1:
                sb.append('[');
                sb.append(this.getIndex());
                sb.append(']');
                break;
            // Any kind other than 0 or 1 prints as an object, while kindName gives "?" for kinds
            // other than 0, 1 and 2.
            default:
                sb.append('{');
                String key = this.getKey();
                if (key != null) {
                    sb.append('"');
                    // Key characters are escaped into the builder; a null key prints as {?}.
                    CharEscapes.appendEscaped(sb, key);
                    sb.append('"');
                } else {
                    sb.append('?');
                }

                sb.append('}');
        }

        return sb.toString();
    }
}
