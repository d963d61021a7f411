/*
 * A lookup key made of a name and a flag, where equals and hashCode compare both fields and two
 * null names count as equal.
 */
package unnamed;

public class CacheKey {
  public final String name;
  public final boolean flag;

  public CacheKey(String name, boolean flag) {
    this.name = name;
    this.flag = flag;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || CacheKey.class != o.getClass()) return false;

    CacheKey cacheKey = (CacheKey) o;

    if (flag != cacheKey.flag) return false;

    return name != null ? name.equals(cacheKey.name) : cacheKey.name == null;
  }

  @Override
  public int hashCode() {
    int result = name != null ? name.hashCode() : 0;
    // Folds the flag in after multiplying by 31; a name with hash h gives 31*h+1 when the flag is
    // true and 31*h when false, and a null name contributes 0.
    result = 31 * result + (flag ? 1 : 0);
    return result;
  }
}
