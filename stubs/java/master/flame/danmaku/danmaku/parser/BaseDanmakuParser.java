// Stand-in for DanmakuFlameMaster (master.flame.danmaku), which no registry here serves: only the members this app calls. Items are kept and drawn as plain scrolling text.
package master.flame.danmaku.danmaku.parser;

import master.flame.danmaku.danmaku.model.IDanmakus;

/** Source of the items a view starts with. */
public abstract class BaseDanmakuParser {
    protected abstract IDanmakus parse();

    public IDanmakus getDanmakus() {
        return parse();
    }
}
