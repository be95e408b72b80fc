package bz.ebz.epn.cashback.epncashback.modals.researcher;

/**
 * The "Researches" object of the remote preferences.
 */
public final class ResearchesResponse {

    /**
     * The content of one researcher invitation.
     */
    public static final class ResearcherContent {
    }
}
