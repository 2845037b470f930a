// Stand-in for DanmakuFlameMaster (master.flame.danmaku), which no registry here serves: only the members this app calls. Items are kept and drawn as plain scrolling text.
package master.flame.danmaku.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import master.flame.danmaku.controller.DrawHandler;
import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.DanmakuTimer;
import master.flame.danmaku.danmaku.model.IDanmakus;
import master.flame.danmaku.danmaku.model.android.DanmakuContext;
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser;

/**
 * Draws each item from its time on, crossing the view horizontally in rows, and drops it once it has
 * left. The clock runs between start/resume and pause.
 */
public class DanmakuView extends View {
    private static final long CROSS_MILLIS = 3000;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<BaseDanmaku> items = new ArrayList<>();
    private final List<BaseDanmaku> shown = new ArrayList<>();
    private final List<Integer> rows = new ArrayList<>();
    private final DanmakuTimer timer = new DanmakuTimer();
    private DrawHandler.Callback callback;
    private DanmakuContext config = DanmakuContext.create();
    private boolean prepared, paused = true;
    private long startUptime, pausedTime;
    private int nextRow;

    public DanmakuView(Context context) {
        super(context);
    }

    public DanmakuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Drawing is plain: there is no cache to turn on. */
    public void enableDanmakuDrawingCache(boolean enable) {
    }

    public void setCallback(DrawHandler.Callback callback) {
        this.callback = callback;
    }

    public void prepare(BaseDanmakuParser parser, DanmakuContext context) {
        config = context;
        IDanmakus parsed = parser.getDanmakus();
        if (parsed != null) items.addAll(parsed.getCollection());
        prepared = true;
        post(() -> {
            if (prepared && callback != null) callback.prepared();
        });
    }

    public boolean isPrepared() {
        return prepared;
    }

    public boolean isPaused() {
        return paused;
    }

    public void start() {
        resume();
    }

    public void resume() {
        if (!prepared || !paused) return;
        startUptime = SystemClock.uptimeMillis() - pausedTime;
        paused = false;
        invalidate();
    }

    public void pause() {
        if (paused) return;
        pausedTime = getCurrentTime();
        paused = true;
    }

    public void show() {
        setVisibility(VISIBLE);
    }

    public void hide() {
        setVisibility(INVISIBLE);
    }

    public void release() {
        pause();
        prepared = false;
        items.clear();
        shown.clear();
        rows.clear();
    }

    public long getCurrentTime() {
        return paused ? pausedTime : SystemClock.uptimeMillis() - startUptime;
    }

    public void addDanmaku(BaseDanmaku item) {
        if (config.duplicateMergingEnabled && item.text != null) {
            for (BaseDanmaku d : items) if (TextUtils.equals(d.text, item.text)) return;
        }
        items.add(item);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (!prepared) return;
        long now = getCurrentTime();
        timer.update(now);
        if (callback != null) callback.updateTimer(timer);
        long cross = (long) (CROSS_MILLIS * config.scrollSpeedFactor);
        for (Iterator<BaseDanmaku> it = items.iterator(); it.hasNext(); ) {
            BaseDanmaku d = it.next();
            if (d.getTime() > now) continue;
            float progress = (now - d.getTime()) / (float) cross;
            int at = shown.indexOf(d);
            if (progress > 1) {
                it.remove();
                if (at >= 0) {
                    shown.remove(at);
                    rows.remove(at);
                }
                if (items.isEmpty() && callback != null) callback.drawingFinished();
                continue;
            }
            if (at < 0) {
                at = shown.size();
                shown.add(d);
                // Rows are handed out in turn without checking where earlier items still are, and
                // the overlapping setting from preventOverlapping is never read, unlike the
                // library, which places items so that they do not overlap.
                rows.add(nextRow(d));
                if (callback != null) callback.danmakuShown(d);
            }
            drawItem(canvas, d, progress, rows.get(at));
        }
        if (!paused) postInvalidateDelayed(config.frameUpdateRate);
    }

    /** Rows are used in turn, up to the type's maximum or as many as fit the view's height. */
    private int nextRow(BaseDanmaku d) {
        Integer max = config.maxLinesPair == null ? null : config.maxLinesPair.get(d.getType());
        if (max == null || max <= 0) max = Math.max(1, (int) (getHeight() / (d.textSize * 1.5f + 2 * d.padding)));
        int row = nextRow % max;
        nextRow = row + 1;
        return row;
    }

    private void drawItem(Canvas canvas, BaseDanmaku d, float progress, int row) {
        paint.setTextSize(d.textSize);
        paint.setColor(d.textColor);
        String[] lines = d.lines != null ? d.lines : new String[]{String.valueOf(d.text)};
        float width = 0, lineHeight = paint.getFontSpacing();
        for (String line : lines) width = Math.max(width, paint.measureText(line));
        width += 2 * d.padding;
        float x = d.getType() == BaseDanmaku.TYPE_SCROLL_LR
                ? -width + progress * (getWidth() + width) : getWidth() - progress * (getWidth() + width);
        float y = row * (lineHeight * lines.length + 2 * d.padding) + d.padding - paint.ascent();
        for (String line : lines) {
            canvas.drawText(line, x + d.padding, y, paint);
            y += lineHeight;
        }
    }
}
