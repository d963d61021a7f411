package unnamed;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Holds text either as a view into a caller's array (inputStart >= 0) or in owned segments; String
 * and array results are cached until the content changes.
 */
public final class TextSegmentBuffer {
  public static final char[] EMPTY_CHARS = new char[0];
  public final BufferRecycler recycler;
  public int currentSegmentSize;
  // true while filled segments are kept in the segment list
  public boolean hasSegments;
  public ArrayList<char[]> segments;
  public int segmentsCharCount;
  public char[] currentSegment;
  public int inputStart;
  public int inputLength;
  public char[] inputBuffer;
  public String resultString;
  public char[] resultArray;

  public TextSegmentBuffer(BufferRecycler recycler) {
    this.recycler = recycler;
  }

  /**
   * Method used to clear up all input and output buffers.
   * Note: does NOT release buffers from recycler (if any)
   */
  public void resetState() {
    inputStart = -1; // indicates shared buffer not used
    currentSegmentSize = inputLength = 0;
    inputBuffer = null;
    resultString = null;
    resultArray = null;

    // And then reset internal input buffers, if necessary:
    if (hasSegments) {
      clearSegments();
    }
  }

  /**
   * Method called to make sure that no dynamically allocated buffers are held
   * by this helper; the current segment is handed back to the recycler.
   */
  public void releaseBuffers() {
    if (recycler == null) {
      resetState();
    } else { // restore to known recycled base state
      if (currentSegment != null) { // can skip if no segments
        resetState();
        // And then release: need to null out to ensure no double release
        char[] buf = currentSegment;
        currentSegment = null;
        recycler.releaseCharBuffer(2, buf);
      }
    }
  }

  /**
   * The string becomes the content itself, so size() and contentsAsString() answer from
   * resultString without touching any segment.
   */
  public void resetWithString(String value) {
    inputBuffer = null;
    inputStart = -1;
    inputLength = 0;
    resultString = value;
    resultArray = null;
    if (hasSegments) {
      clearSegments();
    }
    currentSegmentSize = 0;
  }

  /**
   * Copies the range into owned storage, so the caller may reuse buf afterwards.
   */
  public void resetWithCopy(char[] buf, int start, int len) {
    inputBuffer = null;
    inputStart = -1;
    inputLength = 0;
    resultString = null;
    resultArray = null;
    if (hasSegments) {
      clearSegments();
    } else if (currentSegment == null) {
      currentSegment = allocateBuffer(len);
    }
    segmentsCharCount = 0;
    currentSegmentSize = 0;
    append(buf, start, len);
  }

  /**
   * Uses the given array range as content without copying it.
   */
  public void resetWithShared(char[] buf, int start, int len) {
    // Nothing is copied, so buf must stay unchanged while shared; start must be 0 or more, since a
    // negative start means not shared.
    resultString = null;
    resultArray = null;
    // Let's start using _shared_ buffer
    inputBuffer = buf;
    inputStart = start;
    inputLength = len;
    // And then reset internal input buffers, if necessary:
    if (hasSegments) {
      clearSegments();
    }
  }

  public final void clearSegments() {
    hasSegments = false;
    // Only reached with hasSegments true, which is set only after the list exists, so segments is
    // never null here.
    segments.clear();
    segmentsCharCount = 0;
    currentSegmentSize = 0;
  }

  public double contentsAsDouble() throws NumberFormatException {
    return NumberUtil.parseDouble(contentsAsString());
  }

  /**
   * Method that can be called to get the whole text buffered
   * so far, as a String.
   *
   * @return Buffered text, as String
   */
  public String contentsAsString() {
    if (resultString == null) {
      // Has array been requested? Can make a shortcut, if so:
      if (resultArray != null) {
        resultString = new String(resultArray);
      } else if (inputStart >= 0) { // shared input buffer
        // An empty shared range gives an empty string without building one.
        if (inputLength < 1) {
          resultString = "";
          return "";
        }
        resultString = new String(inputBuffer, inputStart, inputLength);
      } else { // nope, not cached yet; need to assemble
        int segLen = segmentsCharCount;
        int currLen = currentSegmentSize;

        // segmentsCharCount sums the full lengths of stored segments, e.g. 1000 and 1500 plus 200
        // in the current one give 2700 chars.
        if (segLen == 0) { // no segments
          resultString = (currLen == 0) ? "" : new String(currentSegment, 0, currLen);
        } else { // yes, has pieces in array
          StringBuilder sb = new StringBuilder(segLen + currLen);
          // First stored segments, if any
          if (segments != null) {
            for (int i = 0, len = segments.size(); i < len; ++i) {
              char[] curr = segments.get(i);
              sb.append(curr, 0, curr.length);
            }
          }
          // And finally, current segment:
          sb.append(currentSegment, 0, currentSegmentSize);
          resultString = sb.toString();
        }
      }
    }
    return resultString;
  }

