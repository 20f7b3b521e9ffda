package chip.cpu.sys.dao.test;

import java.util.List;

/**
 * The DAO TestDataBase hands out: the whole-table access of RubbishEntryDao plus the lookups by
 * the gt column.
 */
public interface RubbishQueries extends RubbishEntryDao {

    List<RubbishEntry> findByTypeNot(String type);

    List<RubbishEntry> findByType(String type);
}
