/*
 * Reads an integer status code from the first three ASCII digit bytes; encoding is unsupported and
 * throws.
 */
package unnamed;

public class StatusCodeParser implements HeaderMetadata.ResponseParser<Integer> {
  @Override
  public byte[] encodeStatus(Integer arg) {
    throw new UnsupportedOperationException();
  }

  @Override
  public Integer decodeStatus(byte[] serialized) {
    if (serialized.length < 3) {
      throw new NumberFormatException("Malformed status code " + new String(serialized, HeaderMetadata.CHARSET));
    }

    // Bytes "404" give 4*100+0*10+4 = 404, and any bytes after the third are ignored.
    return (serialized[0] - '0') * 100
      + (serialized[1] - '0') * 10
      + (serialized[2] - '0');
  }
}
