package chip.cpu.sys.interfaces.activity.similar_pic;

/**
 * The average hash of one picture (16 hex digits, see SimilarImageHasher) with the picture's id,
 * date added, path and mean gray value.
 */
public class SimilarImageResult {
    private String hash;
    private String guid;
    private long addDate;
    private String filePath;
    private int average;

    public SimilarImageResult(String hash, String guid, long addDate, String filePath) {
        this.hash = hash;
        this.guid = guid;
        this.addDate = addDate;
        this.filePath = filePath;
    }

    public String getHash() {
        return hash;
    }

    public void setHash(String hash) {
        this.hash = hash;
    }

    public String getGuid() {
        return guid;
    }

    public long getAddDate() {
        return addDate;
    }

    public String getFilePath() {
        return filePath;
    }

    public int getAverage() {
        return average;
    }

    public void setAverage(int average) {
        this.average = average;
    }
}
