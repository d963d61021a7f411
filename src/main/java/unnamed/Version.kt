/*
 * Holds a major.minor.patch version packed into one Int, a byte each, which drives equality,
 * hashing and ordering.
 */
package unnamed

class Version(val major: Int, val minor: Int, val patch: Int) : Comparable<Version> {

    /**
     * Computed in the constructor, so a component outside 0..255 makes construction throw.
     */
    val packed: Int = encode(major, minor, patch)

    companion object {
        @JvmField
        val DEFAULT = Version(1, 2, 51)
    }

    /**
     * Example: 1.2.51 gives 65536 + 512 + 51 = 66099.
     */
    fun encode(major: Int, minor: Int, patch: Int): Int =
        // Check that major, minor and patch are in [0..255]
        if (major !in 0..255 || minor !in 0..255 || patch !in 0..255) {
            throw IllegalArgumentException("Version components are out of range: $major.$minor.$patch")
        } else {
            (major shl 16) + (minor shl 8) + patch
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        return (other as? Version)?.packed == packed
    }

    override fun hashCode(): Int = packed

    /**
     * Subtraction cannot overflow because packed values lie in 0..16777215.
     */
    override fun compareTo(other: Version): Int = packed - other.packed

    override fun toString(): String = "$major.$minor.$patch"
}
