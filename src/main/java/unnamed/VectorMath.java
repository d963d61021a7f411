/*
 * magnitude and sum accept any length and give 0 for an empty array; dotProduct reads only indices
 * 0 to 2, so shorter arrays throw.
 */
package unnamed;

public class VectorMath {

	public static float magnitude(float[] vec) {
		float ret = 0;
		for (float val : vec) {
			ret += val * val;
		}
		return (float)Math.sqrt(ret);
	}

	public static float sum(float[] vec) {
		float ret = 0;
		for (float val : vec) {
			ret += val;
		}
		return ret;
	}
	public static float dotProduct(float[] a, float[] b) {
		return a[0]*b[0]+a[1]*b[1]+a[2]*b[2];
	}
}
