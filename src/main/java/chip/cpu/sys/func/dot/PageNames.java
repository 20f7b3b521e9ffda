package chip.cpu.sys.func.dot;

/**
 * 页面名称
 *
 */
public interface PageNames {
    /**
     * 首页
     */
    String FIRST_PAGE = "ql_first_page";
    /**
     * 清理结果页
     */
    String CLEAN_RESULT_PAGE = "ql_cleanresult_page";
}
