/*
 * Abstract subclass of BaseMessage that adds no members of its own.
 */
package app.rpc;

public abstract class ProtoBaseMessage extends BaseMessage {}
