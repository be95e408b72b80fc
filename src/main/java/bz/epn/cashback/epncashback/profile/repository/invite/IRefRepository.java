package bz.epn.cashback.epncashback.profile.repository.invite;

import bz.epn.cashback.epncashback.profile.ui.fragment.invite.referral.model.CommonRefStats;

import io.reactivex.rxjava3.core.Single;

/**
 * Reads and stores the invite link and exposes the link, redirect and statistics lookups as
 * asynchronous Single results.
 */
public interface IRefRepository {

    String getRefferalLink();

    void setRefferalLink(String refLink);

    Single<String> getLinkResult();

    Single<String> getRedirectLink();

    Single<CommonRefStats> getStatisticsResult();

}
