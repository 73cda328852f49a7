/*
 * Tests for small helpers, each checked by its result. ActionDispatcher kinds 0 and 1 turn an
 * Object array of exactly two or three values into a ListPair or a BookmarkData. Kind 2 is built
 * around a SingleZipArray. The other tests cover the IO scheduler, LongArrayMapper, PrintSink and
 * StacklessException.
 */
package util;

import static org.junit.Assert.*;

import app.schedulers.Schedulers;
import app.audio.ActionDispatcher;
import compat.ListPair;
import io.reactivex.*;
import ir.imencms.quran.data.model.bookmark.BookmarkData;
import java.io.*;
import java.util.*;
import org.junit.Test;
import util.convert.LongArrayMapper;
import util.error.*;
import reactive.SingleZipArray;

public class RxUtilitiesTest {
    @Test
    public void combinedArraysBecomeTheirHolders() {
        List<?> a = List.of(1), b = List.of(2), c = List.of(3);
        // Elements fill the holder in order, with the first element going into first.
        ListPair pair = (ListPair) new ActionDispatcher(0, null).apply(new Object[] {a, b});
        assertEquals(List.of(a, b), List.of(pair.first, pair.second));
        BookmarkData data = (BookmarkData) new ActionDispatcher(1, null).apply(new Object[] {a, b, c});
        assertEquals(List.of(a, b, c), List.of(data.tags, data.bookmarks, data.recentPages));
        // The size must match exactly: kind 0 wants 2 values, so 3 fails.
        assertEquals("Array of size 2 expected but got 3",
                assertThrows(IllegalArgumentException.class, () -> new ActionDispatcher(0, null).apply(new Object[] {a, b, c})).getMessage());
        assertThrows(IllegalArgumentException.class, () -> new ActionDispatcher(1, null).apply(new Object[] {a}));
        reactive.UncheckedFunction first = values -> ((Object[]) values)[0], none = values -> null;
        // One source of x and a zip function that takes the first value give x.
        assertEquals("x", new ActionDispatcher(2, new SingleZipArray(new SingleSource[] {Single.just("x")}, first)).apply("x"));
        assertThrows(NullPointerException.class, () -> new ActionDispatcher(2, new SingleZipArray(new SingleSource[0], none)).apply("x"));
    }

    @Test
    public void theIoSchedulerRunsOnRxsCachedThreads() {
        // RxCachedThreadScheduler is the thread-name prefix of RxJava's io() pool.
        assertTrue(Single.fromCallable(() -> Thread.currentThread().getName()).subscribeOn(Schedulers.IO).blockingGet().startsWith("RxCachedThreadScheduler"));
    }

    @Test
    public void utilitiesWrapPrintAndSkipTheStack() {
        assertArrayEquals(new long[] {5}, (long[]) new LongArrayMapper().apply(5L));
        assertThrows(NullPointerException.class, () -> new LongArrayMapper().apply(null));
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // print returns the sink, so calls chain: a then 1 reads back as a1.
        new PrintSink(0, new PrintStream(bytes, true)).print("a").print(1);
        StringWriter text = new StringWriter();
        new PrintSink(1, new PrintWriter(text, true)).print("b").print(2);
        assertEquals(List.of("a1", "b2"), List.of(bytes.toString(), text.toString()));
        StacklessException error = new StacklessException("quiet");
        assertEquals(0, error.getStackTrace().length);
        assertEquals("quiet", error.getMessage());
    }
}
