/*
 * Declares the Room queries over rubbish_table, filtering rows by the gt and pn columns; Room
 * generates the implementation reached through AppRubbishDataBase.rubbishDao().
 */
package chip.cpu.sys.dao;

import app.probe.RubbishItem;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

@Dao
public interface RubbishDao {

    /**
     * A row that collides with a stored key replaces the stored row, so inserting the same items
     * twice keeps one copy of each.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<RubbishItem> items);

    // 查询所有垃圾
    @Query("select * from rubbish_table")
    List<RubbishItem> getAll();

    // 根据类型查询
    @Query("select * from rubbish_table where gt = :type")
    List<RubbishItem> getByType(String type);

    // 查询缓存垃圾（垃圾图片、缓存图片、缓存、软件数据）
    @Query("select * from rubbish_table where gt = '垃圾图片' or gt = '缓存图片' or gt = 'TYPE_CACHE' or gt = '软件数据'")
    List<RubbishItem> getCacheItems();

    // 删除所有 apk 包
    @Query("delete from rubbish_table where gt = 'TYPE_APK'")
    void deleteApks();

    /**
     * Returns an empty list, not null, when no row's pn matches pkg.
     */
    @Query("select * from rubbish_table where pn = :pkg")
    List<RubbishItem> findByPackage(String pkg);
}
