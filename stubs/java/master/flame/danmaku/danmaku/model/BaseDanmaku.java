// Stand-in for DanmakuFlameMaster (master.flame.danmaku), which no registry here serves: only the members this app calls. Items are kept and drawn as plain scrolling text.
package master.flame.danmaku.danmaku.model;

/** One item: its text (or lines), look, and the clock time at which it appears. */
public class BaseDanmaku {
    public static final int TYPE_SCROLL_RL = 1, TYPE_SCROLL_LR = 6;
    private final int type;
    private long time;
    public CharSequence text;
    public String[] lines;
    public int padding, textColor;
    public byte priority;
    public boolean isLive;
    public float textSize;

    public BaseDanmaku(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
