// Stand-in for the AmbilWarna colour picker's listener (outside library, not served by a registry).
package yuku.ambilwarna;

public interface i {
    /** OK was pressed with the chosen colour. */
    void a(a dialog, int color);

    /** Cancel was pressed. */
    void a(a dialog);
}
