package chip.cpu.sys.dao.test;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

@Dao
public interface RubbishDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<RubbishEntry> entries);

    @Query("select * from rubbish_table")
    List<RubbishEntry> getAll();

    /**
     * SQL comparisons with NULL are never true. Rows with a null gt, or a call with a null type,
     * are left out of both this query and findByType.
     */
    @Query("select * from rubbish_table where gt != :type")
    List<RubbishEntry> findByTypeNot(String type);

    @Query("select * from rubbish_table where gt = :type")
    List<RubbishEntry> findByType(String type);
}
