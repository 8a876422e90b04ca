/*
 * Converts AlgoKitTransactException values to and from buffer bytes. A 4-byte variant number picks
 * the subclass, and the errorMsg follows as a length-prefixed UTF-8 string. read, allocationSize
 * and write each handle the same five variants. The numbers 1 to 5 must match between read and
 * write, or a round-tripped error would come back as the wrong subclass with the right message.
 */
package uniffi.algokit_transact_ffi

import java.nio.ByteBuffer

/**
 * An Int variant, 1 to 5 in the order of AlgoKitTransactException's subclasses, then errorMsg.
 */
public object FfiConverterTypeAlgoKitTransactError : FfiConverterRustBuffer<AlgoKitTransactException> {
    override fun read(buf: ByteBuffer): AlgoKitTransactException {
        // Variant numbers start at one; any number outside 1 to 5 throws a plain RuntimeException
        // instead of an AlgoKitTransactException.
        return when (buf.getInt()) {
            1 -> AlgoKitTransactException.EncodingException(FfiConverterString.read(buf))
            2 -> AlgoKitTransactException.DecodingException(FfiConverterString.read(buf))
            3 -> AlgoKitTransactException.InputException(FfiConverterString.read(buf))
            4 -> AlgoKitTransactException.MsgPackException(FfiConverterString.read(buf))
            5 -> AlgoKitTransactException.SigningException(FfiConverterString.read(buf))
            else -> throw RuntimeException("invalid error enum value, something is very wrong!!")
        }
    }

    override fun allocationSize(value: AlgoKitTransactException): ULong {
        // This when has no else, so it compiles only while the five branches cover every subclass;
        // a new subclass needs a branch and a number in all three methods. Each variant costs its
        // 4-byte tag plus the string: errorMsg "bad" takes 4 + 4 + 3 = 11 bytes.
        return when (value) {
            is AlgoKitTransactException.EncodingException -> 4UL + FfiConverterString.allocationSize(value.errorMsg)
            is AlgoKitTransactException.DecodingException -> 4UL + FfiConverterString.allocationSize(value.errorMsg)
            is AlgoKitTransactException.InputException -> 4UL + FfiConverterString.allocationSize(value.errorMsg)
            is AlgoKitTransactException.MsgPackException -> 4UL + FfiConverterString.allocationSize(value.errorMsg)
            is AlgoKitTransactException.SigningException -> 4UL + FfiConverterString.allocationSize(value.errorMsg)
        }
    }

    override fun write(value: AlgoKitTransactException, buf: ByteBuffer) {
        // The order of steps matters: the tag comes first, because read picks the subclass before
        // it reads the message.
        when (value) {
            is AlgoKitTransactException.EncodingException -> {
                buf.putInt(1)
                FfiConverterString.write(value.errorMsg, buf)
            }
            is AlgoKitTransactException.DecodingException -> {
                buf.putInt(2)
                FfiConverterString.write(value.errorMsg, buf)
            }
            is AlgoKitTransactException.InputException -> {
                buf.putInt(3)
                FfiConverterString.write(value.errorMsg, buf)
            }
            is AlgoKitTransactException.MsgPackException -> {
                buf.putInt(4)
                FfiConverterString.write(value.errorMsg, buf)
            }
            is AlgoKitTransactException.SigningException -> {
                buf.putInt(5)
                FfiConverterString.write(value.errorMsg, buf)
            }
        }
    }
}
