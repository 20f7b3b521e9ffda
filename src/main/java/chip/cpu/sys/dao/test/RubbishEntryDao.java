package chip.cpu.sys.dao.test;

import java.util.List;

/**
 * Writing and reading back TestDataBase's rubbish_table as a whole, which is all DatabaseSeeder
 * needs.
 */
public interface RubbishEntryDao {

    void insert(List<RubbishEntry> entries);

    List<RubbishEntry> getAll();
}
