/*
 * Gathers every attachment from a batch of messages into one list and stores it with a single file
 * insert, after inserting the messages themselves through the message and file DAO interfaces. The
 * subclass wraps the whole call in one database transaction, so the two inserts commit or roll
 * back together.
 */
package bz.epn.cashback.epncashback.support.database.dao.transaction;

import bz.epn.cashback.epncashback.support.database.dao.SupportAttachFileDAO;
import bz.epn.cashback.epncashback.support.database.dao.SupportMessageDAO;
import bz.epn.cashback.epncashback.support.database.entity.SupportAttachFileEntity;
import bz.epn.cashback.epncashback.support.database.entity.SupportMessageEntity;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

public abstract class MessagesFilesTransactionDAO implements SupportAttachFileDAO, SupportMessageDAO {

    // Stores the messages first, then the attached files of all of them.
    public void addMessagesAndFiles(List<SupportMessageEntity> messageEntities) {
        Intrinsics.checkNotNullParameter(messageEntities, "messageEntities");
        addMessages(messageEntities);

        List<SupportAttachFileEntity> files = new ArrayList<>();
        for (SupportMessageEntity message : messageEntities) {
            List<SupportAttachFileEntity> attachFiles = message.getAttachFiles();
            if (attachFiles == null) {
                // A message with no attachment list adds nothing, so messages built without files
                // still pass through.
                attachFiles = EmptyList.INSTANCE;
            }
            CollectionsKt.addAll(files, attachFiles);
        }
        addFiles(files);
    }

}
