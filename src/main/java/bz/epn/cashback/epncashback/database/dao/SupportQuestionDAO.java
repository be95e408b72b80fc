/*
 * Batch-inserts support questions, replacing any stored row with the same key and returning one
 * row id per question.
 */
package bz.epn.cashback.epncashback.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;

import bz.epn.cashback.epncashback.database.entity.SupportQuestionEntity;

import java.util.List;

@Dao
public interface SupportQuestionDAO {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    List<Long> addQuestions(List<SupportQuestionEntity> questions);
}
