// Stand-in for DanmakuFlameMaster (master.flame.danmaku), which no registry here serves: only the members this app calls. Items are kept and drawn as plain scrolling text.
package master.flame.danmaku.danmaku.parser;

import master.flame.danmaku.danmaku.model.BaseDanmaku;

public class DanmakuFactory {
    public BaseDanmaku createDanmaku(int type) {
        return new BaseDanmaku(type);
    }
}
