package com.dalvavel.streamtv;

/**
 * Base class for base64 coders.
 *
 */
abstract class Base64Coder {
    /**
     * Decoded output; only the first 'length' bytes are meaningful.
     */
    public byte[] buffer;

    // Number of bytes of output that we've stored in 'buffer'.
    public int length;
}
