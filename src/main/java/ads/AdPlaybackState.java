/*
 * Holds an immutable snapshot of ad groups for one piece of content, along with the content
 * duration, an ad resume position and how many leading ad groups have been removed. Removed groups
 * are not stored. adGroups keeps only the remaining ones, and getAdGroup maps any index below
 * removedAdGroupCount to the shared empty REMOVED_AD_GROUP and shifts the other indexes down. The
 * state and each AdGroup convert to and from a Bundle under short base-36 keys, and CREATOR
 * rebuilds a state through fromBundle. Per-ad state codes 0 and 1 are the ones treated as still to
 * play.
 */
package ads;

import android.net.Uri;
import android.os.Bundle;

import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.Util;

import java.util.ArrayList;
import java.util.Arrays;

import com.google.android.exoplayer2.Bundleable;

/**
 * Represents ad group times and information on the state, uri and duration of ads within each ad group.
 */
public final class AdPlaybackState implements Bundleable {

    /**
     * A playback state without ad groups and with an unset content duration.
     */
    public static final AdPlaybackState EMPTY =
            new AdPlaybackState(null, new AdGroup[0], 0L, /* contentDurationUs= */ -9223372036854775807L, 0);
    /**
     * The empty ad group returned for the indexes of removed ad groups.
     */
    public static final AdGroup REMOVED_AD_GROUP;
    /**
     * Assigned in the static block below, after REMOVED_AD_GROUP, and bound to fromBundle.
     */
    public static final Bundleable.Creator<AdPlaybackState> CREATOR;

    static {
        // Resizes an ad group of unknown count to zero ads.
        AdGroup template = new AdGroup(0L, -1, new int[0], new Uri[0], new long[0], 0L, false);
        // The template's arrays are all empty, so each copy below has length zero and each fill
        // covers an empty range. REMOVED_AD_GROUP ends up with count 0, time 0, no ads and
        // serverSideInserted false.
        int[] states = template.states;
        int stateCount = states.length;
        int newStateCount = Math.max(0, stateCount);
        int[] removedStates = Arrays.copyOf(states, newStateCount);
        Arrays.fill(removedStates, stateCount, newStateCount, 0);
        long[] durationsUs = template.durationsUs;
        int durationCount = durationsUs.length;
        int newDurationCount = Math.max(0, durationCount);
        long[] removedDurationsUs = Arrays.copyOf(durationsUs, newDurationCount);
        Arrays.fill(removedDurationsUs, durationCount, newDurationCount, -9223372036854775807L);
        Uri[] removedUris = Arrays.copyOf(template.uris, 0);
        REMOVED_AD_GROUP = new AdGroup(
                template.timeUs,
                /* count= */ 0,
                removedStates,
                removedUris,
                removedDurationsUs,
                template.contentResumePositionUs,
                template.serverSideInserted);
        // Static initializers run in text order, so EMPTY is built first (its constructor reads
        // neither field) and CREATOR is set last.
        CREATOR = AdPlaybackState::fromBundle;
    }

    /**
     * Written under key 2 and read back as 0 when the key is absent.
     */
    public final long adResumePositionUs;
    /**
     * The number of ad groups, including the removed ones.
     */
    public final int adGroupCount;
    /**
     * The number of ad groups that have been removed.
     */
    public final int removedAdGroupCount;
    /**
     * Written under key 3. fromBundle falls back to the same sentinel that EMPTY passes when the
     * key is absent.
     */
    public final long contentDurationUs;
    /**
     * Identifies the ad playback state.
     */
    public final Object adsId;
    /**
     * Holds only the groups that were not removed, so its length is adGroupCount minus
     * removedAdGroupCount. The array is stored as passed in, not copied.
     */
    public final AdGroup[] adGroups;

