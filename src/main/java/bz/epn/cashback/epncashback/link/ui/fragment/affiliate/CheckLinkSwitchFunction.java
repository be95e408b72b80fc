/*
 * Serves as one RxJava mapping function for several unrelated pipelines. The type code picks a
 * static converter, which receives the stored link string as its first argument and the upstream
 * item as its second.
 */
package bz.epn.cashback.epncashback.link.ui.fragment.affiliate;

import bz.epn.cashback.epncashback.core.application.error.model.ProcessApiException;
import bz.epn.cashback.epncashback.link.network.data.link.LinkInfo;
import bz.epn.cashback.epncashback.sign.ui.fragment.signin.SignInViewModel;
import bz.epn.cashback.epncashback.sso.utils.OpenStoreUtils;
import bz.epn.cashback.epncashback.support.network.data.chat.SendSupportMessageResponse;
import bz.epn.cashback.epncashback.support.repository.support.SupportRepository;

import java.io.IOException;

public final class CheckLinkSwitchFunction implements io.reactivex.rxjava3.functions.Function {

    public final int type;

    public final String link;

    public CheckLinkSwitchFunction(String link, int type) {
        this.type = type;
        this.link = link;
    }

    @Override
    public final Object apply(Object object) throws ProcessApiException, IOException {
        // Each branch casts the item to the type its converter takes, so a pipeline must pair its
        // code with matching items or apply throws ClassCastException. Every code above 2 reaches
        // the support ticket converter.
        switch (this.type) {
            case 0:
                return CheckLinkViewModel.createLinkInfo(this.link, (LinkInfo) object);
            case 1:
                return SignInViewModel.googleSocialInfo(this.link, (String) object);
            case 2:
                return OpenStoreUtils.fetchPageContent(this.link, (String) object);
            default:
                return SupportRepository.toCreatedTicketEntity(this.link, (SendSupportMessageResponse) object);
        }
    }
}
