// Stand-in for androidx.compose.ui.res.Resources_androidKt (resources: those of LocalContext).
package androidx.compose.ui.res;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class Resources_androidKt {
    public static android.content.res.Resources resources(Composer composer) {
        // Unlike Compose, reads no LocalConfiguration, so a configuration change does not
        // recompose.
        return ((android.content.Context) ((ComposerImpl) composer).consume(AndroidCompositionLocals_androidKt.LocalContext)).getResources();
    }
}
