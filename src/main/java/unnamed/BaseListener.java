package unnamed;

/** Common base of listeners. */
public interface BaseListener {}
