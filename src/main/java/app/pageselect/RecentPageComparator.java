package app.pageselect;

import ir.imencms.quran.data.model.bookmark.RecentPage;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class RecentPageComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        RecentPage p1 = (RecentPage) first;
        RecentPage p2 = (RecentPage) second;

        // Arguments are passed second first, so the order compareValues gives is reversed.
        return ComparisonsKt.compareValues(p2.timestamp, p1.timestamp);
    }
}
