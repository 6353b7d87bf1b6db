/*
 * Fixed set of 29 constant instances, each tagged with an id, whose getValue reads one value from
 * static holders in com.google.android.gms.internal.measurement. It returns that value as a
 * Boolean, Long, Integer or String. The id given at construction alone selects the branch, so two
 * instances with the same id behave the same. Non-string branches throw NullPointerException on a
 * null value, through unboxing or getClass(); string branches return whatever they read. resolve
 * ignores its arguments.
 */
package util;

import com.google.android.gms.internal.measurement.b8_2;
import com.google.android.gms.internal.measurement.k7_2;
import com.google.android.gms.internal.measurement.l7_2;
import com.google.android.gms.internal.measurement.m6_2;
import com.google.android.gms.internal.measurement.m7_2;
import com.google.android.gms.internal.measurement.n6_2;
import com.google.android.gms.internal.measurement.o6_2;
import com.google.android.gms.internal.measurement.p6_2;
import com.google.android.gms.internal.measurement.r6_2;
import com.google.android.gms.internal.measurement.v6_2;
import com.google.android.gms.internal.measurement.w6_2;
import com.google.android.gms.internal.measurement.x6_2;
import com.google.android.gms.internal.measurement.x8;
import com.google.android.gms.internal.measurement.y8_2;
import com.google.android.gms.internal.measurement.z7_2;
import com.google.android.gms.internal.measurement.z8_2;

import java.util.List;

import app.upload.FlagRegistry;
import app.upload.FlagResolver;
import app.upload.FlagValue;

public final class FlagProvider implements FlagValue, FlagResolver {
  /**
   * FLAG_1 to FLAG_29 carry ids 1 to 29 in order. The constructor is public and does no range
   * check, so other ids can be created.
   */
  public static final FlagProvider FLAG_1 = new FlagProvider(1);
  public static final FlagProvider FLAG_2 = new FlagProvider(2);
  public static final FlagProvider FLAG_3 = new FlagProvider(3);
  public static final FlagProvider FLAG_4 = new FlagProvider(4);
  public static final FlagProvider FLAG_5 = new FlagProvider(5);
  public static final FlagProvider FLAG_6 = new FlagProvider(6);
  public static final FlagProvider FLAG_7 = new FlagProvider(7);
  public static final FlagProvider FLAG_8 = new FlagProvider(8);
  public static final FlagProvider FLAG_9 = new FlagProvider(9);
  public static final FlagProvider FLAG_10 = new FlagProvider(10);
  public static final FlagProvider FLAG_11 = new FlagProvider(11);
  public static final FlagProvider FLAG_12 = new FlagProvider(12);
  public static final FlagProvider FLAG_13 = new FlagProvider(13);
  public static final FlagProvider FLAG_14 = new FlagProvider(14);
  public static final FlagProvider FLAG_15 = new FlagProvider(15);
  public static final FlagProvider FLAG_16 = new FlagProvider(16);
  public static final FlagProvider FLAG_17 = new FlagProvider(17);
  public static final FlagProvider FLAG_18 = new FlagProvider(18);
  public static final FlagProvider FLAG_19 = new FlagProvider(19);
  public static final FlagProvider FLAG_20 = new FlagProvider(20);
  public static final FlagProvider FLAG_21 = new FlagProvider(21);
  public static final FlagProvider FLAG_22 = new FlagProvider(22);
  public static final FlagProvider FLAG_23 = new FlagProvider(23);
  public static final FlagProvider FLAG_24 = new FlagProvider(24);
  public static final FlagProvider FLAG_25 = new FlagProvider(25);
  public static final FlagProvider FLAG_26 = new FlagProvider(26);
  public static final FlagProvider FLAG_27 = new FlagProvider(27);
  public static final FlagProvider FLAG_28 = new FlagProvider(28);
  public static final FlagProvider FLAG_29 = new FlagProvider(29);

  /**
   * The only state; it is final, so an instance always takes the same branch.
   */
  public final int flagId;

  public FlagProvider(int id) {
    this.flagId = id;
  }

