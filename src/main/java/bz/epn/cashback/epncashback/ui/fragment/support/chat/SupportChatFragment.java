/*
 * Shows the support conversation for one ticket. onCreate binds the ticket id and title from the
 * arguments into SupportChatViewModel, onViewCreated wires the views, and onActivityCreated
 * attaches the LiveData observers. User input flows out to the view model: the typed text as an
 * observable, send clicks, picked files and read marks. Messages, the ticket and the attachment
 * list flow back through observers that refresh the adapters, the toolbar title and the menu. The
 * send button is enabled when there is typed text or at least one attachment, and this check is
 * repeated in the text stream, the attachment-removal callback and the attachment observer.
 * Closing goes through the activity-scoped SupportViewModel, whose closed-ticket event pops back
 * to the support screen.
 */
package bz.epn.cashback.epncashback.ui.fragment.support.chat;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.activities.base.BaseActivity;
import bz.epn.cashback.epncashback.activities.base.fragments.FragmentBase;
import bz.epn.cashback.epncashback.application.Logger;
import bz.epn.cashback.epncashback.application.preference.IPreferenceManager;
import bz.epn.cashback.epncashback.databinding.FrSupportBinding;
import bz.epn.cashback.epncashback.ui.base.scroll.BaseRecyclerView;
import bz.epn.cashback.epncashback.ui.fragment.support.SupportViewModel;
import bz.epn.cashback.epncashback.ui.fragment.support.chat.adapter.AttachFilesRecyclerAdapter;
import bz.epn.cashback.epncashback.ui.fragment.support.chat.adapter.MessagesRecyclerAdapter;
import bz.epn.cashback.epncashback.ui.fragment.support.chat.model.AttachFile;
import bz.epn.cashback.epncashback.ui.fragment.support.chat.model.Message;
import bz.epn.cashback.epncashback.ui.fragment.support.chat.model.SelectFile;
import bz.epn.cashback.epncashback.ui.fragment.support.chat.model.SendAttachFile;
import bz.epn.cashback.epncashback.ui.fragment.support.model.Ticket;
import bz.epn.cashback.epncashback.uikit.widget.BothRefreshView;
import bz.epn.cashback.epncashback.utils.Util;

import com.google.android.gms.common.util.CollectionUtils;
import com.jakewharton.rxbinding3.widget.RxTextView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

public class SupportChatFragment extends FragmentBase<FrSupportBinding,SupportChatViewModel> {

    /**
     * Argument keys read by initArgs: the ticket id is read as a long and the title as a string.
     */
    public static final String TICKET_ID = "TICKET_ID";
    public static final String TICKET_TITLE = "TICKET_TITLE";

    @Inject
    protected IPreferenceManager mIPreferenceManager;

    private BothRefreshView mSwipeRefreshLayout;
    private MessagesRecyclerAdapter mMessagesRecyclerAdapter;
    private SupportViewModel mSupportViewModel;
    private AttachFilesRecyclerAdapter mAttachFilesRecyclerAdapter;
    /**
     * Built in onCreate from the fragment's context and used in onActivityResult to turn a picker
     * result into a SelectFile.
     */
    private FileManager mFileManager;

    @Override
    public int getLayoutId() {
        return R.layout.fr_support_chat;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The view model must exist before initArgs binds the ticket into it, and the options menu
        // is enabled so that onCreateOptionsMenu runs.
        initViewModel();
        setHasOptionsMenu(true);

        initArgs();
        mFileManager = new FileManager(requireContext());
    }

