/*
 * Models one chat attachment with an id, a display name, a file value and a URL. It can be built
 * directly or from a SupportAttachFileEntity, in which case missing text fields become empty
 * strings. Identity depends on the id alone, so two attachments with the same id are equal even if
 * their names or URLs differ.
 */
package bz.epn.cashback.epncashback.support.ui.fragment.chat.model;

import bz.epn.cashback.epncashback.support.database.entity.SupportAttachFileEntity;

import kotlin.jvm.internal.Intrinsics;

public final class AttachFile {
    private final String file;
    private final long id;
    /**
     * The only mutable field; it starts false and is left out of equals and hashCode.
     */
    private boolean isUserFile;
    private final String mName;
    private final String url;

    public AttachFile(long id, String mName, String file, String url) {
        Intrinsics.checkNotNullParameter(mName, "mName");
        Intrinsics.checkNotNullParameter(file, "file");
        Intrinsics.checkNotNullParameter(url, "url");
        this.id = id;
        this.mName = mName;
        this.file = file;
        this.url = url;
    }

    public final String getFile() {
        return this.file;
    }

    public final long getId() {
        return this.id;
    }

    public final String getName() {
        // Converts the name on every call using the default locale; for example "report.pdf"
        // becomes "REPORT.PDF", and the stored name stays unchanged.
        String upperCase = this.mName.toUpperCase();
        Intrinsics.checkNotNullExpressionValue(upperCase, "this as java.lang.String).toUpperCase()");
        return upperCase;
    }

    public final String getUrl() {
        return this.url;
    }

    public final boolean isUserFile() {
        return this.isUserFile;
    }

    public final void setUserFile(boolean isUserFile) {
        this.isUserFile = isUserFile;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact same class rather than instanceof, so any subclass instance is never
        // equal.
        if (obj == null || !Intrinsics.areEqual(AttachFile.class, obj.getClass())) {
            return false;
        }
        return this.id == ((AttachFile) obj).id;
    }

    public final int hashCode() {
        // Matches equals by hashing only the id, so instances that are equal also share a hash.
        return Long.valueOf(this.id).hashCode();
    }

    public AttachFile(SupportAttachFileEntity supportAttachFileEntity) {
        // Arguments are evaluated left to right, so checkedId rejects a null entity before any of
        // the getName, getFile or getUrl calls can dereference it.
        this(checkedId(supportAttachFileEntity), orEmpty(supportAttachFileEntity.getName()),
                orEmpty(supportAttachFileEntity.getFile()), orEmpty(supportAttachFileEntity.getUrl()));
    }

    private static long checkedId(SupportAttachFileEntity supportAttachFileEntity) {
        Intrinsics.checkNotNullParameter(supportAttachFileEntity, "attachFile");
        return supportAttachFileEntity.getId();
    }

    // missing entity values become empty strings
    private static String orEmpty(String value) {
        return value == null ? "" : value;
    }
}
