package app.probe;

/**
 * 端外弹窗的数据。
 */
public class PopupData {

    /**
     * 一种弹窗的内容：开关、两套图标、各文案的候选（为空时用调用方的默认文案）与是否显示。
     */
    public static class Info {
        public boolean enabled;
        public boolean visible;
        public int firstIconRes;
        public int secondIconRes;
        public String[] titles;
        public String[] buttonTexts;
        public String[] deepCleanTexts;
        public String[] hintTexts;
    }
}
