/*
 * A mutable pair of int resource ids giving one exercise type's title and icon.
 */
package unnamed;

/**
 * One exercise type in the picker: its title and icon resources.
 */
public class ExerciseItem {
    public int title;
    public int icon;

    public ExerciseItem(int title, int icon) {
        this.title = title;
        this.icon = icon;
    }
}
