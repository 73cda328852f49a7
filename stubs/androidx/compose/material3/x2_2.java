// Stand-in for material3's Typography under its shrunk name: its 15 text styles.
package androidx.compose.material3;

import u1.c0_2;

public final class x2_2 {
    public final c0_2[] styles;

    public x2_2(c0_2 displayLarge, c0_2 displayMedium, c0_2 displaySmall, c0_2 headlineLarge, c0_2 headlineMedium,
            c0_2 headlineSmall, c0_2 titleLarge, c0_2 titleMedium, c0_2 titleSmall, c0_2 bodyLarge, c0_2 bodyMedium,
            c0_2 bodySmall, c0_2 labelLarge, c0_2 labelMedium, c0_2 labelSmall) {
        styles = new c0_2[]{displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall,
                titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall};
    }
}
