package app.chain;

/** IntEncoding defines how int32s should be encoded */
public enum IntEncoding {
/**
 * ProtobufTag compares these with equals, so the constant alone decides tag equality.
 */
DEFAULT,
SIGNED,
FIXED;
}
