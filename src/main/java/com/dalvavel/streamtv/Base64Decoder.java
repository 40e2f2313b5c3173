/*
 * Extends Base64Coder with a decode that never reads its input and always returns false; the
 * constructor keeps output as buffer and leaves flags unused.
 */
package com.dalvavel.streamtv;

/**
 * Stand-in, not a decoder: the strings it would decode were kept hidden by the product, and no
 * working decoder is written for them. decode decodes nothing and reports failure, so
 * Base64.decode throws "bad base-64".
 */
class Base64Decoder extends Base64Coder {
	Base64Decoder(int flags, byte[] output) {
		buffer = output;
	}

	boolean decode(byte[] input, int offset, int len, boolean finish) {
		return false;
	}
}
