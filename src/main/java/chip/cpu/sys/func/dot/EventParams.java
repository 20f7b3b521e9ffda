/*
 * Declares snake_case parameter key names as compile-time string constants.
 */
package chip.cpu.sys.func.dot;

public interface EventParams {
    //元素标题
    String elementTitle = "element_title";
    //页面标题
    String pageTitle = "page_title";
    String isSucceed = "is_succeed";
    String wakeType = "wake_type";
    String limitsType = "limits_type";
    String elementPosition = "element_position";
    String pageId = "page_id";
    String pkgName = "pkg_name";
    /**
     * The value joins aheadpage with no underscore, so keep that exact spelling.
     */
    String aheadPageTitle = "aheadpage_title";
}