  /**
   * Clears all content and returns the current segment, allocating it if needed.
   */
  public char[] getCurrentSegment() {
    // Drops all content; the caller writes from index 0 and reports the length through
    // setCurrentSegmentSize or finishCurrentAsString.
    inputStart = -1;
    currentSegmentSize = 0;
    inputLength = 0;
    inputBuffer = null;
    resultString = null;
    resultArray = null;

    if (hasSegments) {
      clearSegments();
    }
    char[] curr = currentSegment;
    if (curr == null) {
      curr = allocateBuffer(0);
      currentSegment = curr;
    }
    return curr;
  }

  /**
   * Guarantees at least one free slot at currentSegmentSize: shared text is copied with one extra
   * char, and a full segment is pushed to the list.
   */
  public char[] getCurrentSegmentForAppend() {
    if (inputStart >= 0) {
      unshareInputBuffer(1);
    } else {
      char[] curr = currentSegment;
      if (curr == null) {
        // Without a recycler this is a 1000-char array.
        currentSegment = allocateBuffer(0);
      } else if (currentSegmentSize >= curr.length) {
        // We since we don't know min expansion size...:
        startNewSegment(1);
      }
    }
    return currentSegment;
  }

  /**
   * Precondition: currentSegment is non-null. Grows 1000 to 1500; above 262144 it grows 1.25x
   * instead, e.g. 200000 to 250000, with no upper cap.
   */
  public char[] expandCurrentSegment() {
    char[] curr = currentSegment;
    int oldLen = curr.length;
    int newLen = oldLen + (oldLen >> 1); // 1.5x

    // but above all else; limit to specific growth maximum?
    if (newLen > MAX_SEGMENT_LEN) {
      newLen = oldLen + (oldLen >> 2); // only 1.25x
    }
    return currentSegment = Arrays.copyOf(curr, newLen);
  }

  public int getCurrentSegmentSize() {
    return currentSegmentSize;
  }

  public void setCurrentSegmentSize(int v) {
    currentSegmentSize = v;
  }

  /**
   * Takes length as the final size of the current segment; earlier segments force full assembly,
   * otherwise only the current segment is converted.
   */
  public String finishCurrentAsString(int length) {
    currentSegmentSize = length;
    if (segmentsCharCount > 0) {
      return contentsAsString();
    }
    String str = (length == 0) ? "" : new String(currentSegment, 0, length);
    resultString = str;
    return str;
  }

  /**
   * Pushes the current segment and returns a fresh empty one; sizes grow 1.5x, clamped to 1000 to
   * 262144, e.g. 1000, 1500, 2250.
   */
  public char[] finishCurrentSegment() {
    if (segments == null) {
      segments = new ArrayList<char[]>();
    }
    hasSegments = true;
    segments.add(currentSegment);
    // grow by 50% each round
    int oldLen = currentSegment.length;
    // The whole array length is counted, so a segment must be full when finished, or its unused
    // slots would be copied as content.
    segmentsCharCount += oldLen;
    currentSegmentSize = 0;
    int newLen = oldLen + (oldLen >> 1);
    // but above all else; limit to specific growth maximum?
    if (newLen < MIN_SEGMENT_LEN) {
      newLen = MIN_SEGMENT_LEN;
    } else if (newLen > MAX_SEGMENT_LEN) {
      newLen = MAX_SEGMENT_LEN;
    }
    // New segments are plain arrays, never taken from the recycler.
    return (currentSegment = allocateCharArray(newLen));
  }

  public int size() {
    // Checks follow the same precedence as the content sources: shared input, cached array, cached
    // string, then segments.
    if (inputStart >= 0) { // shared copy from input buf
      return inputLength;
    }
    if (resultArray != null) {
      return resultArray.length;
    }
    if (resultString != null) {
      return resultString.length();
    }
    // Nope, need to calculate
    return segmentsCharCount + currentSegmentSize;
  }

