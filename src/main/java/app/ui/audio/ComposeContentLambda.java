/*
 * Implements many unrelated two-argument callbacks in one class. The behaviour is picked by
 * caseIndex, and the inputs are read from captured and extra, whose real types differ per case.
 * Cases 0 and 1 handle gesture input: one feeds pointer changes into a velocity tracker and
 * records the last position, the other drives a ScrollScope by the difference from a running
 * total. Case 3 produces a lazy-layout MeasureResult, and every other index goes through content,
 * which emits Compose UI: lazy list items, two popup layouts, vector painter content, subcomposed
 * nodes, theming, the audio manager screen and a sura range picker surface. Case 11 builds a new
 * case 10 instance around state collected from its flow, so the screen's list comes from the flow
 * that case 11 receives.
 */
package app.ui.audio;

import androidx.compose.ui.window.PopupLayout;

import ir.imencms.quran.labs.androidquran.R;
import ir.imencms.quran.mobile.feature.downloadmanager.AudioManagerActivity;

import java.util.List;
import java.util.Map;

import feature.downloads.SuraRangePicker;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.StructuralEqualityPolicy;
import app.compose.ComposeSequences;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.input.pointer.util.VelocityTrackerKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.LayoutNodeSubcompositionsState;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScopeImpl;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.foundation.lazy.LazyListItemProviderImpl;
import app.compose.LazyItemDisposableEffect;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.input.pointer.util.VelocityTracker;
import androidx.compose.ui.graphics.vector.VectorGroup;
import androidx.compose.ui.graphics.vector.VectorPainter;
import androidx.compose.foundation.gestures.ScrollScope;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.PopupSizeChangedLambda;
import androidx.compose.material3.PopupSemanticsLambda;
import androidx.compose.material3.PopupContentLambda;
import androidx.compose.material3.PopupMeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.ui.draw.AlphaKt;
import feature.downloads.AudioScreenParts;
import feature.downloads.DownloadsComposables;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactoryKt;
import androidx.compose.ui.graphics.vector.VectorPainterKt;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * captured and extra are stored as Object and cast inside each case, so a pair of the wrong types
 * only shows up as a ClassCastException when the lambda is invoked.
 */
public final class ComposeContentLambda extends Lambda implements Function2 {
    /**
     * Fixed at construction; values other than 0 to 11 take the default branch in both invoke and
     * content.
     */
    public final int caseIndex;
    public final Object captured;
    public final Object extra;