    /**
     * Example: 3 remaining groups with 2 removed give adGroupCount 5, and indexes 0 and 1 resolve
     * to REMOVED_AD_GROUP in getAdGroup. No argument is validated, but adGroups must not be null
     * because its length is read.
     */
    public AdPlaybackState(
            Object adsId,
            AdGroup[] adGroups,
            long adResumePositionUs,
            long contentDurationUs,
            int removedAdGroupCount) {
        this.adsId = adsId;
        this.adResumePositionUs = adResumePositionUs;
        this.contentDurationUs = contentDurationUs;
        this.adGroupCount = adGroups.length + removedAdGroupCount;
        this.adGroups = adGroups;
        this.removedAdGroupCount = removedAdGroupCount;
    }

    /**
     * Encodes the field number in base 36, so fields 0 to 9 become "0" to "9" and field 10 would
     * become "a".
     */
    public static String bundleKey(int field) {
        return Integer.toString(field, Character.MAX_RADIX);
    }

    @Override
    public Bundle toBundle() {
        // Writes each group as its own nested Bundle under key 1, then the scalar fields under
        // keys 2 to 4. adsId is not written.
        Bundle bundle = new Bundle();
        ArrayList<Bundle> adGroupBundles = new ArrayList<>();
        for (AdGroup adGroup : adGroups) {
            adGroupBundles.add(adGroup.toBundle());
        }
        bundle.putParcelableArrayList(bundleKey(1), adGroupBundles);
        bundle.putLong(bundleKey(2), adResumePositionUs);
        bundle.putLong(bundleKey(3), contentDurationUs);
        bundle.putInt(bundleKey(4), removedAdGroupCount);
        return bundle;
    }

    /**
     * Reads back what toBundle writes; adsId is not stored, so it comes back null.
     */
    public static AdPlaybackState fromBundle(Bundle bundle) {
        // A missing list yields a state with no stored groups. The other fields fall back to 0,
        // the unset-duration sentinel and 0 removed groups.
        ArrayList<Bundle> adGroupBundles = bundle.getParcelableArrayList(bundleKey(1));
        AdGroup[] adGroups;
        if (adGroupBundles == null) {
            adGroups = new AdGroup[0];
        } else {
            adGroups = new AdGroup[adGroupBundles.size()];
            for (int i = 0; i < adGroupBundles.size(); i++) {
                // Goes through AdGroup.fromBundle, so each nested group gets the same empty-array
                // defaults.
                adGroups[i] = AdGroup.CREATOR.fromBundle(adGroupBundles.get(i));
            }
        }
        long adResumePositionUs = bundle.getLong(bundleKey(2), 0L);
        long contentDurationUs = bundle.getLong(bundleKey(3), -9223372036854775807L);
        int removedAdGroupCount = bundle.getInt(bundleKey(4));
        // Because adsId is lost, a state with a non-null adsId does not equal its own round trip
        // under equals.
        return new AdPlaybackState(null, adGroups, adResumePositionUs, contentDurationUs, removedAdGroupCount);
    }

    /**
     * Returns the ad group at index {@code adGroupIndex}.
     */
    public AdGroup getAdGroup(int adGroupIndex) {
        // Example: with removedAdGroupCount 2, indexes 0 and 1 return REMOVED_AD_GROUP and index 3
        // returns adGroups[1]. An index at or past adGroupCount, or a negative index when nothing
        // is removed, throws ArrayIndexOutOfBoundsException.
        return adGroupIndex < removedAdGroupCount
                ? REMOVED_AD_GROUP : adGroups[adGroupIndex - removedAdGroupCount];
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        AdPlaybackState that = (AdPlaybackState) o;
        // Compares groups element by element through AdGroup.equals, so states built from separate
        // but equal group arrays are equal.
        return Util.areEqual(adsId, that.adsId)
                && adGroupCount == that.adGroupCount
                && adResumePositionUs == that.adResumePositionUs
                && contentDurationUs == that.contentDurationUs
                && removedAdGroupCount == that.removedAdGroupCount
                && Arrays.equals(adGroups, that.adGroups);
    }

