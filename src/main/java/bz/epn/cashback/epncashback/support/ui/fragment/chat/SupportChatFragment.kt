/*
 * Runs the chat screen for one support ticket. It reads the ticket id, theme id and title from
 * saved state or arguments and hands them to SupportChatViewModel, links the text field and the
 * send and attach buttons to that view model, and shows its LiveData for messages, pending
 * attachments and the ticket in two lists and the toolbar. Attaching a file goes from the button
 * to a storage permission check, then to the picker contract, then to FileManager parsing the Uri,
 * and finally to addAttachFile. Closing a ticket goes through the activity-scoped
 * SupportViewModel, and its closedTicketLiveData pops back to the support screen.
 */
package bz.epn.cashback.epncashback.support.ui.fragment.chat

import android.Manifest
import android.content.pm.PackageManager
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import bz.epn.cashback.epncashback.core.application.Logger
import bz.epn.cashback.epncashback.core.ui.activity.BaseActivity
import bz.epn.cashback.epncashback.core.ui.base.scroll.BaseRecyclerView
import bz.epn.cashback.epncashback.core.utils.Utils
import bz.epn.cashback.epncashback.support.R
import bz.epn.cashback.epncashback.support.ui.dialog.preview.PreviewSupportDialog
import bz.epn.cashback.epncashback.support.ui.fragment.SupportViewModel
import bz.epn.cashback.epncashback.support.ui.fragment.chat.adapter.AttachFilesRecyclerAdapter
import bz.epn.cashback.epncashback.support.ui.fragment.chat.adapter.MessagesRecyclerAdapter
import bz.epn.cashback.epncashback.support.ui.fragment.chat.model.AttachFile
import bz.epn.cashback.epncashback.support.ui.fragment.chat.model.Message
import bz.epn.cashback.epncashback.support.ui.fragment.chat.model.MessageWrapp
import bz.epn.cashback.epncashback.support.ui.fragment.contracts.FileManagerContract
import bz.epn.cashback.epncashback.support.ui.fragment.model.Ticket
import bz.epn.cashback.epncashback.uikit.extend.FragmentKit
import bz.epn.cashback.epncashback.upload.network.data.files.SendAttachFile
import dagger.hilt.android.AndroidEntryPoint
import com.jakewharton.rxbinding4.widget.textChanges
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

@AndroidEntryPoint
class SupportChatFragment : Hilt_SupportChatFragment<SupportChatViewModel>() {
    /**
     * Both adapters are created in initRecyclerAdapters during setupUI. Observers reach them with
     * ?. so a dataset pushed before they exist is dropped.
     */
    private var filesRecyclerAdapter: AttachFilesRecyclerAdapter? = null
    private var messagesRecyclerAdapter: MessagesRecyclerAdapter? = null

    /**
     * This is assigned in onCreate and used by onFilePicked, so a pick result must not arrive
     * before onCreate has run.
     */
    private lateinit var mFileManager: FileManager

    private var messageView: EditText? = null
    private var sendMessageButtonView: View? = null
    private var attachFileButtonView: ImageView? = null

    override fun getViewModelClass(): Class<SupportChatViewModel> = SupportChatViewModel::class.java
    /**
     * This view model is scoped to the host activity, so it outlives this fragment and carries the
     * close-ticket request and its result.
     */
    private val mSupportViewModel: SupportViewModel by activityViewModels()

    override fun getLayoutId(): Int = R.layout.fr_support_chat

    // SERVICE for open gallery and pick
    private val getFileFromDisk =
        registerForActivityResult(FileManagerContract(), ::onFilePicked)

    /**
     * The picker contract is registered in a property initializer. That satisfies
     * registerForActivityResult's rule that registration happens before the fragment is created.
     * Here it is only launched with an image MIME filter.
     */
    private fun launchGallery() {
        getFileFromDisk.launch("image/*")
    }