  /**
   * Only shared input has a nonzero offset; every other buffer returned by getTextBuffer starts at
   * 0.
   */
  public int getTextOffset() {
    int start = inputStart;
    return start < 0 ? 0 : start;
  }

  /**
   * Returns the content as an array, building and caching it if needed.
   */
  public char[] contentsAsArray() {
    // The cached array lives until the next change to the content.
    char[] result = resultArray;
    if (result == null) {
      resultArray = result = contentsAsArray2();
    }
    return result;
  }

  public final char[] contentsAsArray2() {
    // Has array been requested? Can make a shortcut, if so...
    if (resultString != null) {
      return resultString.toCharArray();
    }
    // Do we use shared array?
    if (inputStart >= 0) {
      if (inputLength < 1) {
        return EMPTY_CHARS;
      }
      if (inputStart == 0) {
        return Arrays.copyOf(inputBuffer, inputLength);
      }
      // Copies indices inputStart to inputStart + inputLength - 1, e.g. start 5, length 3 gives
      // indices 5 to 7.
      return Arrays.copyOfRange(inputBuffer, inputStart, inputLength + inputStart);
    }
    // Nope, need to do the get thing
    int len = size();
    if (len < 1) {
      return EMPTY_CHARS;
    }
    int offset = 0;
    char[] result = allocateCharArray(len);

    if (segments != null) {
      for (int i = 0, segsLen = segments.size(); i < segsLen; ++i) {
        char[] curr = segments.get(i);
        int currLen = curr.length;
        System.arraycopy(curr, 0, result, offset, currLen);
        offset += currLen;
      }
    }
    System.arraycopy(currentSegment, 0, result, offset, currentSegmentSize);
    return result;
  }

  /**
   * Method that can be called to get the buffer that has
   * users text content; may be one of input buffer, result
   * buffer; but if none available, will be the current segment buffer.
   */
  public char[] getTextBuffer() {
    // Are we just using shared input buffer?
    if (inputStart >= 0) return inputBuffer;
    // Returned arrays may be longer than the content; bound them with getTextOffset() and size().
    if (resultArray != null) {
      return resultArray;
    }
    if (resultString != null) {
      return (resultArray = resultString.toCharArray());
    }
    // Nope; but does it fit in just one segment?
    if (!hasSegments) {
      // Without segments the current segment itself is returned, not a copy, so later writes show
      // through.
      char[] curr = currentSegment;
      if (curr == null) {
        curr = EMPTY_CHARS;
      }
      return curr;
    }
    return contentsAsArray();
  }

  @Override
  public String toString() {
    return contentsAsString();
  }

  public BigDecimal contentsAsDecimal() throws NumberFormatException {
    // Already got a pre-cut array?
    if (resultArray != null) {
      return NumberUtil.parseBigDecimal(resultArray);
    }
    // Or a shared buffer?
    if ((inputStart >= 0) && (inputBuffer != null)) {
      return NumberUtil.parseBigDecimal(inputBuffer, inputStart, inputLength);
    }
    // Or if not, just a single buffer (the usual case)
    if ((segmentsCharCount == 0) && (currentSegment != null)) {
      return NumberUtil.parseBigDecimal(currentSegment, 0, currentSegmentSize);
    }
    // If not, let's get it aggregated...
    return NumberUtil.parseBigDecimal(contentsAsArray());
  }

  public long contentsAsLong(boolean negative) {
    // Shared input buffer?
    if (inputStart >= 0 && inputBuffer != null) {
      // negative means the first char is the minus sign: "-42" parses "42", then negates it.
      if (negative) return -NumberUtil.parseLong(inputBuffer, inputStart + 1, inputLength - 1);
      return NumberUtil.parseLong(inputBuffer, inputStart, inputLength);
    }
    if (negative) {
      // Only the current segment is read, so the digits must all fit in one segment.
      return -NumberUtil.parseLong(currentSegment, 1, currentSegmentSize - 1);
    }
    return NumberUtil.parseLong(currentSegment, 0, currentSegmentSize);
  }

