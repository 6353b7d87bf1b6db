/*
 * Turns PrimaryValue, SecondaryValue and er2 inputs into objects, and offers two converters that
 * each take a boolean.
 */
package app.rpc;

import ads_mobile_sdk.er2;

public interface ValueConverter {
    Object convertFirstType(values.PrimaryValue value);

    Object convertSecondType(values.SecondaryValue value);

    Object convertSource(er2 value);

    Object fromFlag(boolean value);

    Object toFlag(boolean value);
}