    /**
     * super(2) gives the lambda an arity of two, matching Function2.invoke.
     */
    public ComposeContentLambda(int caseIndex, Object captured, Object extra) {
        super(2);
        this.caseIndex = caseIndex;
        this.captured = captured;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (caseIndex) {
            case 0: {
                PointerInputChange event = (PointerInputChange) obj;
                // Offsets arrive boxed as Offset and are unboxed to their packed long, so position
                // is the raw packed value and is written to extra unchanged.
                long position = ((Offset) obj2).packedValue;
                // Throws on a null event before the tracker or extra is touched.
                Intrinsics.checkNotNullParameter(event, "event");
                VelocityTrackerKt.addPointerInputChange((VelocityTracker) captured, event);
                // The event goes to the captured tracker before consume() is called on it. Only after that
                // is the position stored in extra.element, so extra always holds the last position seen.
                event.consume();
                ((Ref.LongRef) extra).element = position;
                return unit;
            }
            case 1: {
                // obj is the new absolute value that the delta is measured against.
                float floatValue = ((Number) obj).floatValue();
                ((Number) obj2).floatValue();
                // The total lives in captured, so it persists across calls to this instance and is
                // shared with any other holder of the same FloatRef.
                Ref.FloatRef accumulated = (Ref.FloatRef) captured;
                // accumulated.element is a running total, and the consumer sees only the difference from
                // it. For example, with a total of 10 and a new value of 25, a consumer that
                // returns 12 of the 15 leaves the total at 22.
                float previous = accumulated.element;
                // Only the part of the delta that was actually consumed is added.
                accumulated.element = ((ScrollScope) extra).scrollBy(floatValue - previous) + previous;
                return unit;
            }
            // Cases 2 and 4 to 11 and the default only unbox the changed bitmask from obj2 and
            // hand off to content, whose switch has a branch for each of them.
            case 2:
                content((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 3: {
                SubcomposeMeasureScope scope = (SubcomposeMeasureScope) obj;
                // The Constraints value is unboxed to its long form and boxed again for extra, so
                // extra receives an equal Constraints.
                long constraints = ((Constraints) obj2).value;
                Intrinsics.checkNotNullParameter(scope, "$this$null");
                // Wraps captured and the incoming scope into one measure scope; extra's result
                // must be an androidx.compose.ui.layout.MeasureResult.
                LazyLayoutMeasureScopeImpl measureScope = new LazyLayoutMeasureScopeImpl((LazyLayoutItemContentFactory) captured, scope);
                // A result of any other type fails the cast here rather than later in layout.
                return (MeasureResult) ((Function2) extra).invoke(measureScope, new Constraints(constraints));
            }
            case 4:
                content((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 5:
                content((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 6:
                content((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 7:
                content((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 8:
                content((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 9:
                content((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 10:
                content((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 11:
                content((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                content((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    /**
     * Every case starts the same way. If (changed & 11) == 2 and getSkipping() is true, it calls skipToGroupEnd() and returns
     * without emitting anything.
     */
    public final void content(Composer composer, int changed) {
        // These locals are shared by the cases: contentFlags goes to the popup body lambdas in
        // cases 4 and 8, noFlags to the materializers and content lambdas, fullAlpha is the opaque
        // alpha for both popups, and only case 2 writes present.
        Integer contentFlags = 6;
        // Modifier.Companion is the empty modifier that the chains in cases 4, 8 and 10 start
        // from, and the default case passes it to the Surface as is.
        Modifier modifier = Modifier.Companion;
        boolean present = false;
        Integer noFlags = 0;
        float fullAlpha = 1.0F;
        switch (caseIndex) {
            case 2: {
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // captured is the content factory. Its itemProvider function is invoked on each
                // composition, so the item count and keys are read fresh, and the result must be a
                // LazyListItemProviderImpl.
                LazyLayoutItemContentFactory itemState = (LazyLayoutItemContentFactory) captured;
                LazyLayoutItemProvider provider = (LazyLayoutItemProvider) itemState.itemProvider.invoke();
                LazyLayoutItemContentFactory.CachedItemContent item = (LazyLayoutItemContentFactory.CachedItemContent) extra;
                // item comes from extra and holds the key this slot renders and the index where
                // that key was last found.
                int index = item.lastKnownIndex;
                LazyListItemProviderImpl itemProvider = (LazyListItemProviderImpl) provider;
                // The cached index in item.lastKnownIndex is used only while it is in range and the provider
                // still returns the same key for it. Otherwise the key is looked up again.
                int count = itemProvider.getItemCount();
                Object key = item.key;
                // The cached index is stale, look the key up again.
                if (index >= count || !Intrinsics.areEqual(itemProvider.getKey(index), key)) {
                    Intrinsics.checkNotNullParameter(key, "key");
                    // Example: with lastKnownIndex 5 and 4 items the range check fails; if the key
                    // map returns 2, both index and the cache become 2 and the item is drawn at
                    // position 2.
                    index = itemProvider.getKeyIndexMap().getIndex(key);
                    // The cache is written only on a successful lookup. A key that is now missing
                    // (-1) leaves the old index in item.lastKnownIndex.
                    if (index != -1) {
                        item.lastKnownIndex = index;
                    }
                }
                // A cached index that still matches also counts as present, so no lookup is needed
                // while the cache holds.
                if (index != -1) {
                    present = true;
                }
                // The boxed presence flag is the reusable group's key, so switching between
                // present and absent starts a group with a different key.
                Boolean presentValue = present;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Both branches must reach endReusableGroup(). An absent item still calls deactivateToEndGroup(groupChanged) so the
                // group opened by startReusableGroup and changed is closed the same way.
                composerImpl.startReusableGroup(presentValue);
                // changed stores present in the slot table and reports whether it differs from the
                // previous composition; deactivateToEndGroup receives that result.
                boolean groupChanged = composerImpl.changed(present);
                if (present) {
                    // SkippableItem gets the resolved index, the saveable state holder from the
                    // factory and the item's key.
                    LazyLayoutItemContentFactoryKt.SkippableItem(itemProvider, itemState.saveableStateHolder, index, item.key, composer, 0);
                } else {
                    composerImpl.deactivateToEndGroup(groupChanged);
                }
                composerImpl.endReusableGroup();
                // Runs after the group whether the item is present or absent; because it is keyed
                // on key, the effect is disposed and created again only when the key changes.
                EffectsKt.DisposableEffect(key, new LazyItemDisposableEffect(11, item), composer);
                return;
            }
            case 4: {
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The popup is drawn at alpha 0 while popupState.canCalculatePosition is false and fully opaque once
                // it becomes true.
                androidx.compose.material3.PopupLayout popupState;
                // The modifier chain applies semantics first, then onSizeChanged with captured as
                // the popup state, then alpha, and captured must be a material3 PopupLayout.
                Modifier layoutModifier = AlphaKt.alpha(OnRemeasuredModifierKt.onSizeChanged(SemanticsModifierKt.semantics(modifier, false,
                        PopupSemanticsLambda.INSTANCE), new PopupSizeChangedLambda(popupState = (androidx.compose.material3.PopupLayout) captured, 1)),
                        !((Boolean) popupState.canCalculatePosition.getValue()).booleanValue() ? 0.0F : fullAlpha);
                // The popup body reads extra as a State through PopupContentLambda and is composed
                // later, when body is invoked inside the node.
                ComposableLambdaImpl body = ComposableLambdaKt.composableLambda(composer, 588819933, new PopupContentLambda((State) extra, 0));
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // From here three replaceable groups and a node are opened, and none is ended
                // before ComposeSequences.endGroups at the end of the case, so the group and node
                // order must stay as written.
                composerImpl.startReplaceableGroup(-483170785);
                PopupMeasurePolicy boxPolicy = PopupMeasurePolicy.INSTANCE;
                composerImpl.startReplaceableGroup(-1323940314);
                // Density, layout direction and view configuration are read from the composition
                // locals at this point and pushed onto the node by the Updater calls below.
                Density density = (Density) composerImpl.consume(CompositionLocalsKt.LocalDensity);
                LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocalsKt.LocalLayoutDirection);
                ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(CompositionLocalsKt.LocalViewConfiguration);
                ComposeUiNode.Companion.getClass();
                // The constructor factory is only used when the composer is inserting.
                Function0 factory = ComposeUiNode.Companion.getConstructor();
                // The materializer applies layoutModifier to the node when skippable.invoke runs,
                // after the measure policy and the locals are already set.
                ComposableLambdaImpl skippable = LayoutKt.materializerOf(layoutModifier);
                // Stops when composerImpl.getApplier() is not an Applier. The throw null makes sure execution
                // never continues even if invalidApplier() returns.
                if (!(composerImpl.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startNode();
                // The factory is used only when getInserting() is true; otherwise useNode() is called instead.
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                // Each value is set under its own ComposeUiNode.Companion setter. Swapping a value and setter pairing
                // would set the wrong property.
                Updater.set(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                Updater.set(composer, density, ComposeUiNode.Companion.getSetDensity());
                Updater.set(composer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
                Updater.set(composer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
                skippable.invoke(new SkippableUpdater(composer), composer, noFlags);
                composerImpl.startReplaceableGroup(2058660585);
                // The popup body is composed inside the innermost group as the node's children,
                // with contentFlags as its changed value.
                body.invoke(composer, contentFlags);
                ComposeSequences.endGroups(composerImpl, false, true, false, false);
                return;
            }
            case 5: {
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // captured takes the viewport width, the viewport height, the composer and a flags
                // int, in that order.
                Function4 contentLambda = (Function4) captured;
                VectorPainter vector = (VectorPainter) extra;
                // Passes the vector's viewportWidth and viewportHeight to the content lambda with no
                // flags.
                contentLambda.invoke(vector.vector.viewportWidth, vector.vector.viewportHeight, composer, noFlags);
                return;
            }
            case 6:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The flag values 64 and 0 go unchanged to RenderVectorGroup.
                VectorPainterKt.RenderVectorGroup((VectorGroup) captured, (Map) extra, composer, 64, 0);
                return;
            case 7: {
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Unboxing a null in activeState would throw, so activeState must always hold a Boolean.
                boolean visible = (Boolean) ((LayoutNodeSubcompositionsState.NodeState) captured).activeState.getValue();
                // extra is the subcomposition content, and it is invoked only while the node state
                // is active.
                Function2 contentLambda = (Function2) extra;
                Boolean visibleValue = visible;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // This follows the same reusable-group pattern as case 2, keyed by the boxed
                // active flag, so activating or deactivating switches to a group with a different
                // key.
                composerImpl.startReusableGroup(visibleValue);
                boolean groupChanged = composerImpl.changed(visible);
                if (visible) {
                    contentLambda.invoke(composer, noFlags);
                } else {
                    composerImpl.deactivateToEndGroup(groupChanged);
                }
                composerImpl.endReusableGroup();
                return;
            }
            case 8: {
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                PopupLayout popupLayout;
                // This is the same chain as case 4 but with the window-package popup types;
                // visibility comes from getCanCalculatePosition() on the layout instead of from a
                // state's value.
                Modifier layoutModifier = AlphaKt.alpha(OnRemeasuredModifierKt.onSizeChanged(SemanticsModifierKt.semantics(modifier, false,
                        androidx.compose.ui.window.PopupSemanticsLambda.INSTANCE), new androidx.compose.ui.window.PopupSizeChangedLambda(popupLayout = (PopupLayout) captured, 1)),
                        !popupLayout.getCanCalculatePosition() ? 0.0F : fullAlpha);
                ComposableLambdaImpl body = ComposableLambdaKt.composableLambda(composer, 606497925, new PopupContentLambda((State) extra, 3));
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(1406149896);
                androidx.compose.ui.window.PopupMeasurePolicy popupPolicy = androidx.compose.ui.window.PopupMeasurePolicy.INSTANCE;
                composerImpl.startReplaceableGroup(-1323940314);
                // The compound key hash and the current composition local map are read before
                // startNode. They are set on the node in place of the separate density, layout
                // direction and view configuration values that case 4 sets.
                int compositeKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion.getClass();
                Function0 factory = ComposeUiNode.Companion.getConstructor();
                // modifierMaterializerOf is used here where case 4 uses materializerOf; both
                // results are invoked the same way below.
                ComposableLambdaImpl skippable = LayoutKt.modifierMaterializerOf(layoutModifier);
                if (!(composerImpl.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(composer, popupPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                Updater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is written only on the inserting path or when the stored value differs from
                // the current one.
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                    ComposeSequences.setCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, keyHashSetter);
                }
                skippable.invoke(new SkippableUpdater(composer), composer, noFlags);
                composerImpl.startReplaceableGroup(2058660585);
                body.invoke(composer, contentFlags);
                ComposeSequences.endGroups(composerImpl, false, true, false, false);
                return;
            }
            case 9:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // captured supplies the colour scheme and extra the themed content; the second
                // argument is left null and the typography is always
                // app.ui.theme.TypographyDefaults.Typography.
                MaterialThemeKt.MaterialTheme((ColorScheme) captured, null, app.ui.theme.TypographyDefaults.Typography, (Function2) extra, composer,
                        384, 2);
                return;
            case 10: {
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The colour scheme is consumed three times in this case, for background, tertiary
                // and onPrimaryContainer, each time from this same composition local.
                ProvidableCompositionLocal localColorScheme = ColorSchemeKt.LocalColorScheme;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The column background is the background colour of the current colour scheme.
                Modifier columnModifier = SizeKt.fillMaxSize(BackgroundKt.background(modifier,
                        ((ColorScheme) composerImpl.consume(localColorScheme)).getBackground(), RectangleShapeKt.RectangleShape));
                // captured must be a State holding a List, as case 11 supplies, and extra is the
                // activity that the top bar and list callbacks are bound to.
                State downloadsState = (State) captured;
                AudioManagerActivity activity = (AudioManagerActivity) extra;
                composerImpl.startReplaceableGroup(-483455358);
                // Children are stacked from the top and aligned to the start edge.
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer);
                composerImpl.startReplaceableGroup(-1323940314);
                int compositeKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion.getClass();
                Function0 factory = ComposeUiNode.Companion.getConstructor();
                ComposableLambdaImpl skippable = LayoutKt.modifierMaterializerOf(columnModifier);
                if (!(composerImpl.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                Updater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                    ComposeSequences.setCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, keyHashSetter);
                }
                skippable.invoke(new SkippableUpdater(composer), composer, noFlags);
                composerImpl.startReplaceableGroup(2058660585);
                String title = StringResources_androidKt.stringResource(R.string.audio_manager, composer, 0);
                ComposerImpl titleComposer = (ComposerImpl) composer;
                // The top bar gets the title, the tertiary and onPrimaryContainer colours, and a
                // Dispatcher built around the activity.
                AudioScreenParts.topBar(title, ((ColorScheme) titleComposer.consume(localColorScheme)).getTertiary(),
                        ((ColorScheme) titleComposer.consume(localColorScheme)).getOnPrimaryContainer(), new app.dispatch.Dispatcher(8, activity), null, composer, 0, 16);
                // Must be a List. The empty and non-empty branches each open their own startReplaceableGroup key and
                // close it with end(false) before ComposeSequences.endGroups.
                List downloads = (List) downloadsState.getValue();
                // Example: an empty list shows noDownloads, while a list of three reciters goes to
                // reciterList with an OpenReciterDownloads callback bound to the activity.
                if (downloads.isEmpty()) {
                    composerImpl.startReplaceableGroup(-1323803707);
                    DownloadsComposables.noDownloads(composer, 0);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceableGroup(-1323803657);
                    DownloadsComposables.reciterList(downloads, new OpenReciterDownloads(5, activity), composer, 8);
                    composerImpl.end(false);
                }
                ComposeSequences.endGroups(composerImpl, false, true, false, false);
                return;
            }
            case 11: {
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The state is built from captured with EmptyList.INSTANCE as the initial value, then read
                // by the case 10 lambda through getValue().
                MutableState downloadsState = SnapshotStateKt.collectAsState((kotlinx.coroutines.flow.Flow) captured, EmptyList.INSTANCE, composer);
                // A new case 10 instance holding the collected state and the activity becomes
                // AppTheme's content, so the audio manager column is composed inside the app
                // theme.
                app.ui.theme.AppThemeKt.AppTheme(false, ComposableLambdaKt.composableLambda(composer, -1952357643, new ComposeContentLambda(10, downloadsState, (AudioManagerActivity) extra)), composer, 48, 1);
                return;
            }
            default: {
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The default case builds the sura range picker: it remembers two integer states
                // and hosts the picker in a Surface.
                ProvidableCompositionLocal localColorScheme = ColorSchemeKt.LocalColorScheme;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The background colour becomes the Surface's container colour, and
                // contentColorFor derives the matching content colour from it.
                long containerColor = ((ColorScheme) composerImpl.consume(localColorScheme)).getBackground();
                composerImpl.startReplaceableGroup(1619665734);
                // rememberedValue() returns the stored slot. Only when it equals emptySlot is a new state
                // created and stored with updateRememberedValue, so later passes reuse the same object.
                Object rangeStartState = composerImpl.rememberedValue();
                Object emptySlot = Composer.Companion.getEmpty();
                StructuralEqualityPolicy policy = StructuralEqualityPolicy.INSTANCE;
                if (rangeStartState == emptySlot) {
                    // Example: on the first composition both slots are empty, so rangeStart
                    // becomes a state holding 1 and rangeEnd one holding 114; later passes return
                    // those same states, so values written into them survive recomposition.
                    rangeStartState = SnapshotStateKt.mutableStateOf(1, policy);
                    composerImpl.updateRememberedValue(rangeStartState);
                }
                MutableState rangeStart = (MutableState) rangeStartState;
                // Each stored state sits in its own startReplaceableGroup and end(false) group with a distinct key, so
                // the two slots are never confused.
                composerImpl.end(false);
                composerImpl.startReplaceableGroup(1619665786);
                Object rangeEndState = composerImpl.rememberedValue();
                if (rangeEndState == emptySlot) {
                    rangeEndState = SnapshotStateKt.mutableStateOf(114, policy);
                    composerImpl.updateRememberedValue(rangeEndState);
                }
                MutableState rangeEnd = (MutableState) rangeEndState;
                composerImpl.end(false);
                // The Surface uses the medium shape from LocalShapes, and SuraRangePicker receives
                // captured as a List, extra as a Function2 and both remembered states.
                SurfaceKt.Surface(modifier, ((Shapes) composerImpl.consume(ShapesKt.LocalShapes)).medium, containerColor,
                        ColorSchemeKt.contentColorFor(containerColor, composer), null, 0.0F,
                        ComposableLambdaKt.composableLambda(composer, -29706704, new SuraRangePicker((List) captured, (Function2) extra, rangeStart, rangeEnd)), composer, 1572870, 48);
                return;
            }
        }
    }
}
