/*
 * A single-method callback interface; setModel receives each new model value of type T.
 */
package unnamed;

/** Is handed each new value of the model it watches. */
public interface ModelBinding<T> {
    void setModel(T model);
}