    /**
     * Сохраняем параметры нашего фрагмента
     */
    private void initArgs() {
        Bundle bundle = getArguments();
        // With no arguments no ticket is bound. A missing title becomes an empty string, and a
        // missing id gets Bundle.getLong's default of 0.
        if (bundle != null) {
            getViewModel().bindTicket(
                    bundle.getLong(TICKET_ID), bundle.getString(TICKET_TITLE, "")
            );
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupUI();
    }

    private void setupUI() {
        initToolbar();

        mSwipeRefreshLayout = requireView().findViewById(R.id.swipeRefreshView);
        // A pull in either direction reloads the messages. The same view is also shown and hidden
        // as the progress indicator by onShowProgressView and onHideProgressView.
        mSwipeRefreshLayout.setOnRefreshListener(direction -> getViewModel().refreshMessages());

        initMessagesView();
        initChatControls();
    }

    private void initMessagesView() {
        BaseRecyclerView recyclerView = requireView().findViewById(R.id.messagessRecyclerView);

        mMessagesRecyclerAdapter = new MessagesRecyclerAdapter(requireContext(), new MessagesRecyclerAdapter.OnMessagesItemListener() {
            @Override
            public void onItemShow(@NonNull Message message) {
                // Only unread messages from the other side trigger a read mark when they are
                // shown; the user's own messages and already-read ones are skipped.
                if (!message.isUserMessage() && !message.isReaded()) {
                    getViewModel().setReadedMessage(message);
                }
            }

            @Override
            public void onItemClick(@NotNull Message message) {
            }
            @Override
            public void onItemClick(AttachFile attachFile) {
                String url = attachFile.getUrl();
                // An attachment with a URL is handed to whatever app handles ACTION_VIEW for it,
                // while a null or empty URL shows an error instead.
                if (!TextUtils.isEmpty(url)){
                    Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(i);
                } else{
                    showErrorMessage(mIResourceManager.getString(R.string.app_support_chat_error_3));
                }
            }
        });

        recyclerView.setAdapter(mMessagesRecyclerAdapter);
    }

    private void initToolbar() {
        ((BaseActivity) requireActivity()).getIToolbarController().clearLayout();
    }

    private void initChatControls() {
        View sendMessageButtonView = requireView().findViewById(R.id.sendMessageButtonView);

        // Обрабатываем нажатие на отправку нового сообщения
        sendMessageButtonView.setOnClickListener(v -> getViewModel().sendMessage());

        TextView messageView = requireView().findViewById(R.id.messageView);

        // Подписываемся на изменение значения в поле ввода сообщения
        Observable<String> messageObservable = RxTextView.textChanges(messageView)
                .map(CharSequence::toString)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(messageText -> {
                    List<SendAttachFile> files = getViewModel().getAttachFilesLiveData().getValue();

                    // For example, empty text with one attached file gives enabled and alpha 1.0,
                    // and empty text with no files gives disabled and alpha 0.5.
                    boolean isSendMessageEnabled = !CollectionUtils.isEmpty(files) || !TextUtils.isEmpty(messageText);
                    sendMessageButtonView.setEnabled(isSendMessageEnabled);
                    sendMessageButtonView.setAlpha(isSendMessageEnabled ? 1.0f : 0.5f);
                });

        getViewModel().bindTypeField(messageObservable);

        // Файлы на отправку
        RecyclerView filesRecyclerView = requireView().findViewById(R.id.filesRecyclerView);
        // Removal edits the list held in LiveData and sets it back, so the attachment observer in
        // bind re-runs and refreshes this adapter and the files view visibility.
        mAttachFilesRecyclerAdapter = new AttachFilesRecyclerAdapter(file -> {
            List<SendAttachFile> files = getViewModel().getAttachFilesLiveData().getValue();
            files.remove(file);

            getViewModel().getAttachFilesLiveData().setValue(files);

            // The typed text is read from the view model's LiveData because no text value is
            // passed to this callback.
            boolean isSendMessageEnabled = !CollectionUtils.isEmpty(files) || !TextUtils.isEmpty(getViewModel().getTypeMessageLiveData().getValue());
            sendMessageButtonView.setEnabled(isSendMessageEnabled);
            sendMessageButtonView.setAlpha(isSendMessageEnabled ? 1.0f : 0.5f);
        });

        filesRecyclerView.setAdapter(mAttachFilesRecyclerAdapter);

        // Выбор файла на прикрепление для отправки
        View attachFileButtonView = requireView().findViewById(R.id.attachFileButtonView);
        attachFileButtonView.setOnClickListener(v -> {

            // Taps are ignored while a request is in progress.
            Boolean isShowProgress = getViewModel().getIsShowProgressLiveData().getValue();
            if (isShowProgress) {
                //Ждем, пока не будет завершен предыдущий запросы.
                return;
            }

            List<SendAttachFile> attachFiles = getViewModel().getAttachFilesLiveData().getValue();
            // Once three files are attached, further picks are refused with a warning.
            if (!CollectionUtils.isEmpty(attachFiles) && attachFiles.size() == 3) {
                showWarningMessage(mIResourceManager.getString(R.string.app_support_chat_error_1));
                return;
            }

            Activity activity = requireActivity();

            String permission = Manifest.permission.WRITE_EXTERNAL_STORAGE;
            // Without the storage permission the permission is requested and this tap returns
            // without opening the picker.
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(activity, new String[]{permission}, 403);

                return;
            }

            // The picker is restricted to image MIME types and is started from the host activity
            // rather than the fragment.
            Intent intent = new Intent(Intent.ACTION_PICK);
            intent.setType("image/*");
            activity.startActivityForResult(intent, 500);
        });
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Observers are attached here, after setupUI has created the adapters, because the
        // observers call into them.
        bind();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        try {
            // FileManager interprets the request and result codes, and null means there is nothing
            // to attach. Any exception is logged and shown as a generic error.
            SelectFile file = mFileManager.onActivityResult(requestCode, resultCode, intent);
            if (file != null) {
                getViewModel().addAttachFile(file);
            }
        } catch (Exception e) {
            Logger.exception(e);
            showErrorMessage(mIResourceManager.getString(R.string.app_support_chat_error_6));
        }
    }

