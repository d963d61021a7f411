package unnamed;

/** Common base of state objects. */
public abstract class BaseState {}
