/*
 * Declares Room access to the `order` table: single and batch inserts that replace conflicting
 * rows, a newest-first listing, lookup by id, substring search on the order number with optional
 * paging, and a delete of every row. List queries return RxJava Singles that query on
 * subscription, while lookup by id returns the entity directly.
 */
package bz.epn.cashback.epncashback.database.dao;

import androidx.annotation.NonNull;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import bz.epn.cashback.epncashback.database.entity.OrderEntity;

import io.reactivex.Single;

import java.util.List;

@Dao
public interface OrderDAO {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Long addOrder(@NonNull OrderEntity order);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    List<Long> addOrders(@NonNull List<OrderEntity> orders);

    @Query("SELECT * FROM `order` ORDER BY `date` DESC")
    Single<List<OrderEntity>> getOrders();

    @Query("SELECT * FROM `order` WHERE id = :id")
    OrderEntity getOrderById(long id);

    @Query("SELECT * FROM `order` WHERE number LIKE '%' || :search || '%' ORDER BY `date` DESC")
    Single<List<OrderEntity>> getOrders(@NonNull String search);

    /**
     * The paged queries have no ORDER BY, so which rows fall into a page follows SQLite's own row
     * order.
     */
    @Query("SELECT * FROM `order` WHERE number LIKE '%' || :search || '%' LIMIT :limit OFFSET :offset")
    Single<List<OrderEntity>> getOrders(@NonNull String search, long offset, long limit);

    @Query("SELECT * FROM `order` LIMIT :limit OFFSET :offset")
    Single<List<OrderEntity>> getOrders(long offset, long limit);

    @Query("DELETE FROM `order`")
    void clear();
}
