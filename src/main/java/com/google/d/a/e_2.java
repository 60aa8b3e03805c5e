/*
 * Base class for objects that read themselves from a b_2 and write themselves to a c_2, with
 * byte-array helpers built on those two abstract methods. Parsing wraps the given slice in a b_2,
 * merges into this object and returns this; serializing sizes a new array with b() and fills it
 * through a c_2.
 */
package com.google.d.a;

import java.io.IOException;

public abstract class e_2 {

    public abstract int a();

    public abstract e_2 a(b_2 input);

    public abstract void a(c_2 output) throws IOException;

    protected boolean a(b_2 input, int tag) {
        return input.b(tag);
    }

    public e_2 a(byte[] codedData) {
        return b(codedData, 0, codedData.length);
    }

    public e_2 b(final byte[] buf, int off, int len) {
        try {
            final b_2 input = b_2.a(buf, off, len);
            a(input);
            input.a(0);
            return this;
        } catch (d_2 e) {
            // passed on as is, although this method declares no checked exceptions
            throw rethrowUnchecked(e);
        } catch (IOException e) {
            throw new RuntimeException(
                    "Reading from a byte array threw an IOException (should " +
                            "never happen).");
        }
    }

    public byte[] c() {
        byte[] result = new byte[b()];
        a(result, 0, result.length);
        return result;
    }

    public void a(final byte[] buf, int off, int len) {
        try {
            final c_2 output = c_2.a(buf, off, len);
            a(output);
            output.c();
        } catch (IOException e) {
            throw new RuntimeException("Serializing to a byte array threw an IOException " +
                            "(should never happen).");
        }
    }

    public abstract int b();

    /**
     * Casting to an inferred type parameter lets a checked d_2 escape undeclared; the caller's
     * throw exists only for the compiler, since this never returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
