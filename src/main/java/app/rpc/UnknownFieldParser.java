/*
 * Reads one protobuf field whose tag is already in input.b and adds its value to a gi3
 * unknown-field set under the full tag, recursing for groups. Subclasses supply getUnknownFields
 * to get that set from a message. A false result means an end-group tag closed the current group.
 */
package app.rpc;

import ads_mobile_sdk.cv;
import ads_mobile_sdk.gi3;
import ads_mobile_sdk.iq;
import ads_mobile_sdk.ne1;

import java.io.IOException;

public abstract class UnknownFieldParser {
  public abstract gi3 getUnknownFields(Object message);

  public static boolean parseUnknownField(
      int recursionDepth, cv input, Object unknownFields)
      throws IOException {
    int tag = input.b;
    // The low three bits hold the wire type; for example tag 26 gives field 3 and wire type 2.
    int fieldNumber = tag >>> 3;
    int wireType = tag & 7;
    switch (wireType) {
      case 0:
        {
          input.b(0);
          long value = input.a.k();
          ((gi3) unknownFields).a(fieldNumber << 3, Long.valueOf(value));
          return true;
        }
      case 1:
        {
          input.b(1);
          long value = input.a.h();
          ((gi3) unknownFields).a(fieldNumber << 3 | 1, Long.valueOf(value));
          return true;
        }
      case 2:
        {
          input.b(2);
          iq bytes = input.a.d();
          ((gi3) unknownFields).a(fieldNumber << 3 | 2, bytes);
          return true;
        }
      case 3:
        {
          gi3 subFields = gi3.b();
          // For example, field 3 expects end-group tag 28.
          int endtag = fieldNumber << 3 | 4;
          int nextDepth = recursionDepth + 1;
          // With the check at nextDepth, the 100th nesting level throws ne1.
          if (nextDepth >= 100) {
            throw new ne1("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
          }
          // Loops while input.a() is not Integer.MAX_VALUE and the nested call returns true; a
          // nested end-group tag stops the loop.
          while (input.a() != Integer.MAX_VALUE && parseUnknownField(nextDepth, input, subFields)) {
          }
          // The tag that stopped the loop must be this group's end tag, otherwise ne1 is thrown.
          if (endtag != input.b) {
            throw new ne1("Protocol message end-group tag did not match expected tag.");
          }
          if (subFields.e) {
            subFields.e = false;
          }
          ((gi3) unknownFields).a(fieldNumber << 3 | 3, subFields);
          return true;
        }
      case 4:
        // At depth 0 there is no open group for an end-group tag to close.
        if (recursionDepth == 0) {
          throw new ne1("Protocol message end-group tag did not match expected tag.");
        }
        return false;
      case 5:
        {
          input.b(5);
          int value = input.a.g();
          ((gi3) unknownFields).a(5 | fieldNumber << 3, Integer.valueOf(value));
          return true;
        }
      default:
        throw new InvalidWireTypeException();
    }
  }
}
