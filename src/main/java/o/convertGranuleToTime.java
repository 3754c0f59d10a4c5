/*
 * Element of a 163-bit binary field for the bouncycastle curve classes, kept as a private long
 * array. Each arithmetic method casts its operands to this class, passes their words to static
 * helpers on OpusReader together with a freshly allocated output array, and wraps that array in a
 * new instance. The two- and three-operand forms first collect into a six-word buffer and then
 * reduce it to three words in a separate helper call. Passing an element of any other class throws
 * ClassCastException at the cast.
 */
package o;

import java.math.BigInteger;
import org.bouncycastle.math.ec.ECFieldElement;

/**
 * Field element of up to 163 bits, stored in three 64-bit words with the
 * lowest bits in the first word.
 */
public final class convertGranuleToTime extends ECFieldElement.AbstractF2m
{
    /**
     * Read and written by index 0 to 2; equals, hashCode and the zero test all assume exactly
     * three words.
     */
    private long[] value;

    /**
     * Zero element, because a new long array holds only zeros.
     */
    public convertGranuleToTime()
    {
        this.value = new long[3];
    }

    public convertGranuleToTime(BigInteger bigInteger)
    {
        // Rejects null, negative values and anything wider than 163 bits before conversion; for
        // example 2^163 has bitLength 164 and is refused, while 2^163 - 1 is accepted.
        if (bigInteger == null || bigInteger.signum() < 0 || bigInteger.bitLength() > 163)
        {
            throw new IllegalArgumentException("x value invalid for SecT163FieldElement");
        }
        this.value = OpusReader.TargetApi(bigInteger);
    }

    /**
     * Keeps the given array without copying; every caller in this class passes an array it has
     * just allocated.
     */
    private convertGranuleToTime(long[] value)
    {
        this.value = value;
    }

    public final boolean IconCompatParcelizer()
    {
        // Tests bit 0 of the lowest word, so values 1 and 3 give true and 2 gives false.
        return (this.value[0] & 1L) != 0;
    }

    public final ECFieldElement MediaBrowserCompat$ItemReceiver()
    {
        return this;
    }

    public final int MediaBrowserCompat$SearchResultReceiver()
    {
        return OpusReader.SuppressLint(this.value);
    }

    public final boolean MediaDescriptionCompat()
    {
        return true;
    }

    public final BigInteger MediaDescriptionCompat$1()
    {
        return isAdtsSyncBytes.read(this.value);
    }

    public final ECFieldElement read(ECFieldElement other)
    {
        long[] result = new long[3];
        // Uses the same helper as SuppressLint(ECFieldElement), so both methods give equal results
        // for the same operand.
        OpusReader.value(this.value, ((convertGranuleToTime)other).value, result);
        return new convertGranuleToTime(result);
    }

    public final int RemoteActionCompatParcelizer()
    {
        // Bit width, matching the 163-bit limit enforced by the BigInteger constructor.
        return 163;
    }

    public final ECFieldElement read(ECFieldElement first, ECFieldElement second, ECFieldElement third)
    {
        // Delegates to the three-operand overload, which does the work.
        return this.RemoteActionCompatParcelizer(first, second, third);
    }

    public final ECFieldElement value()
    {
        long[] result = new long[3];
        OpusReader.RemoteActionCompatParcelizer(this.value, result);
        return new convertGranuleToTime(result);
    }

    public final ECFieldElement value(ECFieldElement other)
    {
        long[] result = new long[3];
        // Unlike RemoteActionCompatParcelizer(ECFieldElement), this first transforms the operand
        // through its own SuppressLint() and only then applies the shared three-argument helper.
        OpusReader.SuppressLint(this.value, ((convertGranuleToTime)other.SuppressLint()).value, result);
        return new convertGranuleToTime(result);
    }

