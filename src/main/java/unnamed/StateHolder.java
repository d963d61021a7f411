package unnamed;

/** Marks a type that holds a state. */
public interface StateHolder {}
