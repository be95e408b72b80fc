/*
 * Holds one file attached to a chat message, built from given values or from a stored
 * SupportAttachFileEntity. Every field is fixed except isUserFile, which Message.setIsUserMessage
 * sets to match the owning message. Equality and hashing use the id alone.
 */
package bz.epn.cashback.epncashback.ui.fragment.support.chat.model;

import androidx.annotation.NonNull;

import bz.epn.cashback.epncashback.database.entity.SupportAttachFileEntity;

public class AttachFile {

    private final long mId;
    private final String mName;
    private final String mFile;
    private final String mUrl;
    /**
     * False until the owning Message sets it.
     */
    private boolean isUserFile;

    public AttachFile(long id, @NonNull String name, @NonNull String file, @NonNull String url) {
        mId = id;
        mName = name;
        mFile = file;
        mUrl = url;
    }

    public AttachFile(@NonNull SupportAttachFileEntity supportAttachFileEntity) {
        this(supportAttachFileEntity.getId(),
                supportAttachFileEntity.getName(),
                supportAttachFileEntity.getFile(),
                supportAttachFileEntity.getUrl());
    }

    public long getId() {
        return mId;
    }

    public String getName() {
        // Upper-cased on every read, while the stored name keeps its case.
        return mName.toUpperCase();
    }

    public String getFile() {
        return mFile;
    }

    public String getUrl() {
        return mUrl;
    }

    public boolean isUserFile() {
        return isUserFile;
    }

    public void setUserFile(boolean userFile) {
        isUserFile = userFile;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;

        if (o == null || getClass() != o.getClass())
            return false;

        AttachFile that = (AttachFile) o;

        // Two files with the same id are equal even if their name, file or URL differ, so sets and
        // list lookups treat them as one.
        return mId == that.mId;
    }

    @Override
    public int hashCode() {
        return Long.valueOf(mId).hashCode();
    }
}