  public int contentsAsInt(boolean negative) {
    // Shared input buffer?
    if (inputStart >= 0 && inputBuffer != null) {
      if (negative) return -NumberUtil.parseInt(inputBuffer, inputStart + 1, inputLength - 1);
      return NumberUtil.parseInt(inputBuffer, inputStart, inputLength);
    }
    if (negative) {
      return -NumberUtil.parseInt(currentSegment, 1, currentSegmentSize - 1);
    }
    return NumberUtil.parseInt(currentSegment, 0, currentSegmentSize);
  }

  /**
   * Helper method called to allocate the initial read buffer,
   * possibly using allocator.
   */
  public final char[] allocateBuffer(int minSize) {
    if (recycler != null) {
      // The recycler decides the size; the plain path gives at least 1000 chars.
      return recycler.allocCharBuffer(2, minSize);
    }
    return new char[Math.max(minSize, MIN_SEGMENT_LEN)];
  }

  /**
   * Allocates a plain array of the given size.
   */
  public final char[] allocateCharArray(int size) {
    return new char[size];
  }

  /**
   * Method called if/when we need to append content when we have been
   * initialized to use shared buffer.
   */
  public final void unshareInputBuffer(int needExtra) {
    int start = inputStart;
    int len = inputLength;
    inputLength = 0;
    char[] inputBuf = inputBuffer;
    inputBuffer = null;
    inputStart = -1;
    // Is buffer big enough, or do we need to reallocate?
    int needed = (len + needExtra);
    char[] curr = currentSegment;
    // E.g. 10 shared chars with needExtra 1 need 11 slots; an existing segment that large is
    // reused.
    if (curr == null || needed > curr.length) {
      currentSegment = curr = allocateBuffer(needed);
    }
    if (len > 0) {
      System.arraycopy(inputBuf, start, curr, 0, len);
    }
    // resetWithShared clears any segments, so after unsharing the content is exactly the copied
    // text in one segment.
    segmentsCharCount = 0;
    currentSegmentSize = len;
  }

  /**
   * The new size follows only the 1.5x rule clamped to 1000 to 262144; minSize has no effect, and
   * append's loop covers longer input.
   */
  public final void startNewSegment(int minSize) {
    // Need to extend current segment
    if (segments == null) {
      segments = new ArrayList<char[]>();
    }
    char[] curr = currentSegment;

    hasSegments = true;
    segments.add(curr);
    segmentsCharCount += curr.length;
    currentSegmentSize = 0;
    int oldLen = curr.length;

    int newLen = oldLen + (oldLen >> 1); // Segments grow by 50%
    if (newLen < MIN_SEGMENT_LEN) {
      newLen = MIN_SEGMENT_LEN;
    } else if (newLen > MAX_SEGMENT_LEN) {
      newLen = MAX_SEGMENT_LEN;
    }
    currentSegment = allocateCharArray(newLen);
  }

  /**
   * Fills the free room first, then spills into new segments: with 300 of 1000 slots free, 2000
   * chars go 300, then 1500, then 200 into a 2250-char segment.
   */
  public void append(char[] buf, int start, int len) {
    if (inputStart >= 0) { // shared copy from input buf
      unshareInputBuffer(len);
    }
    // Any append invalidates the cached String and array.
    resultString = null;
    resultArray = null;
    // Room in current segment?
    char[] curr = currentSegment;
    int max = curr.length;

    {
      int avail = max - currentSegmentSize;
      if (avail >= len) { // yes
        System.arraycopy(buf, start, curr, currentSegmentSize, len);
        currentSegmentSize += len;
        return;
      }
      // No; need to (try to) allocate larger segment
      if (avail > 0) { // add what we can
        System.arraycopy(buf, start, curr, currentSegmentSize, avail);
        start += avail;
        len -= avail;
      }
    }

    // Copy the rest into new segments
    do {
      startNewSegment(len);
      int amount = Math.min(currentSegment.length, len);
      System.arraycopy(buf, start, currentSegment, 0, amount);
      currentSegmentSize += amount;
      start += amount;
      len -= amount;
    } while (len > 0);
  }

  /**
   * 0x40000 is 262144 chars; it caps segments from finish and startNewSegment, while
   * expandCurrentSegment only slows its growth past it.
   */
  static final int MIN_SEGMENT_LEN = 1000;
  static final int MAX_SEGMENT_LEN = 0x40000;
}
