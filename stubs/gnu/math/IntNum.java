// Stand-in for the Kawa 1.x runtime (no registry serves it): an exact integer of any size.
package gnu.math;

import java.math.BigInteger;

/**
 * Equality here is identity, while Kawa's IntNum compares numeric values.
 */
public class IntNum extends Number
{
	private final BigInteger value;

	private IntNum(BigInteger value) {
		this.value = value;
	}

	public static IntNum make(int value) {
		return new IntNum(BigInteger.valueOf(value));
	}

	/** The two's complement number held in words, the lowest word first. */
	public static IntNum make(int[] words) {
		BigInteger value = BigInteger.valueOf(words[words.length - 1]);
		for (int i = words.length - 2; i >= 0; i--) {
			value = value.shiftLeft(32).or(BigInteger.valueOf(words[i] & 0xFFFFFFFFL));
		}
		return new IntNum(value);
	}

	@Override
	public int intValue() {
		return value.intValue();
	}

	@Override
	public long longValue() {
		return value.longValue();
	}

	@Override
	public float floatValue() {
		return value.floatValue();
	}

	@Override
	public double doubleValue() {
		return value.doubleValue();
	}

	@Override
	public String toString() {
		return value.toString();
	}
}
