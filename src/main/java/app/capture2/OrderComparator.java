/*
 * One Comparator class serves seven orderings, chosen by kind and shared through static instances.
 * Kind 0 sorts config options by id, 1 sorts shop cards by priority then id, 2 sorts instrument
 * reports, 3 sorts CEA-708 cues by descending priority, 4 sorts WebVTT cues by start time, and 5
 * sorts percentile samples by index. Any other kind sorts files by name in reverse. compare casts
 * both arguments to the type its kind expects, so mixing types throws ClassCastException.
 */
package app.capture2;

import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.OptionsBundle;

import bz.epn.cashback.epncashback.offers.database.entity.ShopCard;
import bz.epn.cashback.epncashback.offers.repository.StoresRepository;

import java.io.File;
import java.nio.charset.Charset;
import java.util.Comparator;

public final class OrderComparator implements Comparator {
    public static final OrderComparator byFileName;
    public static final OrderComparator byKey;
    public static final OrderComparator byOrder;
    public static final OrderComparator byPriority;
    public static final OrderComparator byScore;
    public static final OrderComparator byShop;
    public static final OrderComparator byTime;
    public final int kind;

    static {
        // The field names do not all match the ordering their kind selects. Only kind decides what
        // compare does.
        byKey = new OrderComparator(0);
        byShop = new OrderComparator(1);
        byScore = new OrderComparator(2);
        byOrder = new OrderComparator(3);
        byTime = new OrderComparator(4);
        byPriority = new OrderComparator(5);
        byFileName = new OrderComparator(6);
    }

    /**
     * Any int is accepted. Values outside 0 to 5 take the file-name branch, as byFileName's 6
     * does.
     */
    public OrderComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(final Object o, final Object o2) {
        switch (this.kind) {
            default: {
                final File file = (File) o;
                final File file2 = (File) o2;
                // Descending by file name
                return file2.getName().compareTo(file.getName());
            }
            case 5: {
                final com.google.android.exoplayer2.upstream.SlidingPercentile.Sample first = (com.google.android.exoplayer2.upstream.SlidingPercentile.Sample) o;
                final com.google.android.exoplayer2.upstream.SlidingPercentile.Sample second = (com.google.android.exoplayer2.upstream.SlidingPercentile.Sample) o2;
                // Ascending by index. Indexes 3 and 7 give -4, so 3 comes first.
                return first.index - second.index;
            }
            case 4: {
                final com.google.android.exoplayer2.text.webvtt.WebvttCueInfo c = (com.google.android.exoplayer2.text.webvtt.WebvttCueInfo) o;
                final com.google.android.exoplayer2.text.webvtt.WebvttCueInfo d = (com.google.android.exoplayer2.text.webvtt.WebvttCueInfo) o2;
                // Long.compare orders start times ascending without subtracting them.
                return Long.compare(c.startTimeUs, d.startTimeUs);
            }
            // The arguments are swapped in Integer.compare. With priority 2 in o and 5 in o2 the
            // result is positive, so 5 sorts first.
            case 3: {
                // Descending order
                return Integer.compare(((com.google.android.exoplayer2.text.cea.Cea708Decoder.Cea708CueInfo) o2).priority, ((com.google.android.exoplayer2.text.cea.Cea708Decoder.Cea708CueInfo) o).priority);
            }
            case 2: {
                final com.facebook.internal.instrument.InstrumentData first = (com.facebook.internal.instrument.InstrumentData) o;
                final com.facebook.internal.instrument.InstrumentData second = (com.facebook.internal.instrument.InstrumentData) o2;
                final com.facebook.internal.instrument.anrreport.ANRHandler instance = com.facebook.internal.instrument.anrreport.ANRHandler.INSTANCE;
                // When CrashShieldHandler.isObjectCrashing returns true for ANRHandler, or compareTo throws, the pair compares as
                // equal (0). The throwable goes to CrashShieldHandler.handleThrowable instead of reaching the sort.
                final boolean skip = com.facebook.internal.instrument.crashshield.CrashShieldHandler.isObjectCrashing(com.facebook.internal.instrument.anrreport.ANRHandler.class);
                int result = 0;
                if (!skip) {
                    try {
                        result = first.compareTo(second);
                    }
                    catch (final Throwable t) {
                        com.facebook.internal.instrument.crashshield.CrashShieldHandler.handleThrowable(t, com.facebook.internal.instrument.anrreport.ANRHandler.class);
                    }
                }
                return result;
            }
            case 1: {
                final ShopCard shopCard = (ShopCard) o;
                final ShopCard shopCard2 = (ShopCard) o2;
                // Delegates the whole ordering to StoresRepository's priority-then-id comparison.
                return StoresRepository.Companion.compareByPriorityThenId(shopCard, shopCard2);
            }
            case 0: {
                final Config.Option first = (Config.Option) o;
                final Config.Option second = (Config.Option) o2;
                final OptionsBundle emptyBundle = OptionsBundle.EMPTY_BUNDLE;
                // Ordered by String.compareTo on the option ids, so "a.b" sorts before "a.c".
                return first.getId().compareTo(second.getId());
            }
        }
    }
}
