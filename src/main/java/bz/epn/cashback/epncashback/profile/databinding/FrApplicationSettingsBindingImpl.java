/*
 * Binds the application settings screen to an ApplicationSettingsViewModel. It fills switches,
 * prompts and section visibility from two LiveData values the model exposes, and it routes taps
 * and switch changes back to the model or to a supplied click listener. The setters, onFieldChange
 * and invalidateAll record changes as bits in mDirtyFlags. executeBindings later takes and clears
 * those bits and updates only the groups of views whose bits are set. Five included switch rows
 * are nested bindings, and they are invalidated, checked for pending work, given the lifecycle
 * owner and executed together with this one.
 */
package bz.epn.cashback.epncashback.profile.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import bz.epn.cashback.epncashback.core.model.Email;
import bz.epn.cashback.epncashback.core.model.settings.ApplicationSettings;
import bz.epn.cashback.epncashback.core.model.settings.NotificationSettings;
import bz.epn.cashback.epncashback.notification.repository.settings.NotificationSettingsConst;
import bz.epn.cashback.epncashback.profile.BR;
import bz.epn.cashback.epncashback.profile.R;
import bz.epn.cashback.epncashback.profile.ui.fragment.settings.application.ApplicationSettingsViewModel;
import bz.epn.cashback.epncashback.profile.ui.fragment.settings.application.model.AppSettings;

import java.util.Set;

/**
 * Implements both callback listener interfaces, so every wired listener reports back with an
 * integer source id. _internalCallbackOnClick and _internalCallbackOnSwitchChecked dispatch on
 * that id.
 */
