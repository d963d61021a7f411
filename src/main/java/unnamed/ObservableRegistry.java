/*
 * Process-wide registry that keeps references in several concurrent maps, keyed by the long ID
 * each reference reports. It also holds small holders for TLS session details. Each register,
 * unregister and add method delegates to putEntry or removeEntry on one fixed map. A reference
 * with an ID already present therefore replaces or removes the earlier entry, whether or not it is
 * the same object. TlsSessionInfo captures the cipher suite and the first local and peer
 * certificates of an SSLSession, and HandshakeHolder wraps one non-null TlsSessionInfo.
 */
package unnamed;

import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Preconditions;

import java.security.cert.Certificate;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.ConcurrentNavigableMap;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;

public final class ObservableRegistry {
    public static final Logger logger = Logger.getLogger(ObservableRegistry.class.getName());
    /**
     * Shared singleton; the constructor is public so tests can build separate instances.
     */
    public static final ObservableRegistry instance = new ObservableRegistry();
    /**
     * The skip-list maps keep keys sorted, so iteration visits entries from lowest to highest ID;
     * the hash maps give no order.
     */
    public final ConcurrentNavigableMap<Long, MarkerInterface<Object>> subscribers = new ConcurrentSkipListMap<>();
    public final ConcurrentNavigableMap<Long, MarkerInterface<Object>> observers = new ConcurrentSkipListMap<>();
    public final ConcurrentMap<Long, MarkerInterface<Object>> pendingSubscribers = new ConcurrentHashMap<>();
    public final ConcurrentMap<Long, MarkerInterface<Object>> pendingObservers = new ConcurrentHashMap<>();
    public final ConcurrentMap<Long, Object> pendingValues = new ConcurrentHashMap<>();

    @VisibleForTesting
    public ObservableRegistry() {
    }

    public static Logger getLogger() {
        return logger;
    }

    public static ObservableRegistry getInstance() {
        return instance;
    }

    public void registerSubscriber(MarkerInterface<Object> stateWriterReference) {
        putEntry(pendingSubscribers, stateWriterReference);
    }

    public void registerObserver(MarkerInterface<Object> stateReaderReference) {
        removeEntry(pendingObservers, stateReaderReference);
    }

    public void unregisterObserver(MarkerInterface<Object> stateReaderReference) {
        removeEntry(observers, stateReaderReference);
    }

    public void unregisterSubscriber(MarkerInterface<Object> stateWriterReference) {
        removeEntry(pendingSubscribers, stateWriterReference);
    }

    public void addPendingObserver(MarkerInterface<Object> stateReaderReference) {
        putEntry(pendingObservers, stateReaderReference);
    }

    public void addPendingSubscriber(MarkerInterface<Object> stateWriterReference) {
        putEntry(observers, stateWriterReference);
    }

    /**
     * Keys the reference by idOf(reference). A later reference with the same ID overwrites the
     * earlier one, and the previous value is discarded.
     */
    public static <T extends MarkerInterface<?>> void putEntry(Map<Long, T> map, T reference) {
        MarkerInterface r = map.put(idOf(reference), reference);
    }

    /**
     * Removes whatever entry holds the reference's ID, even if it is a different object; an absent
     * ID changes nothing.
     */
    public static <T extends MarkerInterface<?>> void removeEntry(Map<Long, T> map, T reference) {
        MarkerInterface removed = map.remove(idOf(reference));
    }

    /**
     * Reads the ID through getId().getValue(), so a null reference throws NullPointerException.
     */
    public static long idOf(BaseInterface reference) {
        return reference.getId().getValue();
    }


    /**
     * Snapshot of an SSL session taken at construction; either certificate may be null when the
     * session cannot supply it.
     */
    public static final class TlsSessionInfo {

        public final String cipherSuite;

        public final Certificate localCertificate;

        public final Certificate peerCertificate;


        public TlsSessionInfo(SSLSession session) {

            String cipherSuite = session.getCipherSuite();
            Certificate[] localCertificates = session.getLocalCertificates();
            Certificate localCertificate = null;
            // Only the first certificate, the session's own end-entity certificate, is kept; a
            // null array means no local certificate was sent.
            if (localCertificates != null) {
                localCertificate = localCertificates[0];
            }
            Certificate peerCertificate = null;
            try {
                Certificate[] peerCertificates = session.getPeerCertificates();
                if (peerCertificates != null) {
                    peerCertificate = peerCertificates[0];
                }
            } catch (SSLPeerUnverifiedException e) {
                getLogger().log(Level.FINE, String.format("Peer cert not available for peerHost=%s", session.getPeerHost()), e);
            }
            this.cipherSuite = cipherSuite;
            this.localCertificate = localCertificate;
            this.peerCertificate = peerCertificate;
        }
    }

    public static final class EmptyHolder {
    }

    public static final class HandshakeHolder {


        public final EmptyHolder empty;
        public final TlsSessionInfo handshake;

        public HandshakeHolder(TlsSessionInfo handshake) {
            // A null handshake throws NullPointerException at construction; the empty holder is
            // always set to null.
            this.handshake = (TlsSessionInfo) Preconditions.checkNotNull(handshake);
            this.empty = null;
        }
    }
}
