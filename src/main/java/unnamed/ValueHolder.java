package unnamed;

/** Marks a type that carries a value. */
public interface ValueHolder {}