    @Override
    public int hashCode() {
        int result = adGroupCount;
        result = 31 * result + (adsId == null ? 0 : adsId.hashCode());
        // The casts keep only the low 32 bits of each long, while AdGroup.hashCode folds the high
        // half in. Equal states still hash equally.
        result = 31 * result + (int) adResumePositionUs;
        result = 31 * result + (int) contentDurationUs;
        result = 31 * result + removedAdGroupCount;
        result = 31 * result + Arrays.hashCode(adGroups);
        return result;
    }

    @Override
    public String toString() {
        // Prints adsId, adResumePositionUs and each stored group with one letter per ad state.
        // Content duration and removed groups are left out. For a group at time 0 with states {3,
        // 0} and durations {5, 7}, the group reads adGroup(timeUs=0, ads=[ad(state=P,
        // durationUs=5), ad(state=_, durationUs=7)]).
        StringBuilder state = new StringBuilder();
        state.append("AdPlaybackState(adsId=").append(adsId)
                .append(", adResumePositionUs=").append(adResumePositionUs)
                .append(", adGroups=[");
        for (int i = 0; i < adGroups.length; i++) {
            state.append("adGroup(timeUs=").append(adGroups[i].timeUs)
                    .append(", ads=[");
            for (int j = 0; j < adGroups[i].states.length; j++) {
                state.append("ad(state=");
                // Codes without a case print as '?'. The cases are not in numeric order, but each
                // known code has its own letter.
                switch (adGroups[i].states[j]) {
                    case 0:
                        state.append('_');
                        break;
                    case 1:
                        state.append('R');
                        break;
                    case 3:
                        state.append('P');
                        break;
                    case 2:
                        state.append('S');
                        break;
                    case 4:
                        state.append('!');
                        break;
                    default:
                        state.append('?');
                        break;
                }
                // Indexes durationsUs by the state index, so each group needs at least as many
                // durations as states, or this throws.
                state.append(", durationUs=").append(adGroups[i].durationsUs[j])
                        .append(')');
                if (j < adGroups[i].states.length - 1) {
                    state.append(", ");
                }
            }
            state.append("])");
            if (i < adGroups.length - 1) {
                state.append(", ");
            }
        }
        state.append("])");
        return state.toString();
    }

    /**
     * Represents a group of ads, with information about their states.
     */
    public static final class AdGroup implements Bundleable {

        /**
         * Used by the outer fromBundle to rebuild each nested group.
         */
        public static final Bundleable.Creator<AdGroup> CREATOR = AdGroup::fromBundle;

        public final long timeUs;
        public final long contentResumePositionUs;
        /**
         * The number of ads in the ad group, or -1 if unknown.
         */
        public final int count;
        /**
         * The constructor does not check this against states, but toString reads it in step with
         * states.
         */
        public final long[] durationsUs;
        /**
         * Per-ad state codes, parallel to uris. Codes 0 and 1 count as still to play in
         * getNextAdIndexToPlay and hasUnplayedAds.
         */
        public final int[] states;
        public final Uri[] uris;
        public final boolean serverSideInserted;

        public AdGroup(
                long timeUs,
                int count,
                int[] states,
                Uri[] uris,
                long[] durationsUs,
                long contentResumePositionUs,
                boolean serverSideInserted) {
            // Throws IllegalArgumentException when states and uris differ in length. count and
            // durationsUs are not checked, and all arrays are stored as passed in.
            Assertions.checkArgument(states.length == uris.length);
            this.timeUs = timeUs;
            this.count = count;
            this.states = states;
            this.uris = uris;
            this.durationsUs = durationsUs;
            this.contentResumePositionUs = contentResumePositionUs;
            this.serverSideInserted = serverSideInserted;
        }

        public static String bundleKey(int field) {
            return Integer.toString(field, Character.MAX_RADIX);
        }

