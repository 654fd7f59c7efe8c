// Stand-in for Kawa 1.x's gnu.math.IntNum: only the members that the screens and the other stand-ins call.
package gnu.math;

/** An exact integer; this stand-in holds values that fit in a long. */
public class IntNum extends Number {
  private final long value;

  private IntNum(long value) {
    this.value = value;
  }

  public static IntNum make(int value) {
    return new IntNum(value);
  }

  /** words in two's complement, least significant first: {-25358944, 0} is 4269608352. */
  public static IntNum make(int[] words) {
    // With more than two words, only the last is kept here; Kawa's IntNum keeps them all.
    long value = words[words.length - 1];
    if (words.length == 2) {
      value = (value << 32) | (words[0] & 0xffffffffL);
    }
    return new IntNum(value);
  }

  @Override
  public int intValue() {
    return (int) value;
  }

  @Override
  public long longValue() {
    return value;
  }

  @Override
  public float floatValue() {
    return value;
  }

  @Override
  public double doubleValue() {
    return value;
  }

  @Override
  public String toString() {
    return Long.toString(value);
  }
}
