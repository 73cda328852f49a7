/*
 * Keeps one composable lambda instance that wraps ContentLambdas.CONTENT; it is built once at
 * class load and every caller shares it.
 */
package app.audio;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ContentKeys {
    public static final ComposableLambdaImpl contentLambda = ComposableLambdaKt.composableLambdaInstance(671295101, false, ContentLambdas.CONTENT);

}
