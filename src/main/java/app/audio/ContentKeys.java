package app.audio;

public abstract class ContentKeys {
    /**
     * Created once when the class loads, so every caller shares this lambda.
     */
    public static final q0.d_2 contentLambda = ComposableLambdas.create(671295101, ContentLambdas.CONTENT, false);

}
