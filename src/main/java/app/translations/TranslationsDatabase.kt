package app.translations

// The translations database; TranslationsDatabaseImpl holds its queries and schema.
interface TranslationsDatabase