    public final boolean equals(Object other)
    {
        if (other == this)
        {
            return true;
        }

        if (!(other instanceof convertGranuleToTime))
        {
            return false;
        }

        long[] ownWords = this.value;
        long[] otherWords = ((convertGranuleToTime)other).value;
        // Compares words from highest to lowest; the order changes only which mismatch is found
        // first, not the result.
        int index = 2;
        while (index >= 0)
        {
            if (ownWords[index] != otherWords[index])
            {
                return false;
            }

            --index;
        }

        return true;
    }

    public final ECFieldElement MediaMetadataCompat()
    {
        long[] result = new long[3];
        OpusReader.TargetApi(this.value, result);
        return new convertGranuleToTime(result);
    }

    public final ECFieldElement SuppressLint()
    {
        long[] result = new long[3];
        OpusReader.read(this.value, result);
        return new convertGranuleToTime(result);
    }

    public final ECFieldElement SuppressLint(ECFieldElement other)
    {
        long[] result = new long[3];
        OpusReader.value(this.value, ((convertGranuleToTime)other).value, result);
        return new convertGranuleToTime(result);
    }

    public final boolean MediaBrowserCompat$CustomActionResultReceiver()
    {
        long[] ownWords = this.value;
        int index = 0;
        // True only when all three words are 0.
        while (index < 3)
        {
            if (ownWords[index] != 0)
            {
                return false;
            }

            ++index;
        }

        return true;
    }

    public final boolean TargetApi()
    {
        return isAdtsSyncBytes.TargetApi(this.value);
    }

    public final ECFieldElement RemoteActionCompatParcelizer(ECFieldElement other)
    {
        long[] result = new long[3];
        OpusReader.SuppressLint(this.value, ((convertGranuleToTime)other).value, result);
        return new convertGranuleToTime(result);
    }

    public final ECFieldElement RemoteActionCompatParcelizer(ECFieldElement first, ECFieldElement second, ECFieldElement third)
    {
        long[] ownWords = this.value;
        long[] firstWords = ((convertGranuleToTime)first).value;
        long[] secondWords = ((convertGranuleToTime)second).value;
        long[] thirdWords = ((convertGranuleToTime)third).value;
        // double-width intermediate, reduced to three words at the end
        long[] wide = new long[6];
        OpusReader.read(ownWords, firstWords, wide);
        OpusReader.read(secondWords, thirdWords, wide);
        long[] result = new long[3];
        // The reduction runs once, after both operand pairs have gone into the wide buffer.
        OpusReader.SuppressLint(wide, result);
        return new convertGranuleToTime(result);
    }

    public final ECFieldElement MediaBrowserCompat$MediaItem()
    {
        long[] result = new long[3];
        OpusReader.value(this.value, result);
        return new convertGranuleToTime(result);
    }

    public final int hashCode()
    {
        // The XOR with a constant only alters the array hash, so equal word arrays still give
        // equal hash codes, consistent with equals.
        return org.bouncycastle.util.Arrays.hashCode(this.value, 0, 3) ^ 163763;
    }

    public final ECFieldElement write()
    {
        long[] result = new long[3];
        OpusReader.write(this.value, result);
        return new convertGranuleToTime(result);
    }

    public final ECFieldElement TargetApi(ECFieldElement first, ECFieldElement second)
    {
        long[] ownWords = this.value;
        long[] firstWords = ((convertGranuleToTime)first).value;
        long[] secondWords = ((convertGranuleToTime)second).value;
        long[] wide = new long[6];
        // The own words go through a one-argument helper into the wide buffer, then first and
        // second are combined into that same buffer, before the single reduction.
        OpusReader.IconCompatParcelizer(ownWords, wide);
        OpusReader.read(firstWords, secondWords, wide);
        long[] result = new long[3];
        OpusReader.SuppressLint(wide, result);
        return new convertGranuleToTime(result);
    }

    public final ECFieldElement read(int count)
    {
        // A count of zero or less returns this element unchanged and allocates nothing; for
        // example read(0) returns this.
        if (count <= 0)
        {
            return this;
        }

        long[] result = new long[3];
        OpusReader.TargetApi(this.value, count, result);
        return new convertGranuleToTime(result);
    }
}
