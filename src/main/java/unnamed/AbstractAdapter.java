package unnamed;

/** Common base of list adapters. */
public abstract class AbstractAdapter {}
