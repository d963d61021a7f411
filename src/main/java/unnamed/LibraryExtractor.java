/*
 * Extracts a native library from the app's installed APK files into a destination file.
 * installLibrary asks findLibraryEntry for the first APK, in base-then-split order from
 * getApkPaths, that holds lib/<abi>/<name> for one of the given ABIs. It then copies that entry
 * with copyStream, trying up to five times, until the byte count matches the destination's length.
 * The open ZipFile travels inside a ZipLibrarySource and is closed in installLibrary's finally
 * block. A missing entry raises MissingLibraryException, while running out of copy attempts only
 * logs.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;

import java.io.Closeable;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import pl.droidsonroids.relinker.MissingLibraryException;

/**
 * Natives library extractor.
 * Finds proper native library (*.so) in all APKs (base and splits) and extracts the library to a given file.
 */
public class LibraryExtractor implements NativeLoader.Installer {

    /**
     * Chunk size for each read in copyStream.
     */
    private static final int DEFAULT_BUFFER_SIZE = 4096;
    /**
     * Retry count shared by APK opening, the entry lookup passes and the extraction attempts.
     */
    private static final int ATTEMPTS_TO_COPY = 5;

    public LibraryExtractor() {
    }

    /**
     * Puts the base APK path first, followed by any split APK paths. Splits are only read on
     * Lollipop and later, so older devices and apps without splits get a one-element array. For
     * example, two splits give [sourceDir, split0, split1].
     */
    public final String[] getApkPaths(Context context) {
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP
                && applicationInfo.splitSourceDirs != null
                && applicationInfo.splitSourceDirs.length != 0) {
            String[] apkPaths = new String[applicationInfo.splitSourceDirs.length + 1];
            apkPaths[0] = applicationInfo.sourceDir;
            System.arraycopy(applicationInfo.splitSourceDirs, 0, apkPaths, 1, applicationInfo.splitSourceDirs.length);
            return apkPaths;
        }
        return new String[]{applicationInfo.sourceDir};
    }

    /**
     * Searches the APKs in order and returns the open zip with the first matching entry. Within
     * one APK, earlier ABIs in the caller's array win. Returns null when no APK that opened has
     * the library.
     */
    public final ZipLibrarySource findLibraryEntry(Context context, String[] abis,
                                                   String mappedLibName, Logger3 logger) {
        ZipFile zipFile = null;
        for (String apkPath : getApkPaths(context)) {
            // Opening is tried up to five times and stops at the first success; IOExceptions are
            // swallowed.
            for (int i = 0; i < ATTEMPTS_TO_COPY; i++) {
                try {
                    zipFile = new ZipFile(new File(apkPath), ZipFile.OPEN_READ);
                    break;
                } catch (IOException ignored) {
                }
            }
            if (zipFile != null) {
                for (int j = 0; j < ATTEMPTS_TO_COPY; j++) {
                    for (String abi : abis) {
                        // Entry path joins lib, the ABI and the library name with the platform
                        // separator, e.g. lib/arm64-v8a/libfoo.so.
                        final String libPath = "lib" + File.separatorChar + abi + File.separatorChar + mappedLibName;
                        logger.log("Looking for %s in APK %s...", libPath, apkPath);
                        ZipEntry zipEntry = zipFile.getEntry(libPath);
                        if (zipEntry != null) {
                            return new ZipLibrarySource(zipFile, zipEntry);
                        }
                    }
                }
                // No entry matched in this APK, so its zip is closed before the next path is
                // tried; a matched zip is instead left open for the caller.
                closeQuietly(zipFile);
            }
        }

        return null;
    }

    /**
     * Throws MissingLibraryException when no APK contains the library; otherwise it copies the
     * entry to destination.
     */
    @Override
    public void installLibrary(Context context, String[] abis, String mappedLibName,
                               File destination, Logger3 logger) {
        ZipLibrarySource lib = null;
        try {
            lib = findLibraryEntry(context, abis, mappedLibName, logger);
            if (lib == null) {
                throw new MissingLibraryException(mappedLibName);
            }
            // Each attempt creates the file if needed, copies, syncs and compares sizes; any I/O
            // failure moves on to the next attempt.
            for (int i = 0; i < ATTEMPTS_TO_COPY; i++) {
                logger.log("Found %s! Extracting...", mappedLibName);
                try {
                    if (!destination.exists() && !destination.createNewFile()) {
                        continue;
                    }
                } catch (IOException ignored) {
                    continue;
                }
                // These start at different values, so the size check can only pass once both have
                // been set by a finished copy.
                long newLibrarySize = 0;
                long lengthDest = 1;
                InputStream is = null;
                FileOutputStream os = null;
                try {
                    is = lib.zipFile.getInputStream(lib.zipEntry);
                    // FileOutputStream truncates an existing file, so a partial copy left by an
                    // earlier attempt is overwritten.
                    os = new FileOutputStream(destination);
                    newLibrarySize = copyStream(is, os);
                    // Flushes written bytes to storage before the length is read back.
                    os.getFD().sync();
                    lengthDest = destination.length();
                } catch (FileNotFoundException e) {
                    continue;
                } catch (IOException e) {
                    continue;
                } finally {
                    closeQuietly(is);
                    closeQuietly(os);
                }
                // Success means the bytes copied equal the file's length on disk: copying 102400
                // bytes into a 102400-byte file returns, while any mismatch retries.
                if (newLibrarySize == lengthDest) {
                    // Readable and executable by everyone, writable by the owner.
                    destination.setReadable(true, false);
                    destination.setExecutable(true, false);
                    destination.setWritable(true);
                    return;
                }
            }
            // Reached after five failed attempts; the method still returns normally without
            // throwing.
            logger.log("FATAL! Couldn't extract the library from the APK!");
        } finally {
            // Closes the zip that findLibraryEntry left open, whether extraction succeeded, failed
            // or threw; errors on close are ignored.
            try {
                if (lib != null && lib.zipFile != null) {
                    lib.zipFile.close();
                }
            } catch (IOException e) {

            }
        }
    }

    /**
     * Copy bytes from an InputStream to an OutputStream. Neither stream is closed by this method.
     *
     * @param input  the InputStream to read from
     * @param output the OutputStream to write to
     * @return the number of bytes copied
     * @throws IOException In case of an I/O problem
     */
    public final long copyStream(InputStream input, OutputStream output) throws IOException {
        long count = 0;
        int size;
        byte[] buffer = new byte[DEFAULT_BUFFER_SIZE];
        // Copies in 4096-byte chunks until end of stream, writing only the bytes actually read and
        // summing them, e.g. 10000 bytes go as 4096, 4096 and 1808.
        while ((size = input.read(buffer)) != -1) {
            output.write(buffer, 0, size);
            count += size;
        }
        output.flush();
        return count;
    }

    /**
     * Closes a non-null stream or zip and swallows any IOException, so it can run in finally
     * blocks without masking earlier errors.
     */
    public final void closeQuietly(Closeable closeable) {
        try {
            if (closeable != null) {
                closeable.close();
            }
        } catch (IOException e) {
            // Ignore.
        }
    }

    /**
     * Pairs the open zip with the matched entry, so installLibrary can read the entry and close
     * the zip afterwards.
     */
    private static class ZipLibrarySource {
        public ZipFile zipFile;
        public ZipEntry zipEntry;

        public ZipLibrarySource(ZipFile zipFile, ZipEntry zipEntry) {
            this.zipFile = zipFile;
            this.zipEntry = zipEntry;
        }
    }
}
