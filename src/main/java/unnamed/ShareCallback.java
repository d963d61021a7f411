package unnamed;

/** Told how a share ended. */
public interface ShareCallback {}
