/*
 * Fills three fields of the builder's wd message twice, each time under the builder's lock: first
 * with the fixed values "E", 0 and "D", then with the three values from an invoked method's
 * returned array. Every write calls ensureMutable and then re-reads builder.instance, so it lands
 * on whatever instance that call leaves. Each write also ORs a presence bit (1, 0x20 or 0x400)
 * into a flag word before setting the value.
 */
package app.rpc;

import ads_mobile_sdk.ce3;
import ads_mobile_sdk.v53;
import ads_mobile_sdk.wd;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Objects;

/**
 * Writes placeholder values into three fields of the message, then the values returned by the
 * invoked method.
 */
public final class MessageFieldFiller extends v53 {
  public MessageFieldFiller(
      String messageName,
      String fieldName,
      MessageBuilder builder,
      AutoDescriptor autoDescriptor,
      ce3 configParser) {
    super(messageName, fieldName, builder, autoDescriptor, configParser);
  }

  @Override
  public final void a(final Method method, final MessageBuilder builder)
      throws IllegalAccessException, InvocationTargetException {
    synchronized (builder) {
      builder.ensureMutable();
      wd message = (wd) builder.instance;
      wd.ˍ(message, wd.ʺ(message) | 1);
      wd.C(message, "E");
      builder.ensureMutable();
      message = (wd) builder.instance;
      wd.ˎ(message, wd.ʻ(message) | 0x20);
      wd.ˣ(message, 0L);
      builder.ensureMutable();
      message = (wd) builder.instance;
      wd.ˏ(message, wd.ʼ(message) | 0x400);
      wd.q(message, "D");
    }
    // Invoked outside the lock with receiver "" and a null argument array; the result must be an
    // Object[] holding a String, a Long and a String at indexes 0 to 2.
    Object[] params = (Object[]) method.invoke("", null);
    synchronized (builder) {
      String first = (String) params[0];
      builder.ensureMutable();
      wd message = (wd) builder.instance;
      // A null first value throws here, before its bit is set, leaving the "E" placeholder in the
      // message.
      Objects.requireNonNull(first);
      wd.ˍ(message, wd.ʺ(message) | 1);
      wd.C(message, first);
      // A null second element throws NullPointerException on unboxing.
      long second = (long) params[1];
      builder.ensureMutable();
      message = (wd) builder.instance;
      wd.ˎ(message, wd.ʻ(message) | 0x20);
      wd.ˣ(message, second);
      String third = (String) params[2];
      builder.ensureMutable();
      message = (wd) builder.instance;
      Objects.requireNonNull(third);
      wd.ˏ(message, wd.ʼ(message) | 0x400);
      wd.q(message, third);
    }
  }
}
