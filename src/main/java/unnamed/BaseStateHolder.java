/*
 * Abstract base that joins BaseState's behaviour with the StateHolder interface.
 */
package unnamed;

public abstract class BaseStateHolder extends BaseState implements StateHolder {}
