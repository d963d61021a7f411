/*
 * Joins TaskBase with Callable, so each concrete subclass must supply call() returning a V.
 */
package unnamed;

import java.util.concurrent.Callable;

public abstract class CallableTask<V> extends TaskBase implements Callable<V> {}
