/*
 * Holds one untyped value in data and one int in extra, and each method casts data to the type it
 * needs. The possible kinds are a growable int or long array with extra as its size, a byte array,
 * a DecimalFormat with extra as its decimal places, an 8-byte scratch buffer for variable-length
 * integers, an IntEncoding for ProtobufTag, or one tagged ImageProxy with extra as its capture id.
 * The constructor chosen fixes the kind, so a method meant for another kind fails with
 * ClassCastException.
 */
package app.capture2;

import androidx.camera.core.ImageProxy;

import java.io.IOException;
import java.text.DecimalFormat;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.chain.IntEncoding;
import app.chain.ProtobufTag;

import com.google.common.util.concurrent.ListenableFuture;
import androidx.camera.core.impl.ImageProxyBundle;
import androidx.camera.core.impl.utils.futures.Futures;

public class ChainBuilder implements ImageProxyBundle, com.github.mikephil.charting.formatter.IValueFormatter {
    public Object data;
    public int extra;

    @Override
    public List<Integer> getCaptureIds() {
        // A bundle built from an ImageProxy holds exactly one capture id, the tag value read in
        // the constructor.
        return Collections.singletonList(this.extra);
    }

    public ChainBuilder(final int n) {
        this.initKind(n);
    }

    public long getLong(final int n) {
        // The bound is extra, the count of added values, not the array length. With 3 values in a
        // 32-slot array, index 3 throws.
        if (n >= 0 && n < this.extra) {
            return ((long[])this.data)[n];
        }
        throw new IndexOutOfBoundsException(MessageBuilder.buildMessage(46, "Invalid index ", n, ", size is ", this.extra));
    }

    public void addInt(final int n) {
        // When full, capacity doubles. The default int[10] grows to 20 on the 11th add.
        if (this.extra >= ((int[])this.data).length) {
            this.data = Arrays.copyOf((int[])this.data, ((int[])this.data).length * 2);
        }
        ((int[])this.data)[this.extra++] = n;
    }

    @Override
    public String getFormattedValue(final float value, final com.github.mikephil.charting.data.Entry entry, final int index, final com.github.mikephil.charting.utils.ViewPortHandler handler) {
        return ((DecimalFormat)this.data).format(value);
    }

    public ProtobufTag createRc() {
        // Uses extra as the tag's number. Kinds 6 to 8 never set it, so it stays 0 unless assigned
        // from outside.
        return new ProtobufTag(this.extra, (IntEncoding)this.data);
    }

    // Reads a variable-length integer; the position of the first set bit in the first byte gives the number of following bytes
    public long readVint(final com.google.android.exoplayer2.extractor.ExtractorInput input) throws IOException {
        final byte[] scratch = ((com.google.android.exoplayer2.util.ParsableByteArray)this.data).getData();
        int index = 0;
        // peekFully reads without advancing the input, so the caller decides how far to skip using
        // the growth of extra.
        input.peekFully(scratch, 0, 1);
        final int firstByte = ((com.google.android.exoplayer2.util.ParsableByteArray)this.data).getData()[0] & 0xFF;
        // A zero first byte has no set bit to mark a length, so Long.MIN_VALUE is returned as a
        // marker and extra is left unchanged.
        if (firstByte == 0) {
            return Long.MIN_VALUE;
        }
        int mask = 128;
        int extraBytes = 0;
        // Each leading zero bit adds one byte. For a first byte of 0x40, mask ends at 64 and
        // extraBytes is 1, so 2 bytes are read in total. The 8-byte buffer from kind 4 fits the
        // longest case of 1 + 7.
        while ((firstByte & mask) == 0) {
            mask >>= 1;
            extraBytes++;
        }
        // Clears the length-marker bit. For 0x41 this leaves 1, which becomes the high byte of the
        // result.
        int value = firstByte & ~mask;
        input.peekFully(((com.google.android.exoplayer2.util.ParsableByteArray)this.data).getData(), 1, extraBytes);
        while (index < extraBytes) {
            final byte[] bytes = ((com.google.android.exoplayer2.util.ParsableByteArray)this.data).getData();
            index++;
            // Bytes accumulate big-endian. With 0x41 followed by 0x02, value becomes (1 << 8) + 2
            // = 258.
            value = (bytes[index] & 0xFF) + (value << 8);
        }
        // extra grows by the full encoded length, for example by 2 for the 258 example.
        this.extra = extraBytes + 1 + this.extra;
        return value;
    }