    /**
     * A null Uri returns with no change. A null parse result adds nothing. Any exception from
     * parsing is logged and shown as a generic attach error instead of crashing.
     */
    private fun onFilePicked(it: Uri?) {
        if (it == null) return
        try {
            mFileManager.parserMetaInfo(it)?.let { attach ->
                viewModel.addAttachFile(attach)
            }
        } catch (e: Exception) {
            Logger.exception(e)
            showErrorMessage(R.string.app_support_chat_error_6)
        }
    }

    private fun initChatControls(view: View) {
        // The click only triggers sending, because the message text reaches the view model through
        // the stream bound below.
        sendMessageButtonView = view.findViewById<View?>(R.id.sendMessageButtonView)?.apply {
            setOnClickListener {
                viewModel.sendMessage()
            }
        }

        messageView = view.findViewById(R.id.messageView)

        (messageView?.textChanges()?.map { it.toString() }?.observeOn(AndroidSchedulers.mainThread()))?.let {
            viewModel.bindTypeField(it)
        }

        attachFileButtonView = view.findViewById<ImageView?>(R.id.attachFileButtonView)?.apply {
            setOnClickListener {
                // Taps are ignored while a request is in progress.
                if (viewModel.isShowProgressLiveData.value == true) return@setOnClickListener
                // The cap is three pending attachments. A fourth tap only shows a warning, and a
                // null list counts as under the cap.
                if (viewModel.attachFilesLiveData.value?.size == 3) {
                    showWarningMessage(resourceManager.getString(R.string.app_support_chat_error_1))
                    return@setOnClickListener
                }

                // Without storage permission the gallery is not opened here. The request's answer
                // comes back in onRequestPermissionsResult under REQUEST_IMAGE_CAPTURE.
                if (ContextCompat.checkSelfPermission(
                        requireActivity(),
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    ActivityCompat.requestPermissions(
                        requireActivity(),
                        arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                        Companion.REQUEST_IMAGE_CAPTURE
                    )
                } else {
                    launchGallery()
                }
            }
        }
    }

    override fun doOnRefresh() {
        viewModel.refreshMessages()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            Companion.REQUEST_IMAGE_CAPTURE -> {
                // An empty result array occurs when the permission dialog is interrupted. A denial
                // or an empty result does nothing, so the user must tap attach again.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    launchGallery()
                }
            }
        }
    }

    private fun initArgs(savedInstanceState: Bundle?) {
        // A saved id takes priority over the argument id. For example, with argument TICKET_ID 0
        // and saved state holding 42 after a ticket was created, bindTicket receives 42.
        val ticketIdFromState = savedInstanceState?.getLong(Companion.TICKET_ID, 0) ?: 0L

        // If there are no arguments, bindTicket is never called, even when saved state holds an
        // id.
        val arguments = arguments ?: return

        val ticketId = arguments.getLong(Companion.TICKET_ID)

        viewModel.bindTicket(
            when {
                ticketIdFromState != 0L -> ticketIdFromState
                ticketId != 0L -> ticketId
                else -> 0
            },
            arguments.getLong(Companion.THEME_ID),
            arguments.getString(Companion.TICKET_TITLE, "")
        )
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        val id = viewModel.ticketIdLiveData().value ?: 0L
        // Zero means no ticket id yet, so nothing is saved. initArgs then falls back to the
        // argument id.
        if (id != 0L) {
            outState.putLong(Companion.TICKET_ID, id)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The options menu is enabled here. initArgs runs before the file manager exists, but
        // neither depends on the other.
        setHasOptionsMenu(true)
        initArgs(savedInstanceState)
        mFileManager = FileManager(requireContext())
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_support_chat, menu)
        // The close item shows only for an OPEN ticket. It stays hidden until the ticket loads,
        // and the ticket observer triggers a recompute.
        menu.findItem(R.id.closeButton).isVisible = (viewModel.ticketLiveData.value?.status ==
                Ticket.Status.OPEN)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        when (item.itemId) {
            R.id.closeButton -> {
                // The ticket is handed to the shared view model. Leaving the screen happens later,
                // in the closedTicketLiveData observer.
                mSupportViewModel.closeTicket(viewModel.ticketLiveData.value!!)
                true
            }
            else -> popBackStack(R.id.fr_support, false)
        }

    override fun setupUI(view: View) {
        super.setupUI(view)

        initChatControls(view)
        initRecyclerAdapters(view)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The keyboard is hidden when the view goes away, so it does not stay open over the
        // previous screen.
        Utils.hideKeyboard(requireActivity())
    }

    private fun initRecyclerAdapters(view: View) {
        messagesRecyclerAdapter =
            MessagesRecyclerAdapter(
                requireContext(),
                object : MessagesRecyclerAdapter.OnMessagesItemListener {
                    override fun onItemClick(model: Message) {
                    }

                    override fun onItemShow(model: Message) {
                        // Only support-side messages not yet read are reported as they come into
                        // view, so shown user messages and already-read ones cause no calls.
                        if(!model.isUserMessage && !model.isReaded){
                            viewModel.setReadedMessage(model)
                        }
                    }

                    // The preview opens as a separate activity. It receives the file id, display
                    // name and current ticket title as extras.
                    override fun onItemClick(model: AttachFile) {
                        val dialogIntent = Intent(activity, PreviewSupportDialog::class.java)
                        dialogIntent.putExtra("id", model.file)
                        dialogIntent.putExtra("fileName", model.name)
                        dialogIntent.putExtra("ticketName", viewModel.ticketLiveData.value?.title)
                        startActivity(dialogIntent)
                    }
                })

        view.findViewById<BaseRecyclerView?>(R.id.messagessRecyclerView)?.apply {
            setAdapter(messagesRecyclerAdapter)
        }

        filesRecyclerAdapter = AttachFilesRecyclerAdapter(
            object : AttachFilesRecyclerAdapter.OnFilesItemListener {
                override fun onDeleteItemClick(model: SendAttachFile) {
                    // The list is not edited here. The change comes back through the
                    // attachFilesLiveData observer.
                    viewModel.removeAttachedFile(model)
                }

                override fun onShowItemClick(model: SendAttachFile) {

                }
            })

        view.findViewById<RecyclerView?>(R.id.filesRecyclerView)?.apply {
            setAdapter(filesRecyclerAdapter)
        }
    }

    override fun subscribeViewModel() {
        super.subscribeViewModel()

        viewModel.subscribeToLiveData(this)

        mSupportViewModel.closedTicketLiveData.observe(viewLifecycleOwner, Observer {
            // Any non-null closed ticket pops back, including one closed while this screen was
            // open.
            if (it != null) popBackStack(R.id.fr_support, false)
        })

        viewModel.messageLiveData.observe(viewLifecycleOwner) { messages ->
            messagesRecyclerAdapter?.replaceDataSet(messages as MutableList<MessageWrapp>)
        }

        viewModel.ticketLiveData.observe(viewLifecycleOwner) { ticket ->
            FragmentKit.setupTitleInActivity(requireActivity() as BaseActivity, ticket.title)
            // Invalidating the menu re-runs onCreateOptionsMenu, so the close item follows the new
            // status.
            requireActivity().invalidateOptionsMenu()
        }

        viewModel.attachFilesLiveData.observe(viewLifecycleOwner) { files ->
            filesRecyclerAdapter?.replaceDataSet(files)
            // A null file list also clears the message field, and the adapter receives null as
            // well.
            if (files == null) {
                messageView?.setText("")
            }
        }
    }

    companion object {
        /**
         * This is the request code for the storage permission request, matched in
         * onRequestPermissionsResult. The key constants below serve both the fragment arguments
         * and saved state.
         */
        const val REQUEST_IMAGE_CAPTURE = 403
        const val TICKET_ID = "TICKET_ID"
        const val TICKET_TITLE = "TICKET_TITLE"
        const val THEME_ID = "THEME_ID"
    }
}
