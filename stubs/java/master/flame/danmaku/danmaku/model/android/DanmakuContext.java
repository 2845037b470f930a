// Stand-in for DanmakuFlameMaster (master.flame.danmaku), which no registry here serves: only the members this app calls. Items are kept and drawn as plain scrolling text.
package master.flame.danmaku.danmaku.model.android;

import java.util.Map;

import master.flame.danmaku.danmaku.parser.DanmakuFactory;

/** Display settings of a DanmakuView. */
public class DanmakuContext {
    public final DanmakuFactory mDanmakuFactory = new DanmakuFactory();
    public boolean duplicateMergingEnabled;
    public float scrollSpeedFactor = 1f;
    public int frameUpdateRate = 16;
    public Map<Integer, Integer> maxLinesPair;
    public Map<Integer, Boolean> overlappingEnablePair;

    public static DanmakuContext create() {
        return new DanmakuContext();
    }

    public DanmakuContext setDuplicateMergingEnabled(boolean enabled) {
        duplicateMergingEnabled = enabled;
        return this;
    }

    /** Most rows used per danmaku type. */
    public DanmakuContext setMaximumLines(Map<Integer, Integer> pairs) {
        maxLinesPair = pairs;
        return this;
    }

    public DanmakuContext preventOverlapping(Map<Integer, Boolean> pairs) {
        overlappingEnablePair = pairs;
        return this;
    }

    /** Larger is slower: scales the time an item takes to cross the view. */
    public DanmakuContext setScrollSpeedFactor(float factor) {
        scrollSpeedFactor = factor;
        return this;
    }

    public DanmakuContext setFrameUpateRate(int millis) {
        frameUpdateRate = millis;
        return this;
    }
}
