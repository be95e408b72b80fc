package bz.epn.cashback.epncashback.profile.repository.invite;

import bz.epn.cashback.epncashback.profile.ui.fragment.invite.referral.model.CommonRefStats;

import lj.k_2;

/**
 * Reads and stores the invite link and exposes the link, redirect and statistics lookups as
 * asynchronous k_2 results.
 */
public interface IRefRepository {

    String getRefferalLink();

    void setRefferalLink(String refLink);

    k_2<String> getLinkResult();

    k_2<String> getRedirectLink();

    k_2<CommonRefStats> getStatisticsResult();

}