  @Override
  public Object getValue() {
    // Explicit cases cover 2 to 28; ids 1, 29 and any other value, such as 0 or 99, go to default.
    switch (flagId) {
      case 2: {
        // Reading this static chain makes the JVM initialize each class on it. The cast throws
        // ClassCastException if the object is not a w6_2.
        w6_2 flagHolder = (w6_2) v6_2.ˊ.ˉ.ˉ;
        // Cast to Boolean and auto-unboxed to boolean, so a null here throws NullPointerException
        // before the rewrap below.
        boolean value = (Boolean) x6_2.ʻ.ʻ();
        // new Boolean makes a fresh object on every call, so compare results with equals, not with
        // == against Boolean.TRUE.
        return new Boolean(value);
      }
      case 3: {
        l7_2 flagHolder = (l7_2) k7_2.ˊ.ˉ.ˉ;
        boolean value = (Boolean) m7_2.ʺ.ʻ();
        return new Boolean(value);
      }
      case 4: {
        // Reading this non-constant static field forces FlagRegistry to be initialized, if it is
        // not already, before the value below is fetched.
        List list = FlagRegistry.FLAGS;
        p6_2.ˊ.get();
        Long value = (Long) r6_2.ʻ.ʻ();
        // Calling getClass() throws NullPointerException on null, so this branch returns a
        // non-null Long or fails.
        value.getClass();
        return value;
      }
      case 5: {
        List list = FlagRegistry.FLAGS;
        // Cases 5 and 7 read a holder chain as cases 2 and 3 do, but return the Boolean as
        // fetched, after the null check.
        y8_2 flagHolder = (y8_2) x8.ˊ.ˉ.ˉ;
        Boolean value = (Boolean) z8_2.ʺ.ʻ();
        value.getClass();
        return value;
      }
      case 6: {
        List list = FlagRegistry.FLAGS;
        p6_2.ˊ.get();
        // This branch and cases 10, 11 and default have no null check and may return null.
        String value = (String) r6_2.ʾ.ʻ();
        return value;
      }
      case 7: {
        List list = FlagRegistry.FLAGS;
        n6_2 flagHolder = (n6_2) m6_2.ˊ.ˉ.ˉ;
        Boolean value = (Boolean) o6_2.ʺ.ʻ();
        value.getClass();
        return value;
      }
      case 8: {
        List list = FlagRegistry.FLAGS;
        p6_2.ˊ.get();
        Long value = (Long) r6_2.P.ʻ();
        // Narrowed to int by dropping the high 32 bits: 5000L stays 5000, 4294967297L becomes 1,
        // and 2147483648L becomes -2147483648. Cases 9, 15 and 26 do the same, so callers receive
        // an Integer, not a Long.
        return (int) value.longValue();
      }
      case 9: {
        List list = FlagRegistry.FLAGS;
        p6_2.ˊ.get();
        Long value = (Long) r6_2.R.ʻ();
        return (int) value.longValue();
      }
      case 10: {
        List list = FlagRegistry.FLAGS;
        p6_2.ˊ.get();
        String value = (String) r6_2.V.ʻ();
        return value;
      }
      case 11: {
        List list = FlagRegistry.FLAGS;
        p6_2.ˊ.get();
        String value = (String) r6_2.n.ʻ();
        return value;
      }
      case 12: {
        List list = FlagRegistry.FLAGS;
        p6_2.ˊ.get();
        Long value = (Long) r6_2.u.ʻ();
        value.getClass();
        return value;
      }
      case 13: {
        List list = FlagRegistry.FLAGS;
        p6_2.ˊ.get();
        Long value = (Long) r6_2.v.ʻ();
        value.getClass();
        return value;
      }
      case 14: {
        List list = FlagRegistry.FLAGS;
        p6_2.ˊ.get();
        Long value = (Long) r6_2.m.ʻ();
        value.getClass();
        return value;
      }
      case 15: {
        List list = FlagRegistry.FLAGS;
        p6_2.ˊ.get();
        Long value = (Long) r6_2.q.ʻ();
        return (int) value.longValue();
      }
      case 16: {
        List list = FlagRegistry.FLAGS;
        p6_2.ˊ.get();
        Long value = (Long) r6_2.t.ʻ();
        value.getClass();
        return value;
      }
      case 17: {
        List list = FlagRegistry.FLAGS;
        p6_2.ˊ.get();
        Long value = (Long) r6_2.r.ʻ();
        value.getClass();
        return value;
      }
      case 18: {
        List list = FlagRegistry.FLAGS;
        p6_2.ˊ.get();
        Long value = (Long) r6_2.ʿ.ʻ();
        value.getClass();
        return value;
      }
      case 19: {
        List list = FlagRegistry.FLAGS;
        p6_2.ˊ.get();
        Long value = (Long) r6_2.W.ʻ();
        value.getClass();
        return value;
      }
      case 20: {
        List list = FlagRegistry.FLAGS;
        p6_2.ˊ.get();
        Long value = (Long) r6_2.f.ʻ();
        value.getClass();
        return value;
      }
      case 21: {
        List list = FlagRegistry.FLAGS;
        p6_2.ˊ.get();
        Long value = (Long) r6_2.a.ʻ();
        value.getClass();
        return value;
      }
      case 22: {
        List list = FlagRegistry.FLAGS;
        p6_2.ˊ.get();
        Long value = (Long) r6_2.w.ʻ();
        value.getClass();
        return value;
      }
      case 23: {
        List list = FlagRegistry.FLAGS;
        p6_2.ˊ.get();
        Long value = (Long) r6_2.H.ʻ();
        value.getClass();
        return value;
      }
      case 24: {
        List list = FlagRegistry.FLAGS;
        p6_2.ˊ.get();
        Long value = (Long) r6_2.U.ʻ();
        value.getClass();
        return value;
      }
      case 25: {
        List list = FlagRegistry.FLAGS;
        p6_2.ˊ.get();
        Long value = (Long) r6_2.Q.ʻ();
        value.getClass();
        return value;
      }
      case 26: {
        List list = FlagRegistry.FLAGS;
        p6_2.ˊ.get();
        Long value = (Long) r6_2.ˌ.ʻ();
        return (int) value.longValue();
      }
      case 27: {
        List list = FlagRegistry.FLAGS;
        p6_2.ˊ.get();
        Long value = (Long) r6_2.h.ʻ();
        value.getClass();
        return value;
      }
      case 28: {
        List list = FlagRegistry.FLAGS;
        // Case 28 calls get() on z7_2.ˊ and reads from b8_2, instead of p6_2 and r6_2 as the Long
        // and String cases do.
        z7_2.ˊ.get();
        Boolean value = (Boolean) b8_2.ʺ.ʻ();
        value.getClass();
        return value;
      }
      default: {
        // Ids 1 and 29 both read this string flag.
        List list = FlagRegistry.FLAGS;
        p6_2.ˊ.get();
        String value = (String) r6_2.ˀ.ʻ();
        return value;
      }
    }
  }

  @Override
  public String resolve(String first, String second) {
    // Both arguments are ignored; every call returns null.
    return null;
  }
}
