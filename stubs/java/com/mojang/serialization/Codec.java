// Stand-in of DataFixerUpper (not the library): the stand-in never encodes or decodes, so a codec
// here only names the format of a type.
package com.mojang.serialization;

import java.util.function.Supplier;

public interface Codec<A> {
	/** A codec of one value, with nothing to read or write. */
	static <A> Codec<A> unit(Supplier<A> value) {
		return new Codec<>() {
		};
	}
}
