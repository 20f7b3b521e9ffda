package app.probe;

/**
 * 激励视频看完后发放的奖励。
 */
public class RewardItem {
    private final String name;
    private final int amount;

    public RewardItem(String name, int amount) {
        this.name = name;
        this.amount = amount;
    }
}
