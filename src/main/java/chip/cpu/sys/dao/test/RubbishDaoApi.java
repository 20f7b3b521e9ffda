package chip.cpu.sys.dao.test;

/**
 * The contract RubbishDao implements; TestDataBase_Impl hands its RubbishDao out as
 * RubbishQueries.
 */
public interface RubbishDaoApi extends RubbishQueries {
}