    private void bind() {
        // This view model is scoped to the activity, so it is shared with other fragments of the
        // same activity; close requests and the closed-ticket event go through it.
        mSupportViewModel = ViewModelProviders.of(requireActivity()).get(SupportViewModel.class);

        getViewModel().subscribeToLiveData(this);

        mSupportViewModel.getClosedTicketLiveData().observe(this, ticket -> {
            // Pops back to the fr_support destination and keeps it on the stack, because the
            // inclusive flag is false.
            if (ticket != null)
                Navigation.findNavController(requireView()).popBackStack(R.id.fr_support, false);
        });

        getViewModel().getTicketLiveData().observe(this, ticket -> {
            ((BaseActivity) requireActivity()).getIToolbarController().setTitle(ticket.getTitle());
            // Forces onCreateOptionsMenu to run again so that the close item's visibility follows
            // the new ticket status.
            requireActivity().invalidateOptionsMenu();
        });

        getViewModel().getMessageLiveData().observe(this, messages -> {
            mMessagesRecyclerAdapter.replaceDataSet(messages);
        });

        getViewModel().getAttachFilesLiveData().observe(this, files -> {
            View filesRecyclerView = requireView().findViewById(R.id.filesRecyclerView);
            filesRecyclerView.setVisibility(CollectionUtils.isEmpty(files) ? View.GONE : View.VISIBLE);

            // A null list, as opposed to an empty one, is treated as a reset after sending, so the
            // input field is cleared too.
            if (files == null) {
                // Если список файлов сброшен, очищаем поле с сообщением
                EditText messageView = requireView().findViewById(R.id.messageView);
                messageView.setText("");
            }

            // The same send rule is applied here, but both values are read back from LiveData
            // instead of from the observer's argument.
            boolean attachFileIsEmpty = CollectionUtils.isEmpty(getViewModel().getAttachFilesLiveData().getValue()) && TextUtils.isEmpty(getViewModel().getTypeMessageLiveData().getValue());

            View sendMessageButtonView = requireView().findViewById(R.id.sendMessageButtonView);
            sendMessageButtonView.setEnabled(!attachFileIsEmpty);
            sendMessageButtonView.setAlpha(!attachFileIsEmpty ? 1.0f : 0.5f);

            mAttachFilesRecyclerAdapter.replaceDataSet(files);
        });
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        inflater.inflate(R.menu.menu_support_chat, menu);

        MenuItem item = menu.findItem(R.id.closeButton);

        Ticket ticket = getViewModel().getTicketLiveData().getValue();
        // The close item is shown only for an open ticket, and it stays hidden while the ticket
        // has not loaded yet.
        item.setVisible(ticket != null && ticket.getStatus() == Ticket.Status.OPEN);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        Ticket ticket = getViewModel().getTicketLiveData().getValue();
        // Closing is delegated to the shared SupportViewModel; the closed-ticket observer in bind
        // then navigates back.
        mSupportViewModel.closeTicket(ticket);
        return true;
    }

    @Override
    protected void onShowProgressView() {
        mSwipeRefreshLayout.show();
    }

    @Override
    protected void onHideProgressView() {
        mSwipeRefreshLayout.hide();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Hides the soft keyboard when the chat view is torn down so that it does not stay open
        // over the next screen.
        Util.hideKeyboard(requireActivity());
    }
}
