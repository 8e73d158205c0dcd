/*
 * Callback from CertificationTextLayout after each edit, carrying the view's ID.
 */
package kr.co.solnelix.certification.view;

public interface ICertificationText {
    void inputAfterTextChanged(int viewId);
}
