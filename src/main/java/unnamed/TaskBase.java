package unnamed;

/** Common base of background tasks. */
public abstract class TaskBase {}
