/*
 * Builds the whole dependency graph under Robolectric. It reflects over the public Provider fields
 * of the application component, of a ServiceLocator made from it, and of a scoped component made
 * from both, and calls get() on each. It also checks that selected providers yield the expected
 * types. The locator needs the component, and the scope needs both, so they are built in that
 * order.
 */
package app.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.bookmark.provider.BookmarkGroupProvider;
import app.bookmark.provider.BookmarkListProvider;
import app.bookmark.ui.BookmarksViewModel;
import app.content.BasicContentSource;
import app.content.FullContentSource;
import app.loader.LoaderConfig;
import app.record.ui.RecordsViewModel;
import app.remote.RemoteServiceClient;
import app.support.DispatchHelper;
import app.translation.state.TranslationViewModel;
import component.ScopedComponent;
import ir.imencms.quran.labs.androidquran.QuranApplication;
import javax.inject.Provider;

@RunWith(RobolectricTestRunner.class)
public class ObjectGraphTest {
    /** Calls get() on every provider field of the object; each must build without throwing. */
    private static int buildAll(Object owner) throws Exception {
        int built = 0;
        // getFields() returns only public fields, including inherited ones. Provider fields that
        // are null are skipped and not counted.
        for (Field field : owner.getClass().getFields()) {
            if (Provider.class.isAssignableFrom(field.getType()) && field.get(owner) != null) {
                // The field name is the failure message, so a provider that yields null is
                // identified by name.
                assertTrue(field.getName(), ((Provider<?>) field.get(owner)).get() != null);
                built++;
            }
        }
        return built;
    }

    @Test
    public void everyProviderOfTheGraphBuildsItsObject() throws Exception {
        QuranApplication app = (QuranApplication) RuntimeEnvironment.getApplication();
        ApplicationComponent component = app.applicationComponent;
        // The component is only held to a lower bound of 13 providers; the locator and scope below
        // are held to exact counts.
        assertTrue(buildAll(component) >= 13);
        assertTrue(component.basicContentSourceProvider.get() instanceof BasicContentSource);
        assertTrue(component.fullContentSourceProvider.get() instanceof FullContentSource);
        assertTrue(component.remoteServiceClientProvider.get() instanceof RemoteServiceClient);

        ServiceLocator locator = new ServiceLocator(component, app, new LoaderConfig());
        assertEquals(15, buildAll(locator));
        assertTrue(locator.storageLocation.get() instanceof String);

        // The scoped component is built from the application component and the locator, so both
        // must already exist.
        ScopedComponent scope = new DispatchHelper(component, locator).createLazyState(new int[] {7});
        assertEquals(5, buildAll(scope));
        assertTrue(scope.firstProvider.get() instanceof RecordsViewModel);
        assertTrue(scope.secondProvider.get() instanceof BookmarksViewModel);
        assertTrue(scope.thirdProvider.get() instanceof BookmarkListProvider);
        assertTrue(scope.fourthProvider.get() instanceof BookmarkGroupProvider);
        assertTrue(scope.fifthProvider.get() instanceof TranslationViewModel);
    }
}