        @Override
        public Bundle toBundle() {
            Bundle bundle = new Bundle();
            bundle.putLong(bundleKey(0), timeUs);
            bundle.putInt(bundleKey(1), count);
            // The uris go in as a Parcelable list, so fromBundle reads them back as an ArrayList
            // and converts them to an array.
            bundle.putParcelableArrayList(bundleKey(2), new ArrayList<>(Arrays.asList(uris)));
            bundle.putIntArray(bundleKey(3), states);
            bundle.putLongArray(bundleKey(4), durationsUs);
            bundle.putLong(bundleKey(5), contentResumePositionUs);
            bundle.putBoolean(bundleKey(6), serverSideInserted);
            return bundle;
        }

        /**
         * Reads back what toBundle writes; missing arrays come back empty.
         */
        public static AdGroup fromBundle(Bundle bundle) {
            long timeUs = bundle.getLong(bundleKey(0));
            // A missing count reads as -1, the unknown-count value. The other scalars fall back to
            // 0 or false.
            int count = bundle.getInt(bundleKey(1), -1);
            ArrayList<Uri> uriList = bundle.getParcelableArrayList(bundleKey(2));
            int[] states = bundle.getIntArray(bundleKey(3));
            long[] durationsUs = bundle.getLongArray(bundleKey(4));
            long contentResumePositionUs = bundle.getLong(bundleKey(5));
            boolean serverSideInserted = bundle.getBoolean(bundleKey(6));
            // Null arrays become empty ones, so the constructor's length check compares 0 with 0
            // instead of failing on null. A bundle with non-empty states but no uris still fails
            // that check.
            return new AdGroup(timeUs, count, states == null ? new int[0] : states,
                    uriList == null ? new Uri[0] : uriList.toArray(new Uri[0]),
                    durationsUs == null ? new long[0] : durationsUs, contentResumePositionUs, serverSideInserted);
        }

        /**
         * Returns the index of the next ad after {@code fromIndex} that should be played, or the
         * number of states if there is none.
         */
        public int getNextAdIndexToPlay(int fromIndex) {
            // Starts one past fromIndex, so fromIndex -1 scans from the first ad. Example: states
            // {3, 2, 1} from -1 skip indexes 0 and 1 and return 2. With no code 0 or 1 left, the
            // result is states.length. A server-side inserted group always returns fromIndex + 1.
            int nextAdIndexToPlay = fromIndex + 1;
            while (nextAdIndexToPlay < states.length) {
                if (serverSideInserted
                        || states[nextAdIndexToPlay] == 0
                        || states[nextAdIndexToPlay] == 1) {
                    break;
                }
                nextAdIndexToPlay++;
            }
            return nextAdIndexToPlay;
        }

        /**
         * Returns whether the ad group has at least one ad that still needs to be played.
         */
        public boolean hasUnplayedAds() {
            // An unknown count counts as unplayed without any state being read.
            if (count == -1) {
                return true;
            }
            // Scans only the first count entries, so count must not exceed states.length. A count
            // of 0 returns false.
            for (int i = 0; i < count; i++) {
                if (states[i] == 0 || states[i] == 1) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (o == null || getClass() != o.getClass()) {
                return false;
            }
            AdGroup adGroup = (AdGroup) o;
            // Compares arrays by content, which keeps equals consistent with hashCode below.
            return timeUs == adGroup.timeUs
                    && count == adGroup.count
                    && Arrays.equals(uris, adGroup.uris)
                    && Arrays.equals(states, adGroup.states)
                    && Arrays.equals(durationsUs, adGroup.durationsUs)
                    && contentResumePositionUs == adGroup.contentResumePositionUs
                    && serverSideInserted == adGroup.serverSideInserted;
        }

        @Override
        public int hashCode() {
            int result = count;
            // Folds the high 32 bits into the low ones, the same step Long.hashCode uses.
            result = 31 * result + (int) (timeUs ^ (timeUs >>> 32));
            result = 31 * result + Arrays.hashCode(uris);
            result = 31 * result + Arrays.hashCode(states);
            result = 31 * result + Arrays.hashCode(durationsUs);
            result = 31 * result + (int) (contentResumePositionUs ^ (contentResumePositionUs >>> 32));
            result = 31 * result + (serverSideInserted ? 1 : 0);
            return result;
        }
    }
}
