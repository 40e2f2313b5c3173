package com.dalvavel.streamtv;

public class Base64 {
    /**
     * Base64-decode the given data and return a newly allocated
     * byte[] with the result.
     *
     * @param input       the data to decode
     * @param flags       controls certain features of the decoded output.
     */
    public static byte[] decode(String input, int flags) {
        // Uses the platform default charset to turn the characters into bytes.
        return decode(input.getBytes( ), flags);
    }

    /**
     * Base64-decode the given data and return a newly allocated
     * byte[] with the result.
     *
     * @param input the data to decode
     * @param flags controls certain features of the decoded output.
     */
    public static byte[] decode(byte[] input, int flags) {
        return decode(input, 0, input.length, flags);
    }

    /**
     * Base64-decode the given data and return a newly allocated
     * byte[] with the result.
     *
     * @param input  the data to decode
     * @param offset the position within the input array at which to start
     * @param len    the number of bytes of input to decode
     * @param flags  controls certain features of the decoded output.
     */
    public static byte[] decode(byte[] input, int offset, int len, int flags) {
        // Allocate space for the most data the input could represent.
        // (It could contain less if it contains whitespace, etc.)
        Base64Decoder decoder = new Base64Decoder(flags, new byte[len * 3 / 4]);

        // Malformed input is reported as an IllegalArgumentException instead of a partial result.
        if (!decoder.decode(input, offset, len, true)) {
            throw new IllegalArgumentException("bad base-64");
        }

        // Maybe we got lucky and allocated exactly enough output space.
        if (decoder.length == decoder.buffer.length) {
            // Returns the decoder's own array without copying when it fits exactly, e.g. 8
            // unpadded characters fill the 6-byte buffer.
            return decoder.buffer;
        }

        // Need to shorten the array, so allocate a new one of the
        // right size and copy.
        byte[] temp = new byte[decoder.length];
        // For example, 4 characters ending in "==" allocate 3 bytes but decode 1, so 1 byte is
        // copied.
        System.arraycopy(decoder.buffer, 0, temp, 0, decoder.length);
        return temp;
    }

    private Base64() {
    }  // can't instantiate
}