public class FrApplicationSettingsBindingImpl extends FrApplicationSettingsBinding implements bz.epn.cashback.epncashback.profile.generated.callback.OnClickListener.Listener, bz.epn.cashback.epncashback.profile.generated.callback.OnSwitchCheckListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty slots: indices 0 to 10 are tagged views of this layout, 11 to 15 are included
        // switch rows, and 16 to 19 are views located by id only.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        // The container at slot 1 includes three switch rows, stored in slots 11, 12 and 15.
        sIncludes.setIncludes(1, 
            new String[] {"view_settings_switch", "view_settings_switch", "view_settings_switch"},
            new int[] {11, 12, 15},
            new int[] {bz.epn.cashback.epncashback.profile.R.layout.view_settings_switch,
                bz.epn.cashback.epncashback.profile.R.layout.view_settings_switch,
                bz.epn.cashback.epncashback.profile.R.layout.view_settings_switch});
        // The container at slot 10 includes two switch rows, stored in slots 13 and 14.
        sIncludes.setIncludes(10, 
            new String[] {"view_settings_switch", "view_settings_switch"},
            new int[] {13, 14},
            new int[] {bz.epn.cashback.epncashback.profile.R.layout.view_settings_switch,
                bz.epn.cashback.epncashback.profile.R.layout.view_settings_switch});
        // These four views take part in no expressions, so they are mapped only by their resource
        // id into slots 16 to 19.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.emailLinkTextNotificationView, 16);
        sViewsWithIds.put(R.id.emailConfirmTextNotificationView, 17);
        sViewsWithIds.put(R.id.labelOrderNotificationView, 18);
        sViewsWithIds.put(R.id.textOrderNotificationView, 19);
    }
    // views
    private final LinearLayout mboundView1;
    /**
     * Shown or hidden as a whole according to the model's enablePushSettings.
     */
    private final LinearLayout mboundView10;
    /**
     * mboundView101 and mboundView102 are the two rows inside mboundView10 (slots 13 and 14). They
     * show the order-complete and order-waiting push topics, and they can be switched only once
     * the topic set has loaded.
     */
    private final bz.epn.cashback.epncashback.profile.databinding.ViewSettingsSwitchBinding mboundView101;
    private final bz.epn.cashback.epncashback.profile.databinding.ViewSettingsSwitchBinding mboundView102;
    /**
     * mboundView11 and mboundView12 are the system and news notification rows, enabled only for a
     * confirmed e-mail. mboundView13 (slot 15) is the open-link-store row and is always enabled.
     */
    private final bz.epn.cashback.epncashback.profile.databinding.ViewSettingsSwitchBinding mboundView11;
    private final bz.epn.cashback.epncashback.profile.databinding.ViewSettingsSwitchBinding mboundView12;
    private final bz.epn.cashback.epncashback.profile.databinding.ViewSettingsSwitchBinding mboundView13;
    // holder fields
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Each listener carries the source id passed at construction. Click ids 1 to 4 belong to the
     * four e-mail prompt buttons and 7 to the order row. Switch ids 5, 6, 8, 9, 10 and 11 belong
     * to the system, news, order, order-complete, order-waiting and open-link-store switches.
     */
    private final android.view.View.OnClickListener mCallback11;
    private final bz.epn.cashback.epncashback.profile.ui.fragment.settings.application.ApplicationSettingBindingAdapter.OnSwitchCheckListener mCallback19;
    private final bz.epn.cashback.epncashback.profile.ui.fragment.settings.application.ApplicationSettingBindingAdapter.OnSwitchCheckListener mCallback16;
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback9;
    private final bz.epn.cashback.epncashback.profile.ui.fragment.settings.application.ApplicationSettingBindingAdapter.OnSwitchCheckListener mCallback17;
    private final bz.epn.cashback.epncashback.profile.ui.fragment.settings.application.ApplicationSettingBindingAdapter.OnSwitchCheckListener mCallback13;
    private final bz.epn.cashback.epncashback.profile.ui.fragment.settings.application.ApplicationSettingBindingAdapter.OnSwitchCheckListener mCallback14;
    private final android.view.View.OnClickListener mCallback10;
    private final bz.epn.cashback.epncashback.profile.ui.fragment.settings.application.ApplicationSettingBindingAdapter.OnSwitchCheckListener mCallback18;

    public FrApplicationSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated view tree once and fills a 20-element array using the
        // include and id tables built in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FrApplicationSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observed-value slots, matching the ids 0 and 1 used by
        // updateLiveDataRegistration and onFieldChange. The casts rely on each slot holding the
        // view type listed here.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.SwitchCompat) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (TextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (TextView) bindings[16]
            , (TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (bz.epn.cashback.epncashback.uikit.widget.RefreshView) bindings[0]
            , (TextView) bindings[19]
            );
        // Clears the layout tags that mapBindings used to find these views, leaving the tag free
        // for other uses.
        this.controlOrderNotificationView.setTag(null);
        this.emailConfirmCancelNotificationButtonView.setTag(null);
        this.emailConfirmNotificationView.setTag(null);
        this.emailConfirmOkNotificationButtonView.setTag(null);
        this.emailLinkCancelNotificationButtonView.setTag(null);
        this.emailLinkNotificationView.setTag(null);
        this.emailLinkOkNotificationButtonView.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView101 = (bz.epn.cashback.epncashback.profile.databinding.ViewSettingsSwitchBinding) bindings[13];
        // Registers the nested binding as a child so that it shares this binding's lifecycle and
        // rebind scheduling.
        this.setContainedBinding(this.mboundView101);
        this.mboundView102 = (bz.epn.cashback.epncashback.profile.databinding.ViewSettingsSwitchBinding) bindings[14];
        this.setContainedBinding(this.mboundView102);
        this.mboundView11 = (bz.epn.cashback.epncashback.profile.databinding.ViewSettingsSwitchBinding) bindings[11];
        this.setContainedBinding(this.mboundView11);
        this.mboundView12 = (bz.epn.cashback.epncashback.profile.databinding.ViewSettingsSwitchBinding) bindings[12];
        this.setContainedBinding(this.mboundView12);
        this.mboundView13 = (bz.epn.cashback.epncashback.profile.databinding.ViewSettingsSwitchBinding) bindings[15];
        this.setContainedBinding(this.mboundView13);
        this.orderNotificationView.setTag(null);
        this.swipeRefreshView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new bz.epn.cashback.epncashback.profile.generated.callback.OnClickListener(this, 7);
        mCallback11 = new bz.epn.cashback.epncashback.profile.generated.callback.OnClickListener(this, 3);
        mCallback19 = new bz.epn.cashback.epncashback.profile.generated.callback.OnSwitchCheckListener(this, 11);
        mCallback16 = new bz.epn.cashback.epncashback.profile.generated.callback.OnSwitchCheckListener(this, 8);
        mCallback12 = new bz.epn.cashback.epncashback.profile.generated.callback.OnClickListener(this, 4);
        mCallback9 = new bz.epn.cashback.epncashback.profile.generated.callback.OnClickListener(this, 1);
        mCallback17 = new bz.epn.cashback.epncashback.profile.generated.callback.OnSwitchCheckListener(this, 9);
        mCallback13 = new bz.epn.cashback.epncashback.profile.generated.callback.OnSwitchCheckListener(this, 5);
        mCallback14 = new bz.epn.cashback.epncashback.profile.generated.callback.OnSwitchCheckListener(this, 6);
        mCallback10 = new bz.epn.cashback.epncashback.profile.generated.callback.OnClickListener(this, 2);
        mCallback18 = new bz.epn.cashback.epncashback.profile.generated.callback.OnSwitchCheckListener(this, 10);
        // Marks everything dirty so the first executeBindings pass fills every view and wires
        // every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 means a full refresh. Every mask tested in executeBindings (0x14, 0x15,
                // 0x16, 0x17) contains it, so this single bit re-runs all groups. It overwrites
                // rather than ORs because a full refresh covers the other bits anyway.
                mDirtyFlags = 0x10L;
        }
        // Nested rows keep their own dirty state and need their own full invalidation.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView101.invalidateAll();
        mboundView102.invalidateAll();
        mboundView13.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding or any of the five nested rows still has
            // unapplied changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView101.hasPendingBindings()) {
            return true;
        }
        if (mboundView102.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only clickListener and modelView are recognised. Any other id leaves state untouched and
        // returns false so the caller knows it was not accepted.
        if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.modelView == variableId) {
            setModelView((bz.epn.cashback.epncashback.profile.ui.fragment.settings.application.ApplicationSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(android.view.View.OnClickListener ClickListener) {
        // No view is updated for this bit: the click callbacks read mClickListener at tap time, so
        // a new listener takes effect without rebinding.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    @Override
    public void setModelView(bz.epn.cashback.epncashback.profile.ui.fragment.settings.application.ApplicationSettingsViewModel ModelView) {
        this.mModelView = ModelView;
        synchronized(this) {
            // Bit 0x4 makes the next pass re-read the model, re-register both LiveData observers
            // and refresh enablePushSettings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.modelView);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Nested rows receive the same owner so that any LiveData they observe follows the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView101.setLifecycleOwner(lifecycleOwner);
        mboundView102.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the settings LiveData (dirty bit 0x1), and id 1 is the notification topics
        // LiveData (dirty bit 0x2). The ids must match the updateLiveDataRegistration calls in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeModelViewNotificationsSettingsLiveDate((androidx.lifecycle.LiveData<bz.epn.cashback.epncashback.profile.ui.fragment.settings.application.model.AppSettings>) object, fieldId);
            case 1 :
                return onChangeModelViewNotificationTopics((androidx.lifecycle.LiveData<java.util.Set<java.lang.String>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelViewNotificationsSettingsLiveDate(androidx.lifecycle.LiveData<bz.epn.cashback.epncashback.profile.ui.fragment.settings.application.model.AppSettings> ModelViewNotificationsSettingsLiveDate, int fieldId) {
        // Only a whole-value change (BR._all) marks the settings dirty. Any other field id is
        // ignored and reported as unhandled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelViewNotificationTopics(androidx.lifecycle.LiveData<java.util.Set<java.lang.String>> ModelViewNotificationTopics, int fieldId) {
        // Same rule for the topics LiveData, which sets dirty bit 0x2 instead.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock. A change arriving while views are being
            // updated sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ApplicationSettingsViewModel modelView = mModelView;
        String topicOrderWaiting = null;
        String topicOrderComplete = null;
        boolean orderNotificationsEnable = false;
        boolean enablePushSettings = false;
        Email email = null;
        String emailAddress = null;
        boolean systemNotificationsEnable = false;
        boolean newsNotificationsEnable = false;
        boolean openLinkStore = false;
        boolean emailIsNull = false;
        boolean emailNotNull = false;
        boolean topicOrderCompleteChecked = false;
        boolean topicOrderWaitingChecked = false;
        boolean notificationTopicsLoaded = false;

        // Topic names are fetched only when the topics group (0x2, 0x4 or 0x10) is dirty, because
        // only that group compares against them.
        if ((dirtyFlags & 0x16L) != 0) {
            topicOrderWaiting = NotificationSettingsConst.getTOPIC_ORDER_WAITING();
            topicOrderComplete = NotificationSettingsConst.getTOPIC_ORDER_COMPLETE();
        }
        if ((dirtyFlags & 0x17L) != 0) {
            // enablePushSettings is read only when the model itself changed or a full refresh
            // runs. A settings or topics change alone keeps the section's current visibility.
            enablePushSettings = (dirtyFlags & 0x14L) != 0 && modelView != null ? modelView.getEnablePushSettings() : false;
            if ((dirtyFlags & 0x15L) != 0) {
                LiveData<AppSettings> notificationsSettingsLiveDate = modelView != null ? modelView.getNotificationsSettingsLiveDate() : null;
                // Re-registering on every pass keeps slot 0 observing whichever LiveData the
                // current model returns, or none when the model is null.
                updateLiveDataRegistration(0, notificationsSettingsLiveDate);
                AppSettings notificationsSettingsLiveDateValue = notificationsSettingsLiveDate != null ? notificationsSettingsLiveDate.getValue() : null;
                ApplicationSettings applicationSettings = null;
                NotificationSettings notificationSettings = null;
                if (notificationsSettingsLiveDateValue != null) {
                    email = notificationsSettingsLiveDateValue.getEmail();
                    applicationSettings = notificationsSettingsLiveDateValue.getApplicationSettings();
                    notificationSettings = notificationsSettingsLiveDateValue.getNotificationSettings();
                }
                if (email != null) {
                    emailAddress = email.getEmail();
                }
                if (applicationSettings != null) {
                    openLinkStore = applicationSettings.isOpenLinkStore();
                }
                if (notificationSettings != null) {
                    orderNotificationsEnable = notificationSettings.isOrderNotificationsEnable();
                    newsNotificationsEnable = notificationSettings.isNewsNotificationsEnable();
                    systemNotificationsEnable = notificationSettings.isSystemNotificationsEnable();
                }
                // A null settings value leaves email and emailAddress null, so it is treated like
                // a missing e-mail address.
                emailIsNull = emailAddress == null;
                emailNotNull = emailAddress != null;
                // Bits from 0x20 upward exist only inside this pass. They record which branch the
                // e-mail checks took, so later masks know whether emailAddress may be read.
                dirtyFlags |= emailIsNull ? 0x10000L : 0x8000L;
                if ((dirtyFlags & 0x15L) != 0) {
                    dirtyFlags |= emailNotNull ? 0x400L : 0x200L;
                }
            }
            if ((dirtyFlags & 0x16L) != 0) {
                LiveData<Set<String>> notificationTopics = modelView != null ? modelView.getNotificationTopics() : null;
                updateLiveDataRegistration(1, notificationTopics);
                Set<String> notificationTopicsValue = notificationTopics != null ? notificationTopics.getValue() : null;
                // Missing topics (null value) are passed straight to contains.
                // notificationTopicsLoaded then stays false, which keeps both topic switches
                // disabled.
                topicOrderCompleteChecked = NotificationSettingsConst.contains(notificationTopicsValue, topicOrderComplete);
                topicOrderWaitingChecked = NotificationSettingsConst.contains(notificationTopicsValue, topicOrderWaiting);
                notificationTopicsLoaded = notificationTopicsValue != null;
            }
        }

        // a missing or empty e-mail shows the link prompt; a filled one allows the confirmation check
        boolean emailEmpty = false;
        boolean emailFilled = false;
        // Example: emailAddress "" sets 0x8000 and 0x400, so emailEmpty becomes true and
        // emailFilled false. "a@b" gives emailEmpty false and emailFilled true. For null the
        // string is never touched.
        if ((dirtyFlags & 0x8400L) != 0) {
            emailEmpty = emailAddress != null ? emailAddress.isEmpty() : false;
            if ((dirtyFlags & 0x400L) != 0) {
                emailFilled = !emailEmpty;
            }
        }
        int emailLinkVisibility = 0;
        if ((dirtyFlags & 0x15L) != 0) {
            // For a null address both bits were skipped above. These overrides make emailFilled
            // false and emailEmpty true, so null behaves like "" and shows the link prompt.
            if (!emailNotNull) {
                emailFilled = false;
            }
            if (emailIsNull) {
                emailEmpty = true;
            }
            if (emailFilled) {
                dirtyFlags |= 0x100L | 0x4000L;
            }
            else {
                dirtyFlags |= 0x80L | 0x2000L;
            }
            if ((dirtyFlags & 0x15L) != 0) {
                dirtyFlags |= emailEmpty ? 0x40L : 0x20L;
            }
            emailLinkVisibility = emailEmpty ? View.VISIBLE : View.GONE;
        }
        else {
            emailFilled = false;
        }

        // an unconfirmed e-mail shows the confirmation prompt; switches stay enabled only once confirmed
        boolean emailConfirmed = false;
        boolean emailNotConfirmed = false;
        // The confirmed state is read only when 0x100 or 0x4000 was set, which happens only for a
        // filled address. A filled but unconfirmed address sets emailNotConfirmed.
        if ((dirtyFlags & 0x4100L) != 0) {
            emailConfirmed = email != null ? email.isConfirmed() : false;
            if ((dirtyFlags & 0x100L) != 0) {
                emailNotConfirmed = !emailConfirmed;
            }
        }
        int emailConfirmVisibility = 0;
        if ((dirtyFlags & 0x15L) != 0) {
            // Without a filled address both values are forced false. The confirmation prompt then
            // stays hidden and the dependent switches stay disabled, even if the e-mail object
            // says it is confirmed.
            if (!emailFilled) {
                emailNotConfirmed = false;
                emailConfirmed = false;
            }
            dirtyFlags |= emailNotConfirmed ? 0x1000L : 0x800L;
            emailConfirmVisibility = emailNotConfirmed ? View.VISIBLE : View.GONE;
        }
        else {
            emailConfirmed = false;
        }

        if ((dirtyFlags & 0x15L) != 0) {
            // Example: address "a@b", not confirmed. The confirm prompt becomes VISIBLE, the link
            // prompt GONE, and the order, system and news controls are disabled while still
            // showing their stored checked states.
            this.controlOrderNotificationView.setEnabled(emailConfirmed);
            CompoundButtonBindingAdapter.setChecked(this.controlOrderNotificationView, orderNotificationsEnable);
            this.emailConfirmNotificationView.setVisibility(emailConfirmVisibility);
            this.emailLinkNotificationView.setVisibility(emailLinkVisibility);
            this.mboundView11.setSwitchEnable(emailConfirmed);
            this.mboundView11.setSwitchChecked(systemNotificationsEnable);
            this.mboundView12.setSwitchEnable(emailConfirmed);
            this.mboundView12.setSwitchChecked(newsNotificationsEnable);
            // The open-link-store row is not tied to the e-mail state. Its enable flag is set
            // once, in the full-refresh block.
            this.mboundView13.setSwitchChecked(openLinkStore);
            this.orderNotificationView.setEnabled(emailConfirmed);
        }
        // Runs only on a full refresh. Listeners, titles and descriptions never change afterwards,
        // so they are set once instead of on every data change.
        if ((dirtyFlags & 0x10L) != 0) {
            bz.epn.cashback.epncashback.profile.ui.fragment.settings.application.ApplicationSettingBindingAdapter.bindApplicationSettingSwitch(this.controlOrderNotificationView, mCallback16);
            this.emailConfirmCancelNotificationButtonView.setOnClickListener(mCallback11);
            this.emailConfirmOkNotificationButtonView.setOnClickListener(mCallback12);
            this.emailLinkCancelNotificationButtonView.setOnClickListener(mCallback9);
            this.emailLinkOkNotificationButtonView.setOnClickListener(mCallback10);
            this.mboundView101.setTitle(getRoot().getResources().getString(bz.epn.cashback.epncashback.profile.R.string.app_settings_application_notification_push_cashback_in_balance_title));
            this.mboundView101.setDescription(getRoot().getResources().getString(bz.epn.cashback.epncashback.profile.R.string.app_settings_application_notification_push_cashback_in_balance_description));
            this.mboundView101.setOnSwitchChecked(mCallback17);
            this.mboundView102.setTitle(getRoot().getResources().getString(bz.epn.cashback.epncashback.profile.R.string.app_settings_application_notification_push_new_order_title));
            this.mboundView102.setDescription(getRoot().getResources().getString(bz.epn.cashback.epncashback.profile.R.string.app_settings_application_notification_push_new_order_description));
            this.mboundView102.setOnSwitchChecked(mCallback18);
            this.mboundView11.setTitle(getRoot().getResources().getString(bz.epn.cashback.epncashback.profile.R.string.app_settings_application_email_label));
            this.mboundView11.setDescription(getRoot().getResources().getString(bz.epn.cashback.epncashback.profile.R.string.app_settings_application_email_text));
            this.mboundView11.setOnSwitchChecked(mCallback13);
            this.mboundView12.setTitle(getRoot().getResources().getString(bz.epn.cashback.epncashback.profile.R.string.app_settings_application_news_label));
            this.mboundView12.setDescription(getRoot().getResources().getString(bz.epn.cashback.epncashback.profile.R.string.app_settings_application_news_text));
            this.mboundView12.setOnSwitchChecked(mCallback14);
            this.mboundView13.setTitle(getRoot().getResources().getString(bz.epn.cashback.epncashback.profile.R.string.app_settings_application_notification_stores_label));
            this.mboundView13.setDescription(getRoot().getResources().getString(bz.epn.cashback.epncashback.profile.R.string.app_settings_application_notification_stores_text));
            // Fixed as enabled, unlike the two e-mail-dependent rows in the same container.
            this.mboundView13.setSwitchEnable(true);
            this.mboundView13.setOnSwitchChecked(mCallback19);
            this.orderNotificationView.setOnClickListener(mCallback15);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // enablePushSettings is false when the model is null, so the push section is governed
            // solely by the model flag.
            bz.epn.cashback.epncashback.core.ui.binding.Utils.setVisibility(this.mboundView10, enablePushSettings);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // Both push topic switches stay disabled until the topics value is non-null, so the
            // user cannot toggle a topic before its current state is known.
            this.mboundView101.setSwitchEnable(notificationTopicsLoaded);
            this.mboundView101.setSwitchChecked(topicOrderCompleteChecked);
            this.mboundView102.setSwitchEnable(notificationTopicsLoaded);
            this.mboundView102.setSwitchChecked(topicOrderWaitingChecked);
        }
        // Nested rows received new variables above. Executing them now applies those values in
        // this same pass instead of waiting for their own rebind.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView101);
        executeBindingsOn(mboundView102);
        executeBindingsOn(mboundView13);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // clickListener
        android.view.View.OnClickListener clickListener = mClickListener;


        // The listener is read once into a local so a concurrent setClickListener cannot make it
        // null between the check and the call.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        switch(sourceId) {
            case 7: {
                // clicking the row toggles the order notification switch
                if (this.controlOrderNotificationView != null) {


                    // Id 7 does not involve the click listener. It clicks the order switch
                    // programmatically, so whatever handles that switch's change runs as for a
                    // direct tap.
                    this.controlOrderNotificationView.performClick();
                }
                break;
            }
            case 1: {
                // Ids 1 to 4 all forward to the same listener with the tapped view. The listener
                // must tell the four prompt buttons apart by that view. A null listener drops the
                // tap.
                if (clickListenerJavaLangObjectNull) {


                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                if (clickListenerJavaLangObjectNull) {


                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                if (clickListenerJavaLangObjectNull) {


                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                if (clickListenerJavaLangObjectNull) {


                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnSwitchChecked(int sourceId , boolean isChecked) {
        // localize variables for thread safety
        // ModelView != null
        boolean modelViewJavaLangObjectNull = false;
        // ModelView != null
        boolean modelViewJavaLangObjectNull1 = false;
        // ModelView != null
        boolean modelViewJavaLangObjectNull2 = false;
        // ModelView != null
        boolean modelViewJavaLangObjectNull3 = false;
        // ModelView != null
        boolean modelViewJavaLangObjectNull4 = false;
        // order waiting topic
        java.lang.String modelViewStringProductNotificationsTopics = null;
        // order complete topic
        java.lang.String modelViewStringOrderNotificationsTopics = null;
        // ModelView
        bz.epn.cashback.epncashback.profile.ui.fragment.settings.application.ApplicationSettingsViewModel modelView = mModelView;

        // Every case first checks the model. A switch change made while no model is set is
        // silently dropped, and the switch keeps its new visual state until the next rebind.
        switch(sourceId) {
            case 11: {
                // ModelView != null
                modelViewJavaLangObjectNull4 = (modelView) != (null);
                if (modelViewJavaLangObjectNull4) {


                    modelView.updateOpenLinkStoreSettings(isChecked);
                }
                break;
            }
            case 8: {
                // ModelView != null
                modelViewJavaLangObjectNull1 = (modelView) != (null);
                if (modelViewJavaLangObjectNull1) {


                    modelView.updateOrderNotificationSettings(isChecked);
                }
                break;
            }
            case 9: {
                // ModelView != null
                modelViewJavaLangObjectNull = (modelView) != (null);
                if (modelViewJavaLangObjectNull) {
                    // order complete topic
                    modelViewStringOrderNotificationsTopics = bz.epn.cashback.epncashback.notification.repository.settings.NotificationSettingsConst.getTOPIC_ORDER_COMPLETE();


                    // Id 9 belongs to the order-complete row, whose checked state executeBindings
                    // derives from the same topic constant. The model toggles membership of that
                    // topic in the set.
                    modelView.toggleNotificationTopic(modelViewStringOrderNotificationsTopics, isChecked);
                }
                break;
            }
            case 5: {
                // ModelView != null
                modelViewJavaLangObjectNull3 = (modelView) != (null);
                if (modelViewJavaLangObjectNull3) {


                    modelView.updateSystemNotificationSettings(isChecked);
                }
                break;
            }
            case 6: {
                // ModelView != null
                modelViewJavaLangObjectNull2 = (modelView) != (null);
                if (modelViewJavaLangObjectNull2) {


                    modelView.updateNewsNotificationSettings(isChecked);
                }
                break;
            }
            case 10: {
                // ModelView != null
                modelViewJavaLangObjectNull = (modelView) != (null);
                if (modelViewJavaLangObjectNull) {
                    // order waiting topic
                    modelViewStringProductNotificationsTopics = bz.epn.cashback.epncashback.notification.repository.settings.NotificationSettingsConst.getTOPIC_ORDER_WAITING();


                    // Id 10 mirrors id 9 for the order-waiting topic. It reuses the first
                    // null-check flag rather than a separate one, which changes nothing because
                    // each case assigns it before use.
                    modelView.toggleNotificationTopic(modelViewStringProductNotificationsTopics, isChecked);
                }
                break;
            }
        }
    }
}
