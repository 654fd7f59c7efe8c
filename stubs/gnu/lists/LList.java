// Stand-in for Kawa 1.x's gnu.lists.LList: only the members that the screens and the other stand-ins call.
package gnu.lists;

import java.util.ArrayList;
import java.util.List;

/** A Scheme list: either Empty or a Pair. */
public class LList {
  public static final LList Empty = new LList();

  LList() {
  }

  public static Pair list1(Object x1) {
    return new Pair(x1, Empty);
  }

  public static Pair list2(Object x1, Object x2) {
    return new Pair(x1, list1(x2));
  }

  public static Pair list4(Object x1, Object x2, Object x3, Object x4) {
    return new Pair(x1, new Pair(x2, list2(x3, x4)));
  }

  /** Makes x1..x4 follow tail (replacing its cdr) and returns the last new pair. */
  public static Pair chain4(Pair tail, Object x1, Object x2, Object x3, Object x4) {
    Pair last = list1(x4);
    tail.setCdr(new Pair(x1, new Pair(x2, new Pair(x3, last))));
    return last;
  }

  /** A fresh list of array[start..]. */
  public static LList makeList(Object[] array, int start) {
    LList list = Empty;
    for (int i = array.length - 1; i >= start; i--) {
      list = new Pair(array[i], list);
    }
    return list;
  }

  /** The list's elements, in order. */
  public Object[] toArray() {
    List<Object> elements = new ArrayList<>();
    for (Object rest = this; rest != Empty; rest = ((Pair) rest).getCdr()) {
      elements.add(((Pair) rest).getCar());
    }
    return elements.toArray();
  }

  /** Reverses list by turning its pairs around, and returns the new head. */
  public static LList reverseInPlace(Object list) {
    LList reversed = Empty;
    Object rest = list;
    while (rest != Empty) {
      Pair pair = (Pair) rest;
      rest = pair.getCdr();
      pair.setCdr(reversed);
      reversed = pair;
    }
    return reversed;
  }
}
