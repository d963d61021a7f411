/*
 * Wraps a non-null string as a Segment, caching its UTF-8 bytes on first request and serializing
 * as just the string, with equality and hash taken from the string alone.
 */
package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

public class SerializedText implements Segment, Serializable
{
    public final String value;

    /**
     * Holds the string read back by readObject, because the final value field cannot be assigned
     * there.
     */
    public transient String restoredValue;

    public byte[] encodedBytes;

    public SerializedText(String value)
    {
        if (value == null) {
            throw new IllegalStateException("Null String illegal for SerializedString");
        }
        this.value = value;
    }

    private void readObject(ObjectInputStream in) throws IOException {
        this.restoredValue = in.readUTF();
    }

    @Override
    public final String getValue() { return value; }

    @Override
    public final byte[] getUtf8Bytes()
    {
        // Encoded on the first call and reused afterwards; writeObject writes only the string, so
        // after deserialization the bytes are encoded again on demand.
        byte[] result = encodedBytes;
        if (result == null) {
            result = Utf8Encoder.encode(value);
            encodedBytes = result;
        }
        return result;
    }

    @Override
    public final int hashCode() { return value.hashCode(); }

    @Override
    public final String toString() { return value; }

    @Override
    public final boolean equals(Object o) {
        if (o == this) return true;
        // Requires the exact class, so an instance of a subclass never compares equal.
        if (o == null || o.getClass() != SerializedText.class) return false;
        SerializedText other = (SerializedText) o;
        return value.equals(other.value);
    }

    // Only the string value is written; readResolve rebuilds the instance from it
    private void writeObject(ObjectOutputStream outputStream) throws IOException
    {
        outputStream.writeUTF(this.value);
    }

    /**
     * Replaces the deserialized object with one built through the constructor, so a null string
     * read back is rejected there.
     */
    public Object readResolve() {
        return new SerializedText(this.restoredValue);
    }
}