    public void addLong(final long n) {
        // Doubles when full. Kind 5 starts at 32 slots, so the 33rd add grows the array to 64.
        if (this.extra == ((long[])this.data).length) {
            this.data = Arrays.copyOf((long[])this.data, this.extra * 2);
        }
        ((long[])this.data)[this.extra++] = n;
    }

    public ChainBuilder(final int n, final int n2) {
        this.initSized(n, n2);
    }

    public int removeLast() {
        // Precondition is extra > 0. On empty input, extra becomes -1 before the array access
        // throws.
        return ((int[])this.data)[--this.extra];
    }

    public ChainBuilder(final ImageProxy image, final String s) {
        final androidx.camera.core.ImageInfo imageInfo = image.getImageInfo();
        if (imageInfo == null) {
            throw new IllegalArgumentException("ImageProxy has no associated ImageInfo");
        }
        // The tag must be an Integer. Another type throws ClassCastException here, and a missing
        // tag reaches the exception below.
        final Integer n2 = (Integer)imageInfo.getTagBundle().getTag(s);
        if (n2 != null) {
            this.extra = n2;
            this.data = image;
            return;
        }
        throw new IllegalArgumentException("ImageProxy has no associated tag");
    }

    public ProtobufTag createOc() {
        return new ProtobufTag(this.extra, (IntEncoding)this.data);
    }

    public void setBoolean(final int n, final boolean b) {
        ((byte[])this.data)[n] = (byte)(b ? 1 : 0);
    }

    @Override
    public ListenableFuture<ImageProxy> getImageProxy(final int n) {
        // A wrong id yields a failed future rather than a thrown exception, so callers see the
        // error when they get the future.
        if (n != this.extra) {
            return Futures.immediateFailedFuture(new IllegalArgumentException("Capture id does not exist in the bundle"));
        }
        return Futures.immediateFuture((ImageProxy)this.data);
    }

    public ProtobufTag createTc() {
        return new ProtobufTag(this.extra, (IntEncoding)this.data);
    }

    /**
     * Kind 10 gives a StringBuilder, kinds 6 to 8 give IntEncoding.DEFAULT, 5 gives long[32], 4
     * gives an 8-byte ParsableByteArray, 2 gives FlushResult.SUCCESS, and any other value gives
     * int[10]. Only kind 10 writes this.extra; the rest leave it at 0, which is the starting size
     * for the array kinds.
     */
    private void initKind(final int extra) {
        switch (extra) {
            case 10: {
                this.extra = 0;
                this.data = new StringBuilder();
                break;
            }
            case 8: {
                this.data = IntEncoding.DEFAULT;
                break;
            }
            case 7: {
                this.data = IntEncoding.DEFAULT;
                break;
            }
            case 6: {
                this.data = IntEncoding.DEFAULT;
                break;
            }
            case 5: {
                this.initSized(32, extra);
                break;
            }
            case 4: {
                this.data = new com.google.android.exoplayer2.util.ParsableByteArray(8);
                break;
            }
            case 2: {
                this.data = com.facebook.appevents.FlushResult.SUCCESS;
                break;
            }
            default: {
                this.data = new int[10];
                break;
            }
        }
    }

    /**
     * Also resets extra to the place count. With 2 the pattern becomes "###,###,###,##0.00", and
     * with 0 no decimal point is added.
     */
    public void setDecimalPlaces(final int extra) {
        this.extra = extra;
        final StringBuffer sb = new StringBuffer();
        for (int i = 0; i < extra; ++i) {
            if (i == 0) {
                sb.append(".");
            }
            sb.append("0");
        }
        this.data = new DecimalFormat(new StringBuilder("###,###,###,##0").append(sb.toString()).toString());
    }

    /**
     * Kind 9 allocates byte[n] and kind 5 allocates long[n]. Any other kind treats n as a
     * decimal-place count for a DecimalFormat.
     */
    private void initSized(final int n, final int n2) {
        switch (n2) {
            default: {
                this.setDecimalPlaces(n);
                break;
            }
            case 9: {
                this.data = new byte[n];
                this.extra = 0;
                break;
            }
            case 5: {
                this.data = new long[n];
                break;
            }
        }
    }
}
