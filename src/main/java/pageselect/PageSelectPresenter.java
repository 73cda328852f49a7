package pageselect;

/** Switches the app's page images from one page type to another. */
public interface PageSelectPresenter {
    void changePageType(String pageType, String selectedType);
}
