package bz.epn.cashback.epncashback.database.entity;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.Index;
import androidx.room.PrimaryKey;

import bz.epn.cashback.epncashback.network.data.support.question.SupportQuestion;

/**
 * The unique index on question means a second row with the same question text breaks the
 * constraint when it is inserted.
 */
@Entity(tableName = "support_question",
        indices = {@Index(value = {"question"}, unique = true)}
)
public class SupportQuestionEntity {

    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    private long mId;

    @ColumnInfo(name = "question")
    private String mQuestion;

    @ColumnInfo(name = "answer", index = true)
    private String mAnswer;

    // Room builds rows through this constructor, because the other two are marked @Ignore, so its
    // parameters must keep matching the column set.
    public SupportQuestionEntity(long id, @NonNull String question, @NonNull String answer) {
        this.mId = id;
        this.mQuestion = question;
        this.mAnswer = answer;
    }

    // mId stays 0 here, which autoGenerate treats as unset, so Room assigns a fresh id on insert.
    @Ignore
    public SupportQuestionEntity(@NonNull String question, @NonNull String answer) {
        this.mQuestion = question;
        this.mAnswer = answer;
    }

    @Ignore
    public SupportQuestionEntity(@NonNull SupportQuestion supportQuestion) {
        this.mQuestion = supportQuestion.getQuestion();
        this.mAnswer = supportQuestion.getAnswer();
    }

    public long getId() {
        return mId;
    }

    public String getQuestion() {
        return mQuestion;
    }

    public String getAnswer() {
        return mAnswer;
    }

    // Only the id is compared, so two unsaved entities, both with id 0, are equal even when their
    // questions differ.
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        SupportQuestionEntity that = (SupportQuestionEntity) o;
        return mId == that.mId;
    }

    @Override
    public int hashCode() {
        return Long.valueOf(mId).hashCode();
    }
}
