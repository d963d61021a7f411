package unnamed;

/** A session that can be reported; null stands for a new one. */
public abstract class SessionOrigin {}
