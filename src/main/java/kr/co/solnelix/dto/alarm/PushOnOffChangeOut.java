/*
 * Holds the one string result field, mdpo_mod_datetime.
 */
package kr.co.solnelix.dto.alarm;

public class PushOnOffChangeOut {

    /*********************************************************************************************/
    // result
    public String mdpo_mod_datetime;
}
