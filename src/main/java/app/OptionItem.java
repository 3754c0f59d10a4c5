package app;

/**
 * An option row: its title, description and state. The row's label is shown while the state is 0
 * and hidden otherwise.
 */
public final class OptionItem {
    public final String title;
    public final String description;
    public final int state;

    public OptionItem(String title, String description, int state) {
        this.title = title;
        this.description = description;
        this.state = state;
    }
}
