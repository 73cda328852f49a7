/*
 * The value type for one tags row, with fields named like the columns. equals and hashCode use the
 * same three fields, so equal tags hash alike and work as map keys.
 */
package app.bookmarks;

import kotlin.jvm.internal.Intrinsics;

public final class Tags {
    public final long _ID;
    public final String name;
    public final long added_date;

    public Tags(long id, String name, long addedDate) {
        // A null name throws at construction, so equals and hashCode never meet a null name.
        Intrinsics.checkNotNullParameter(name, "name");
        this._ID = id;
        this.name = name;
        this.added_date = addedDate;
    }

    /**
     * Two tags are equal only when id, name and added date all match.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Tags)) {
            return false;
        }
        Tags tag = (Tags) obj;
        if (this._ID != tag._ID) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, tag.name)) {
            return false;
        }
        return this.added_date == tag.added_date;
    }

    @Override
    public final int hashCode() {
        // Each long is folded as (v >>> 32) ^ v. For _ID 5 that gives 5, and for 2^32 + 1 it gives
        // 0.
        long id = this._ID;
        // The hash is ((fold(_ID) * 31) + name hash) * 31 + fold(added_date); for _ID 5 and
        // added_date 0 that is (155 + name hash) * 31.
        int hash = (((int) ((id >>> 32) ^ id)) * 31 + this.name.hashCode()) * 31;
        long addedDate = this.added_date;
        return hash + ((int) ((addedDate >>> 32) ^ addedDate));
    }

    @Override
    public final String toString() {
        // Prints all three fields in declaration order, for example Tags(_ID=5, name=x,
        // added_date=0).
        return "Tags(_ID=" + this._ID + ", name=" + this.name + ", added_date=" + this.added_date + ')';
    }
}
