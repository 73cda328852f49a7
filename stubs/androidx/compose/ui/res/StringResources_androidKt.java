// Stand-in for androidx.compose.ui.res.StringResources_androidKt (stringResource).
package androidx.compose.ui.res;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class StringResources_androidKt {
    public static String stringResource(int id, Composer composer, int changed) {
        return AndroidCompositionLocals_androidKt.resources(composer).getString(id);
    }
}
