/*
 * Holds the help screen's strings as three arrays read by position: labels taken from three stats
 * header strings after an empty first entry, texts from one string-array resource, and four fixed
 * sample values. getNumber builds its label from the index alone and reads no array.
 */
package bz.epn.cashback.epncashback.profile.ui.fragment.invite.help.model;

import bz.epn.cashback.epncashback.core.application.resource.IResourceManager;
import bz.epn.cashback.epncashback.profile.R;

public final class HintValues {
    private final String[] mLabels;
    private final String[] mTexts;
    private final String[] mValues;

    public HintValues(IResourceManager iResourceManager) {
        // The order is free here, because none of the init methods reads another array.
        this.mTexts = initTexts(iResourceManager);
        this.mLabels = initLabels(iResourceManager);
        this.mValues = initValues();
    }

    private final String[] initLabels(IResourceManager iResourceManager) {
        String registration = iResourceManager.getString(R.string.app_ref_stats_header_registration);
        String inProcessing = iResourceManager.getString(R.string.app_ref_stats_header_in_processing);
        String income = iResourceManager.getString(R.string.app_ref_stats_header_income);
        // Index 0 has an empty label and indices 1 to 3 carry the headers, so getLabel accepts
        // only 0 to 3.
        return new String[]{"", registration, inProcessing, income};
    }

    private final String[] initTexts(IResourceManager iResourceManager) {
        // The length of this array comes from the resource, so the valid range for getText may
        // differ from the other getters.
        String[] texts = iResourceManager.getStringArray(R.array.app_ref_help_texts);
        return texts;
    }

    private final String[] initValues() {
        // These four entries fix the valid range of getValue at 0 to 3; any other index throws
        // ArrayIndexOutOfBoundsException.
        return new String[]{"http://example", "10", "0.123$", "6.12345$"};
    }

    public final String getLabel(int index) {
        return this.mLabels[index];
    }

    public final String getNumber(int index) {
        // The zero is always prepended, so index 0 gives "01" and index 8 gives "09", while index
        // 9 gives "010".
        return "0" + (index + 1);
    }

    public final String getText(int index) {
        return this.mTexts[index];
    }

    public final String getValue(int index) {
        return this.mValues[index];
    }
}
