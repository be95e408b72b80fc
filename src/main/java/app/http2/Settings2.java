package app.http2;

public final class Settings2 {
    // Bit i is set when values[i] holds a value.
    public int presentFlags;
    public final int[] values = new int[10];

    /**
     * Copies only ids 0..9 whose flag is set in other. Ids other leaves unset keep their current
     * value and flag here.
     */
    public final void merge(Settings2 other) {
        int i = 0;
        do {
            int flags = 1 << i;
            boolean hasKeyFlag = (flags & other.presentFlags) != 0;
            if (hasKeyFlag) {
                set(i, other.values[i]);
            }
        } while (++i < 10);
    }

    // Returns values[7] when it is set, else 65535.
    public final int getMaxConcurrentStreams() {
        // 0x80 is 1 << 7, the present flag for values[7].
        return (this.presentFlags & 0x80) != 0 ? this.values[7] : 65535;
    }

    public final Settings2 set(int id, int value) {
        // Ids outside 0..9 are ignored, and no flag is set for them.
        if (id >= 0 && id < this.values.length) {
            presentFlags = presentFlags | (1 << id);
            values[id] = value;
        }
        return this;
    }

}
