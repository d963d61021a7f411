/*
 * Wraps an InputBuffer and copies the bytes it returns to a WireLogger while that logger is
 * enabled, passing the data through unchanged. Availability checks and metrics go straight to the
 * wrapped buffer, and isEof reports false unless the wrapped buffer also implements EofDetector.
 */
package unnamed;

import java.io.IOException;

@Deprecated
public class LoggingInputStream implements InputBuffer, EofDetector {

	public final InputBuffer delegateStream;
	public final EofDetector delegateBooleanSource;
	public final WireLogger logSink;
	public final String charsetName;

	public LoggingInputStream(InputBuffer delegateStream, WireLogger logSink, String charsetName) {
		this.delegateStream = delegateStream;
		// The type test runs once here so isEof can just check for null.
		this.delegateBooleanSource = delegateStream instanceof EofDetector ? (EofDetector) delegateStream : null;
		this.logSink = logSink;
		this.charsetName = charsetName == null ? Charsets.DEFAULT.name() : charsetName;
	}

	@Override
	public boolean isDataAvailable(int timeout) throws IOException {
		return delegateStream.isDataAvailable(timeout);
	}

	@Override
	public boolean isEof() {
		return delegateBooleanSource != null
				? delegateBooleanSource.isEof() : false;
	}

	@Override
	public int read(byte[] b, int off, int len) throws IOException {
		int bytesRead = delegateStream.read(b, off, len);
		// Only bytes actually read are logged: a result of 0 or -1 logs nothing, and 3 bytes read
		// at off 10 log b[10] to b[12].
		if (logSink.isEnabled() && bytesRead > 0) {
			logSink.input(b, off, bytesRead);
		}
		return bytesRead;
	}

	@Override
	public int readLine(LineBuffer buffer) throws IOException {
		int bytesRead = delegateStream.readLine(buffer);
		// A zero-length line still logs the CRLF, and the text is encoded with charsetName, which
		// falls back to Charsets.DEFAULT when none was given.
		if (logSink.isEnabled() && bytesRead >= 0) {
			// log the line that was just appended to the end of the buffer
			String value = new String(buffer.chars(), buffer.length() - bytesRead, bytesRead) + "\r\n";
			logSink.input(value.getBytes(charsetName));
		}
		return bytesRead;
	}

	@Override
	public int read() throws IOException {
		int value = delegateStream.read();
		// -1 marks end of stream and is not logged.
		if (logSink.isEnabled() && value != -1) {
			logSink.input(value);
		}
		return value;
	}

	@Override
	public TransportMetrics getMetrics() {
		return delegateStream.getMetrics();
	}
}
