/*
 * An immutable key and value for one InfoRowView row; the row shows only the right text when the
 * left text is empty.
 */
package app.sdk.component.debug.widget.model;

/**
 * One key and value shown by InfoRowView.
 */
public class RowItem {
    private final String leftText;
    private final String rightText;

    public RowItem(String leftText, String rightText) {
        this.leftText = leftText;
        this.rightText = rightText;
    }

    public String getLeftText() {
        return leftText;
    }

    public String getRightText() {
        return rightText;
    }
}
