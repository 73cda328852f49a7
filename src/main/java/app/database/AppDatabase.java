// The app's database.
package app.database;

/**
 * Has no members; ApplicationComponent creates one eagerly and shares it through appDatabase().
 */
public final class AppDatabase {
}
