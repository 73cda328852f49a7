// The reader fragment's combine transform (kind 1): pairs the latest page read with the latest audio event, telling the reader of the ayah playing, which it shows when its page holds it.
package app.coroutines;

import app.fragments.BaseReaderFragment;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.Pair;

/**
 * A combine transform with three arguments: the latest reading value, the latest audio value and
 * the continuation. It tells the fragment of the ayah before passing both inputs on unchanged.
 */
public final class PlayingAyahTransform extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final BaseReaderFragment owner;
    public final int kind;
    public Object reading;
    public Object audio;

    /**
     * An arity of 3 matches Function3; completion is the caller's continuation.
     */
    public PlayingAyahTransform(BaseReaderFragment owner, Continuation completion, int kind) {
        super(3, completion);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object reading, Object audio, Object continuation) {
        // Every call works on a fresh instance bound to the caller's continuation, so two
        // emissions never share the reading and audio fields.
        PlayingAyahTransform lambda = new PlayingAyahTransform(owner, (Continuation) continuation, kind);
        lambda.reading = reading;
        lambda.audio = audio;
        // invokeSuspend never suspends, so its result is returned directly to the combine
        // operator.
        return lambda.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Rethrows if the resume value carries a failure; on a normal start it is Unit.
        kotlin.ResultKt.throwOnFailure(result);
        // A null audio value, meaning playback is stopped, passes null to onPlayingAyah. Any other
        // value must be a JQuranPlaybackInfo, or the cast throws.
        owner.onPlayingAyah(audio == null ? null : ((playback.JQuranPlaybackInfo) audio).getCurrentAyah());
        // Keeps both inputs in the order reading then audio.
        return new Pair(reading, audio);
    }
}
