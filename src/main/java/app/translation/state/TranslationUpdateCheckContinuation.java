/*
 * Resumable frame for TranslationUpdateChecker.checkForUpdates: it keeps a list, an iterator,
 * current and next items, two collections, a string key and an index across suspensions, and on
 * resume calls the static checkForUpdates with its owner, a null second argument and itself.
 */
package app.translation.state;

import app.translation.item.TranslationItem;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation wrapper for checking translation updates.
public final class TranslationUpdateCheckContinuation extends ContinuationImpl {
    public Object value;
    public int label;
    public Object result;
    public TranslationItem current;
    public List items;
    public Iterator iterator;
    public TranslationItem next;
    public Object item;
    public Collection collection;
    public Collection pending;
    public String key;
    public int index;
    public final TranslationUpdateChecker owner;

    public TranslationUpdateCheckContinuation(TranslationUpdateChecker owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The resume value goes into value, not result; result is a separate saved field.
        this.value = result;
        label |= Integer.MIN_VALUE;
        return TranslationUpdateChecker.checkForUpdates(owner, null, this);
    }
}
