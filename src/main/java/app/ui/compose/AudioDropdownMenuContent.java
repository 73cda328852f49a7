/*
 * Composable body for an exposed dropdown menu box: a text field showing the selected text and,
 * only while the options list is non-empty, a menu of those options. The field's colours are
 * resolved from filled text field theme tokens inside their own group, the field is tied to the
 * menu by a modifier built from the box scope, and focus and value changes go through two
 * remembered FocusClearOnFocusListener instances that share the selected-text and query states.
 * The expanded state feeds the trailing icon, the dismiss handler and the menu content.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.audio.DropdownAndSheetContent;
import app.dispatch.Dispatcher;

import androidx.compose.runtime.ComposerImpl;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material3.TrailingIconLambda;
import androidx.compose.material3.MenuAnchorLambda;
import androidx.compose.material3.ExposedDropdownMenuBoxScope;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TextFieldDefaults;
import androidx.compose.foundation.text.selection.TextSelectionColors;
import androidx.compose.foundation.text.selection.TextSelectionColorsKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.material3.tokens.FilledTextFieldTokens;
import androidx.compose.ui.ComposedModifierKt;

// Content of the exposed dropdown menu box: the text field and, when there are options, the menu.
public final class AudioDropdownMenuContent extends Lambda implements Function3 {
    /**
     * Holds the TextFieldValue shown in the field; read on each composition and written by both
     * listeners.
     */
    public final MutableState $selectedText;
    /**
     * Boolean state read for the menu's open flag and handed to the trailing icon, the dismiss
     * handler and the menu content.
     */
    public final MutableState $expanded;
    /**
     * Used as a Boolean flag: set true when the field gains focus and cleared once the next value
     * change has been stored with its whole text selected.
     */
    public final MutableState query;
    public final String $label;
    /**
     * Its value is cast to a List; an empty list means no menu is composed at all.
     */
    public final State $options;
    public final Function1 $onSelect;

    public AudioDropdownMenuContent(MutableState selectedText, MutableState expanded, MutableState query, String label,
            State options, Function1 onSelect) {
        super(3);
        this.$selectedText = selectedText;
        this.$expanded = expanded;
        this.query = query;
        this.$label = label;
        this.$options = options;
        this.$onSelect = onSelect;
    }

    /**
     * The changed flags are unboxed but unused and there is no skip check, so the whole body runs
     * each time the box invokes it.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ExposedDropdownMenuBoxScope scope = (ExposedDropdownMenuBoxScope) scopeArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$ExposedDropdownMenuBox");
        MutableState selectedText = this.$selectedText;
        // Read through the state during composition, so a change to selectedText recomposes this
        // body.
        TextFieldValue value = (TextFieldValue) selectedText.getValue();
        ComposerImpl impl = (ComposerImpl) composer;
        // Opens the group wrapping colour resolution; the end(false) after
        // TextFieldDefaults.colors must close it, or the composer's group nesting no longer
        // matches.
        impl.startReplaceableGroup(-375683630);
        // Each colour comes from a theme token through the composer. The seven disabled variants
        // below also pass 0.38 through Color.copy.
        long focusedTextColor = ColorSchemeKt.toColor(FilledTextFieldTokens.FocusInputColor, impl);
        long unfocusedTextColor = ColorSchemeKt.toColor(FilledTextFieldTokens.InputColor, impl);
        long disabledTextColor = Color.copy(ColorSchemeKt.toColor(FilledTextFieldTokens.DisabledInputColor, impl), 0.38F);
        long errorTextColor = ColorSchemeKt.toColor(FilledTextFieldTokens.ErrorInputColor, impl);
        // One token serves all four container states, so focus, error and disabled never change
        // the field's background.
        int containerToken = FilledTextFieldTokens.ContainerColor;
        long focusedContainerColor = ColorSchemeKt.toColor(containerToken, impl);
        long unfocusedContainerColor = ColorSchemeKt.toColor(containerToken, impl);
        long disabledContainerColor = ColorSchemeKt.toColor(containerToken, impl);
        long errorContainerColor = ColorSchemeKt.toColor(containerToken, impl);
        long cursorColor = ColorSchemeKt.toColor(FilledTextFieldTokens.CaretColor, impl);
        long errorCursorColor = ColorSchemeKt.toColor(FilledTextFieldTokens.ErrorFocusCaretColor, impl);
        // Selection handle and highlight colours come from the surrounding
        // LocalTextSelectionColors, not from a token.
        TextSelectionColors selectionColors = (TextSelectionColors) impl.consume(TextSelectionColorsKt.LocalTextSelectionColors);
        long focusedIndicatorColor = ColorSchemeKt.toColor(FilledTextFieldTokens.FocusActiveIndicatorColor, impl);
        long unfocusedIndicatorColor = ColorSchemeKt.toColor(FilledTextFieldTokens.ActiveIndicatorColor, impl);
        long disabledIndicatorColor = Color.copy(ColorSchemeKt.toColor(FilledTextFieldTokens.DisabledActiveIndicatorColor, impl), 0.38F);
        long errorIndicatorColor = ColorSchemeKt.toColor(FilledTextFieldTokens.ErrorActiveIndicatorColor, impl);
        long focusedTrailingIconColor = ColorSchemeKt.toColor(FilledTextFieldTokens.FocusTrailingIconColor, impl);
        long unfocusedTrailingIconColor = ColorSchemeKt.toColor(FilledTextFieldTokens.TrailingIconColor, impl);
        long disabledTrailingIconColor = Color.copy(ColorSchemeKt.toColor(FilledTextFieldTokens.DisabledTrailingIconColor, impl), 0.38F);
        long errorTrailingIconColor = ColorSchemeKt.toColor(FilledTextFieldTokens.ErrorTrailingIconColor, impl);
        long focusedLabelColor = ColorSchemeKt.toColor(FilledTextFieldTokens.FocusLabelColor, impl);
        long unfocusedLabelColor = ColorSchemeKt.toColor(FilledTextFieldTokens.LabelColor, impl);
        long disabledLabelColor = Color.copy(ColorSchemeKt.toColor(FilledTextFieldTokens.DisabledLabelColor, impl), 0.38F);
        long errorLabelColor = ColorSchemeKt.toColor(FilledTextFieldTokens.ErrorLabelColor, impl);
        long focusedPlaceholderColor = ColorSchemeKt.toColor(FilledTextFieldTokens.FocusInputPlaceholderColor, impl);
        long unfocusedPlaceholderColor = ColorSchemeKt.toColor(FilledTextFieldTokens.InputPlaceholderColor, impl);
        // Like the disabled container, the disabled placeholder keeps its token colour without the
        // 0.38 alpha.
        long disabledPlaceholderColor = ColorSchemeKt.toColor(FilledTextFieldTokens.DisabledInputPlaceholderColor, impl);
        long errorPlaceholderColor = ColorSchemeKt.toColor(FilledTextFieldTokens.ErrorInputPlaceholderColor, impl);
        // Leading icon, prefix and suffix share these two tokens, so their focused, unfocused and
        // error colours are identical and only the disabled ones differ.
        int defaultToken = FilledTextFieldTokens.LeadingIconColor;
        long focusedLeadingIconColor = ColorSchemeKt.toColor(defaultToken, impl);
        long unfocusedLeadingIconColor = ColorSchemeKt.toColor(defaultToken, impl);
        int disabledToken = FilledTextFieldTokens.DisabledLeadingIconColor;
        long disabledLeadingIconColor = Color.copy(ColorSchemeKt.toColor(disabledToken, impl), 0.38F);
        long errorLeadingIconColor = ColorSchemeKt.toColor(defaultToken, impl);
        long focusedPrefixColor = ColorSchemeKt.toColor(defaultToken, impl);
        long unfocusedPrefixColor = ColorSchemeKt.toColor(defaultToken, impl);
        long disabledPrefixColor = Color.copy(ColorSchemeKt.toColor(disabledToken, impl), 0.38F);
        long errorPrefixColor = ColorSchemeKt.toColor(defaultToken, impl);
        long focusedSuffixColor = ColorSchemeKt.toColor(defaultToken, impl);
        long unfocusedSuffixColor = ColorSchemeKt.toColor(defaultToken, impl);
        long disabledSuffixColor = Color.copy(ColorSchemeKt.toColor(disabledToken, impl), 0.38F);
        long errorSuffixColor = ColorSchemeKt.toColor(defaultToken, impl);
        // Builds the colour set in the library's parameter order; most arguments are longs, so
        // swapping two would still compile yet paint the wrong element.
        TextFieldColors textFieldColors = TextFieldDefaults.colors(focusedTextColor, unfocusedTextColor, disabledTextColor, errorTextColor,
                focusedContainerColor, unfocusedContainerColor, disabledContainerColor, errorContainerColor,
                cursorColor, errorCursorColor, selectionColors, focusedIndicatorColor, unfocusedIndicatorColor,
                disabledIndicatorColor, errorIndicatorColor, focusedTrailingIconColor, unfocusedTrailingIconColor,
                disabledTrailingIconColor, errorTrailingIconColor, focusedLabelColor, unfocusedLabelColor,
                disabledLabelColor, errorLabelColor, focusedPlaceholderColor, unfocusedPlaceholderColor,
                disabledPlaceholderColor, errorPlaceholderColor, focusedLeadingIconColor, unfocusedLeadingIconColor,
                disabledLeadingIconColor, errorLeadingIconColor, focusedPrefixColor, unfocusedPrefixColor,
                disabledPrefixColor, errorPrefixColor, focusedSuffixColor, unfocusedSuffixColor, disabledSuffixColor,
                errorSuffixColor, impl, 0, 15);
        impl.end(false);
        Modifier modifier = Modifier.Companion;
        Function1 inspector = InspectableValueKt.NoInspectorInfo;
        MenuAnchorLambda anchorElement;
        // Passes the box scope's expanded flag, expand callback and its fields c through i to
        // MenuAnchorLambda; composed() wraps it so the anchor modifier is built when the field is
        // composed.
        anchorElement = new MenuAnchorLambda(scope.expanded, scope.onExpandedChange, scope.c, scope.d, scope.e, scope.f, scope.g, scope.h, scope.i);
        Modifier anchoredModifier = ComposedModifierKt.composed(modifier, inspector, anchorElement);
        impl.startReplaceableGroup(-314467125);
        // A new listener is built and stored with updateRememberedValue only when the slot read equals the empty
        // marker. Otherwise the earlier instance is reused across recompositions.
        Object focusListener = impl.rememberedValue();
        // The empty marker is fetched once and compared for all three remembered slots below.
        Object empty = Composer.Companion.getEmpty();
        if (focusListener == empty) {
            // Mode 0: on focus, selects the whole text in selectedText and sets the query flag to
            // true.
            focusListener = new FocusClearOnFocusListener(selectedText, query, 0);
            impl.updateRememberedValue(focusListener);
        }
        Function1 onFocusChanged = (Function1) focusListener;
        impl.end(false);
        // Focus handling is chained after the anchor modifier, so the field keeps both behaviours.
        Modifier textFieldModifier = FocusChangedModifierKt.onFocusChanged(anchoredModifier, onFocusChanged);
        impl.startReplaceableGroup(-314467698);
        Object valueListener = impl.rememberedValue();
        if (valueListener == empty) {
            // Same class with the roles swapped: the query flag comes first and selectedText
            // second. Example: after focus, typing a stores a with 0 to 1 selected and clears the
            // flag; the next edit is stored as typed.
            valueListener = new FocusClearOnFocusListener(query, selectedText, 1);
            impl.updateRememberedValue(valueListener);
        }
        Function1 onValueChange = (Function1) valueListener;
        impl.end(false);
        // Label slot: mode 0 draws the label in the colour scheme's secondary container colour.
        ComposableLambdaImpl label = ComposableLambdaKt.composableLambda(impl, -613639352, new AudioRemoveMessageText(this.$label, 0));
        MutableState expanded;
        // The trailing icon gets the expanded state; the same object is kept as expandedState for
        // the menu below.
        ComposableLambdaImpl trailingIcon = ComposableLambdaKt.composableLambda(impl, 1361509285, new TrailingIconLambda(expanded = this.$expanded, 1));
        State expandedState = expanded;
        // The field shows selectedText and every edit goes through onValueChange, so the shown
        // text changes only when the listener writes that state.
        TextFieldKt.TextField(value, onValueChange, textFieldModifier, false, false, null, label, null, null, trailingIcon, null,
                null, null, false, null, null, null, false, 0, 0, null, null, textFieldColors, impl, 806879280, 0, 0,
                4193720);
        // Checked after the field is emitted; with no options no menu group opens, so the menu
        // exists only while options exist.
        if (!((List) this.$options.getValue()).isEmpty()) {
            boolean isExpanded = (Boolean) expandedState.getValue();
            impl.startReplaceableGroup(-314466706);
            Object dismissListener = impl.rememberedValue();
            if (dismissListener == empty) {
                // Built once and remembered, holding the expanded state so a dismiss can act on
                // it.
                dismissListener = new Dispatcher(10, expandedState);
                impl.updateRememberedValue(dismissListener);
            }
            Function0 onDismiss = (Function0) dismissListener;
            impl.end(false);
            // The menu gets an upper height bound of 150, and its body is DropdownAndSheetContent
            // over the options, select callback, selected text and expanded states.
            scope.ExposedDropdownMenu(isExpanded, onDismiss, SizeKt.heightIn$default(modifier, 0.0F, 150, 1),
                    ComposableLambdaKt.composableLambda(impl, -102151367,
                            new DropdownAndSheetContent(this.$options, this.$onSelect, this.$selectedText,
                                    this.$expanded, 2)),
                    impl, 36272, 0);
        }
        return Unit.INSTANCE;
    }
}
