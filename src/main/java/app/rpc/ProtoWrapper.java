package app.rpc;

import async.ContextKey;

/**
 * Has no members and serves only as a ContextKey type.
 */
public final class ProtoWrapper implements ContextKey {}
