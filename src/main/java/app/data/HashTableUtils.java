/*
 * Helpers for a compact hash table: the bucket array holds 1-based entry indexes, 0 for empty, in
 * the narrowest of byte, short or int arrays, and each entries[i] packs upper hash bits above the
 * mask with the next chain index in the masked bits.
 */
package app.data;

import com.google.common.base.Objects;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

public final class HashTableUtils {
    /** Unlinks the matching entry from its bucket chain and returns its index, or -1 if absent. */
    public static int findEntry(@NullableDecl Object key, @NullableDecl Object value, int mask, Object table, int[] entries, Object[] keys, @NullableDecl Object[] values) {
        int hash = Hashes.hashOf(key);
        int bucket = mask & hash;
        int next = readSlot(table, bucket);
        if (next == 0) {
            return -1;
        }
        // Example: mask 7 and hash 0x2B give bucket 3 and prefix 0x28; an entry 0x2D then matches
        // on prefix and links to stored index 5, meaning index 4.
        int hashPrefix = hash & (~mask);
        int previous = -1;
        do {
            int index = next - 1;
            int entry = entries[index];
            // A null values array skips the value check, so the first entry with a matching key is
            // removed.
            if ((entry & (~mask)) == hashPrefix && Objects.equal(key, keys[index]) && (values == null || Objects.equal(value, values[index]))) {
                int successor = entry & mask;
                // Removing the chain head rewrites the bucket slot; otherwise the previous entry
                // keeps its hash bits and takes the removed entry's successor.
                if (previous == -1) {
                    writeSlot(table, bucket, successor);
                } else {
                    entries[previous] = (entries[previous] & (~mask)) | successor;
                }
                return index;
            }
            next = mask & entry;
            previous = index;
        } while (next != 0);
        return -1;
    }

    public static int readSlot(Object table, int index) {
        if (table instanceof byte[]) {
            // Masking reads the slot unsigned, so a byte holding 255 yields 255 rather than -1.
            return ((byte[]) table)[index] & 255;
        } else if (table instanceof short[]) {
            return ((short[]) table)[index] & 65535;
        } else {
            return ((int[]) table)[index];
        }
    }

    public static Object createTable(int buckets) {
        // Width rule: up to 256 buckets use byte[], up to 65536 short[], else int[].
        if (buckets >= 2 && buckets <= 1073741824 && Integer.highestOneBit(buckets) == buckets) {
            if (buckets <= 256) {
                return new byte[buckets];
            }
            if (buckets <= 65536) {
                return new short[buckets];
            }
            return new int[buckets];
        }
        throw new IllegalArgumentException("must be power of 2 between 2^1 and 2^30: " + buckets);
    }

    public static void writeSlot(Object table, int index, int entry) {
        if (table instanceof byte[]) {
            ((byte[]) table)[index] = (byte) entry;
        } else if (table instanceof short[]) {
            ((short[]) table)[index] = (short) entry;
        } else {
            ((int[]) table)[index] = entry;
        }
    }
}
