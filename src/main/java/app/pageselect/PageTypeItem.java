/*
 * Value object for one selectable page type, holding its type string, an optional preview file,
 * and string resource ids for the title and description. The constructor always sets the madani
 * title and description and sets isSelected to false, so two items differ only in type and
 * preview. equals, hashCode and toString cover all five fields.
 */
package app.pageselect;

import ir.imencms.quran.labs.androidquran.R;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public final class PageTypeItem {
    public final String pageType;
    public final File previewImage;
    public final int title;
    public final int description;
    public final boolean isSelected;

    public PageTypeItem(String pageType, File previewImage) {
        Intrinsics.checkNotNullParameter(pageType, "pageType");
        this.pageType = pageType;
        this.previewImage = previewImage;
        this.title = R.string.madani_title;
        this.description = R.string.madani_description;
        this.isSelected = false;
    }

    @Override
    public final String toString() {
        return "PageTypeItem(pageType=" + this.pageType + ", previewImage=" + this.previewImage + ", title=" + this.title
                + ", description=" + this.description + ", isSelected=" + this.isSelected + ")";
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier hash over the fields in declaration order. A null preview counts
        // as 0, and the boolean counts as 1231 for true or 1237 for false, the same values
        // Boolean.hashCode uses.
        int result = this.pageType.hashCode() * 31;
        File image = this.previewImage;
        return (((((result + (image != null ? image.hashCode() : 0)) * 31 + this.title) * 31 + this.description) * 31 + (this.isSelected ? 1231 : 1237)));
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PageTypeItem) {
                PageTypeItem item = (PageTypeItem) other;
                if (Intrinsics.areEqual(this.pageType, item.pageType) && Intrinsics.areEqual(this.previewImage, item.previewImage) && this.title == item.title && this.description == item.description && this.isSelected == item.isSelected) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
